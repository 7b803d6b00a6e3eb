package app.commodity.picker;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.raltarel.calculatoral.util.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The equity tab of the brokerage calculator: charges and net P&L for delivery, intraday, a future and an option. */
@RunWith(RobolectricTestRunner.class)
public class LoansBrokerageEquityTabTest {
    private BrokerageFragment3 tab;

    @Before
    public void openTab() {
        Context context = RuntimeEnvironment.getApplication();
        new AppPreferences(context).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"USD\",\"country_symbol\":\"$\",\"symbol_name\":\"symbol_usd\"}").apply();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab = new BrokerageFragment3();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    @Test
    public void deliveryThenIntradayFutureAndOptionGiveTheirNetProfit() {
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
        tab.qtyEdit.setText("");
        assertEquals("$ 0", tab.turnoverView.getText().toString());
        assertEquals("$ 39,050.76", tab.netPlView.getText().toString());
    }
}
