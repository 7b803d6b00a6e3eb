/*
 * Lists a SIP schedule in a RecyclerView, with one row per period plus total rows marked by a
 * non-null totalInterest. getItemViewType chooses the row kind from that field, and
 * onCreateViewHolder inflates the total or item layout. onBindViewHolder formats the period's
 * opening balance, investment, interest and closing balance with AppUtils.formatAmountWithSymbol,
 * using the context and preferences stored by the constructor. addData appends rows and
 * setSipDetailData replaces the list; both refresh all rows.
 */
package com.raltarel.calculatoral.newimplementation.adapter.sip;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.AppUtils;

import app.table.Detailed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.util.AppPreferences;

import java.util.ArrayList;

public class SIPReportAdapter extends RecyclerView.Adapter<SIPReportAdapter.SIPReportVH> {
    ArrayList<Detailed> sipDetailData = new ArrayList<>();
    int TYPE_TOTAL = 2;
    int TYPE_ITEM = 1;

    AppPreferences preferences;
    Context context;

    public SIPReportAdapter(Context context) {
        preferences = new AppPreferences(context);
        this.context = context;
    }

    public void addData(ArrayList<Detailed> list) {
        sipDetailData.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return sipDetailData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any non-null totalInterest makes a total row, so ordinary rows must leave that field
        // null.
        if (sipDetailData.get(position).totalInterest == null) {
            return TYPE_ITEM;
        } else {
            return TYPE_TOTAL;
        }
    }

    /**
     * Holds the passed list object itself, so later addData calls append to the caller's list.
     */
    public void setSipDetailData(ArrayList<Detailed> sipDetailData) {
        this.sipDetailData = sipDetailData;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull SIPReportVH holder, int position) {

        if (holder.getItemViewType() == TYPE_TOTAL) {
            // The total is shown as the stored text, with no parsing or currency formatting,
            // unlike the item amounts.
            holder.txtTotalPayment.setText(sipDetailData.get(position).totalInterest);

        } else {

            Detailed singleData = sipDetailData.get(position);
            // Opening balance, closing balance and interest are parsed without a dash check, so
            // they must be numeric; only investment may be "-", which is shown as is.
            String balanceEnd = AppUtils.formatAmountWithSymbol(context, preferences,
                    Double.parseDouble(singleData.openingBalance));

            String totalBalance = AppUtils.formatAmountWithSymbol(context, preferences,
                    Double.parseDouble(singleData.closingBalance));

            String invAmt =singleData.investment.equals("-")?singleData.investment:
                    AppUtils.formatAmountWithSymbol(context, preferences,
                    Double.valueOf(Double.parseDouble(singleData.investment)));

            String interest = AppUtils.formatAmountWithSymbol(context, preferences,
                    Double.parseDouble(singleData.interest));

            // The period number is one-based: position 0 shows "1".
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
        if (viewType == TYPE_TOTAL)
            return new SIPReportVH(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_list_rd_detail_total, parent, false));
        else
            return new SIPReportVH(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_list_sip_detail, parent, false));
    }


    public class SIPReportVH extends RecyclerView.ViewHolder {
        TextView txt_month, txt_balance_end,
                txt_investment, txt_interest, txt_totalBalance,txtTotalPayment;

        public SIPReportVH(@NonNull View itemView) {
            super(itemView);

            // All six lookups run for both layouts; ids the inflated layout lacks leave null
            // fields that the other bind branch never touches.
            txt_month = itemView.findViewById(ViewIds.txt_month);
            txt_balance_end = itemView.findViewById(ViewIds.txt_balance_end);
            txt_investment = itemView.findViewById(ViewIds.txt_investment);
            txt_interest = itemView.findViewById(ViewIds.txt_interest);
            txt_totalBalance = itemView.findViewById(ViewIds.txt_totalBalance);
            txtTotalPayment = itemView.findViewById(ViewIds.txtTotalPayment);

        }
    }
}
