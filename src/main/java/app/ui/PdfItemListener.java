/*
 * Handles the row actions from AllPDFAdapter: delete and favorite changes go straight to the
 * fragment's shared view model, a tap opens the file in PDFViewActivity if it still exists on
 * disk, and the more action opens a detail bottom sheet.
 */
package app.ui;

import app.calc.listeners.AppUtils;
import app.listeners2.ReportDispatcher;
import app.model.PdfFileModel;

import android.content.Intent;

import com.raltarel.calculatoral.newimplementation.activity.PDFViewActivity;
import com.raltarel.calculatoral.newimplementation.adapter.pdf.AllPDFAdapter;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

import java.io.File;

public final class PdfItemListener implements AllPDFAdapter.PDFListEventListener {

    public final AllPdfFragment fragment;

    public PdfItemListener(AllPdfFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The position argument is ignored here and in every other callback of this class; each row is
     * identified only by its model object.
     */
    @Override
    public final void onDelete(PdfFileModel fileModel, int position) {
        fragment.viewModel.deletePdf(fileModel);
    }

    @Override
    public final void onFavClick(PdfFileModel fileModel, int position) {
        // The favorite flag is flipped before the view model saves the row.
        fileModel.favorite = fileModel.isNotFavorite() ? 1 : 0;
        fragment.viewModel.updatePdf(fileModel);
    }

    @Override
    public final void onItemClick(PdfFileModel fileModel, int position) {
        // Checking the path first means a file removed outside the app gets a snackbar instead of
        // starting the viewer with a dead path.
        if (new File(fileModel.filePath).exists()) {
            AllPdfFragment fragment = this.fragment;
            Intent intent = new Intent(fragment.getContext(), PDFViewActivity.class);
            // The model goes in as an extra, so PdfFileModel must be Parcelable or Serializable;
            // the path is also sent as its own extra.
            intent.putExtra("file_model", fileModel);
            intent.putExtra("filepath", fileModel.filePath);
            fragment.startActivity(intent);

        } else {
            AppUtils.showErrorSnackbar(this.fragment.getActivity(), "File Not Exist!", this.fragment.binding.rootLayout);
        }
    }

    @Override
    public final void onMore(PdfFileModel model, int position) {
        BottomSheetDialogs.showPdfDetailDialog(fragment.getActivity(), model, new ReportDispatcher(this, 22));
    }
}
