/*
 * Shows RDDetailed rows in a RecyclerView, choosing for each row either a detail layout or a total
 * layout. A row whose getTotalPayment is null is a detail row. Any non-null value marks a total
 * row, which shows that string as it stands. Detail rows parse their string amounts as doubles and
 * format them with a pattern built from the saved currency symbol, while a "-" placeholder passes
 * through unchanged. Data is appended through addData or swapped in through setSipDetailData, and
 * both redraw the whole list.
 */
package com.raltarel.calculatoral.newimplementation.Adapter.fd_calculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.RDDetailed;

import java.text.DecimalFormat;
import java.util.ArrayList;

public class FDReportAdapter extends RecyclerView.Adapter<FDReportAdapter.FDReportVH> {
    /**
     * Read by getItemCount, getItemViewType and onBindViewHolder. After setSipDetailData this
     * field refers to the caller's list, so a later addData appends into that same list.
     */
    ArrayList<RDDetailed> sipDetailData = new ArrayList<>();

    /**
     * View type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder, so all three must agree.
     */
    int TYPE_TOTAL = 2;
    Context context;

    int TYPE_ITEM = 1;
    private DecimalFormat invest_df;
    AppPreferences preferences;
    public FDReportAdapter(Context context) {
        preferences = new AppPreferences(context );
        // DecimalFormat groups by the interval after the last comma, which is three digits here.
        // For example, 1234567.5 formats as the symbol followed by " 1,234,567.50".
        invest_df = new DecimalFormat(CurrencyFormatter.getCurrencySymbol(preferences) + " #,##,##,##,##0.00");
        this.context = context;
    }

    public void addData(ArrayList<RDDetailed> data) {
        sipDetailData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sipDetailData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Null total means an ordinary row. A row carrying any total string, even an empty one,
        // becomes TYPE_TOTAL.
        if (sipDetailData.get(position).getTotalPayment() == null) {
            return TYPE_ITEM;
        } else
            return TYPE_TOTAL;
    }

    @Override
    public void onBindViewHolder(FDReportVH holder, int position) {
        if (holder.getItemViewType() == TYPE_TOTAL) {
            holder.txtTotalPayment.setText(sipDetailData.get(position).getTotalPayment());
        } else {
            RDDetailed detailed = sipDetailData.get(position);
            // The deposit has no "-" check, so it must parse as a number or Double.parseDouble
            // throws NumberFormatException.
            String openingBalance = invest_df.format(Double.parseDouble(detailed.getDeposit()));
            // A "-" placeholder is shown literally. Otherwise, for example, "1500" becomes the
            // symbol followed by " 1,500.00".
            String closingBalance = detailed.getTotalBalance().equals("-") ? detailed.getTotalBalance(): invest_df.format(Double.parseDouble(detailed.getTotalBalance()));
            String interest = detailed.getMonthlyInterest().equals("-") ? detailed.getMonthlyInterest(): invest_df.format(Double.parseDouble(detailed.getMonthlyInterest()));
            String payment = detailed.getQuaterBalance().equals("-") ? detailed.getQuaterBalance():  invest_df.format(Double.parseDouble(detailed.getQuaterBalance()));

            // The label is the 1-based adapter position, so total rows placed earlier in the list
            // also count toward it.
            holder.txt_month.setText(String.valueOf(position+1));
            // Values go to views by position, not by view name: the deposit goes into
            // txt_balance_end, monthly interest into txt_investment, and the quarter balance into
            // txt_interest.
            holder.txt_balance_end.setText(openingBalance);
            holder.txt_investment.setText(interest);
            holder.txt_interest.setText(payment);
            holder.txt_totalBalance.setText(closingBalance);
        }
    }

    @Override
    public FDReportVH onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TOTAL) {
            return new FDReportVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_rd_detail_total, parent, false));
        } else {
            return new FDReportVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_list_sip_detail, parent, false));
        }
    }

    /**
     * Looks up all six ids whatever layout was inflated. Ids absent from that layout come back
     * null, and onBindViewHolder touches only the views that belong to the holder's type.
     */
    public class FDReportVH extends RecyclerView.ViewHolder {
        TextView txt_month,txt_balance_end,txt_investment,txt_interest,txt_totalBalance,txtTotalPayment;
        public FDReportVH(View itemView) {
            super(itemView);
            txt_month = itemView.findViewById(R.id.txt_month);
            txt_balance_end = itemView.findViewById(R.id.txt_balance_end);
            txt_investment = itemView.findViewById(R.id.txt_investment);
            txt_interest = itemView.findViewById(R.id.txt_interest);
            txt_totalBalance = itemView.findViewById(R.id.txt_totalBalance);
            txtTotalPayment = itemView.findViewById(R.id.txtTotalPayment);

        }
    }

    /**
     * Replaces the list reference instead of copying its contents, then redraws every row.
     */
    public void setSipDetailData(ArrayList<RDDetailed> sipDetailData) {
        this.sipDetailData = sipDetailData;
        notifyDataSetChanged();
    }
}
