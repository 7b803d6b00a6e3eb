/*
 * Switches a date picker sheet between two layouts each time the morphing button is tapped. The
 * current layout lives in the static BottomSheetDialogs.initialSelection, which every instance
 * shares. From 0, the button morphs to a wider rounded shape showing the picked number, and the
 * list replaces the number picker. From 1, it morphs back to a narrower shape with an icon, and
 * the number picker returns.
 */
package app.calc.listeners;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.Colors;
import app.resources.DrawableResources;
import app.ui.binding.LayoutHolder;

import com.raltarel.calculatoral.newimplementation.activity.morfii.MorphingButton;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import com.shawnlin.numberpicker.NumberPicker;

import morph.MorphConfig;

public final class MorphToggleListener implements View.OnClickListener {
    public final LayoutHolder views;

    public MorphToggleListener(LayoutHolder views) {
        this.views = views;
    }


    public void onClick(View view) {

        LayoutHolder views = this.views;

        MorphingButton morphButton = (MorphingButton) views.firstView;

        MorphConfig config;
        // A value other than 0 or 1 matches neither case, so the click then does nothing.
        switch (BottomSheetDialogs.initialSelection) {
            case 0:
                // The state flips first, so the next click takes the other branch.
                BottomSheetDialogs.initialSelection = 1;

                config = new MorphConfig();
                config.duration = 200;
                config.cornerRadius = 20;
                config.width = 200;
                config.height = 95;
                config.color = views.rootLayout.getContext().getColor(Colors.datepicker_button_color);
                config.colorPressed = views.rootLayout.getContext().getColor(Colors.datepicker_button_color);

                morphButton.morph(config);

                // The picker's value is read before the picker is hidden, and it becomes the
                // button's text.
                NumberPicker numberPicker = (NumberPicker) views.thirdView;
                int selected = numberPicker.getValue();
                numberPicker.setVisibility(View.GONE);

                RecyclerView recyclerView = (RecyclerView) views.fourthView;
                recyclerView.setVisibility(View.VISIBLE);

                morphButton.setText(String.valueOf(selected));
                views.titleText.setVisibility(View.VISIBLE);
                views.containerLayout.setVisibility(View.VISIBLE);


                MorphingButton morphingButton = (MorphingButton) views.firstView;
                // Negative padding is applied after the text changes, as PickerToggleListener also
                // does after setting its text.
                morphingButton.setPadding(-40, -5, 0, 0);

                break;
            case 1:
                // This branch sets no corner radius and shows the icon in place of the number
                // text.
                BottomSheetDialogs.initialSelection = 0;
                config = new MorphConfig();
                config.duration = 200;
                config.width = 100;
                config.height = 95;
                config.color = views.rootLayout.getContext().getColor(Colors.datepicker_button_color);
                config.colorPressed = views.rootLayout.getContext().getColor(Colors.datepicker_button_color);
                config.icon = DrawableResources.doneeee;
                morphButton.morph(config);

                views.titleText.setVisibility(View.INVISIBLE);
                ((RecyclerView) views.fourthView).setVisibility(View.GONE);
                ((NumberPicker) views.thirdView).setVisibility(View.VISIBLE);
                views.containerLayout.setVisibility(View.GONE);

        }
    }
}
