/*
 * Animator update listener that picks its work from a mode number and casts the object it holds to
 * the type that mode expects. A mismatched pair throws ClassCastException on the first frame. The
 * modes redraw a view's parent, fade scrollbar layers, record a fraction, scroll horizontally,
 * rescale a drawable, show a rounded value, or invalidate a view or drawable.
 */
package app.resources;

import android.animation.ValueAnimator;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import app.rating.ShapeDrawableState;
import app.rating.StatefulShapeDrawable;
import app.scroll.DismissClickListener;
import app.scroll.FadingScrollbar;
import app.ui.binding.ActivityBmiBinding;
import app.view.AnimatedView;
import app.widget.HorizontalScrollHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;

import java.util.Locale;

public final class ViewUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final int mode;
    public final Object action;

    public ViewUpdateListener(Object ctx, int index) {
        this.mode = index;
        this.action = ctx;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator inflater) {
        switch (this.mode) {
            case 0:
                // PressScaleHelper uses mode 0, which redraws the view's parent; a view with no
                // parent is left alone.
                View view = (View) ((View) this.action).getParent();
                if (view != null) {
                    view.invalidate();
                    return;
                }
                return;
            case 1:
                // The animated fraction, 0 to 1, becomes an alpha from 0 to 255, truncated: 0.5
                // gives 127.
                int num = (int) (255.0f * ((Float) inflater.getAnimatedValue()).floatValue());
                FadingScrollbar context = (FadingScrollbar) this.action;
                context.firstLayer.setAlpha(num);
                context.secondLayer.setAlpha(num);
                context.targetView.invalidate();
                return;
            case 2:
                DismissClickListener holder = (DismissClickListener) this.action;
                float floatValue = inflater.getAnimatedFraction();
                holder.fraction = floatValue;
                return;
            case 3:
                // The animated Integer becomes the x scroll position; y stays at 0.
                int value = ((Integer) inflater.getAnimatedValue()).intValue();
                HorizontalScrollHelper scrollHelper = (HorizontalScrollHelper) this.action;
                ((HorizontalScrollView) scrollHelper.scrollView).scrollTo(value, 0);
                return;
            case 4:
                Float animatedValue = (Float) inflater.getAnimatedValue();
                float newValue = animatedValue.floatValue();
                BottomSheetBehavior action = (BottomSheetBehavior) this.action;
                StatefulShapeDrawable drawable = action.i;
                if (drawable != null) {
                    ShapeDrawableState item = drawable.state;
                    // Equal values skip the dirty flag and the redraw, so repeated values do not
                    // trigger a redraw.
                    if (item.scaleY != newValue) {
                        item.scaleY = newValue;
                        drawable.dirty = true;
                        drawable.invalidateSelf();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                Object[] args = new Object[1];
                Float animated = (Float) inflater.getAnimatedValue();
                args[0] = animated;
                // Rounds to two decimals with Locale.US so the text parses with a dot. Appending
                // the float then drops trailing zeros: 22.456 gives "22.46" and 22.5 gives "22.5".
                float rounded = Float.parseFloat(String.format(Locale.US, "%.2f", args));
                StringBuilder count = new StringBuilder();
                count.append(rounded);
                String str = count.toString();
                ((TextView) ((ActivityBmiBinding) this.action).valueText).setText(str);
                return;
            // postInvalidate may be called from any thread and schedules the redraw on the UI
            // thread.
            case 6:
                ((AnimatedView) this.action).postInvalidate();
                return;
            case 7:
                ((com.facebook.shimmer.d) this.action).invalidateSelf();
                return;
            default:
                // Every other mode, negative ones included, treats the held object as a
                // TextInputLayout and passes the animated float on.
                TextInputLayout layout = (TextInputLayout) this.action;
                layout.T0.k(((Float) inflater.getAnimatedValue()).floatValue());
                return;
        }
    }
}
