// Stand-in for com.warkiz.widget.IndicatorSeekBar of the IndicatorSeekBar library (not the real library):
// a plain android.widget.SeekBar inside a FrameLayout, over a float range min..max in steps of 0.1,
// or, with more than two ticks, in steps from tick to tick (as the library's discrete bar seeks).
// Every change of progress, by the user or by setProgress, is reported to the OnSeekChangeListener.
package com.warkiz.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.SeekBar;

import com.raltarel.calculatoral.R;

public class IndicatorSeekBar extends FrameLayout {
    private static final float STEPS_PER_UNIT = 10f;

    private final SeekBar seekBar;
    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private int tickCount;
    private OnSeekChangeListener listener;

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IndicatorSeekBar);
            min = a.getFloat(R.styleable.IndicatorSeekBar_isb_min, 0f);
            max = a.getFloat(R.styleable.IndicatorSeekBar_isb_max, 100f);
            progress = a.getFloat(R.styleable.IndicatorSeekBar_isb_progress, min);
            tickCount = a.getInt(R.styleable.IndicatorSeekBar_isb_ticks_count, 0);
            a.recycle();
        }
        progress = clamp(progress);
        seekBar = new SeekBar(context);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        syncSeekBar();
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
                if (fromUser) {
                    update(tickCount > 2 ? min + value * (max - min) / (tickCount - 1) : min + value / STEPS_PER_UNIT, true);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStartTrackingTouch(IndicatorSeekBar.this);
                }
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.onStopTrackingTouch(IndicatorSeekBar.this);
                }
            }
        });
    }

    /** The inner SeekBar the user drags. */
    public SeekBar getSeekBar() {
        return seekBar;
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    public synchronized void setProgress(float value) {
        update(value, false);
    }

    public int getProgress() {
        return Math.round(progress);
    }

    public float getProgressFloat() {
        return progress;
    }

    public float getMin() {
        return min;
    }

    public float getMax() {
        return max;
    }

    public synchronized void setMin(float min) {
        this.min = min;
        progress = clamp(progress);
        syncSeekBar();
    }

    public synchronized void setMax(float max) {
        this.max = max;
        progress = clamp(progress);
        syncSeekBar();
    }

    public void setTickCount(int tickCount) {
        this.tickCount = tickCount;
        syncSeekBar();
    }

    public int getTickCount() {
        return tickCount;
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    private void syncSeekBar() {
        seekBar.setMax(Math.max(0, position(max)));
        seekBar.setProgress(position(progress));
    }

    /** The inner SeekBar's position for a value: a tenth of a unit, or a tick. */
    private int position(float value) {
        return Math.round(tickCount > 2 ? (value - min) * (tickCount - 1) / (max - min) : (value - min) * STEPS_PER_UNIT);
    }

    private void update(float value, boolean fromUser) {
        float clamped = clamp(value);
        if (clamped == progress) {
            return;
        }
        progress = clamped;
        if (!fromUser) {
            seekBar.setProgress(position(progress));
        }
        if (listener != null) {
            // thumbPosition and tickText stay 0 and null in this stub, whereas the real bar fills
            // them with the thumb's tick index and that tick's text.
            SeekParams params = new SeekParams(this);
            params.progress = getProgress();
            params.progressFloat = progress;
            params.fromUser = fromUser;
            listener.onSeeking(params);
        }
    }
}
