/*
 * Drives the compare-loan flow. The tests fill the fragment's recycler of loan rows through its
 * view holders, click the add and compare buttons, then build the result activity from the queued
 * intent and read its tables row by row. The screen starts with two loan rows, and each add click
 * appends one, up to five. A validation failure shows a toast and starts nothing, which the tests
 * check through ShadowToast and an empty started-activity queue. The copy popup is reached through
 * the fragment's popup adapter, whose owner holds the popup window.
 */
package com.raltarel.calculatoral.newimplementation.activity.compareLoan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.util.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.allavo.CompareLoanFragment;
import app.allavo.LoanViewHolder;
import app.allavo.SavedLoan;
import app.popup.PopupSelection;

/** Compare loan: two to five loans side by side in tables and charts. */
@RunWith(RobolectricTestRunner.class)
public class LoansCompareLoanTest {
    private ComperLoanActivity screen;
    private CompareLoanFragment fragment;

    @Before
    public void openScreen() {
        new AppPreferences(RuntimeEnvironment.getApplication()).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"USD\",\"country_symbol\":\"$\",\"symbol_name\":\"symbol_usd\"}").apply();
        screen = Robolectric.buildActivity(ComperLoanActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The compare fragment is the activity's first fragment once the looper has been idled.
        fragment = (CompareLoanFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    private void fill(int row, String amount, String rate, String months) {
        RecyclerView list = fragment.binding.loanRecycler;
        // Measuring the list and laying it out in a box 5000 px tall binds a view holder for every
        // row; findViewHolderForAdapterPosition returns null for a row that is not laid out.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        LoanViewHolder loan = (LoanViewHolder) list.findViewHolderForAdapterPosition(row);
        loan.amountInput.setText(amount);
        loan.rateInput.setText(rate);
        loan.tenureInput.setText(months);
    }

    private void click(View button) {
        // Two seconds pass before every click, so no two clicks in a test ever fall close together
        // in time.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        button.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String text(RecyclerView list, int row, int id) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        // getChildAt counts laid-out children, and that count matches the adapter position here
        // because the tall layout shows every row starting from the first.
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void threeLoansInTheTablesAndCharts() {
        fill(0, "100000", "10", "12");
        fill(1, "100000", "12", "24");
        click(fragment.binding.addButton);
        fill(2, "200000", "9", "36");
        click(fragment.binding.compareButton);
        Intent next = shadowOf(screen).getNextStartedActivity();
        LoanDataDisplay result = Robolectric.buildActivity(LoanDataDisplay.class, next).setup().get();
        ShadowLooper.idleMainLooper();

        // interest table: loan 2 pays 7,477.27 more interest than loan 1
        assertEquals("Loan 2 (12%)", text(result.binding.recyclerOne, 1, R.id.txtloanrate));
        // From the difference, loan 1 pays 12,976.33 − 7,477.27 = 5,499.06 of interest.
        assertEquals("$ 12,976.33", text(result.binding.recyclerOne, 1, R.id.txtinteramt));
        assertEquals("$ 7,477.27", text(result.binding.recyclerOne, 1, R.id.txtdiff));
        // EMI table: 8,791.59 for loan 1, 4,084.24 less for loan 2
        assertEquals("$ 8,791.59", text(result.binding.recyclerThree, 0, R.id.txtinteramt));
        // Loan 2's EMI is therefore 8,791.59 − 4,084.24 = 4,707.35, and 24 of those payments less
        // the 100,000 principal give about its 12,976.33 of interest.
        assertEquals("$ 4,084.24", text(result.binding.recyclerThree, 1, R.id.txtdiff));
        // one bar a loan, one pie of interest and principal a loan
        assertEquals(3, result.binding.barChartOne.entries.size());
        assertEquals(2, result.binding.pieViewThree.slices.size());
    }

    @Test
    public void aLoanPickedFromTheCopyPopupFillsOnlyTheRowThatOpenedIt() {
        // Three adds on top of the two starting rows make five rows.
        for (int i = 0; i < 3; i++) {
            click(fragment.binding.addButton);
        }
        for (int i = 0; i < 5; i++) {
            // Row i gets the amount (i + 1) followed by 00000, so rows 0 to 4 hold 100000 to
            // 500000.
            fill(i, (i + 1) + "00000", "10", "12");
        }
        ((LoanViewHolder) fragment.binding.loanRecycler.findViewHolderForAdapterPosition(2)).copyButton.performClick();
        // The popup window hangs off the adapter's owner; its list is laid out the same way as the
        // loan list so that its view holders exist.
        RecyclerView popup = ((PopupWindow) ((PopupSelection) fragment.popupAdapter.owner).popup).getContentView().findViewById(R.id.rvpopupp);
        popup.measure(0, 0);
        popup.layout(0, 0, 1080, 5000);
        // the popup lists loans 1, 2, 4 and 5: loan 5 goes into loan 3, loan 4 stays
        popup.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.poprel).performClick();
        assertEquals("500000", ((SavedLoan) fragment.loanAdapter.loans.get(2)).loanAmount);
        // Row 3 keeps 400000, because the pick changed only the row whose copy button opened the
        // popup.
        assertEquals("400000", ((SavedLoan) fragment.loanAdapter.loans.get(3)).loanAmount);
    }

    @Test
    public void anEmptyFieldKeepsTheLoansOnScreen() {
        fill(0, "100000", "10", "12");
        // An empty rate on row 1 is enough to block the comparison.
        fill(1, "100000", "", "24");
        click(fragment.binding.compareButton);
        assertEquals("Fill All Details To Compare Loans", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void limitsOnLoansAmountsAndRates() {
        for (int i = 0; i < 4; i++) {
            // Four adds from two rows would make six rows, so the last add is refused with the
            // limit toast.
            click(fragment.binding.addButton);
        }
        assertEquals(5, fragment.loanAdapter.getItemCount());
        assertEquals("Max Limit : 5 Loan", ShadowToast.getTextOfLatestToast());

        for (int i = 0; i < 5; i++) {
            fill(i, "100000", "10", "12");
        }
        // 500 is under the 1000 minimum, so the toast names the amount limit.
        fill(3, "500", "10", "12");
        click(fragment.binding.compareButton);
        assertEquals("Min Amount : 1000", ShadowToast.getTextOfLatestToast());
        // With the amount restored, 0.4% now falls under the 0.5% minimum rate.
        fill(3, "100000", "0.4", "12");
        click(fragment.binding.compareButton);
        assertEquals("Min Interest Rate : 0.5%", ShadowToast.getTextOfLatestToast());
        // Neither compare click queued an intent.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
