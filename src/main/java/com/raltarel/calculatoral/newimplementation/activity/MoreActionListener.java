/*
 * Carries out the actions picked in a PDF row's more dialog. It reaches the activity through the
 * AdapterEventListener and uses the row position fixed when the dialog was opened. Email and share
 * pass the file path to CurrencyFormatter helpers. Delete and rename open a further dialog whose
 * listener keeps a reference back to this object for the activity and position.
 */
package com.raltarel.calculatoral.newimplementation.Activity;

import android.content.Intent;

import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.DialogHelper;
import com.raltarel.calculatoral.PdfFileModel;
import com.raltarel.calculatoral.newimplementation.activity.PDFViewActivity;

import java.io.File;

public class MoreActionListener implements DialogHelper.PdfActionListener {
    public final AdapterEventListener adapterListener;

    /**
     * Adapter index of the row the dialog was opened for; it is set once at construction and used
     * unchanged by later update and removeItem calls.
     */
    public final int position;

    public MoreActionListener(AdapterEventListener adapterEventListener, int position) {
        this.adapterListener = adapterEventListener;
        this.position = position;
    }

    @Override
    public void onEmail(PdfFileModel pdfModel) {
        // Handle email action
        CurrencyFormatter.sendEmail(adapterListener.activity, pdfModel.getFilePath());

    }

    /**
     * The path is checked on disk first; if the file is missing, a message is shown on the
     * activity's root view instead of starting the viewer.
     */
    @Override
    public void onOpen(PdfFileModel pdfModel) {
        // Handle open action
        if (new File(pdfModel.getFilePath()).exists()) {
            Intent intent = new Intent(adapterListener.activity, PDFViewActivity.class);
            intent.putExtra("file_model", pdfModel);
            intent.putExtra("filepath", pdfModel.getFilePath());
            adapterListener.activity.startActivity(intent);
        } else {
            CurrencyFormatter.showMessage(adapterListener.activity, "File Not Exist!", adapterListener.activity.binding.getRoot(), false);
        }

    }

    @Override
    public void onOnFavorite(PdfFileModel pdfModel) {
        // Handle favorite action
        adapterListener.activity.viewModel.updatePdf(pdfModel);
        adapterListener.activity.adapter.update(position, pdfModel);
    }

    @Override
    public void onDelete(PdfFileModel pdfModel) {
        DialogHelper.showDeleteDialog(adapterListener.activity, pdfModel, new DeleteDialogListener(this));
    }

    @Override
    public void onRename(PdfFileModel pdfModel) {
        DialogHelper.showRenameDialog(adapterListener.activity, pdfModel, new RenameDialogListener(this));
    }

    @Override
    public void onShareCopy(PdfFileModel pdfFileModel) {
        CurrencyFormatter.shareFile(adapterListener.activity, pdfFileModel.getFilePath());
    }
}
