/*
 * Checks QuizFragment.evaluate, which the quiz also uses to work out each answer: times and divide
 * bind tighter than plus and minus, operators of equal precedence run left to right, division
 * keeps fractions, and a zero divisor throws.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** How the quiz works out the answer of a question. */
@RunWith(RobolectricTestRunner.class)
public class HomeQuizRulesTest {

    @Test
    public void timesAndDivideGoFirstAndSameLevelRunsLeftToRight() {
        assertEquals(14.0, QuizFragment.evaluate("2+3*4"), 0);
        assertEquals(12.0, QuizFragment.evaluate("20-5-3"), 0);
        assertEquals(2.0, QuizFragment.evaluate("8/2/2"), 0);
        // 7/2 gives 3.5, so evaluate returns a double and does not round down to an integer.
        assertEquals(3.5, QuizFragment.evaluate("7/2"), 0);
    }

    @Test(expected = UnsupportedOperationException.class)
    public void aZeroDivisorIsRefused() {
        QuizFragment.evaluate("5/0");
    }
}
