/*
 * Handles a click for a TempSplashActivity in one of two modes set by type. Type 0 hides the
 * floating PDF button at once on Android 11 (R) and up or when write-storage permission is already
 * held, and otherwise requests that permission with request code 153. Any other type opens the
 * month-year sheet with format MM-yyyy and a DatePickerCallback.
 */
package app.resources;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;

import com.raltarel.calculatoral.TempSplashActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;

public final class StoragePermissionClick
	extends BaseClickListener
{
	public final int type;
	public final TempSplashActivity act;

	public StoragePermissionClick(final TempSplashActivity act, final int type)
	{
		this.type = type;
		this.act = act;
	}

	@Override
	public final void performClick(final View view)
	{
		if (type == 0) {
			final int os = Build.VERSION.SDK_INT;
			final TempSplashActivity act = this.act;
			if (os >= Build.VERSION_CODES.R) {
				TempSplashActivity.hideFloatingPdfButton(act);
			}
			else if (act.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
				act.requestPermissions(new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE }, 153);
			}
			else {
				TempSplashActivity.hideFloatingPdfButton(act);
			}
		}
		else {
			BottomSheetDialogs.showMonthYearSheet(this.act, "MM-yyyy", new DatePickerCallback(this, 0));
		}
	}
}
