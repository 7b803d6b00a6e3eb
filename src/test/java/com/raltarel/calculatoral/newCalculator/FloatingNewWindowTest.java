/*
 * Drives the floating calculator service under Robolectric. Each test creates and starts
 * NewFloatingWindow, presses keys on its rootView by id, and reads the expression field (edit) and
 * the live result field (view). Presence on screen is checked against the views the shadow
 * WindowManager holds. Dragging is checked by sending touch events straight to rootView. Closing
 * and opening Home are checked through the service's stop-by-self flag and the next started
 * activity.
 */
package com.raltarel.calculatoral.newCalculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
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

/** The floating calculator window Home's floating key starts. */
@RunWith(RobolectricTestRunner.class)
public class FloatingNewWindowTest {

    private NewFloatingWindow start() {
        Application app = RuntimeEnvironment.getApplication();
        // Flags 0 and start id 1 make up the first start command, after which the window is
        // expected on screen.
        return Robolectric.buildService(NewFloatingWindow.class, new Intent(app, NewFloatingWindow.class))
                .create().startCommand(0, 1).get();
    }

    private static void keys(NewFloatingWindow window, int... ids) {
        for (int id : ids) {
            // Keys are clicked in the order given, so the arguments spell the input from left to
            // right.
            window.rootView.findViewById(id).performClick();
        }
    }

    private static String text(NewFloatingWindow window, int id) {
        return ((TextView) window.rootView.findViewById(id)).getText().toString();
    }

    private static boolean onScreen(NewFloatingWindow window) {
        WindowManager wm = (WindowManager) window.getSystemService(Application.WINDOW_SERVICE);
        // True while the service's root view is among the views added to the window manager, and
        // false once it has been removed.
        return ((ShadowWindowManagerImpl) shadowOf(wm)).getViews().contains(window.rootView);
    }

    @Test
    public void keysShowTheResultAndEqualsPutsItInTheExpression() {
        NewFloatingWindow window = start();
        assertTrue(onScreen(window));
        keys(window, ViewIds.seven, ViewIds.mul, ViewIds.eight);
        assertEquals("7×8", text(window, ViewIds.edit));
        // The result field updates after every key, so 7×8 already shows 56 before equals is
        // pressed.
        assertEquals("56", text(window, ViewIds.view));
        keys(window, ViewIds.equal);
        assertEquals("56", text(window, ViewIds.edit));
        // Equals moves the result into the expression and empties the result field.
        assertEquals("", text(window, ViewIds.view));
    }

    @Test
    public void equalsOnAnEmptyExpressionShowsNothing() {
        NewFloatingWindow window = start();
        keys(window, ViewIds.equal);
        // With nothing typed, equals leaves both fields empty and shows neither an error nor a
        // zero.
        assertEquals("", text(window, ViewIds.edit));
        assertEquals("", text(window, ViewIds.view));
    }

    @Test
    public void dragMovesTheWindow() {
        NewFloatingWindow window = start();
        long t = SystemClock.uptimeMillis();
        window.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 100, 0));
        window.rootView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 150, 130, 0));
        // The pointer moved 50 to the right and 30 down between the down and move events, and the
        // window's x and y are expected to equal exactly those offsets.
        assertEquals(50, window.layoutParams.x);
        assertEquals(30, window.layoutParams.y);
    }

    @Test
    public void closeKeyEndsTheWindowAndOpenKeyOpensHome() {
        NewFloatingWindow window = start();
        keys(window, ViewIds.close_float);
        assertTrue(shadowOf(window).isStoppedBySelf());
        assertFalse(onScreen(window));

        NewFloatingWindow second = start();
        keys(second, ViewIds.open_in_full);
        // Opening Home also takes the floating window off the screen.
        assertFalse(onScreen(second));
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void openBracketsCloseThemselvesAndPercentIsAHundredth() {
        NewFloatingWindow window = start();
        keys(window, ViewIds.brackets, ViewIds.two, ViewIds.add, ViewIds.three);
        // The bracket key opens "(" and the unclosed bracket is closed for evaluation, so (2+3
        // gives 5.
        assertEquals("5", text(window, ViewIds.view));
        keys(window, ViewIds.Clean, ViewIds.five, ViewIds.zero, ViewIds.percentage, ViewIds.mul, ViewIds.four);
        // 50% is read as 0.5, so 50%×4 gives 2.
        assertEquals("2", text(window, ViewIds.view));
        keys(window, ViewIds.Clean, ViewIds.two, ViewIds.div, ViewIds.three, ViewIds.equal);
        // 2÷3 is shown with ten decimal places.
        assertEquals("0.6666666667", text(window, ViewIds.edit));
    }

    @Test
    public void bracketsAreForgottenAfterEquals() {
        NewFloatingWindow window = start();
        keys(window, ViewIds.brackets, ViewIds.two, ViewIds.add, ViewIds.three, ViewIds.equal);
        assertEquals("5", text(window, ViewIds.edit));
        keys(window, ViewIds.add, ViewIds.one);
        // Only the result 5 remains after equals, and the bracket opened before it is not carried
        // into the new expression 5+1.
        assertEquals("6", text(window, ViewIds.view));
    }
}
