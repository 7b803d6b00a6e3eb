/*
 * Runs a timed multiple-choice arithmetic quiz inside a fragment and ends it with a summary
 * dialog. onCreateView checks the layout's views and binds them into binding, which every other
 * instance method reads. The lifecycle callbacks cancel timers and show the start overlay.
 * onOptionSelected compares the chosen option's number with correctAnswer, colors the options,
 * adjusts score and percentage, appends a Flag to answers and steps currentStage, opening
 * showResultDialog when a level finishes at STAGE30. The countdowns live in roundTimer and
 * delayTimer: startTimers builds them and cancelTimers clears them, while static helpers render
 * countdown progress and evaluate plain arithmetic expressions.
 */
package app.quiz;

import app.animation.ProgressAnimation;

import app.calculator2.ActionHandler;
import app.resources.AppCountDownTimer;
import app.resources.Colors;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.StringUtils;
import app.resources.ViewIds;
import app.ui.binding.QuizBinding;
import app.ui.binding.QuizViews;
import app.ui2.CallbackAdapter;
import androidx.viewbinding.ViewBindings;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.constraintlayout.widget.Guideline;

import com.raltarel.calculatoral.view.horizonalBar.RoundedHorizontalProgressBar;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

import eightbitlab.com.blurview.BlurView;

import java.util.ArrayList;
import java.util.Random;
import java.util.Stack;

/**
 * Keeps all quiz state in public fields. The static helpers below reach it through a QuizFragment
 * parameter, and several listener objects are constructed with this instance.
 */
public class QuizFragment extends Fragment {

    /**
     * Per-question countdown state. startTimers creates it with ROUND_DURATION, onOptionSelected
     * reads its remainingMillis, and cancelTimers may set it back to null.
     */
    public CountdownState roundTimer;
    /**
     * Countdown state for the pause before the next question. startTimers creates it with 3000 ms
     * and showNextQuestionCountdown starts its timer.
     */
    public CountdownState delayTimer;

    /**
     * Assigned only in onCreateView, so any method that touches views before that has run would
     * hit a null binding.
     */
    public QuizBinding binding;
    /**
     * The number an option must equal to count as right. It is compared as an int with each
     * option's text parsed by Integer.parseInt.
     */
    public int correctAnswer;
    /**
     * Round length in milliseconds, 10 × 1000 = 10 000. startTimers sizes roundTimer with it and
     * updateStageTimer divides by it for the bar position, so changing it rescales both.
     */
    public long ROUND_DURATION = 10 * 1000;

    public final Random random = new Random();
    /**
     * Advanced in enum order by onOptionSelected; once at STAGE30 it is no longer advanced and the
     * result dialog opens instead.
     */
    public QuizStage currentStage = QuizStage.STAGE1;

    /**
     * Raw list holding one Flag per answered question. showResultDialog casts every element to
     * Flag, so adding any other type would make it throw ClassCastException there.
     */
    public ArrayList answers = new ArrayList();
    /**
     * Remaining hints, displayed by updateHintBadge. Only an exact 0 switches the badge to its
     * disabled look.
     */
    public int hintAttempts = 3;
    /**
     * Counts answers within the current stage. onOptionSelected increments it before testing for 3
     * and restarts it at 1, not 0.
     */
    public int currentRoundInLevel = 0;
    /**
     * Number of the puzzle on screen, shown in its title.
     */
    public int questionNumber = 0;
    public int correctAnswers = 0;
    /**
     * Mirrors score. It is shown as a percent label and used by showResultDialog to choose the
     * rating band.
     */
    public int percentage = 0;
    /**
     * Running score, which updateScore keeps within 0..100.
     */
    public int score = 0;

    /**
     * Plays the library's pulse animation on the view for 400 ms with one repeat. It is static so
     * callers need no fragment instance.
     */
    public static void pulse(View view) {
        YoYo.with(Techniques.Pulse).duration(400).repeat(1).playOn(view);
    }

    /**
     * Shows the remaining round time in whole seconds and animates the progress bar from
     * getProgress() to the share of ROUND_DURATION still left. Seconds use integer division, so
     * 2500 ms shows "2 sec left", and the bar target is 2500 / 10000 × 100 = 25. Each call builds
     * a fresh 900 ms ProgressAnimation aimed at the new target.
     */
    public static void updateStageTimer(QuizFragment activity, long millis) {
        activity.binding.remainTimeText.setText((millis / 1000) + " sec left");
        // Dividing by a float keeps the fraction; integer millis / ROUND_DURATION would give 0 for
        // anything under a full round, pinning the bar at zero.
        int progress = (int) ((millis / (float) activity.ROUND_DURATION) * 100);
        RoundedHorizontalProgressBar progressBar = activity.binding.progressBar;
        int startProgress = progressBar.getProgress();
        ProgressAnimation progressAnimation = new ProgressAnimation();
        progressAnimation.progressBar = progressBar;
        progressAnimation.startProgress = startProgress;
        progressAnimation.endProgress = progress;
        progressAnimation.setDuration(900);
        progressBar.startAnimation(progressAnimation);
    }

