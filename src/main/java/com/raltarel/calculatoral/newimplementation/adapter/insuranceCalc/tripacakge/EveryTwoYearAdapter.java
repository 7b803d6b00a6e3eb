/*
 * Shows a trip-package insurance schedule in a RecyclerView where each normal row covers two years
 * and a row whose total payment is positive becomes a summary row. getItemViewType picks the row
 * kind from the data, and onCreateViewHolder inflates the matching layout and records the parent.
 * onBindViewHolder then uses that recorded parent to inflate two per-year lines into the row.
 * addData appends to the held list and refreshes the whole list.
 */
package com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc.tripacakge;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.InsuranceModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class EveryTwoYearAdapter extends RecyclerView.Adapter {
    Context context;
    ViewGroup viewGroup;
    String tourType="";

    /**
     * Filled only by addData; each position indexes it directly, so one model is one two-year row
     * or one summary row.
     */
    ArrayList<InsuranceModel> modelArrayList =new ArrayList<>();
    /**
     * Prefixes amounts with the rupee sign and always shows two decimals, e.g. 1234.5 becomes "₹
     * 1,234.50".
     */
    private DecimalFormat invest_df = new DecimalFormat("₹ #,##,##,##,##0.00");
    int TYPE_TOTAL =2;
    int TYPE_ITEM = 1;
    /**
     * One holder type serves both layouts; findViewById returns null for ids missing from the
     * inflated layout, so each row kind touches only its own fields.
     */
    public static class DataHolder extends RecyclerView.ViewHolder  {
        ImageView view;
        TextView txtMonth;
        LinearLayout lnrMonths,l1;
        TextView txtinvestment;
        TextView txtTotalBalance;
        TextView txtTotalPayment;
        TextView txtTitle;

        public DataHolder(View itemView) {
            super(itemView);
            view =(ImageView) itemView.findViewById(ViewIds.toplineView);
            txtMonth =(TextView) itemView.findViewById(ViewIds.txtMonth);
            lnrMonths =(LinearLayout) itemView.findViewById(ViewIds.lnrMonths);
            l1 =(LinearLayout) itemView.findViewById(ViewIds.l1);
            txtinvestment =(TextView) itemView.findViewById(ViewIds.txtinvestment);
            txtTotalBalance =(TextView) itemView.findViewById(ViewIds.txtTotalBalance);
            txtTotalPayment =(TextView) itemView.findViewById(ViewIds.txtTotalPayment);
            txtTitle =(TextView) itemView.findViewById(ViewIds.txtTitle);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns DataHolder.
        onBindViewHolder((DataHolder)holder,position);

    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Kept for onBindViewHolder, which inflates year lines against it, so binding relies on a
        // holder having been created first.
        viewGroup = parent;
        if (viewType ==TYPE_TOTAL) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.row_list_rd_detail_total, parent, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.compare_datalist_item_ety_big, parent, false);
        }

        return new DataHolder(view);
    }


    public void addData(ArrayList<InsuranceModel> dataViewModelArrayList) {
        // Appends rather than replaces, so passing the same list twice shows its rows twice.
        modelArrayList.addAll(dataViewModelArrayList);
        notifyDataSetChanged();
    }

    public EveryTwoYearAdapter(Context context) {
        this.context = context;
    }
    public EveryTwoYearAdapter(Context context,String tourType) {
        this.tourType =tourType;
        this.context = context;
    }

    public void onBindViewHolder(DataHolder holder, final int position) {

        if (holder.getItemViewType() == TYPE_TOTAL) {
            holder.txtTitle.setText("Total Trip Package");
            holder.txtTotalPayment.setText("" + invest_df.format(modelArrayList.get(position).getTotalPayment()));
        } else {
            int size = modelArrayList.size();
            // Lines are added to l1 on every bind, so the holder is kept out of reuse; a reused
            // row would otherwise keep the last row's year lines and gain two more.
            holder.setIsRecyclable(false);
            // Each row covers two years, one inflated line per year
            for (int ii= 0 ; ii<2;ii++){
                View v = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.compare_datalist_item_ety, viewGroup, false);
                TextView txtTrip = (TextView) v.findViewById(ViewIds.txtTrip);
                // Years run on across rows: position 0 gives Year 1 and Year 2, position 3 gives
                // Year 7 and Year 8.
                txtTrip.setText("Year "+(   2*position+ii +1));
                holder.l1.addView(v);

            }
            holder.txtMonth.setText("TRIP: " + modelArrayList.get(position).getPos());
            holder.txtinvestment.setText("" + invest_df.format((modelArrayList.get(position).getInvestedAmount())));
            holder.txtTotalBalance.setText("" + invest_df.format((modelArrayList.get(position).getClosingBalance())));

        }
    }





    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A positive total payment marks the summary row; zero or negative gives a normal row.
        if (modelArrayList.get(position).getTotalPayment()>0) {
            return TYPE_TOTAL;
        } else {
            return TYPE_ITEM;
        }
    }
}
