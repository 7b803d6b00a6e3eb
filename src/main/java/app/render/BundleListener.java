/*
 * Callback that receives a Bundle together with the name it belongs to.
 */
package app.render;

import android.os.Bundle;

public interface BundleListener {
    void onBundle(final String name, final Bundle bundle);
}
