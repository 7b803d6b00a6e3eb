/*
 * Handles taps on rows of the PDF search list, reaching the SearchPDFActivity through a public
 * field that the other listeners also use. Favorite taps flip the flag, save it through the
 * activity's view model and refresh that row. Item taps open the viewer. The more button opens a
 * dialog whose actions go to a MoreActionListener, which is built with this listener and the row
 * position.
 */
package com.raltarel.calculatoral.newimplementation.Activity;

import android.content.Intent;

import com.raltarel.calculatoral.DialogHelper;
import com.raltarel.calculatoral.PdfFileModel;
import com.raltarel.calculatoral.newimplementation.Adapter.pdf.SearchPDFAdapter;
import com.raltarel.calculatoral.newimplementation.activity.PDFViewActivity;
import com.raltarel.calculatoral.newimplementation.activity.SearchPDFActivity;

public class AdapterEventListener implements SearchPDFAdapter.PDFListEventListener {
    public final SearchPDFActivity activity;

    public AdapterEventListener(SearchPDFActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFavClick(PdfFileModel pdfModel, int position) {
        // isFavorite() is read as a boolean, but the flag is stored back as an int, so a favorite
        // becomes 0 and a non-favorite becomes 1.
        pdfModel.setFavorite(pdfModel.isFavorite() ? 0 : 1);
        activity.viewModel.updatePdf(pdfModel);
        activity.adapter.update(position, pdfModel);
    }

    @Override
    public void onMore(PdfFileModel pdfModel, int pos) {
        DialogHelper.showMoreDialog(activity, pdfModel, new MoreActionListener(this, pos));
    }

    @Override
    public void onItemClick(PdfFileModel pdfModel, int position) {
        Intent intent = new Intent(activity, PDFViewActivity.class);
        intent.putExtra("file_model", pdfModel);
        intent.putExtra("filepath", pdfModel.getFilePath());
        activity.startActivity(intent);
    }

    @Override
    public void onDelete(PdfFileModel pdfModel, int position) {
        activity.viewModel.deletePdf(pdfModel);
    }
}
