/*
 * Builds a client around TopicsManager only when the level read from ext is 4 or higher, picking
 * the wrapper's second argument from that level. Topic requests are run through a
 * TopicsRequestTask.
 */
package app.topics;

import C0.d;
import C0.f_2;

import D3.g_2;

import android.adservices.topics.TopicsManager;
import android.content.Context;
import android.os.Build;

import o8.F_2;
import o8.w_2;

import t8.o_2;

public final class TopicsClient {
    public final f_2 topicsDelegate;

    public TopicsClient(f_2 delegate) {
        this.topicsDelegate = delegate;
    }

    /**
     * On SDK 30 and above the level comes from ext.a(); below that it is 0. Level 5 or more wraps
     * TopicsManager with argument 1, exactly 4 uses argument 0, and anything else returns null.
     * For example, SDK 29 gives null, so callers must handle a null client.
     */
    public static TopicsClient create(Context context) {
        d delegate;
        int sdkInt = Build.VERSION.SDK_INT;
        x0.b_2 ext = x0.b_2.a;
        int sdkLevel = sdkInt >= 30 ? ext.a() : 0;
        if (sdkLevel >= 5) {
            Object systemService = context.getSystemService(TopicsManager.class);
            delegate = new d((TopicsManager) systemService, 1);
        } else {
            int lvl = sdkInt >= 30 ? ext.a() : 0;
            if (lvl == 4) {
                Object systemService2 = context.getSystemService(TopicsManager.class);
                delegate = new d((TopicsManager) systemService2, 0);
            } else {
                delegate = null;
            }
        }
        TopicsClient obj = delegate != null ? new TopicsClient(delegate) : null;
        return obj;
    }

    /**
     * Wraps this client and the request in a TopicsRequestTask and returns what g_2.a produces
     * from it.
     */
    public i6.a_2 fetchTopics(C0.a_2 request) {
        v8.f_2 ioDispatcher = F_2.a;
        return g_2.a(w_2.c(w_2.a(o_2.a), new TopicsRequestTask(this, request, null)));
    }
}
