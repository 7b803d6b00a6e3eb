/*
 * Forwards a quiz countdown to its fragment: each tick goes to QuizFragment's static timer updater
 * with the remaining milliseconds, and the finish runs a TaskRunnable of kind -1 synchronously on
 * the calling thread.
 */
package app.ui2;

import app.calc.listeners.TaskRunnable;
import app.quiz.CountdownListener;
import app.quiz.QuizFragment;

/**
 * Listener of the quiz's between-questions countdown: each tick shows the seconds left, and the end
 * puts up the next question.
 */
public final class CallbackAdapter implements CountdownListener {
    /**
     * Must be a QuizFragment, since onTick casts it.
     */
    public final Object target;

    public CallbackAdapter(Object target) {
        this.target = target;
    }

    @Override
    public void onTick(long millis) {
        QuizFragment.updateNextQuestionTimer((QuizFragment) target, millis);
    }

    @Override
    public void onFinish() {
        // Kinds without a case of their own run TaskRunnable's quiz branch.
        new TaskRunnable(this, -1).run();
    }
}
