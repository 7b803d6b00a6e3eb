package com.raltarel.calculatoral.newimplementation.Activity.currency;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SectionIndexer;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.ActivityCcHlistBinding;
import com.raltarel.calculatoral.AppConstants;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.CurrencyConstants;
import com.raltarel.calculatoral.CurrencyData;
import com.raltarel.calculatoral.CurrencyFormatter;
import com.raltarel.calculatoral.CurrencyModel;
import com.raltarel.calculatoral.DataBinder;
import com.raltarel.calculatoral.PreferenceHelper;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.StringUtils;
import com.raltarel.calculatoral.TypeToken;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Picks the currency that fills one slot of the selected-currency list, then saves that list and
 * closes.
 */
public class SelectCurrencyCountryList extends BaseActivity {

    public ActivityCcHlistBinding binding;

    public PreferenceHelper prefs;
    public Gson gson;
    public CurrencyAdapter adapter;
    /**
     * Section labels for the fast-scroll index, one per letter.
     */
    public String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    public String selectedJson;
    public boolean itemSelected = false;
    /**
     * Index in CurrencyData.selectedCurrencies that a click overwrites; comes from the "poss"
     * extra and stays 0 when none is given.
     */
    public int position = 0;

    /**
     * Any exception, such as no view having focus, is logged and the call returns without hiding
     * anything.
     */
    public static void hideKeyboard(@NonNull Activity activity) {
        try {
            @Nullable IBinder windowToken = activity.getCurrentFocus().getWindowToken();
            if (windowToken != null) {
                InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(windowToken, 0);
            }
        } catch (Exception e) {
            Log.e("Keyboard Exception", e.toString());

        }
    }

    public SelectCurrencyCountryList() {
        this.gson = new Gson();
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    /**
     * Binds whichever list is in items: the full currency list, or the list that a search last
     * published.
     */
    public class CurrencyAdapter extends RecyclerView.Adapter<CurrencyAdapter.CurrencyViewHolder> implements Filterable, SectionIndexer {

        public Activity context;
        public ArrayList<CurrencyModel> items;

        public CurrencyAdapter(Activity context, ArrayList<CurrencyModel> items) {
            super();
            this.items = items;
            this.context = context;
        }

        @Override
        public void onBindViewHolder(@NonNull CurrencyAdapter.CurrencyViewHolder holder, int position) {

            CurrencyModel currencyModel = items.get(position);

            try {
                String countryCode = currencyModel.getCode();
                String countryName = currencyModel.getName();
                Log.e("currency_data", "--" + currencyModel.getName());

                holder.getTitleView().setText(countryCode);

                // Flag images are assets named by code, e.g. code "EUR" loads "flags/EUR.webp".
                holder.getImageView().setImageBitmap(CurrencyFormatter.loadBitmap(SelectCurrencyCountryList.this, "flags/" + countryCode + ".webp"));

                String currencyCode = currencyModel.getCode().toLowerCase();
                // getIdentifier returns 0 when no "symbol_<code>" drawable exists, and a resource
                // of 0 clears the icon background.
                int resourceId = getResources().getIdentifier("symbol_" + currencyCode, "drawable", getPackageName());
                holder.getCurrencyIconView().setBackgroundResource(resourceId);
                // A row with no name shows a blank description; otherwise it shows "Euro | EUR"
                // style text.
                if (TextUtils.isEmpty(countryName)) {
                    holder.getDescView().setText("");
                } else {
                    holder.getDescView().setText(countryName + " | " + countryCode);
                }

                if (currencyModel.isSelected()) {
                    holder.getArrowView().setImageResource(R.drawable.img_select);
                } else {
                    holder.getArrowView().setImageResource(R.drawable.img_unselect);
                }
            } catch (Exception e) {

            }
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        @NonNull
        @Override
        public CurrencyAdapter.CurrencyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.c_c_h_list_items, parent, false);
            return new CurrencyAdapter.CurrencyViewHolder(view);
        }

        public class CurrencyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            public TextView descView;
            public LinearLayout itemLayout;
            public TextView titleView;
            public ImageView imageView;
            public ImageView arrowView;
            public ImageView currencyIconView;

            public CurrencyViewHolder(@NonNull View view) {
                super(view);
                this.titleView = (TextView) itemView.findViewById(R.id.txt_title);
                this.descView = (TextView) itemView.findViewById(R.id.txt_desc);
                this.imageView = (ImageView) itemView.findViewById(R.id.imgitem);
                this.arrowView = (ImageView) itemView.findViewById(R.id.imgarrow);
                this.currencyIconView = (ImageView) itemView.findViewById(R.id.ivCurrencyIcon);
                this.itemLayout = (LinearLayout) itemView.findViewById(R.id.llItem);
                this.itemLayout.setOnClickListener(this);
            }

            public TextView getTitleView() {
                return this.titleView;
            }

            public ImageView getImageView() {
                return this.imageView;
            }

            public ImageView getCurrencyIconView() {
                return this.currencyIconView;
            }

            public TextView getDescView() {
                return this.descView;
            }

            public ImageView getArrowView() {
                return this.arrowView;
            }

            /**
             * Clicking a row that is already selected does nothing; only an unselected row changes
             * the saved slot and closes the screen.
             */
            @Override
            public void onClick(View view) {
                // The position is read before the try, but every use of it is inside the try, so a
                // failed lookup lands in the empty catch.
                int adapterPosition = getAdapterPosition();
                try {

                    itemSelected = items.get(adapterPosition).isSelected();

                    String currencyCode = items.get(adapterPosition).getCode();


                    if (!itemSelected) {

                        this.arrowView.setVisibility(View.VISIBLE);

                        this.arrowView.setImageResource(R.drawable.done);

                        // items is shared with CurrencyData.allCurrencies unless a search has
                        // replaced it, so the flag is usually set on the shared model.
                        items.get(adapterPosition).setSelected(true);
                        items.get(adapterPosition).setCode(currencyCode);


                        Log.e("calllist", items.get(adapterPosition).getCode());


                        // Replace the selected slot with the clicked currency
                        for (int i = 0; i < CurrencyData.allCurrencies.size(); i++) {
                            new CurrencyModel();

                            if (CurrencyData.allCurrencies.get(i).getCode().equalsIgnoreCase(items.get(adapterPosition).getCode())) {

                                // The slot is overwritten only if the clicked code also exists in
                                // allCurrencies; otherwise the selection is not changed, but the
                                // list is still saved and the screen closes.
                                CurrencyData.selectedCurrencies.set(position, items.get(adapterPosition));
                                break;
                            }
                        }

                        // The whole selected list is written back under the same key that onCreate
                        // reads.
                        String changedJson = gson.toJson(CurrencyData.selectedCurrencies);
                        prefs.putString("Selected_Currency_json_Array", changedJson);

                        itemSelected = true;

                        hideKeyboard(SelectCurrencyCountryList.this);
                        finish();
                        AppConstants.calculatorType = 1;

                    }

                } catch (Exception e) {


                }
            }
        }


