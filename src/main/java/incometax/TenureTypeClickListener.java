/*
 * Builds a fresh bottom sheet on each click and ticks the row of the current year. Two one-element
 * arrays are shared between the row listeners and the dismiss listener, so a tap's choice survives
 * until the sheet closes. Row i stands for IncomeTaxYear.values()[i], so the enum must declare at
 * least four constants in the same order as the rows.
 */
package incometax;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc.NewIncomeTaxActivity;

import app.calc.listeners.IncomeTaxYear;
import app.calc.listeners.IncomeTaxYearClickListener;
import app.calc.listeners.SelectionDismissListener;
import app.listener.SwitchingListener;
import app.resources.Colors;
import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;

/**
 * Opens the sheet of assessment years on the income tax screen, marks the year held in
 * calculationModel, and applies the chosen year when the sheet closes.
 */
public final class TenureTypeClickListener implements View.OnClickListener {
    public final NewIncomeTaxActivity activity;

    public TenureTypeClickListener(NewIncomeTaxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // A one-element array lets the row listeners replace the year and the dismiss listener
        // read it.
        final IncomeTaxYear[] selectedYear = {activity.calculationModel.getSelectTenureType()};
        BottomSheetDialog dialog = new BottomSheetDialog(activity, StyleIds.MyBottomSheetDialog);
        // The animation is set on the window before show(), so it applies to this showing.
        dialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
        dialog.setCancelable(true);
        View sheetView = LayoutInflater.from(activity).inflate(LayoutIds.bottomsheet_select_year, null, false);
        int[] textIds = {ViewIds.txt23_24, ViewIds.txt22_23, ViewIds.txt21_22, ViewIds.txt20_21};
        int[] imageIds = {ViewIds.img23_24, ViewIds.img22_23, ViewIds.img21_22, ViewIds.img20_21};
        IncomeTaxYear[] years = IncomeTaxYear.values();
        // Shared with the row listeners and the dismiss listener, alongside selectedYear.
        final boolean[] flag = {false};
        for (int i = 0; i < textIds.length; i++) {
            TextView text = ViewBindings.findChildViewById(sheetView, textIds[i]);
            ImageView image = ViewBindings.findChildViewById(sheetView, imageIds[i]);
            if (text == null || image == null) {
                int id = text == null ? textIds[i] : imageIds[i];
                // Fails at once with the missing view's resource name instead of crashing later on
                // a null.
                throw new NullPointerException("Missing required view with ID: ".concat(sheetView.getResources().getResourceName(id)));
            }
            boolean chosen = years[i] == selectedYear[0];
            text.setSelected(chosen);
            text.setTextColor(activity.getColor(chosen ? Colors.colorAccent : Colors.sort_by_type_unselected));
            image.setVisibility(chosen ? View.VISIBLE : View.GONE);
            // i tells the listener which row, and so which year, was tapped.
            text.setOnClickListener(new IncomeTaxYearClickListener(selectedYear, flag, dialog, i));
        }
        dialog.setOnDismissListener(new SelectionDismissListener(new SwitchingListener(this, 17), flag, selectedYear, 5));
        // The inflated root must be a LinearLayout, or this cast throws ClassCastException.
        dialog.setContentView((LinearLayout) sheetView);
        dialog.show();
    }
}
