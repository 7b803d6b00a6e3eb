/*
 * Lists insurance calculation results one InsuranceModel per row. Rows whose total payment is zero
 * or more are shown as a "Total Withdrawal" total. getItemViewType decides the type from the sign
 * of getTotalPayment, onCreateViewHolder inflates the short total layout or the row layout, and
 * onBindViewHolder fills it. The row label depends on the tourType string given to the
 * constructor, compared case-insensitively against three codes. Without one, rows are simply
 * numbered.
 */
package com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.InsuranceModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class DetailsInssuranceAdapter extends RecyclerView.Adapter<DetailsInssuranceAdapter.DataHolder> {
    ArrayList<InsuranceModel> modelArrayList = new ArrayList<>();
    private DecimalFormat invest_df = new DecimalFormat("₹ #,##,##,##,##0.00");
    Context context;
    int TYPE_TOTAL = 2;
    int TYPE_ITEM = 1;
    /**
     * Defaults to empty, so the one-argument constructor gives plain numbered rows. A null passed
     * to the two-argument constructor makes the first equalsIgnoreCase call throw
     * NullPointerException.
     */
    String tourType = "";

    @Override
    public void onBindViewHolder(DataHolder holder, int position) {
        if (holder.getItemViewType() == TYPE_TOTAL) {
            holder.txtTotalPayment.setText(invest_df.format(modelArrayList.get(position).getTotalPayment()));
            holder.txtTitle.setText("Total Withdrawal");
        } else {
            // The interest view is hidden, yet its text is still set below.
            holder.txtInterest.setVisibility(View.GONE);
            if (tourType.equalsIgnoreCase("TIY")) {
                // Even positions show the entry's getPos value and the top line. Odd positions
                // blank the label and hide the line, so each pair of rows, for example positions 0
                // and 1, appears under one label.
                if (position % 2 == 0) {
                    holder.txtMonth.setText(modelArrayList.get(position).getPos() + "");
                    holder.view.setVisibility(View.VISIBLE);
                } else {
                    holder.txtMonth.setText("");
                    holder.view.setVisibility(View.GONE);
                }


            } else if (tourType.equalsIgnoreCase("YOT")) {
                // Both "YOT" and "ETY" label rows "TRIP 1", "TRIP 2" and so on, counting from the
                // position.
                holder.txtMonth.setText("TRIP " + (position + 1));
            } else if (tourType.equalsIgnoreCase("ETY")) {
                holder.txtMonth.setText("TRIP " + (position + 1));
            } else {
                holder.txtMonth.setText(position + 1 + "");
            }
            holder.txtInterest.setText(invest_df.format(modelArrayList.get(position).getInterestAmount()));
            // A negative invested amount shows as "-". Zero and positive values are formatted.
            if (modelArrayList.get(position).getInvestedAmount() < 0) {
                holder.txtinvestment.setText("-");
            } else {
                holder.txtinvestment.setText(invest_df.format(modelArrayList.get(position).getInvestedAmount()));
            }
            holder.txtTotalBalance.setText(invest_df.format(modelArrayList.get(position).getClosingBalance()));
            double d = modelArrayList.get(position).getInvestedAmount();

        }
    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TOTAL) {
            return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_list_rd_detail_total_short, parent, false));
        } else {
            return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.compare_datalist_item_tiy, parent, false));
        }

    }

    public DetailsInssuranceAdapter(Context context, String tourType) {
        this.tourType = tourType;
        this.context = context;
    }

    public DetailsInssuranceAdapter(Context context) {
        this.context = context;
    }


    /**
     * Appends to the current list and refreshes every row.
     */
    public void addData(ArrayList<InsuranceModel> arrayList) {
        modelArrayList.addAll(arrayList);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    /**
     * Example: a total payment of -1 gives TYPE_ITEM, while 0 or 1200 gives TYPE_TOTAL.
     */
    @Override
    public int getItemViewType(int position) {
        if (modelArrayList.get(position).getTotalPayment() < 0) {
            return TYPE_ITEM;
        } else {
            return TYPE_TOTAL;
        }
    }

    public static class DataHolder extends RecyclerView.ViewHolder {

        TextView txtMonth, txtInterest, txtinvestment, txtTotalBalance, txtTotalPayment, txtTitle;
        ImageView view;

        public DataHolder(View itemView) {
            super(itemView);
            view = itemView.findViewById(ViewIds.toplineView);
            // txtMonth is bound to the txtTrip view, which carries the row label.
            txtMonth = itemView.findViewById(ViewIds.txtTrip);
            txtInterest = itemView.findViewById(ViewIds.txt_interest);
            txtinvestment = itemView.findViewById(ViewIds.txtinvestment);
            txtTotalBalance = itemView.findViewById(ViewIds.txtTotalBalance);
            txtTotalPayment = itemView.findViewById(ViewIds.txtTotalPayment);
            txtTitle = itemView.findViewById(ViewIds.txtTitle);
        }
    }
}
