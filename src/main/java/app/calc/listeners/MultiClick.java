/*
 * Handles two unrelated taps whose three Object arguments change meaning with kind, so each branch
 * casts them to the types it needs. Kind 0 flips a PdfFileModel's favorite value, swaps the icon
 * on the router's ImageView and reports the change. Any other kind passes a File's absolute path
 * to a TitleDismissCallback and closes the bottom sheet.
 */
package app.calc.listeners;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.View;
import android.widget.ImageView;

import java.io.File;

import app.model.PdfFileModel;
import app.resources.BaseClickListener;
import app.resources.DrawableResources;
import app.resources.EventRouter;

public final class MultiClick extends BaseClickListener {
	// 0 toggles a file's favorite state, otherwise picks a file path.
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;

	public MultiClick(Object arg1, Object arg2, Object arg3, int kind) {
		super();
		this.kind = kind;
		first = arg1;
		second = arg2;
		third = arg3;
	}

	@Override
	public final void performClick(View v) {
		switch (kind) {
			case 0:
        PdfFileModel item = (PdfFileModel) first;
        // isNotFavorite is read again after the flip, so the icon matches the new value.
        item.favorite = item.isNotFavorite() ? 1 : 0;
        ((ImageView) ((EventRouter) second).target)
						.setImageResource(item.isNotFavorite() ? DrawableResources.ic_fav_pdf : DrawableResources.ic_fill_pdf_fav);
        ((FileActionCallback) third).onOnFavorite(item);
        return;
      default:
        String s = ((File) second).getAbsolutePath();
        ((TitleDismissCallback) first).onChange(s);
        ((BottomSheetDialog) third).dismiss();
      	return;
		}
	}
}
