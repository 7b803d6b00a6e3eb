package com.raltarel.calculatoral.newimplementation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.calculator.CalculatorActions;

import com.raltarel.calculatoral.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Age from a birth date with the next birthday, and the plain calculator. */
@RunWith(RobolectricTestRunner.class)
public class ConvAgeAndCalculatorTest {

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void ageFromABirthDateWithTheNextBirthday() {
        AgeCalculator age = open(AgeCalculator.class);
        click(age.findViewById(R.id.txtcalculator));
        assertEquals("Please Enter Valid Date", ShadowToast.getTextOfLatestToast());
        ((TextView) age.findViewById(R.id.txtbirthdate)).setText("15-03-1990");
        ((TextView) age.findViewById(R.id.currentdate)).setText("20-05-2024");
        click(age.findViewById(R.id.txtcalculator));
        Intent details = shadowOf(age).getNextStartedActivity();
        assertEquals("15-03-1990", details.getStringExtra("Birthdate"));

        AgeDetailsActivity result = Robolectric.buildActivity(AgeDetailsActivity.class, details).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("34", text(result, R.id.txtyear));
        assertEquals(" / 2", text(result, R.id.txtmonth));
        assertEquals(" / 5", text(result, R.id.txtday));
        assertEquals("March,1990", text(result, R.id.txtval));
        assertEquals("th", text(result, R.id.txtdateformate));
        assertEquals("410", text(result, R.id.txtmonths));
        // 15-03-2025 is 299 days after 20-05-2024; the countdown starts from the time of day now.
        assertEquals("298", text(result, R.id.daytxt));
    }

    @Test
    public void plainCalculatorKeepsPrecedenceAndRefusesDivisionByZero() {
        RegularCalculatorActivity screen = open(RegularCalculatorActivity.class);
        CalculatorActions page = (CalculatorActions) screen.getSupportFragmentManager().findFragmentById(R.id.fl);
        View[] keys = {page.binding.digit2Button, page.binding.addButton, page.binding.digit3Button,
                page.binding.multiplyButton, page.binding.digit4Button};
        for (View key : keys) {
            click(key);
        }
        assertEquals("2+3×4", page.binding.inputField.getText().toString());
        assertEquals("14", page.binding.resultDisplay.getText().toString());
        click(page.binding.equalsKeyIcon);
        assertEquals("14", page.binding.inputField.getText().toString());
        assertEquals("2+3×4 = 14", page.history.get(0));

        click(page.binding.clearButton);
        for (View key : new View[]{page.binding.digit5Button, page.binding.divideButton, page.binding.digit0Button}) {
            click(key);
        }
        click(page.binding.equalsKeyIcon);
        assertEquals("Division by 0", page.binding.resultDisplay.getText().toString());
        assertEquals("5÷0", page.binding.inputField.getText().toString());
    }
}
