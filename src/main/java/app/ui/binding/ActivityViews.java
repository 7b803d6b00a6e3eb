/*
 * Holds the views of several layouts in one class. The constructor records only the layout int,
 * and every view field starts null until the screen that owns the layout assigns it, so reading a
 * field that belongs to another layout gives null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import com.raltarel.calculatoral.newimplementation.activity.morfii.MorphingButton;
import com.shawnlin.numberpicker.NumberPicker;

/**
 * Views of a screen looked up one by one and kept under their id names; the int only tells the
 * layouts apart. Each screen fills the fields of its own layout (brokerage: activity_brokrage_calc).
 */
public final class ActivityViews {
    public final int layout;
    // activity_brokrage_calc
    public Object adViewBanner, imgBack, lnrcommodities, lnrcurrency, lnrequitiesfando, tvcommodities, tvcurrency,
            tvequitiesfando, viewcommodities, viewcurrency, viewequitiesfando, viewpager;
    // bottomsheet_date_option (age page date sheet), also under the names its panel listeners use
    public MorphingButton morphButton;
    /**
     * numberPicker and pickerNumber are separate fields, and nothing here links them, so a screen
     * whose listeners read both names must assign both.
     */
    public NumberPicker numberPicker, pickerNumber;
    public TextView birthDateText, monthText, yearText, valueText;
    /**
     * These start null like the rest. A screen that uses only some of them leaves the others null.
     */
    public View rootLayout, container, calendarRecycler, monthRecycler, clickBottom, doneYear, selectMonthValue,
            selectYear, monthList, yearList, label, actionLayout, headerLayout, footerLayout;

    public ActivityViews(int layout) {
        this.layout = layout;
    }
}
