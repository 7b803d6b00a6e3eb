/*
 * Lists ReportRow entries in a RecyclerView, one row_list_emi_report row each, showing month,
 * principal, interest and balance. Each value is converted with Double.valueOf and cut to an int.
 * The amounts are then handed to FormHelper.setFormattedCurrency together with the context and
 * preferences, which fill the text views. setDetailDatas swaps in the whole list and redraws. The
 * last row gets its padding evened out while it is bound.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.AppUtils;

import app.model.ReportRow;

import app.calc.handlers.FormHelper;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.util.AppPreferences;

import java.util.ArrayList;

public class EMIReportAdapter extends RecyclerView.Adapter<EMIReportAdapter.EMIReportVH> {
    Context context;
    String strSymbol;
    ArrayList<ReportRow> detailDatas = new ArrayList<>();
    AppPreferences preferences;


    public EMIReportAdapter(Context context) {
        this.context = context;
        preferences = new AppPreferences(context);
        strSymbol = AppUtils.getCountrySymbol(preferences);
    }


    /**
     * Keeps the caller's list object itself, so later changes the caller makes to it show up at
     * the next redraw.
     */
    public void setDetailDatas(ArrayList<ReportRow> detailDatas) {
        this.detailDatas = detailDatas;
        notifyDataSetChanged();
    }

    public static class EMIReportVH extends RecyclerView.ViewHolder {

        TextView txtMonth;
        TextView txtPrincipal;
        TextView txtInterest;
        TextView txtBalance;
        LinearLayout ll;

        public EMIReportVH(View view) {
            super(view);
            txtMonth = (TextView) view.findViewById(ViewIds.txtMonth);
            txtPrincipal = (TextView) view.findViewById(ViewIds.txtPrincipal);
            txtInterest = (TextView) view.findViewById(ViewIds.txtInterest);
            txtBalance = (TextView) view.findViewById(ViewIds.txtBalance);
            ll = (LinearLayout) view.findViewById(ViewIds.ll);
        }
    }


    @Override
    public EMIReportVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_list_emi_report, parent, false);
        return new EMIReportVH(view);
    }

    @Override
    public void onBindViewHolder(final EMIReportVH holder, final int position) {

        // intValue drops the fraction, so a month of 12.9 shows as "12".
        holder.txtMonth.setText(String.valueOf(Double.valueOf(detailDatas.get(position).month).intValue()));
        // The amounts are also cut to ints before formatting, so 1234.99 reaches FormHelper as
        // 1234 and no decimals are ever shown.
        FormHelper.setFormattedCurrency(Double.valueOf(detailDatas.get(position).principal).intValue(), context, preferences, holder.txtPrincipal);
        FormHelper.setFormattedCurrency(Double.valueOf(detailDatas.get(position).interest).intValue(), context, preferences, holder.txtInterest);
        FormHelper.setFormattedCurrency(Double.valueOf(detailDatas.get(position).balance).intValue(), context, preferences, holder.txtBalance);

        // The last row gets even padding on all sides
        if (holder.getAdapterPosition() == detailDatas.size() - 1) {
            // The top padding is used as the single value, so a top padding of 8 px gives 8 px on
            // all four sides.
            int pad = holder.ll.getPaddingTop();
            holder.ll.setPadding(pad, pad, pad, pad);
        }


    }


    @Override
    public int getItemCount() {
        return detailDatas.size();
    }
}
