/*
 * Shows a list of strings as simple_list_item_1 rows. Each bind passes the string, the separator "
 * \n " and an empty StringBuilder to CommonUtils.appendTwoAndSetText, together with that row's
 * text1 view. setList must run before the RecyclerView asks for a count, because list starts null
 * and getItemCount calls list.size() on it. Every bound holder is marked non-recyclable.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.CommonUtils;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    Context context;
    // Text view of the most recently created row; holders are kept non-recyclable
    TextView text1;
    ArrayList<String> list;

    public HistoryAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list object itself and redraws all rows.
     */
    public void setList(ArrayList<String> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public HistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(LayoutIds.simple_list_item_1, parent, false);
        return new HistoryAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final HistoryAdapter.ViewHolder holder, final int position) {

        // Text goes into this holder's own text view.
        CommonUtils.appendTwoAndSetText(new StringBuilder(""), list.get(position), " \n ",
                (TextView) holder.itemView.findViewById(ViewIds.text1));
        // A non-recyclable holder is thrown away when it scrolls off instead of being reused for
        // another position, so each row view only ever shows the string it was first bound to.
        holder.setIsRecyclable(false);

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View view) {
            super(view);
            text1 = (TextView) view.findViewById(ViewIds.text1);
        }
    }
}
