/*
 * Opens a bottom sheet for choosing an age group when clicked. It binds the sheet's views and
 * marks the group currently stored in the activity's calculation model. Each of the three rows
 * gets an AgeGroupSelectListener, and all three share a one-element array holding the chosen type
 * and a one-element flag with the dismiss listener, which also receives a SwitchingListener that
 * wraps this object. If any required view is absent from the layout, a NullPointerException names
 * the first one missing.
 */
package app.incometax.listeners;

import app.calc.listeners.AgeGroupSelectListener;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AgeTypeClickListener implements View.OnClickListener {
    public final com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc.NewIncomeTaxActivity activity;

    public AgeTypeClickListener(com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc.NewIncomeTaxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A one-element array lets the row listeners replace the selection while the dismiss
        // listener reads the same slot.
        final app.calc.listeners.AgeType[] selectedAgeType = {activity.calculationModel.getSelectageType()};
        // Built once per click and handed only to the dismiss listener below, together with code
        // 16.
        final app.listener.SwitchingListener model = new app.listener.SwitchingListener(this, 16);
        BottomSheetDialog dialog = new BottomSheetDialog(activity, app.resources.StyleIds.MyBottomSheetDialog);
        dialog.getWindow().getAttributes().windowAnimations = app.resources.StyleIds.BottomSheetAnimation;
        // Cancelable means back or an outside tap closes the sheet, and that close still goes
        // through the dismiss listener set below.
        dialog.setCancelable(true);

        // Initialize the bottom sheet view
        View sheetView = LayoutInflater.from(activity).inflate(app.resources.LayoutIds.bottomsheet_age_type, null, false);

        // Bind the sheet's views; the id of the first missing one is reported below
        int id = app.resources.ViewIds.img60or60above;
        // id is updated before each lookup, so on failure it holds the view that was missing; if
        // imgbelow60 is absent, the message names imgbelow60.
        ImageView img60pa = (ImageView) ViewBindings.findChildViewById(sheetView, id);
        if (img60pa != null) {
            id = app.resources.ViewIds.img80or80above;
            ImageView img80pa = (ImageView) ViewBindings.findChildViewById(sheetView, id);
            if (img80pa != null) {
                id = app.resources.ViewIds.imgbelow60;
                ImageView imgbelow60 = (ImageView) ViewBindings.findChildViewById(sheetView, id);
                if (imgbelow60 != null) {
                    id = app.resources.ViewIds.llCE10;
                    // These three layouts are only checked for presence and are not used
                    // afterwards.
                    if ((LinearLayout) ViewBindings.findChildViewById(sheetView, id) != null) {
                        id = app.resources.ViewIds.llCE12;
                        if ((LinearLayout) ViewBindings.findChildViewById(sheetView, id) != null) {
                            id = app.resources.ViewIds.llNP;
                            if ((LinearLayout) ViewBindings.findChildViewById(sheetView, id) != null) {
                                id = app.resources.ViewIds.txt60or60above;
                                TextView txt60pa = (TextView) ViewBindings.findChildViewById(sheetView, id);
                                if (txt60pa != null) {
                                    id = app.resources.ViewIds.txt80or80above;
                                    TextView txt80pa = (TextView) ViewBindings.findChildViewById(sheetView, id);
                                    if (txt80pa != null) {
                                        id = app.resources.ViewIds.txtbelow60;
                                        TextView txtbelow60 = (TextView) ViewBindings.findChildViewById(sheetView, id);
                                        if (txtbelow60 != null) {
                                            // The inflated root must itself be a LinearLayout, or
                                            // this cast throws a ClassCastException.
                                            LinearLayout rootLayout = (LinearLayout) sheetView;
                                            // The below-60 defaults are set first, so a stored
                                            // type matching none of the three branches leaves no
                                            // row selected and the below-60 check image showing.
                                            txtbelow60.setSelected(false);
                                            imgbelow60.setVisibility(View.VISIBLE);

                                            // Each branch marks one row as selected, gives only
                                            // that row the accent color and shows only that row's
                                            // check image.
                                            if (selectedAgeType[0] == app.calc.listeners.AgeType.AGE1_60) {
                                                txtbelow60.setSelected(true);
                                                txtbelow60.setTextColor(activity.getColor(app.resources.Colors.colorAccent));
                                                txt60pa.setTextColor(activity.getColor(app.resources.Colors.sort_by_type_unselected));
                                                txt80pa.setTextColor(activity.getColor(app.resources.Colors.sort_by_type_unselected));
                                                imgbelow60.setVisibility(View.VISIBLE);
                                                img60pa.setVisibility(View.GONE);
                                                img80pa.setVisibility(View.GONE);
                                            } else if (selectedAgeType[0] == app.calc.listeners.AgeType.AGE60_80) {
                                                txt60pa.setSelected(true);
                                                txtbelow60.setTextColor(activity.getColor(app.resources.Colors.sort_by_type_unselected));
                                                txt60pa.setTextColor(activity.getColor(app.resources.Colors.colorAccent));
                                                txt80pa.setTextColor(activity.getColor(app.resources.Colors.sort_by_type_unselected));
                                                imgbelow60.setVisibility(View.GONE);
                                                img60pa.setVisibility(View.VISIBLE);
                                                img80pa.setVisibility(View.GONE);
                                            } else if (selectedAgeType[0] == app.calc.listeners.AgeType.AGE80_100) {
                                                txt80pa.setSelected(true);
                                                txtbelow60.setTextColor(activity.getColor(app.resources.Colors.sort_by_type_unselected));
                                                txt60pa.setTextColor(activity.getColor(app.resources.Colors.sort_by_type_unselected));
                                                txt80pa.setTextColor(activity.getColor(app.resources.Colors.colorAccent));
                                                imgbelow60.setVisibility(View.GONE);
                                                img60pa.setVisibility(View.GONE);
                                                img80pa.setVisibility(View.VISIBLE);
                                            }
                                            // Starts false and is shared by reference, so whatever
                                            // a row listener writes here is what the dismiss
                                            // listener sees.
                                            final boolean[] flag = {false};
                                            // The last argument is the row index: 0 for below 60,
                                            // 1 for 60 to 80, 2 for 80 and above.
                                            txtbelow60.setOnClickListener(new AgeGroupSelectListener(selectedAgeType, flag, dialog, 0));
                                            txt60pa.setOnClickListener(new AgeGroupSelectListener(selectedAgeType, flag, dialog, 1));
                                            txt80pa.setOnClickListener(new AgeGroupSelectListener(selectedAgeType, flag, dialog, 2));
                                            // Code 4 goes with the same array and flag that the
                                            // row listeners write to.
                                            dialog.setOnDismissListener(new app.calc.listeners.SelectionDismissListener(model, flag, selectedAgeType, 4));
                                            dialog.setContentView(rootLayout);
                                            dialog.show();
                                            // Returning here is the only way to skip the exception
                                            // below, so every binding must succeed before the
                                            // sheet is shown.
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String resourceName = sheetView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
