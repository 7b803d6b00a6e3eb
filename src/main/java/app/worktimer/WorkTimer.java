/*
 * Tracks pending timeouts keyed by GenerationalId in two maps, one of TimeoutTask runnables and
 * one of callbacks, both guarded by a single lock that TimeoutTask also takes. cancelTimeout
 * removes the task and, only when one was present, its callback, so a task that runs afterwards
 * finds no entry and stops nothing.
 */
package app.worktimer;

import app.core.GenerationalId;
import app.listeners2.StatefulWrapper;
import app.logging.Logger2;

import java.util.HashMap;
import java.util.Objects;

public final class WorkTimer {
    public final HashMap listeners;
    public final Object lock;
    /**
     * These are plain HashMaps, so every access must hold lock, as both shown users do.
     */
    public final HashMap runnables;
    public final StatefulWrapper scheduler;

    public WorkTimer(StatefulWrapper statefulWrapper) {
        this.scheduler = statefulWrapper;
        this.runnables = new HashMap();
        this.listeners = new HashMap();
        this.lock = new Object();
    }

    static {
        Logger2.setTag("WorkTimer");
    }

    public final void cancelTimeout(GenerationalId generationalId) {
        synchronized (this.lock) {
            if (((TimeoutTask) this.runnables.remove(generationalId)) != null) {
                Logger2 logger = Logger2.get();
                Objects.toString(generationalId);
                logger.getClass();
                this.listeners.remove(generationalId);
            }
        }
    }
}
