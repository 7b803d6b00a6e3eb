/*
 * Reacts to a month tapped in a MonthAdapter list. It shows the month name in the holder's
 * rightView, stores the zero-based position in a caller-owned one-element array, sets the shared
 * Calendar's MONTH, and shows the title view.
 */
package app.calc.listeners;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.binding.LayoutHolder;

import com.raltarel.calculatoral.newimplementation.adapter.MonthAdapter;

import java.util.Calendar;

public final class MonthPickerListener implements MonthAdapter.OnItemClickListener {

    public final LayoutHolder views;
    public final int[] selectedMonth;
    public final Calendar calendar;
    public final Context context;

    public MonthPickerListener(LayoutHolder views, int[] selectedMonth, Calendar calendar, Context context) {
        this.views = views;
        this.selectedMonth = selectedMonth;
        this.calendar = calendar;
        this.context = context;
    }

    @Override
    public final void onItemClick(String monthName, int position) {
        LayoutHolder views = this.views;
        TextView monthText = (TextView) views.rightView;
        monthText.setText(monthName);

        int monthNumber = position + 1;
        // Positions 0 to 11 pass, since Calendar.MONTH is zero-based too; position 2 stores 2 and
        // sets March. Other positions keep the old month and show a toast, but the name is still
        // displayed.
        if (monthNumber >= 1 && monthNumber <= 12) {
            selectedMonth[0] = position;
            calendar.set(Calendar.MONTH, position);
        } else {
            Toast.makeText(context, "Invalid month", Toast.LENGTH_SHORT).show();
        }

        views.titleText.setVisibility(View.VISIBLE);
    }
}
