/*
 * Logs an analytics event, then builds a bottom sheet with a three-column grid of seven calculator
 * choices. The list lives in the host SettingsFragment's items and is cleared and refilled on
 * every click. It is then wrapped in a BottomDefaultDialog adapter, stored on the host, whose
 * selections go to a SwitchingListener over this handler with code 29. The sheet ignores back
 * presses and outside taps, so the close icon with its DismissClickListener2 is the way to dismiss
 * it.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.newimplementation.adapter.BottomDefaultDialog;
import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;

import java.util.ArrayList;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.listener.SwitchingListener;
import app.calc.listeners.DismissClickListener2;
import app.resources.BaseClickListener;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;
import analytics.Analytics;

public final class DefaultCalculatorClickHandler extends BaseClickListener {
    public final SettingsFragment host;


    public DefaultCalculatorClickHandler(SettingsFragment host) {
        this.host=host;
    }

    @Override
    public  final void performClick( View v) {
        Analytics.logEvent(host.requireActivity(), "ALL_DEFAULT_CALCULATOR_CLICK");

        BottomSheetDialog bottomSheet = new BottomSheetDialog(this.host.requireContext(), StyleIds.BottomSheetDialogTheme);
        bottomSheet.setContentView(LayoutIds.activity_custom_recycler_item_dialog);
        // With outside taps and cancel both off, neither a tap beside the sheet nor the back
        // button closes it; only the ic_close icon wired at the end does.
        bottomSheet.setCanceledOnTouchOutside(false);
        bottomSheet.setDismissWithAnimation(false);
        bottomSheet.setCancelable(false);
        new ArrayList<>();
        RecyclerView recyclerDialog = bottomSheet.findViewById(ViewIds.ic_bottom_list_dialog);
        RecyclerView exchangeRatesList = bottomSheet.findViewById(ViewIds.ic_bottom_list_dialog);
        // The close icon is kept on the host and overwritten by each click, so it always refers to
        // the most recently opened sheet.
        host.iconImage = bottomSheet.findViewById(ViewIds.ic_close);

        // Three columns put the seven entries in rows of 3, 3 and 1, with RD alone on the last
        // row.
        recyclerDialog.setLayoutManager(new GridLayoutManager(host.requireContext(), 3));

        // Clearing first keeps repeated clicks from appending. Without it, a second click would
        // show 14 entries.
        host.items.clear();

        // Insertion order is the grid order: Regular at top left, then EMI and GST on the first
        // row.
        host.items.add(new UnitModel("Regular", DrawableResources.ic_regular_ing, false, UnitModel.CalculatorType.REGULAR, 103));
        host.items.add(new UnitModel("EMI", DrawableResources.ic_emi, false, UnitModel.CalculatorType.EMI, 102));
        host.items.add(new UnitModel("GST", DrawableResources.ic_gst_cal, false, UnitModel.CalculatorType.GST, 101));
        host.items.add(new UnitModel("Currency", DrawableResources.ic_currency_img, false, UnitModel.CalculatorType.CURRENCY, 106));
        host.items.add(new UnitModel("AGE", DrawableResources.ic_compare, false, UnitModel.CalculatorType.AGE, 105));
        host.items.add(new UnitModel("FD", DrawableResources.ic_fd, false, UnitModel.CalculatorType.FD, 107));
        host.items.add(new UnitModel("RD", DrawableResources.ic_rd, false, UnitModel.CalculatorType.RD, 108));
        // The assignment inside the call stores the adapter on the host, so the next line and
        // other host code can reach the same instance.
        recyclerDialog.setAdapter(host.bottomDialog = new BottomDefaultDialog(host.requireContext(), host.items));
        host.bottomDialog.setListener(new SwitchingListener(this, 29));

        bottomSheet.show();
        // The listener is attached after show and receives this sheet with code 2.
        host.iconImage.setOnClickListener(new DismissClickListener2(bottomSheet, 2));
    }
}
