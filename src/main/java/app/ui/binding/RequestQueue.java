/*
 * Runs a prioritised request pipeline and also serves as a builder for a w6.B_2 value, with both
 * roles sharing one set of Object-typed fields. The two-argument constructor sets the fields up
 * for the queue role. addRequest registers and numbers a request and puts it on cacheQueue. start
 * replaces any running threads with one thread over both queues plus four over networkQueue. The
 * no-argument constructor leaves every field null for the builder role, where build checks the
 * required ones.
 */
package app.ui.binding;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

import app.resources.Strings;
import app.render.C4_2;
import app.render.m3;
import app.render.r3_2;
import app.render.s3_2;
import app.render.w3_2;
import app.render.xp;
import support.Listeners;

public final class RequestQueue {
    // The fields serve both the request queue and the session builder, so they hold plain objects.
    public Object networkDispatcher;
    public Object sequenceNumber;
    public Object activeRequests;
    public Object cacheQueue;
    public Object networkQueue;
    public Object requestFinishedListeners;
    public Object eventListeners;
    public Object cache;
    public Object network;
    public Object queue;
    public Object responseDelivery;

    public RequestQueue(K2.d cache, C4_2 network) {
        xp responseDelivery = new xp(new Handler(Looper.getMainLooper()));
        this.sequenceNumber = new AtomicInteger();
        this.activeRequests = new HashSet<>();
        this.cacheQueue = new PriorityBlockingQueue<>();
        this.networkQueue = new PriorityBlockingQueue<>();
        this.requestFinishedListeners = new ArrayList<>();
        this.eventListeners = new ArrayList<>();
        this.cache = cache;
        this.network = network;
        // Four slots, the same count start loops over when stopping and creating threads.
        this.queue = new s3_2[4];
        this.responseDelivery = responseDelivery;
    }

    public w6.B_2 build() {
        // Collects the name of each required property that is still null; networkQueue, queue,
        // networkDispatcher and both listener fields are passed on without a check. For example,
        // with only cache and responseDelivery null, the message ends with " crashed
        // generatorType".
        String missing = "";

        if ((String) sequenceNumber == null)
            missing += " generator";
        if ((String) activeRequests == null)
            missing += " identifier";
        if ((Long) cacheQueue == null)
            missing = Strings.append(missing, " startedAt");
        if ((Boolean) cache == null)
            missing = Strings.append(missing, " crashed");
        if ((w6.b0_2) network == null)
            missing = Strings.append(missing, " app");
        if ((Integer) responseDelivery == null)
            missing = Strings.append(missing, " generatorType");
        if(!missing.isEmpty())
            throw new IllegalStateException("Missing required properties:" + missing);
        return new w6.B_2((String) sequenceNumber, (String) activeRequests, (Long) cacheQueue,
                (Long) networkQueue, (Boolean) cache, (w6.b0_2) network,
                (w6.o0_2) queue, (w6.n0_2) networkDispatcher, (w6.c0_2) requestFinishedListeners,
                (w6.r0_2) eventListeners, (Integer) responseDelivery);
    }

    public void notifyRequestFinished() {
        synchronized ((ArrayList) this.requestFinishedListeners) {
            Iterator it = ((ArrayList) this.requestFinishedListeners).iterator();
            if (it.hasNext()) {
                Listeners.dispatch(it.next());
                // the first listener found ends in an exception
                throw null;
            }
        }
    }

    public void addRequest(w3_2 request) {
        request.A = this;
        synchronized ((HashSet) this.activeRequests) {
            ((HashSet) this.activeRequests).add(request);
        }
        // incrementAndGet gives the first request 1, the next 2, and so on, without repeats even
        // under concurrent calls.
        request.w = ((AtomicInteger) this.sequenceNumber).incrementAndGet();
        request.d("add-to-queue");
        notifyQueueListeners();
        ((PriorityBlockingQueue) this.cacheQueue).add(request);
    }

    public void notifyQueueListeners() {
        synchronized ((ArrayList) this.eventListeners) {
            Iterator it = ((ArrayList) this.eventListeners).iterator();
            if (it.hasNext()) {
                Listeners.dispatch(it.next());
                // the first listener found ends in an exception
                throw null;
            }
        }
    }

    public void start() {
        // Stops what a previous start left running: each existing thread has o set to true and is
        // interrupted before its slot is reused. On the first call the slots are null and nothing
        // is stopped.
        m3 cacheDispatcher = (m3) this.networkDispatcher;
        if (cacheDispatcher != null) {
            cacheDispatcher.o = true;
            cacheDispatcher.interrupt();
        }
        s3_2[] networkDispatcherArr = (s3_2[]) this.queue;
        for (int i = 0; i < 4; i++) {
            s3_2 networkDispatcher = networkDispatcherArr[i];
            if (networkDispatcher != null) {
                networkDispatcher.o = true;
                networkDispatcher.interrupt();
            }
        }
        // This single thread receives both queues, while each of the four threads below receives
        // only networkQueue, so networkQueue is the one queue shared by all five.
        Thread thread = new m3((PriorityBlockingQueue) this.cacheQueue, (PriorityBlockingQueue) this.networkQueue,
                (K2.d) this.cache, (xp) this.responseDelivery);
        this.networkDispatcher = thread;
        thread.start();
        for (int i2 = 0; i2 < 4; i2++) {
            s3_2 networkDispatcher2 = new s3_2((PriorityBlockingQueue) this.networkQueue, (r3_2) this.network,
                    (K2.d) this.cache, (xp) this.responseDelivery);
            ((s3_2[]) this.queue)[i2] = networkDispatcher2;
            networkDispatcher2.start();
        }
    }

    /**
     * Leaves all fields null, the state build expects before the builder's properties are filled
     * in.
     */
    public RequestQueue() {}
}
