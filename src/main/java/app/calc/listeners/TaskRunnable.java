/*
 * Runs one deferred UI action chosen by a kind code, against a target whose real type depends on
 * that code. The listed kinds dismiss a bottom sheet, remove a live-data observer, start a feature
 * tour, refresh a list, finish an activity or reveal a result panel, and every other kind advances
 * a quiz round. The quiz path draws random arithmetic questions until one evaluates to an allowed
 * whole number, builds three distinct wrong answers and fills the four option views. It then
 * restarts the round countdown and rebinds the option click listeners. Instances are meant to be
 * posted, as OptionClickListener does through a Handler, so run executes later on that handler's
 * thread.
 */
package app.calc.listeners;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import app.dispatch2.CallbackDispatcher;
import app.investment.RetirementInvestmentFragment;
import app.investment.RetirementScheduleFragment;
import app.listeners2.ReportDispatcher;
import app.quiz.CountdownState;
import app.quiz.OptionsHolder;
import app.quiz.QuizClickListener;
import app.quiz.QuizFragment;
import app.quiz.QuizStage;
import app.scroll.Choice;
import app.resources.AppCountDownTimer;
import app.resources.DrawableResources;
import app.resources.ReportCallbackAdapter;
import app.resources.ViewIds;
import app.ui.AllPdfFragment;
import app.ui.ConvertFragment;
import app.ui.FavoriteDismissListener;
import app.ui2.CallbackAdapter;

import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;
import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;

import eightbitlab.com.blurview.BlurView;

import me.toptas.fancyshowcase.FocusShape;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Stack;

public final class TaskRunnable implements Runnable {

    /**
     * Selects the branch in run and so also decides what type target must be, because each branch
     * casts it without checking.
     */
    public final int kind;
    /**
     * Held as Object because its type varies by kind; if kind and target disagree, the cast throws
     * ClassCastException.
     */
    public final Object target;

