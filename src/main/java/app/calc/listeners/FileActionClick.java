/*
 * Handles a tap on one action row in a file's bottom sheet. Kind 0 opens, 1 renames, 2 emails and
 * 3 share-copies the stored PdfFileModel through the FileActionCallback, and any other kind
 * deletes it. Each branch calls the controller first and dismisses the dialog afterwards, so the
 * action starts while the sheet is still showing.
 */
package app.calc.listeners;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;

import app.model.PdfFileModel;
import app.resources.BaseClickListener;

public final class FileActionClick extends BaseClickListener {
	// Selects which file action this click performs.
	public final int kind;
	public final FileActionCallback controller;
	public final PdfFileModel item;
	public final BottomSheetDialog dialog;

	public FileActionClick(FileActionCallback controller, PdfFileModel item, BottomSheetDialog dlg, int kind) {
		super();
		this.kind = kind;
		this.controller = controller;
		this.item = item;
		dialog = dlg;
	}

	@Override
	public final void performClick(View v) {
		switch (kind) {
			case 0:
        controller.onOpen(item);
				dialog.dismiss();
				return;
      case 1:
        controller.onRename(item);
				dialog.dismiss();
				return;
      case 2:
        controller.onEmail(item);
				dialog.dismiss();
				return;
      case 3:
        controller.onShareCopy(item);
				dialog.dismiss();
				return;
      default:
        controller.onDelete(item);
				dialog.dismiss();
				return;
		}
	}
}
