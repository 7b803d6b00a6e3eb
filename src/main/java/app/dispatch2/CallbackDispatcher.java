/*
 * One listener class stands in for several screens' callbacks: the constructor fixes a kind and a
 * target, and each callback method casts target to the screen type its kind implies. Seek bar
 * events branch on kind 22 versus every other kind. onDelete, onFirst, onRetry and onVisibility
 * cast without checking kind, so each must only be reached through a dispatcher built with the
 * matching kind and target. The PDF option callbacks share showPdfButton to bring the floating PDF
 * button back with a slide-up.
 */
package app.dispatch2;

import app.calc.listeners.ActionCallback;
import app.calc.listeners.AppUtils;
import app.calc.listeners.DismissCallback;
import app.calc.listeners.OnDeleteCallback;
import app.listeners2.ReportDispatcher;
import app.model.PdfFileModel;
import app.listeners2.StatefulWrapper;
import app.resources.AnimationIds;
import app.ui.AllPdfFragment;
import app.ui.ApyCalculatorFragment;
import app.ui.EmiFragment;
import app.ui.PdfItemListener;

import android.content.Intent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.raltarel.calculatoral.newimplementation.activity.AllPDFActivity;
import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.ICReportActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

/**
 * Shared callback object; kind picks what target is and what happens. Kind 21 only marks, on the
 * PDF page (target), that the next list delivery rebuilds the type chips. Kind 20 deletes the file
 * confirmed in the delete sheet opened from a PDF row's detail sheet (target is that sheet's
 * ReportDispatcher). Kind 23 is the EMI tab's interest seek bar (target is that EmiFragment).
 * Kind 0 is the interest calculator report's PDF option sheet (target is that ICReportActivity);
 * kind 22 is the APY form's interest seek bar (target is that ApyCalculatorFragment).
 */
public final class CallbackDispatcher implements OnDeleteCallback, OnSeekChangeListener, ActionCallback, DismissCallback {
    /**
     * Chooses which branch and cast apply; it is fixed at construction, so one instance serves
     * exactly one screen role.
     */
    public final int kind;
    /**
     * Held as Object and cast at each call; a target of the wrong type for the kind throws
     * ClassCastException at the first callback.
     */
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onDelete(PdfFileModel file) {
        // Walks two levels of targets: this dispatcher's ReportDispatcher, then that dispatcher's
        // PdfItemListener, whose fragment owns the view model that performs the delete.
        AllPdfFragment fragment = ((PdfItemListener) ((ReportDispatcher) target).target).fragment;
        fragment.viewModel.deletePdf(file);
    }

    /**
     * A move of the seek bar by the user writes the rate into the interest field ("12.5"); 0 or
     * less empties it.
     */
    @Override
    public void onSeeking(SeekParams seekParams) {
        // Only kind 22 is tested here; every other kind falls through to the EMI branch and is
        // cast to EmiFragment.
        if (kind == 22) {
            ApyCalculatorFragment apyFragment = (ApyCalculatorFragment) target;
            if (seekParams.fromUser) {
                // The text is written first and only then overwritten with empty for a zero or
                // negative value, so a slide to 0 leaves the field blank rather than showing
                // "0.0".
                apyFragment.binding.edtInterest.setText(String.valueOf(seekParams.progressFloat));
                if (seekParams.progressFloat <= 0.0f) {
                    apyFragment.binding.edtInterest.setText("");
                }
                // Focus and keyboard are dropped after every user move, so the field ends
                // unfocused even if the user was typing in it.
                apyFragment.binding.edtInterest.clearFocus();
                AppUtils.hideKeyboardFromView(apyFragment.getContext(), apyFragment.binding.edtInterest);
            }
            return;
        }
        EmiFragment emiFragment = (EmiFragment) target;
        if (seekParams.fromUser) {
            // Same steps as the APY branch, applied to the EMI fragment's interest field.
            Float valueOf = Float.valueOf(seekParams.progressFloat);
            emiFragment.interestField.setText(String.valueOf(valueOf));
            if (valueOf.floatValue() <= 0.0f) {
                emiFragment.interestField.setText("");
            }
            emiFragment.interestField.clearFocus();
            AppUtils.hideKeyboardFromView(emiFragment.getContext(), emiFragment.interestField);
        }
    }

    /**
     * Touch start and stop are ignored; only onSeeking reacts to the bar.
     */
    @Override
    public void onStartTrackingTouch(IndicatorSeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar seekBar) {
    }

    /** Kind 0: "view all" in the PDF sheet: the PDF button comes back and the PDF list opens. */
    @Override
    public void onFirst() {
        ICReportActivity report = (ICReportActivity) target;
        // The animation view is hidden before the button slides back in, over 500 ms here against
        // 300 ms after a finished save.
        report.binding.lavFloatPDF.setVisibility(View.GONE);
        showPdfButton(report, 500L);
        report.startActivity(new Intent(report, AllPDFActivity.class));
    }

    /** Kind 0: "save" in the PDF sheet asks the file name, then StatefulWrapper type 4 writes it. */
    @Override
    public void onRetry() {
        ICReportActivity report = (ICReportActivity) target;
        // This dispatcher itself is passed to the wrapper, so the wrapper is tied to the same
        // report activity.
        BottomSheetDialogs.showSavePdfDialog(report, report.cal, new StatefulWrapper(this, 4));
    }

    /** Kind 0: while the PDF is made the animation shows; after it, the PDF button again. */
    @Override
    public void onVisibility(boolean visible) {
        ICReportActivity report = (ICReportActivity) target;
        // true shows the animation view sliding up over 300 ms; false hides it and restores the
        // PDF button.
        if (visible) {
            report.binding.lavFloatPDF.setVisibility(View.VISIBLE);
            Animation slideUp = AnimationUtils.loadAnimation(report, AnimationIds.slide_up);
            slideUp.setDuration(300L);
            report.binding.lavFloatPDF.startAnimation(slideUp);
        } else {
            report.binding.lavFloatPDF.setVisibility(View.GONE);
            showPdfButton(report, 300L);
        }
    }

    /**
     * Makes the floating PDF button visible and plays a freshly loaded slide-up of the given
     * length on it; used by onFirst and by onVisibility(false).
     */
    private static void showPdfButton(ICReportActivity report, long duration) {
        report.binding.ivFloatPDF.setVisibility(View.VISIBLE);
        Animation slideUp = AnimationUtils.loadAnimation(report, AnimationIds.slide_up);
        slideUp.setDuration(duration);
        report.binding.ivFloatPDF.startAnimation(slideUp);
    }

    /**
     * Kind 19: the converter tour's last step (the favourite icon, target is the tour's
     * FavoriteDismissListener) was dismissed; the tour ends there.
     */
    @Override
    public void onDismiss() {
    }
}
