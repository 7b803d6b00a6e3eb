/*
 * Animates a view's height over the run of an Android Animation by rewriting its layout params on
 * each frame, rather than by scaling how it is drawn. The constructor fixes the target view, the
 * pixel height to grow to or shrink from, and a mode number. The framework then calls
 * willChangeBounds, and calls applyTransformation on each frame with an interpolated time that
 * runs from 0 to 1. Only modes 0 to 28 are listed; any other value, including negative numbers and
 * even numbers from 30 up, takes the default branch and collapses. The view must already have
 * layout params, because every branch reads getLayoutParams() and writes to it directly.
 */
package app.calc.listeners;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

// Even modes grow the view to its full height, odd modes shrink it and hide it at the end.
public final class ExpandCollapseAnimation extends Animation {
   /**
    * Only modes 0 to 28 are told apart, by parity, in applyTransformation. willChangeBounds gives
    * the same answer for every value.
    */
   public final int mode;
   public final View view;
   /**
    * Pixel height taken as the full size: the end point when expanding and the starting point when
    * collapsing. It is read on every frame and never updated, so a change to the view's content
    * during the run does not change the heights this animation sets.
    */
   public final int startHeight;

   /**
    * Only stores the three values and starts nothing. The caller still has to set a duration and
    * attach the animation, for example with view.startAnimation.
    */
   public ExpandCollapseAnimation(View view, int startHeight, int mode) {
      super();
      this.mode = mode;
      this.view = view;
      this.startHeight = startHeight;
   }

   /**
    * Returns true for every mode, including unlisted ones through default, which tells the
    * framework that the animated view's bounds change during the run. All the per-mode branches
    * give the same answer, so adding a mode needs no change here.
    */
   @Override
   public final boolean willChangeBounds() {
      boolean changesBounds;
      switch (this.mode) {
         default:
            changesBounds = true;
            break;
         case 0:
            changesBounds = true;
            break;
         case 1:
            changesBounds = true;
            break;
         case 2:
            changesBounds = true;
            break;
         case 3:
            changesBounds = true;
            break;
         case 4:
            changesBounds = true;
            break;
         case 5:
            changesBounds = true;
            break;
         case 6:
            changesBounds = true;
            break;
         case 7:
            changesBounds = true;
            break;
         case 8:
            changesBounds = true;
            break;
         case 9:
            changesBounds = true;
            break;
         case 10:
            changesBounds = true;
            break;
         case 11:
            changesBounds = true;
            break;
         case 12:
            changesBounds = true;
            break;
         case 13:
            changesBounds = true;
            break;
         case 14:
            changesBounds = true;
            break;
         case 15:
            changesBounds = true;
            break;
         case 16:
            changesBounds = true;
            break;
         case 17:
            changesBounds = true;
            break;
         case 18:
            changesBounds = true;
            break;
         case 19:
            changesBounds = true;
            break;
         case 20:
            changesBounds = true;
            break;
         case 21:
            changesBounds = true;
            break;
         case 22:
            changesBounds = true;
            break;
         case 23:
            changesBounds = true;
            break;
         case 24:
            changesBounds = true;
            break;
         case 25:
            changesBounds = true;
            break;
         case 26:
            changesBounds = true;
            break;
         case 27:
            changesBounds = true;
            break;
         case 28:
            changesBounds = true;
      }

      return changesBounds;
   }

