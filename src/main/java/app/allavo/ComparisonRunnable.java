/*
 * Builds the PDF sections of a loan comparison. For task type 0 it captures each of four bar
 * charts on a LoanDataDisplay as a bitmap and pairs it with a title, three column headers and one
 * of the four row lists passed in. The constructor only stores its arguments, and run does the
 * work. Run appends to the screen's pendingItems in the fixed order EMI, interest, principal,
 * total, after whatever that list already holds.
 */
package app.allavo;

import android.graphics.Bitmap;

import com.raltarel.calculatoral.newimplementation.activity.compareLoan.LoanDataDisplay;

import java.io.Serializable;
import java.util.ArrayList;

import app.pdf.PdfItem;

/**
 * taskType 0 adds four PDF sections for a loan comparison, one per bar chart.
 */
public final class ComparisonRunnable implements Runnable {
    /**
     * Cast to LoanDataDisplay in task type 0; it supplies the chart views and the list that
     * receives the items.
     */
    public final Object source;

    /**
     * Holds the rows for the EMI section and is cast to ArrayList when run; the next three fields
     * hold the interest, principal and total rows the same way.
     */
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
                // The bitmap is taken when run executes, so it shows the chart as drawn at that
                // moment.
                Bitmap bitmapCaptureView = LoanDataDisplay.captureView(loanDataDisplay.binding.barChartOne);
                ArrayList serializableExtra = (ArrayList) this.data;
                PdfItem newEntry = new PdfItem("EMI Comparison & Difference", headers, serializableExtra, bitmapCaptureView);
                // Items are appended to the screen's own list rather than replacing it, so running
                // the task twice adds eight sections.
                ArrayList arrayList = loanDataDisplay.pendingItems;
                arrayList.add(newEntry);

                String[] string = {"Loan", "Interest Amt.", "Difference"};

                Bitmap bitmapCaptureView2 = LoanDataDisplay.captureView(loanDataDisplay.binding.barChartTwo);
                ArrayList serializableExtra2 = (ArrayList) this.interestData;
                PdfItem newEntry2 = new PdfItem("Interest Comparison", string, serializableExtra2, bitmapCaptureView2);
                arrayList.add(newEntry2);


                String[] string2 = {"Loan", "Principal Amt.", "Difference"};

                Bitmap bitmapCaptureView3 = LoanDataDisplay.captureView(loanDataDisplay.binding.barChartThree);
                ArrayList serializableExtra3 = (ArrayList) this.principalData;
                PdfItem newEntry3 = new PdfItem("Principal Amount Comparison", string2, serializableExtra3, bitmapCaptureView3);
                arrayList.add(newEntry3);


                String[] string3 = {"Loan", "Total Payment", "Difference"};

                Bitmap bitmapCaptureView4 = LoanDataDisplay.captureView(loanDataDisplay.binding.barChartFour);
                ArrayList serializableExtra4 = (ArrayList) this.totalData;
                PdfItem newEntry4 = new PdfItem("Total Payment Comparison", string3, serializableExtra4, bitmapCaptureView4);
                arrayList.add(newEntry4);
                break;
            default:
                // Other task types belong to the work library's operation tracing that R8 merged
                // into this class; the app never posts them.
                break;
        }
    }
}
