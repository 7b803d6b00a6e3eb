/*
 * Opens the month-year bottom sheet with the "MMM-yyyy" pattern and an ActionHandler of kind 0
 * around a new MortgageWrapper, which receives the chosen month. DateClickListener and NumberUtils
 * do the same.
 */
package mortgage;

import android.view.View;

import app.calculator2.ActionHandler;

import com.raltarel.calculatoral.util.BottomSheetDialogs;

/**
 * Click on the start-month text of the mortgage form: opens the month-year sheet; the month picked goes into
 * the start month (ActionHandler.onSelect).
 */
public final class CalculatorFragment implements View.OnClickListener {
    public final MortgageFragment fragment;

    public CalculatorFragment(MortgageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        BottomSheetDialogs.showMonthYearSheet(fragment.requireContext(), "MMM-yyyy",
                new ActionHandler(new MortgageWrapper(fragment), 0));
    }
}
