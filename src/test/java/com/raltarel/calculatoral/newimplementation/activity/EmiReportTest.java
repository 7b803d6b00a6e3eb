/*
 * Opens the EMI report the way the app does. Setup builds the result screen for 100000 at 12% over
 * 12 months with an extra amount of 500, presses Details and builds ReportActivity from the
 * started Intent. The tests read the summary, the monthly table on rvReportList and, after tab
 * clicks, the timeline list and the chart labels. text reads any TextView of the report, list lays
 * out a RecyclerView so its rows exist, and cell reads one field of one row.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.constants.IntentExtras;
import app.resources.CalculatorType;
import app.resources.ViewIds;

import com.raltarel.calculatoral.util.AppPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The EMI result screen, its Details button and the report's table, timeline and chart pages and PDF button. */
@RunWith(RobolectricTestRunner.class)
public class EmiReportTest {
    private ReportActivity report;

    /** The EMI tab's result for 100000 at 12% over 12 months, then Details. */
    @Before
    public void openReport() {
        new AppPreferences(RuntimeEnvironment.getApplication()).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Calculate_Details_Activity.class);
        intent.putExtra(IntentExtras.loanAmountText, "100000");
        intent.putExtra(IntentExtras.interestText, "12");
        intent.putExtra(IntentExtras.periodText, 12);
        intent.putExtra(IntentExtras.monthlyEmiText, 8884.88);
        intent.putExtra(IntentExtras.totalInterestText, 6618.55);
        intent.putExtra(IntentExtras.totalPaymentText, 106618.55);
        // The extra amount of 500 is not included in the total payment extra; the report adds it
        // to the total it shows and gives it its own chart bar.
        intent.putExtra(IntentExtras.amount, 500.0);
        intent.putExtra(IntentExtras.calculatorType, CalculatorType.EMI);
        Activity details = Robolectric.buildActivity(Calculate_Details_Activity.class, intent).setup().get();
        details.findViewById(ViewIds.btn_Details).performClick();
        Intent next = shadowOf(details).getNextStartedActivity();
        report = Robolectric.buildActivity(ReportActivity.class, next).setup().get();
        // Lets the report's posted work run so its lists are filled before the tests read them.
        ShadowLooper.idleMainLooper();
    }

    private String text(int id) {
        return ((TextView) report.findViewById(id)).getText().toString();
    }

    /**
     * Measured exactly at 1080 by 4000 pixels so that all 12 rows are bound at once and
     * findViewByPosition finds each of them.
     */
    private RecyclerView list(int id) {
        RecyclerView rv = report.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv;
    }

    private static String cell(RecyclerView rv, int row, int id) {
        return ((TextView) rv.getLayoutManager().findViewByPosition(row).findViewById(id)).getText().toString();
    }

    @Test
    public void summaryAndMonthlyTable() {
        assertEquals("EMI Report", text(ViewIds.txtHeaderTitle));
        assertEquals("\u20b9 8,884.88", text(ViewIds.txtTopTitleVal));
        assertEquals("1 Year", text(ViewIds.txtPeriodVal));
        // 106,618.55 plus the extra 500 gives 107,118.55.
        assertEquals("\u20b9 107,118.55", text(ViewIds.txtTotalPaymentVal));
        RecyclerView table = list(ViewIds.rvReportList);
        assertEquals(12, table.getAdapter().getItemCount());
        // First month: 1% of 100000 is 1,000 of interest, leaving 8,884.88 - 1,000 = 7,884.88 of
        // principal and a balance of 92,115.12; the table drops the decimals.
        assertEquals("\u20b9 7,884", cell(table, 0, ViewIds.txtPrincipal));
        assertEquals("\u20b9 1,000", cell(table, 0, ViewIds.txtInterest));
        assertEquals("\u20b9 92,115", cell(table, 0, ViewIds.txtBalance));
        // the PDF button opens the PDF sheet
        report.findViewById(ViewIds.ivFloatPDF).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eachMonthTakesTheWholeInterestOffTheEmi() {
        // month 11: 8,796.90 left, not the 8,792.32 that dropping the interest's fraction leaves
        assertEquals("\u20b9 8,796", cell(list(ViewIds.rvReportList), 10, ViewIds.txtBalance));
        // The timeline tab shows the same balance in its fifth field, so both pages must agree on
        // the schedule.
        report.findViewById(ViewIds.llTabTimeline).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("\u20b9 8,796", cell(list(ViewIds.rvTimeLine), 10, ViewIds.txtFifthVal));
    }

    @Test
    public void timelineAndChartPages() {
        report.findViewById(ViewIds.llTabTimeline).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView timeline = list(ViewIds.rvTimeLine);
        assertEquals(12, timeline.getAdapter().getItemCount());
        // Rows are numbered from one, so position 11 reads "#12".
        assertEquals("#12", cell(timeline, 11, ViewIds.txtMonthCount));
        report.findViewById(ViewIds.llTabChart).performClick();
        ShadowLooper.idleMainLooper();
        // The second bar is the total interest of 6,618.55, shortened to thousands with two
        // decimals; the third bar is the extra amount as it was passed in.
        assertEquals("\u20b9 6.62K", text(ViewIds.txtBar2));
        assertEquals("\u20b9 500.0", text(ViewIds.txtBar3));
    }
}
