/*
 * Checks the arithmetic under three screens directly. AgeDetailsActivity is checked through its
 * intent extras and calculateAge, BMICalculator through the category boundaries of calculateBmi,
 * and the CalculatorActions fragment through evaluate on expression strings. Each screen is built
 * with Robolectric and read through its binding or its views.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import app.calculator.CalculatorActions;

import com.raltarel.calculatoral.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules under the age, BMI and calculator jobs. */
@RunWith(RobolectricTestRunner.class)
public class ConvRulesTest {

    @Test
    public void ageBorrowsTheDaysOfTheMonthBeforeTheCurrentOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgeDetailsActivity.class)
                .putExtra("Birthdate", "20-02-2000").putExtra("CurrentDate", "10-03-2023");
        // Dates go in as day-month-year strings, and the fields are already filled once setup()
        // returns.
        AgeDetailsActivity age = Robolectric.buildActivity(AgeDetailsActivity.class, intent).setup().get();
        // February 2023 has 28 days: 20 February to 10 March is 18 days.
        assertEquals("23", age.binding.yearsText.getText().toString());
        assertEquals(" / 0", age.binding.monthsText.getText().toString());
        assertEquals(" / 18", age.binding.ageDaysText.getText().toString());
        // February 2024 has 29 days: 20 January plus one month is 20 February, 19 days before 10 March.
        age.calculateAge(20, 1, 2000, 10, 3, 2024);
        assertEquals(" / 1", age.binding.monthsText.getText().toString());
        assertEquals(" / 19", age.binding.ageDaysText.getText().toString());
    }

    @Test
    public void bmiCategoriesStartAtEighteenPointFiveTwentyFiveAndThirty() {
        BMICalculator bmi = Robolectric.buildActivity(BMICalculator.class).setup().get();
        // With a height of 100 cm the BMI equals the weight, so each weight is the BMI just below
        // or exactly at a boundary.
        String[][] cases = {{"100", "18.4", "Underweight"}, {"100", "18.5", "Normal"}, {"100", "25", "Overweight"},
                {"100", "30", "Obesity"}};
        for (String[] c : cases) {
            ((EditText) bmi.findViewById(R.id.txtheight)).setText(c[0]);
            ((EditText) bmi.findViewById(R.id.txtweight)).setText(c[1]);
            // Calling calculateBmi directly skips the click and the toast check for empty fields.
            bmi.calculateBmi();
            assertEquals(c[2], ((TextView) bmi.findViewById(R.id.bmitext)).getText().toString());
        }
    }

    @Test
    public void calculatorReadsPercentFactorialBracketsAndDegrees() {
        RegularCalculatorActivity screen = Robolectric.buildActivity(RegularCalculatorActivity.class).setup().get();
        CalculatorActions page = (CalculatorActions) screen.getSupportFragmentManager().findFragmentById(R.id.fl);
        assertEquals("2", page.evaluate("50%×4"));
        // 3! is 6, and adding 1 gives 7.
        assertEquals("7", page.evaluate("3!+1"));
        assertEquals("5", page.evaluate("(2+3"));
        // This switches evaluate to degrees, so sin(30) gives 0.5.
        page.degreeButton(null);
        assertEquals("0.5", page.evaluate("sin(30)"));
        // Idling at the end drains the main looper before the test finishes.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void inverseFunctionsAnswerInDegreesInDegreeMode() {
        RegularCalculatorActivity screen = Robolectric.buildActivity(RegularCalculatorActivity.class).setup().get();
        CalculatorActions page = (CalculatorActions) screen.getSupportFragmentManager().findFragmentById(R.id.fl);
        page.degreeButton(null);
        // In degree mode the inverse functions answer in degrees: sin⁻¹(0.5) is 30 and tan⁻¹(1) is
        // 45.
        assertEquals("30", page.evaluate("sin⁻¹(0.5)"));
        assertEquals("45", page.evaluate("tan⁻¹(1)"));
        shadowOf(Looper.getMainLooper()).idle();
    }
}
