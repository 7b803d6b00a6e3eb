/*
 * Binder that passes an IntentRequest's intent to the CommodityFragment held by the wrapper. It
 * rejects calls from any other uid, queues a kind-0 MessagingRunnable on the fragment's executor
 * to handle the intent, and when that work completes, a SwitchingListener with code 19 that wraps
 * the request runs on a DirectExecutor.
 */
package app.messaging;

import android.content.Intent;
import android.os.Binder;
import android.os.Process;
import android.util.Log;

import app.listeners2.StatefulWrapper;
import app.measurement.DirectExecutor;
import app.listener.SwitchingListener;

import app.tasks.Callbacks;

public final class DatePickerCallback extends Binder {

    public final StatefulWrapper wrapper;

    public DatePickerCallback(StatefulWrapper target) {
        this.wrapper = target;
    }

    public final void dispatch(IntentRequest intentRequest) {
        int packageName = Binder.getCallingUid();
        int processId = Process.myUid();
        // A caller whose uid differs from this process's uid gets a SecurityException before
        // anything is read or queued.
        if (packageName != processId) {
            throw new SecurityException("Binding only allowed within app");
        }
        int tag = 3;
        boolean hasLoggingSupport = Log.isLoggable("FirebaseMessaging", tag);
        Intent intent = intentRequest.intent;

        CommodityFragment value = (CommodityFragment) wrapper.value;
        // getClass() throws a NullPointerException here if the wrapper holds no fragment, before
        // any work is queued.
        value.getClass();
        // The runnable completes this in a finally block, so completion is signalled whether or
        // not handleIntent throws.
        Callbacks completion = new Callbacks();
        MessagingRunnable task = new MessagingRunnable(value, intent, completion, 0);
        value.executor.execute(task);
        DirectExecutor directExecutor = new DirectExecutor(0);
        SwitchingListener messagingCallbackListener = new SwitchingListener(intentRequest, 19);
        completion.task.addListener(directExecutor, messagingCallbackListener);

    }

}