        //FILTERABLE FOR SEARCH
        @Override
        public Filter getFilter() {
            return new Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence query) {
                    ArrayList<CurrencyModel> currencyList;
                    FilterResults filterResults;
                    Log.d("**** PERFORM FILTERING for: ", "" + query);
                    if (query.length() > 0) {
                        currencyList = filterCurrencies(query);
                        filterResults = new FilterResults();
                    } else {
                        currencyList = new ArrayList<>();
                        filterResults = new FilterResults();
                    }
                    filterResults.values = currencyList;
                    return filterResults;
                }

                @Override
                protected void publishResults(CharSequence query, FilterResults filterResults) {
                    Log.d("PUBLISHING RESULTS for: ", "" + query);
                    // Replaces this adapter's rows with the matches; the full list comes back only
                    // through a new adapter in afterTextChanged.
                    items = (ArrayList<CurrencyModel>) filterResults.values;
                    SelectCurrencyCountryList.this.adapter.notifyDataSetChanged();
                }
            };
        }

        @Override
        public Object[] getSections() {
            String[] sections = new String[alphabet.length()];
            try {
                for (int i = 0; i < alphabet.length(); i++) {
                    sections[i] = String.valueOf(alphabet.charAt(i));
                }
            } catch (Exception e) {
                Log.e("getSections: ", "" + e.toString());
            }
            return sections;
        }

        @Override
        public int getPositionForSection(int sectionIndex) {
            try {
                // Walk back through the sections until one has a matching item; section 0 matches leading digits
                for (int s = sectionIndex; s >= 0; s--) {
                    for (int i = 0; i < items.size(); i++) {
                        if (s == 0) {
                            for (int j = 0; j <= 9; j++) {
                                // Only the first character of the name is compared, with the
                                // digits "0" to "9".
                                if (StringUtils.isEqual(String.valueOf(items.get(i).getName().charAt(0)), String.valueOf(j)))
                                    return i;
                            }
                        } else {
                            if (StringUtils.isEqual(String.valueOf(items.get(i).getName().charAt(0)), String.valueOf(alphabet.charAt(s)))) {
                                return i;
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A null or empty name makes charAt throw; the failure is logged and the method
                // returns 0.
                Log.e("getPositionForSection: ", "" + e.toString());
            }
            // With no match in any section, the index jumps to the first row.
            return 0;
        }

        @Override
        public int getSectionForPosition(int position) {
            // Every position reports section 0.
            return 0;
        }
    }

    @Override
    public void onBackPressed() {

        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = (ActivityCcHlistBinding) DataBinder.setContentView(this, R.layout.activity_cc_hlist);

        prefs = PreferenceHelper.getInstance(this);
        Intent intent = getIntent();

        // The back button has the same effect as the system back action.
        binding.backButton.setOnClickListener((View.OnClickListener) view -> this.onBackButtonClick((View) view));

        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // A missing "poss" key gives 0, so the first slot is replaced.
                position = bundle.getInt("poss");
            }
        }

        try {
            String jsonArray = prefs.getString("All_Currency_json_Array");

            if (!TextUtils.isEmpty(jsonArray)) {
                Type listType = new TypeToken<List<CurrencyModel>>() {
                }.getType();
                // The stored list replaces the in-memory static list, so every visit reloads it
                // from preferences.
                CurrencyData.allCurrencies = new Gson().fromJson(jsonArray, listType);
                Log.e("All_Currency_ArrayList", "" + CurrencyData.allCurrencies.get(0).getSymbol());
            }
            if (CurrencyData.allCurrencies == null) {
                CurrencyData.allCurrencies = new ArrayList<>();
            }

            // Nothing stored yet: build the list from the built-in currency tables
            if (CurrencyData.allCurrencies.size() <= 0) {

                for (int i = 0; i < CurrencyConstants.names.length; i++) {

                    if (CurrencyConstants.codes[i].equalsIgnoreCase("INR")) {
                        Log.e("INR i", "" + i);
                    }
                    if (CurrencyConstants.codes[i].equalsIgnoreCase("USD")) {
                        Log.e("USD i", "" + i);
                    }
                    CurrencyModel model = new CurrencyModel();
                    model.setName(CurrencyConstants.names[i]);
                    model.setCode(CurrencyConstants.codes[i]);
                    CurrencyData.allCurrencies.add(model);
                }

                // Saving the built list means later visits read it from preferences instead of
                // rebuilding it.
                String changedJson = gson.toJson(CurrencyData.allCurrencies);
                prefs.putString("All_Currency_json_Array", changedJson);
                Log.e("All_Currency_ArrayList", "" + CurrencyData.allCurrencies.size());
            }
        } catch (Exception e) {
            Log.e("All_Currency_ArrayList ", "" + e.toString());
        }

        try {
            selectedJson = prefs.getString("Selected_Currency_json_Array");

            // If nothing is stored, selectedCurrencies keeps its current in-memory value.
            if (!selectedJson.equalsIgnoreCase("")) {
                Type listType2 = new TypeToken<List<CurrencyModel>>() {
                }.getType();
                CurrencyData.selectedCurrencies = gson.fromJson(selectedJson, listType2);

                if (CurrencyData.selectedCurrencies != null) {
                    Log.e("ConstantData.Selected_ArrayList", "" + CurrencyData.selectedCurrencies.size());
                }
            }

            // Mark every currency that is already among the selected ones
            if (CurrencyData.allCurrencies != null) {

                for (int i = 0; i < CurrencyData.allCurrencies.size(); i++) {
                    CurrencyModel conversionModel = CurrencyData.allCurrencies.get(i);
                    for (int j = 0; j < CurrencyData.selectedCurrencies.size(); j++) {
                        CurrencyModel model = CurrencyData.selectedCurrencies.get(j);
                        if (conversionModel.getCode().equalsIgnoreCase(model.getCode())) {
                            CurrencyData.allCurrencies.get(i).setSelected(true);
                            break;
                        }
                    }
                }
            }

        } catch (Exception e) {

        }

        androidx.recyclerview.widget.LinearLayoutManager mLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(mLayoutManager);
        // Ensures the adapter receives a list even when loading failed above.
        if (CurrencyData.allCurrencies == null) {
            CurrencyData.allCurrencies = new ArrayList<>();
        }
        // The adapter holds the shared static list itself, so selection flags set through it
        // appear in CurrencyData.allCurrencies.
        adapter = new CurrencyAdapter(SelectCurrencyCountryList.this, CurrencyData.allCurrencies);
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.recyclerView.setAdapter(adapter);

        binding.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search builds a new adapter over the full list, because filtering
                // replaced the old adapter's items.
                if (s.length() == 0) {
                    adapter = new CurrencyAdapter(SelectCurrencyCountryList.this, CurrencyData.allCurrencies);
                    binding.recyclerView.setAdapter(adapter);
                } else {
                    adapter.getFilter().filter(s);
                }
            }
        });
    }

    /**
     * Case-insensitive substring match on name or code, e.g. "dol" finds names containing "Dollar"
     * and "us" finds code "USD".
     */
    public ArrayList<CurrencyModel> filterCurrencies(CharSequence query) {
        ArrayList<CurrencyModel> filteredList = new ArrayList<>();
        CurrencyModel model = new CurrencyModel();
        String currencyName = null;
        try {
            for (int i = 0; i < CurrencyData.allCurrencies.size(); i++) {
                model = CurrencyData.allCurrencies.get(i);
                currencyName = model.getName();
                String currencyCode = model.getCode();
                // Entries with a null or empty name never match, even when their code contains the
                // query.
                if (currencyName != null && !currencyName.equals("") && (currencyName.toLowerCase().contains(query.toString().toLowerCase()) || (currencyCode != null && !currencyCode.equals("") && currencyCode.toLowerCase().contains(query.toString().toLowerCase())))) {
                    filteredList.add(model);
                }
            }
        } catch (Exception e) {
            Log.e("Story Name", "" + currencyName);
            Log.e("get Filter Result()", e.toString());
        }
        return filteredList;
    }


}
