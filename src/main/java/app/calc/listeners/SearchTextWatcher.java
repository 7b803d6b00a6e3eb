/*
 * Routes edits in one search or input field to the screen that owns it, chosen by the kind code
 * fixed at construction. Most of the work happens in afterTextChanged. Converter screens parse the
 * text into a static value on their activity and ask it to recompute. List screens filter their
 * adapters by the text, and one screen recolours its result view when it shows an error string.
 * onTextChanged acts only for kind 14, kind 15 and the default kind, and owner is cast on every
 * call, so a kind that does not match owner's type throws ClassCastException.
 */
package app.calc.listeners;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import app.calculator.CalculatorActions;
import calculator.SearchRefreshJob;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import app.currency.CountryAdapter;
import app.currency.CountryFilter;
import app.currency.CountryItem;
import app.currency.CurrencyListAdapter;
import app.currency.CurrencyLists;
import app.resources.Colors;
import app.resources.StringResources;
import app.ui.ConvertFragment;
import app.ui.CalculatorSheetOpener;

import com.raltarel.calculatoral.newCalculator.NewFloatingWindow;
import com.raltarel.calculatoral.newimplementation.activity.AreaNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.CountrySelectionActivity;
import com.raltarel.calculatoral.newimplementation.activity.DataConverterActivity;
import com.raltarel.calculatoral.newimplementation.activity.LengthCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.MassCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.SearchPDFActivity;
import com.raltarel.calculatoral.newimplementation.activity.SpeedNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.TemperatureNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.TimeNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.VolumeCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.currency.AddCurrencyActivity;
import com.raltarel.calculatoral.newimplementation.activity.currency.SelectCurrencyCountryList;
import com.raltarel.calculatoral.newimplementation.adapter.CountryDataAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * One instance serves one field, and kind never changes, so every callback on that instance takes
 * the same switch branch.
 */
public final class SearchTextWatcher implements TextWatcher {
    // Selects which screen this watcher serves
    public final int kind;
    /**
     * Must match `kind`: 0 CountryDataAdapter, 1 NewFloatingWindow, 2/4/5/6/8/9/10/11 the
     * converter activities, 3 CountrySelectionActivity, 7 SearchPDFActivity, 12
     * AddCurrencyActivity, 13 SelectCurrencyCountryList, 14 CalculatorActions, 15 ConvertFragment,
     * any other value CalculatorSheetOpener.
     */
    public final Object owner;

    public SearchTextWatcher(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        if (kind == 14 && s != null) {
            s.length();
        }
    }

