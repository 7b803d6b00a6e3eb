/*
 * A click on the watched view opens a bottom sheet that lists 26 calculators with their favorite
 * marks. Each click builds a fresh dialog and stores its views on the fragment, putting the search
 * field in a static field. It then refills the fragment's itemList and marks the entries whose
 * type appears in favoriteUnits. Finally it attaches a BottomFavItem adapter, a close-button
 * handler, a favorite listener that reaches the fragment through this opener, and a search text
 * watcher.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.calc.listeners.SearchTextWatcher;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;

import com.raltarel.calculatoral.newimplementation.adapter.BottomFavItem;
import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;
import com.raltarel.calculatoral.newimplementation.fragment.FavoriteCalculatorListFragment;

public final class CalculatorSheetOpener implements View.OnClickListener {

    /**
     * BottomFavoriteListener reaches the fragment only through this field.
     */
    public final FavoriteCalculatorListFragment fragment;

    public CalculatorSheetOpener(FavoriteCalculatorListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        BottomSheetDialog dialog = new BottomSheetDialog(fragment.context, StyleIds.BottomSheetDialogTheme);
        dialog.setContentView(LayoutIds.activity_custom_recycler_item);
        // With outside touches and cancel both disabled, the close icon wired below is the sheet's
        // shown way out.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setDismissWithAnimation(false);
        dialog.setCancelable(false);

        RecyclerView recyclerView = dialog.findViewById(ViewIds.ic_bottom_list);
        // This is a static field of the fragment class, so each opening replaces the reference for
        // all instances. The adapter and watcher below then use this dialog's field.
        FavoriteCalculatorListFragment.searchEditText = dialog.findViewById(ViewIds.et_Search);
        fragment.titleTextView = dialog.findViewById(ViewIds.tv_no_data);
        // The id is the same one used for the local recyclerView, so gridRecyclerView and that
        // variable are the same sheet list.
        fragment.gridRecyclerView = dialog.findViewById(ViewIds.ic_bottom_list);
        fragment.secondaryImageView = dialog.findViewById(ViewIds.ic_close);

        final LinearLayoutManager layoutManager = new LinearLayoutManager(fragment.context, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        // Clearing first makes a reopened sheet rebuild the list instead of appending a second
        // copy of the 26 entries.
        fragment.itemList.clear();
        // Every entry starts unfavored until the loop below sets its real flag. LOAN, PERIODS,
        // NEW_LOAN and INCOME_TAX have no entry here.
        fragment.itemList.add(new UnitModel("GST", DrawableResources.ic_gst_cal, false, UnitModel.CalculatorType.GST));
        fragment.itemList.add(new UnitModel("EMI", DrawableResources.ic_emi, false, UnitModel.CalculatorType.EMI));
        fragment.itemList.add(new UnitModel("Loan Comp", DrawableResources.ic_compare, false, UnitModel.CalculatorType.COMPARE));
        fragment.itemList.add(new UnitModel("Interest", DrawableResources.ic_interset, false, UnitModel.CalculatorType.INTEREST));
        fragment.itemList.add(new UnitModel("FD", DrawableResources.ic_fd, false, UnitModel.CalculatorType.FD));
        fragment.itemList.add(new UnitModel("RD", DrawableResources.ic_rd, false, UnitModel.CalculatorType.RD));
        fragment.itemList.add(new UnitModel("SIP", DrawableResources.ic_sip, false, UnitModel.CalculatorType.SIP));
        fragment.itemList.add(new UnitModel("Currency", DrawableResources.ic_currency_img, false, UnitModel.CalculatorType.CURRENCY));
        fragment.itemList.add(new UnitModel("AGE", DrawableResources.ic_age_img, false, UnitModel.CalculatorType.AGE));
        fragment.itemList.add(new UnitModel("Regular", DrawableResources.ic_regular_ing, false, UnitModel.CalculatorType.REGULAR));
        fragment.itemList.add(new UnitModel("Area", DrawableResources.ic_area, false, UnitModel.CalculatorType.AREA));
        fragment.itemList.add(new UnitModel("BMI", DrawableResources.ic_bmi, false, UnitModel.CalculatorType.BMI));
        fragment.itemList.add(new UnitModel("Data", DrawableResources.ic_data, false, UnitModel.CalculatorType.DATA));
        fragment.itemList.add(new UnitModel("Discount", DrawableResources.ic_discount, false, UnitModel.CalculatorType.DISCOUNT));
        fragment.itemList.add(new UnitModel("Length", DrawableResources.ic_length, false, UnitModel.CalculatorType.LENGTH));
        fragment.itemList.add(new UnitModel("Mass", DrawableResources.ic_mass, false, UnitModel.CalculatorType.MASS));
        fragment.itemList.add(new UnitModel("Volume", DrawableResources.ic_volume, false, UnitModel.CalculatorType.VOLUME));
        fragment.itemList.add(new UnitModel("Speed", DrawableResources.ic_speed, false, UnitModel.CalculatorType.SPEED));
        fragment.itemList.add(new UnitModel("Temperature", DrawableResources.ic_temprature, false, UnitModel.CalculatorType.TEMPERATURE));
        fragment.itemList.add(new UnitModel("Time", DrawableResources.ic_time, false, UnitModel.CalculatorType.TIME));
        fragment.itemList.add(new UnitModel("EPF", DrawableResources.ic_epf_img, false, UnitModel.CalculatorType.EPF));
        fragment.itemList.add(new UnitModel("Mortgage", DrawableResources.ic_mortgage_img, false, UnitModel.CalculatorType.MORTGAGE));
        fragment.itemList.add(new UnitModel("APY", DrawableResources.ic_apy_img, false, UnitModel.CalculatorType.APY));
        fragment.itemList.add(new UnitModel("Brokerage", DrawableResources.ic_brokerage_img, false, UnitModel.CalculatorType.BROKERAGE));
        fragment.itemList.add(new UnitModel("Insurance", DrawableResources.ic_insurance_img, false, UnitModel.CalculatorType.INSURANCE));
        fragment.itemList.add(new UnitModel("Retirement", DrawableResources.ic_retirement_img, false, UnitModel.CalculatorType.RETIREMENT));

        // Mark every entry whose type is already among the favorites
        for (int i = 0; i < fragment.itemList.size(); i++) {
            boolean isFav = false;
            for (int j = 0; j < fragment.favoriteUnits.size(); j++) {
                // Types are compared rather than objects, because these entries were just built
                // and are not the instances held in favoriteUnits. For example, with favorites EMI
                // and FD, those two rows get true and the other 24 false, and a duplicated
                // favorite only sets true again.
                if (fragment.itemList.get(i).getType().equals(fragment.favoriteUnits.get(j).getType())) {
                    isFav = true;
                }
            }
            fragment.itemList.get(i).setFavorite(isFav);
        }

        // The adapter receives the same itemList and the search field stored above.
        fragment.bottomFavAdapter = new BottomFavItem(fragment.context, fragment.itemList, FavoriteCalculatorListFragment.searchEditText);
        recyclerView.setAdapter(fragment.bottomFavAdapter);

        dialog.show();
        // The listener keeps the dialog, so a tap on the close icon dismisses this sheet.
        fragment.secondaryImageView.setOnClickListener(new DialogDismissListener(dialog));

        // Passing this opener, not the fragment, lets the listener reach the fragment via
        // owner.fragment.
        fragment.bottomFavAdapter.setListener(new BottomFavoriteListener(this));

        // Each opening adds a new watcher to this dialog's freshly inflated search field.
        FavoriteCalculatorListFragment.searchEditText.addTextChangedListener(new SearchTextWatcher(this, 16));
    }

}
