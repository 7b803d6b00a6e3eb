/*
 * Acts as a work item's timeout: under the timer's lock it removes its own entry from the timer's
 * runnables map. If the entry was still present, it also removes the callback and posts a
 * WorkStopRunnable with argument 0 onto that WorkRunner's executor; if cancelTimeout removed the
 * entry first, nothing further happens.
 */
package app.worktimer;

import app.core.GenerationalId;
import app.logging.Logger2;
import app.workrunner.WorkRunner;
import app.workrunner.WorkStopRunnable;

import java.util.Objects;

public final class TimeoutTask implements Runnable {
    public final WorkTimer timer;
    public final GenerationalId generationalId;

    public TimeoutTask(WorkTimer timer, GenerationalId generationalId) {
        this.timer = timer;
        this.generationalId = generationalId;
    }

    @Override
    public final void run() {
        WorkTimer timer = this.timer;
        GenerationalId generationalId = this.generationalId;
        synchronized (timer.lock) {
            // Whichever of this task and WorkTimer.cancelTimeout removes the id first under the
            // shared lock decides the outcome, so a cancelled timeout stops no work.
            if (((TimeoutTask) timer.runnables.remove(generationalId)) != null) {
                TimeoutCallback timeoutCallback = (TimeoutCallback) timer.listeners.remove(generationalId);
                if (timeoutCallback != null) {
                    Logger2 logger = Logger2.get();
                    Objects.toString(generationalId);
                    logger.getClass();
                    ((WorkRunner) timeoutCallback).executor.execute(new WorkStopRunnable((WorkRunner) timeoutCallback, 0));
                }
            } else {
                Logger2 logger = Logger2.get();
                Objects.toString(generationalId);
                logger.getClass();
            }
        }
    }
}
