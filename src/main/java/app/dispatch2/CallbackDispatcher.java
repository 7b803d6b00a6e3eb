package app.dispatch2;

import app.calc.listeners.OnDeleteCallback;
import app.listeners2.ReportDispatcher;
import app.model.PdfFileModel;
import app.ui.AllPdfFragment;
import app.ui.PdfItemListener;

/**
 * Shared callback object; kind picks what target is and what happens. Kind 21 only marks, on the
 * PDF page (target), that the next list delivery rebuilds the type chips. Kind 20 deletes the file
 * confirmed in the delete sheet opened from a PDF row's detail sheet (target is that sheet's
 * ReportDispatcher).
 */
public final class CallbackDispatcher implements OnDeleteCallback {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDelete(PdfFileModel file) {
        AllPdfFragment fragment = ((PdfItemListener) ((ReportDispatcher) target).target).fragment;
        fragment.viewModel.deletePdf(file);
    }
}
