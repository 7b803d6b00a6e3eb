/*
 * Shows one expandable row per year of an amortization schedule, each holding a nested
 * RecyclerView that lists that year's months through MonthlyAmortizationAdapter. Yearly totals are
 * formatted as currency with this adapter's AppPreferences. Open rows are tracked in
 * expandedItems, a set of adapter positions shared by all rows. Binding reads that set to show or
 * hide the month list and to pick the up or down arrow, and a tap on a row's header flips its
 * position in the set and requests a rebind.
 */
package com.raltarel.calculatoral.newimplementation.Adapter.mortgage_calculator;

import android.content.Context;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.YearlyAmortizationData;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YearlyAmortizationAdapter extends RecyclerView.Adapter<YearlyAmortizationAdapter.YearlyViewHolder> {

    private final List<YearlyAmortizationData> yearlyDataList;
    private final Context context;
    /**
     * Holds positions rather than item identities, and any position not in the set is drawn
     * collapsed, so every row starts closed.
     */
    private final Set<Integer> expandedItems = new HashSet<>();  // To track expanded items by position

    AppPreferences preference;

    public YearlyAmortizationAdapter(Context context, List<YearlyAmortizationData> yearlyDataList) {
        this.context = context;
        this.yearlyDataList = yearlyDataList;
        preference = new AppPreferences(context);
    }

    @NonNull
    @Override
    public YearlyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_yearly_amortization, parent, false);
        return new YearlyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull YearlyViewHolder holder, int position) {

        YearlyAmortizationData data = yearlyDataList.get(position);
        holder.textViewYear.setText(data.startdateRange);
        holder.textViewPrincipal.setText(CurrencyFormatter.formatCurrency(context, preference, data.principal));
        holder.textViewInterest.setText(CurrencyFormatter.formatCurrency(context, preference, data.interest));
        holder.textViewBalance.setText(CurrencyFormatter.formatCurrency(context, preference, data.balance));

        // A new layout manager and month adapter are set on each bind, replacing whatever a
        // recycled holder showed for an earlier year.
        holder.recyclerViewMonthly.setLayoutManager(new LinearLayoutManager(context));
        MonthlyAmortizationAdapter monthlyAdapter = new MonthlyAmortizationAdapter(context, data.monthlyData);
        holder.recyclerViewMonthly.setAdapter(monthlyAdapter);

        // Example: after row 2 is tapped, the set holds 2, so rebinding row 2 shows its month list
        // with the up arrow while row 3 stays hidden with the down arrow.
        boolean isExpanded = expandedItems.contains(position);
        holder.linearrcyclerview.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        holder.imageViewToggle.setImageResource(isExpanded ? R.drawable.uparrow: R.drawable.downarrow);

        // Handle toggle click
        holder.mainll.setOnClickListener(v -> {

            // The set changes first so the rebind requested below reads the new state.
            if (expandedItems.contains(position)) {
                expandedItems.remove(position);
            } else {
                expandedItems.add(position);
            }

            // Starting a delayed transition on the month list's parent before the visibility
            // change lets the expand or collapse animate instead of jumping.
            TransitionManager.beginDelayedTransition((ViewGroup) holder.linearrcyclerview.getParent());

            // isExpanded was captured at bind time, so this applies the opposite of what was shown
            // then; the rebind that follows sets visibility and arrow again from the set.
            holder.linearrcyclerview.setVisibility(isExpanded ? View.GONE : View.VISIBLE);

            // Rebinding this row refreshes the arrow icon, which the click handler itself does not
            // change.
            notifyItemChanged(position);
        });

    }



    @Override
    public int getItemCount() {
        return yearlyDataList.size();
    }

    /**
     * Looks up the row's text fields, nested month list, its container, the toggle arrow and the
     * clickable header once per inflated row for reuse across binds.
     */
    public class YearlyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewYear, textViewPrincipal, textViewInterest, textViewBalance;
        ImageView imageViewToggle,bottomline;
        RecyclerView recyclerViewMonthly;
        LinearLayout linearrcyclerview,mainll;


        public YearlyViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewYear = itemView.findViewById(R.id.textViewYear);
            textViewPrincipal = itemView.findViewById(R.id.textViewPrincipal);
            textViewInterest = itemView.findViewById(R.id.textViewInterest);
            textViewBalance = itemView.findViewById(R.id.textViewBalance);
            recyclerViewMonthly = itemView.findViewById(R.id.recyclerViewMonthly);
            linearrcyclerview = itemView.findViewById(R.id.linearrcyclerview);
            imageViewToggle = itemView.findViewById(R.id.imageViewToggle);
            mainll = itemView.findViewById(R.id.mainll);

        }
    }
}
