/*
 * Shows one row per month of a loan amortization schedule in a RecyclerView, filling each row with
 * the month label and the principal, interest and balance figures formatted as currency by
 * CurrencyFormatter under this adapter's AppPreferences. The list given to the constructor is kept
 * by reference, so its size and contents at bind time drive getItemCount and onBindViewHolder.
 */
package com.raltarel.calculatoral.newimplementation.Adapter.mortgage_calculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.MonthlyAmortizationData;

import java.util.List;

public class MonthlyAmortizationAdapter extends RecyclerView.Adapter<MonthlyAmortizationAdapter.MonthlyViewHolder> {

    private final List<MonthlyAmortizationData> monthlyDataList;
    private final Context context;
    AppPreferences preferences;

    public MonthlyAmortizationAdapter(Context context, List<MonthlyAmortizationData> monthlyDataList) {
        this.context = context;
        this.monthlyDataList = monthlyDataList;
        // One AppPreferences is built per adapter and reused for every row's currency formatting.
        preferences = new AppPreferences(context);
    }

    @NonNull
    @Override
    public MonthlyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets RecyclerView attach the row itself while the
        // parent's layout params still size it.
        View v = LayoutInflater.from(context).inflate(R.layout.item_monthly_amortization, parent, false);
        return new MonthlyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthlyViewHolder holder, int position) {
        // Position stays within zero to one less than the count reported by getItemCount, so the
        // lookup matches what RecyclerView believes is shown.
        MonthlyAmortizationData data = monthlyDataList.get(position);
        holder.textViewMonth.setText(data.getMonthYear());
        holder.textViewPrincipal.setText(CurrencyFormatter.formatCurrency(context, preferences,data.getPrincipal()));
        holder.textViewInterest.setText(CurrencyFormatter.formatCurrency(context, preferences,data.getInterest()));
        holder.textViewBalance.setText(CurrencyFormatter.formatCurrency(context, preferences,data.getBalance()));
    }

    @Override
    public int getItemCount() {
        return monthlyDataList.size();
    }

    /**
     * Looks up the four TextViews once per inflated row, so each later bind only sets text and
     * does not search the view tree again.
     */
    public class MonthlyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewMonth, textViewPrincipal, textViewInterest, textViewBalance;

        public MonthlyViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewMonth = itemView.findViewById(R.id.textViewMonth);
            textViewPrincipal = itemView.findViewById(R.id.textViewPrincipal);
            textViewInterest = itemView.findViewById(R.id.textViewInterest);
            textViewBalance = itemView.findViewById(R.id.textViewBalance);

        }
    }
}
