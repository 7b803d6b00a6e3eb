/*
 * Shows a trip-package schedule grouped into rows, where each outer list element is one row
 * holding several trip entries, plus a total row. addData appends groups and refreshes the list.
 * getItemViewType picks the layout from the first entry of each group, and onCreateViewHolder
 * inflates it and records the parent. onBindViewHolder either writes the group's total payment or
 * numbers the row and inflates one child view per entry, showing its trip number, invested amount
 * and closing balance.
 */
package com.raltarel.calculatoral.newimplementation.Adapter.insurance_calc.tripacakge;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.InsuranceModel;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class TwiceInYearAdapter extends RecyclerView.Adapter<TwiceInYearAdapter.DataHolder> {

    /**
     * Each inner list is one displayed row, and it needs at least one entry because both the view
     * type and the total row read element 0.
     */
    ArrayList<ArrayList<InsuranceModel>> modelArrayList = new ArrayList<>();
    private DecimalFormat invest_df = new DecimalFormat("₹ #,##,##,##,##0.00");
    Context context;
    int TYPE_TOTAL = 2;
    int TYPE_ITEM = 1;
    ViewGroup viewGroup;
    String tourType = "";

    public TwiceInYearAdapter(Context context, String tourType) {
        this.tourType = tourType;
        this.context = context;
    }

    public TwiceInYearAdapter(Context context) {
        this.context = context;
    }

    public void addData(ArrayList<ArrayList<InsuranceModel>> dataArrayList) {
        this.modelArrayList.addAll(dataArrayList);
        this.notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first entry of a group decides its type: a total payment of zero or below gives
        // the schedule row and a positive one gives the total row.
        if (modelArrayList.get(position).get(0).getTotalPayment() <= 0) {
            Log.e("checkDatas", "idddd: ");
            return TYPE_ITEM;
        } else {
            Log.e("checkDatas", "elsee: ");
            return TYPE_TOTAL;

        }

    }

    @Override
    public void onBindViewHolder(final TwiceInYearAdapter.DataHolder holder, final int month) {
        if (holder.getItemViewType() == TYPE_TOTAL) {
            holder.txtTotalPayment.setText(invest_df.format(modelArrayList.get(month).get(0).getTotalPayment()));
            holder.txtTitle.setText("Total " + "Trip Package");

        } else {
            // Rows are numbered from 1, so position 0 shows 1.
            holder.txtMonth.setText("" + (month + 1));
            Log.e("ascsdaddcd", "onBindViewHolder: " + modelArrayList.get(month).size());
            // Child views are appended to l1 on each bind, so recycling is switched off for this
            // holder to keep it from being rebound with another row's children still attached.
            holder.setIsRecyclable(false);

            // Adds one child view per entry in the group, so a group of two entries puts two lines
            // into this row.
            for (int j = 0; j < modelArrayList.get(month).size(); j++) {

                // Inflates against the parent recorded in onCreateViewHolder, which RecyclerView
                // runs before it binds a new holder.
                View addView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.compare_datalist_item_tiy, viewGroup, false);
                TextView txtyear = addView.findViewById(R.id.txtTrip);
                txtyear.setText("TRIP: " + modelArrayList.get(month).get(j).getPos());
                TextView txtinvestment = addView.findViewById(R.id.txtinvestment);

                TextView txtTotalBalance = addView.findViewById(R.id.txtTotalBalance);

                txtinvestment.setText(invest_df.format(modelArrayList.get(month).get(j).getInvestedAmount()));
                txtTotalBalance.setText(invest_df.format(modelArrayList.get(month).get(j).getClosingBalance()));
                holder.l1.addView(addView);

            }


        }


    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.viewGroup = parent;
        if (viewType == TYPE_TOTAL) {
            return new TwiceInYearAdapter.DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_rd_detail_total, parent, false));
        }
        return new TwiceInYearAdapter.DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.compare_datalist_item_test, parent, false));

    }

    /**
     * Resolves the ids of both layouts at once; ids missing from the inflated layout are null, so
     * each bind branch reads only the views its own layout provides.
     */
    public static class DataHolder extends RecyclerView.ViewHolder {

        ImageView view;
        TextView txtMonth;
        LinearLayout lnrMonths;
        LinearLayout l1;
        TextView txtInterest, txtBalanceend, txtinvestment, txtTotalBalance, txtTotalPayment, txtTitle;

        public DataHolder(View itemView) {
            super(itemView);

            this.view = itemView.findViewById(R.id.toplineView);
            this.txtMonth = itemView.findViewById(R.id.txtMonth);
            this.lnrMonths = itemView.findViewById(R.id.lnrMonths);
            this.l1 = itemView.findViewById(R.id.l1);
            this.txtInterest = itemView.findViewById(R.id.txt_interest);
            this.txtBalanceend = itemView.findViewById(R.id.txtBalanceend);
            this.txtinvestment = itemView.findViewById(R.id.txtinvestment);
            this.txtTotalBalance = itemView.findViewById(R.id.txtTotalBalance);
            this.txtTotalPayment = itemView.findViewById(R.id.txtTotalPayment);
            this.txtTitle = itemView.findViewById(R.id.txtTitle);

        }
    }


}
