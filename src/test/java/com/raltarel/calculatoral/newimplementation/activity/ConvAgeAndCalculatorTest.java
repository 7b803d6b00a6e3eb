/*
 * Tests the age screen and the plain calculator through their real views. The helpers open an
 * activity, click a view and then run the main looper for 1.1 seconds, read a TextView, and click
 * a RecyclerView row once it has been scrolled into place. Dates are picked on the age screen's
 * sheet in the order a user would pick them. Pressing calculate starts AgeDetailsActivity with
 * "Birthdate" and "CurrentDate" extras, and the test builds that activity from the started intent
 * to read its result fields. The calculator is reached as the CalculatorActions fragment in the fl
 * container.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calculator.CalculatorActions;

import com.raltarel.calculatoral.R;
import com.shawnlin.numberpicker.NumberPicker;

import java.time.Duration;
import java.time.LocalDate;
import java.time.Period;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Age from a birth date with the next birthday, and the plain calculator. */
@RunWith(RobolectricTestRunner.class)
public class ConvAgeAndCalculatorTest {

    static <T extends Activity> T open(Class<T> screen) {
        // setup() runs the activity through create, start and resume, so its views are ready to
        // click.
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    static void click(View view) {
        view.performClick();
        // Moving the clock on by more than a second after each click lets delayed work run and
        // keeps clicks more than a second apart.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void clickItem(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // The scroll and a short idle make the list bind the row, because
        // findViewHolderForAdapterPosition returns null for a row that is not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        click(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** Picks a date on the age page's date sheet as a user does: year, then month, then day, then Done. */
    static void pickDate(View opener, int year, int month, int day) {
        click(opener);
        Dialog sheet = ShadowDialog.getLatestDialog();
        click(sheet.findViewById(R.id.selectyear));
        ((NumberPicker) sheet.findViewById(R.id.number_picker)).setValue(year);
        click(sheet.findViewById(R.id.doneyear));
        click(sheet.findViewById(R.id.selectmonthvalue));
        // The month and day lists are zero-based: month 1 is position 0 and day 25 is position 24.
        clickItem(sheet.findViewById(R.id.recycler_view_month), month - 1);
        clickItem(sheet.findViewById(R.id.calendar_recycler_view), day - 1);
        click(sheet.findViewById(R.id.txtbirthdate));
    }

    @Test
    public void ageFromABirthDateWithTheNextBirthday() {
        AgeCalculator age = open(AgeCalculator.class);
        click(age.findViewById(R.id.txtcalculator));
        // Calculating before any birth date is chosen only shows this toast.
        assertEquals("Please Enter Valid Date", ShadowToast.getTextOfLatestToast());
        pickDate(age.findViewById(R.id.selectbdate), 1990, 1, 25);
        pickDate(age.findViewById(R.id.selectcurrentdate), 2024, 5, 30);
        // The current date can be picked as well, and it is shown as day-month-year with a
        // two-digit day and month.
        assertEquals("30-05-2024", text(age, R.id.currentdate));
        click(age.findViewById(R.id.txtcalculator));
        Intent details = shadowOf(age).getNextStartedActivity();
        assertEquals("25-01-1990", details.getStringExtra("Birthdate"));

        // The details screen is built from the intent that was started, as the system would build
        // it.
        AgeDetailsActivity result = Robolectric.buildActivity(AgeDetailsActivity.class, details).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("34", text(result, R.id.txtyear));
        // From 25-01-1990 to 25-01-2024 is 34 years, then 4 months to 25-05-2024, then 5 more days
        // to 30-05-2024.
        assertEquals(" / 4", text(result, R.id.txtmonth));
        assertEquals(" / 5", text(result, R.id.txtday));
        assertEquals("January,1990", text(result, R.id.txtval));
        assertEquals("th", text(result, R.id.txtdateformate));
        // The total in months is 34 × 12 + 4 = 412.
        assertEquals("412", text(result, R.id.txtmonths));
        // 25-01-2025 is 240 days after 30-05-2024; the countdown starts from the time of day now.
        assertEquals("239", text(result, R.id.daytxt));
    }

    /** Sets the year with the year button (press, scroll the picker, press again). */
    static void pickYear(Dialog sheet, int year) {
        click(sheet.findViewById(R.id.btnMorph1));
        ((NumberPicker) sheet.findViewById(R.id.number_picker)).setValue(year);
        click(sheet.findViewById(R.id.btnMorph1));
    }

    @Test
    public void birthDatePickedWithTheYearButtonKeepsItsYear() {
        AgeCalculator age = open(AgeCalculator.class);
        String today = text(age, R.id.currentdate);
        // The expected number of years is taken from the real today, because the current date
        // stays as the screen set it on opening.
        String years = "" + Period.between(LocalDate.of(1983, 2, 14), LocalDate.now()).getYears();
        // Both orders are tried, the year before the month and after it, and each must end with
        // 1983.
        for (boolean yearFirst : new boolean[]{true, false}) {
            click(age.findViewById(R.id.selectbdate));
            Dialog sheet = ShadowDialog.getLatestDialog();
            if (yearFirst) pickYear(sheet, 1983);
            click(sheet.findViewById(R.id.selectmonthvalue));
            // Position 1 is February and position 13 is the 14th.
            clickItem(sheet.findViewById(R.id.recycler_view_month), 1);
            if (!yearFirst) pickYear(sheet, 1983);
            clickItem(sheet.findViewById(R.id.calendar_recycler_view), 13);
            click(sheet.findViewById(R.id.txtbirthdate));
            assertEquals("14-02-1983", text(age, R.id.txtbirthdate));
            click(age.findViewById(R.id.txtcalculator));
            Intent details = shadowOf(age).getNextStartedActivity();
            // The current date passed on is the one shown when the screen opened.
            assertEquals(today, details.getStringExtra("CurrentDate"));
            AgeDetailsActivity result = Robolectric.buildActivity(AgeDetailsActivity.class, details).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(years, text(result, R.id.txtyear));
            assertEquals("February,1983", text(result, R.id.txtval));
        }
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
        // Operators are shown as × and ÷, and the result is shown live as keys are pressed.
        assertEquals("2+3×4", page.binding.inputField.getText().toString());
        // Multiplication comes first: 3×4 is 12, and adding 2 gives 14.
        assertEquals("14", page.binding.resultDisplay.getText().toString());
        click(page.binding.equalsKeyIcon);
        assertEquals("14", page.binding.inputField.getText().toString());
        // Equals records "expression = result" as the first history item.
        assertEquals("2+3×4 = 14", page.history.get(0));

        click(page.binding.clearButton);
        for (View key : new View[]{page.binding.digit5Button, page.binding.divideButton, page.binding.digit0Button}) {
            click(key);
        }
        click(page.binding.equalsKeyIcon);
        // Dividing by zero shows this message and leaves the expression in place.
        assertEquals("Division by 0", page.binding.resultDisplay.getText().toString());
        assertEquals("5÷0", page.binding.inputField.getText().toString());
    }
}
