/*
 * Displays one row per ReportRow: a month label prefixed with "#" and five amount cells, each
 * showing the row's currency symbol, a space and a formatted amount. The list starts empty and is
 * replaced as a whole by setDetailDatas, which rebinds every row. Amount fields are strings that
 * are parsed at bind time, cut to whole numbers and formatted by AmountFormatter with the stored
 * preferences.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

import app.resources.CommonUtils;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.AmountFormatter;

import app.model.ReportRow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.util.AppPreferences;

import java.util.ArrayList;

public class ReportTimelineAdapter extends RecyclerView.Adapter<ReportTimelineAdapter.ReportTimelineVH> {
    Context context;
    /**
     * Starts empty, so the list shows no rows until setDetailDatas is called.
     */
    ArrayList<ReportRow> detailDatas = new ArrayList<>();
    AppPreferences preferences;

    public ReportTimelineAdapter(Context context) {
        this.context = context;
        // Built once and passed to every formatting call during binding.
        preferences=new AppPreferences(context);
    }

    @NonNull
    @Override
    public ReportTimelineVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReportTimelineVH(LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_timeline, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ReportTimelineVH holder, int position) {
        ReportRow detailData=detailDatas.get(position);
        // Passes a builder that already holds "#" together with the month value, so the label
        // reads as "#" followed by the month.
        CommonUtils.appendAndSetText(new StringBuilder("#"), detailData.month, holder.txtMonthCount);

        // amounts are truncated to whole numbers before formatting
        holder.txtFirstVal.setText(detailData.currencySymbol+" "+ AmountFormatter.formatNumber(context,preferences,Double.valueOf((int)Double.parseDouble(detailData.emi))));
        // Double.parseDouble throws NumberFormatException on a non-numeric string and
        // NullPointerException on null, which stops binding. The (int) cast drops the fraction
        // toward zero ("1234.99" gives 1234 and "-5.7" gives -5), and values beyond int range
        // clamp to Integer.MAX_VALUE or MIN_VALUE.
        holder.txtSecondVal.setText(detailData.currencySymbol+" "+AmountFormatter.formatNumber(context,preferences,Double.valueOf((int)Double.parseDouble(detailData.principal))));
        holder.txtThirdVal.setText(detailData.currencySymbol+" "+AmountFormatter.formatNumber(context,preferences,Double.valueOf((int)Double.parseDouble(detailData.interest))));
        holder.txtFourthVal.setText(detailData.currencySymbol+" "+AmountFormatter.formatNumber(context,preferences,Double.valueOf((int)Double.parseDouble(detailData.emi))));
        holder.txtFifthVal.setText(detailData.currencySymbol+" "+AmountFormatter.formatNumber(context,preferences,Double.valueOf((int)Double.parseDouble(detailData.balance))));

    }

    @Override
    public int getItemCount() {
        return detailDatas.size();
    }

    /**
     * Keeps the caller's list reference without copying it; changes the caller makes later appear
     * only after another notify.
     */
    public void setDetailDatas(ArrayList<ReportRow> detailDatas) {
        this.detailDatas = detailDatas;
        notifyDataSetChanged();
    }

    public class ReportTimelineVH extends RecyclerView.ViewHolder {
        TextView txtMonthCount,txtFirstVal,txtSecondVal,txtThirdVal,txtFourthVal,txtFifthVal;
        public ReportTimelineVH(@NonNull View itemView) {
            super(itemView);
            txtMonthCount = itemView.findViewById(ViewIds.txtMonthCount);
            txtFirstVal = itemView.findViewById(ViewIds.txtFirstVal);
            txtSecondVal = itemView.findViewById(ViewIds.txtSecondVal);
            txtThirdVal = itemView.findViewById(ViewIds.txtThirdVal);
            txtFourthVal = itemView.findViewById(ViewIds.txtFourthVal);
            txtFifthVal = itemView.findViewById(ViewIds.txtFifthVal);
        }
    }
}
