package app.dispatch2;

import app.calc.listeners.AppUtils;
import app.calc.listeners.OnDeleteCallback;
import app.listeners2.ReportDispatcher;
import app.model.PdfFileModel;
import app.ui.AllPdfFragment;
import app.ui.EmiFragment;
import app.ui.PdfItemListener;

import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * Shared callback object; kind picks what target is and what happens. Kind 21 only marks, on the
 * PDF page (target), that the next list delivery rebuilds the type chips. Kind 20 deletes the file
 * confirmed in the delete sheet opened from a PDF row's detail sheet (target is that sheet's
 * ReportDispatcher). Kind 23 is the EMI tab's interest seek bar (target is that EmiFragment).
 */
public final class CallbackDispatcher implements OnDeleteCallback, OnSeekChangeListener {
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

    /**
     * A move of the seek bar by the user writes the rate into the interest field ("12.5"); 0 or
     * less empties it.
     */
    @Override
    public void onSeeking(SeekParams seekParams) {
        EmiFragment emiFragment = (EmiFragment) target;
        if (seekParams.fromUser) {
            Float valueOf = Float.valueOf(seekParams.progressFloat);
            emiFragment.interestField.setText(String.valueOf(valueOf));
            if (valueOf.floatValue() <= 0.0f) {
                emiFragment.interestField.setText("");
            }
            emiFragment.interestField.clearFocus();
            AppUtils.hideKeyboardFromView(emiFragment.getContext(), emiFragment.interestField);
        }
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }
}
