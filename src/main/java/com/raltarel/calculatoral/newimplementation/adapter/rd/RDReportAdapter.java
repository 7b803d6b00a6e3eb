/*
 * Shows a recurring-deposit breakdown in a RecyclerView: ordinary rows carry per-period figures,
 * and a row whose getTotalPayment is set becomes a single total line. getItemViewType picks the
 * row kind from the data, onCreateViewHolder inflates the matching layout, and onBindViewHolder
 * formats amounts with AppUtils.formatAmountWithSymbol, using the context and preferences stored
 * by the constructor. Data arrives through addData, which appends, or setSipDetailData, which
 * swaps the list; both redraw every row.
 */
package com.raltarel.calculatoral.newimplementation.adapter.rd;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.RDDetailed;
import com.raltarel.calculatoral.util.AppPreferences;

import java.util.ArrayList;

public class RDReportAdapter extends RecyclerView.Adapter<RDReportAdapter.SIPReportVH> {
    /**
     * Backing rows for the list; amount fields are strings that must parse as doubles unless the
     * field accepts the placeholder "-".
     */
    ArrayList<RDDetailed> sipDetailData = new ArrayList<>();
    int TYPE_TOTAL = 2;
    int TYPE_ITEM = 1;

    AppPreferences preferences;
    Context context;

    @Override
    public void onBindViewHolder(@NonNull SIPReportVH holder, int position) {

        if (holder.getItemViewType() == TYPE_TOTAL) {
            // Total rows fill only txtTotalPayment; the stored string is parsed to a double and
            // formatted with the currency symbol.
            holder.txtTotalPayment.setText(AppUtils.formatAmountWithSymbol(context, preferences,
                    Double.valueOf(Double.parseDouble(sipDetailData.get(position).getTotalPayment()))));

        } else {

            RDDetailed singleData = sipDetailData.get(position);
            String balanceEnd = AppUtils.formatAmountWithSymbol(context, preferences,
                    Double.parseDouble(singleData.getDeposit()));


            // The three fields below pass a literal "-" through unchanged, so a period with no
            // value shows a dash instead of failing to parse; getDeposit has no such check and
            // must always hold a number.
            String totalBalance= singleData.getTotalBalance().equals("-")?singleData.getTotalBalance():
                    AppUtils.formatAmountWithSymbol(context, preferences,
                    Double.valueOf(Double.parseDouble(singleData.getTotalBalance())));

            String invAmt =singleData.getMonthlyInterest().equals("-")?singleData.getMonthlyInterest():
                    AppUtils.formatAmountWithSymbol(context, preferences,
                    Double.valueOf(Double.parseDouble(singleData.getMonthlyInterest())));

            String interest = singleData.getQuaterBalance().equals("-")?singleData.getQuaterBalance():
                    AppUtils.formatAmountWithSymbol(context, preferences,
                    Double.valueOf(Double.parseDouble(singleData.getQuaterBalance())));

            // The row number is one-based: position 0 shows "1" and position 11 shows "12".
            holder.txt_month.setText(String.valueOf(position+1));
            holder.txt_balance_end.setText(balanceEnd);
            holder.txt_investment.setText(invAmt);
            holder.txt_interest.setText(interest);
            holder.txt_totalBalance.setText(totalBalance);
        }

    }

    @NonNull
    @Override
    public SIPReportVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Total rows get their own layout; every other row uses row_list_sip_detail, which holds
        // the five item columns.
        if (viewType == TYPE_TOTAL)
            return new SIPReportVH(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_list_rd_detail_total, parent, false));
        else
            return new SIPReportVH(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_list_sip_detail, parent, false));

    }

    public RDReportAdapter(Context context) {
        preferences = new AppPreferences(context);
        this.context = context;
    }

    public class SIPReportVH extends RecyclerView.ViewHolder {
        TextView txt_month, txt_balance_end,
                txt_investment, txt_interest, txt_totalBalance,txtTotalPayment;

        /**
         * Looks up all six views whichever layout was inflated; ids missing from that layout leave
         * their field null, and each bind branch touches only the fields its layout has.
         */
        public SIPReportVH(@NonNull View itemView) {
            super(itemView);
            txt_month = itemView.findViewById(ViewIds.txt_month);
            txt_balance_end = itemView.findViewById(ViewIds.txt_balance_end);
            txt_investment = itemView.findViewById(ViewIds.txt_investment);
            txt_interest = itemView.findViewById(ViewIds.txt_interest);
            txt_totalBalance = itemView.findViewById(ViewIds.txt_totalBalance);
            txtTotalPayment = itemView.findViewById(ViewIds.txtTotalPayment);
        }
    }

    /**
     * Appends to the current list, so calling it twice keeps both batches; the full-range notify
     * rebinds every row.
     */
    public void addData(ArrayList<RDDetailed> list) {
        sipDetailData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sipDetailData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null total payment marks an ordinary row; any non-null value makes it a total row.
        if (sipDetailData.get(position).getTotalPayment() == null) {

            return TYPE_ITEM;
        } else {
            return TYPE_TOTAL;
        }
    }

    /**
     * Keeps the caller's list object itself rather than a copy, so later addData calls append to
     * that same list.
     */
    public void setSipDetailData(ArrayList<RDDetailed> sipDetailData) {
        this.sipDetailData = sipDetailData;
        notifyDataSetChanged();
    }
}
