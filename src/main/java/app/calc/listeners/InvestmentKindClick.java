/*
 * Click handler for one row of an interest-payout choice in a bottom sheet. Based on its fixed
 * index, it stores a DepositType in a one-element array shared with the caller. It then passes the
 * selection store and the new kind to BottomSheetDialogs.highlightInterestPeriod and sets a shared
 * flag. Finally it schedules a TaskRunnable for the dialog 250 ms later. The flag is true only for
 * Reinvestment.
 */
package app.calc.listeners;

import android.os.Handler;
import android.view.View;

import app.resources.BaseClickListener;
import app.store.SelectionStore;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.raltarel.calculatoral.util.BottomSheetDialogs;

public final class InvestmentKindClick extends BaseClickListener {
   public final int index;
   public final DepositType[] kinds;
   public final SelectionStore selection;
   public final boolean[] flags;
   public final BottomSheetDialog dialog;

   public InvestmentKindClick(DepositType[] kinds, SelectionStore selection, boolean[] flags, BottomSheetDialog dialog, int index) {
      super();
      this.index = index;
      this.kinds = kinds;
      this.selection = selection;
      this.flags = flags;
      this.dialog = dialog;
   }

   @Override
   public final void performClick(View view) {
      // Every branch ends by posting through a fresh Handler, which binds to the calling thread's
      // Looper and throws if that thread has none. Each click posts its own task, and earlier
      // pending ones are not cancelled.
      switch(this.index) {
      case 0:
         this.kinds[0] = DepositType.Reinvestment;
         // kinds[0] is written before this call, so the call and any later reader of the array see
         // the same kind.
         BottomSheetDialogs.highlightInterestPeriod(this.selection, this.kinds[0]);
         this.flags[0] = true;
         (new Handler()).postDelayed(new TaskRunnable(this.dialog, 0), 250L);
         break;
      case 1:
         this.kinds[0] = DepositType.ShortTerm;
         BottomSheetDialogs.highlightInterestPeriod(this.selection, this.kinds[0]);
         this.flags[0] = false;
         (new Handler()).postDelayed(new TaskRunnable(this.dialog, 0), 250L);
         break;
      case 2:
         this.kinds[0] = DepositType.Quarterly;
         BottomSheetDialogs.highlightInterestPeriod(this.selection, this.kinds[0]);
         this.flags[0] = false;
         (new Handler()).postDelayed(new TaskRunnable(this.dialog, 0), 250L);
         break;
      // Index 3, any higher index and any negative index all land here and choose Monthly.
      default:
         this.kinds[0] = DepositType.Monthly;
         BottomSheetDialogs.highlightInterestPeriod(this.selection, this.kinds[0]);
         this.flags[0] = false;
         (new Handler()).postDelayed(new TaskRunnable(this.dialog, 0), 250L);
      }

   }
}
