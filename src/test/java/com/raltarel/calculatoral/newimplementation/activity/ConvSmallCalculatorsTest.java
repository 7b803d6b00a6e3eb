/*
 * Uses the BMI and discount screens as a user would: fields are filled with setText followed by a
 * main-looper idle, and each click is followed by 1.1 seconds of idle time. BMI is checked in
 * centimeters and then, after the unit dialog switches to feet, in feet, together with its
 * category label and the normal-range marker view. The discount screen takes its currency from the
 * stored country choice, so that preference is written before the activity opens. The discount is
 * then checked as an amount, as a percent and at its limits.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltarel.calculatoral.util.AppPreferences;

import java.time.Duration;

import com.raltarel.calculatoral.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** BMI from height and weight, and a discount by amount and by percent. */
@RunWith(RobolectricTestRunner.class)
public class ConvSmallCalculatorsTest {

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static void enter(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // Idling lets the screen's response to the text change run before anything is read.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click as a user makes it; the next one comes more than a second later. */
    static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void bmiInCentimetresAndInFeetWithItsCategory() {
        BMICalculator bmi = open(BMICalculator.class);
        click(bmi.findViewById(R.id.txtcalculator));
        // With both fields empty, calculate only shows this toast.
        assertEquals("Please enter height and weight", ShadowToast.getTextOfLatestToast());
        enter(bmi, R.id.txtheight, "170");
        enter(bmi, R.id.txtweight, "65");
        click(bmi.findViewById(R.id.txtcalculator));
        // 65 / 1.70² = 22.49, shown to one decimal as 22.5.
        assertEquals("22.5", text(bmi, R.id.bmivalue));
        assertEquals("Normal", text(bmi, R.id.bmitext));
        // The normal-range marker is visible for the Normal category, and it is INVISIBLE again
        // for Obesity below.
        assertEquals(View.VISIBLE, bmi.findViewById(R.id.viewnormal).getVisibility());
        click(bmi.findViewById(R.id.llchange));
        // The feet option in the unit dialog switches the height unit label to ft.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.txtft));
        assertEquals("ft", text(bmi, R.id.txtheightval));
        enter(bmi, R.id.txtheight, "5.5");
        enter(bmi, R.id.txtweight, "90");
        click(bmi.findViewById(R.id.txtcalculator));
        // 5.5 ft is 1.6764 m, and 90 / 1.6764² = 32.02, shown as 32.0 in the Obesity category.
        assertEquals("32.0", text(bmi, R.id.bmivalue));
        assertEquals("Obesity", text(bmi, R.id.bmitext));
        assertEquals(View.INVISIBLE, bmi.findViewById(R.id.viewnormal).getVisibility());
    }

    @Test
    public void discountByAmountAndByPercent() {
        // The country chosen on first start gives the currency.
        new AppPreferences(RuntimeEnvironment.getApplication()).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"IN\",\"country_symbol\":\"₹\",\"symbol_name\":\"symbol_in\"}").apply();
        DiscountNewUpdateActivity discount = open(DiscountNewUpdateActivity.class);
        enter(discount, R.id.edtLoanAmount, "2000");
        enter(discount, R.id.edtDiscountAmount, "300");
        // The currency symbol comes first, so only the ending is compared: 2000 − 300 leaves 1,700
        // to pay and 300 saved, and 300 of 2000 is 15%. The message argument shows the actual text
        // if the check fails.
        assertTrue(text(discount, R.id.txtFirstTitleVal), text(discount, R.id.txtFirstTitleVal).endsWith("1,700"));
        assertTrue(text(discount, R.id.txtSecondTitleVal).endsWith("300"));
        assertEquals("15%", text(discount, R.id.txtThirdTitleVal));
        // The percent key turns the amount of 300 into the percent 15.0 of the same price.
        click(discount.findViewById(R.id.etDiscountPercentage));
        assertEquals("15.0", text(discount, R.id.edtDiscountAmount));
        enter(discount, R.id.edtDiscountAmount, "10");
        // 10% of 2000 is 200 off, which leaves 1,800.
        assertTrue(text(discount, R.id.txtFirstTitleVal).endsWith("1,800"));
        assertTrue(text(discount, R.id.txtSecondTitleVal).endsWith("200"));
        assertEquals("10%", text(discount, R.id.txtThirdTitleVal));
        enter(discount, R.id.edtDiscountAmount, "150");
        assertEquals("Discount not greater than 100%", ShadowToast.getTextOfLatestToast());
        // A percent above 100 is set back to 100 and a toast is shown.
        assertEquals("100", text(discount, R.id.edtDiscountAmount));
        enter(discount, R.id.edtLoanAmount, "");
        // With no price entered, the percent is shown as 00.0%.
        assertEquals("00.0%", text(discount, R.id.txtThirdTitleVal));
    }

    @Test
    public void percentKeyWithANothingLoanKeepsTheScreen() {
        new AppPreferences(RuntimeEnvironment.getApplication()).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"IN\",\"country_symbol\":\"₹\",\"symbol_name\":\"symbol_in\"}").apply();
        DiscountNewUpdateActivity discount = open(DiscountNewUpdateActivity.class);
        enter(discount, R.id.edtLoanAmount, "0");
        enter(discount, R.id.edtDiscountAmount, "50");
        click(discount.findViewById(R.id.etDiscountPercentage));
        // With a price of 0, the percent key leaves 50 in the field and does not convert it.
        assertEquals("50", text(discount, R.id.edtDiscountAmount));
    }
}
