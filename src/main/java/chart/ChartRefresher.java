/*
 * Resets progress to full height in onAnimationEnd, which Android also calls after a cancel, so an
 * animation cut short never leaves the bars partly drawn.
 */
package chart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Leaves the bars at full height and redraws when the grow animation ends.
 */
public final class ChartRefresher extends AnimatorListenerAdapter {
    public final ChartBase chart;

    public ChartRefresher(ChartBase chart) {
        this.chart = chart;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        chart.animationProgress = 1f;
        chart.refresh();
    }
}