    /**
     * Android calls this before afterTextChanged for the same edit. For kind 15 and the default
     * kind, the visibility set here is then overwritten by the filtering code there.
     */
    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // Kinds 0 to 13 do all their work in afterTextChanged and ignore this callback.
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
                break;
            case 14: {
                // Kind 14 does no filtering here. Each change launches a new SearchRefreshJob on
                // the main dispatcher in GlobalScope, which is not tied to the owner's lifecycle,
                // and earlier jobs are not cancelled.
                final CalculatorActions outer = (CalculatorActions) owner;
                // Run the refresh job in a coroutine
                BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SearchRefreshJob(outer, null));
                break;
            }
            case 15: {
                final ConvertFragment outer = (ConvertFragment) owner;
                // Empty text shows all three no-data labels and hides the three recyclers; any
                // text reverses that.
                if (s.length() == 0) {
                    outer.noDataText.setVisibility(View.VISIBLE);
                    outer.unitRecycler.setVisibility(View.GONE);
                    outer.unitAdapter.notifyDataSetChanged();
                    outer.noDataTextS.setVisibility(View.VISIBLE);
                    outer.principalInsuranceRecycler.setVisibility(View.GONE);
                    outer.principalInsuranceAdapter.notifyDataSetChanged();
                    outer.noDataTextP.setVisibility(View.VISIBLE);
                    outer.currencyRecycler.setVisibility(View.GONE);
                    outer.currencyAdapter.notifyDataSetChanged();
                } else {
                    outer.noDataText.setVisibility(View.GONE);
                    outer.unitRecycler.setVisibility(View.VISIBLE);
                    outer.noDataTextS.setVisibility(View.GONE);
                    outer.principalInsuranceRecycler.setVisibility(View.VISIBLE);
                    outer.noDataTextP.setVisibility(View.GONE);
                    outer.currencyRecycler.setVisibility(View.VISIBLE);
                }
                // All three adapters are notified on every change, empty or not.
                outer.unitAdapter.notifyDataSetChanged();
                outer.principalInsuranceAdapter.notifyDataSetChanged();
                outer.currencyAdapter.notifyDataSetChanged();
                return;
            }
            // Any kind outside 0 to 15 uses CalculatorSheetOpener, whose fragment has a single
            // title label, grid and adapter.
            default: {
                final CalculatorSheetOpener c = (CalculatorSheetOpener) owner;
                // Empty text shows the title and hides the grid; afterTextChanged then shows the
                // grid again and decides the title from the filtered count.
                if (s.length() == 0) {
                    c.fragment.titleTextView.setVisibility(View.VISIBLE);
                    c.fragment.gridRecyclerView.setVisibility(View.GONE);
                    c.fragment.bottomFavAdapter.notifyDataSetChanged();
                } else {
                    c.fragment.titleTextView.setVisibility(View.GONE);
                    c.fragment.gridRecyclerView.setVisibility(View.VISIBLE);
                }
                c.fragment.bottomFavAdapter.notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Each branch reads the final text of the edit. Numeric kinds trim it, kind 8 also strips
     * commas, and most list kinds trim before matching.
     */
    @Override
    public final void afterTextChanged(Editable s) {
        switch (kind) {
            case 0: {
                // Trimmed, so leading or trailing spaces do not change the country search.
                String text = s.toString().trim();
                ((CountryDataAdapter) owner).searchCountry(text);
                return;
            }
            case 1: {
                String text = s.toString();
                final NewFloatingWindow outer = (NewFloatingWindow) owner;
                // The error colour is used only when the text exactly equals the format-error or
                // big-number string. Any other text, including empty text, gets the default
                // colours back.
                if (!text.equals(outer.getString(StringResources.formatError)) && !s.toString().equals(outer.getString(StringResources.bigNum))) {
                    outer.resultView.setTextColor(outer.defaultTextColors);
                } else {
                    outer.resultView.setTextColor(outer.getColor(Colors.wrong));
                }
                return;
            }
            // Kinds 2, 4, 5, 6, 8, 9, 10 and 11 share one pattern. Empty input stores 0.0, and
            // parsable input stores its value in the activity's static field; both then make the
            // list visible and recompute. On a NumberFormatException only the toast appears, and
            // the stored value and list stay as they were.
            case 2: {
                String text = s.toString().trim();
                boolean empty = text.isEmpty();
                final AreaNewUpdateActivity outer = (AreaNewUpdateActivity) owner;
                // For example, typing "-5" first passes through "-". That text fails to parse, so
                // the toast shows and the old value stays; the next keystroke then stores -5.0.
                if (empty) {
                    outer.resultsList.setVisibility(View.VISIBLE);
                    // currentValue is static, so it is shared by every instance of the activity and
                    // outlives this screen.
                    AreaNewUpdateActivity.currentValue = 0.0;
                    outer.updateResults();
                } else {
                    try {
                        // Double.parseDouble also accepts forms such as "1e3" (1000.0), "Infinity"
                        // or a trailing d or f as in "12d" (12.0), and these are stored like any
                        // other number.
                        AreaNewUpdateActivity.currentValue = Double.parseDouble(text);
                        outer.resultsList.setVisibility(View.VISIBLE);
                        outer.updateResults();
                    } catch (NumberFormatException e) {
                        Toast.makeText(outer, "Please enter a valid number.", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            // The trimmed text is passed on to the activity's adapter, which does the matching.
            case 3:
                ((CountrySelectionActivity) owner).countryAdapter.searchCountry(s.toString().trim());
                return;
            // Same pattern as kind 2, using DataConverterActivity's inputValue and
            // refreshConversions.
            case 4: {
                String text = s.toString().trim();
                boolean empty = text.isEmpty();
                final DataConverterActivity outer = (DataConverterActivity) owner;
                if (empty) {
                    outer.resultList.setVisibility(View.VISIBLE);
                    DataConverterActivity.inputValue = 0.0;
                    outer.refreshConversions();
                } else {
                    try {
                        DataConverterActivity.inputValue = Double.parseDouble(text);
                        outer.resultList.setVisibility(View.VISIBLE);
                        outer.refreshConversions();
                    } catch (NumberFormatException e) {
                        Toast.makeText(outer, "Please enter a valid number.", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            // Same pattern, using LengthCalculatorActivity's currentValue and updateConversions.
            case 5: {
                String text = s.toString().trim();
                boolean empty = text.isEmpty();
                final LengthCalculatorActivity outer = (LengthCalculatorActivity) owner;
                if (empty) {
                    outer.recyclerView.setVisibility(View.VISIBLE);
                    LengthCalculatorActivity.currentValue = 0.0;
                    outer.updateConversions();
                } else {
                    try {
                        LengthCalculatorActivity.currentValue = Double.parseDouble(text);
                        outer.recyclerView.setVisibility(View.VISIBLE);
                        outer.updateConversions();
                    } catch (NumberFormatException e) {
                        Toast.makeText(outer, "Please enter a valid number.", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            // Same pattern, using MassCalculatorActivity's currentValue and updateConversions.
            case 6: {
                String text = s.toString().trim();
                boolean empty = text.isEmpty();
                final MassCalculatorActivity outer = (MassCalculatorActivity) owner;
                if (empty) {
                    outer.recyclerView.setVisibility(View.VISIBLE);
                    MassCalculatorActivity.currentValue = 0.0;
                    outer.updateConversions();
                } else {
                    try {
                        MassCalculatorActivity.currentValue = Double.parseDouble(text);
                        outer.recyclerView.setVisibility(View.VISIBLE);
                        outer.updateConversions();
                    } catch (NumberFormatException e) {
                        Toast.makeText(outer, "Please enter a valid number.", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            // Filtering is left to the adapter's filterList with the trimmed text.
            case 7:
                ((SearchPDFActivity) owner).adapter.filterList(s.toString().trim());
                return;
            case 8: {
                // Commas are removed before parsing, so "1,250" is read as 1250.0. The other
                // converters pass "1,250" straight to parseDouble, which throws and shows the
                // toast.
                String text = s.toString().trim().replace(",", "");
                boolean empty = text.isEmpty();
                final SpeedNewUpdateActivity outer = (SpeedNewUpdateActivity) owner;
                if (empty) {
                    outer.unitsList.setVisibility(View.VISIBLE);
                    SpeedNewUpdateActivity.currentValue = 0.0;
                    outer.updateConversions();
                } else {
                    try {
                        SpeedNewUpdateActivity.currentValue = Double.parseDouble(text);
                        outer.unitsList.setVisibility(View.VISIBLE);
                        outer.updateConversions();
                    } catch (NumberFormatException e) {
                        Toast.makeText(outer, "Please enter a valid number.", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            // Same pattern, using TemperatureNewUpdateActivity's currentValue and
            // updateConversions.
            case 9: {
                String text = s.toString().trim();
                boolean empty = text.isEmpty();
                final TemperatureNewUpdateActivity outer = (TemperatureNewUpdateActivity) owner;
                if (empty) {
                    outer.unitsList.setVisibility(View.VISIBLE);
                    TemperatureNewUpdateActivity.currentValue = 0.0;
                    outer.updateConversions();
                } else {
                    try {
                        TemperatureNewUpdateActivity.currentValue = Double.parseDouble(text);
                        outer.unitsList.setVisibility(View.VISIBLE);
                        outer.updateConversions();
                    } catch (NumberFormatException e) {
                        Toast.makeText(outer, "Please enter a valid number.", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            // Same pattern, using TimeNewUpdateActivity's inputValue and refreshResults.
            case 10: {
                String text = s.toString().trim();
                boolean empty = text.isEmpty();
                final TimeNewUpdateActivity outer = (TimeNewUpdateActivity) owner;
                if (empty) {
                    outer.recyclerView.setVisibility(View.VISIBLE);
                    TimeNewUpdateActivity.inputValue = 0.0;
                    // Time also clears resultValue on empty input, which the other converters do
                    // not.
                    TimeNewUpdateActivity.resultValue = 0.0;
                    outer.refreshResults();
                } else {
                    try {
                        TimeNewUpdateActivity.inputValue = Double.parseDouble(text);
                        outer.recyclerView.setVisibility(View.VISIBLE);
                        outer.refreshResults();
                    } catch (NumberFormatException e) {
                        Toast.makeText(outer, "Please enter a valid number.", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            // Same pattern, using VolumeCalculatorActivity's inputValue and updateDisplay.
            case 11: {
                String text = s.toString().trim();
                boolean empty = text.isEmpty();
                final VolumeCalculatorActivity outer = (VolumeCalculatorActivity) owner;
                if (empty) {
                    outer.unitsRecyclerView.setVisibility(View.VISIBLE);
                    VolumeCalculatorActivity.inputValue = 0.0;
                    outer.updateDisplay();
                } else {
                    try {
                        VolumeCalculatorActivity.inputValue = Double.parseDouble(text);
                        outer.unitsRecyclerView.setVisibility(View.VISIBLE);
                        outer.updateDisplay();
                    } catch (NumberFormatException e) {
                        Toast.makeText(outer, "Please enter a valid number.", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
            }
            case 12: {
                final CountryAdapter adapter = ((AddCurrencyActivity) owner).adapter;
                String charString = s.toString().trim();
                // clear() runs before the loop reads sourceItems, so items must be a separate list
                // from sourceItems, or the source would be emptied too.
                adapter.items.clear();

                if (!charString.isEmpty()) {
                    // Iterate through sourceItems to find countries that match the charString
                    for (CountryItem item : adapter.sourceItems) {
                        // Matching is a case-insensitive substring test using Locale.ROOT, keeping
                        // source order. For example, "us" keeps an item with code "US" and one
                        // whose name is "Belarus".
                        if (item.getCountryCode().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT)) ||
                                item.getCountryName().toLowerCase(Locale.ROOT).contains(charString.toLowerCase(Locale.ROOT))) {
                            // Add matching items to items list (your filtered list)
                            adapter.items.add(item);
                        }
                    }
                } else {
                    // If charString is empty, show all countries in sourceItems
                    adapter.items.addAll(adapter.sourceItems);
                }
                adapter.notifyDataSetChanged();  // Refresh adapter to reflect changes
                return;
            }
            case 13: {
                final SelectCurrencyCountryList outer = (SelectCurrencyCountryList) owner;

                // This checks the raw length, not trimmed text, so a lone space goes to the filter
                // instead of restoring the list.
                if (s.length() == 0) {
                    // Show the full list
                    outer.adapter = new CurrencyListAdapter(outer, CurrencyLists.allCurrencies);
                    // Clearing the field replaces outer.adapter with a new adapter over all
                    // currencies, so any filter state held by the previous adapter is dropped.
                    outer.binding.recyclerView.setAdapter(outer.adapter);
                } else {
                    // Apply filter based on search input
                    new CountryFilter(outer.adapter).filter(s);
                }
                return;
            }
            case 14:
                break;
            // Three lists are filtered by one rule: a unit stays when its lowercased name starts
            // with the untrimmed, lowercased text. For example, "me" keeps "Meter" but not
            // "Kilometer". Empty text matches every name, so each adapter gets its whole list.
            case 15: {
                final ConvertFragment outer = (ConvertFragment) owner;

                String text = s.toString();
                ArrayList<UnitModel> list = new ArrayList<>();

                // Filter for unitList
                for (UnitModel unitModel : outer.unitList) {
                    String unitName = unitModel.getUnitName();
                    if (unitName.toLowerCase().startsWith(text.toLowerCase())) {
                        list.add(unitModel);
                    }
                }

                // Show/hide RecyclerView based on whether text is empty
                if (text.isEmpty()) {
                    // Show all items in the RecyclerView when text is cleared
                    outer.noDataText.setVisibility(View.GONE);
                    outer.unitRecycler.setVisibility(View.VISIBLE);
                    // On empty text the adapter is attached to its recycler again before the full
                    // list is applied below.
                    outer.unitRecycler.setAdapter(outer.unitAdapter);
                    outer.unitAdapter.notifyDataSetChanged();
                } else {
                    // Keep the RecyclerView visible for search results
                    outer.noDataText.setVisibility(View.GONE);
                    outer.unitRecycler.setVisibility(View.VISIBLE);
                }

                // Apply the filtered list
                outer.unitAdapter.filterList(list);
                outer.unitAdapter.notifyDataSetChanged();

                // Filter for financeList
                ArrayList<UnitModel> listS = new ArrayList<>();
                // Same prefix rule, applied to financeList for the second recycler.
                for (UnitModel item : outer.financeList) {
                    String unitName = item.getUnitName();
                    if (unitName.toLowerCase().startsWith(text.toLowerCase())) {
                        listS.add(item);
                    }
                }

                // Show/hide RecyclerView based on whether text is empty
                if (text.isEmpty()) {
                    // Show all items in the RecyclerView when text is cleared
                    outer.noDataTextS.setVisibility(View.GONE);
                    outer.principalInsuranceRecycler.setVisibility(View.VISIBLE);
                    outer.principalInsuranceRecycler.setAdapter(outer.principalInsuranceAdapter);
                } else {
                    // Keep the RecyclerView visible for search results
                    outer.noDataTextS.setVisibility(View.GONE);
                    outer.principalInsuranceRecycler.setVisibility(View.VISIBLE);
                }

                // Apply the filtered list
                outer.principalInsuranceAdapter.filterList(listS);
                outer.principalInsuranceAdapter.notifyDataSetChanged();

                // Filter for currencyList
                ArrayList<UnitModel> listP = new ArrayList<>();
                // Same prefix rule, applied to currencyList for the third recycler.
                for (UnitModel item : outer.currencyList) {
                    String unitName = item.getUnitName();
                    if (unitName.toLowerCase().startsWith(text.toLowerCase())) {
                        listP.add(item);
                    }
                }

                // Show/hide RecyclerView based on whether text is empty
                if (text.isEmpty()) {
                    // Show all items in the RecyclerView when text is cleared
                    outer.noDataTextP.setVisibility(View.GONE);
                    outer.currencyRecycler.setVisibility(View.VISIBLE);
                    outer.currencyRecycler.setAdapter(outer.currencyAdapter);
                } else {
                    // Keep the RecyclerView visible for search results
                    outer.noDataTextP.setVisibility(View.GONE);
                    outer.currencyRecycler.setVisibility(View.VISIBLE);
                }

                // Apply the filtered list
                outer.currencyAdapter.filterList(listP);
                outer.currencyAdapter.notifyDataSetChanged();

                // Show each "No data" message when its list is empty, otherwise hide it
                if (outer.unitAdapter.getItemCount() == 0) {
                    outer.noDataText.setVisibility(View.VISIBLE);
                } else {
                    outer.noDataText.setVisibility(View.GONE);
                }

                if (outer.principalInsuranceAdapter.getItemCount() == 0) {
                    outer.noDataTextS.setVisibility(View.VISIBLE);
                } else {
                    outer.noDataTextS.setVisibility(View.GONE);
                }

                if (outer.currencyAdapter.getItemCount() == 0) {
                    outer.noDataTextP.setVisibility(View.VISIBLE);
                } else {
                    outer.noDataTextP.setVisibility(View.GONE);
                }

                break;
            }
            // Applies the same prefix rule over fragment.itemList. The title label serves as the
            // no-match message and shows only when filtering leaves the grid empty.
            default: {
                final CalculatorSheetOpener c = (CalculatorSheetOpener) owner;
                String text = s.toString();
                ArrayList<UnitModel> list = new ArrayList<>();
                for (UnitModel unitModel : c.fragment.itemList) {
                    String unitName = unitModel.getUnitName();
                    if (unitName.toLowerCase().startsWith(text.toLowerCase())) {
                        list.add(unitModel);
                    }
                }

                // Show/hide RecyclerView based on whether text is empty
                if (text.isEmpty()) {
                    // Show all items in the RecyclerView when text is cleared
                    c.fragment.titleTextView.setVisibility(View.GONE);
                    c.fragment.gridRecyclerView.setVisibility(View.VISIBLE);
                    // On empty text the adapter is attached to the grid again before the full list
                    // is applied.
                    c.fragment.gridRecyclerView.setAdapter(c.fragment.bottomFavAdapter);
                    c.fragment.bottomFavAdapter.notifyDataSetChanged();
                } else {
                    // Keep the RecyclerView visible for search results
                    c.fragment.titleTextView.setVisibility(View.GONE);
                    c.fragment.gridRecyclerView.setVisibility(View.VISIBLE);
                }

                // Apply the filtered list
                c.fragment.bottomFavAdapter.filterList(list);
                c.fragment.bottomFavAdapter.notifyDataSetChanged();
                if (c.fragment.bottomFavAdapter.getItemCount() == 0) {
                    c.fragment.titleTextView.setVisibility(View.VISIBLE);
                } else {
                    c.fragment.titleTextView.setVisibility(View.GONE);
                }
                return;
            }
        }
    }
}
