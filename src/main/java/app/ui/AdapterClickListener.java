/*
 * Routes row events from a FavCovertAdapter list to a ConvertFragment: a row click opens the
 * calculator for that row's type, and a star click toggles the model's favourite flag and tells
 * the fragment's view model to match.
 */
package app.ui;

import com.raltarel.calculatoral.newimplementation.adapter.FavCovertAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;

public final class AdapterClickListener implements FavCovertAdapter.FavoriteEventListener {
    public final ConvertFragment fragment;

    public AdapterClickListener(ConvertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(UnitModel unitModel, int i) {
        this.fragment.openCalculator(unitModel.getType());
    }

    @Override
    public final void onClickFavorite(UnitModel unitModel, int i) {
        // The flag is changed on the model before the view model call, so the view model receives
        // the model already in its new state; the position argument is not used.
        if (unitModel.isFavorite()) {
            unitModel.setFavorite(false);
            this.fragment.viewModel.removeFavorite(unitModel);
            return;
        }
        unitModel.setFavorite(true);
        this.fragment.viewModel.addFavorite(unitModel);
    }
}