    /**
     * Drives the same bar animation as updateStageTimer, but for the pause between questions, with
     * the share taken against a fixed 3000 ms and the seconds shown as whole seconds plus one.
     * With 1500 ms left the label reads "Next question in 2 sec", the big timer shows 2, and the
     * bar target is 1500 / 3000 × 100 = 50. At 0 ms both labels still show 1.
     */
    public static void updateNextQuestionTimer(QuizFragment activity, long millis) {
        activity.binding.remainTimeText.setText("Next question in " + ((millis / 1000) + 1) + " sec");
        activity.binding.bigTimerText.setText(String.valueOf((millis / 1000) + 1));
        int progress = (int) ((millis / 3000f) * 100);
        RoundedHorizontalProgressBar progressBar = activity.binding.progressBar;
        int startProgress = progressBar.getProgress();
        ProgressAnimation progressAnimation = new ProgressAnimation();
        progressAnimation.progressBar = progressBar;
        progressAnimation.startProgress = startProgress;
        progressAnimation.endProgress = progress;
        progressAnimation.setDuration(900);
        progressBar.startAnimation(progressAnimation);
    }

    // Applies the operator with the first popped value as the right operand; unknown operators give 0.
    public static double applyOperator(char operator, double right, double left) {
        // The argument order matches evaluate's nested pops. Java evaluates arguments left to
        // right, so the first pop, the later-pushed operand, lands in right. For example,
        // applyOperator('-', 3, 10) returns 10 - 3 = 7, and '/' with right 0.0 throws instead of
        // giving Infinity.
        if (operator != '*') {
            if (operator != '+') {
                if (operator != '-') {
                    if (operator != '/') {
                        return 0.0;
                    }
                    // This is an exact comparison. -0.0 equals 0.0 in Java and throws as well,
                    // while a tiny nonzero divisor still divides.
                    if (right == 0.0) {
                        throw new UnsupportedOperationException("Cannot divide by zero");
                    }
                    return left / right;
                }
                return left - right;
            }
            return left + right;
        }
        return left * right;
    }

    /**
     * Performs the same four operations with operands in natural order. An unknown operator throws
     * IllegalArgumentException, and division follows plain double rules, so calculate('/', 1, 0)
     * gives Infinity rather than an exception.
     */
    public static double calculate(char operator, double left, double right) {
        if (operator != '*') {
            if (operator != '+') {
                if (operator != '-') {
                    if (operator != '/') {
                        throw new IllegalArgumentException("Invalid operator: " + operator);
                    }
                    return left / right;
                }
                return left - right;
            }
            return left + right;
        }
        return left * right;
    }

    // Evaluates an infix expression of numbers and + - * / with operator precedence.
    public static double evaluate(String expression) {
        // Uses two stacks: numbers go on values, and an operator waits on operators until a later
        // operator of equal or lower precedence pops and applies it. Tracing "2+3*4": at '*' the
        // waiting '+' binds less tightly, so '*' is pushed on top; the final loop applies 3*4 =
        // 12, then 2+12 = 14. For "10-3-2" the second '-' first reduces 10-3 to 7, giving the
        // left-to-right result 7-2 = 5.
        char[] chars = expression.toCharArray();
        Stack<Double> values = new Stack<>();
        Stack<Character> operators = new Stack<>();
        for (int i = 0; i < chars.length; i++) {
            char c = chars[i];
            // Spaces are skipped. Any other character that is neither a digit nor one of the four
            // operators also falls through both branches and is ignored.
            if (c != ' ') {
                // A number has to start with a digit. The inner loop then takes digits and dots
                // together, so "3.25" becomes one value, and Double.parseDouble throws
                // NumberFormatException on text like "1.2.3".
                if (c >= '0' && c <= '9') {
                    StringBuilder builder = new StringBuilder();
                    while (i < chars.length) {
                        char digit = chars[i];
                        if ((digit < '0' || digit > '9') && digit != '.') {
                            break;
                        }
                        i++;
                        builder.append(digit);
                    }
                    values.push(Double.parseDouble(builder.toString()));
                    // The inner loop has already stepped past the number's last character.
                    // Stepping back one lets the for loop's i++ land on that next character
                    // instead of skipping it.
                    i--;
                    continue;
                }
                if (c == '+' || c == '-' || c == '*' || c == '/') {
                    // Reduces while the waiting operator binds at least as tightly as the current
                    // one. It stops when the stack empties or when the current operator is * or /
                    // over a waiting + or -.
                    while (!operators.empty()) {
                        char current = chars[i];
                        char top = operators.peek();
                        if (top == '(' || top == ')'
                                || (current == '*' || current == '/') && (top == '+' || top == '-')) {
                            break;
                        }
                        // Each reduction pops two values and pushes one result. An operator
                        // without two operands available, such as a leading minus, makes Stack.pop
                        // throw EmptyStackException.
                        values.push(applyOperator(operators.pop(), values.pop(), values.pop()));
                    }
                    operators.push(chars[i]);
                }
            }
        }
        // Applies the remaining operators from the top down. A well-formed expression leaves
        // exactly one value; an empty string reaches the final pop with nothing on values and
        // throws EmptyStackException.
        while (!operators.empty()) {
            values.push(applyOperator(operators.pop(), values.pop(), values.pop()));
        }
        return values.pop();
    }

