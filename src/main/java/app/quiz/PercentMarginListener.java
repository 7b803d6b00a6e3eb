/*
 * Places the result dialog's indicator along the result card in proportion to the quiz score, once
 * layout has given the card a width.
 */
package app.quiz;

import app.ui.binding.QuizViews;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

/**
 * OnGlobalLayoutListener to adjust thumb position.
 */
public final class PercentMarginListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final QuizFragment quiz;
    public final QuizViews views;
    public final FrameLayout.LayoutParams layoutParams;
    public PercentMarginListener(QuizFragment quizFragment, FrameLayout.LayoutParams lp, QuizViews views) {
        quiz = quizFragment;
        layoutParams = lp;
        this.views = views;
    }
    @Override public void onGlobalLayout() {
        QuizFragment q = quiz;
        // Widths are read inside the callback because a view reports a width of 0 until it has
        // been laid out.
        int trackWidth = ((CardView) views.resultCard).getWidth();
        LinearLayout thumb = (LinearLayout) views.indicator;
        int iconW = thumb.getWidth();
        double ratio = q.score / 100.0;
        // Subtracting the indicator's width keeps it inside the card. A score of 50 on a 400 px
        // card with a 40 px indicator gives 0.5 × 360 = 180 px, and a score of 100 puts its right
        // edge on the card's edge.
        int newMargin = (int) (ratio * (trackWidth - iconW));
        layoutParams.leftMargin = newMargin;
        // Once is enough: setting the margin lays the dialog out again, which would call this again.
        ((CardView) views.resultCard).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        thumb.setLayoutParams(layoutParams);
    }
}
