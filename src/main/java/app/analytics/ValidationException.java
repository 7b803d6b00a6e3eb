/*
 * ParseException2 subtype that carries only a message string.
 */
package app.analytics;

public final class ValidationException extends ParseException2 {

    public ValidationException(String message) {
        super(message);
    }
}
