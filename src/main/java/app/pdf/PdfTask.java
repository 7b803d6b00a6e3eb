/*
 * Prepares and schedules PDF pagination. It resolves the source builder by kind, clears temporary
 * files through AppHelper, computes the usable page height from dimension resources and passes
 * everything to a PdfPageBuilder run on the builder's Activity UI thread. The usable height is
 * pdf_height minus twice pdf_margin_vertical; for example, 1000 px with 40 px margins gives 920.
 * The header, footer, view list, file name, callback and AppHelper's shared instance are forwarded
 * without change.
 */
package app.pdf;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import app.listeners.FileListener;
import app.rating.AppHelper;
import app.render.PdfReportBuilder;
import app.report.ReportBuilder;

import com.raltarel.calculatoral.R;

import java.util.ArrayList;

public final class PdfTask implements Runnable {

    /**
     * 0 uses a PdfReportBuilder, 1 a ReportBuilder, and any other value a PdfReportBuilder
     * forwarded as PdfPageBuilder kind 2.
     */
    private final int kind;
    private final Object source;
    /**
     * Header view, forwarded to PdfPageBuilder, which reads only its height.
     */
    private final View view;
    private final ArrayList items;
    private final String fileName;
    private final FileListener callback;
    /**
     * Footer layout, forwarded to PdfPageBuilder, which reads only its height.
     */
    private final LinearLayout layout;

    /**
     * The constructor stores header as view and footer as layout; nothing runs until run().
     */
    public PdfTask(
            Object source, View header, LinearLayout footer,
            ArrayList views, String fileName, FileListener callback, int kind
    ) {
        this.kind = kind;
        this.source = source;
        this.view = header;
        this.layout = footer;
        this.items = views;
        this.fileName = fileName;
        this.callback = callback;
    }

    @Override
    public final void run() {

        // Branches differ only in the builder type and the kind forwarded; runOnUiThread executes
        // the builder at once when already on the UI thread, otherwise it posts it.
        switch (kind) {
            case 0:
                PdfReportBuilder b = (PdfReportBuilder) source;
                AppHelper helper = AppHelper.getSharedInstance();
                // Temporary files are cleared before pagination is scheduled, so any files left
                // from an earlier export are gone before the new one is written.
                AppHelper.clearTempFiles((Activity) b.context);

                /* Get PDF height dimension */
                int pdfHeight = ((Activity) b.context).getResources().getDimensionPixelSize(
                        R.dimen.pdf_height
                );

                /* Get PDF vertical margin */
                int margin = ((Activity) b.context).getResources().getDimensionPixelSize(
                        R.dimen.pdf_margin_vertical
                );
                // The margin is subtracted for both top and bottom; a margin of half the height or
                // more yields a limit of 0 or less, which every view of positive height overflows.
                int maxHeight = pdfHeight - (margin * 2);
                ((Activity) b.context).runOnUiThread(
                        new PdfPageBuilder(
                                b, view, layout, items, maxHeight, helper, fileName,
                                callback, 0
                        )
                );
                break;
            // Same steps as kind 0, reading the Activity from ReportBuilder.activity.
            case 1:
                ReportBuilder builder = (ReportBuilder) source;
                AppHelper apphelper = AppHelper.getSharedInstance();
                AppHelper.clearTempFiles((Activity) builder.activity);

                /* Get PDF height dimension */
                int pHeight = ((Activity) builder.activity).getResources().getDimensionPixelSize(
                        R.dimen.pdf_height
                );

                /* Get PDF vertical margin */
                int mVerticalGin = ((Activity) builder.activity).getResources().getDimensionPixelSize(
                        R.dimen.pdf_margin_vertical
                );
                // Same arithmetic as kind 0: height minus both vertical margins.
                int mMaxHeight = pHeight - (mVerticalGin * 2);
                ((Activity) builder.activity).runOnUiThread(
                        new PdfPageBuilder(
                                builder, view, layout, items, mMaxHeight, apphelper,
                                fileName, callback, 1
                        )
                );
                break;
            // Any unlisted kind is forwarded as kind 2, which PdfPageBuilder handles in its
            // default branch.
            default:
                PdfReportBuilder bb = (PdfReportBuilder) source;
                AppHelper appHelper = AppHelper.getSharedInstance();
                AppHelper.clearTempFiles((Activity) bb.context);

                /* Get PDF height dimension */
                int height = ((Activity) bb.context).getResources().getDimensionPixelSize(
                        R.dimen.pdf_height
                );

                /* Get PDF vertical margin */
                int vm = ((Activity) bb.context).getResources().getDimensionPixelSize(
                        R.dimen.pdf_margin_vertical
                );
                int maxH = height - (vm * 2);
                ((Activity) bb.context).runOnUiThread(
                        new PdfPageBuilder(
                                bb, view, layout, items, maxH, appHelper, fileName,
                                callback, 2
                        )
                );

                break;
        }
    }
}
