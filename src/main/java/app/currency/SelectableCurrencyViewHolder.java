/*
 * Row holder for the currency picker that also handles the row's tap. The constructor looks up its
 * views and registers itself on the llItem layout. A tap on an unselected option marks it, writes
 * it into CurrencyLists.selectedCurrencies at the activity's selectedIndex, saves that list, hides
 * the keyboard and finishes the activity. A tap on an option that is already selected does
 * nothing.
 */
package app.currency;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.DrawableResources;
import app.resources.ViewIds;

import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.activity.currency.SelectCurrencyCountryList;

public final class SelectableCurrencyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TextView titleText;
    public final TextView descText;
    public final ImageView  itemImage;
    public final ImageView  arrowImage;
    public final ImageView  currencyIcon;
    public final CurrencyListAdapter adapter;

    public SelectableCurrencyViewHolder(CurrencyListAdapter adapter, View view) {
        super(view);
        this.titleText = (TextView)itemView.findViewById(ViewIds.txt_title);
        this.descText = (TextView)itemView.findViewById(ViewIds.txt_desc);
        this.itemImage = (ImageView)itemView.findViewById(ViewIds.imgitem);
        this.arrowImage = (ImageView)itemView.findViewById(ViewIds.imgarrow);
        this.currencyIcon = (ImageView)itemView.findViewById(ViewIds.ivCurrencyIcon);
        this.adapter = adapter;

        ((LinearLayout)itemView.findViewById(ViewIds.llItem)).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        ImageView arrowImage = this.arrowImage;
        CurrencyListAdapter adapter2 = this.adapter;
        // A holder not bound to a position yields -1, and get(-1) then throws into the outer
        // catch, so the tap does nothing.
        int pos = getAdapterPosition();

        try {
            SelectCurrencyCountryList currencyActivity2 = adapter2.activity;
            // Holds the option's state from before the tap; an option already selected skips the
            // whole block.
            currencyActivity2.currencySelected = adapter2.items.get(pos).selected;

            String code = adapter2.items.get(pos).code;

            if (!currencyActivity2.currencySelected) {
                arrowImage.setVisibility(View.VISIBLE);
                arrowImage.setImageResource(DrawableResources.done);
                adapter2.items.get(pos).selected = true;
                adapter2.items.get(pos).code = code;
                code = adapter2.items.get(pos).code;

                // The slot at selectedIndex is replaced only when some option in allCurrencies has
                // the same code, ignoring case. Either way, the list is then saved and the screen
                // closes.
                for (int i = 0; i < CurrencyLists.allCurrencies.size(); i++) {
                    CurrencyOption currencyOptions = CurrencyLists.allCurrencies.get(i);

                    if (currencyOptions.code.equalsIgnoreCase(adapter2.items.get(pos).code)) {
                        currencyOptions = adapter2.items.get(pos);
                        // selectedIndex must be within selectedCurrencies. Otherwise set throws,
                        // the outer catch ends the tap, and the row still shows the done image and
                        // the selected state.
                        CurrencyLists.selectedCurrencies.set(currencyActivity2.selectedIndex, currencyOptions);

                        break;
                    }
                }

                // Saved as JSON under "Selected_Currency_json_Array" using the activity's Gson
                // instance.
                String strInput = currencyActivity2.gson.toJson(CurrencyLists.selectedCurrencies);

                SharedPreferences.Editor editor = currencyActivity2.preferenceHelper.preferences.edit();
                editor.putString("Selected_Currency_json_Array", strInput);
                editor.apply();
                currencyActivity2.currencySelected = true;

                try {
                    // With no focused view, getCurrentFocus returns null; the inner catch absorbs
                    // the resulting exception, so the activity still finishes.
                    View currentFocus = currencyActivity2.getCurrentFocus();
                    IBinder windowToken = currentFocus.getWindowToken();

                    if (windowToken != null) {
                        InputMethodManager inputMethodManager2 = (InputMethodManager) currencyActivity2.getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager2.hideSoftInputFromWindow(windowToken, 0);
                    }
                } catch (Exception e) {
                    e.toString();
                }
                currencyActivity2.finish();

                // finish only requests closing, so this line and the return still run.
                UnitConstants.lastPosition = 1;

                return;
            }
        } catch (Exception e2) {
        }
    }
}
