/*
 * Pins the plain calculator's evaluation rules: precedence, grouping, left-to-right order,
 * cotangent and its inverse, and two failure outcomes. eval strips trailing zeros and prints
 * without an exponent, so results compare as plain strings such as "14".
 */
package app.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.icu.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the plain calculator works an expression out by. */
@RunWith(RobolectricTestRunner.class)
public class ConvExpressionEvaluatorTest {

    private static String eval(String expression) {
        BigDecimal result = new ExpressionEvaluator().evaluate(expression);
        return result.toBigDecimal().stripTrailingZeros().toPlainString();
    }

    @Test
    public void multiplicationAndPowerBindTighterThanAddition() {
        assertEquals("14", eval("2+3×4"));
        assertEquals("20", eval("(2+3)×4"));
        assertEquals("19", eval("3+2^4"));
        assertEquals("-3", eval("-5+2"));
    }

    @Test
    public void sameLevelOperatorsGoLeftToRight() {
        assertEquals("3", eval("10-4-3"));
        // Power groups to the left too: (2^3)^2 gives 64, not 2^9 = 512. 1÷3 keeps fifteen digits.
        assertEquals("64", eval("2^3^2"));
        assertEquals("0.333333333333333", eval("1÷3"));
    }

    @Test
    public void cotangentAndItsInverse() {
        assertEquals(1 / Math.tan(1), Double.parseDouble(eval("cot(1)")), 1e-12);
        assertEquals(Math.PI / 4, Double.parseDouble(eval("cot⁻¹(1)")), 1e-12);
    }

    @Test(expected = ArithmeticException.class)
    public void divisionByZeroThrows() {
        new ExpressionEvaluator().evaluate("5÷0");
    }

    /**
     * A large exponent gives null rather than throwing, unlike division by zero.
     */
    @Test
    public void exponentOfAThousandOrMoreGivesNoResult() {
        assertNull(new ExpressionEvaluator().evaluate("2^1000"));
    }
}
