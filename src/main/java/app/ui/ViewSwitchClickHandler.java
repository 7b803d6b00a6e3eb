/*
 * Switches which panel of the shared ActivityViews date picker is visible. Kind 0 shows the year
 * list and kind 1 the number picker. Any other kind shows the month list and copies the picker's
 * current value into the value text and the morph button. The header and footer are hidden in
 * every branch.
 */
package app.ui;

import android.view.View;

import app.resources.BaseClickListener;
import app.ui.binding.ActivityViews;

public final class ViewSwitchClickHandler extends BaseClickListener {
    public final ActivityViews views;

    public final int kind;

    public ViewSwitchClickHandler(ActivityViews views, int kind) {
        this.kind = kind;
        this.views=views;
    }

    @Override
    public final void performClick(View v) {
        switch(kind){
            case 0:

                views.yearList.setVisibility(View.VISIBLE);
                views.monthList.setVisibility(View.GONE);
                views.pickerNumber.setVisibility(View.GONE);
                // INVISIBLE keeps the label's space while the other views collapse with GONE.
                views.label.setVisibility(View.INVISIBLE);
                views.footerLayout.setVisibility(View.GONE);
                views.headerLayout.setVisibility(View.GONE);
                break;

            case 1:
                views.pickerNumber.setVisibility(View.VISIBLE);
                views.monthList.setVisibility(View.GONE);
                views.yearList.setVisibility(View.GONE);
                views.label.setVisibility(View.INVISIBLE);
                views.footerLayout.setVisibility(View.GONE);
                views.headerLayout.setVisibility(View.GONE);
                break;

            default:
                // The value is read before the picker is hidden; a picked 2024 becomes the text of
                // both valueText and morphButton.
                int valueYear = views.pickerNumber.getValue();
                views.headerLayout.setVisibility(View.GONE);
                views.footerLayout.setVisibility(View.GONE);
                // This branch does not touch yearList, so it keeps whatever visibility it had.
                views.monthList.setVisibility(View.VISIBLE);
                views.pickerNumber.setVisibility(View.GONE);
                views.valueText.setText(valueYear + "");
                views.morphButton.setText(valueYear + "");
                // This is the same padding ExpandCollapseClickListener applies when it expands the
                // button.
                views.morphButton.setPadding(-40,-5,0,0);
                views.label.setVisibility(View.VISIBLE);

        }
    }

}
