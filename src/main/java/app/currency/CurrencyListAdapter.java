/*
 * Binds the currency picker from items, a list of CurrencyOption that CountryFilter replaces on
 * each search. Rows show the code, the name with the code, a flag asset, a symbol drawable and a
 * select image, and SelectableCurrencyViewHolder handles taps. Fast-scroll sections come from the
 * activity's sectionLetters string, one section per character.
 */
package app.currency;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.RecyclerView;

import app.calc.listeners.AppUtils;
import app.resources.DrawableResources;
import app.resources.LayoutIds;

import com.raltarel.calculatoral.newimplementation.activity.currency.SelectCurrencyCountryList;

import java.util.ArrayList;

public final class CurrencyListAdapter extends RecyclerView.Adapter implements Filterable, SectionIndexer {
    public final SelectCurrencyCountryList activity;
    public ArrayList<CurrencyOption> items;

    public CurrencyListAdapter(SelectCurrencyCountryList selectCurrencyCountryList, ArrayList arrayList) {
        this.activity = selectCurrencyCountryList;
        this.items = arrayList;
    }

    @Override
    public final Filter getFilter() {
        return new CountryFilter(this);
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * Searches from section i downward and returns the first row whose name starts with that
     * section's letter, as judged by SectionMatcher. Section 0 instead matches a leading digit
     * from 0 to 9. If section 5 has no rows but section 4 does, the first row of section 4 is
     * returned. With no match at all, or when an empty name makes charAt(0) throw, the result is
     * 0.
     */
    @Override
    public final int getPositionForSection(int i) {
        try {
            for (int section = i; section >= 0; section--) {
                for (int position = 0; position < this.items.size(); position++) {
                    if (section == 0) {
                        for (int digit = 0; digit <= 9; digit++) {
                            if (SectionMatcher.matches(String.valueOf(this.items.get(position).name.charAt(0)), String.valueOf(digit))) {
                                return position;
                            }
                        }
                    } else if (SectionMatcher.matches(String.valueOf(this.items.get(position).name.charAt(0)), String.valueOf(this.activity.sectionLetters.charAt(section)))) {
                        return position;
                    }
                }
            }
        } catch (Exception e) {
            e.toString();
        }
        return 0;
    }

    @Override
    public final int getSectionForPosition(int i) {
        // Every position reports section 0.
        return 0;
    }

    @Override
    public final Object[] getSections() {
        SelectCurrencyCountryList currencyActivity = this.activity;
        // One single-character string for each character of sectionLetters, in order.
        String[] strArr = new String[currencyActivity.sectionLetters.length()];
        try {
            for (int i = 0; i < this.activity.sectionLetters.length(); i++) {
                strArr[i] = String.valueOf(this.activity.sectionLetters.charAt(i));
            }
        } catch (Exception e) {
            e.toString();
        }
        return strArr;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        SelectableCurrencyViewHolder providerItemHolder = (SelectableCurrencyViewHolder) holder;
        SelectCurrencyCountryList currencyActivity = this.activity;
        CurrencyOption currencyOptions = this.items.get(i);

        try {
            String str = currencyOptions.code;
            providerItemHolder.titleText.setText(str);

            String str1 = "flags/" + str + ".webp";

            Bitmap bitmap = AppUtils.loadAssetBitmap(currencyActivity, str1);
            providerItemHolder.itemImage.setImageBitmap(bitmap);

            // getIdentifier returns 0 when no "symbol_<code>" drawable exists, and
            // setBackgroundResource(0) clears the background.
            int identifier = currencyActivity.getResources().getIdentifier("symbol_" + currencyOptions.code.toLowerCase(), "drawable", currencyActivity.getPackageName());

            providerItemHolder.currencyIcon.setBackgroundResource(identifier);

            String str2 = currencyOptions.name;

            // An empty or null name leaves the description blank instead of showing " | code".
            if (TextUtils.isEmpty(str2)) {
                providerItemHolder.descText.setText("");
            } else {
                providerItemHolder.descText.setText(str2 + " | " + str);
            }
            if (currencyOptions.selected) {
                providerItemHolder.arrowImage.setImageResource(DrawableResources.img_select);
            } else {
                providerItemHolder.arrowImage.setImageResource(DrawableResources.img_unselect);
            }
        } catch (Exception e2) {
            e2.toString();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The holder gets this adapter so its click handler can reach the items and the activity.
        return new SelectableCurrencyViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(LayoutIds.c_c_h_list_items, viewGroup, false));
    }
}
