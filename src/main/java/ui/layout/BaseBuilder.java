/*
 * Wrapper base with a null Context and a view that starts null.
 */
package ui.layout;

public abstract class BaseBuilder extends ViewWrapper {

	protected BaseBuilder() {
		super(null);
	}

}
