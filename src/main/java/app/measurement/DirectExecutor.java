package app.measurement;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {

    public final int mode;

    public DirectExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Mode 0 runs the task on the calling thread; any other mode hands it to a shared executor.
        switch (this.mode) {
            case 0:
                // Runs synchronously: execute returns only after the task ends, and any exception
                // the task throws reaches the caller.
                runnable.run();
                return;
            default:
                t.a_2.s().a.b.execute(runnable);
                return;
        }
    }
}
