/*
 * Feeds a RecyclerView with ApyModel rows and picks one of two layouts per row. A row whose total
 * payment is non-null is drawn as a total row. Every other row shows a month number plus interest,
 * opening balance, investment and closing balance. Those amounts are parsed from strings and
 * printed with a DecimalFormat built once in the constructor from the country symbol in
 * AppPreferences. getItemViewType, onCreateViewHolder and onBindViewHolder must agree on the same
 * two type codes. addData only appends, so rows pile up across calls.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.ApyModel;
import com.raltarel.calculatoral.util.AppPreferences;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class DetailAPYAdapter extends RecyclerView.Adapter<DetailAPYAdapter.DataHolder> {


    ArrayList<ApyModel> modelArrayList = new ArrayList<>();

    /**
     * View type codes: getItemViewType returns them, onCreateViewHolder uses them to pick a
     * layout, and onBindViewHolder uses them to pick which views to fill.
     */
    int TYPE_TOTAL = 2, TYPE_ITEM = 1;
    AppPreferences preferences;
    Context context;
    private DecimalFormat invest_df;

    public DetailAPYAdapter(Context context) {
        this.context = context;
        preferences = new AppPreferences(context);
        // The symbol comes before the number pattern. DecimalFormat applies only the last grouping
        // interval, which is three digits here, so 1234567.5 prints as the symbol, a space, then
        // 1,234,567.50.
        invest_df = new DecimalFormat(AppUtils.getCountrySymbol(preferences) + " #,##,##,##,##0.00");
    }


    /**
     * Appends to the existing rows and keeps duplicates, then redraws the whole list.
     */
    public void addData(ArrayList<ApyModel> datas) {
        this.modelArrayList.addAll(datas);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-null total payment makes the row a total row, even an empty string; only null
        // gives a detail row.
        if (modelArrayList.get(position).getTotalPayment() == null) {
            return TYPE_ITEM;
        } else {
            return TYPE_TOTAL;
        }
    }

    public static class DataHolder extends RecyclerView.ViewHolder {

        TextView txtMonth;
        TextView txtInterest;
        TextView txtBalanceend;
        TextView txtinvestment;
        TextView txtTotalBalance;
        TextView txtTotalPayment;

        public DataHolder(View view) {
            super(view);
            txtMonth = (TextView) view.findViewById(ViewIds.txtMonth);
            txtInterest = (TextView) view.findViewById(ViewIds.txt_interest);
            txtBalanceend = (TextView) view.findViewById(ViewIds.txtBalanceend);
            txtinvestment = (TextView) view.findViewById(ViewIds.txtinvestment);
            txtTotalBalance = (TextView) view.findViewById(ViewIds.txtTotalBalance);
            txtTotalPayment = (TextView) view.findViewById(ViewIds.txtTotalPayment);

        }
    }


    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only TYPE_TOTAL gets the total layout; any other code falls through to the detail
        // layout.
        if (viewType == TYPE_TOTAL) {
            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_list_rd_detail_total, parent, false);
            return new DataHolder(view);
        } else {

            View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.apy_datalist_item, parent, false);

            return new DataHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final DataHolder holder, final int position) {
        if (holder.getItemViewType() == TYPE_TOTAL) {
            // The total text is shown as stored and does not go through invest_df.
            holder.txtTotalPayment.setText(modelArrayList.get(position).getTotalPayment());

        } else {
            try {
                // The month is the adapter position plus one, so position 0 shows "1". Total rows
                // also take up positions, so they shift the numbering of the rows after them.
                holder.txtMonth.setText(position + 1 + "");
                holder.txtInterest.setText(invest_df.format(Double.parseDouble(modelArrayList.get(position).getInterestAmount())));
                // The opening balance is formatted like the interest, so "1500" shows as the
                // symbol followed by 1,500.00.
                holder.txtBalanceend.setText(invest_df.format(Double.parseDouble(modelArrayList.get(position).getOpningBalance())));
                // A "-" value is shown as it is, because Double.parseDouble cannot parse it.
                if (modelArrayList.get(position).getInvestedAmount().equalsIgnoreCase("-")) {
                    holder.txtinvestment.setText(modelArrayList.get(position).getInvestedAmount());
                } else {
                    holder.txtinvestment.setText(invest_df.format(Double.parseDouble(modelArrayList.get(position).getInvestedAmount())));
                }


                holder.txtTotalBalance.setText(invest_df.format(Double.parseDouble(modelArrayList.get(position).getCloseingBalance())));


            } catch (Exception e) {

            }


        }

    }


    @Override
    public int getItemCount() {
        // Counts total rows and detail rows together.
        return modelArrayList.size();
    }
}
