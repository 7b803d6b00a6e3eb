/*
 * Lists a loan's repayment schedule with one row per period, showing principal, interest,
 * prepayment, amount payable and remaining principal, plus summary rows that show the total
 * interest amount. getItemViewType picks the row kind from the sign of each model's total interest
 * amount, and onCreateViewHolder inflates the matching layout. onBindViewHolder formats every
 * amount through AppUtils with the context and the AppPreferences built in the constructor.
 */
package com.raltarel.calculatoral.newimplementation.adapter.loanCalc;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import app.calc.listeners.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.LoanCalculatorModel;
import com.raltarel.calculatoral.util.AppPreferences;

import java.util.ArrayList;

public class LoanDetailRecordAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Built once in the constructor and passed to every amount-formatting call.
     */
    AppPreferences preferences;
    ArrayList<LoanCalculatorModel> modelArrayList =new ArrayList<>();
    int TYPE_TOTAL =2;
    int TYPE_ITEM = 1;
    public static class DataHolder extends RecyclerView.ViewHolder  {
        TextView txtMonth,txtInterest,txtBalanceend;
        TextView txtinvestment;
        TextView txtTotalBalance;
        TextView txtTotalPayment;
        TextView txtAmountPayable;

        public DataHolder(View itemView) {
            super(itemView);
            // The period label is read from the view with id txtTrip in the row layout.
            txtMonth =(TextView) itemView.findViewById(ViewIds.txtTrip);
            txtInterest =(TextView) itemView.findViewById(ViewIds.txt_interest);
            txtBalanceend =(TextView) itemView.findViewById(ViewIds.txtBalanceend);
            txtinvestment =(TextView) itemView.findViewById(ViewIds.txtinvestment);
            txtTotalBalance =(TextView) itemView.findViewById(ViewIds.txtTotalBalance);
            txtTotalPayment =(TextView) itemView.findViewById(ViewIds.txtTotalPayment);
            txtAmountPayable =(TextView) itemView.findViewById(ViewIds.txtAmountPayable);

        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((DataHolder)holder,position);

    }

    @Override
    public DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        if (viewType ==TYPE_TOTAL) {
            view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_list_rd_detail_total, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.loan_detail_record, parent, false);
        }

        return new DataHolder(view);
    }


    public void addData(ArrayList<LoanCalculatorModel> dataViewModelArrayList) {
        modelArrayList.addAll(dataViewModelArrayList);
        notifyDataSetChanged();
    }

    public LoanDetailRecordAdapter(Context context) {
        this.context = context;
        preferences =new AppPreferences(context);
    }

    public void onBindViewHolder(DataHolder holder, final int position) {

        if (holder.getItemViewType() == TYPE_TOTAL) {
            // The summary row puts the total interest amount into the total payment field.
            holder.txtTotalPayment.setText(AppUtils.formatAmountWithSymbol(context,preferences,modelArrayList.get(position).getTotalInterestAmount()));
        } else {
            try {
                holder.txtMonth.setText("" + modelArrayList.get(position).getTenureDR());
                // txtInterest is filled with the period's principal, and txtBalanceend on the next
                // line with its interest.
                holder.txtInterest.setText(AppUtils.formatAmountWithSymbol(context,preferences,modelArrayList.get(position).getPrincipalDR()));
                holder.txtBalanceend.setText(AppUtils.formatAmountWithSymbol(context,preferences,modelArrayList.get(position).getInterestDR()));


                // Remaining principal of zero or below is shown as 0, so a small negative leftover
                // after the last period displays as a zero amount.
                holder.txtAmountPayable.setText(AppUtils.formatAmountWithSymbol(context,preferences,modelArrayList.get(position).getRemainingPrincipalDR() > 0 ? modelArrayList.get(position).getRemainingPrincipalDR() : Double.parseDouble("0.0")));

                // A period without a positive prepayment shows "-" instead of an amount.
                holder.txtinvestment.setText(modelArrayList.get(position).getPrepaymentDR()> 0 ?AppUtils.formatAmountWithSymbol(context,preferences, modelArrayList.get(position).getPrepaymentDR()) : "-");

                // Amount payable is clamped the same way: zero or negative shows as a formatted 0.
                holder.txtTotalBalance.setText(modelArrayList.get(position).getAmountPayableDR() > 0 ? AppUtils.formatAmountWithSymbol(context,preferences, modelArrayList.get(position).getAmountPayableDR()) : AppUtils.formatAmountWithSymbol(context,preferences,Double.parseDouble("0.0") ));
            } catch (NumberFormatException ignored) {

            }




        }

    }

    @Override
    public int getItemCount() {
        return modelArrayList.size();
    }

    @Override
    public int getItemViewType(int position) {

        // Only a negative total interest amount gives a schedule row; zero and positive values
        // both give a summary row, so schedule models carry a negative value there.
        if (modelArrayList.get(position).getTotalInterestAmount()<0) {
            return TYPE_ITEM;
        } else {
            return TYPE_TOTAL;
        }
    }
}
