package app.render;

import java.io.IOException;

/**
 * An {@link IOException} that carries an error code.
 */
public class CodedIOException extends IOException {

	/**
	 * Error code.
	 */
	public final int code;

	/**
	 * This form has no message and always uses code 2008.
	 */
	public CodedIOException() {
		code = 2008;
	}

	/**
	 * Constructs an {@code CodedIOException} with the specified detail message.
	 *
	 * @param detail
	 * 		The detail message.
	 */
	public CodedIOException(final String detail, final int code) {
		super(detail);

		this.code = code;
	}

	public CodedIOException(final int code, final Throwable cause) {
		super(cause);
		this.code = code;
	}

	public CodedIOException(final int code, final String detail, final Throwable cause) {
		super(detail, cause);
		this.code = code;
	}
}
