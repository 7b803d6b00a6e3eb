/*
 * Handles taps on rows of the bottom-sheet calculator list. A favorite tap flips the row's flag,
 * updates the fragment's view model, and then either appends to favoriteUnits or calls the static
 * removal helper, all reached through the sheet opener that created this listener.
 */
package app.ui;

import com.raltarel.calculatoral.newimplementation.adapter.BottomFavItem;
import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;
import com.raltarel.calculatoral.newimplementation.fragment.FavoriteCalculatorListFragment;

public final class BottomFavoriteListener implements BottomFavItem.EventListener {

    public final CalculatorSheetOpener owner;

    public BottomFavoriteListener(CalculatorSheetOpener owner) {
        this.owner = owner;
    }

    @Override
    public final void onClickCalculator(UnitModel calculatorModel, int position) {
    }

    @Override
    public final void onClickFavorite(UnitModel calculatorModel, int position) {
        // Branching on the row's current flag makes each tap a toggle.
        if (calculatorModel.isFavorite()) {
            owner.fragment.viewModel.removeFavorite(calculatorModel);
            calculatorModel.setFavorite(false);
            FavoriteCalculatorListFragment.removeFavorite(owner.fragment, calculatorModel);
        } else {
            calculatorModel.setFavorite(true);
            owner.fragment.viewModel.addFavorite(calculatorModel);
            owner.fragment.favoriteUnits.add(calculatorModel);
        }

        // This runs after both branches, so every toggle is saved and shown.
        FavoriteCalculatorListFragment.saveAndRefresh(owner.fragment);
    }
}
