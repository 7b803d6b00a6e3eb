package app.calculator2;

import tasks.Task;

import app.calc.listeners.AppUtils;
import app.calc.listeners.StringCallback;

import preconditions.Preconditions;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.ICCalculationActivity;
import com.raltarel.calculatoral.newimplementation.activity.mortgage.MortageResultActivity;
import com.raltarel.calculatoral.newimplementation.activity.retirementCalculator.RetirementCalculationActivity;
import com.raltarel.calculatoral.newimplementation.activity.sip.SiCalculateActivity;
import com.google.gson.Gson;
import com.warkiz.widget.IndicatorSeekBar;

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

import app.calculator.ui2.CalculatorFragment;
import app.melbezo.InfoDisplayer;
import app.deposit2.RecurringDepositFragment;
import app.investment.RetirementCalculatorFragment;
import app.investment.RetirementClickListener;
import app.sip.ui.SipInvestmentFragment;
import app.invest.InterestCalculatorFragment;
import mortgage.MortgageFragment;
import mortgage.MortgageWrapper;

import app.quiz.CountdownListener;
import app.quiz.QuizFragment;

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

/**
 * One handler serves many unrelated callback interfaces. The methods that switch on kind choose
 * their branch from it, and every method casts target to the type it expects, so a handler must
 * only be wired to callbacks that match its kind and target, or a ClassCastException follows.
 */
public final class ActionHandler implements SeekListenerAdapter, OnSeekChangeListener, Listener, Sink, SheetCallback, Action, BarcodeWriter, StringCallback, CalculatorCallback, DataListener, EventListener, CountdownListener, QueueListener, LoanInterestScreen {
    // Selects which of the shared callbacks this instance serves and what the target is.
    public final int kind;
    public Object target;

    public ActionHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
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
    }

    @Override
    public void onFinish() {
        // Running out of time counts as selecting option -1, and then the timer shows 0.
        QuizFragment fragment = (QuizFragment) this.target;
        fragment.onOptionSelected(-1);
        QuizFragment.updateStageTimer(fragment, 0L);
    }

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

    /**
     * Kinds 4, 10 and 15 copy the float progress into their value field. Any other kind assumes
     * the retirement screen and uses the integer progress as the age. Each branch acts only when
     * its bar's P flag is set.
     */
    @Override
    public void onSliderChanged(SeekEvent seekEvent) {
        switch (this.kind) {
            case 4:
                CalculatorFragment calculatorFragment = (CalculatorFragment) this.target;
                if (calculatorFragment.binding.seekBar.P) {
                    calculatorFragment.binding.valueInput.setText(String.valueOf(seekEvent.progressFloat));
                    // A value of zero or less leaves the field empty instead of showing "0.0".
                    if (seekEvent.progressFloat <= 0.0f) {
                        calculatorFragment.binding.valueInput.setText("");
                    }
                    calculatorFragment.binding.valueInput.clearFocus();
                    AppUtils.hideKeyboardFromView(calculatorFragment.getHost(), calculatorFragment.binding.valueInput);
                    return;
                }
                return;
            case 10:
                InfoDisplayer infoDisplayer = (InfoDisplayer) this.target;
                if (infoDisplayer.binding.seekBar.P) {
                    infoDisplayer.binding.valueInput.setText(String.valueOf(seekEvent.progressFloat));
                    if (seekEvent.progressFloat <= 0.0f) {
                        infoDisplayer.binding.valueInput.setText("");
                    }
                    infoDisplayer.binding.valueInput.clearFocus();
                    AppUtils.hideKeyboardFromView(infoDisplayer.getHost(), infoDisplayer.binding.valueInput);
                    return;
                }
                return;
            case 15:
                RecurringDepositFragment recurringDepositFragment = (RecurringDepositFragment) this.target;
                if (((IndicatorSeekBar) recurringDepositFragment.binding.seekBar).P) {
                    ((EditText) recurringDepositFragment.binding.valueInput).setText(String.valueOf(seekEvent.progressFloat));
                    if (seekEvent.progressFloat <= 0.0f) {
                        ((EditText) recurringDepositFragment.binding.valueInput).setText("");
                    }
                    ((EditText) recurringDepositFragment.binding.valueInput).clearFocus();
                    AppUtils.hideKeyboardFromView(recurringDepositFragment.requireContext(), (EditText) recurringDepositFragment.binding.valueInput);
                    return;
                }
                return;
            default:
                RetirementCalculatorFragment retirementCalculatorFragment = (RetirementCalculatorFragment) this.target;
                if (retirementCalculatorFragment.binding.seekBar.P) {
                    retirementCalculatorFragment.binding.ageInput.setText(String.valueOf(seekEvent.progress));
                    if (seekEvent.progress <= 0) {
                        retirementCalculatorFragment.binding.ageInput.setText("");
                    }
                    retirementCalculatorFragment.binding.ageInput.clearFocus();
                    AppUtils.hideKeyboardFromView(retirementCalculatorFragment.getHost(), retirementCalculatorFragment.binding.ageInput);
                    // The model always gets the number, even when the field was just cleared, so
                    // progress 0 stores "0" while the field looks empty.
                    retirementCalculatorFragment.retirementModelAll.setAge(String.valueOf(seekEvent.progress));
                    retirementCalculatorFragment.retirementModelAll.getAge();
                    return;
                }
                return;
        }
    }

    @Override
    public void onTick(long millis) {
        QuizFragment.updateStageTimer((QuizFragment) this.target, millis);
    }

    @Override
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
    public void onSelect(String str) {
        MortgageWrapper mortgageWrapper = (MortgageWrapper) this.target;
        mortgageWrapper.fragment.binding.selectionInput.setText(str);
        // Runs after the text is set, so the button state reflects the new selection.
        MortgageFragment.updateCalculateButton(mortgageWrapper.fragment);
    }

    @Override
    public void openResultScreen() {
        // Kind 11 opens the interest screen, 13 mortgage, 17 retirement, and any other kind the
        // SIP screen. Every branch sends its model as a Gson JSON string under the same extra key.
        switch (this.kind) {
            case 11:
                InterestCalculatorFragment interestCalculatorFragment = (InterestCalculatorFragment) this.target;
                interestCalculatorFragment.startActivity(new Intent(interestCalculatorFragment.getHost(), ICCalculationActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(interestCalculatorFragment.amountModel)));
                return;
            case 13:
                MortgageFragment mortgageFragment = (MortgageFragment) this.target;
                mortgageFragment.startActivity(new Intent(mortgageFragment.getHost(), MortageResultActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(mortgageFragment.mortgageModel)));
                return;
            case 17:
                RetirementClickListener retirementClickListener = (RetirementClickListener) this.target;
                BaseFragment baseFragment = retirementClickListener.fragment;
                baseFragment.startActivity(new Intent(retirementClickListener.fragment.getHost(), RetirementCalculationActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(retirementClickListener.fragment.retirementModelAll)));
                return;
            default:
                SipInvestmentFragment sipInvestmentFragment = (SipInvestmentFragment) this.target;
                sipInvestmentFragment.startActivity(new Intent(sipInvestmentFragment.getHost(), SiCalculateActivity.class).putExtra("MyStudentObjectAsString", new Gson().toJson(sipInvestmentFragment.amountModel)));
                return;
        }
    }

    public void refreshDisplay() {
        ((ResultHolder) this.target).display.refresh();
    }

    @Override
    public void startTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
        int currentKind = this.kind;
    }

    @Override
    public void stopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {
        int currentKind = this.kind;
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
    }
}
