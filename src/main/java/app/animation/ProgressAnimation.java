/*
 * Drives a ProgressBar on each frame rather than a view transform; the three fields must be set
 * before it starts.
 */
package app.animation;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

/**
 * Slides a progress bar from startProgress to endProgress over the animation's duration.
 */
public final class ProgressAnimation extends Animation {
    public ProgressBar progressBar;
    public int startProgress;
    public int endProgress;

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        super.applyTransformation(interpolatedTime, t);
        // From 20 to 80 at time 0.5 this gives 20 + 60 × 0.5 = 50.
        progressBar.setProgress((int) (startProgress + (endProgress - startProgress) * interpolatedTime));
    }
}
