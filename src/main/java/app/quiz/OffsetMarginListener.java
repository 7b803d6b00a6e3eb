package app.quiz;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * OnGlobalLayoutListener to adjust thumb position.
 */
public final class OffsetMarginListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final QuizFragment q;
    public final FrameLayout.LayoutParams lp;
    public final int percent;

    public OffsetMarginListener(QuizFragment f, FrameLayout.LayoutParams lp, int percent) {
        this.q = f;
        this.lp = lp;
        this.percent = percent;
    }

    @Override
    public void onGlobalLayout() {

        // Calculate thumb position
        int trackWidth = q.binding.track.getWidth();
        int iconW = q.binding.indicator.getWidth();
        // Uses the percent fixed at construction, not the live score. For example, 25 percent on a
        // 400px track with an 80px thumb gives a margin of 80.
        double ratio = this.percent / 100.0;
        int newMargin = (int)(ratio * (trackWidth - iconW));
        lp.leftMargin = newMargin;
        // Once is enough: setting the margin lays the page out again, which would call this again.
        q.binding.progressCard.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        q.binding.indicator.setLayoutParams(lp);
    }
}
