/*
 * Drives the plain floating calculator service under Robolectric. Each test starts a fresh
 * FloatingsCalculator, clicks keys in its floatingView by view id, and reads the formula and
 * result TextViews back. onScreen asks the shadow window manager whether the overlay is still
 * attached, so a test can tell when the service has taken its window down. The tests cover
 * precedence and backspace, the syntax-error and all-clear path, the percent key, and the close
 * and full-screen keys.
 */
package com.raltarel.calculatoral.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.TextView;

import app.resources.ViewIds;

import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWindowManagerImpl;

/** The plain floating calculator window (service/FloatingsCalculator). */
@RunWith(RobolectricTestRunner.class)
public class FloatingCalculatorTest {

    /**
     * Runs create and then onStartCommand with flags 0 and start id 1, so both lifecycle steps are
     * done before a test touches floatingView; each test builds its own instance through this.
     */
    private FloatingsCalculator start() {
        Application app = RuntimeEnvironment.getApplication();
        return Robolectric.buildService(FloatingsCalculator.class, new Intent(app, FloatingsCalculator.class))
                .create().startCommand(0, 1).get();
    }

    /**
     * Clicks in the given order through performClick, so the service's own listeners build the
     * formula; an id not found in floatingView gives null and a NullPointerException here.
     */
    private static void keys(FloatingsCalculator calc, int... ids) {
        for (int id : ids) {
            calc.floatingView.findViewById(id).performClick();
        }
    }

    private static String text(FloatingsCalculator calc, int id) {
        return ((TextView) calc.floatingView.findViewById(id)).getText().toString();
    }

    /**
     * Asks the Robolectric shadow of the service's window manager whether floatingView is among
     * the views added to it; once the service removes the view this is false.
     */
    private static boolean onScreen(FloatingsCalculator calc) {
        WindowManager wm = (WindowManager) calc.getSystemService(Application.WINDOW_SERVICE);
        return ((ShadowWindowManagerImpl) shadowOf(wm)).getViews().contains(calc.floatingView);
    }

    @Test
    public void keysBuildTheFormulaAndEqualsShowsItsValue() {
        FloatingsCalculator calc = start();
        assertTrue(onScreen(calc));
        // 12 X 3 + 4 is evaluated with multiplication first, 36 + 4 = 40, and the formula line
        // shows the multiply key as X.
        keys(calc, ViewIds.one, ViewIds.two, ViewIds.multipl, ViewIds.three, ViewIds.pluse, ViewIds.four, ViewIds.equal);
        assertEquals("12X3+4", text(calc, ViewIds.formula));
        assertEquals("40", text(calc, ViewIds.tv_result));
        // Backspace after equals drops the trailing 4 from the shown formula, so the new keys
        // extend it to 12X3+5/2, which is 36 + 2.5 = 38.5; a fractional result keeps its decimals
        // while a whole one such as 40 shows none.
        keys(calc, ViewIds.btnClick_backspace, ViewIds.five, ViewIds.devied, ViewIds.two, ViewIds.equal);
        assertEquals("12X3+5/2", text(calc, ViewIds.formula));
        assertEquals("38.5", text(calc, ViewIds.tv_result));
    }

    @Test
    public void anUnfinishedFormulaIsASyntaxError() {
        FloatingsCalculator calc = start();
        // A formula that ends in an operator can't be evaluated, so the error goes on the formula
        // line and the result line is emptied.
        keys(calc, ViewIds.five, ViewIds.pluse, ViewIds.equal);
        assertEquals("SYNTAX ERROR", text(calc, ViewIds.formula));
        assertEquals("", text(calc, ViewIds.tv_result));
        // All-clear resets both lines, but the result line goes back to 0 rather than to an empty
        // string.
        keys(calc, ViewIds.allclear);
        assertEquals("", text(calc, ViewIds.formula));
        assertEquals("0", text(calc, ViewIds.tv_result));
    }

    @Test
    public void percentKeyTakesAHundredth() {
        FloatingsCalculator calc = start();
        // 50% becomes 0.5, and 0.5 X 8 = 4, shown without a decimal part.
        keys(calc, ViewIds.five, ViewIds.zero, ViewIds.percent, ViewIds.multipl, ViewIds.eight, ViewIds.equal);
        assertEquals("4", text(calc, ViewIds.tv_result));
    }

    @Test
    public void closeKeyEndsTheWindowAndFullScreenKeyOpensHome() {
        FloatingsCalculator calc = start();
        keys(calc, ViewIds.full_screen_close);
        // The close key must both stop the service itself and remove the overlay from the window
        // manager.
        assertTrue(shadowOf(calc).isStoppedBySelf());
        assertFalse(onScreen(calc));

        // A second instance is needed because the first one has stopped.
        FloatingsCalculator second = start();
        keys(second, ViewIds.full_screen);
        assertFalse(onScreen(second));
        // The started activity is read from the application shadow's queue, since the service
        // starts HomeActivity from its own context.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
