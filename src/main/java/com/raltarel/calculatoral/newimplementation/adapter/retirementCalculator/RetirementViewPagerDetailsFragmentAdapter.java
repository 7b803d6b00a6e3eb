/*
 * Renders a retirement projection year by year. Each outer list entry is one year's list of
 * monthly models, shown as a year row whose LinearLayout receives one inflated child view per
 * month. getItemViewType inspects a year's first entry to choose between a year row and a total
 * row. onCreateViewHolder inflates the matching layout and remembers the parent, and
 * onBindViewHolder uses that parent to inflate the month children. Amounts are formatted with
 * AppUtils.formatAmountWithSymbol; addData appends years and redraws.
 */
package com.raltarel.calculatoral.newimplementation.adapter.retirementCalculator;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.AppUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.RetirementModelAll;
import com.raltarel.calculatoral.util.AppPreferences;

import java.util.ArrayList;
import java.util.Objects;

public class RetirementViewPagerDetailsFragmentAdapter extends RecyclerView.Adapter<RetirementViewPagerDetailsFragmentAdapter.DataHolder> {

    int counter;
    Context context;
    /**
     * The outer index is the list position; every inner list must be non-empty because
     * getItemViewType and the total branch read element 0.
     */
    ArrayList<ArrayList<RetirementModelAll>> modelArrayList = new ArrayList<>();
    int TYPE_TOTAL = 2;
    int TYPE_ITEM = 1;
    /**
     * Captured in onCreateViewHolder and used when binding to inflate month children; this works
     * because a holder is always created before it is bound.
     */
    ViewGroup viewGroup;
    int manageViews;
    AppPreferences preferences;
    String tourType = "";

    public RetirementViewPagerDetailsFragmentAdapter(Context context, String tourType) {
        this.tourType = tourType;
        this.context = context;
        preferences = new AppPreferences(context);
        counter = 1;
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder1, int position) {
        int size = modelArrayList.size();
        // Kept out of the recycle pool, so a holder whose LinearLayout already holds one year's
        // month views is not handed to another position.
        holder1.setIsRecyclable(false);
        if (holder1.getItemViewType() == TYPE_TOTAL) {
            DataHolder holder = holder1;
            // Total rows read only the first entry's total payment, which is parsed and formatted
            // with the currency symbol.
            holder.txtTotalPayment.setText(AppUtils.formatAmountWithSymbol(context, preferences,
                    Double.valueOf(Double.parseDouble(modelArrayList.get(position).get(0).getTotal_payment()))));
            Objects.toString(holder.txtTotalPayment.getText());

        } else {
            // The label is one-based: position 0 shows "Year 1".
            holder1.txtMonth.setText("Year " + (position + 1));

            // Each year row holds one inflated child view per month entry
            for (int i = 0; i < modelArrayList.get(position).size(); i++) {
                View convertView;
                // attachToRoot is false, so the child is not added to the RecyclerView parent; it
                // is added to the holder's layout at the end of the loop.
                convertView = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.retirement_data_list_item, viewGroup, false);

                TextView txtMonth = convertView.findViewById(ViewIds.txtTrip);
                txtMonth.setText(modelArrayList.get(position).get(i).getMonthName());


                // Variable names differ from the ids they read: the txtinvestment view shows the
                // invested amount and the txt_interest view shows the interest amount.
                TextView txtBalance = convertView.findViewById(ViewIds.txtBalanceend);
                TextView txtTotalExpenditure = convertView.findViewById(ViewIds.txtinvestment);
                TextView txtinvestment = convertView.findViewById(ViewIds.txt_interest);
                TextView txtTotalBalance = convertView.findViewById(ViewIds.txtTotalBalance);

                txtBalance.setText(AppUtils.formatAmountWithSymbol(context, preferences,
                        Double.valueOf(Double.parseDouble(modelArrayList.get(position).get(i).getOpeningBalance()))));

                // A null, empty or "-" invested amount is shown as a dash; any other value must
                // parse as a number.
                if (modelArrayList.get(position).get(i).getInvestedAmount() != null &&
                        !modelArrayList.get(position).get(i).getInvestedAmount().equalsIgnoreCase("")) {
                    if (modelArrayList.get(position).get(i).getInvestedAmount().equalsIgnoreCase("-")) {
                        txtTotalExpenditure.setText("-");
                    } else {
                        txtTotalExpenditure.setText(AppUtils.formatAmountWithSymbol(context, preferences,
                                Double.valueOf(Double.parseDouble(modelArrayList.get(position).get(i).getInvestedAmount()))));
                    }
                } else {
                    txtTotalExpenditure.setText("-");
                }


                // Opening, interest and closing amounts have no dash check, so they must always
                // hold numeric strings.
                txtinvestment.setText(AppUtils.formatAmountWithSymbol(context, preferences,
                        Double.valueOf(Double.parseDouble(modelArrayList.get(position).get(i).getInterestAmount()))));

                txtTotalBalance.setText(AppUtils.formatAmountWithSymbol(context, preferences,
                        Double.valueOf(Double.parseDouble(modelArrayList.get(position).get(i).getClosingBalance()))));
                holder1.linearLayout.addView(convertView);


            }
        }

    }

    @SuppressLint("SetTextI18n")
    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        viewGroup = parent;
        if (viewType == TYPE_TOTAL) {

            return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_retirement_detail_total, parent, false));

        } else {
            return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.retirement_data_list_item_test, parent, false));

        }

    }

    public RetirementViewPagerDetailsFragmentAdapter(Context context) {
        this.context = context;
        preferences = new AppPreferences(context);
        int size = modelArrayList.size();
    }


    /**
     * One holder type serves both layouts. Views absent from the inflated layout stay null, and
     * each bind branch uses only what its layout provides: txtTotalPayment for totals, and
     * txtMonth and l1 for years.
     */
    public static class DataHolder extends RecyclerView.ViewHolder {

        TextView txtMonth, txtBalanceend,
                txtinvestment, txtTotalBalance, txtInterest, txtTotalPayment;
        LinearLayout linearLayout;

        public DataHolder(@NonNull View itemView) {
            super(itemView);

            txtMonth = itemView.findViewById(ViewIds.txtMonth);
            txtInterest = itemView.findViewById(ViewIds.txt_interest);
            txtBalanceend = itemView.findViewById(ViewIds.txtBalanceend);
            txtinvestment = itemView.findViewById(ViewIds.txtinvestment);
            txtTotalBalance = itemView.findViewById(ViewIds.txtTotalBalance);
            txtTotalPayment = itemView.findViewById(ViewIds.txtTotalPayment);
            linearLayout = itemView.findViewById(ViewIds.l1);
        }
    }

    public void addData(ArrayList<ArrayList<RetirementModelAll>> list) {
        modelArrayList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A year whose first month has a null total payment is an ordinary year; otherwise the
        // entry is the total row.
        if (modelArrayList.get(position).get(0).getTotal_payment() == null) {
            return TYPE_ITEM;
        } else {
            return TYPE_TOTAL;
        }
    }
}
