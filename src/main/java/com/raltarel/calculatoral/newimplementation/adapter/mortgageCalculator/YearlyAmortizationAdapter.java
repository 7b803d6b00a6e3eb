/*
 * Shows yearly amortization rows, each of which expands to show that year's monthly rows in a
 * nested RecyclerView. Expanded rows are tracked as adapter positions in expandedItems. Each bind
 * restores the container's visibility and the arrow icon from that set, so a recycled holder does
 * not carry over another row's state. A click on the row header toggles the position in the set
 * and calls notifyItemChanged, which runs onBindViewHolder again to redraw the row. Currency
 * fields are written through FormHelper.setFormattedCurrency with the adapter's AppPreferences.
 */
package com.raltarel.calculatoral.newimplementation.adapter.mortgageCalculator;

import app.calc.handlers.FormHelper;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;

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

import com.raltarel.calculatoral.models.YearlyAmortizationData;
import com.raltarel.calculatoral.util.AppPreferences;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class YearlyAmortizationAdapter extends RecyclerView.Adapter<YearlyAmortizationAdapter.YearlyViewHolder> {

    /**
     * Holds row indexes, not item identities, so an expanded index stays expanded across every
     * rebind at that index.
     */
    private final Set<Integer> expandedItems = new HashSet<>();
    private final Context context;
    private final List<YearlyAmortizationData> yearlyDataList;
    AppPreferences preference;
    public YearlyAmortizationAdapter(Context context, List<YearlyAmortizationData> yearlyDataList) {
        this.context = context;
        this.yearlyDataList = yearlyDataList;
        preference = new AppPreferences(context);

    }

    @NonNull
    @Override
    public YearlyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(LayoutIds.item_yearly_amortization, parent, false);
        return new YearlyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull YearlyViewHolder holder, int position) {
        YearlyAmortizationData yearlyData = yearlyDataList.get(position);

        // Set data for the parent view
        holder.textViewYear.setText(yearlyData.startdateRange);
        FormHelper.setFormattedCurrency(yearlyData.principal, context, preference,holder.textViewPrincipal);
        FormHelper.setFormattedCurrency(yearlyData.interest, context, preference, holder.textViewInterest);
        FormHelper.setFormattedCurrency(yearlyData.balance, context, preference, holder.textViewBalance);

        // Set up the nested RecyclerView for monthly data
        holder.recyclerViewMonthly.setLayoutManager(new LinearLayoutManager(context));
        // A new nested adapter and layout manager are created on every bind, so the monthly rows
        // always match the year currently bound to this holder.
        MonthlyAmortizationAdapter monthlyAdapter = new MonthlyAmortizationAdapter(context,yearlyData.monthlyData);
        holder.recyclerViewMonthly.setAdapter(monthlyAdapter);

        // Set initial visibility of the RecyclerView
        boolean isExpanded = expandedItems.contains(position);
        // Example: with expandedItems = {2}, binding position 2 shows the monthly container with
        // the up arrow, while binding position 3 hides it and shows the down arrow.
        holder.linearrcyclerview.setVisibility(isExpanded ? View.VISIBLE : View.GONE);
        holder.imageViewToggle.setImageResource(isExpanded ? DrawableResources.uparrow : DrawableResources.downarrow);

        // Handle click on the item to expand/collapse
        holder.mainll.setOnClickListener(v -> {
            // Toggles membership: a click on an expanded row removes its position, and a click on
            // a collapsed row adds it. Both position and isExpanded are the values captured when
            // the row was bound.
            if (expandedItems.contains(position)) {
                expandedItems.remove(position);
            } else {
                expandedItems.add(position);
            }
            // Animate layout change
            TransitionManager.beginDelayedTransition((ViewGroup) holder.linearrcyclerview.getParent());
            holder.linearrcyclerview.setVisibility(isExpanded ? View.GONE : View.VISIBLE);
            // The rebind reads the updated set and sets the final visibility and arrow icon.
            notifyItemChanged(position); // Notify adapter to re-bind the item
        });
    }

    @Override
    public int getItemCount() {
        return yearlyDataList.size();
    }

    public class YearlyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout linearrcyclerview;
        ImageView bottomline;

        TextView textViewYear, textViewPrincipal, textViewInterest, textViewBalance;
        RecyclerView recyclerViewMonthly;
        ImageView imageViewToggle;
        LinearLayout mainll;

        public YearlyViewHolder(View itemView) {
            super(itemView);
            textViewYear = itemView.findViewById(ViewIds.textViewYear);
            textViewPrincipal = itemView.findViewById(ViewIds.textViewPrincipal);
            textViewInterest = itemView.findViewById(ViewIds.textViewInterest);
            textViewBalance = itemView.findViewById(ViewIds.textViewBalance);
            recyclerViewMonthly = itemView.findViewById(ViewIds.recyclerViewMonthly);
            linearrcyclerview = itemView.findViewById(ViewIds.linearrcyclerview);
            imageViewToggle = itemView.findViewById(ViewIds.imageViewToggle);
            mainll=itemView.findViewById(ViewIds.mainll);


        }
    }
}