    /**
     * Returns the screen to its start overlay. It cancels timers first, then makes the overlay
     * visible and wires its button to StartQuizClickListener. It runs from onCreateView, onStart
     * and onResume, and each call simply replaces the click listener.
     */
    public final void setupStartButton() {
        cancelTimers();
        binding.lestStartLayout.setVisibility(View.VISIBLE);
        binding.startButtonLayout.setOnClickListener(new StartQuizClickListener(this));
    }

    /**
     * Passing true shows the play icon and marks the image selected; false shows the stop icon.
     * onOptionSelected passes true after a wrong answer and false after a right one.
     */
    public final void setPlayStopIcon(boolean isPlay) {
        binding.stopImage.setImageResource(isPlay ? DrawableResources.ic_quiz_play : DrawableResources.ic_quiz_stop);
        binding.stopImage.setSelected(isPlay);
    }


    /**
     * Puts all four options back to the unanswered look: frames unselected, normal backgrounds,
     * and normal colors on both text rows. onOptionSelected calls it before marking the new pick,
     * so colors from the previous question do not carry over.
     */
    public final void resetOptions() {
        binding.option1Frame.setSelected(false);
        binding.option2Frame.setSelected(false);
        binding.option3Frame.setSelected(false);
        binding.option4Frame.setSelected(false);
        binding.option1Image.setImageResource(DrawableResources.bg_option_normal);
        binding.option2Image.setImageResource(DrawableResources.bg_option_normal);
        binding.option3Image.setImageResource(DrawableResources.bg_option_normal);
        binding.option4Image.setImageResource(DrawableResources.bg_option_normal);
        binding.optionBottom1Text.setTextColor(requireContext().getColor(Colors.quiz_option_normal));
        binding.optionBottom2Text.setTextColor(requireContext().getColor(Colors.quiz_option_normal));
        binding.optionBottom3Text.setTextColor(requireContext().getColor(Colors.quiz_option_normal));
        binding.optionBottom4Text.setTextColor(requireContext().getColor(Colors.quiz_option_normal));
        binding.option1Text.setTextColor(requireContext().getColor(Colors.quiz_option_normal));
        binding.option2Text.setTextColor(requireContext().getColor(Colors.quiz_option_normal));
        binding.option3Text.setTextColor(requireContext().getColor(Colors.quiz_option_normal));
        binding.option4Text.setTextColor(requireContext().getColor(Colors.quiz_option_normal));
    }


