package app.quiz;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.resources.Colors;

import eightbitlab.com.blurview.BlurView;

import P7.d;
import P7.g_2;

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
        quiz.correctCount = 0;
        quiz.hintCount = 3;
        quiz.score = 50;
        quiz.lastScore = 50;
        quiz.setThumbPercent(50);
        quiz.stage = QuizStage.STAGE1;
        // Ten seconds per question.
        quiz.questionTimeMillis = 10000L;
        quiz.answers = new ArrayList<>();
        quiz.binding.timerProgress.setMax(100);
        quiz.binding.timerProgress.setProgress(100, false);
        quiz.updateHintBadge();
        // The start button is rebound to the hint action, so later taps spend hints rather than
        // restarting.
        quiz.binding.startButton.setOnClickListener(new QuizClickListener(quiz, 0));
        quiz.binding.playButton.setOnClickListener(new QuizClickListener(quiz, 1));
        quiz.setPlayStopIcon(false);
        quiz.binding.label.setText("Quiz Starting in");
        quiz.showNextQuestionCountdown();
        quiz.startTimers();
        Window window = quiz.u().getWindow();
        View decorView = window.getDecorView();
        ViewGroup rootView = decorView.findViewById(android.R.id.content);
        Drawable windowBackground = decorView.getBackground();
        BlurView blurView = quiz.binding.blurView;
        g_2 renderScriptBlur = new g_2(quiz.w());
        // The existing blur is destroyed before its replacement is built over the window content.
        blurView.d.destroy();
        d blurViewOverlay = new d(blurView, rootView, blurView.e, renderScriptBlur);
        blurView.d = blurViewOverlay;
        blurViewOverlay.J = windowBackground;
        int blur_color = quiz.w().getColor(Colors.blur_color);
        // Invalidate only when the colour actually changes, avoiding a needless redraw.
        if (blurViewOverlay.t != blur_color) {
            blurViewOverlay.t = blur_color;
            blurView.invalidate();
        }
        blurViewOverlay.d = 2.5f;
        quiz.binding.overlayHint.setVisibility(View.GONE);
    }
}
