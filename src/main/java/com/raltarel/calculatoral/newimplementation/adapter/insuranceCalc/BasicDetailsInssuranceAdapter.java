/*
 * Lists insurance calculation results where each RecyclerView item is a group of InsuranceModel
 * entries under a numbered header. getItemViewType looks only at a group's first entry: a negative
 * total payment makes an ordinary group, and anything else a total row. onCreateViewHolder saves
 * the parent ViewGroup. onBindViewHolder later uses it to inflate one insurance_datalist_item
 * sub-row per entry into the holder's container. Amounts use one fixed rupee-prefixed
 * DecimalFormat.
 */
package com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc;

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

public class BasicDetailsInssuranceAdapter extends RecyclerView.Adapter<BasicDetailsInssuranceAdapter.DataHolder> {
    ArrayList<ArrayList<InsuranceModel>> modelArrayList = new ArrayList<>();
    /**
     * Grouping follows only the last group size, so 1500000 prints as ₹ 1,500,000.00.
     */
    private DecimalFormat invest_df = new DecimalFormat("₹ #,##,##,##,##0.00");
    Context context;
    int TYPE_TOTAL = 2;
    int TYPE_ITEM = 1;
    String tourType = "";
    /**
     * Set in onCreateViewHolder, which RecyclerView calls before a holder is bound. So it holds
     * the parent by the time onBindViewHolder inflates sub-rows.
     */
    ViewGroup viewGroup;

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_TOTAL) {
            // A total row shows the first entry's total payment. Any other entries in that group
            // are not shown.
            holder.txtTotalPayment.setText(invest_df.format(modelArrayList.get(position).get(0).getTotalPayment()));

        } else {
            holder.txtMonth.setText(position + 1 + "");
            // Sub-rows are appended with addView, and nothing here removes earlier ones. The
            // holder is therefore kept from being reused for another position, where a second
            // group's rows would stack onto the first.
            holder.setIsRecyclable(false);

            int size = modelArrayList.get(position).size();
            // One inflated row per entry of the group, added to the holder's container
            for (int i = 0; i < modelArrayList.get(position).size(); i++) {
                // Inflating against the parent without attaching gives the sub-row layout params
                // from the RecyclerView. addView then places it in the holder's container.
                View row_data = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.insurance_datalist_item, viewGroup, false);

                TextView txtTrip = row_data.findViewById(ViewIds.txtTrip);
                txtTrip.setText(modelArrayList.get(position).get(i).getMonthName());
                TextView txtBalanceend = row_data.findViewById(ViewIds.txtBalanceend);
                TextView txtinvestment = row_data.findViewById(ViewIds.txtinvestment);
                TextView txt_Interest = row_data.findViewById(ViewIds.txt_interest);
                TextView txtTotalBalance = row_data.findViewById(ViewIds.txtTotalBalance);

                txtBalanceend.setText(invest_df.format(modelArrayList.get(position).get(i).getOpeningBalance()));

                // A negative invested amount shows as "-". Zero and positive values are formatted,
                // so 0 becomes ₹ 0.00.
                if (modelArrayList.get(position).get(i).getInvestedAmount() < 0) {
                    txtinvestment.setText("-");
                } else {
                    txtinvestment.setText(invest_df.format(modelArrayList.get(position).get(i).getInvestedAmount()));
                }
                txt_Interest.setText(invest_df.format(modelArrayList.get(position).get(i).getInterestAmount()));
                txtTotalBalance.setText(invest_df.format(modelArrayList.get(position).get(i).getClosingBalance()));
                holder.linearLayout.addView(row_data);
            }
            
        }
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        viewGroup = parent;
        if (viewType == TYPE_TOTAL) {
            return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_list_rd_detail_total, parent, false));
        } else {
            return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.compare_datalist_item_test, parent, false));
        }

    }

    public BasicDetailsInssuranceAdapter(Context context, String tourType) {
        this.tourType = tourType;
        this.context = context;
    }

    public BasicDetailsInssuranceAdapter(Context context) {
        this.context = context;
    }


    /**
     * Appends groups to the current list and refreshes every row.
     */
    public void addData(ArrayList<ArrayList<InsuranceModel>> arrayList) {
        modelArrayList.addAll(arrayList);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    /**
     * Reads get(0), so an empty group throws IndexOutOfBoundsException here. Example: a
     * first-entry total payment of -1 gives TYPE_ITEM, while 0 gives TYPE_TOTAL.
     */
    @Override
    public int getItemViewType(int position) {
        if (modelArrayList.get(position).get(0).getTotalPayment() < 0) {
            return TYPE_ITEM;
        } else {
            return TYPE_TOTAL;
        }
    }

    /**
     * linearLayout is the container that receives the sub-rows. Views missing from the inflated
     * layout come back null, and binding only uses those of the holder's own type.
     */
    public static class DataHolder extends RecyclerView.ViewHolder {

        TextView txtMonth, txtBalanceend, txtInterest, txtinvestment, txtTotalBalance, txtTotalPayment;
        LinearLayout linearLayout;
        ImageView view;

        public DataHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(ViewIds.toplineView);
            txtMonth = itemView.findViewById(ViewIds.txtMonth);
            txtInterest = itemView.findViewById(ViewIds.txt_interest);
            txtBalanceend = itemView.findViewById(ViewIds.txtBalanceend);
            txtinvestment = itemView.findViewById(ViewIds.txtinvestment);
            txtTotalBalance = itemView.findViewById(ViewIds.txtTotalBalance);
            txtTotalPayment = itemView.findViewById(ViewIds.txtTotalPayment);
            linearLayout = itemView.findViewById(ViewIds.l1);
        }
    }
}
