/*
 * Implements an androidx Observer that reacts to a PdfFileModel by opening the PDF list screen and
 * then the PDF viewer for that file. The launching report activity is reached through the
 * ReportCallbackAdapter held in secondary, whose target is a ReportHolder. The file path comes
 * from primary as a String. The kind chosen at construction decides which report activity type
 * that holder is cast to.
 */
package app.core2;

import app.resources.ReportHolder;

import app.model.PdfFileModel;

import app.resources.ReportCallbackAdapter;

import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import com.raltarel.calculatoral.newimplementation.activity.AllPDFActivity;
import com.raltarel.calculatoral.newimplementation.activity.PDFViewActivity;
import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.mortgage.MortageReportActivity;
import androidx.lifecycle.Observer;


/**
 * Multi-purpose delegate; {@code kind} selects which role an instance plays. Only the app's roles
 * are built; the library roles are in TaggedDelegateInternals.java, out of the build.
 */
public final class TaggedDelegate implements Observer {
    /**
     * Read only by onChanged: the value 5 selects the EPF branch, and any other value falls to the
     * default branch.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * The arguments are stored crosswise: obj becomes secondary (the adapter) and obj2 becomes
     * primary (the path). A call for onChanged therefore looks like TaggedDelegate(5, adapter,
     * path, flag).
     */
    public TaggedDelegate(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.primary = obj2;
        this.secondary = obj;
    }

    /**
     * Fixes kind at 2 and stores the two frame layouts; the linear layout argument is not kept.
     */
    public TaggedDelegate(LinearLayout linearLayout, FrameLayout frameLayout, FrameLayout frameLayout2) {
        this.kind = 2;
        this.primary = frameLayout;
        this.secondary = frameLayout2;
    }

    @Override
    public void onChanged(Object obj) {
        // Both reach their activity through a ReportCallbackAdapter whose target is a ReportHolder:
        // kind 5 the EPF report, every other kind the mortgage report.
        switch (this.kind) {
            case 5: {
                PdfFileModel pdfFileModel = (PdfFileModel) obj;
                ReportCallbackAdapter queryParams = (ReportCallbackAdapter) this.secondary;
                ReportHolder reportTarget = (ReportHolder) queryParams.target;
                EPFReportActivity activity = (EPFReportActivity) reportTarget.activity;
                // The list is started before the viewer, so the viewer is the activity shown on
                // top.
                activity.startActivity(new Intent(activity, AllPDFActivity.class));
                Intent intent = new Intent(activity, PDFViewActivity.class);
                intent.putExtra("file_model", pdfFileModel);
                // The path travels as its own extra alongside the model.
                intent.putExtra("filepath", (String) this.primary);
                activity.startActivity(intent);
                return;
            }
            // Same steps as case 5, but the holder's activity is cast to MortageReportActivity.
            default: {
                PdfFileModel pdfFileModel2 = (PdfFileModel) obj;
                ReportCallbackAdapter reportCallbackAdapter = (ReportCallbackAdapter) this.secondary;
                ReportHolder reportTarget2 = (ReportHolder) reportCallbackAdapter.target;
                MortageReportActivity activity2 = (MortageReportActivity) reportTarget2.activity;
                activity2.startActivity(new Intent(activity2, AllPDFActivity.class));
                Intent intent2 = new Intent(activity2, PDFViewActivity.class);
                intent2.putExtra("file_model", pdfFileModel2);
                intent2.putExtra("filepath", (String) this.primary);
                activity2.startActivity(intent2);
                return;
            }
        }
    }
}
