/*
 * Toggles the holder's views between a number picker and a list. Mode 0 hides the list, the title
 * and the two RelativeLayouts, then shows the picker. Any other mode reads the picker's value,
 * hides the picker and both layouts, shows the list and the title, and writes the value into
 * fifthView and the morphing button.
 */
package app.calc.listeners;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.BaseClickListener;
import app.ui.binding.LayoutHolder;

import com.raltarel.calculatoral.newimplementation.activity.morfii.MorphingButton;
import com.shawnlin.numberpicker.NumberPicker;

public final class PickerToggleListener extends BaseClickListener {

    public final int mode;
    public final LayoutHolder views;

    public PickerToggleListener(LayoutHolder views, int mode) {
        this.mode = mode;
        this.views = views;
    }

    @Override
    public final void performClick(View view) {
        switch (this.mode) {
            case 0:
                LayoutHolder views = this.views;
                RecyclerView recyclerView = (RecyclerView) views.fourthView;
                recyclerView.setVisibility(View.GONE);

                NumberPicker numberPicker = (NumberPicker) views.thirdView;
                numberPicker.setVisibility(View.VISIBLE);

                views.titleText.setVisibility(View.INVISIBLE);
                ((RelativeLayout) views.secondView).setVisibility(View.GONE);
                ((RelativeLayout) views.leftView).setVisibility(View.GONE);
                break;
            // views is reassigned here because the local declared under case 0 is in scope on this
            // path but not initialized.
            default:
                views = this.views;
                // The value is read before the picker is hidden, and the same string goes to both
                // text views; a value of 7 becomes "7" in each.
                int selected = ((NumberPicker) views.thirdView).getValue();

                ((NumberPicker) views.thirdView).setVisibility(View.GONE);
                ((RelativeLayout) views.leftView).setVisibility(View.GONE);
                ((RelativeLayout) views.secondView).setVisibility(View.GONE);

                ((RecyclerView) views.fourthView)
                        .setVisibility(View.VISIBLE);

                ((TextView) views.fifthView)
                        .setText(String.valueOf(selected));
                ((MorphingButton) views.firstView)
                        .setText(String.valueOf(selected));

                MorphingButton morphingButton = (MorphingButton) views.firstView;
                // The button's padding is set after its text, matching the expanded state in
                // MorphToggleListener.
                morphingButton.setPadding(-40, -5, 0, 0);

                views.titleText.setVisibility(View.VISIBLE);
        }
    }
}
