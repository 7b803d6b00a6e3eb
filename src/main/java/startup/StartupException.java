/*
 * Unchecked exception that AppInitializer uses to wrap class-lookup, reflection, cycle and create
 * failures during startup.
 */
package startup;

public class StartupException extends RuntimeException {
    public StartupException() {
    }

    public StartupException(String message) {
        super(message);
    }

    public StartupException(String message, Throwable cause) {
        super(message, cause);
    }

    public StartupException(Throwable cause) {
        super(cause);
    }
}
