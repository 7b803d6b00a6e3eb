/*
 * Click handler shared by the quiz buttons, with the action number set at construction deciding
 * what a click does. Action 0 spends a hint, 1 handles the stop button, 2 to 4 choose options one
 * to three, and any other number chooses option four.
 */
package app.quiz;

import android.view.View;
import android.widget.Toast;

/**
 * Dispatches various quiz clicks based on index.
 */
public final class QuizClickListener implements View.OnClickListener {
    public final int action;
    public final QuizFragment quiz;

    public QuizClickListener(QuizFragment quiz, int action) {
        this.action = action;
        this.quiz = quiz;
    }

    @Override
    public void onClick(View v) {
        switch (action) {
            case 0: {
                //hint
                if (quiz.hintAttempts > 0) {
                    // The count drops before the search. With one hint left, a click uses it and
                    // the next click shows the toast.
                    quiz.hintAttempts--;
                    // The correct option is found by parsing each option's trimmed text as an
                    // integer and comparing it with correctAnswer. Only the first match pulses. If
                    // none matches, the hint is still spent and the badge refreshed. Text that is
                    // not an integer throws NumberFormatException.
                    if (Integer.parseInt(quiz.binding.option1Text.getText().toString().trim()) == quiz.correctAnswer) {
                        QuizFragment.pulse(quiz.binding.option1Frame);
                    } else if (Integer.parseInt(quiz.binding.option2Text.getText().toString().trim()) == quiz.correctAnswer) {
                        QuizFragment.pulse(quiz.binding.option2Frame);
                    } else if (Integer.parseInt(quiz.binding.option3Text.getText().toString().trim()) == quiz.correctAnswer) {
                        QuizFragment.pulse(quiz.binding.option3Frame);
                    } else if (Integer.parseInt(quiz.binding.option4Text.getText().toString().trim()) == quiz.correctAnswer) {
                        QuizFragment.pulse(quiz.binding.option4Frame);
                    }
                    quiz.updateHintBadge();
                } else Toast.makeText(quiz.requireContext(), "No More Hints Available", Toast.LENGTH_SHORT).show();
                break;
            }
            case 1:
                // When the stop image is selected, the icon is switched back and the next-question
                // countdown is shown. Otherwise the timers are cancelled before the result dialog
                // opens with the answers collected so far.
                if (quiz.binding.stopImage.isSelected()) {
                    quiz.setPlayStopIcon(false);
                    quiz.showNextQuestionCountdown();
                } else {
                    quiz.cancelTimers();
                    quiz.showResultDialog(quiz.requireContext(), quiz.answers);
                }
                break;
            case 2: {
                //option 1
                quiz.disableOptionClicks();
                // Each option case calls disableOptionClicks before onOptionSelected, passing a
                // one-based option number.
                quiz.onOptionSelected(1);
                break;
            }
            case 3: {
                //option 2
                quiz.disableOptionClicks();
                quiz.onOptionSelected(2);
                break;
            }
            case 4: {
                //option 3
                quiz.disableOptionClicks();
                quiz.onOptionSelected(3);
                break;
            }
            // The default also catches unexpected action values, so those select option four.
            default: {
                //option 4
                quiz.disableOptionClicks();
                quiz.onOptionSelected(4);
                break;
            }
        }
    }
}
