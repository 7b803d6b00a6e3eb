/*
 * Outcome with a success flag and an error. SUCCESS is a shared success value, and execute does
 * nothing unless a subclass overrides it.
 */
package app.task2;

public class TaskResult {
    public static final TaskResult SUCCESS = new TaskResult(true, null, null);
    public final boolean ok;
    public final Throwable error;

    public TaskResult(boolean ok, String message, Exception error) {
        this.ok = ok;
        this.error = error;
    }

    public void execute() {
    }
}
