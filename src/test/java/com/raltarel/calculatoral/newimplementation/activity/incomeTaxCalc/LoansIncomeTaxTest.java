/*
 * Tests the income-tax calculator's old and new regime totals under Robolectric. openScreen stores
 * a USD country and builds NewIncomeTaxActivity before each test. calculate types a gross salary,
 * taps Calculate and builds the result screen from the intent it started, or returns null when
 * none was started. Several tests call calculate twice on the same form, so inputs set earlier,
 * such as a deduction, stay in place for the next call.
 */
package com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.raltarel.calculatoral.util.AppPreferences;

import app.calc.listeners.AgeType;
import app.calc.listeners.IncomeTaxYear;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** Income tax under the old and the new regime (FY 23-24 slabs, 4 % cess). */
@RunWith(RobolectricTestRunner.class)
public class LoansIncomeTaxTest {
    private NewIncomeTaxActivity screen;

    @Before
    public void openScreen() {
        new AppPreferences(RuntimeEnvironment.getApplication()).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"USD\",\"country_symbol\":\"$\",\"symbol_name\":\"symbol_usd\"}").apply();
        screen = Robolectric.buildActivity(NewIncomeTaxActivity.class).setup().get();
    }

    /** Types the gross salary, taps Calculate and opens the result screen it starts (null if none). */
    private NewIncomeResultActivity calculate(String grossSalary) {
        ((EditText) screen.binding.edtgrosssalary).setText(grossSalary);
        // The shadow clock is moved two seconds on before each tap, so successive taps in one test
        // are two seconds apart.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        screen.binding.btnCalculate.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(screen).getNextStartedActivity();
        return next == null ? null : Robolectric.buildActivity(NewIncomeResultActivity.class, next).setup().get();
    }

    private static String text(Object view) {
        return ((TextView) view).getText().toString();
    }

    @Test
    public void bothRegimesForTwoIncomes() {
        NewIncomeResultActivity result = calculate("1200000");
        assertEquals("$ 1,150,000", text(result.binding.tvtaxableincomeoldregime)); // less the 50,000 standard deduction
        // The old regime taxes 1,150,000 as 12,500 at 5 % plus 100,000 at 20 % plus 45,000 at 30
        // %. That is 157,500, and the 4 % cess makes it 163,800.
        assertEquals("$ 163,800", text(result.binding.txtfinaloldtax));
        // The new regime on 1,150,000 is 15,000 + 30,000 + 37,500 = 82,500, which is 85,800 with
        // cess.
        assertEquals("$ 85,800", text(result.binding.txtfinalnewtax));
        assertEquals("[ Financial year 23-24 (AY 24-25) ]", text(result.binding.tvfinancialtextnew));

        result = calculate("2000000");
        // For 2,000,000 the old regime gives 397,500 before cess on 1,950,000, and the new regime
        // gives 285,000; each is then multiplied by 1.04.
        assertEquals("$ 413,400", text(result.binding.txtfinaloldtax));
        assertEquals("$ 296,400", text(result.binding.txtfinalnewtax));
    }

    @Test
    public void oldRegimeAt80PlusFor21To22TaxesTheMiddleSlabAt20Percent() {
        // as the age and year pickers set them
        screen.calculationModel.setSelectageType(AgeType.AGE80_100);
        // The model's value and the visible label are both set, as the age and year pickers do.
        screen.binding.txtage.setText(String.valueOf(AgeType.AGE80_100));
        screen.calculationModel.setSelectTenureType(IncomeTaxYear.INCOMETAXYEAR21_22);
        screen.binding.txtyear.setText(String.valueOf(IncomeTaxYear.INCOMETAXYEAR21_22));
        // taxable 1,150,000: 500,000 at 20 % + 150,000 at 30 % = 145,000, and cess makes it 150,800
        NewIncomeResultActivity result = calculate("1200000");
        assertEquals("$ 150,800", text(result.binding.txtfinaloldtax));
    }

    @Test
    public void oldRegimeAddsItsSurchargeFromOneCrore() {
        // taxable 11,000,000: 3,112,500 in slabs, 3,237,000 with cess, and 15 % more above 10,000,000
        NewIncomeResultActivity result = calculate("11050000");
        // 3,237,000 × 1.15 = 3,722,550.
        assertEquals("$ 3,722,550", text(result.binding.txtfinaloldtax));
    }

    @Test
    public void withoutAnIncomeNothingOpens() {
        // An empty salary starts no result screen, so calculate returns null.
        assertNull(calculate(""));
    }

    @Test
    public void rebateAndDeductionsFollowTheirRegime() {
        // 7 lakh: the new regime's rebate leaves nothing to pay, the old regime has none
        NewIncomeResultActivity result = calculate("700000");
        // Old regime on 650,000 taxable: 12,500 + 30,000 = 42,500, which is 44,200 with cess.
        assertEquals("$ 44,200", text(result.binding.txtfinaloldtax));
        assertEquals("$ 0", text(result.binding.txtfinalnewtax));

        // an 80C deduction of 150,000 lowers only the old regime's tax
        ((EditText) screen.binding.edtbasicdeductions).setText("150000");
        result = calculate("1200000");
        // The old regime's deductions are the 150,000 entered plus the 50,000 standard deduction;
        // the new regime keeps only the 50,000. Old taxable income of 1,000,000 then gives
        // 112,500, or 117,000 with cess.
        assertEquals("$ 200,000", text(result.binding.tvdeductionoldregime));
        assertEquals("$ 50,000", text(result.binding.tvdeductionnewregime));
        assertEquals("$ 117,000", text(result.binding.txtfinaloldtax));
        assertEquals("$ 85,800", text(result.binding.txtfinalnewtax));
    }
}
