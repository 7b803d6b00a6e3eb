// Stand-in for the FancyShowCaseView library (me.toptas.fancyshowcase, not served): a dimmed
// full-screen overlay added over the activity's content that shows the tour step's custom layout;
// no focus drawing or animation. Builder members are the ones the app calls.
package me.toptas.fancyshowcase;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import me.toptas.fancyshowcase.listener.DismissListener;
import me.toptas.fancyshowcase.listener.OnViewInflateListener;

public class FancyShowCaseView extends FrameLayout {
    private final Activity activity;
    private View focusedView;
    private int customViewRes;
    private OnViewInflateListener viewInflateListener;
    private boolean closeOnTouch = true;
    private boolean enableTouchOnFocusedView;
    private double focusCircleRadiusFactor = 1.0;
    private FocusShape focusShape = FocusShape.CIRCLE;
    public DismissListener dismissListener;
    FancyShowCaseQueue queue;

    FancyShowCaseView(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    public void show() {
        ViewGroup root = activity.findViewById(android.R.id.content);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // The library dims the screen around the focus; the stand-in dims all of it.
        setBackgroundColor(0xB3000000);
        setClickable(!enableTouchOnFocusedView);
        if (closeOnTouch) {
            setOnClickListener(v -> hide());
        }
        root.addView(this);
        if (customViewRes != 0) {
            View content = LayoutInflater.from(activity).inflate(customViewRes, this, false);
            addView(content);
            if (viewInflateListener != null) {
                viewInflateListener.onViewInflated(content);
            }
        }
    }

    public void hide() {
        // The overlay is removed at once in this stub, whereas the real hide plays the exit
        // animation before removing it.
        removeView();
    }

    public void removeView() {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) {
            return;
        }
        parent.removeView(this);
        if (dismissListener != null) {
            dismissListener.onDismiss(null);
        }
        if (queue != null) {
            queue.showNext();
        }
    }

    public static class Builder {
        private final FancyShowCaseView view;

        public Builder(Activity activity) {
            view = new FancyShowCaseView(activity);
        }

        /**
         * This view is stored but never drawn around in this stub, whereas the real view cuts its
         * focus shape out of the dimmed overlay around it.
         */
        public Builder focusOn(View focusedView) {
            view.focusedView = focusedView;
            return this;
        }

        public Builder customView(int layoutResource, OnViewInflateListener listener) {
            view.customViewRes = layoutResource;
            view.viewInflateListener = listener;
            return this;
        }

        public Builder closeOnTouch(boolean closeOnTouch) {
            view.closeOnTouch = closeOnTouch;
            return this;
        }

        public Builder enableTouchOnFocusedView(boolean enable) {
            view.enableTouchOnFocusedView = enable;
            return this;
        }

        public Builder focusCircleRadiusFactor(double factor) {
            view.focusCircleRadiusFactor = factor;
            return this;
        }

        public Builder focusShape(FocusShape shape) {
            view.focusShape = shape;
            return this;
        }

        public Builder dismissListener(DismissListener listener) {
            view.dismissListener = listener;
            return this;
        }

        public FancyShowCaseView build() {
            return view;
        }
    }
}
