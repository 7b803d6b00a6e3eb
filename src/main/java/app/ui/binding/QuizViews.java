/*
 * Fields are non-final and start as null, so the quiz must assign each one before use and cast it
 * from View to its concrete widget type.
 */
package app.ui.binding;

import android.view.View;

/**
 * The views of the quiz result dialog (dialog_start_game) that the quiz fills in.
 */
public final class QuizViews {
    public View resultCard;
    public View indicator;
    public View levelImage;
    public View correctCount;
    public View percent;
    public View incorrectCount;
    public View levelText;
}
