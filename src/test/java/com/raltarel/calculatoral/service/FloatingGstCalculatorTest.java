/*
 * Drives the floating GST calculator service under Robolectric, clicking keys in its overlayView
 * and reading its TextViews, its history view model and the overlay's window layout params. The
 * tests cover the add and remove GST keys with their CGST split and saved history entry, the live
 * expression line and carrying its value into a GST key, decimal points, the Wrong Format toast on
 * bad input, a locale whose decimal mark is a comma, dragging the window, and the close and
 * full-screen keys. Each test starts its own service through start.
 */
package com.raltarel.calculatoral.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.os.SystemClock;
import android.view.WindowManager;
import android.widget.TextView;

import app.history.HistoryEntry;
import app.resources.ViewIds;

import com.raltarel.calculatoral.calculator.FragmentActivity;

import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The floating GST calculator window (service/FloatingsCalculator2) and its history. */
@RunWith(RobolectricTestRunner.class)
public class FloatingGstCalculatorTest {

    /**
     * Runs create and then onStartCommand with flags 0 and start id 1, so overlayView and
     * overlayParams are set up before a test uses them.
     */
    private FloatingsCalculator2 start() {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildService(FloatingsCalculator2.class, new Intent(app, FloatingsCalculator2.class))
                .create().startCommand(0, 1).get();
    }

    /**
     * Clicks in the given order through performClick, so the service's own listeners handle each
     * key; an id not found in overlayView gives null and a NullPointerException here.
     */
    private static void keys(FloatingsCalculator2 calc, int... ids) {
        for (int id : ids) {
            calc.overlayView.findViewById(id).performClick();
        }
    }

    private static String text(FloatingsCalculator2 calc, int id) {
        return ((TextView) calc.overlayView.findViewById(id)).getText().toString();
    }

