/*
 * Click handler with an empty body, so taps it receives have no effect.
 */
package app.currency;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

    }
}
