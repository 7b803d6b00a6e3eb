/*
 * Opens the fragment's date picker sheet with pickerMode set to 1, the counterpart of
 * BirthdateClickHandler's default branch, which uses 0.
 */
package app.ui;

import android.view.View;

public class PickerModeClickListener implements View.OnClickListener {
    public final CommodityFragment screen;
    public PickerModeClickListener(CommodityFragment fragment) {
        this.screen = fragment;
    }
    @Override
    public void onClick(View view) {
        screen.pickerMode = 1;
        CommodityFragment.showDatePickerSheet(screen);
    }
}
