/*
 * Renders a loan repayment schedule with one row per period and a closing total row, formatting
 * money through CurrencyFormatter with the app preferences. addData appends records and refreshes
 * the list. getItemViewType treats a negative total interest as a schedule record and anything
 * else as the total, and onCreateViewHolder inflates the matching layout. onBindViewHolder writes
 * either the total interest or the period's tenure, principal, interest, remaining principal,
 * prepayment and amount payable.
 */
package com.raltarel.calculatoral.newimplementation.Adapter.loan_calc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.LoanCalculatorModel;

import java.util.ArrayList;

public class LoanDetailRecordAdapter extends RecyclerView.Adapter<LoanDetailRecordAdapter.DataHolder> {

    ArrayList<LoanCalculatorModel> modelArrayList = new ArrayList<>();
    Context context;
    int TYPE_TOTAL = 2;
    int TYPE_ITEM = 1;
    /**
     * Built once from the context and passed with it to every CurrencyFormatter call, so all rows
     * are formatted the same way.
     */
    AppPreferences preferences;

    public LoanDetailRecordAdapter(Context context) {
        this.context = context;
        preferences = new AppPreferences(this.context);
    }

    public void addData(ArrayList<LoanCalculatorModel> dataArrayList) {
        this.modelArrayList.addAll(dataArrayList);
        this.notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The sign of the total interest chooses the layout: -1.0 yields a schedule row, while 0.0
        // or any positive value yields the total row.
        if (modelArrayList.get(position).getTotalInterestAmount() < 0.0) {
            return TYPE_ITEM;
        } else {
            return TYPE_TOTAL;

        }

    }

    @Override
    public void onBindViewHolder(DataHolder holder, final int position) {
        if (holder.getItemViewType() == TYPE_TOTAL) {
            holder.txtTotalPayment.setText(CurrencyFormatter.format(context, preferences, modelArrayList.get(position).getTotalInterestAmount()));

        } else {

            // A NumberFormatException thrown part-way through is swallowed, so fields set before
            // it keep their new text and the rest keep whatever the view held.
            try {
                holder.txtMonth.setText("" + modelArrayList.get(position).getTenureDR());
                // The view held as txtInterest gets the period's principal part, and txtBalanceend
                // gets its interest part.
                holder.txtInterest.setText(CurrencyFormatter.format(context, preferences, modelArrayList.get(position).getPrincipalDR()));
                holder.txtBalanceend.setText(CurrencyFormatter.format(context, preferences, modelArrayList.get(position).getInterestDR()));
                // Remaining principal that is zero or negative is shown as zero, so a leftover of
                // -0.004 prints as a zero amount instead of a negative one.
                holder.txtAmountPayable.setText(CurrencyFormatter.format(context, preferences,
                        modelArrayList.get(position).getRemainingPrincipalDR() > 0.0 ? modelArrayList.get(position).getRemainingPrincipalDR() : Double.parseDouble("0.0")));
                // A period without a positive prepayment shows a dash instead of an amount.
                holder.txtinvestment.setText(modelArrayList.get(position).getPrepaymentDR() > 0.0 ?
                        CurrencyFormatter.format(context, preferences, modelArrayList.get(position).getPrepaymentDR()) : "-");
                // An amount payable that is not positive falls back to a formatted zero, unlike
                // prepayment, which shows a dash.
                holder.txtTotalBalance.setText(modelArrayList.get(position).getAmountPayableDR() > 0.0 ?
                        CurrencyFormatter.format(context, preferences, modelArrayList.get(position).getAmountPayableDR()) : CurrencyFormatter.format(context, preferences, Double.parseDouble("0.0")));
            } catch (NumberFormatException ex) {
            }
        }


    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TOTAL) {
            return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_rd_detail_total, parent, false));
        }
        return new DataHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.loan_detail_record, parent, false));

    }

    public static class DataHolder extends RecyclerView.ViewHolder {

        TextView txtMonth;
        TextView txtInterest, txtBalanceend, txtinvestment, txtTotalBalance, txtTotalPayment, txtAmountPayable;

        public DataHolder(View itemView) {
            super(itemView);
            // The tenure view is looked up under the txtTrip id; ids absent from the inflated
            // layout give null fields, which the other view type's branch never reads.
            this.txtMonth = itemView.findViewById(R.id.txtTrip);
            this.txtInterest = itemView.findViewById(R.id.txt_interest);
            this.txtBalanceend = itemView.findViewById(R.id.txtBalanceend);
            this.txtinvestment = itemView.findViewById(R.id.txtinvestment);
            this.txtTotalBalance = itemView.findViewById(R.id.txtTotalBalance);
            this.txtTotalPayment = itemView.findViewById(R.id.txtTotalPayment);
            this.txtAmountPayable = itemView.findViewById(R.id.txtAmountPayable);
        }
    }

}
