/*
 * Click handler that restores the quiz's start button and then dismisses the dialog it was built
 * with.
 */
package app.quiz;

import android.app.AlertDialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    public final QuizFragment quiz;
    public final AlertDialog dialog;
    public DismissDialogListener(QuizFragment quiz, AlertDialog dialog) {
        this.quiz = quiz;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View v) {
        quiz.setupStartButton();
        dialog.dismiss();
    }
}