    public TaskRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            // Kind 0 is the one OptionClickListener posts to close its bottom sheet after the tab
            // colours update.
            case 0: {
                ((com.google.android.material.bottomsheet.BottomSheetDialog) this.target).dismiss();
                return;
            }
            case 2: {
                // The adapter's own target must be the HomeActivity whose view model owns the live
                // data; removing the adapter as an observer stops it from receiving further
                // updates.
                ReportCallbackAdapter callbackAdapter = (ReportCallbackAdapter) this.target;
                HomeActivity homeActivity = (HomeActivity) callbackAdapter.target;
                homeActivity.viewModel.liveData.removeObserver(callbackAdapter);
                return;
            }
            case 13: {
                FavoriteDismissListener favoriteListener = (FavoriteDismissListener) this.target;
                ReportDispatcher dispatcher = favoriteListener.holder;
                // The tour is anchored on the ivFav view inside the row at adapter position 0 of
                // the fragment's currency list.
                Activity u = ((ConvertFragment) dispatcher.target).requireActivity();
                View view = ((ConvertFragment) dispatcher.target).currencyRecycler.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.ivFav);
                // The tour's completion callback wraps the same dismiss listener with dispatcher
                // kind 19.
                CallbackDispatcher tourCallback = new CallbackDispatcher(favoriteListener, 19);
                AppUtils.showTourView(u, view, 4, FocusShape.CIRCLE, tourCallback);
                return;
            }
            case 14: {
                AllPdfFragment allPdfFragment = (AllPdfFragment) this.target;
                // notifyDataSetChanged makes the adapter rebind every visible row from its current
                // data.
                allPdfFragment.allPdfAdapter.notifyDataSetChanged();
                return;
            }
            case 17: {
                CurrencyConverterFragment currencyConverterFragment = (CurrencyConverterFragment) this.target;
                // Finishes the whole host activity, not just this fragment.
                currencyConverterFragment.requireActivity().finish();
                return;
            }
            // Kinds 22 and 23 only reveal the result layout of their fragment's binding; nothing
            // here hides it again.
            case 22: {
                ((RetirementInvestmentFragment) this.target).binding.layoutResult.setVisibility(View.VISIBLE);
                return;
            }
            case 23: {
                ((RetirementScheduleFragment) this.target).binding.layoutResult.setVisibility(View.VISIBLE);
                return;
            }
            default: {
                // Any kind not matched above lands here, so the target must be a CallbackAdapter
                // whose own target is the QuizFragment.
                CallbackAdapter ca = (CallbackAdapter) this.target;
                QuizFragment quizFragment = (QuizFragment) ca.target;
                QuizStage quizStage = quizFragment.currentStage;
                // Stages 1 to 30 build a new question; any other stage value ends the game with
                // the results dialog.
                switch (quizStage) {
                    case STAGE1:
                    case STAGE2:
                    case STAGE3:
                    case STAGE4:
                    case STAGE5:
                    case STAGE6:
                    case STAGE7:
                    case STAGE8:
                    case STAGE9:
                    case STAGE10:
                    case STAGE11:
                    case STAGE12:
                    case STAGE13:
                    case STAGE14:
                    case STAGE15:
                    case STAGE16:
                    case STAGE17:
                    case STAGE18:
                    case STAGE19:
                    case STAGE20:
                    case STAGE21:
                    case STAGE22:
                    case STAGE23:
                    case STAGE24:
                    case STAGE25:
                    case STAGE26:
                    case STAGE27:
                    case STAGE28:
                    case STAGE29:
                    case STAGE30: {
                        String str = "Invalid result";
                        String questionText;
                        String[] questionAndAnswer;
                        // options holds the operator strings, choices holds one min/max range per
                        // operand, and correctIndex is the largest answer accepted.
                        OptionsHolder tasks = quizStage.getTasks();
                        // There is no retry limit. Drawing repeats until the expression evaluates
                        // to a whole number from 0 to tasks.correctIndex inclusive, so that range must be
                        // reachable with these operands and operators.
                        do {
                            // Generate the question
                            String[] operators = tasks.options;
                            Choice[] range = tasks.choices;
                            StringBuilder questionBuilder = new StringBuilder();

                            // For three ranges this builds a string such as 4+9*2: one number per
                            // range, with a randomly picked operator between each pair; repeats
                            // are allowed.
                            for (int i = 0; i < range.length; i++) {
                                Choice choice = range[i];
                                // Inclusive range: with min = 3 and max = 7, nextInt(5) + 3 gives 3
                                // to 7. Requires max >= min, or nextInt throws.
                                int number = quizFragment.random.nextInt(choice.max - choice.min + 1) + choice.min;
                                questionBuilder.append(String.valueOf(number));

                                // No operator follows the last number, so n ranges give n-1
                                // operators.
                                if (i != range.length - 1) {
                                    questionBuilder.append(operators[quizFragment.random.nextInt(operators.length)]);
                                }
                            }

                            questionText = questionBuilder.toString();

                            // Evaluate the expression and ensure the result is a positive whole number
                            double rawAns;
                            try {
                                // Any exception thrown while evaluating counts only as a rejected
                                // draw, so the loop draws again.
                                rawAns = QuizFragment.evaluate(questionText);

                                // Check if the result is positive, a whole number, and within range
                                if (rawAns >= 0 && rawAns <= tasks.correctIndex && rawAns == Math.floor(rawAns)) {
                                    str = String.valueOf((int) rawAns);  // Return as integer
                                } else {
                                    str = "Invalid result";
                                }
                            } catch (Exception e) {
                                str = "Invalid result";
                            }

                        } while (str.equalsIgnoreCase("Invalid result"));

                        // Success! Assign values
                        String question = questionText;
                        // str now holds digits only, since it came from String.valueOf of a
                        // non-negative int.
                        String answer = str;
                        questionAndAnswer = new String[]{question, answer};

                        quizStage.getTasks();
                        quizFragment.binding.label.setText("Next Question in");
                        // Incremented before the title is set, so the title shows the number of
                        // the question now being displayed.
                        quizFragment.questionNumber++;

                        quizFragment.binding.tvPuzzleTitle.setText("Puzzle " + quizFragment.questionNumber);
                        // With no hint attempts left the hint stays disabled; otherwise its frame
                        // becomes clickable again and its icon is reset.
                        if (quizFragment.hintAttempts==0){
                            quizFragment.disableHint();
                        }else {
                            quizFragment.binding.hintFrame.setClickable(true);
                            quizFragment.binding.hintImage.setImageResource(DrawableResources.ic_hint_quiz);
                        }
                        // Options are reset and all four frames re-enabled before the new option
                        // texts are written.
                        quizFragment.resetOptions();
                        quizFragment.binding.option1Frame.setClickable(true);
                        quizFragment.binding.option2Frame.setClickable(true);
                        quizFragment.binding.option3Frame.setClickable(true);
                        quizFragment.binding.option4Frame.setClickable(true);

                        String expression = questionAndAnswer[0];
                        // The bar starts full at 100 of 100 with no animation, and the round
                        // length is set to 11 seconds.
                        quizFragment.binding.progressBar.setMax(100);
                        quizFragment.binding.progressBar.setProgress(100, false);
                        quizFragment.ROUND_DURATION = 11 * 1000L;
                        BlurView blurView = quizFragment.binding.blurView;
                        // Fades the blur overlay from opaque to transparent over 300 ms. It is set
                        // to GONE only when the fade ends, so it stops drawing and taking touches
                        // after the animation rather than vanishing at once.
                        ObjectAnimator progressAnimator = ObjectAnimator.ofFloat(blurView, "alpha", 1.0f, 0.0f);
                        progressAnimator.setDuration(300);
                        progressAnimator.addListener(new android.animation.AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(android.animation.Animator animation) {
                                blurView.setVisibility(View.GONE);
                            }
                        });
                        progressAnimator.start();

                        // Step 1: Tokenize the result string
                        String qq = questionAndAnswer[1];
                        // The input is the answer string, not the question, so it holds digits
                        // only and yields a single number token; for example, "12" becomes ["12"].
                        ArrayList<String> tokens = new ArrayList<>();
                        StringBuilder numberBuilder = new StringBuilder();

                        for (char c : qq.toCharArray()) {
                            if (Character.isDigit(c) || c == '.') {
                                numberBuilder.append(c);
                            } else {
                                if (numberBuilder.length() > 0) {
                                    tokens.add(numberBuilder.toString());
                                    numberBuilder.setLength(0);  // Reset for next number
                                }
                                tokens.add(Character.toString(c));  // Add operator
                            }
                        }
                        if (numberBuilder.length() > 0) {
                            tokens.add(numberBuilder.toString());
                        }

                        // Step 2: Evaluate the tokenized expression
                        Stack<Double> values = new Stack<>();
                        Stack<Character> operators = new Stack<>();

                        // Before an operator is pushed, any operators of equal or higher
                        // precedence already on the stack are applied, which keeps evaluation left
                        // to right. For 6-2-1, the second '-' first reduces 6-2 to 4, and the
                        // final loop then gives 3. Tokens that are neither a number nor an
                        // operator are skipped.
                        for (String token : tokens) {
                            if (token.matches("[0-9.]+")) {  // If it's a number
                                values.push(Double.parseDouble(token));
                            } else if (token.matches("[+\\-*/]")) {  // If it's an operator
                                // While the stack is not empty and the top of the operators stack has higher or equal precedence
                                while (!operators.isEmpty() && getPrecedence((char) operators.peek()) >= getPrecedence(token.charAt(0))) {
                                    double b = values.pop();  // Pop top value
                                    // b is popped first because it is the right operand; taking
                                    // them in the other order would invert - and /.
                                    double a = values.pop();  // Pop next top value
                                    char operator = operators.pop();  // Pop the operator
                                    values.push(QuizFragment.calculate(operator, a, b));  // Perform operation
                                }
                                operators.push(token.charAt(0));  // Push current operator
                            }
                        }

                        // Final evaluation: process remaining values and operators
                        while (!operators.isEmpty()) {
                            double b = values.pop();
                            double a = values.pop();
                            char operator = operators.pop();
                            values.push(QuizFragment.calculate(operator, a, b));
                        }

                        // With one number token the stacks hold only that value, so no reduction
                        // runs and this pop returns it; the cast truncates toward zero, so 12.0
                        // gives 12.
                        quizFragment.correctAnswer = (int) values.pop().doubleValue();

                        // Create a list to contain the answer options
                        ArrayList<Integer> answerOptions = new ArrayList<>();
                        // The correct answer goes in first, so the duplicate check also keeps any
                        // wrong answer from equalling it.
                        answerOptions.add(quizFragment.correctAnswer);

                        // Generate 3 unique incorrect answers around the correct answer
                        int attempts = 0;
                        // Runs until there are four distinct options. For the first ten attempts
                        // the offset is nextInt(20) minus nextInt(20), from -19 to 19; for
                        // example, correct answer 7 with draws 12 and 15 gives 4. After that only
                        // nextInt(20) is added, from 0 to 19. Candidates that repeat an option or
                        // are not above zero are dropped.
                        while (answerOptions.size() < 4) {
                            int wrongAnswer = quizFragment.correctAnswer + quizFragment.random.nextInt(20)-(attempts<10?quizFragment.random.nextInt(20):0);  // Random answer close to the correct one

                            attempts++;
                            // Ensure the answer is greater than 0 and not a duplicate
                            if (!answerOptions.contains(wrongAnswer) && wrongAnswer > 0) {
                                answerOptions.add(wrongAnswer);
                            }
                        }

                        // Shuffle the options to randomize the placement
                        Collections.shuffle(answerOptions);


                        // The shuffled order decides which text view shows which option, so the
                        // correct answer lands in a random frame.
                        for (int i = 0; i < answerOptions.size(); i++) {
                            int option = answerOptions.get(i);
                            switch (i) {
                                case 0:
                                    quizFragment.binding.option1Text.setText(option + "");
                                    break;
                                case 1:
                                    quizFragment.binding.option2Text.setText(option + "");
                                    break;
                                case 2:
                                    quizFragment.binding.option3Text.setText(option + "");
                                    break;
                                case 3:
                                    quizFragment.binding.option4Text.setText(option + "");
                                    break;
                            }
                        }

                        // Pads each operator and parenthesis with spaces, so 12+3*4 is shown as
                        // "12 + 3 * 4 = ?".
                        quizFragment.binding.questionText.setText(expression.replaceAll("[\\*\\-/\\+\\(\\)]", " $0 ") + " = ?");

                        quizFragment.startTimers();
                        // Restart the countdown with the stage duration, ticking every second
                        CountdownState countdown = quizFragment.roundTimer;
                        // The countdown takes the 11-second round length with one-second ticks. If
                        // it is marked running, it is flagged as stopped and a new
                        // AppCountDownTimer is started from its remainingMillis and stored in its
                        // timer field.
                        countdown.totalMillis = quizFragment.ROUND_DURATION;
                        countdown.intervalMillis = 1000L;
                        if (countdown.running) {
                            countdown.running = false;
                            countdown.timer = new AppCountDownTimer(countdown, countdown.remainingMillis, countdown.intervalMillis).start();
                        }

                        // Click kinds 2 to 5 line up with option frames 1 to 4, and the listeners
                        // are replaced for every new question.
                        quizFragment.binding.option1Frame.setOnClickListener(new QuizClickListener(quizFragment, 2));
                        quizFragment.binding.option2Frame.setOnClickListener(new QuizClickListener(quizFragment, 3));
                        quizFragment.binding.option3Frame.setOnClickListener(new QuizClickListener(quizFragment, 4));
                        quizFragment.binding.option4Frame.setOnClickListener(new QuizClickListener(quizFragment, 5));
                        break;
                    }
                    default: {
                        // Past the last numbered stage, the fragment shows its collected answers
                        // in the result dialog along with a short Game Over toast.
                        quizFragment.showResultDialog(quizFragment.requireContext(), quizFragment.answers);
                        Toast.makeText(quizFragment.requireContext(), "Game Over", Toast.LENGTH_SHORT).show();
                        break;
                    }
                }
                return;
            }
        }
    }

    // '+' and '-' bind weaker than '*' and '/'; anything else has no precedence
    private static int getPrecedence(char operator) {
        if (operator == '*') {
            return 2;
        }
        if (operator == '+' || operator == '-') {
            return 1;
        }
        if (operator == '/') {
            return 2;
        }
        return -1;
    }

}
