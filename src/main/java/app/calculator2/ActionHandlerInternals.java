// Lines moved unchanged out of ActionHandler.java (excluded from the build). ActionHandler is an
// R8-merged class. The program uses its roles as the screens' seek bar, after-ad, countdown and
// selection callback. The rest are roles of library code copied into the tree (barcode encoder,
// loaders, crash reporting, the tour view, queues, analytics) that nothing in the program creates.
// (first commit, lines 8-14)
import preconditions.Preconditions;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
// (first commit, lines 22-107)

import app.ui.DelegatingHandler;

import loader.RequestContext;
import loader.Loader;
import loader.SeekListenerAdapter;

import barcode.BarcodeWriter;
import barcode.BarcodeFormat;

import matrix.BitMatrix;

import result.SheetCallback;
import result.Result;

import app.core.CallbackDispatcher;



import app.events.ErrorReporter;
import app.events.LoanInterestScreen;

import fragment.BaseFragment;
import fragment.CalcPresenter;
import fragment.PendingItem;
import fragment.ResultHolder;

import seekbar.OnSeekChangeListener;
import seekbar.SeekEvent;

import encoder.BarcodeEncoder;

import callbacks.Sink;
import callbacks.Listener;
import callbacks.CalculatorCallback;

import crash.CrashCallable;
import crash.ReportController;
import crash.SessionEvent;
import crash.TaskUtils;
import crash.Transport;
import crash.WebLoader;

import tour.TourStep;
import tour.TourStepAction;

import tourview.TourCallback;
import tourview.TourConfig;
import tourview.TourPresenter;

import layout.GlobalLayoutListener;

import prefs.Preferences;

import tourevents.EventHandler;

import queue.QueueListener;

import intrinsics.Intrinsics;

import settings.FragmentInsuranceMainBinding;

import actions.Action;

import java.io.IOException;
import java.util.EnumMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import receivers.DataListener;
import analytics.EventListener;
// (first commit, lines 122-191)
    }

    /**
     * Kind 12 gets the encoder used by encodeBarcode, 19 keeps a null target until attachListener
     * supplies one, 23 gets the step queue read by drainQueue, and every other kind gets the
     * handler used by createLoader.
     */
    public ActionHandler(int kind) {
        this.kind = kind;
        switch (kind) {
            case 12:
                this.target = new BarcodeEncoder(0);
                return;
            case 19:
                return;
            case 23:
                this.target = new LinkedList<>();
                return;
            default:
                this.target = new DelegatingHandler(6);
                return;
        }
    }

    /**
     * Always kind 2; a null field is rejected before any state is set.
     */
    public ActionHandler(EditText editText) {
        this.kind = 2;
        Preconditions.checkNotNull(editText, "editText cannot be null");
        this.target = new CallbackDispatcher(editText);
    }

    private final void onBarDragEnd(IndicatorSeekBar indicatorSeekBar) {
    }

    private final void onBarDragStart(IndicatorSeekBar indicatorSeekBar) {
    }

    private final void onBarMaxChanged(IndicatorSeekBar indicatorSeekBar) {
    }

    private final void onBarMinChanged(IndicatorSeekBar indicatorSeekBar) {
    }

    private final void onBarRelease(IndicatorSeekBar indicatorSeekBar) {
    }

    private final void onBarTap(IndicatorSeekBar indicatorSeekBar) {
    }

    private final void onBarValueChanged(IndicatorSeekBar indicatorSeekBar) {
    }

    private final void onBarStateChanged(IndicatorSeekBar indicatorSeekBar) {
    }

    /**
     * Bundle values are put unchanged, e.g. ("open", {screen="home"}) gives
     * {"name":"open","parameters":{"screen":"home"}}. A null bundle throws NullPointerException.
     */
    public static String buildJsonPayload(String eventName, Bundle params) throws JSONException {
        JSONObject eventJson = new JSONObject();
        JSONObject paramsJson = new JSONObject();
        for (String key : params.keySet()) {
            paramsJson.put(key, params.get(key));
        }
        eventJson.put("name", eventName);
        eventJson.put("parameters", paramsJson);
        return eventJson.toString();
// (first commit, lines 202-247)
    @Override
    public void onActivityResult(Object obj) {
        Result result = (Result) obj;
        CalcPresenter calcPresenter = (CalcPresenter) this.target;
        // Results are matched to pending requests in first-in, first-out order. A result with an
        // empty queue is dropped, and one whose fragment is gone still uses up its entry.
        PendingItem pop = (PendingItem) calcPresenter.pendingQueue.pollFirst();
        if (pop != null) {
            BaseFragment fragmentByTag = calcPresenter.fragments.findFragment(pop.name);
            if (fragmentByTag != null) {
                fragmentByTag.onResult(pop.index, result.resultCode, result.data);
            }
        }
    }

    @Override
    public void onNetworkFailure(String method, int code, IOException exception, byte[] body, Map map) {
        ((ErrorReporter) this.target).report(method, code, exception, body, map);
    }

    @Override
    public void sendAnalyticsEvent(String eventName, Bundle params) {
        Transport controller = (Transport) this.target;
        // Target stays null for kind 19 until attachListener runs, so events sent before then are
        // silently dropped.
        if (controller != null) {
            try {
                String eventJson = "$A$:" + buildJsonPayload(eventName, params);
                WebLoader reportManager = controller.loader;
                // Throws NullPointerException here if the loader has no ReportController, before
                // anything is queued.
                reportManager.getClass();
                // The timestamp is relative to the loader start, e.g. start 1000 and now 4500 give
                // 3500 ms.
                long currentTimeMillis = System.currentTimeMillis() - reportManager.startTime;
                ReportController eventManager = reportManager.controller;
                eventManager.getClass();
                SessionEvent sessionEvent = new SessionEvent(eventManager, currentTimeMillis, eventJson);
                // Runs on the dispatcher, so this method returns before the event is recorded. A
                // JSON failure drops the event.
                eventManager.dispatcher.execute(sessionEvent);
            } catch (JSONException ignored) {
            }
        }
    }

// (first commit, lines 318-341)
    public BitMatrix encodeBarcode(String contents, BarcodeFormat barcodeFormat, EnumMap enumMap) {
        // UPC-A is encoded as EAN-13 with a leading zero, e.g. "036000291452" becomes
        // "0036000291452". Any other format throws.
        if (barcodeFormat == BarcodeFormat.UPC_A) {
            return ((BarcodeEncoder) this.target).encodeBarcode("0".concat(String.valueOf(contents)), BarcodeFormat.EAN_13, enumMap);
        }
        throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(barcodeFormat)));
    }

    @Override
    public Loader createLoader(RequestContext multiFactory) {
        // The request context is ignored, and every loader built here shares this handler's
        // target.
        return new TimeoutUrlLoader((DelegatingHandler) this.target);
    }

    @Override
    public void attachListener(Transport reportSubmitter) {
        // From here on, target is the Transport used by sendAnalyticsEvent.
        this.target = reportSubmitter;
        Log.isLoggable("FirebaseCrashlytics", 3);
    }

    @Override
