/*
 * Shows a list of dates as tappable day cells, each with its abbreviated weekday and day-of-month
 * number, and highlights one of them. The constructor reads the reference calendar once and starts
 * with that day and month as the selection. Binding picks each cell's look from two pieces of
 * shared state: the tapped position and a flag that stays true until the first tap. A tap stores
 * the position, clears the flag, reports the position to the registered listener and redraws every
 * cell. As a result, only the tapped cell stays highlighted.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.content.ContextCompat;
import com.raltarel.calculatoral.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.ViewHolder> {


    /**
     * Day, month and year are read from currentDate once in the constructor, so later changes to
     * that Calendar do not move the default highlight.
     */
    private int currentDay;
    private int currentMonth;
    private int currentYear;
    private int selectedDay;
    private int selectedMonth;
    private int selectedYear;
    private Context context;
    private ArrayList<Date> data;
    private Calendar currentDate;
    private Calendar changeMonth;
    private OnItemClickListener mListener;
    /**
     * Position of the last tapped cell; -1 matches no position, so no cell is highlighted by tap
     * until the first click.
     */
    private int index=-1;

    /**
     * True until the first tap; while true, the cell whose day and month equal the selected ones
     * is highlighted.
     */
    private boolean selectCurrentDate = true;

    public CalendarAdapter(Context context, ArrayList<Date> data, Calendar currentDate, Calendar changeMonth) {
        this.context = context;
        this.data = data;
        this.currentDate = currentDate;
        this.changeMonth = changeMonth;
        currentMonth = currentDate.get(Calendar.MONTH);
        currentYear = currentDate.get(Calendar.YEAR);
        currentDay = currentDate.get(Calendar.DAY_OF_MONTH);
        selectedDay = currentDay;
        selectedMonth = currentMonth;
        selectedYear = currentYear;

    }

    /**
     * Resets every styled part of the cell, so a reused holder that was drawn selected loses that
     * look on rebind.
     */
    private void makeItemDefault(ViewHolder _holder, Context context) {
        _holder.txtDay.setTextColor(ContextCompat.getColor(context, R.color.calender_date_txt_color));
        _holder.txtDayInWeek.setTextColor(ContextCompat.getColor(context, R.color.calender_date_txt_color));
        _holder.linearLayout.setBackgroundResource(R.drawable.bg_white_ageround);
        _holder.viewline.setBackgroundColor(ContextCompat.getColor(context,R.color.calender_date_stroke_color));
    }

    private void makeItemSelected(ViewHolder _holder) {
        _holder.txtDay.setTextColor(Color.parseColor("#FFFFFF"));
        _holder.txtDayInWeek.setTextColor(Color.parseColor("#FFFFFF"));
        _holder.linearLayout.setBackgroundResource(R.drawable.bg_orange_round);
        // Outline shadow colours can only be set on API 28 and later, so older devices get the
        // orange background without the tinted shadow.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            _holder.linearLayout.setOutlineSpotShadowColor(Color.parseColor("#ff8b00"));
            _holder.linearLayout.setOutlineAmbientShadowColor(Color.parseColor("#ff8b00"));
        }
        _holder.viewline.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder _holder, final int position) {
        Calendar mCal = Calendar.getInstance();
        Date mDate = data.get(position);
        mCal.setTime(mDate);

        // The "EEE" pattern yields a short weekday name in the default locale; a new formatter is
        // built on each bind.
        DateFormat formatter = new SimpleDateFormat("EEE");
        int displayMonth = mCal.get(Calendar.MONTH);
        int displayYear = mCal.get(Calendar.YEAR);
        int displayDay = mCal.get(Calendar.DAY_OF_MONTH);

        _holder.txtDayInWeek.setText(formatter.format(mCal.getTime()));
        _holder.txtDay.setText(String.valueOf(mCal.get(Calendar.DAY_OF_MONTH)));
        // The click listener is set from onCreateViewHolder's setOnItemClickListener field, so
        // setOnItemClickListener must be called before the user taps a cell.
        _holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                index=position;
                selectCurrentDate = false;
                mListener.onItemClick(position);
                // A full refresh is needed because the previously highlighted cell, wherever it
                // is, must be redrawn in the default style.
                notifyDataSetChanged();
            }
        });

        // && binds tighter than ||, so this reads index==position || (day match && month match &&
        // selectCurrentDate); e.g. with the current day 5 March and no tap yet, the 5 March cell
        // is highlighted, and after tapping position 2 only position 2 is.
        if (index==position||displayDay == selectedDay && displayMonth == selectedMonth && selectCurrentDate) {
            makeItemSelected(_holder);
        }
        else {
            makeItemDefault(_holder, context);
        }
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_calendar_day, parent, false);
        return new ViewHolder(view, mListener);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        OnItemClickListener listener;

        TextView txtDay;
        TextView txtDayInWeek;
        RelativeLayout linearLayout;
        View viewline;

        public ViewHolder(@NonNull View itemView, OnItemClickListener listener) {
            super(itemView);
            txtDay = itemView.findViewById(R.id.txt_date);
            txtDayInWeek = itemView.findViewById(R.id.txt_day);
            linearLayout = itemView.findViewById(R.id.calendar_linear_layout);
            viewline = itemView.findViewById(R.id.viewline);
            this.listener = listener;
        }
    }
}
