/*
 * Shows month strings in a RecyclerView and highlights one selected row. The selected index starts
 * from the constructor argument. A tap stores the tapped row's adapter position, rebinds every row
 * with notifyDataSetChanged so the old highlight is cleared, and then passes the month text and
 * the new index to the listener.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.Colors;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class MonthAdapter extends RecyclerView.Adapter<MonthAdapter.ViewHolder> {

    private List<String> months;
    private String currentMonth;
    private OnItemClickListener listener;
    /**
     * Index of the highlighted row; a value outside 0..size-1 leaves every row gray.
     */
    private int selectedItem;

    public MonthAdapter(List<String> months, int selectedItem, String currentMonth, OnItemClickListener listener) {
        this.months = months;
        this.currentMonth = currentMonth;
        this.listener = listener;
        this.selectedItem = selectedItem;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_month, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String month = months.get(position);
        holder.monthTextView.setText(month);
        holder.llmonth.setBackgroundResource(DrawableResources.bgmonthandyeargray);
        holder.monthTextView.setTextColor(holder.itemView.getResources().getColor(Colors.defaulttextcolot));
        // Rows are recycled, so both branches set background and text colour: a holder that last
        // showed the orange selected style must be reset to gray when it is bound to another
        // position.
        if (selectedItem==position){
            holder.llmonth.setBackgroundResource(DrawableResources.bgmonthandyearorange);
            holder.monthTextView.setTextColor(holder.itemView.getResources().getColor(Colors.white));

        }else {
            holder.llmonth.setBackgroundResource(DrawableResources.bgmonthandyeargray);
            holder.monthTextView.setTextColor(holder.itemView.getResources().getColor(Colors.defaulttextcolot));
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int previouseselect =selectedItem;
                // Reads the holder's current position rather than the one captured at bind time;
                // if the holder has no position it is RecyclerView.NO_POSITION (-1), and then no
                // row is highlighted.
                selectedItem = holder.getAdapterPosition();
                // Rebinds all rows so that both the previously selected row and the new one
                // repaint.
                notifyDataSetChanged();
                // Listener must be non-null here; month is the text that was bound to this holder.
                listener.onItemClick(month, selectedItem);
            }

        });
    }

    @Override
    public int getItemCount() {
        return months.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView monthTextView;
        LinearLayout llmonth;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            monthTextView = itemView.findViewById(ViewIds.monthTextView);
            llmonth = itemView.findViewById(ViewIds.llmonth);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String month, int position);
    }

}
