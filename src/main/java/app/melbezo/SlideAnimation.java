/*
 * Animates a view's height, and the constructor used fixes the direction. The binding constructor
 * sets mode 0, which grows the view and scrolls the binding's contentScrollView on each frame. The
 * fragment constructor sets mode 1, which shrinks the view and, at the end, hides it and asks the
 * fragment to update two visibilities.
 */
package app.melbezo;

import app.ui.binding.AbstractEmiCalculatorBinding;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ScrollView;

public final class SlideAnimation extends Animation {

    public final int mode;
    /**
     * Stored as Object and cast back by mode; each constructor pairs its owner type with its mode,
     * so the casts match.
     */
    public final Object owner;
    public final View target;
    public final int fullHeight;

    public SlideAnimation(View target, int fullHeight, AbstractEmiCalculatorBinding owner) {
        this.mode = 0;
        this.target = target;
        this.fullHeight = fullHeight;
        this.owner = owner;
    }

    public SlideAnimation(InsuranceAdvanceFragment owner, View target, int fullHeight) {
        this.mode = 1;
        this.owner = owner;
        this.target = target;
        this.fullHeight = fullHeight;
    }

    @Override public boolean willChangeBounds() { return true; }

    @Override
    public void applyTransformation(float t, Transformation x0) {
        switch (mode) {
            case 0: {
                // expand, keeping the scroll view pinned to its bottom
                target.getLayoutParams().height = t == 1.0f ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (fullHeight * t);
                target.requestLayout();
                ScrollView scrollView = ((AbstractEmiCalculatorBinding) owner).contentScrollView;
                scrollView.scrollTo(0, scrollView.getBottom());
                break;
            }
            default: {
                // At exactly 1.0f the view is made GONE before the fragment's two visibility
                // updates run. Earlier frames shrink it, e.g. fullHeight 200 at t 0.4 gives 120.
                if (t == 1.0f) {
                    target.setVisibility(View.GONE);
                    ((InsuranceAdvanceFragment) owner).updateDownPaymentVisibility();
                    ((InsuranceAdvanceFragment) owner).updateWithdrawalVisibility();
                } else {
                    ViewGroup.LayoutParams params = target.getLayoutParams();
                    params.height = fullHeight - (int) (fullHeight * t);
                    target.requestLayout();
                }
                break;
            }
        }
    }
}