    /**
     * Handles each timer only when its running flag is false, the state that
     * showNextQuestionCountdown gives a delay timer as it starts it. It cancels the underlying
     * timer, rewinds remainingMillis to totalMillis and sets running back to true before clearing
     * the field, so any other holder of the state object sees it reset. A null field, or a state
     * whose flag is already true, is left as it is.
     */
    public final void cancelTimers() {
        if (roundTimer != null && !roundTimer.running) {
            if (roundTimer.timer != null) {
                roundTimer.timer.cancel();
                roundTimer.remainingMillis = roundTimer.totalMillis;
                roundTimer.running = true;
            }
            roundTimer = null;
        }

        if (delayTimer != null && !delayTimer.running) {
            if (delayTimer.timer != null) {
                delayTimer.timer.cancel();
                delayTimer.remainingMillis = delayTimer.totalMillis;
                delayTimer.running = true;
            }
            delayTimer = null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching; the fragment framework adds the returned root to container
        // itself.
        View view = inflater.inflate(LayoutIds.fragment_quiz, container, false);
        // Looks up each required child in turn, and a missing one fails at once with its resource
        // name in the message, before any listener is set. The card views and guidelines are only
        // checked for presence; they are not stored in the binding.
        int id = ViewIds.blurView;
        BlurView blurView = (BlurView) ViewBindings.findChildViewById(view, id);
        if (blurView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.cardView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.cardView2;
        CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, id);
        if (cardView2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.cvProgress;
        CardView cvProgress = (CardView) ViewBindings.findChildViewById(view, id);
        if (cvProgress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.flOption1;
        FrameLayout flOption1 = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flOption1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.flOption2;
        FrameLayout flOption2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flOption2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.flOption3;
        FrameLayout flOption3 = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flOption3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.flOption4;
        FrameLayout flOption4 = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flOption4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.flQuizHint;
        FrameLayout flQuizHint = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (flQuizHint == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.guideline1;
        Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.guideline2;
        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.guideline3;
        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.guideline4;
        Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.guideline5;
        Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.indicator;
        LinearLayout indicator = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (indicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.ivOption1;
        ImageView ivOption1 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivOption1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.ivOption2;
        ImageView ivOption2 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivOption2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.ivOption3;
        ImageView ivOption3 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivOption3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.ivOption4;
        ImageView ivOption4 = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivOption4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.ivQuizHint;
        ImageView ivQuizHint = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivQuizHint == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.ivStop;
        ImageView ivStop = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivStop == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.llLestStart;
        RelativeLayout llLestStart = (RelativeLayout) ViewBindings.findChildViewById(view, id);
        if (llLestStart == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.llStartBtn;
        LinearLayout llStartBtn = (LinearLayout) ViewBindings.findChildViewById(view, id);
        if (llStartBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.llTT;
        FrameLayout llTT = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (llTT == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.ssb;
        RoundedHorizontalProgressBar ssb = (RoundedHorizontalProgressBar) ViewBindings.findChildViewById(view, id);
        if (ssb == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.txtBigTimer;
        TextView txtBigTimer = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtBigTimer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.txtHintCount;
        TextView txtHintCount = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtHintCount == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.txtHoldTimerTitle;
        TextView txtHoldTimerTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtHoldTimerTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.txtIQPercentage;
        TextView txtIQPercentage = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtIQPercentage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.txtOption1;
        TextView txtOption1 = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtOption1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.txtOption2;
        TextView txtOption2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtOption2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.txtOption3;
        TextView txtOption3 = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtOption3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.txtOption4;
        TextView txtOption4 = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtOption4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.txtOptionBottom1;
        TextView txtOptionBottom1 = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtOptionBottom1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.txtOptionBottom2;
        TextView txtOptionBottom2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtOptionBottom2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.txtOptionBottom3;
        TextView txtOptionBottom3 = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtOptionBottom3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.txtOptionBottom4;
        TextView txtOptionBottom4 = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtOptionBottom4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.txtPuzzleTitle;
        TextView txtPuzzleTitle = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtPuzzleTitle == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.txtQuizQues;
        TextView txtQuizQues = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtQuizQues == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        id = ViewIds.txtRemainTime;
        TextView txtRemainTime = (TextView) ViewBindings.findChildViewById(view, id);
        if (txtRemainTime == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        // The root is cast to RelativeLayout, so the layout's top element must be one. binding has
        // to be assigned before setupStartButton runs, because that method reads it.
        binding = new QuizBinding((RelativeLayout) view, blurView, cvProgress, flOption1, flOption2, flOption3, flOption4, flQuizHint,
                indicator, ivOption1, ivOption2, ivOption3,
                ivOption4, ivQuizHint, ivStop, llLestStart, llStartBtn, llTT, ssb,
                txtBigTimer, txtHintCount, txtHoldTimerTitle, txtIQPercentage, txtOption1, txtOption2,
                txtOption3, txtOption4, txtOptionBottom1, txtOptionBottom2, txtOptionBottom3, txtOptionBottom4,
                txtPuzzleTitle, txtQuizQues, txtRemainTime);
        setupStartButton();
        return binding.root;
    }


    @Override
    public final void onPause() {
        // Cancels timers when the fragment leaves the foreground. onResume then cancels again and
        // shows the start overlay, so a resumed quiz comes back at the start screen.
        super.onPause();
        cancelTimers();
    }

    @Override
    public final void onResume() {
        super.onResume();
        cancelTimers();
        setupStartButton();
    }

    @Override
    public final void onStart() {
        // Also shows the start overlay, so during a normal launch setupStartButton runs after
        // onCreateView, here and again in onResume.
        super.onStart();
        setupStartButton();
    }

    /**
     * Shows the number as a percent label, then defers positioning. The indicator's params and the
     * value go to an OffsetMarginListener on the progress card's tree observer, which is called on
     * a later global layout pass, once the card has been measured.
     */
    public final void updatePercentage(int percentage) {
        binding.percentageText.setText(percentage + "%");
        // The indicator's parent must be a FrameLayout, or this cast throws ClassCastException.
        FrameLayout.LayoutParams indicatorLayoutParams =
                (FrameLayout.LayoutParams) binding.indicator.getLayoutParams();
        ViewTreeObserver viewTreeObserver = binding.progressCard.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new OffsetMarginListener(this, indicatorLayoutParams, percentage));
    }

    /**
     * Makes all four options unclickable. Only the default branch of onOptionSelected calls it;
     * the branches for options 1–4 leave clickability unchanged.
     */
    public final void disableOptionClicks() {
        binding.option1Frame.setClickable(false);
        binding.option2Frame.setClickable(false);
        binding.option3Frame.setClickable(false);
        binding.option4Frame.setClickable(false);
    }

    /**
     * Adds or removes one point and clamps the result to 0..100, so a wrong answer at 0 stays 0
     * and a right one at 100 stays 100. Because the scale multiplies and divides by the same 100,
     * percentage ends up equal to score: a score of 7 shows 7%.
     */
    public final void updateScore(boolean isCorrect) {
        if (isCorrect) {
            score++;
        } else {
            score--;
        }
        if (score < 0) {
            score = 0;
        } else if (score > 100) {
            score = 100;
        }
        int percentageScale = 100;
        percentage = score * percentageScale / percentageScale;
        updatePercentage(percentage);
    }

    /**
     * Handles a choice of option 1–4; any other value, such as 0, counts as a miss. roundTimer
     * must be non-null because its remainingMillis is read first. The stage counter advances
     * before scoring: the first stage ends on the third answer and, since the counter restarts at
     * 1, each later stage ends after two more. A right pick starts the next-question countdown, a
     * wrong one reveals the correct option, and every path appends exactly one Flag to answers.
     */
    public final void onOptionSelected(int option) {
        long remainingTime = roundTimer.remainingMillis;
        String question = binding.questionText.getText().toString();
        String answer = String.valueOf(correctAnswer);
        String options = String.join(",", binding.option1Text.getText().toString(), binding.option2Text.getText().toString(), binding.option3Text.getText().toString(), binding.option4Text.getText().toString());
        Flag flag = new Flag();
        flag.enabled = false;
        // At STAGE30 the stage does not advance. The result dialog opens and a toast names the
        // stage, and the current answer is still scored below.
        if (++currentRoundInLevel == 3) {
            currentRoundInLevel = 1;
            if (currentStage != QuizStage.STAGE30) {
                currentStage = QuizStage.values()[(currentStage.ordinal() + 1) % QuizStage.values().length];
            } else {
                showResultDialog(requireContext(), answers);
                Toast.makeText(requireContext(), "LAST STAGE " + currentStage.name(), Toast.LENGTH_SHORT).show();
            }
        }
        // Timers are cancelled and options reset before marking. The right-answer branch then
        // builds fresh timers through showNextQuestionCountdown.
        cancelTimers();
        resetOptions();
        switch (option) {
            case 1:
                binding.option1Frame.setSelected(true);
                // Integer.parseInt on the trimmed text throws NumberFormatException if the option
                // holds anything other than an integer; this happens before any marking.
                int selectedAnswer = Integer.parseInt(binding.option1Text.getText().toString().trim());
                String selected = String.valueOf(selectedAnswer);
                String correct = String.valueOf(correctAnswer);
                // A match flags the answer as right, starts the next-question countdown, and
                // colors this option's image and both texts as right. Otherwise the hint is
                // disabled, this option is colored wrong, and highlightCorrectOption marks the
                // right one.
                if (selectedAnswer == correctAnswer) {
                    showNextQuestionCountdown();
                    flag.enabled = true;
                    setPlayStopIcon(false);
                    updateScore(true);
                    binding.option1Image.setImageResource(DrawableResources.bg_option_right);
                    binding.optionBottom1Text.setTextColor(requireContext().getColor(Colors.quiz_option_right));
                    binding.option1Text.setTextColor(requireContext().getColor(Colors.quiz_option_right));
                } else {
                    disableHint();
                    setPlayStopIcon(true);
                    flag.enabled = false;
                    updateScore(false);
                    binding.option1Image.setImageResource(DrawableResources.bg_option_wrong);
                    binding.optionBottom1Text.setTextColor(requireContext().getColor(Colors.quiz_option_wrong));
                    binding.option1Text.setTextColor(requireContext().getColor(Colors.quiz_option_wrong));
                    highlightCorrectOption();
                }
                break;
            case 2:
                binding.option2Frame.setSelected(true);
                // Same handling as option 1, applied to the second option's frame, image and
                // texts.
                int option2 = Integer.parseInt(binding.option2Text.getText().toString().trim());
                String selected2 = String.valueOf(option2);
                String correct2 = String.valueOf(correctAnswer);
                if (option2 == correctAnswer) {
                    showNextQuestionCountdown();
                    flag.enabled = true;
                    setPlayStopIcon(false);
                    updateScore(true);
                    binding.option2Image.setImageResource(DrawableResources.bg_option_right);
                    binding.optionBottom2Text.setTextColor(requireContext().getColor(Colors.quiz_option_right));
                    binding.option2Text.setTextColor(requireContext().getColor(Colors.quiz_option_right));
                } else {
                    disableHint();
                    setPlayStopIcon(true);
                    flag.enabled = false;
                    updateScore(false);
                    binding.option2Image.setImageResource(DrawableResources.bg_option_wrong);
                    binding.optionBottom2Text.setTextColor(requireContext().getColor(Colors.quiz_option_wrong));
                    binding.option2Text.setTextColor(requireContext().getColor(Colors.quiz_option_wrong));
                    highlightCorrectOption();
                }
                break;
            case 3:
                binding.option3Frame.setSelected(true);
                // Same handling as option 1, applied to the third option's views.
                int option3 = Integer.parseInt(binding.option3Text.getText().toString().trim());
                String selected3 = String.valueOf(option3);
                String correct3 = String.valueOf(correctAnswer);
                if (option3 == correctAnswer) {
                    showNextQuestionCountdown();
                    flag.enabled = true;
                    setPlayStopIcon(false);
                    updateScore(true);
                    binding.option3Image.setImageResource(DrawableResources.bg_option_right);
                    binding.optionBottom3Text.setTextColor(requireContext().getColor(Colors.quiz_option_right));
                    binding.option3Text.setTextColor(requireContext().getColor(Colors.quiz_option_right));
                } else {
                    disableHint();
                    setPlayStopIcon(true);
                    flag.enabled = false;
                    updateScore(false);
                    binding.option3Image.setImageResource(DrawableResources.bg_option_wrong);
                    binding.optionBottom3Text.setTextColor(requireContext().getColor(Colors.quiz_option_wrong));
                    binding.option3Text.setTextColor(requireContext().getColor(Colors.quiz_option_wrong));
                    highlightCorrectOption();
                }
                break;
            case 4:
                binding.option4Frame.setSelected(true);
                // Same handling as option 1, applied to the fourth option's views.
                int option4 = Integer.parseInt(binding.option4Text.getText().toString().trim());
                String selected4 = String.valueOf(option4);
                String correct4 = String.valueOf(correctAnswer);
                if (option4 == correctAnswer) {
                    showNextQuestionCountdown();
                    flag.enabled = true;
                    setPlayStopIcon(false);
                    updateScore(true);
                    binding.option4Image.setImageResource(DrawableResources.bg_option_right);
                    binding.optionBottom4Text.setTextColor(requireContext().getColor(Colors.quiz_option_right));
                    binding.option4Text.setTextColor(requireContext().getColor(Colors.quiz_option_right));
                } else {
                    disableHint();
                    setPlayStopIcon(true);
                    flag.enabled = false;
                    updateScore(false);
                    binding.option4Image.setImageResource(DrawableResources.bg_option_wrong);
                    binding.optionBottom4Text.setTextColor(requireContext().getColor(Colors.quiz_option_wrong));
                    binding.option4Text.setTextColor(requireContext().getColor(Colors.quiz_option_wrong));
                    highlightCorrectOption();
                }
                break;
            default:
                // Out-of-range option: no pick is marked, all four options stop taking clicks, and
                // the correct one is highlighted. The early return keeps the Flag from being
                // appended a second time after the switch.
                disableOptionClicks();
                disableHint();
                setPlayStopIcon(true);
                String fullAnswer = String.valueOf(correctAnswer);
                flag.enabled = false;
                answers.add(flag);
                updateScore(false);
                highlightCorrectOption();
                return;
        }
        // Reached only from the four option branches; the Flag records whether that pick matched
        // correctAnswer.
        answers.add(flag);
    }

    /**
     * Turns the hint control off and swaps in its disabled icon. Every answer path calls it,
     * directly or through showNextQuestionCountdown, so after any answer the hint frame stays
     * unclickable until something re-enables it.
     */
    public final void disableHint() {
        binding.hintFrame.setClickable(false);
        binding.hintImage.setImageResource(DrawableResources.ic_hint_quiz_disable);
    }

    /**
     * Marks only the first option, checked from 1 to 4, whose number equals correctAnswer; it
     * changes that option's background and bottom text but not its main text. The text is parsed
     * without trimming, so surrounding spaces make Integer.parseInt throw NumberFormatException.
     * If no option matches, nothing changes.
     */
    public final void highlightCorrectOption() {
        if (Integer.parseInt(binding.option1Text.getText().toString()) == correctAnswer) {
            binding.option1Image.setImageResource(DrawableResources.bg_option_right);
            binding.optionBottom1Text.setTextColor(requireContext().getColor(Colors.quiz_option_right));
        } else if (Integer.parseInt(binding.option2Text.getText().toString()) == correctAnswer) {
            binding.option2Image.setImageResource(DrawableResources.bg_option_right);
            binding.optionBottom2Text.setTextColor(requireContext().getColor(Colors.quiz_option_right));
        } else if (Integer.parseInt(binding.option3Text.getText().toString()) == correctAnswer) {
            binding.option3Image.setImageResource(DrawableResources.bg_option_right);
            binding.optionBottom3Text.setTextColor(requireContext().getColor(Colors.quiz_option_right));
        } else if (Integer.parseInt(binding.option4Text.getText().toString()) == correctAnswer) {
            binding.option4Image.setImageResource(DrawableResources.bg_option_right);
            binding.optionBottom4Text.setTextColor(requireContext().getColor(Colors.quiz_option_right));
        }
    }

    /**
     * Shows the remaining hint count. Zero gets the disabled badge background; any other value,
     * including a negative one, gets the normal badge.
     */
    public final void updateHintBadge() {
        if (hintAttempts == 0) {
            binding.hintCountText.setText("0");
            binding.hintCountText.setBackgroundResource(DrawableResources.hint_bg_badge_disable);
        } else {
            binding.hintCountText.setText(String.valueOf(hintAttempts));
            binding.hintCountText.setBackgroundResource(DrawableResources.hint_bg_badge);
        }
    }

    /**
     * Called after a right answer. It disables hints, builds fresh timer states with startTimers,
     * fades the blur overlay in over 300 ms, and starts the delay countdown. delayTimer is
     * non-null here because startTimers has just assigned it.
     */
    public final void showNextQuestionCountdown() {
        disableHint();
        startTimers();
        // These are set after construction. The length handed to AppCountDownTimer below is
        // remainingMillis; totalMillis is the value cancelTimers rewinds to.
        delayTimer.totalMillis = 3L;
        delayTimer.intervalMillis = 1000L;

        final View blurView = binding.blurView;
        // Alpha is zeroed before the view becomes visible so that it is not drawn fully opaque
        // before the fade starts.
        blurView.setAlpha(0f);
        blurView.setVisibility(View.VISIBLE);
        ObjectAnimator anim = ObjectAnimator.ofFloat(blurView, "alpha", 0f, 1f);
        anim.setDuration(300);
        anim.start();

        // Start the delay countdown only if it is not already running
        if (delayTimer.running) {
            // The flag is cleared before the timer is created, and the returned timer is stored so
            // that cancelTimers can cancel it later.
            delayTimer.running = false;
            delayTimer.timer = new AppCountDownTimer(delayTimer, delayTimer.remainingMillis, delayTimer.intervalMillis).start();
        }
    }


    /**
     * Replaces both timer states with new ones without cancelling what the fields held, so callers
     * cancel first, as onOptionSelected does through cancelTimers. roundTimer gets ROUND_DURATION
     * and an ActionHandler listener; delayTimer gets 3000 ms and a CallbackAdapter. Both listeners
     * are bound to this fragment.
     */
    public final void startTimers() {
        this.roundTimer = new CountdownState(this.ROUND_DURATION);
        this.roundTimer.listener = new ActionHandler(this, 22);
        this.delayTimer = new CountdownState(3000L);
        this.delayTimer.listener = new CallbackAdapter(this);
    }

    /**
     * Builds and shows a non-cancelable summary dialog from the Flag list and the current
     * percentage, after cancelling timers. The inflated layout's required views are checked as in
     * onCreateView, and its root must be a CardView. The window background is made transparent so
     * only the card is visible, and llContinueBtn gets a DismissDialogListener.
     */
    public final void showResultDialog(Context context, ArrayList list) {
        cancelTimers();
        AlertDialog.Builder dialog = new AlertDialog.Builder(context);

        LayoutInflater inflater = LayoutInflater.from(context);
        View v = inflater.inflate(LayoutIds.dialog_start_game, null, false);
        int id = ViewIds.cardView;
        CardView cardView = (CardView) ViewBindings.findChildViewById(v, id);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        id = ViewIds.cardView2;
        cardView = (CardView) ViewBindings.findChildViewById(v, id);
        if (cardView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        id = ViewIds.cvProgress;
        CardView cvProgress = (CardView) ViewBindings.findChildViewById(v, id);
        if (cvProgress == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        id = ViewIds.guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(v, id);
        if (guideline == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        id = ViewIds.guideline1;
        Guideline guideline1 = (Guideline) ViewBindings.findChildViewById(v, id);
        if (guideline1 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        id = ViewIds.guideline2;
        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(v, id);
        if (guideline2 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        id = ViewIds.guideline3;
        Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(v, id);
        if (guideline3 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        id = ViewIds.guideline4;
        Guideline guideline4 = (Guideline) ViewBindings.findChildViewById(v, id);
        if (guideline4 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        id = ViewIds.guideline5;
        Guideline guideline5 = (Guideline) ViewBindings.findChildViewById(v, id);
        if (guideline5 == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        id = ViewIds.indicator;
        LinearLayout indicator = (LinearLayout) ViewBindings.findChildViewById(v, id);
        if (indicator == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        id = ViewIds.ivLevelImage;
        ImageView ivLevelImage = (ImageView) ViewBindings.findChildViewById(v, id);
        if (ivLevelImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        id = ViewIds.llContinueBtn;
        final View llContinueBtn = (LinearLayout) ViewBindings.findChildViewById(v, id);
        if (llContinueBtn == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        id = ViewIds.txtCorrect;
        TextView txtCorrect = (TextView) ViewBindings.findChildViewById(v, id);
        if (txtCorrect == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        id = ViewIds.txtIQPercentage;
        TextView txtIQPercentage = (TextView) ViewBindings.findChildViewById(v, id);
        if (txtIQPercentage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        id = ViewIds.txtIncorrect;
        TextView txtIncorrect = (TextView) ViewBindings.findChildViewById(v, id);
        if (txtIncorrect == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        id = ViewIds.txtLevelImage;
        TextView txtLevelImage = (TextView) ViewBindings.findChildViewById(v, id);
        if (txtLevelImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(v.getResources().getResourceName(id)));
        }
        // Collects the dialog's views in a QuizViews holder. Its fields are cast back to concrete
        // types below, so each must keep the type assigned here.
        CardView rootCard = (CardView) v;
        final QuizViews quizViews = new QuizViews();
        quizViews.resultCard = cvProgress;
        quizViews.indicator = indicator;
        quizViews.levelImage = ivLevelImage;
        quizViews.correctCount = txtCorrect;
        quizViews.percent = txtIQPercentage;
        quizViews.incorrectCount = txtIncorrect;
        quizViews.levelText = txtLevelImage;
        dialog.setCancelable(false);
        dialog.setView(rootCard);
        AlertDialog alertDialog = dialog.create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        llContinueBtn.setOnClickListener(new DismissDialogListener(this, alertDialog));

        // Each Flag with enabled true counts as correct and every other as incorrect; an empty
        // list shows 0 and 0.
        int correct = 0;
        int incorrect = 0;
        {
            for (int i = 0; i < list.size(); i++) {
                if (((Flag) list.get(i)).enabled) {
                    correct += 1;
                } else {
                    incorrect += 1;
                }
            }
            ((TextView) quizViews.correctCount).setText(String.valueOf(correct));
            ((TextView) quizViews.incorrectCount).setText(String.valueOf(incorrect));
            String percent = StringUtils.appendIntAndString(new StringBuilder(), percentage, "%");
            ((TextView) quizViews.percent).setText(percent);
            // This local copy shadows the field for the rating choice. The bands are inclusive at
            // their top, so 20 is Poor, 21–40 Uncertain, 41–60 Fair, 61–80 Good and anything above
            // 80 Excellent; a percentage of 55 lands in Fair.
            final int percentage = this.percentage;
            final ImageView drawableId;
            final TextView text;

            drawableId = (ImageView) quizViews.levelImage;
            text = (TextView) quizViews.levelText;

            if (percentage <= 20) {
                drawableId.setImageResource(DrawableResources.img_poor);
                text.setTextColor(context.getColor(Colors.color_poor));
                text.setText("Poor");
            } else if (percentage <= 40) {
                drawableId.setImageResource(DrawableResources.img_uncertain);
                text.setTextColor(context.getColor(Colors.color_uncertain));
                text.setText("Uncertain");
            } else if (percentage <= 60) {
                drawableId.setImageResource(DrawableResources.img_fair);
                text.setTextColor(context.getColor(Colors.color_fair));
                text.setText("Fair");
            } else if (percentage <= 80) {
                drawableId.setImageResource(DrawableResources.img_good);
                text.setTextColor(context.getColor(Colors.color_good));
                text.setText("Good");
            } else {
                drawableId.setImageResource(DrawableResources.img_excellent);
                text.setTextColor(context.getColor(Colors.color_excellent));
                text.setText("Excellent");
            }
            // Passes the indicator's params and the holder to a PercentMarginListener on the
            // result card's tree observer. It is registered before show() so it is in place for
            // the dialog's first layout pass.
            final LinearLayout indicator1;
            final FrameLayout.LayoutParams framelayoutparms;

            indicator1 = (LinearLayout) quizViews.indicator;
            framelayoutparms = (FrameLayout.LayoutParams) indicator1.getLayoutParams();
            final CardView cvProgress1;
            final android.view.ViewTreeObserver viewTreeObserver;

            cvProgress1 = (CardView) quizViews.resultCard;
            viewTreeObserver = cvProgress1.getViewTreeObserver();
            viewTreeObserver.addOnGlobalLayoutListener(new PercentMarginListener(this, framelayoutparms, quizViews));
            // The dialog is shown only after its counts, rating and listeners are set, so it first
            // appears with its contents complete.
            alertDialog.show();
        }
    }

}
