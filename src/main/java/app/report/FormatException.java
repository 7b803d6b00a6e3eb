/*
 * Unchecked exception that carries only a message string; it takes no cause.
 */
package app.report;

public final class FormatException extends RuntimeException {
	private static final long serialVersionUID = 1263998431033790599L;

	public FormatException(final String message) {
        super(message);
    }
}
