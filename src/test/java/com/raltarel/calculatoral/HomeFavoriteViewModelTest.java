/*
 * Checks that favourites outlive the view model that wrote them. A fresh
 * FavoriteCalculatorViewModel on the Application starts with no value. It then adds three
 * calculators and removes one. A second instance on the same Application reads back what survived.
 */
package com.raltarel.calculatoral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;
import com.raltarel.calculatoral.newimplementation.adapter.UnitModel.CalculatorType;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The favourites store behind Home's favourites row and page. */
@RunWith(RobolectricTestRunner.class)
public class HomeFavoriteViewModelTest {

    @Test
    public void favouritesAreStoredRemovedByTypeAndDisabledTypesSkippedOnLoad() {
        Application app = RuntimeEnvironment.getApplication();
        FavoriteCalculatorViewModel model = new FavoriteCalculatorViewModel(app);
        assertNull(model.favorites.getValue());

        model.addFavorite(new UnitModel("GST", 0, true, CalculatorType.GST));
        model.addFavorite(new UnitModel("Loan", 0, true, CalculatorType.LOAN));
        model.addFavorite(new UnitModel("FD", 0, true, CalculatorType.FD));
        // a fresh model of the same type is enough to remove the stored one
        model.removeFavorite(new UnitModel("GST", 0, false, CalculatorType.GST));

        // The second model has seen no add or remove calls, so its list can only come from what
        // the first one stored.
        List<?> reloaded = (List<?>) new FavoriteCalculatorViewModel(app).favorites.getValue();
        // LOAN is stored but disabled, so only FD comes back
        assertEquals(1, reloaded.size());
        assertEquals(CalculatorType.FD, ((UnitModel) reloaded.get(0)).getType());
    }
}
