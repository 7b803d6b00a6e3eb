/*
 * A TextView that, once inflated from XML, swaps its typeface for the icon font at
 * fonts/material_icons.ttf in the app assets, so characters in its text display as icon glyphs.
 */
package com.bridedor.numerickeyboard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

@SuppressLint("AppCompatCustomView")
public final class IconifiedTextView extends TextView {

    public IconifiedTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public final void applyIconFont() {
        Context context = getContext();
        setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/material_icons.ttf"));
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Runs after the constructor has applied the XML attributes, so this font replaces any
        // typeface set in the layout.
        applyIconFont();
    }
}
