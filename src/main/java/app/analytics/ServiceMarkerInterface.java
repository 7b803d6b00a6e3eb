/*
 * Binder interface with no members of its own; ServiceProxy implements it.
 */
package app.analytics;

import android.os.IInterface;

public interface ServiceMarkerInterface extends IInterface {
}
