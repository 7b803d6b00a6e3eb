/*
 * Answers the file actions of a search result row. Each method reaches the SearchPDFActivity
 * through listener, which must be a SearchPdfListener. It then either opens a dialog, hands the
 * path to an AppUtils share or email helper, or starts the viewer. position ties the favourite
 * update back to the row in the activity's adapter.
 */
package app.options;

import android.content.Intent;

import app.calc.handlers.SearchPdfListener;
import app.calc.listeners.AppUtils;
import app.calc.listeners.FileActionCallback;
import app.model.PdfFileModel;
import app.resources.EventRouter;
import app.resources.ReportCallbackAdapter;

import com.raltarel.calculatoral.newimplementation.activity.PDFViewActivity;
import com.raltarel.calculatoral.newimplementation.activity.SearchPDFActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

/**
 * The actions of the detail sheet opened from a row of the PDF search screen; position is that
 * row's index in the result list.
 */
public final class MoreOptionsCallback implements FileActionCallback {
    public final Object listener;
    public final int position;

    public MoreOptionsCallback(Object listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onDelete(PdfFileModel file) {
        BottomSheetDialogs.showDeleteDialog(activity(), file, new ReportCallbackAdapter(this, 0));
    }

    @Override
    public void onEmail(PdfFileModel file) {
        AppUtils.emailPdf(activity(), file.filePath);
    }

    @Override
    public void onOnFavorite(PdfFileModel file) {
        // The view model updates the stored file first, then the adapter's entry at position is
        // given the same object.
        activity().viewModel.updatePdf(file);
        activity().adapter.update(position, file);
    }

    @Override
    public void onOpen(PdfFileModel file) {
        Intent intent = new Intent(activity(), PDFViewActivity.class);
        // The viewer gets the whole model, which travels as a Serializable, and also gets its path
        // under a separate key.
        intent.putExtra("file_model", file);
        intent.putExtra("filepath", file.filePath);
        activity().startActivity(intent);
    }

    @Override
    public void onRename(PdfFileModel file) {
        BottomSheetDialogs.showRenameDialog(activity(), file, new EventRouter(this, 0));
    }

    @Override
    public void onShareCopy(PdfFileModel file) {
        AppUtils.shareFile(activity(), file.filePath);
    }

    private SearchPDFActivity activity() {
        return ((SearchPdfListener) listener).activity;
    }
}
