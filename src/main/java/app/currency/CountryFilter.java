/*
 * Filter behind CurrencyListAdapter.getFilter that searches CurrencyLists.allCurrencies.
 * performFiltering builds a new list on the Filter's worker thread, and publishResults swaps that
 * list into the adapter on the UI thread. The static list is only read here.
 */
package app.currency;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.Objects;

public final class CountryFilter extends Filter {
    public final CurrencyListAdapter adapter;

    public CountryFilter(CurrencyListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // android.widget.Filter
    public final FilterResults performFiltering(CharSequence charSequence) {
        Objects.toString(charSequence);

        // An empty query yields every currency, so clearing the search restores the full list.
        if (charSequence.length() <= 0) {
            ArrayList<CurrencyOption> arrayList = new ArrayList<>(CurrencyLists.allCurrencies);
            FilterResults filterResults = new FilterResults();
            filterResults.values = arrayList;
            return filterResults;
        }

        ArrayList<CurrencyOption> arrayList2 = new ArrayList<>();
        try {
            for (int i = 0; i < CurrencyLists.allCurrencies.size(); i++) {
                CurrencyOption currencyOptions = CurrencyLists.allCurrencies.get(i);
                String name = currencyOptions.name;
                String code = currencyOptions.code;
                // An option with a null or empty name is skipped even if its code would match. The
                // code is tested only when the name fails, so each option is added at most once.
                // Example: "eu" matches the name "Euro", or the code "EUR" when the name lacks it.
                if (name != null && !name.equals("")) {
                    if (name.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        arrayList2.add(currencyOptions);
                    } else if (code != null && !code.equals("") && code.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                        arrayList2.add(currencyOptions);
                    }
                }
            }
        } catch (Exception e) {
            // An exception stops the scan, and the matches found so far are still returned.
            e.toString();
        }
        FilterResults filterResults2 = new FilterResults();
        filterResults2.values = arrayList2;
        return filterResults2;
    }

    @Override
    public final void publishResults(CharSequence charSequence, FilterResults filterResults) {
        Objects.toString(charSequence);

        // This replaces the adapter's items, then notifies through the activity's adapter
        // reference.
        this.adapter.items = (ArrayList) filterResults.values;
        this.adapter.activity.adapter.notifyDataSetChanged();
    }
}
