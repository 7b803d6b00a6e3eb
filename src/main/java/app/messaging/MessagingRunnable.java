/*
 * Runs one of five jobs chosen by kind, casting owner, payload and extra to the types that job
 * needs. Kind 0 lets a CommodityFragment handle an intent and then completes a Callbacks. Kind 2
 * waits for a work result, drops the finished entry from a LiftedCallback and tells its listeners.
 * Kind 3 starts work through an ActionHandler's processor, kind 1 logs a personalization choice,
 * and any other kind loads emoji font metadata on a given executor. Callers must pair each kind
 * with matching argument types, or the casts throw ClassCastException.
 */
package app.messaging;

import app.analytics.EventSink;
import app.analytics.EventSinkImpl;
import app.config.PersonalizationLogger;
import app.configdata.ConfigSnapshot;
import app.core.ActionHandler;
import app.core.GenerationalId;
import app.core.MultiHandler;
import app.emoji.FontMetadataLoader;
import app.emoji.ForwardingCallback;
import app.emoji.MetadataLoader;
import app.emojiload.FontLoaderStarter;
import app.fonts.FontConfig;
import app.futures.SettableResult;
import app.inject.LazyProvider;
import app.loading.LoadCallback;
import app.logging.Logger2;
import app.runtime.RunExtras;
import app.specs.SpecIds;
import app.tasks.Callbacks;
import app.work.ExecutionListener;
import app.work.LiftedCallback;
import app.work.StartToken;
import app.work.WorkWrapper;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

public final class MessagingRunnable implements Runnable {

    public final Object payload;

    public final Object extra;
    /**
     * Values other than 0 to 3 all fall through to the font-loading default branch.
     */
    public final int kind;

    public final Object owner;

    public MessagingRunnable (Object owner, Object payload, Object extra, int kind){
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.extra = extra;
    }

    @Override
    public final void run() {
        switch(kind) {
            case 0:{
                Intent intent = (Intent) payload;
                Callbacks completion = (Callbacks) extra;
                CommodityFragment service = (CommodityFragment) owner;
                try {
                    service.handleIntent(intent);
                } finally {
                    // finally signals completion even when handleIntent throws; the exception
                    // still propagates afterwards.
                    completion.complete(null);
                }
                return;
            }
            case 2:{
                LiftedCallback uLiftedCallback = (LiftedCallback) owner;
                Future i6ConversionCallback = (SettableResult) payload;
                final WorkWrapper internalCallback = (WorkWrapper) extra;
                // Stays true if get() is interrupted or the work failed, because both exceptions
                // are caught and ignored, so listeners then hear true.
                boolean isCompleted = true;
                try {
                    isCompleted = (Boolean) i6ConversionCallback.get();
                } catch (InterruptedException | ExecutionException e) {
                }
                // The lock is held across the lookup, the removal and every listener call, so
                // listeners run while it is held.
                synchronized (uLiftedCallback.lock) {
                    GenerationalId entryId = SpecIds.idOf(internalCallback.spec);
                    String entryKey = entryId.key;
                    Object value = uLiftedCallback.find(entryKey);
                    // The identity check removes the entry only while it still maps to this
                    // wrapper, so a newer wrapper under the same key is kept.
                    if (value == internalCallback) {
                        uLiftedCallback.remove(entryKey);
                    }
                    Logger2.get().getClass();
                    // The list is iterated directly, not copied, which is safe only because the
                    // lock above is held.
                    ArrayList<ExecutionListener> snapshot = (ArrayList<ExecutionListener>) uLiftedCallback.listeners;
                    for (final ExecutionListener l : snapshot) {
                        l.onExecuted(entryId, isCompleted);
                    }
                }
                return;
            }
            case 3: {
                ActionHandler handler = (ActionHandler) owner;
                ((LiftedCallback) handler.processor).start((StartToken) payload, (RunExtras) extra);
                return;
            }
            case 1:
            {
                // Logs a personalization assignment when the chosen arm for a key changes
                PersonalizationLogger logger = (PersonalizationLogger) owner;
                String key = (String) payload;
                ConfigSnapshot config = (ConfigSnapshot) extra;
                MultiHandler state = logger.state;
                // Without a sink nothing can be logged, so the job ends early.
                EventSink sink = (EventSink) ((LazyProvider) state.primary).get();
                if (sink == null) {
                    return;
                }
                JSONObject metadata = config.metadata;
                // Empty metadata, empty values, no entry for the key or an empty choiceId each end
                // the job without logging.
                if (metadata.length() < 1) {
                    return;
                }
                JSONObject values = config.values;
                if (values.length() < 1) {
                    return;
                }
                JSONObject choice = metadata.optJSONObject(key);
                if (choice == null) {
                    return;
                }
                String choiceId = choice.optString("choiceId");
                if (choiceId.isEmpty()) {
                    return;
                }
                Map loggedChoices = (Map) state.secondary;
                // Locking the map makes the check and the put one step: key "k" with "c1" is
                // stored and logged, a second "c1" returns here, and a later "c2" replaces it and
                // logs again.
                synchronized (loggedChoices) {
                    if (choiceId.equals(((Map) state.secondary).get(key))) {
                        return;
                    }
                    ((Map) state.secondary).put(key, choiceId);
                }

                Bundle assignment = new Bundle();
                assignment.putString("arm_key", key);
                assignment.putString("arm_value", values.optString(key));
                assignment.putString("personalization_id", choice.optString("personalizationId"));
                // An entry without armIndex is logged with -1.
                assignment.putInt("arm_index", choice.optInt("armIndex", -1));
                assignment.putString("group", choice.optString("group"));
                EventSinkImpl sinkImpl = (EventSinkImpl) sink;
                // Two events go out in order: the full assignment first, then a short one carrying
                // only the choice id.
                sinkImpl.log("fp", "personalization_assignment", assignment);
                Bundle choiceBundle = new Bundle();
                choiceBundle.putString("_fpid", choiceId);
                sinkImpl.log("fp", "_fpc", choiceBundle);
                return;
            }
            default:
            {
                FontLoaderStarter starter = (FontLoaderStarter) owner;
                LoadCallback callback = (LoadCallback) payload;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) extra;
                try {
                    // A null config means no font provider was found; the exception thrown next is
                    // caught below like any other failure.
                    FontConfig fontConfig = com.facebook.appevents.o_2.i(starter.context);
                    if (fontConfig == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader loader = (FontMetadataLoader) fontConfig.loader;
                    // The executor is stored under the loader's lock before load() is called, so
                    // the load runs on it.
                    synchronized (loader.lock) {
                        loader.executor = executor;
                    }
                    ((MetadataLoader) fontConfig.loader).load(new ForwardingCallback(callback, executor));
                } catch (Throwable t) {
                    // Any failure, including a missing provider, is reported to the callback, and
                    // the executor passed in is shut down.
                    callback.fail(t);
                    executor.shutdown();
                }
                return;
            }
        }
    }
}
