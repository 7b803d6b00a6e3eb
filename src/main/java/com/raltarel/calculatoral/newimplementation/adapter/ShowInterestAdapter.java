/*
 * Shows an interest schedule with two kinds of rows: ordinary rows with a month number, interest,
 * balances and invested amount, and total rows that show only their total-payment text.
 * getItemViewType chooses the kind by whether totalPayment is null, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills only that layout's fields. Amounts are strings
 * parsed at bind time and formatted with the currency symbol read from preferences. addData
 * appends to the list and never clears it.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.AmountFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.InterestModel;
import com.raltarel.calculatoral.util.AppPreferences;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class ShowInterestAdapter extends RecyclerView.Adapter<ShowInterestAdapter.DataHolder> {
    Context context;
    ArrayList<InterestModel> modelArrayList = new ArrayList<>();
    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder.
     */
    int TYPE_TOTAL = 2, TYPE_ITEM = 1;
    private DecimalFormat invest_df;
    AppPreferences preferences;

    public ShowInterestAdapter(Context context) {
        this.context = context;
        preferences=new AppPreferences(context);
        // The currency symbol is read once, so a later preference change does not affect this
        // adapter. DecimalFormat uses only the last grouping interval, three digits here, so
        // 1234567.5 formats as the symbol, a space and "1,234,567.50".
        invest_df = new DecimalFormat(AmountFormatter.getCountrySymbol(preferences) + " #,##,##,##,##0.00");

    }

    @NonNull
    @Override
    public DataHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_TOTAL)
            return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_list_rd_detail_total, parent, false));
        else
            return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.interest_datalist_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DataHolder holder, int position) {
        // A total row's text is shown as stored, without parsing or formatting.
        if (holder.getItemViewType() == TYPE_TOTAL)
            holder.txtTotalPayment.setText(modelArrayList.get(position).getTotalPayment());
        else {

            // A non-numeric field throws NumberFormatException at its parse, and the fills after
            // it in this block are then skipped.
            try {
                // Month number is the 1-based position, so position 0 shows "1".
                holder.txtMonth.setText(String.valueOf(position + 1));
                holder.txtInterest.setText(invest_df.format(Double.parseDouble(modelArrayList.get(position).getInterestAmount())));
                holder.txtBalanceend.setText(invest_df.format(Double.parseDouble(modelArrayList.get(position).getOpningBalance())));

                // only the first row's invested amount is formatted
                if (position == 0) {
                    holder.txtinvestment.setText(invest_df.format(Double.parseDouble(modelArrayList.get(position).getInvestedAmount())));
                } else {
                    // Rows after the first show the stored string without formatting, for example
                    // "1500.5" as is.
                    holder.txtinvestment.setText(modelArrayList.get(position).getInvestedAmount());
                }

                holder.txtTotalBalance.setText(invest_df.format(Double.parseDouble(modelArrayList.get(position).getCloseingBalance())));

            } catch (NumberFormatException ex) {
            }


        }

    }

    /**
     * Appends to the existing rows rather than replacing them, then rebinds all rows.
     */
    public void addData(ArrayList<InterestModel> list) {
        modelArrayList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null total payment marks an ordinary row; any non-null value, even an empty string,
        // makes it a total row.
        if (modelArrayList.get(position).getTotalPayment() == null)
            return TYPE_ITEM;
        else
            return TYPE_TOTAL;
    }

    public static class DataHolder extends RecyclerView.ViewHolder {
        TextView txtMonth, txtInterest, txtBalanceend, txtinvestment, txtTotalBalance, txtTotalPayment;

        public DataHolder(@NonNull View itemView) {
            super(itemView);
            txtMonth = itemView.findViewById(ViewIds.txtMonth);
            txtInterest = itemView.findViewById(ViewIds.txt_interest);
            txtBalanceend = itemView.findViewById(ViewIds.txtBalanceend);
            txtinvestment = itemView.findViewById(ViewIds.txtinvestment);
            txtTotalBalance = itemView.findViewById(ViewIds.txtTotalBalance);
            txtTotalPayment = itemView.findViewById(ViewIds.txtTotalPayment);
        }
    }
}
