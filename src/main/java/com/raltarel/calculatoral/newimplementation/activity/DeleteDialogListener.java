/*
 * Runs once the delete dialog is confirmed. It deletes the record through the activity's view
 * model, then removes the row from the adapter at the position held by the MoreActionListener.
 */
package com.raltarel.calculatoral.newimplementation.Activity;

import com.raltarel.calculatoral.DialogHelper;
import com.raltarel.calculatoral.PdfFileModel;

public class DeleteDialogListener implements DialogHelper.DeleteCallback {
    public final MoreActionListener moreListener;

    public DeleteDialogListener(MoreActionListener listener) {
        this.moreListener = listener;
    }

    @Override
    public void onDelete(PdfFileModel pdfModel) {
        moreListener.adapterListener.activity.viewModel.deletePdf(pdfModel);
        moreListener.adapterListener.activity.adapter.removeItem(moreListener.position);
    }
}
