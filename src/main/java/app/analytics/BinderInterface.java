/*
 * Marker interface extending IInterface with no members; BinderStub implements it.
 */
package app.analytics;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
