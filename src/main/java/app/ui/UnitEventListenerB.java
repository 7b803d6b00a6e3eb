/*
 * Sends a calculator tap to ConvertFragment.openCalculator with the row's type. On a favourite
 * tap, it flips the model's flag and asks the fragment's view model to add or remove that model to
 * match.
 */
package app.ui;

import com.raltarel.calculatoral.newimplementation.adapter.CurrencyAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;

/**
 * Handles row clicks from a CurrencyAdapter list in ConvertFragment.
 */
public final class UnitEventListenerB implements CurrencyAdapter.EventListener {
    public final ConvertFragment fragment;

    public UnitEventListenerB(ConvertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClickCalculator(UnitModel model, int position) {
        this.fragment.openCalculator(model.getType());
    }

    @Override
    public final void onClickFavorite(UnitModel model, int position) {
        // The flag is flipped first, so the model handed to the view model already holds its new
        // state.
        if (model.isFavorite()) {
            model.setFavorite(false);
            this.fragment.viewModel.removeFavorite(model);
        } else {
            model.setFavorite(true);
            this.fragment.viewModel.addFavorite(model);
        }
    }
}
