/*
 * Drives a report screen's PDF progress animation from its end events: each time a play ends,
 * onAnimationEnd reads the screen's isAnimating and isExporting flags and either replays, switches
 * to the closing frames, or finishes. Start, cancel and repeat events are ignored.
 */
package app.resources;

import android.animation.Animator;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.airbnb.lottie.LottieAnimationView;
import com.raltarel.calculatoral.TempSplashActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

/**
 * Listener of a report screen's PDF progress animation (the Lottie view that plays while a PDF is
 * made after the PDF sheet). activity is the report screen and kind names it: 0 TempSplash, 1 EMI
 * report, 2 APY, 3 loan compare, 4 EPF, 5 FD, 6 interest, 7 mortgage, 8 RD, 9 SIP. Only kind 0
 * has steps of its own here (onAnimationEnd); the other kinds' steps after the sheet belong to the
 * PDF callbacks.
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

    /**
     * Kind 0: frames 0-41 replay until the PDF work has ended (isAnimating), then frames 41-91 play
     * once (isExporting); after them the animation zooms out and the open-PDF sheet offers the file,
     * answered by ReportCallbackAdapter kind 1. With no file made, the PDF button comes back.
     */
    @Override
    public void onAnimationEnd(Animator animation) {
        if (kind != 0) {
            return;
        }
        TempSplashActivity splash = (TempSplashActivity) activity;
        LottieAnimationView progress = (LottieAnimationView) splash.binding.lavFloatPDF;
        // While isAnimating is false the same frame range just plays again, which keeps the first
        // segment looping.
        if (splash.isAnimating) {
            if (splash.isExporting) {
                // Ending here leaves the animation stopped, since the return skips playAnimation
                // below.
                progress.setVisibility(View.GONE);
                Animation zoomOut = AnimationUtils.loadAnimation(splash, AnimationIds.zoom_out);
                zoomOut.setDuration(300);
                progress.startAnimation(zoomOut);
                if (splash.pdfFile == null) {
                    ((View) splash.binding.ivFloatPDF).setVisibility(View.VISIBLE);
                } else {
                    BottomSheetDialogs.showOpenPdfDialog(splash, splash.pdfFile, new ReportCallbackAdapter(this, 1));
                }
                return;
            }
            // isExporting is set before the second segment plays, so the end of frames 41-91
            // reaches the finishing branch above instead of starting the segment again.
            splash.isExporting = true;
            progress.setMinAndMaxFrame(41, 91);
        }
        // Replays start from here rather than from a repeat count, so each end passes through
        // these checks.
        progress.playAnimation();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }
}
