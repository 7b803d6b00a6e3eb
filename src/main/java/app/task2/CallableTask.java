/*
 * Wraps a WebLoader as a Callable. execute calls it, discards the String result, and rethrows any
 * exception, including a failed cast, as a RuntimeException.
 */
package app.task2;

import java.util.concurrent.Callable;

public final class CallableTask extends TaskResult {
    public final Callable task;

    public CallableTask(WebLoader task) {
        // The base result has ok false and no error.
        super(false, null, null);
        this.task = task;
    }

    @Override
    public final void execute() {
        try {
            String result = (String) this.task.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