    /**
     * Asks the Robolectric shadow of the service's window manager whether overlayView is still
     * among its added views.
     */
    private static boolean onScreen(FloatingsCalculator2 calc) {
        WindowManager wm = (WindowManager) calc.getSystemService(Application.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) shadowOf(wm)).getViews().contains(calc.overlayView);
    }

    @Test
    public void amountPlusGstShowsTheTaxAndTotalAndIsSaved() {
        FloatingsCalculator2 calc = start();
        assertTrue(onScreen(calc));
        // The keys 1, 00 and 0 enter 1000, and the add-18 key treats it as tax-exclusive: 18% of
        // 1000 is 180, split so CGST is 9% = 90, and the total is 1000 + 180 = 1180.
        keys(calc, ViewIds.ic_one, ViewIds.ic_double_zero, ViewIds.ic_zero, ViewIds.ic_add18);
        assertEquals("CGST[9.0%]", text(calc, ViewIds.CGst_Label));
        assertEquals("90.0", text(calc, ViewIds.CGst_Result));
        // The tax line carries its sign and two decimals, + for tax added on top.
        assertEquals("+180.00", text(calc, ViewIds.Display_Res1));
        assertEquals("1180.00", text(calc, ViewIds.Display_Res2));
        // The last entry in the history list is the one just saved; its total is stored as 1180.0,
        // not in the two-decimal display form.
        List<HistoryEntry> history = calc.historyViewModel.getGetAllData2();
        assertEquals("Exclusive", history.get(history.size() - 1).gstType);
        assertEquals("1180.0", history.get(history.size() - 1).gstTotal);
    }

    @Test
    public void gstTakenOutOfAnInclusiveAmount() {
        FloatingsCalculator2 calc = start();
        // 1180 is treated as tax-inclusive: 1180 / 1.18 = 1000 before tax, so the 180 taken out is
        // shown with a minus sign.
        keys(calc, ViewIds.ic_one, ViewIds.ic_one, ViewIds.ic_eight, ViewIds.ic_zero, ViewIds.ic_sub18);
        assertEquals("-180.00", text(calc, ViewIds.Display_Res1));
        assertEquals("1000.00", text(calc, ViewIds.Display_Res2));
    }

    @Test
    public void expressionKeysShowTheValueAndEqualsCarriesItOn() {
        FloatingsCalculator2 calc = start();
        // The input line shows x for multiply, and the output line already holds the value before
        // equals is pressed: 2x3+4 = 6 + 4 = 10, prefixed with =.
        keys(calc, ViewIds.ic_two, ViewIds.multiplyBtn, ViewIds.ic_three, ViewIds.plusBtn, ViewIds.ic_four);
        assertEquals("2x3+4", text(calc, ViewIds.input));
        assertEquals("=10", text(calc, ViewIds.output));
        // After equals the GST key works on the carried value 10: 10 plus 5% gives 10.50.
        keys(calc, ViewIds.equalBtn, ViewIds.ic_add5);
        assertEquals("10.50", text(calc, ViewIds.Display_Res2));
    }

    @Test
    public void bothOperandsTakeADecimalPoint() {
        FloatingsCalculator2 calc = start();
        // A dot is accepted once in each operand, giving 1.5 + 2.5 = 4, shown without decimals.
        keys(calc, ViewIds.ic_one, ViewIds.ic_dot, ViewIds.ic_five, ViewIds.plusBtn, ViewIds.ic_two, ViewIds.ic_dot, ViewIds.ic_five);
        assertEquals("1.5+2.5", text(calc, ViewIds.input));
        assertEquals("=4", text(calc, ViewIds.output));
    }

    @Test
    public void gstKeyOnAnExpressionWithoutValueSaysWrongFormat() {
        FloatingsCalculator2 calc = start();
        // A lone minus has no value to tax.
        keys(calc, ViewIds.minusBtn, ViewIds.ic_add12);
        // Runs pending main-looper work so the toast is shown before its text is read.
        ShadowLooper.idleMainLooper();
        assertEquals("Wrong Format", ShadowToast.getTextOfLatestToast());
        // The total line stays empty when the input is rejected.
        assertEquals("", text(calc, ViewIds.Display_Res2));
    }

    @Test
    public void gstKeyOnALoneDotSaysWrongFormat() {
        FloatingsCalculator2 calc = start();
        // A lone dot is not a number either and gets the same toast.
        keys(calc, ViewIds.ic_dot, ViewIds.ic_add18);
        ShadowLooper.idleMainLooper();
        assertEquals("Wrong Format", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void gstWorksWhereTheDecimalMarkIsAComma() {
        // The default locale is saved and set back in finally, so a failing assertion can't leave
        // German formatting for later tests in the same JVM.
        Locale locale = Locale.getDefault();
        Locale.setDefault(Locale.GERMANY);
        try {
            FloatingsCalculator2 calc = start();
            keys(calc, ViewIds.ic_one, ViewIds.ic_double_zero, ViewIds.ic_zero, ViewIds.ic_add18);
            // Under a comma decimal mark the entered 1000 still gives the right tax; the CGST line
            // keeps 90.0 with a dot, while the total follows the locale as 1180,00.
            assertEquals("90.0", text(calc, ViewIds.CGst_Result));
            assertEquals("1180,00", text(calc, ViewIds.Display_Res2));
        } finally {
            Locale.setDefault(locale);
        }
    }

    @Test
    public void windowMovesClosesAndOpensTheGstScreen() {
        FloatingsCalculator2 calc = start();
        long t = SystemClock.uptimeMillis();
        // Pointer down at (210, 20) then moved to (240, 80); the params end at 30 and 60, the same
        // as the pointer's travel of 240 − 210 and 80 − 20.
        calc.overlayView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 210, 20, 0));
        calc.overlayView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 240, 80, 0));
        assertEquals(30, calc.overlayParams.x);
        assertEquals(60, calc.overlayParams.y);
        keys(calc, ViewIds.full_screen_close);
        assertTrue(shadowOf(calc).isStoppedBySelf());
        // The close key stops the service itself and also removes the overlay.
        assertFalse(onScreen(calc));

        // A second instance is needed because the first one has stopped.
        FloatingsCalculator2 second = start();
        keys(second, ViewIds.full_screen);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Full screen opens FragmentActivity, and the tag extra Gst_Calculator_Fragment names the
        // screen it should show.
        assertEquals(FragmentActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Gst_Calculator_Fragment", next.getStringExtra("tag"));
    }
}
