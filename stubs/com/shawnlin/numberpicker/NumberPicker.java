// Stand-in for com.shawnlin.numberpicker.NumberPicker of the NumberPicker library (not the real library):
// the platform android.widget.NumberPicker, with the range and value read from np_min, np_max, np_value.
package com.shawnlin.numberpicker;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.raltarel.calculatoral.R;

public class NumberPicker extends android.widget.NumberPicker {

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberPicker);
            int min = a.getInt(R.styleable.NumberPicker_np_min, 0);
            int max = a.getInt(R.styleable.NumberPicker_np_max, 100);
            int value = a.getInt(R.styleable.NumberPicker_np_value, min);
            a.recycle();
            setMinValue(min);
            setMaxValue(max);
            setValue(value);
        }
    }
}
