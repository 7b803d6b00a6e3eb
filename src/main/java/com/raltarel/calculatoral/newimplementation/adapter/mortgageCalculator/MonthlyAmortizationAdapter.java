/*
 * Shows one row per monthly amortization entry. Each bind reads the entry at that row's position
 * and writes its month-year label, then its principal, interest and balance, each formatted by
 * AppUtils.formatAmountWithSymbol with the shared AppPreferences. YearlyAmortizationAdapter
 * creates one of these for each year row it binds and passes it that year's monthlyData list.
 */
package com.raltarel.calculatoral.newimplementation.adapter.mortgageCalculator;

import app.calc.listeners.AppUtils;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.MonthlyAmortizationData;
import com.raltarel.calculatoral.util.AppPreferences;

import java.util.List;

public class MonthlyAmortizationAdapter extends RecyclerView.Adapter<MonthlyAmortizationAdapter.MonthlyViewHolder> {

    private final Context context;
    /**
     * The list is held by reference, not copied. getItemCount and onBindViewHolder read it
     * directly, so any change to it must be followed by a notify call on this adapter.
     */
    private final List<MonthlyAmortizationData> monthlyDataList;
    AppPreferences preferences;

    public MonthlyAmortizationAdapter(Context context, List<MonthlyAmortizationData> monthlyDataList) {
        this.context = context;
        this.monthlyDataList = monthlyDataList;
        // Created once per adapter so every bind reuses the same preferences object for currency
        // formatting, rather than creating one per row.
        preferences = new AppPreferences(context);

    }

    @NonNull
    @Override
    public MonthlyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView adds the row to the parent itself; the parent is
        // passed only to supply layout params.
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_monthly_amortization, parent, false);
        return new MonthlyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthlyViewHolder holder, int position) {
        MonthlyAmortizationData monthlyData = monthlyDataList.get(position);
        holder.textViewMonth.setText(monthlyData.getMonthYear());
        holder.textViewPrincipal.setText(AppUtils.formatAmountWithSymbol(context, preferences, monthlyData.getPrincipal()));
        holder.textViewInterest.setText(AppUtils.formatAmountWithSymbol(context, preferences, monthlyData.getInterest()));
        holder.textViewBalance.setText(AppUtils.formatAmountWithSymbol(context, preferences, monthlyData.getBalance()));
    }

    @Override
    public int getItemCount() {
        return monthlyDataList.size();
    }

    public class MonthlyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewMonth, textViewPrincipal, textViewInterest, textViewBalance;

        public MonthlyViewHolder(View itemView) {
            super(itemView);
            textViewMonth = itemView.findViewById(ViewIds.textViewMonth);
            textViewPrincipal = itemView.findViewById(ViewIds.textViewPrincipal);
            textViewInterest = itemView.findViewById(ViewIds.textViewInterest);
            textViewBalance = itemView.findViewById(ViewIds.textViewBalance);


        }
    }
}
