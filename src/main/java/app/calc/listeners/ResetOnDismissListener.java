/*
 * When its dialog is dismissed, it passes the flag that a click handler left in the shared array
 * to the target, then clears the flag so a later dismissal with no new choice reports false.
 */
package app.calc.listeners;

import android.content.DialogInterface;

public final class ResetOnDismissListener implements DialogInterface.OnDismissListener {
   public final ActionCallback target;
   public final boolean[] flags;

   public ResetOnDismissListener(ActionCallback target, boolean[] flags) {
      this.target = target;
      this.flags = flags;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      ActionCallback target = this.target;
      boolean[] flags = this.flags;
      // Read before the reset below; swapping the two steps would always report false.
      boolean flag = flags[0];
      target.onVisibility(flag);
      flags[0] = false;
   }
}
