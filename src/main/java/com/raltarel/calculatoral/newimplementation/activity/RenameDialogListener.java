/*
 * Receives the rename dialog's result. On OK, the model passed back is saved through the
 * activity's view model, reached via the MoreActionListener; cancel does nothing.
 */
package com.raltarel.calculatoral.newimplementation.Activity;

import com.raltarel.calculatoral.DialogHelper;
import com.raltarel.calculatoral.PdfFileModel;

public class RenameDialogListener implements DialogHelper.PdfRenameListener {
    public final MoreActionListener moreListener;

    public RenameDialogListener(MoreActionListener listener) {
        this.moreListener = listener;
    }

    @Override
    public void onOk(PdfFileModel file) {
        moreListener.adapterListener.activity.viewModel.updatePdf(file);
    }

    @Override
    public void onCancel() {
    }
}
