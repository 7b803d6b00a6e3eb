/*
 * Update listener for ChartBase animators; kind 0 copies the animated value into
 * animationProgress, so that animator must produce floats, as ValueAnimator.ofFloat(0f, 1f) does.
 */
package chart;

import android.animation.ValueAnimator;

/**
 * Animation step of a bar chart: kind 0 grows the bars, any other kind only redraws.
 */
public final class ChartCallback implements ValueAnimator.AnimatorUpdateListener {
    public final ChartBase chart;
    public final int kind;

    public ChartCallback(ChartBase chart, int kind) {
        this.chart = chart;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 0) {
            // A non-Float animated value makes this cast throw.
            chart.animationProgress = (Float) animation.getAnimatedValue();
        }
        chart.refresh();
    }
}
