/*
 * flags is the array FlagDismissClick writes before dismissing the sheet, and this listener reads
 * it once the sheet has closed, so the button's choice reaches the callback.
 */
package app.calc.listeners;

import android.content.DialogInterface;

import app.model.PdfFileModel;

/**
 * Dismiss listener of the delete sheet: when Delete was tapped (flags[0]), the file is reported to
 * the callback; any other way of closing reports nothing.
 */
public final class DeleteDismissListener implements DialogInterface.OnDismissListener {
   public final int kind;
   public final boolean[] flags;
   public final OnDeleteCallback callback;
   public final PdfFileModel file;

   public DeleteDismissListener(boolean[] flags, OnDeleteCallback callback, PdfFileModel file, int kind) {
      this.kind = kind;
      this.flags = flags;
      this.callback = callback;
      this.file = file;
   }

   @Override
   public final void onDismiss(DialogInterface dialogInterface) {
      // A back press or outside tap leaves flags[0] unchanged; a new boolean array starts false.
      if (flags[0]) {
         callback.onDelete(file);
      }
   }
}
