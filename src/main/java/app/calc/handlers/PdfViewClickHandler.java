/*
 * Handles the action buttons of the PDF viewer screen, choosing by the mode fixed at construction:
 * 0 deletes, 1 toggles favourite, 2 closes the screen and any other value shares the file.
 */
package app.calc.handlers;

import android.view.View;
import android.widget.ImageView;

import app.calc.listeners.AppUtils;
import app.core2.ReportCallback;
import app.model.PdfFileModel;
import app.resources.BaseClickListener;
import app.resources.DrawableResources;
import com.raltarel.calculatoral.newimplementation.activity.PDFViewActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

public final class PdfViewClickHandler extends BaseClickListener {
    public final int mode;
    public final PDFViewActivity activity;

    public PdfViewClickHandler(PDFViewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void performClick(View view) {
        PDFViewActivity pDFViewActivity = this.activity;
        switch (this.mode) {
            case 0:
                // The delete dialog opens only while the file still exists on disk; otherwise the
                // click does nothing.
                if (pDFViewActivity.file.exists()) {
                    BottomSheetDialogs.showDeleteDialog(pDFViewActivity, pDFViewActivity.fileModel, new ReportCallback(this, 16));
                    return;
                }
                return;
            case 1:
                PdfFileModel pdfFileModel = pDFViewActivity.fileModel;
                // The flag is flipped before saving. The icon below is then picked from the flipped
                // flag.
                pdfFileModel.favorite = pdfFileModel.isNotFavorite() ? 1 : 0;
                // Saves the model through the view model before the icon changes. For example, a
                // file that was not a favourite gets favorite 1 and then shows the filled
                // favourite icon.
                pDFViewActivity.viewModel.updatePdf(pDFViewActivity.fileModel);
                ((ImageView) pDFViewActivity.views.favoriteButton).setImageResource(pDFViewActivity.fileModel.isNotFavorite() ? DrawableResources.ic_fav_pdf : DrawableResources.ic_fill_pdf_fav);
                return;
            case 2:
                pDFViewActivity.finish();
                return;
            default:
                // Shares by the path stored on the model, not by the activity's file object.
                AppUtils.shareFile(pDFViewActivity, pDFViewActivity.fileModel.filePath);
                return;
        }
    }
}
