/*
 * Keeps references to ten views of one of three layouts, with every field typed as View or a
 * common base so one holder type serves all of them. Each constructor assigns all ten final
 * fields. Parameter order and the concrete classes differ per constructor, so views must be passed
 * in the order of the overload being called.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.newimplementation.activity.morfii.MorphingButton;
import com.raltarel.calculatoral.view.CustomChip;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Holds the views of one of several layouts; which view each field refers to depends on the
 * constructor used.
 */
public final class LayoutHolder {
  public final LinearLayout rootLayout;
  /**
   * Holds a MorphingButton, a FrameLayout or a CustomChip depending on the constructor, so using
   * it as that class needs a cast.
   */
  public final View firstView;
  public final View secondView;
  public final TextView titleText;
  public final RelativeLayout containerLayout;
  public final View leftView;
  public final View rightView;
    public final View thirdView;
    public final View fourthView;
    public final View fifthView;

    /**
     * Used when firstView is a MorphingButton; thirdView is then a NumberPicker, fourthView a
     * RecyclerView, and secondView and leftView are RelativeLayouts.
     */
    public LayoutHolder(LinearLayout rootLayout, MorphingButton firstView, RelativeLayout containerLayout, RelativeLayout leftView, NumberPicker thirdView, RecyclerView fourthView, RelativeLayout secondView, TextView titleText, TextView rightView, TextView fifthView) {
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.containerLayout = containerLayout;
        this.leftView = leftView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.secondView= secondView;
        this.titleText = titleText;
        this.rightView = rightView;
        this.fifthView = fifthView;
    }

    /**
     * Here firstView and secondView are FrameLayouts, thirdView is an AppCompatButton, and
     * fourthView and fifthView accept any View.
     */
    public LayoutHolder(LinearLayout rootLayout, FrameLayout firstView, FrameLayout secondView, TextView titleText, RelativeLayout containerLayout, RelativeLayout leftView, TextView rightView, AppCompatButton thirdView, View fourthView, View fifthView) {
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.secondView = secondView;
        this.titleText = titleText;
        this.containerLayout = containerLayout;
        this.leftView = leftView;
        this.rightView = rightView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    /**
     * Here four ImageViews fill leftView, secondView, thirdView and rightView, while fourthView
     * and fifthView are both RecyclerViews.
     */
    public LayoutHolder(LinearLayout rootLayout, CustomChip firstView, ImageView leftView, ImageView secondView, ImageView thirdView, ImageView rightView, RelativeLayout containerLayout, RecyclerView fourthView, RecyclerView fifthView, TextView titleText) {
        this.rootLayout = rootLayout;
        this.firstView = firstView;
        this.leftView = leftView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.rightView = rightView;
        this.containerLayout = containerLayout;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.titleText = titleText;
    }

}