   @Override
   public final void applyTransformation(float interpolatedTime, Transformation transformation) {
      // Each frame works out the height from startHeight and the interpolated time alone, so a
      // skipped or repeated frame causes no drift. The transformation argument is never touched;
      // every visible change comes from the layout pass that requestLayout schedules.
      switch (this.mode) {
         case 0:
            // Only a time exactly equal to 1.0 counts as the end. Any other value, including one
            // above 1.0 from an overshooting interpolator, takes the proportional branch, where
            // 1.2 with startHeight 400 gives 480.
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. On the last frame the view is released
               // to its natural height instead of being held at startHeight, so if that natural
               // height differs from startHeight the last frame jumps.
               this.view.getLayoutParams().height = -2;
            } else {
               // Example: startHeight 400 at time 0.25 gives (int)(400 × 0.25) = 100 pixels. The
               // cast truncates, so 0.999 gives 399, not 400, before the end frame.
               this.view.getLayoutParams().height = (int)((float)this.startHeight * interpolatedTime);
            }

            // Setting the height field alone does not re-measure the view. requestLayout makes the
            // new height take effect on the next layout pass, and it runs after both branches.
            this.view.requestLayout();
            break;
         case 1:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               // On the last frame the view is hidden instead of being set to height 0. GONE takes
               // it out of layout, so no requestLayout is called here. The layout params keep the
               // height from the previous frame, so showing the view again without resetting that
               // height shows it at that size.
               this.view.setVisibility(View.GONE);
            } else {
               ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
               int height = this.startHeight;
               // Example: startHeight 400 at time 0.25 gives 400 − (int)100.0 = 300. Because the
               // truncated product is subtracted, the height rounds up: 0.999 gives 400 − 399 = 1,
               // never 0, before the end frame.
               layoutParams.height = height - (int)((float)height * interpolatedTime);
               // Inside the else branch only, because the end branch relies on the visibility
               // change instead.
               this.view.requestLayout();
            }
            break;
         // Mode 2 and each later even case up to 28 repeat mode 0's expand steps exactly, so a
         // change to the expand behaviour has to be made in every one of them.
         case 2:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.getLayoutParams().height = -2;
            } else {
               this.view.getLayoutParams().height = (int)((float)this.startHeight * interpolatedTime);
            }

            this.view.requestLayout();
            break;
         // Each odd case repeats mode 1's collapse steps exactly, just as the default branch does.
         case 3:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.setVisibility(View.GONE);
            } else {
               ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
               int height = this.startHeight;
               layoutParams.height = height - (int)((float)height * interpolatedTime);
               this.view.requestLayout();
            }
            break;
         case 4:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.getLayoutParams().height = -2;
            } else {
               this.view.getLayoutParams().height = (int)((float)this.startHeight * interpolatedTime);
            }

            this.view.requestLayout();
            break;
         case 5:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.setVisibility(View.GONE);
            } else {
               ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
               int height = this.startHeight;
               layoutParams.height = height - (int)((float)height * interpolatedTime);
               this.view.requestLayout();
            }
            break;
         case 6:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.getLayoutParams().height = -2;
            } else {
               this.view.getLayoutParams().height = (int)((float)this.startHeight * interpolatedTime);
            }

            this.view.requestLayout();
            break;
         case 7:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.setVisibility(View.GONE);
            } else {
               ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
               int height = this.startHeight;
               layoutParams.height = height - (int)((float)height * interpolatedTime);
               this.view.requestLayout();
            }
            break;
         case 8:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.getLayoutParams().height = -2;
            } else {
               this.view.getLayoutParams().height = (int)((float)this.startHeight * interpolatedTime);
            }

            this.view.requestLayout();
            break;
         case 9:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.setVisibility(View.GONE);
            } else {
               ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
               int height = this.startHeight;
               layoutParams.height = height - (int)((float)height * interpolatedTime);
               this.view.requestLayout();
            }
            break;
         case 10:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.getLayoutParams().height = -2;
            } else {
               this.view.getLayoutParams().height = (int)((float)this.startHeight * interpolatedTime);
            }

            this.view.requestLayout();
            break;
         case 11:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.setVisibility(View.GONE);
            } else {
               ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
               int height = this.startHeight;
               layoutParams.height = height - (int)((float)height * interpolatedTime);
               this.view.requestLayout();
            }
            break;
         case 12:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.getLayoutParams().height = -2;
            } else {
               this.view.getLayoutParams().height = (int)((float)this.startHeight * interpolatedTime);
            }

            this.view.requestLayout();
            break;
         case 13:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.setVisibility(View.GONE);
            } else {
               ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
               int height = this.startHeight;
               layoutParams.height = height - (int)((float)height * interpolatedTime);
               this.view.requestLayout();
            }
            break;
         case 14:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.getLayoutParams().height = -2;
            } else {
               this.view.getLayoutParams().height = (int)((float)this.startHeight * interpolatedTime);
            }

            this.view.requestLayout();
            break;
         case 15:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.setVisibility(View.GONE);
            } else {
               ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
               int height = this.startHeight;
               layoutParams.height = height - (int)((float)height * interpolatedTime);
               this.view.requestLayout();
            }
            break;
         case 16:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.getLayoutParams().height = -2;
            } else {
               this.view.getLayoutParams().height = (int)((float)this.startHeight * interpolatedTime);
            }

            this.view.requestLayout();
            break;
         case 17:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.setVisibility(View.GONE);
            } else {
               ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
               int height = this.startHeight;
               layoutParams.height = height - (int)((float)height * interpolatedTime);
               this.view.requestLayout();
            }
            break;
         case 18:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.getLayoutParams().height = -2;
            } else {
               this.view.getLayoutParams().height = (int)((float)this.startHeight * interpolatedTime);
            }

            this.view.requestLayout();
            break;
         case 19:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.setVisibility(View.GONE);
            } else {
               ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
               int height = this.startHeight;
               layoutParams.height = height - (int)((float)height * interpolatedTime);
               this.view.requestLayout();
            }
            break;
         case 20:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.getLayoutParams().height = -2;
            } else {
               this.view.getLayoutParams().height = (int)((float)this.startHeight * interpolatedTime);
            }

            this.view.requestLayout();
            break;
         case 21:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.setVisibility(View.GONE);
            } else {
               ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
               int height = this.startHeight;
               layoutParams.height = height - (int)((float)height * interpolatedTime);
               this.view.requestLayout();
            }
            break;
         case 22:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.getLayoutParams().height = -2;
            } else {
               this.view.getLayoutParams().height = (int)((float)this.startHeight * interpolatedTime);
            }

            this.view.requestLayout();
            break;
         case 23:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.setVisibility(View.GONE);
            } else {
               ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
               int height = this.startHeight;
               layoutParams.height = height - (int)((float)height * interpolatedTime);
               this.view.requestLayout();
            }
            break;
         case 24:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.getLayoutParams().height = -2;
            } else {
               this.view.getLayoutParams().height = (int)((float)this.startHeight * interpolatedTime);
            }

            this.view.requestLayout();
            break;
         case 25:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.setVisibility(View.GONE);
            } else {
               ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
               int height = this.startHeight;
               layoutParams.height = height - (int)((float)height * interpolatedTime);
               this.view.requestLayout();
            }
            break;
         case 26:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.getLayoutParams().height = -2;
            } else {
               this.view.getLayoutParams().height = (int)((float)this.startHeight * interpolatedTime);
            }

            this.view.requestLayout();
            break;
         case 27:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.setVisibility(View.GONE);
            } else {
               ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
               int height = this.startHeight;
               layoutParams.height = height - (int)((float)height * interpolatedTime);
               this.view.requestLayout();
            }
            break;
         // 28 is the highest listed mode. Even modes above it, such as 30, fall to default and
         // collapse instead of expanding.
         case 28:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.getLayoutParams().height = -2;
            } else {
               this.view.getLayoutParams().height = (int)((float)this.startHeight * interpolatedTime);
            }

            this.view.requestLayout();
            break;
         // Reached by every mode outside 0 to 28, negative ones included, and performs the same
         // collapse as the odd cases.
         default:
            if(Float.compare(interpolatedTime, 1.0F) == 0) {
               this.view.setVisibility(View.GONE);
            } else {
               ViewGroup.LayoutParams layoutParams = this.view.getLayoutParams();
               int height = this.startHeight;
               layoutParams.height = height - (int)((float)height * interpolatedTime);
               this.view.requestLayout();
            }
      }

   }
}
