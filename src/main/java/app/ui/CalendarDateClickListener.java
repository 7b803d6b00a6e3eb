/*
 * Records which day the user tapped in a fragment's calendar grid by reading the date at the
 * tapped position and storing its day of month on that fragment.
 */
package app.ui;

import com.raltarel.calculatoral.newimplementation.adapter.CalendarAdapter;

import java.util.Calendar;
import java.util.Date;

public final class CalendarDateClickListener implements CalendarAdapter.OnItemClickListener {
    public final CommodityFragment ageFragment;

    public CalendarDateClickListener(CommodityFragment ageFragment) {
        this.ageFragment = ageFragment;
    }

    @Override
    public final void onItemClick(int i) {
        Calendar calendar = Calendar.getInstance();
        CommodityFragment ageFragment = this.ageFragment;
        // The position must be a valid index into dayList, and the element there must be a Date,
        // or the cast fails.
        calendar.setTime((Date) ageFragment.dayList.get(i));
        ageFragment.selectedDay = calendar.get(Calendar.DAY_OF_MONTH);
        calendar.get(Calendar.MONTH);
        calendar.get(Calendar.YEAR);
    }
}
