/*
 * Converts an amount between two chosen currencies and lists the same amount in other saved
 * currencies, using a shared list of rates. onCreateView wires the views and listeners, then
 * checks connectivity and either shows a no-network dialog or requests rates through Volley.
 * onStart makes sure at least two currency options are stored in preferences, and onResume takes
 * the first two as the "from" and "to" codes and redraws the header. Every conversion goes through
 * the rates' common base: the amount is divided by fromRate in convertWithRate, then multiplied by
 * toRate in convertRounded. Most fields are public because helper listener classes get this
 * fragment and read or change its state.
 */
package com.raltarel.calculatoral.newimplementation.fragment.currency;

import app.calc.listeners.AppUtils;

import app.ui.binding.CurrencyListBinding;

import currency.CurrencyData;
import app.currency.CurrencyOption;
import app.currency.CurrencyRateAdapter;
import currency.PreferenceHelper;
import app.currency.SelectedCurrency;

import app.currency.listeners.AmountTextWatcher;
import app.currency.listeners.CurrencySwapListener;
import app.currency.listeners.DialogDismissListener;
import app.currency.listeners.FieldFocusTouchListener;
import app.currency.listeners.ShareConversionListener;
import app.currency.listeners.SwipeDeleteCallback;

import clicks.ShareClickListener;

import requests.CurrencyRequest;

import responses.RatesResponseListener;

import errors.RatesErrorListener;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.activity.currency.AddCurrencyActivity;
import com.raltarel.calculatoral.newimplementation.activity.currency.SelectCurrencyCountryList;
import com.raltarel.calculatoral.util.AppPreferences;

import com.android.volley.toolbox.Volley;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

