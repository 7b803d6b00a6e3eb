/*
 * Click handler for one option in a bottom-sheet dialog. It writes the chosen goal type and a flag
 * into one-element arrays shared with whoever built the dialog, then dismisses the dialog. Index 0
 * picks IKNOWINVESTMENT and sets the flag; any other index picks IKNOWGOAL and clears it. Both
 * values are written before dismiss().
 */
package app.calc.listeners;

import android.view.View;

import app.resources.BaseClickListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class GoalModeClick extends BaseClickListener {
   public final int index;
   public final GoalType[] modes;
   public final boolean[] flags;
   public final BottomSheetDialog dialog;

   public GoalModeClick(GoalType[] modes, boolean[] flags, BottomSheetDialog dialog, int index) {
      super();
      this.index = index;
      this.modes = modes;
      this.flags = flags;
      this.dialog = dialog;
   }

   @Override
   public final void performClick(View view) {
      switch(this.index) {
      case 0:
         this.modes[0] = GoalType.IKNOWINVESTMENT;
         this.flags[0] = true;
         this.dialog.dismiss();
         break;
      default:
         this.modes[0] = GoalType.IKNOWGOAL;
         this.flags[0] = false;
         this.dialog.dismiss();
      }

   }
}
