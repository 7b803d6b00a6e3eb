/*
 * Follows a favourite from the all-calculators grid to Home's favourites and back. The first test
 * stars GST on the grid, sees it in the grid's favourites row and on the home page list, opens it,
 * then unstars it there and sees both lists empty. The second test stars Loan, opens it from the
 * home page, picks Car Loan on the type sheet, and carries the started Intents through
 * LoanMainActivity to the result screen. Every list is passed through HomePages.laidOut before a
 * view holder is read, because RecyclerView binds rows only after layout.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.newimplementation.activity.GstActivity;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;
import com.raltarel.calculatoral.newimplementation.activity.loanCalc.LoanMainActivity;
import com.raltarel.calculatoral.newimplementation.activity.loanCalc.LoanMainCalculationActivity;
import com.raltarel.calculatoral.models.LoanCalculatorModel;

import java.time.Duration;

import app.loan.LoanCalculatorFragment;
import app.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

/** A favourite starred on the grid shows in Home's favourites row and page, opens, and is removed. */
@RunWith(RobolectricTestRunner.class)
public class HomeFavoritesTest {

    @Test
    public void starOpenAndRemoveAFavourite() {
        HomeActivity home = HomePages.openHome();
        home.moreLayout.performClick();
        ShadowLooper.idleMainLooper();
        // After switching to the grid page, the fragment's view must be measured and laid out, or
        // findViewHolderForAdapterPosition returns null.
        View grid = HomePages.laidOut(home.convertFragment.getView());
        RecyclerView finance = grid.findViewById(ViewIds.rv_currency);
        // Position 0 of rv_currency is GST, which is the name the home page list later shows.
        finance.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.ivFav).performClick();
        ShadowLooper.idleMainLooper();
        // The grid is laid out again so the favourites row, shown after the star tap, has bound
        // its item.
        HomePages.laidOut(grid);
        RecyclerView row = grid.findViewById(ViewIds.historyrecyclerview);
        assertEquals(View.VISIBLE, grid.findViewById(ViewIds.llFavView).getVisibility());
        // Starring one calculator makes llFavView visible and gives the row exactly one item.
        assertEquals(1, row.getAdapter().getItemCount());

        home.homeLayout.performClick();
        ShadowLooper.idleMainLooper();
        View page = HomePages.laidOut(home.currencyFragment.getView());
        RecyclerView list = page.findViewById(ViewIds.rv_fav);
        View item = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("GST", ((TextView) item.findViewById(ViewIds.txt_fav)).getText().toString());
        item.performClick();
        // Robolectric only records started activities. Reading the next started Intent shows which
        // screen the tap would open.
        assertEquals(GstActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Tapping the star on the home page list removes the favourite. The idle and relayout let
        // both lists rebind.
        item.findViewById(ViewIds.ivFav).performClick();
        ShadowLooper.idleMainLooper();
        HomePages.laidOut(page);
        // only the "no favourites" row is left, and the grid's row is empty too
        assertNull(list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.txt_fav));
        // row is the grid's adapter, read earlier, so this shows the removal also reached the grid
        // page's list.
        assertEquals(0, row.getAdapter().getItemCount());
    }

    @Test
    public void aLoanFavouriteOpensTheLoanTypeSheet() {
        HomeActivity home = HomePages.openHome();
        home.moreLayout.performClick();
        ShadowLooper.idleMainLooper();
        View grid = HomePages.laidOut(home.convertFragment.getView());
        RecyclerView planning = grid.findViewById(ViewIds.rvPrincipalInsurance);
        // Position 6 of the planning list (rvPrincipalInsurance) is the Loan tile.
        planning.findViewHolderForAdapterPosition(6).itemView.findViewById(ViewIds.ivFav).performClick(); // Loan
        ShadowLooper.idleMainLooper();

        home.homeLayout.performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView list = HomePages.laidOut(home.currencyFragment.getView()).findViewById(ViewIds.rv_fav);
        // A loan favourite does not start an activity directly. It opens a dialog listing loan
        // types.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        ShadowLooper.idleMainLooper();
        // The sheet's decor view is laid out so its rvLoanData rows are bound before one is
        // tapped.
        View sheet = HomePages.laidOut(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        RecyclerView types = sheet.findViewById(ViewIds.rvLoanData);
        types.findViewHolderForAdapterPosition(1).itemView.performClick(); // Car Loan
        Intent next = shadowOf(home).getNextStartedActivity();
        // The Intent made by the tap is fed to a real LoanMainActivity. This checks that its
        // extras select the car-loan type and the matching title.
        LoanMainActivity loan = Robolectric.buildActivity(LoanMainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        assertEquals(LoanCalculatorModel.LoanModuleCalculator.CARLOAN, loan.loanCalculatorModel.getType());
        assertEquals("Car Loan Calculator", loan.binding.label.getText().toString());

        // The calculator form is the activity's first fragment. It is reached through its binding
        // to fill the fields.
        LoanCalculatorFragment f = (LoanCalculatorFragment) loan.getSupportFragmentManager().getFragments().get(0);
        // The three fields named etAge, etSalary and etEmployeeContribution take the loan amount,
        // rate and years that the check below sums up: 800000, 9 and 5.
        f.binding.etAge.setText("800000");
        f.binding.etSalary.setText("9");
        f.binding.etEmployeeContribution.setText("5");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        f.binding.btnCalculate.performClick();
        ShadowLooper.idleMainLooper();
        // The Intent from Calculate is built into the result activity, so its emi field comes from
        // the extras the form passed on.
        LoanMainCalculationActivity result = Robolectric.buildActivity(LoanMainCalculationActivity.class,
                shadowOf(loan).getNextStartedActivity()).setup().get();
        // With a monthly rate of r = 0.09 / 12 = 0.0075 and n = 60 months, EMI = 800000 × r × (1 +
        // r)^60 / ((1 + r)^60 − 1) ≈ 16606.68.
        assertEquals(16606.68, result.emi, 0.01); // 800,000 at 9% over 5 years
        // The emi label shows the amount in thousands with two decimals and the stored country's
        // rupee symbol: 16606.68 becomes "₹ 16.61K".
        assertEquals("\u20b9 16.61K", result.binding.emiText.getText().toString());
    }
}
