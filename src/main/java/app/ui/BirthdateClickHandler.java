/*
 * Handles two clicks on the age screen, chosen by kind. Kind 0 reads a birth date from
 * binding.rightView and a reference date from binding.titleText, and parses both strictly as
 * day-month-year. It rejects a birth date on or after the reference date, and otherwise shows an
 * interstitial ad that continues through a StatefulWrapper over this handler with code 27. Any
 * other kind sets the fragment's pickerMode to 0 and opens the date picker sheet.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import app.listeners2.StatefulWrapper;
import app.resources.BaseClickListener;
import app.resources.CommonUtils;
import app.ads2.AdHelper;

public final class BirthdateClickHandler extends BaseClickListener {

    public final CommodityFragment host;
    public final int kind;
    public BirthdateClickHandler(CommodityFragment host, int kind) {
        this.kind = kind;
        this.host=host;
    }

    @Override
    public final void performClick(View v) {
        switch(kind){
            case 0:

                CommodityFragment screen = host;

                // An empty birth date never reaches the parser; it gets its own "Please Enter
                // Valid Date" toast in the else branch.
                if (!CommonUtils.isTextEmpty((TextView) screen.binding.rightView)) {
                    String birthDateStr = ((TextView) screen.binding.rightView).getText().toString();
                    String todayDateStr = screen.binding.titleText.getText().toString();

                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy");
                    // Non-lenient parsing makes "31-02-2020" throw ParseException instead of
                    // rolling over to 2 March. That lands in the catch, which shows the same toast
                    // as a date that is too late.
                    sdf.setLenient(false);

                    try {
                        Date birthDate = sdf.parse(birthDateStr);
                        // The reference date must use the same dd-MM-yyyy format, or it also ends
                        // in the catch below.
                        Date todayDate = sdf.parse(todayDateStr);

                        // Validate: birthdate must be before today
                        if (birthDate.after(todayDate) || birthDate.compareTo(todayDate) == 0) {
                            Toast.makeText(screen.requireContext(), "Invalid Birthdate!", Toast.LENGTH_SHORT).show();
                            return;
                        }

                        // The ad is reached only after both checks pass, so an invalid date never
                        // triggers it.
                        AdHelper.showInterstitial(screen.requireActivity(), new StatefulWrapper(this, 27));

                    } catch (ParseException e) {
                        Toast.makeText(screen.requireContext(), "Invalid Birthdate!", Toast.LENGTH_SHORT).show();
                    }
                } else {

                    Toast.makeText(screen.requireContext(), "Please Enter Valid Date", Toast.LENGTH_SHORT).show();

                }

                break;

            default:
                screen = host;
                // PickerModeClickListener opens the same sheet with mode 1, so this field is what
                // tells the two entry points apart.
                screen.pickerMode = 0;
                CommodityFragment.showDatePickerSheet(screen);
                break;
        }
    }

}
