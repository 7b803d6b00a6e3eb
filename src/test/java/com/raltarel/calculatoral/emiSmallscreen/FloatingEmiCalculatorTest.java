/*
 * Runs FloatingsCalculatorEmi as a started service whose keypad lives in floatingRootView, a view
 * added to the window manager. Tests press keys by id in sequence. Field ids move input to that
 * field, so digits land in whichever field was selected last, and the loan field takes digits
 * first. Results are read back from the same view tree, the saved EMI from the static emi database
 * and window moves from windowParams. Closing stops the service, and full screen hands the EMI
 * page to FragmentActivity.
 */
package com.raltarel.calculatoral.emiSmallscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import app.resources.StringResources;
import app.resources.ViewIds;

import com.raltarel.calculatoral.calculator.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The floating EMI calculator window the EMI page's floating key starts. */
@RunWith(RobolectricTestRunner.class)
public class FloatingEmiCalculatorTest {

    /**
     * startCommand(0, 1) passes no flags and start id 1.
     */
    private FloatingsCalculatorEmi start() {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildService(FloatingsCalculatorEmi.class, new Intent(app, FloatingsCalculatorEmi.class))
                .create().startCommand(0, 1).get();
    }

    private static void keys(FloatingsCalculatorEmi calc, int... ids) {
        for (int id : ids) {
            calc.floatingRootView.findViewById(id).performClick();
        }
    }

    private static String text(FloatingsCalculatorEmi calc, int id) {
        return ((TextView) calc.floatingRootView.findViewById(id)).getText().toString();
    }

    private static boolean shown(FloatingsCalculatorEmi calc, int id) {
        return calc.floatingRootView.findViewById(id).getVisibility() == View.VISIBLE;
    }

