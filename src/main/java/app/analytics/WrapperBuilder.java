/*
 * Builder that passes a default message instance straight to MutableMessage.
 */
package app.analytics;

public final class WrapperBuilder extends MutableMessage {
	public WrapperBuilder(GeneratedMessage defaultInstance) {
		super(defaultInstance);
	}
}
