/*
 * Wraps the platform MeasurementManager for callers that pass a Kotlin Continuation. The
 * constructor fetches the manager once from the Context and keeps it in manager for every later
 * call. The status and registration methods each build an o8.f_2 from the completion and call o()
 * on it. They then hand the manager a DirectExecutor in mode 0 and a U.e_2 built around that
 * object, and return the value from n().
 */
package app.measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import g8.h_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MeasurementClient {
    public final MeasurementManager manager;

    /**
     * getSystemService(Class) returns null on devices that lack the measurement service, and the
     * cast on the next lines keeps whatever value it produced.
     */
    public MeasurementClient(Context context) {
        h_2.e(context, "context");
        Object systemService = context.getSystemService(MeasurementManager.class);
        h_2.d(systemService, "context.getSystemService…:class.java\n            )");
        MeasurementManager mMeasurementManager = (MeasurementManager) systemService;
        h_2.e(mMeasurementManager, "mMeasurementManager");
        this.manager = mMeasurementManager;
    }

    public Object deleteAll(DeleteAllRequest request, Continuation<? super Unit> completion) {
        new o8.f_2(1, I3.j_2.m(completion)).o();
        ApiRequests.noOpSecond();
        throw null;
    }

    public Object deleteData(ChargeCalc chargeCalc, Continuation<? super Unit> completion) {
        o8.f_2 continuation = new o8.f_2(1, I3.j_2.m(completion));
        continuation.o();
        ApiRequests.newDeletionRequestBuilder();
        throw null;
    }

    public Object deleteRegistrations(NumberUtils numberUtils, Continuation<? super Unit> completion) {
        new o8.f_2(1, I3.j_2.m(completion)).o();
        ApiRequests.noOpFirst();
        throw null;
    }

    public Object getMeasurementStatus(Continuation<? super Integer> completion) {
        o8.f_2 continuation = new o8.f_2(1, I3.j_2.m(completion));
        continuation.o();
        // Mode 0 of DirectExecutor runs the manager's callback directly on whichever thread
        // delivers it, with no hop to another executor.
        this.manager.getMeasurementApiStatus(new DirectExecutor(0), new U.e_2(continuation));
        Object result = continuation.n();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The value from n() goes back unchanged, so a COROUTINE_SUSPENDED result tells the
        // caller's coroutine to wait for the callback instead of taking a status now.
        return result;
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> completion) {
        o8.f_2 continuation = new o8.f_2(1, I3.j_2.m(completion));
        continuation.o();
        this.manager.registerSource(uri, inputEvent, new DirectExecutor(0), new U.e_2(continuation));
        Object result = continuation.n();
        // A suspended marker must be passed straight up for the coroutine machinery to resume
        // later. Any other value means the call already finished, so Unit is returned in its
        // place.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public Object registerTrigger(Uri uri, Continuation<? super Unit> completion) {
        o8.f_2 continuation = new o8.f_2(1, I3.j_2.m(completion));
        continuation.o();
        // The trigger path differs from registerSource only in passing no InputEvent; executor,
        // callback and result handling are the same.
        this.manager.registerTrigger(uri, new DirectExecutor(0), new U.e_2(continuation));
        Object result = continuation.n();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
