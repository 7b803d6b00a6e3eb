/*
 * Shows a trip-package schedule in a RecyclerView where each list entry stands for a two-year
 * span, plus a total row. addData appends entries and refreshes the list. getItemViewType picks
 * the total layout when an entry's total payment is positive and the schedule layout otherwise,
 * and onCreateViewHolder inflates the matching layout and records the parent. onBindViewHolder
 * then fills in either the total amount or the two year labels with the entry's trip, invested and
 * closing figures, using that recorded parent to inflate the labels.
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

public class EveryTwoYearAdapter extends RecyclerView.Adapter<EveryTwoYearAdapter.DataHolder> {

    /**
     * Entries pile up across addData calls and nothing in this adapter removes them, so passing
     * the same list twice shows every entry twice.
     */
    ArrayList<InsuranceModel> modelArrayList = new ArrayList<>();
    /**
     * Prefixes amounts with the rupee sign and always prints two decimals, so 1500 renders as ₹
     * 1,500.00.
     */
    private DecimalFormat invest_df = new DecimalFormat("₹ #,##,##,##,##0.00");
    Context context;
    int TYPE_TOTAL = 2;
    int TYPE_ITEM = 1;
    /**
     * Parent captured by onCreateViewHolder; onBindViewHolder inflates the year labels against it,
     * which relies on RecyclerView creating a holder before it binds it.
     */
    ViewGroup viewGroup;
    String tourType = "";

    public EveryTwoYearAdapter(Context context, String tourType) {
        this.tourType = tourType;
        this.context = context;
    }

    public EveryTwoYearAdapter(Context context) {
        this.context = context;
    }

    public void addData(ArrayList<InsuranceModel> dataArrayList) {
        this.modelArrayList.addAll(dataArrayList);
        this.notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A total payment of zero or below marks an ordinary schedule entry, and only a positive
        // total selects the total row, so 0 gives TYPE_ITEM and 2500 gives TYPE_TOTAL.
        if (modelArrayList.get(position).getTotalPayment() <= 0) {
            Log.e("checkDatas", "idddd: ");
            return TYPE_ITEM;
        } else {
            Log.e("checkDatas", "elsee: ");
            return TYPE_TOTAL;

        }

    }

    @Override
    public void onBindViewHolder(final EveryTwoYearAdapter.DataHolder holder, final int year) {
        if (holder.getItemViewType() == TYPE_TOTAL) {
            holder.txtTitle.setText("Total " + "Trip Package");
            holder.txtTotalPayment.setText(invest_df.format(modelArrayList.get(year).getTotalPayment()));

        } else {
            Log.e("ascsdaddcd", "onBindViewHolder: " + modelArrayList.size());
            // Year labels are appended to l1 on every bind, so this holder is kept out of
            // recycling rather than being rebound for another position with these labels still
            // attached.
            holder.setIsRecyclable(false);

            // each row covers two years
            for (int j = 0; j < 2; j++) {

                View addView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.compare_datalist_item_ety, viewGroup, false);
                TextView txtTrip = addView.findViewById(R.id.txtTrip);
                int j1 = j + 1;
                // Position p covers years 2p+1 and 2p+2, so for p = 3 the loop writes Year 7 and
                // then Year 8.
                txtTrip.setText("Year " + ((year * 2) + j1));
                holder.l1.addView(addView);

            }
            holder.txtMonth.setText("TRIP: " + modelArrayList.get(year).getPos());
            holder.txtinvestment.setText(invest_df.format(modelArrayList.get(year).getInvestedAmount()));
            holder.txtTotalBalance.setText(invest_df.format(modelArrayList.get(year).getClosingBalance()));


        }


    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        this.viewGroup = parent;
        if (viewType == TYPE_TOTAL) {
            return new EveryTwoYearAdapter.DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_rd_detail_total, parent, false));
        }
        return new EveryTwoYearAdapter.DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.compare_datalist_item_ety_big, parent, false));

    }

    /**
     * Looks up every view id used by either layout; ids absent from the inflated layout come back
     * null, and onBindViewHolder touches only the fields of the branch for that view type.
     */
    public static class DataHolder extends RecyclerView.ViewHolder {

        ImageView view;
        TextView txtMonth;
        LinearLayout lnrMonths;
        LinearLayout l1;
        TextView txtinvestment, txtTotalBalance,txtTotalPayment,txtTitle ;

        public DataHolder(View itemView) {
            super(itemView);

            this.view = itemView.findViewById(R.id.toplineView);
            this.txtMonth = itemView.findViewById(R.id.txtMonth);
            this.lnrMonths = itemView.findViewById(R.id.lnrMonths);
            this.l1 = itemView.findViewById(R.id.l1);
            this.txtinvestment = itemView.findViewById(R.id.txtinvestment);
            this.txtTotalBalance = itemView.findViewById(R.id.txtTotalBalance);
            this.txtTotalPayment = itemView.findViewById(R.id.txtTotalPayment);
            this.txtTitle = itemView.findViewById(R.id.txtTitle);

        }
    }


}
