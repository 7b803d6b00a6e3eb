/*
 * Drives a quiz round on Home's quiz page under Robolectric and checks the score it shows.
 * startRound opens Home, switches to the quiz page, taps start and waits out the countdown, then
 * returns the page view that answer and the tests read. answer works out the expected result from
 * the question text itself, so it can tap a right or a wrong option whichever question was drawn.
 * Time only moves when the main looper is idled, so each wait on the countdown or the question
 * timer is an explicit idle.
 */
package app.quiz;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.graphics.Color;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;

import app.resources.ViewIds;
import app.ui.HomePages;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** A quiz round on Home's quiz page, played to its score. */
@RunWith(RobolectricTestRunner.class)
public class HomeQuizTest {

    /**
     * TEXTS and FRAMES are parallel arrays: entry i of TEXTS is the label shown inside option
     * frame i. answer reads a label from one array and taps the frame at the same index in the
     * other.
     */
    private static final int[] TEXTS = {ViewIds.txtOption1, ViewIds.txtOption2, ViewIds.txtOption3, ViewIds.txtOption4};
    private static final int[] FRAMES = {ViewIds.flOption1, ViewIds.flOption2, ViewIds.flOption3, ViewIds.flOption4};

    private static View startRound() {
        // The idle after tapping the game layout lets the quiz fragment attach, so getView returns
        // its page rather than null.
        HomeActivity home = HomePages.openHome();
        home.gameLayout.performClick();
        ShadowLooper.idleMainLooper();
        View page = home.quizFragment.getView();
        page.findViewById(ViewIds.llStartBtn).performClick();
        // the first question comes after the three-second countdown
        ShadowLooper.idleMainLooper(3500, TimeUnit.MILLISECONDS);
        return page;
    }

    /** Taps the option that does (or does not) hold the question's answer. */
    private static void answer(View page, boolean right) {
        String question = ((TextView) page.findViewById(ViewIds.txtQuizQues)).getText().toString();
        // The "= ?" tail is stripped before evaluating, and the result is cast to int so that a
        // value such as 7.0 is compared as "7", matching a whole-number option label.
        String answer = String.valueOf((int) QuizFragment.evaluate(question.replace("= ?", "")));
        for (int i = 0; i < 4; i++) {
            // When right is true the first label equal to the answer is tapped; when false, the
            // first label that differs. If no label qualifies, nothing is tapped.
            if (((TextView) page.findViewById(TEXTS[i])).getText().toString().equals(answer) == right) {
                page.findViewById(FRAMES[i]).performClick();
                return;
            }
        }
    }

    @Test
    public void aRightAnswerThenStopShowsTheScore() {
        View page = startRound();
        answer(page, true);
        assertEquals("51%", ((TextView) page.findViewById(ViewIds.txtIQPercentage)).getText().toString());
        page.findViewById(ViewIds.ivStop).performClick();
        // The stop button opens the result dialog, which is taken as the latest AlertDialog
        // Robolectric recorded.
        AlertDialog result = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("1", ((TextView) result.findViewById(ViewIds.txtCorrect)).getText().toString());
        assertEquals("0", ((TextView) result.findViewById(ViewIds.txtIncorrect)).getText().toString());
        assertEquals("51%", ((TextView) result.findViewById(ViewIds.txtIQPercentage)).getText().toString());
        assertEquals("Fair", ((TextView) result.findViewById(ViewIds.txtLevelImage)).getText().toString());
    }

    @Test
    public void aWrongAnswerOrTimeOutCountsAgainst() {
        View page = startRound();
        answer(page, false);
        assertEquals("49%", ((TextView) page.findViewById(ViewIds.txtIQPercentage)).getText().toString());
        // after a wrong answer the button plays the next question; letting it run out is wrong too
        page.findViewById(ViewIds.ivStop).performClick();
        // The first 3500 ms covers the countdown again, as in startRound. The extra 11000 ms lets
        // the new question run unanswered until it counts as wrong, taking the score from 49% to
        // 48%.
        ShadowLooper.idleMainLooper(3500 + 11000, TimeUnit.MILLISECONDS);
        assertEquals("48%", ((TextView) page.findViewById(ViewIds.txtIQPercentage)).getText().toString());
    }

    @Test
    public void theTimeBarWearsItsOwnColours() {
        // No round is started here; only the quiz page's time bar ssb is inspected, for its grey
        // track and blue progress tints.
        HomeActivity home = HomePages.openHome();
        home.gameLayout.performClick();
        ShadowLooper.idleMainLooper();
        ProgressBar bar = home.quizFragment.getView().findViewById(ViewIds.ssb);
        assertEquals(Color.GRAY, bar.getProgressBackgroundTintList().getDefaultColor());
        assertEquals(Color.BLUE, bar.getProgressTintList().getDefaultColor());
    }
}
