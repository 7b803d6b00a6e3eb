/*
 * Passes the given set unchanged to the EventBus constructor and adds no behaviour.
 */
package app.render;

import java.util.Set;

public final class SetSnapshot extends EventBus {

	public SetSnapshot(Set set) {
		super(set);
	}
}
