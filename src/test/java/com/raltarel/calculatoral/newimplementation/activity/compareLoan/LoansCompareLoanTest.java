package com.raltarel.calculatoral.newimplementation.activity.compareLoan;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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
        fragment = (CompareLoanFragment) screen.getSupportFragmentManager().getFragments().get(0);
    }

    private void fill(int row, String amount, String rate, String months) {
        RecyclerView list = fragment.binding.loanRecycler;
        list.measure(0, 0); list.layout(0, 0, 1080, 5000);
        LoanViewHolder h = (LoanViewHolder) list.findViewHolderForAdapterPosition(row);
        h.amountInput.setText(amount);
        h.rateInput.setText(rate);
        h.tenureInput.setText(months);
    }

    private void dump(View v, String ind) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) System.out.println(ind + v.getClass().getSimpleName() + " " + ((TextView) v).getText());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
    }

    @Test
    public void explore() {
        System.out.println("ROWS " + fragment.loanAdapter.getItemCount());
        fill(0, "100000", "10", "12");
        fill(1, "100000", "12", "24");
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        fragment.binding.addButton.performClick();
        ShadowLooper.idleMainLooper();
        System.out.println("ROWS " + fragment.loanAdapter.getItemCount());
        fill(2, "200000", "9", "36");
        fragment.binding.compareButton.performClick();
        ShadowLooper.idleMainLooper();
        System.out.println("TOAST " + ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(screen).getNextStartedActivity();
        System.out.println("NEXT " + next);
        LoanDataDisplay d = Robolectric.buildActivity(LoanDataDisplay.class, next).setup().get();
        for (int i = 0; i < 20; i++) { ShadowLooper.idleMainLooper(); try { Thread.sleep(20); } catch (InterruptedException e) { } }
        for (int i = 0; i < d.rows.size(); i++) System.out.println("ROW " + d.rows.get(i).payment + " " + d.rows.get(i).interest + " " + d.rows.get(i).totalPayment + " " + d.rows.get(i).difference);
        dump(d.binding.getRoot(), "");
    }
}
