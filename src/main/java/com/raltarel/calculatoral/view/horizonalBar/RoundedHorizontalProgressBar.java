/*
 * A horizontal progress bar styled from XML attributes: isRounded picks a rounded or a plain
 * layer-list drawable, and two colors tint the track and the progress. With no attributes it is
 * rounded, gray and blue.
 */
package com.raltarel.calculatoral.view.horizonalBar;

import app.resources.DrawableResources;
import app.resources.StyleableAttrs;

import androidx.core.content.res.ResourcesCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class RoundedHorizontalProgressBar extends ProgressBar {
    /**
     * Defaults to true; the constructor replaces it with the isRounded attribute, which itself
     * defaults to true.
     */
    public boolean isRounded = true;

    public RoundedHorizontalProgressBar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, StyleableAttrs.RoundedHorizontalProgress);
        int backgroundColor = typedArray.getColor(StyleableAttrs.RoundedHorizontalProgress_backgroundColor, Color.GRAY);
        int progressRoundColor = typedArray.getColor(StyleableAttrs.RoundedHorizontalProgress_progressRoundColor, Color.BLUE);
        this.isRounded = typedArray.getBoolean(StyleableAttrs.RoundedHorizontalProgress_isRounded, true);
        typedArray.recycle();
        if (this.isRounded) {
            // Each drawable resource is cast to LayerDrawable, so both resources must be layer
            // lists or a ClassCastException is thrown.
            LayerDrawable layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(getResources(), DrawableResources.rounded_progress_bar_horizontal, null);
            setProgressDrawable(layerDrawable);
        } else {
            LayerDrawable layerDrawable = (LayerDrawable) ResourcesCompat.getDrawable(getResources(), DrawableResources.progress_bar_horizontal, null);
            setProgressDrawable(layerDrawable);
        }
        // The track gets backgroundColor and the filled part gets progressRoundColor, each as a
        // one-color tint for all states.
        setProgressBackgroundTintList(ColorStateList.valueOf(backgroundColor));
        setProgressTintList(ColorStateList.valueOf(progressRoundColor));
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
        // Only delegates to ProgressBar, so layout is unchanged.
        super.onLayout(changed, l, t, r, b);
    }
}
