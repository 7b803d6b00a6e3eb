/*
 * Click handler for one payment-frequency option in a bottom sheet. Index 0 stores Period.Monthly
 * and sets the shared flag. Index 1 stores Quarterly, and any other index stores Yearly, both
 * clearing the flag. The results go into one-element arrays shared with the dialog's creator and
 * are written before the dialog is dismissed.
 */
package app.calc.listeners;

import android.view.View;

import app.resources.BaseClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class PaymentFrequencyClick extends BaseClickListener {
   public final int index;
   public final Period[] frequencies;
   public final boolean[] flags;
   public final BottomSheetDialog dialog;

   public PaymentFrequencyClick(Period[] frequencies, boolean[] flags, BottomSheetDialog dialog, int index) {
      super();
      this.index = index;
      this.frequencies = frequencies;
      this.flags = flags;
      this.dialog = dialog;
   }

   @Override
   public final void performClick(View view) {
      switch(this.index) {
      case 0:
         this.frequencies[0] = Period.Monthly;
         this.flags[0] = true;
         this.dialog.dismiss();
         break;
      case 1:
         this.frequencies[0] = Period.Quarterly;
         this.flags[0] = false;
         this.dialog.dismiss();
         break;
      // Any index other than 0 or 1, negative ones included, means Yearly.
      default:
         this.frequencies[0] = Period.Yearly;
         this.flags[0] = false;
         this.dialog.dismiss();
      }

   }
}
