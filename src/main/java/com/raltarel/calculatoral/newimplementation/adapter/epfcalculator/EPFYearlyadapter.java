/*
 * Binds a list of yearly provident-fund summaries into RecyclerView rows, one inflated
 * item_yearly_summary view per year. The constructor keeps the list and builds an AppPreferences
 * from the context. onBindViewHolder then passes that context and those preferences to
 * AppUtils.formatAmountWithSymbol for every money column, so all amounts share the same symbol
 * handling. The list is stored by reference, so the caller keeps it and must notify the adapter
 * after changing it.
 */
package com.raltarel.calculatoral.newimplementation.adapter.epfcalculator;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import app.calc.listeners.AppUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.YearlySummary;
import com.raltarel.calculatoral.util.AppPreferences;

import java.util.List;

public class EPFYearlyadapter extends RecyclerView.Adapter<EPFYearlyadapter.ViewHolder> {

    /**
     * Assigned from the constructor argument. Its size drives both getItemCount and the last-row
     * check in onBindViewHolder.
     */
    private List<YearlySummary> yearlySummaries;
    Context context;
    AppPreferences preferences;

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        YearlySummary summary = yearlySummaries.get(position);
        // Concatenating with an empty string turns the year into a String for setText.
        holder.yearTextView.setText(summary.getYear() + "");
        holder.employeeContributionTextView.setText(AppUtils.formatAmountWithSymbol(context, preferences, summary.getEmployeeContribution()));

        // An employer contribution of exactly zero shows as "-" instead of a formatted zero. Any
        // other value, negatives included, is formatted.
        if (summary.getEmployerContribution() != 0) {
            holder.employerContributionTextView.setText(AppUtils.formatAmountWithSymbol(context, preferences, summary.getEmployerContribution()));
        } else {

            holder.employerContributionTextView.setText("-");
        }
        holder.totalContributionTextView.setText(AppUtils.formatAmountWithSymbol(context, preferences, summary.getTotalContribution()));
        holder.closingBalanceTextView.setText(AppUtils.formatAmountWithSymbol(context, preferences, summary.getClosingBalance()));
        // Only the final row, for example position 9 of a 10-item list, gets its bottom padding
        // set equal to its top padding. Other rows keep the layout's own padding.
        if (position == yearlySummaries.size() - 1) {
            // Set padding when the item is at the last position
            holder.llLayout.setPadding(holder.llLayout.getPaddingLeft(),
                    holder.llLayout.getPaddingTop(),
                    holder.llLayout.getPaddingRight(),
                    holder.llLayout.getPaddingTop());
        }
        // Nothing here resets the last-row padding. Marking holders not recyclable keeps a padded
        // view from being handed to another position.
        holder.setIsRecyclable(false);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_yearly_summary, parent, false);
        return new ViewHolder(view);
    }

    /**
     * The context is kept for formatting during binding. Preferences are read through one
     * AppPreferences built here for each adapter.
     */
    public EPFYearlyadapter(Context context, List<YearlySummary> yearlySummaries) {
        this.yearlySummaries = yearlySummaries;
        this.context = context;
        preferences = new AppPreferences(context);
    }

    @Override
    public int getItemCount() {
        return yearlySummaries.size();
    }

    /**
     * Caches the row's views once, at creation, so binding does no findViewById lookups.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView yearTextView;
        private LinearLayout llLayout;
        private LinearLayout l1;

        private TextView employeeContributionTextView;
        private TextView employerContributionTextView;
        private TextView totalContributionTextView;
        private TextView closingBalanceTextView;

        public ViewHolder(View view) {
            super(view);

            yearTextView = view.findViewById(ViewIds.yearTextView);
            llLayout = view.findViewById(ViewIds.llLayout);
            l1 = view.findViewById(ViewIds.l1);

            employeeContributionTextView = view.findViewById(ViewIds.employeeContributionTextView);
            employerContributionTextView = view.findViewById(ViewIds.employerContributionTextView);
            totalContributionTextView = view.findViewById(ViewIds.totalContributionTextView);
            closingBalanceTextView = view.findViewById(ViewIds.closingBalanceTextView);
        }
    }
}