// (first commit, lines 374-377)
    public void refreshDisplay() {
        ((ResultHolder) this.target).display.refresh();
    }

// (first commit, lines 386-459)
    }

    /**
     * Locks the controller so that only one crash is recorded at a time. It waits for the
     * submitted task, so the record is written before this returns. Any failure while waiting is
     * swallowed, so that recording never throws from here.
     */
    public void recordCrash(FragmentInsuranceMainBinding fragmentInsuranceMainBinding, Thread thread, Throwable throwable) {
        ReportController reportManager = (ReportController) this.target;
        synchronized (reportManager) {
            Objects.toString(throwable);
            thread.getName();
            Log.isLoggable("FirebaseCrashlytics", 3);
            long currentTimeMillis = System.currentTimeMillis();
            Task submit = reportManager.dispatcher.submit(new CrashCallable(reportManager, currentTimeMillis, throwable, thread, fragmentInsuranceMainBinding));
            try {
                TaskUtils.await(submit);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Shows queued tour steps one at a time, and an empty queue does nothing. Each polled step
     * gets this handler as its queue listener.
     */
    public void drainQueue() {
        LinkedList<TourStep> list = (LinkedList) this.target;
        if (!list.isEmpty()) {
            TourStep tourStep = list.poll();
            tourStep.setQueueListener(this);
            TourPresenter tourPresenter = tourStep.presenter;
            if (tourPresenter != null) {
                TourStepAction tourStepAction = new TourStepAction(tourStep, 3);
                TourConfig tourConfig = tourPresenter.config;
                String str = tourConfig.key;
                Preferences preferenceUtil = tourPresenter.preferences;
                preferenceUtil.getClass();
                // A null key is replaced, so the preference lookup always gets a string.
                if (str == null) {
                    str = "";
                }
                if (!preferenceUtil.store.getBoolean(str, false)) {
                    EventHandler tourEventResult = tourConfig.eventHandler;
                    // A step whose event handler has never been shown or failed waits for the next
                    // global layout before it runs. A missing handler, or one with any shown or
                    // failed count, runs the step at once.
                    if (tourEventResult != null && tourEventResult.getShownCount() == 0 && tourEventResult.getFailedCount() == 0) {
                        EventHandler tourEventResult2 = tourConfig.eventHandler;
                        if (tourEventResult2 != null) {
                            TourCallback tourCallback = new TourCallback(tourStepAction, 1);
                            TourCallback tourCallback2 = new TourCallback(tourCallback, 0);
                            View view = (View) tourEventResult2.view;
                            Intrinsics.checkNotNullParameter(view, "$this$globalLayoutListener");
                            view.getViewTreeObserver().addOnGlobalLayoutListener(new GlobalLayoutListener(view, tourCallback2));
                        }
                    } else {
                        tourStepAction.invoke();
                    }
                } else {
                    // A step already marked in preferences is skipped, and the configured listener
                    // drains the next one.
                    QueueListener queueListener = tourConfig.queueListener;
                    if (queueListener != null) {
                        ((ActionHandler) queueListener).drainQueue();
                    }
                }
            } else {
                // A step without a presenter fails with an uninitialized-property error; the throw
                // below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("presenter");
                throw null;
            }
        }