    /**
     * True while the shadow window manager still holds the floating view, which tells an open
     * window from a removed one.
     */
    private static boolean onScreen(FloatingsCalculatorEmi calc) {
        WindowManager wm = (WindowManager) calc.getSystemService(Application.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) shadowOf(wm)).getViews().contains(calc.floatingRootView);
    }

    /** 100000 at 12% for 12 months, keyed into the loan, interest and months fields. */
    private static void keyLoan(FloatingsCalculatorEmi calc) {
        keys(calc, ViewIds.oneBtn, ViewIds.zeroBtn, ViewIds.zeroBtn, ViewIds.zeroBtn, ViewIds.zeroBtn, ViewIds.zeroBtn,
                ViewIds.edt_Interest, ViewIds.oneBtn, ViewIds.twoBtn,
                ViewIds.edt_Month, ViewIds.oneBtn, ViewIds.twoBtn);
    }

    @Test
    public void equalsShowsTheEmiWithItsTotalsAndSavesIt() {
        FloatingsCalculatorEmi calc = start();
        assertTrue(onScreen(calc));
        keyLoan(calc);
        keys(calc, ViewIds.equalBtn);
        assertEquals("100,000", text(calc, ViewIds.edt_LoanAmount));
        // At 1% a month for 12 months the EMI is 100000 * 0.01 * 1.01^12 / (1.01^12 - 1), shown to
        // two places.
        assertEquals("8,884.89", text(calc, ViewIds.edt_EMI));
        assertTrue(shown(calc, ViewIds.emi_data_show));
        assertEquals("₹8,884.89", text(calc, ViewIds.txt_Monthly_EMI_1));
        // Total payment is 12 * 8,884.89 = 106,618.68, and interest is that less the 100,000 loan.
        assertEquals("₹6,618.68", text(calc, ViewIds.txt_Total_Interest_1));
        assertEquals("₹106,618.68", text(calc, ViewIds.txt_Total_Payment_1));
        // This is the loan's share of the total payment: 100,000 / 106,618.68 is 93.79%.
        assertEquals("93.79%", text(calc, ViewIds.txt_LoanAmount_Per));
        assertEquals("1 Year", text(calc, ViewIds.txt_Period));
        // moveToLast reads the last row the query returns, which holds the EMI this equals press
        // saved.
        Cursor rows = app.constants.IntentExtras.emiDatabase.database.rawQuery(
                "SELECT monthly_Emi FROM emi_calculator", null);
        assertTrue(rows.moveToLast());
        assertEquals(8884.89, rows.getDouble(0), 0.001);
        rows.close();
    }

    @Test
    public void equalsWithEmptyFieldsAsksForValues() {
        FloatingsCalculatorEmi calc = start();
        keys(calc, ViewIds.equalBtn);
        ShadowLooper.idleMainLooper();
        assertEquals(calc.getString(StringResources.str_Fill_Value), ShadowToast.getTextOfLatestToast());
        // The EMI field stays empty, so no calculation ran.
        assertEquals("", text(calc, ViewIds.edt_EMI));
    }

    @Test
    public void interestAboveAHundredIsRefused() {
        FloatingsCalculatorEmi calc = start();
        // 5 goes in as the loan, 101 as the interest and 1 as the years before equals is pressed.
        keys(calc, ViewIds.fiveBtn, ViewIds.edt_Interest, ViewIds.oneBtn, ViewIds.zeroBtn, ViewIds.oneBtn,
                ViewIds.edt_Year, ViewIds.oneBtn, ViewIds.equalBtn);
        ShadowLooper.idleMainLooper();
        assertEquals("Please Enter Interest Rate Maximum 100", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(calc, ViewIds.edt_EMI));
    }

    @Test
    public void detailsListTheMonthsAndBackReturnsToTheKeypad() {
        FloatingsCalculatorEmi calc = start();
        keyLoan(calc);
        keys(calc, ViewIds.btn_press, ViewIds.threeBtn, ViewIds.edt_Year, ViewIds.oneBtn, ViewIds.equalBtn);
        // 1 year and 13 months: 25 months.
        assertEquals("2 Year 1 Month", text(calc, ViewIds.txt_Period));
        keys(calc, ViewIds.btn_Details);
        assertTrue(shown(calc, ViewIds.detail_emi));
        // The detail list holds one row per month, 25 here.
        assertEquals(25, ((ViewGroup) calc.floatingRootView.findViewById(ViewIds.ll_data_detail)).getChildCount());
        assertEquals("2 Year 1 Month", text(calc, ViewIds.txt_Period_Month_Detail));
        // Each back steps one screen out: details to results, then results to the keypad.
        keys(calc, ViewIds.ic_back);
        assertTrue(shown(calc, ViewIds.emi_data_show));
        keys(calc, ViewIds.ic_back);
        assertTrue(shown(calc, ViewIds.main_emi_cal));
        // reset_details clears the keyed fields.
        keys(calc, ViewIds.reset_details);
        assertEquals("", text(calc, ViewIds.edt_LoanAmount));
    }

    @Test
    public void windowMovesClosesAndOpensTheEmiScreen() {
        FloatingsCalculatorEmi calc = start();
        long t = SystemClock.uptimeMillis();
        // The window shifts by the finger's travel, 200 - 210 = -10 across and 60 - 20 = 40 down,
        // so the asserts hold when it starts at 0, 0.
        calc.floatingRootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 210, 20, 0));
        calc.floatingRootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 200, 60, 0));
        assertEquals(-10, calc.windowParams.x);
        assertEquals(40, calc.windowParams.y);
        keys(calc, ViewIds.full_screen_close);
        // Closing both stops the service itself and takes its view off the window manager.
        assertTrue(shadowOf(calc).isStoppedBySelf());
        assertFalse(onScreen(calc));

        FloatingsCalculatorEmi second = start();
        keys(second, ViewIds.full_screen);
        assertFalse(onScreen(second));
        // The service starts the activity through its context, so the intent is recorded on the
        // application's shadow rather than an activity's.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FragmentActivity.class.getName(), next.getComponent().getClassName());
        // The tag tells FragmentActivity to show the EMI page.
        assertEquals("EMI_Fragment", next.getStringExtra("tag"));
    }
}
