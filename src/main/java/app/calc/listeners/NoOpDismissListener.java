/*
 * A dismiss listener that does nothing when the dialog closes.
 */
package app.calc.listeners;

import android.content.DialogInterface;

public final class NoOpDismissListener implements DialogInterface.OnDismissListener {
  @Override
  public final void onDismiss(DialogInterface p1) {
    // Intentionally empty
  }
}
