/*
 * An image view that carries a string label from its imageText XML attribute, readable and
 * writable through the getter and setter; the label is only stored, never drawn.
 */
package com.raltarel.calculatoral.view;

import app.resources.StyleableAttrs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomImageViewText extends AppCompatImageView {
    public String _imageText = "";

    public CustomImageViewText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Replaces the empty initial value; if the attribute is unset, this yields null.
        _imageText = context.getTheme().obtainStyledAttributes(attributeSet, StyleableAttrs.CustomImageViewText, 0, 0).getString(StyleableAttrs.CustomImageViewText_imageText);
    }

    public String getImageText() {
        return _imageText;
    }

    public void setImageText(String str) {
        _imageText = str;
    }
}
