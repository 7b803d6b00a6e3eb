/*
 * Receives a month pick from the MonthAdapter list. It shows the month name, fades the month list
 * in and the year list out, then moves the fragment's shared displayCalendar to that month and
 * asks the fragment to reload the day grid for it. The position is the adapter's zero-based index.
 */
package app.ui;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.raltarel.calculatoral.newimplementation.adapter.MonthAdapter;

import java.util.Calendar;

import app.resources.AnimationIds;
import app.ui.binding.ActivityViews;

public class MonthSelectListener implements MonthAdapter.OnItemClickListener {

    public final CommodityFragment screen;
    public final ActivityViews views;
    public MonthSelectListener(CommodityFragment fragment, ActivityViews views) {
        this.screen = fragment;
        this.views = views;
    }

    @Override
    public void onItemClick(String month, int position) {
        views.monthText.setText(month);

        // Fade in the month list
        Animation fadeIn = AnimationUtils.loadAnimation(screen.requireContext(), AnimationIds.fadeeeeanim_inmonth);

        views.monthList.setVisibility(View.VISIBLE);
        fadeIn.reset();
        // Clearing any running animation first, together with reset, restarts the fade from the
        // beginning even if an earlier pick's fade is still playing.
        views.monthList.clearAnimation();
        views.monthList.startAnimation(fadeIn);

        Animation fadeOut = AnimationUtils.loadAnimation(screen.requireContext(), AnimationIds.fadeeeeanim_outmonth);
        views.yearList.setVisibility(View.GONE);
        fadeOut.reset();
        views.yearList.clearAnimation();
        views.yearList.startAnimation(fadeOut);

        int monthNumber = position + 1; // Adjust for 0-based indexing

        // Positions 0 to 11 pass. A position of 12 gives monthNumber 13 and shows the toast,
        // leaving the calendar unchanged.
        if (monthNumber >= 1 && monthNumber <= 12) {
            // Day 1 first, so that the 29th-31st of today's month cannot roll the pick into the next month.
            screen.displayCalendar.set(Calendar.DAY_OF_MONTH, 1);
            // Calendar.MONTH is zero-based like the adapter position, so position 1 sets February
            // with no conversion.
            screen.displayCalendar.set(Calendar.MONTH, position);
            screen.loadCalendarDays(screen.displayCalendar, views);
        } else {
            Toast.makeText(screen.requireContext(), "Invalid month",  Toast.LENGTH_SHORT).show();
        }

        // The label is shown in both branches, including after an invalid month.
        views.label.setVisibility(View.VISIBLE);

    }

}
