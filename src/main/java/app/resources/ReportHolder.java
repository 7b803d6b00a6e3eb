package app.resources;

import android.animation.Animator;

/**
 * Listener of a report screen's PDF progress animation (the Lottie view that plays while a PDF is
 * made after the PDF sheet). activity is the report screen and kind names it: 0 TempSplash, 1 EMI
 * report, 2 APY, 3 loan compare, 4 EPF, 5 FD, 6 interest, 7 mortgage, 8 RD, 9 SIP. The steps
 * after the sheet belong to the PDF callbacks; this listener has none of its own yet.
 */
public final class ReportHolder implements Animator.AnimatorListener {
    public final Object activity;
    public final int kind;

    public ReportHolder(Object owner, int kind) {
        this.activity = owner;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
