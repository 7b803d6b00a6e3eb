/*
 * Tests the three pager tabs of the brokerage calculator: equity, currency F&O and commodity.
 * openScreen stores a USD country and builds the activity before each test, so every amount reads
 * "$ …". page(i) looks up a tab's fragment by its pager tag. The tests check the default results
 * and then change inputs through the fragments' fields, relying on each change recomputing at
 * once.
 */
package com.raltarel.calculatoral.newimplementation.activity.brokerageCalc;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.raltarel.calculatoral.util.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import app.commodity.picker.BrokerageFragment;
import app.commodity.picker.BrokerageFragment2;
import app.commodity.picker.BrokerageFragment3;

/** The brokerage calculator: charges and net profit or loss on its equity, currency F&O and commodity tabs. */
@RunWith(RobolectricTestRunner.class)
public class LoansBrokerageTest {
    private BrokerageCalcActivity screen;

    @Before
    public void openScreen() {
        new AppPreferences(RuntimeEnvironment.getApplication()).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"USD\",\"country_symbol\":\"$\",\"symbol_name\":\"symbol_usd\"}").apply();
        screen = Robolectric.buildActivity(BrokerageCalcActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
    }

    /** The pager's page i, as its adapter tags it. */
    private Fragment page(int i) {
        ViewPager pager = (ViewPager) screen.binding.viewpager;
        // This is the tag FragmentPagerAdapter gives a page. findFragmentByTag returns null for a
        // page not yet created, which is why the commodity tab at index 2 is tapped before it is
        // looked up.
        return screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + i);
    }

    @Test
    public void equityDeliveryThenIntradayFutureAndOption() {
        BrokerageFragment3 tab = (BrokerageFragment3) page(0);
        // delivery, NSE, 400 shares bought at 1000 and sold at 1100: no brokerage, charges 949.24
        assertEquals("$ 39,050.76", tab.netPlView.getText().toString());
        assertEquals("$ 0", tab.growwChargesView.getText().toString());

        tab.intradayView.performClick();
        tab.qtyEdit.setText("100");
        tab.buyPriceEdit.setText("200");
        tab.sellPriceEdit.setText("210");
        // brokerage 0.03% a side (6 + 6.30), STT 5, stamp duty 1
        assertEquals("$ 12.3", tab.growwChargesView.getText().toString());
        assertEquals("$ 977.83", tab.netPlView.getText().toString());

        tab.futureView.performClick();
        assertEquals("$ 39,869.18", tab.netPlView.getText().toString());

        tab.optionView.performClick();
        assertEquals("$ 40", tab.growwChargesView.getText().toString());
        assertEquals("$ 3,874.14", tab.netPlView.getText().toString());
    }

    @Test
    public void emptyQuantityLeavesTheChargesAsTheyWere() {
        BrokerageFragment3 tab = (BrokerageFragment3) page(0);
        // With no quantity the turnover shows 0, but the net profit keeps the previous 39,050.76.
        tab.qtyEdit.setText("");
        assertEquals("$ 0", tab.turnoverView.getText().toString());
        assertEquals("$ 39,050.76", tab.netPlView.getText().toString());
    }

    @Test
    public void aLoneDecimalPointIsNoNumberYet() {
        // the first key of ".5" on each tab
        BrokerageFragment3 equity = (BrokerageFragment3) page(0);
        equity.qtyEdit.setText(".");
        assertEquals("$ 0", equity.turnoverView.getText().toString());
        BrokerageFragment2 currency = (BrokerageFragment2) page(1);
        currency.qtyInput.setText(".");
        assertEquals("$ 0", currency.turnoverView.getText().toString());
        ((View) screen.binding.lnrcommodities).performClick();
        BrokerageFragment commodity = (BrokerageFragment) page(2);
        commodity.edtqty.setText(".");
        // A lone "." sets the equity and currency turnover to 0, while the commodity charge stays
        // at its default 67.67.
        assertEquals("$ 67.67", commodity.txtfinalcharge.getText().toString());
    }

    @Test
    public void currencyAndCommodityTabsHaveTheirOwnCharges() {
        BrokerageFragment2 currency = (BrokerageFragment2) page(1);
        // one lot bought at 49.2525 and sold at 49.2725: the charges outweigh the gain
        assertEquals("$ 98,525", currency.turnoverView.getText().toString());
        assertEquals("$ 36.04", currency.finalChargeView.getText().toString());
        assertEquals("$ -16.04", currency.netPlView.getText().toString());

        ((View) screen.binding.lnrcommodities).performClick();
        // Tapping the commodities tab moves the pager to page 2, which also creates that page.
        assertEquals(2, ((ViewPager) screen.binding.viewpager).getCurrentItem());
        BrokerageFragment commodity = (BrokerageFragment) page(2);
        assertEquals("ALUMINI", commodity.tvcomo.getText().toString());
        assertEquals("$ 67.67", commodity.txtfinalcharge.getText().toString());
        // the default trade gains 2,000 before its 67.67 of charges
        assertEquals("$ 2,000", commodity.txtpl.getText().toString());
        assertEquals("$ 1,932.33", commodity.txtnetpl.getText().toString());
    }
}
