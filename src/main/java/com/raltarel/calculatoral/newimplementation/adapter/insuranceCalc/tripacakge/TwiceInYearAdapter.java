/*
 * Shows a trip-package schedule grouped by year: each adapter position holds the list of trips in
 * that year, and the row is built by inflating one line per trip into it. A position whose first
 * trip has a positive total payment is drawn as a summary row instead. onCreateViewHolder records
 * the parent that onBindViewHolder later inflates trip lines against. addData appends whole year
 * groups and then refreshes the list.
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

public class TwiceInYearAdapter extends RecyclerView.Adapter {
    Context context;
    ViewGroup viewGroup;
    String tourType="";
    /**
     * One entry per year row; each inner list holds that year's trips and needs at least one
     * element, since the view type and the summary amount both read element 0.
     */
    ArrayList<ArrayList<InsuranceModel>> modelArrayList =new ArrayList<>();
    /**
     * Rupee prefix and two decimals, e.g. 50000 shows as "₹ 50,000.00".
     */
    private DecimalFormat invest_df = new DecimalFormat("₹ #,##,##,##,##0.00");
    int TYPE_TOTAL =2;
    int TYPE_ITEM = 1;
    /**
     * Shared by both layouts; ids absent from the inflated layout leave their fields null, so each
     * row kind uses only its own fields.
     */
    public static class DataHolder extends RecyclerView.ViewHolder  {
        ImageView view;
        TextView txtMonth,txt_interest,txtBalanceend;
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
            txt_interest =(TextView) itemView.findViewById(ViewIds.txt_interest);
            txtBalanceend =(TextView) itemView.findViewById(ViewIds.txtBalanceend);
            txtinvestment =(TextView) itemView.findViewById(ViewIds.txtinvestment);
            txtTotalBalance =(TextView) itemView.findViewById(ViewIds.txtTotalBalance);
            txtTotalPayment =(TextView) itemView.findViewById(ViewIds.txtTotalPayment);
            txtTitle =(TextView) itemView.findViewById(ViewIds.txtTitle);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((DataHolder)holder,position);

    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Stored so onBindViewHolder can inflate each trip line with this parent; a holder must be
        // created before any bind uses it.
        viewGroup = parent;
        if (viewType ==TYPE_TOTAL) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.row_list_rd_detail_total, parent, false);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.compare_datalist_item_test, parent, false);
        }

        return new DataHolder(view);
    }


    public void addData(ArrayList<ArrayList<InsuranceModel>> dataViewModelArrayList) {
        // Adds groups after those already held; nothing is cleared first.
        modelArrayList.addAll(dataViewModelArrayList);
        notifyDataSetChanged();
    }

    public TwiceInYearAdapter(Context context) {
        this.context = context;
    }
    public TwiceInYearAdapter(Context context,String tourType) {
        this.tourType =tourType;
        this.context = context;
    }

    public void onBindViewHolder(DataHolder holder, final int position) {

        if (holder.getItemViewType() == TYPE_TOTAL) {
            // The summary amount comes from the first model of the group only.
            holder.txtTotalPayment.setText("" + invest_df.format(modelArrayList.get(position).get(0).getTotalPayment()));
            holder.txtTitle.setText("Total Trip Package");
        } else {
            // The year number is the position plus one, so the first row reads 1.
            holder.txtMonth.setText("" + (position + 1));
            int size = modelArrayList.get(position).size();
            // Trip lines are added to l1 on each bind; keeping the holder out of reuse stops a row
            // from showing another year's trips on top of its own.
            holder.setIsRecyclable(false);
            // One inflated line per trip within this year
            for (int ii= 0 ; ii<modelArrayList.get(position).size();ii++){
                View v = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.compare_datalist_item_tiy, viewGroup, false);
                TextView txtTrip = (TextView) v.findViewById(ViewIds.txtTrip);
                txtTrip.setText("TRIP: " + modelArrayList.get(position).get(ii).getPos());
                TextView txtinvestment = (TextView) v.findViewById(ViewIds.txtinvestment);
                TextView txtTotalBalance = (TextView) v.findViewById(ViewIds.txtTotalBalance);

                txtinvestment.setText("" + invest_df.format((modelArrayList.get(position).get(ii).getInvestedAmount())));
                txtTotalBalance.setText("" + invest_df.format((modelArrayList.get(position).get(ii).getClosingBalance())));

                holder.l1.addView(v);

            }
        }
    }





    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // A positive total payment on the first trip marks the summary row; zero or below gives a
        // normal year row.
        if (modelArrayList.get(position).get(0).getTotalPayment()>0) {
            return TYPE_TOTAL;
        } else {
            return TYPE_ITEM;
        }
    }
}