@SuppressLint("LongLogTag")
public class CurrencyConverterFragment extends Fragment implements View.OnClickListener {
    /**
     * Rates of the two header currencies, copied out of allCurrencies by updateRatesFromList. Both
     * start at 0 and keep their last value when a code has no match.
     */
    public double fromRate, toRate;
    public Context context;
    public CurrencyRateAdapter adapter;
    public PreferenceHelper preferenceHelper;
    /**
     * Options stored as JSON under "Selected_Currency_json_Array". onResume treats index 0 as the
     * "from" currency and index 1 as the "to" currency.
     */
    public ArrayList<CurrencyOption> selectedCurrencies = new ArrayList<>();
    public final Gson gson = new Gson();
    public boolean dataLoaded = false;
    // Fixed symbols so the formatted text can be parsed back with Double.parseDouble
    public final DecimalFormat decimalFormat = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
    /**
     * Starting codes only. onStart and onResume overwrite them from the stored options.
     */
    public String fromCurrency = "USD", toCurrency = "INR";
    public TranslateAnimation leftAnimation;
    public TranslateAnimation rightAnimation;
    public long updateIntervalMillis = 60000;
    public StringBuilder textBuilder;
    public double savedAmount;
    /**
     * Cancelled in onStop so it does not keep ticking while the fragment is stopped.
     */
    public CountDownTimer countDownTimer;
    public double convertedValue;
    /**
     * Full rate list that updateRatesFromList and filterSelectedCurrencies read. Each entry
     * matches on its code.
     */
    public ArrayList<SelectedCurrency> allCurrencies = new ArrayList<>();
    /**
     * The entries of allCurrencies whose codes are in selectedNames, in selectedNames order.
     */
    public final ArrayList<SelectedCurrency> currencyList = new ArrayList<>();
    /**
     * currencyList without the two header codes. The adapter holds this same list object, so
     * updateList clears and refills it before giving it to a new adapter.
     */
    public final ArrayList<SelectedCurrency> displayedCurrencies = new ArrayList<>();
    public ArrayList<String> selectedNames = new ArrayList<>();
    public String amountText = "";
    public final ArrayList<SelectedCurrency> tempList = new ArrayList<>();
    public String cachedFrom = "";
    public String cachedTo = "";
    public CurrencyListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Not attached here (false), because the fragment framework adds the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_currency_convertor, container, false);
        View view = binding.getRoot();
        context = getContext();
        FragmentActivity activity = getActivity();
        // Single shared preference helper instance
        if (PreferenceHelper.instance == null) {
            PreferenceHelper.instance = new PreferenceHelper(activity, 0);
        }
        preferenceHelper = PreferenceHelper.instance;
        binding.imgBack.setOnClickListener(new ShareClickListener(this, 7));
        binding.imgOpenList.setOnClickListener(this);
        binding.imgOpenListt.setOnClickListener(this);
        binding.llOne.setOnClickListener(this);
        binding.llTwo.setOnClickListener(this);
        binding.etFromAmount.setOnClickListener(this);
        binding.etToAmount.setOnClickListener(this);
        binding.addowncurrency.setOnClickListener(this);
        binding.imgShare.setOnClickListener(new ShareConversionListener(this));
        // Row swipe gestures on the currency list go to SwipeDeleteCallback, which also gets this
        // fragment.
        SwipeDeleteCallback helper = new SwipeDeleteCallback(this, getActivity());
        new ItemTouchHelper(helper).attachToRecyclerView(binding.currencydatalist);
        // Slides a view left by 80% of its parent's width over one second, with no vertical
        // movement. rightAnimation below is the mirror image.
        leftAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f,      // fromXDelta
                Animation.RELATIVE_TO_PARENT, -0.8f,   // toXDelta
                Animation.RELATIVE_TO_PARENT, 0f,      // fromYDelta
                Animation.RELATIVE_TO_PARENT, 0f       // toYDelta
        );
        leftAnimation.setDuration(1000);
        leftAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        rightAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_PARENT, 0f,      // fromXDelta
                Animation.RELATIVE_TO_PARENT, 0.8f,    // toXDelta
                Animation.RELATIVE_TO_PARENT, 0f,      // fromYDelta
                Animation.RELATIVE_TO_PARENT, 0f       // toYDelta
        );
        rightAnimation.setDuration(1000);
        rightAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // The country JSON is copied from the assets only when the file is not there yet, so later
        // launches reuse the copy.
        File destinationDir = AppUtils.getCountryJsonFile(getActivity());
        if (!destinationDir.exists()) {
            AppUtils.copyCountryAsset(getActivity(), AppUtils.getCountryFolderPath(getActivity()));
        }
        // The watcher and touch listener classes are shared by both amount fields. 0 is passed for
        // the "from" field and 1 for the "to" field.
        binding.etFromAmount.addTextChangedListener(new AmountTextWatcher(this, 0));
        binding.etFromAmount.setOnTouchListener(new FieldFocusTouchListener(this, 0));
        binding.etToAmount.setOnTouchListener(new FieldFocusTouchListener(this, 1));
        binding.etToAmount.addTextChangedListener(new AmountTextWatcher(this, 1));
        binding.ivSwap.setVisibility(View.VISIBLE);
        // Runs once per view creation. With no network, a dialog appears and no rates are
        // requested.
        checkInternetAndLoad();
        // Turns the swap icon from 180° back to 0° around its centre in 400 ms. The swap listener
        // plays it.
        RotateAnimation rotateAnimation = new RotateAnimation(180f, 0f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(400);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        binding.ivSwap.setOnClickListener(new CurrencySwapListener(this, rotateAnimation));
        return view;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStart runs before onResume and stores at least two options, so get(0) and get(1) below
        // stay in range for whatever is stored.
        String json = preferenceHelper.preferences.getString("Selected_Currency_json_Array", null);
        if (!TextUtils.isEmpty(json)) {
            selectedCurrencies = new Gson().fromJson(json, new TypeToken<ArrayList<CurrencyOption>>() {
            }.getType());
            fromCurrency = selectedCurrencies.get(0).code;
            toCurrency = selectedCurrencies.get(1).code;
        }
        // dataLoaded is set before the views are filled, whatever the stored JSON held.
        dataLoaded = true;
        // Puts the codes into the header and converts the current amount. See initCurrencyViews
        // for when it stops early.
        initCurrencyViews();
        // A null or empty saved list shows the empty placeholder and hides the RecyclerView.
        // Otherwise the saved names replace selectedNames.
        if (UnitConstants.loadSelectedCurrencies(getActivity()) != null) {
            if (UnitConstants.loadSelectedCurrencies(getActivity()).size() == 0) {
                binding.emptyll.setVisibility(View.VISIBLE);
                binding.currencydatalist.setVisibility(View.GONE);
            } else {
                binding.emptyll.setVisibility(View.GONE);
                binding.currencydatalist.setVisibility(View.VISIBLE);
                selectedNames = UnitConstants.loadSelectedCurrencies(getActivity());
            }
        } else {
            binding.emptyll.setVisibility(View.VISIBLE);
            binding.currencydatalist.setVisibility(View.GONE);
        }
        try {
            // The codes come from the header text that initCurrencyViews just set. For code "INR"
            // this loads asset "flags/INR.webp" and drawable "symbol_inr".
            binding.ivFromFlag.setImageBitmap(AppUtils.loadAssetBitmap(getActivity(), "flags/" + binding.tvFromCode.getText().toString() + ".webp"));
            binding.ivToFlag.setImageBitmap(AppUtils.loadAssetBitmap(getActivity(), "flags/" + binding.tvToCode.getText().toString() + ".webp"));
            binding.ivFromSymbol.setImageResource(AppUtils.getDrawableId(getActivity(), "symbol_" + binding.tvFromCode.getText().toString().toLowerCase()));
            binding.ivToSymbol.setImageResource(AppUtils.getDrawableId(getActivity(), "symbol_" + binding.tvToCode.getText().toString().toLowerCase()));
        } catch (IOException e) {
            e.printStackTrace();
        }

        // These one-shot flags are reset to 0 before their refresh runs, so each request is
        // handled once per resume. The list filter comes before the conversion refresh.
        if (UnitConstants.lastPosition == 1) {
            UnitConstants.lastPosition = 0;
            filterSelectedCurrencies();
        }
        if (UnitConstants.pendingPosition == 1) {
            UnitConstants.pendingPosition = 0;
            refreshConversion();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // If nothing is stored, the list already in memory is checked instead, so a list with two
        // or more entries is left alone.
        String json = preferenceHelper.preferences.getString("Selected_Currency_json_Array", null);
        if (!TextUtils.isEmpty(json)) {
            selectedCurrencies = new Gson().fromJson(json, new TypeToken<ArrayList<CurrencyOption>>() {
            }.getType());
        }
        // Fewer than two options would make onResume's get(1) fail, so the default pair from
        // CurrencyData entries 149 and 64 is written back to preferences.
        if (selectedCurrencies.size() < 2) {
            selectedCurrencies = new ArrayList<>();
            fromCurrency = CurrencyData.codes[149];
            // These locals hide the fields of the same name, which is why the fields are reached
            // through CurrencyConverterFragment.this. Each option's key takes the current text of
            // its amount field.
            CurrencyOption fromCurrency = new CurrencyOption();
            fromCurrency.name = CurrencyData.names[149];
            fromCurrency.code = CurrencyConverterFragment.this.fromCurrency;
            fromCurrency.key = binding.etFromAmount.getText().toString();
            selectedCurrencies.add(fromCurrency);
            toCurrency = CurrencyData.codes[64];
            CurrencyOption toCurrency = new CurrencyOption();
            toCurrency.name = CurrencyData.names[64];
            toCurrency.code = CurrencyConverterFragment.this.toCurrency;
            toCurrency.key = binding.etToAmount.getText().toString();
            selectedCurrencies.add(toCurrency);
            String selectedJson = gson.toJson(selectedCurrencies);
            SharedPreferences.Editor editor = preferenceHelper.preferences.edit();
            editor.putString("Selected_Currency_json_Array", selectedJson);
            editor.apply();
        }
    }

    /**
     * Converts from the source currency into the rates' shared base. The rate is inverted and
     * rounded to three decimals before multiplying, so some precision is lost; when that rounding
     * would give 0.001 or 0.000, the unrounded inverse is used instead. Example: rate 83.25
     * gives 1/83.25 = 0.012012…, kept as 0.012, so 100 becomes 1.2.
     */
    public static double convertWithRate(double amount, double rate) {
        // Rate format to 3 decimal places
        String formattedRate = String.format(Locale.US, "%.3f", 1 / rate);
        double rateDouble = Double.parseDouble(formattedRate);
        // Example: rate 2000 gives 1/2000 = 0.0005, which formats to "0.001". That meets the
        // threshold, so 0.0005 is used unrounded.
        if (rateDouble <= 0.001) {
            rateDouble = 1 / rate;
        }
        // Convert
        return amount * rateDouble;
    }

    /**
     * Rounds the rate to two decimals before multiplying. Example: rate 83.256 becomes 83.26, so
     * 1.2 becomes 1.2 × 83.26 = 99.912.
     */
    public static double convertRounded(double amount, double rate) {
        // Format the rate to 2 decimal places
        String formatted = String.format(Locale.US, "%.2f", rate);
        double rateDouble = Double.parseDouble(formatted);
        return amount * rateDouble;
    }

    /**
     * Each call builds a new layout manager and a new adapter instead of updating the existing
     * ones. An empty or lone "." amount is sent as "0".
     */
    public final void updateList() {
        binding.currencydatalist.setLayoutManager(new LinearLayoutManager(getActivity()));
        amountText = binding.etFromAmount.getText().toString().isEmpty() || binding.etFromAmount.getText().toString().equals(".") ? "0" : binding.etFromAmount.getText().toString();
        displayedCurrencies.clear();
        tempList.clear();
        for (int i = 0; i < currencyList.size(); i++) {
            // The two header currencies already show in the top fields, so they are left out of
            // the list below.
            if (!currencyList.get(i).code.equals(binding.tvFromCode.getText().toString()) && !currencyList.get(i).code.equals(binding.tvToCode.getText().toString())) {
                displayedCurrencies.add(currencyList.get(i));
            }
        }
        FragmentActivity activity = getActivity();
        String fromCode = binding.tvFromCode.getText().toString();
        CurrencyRateAdapter rateAdapter = new CurrencyRateAdapter();
        rateAdapter.context = activity;
        rateAdapter.items = displayedCurrencies;
        rateAdapter.amount = amountText;
        // Rows get the "from" amount and fromRate, so each row converts from the "from" currency.
        rateAdapter.baseRate = fromRate;
        rateAdapter.baseCode = fromCode;
        rateAdapter.currencyFormatter = new AppPreferences(activity);
        adapter = rateAdapter;
        rateAdapter.fragment = this;
        binding.currencydatalist.setAdapter(rateAdapter);
    }

    /**
     * Reads fresh rates first, then converts only when both fields hold something other than empty
     * or ".". Otherwise the "to" field is left unchanged.
     */
    public final void updateTargetAmount() {
        updateRatesFromList();
        if (!binding.etFromAmount.getText().toString().isEmpty() && !binding.etFromAmount.getText().toString().equals(".") && !binding.etToAmount.getText().toString().isEmpty() && !binding.etToAmount.getText().toString().equals(".")) {
            // Commas are removed and the value is rounded to two decimals through decimalFormat.
            // For example, "1,234.567" becomes 1234.57.
            Double value = Double.parseDouble(binding.etFromAmount.getText().toString().trim().replace(",", ""));
            value = Double.parseDouble(decimalFormat.format(value));
            // Example: amount 100 with fromRate 1 and toRate 83.25 gives 100 × 1.000 = 100, then
            // 100 × 83.25 = 8325, shown as "8325".
            convertedValue = convertWithRate(value, fromRate);
            convertedValue = convertRounded(convertedValue, toRate);
            binding.etToAmount.setText(decimalFormat.format(new BigDecimal(convertedValue)));
        }
    }

    /**
     * Keeps only the rates whose code is in selectedNames, in the order of selectedNames. A name
     * with no rate is dropped. A code that appears twice in allCurrencies is added twice.
     */
    public final void filterSelectedCurrencies() {
        currencyList.clear();
        // The list is rebuilt whether or not anything matched.
        for (String selectedName : selectedNames) {
            for (SelectedCurrency currency : allCurrencies) {
                if (selectedName.equals(currency.code)) {
                    currencyList.add(currency);
                }
            }
        }
        updateList();
    }

    /**
     * Only the active network is checked, and "connecting" counts as online. getContext() must be
     * non-null here, which holds while called from onCreateView.
     */
    public final void checkInternetAndLoad() {
        ConnectivityManager cm = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm.getActiveNetworkInfo();
        if (networkInfo == null || !networkInfo.isConnectedOrConnecting()) {
            View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_no_internet, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setView(dialogView);
            // With cancel turned off, only the close icon (0) and the check button (1) close the
            // dialog, both through DialogDismissListener.
            builder.setCancelable(false); // user can’t cancel
            final AlertDialog dialog = builder.create();
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ImageView icon = dialogView.findViewById(R.id.icon);
            TextView title = dialogView.findViewById(R.id.title);
            ImageView ivClose = dialogView.findViewById(R.id.ivClose);
            Button btnCheckInternet = dialogView.findViewById(R.id.btn_check_internet);
            ivClose.setOnClickListener(new DialogDismissListener(this, dialog, 0));
            btnCheckInternet.setOnClickListener(new DialogDismissListener(this, dialog, 1));
            dialog.show();
        } else {
            fetchCurrencyRates();
        }
    }

    @Override
    public void onClick(View v) {
        int selectedPosition;
        // Finds where the header code sits in selectedCurrencies, ignoring case, and passes it as
        // "poss". If the code is not found, index 0 is passed.
        if (v.getId() == R.id.img_open_list) {
            String currencyCode = binding.tvFromCode.getText().toString();
            selectedPosition = 0; // default if not found
            if (selectedCurrencies != null) {
                for (int i = 0; i < selectedCurrencies.size(); i++) {
                    if (currencyCode.equalsIgnoreCase(selectedCurrencies.get(i).code)) {
                        selectedPosition = i;
                        break;
                    }
                }
            }
            // Sets the stored last-update time to 0 before the picker opens.
            SharedPreferences.Editor editor = preferenceHelper.preferences.edit();
            editor.putLong("Currency_Last_Update_Time", 0L);
            editor.apply();
            Intent intent = new Intent(getActivity(),
                    SelectCurrencyCountryList.class);
            intent.putExtra("poss", selectedPosition);
            startActivity(intent);
        } else if (v.getId() == R.id.img_open_listt) {
            String currencyCode = binding.tvToCode.getText().toString();
            selectedPosition = 0; // default if not found
            if (selectedCurrencies != null) {
                for (int i = 0; i < selectedCurrencies.size(); i++) {
                    if (currencyCode.equalsIgnoreCase(selectedCurrencies.get(i).code)) {
                        selectedPosition = i;
                        break;
                    }
                }
            }
            SharedPreferences.Editor editor = preferenceHelper.preferences.edit();
            editor.putLong("Currency_Last_Update_Time", 0L);
            editor.apply();
            Intent intent = new Intent(getActivity(),
                    SelectCurrencyCountryList.class);
            intent.putExtra("poss", selectedPosition);
            startActivity(intent);
        } else if (v.getId() == R.id.ll_one) {
            binding.imgOpenList.performClick();
        } else if (v.getId() == R.id.ll_two) {
            binding.imgOpenListt.performClick();
        } else if (v.getId() == R.id.addowncurrency) {
            Intent intent = new Intent(getActivity(), AddCurrencyActivity.class);
            startActivity(intent);
        }
    }

    public final void fetchCurrencyRates() {
        // A new Volley queue is created on each call. Results go to RatesResponseListener and
        // failures to RatesErrorListener. context comes from onCreateView.
        CurrencyRequest request = new CurrencyRequest(new RatesResponseListener(this, 1), new RatesErrorListener(this, 9));
        Volley.newRequestQueue(context).add(request);
    }

    /**
     * Scans the whole list. Because of the else-if, when both header codes are the same only
     * fromRate is updated and toRate keeps its old value.
     */
    public final void updateRatesFromList() {
        for (int i = 0; i < allCurrencies.size(); i++) {
            if (binding.tvFromCode.getText().toString().equals(allCurrencies.get(i).code)) {
                fromRate = allCurrencies.get(i).rate;
            } else if (binding.tvToCode.getText().toString().equals(allCurrencies.get(i).code)) {
                toRate = allCurrencies.get(i).rate;
            }
        }
    }

    /**
     * Unlike updateTargetAmount, this does not reread rates first. It writes "0.0" when either
     * field is empty or ".", and always rebuilds the list.
     */
    public final void refreshConversion() {
        if (!binding.etFromAmount.getText().toString().isEmpty() && !binding.etFromAmount.getText().toString().equals(".") && !binding.etToAmount.getText().toString().isEmpty() && !binding.etToAmount.getText().toString().equals(".")) {
            Double value = Double.parseDouble(binding.etFromAmount.getText().toString().trim().replace(",", ""));
            value = Double.parseDouble(decimalFormat.format(value));
            convertedValue = convertWithRate(value, fromRate);
            convertedValue = convertRounded(convertedValue, toRate);
            binding.etToAmount.setText(decimalFormat.format(new BigDecimal(convertedValue)));
        } else {
            binding.etToAmount.setText("0.0");
        }
        // Runs in both branches, so the rows reflect the "from" amount either way.
        updateList();
    }

    /**
     * The header codes are set first, so they change even when a later step fails.
     */
    public final void initCurrencyViews() {
        try {
            binding.tvFromCode.setText(fromCurrency);
            binding.tvToCode.setText(toCurrency);
            // Throws when the entered amount is not a number
            Double.parseDouble(binding.etFromAmount.getText().toString());
            // "0.0" makes the "to" field non-empty, so the field check in updateTargetAmount can
            // pass.
            binding.etToAmount.setText("0.0");
            try {
                // Flags come from assets and symbols from drawables, both named after the code. An
                // asset read error is printed and the conversion still runs.
                binding.ivFromFlag.setImageBitmap(AppUtils.loadAssetBitmap(getActivity(), "flags/" + fromCurrency + ".webp"));
                binding.ivToFlag.setImageBitmap(AppUtils.loadAssetBitmap(getActivity(), "flags/" + toCurrency + ".webp"));
                binding.ivFromSymbol.setImageResource(AppUtils.getDrawableId(getActivity(), "symbol_" + fromCurrency.toLowerCase()));
                binding.ivToSymbol.setImageResource(AppUtils.getDrawableId(getActivity(), "symbol_" + toCurrency.toLowerCase()));
            } catch (IOException e) {
                e.printStackTrace();
            }
            // Reads the rates for the new codes and fills the "to" field.
            updateTargetAmount();
        } catch (Exception e) {
        }
    }
}
