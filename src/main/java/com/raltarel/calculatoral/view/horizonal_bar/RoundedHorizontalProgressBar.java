/*
 * A horizontal ProgressBar styled from layout attributes: the constructor reads a background
 * colour, a progress colour and a rounded flag, then loads one of two layer-list drawables and
 * tints its background and progress layers. animateProgress moves the bar between two values
 * through a ProgressAnimation over a given duration.
 */
package com.raltarel.calculatoral.view.horizonal_bar;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.widget.ProgressBar;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.Styleables;
import com.raltarel.calculatoral.ProgressAnimation;
import com.raltarel.calculatoral.FontLoader;

public class RoundedHorizontalProgressBar extends ProgressBar {

    /**
     * Defaults for absent attributes; readAttributes overwrites all three before the drawable is
     * built.
     */
    public int backgroundColor = Color.GRAY;
    public int progressColor = Color.BLUE;
    public boolean rounded = true;

    public RoundedHorizontalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDrawable(context, attrs);
    }

    /**
     * Animate from "from" to "to" value
     * @param duration in milliseconds
     * @param from start value
     * @param to end value
     */
    public void animateProgress(int duration, int from , int to){
        // The animation is bound to this view and starts at once, replacing any animation already
        // running on it.
        Animation a = new ProgressAnimation(this, from, to);
        a.setDuration(duration);
        this.startAnimation(a);
    }

    public final void initDrawable(Context context, AttributeSet attrs){
        // Attributes are read first because the drawable choice and both tints depend on them.
        readAttributes(context, attrs);

        Drawable drawable = FontLoader.loadDrawable(
                rounded ? getResources() : getResources(),
                rounded ? R.drawable.rounded_progress_bar_horizontal : R.drawable.progress_bar_horizontal, null);
        // The chosen resource must be a layer-list, or this cast throws ClassCastException.
        LayerDrawable layerDrawable = (LayerDrawable)drawable;
        setProgressDrawable(layerDrawable);
        setProgressBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        setProgressTintList(ColorStateList.valueOf(progressColor));
    }

    public final void readAttributes(Context context, AttributeSet attrs){
        // Values are read by index within Styleables.RoundedHorizontalProgress: 0 background
        // colour, 1 rounded flag, 2 progress colour.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.RoundedHorizontalProgress);

        backgroundColor = a.getColor(0, Color.GRAY);
        progressColor = a.getColor(2, Color.BLUE);
        rounded = a.getBoolean(1, true);

        a.recycle();
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom){
        super.onLayout(changed, left, top, right, bottom);
    }

}
