/*
 * Handles row events from the PDF search results list: delete and favourite go to the view model,
 * a tap opens the PDF viewer, and the more button opens a details sheet. Each event works on the
 * model and position the adapter passes in.
 */
package app.calc.handlers;

import android.content.Intent;

import app.options.MoreOptionsCallback;
import app.model.PdfFileModel;
import com.raltarel.calculatoral.newimplementation.activity.PDFViewActivity;
import com.raltarel.calculatoral.newimplementation.activity.SearchPDFActivity;
import com.raltarel.calculatoral.newimplementation.adapter.pdf.SearchPDFAdapter;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

public final class SearchPdfListener implements SearchPDFAdapter.PDFListEventListener {
    public final SearchPDFActivity activity;

    public SearchPdfListener(SearchPDFActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDelete(PdfFileModel fileModel, int position) {
        // Only the stored record is deleted; the position is unused, so no row is removed from the
        // adapter here.
        this.activity.viewModel.deletePdf(fileModel);
    }

    @Override
    public final void onFavClick(PdfFileModel fileModel, int position) {
        SearchPDFActivity searchPDFActivity;
        // The flag is flipped before the change is saved. The row at this position is
        // then redrawn, so the position must still match the model.
        fileModel.favorite = fileModel.isNotFavorite() ? 1 : 0;
        searchPDFActivity = activity;
        searchPDFActivity.viewModel.updatePdf(fileModel);
        searchPDFActivity.adapter.update(position, fileModel);
    }

    @Override
    public final void onItemClick(PdfFileModel fileModel, int position) {
        Intent intent = new Intent(activity, PDFViewActivity.class);
        // Putting the model as an extra requires PdfFileModel to be Parcelable or Serializable.
        intent.putExtra("file_model", fileModel);
        intent.putExtra("filepath", fileModel.filePath);
        activity.startActivity(intent);
    }

    @Override
    public final void onMore(PdfFileModel fileModel, int position) {
        // The callback carries this listener and the row position into the details sheet.
        MoreOptionsCallback moreOptionsCallback = new MoreOptionsCallback(this, position);
        BottomSheetDialogs.showPdfDetailDialog(activity, fileModel, moreOptionsCallback);
    }
}
