package app.allavo;

import android.graphics.Bitmap;
import android.os.Trace;

import com.raltarel.calculatoral.newimplementation.activity.compareLoan.LoanDataDisplay;

import java.io.Serializable;
import java.util.ArrayList;

import app.callbacks.ResultCallback;
import app.checks.ParameterChecks;
import app.functions.EventCallback;
import app.operation.ErrorResult;
import app.operation.Logger2;
import app.operation.Result;
import app.pdf.PdfItem;
import app.state.Dialog2;
import app.state.Dialog2Impl;
import app.tracing.TraceHelper;

/**
 * taskType 0 adds four PDF sections for a loan comparison. Any other value runs a callback inside
 * a trace section. The fields change type with taskType.
 */
public final class ComparisonRunnable implements Runnable {
    public final Object source;

    public final Serializable data;

    public final Object interestData;

    public final Object principalData;

    public final Object totalData;

    public final int taskType;

    public ComparisonRunnable(Object loanDataDisplay, Serializable emiData, Object interestData, Object principalData, Object totalData, int taskType) {
        this.taskType = taskType;
        this.source = loanDataDisplay;
        this.data = emiData;
        this.interestData = interestData;
        this.principalData = principalData;
        this.totalData = totalData;
    }

    @Override
    public final void run() {
        switch (this.taskType) {
            case 0:
                LoanDataDisplay loanDataDisplay = (LoanDataDisplay) this.source;

                String[] headers = {"Loan", "Monthly EMI", "Difference"};
                Bitmap bitmapCaptureView = LoanDataDisplay.captureView(loanDataDisplay.binding.emiChart);
                ArrayList serializableExtra = (ArrayList) this.data;
                PdfItem newEntry = new PdfItem("EMI Comparison & Difference", headers, serializableExtra, bitmapCaptureView);
                // Sections are appended in a fixed order (EMI, interest, principal, total) and the
                // list is never cleared, so two runs add eight items.
                ArrayList arrayList = loanDataDisplay.pendingItems;
                arrayList.add(newEntry);

                String[] string = {"Loan", "Interest Amt.", "Difference"};

                Bitmap bitmapCaptureView2 = LoanDataDisplay.captureView(loanDataDisplay.binding.interestChart);
                ArrayList serializableExtra2 = (ArrayList) this.interestData;
                PdfItem newEntry2 = new PdfItem("Interest Comparison", string, serializableExtra2, bitmapCaptureView2);
                arrayList.add(newEntry2);


                String[] string2 = {"Loan", "Principal Amt.", "Difference"};

                Bitmap bitmapCaptureView3 = LoanDataDisplay.captureView(loanDataDisplay.binding.principalChart);
                ArrayList serializableExtra3 = (ArrayList) this.principalData;
                PdfItem newEntry3 = new PdfItem("Principal Amount Comparison", string2, serializableExtra3, bitmapCaptureView3);
                arrayList.add(newEntry3);


                String[] string3 = {"Loan", "Total Payment", "Difference"};

                Bitmap bitmapCaptureView4 = LoanDataDisplay.captureView(loanDataDisplay.binding.totalPaymentChart);
                ArrayList serializableExtra4 = (ArrayList) this.totalData;
                PdfItem newEntry4 = new PdfItem("Total Payment Comparison", string3, serializableExtra4, bitmapCaptureView4);
                arrayList.add(newEntry4);
                break;
            default:
                Logger2 logger2 = (Logger2) this.source;
                String str = (String) this.data;
                EventCallback eventCallback = (EventCallback) this.interestData;
                // The published result goes to dialog2 before resultCallback hears of it, in both
                // the success and failure paths.
                Dialog2 dialog2 = (Dialog2Impl) this.principalData;
                ResultCallback resultCallback = (ResultCallback) this.totalData;

                logger2.getClass();
                // Run the task inside a trace section and report success or failure
                boolean tracingEnabled = TraceHelper.isEnabled();
                try {
                    if (tracingEnabled) {
                        // The label is checked only when tracing is enabled.
                        ParameterChecks.checkParameter(str, "label");
                        Trace.beginSection(TraceHelper.sectionName(str));
                    }
                    // Any Throwable from the callback is turned into an ErrorResult and onFailure
                    // instead of propagating.
                    try {
                        eventCallback.invoke();
                        Result result = Logger2.SUCCESS;
                        dialog2.publish(result);
                        resultCallback.onSuccess(result);
                    } catch (Throwable th) {
                        dialog2.publish(new ErrorResult(th));
                        resultCallback.onFailure(th);
                    }
                } finally {
                    // The section is ended in finally, so it closes even if the failure handlers
                    // throw.
                    if (tracingEnabled) {
                        Trace.endSection();
                    }
                }
                break;
        }
    }
}
