/*
 * Backs the click on the fragment's MorphingButton, which flips the date picker between its number
 * picker and its month list. It also morphs the button between a 200 wide and a 100 wide shape.
 * The mode is the shared CommodityFragment.selectionStep field, so any other code that changes it
 * decides what the next click here does.
 */
package app.ui;

import android.view.View;

import app.resources.Colors;
import app.resources.DrawableResources;
import app.ui.binding.ActivityViews;

import com.raltarel.calculatoral.newimplementation.activity.morfii.MorphingButton;

import morph.MorphConfig;

/**
 * Toggles the picker through screen.selectionStep: step 0 widens the button and shows the month list,
 * step 1 shrinks it and shows the number picker again. Any other step value does nothing.
 */
public class ExpandCollapseClickListener implements View.OnClickListener {
    public final ActivityViews views;
    public final CommodityFragment screen;

    public ExpandCollapseClickListener(CommodityFragment fragment, ActivityViews views) {
        this.screen = fragment;
        this.views = views;
    }

    @Override
    public void onClick(View view) {

        MorphingButton button = views.morphButton;

        if (screen.selectionStep == 0) {

            // Moving from 0 to 1 before morphing means the next click takes the collapse branch.
            screen.selectionStep++;
            MorphConfig morphConfig = new MorphConfig();
            morphConfig.duration = 200;
            morphConfig.cornerRadius = 20;
            morphConfig.width = 200;
            morphConfig.height = 95;
            morphConfig.color = views.container.getContext().getColor(Colors.datepicker_button_color);
            morphConfig.colorPressed = views.container.getContext().getColor(Colors.datepicker_button_color);

            button.morph(morphConfig);
            // The picker value is read before the picker is hidden, so the button shows the chosen
            // number; a picked 2024 labels the button "2024".
            int value = views.pickerNumber.getValue();
            views.pickerNumber.setVisibility(View.GONE);
            views.monthList.setVisibility(View.VISIBLE);

            views.yearList.setVisibility(View.GONE);
            button.setText(value + "");
            views.label.setVisibility(View.VISIBLE);
            views.actionLayout.setVisibility(View.VISIBLE);
            // This is the same padding that ViewSwitchClickHandler's default branch applies after
            // it sets the button text.
            views.morphButton.setPadding(-40,-5,0,0);

        } else if (screen.selectionStep == 1) {
            // Setting 0 directly, rather than decrementing, returns to the expand branch on the
            // next click.
            screen.selectionStep = 0;

            MorphConfig morphConfig = new MorphConfig();
            morphConfig.duration = 200;
            morphConfig.width = 100;
            morphConfig.height = 95;
            morphConfig.color = views.container.getContext().getColor(Colors.datepicker_button_color);
            morphConfig.colorPressed = views.container.getContext().getColor(Colors.datepicker_button_color);
            // cornerRadius is not set in this branch, so the collapsed shape uses whatever
            // MorphConfig holds by default and shows the icon.
            morphConfig.icon = DrawableResources.doneeee;
            button.morph(morphConfig);

            // INVISIBLE keeps the label's space in the layout, while the lists below use GONE and
            // give theirs up.
            views.label.setVisibility(View.INVISIBLE);
            views.yearList.setVisibility(View.GONE);
            views.monthList.setVisibility(View.GONE);
            views.pickerNumber.setVisibility(View.VISIBLE);

            views.actionLayout.setVisibility(View.GONE);
        }
    }

}
