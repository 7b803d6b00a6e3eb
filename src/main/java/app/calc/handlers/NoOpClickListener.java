/*
 * Ignores every click; used where a listener must be supplied, such as the snackbar action.
 */
package app.calc.handlers;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override
    public void onClick(View v) {
        // intentional no-op
    }
}
