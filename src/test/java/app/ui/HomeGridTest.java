/*
 * Opens Home's all-calculators page and checks that a tile tap and a search result each start
 * their calculator. Typing in etSearch filters every grid. Text that matches nothing shows each
 * grid's no-data line. "mor" leaves only the mortgage entry in the planning grid.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.newimplementation.activity.BMICalculator;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;
import com.raltarel.calculatoral.newimplementation.activity.mortgage.MortgageMainActivity;

import app.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Home's all-calculators page: a tile and a search result open their calculators. */
@RunWith(RobolectricTestRunner.class)
public class HomeGridTest {

    @Test
    public void tileAndSearchResultOpenTheirCalculators() {
        HomeActivity home = HomePages.openHome();
        home.moreLayout.performClick();
        ShadowLooper.idleMainLooper();
        // The grid page's view is laid out so its RecyclerViews bind rows that can be clicked.
        View grid = HomePages.laidOut(home.convertFragment.getView());

        RecyclerView units = grid.findViewById(ViewIds.rv_unit);
        // Position 1 of rv_unit is the BMI tile.
        units.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(BMICalculator.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // nothing matches: every grid shows its "no data" line
        EditText search = grid.findViewById(ViewIds.etSearch);
        search.setText("xyz");
        // tv_nodata and tv_nodatas are the no-data lines of two different grids. Both show when
        // the filter leaves them empty.
        assertEquals(View.VISIBLE, grid.findViewById(ViewIds.tv_nodata).getVisibility());
        assertEquals(View.VISIBLE, grid.findViewById(ViewIds.tv_nodatas).getVisibility());

        search.setText("mor");
        // The filter changes the adapter's contents, so the grid is laid out again before the
        // remaining row's view holder is read.
        HomePages.laidOut(grid);
        RecyclerView planning = grid.findViewById(ViewIds.rvPrincipalInsurance);
        // Only one planning entry contains "mor", and tapping it starts MortgageMainActivity.
        assertEquals(1, planning.getAdapter().getItemCount());
        planning.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(MortgageMainActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
