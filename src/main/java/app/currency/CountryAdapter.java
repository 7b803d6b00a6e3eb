/*
 * Binds the add-currency country list. Each row shows the name and code, a check image for codes
 * in selectedItems, a symbol drawable and a flag asset. Rows come from items, which searchCountry
 * refills from sourceItems. A row tap goes to an ItemClickListener, which toggles the row's
 * position in selectedKeys and, through listener, the row's code in the screen's saved list. All
 * fields are public and set from outside, and they must be non-null before the first bind or
 * search.
 */
package app.currency;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.calc.listeners.AppUtils;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.raltarel.calculatoral.newimplementation.activity.currency.AddCurrencyActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Locale;

public final class CountryAdapter extends RecyclerView.Adapter {
    /**
     * Adapter positions toggled by ItemClickListener. The check image does not read this set,
     * because onBindViewHolder decides it from selectedItems.
     */
    public HashSet<Integer> selectedKeys;
    public ArrayList<CountryItem> items;
    public ArrayList<CountryItem> sourceItems;
    /**
     * Currency codes whose rows show the select check. Matching is by code, so the mark stays with
     * an item when a search moves it to another position.
     */
    public ArrayList<String> selectedItems;
    public Context context;
    /**
     * The screen that takes the toggled currencies (ItemClickListener kind 0).
     */
    public AddCurrencyActivity listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        CountryViewHolder holder2 = (CountryViewHolder) holder;
        CountryItem item = items.get(i);
        holder2.titleText.setText(item.getCountryName() + " | " + item.getCountryCode());
        holder2.codeText.setText(item.getCountryCode());
        holder2.titleText.setSelected(true);

        if (selectedItems.contains(item.getCountryCode())) {
            holder2.checkIcon.setImageResource(DrawableResources.selectcheck);
        } else {
            holder2.checkIcon.setImageResource(DrawableResources.unselectcheck);
        }

        // The symbol drawable name is built from the lowercased code, so "USD" gives "symbol_usd".
        // The flag path below keeps the code's case, as in "flags/USD.webp".
        int currencyLogo = AppUtils.getDrawableId(context, "symbol_" + item.getCountryCode().toLowerCase());
        holder2.currencyIcon.setImageResource(currencyLogo);

        try {
            Bitmap bitmap = AppUtils.loadAssetBitmap(context, "flags/" + item.getCountryCode() + ".webp");
            holder2.flagIcon.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }

        // A new listener on each bind captures this row's position and item.
        ItemClickListener clickListener = new ItemClickListener(this, i, item);
        holder2.itemLayout.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.row_country, parent, false);
        CountryViewHolder holder = new CountryViewHolder(itemView);
        holder.itemLayout = itemView.findViewById(ViewIds.llItem);
        holder.flagIcon = itemView.findViewById(ViewIds.ivFlag);
        holder.checkIcon = itemView.findViewById(ViewIds.ivCheck);
        holder.currencyIcon = itemView.findViewById(ViewIds.ivCurrencyIcon);
        holder.titleText = itemView.findViewById(ViewIds.txtTitle);
        holder.codeText = itemView.findViewById(ViewIds.txtCountryCode);
        return holder;
    }

    /**
     * Shows the countries whose code or name holds the query, ignoring case; an empty query shows
     * them all. The rows are rebuilt from sourceItems each time.
     */
    public void searchCountry(String query) {
        // items is cleared before sourceItems is read, so the two must be separate lists.
        items.clear();
        if (!query.isEmpty()) {
            for (CountryItem item : sourceItems) {
                // Example: the query "us" keeps an item with code "USD" and one named "Australia".
                if (item.getCountryCode().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)) ||
                        item.getCountryName().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                    items.add(item);
                }
            }
        } else {
            items.addAll(sourceItems);
        }
        notifyDataSetChanged();
    }
}
