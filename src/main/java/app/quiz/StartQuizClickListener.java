/*
 * Start-button handler. It resets the quiz counters, gives the hint and stop buttons their click
 * actions and starts the countdown and timers. It then lays a blur over the window content and
 * hides the start layout.
 */
package app.quiz;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.resources.Colors;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.BlurViewFacade;
import eightbitlab.com.blurview.RenderScriptBlur;

import java.util.ArrayList;

/**
 * Starts the quiz.
 */
public final class StartQuizClickListener implements View.OnClickListener {
    public final QuizFragment quiz;
    public StartQuizClickListener(QuizFragment quiz) {
        this.quiz = quiz;
    }
    @Override public void onClick(View v) {
        // Reset the quiz state
        quiz.questionNumber = 1;
        quiz.correctAnswers = 0;
        quiz.hintAttempts = 3;
        // Score and percentage both start at 50, which places the progress indicator at the middle
        // of its track.
        quiz.score = 50;
        quiz.percentage = 50;
        quiz.updatePercentage(50);
        quiz.currentStage = QuizStage.STAGE1;
        // Each round lasts 10000 ms, that is 10 seconds.
        quiz.ROUND_DURATION = 10000L;
        // A fresh list keeps answers from an earlier run out of this quiz's result dialog.
        quiz.answers = new ArrayList<>();
        quiz.binding.progressBar.setMax(100);
        // The bar starts full, at 100 of 100, and the false argument sets it without animation.
        quiz.binding.progressBar.setProgress(100, false);
        quiz.updateHintBadge();
        // The hint button gets the hint action once the quiz runs.
        quiz.binding.hintFrame.setOnClickListener(new QuizClickListener(quiz, 0));
        // Action 1 makes the stop image either resume the countdown or end the quiz with the
        // result dialog.
        quiz.binding.stopImage.setOnClickListener(new QuizClickListener(quiz, 1));
        quiz.setPlayStopIcon(false);
        quiz.binding.label.setText("Quiz Starting in");
        quiz.showNextQuestionCountdown();
        quiz.startTimers();
        Window window = quiz.requireActivity().getWindow();
        View decorView = window.getDecorView();
        // android.R.id.content is the container holding the activity's own views, and it is the
        // content being blurred.
        ViewGroup rootView = decorView.findViewById(android.R.id.content);
        Drawable windowBackground = decorView.getBackground();
        BlurView blurView = quiz.binding.blurView;
        RenderScriptBlur renderScriptBlur = new RenderScriptBlur(quiz.requireContext());
        // setupWith destroys the existing blur before its replacement is built over the window
        // content.
        BlurViewFacade blurViewOverlay = blurView.setupWith(rootView, renderScriptBlur);
        // The window background is drawn into each blur frame first, so transparent areas of the
        // content do not blur to blank.
        blurViewOverlay.setFrameClearDrawable(windowBackground);
        int blur_color = quiz.requireContext().getColor(Colors.blur_color);
        // The view redraws only when the colour actually changes.
        blurViewOverlay.setOverlayColor(blur_color);
        // A radius of 2.5 gives a light blur that keeps the content behind it recognisable.
        blurViewOverlay.setBlurRadius(2.5f);
        quiz.binding.lestStartLayout.setVisibility(View.GONE);
    }
}
