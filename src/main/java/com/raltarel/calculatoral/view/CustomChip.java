/*
 * A text chip with two looks. XML attributes supply the selected and unselected background
 * drawables, the two text colors, the label and the starting state. applyState then applies
 * whichever pair matches checked. setCheck and setChipText each change one field and then reapply
 * everything, so the background, color, text and selected flag always stay in step.
 */
package com.raltarel.calculatoral.view;

import app.resources.DrawableResources;
import app.resources.StyleableAttrs;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CustomChip extends AppCompatTextView {
    public int selectBackground = DrawableResources.bg_new_num_edt;
    public int unselectBackground = DrawableResources.calculate_new_btn_enable;
    /**
     * -1 is Color.WHITE as an ARGB int; the constructor replaces each of these initial values with
     * the attribute value or its default.
     */
    public int selectColor = -1;
    public int unselectColor = Color.BLACK;
    public String chipText;
    public boolean checked;

    public CustomChip(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.CustomChip);
        selectBackground = typedArray.getResourceId(StyleableAttrs.CustomChip_chipSelectBackgroundDrawable, DrawableResources.bg_new_num_edt);
        unselectBackground = typedArray.getResourceId(StyleableAttrs.CustomChip_chipUnselectBackgroundDrawable, DrawableResources.bg_new_num_edt);
        selectColor = typedArray.getColor(StyleableAttrs.CustomChip_chipSelectColor, Color.WHITE);
        unselectColor = typedArray.getColor(StyleableAttrs.CustomChip_chipUnselectColor, Color.BLACK);
        chipText = typedArray.getString(StyleableAttrs.CustomChip_chipText);
        checked = typedArray.getBoolean(StyleableAttrs.CustomChip_chipCheck, false);
        // The TypedArray must be recycled once it has been read; applyState runs afterwards so the
        // view shows its XML state right away.
        typedArray.recycle();

        applyState();
    }

    public String getChipText() {
        return chipText;
    }

    public final void applyState() {
        setBackgroundResource(checked ? selectBackground : unselectBackground);
        setTextColor(checked ? selectColor : unselectColor);
        setText(chipText);
        setSelected(checked);
    }

    public void setCheck(boolean check) {
        this.checked = check;
        applyState();
        invalidate();
    }

    public void setChipText(String text) {
        this.chipText = text;
        applyState();
    }
}
