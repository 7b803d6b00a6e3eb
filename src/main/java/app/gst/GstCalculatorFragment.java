/*
 * Runs a GST calculator screen. It inflates the form and loads a custom tax rate from preferences.
 * It gives the radio groups and each numbered button a listener that holds this fragment and an
 * integer code. It then splits tax on an entered amount into CGST/SGST halves and a full IGST
 * figure, using either the exclusive or the inclusive formula. State is shared through fields:
 * `binding`, `gstRate`, `historyViewModel`, `settings` and `currencyFormat`. All of them are set
 * in `onCreateView`, so that must run before `calculate`, `clearSelection` or `loadCustomGst`
 * touch any view. Each successful calculation also appends one entry to the history view model.
 */
package app.gst;

import app.resources.Colors;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.StyleIds;
import app.resources.ViewIds;
import app.resources.CommonUtils;

import app.calc.listeners.AppUtils;
import app.calc.listeners.NumberFormatHolder;

import app.allavo.MultiActionClickListener;

import app.ui.binding.CalculatorFormBindingBase;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.raltarel.calculatoral.models.HistoryViewModel;
import com.raltarel.calculatoral.util.AppPreferences;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.history.HistoryEntry;

import app.numbers.AmountFormatter;

import app.analytics.Analytics;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

public class GstCalculatorFragment extends Fragment {

    /**
     * Assigned once in onCreateView. Every other instance method reads views through it, so
     * calling them before inflation fails with a NullPointerException.
     */
    public CalculatorFormBindingBase binding;

    public Context appContext;



    /**
     * Holds the preferences that loadCustomGst reads the "custom_GST" rate from; it must be set
     * before loadCustomGst runs.
     */
    public NumberFormatHolder settings;
    /**
     * Passed to AppUtils.formatNumber for every amount the calculations display.
     */
    public AppPreferences currencyFormat;



    /**
     * Starts with capitalization on and uppercases the first non-whitespace character. It then
     * lowercases every later letter until a '.' switches capitalization back on for the next
     * non-whitespace character. Null input yields an empty string instead of throwing. For
     * example, "one HUNDRED. two" becomes "One hundred. Two".
     */
    public static String toSentenceCase(String input) {
        if (input == null) {
            return "";
        }
        StringBuilder result = new StringBuilder(input);
        boolean capitalizeNext = true;
        for (int i = 0; i < result.length(); i++) {
            if (capitalizeNext && !Character.isWhitespace(result.charAt(i))) {
                result.setCharAt(i, Character.toUpperCase(result.charAt(i)));
            } else if (!capitalizeNext && !Character.isWhitespace(result.charAt(i))) {
                result.setCharAt(i, Character.toLowerCase(result.charAt(i)));
            }
            // The flag survives whitespace only while it is already set, so spaces after a period
            // keep it on, but any other character, including a digit, turns it off.
            capitalizeNext = result.charAt(i) == '.' || (capitalizeNext && Character.isWhitespace(result.charAt(i)));
        }
        return result.toString();
    }
    /**
     * True if any listed operator character appears anywhere. The list includes the plain letter
     * 'x', so any text containing a lowercase x counts. A null argument throws a
     * NullPointerException.
     */
    public static boolean containsOperator(String expression) {
        return (expression.contains("+") || expression.contains("-") || expression.contains("−") ||
                expression.contains("−") || expression.contains("*") ||
                expression.contains("x") || expression.contains("×") || expression.contains("/")
                || expression.contains("÷") || expression.contains("%"));
    }

    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        // Inflation must come first, because loadCustomGst and the radio checks below all
        // dereference binding.
        binding = (CalculatorFormBindingBase) DataBindingUtil.inflate(inflater, LayoutIds.gst_calculator_new, container, false);
        appContext = getContext();
        getActivity();


        Analytics.logScreen(getActivity(),"ALL_GST_SCREEN");
        Vibrator vibe = (Vibrator) requireContext().getSystemService(Context.VIBRATOR_SERVICE);
        // Get instance of AudioManager class
        AudioManager am = (AudioManager) requireContext().getSystemService(Context.AUDIO_SERVICE);
        // settings is created before loadCustomGst is called, since that method reads
        // settings.preferences.
        settings = NumberFormatHolder.getInstance(requireContext());
        currencyFormat = new AppPreferences(requireContext());

        // obtain the history view model from this fragment's store and default factory
        ViewModelStore viewModelStore = getViewModelStore();
        ViewModelProvider.Factory factory = getDefaultViewModelProviderFactory();
        ViewModelProvider provider = new ViewModelProvider(viewModelStore, factory);
        // Builds the same "DefaultKey:" plus qualified-name key that ViewModelProvider's
        // class-only get uses, so any other lookup of HistoryViewModel in this fragment's store
        // receives the same instance.
        KClass modelClass = Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
        String qualifiedName = modelClass.getQualifiedName();
        // Local and anonymous classes have no qualified name, so the key cannot be formed for
        // them.
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        historyViewModel = provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName), HistoryViewModel.class);

        BaseBundle b = getArguments();
        if (b != null) {
            boolean isNoAds = b.getBoolean("hideAdView", false);
            boolean adKeyStatus = b.getBoolean("hide_main", false);
        }
        // Sets gstRate and the custom button's label before the custom button is selected as the
        // default below.
        loadCustomGst();

        // Styles all five rate buttons with the green exclusive selector and shows exclusiveLayout
        // when Exclusive is checked at creation. Otherwise it uses the red inclusive selector and
        // hides that layout.
        if (binding.radioExclusive.isChecked()){
            binding.exclusiveLayout.setVisibility(View.VISIBLE);

            binding.rateCustomButton.setTextColor(getContext().getColor(Colors.green));
            binding.rateCustomButton.setBackgroundResource(DrawableResources.selector_gst_cal_ex);

            binding.rate5Button.setTextColor(getContext().getColor(Colors.green));
            binding.rate5Button.setBackgroundResource(DrawableResources.selector_gst_cal_ex);

            binding.rate12Button.setTextColor(getContext().getColor(Colors.green));
            binding.rate12Button.setBackgroundResource(DrawableResources.selector_gst_cal_ex);

            binding.rate18Button.setTextColor(getContext().getColor(Colors.green));
            binding.rate18Button.setBackgroundResource(DrawableResources.selector_gst_cal_ex);

            binding.rate28Button.setTextColor(getContext().getColor(Colors.green));
            binding.rate28Button.setBackgroundResource(DrawableResources.selector_gst_cal_ex);
        }
        else {
            binding.exclusiveLayout.setVisibility(View.GONE);

            binding.rateCustomButton.setTextColor(getContext().getColor(Colors.redAlt));
            binding.rateCustomButton.setBackgroundResource(DrawableResources.selector_gst_cal_in);

            binding.rate5Button.setTextColor(getContext().getColor(Colors.redAlt));
            binding.rate5Button.setBackgroundResource(DrawableResources.selector_gst_cal_in);

            binding.rate12Button.setTextColor(getContext().getColor(Colors.redAlt));
            binding.rate12Button.setBackgroundResource(DrawableResources.selector_gst_cal_in);

            binding.rate18Button.setTextColor(getContext().getColor(Colors.redAlt));
            binding.rate18Button.setBackgroundResource(DrawableResources.selector_gst_cal_in);

            binding.rate28Button.setTextColor(getContext().getColor(Colors.redAlt));
            binding.rate28Button.setBackgroundResource(DrawableResources.selector_gst_cal_in);
        }
        // The custom rate starts as the selected rate, so the first calculation uses gstRate
        // unless another rate button becomes selected.
        binding.rateCustomButton.setSelected(true);
        // Code 0 marks the GST-type group; the tax-type group below gets code 1 from the same
        // listener class.
        binding.radioGroupGstType.setOnCheckedChangeListener(new RadioCheckListener(this,0 ));


        // CGST/SGST mode shows the two half-tax rows and hides the IGST row; any other checked
        // state shows only IGST.
        if (binding.radioCgstSgst.isChecked()){
            binding.layoutCgst.setVisibility(View.VISIBLE);
            binding.layoutSgst.setVisibility(View.VISIBLE);
            binding.layoutIgst.setVisibility(View.GONE);
        }
        else {
            binding.layoutCgst.setVisibility(View.GONE);
            binding.layoutSgst.setVisibility(View.GONE);
            binding.layoutIgst.setVisibility(View.VISIBLE);
        }

        binding.radioGroupTaxType.setOnCheckedChangeListener(new RadioCheckListener(this,1 ));




        // Each actionButtonN receives its own number N as the listener code (1 through 24 where
        // present).
        binding.actionButton5.setOnClickListener(new ButtonClickListener(this, 5));

        binding.actionButton16.setOnClickListener(new ButtonClickListener(this, 16));

        binding.actionButton17.setOnClickListener(new ButtonClickListener(this, 17));

        binding.actionButton18.setOnClickListener(new ButtonClickListener(this, 18));

        binding.actionButton19.setOnClickListener(new ButtonClickListener(this, 19));

        binding.actionButton20.setOnClickListener(new ButtonClickListener(this, 20));

        binding.actionButton21.setOnClickListener(new ButtonClickListener(this, 21));

        binding.actionButton22.setOnClickListener(new ButtonClickListener(this, 22));

        binding.actionButton23.setOnClickListener(new ButtonClickListener(this, 23));

        binding.actionButton24.setOnClickListener(new ButtonClickListener(this, 24));

        binding.actionButton6.setOnClickListener(new ButtonClickListener(this, 6));

        binding.actionButton7.setOnClickListener(new ButtonClickListener(this, 7));

        binding.actionButton8.setOnClickListener(new ButtonClickListener(this, 8));

        binding.actionButton9.setOnClickListener(new ButtonClickListener(this, 9));

        binding.actionButton10.setOnClickListener(new ButtonClickListener(this, 10));

        binding.actionButton11.setOnClickListener(new ButtonClickListener(this, 11));

        binding.actionButton12.setOnClickListener(new ButtonClickListener(this, 12));

        binding.actionButton13.setOnClickListener(new ButtonClickListener(this, 13));

        if (binding.radioExclusive.isChecked()){
            binding.textTotalAmountLabel.setText("Total Amount");

        } else {
            binding.textTotalAmountLabel.setText("Total Amount");
        }

        binding.actionButton14.setOnClickListener(new ButtonClickListener(this, 14));

        binding.actionButton15.setOnClickListener(new ButtonClickListener(this, 15));

        // init first button
        binding.rateCustomButton.setOnClickListener(new ButtonClickListener(this, 25));
        // init second button
        binding.rate5Button.setOnClickListener(new ButtonClickListener(this, 26));
        // init third button
        binding.rate12Button.setOnClickListener(new ButtonClickListener(this, 27));
        // init fourth button
        binding.rate18Button.setOnClickListener(new ButtonClickListener(this, 28));
        // init fifth button
        binding.rate28Button.setOnClickListener(new ButtonClickListener(this, 0));

        binding.actionButton1.setOnClickListener(new ButtonClickListener(this, 1));

        binding.actionButton2.setOnClickListener(new ButtonClickListener(this, 2));

        binding.actionButton3.setOnClickListener(new ButtonClickListener(this, 3));


        binding.actionButton4.setOnClickListener(new ButtonClickListener(this, 4));


        return binding.getRoot();

    }


    /**
     * Obtained in onCreateView; both calculation methods add one HistoryEntry to it per successful
     * run.
     */
    public HistoryViewModel historyViewModel;

    /**
     * Custom rate in percent, set by loadCustomGst. calculate uses it when the custom button is
     * selected or when no rate button is selected.
     */
    public float gstRate;




   /**
    * Treats the input as the pre-tax amount and adds tax on top. For input "1,000" at rate 18,
    * total is 1000 and gstamount is 180. CGST and SGST labels show 9.0 with 90 each, IGST shows
    * 180, and the total amount shows 1180.
    */
   public void calculateExclusive(float rate, String value) {
       try {
           // Removes every '=' and ',' before parsing. Empty or non-numeric text throws
           // NumberFormatException here, before any view is touched, and the catch below then
           // leaves the screen and history unchanged.
           float total = Float.parseFloat(value.replace("=", "").replaceAll(",", ""));
           float gstamount = (total * rate) / 100;
           // Locale.US fixes '.' as the decimal separator, so Float.parseFloat can read back the
           // two-decimal string on devices whose locale uses a comma.
           NumberFormat numberFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
           float gstcal = Float.parseFloat(numberFormat.format(gstamount));
           float gsttotalcal = Float.parseFloat(numberFormat.format(total + gstamount));


           // Half the rate labels each of the CGST and SGST rows. For example, 18 gives 9.0, and
           // the float string keeps the ".0".
           float percentCGST = Float.parseFloat(String.valueOf(rate)) /2;
           binding.textNetAmount.setText(AppUtils.formatNumber(getContext(), currencyFormat, (double) total));
           binding.textCgstLabel.setText(getString(StringResources.fmtCGSTStart)+percentCGST+getString(StringResources.fmtClose));
           // CGST and SGST amounts are each half of the already-rounded tax, not of the raw
           // gstamount.
           binding.textCgstAmount.setText(AppUtils.formatNumber(getContext(), currencyFormat, (double) (gstcal/2) ));
           binding.textSgstLabel.setText(getString(StringResources.fmtSGSTStart)+percentCGST+getString(StringResources.fmtClose));
           binding.textSgstAmount.setText(AppUtils.formatNumber(getContext(), currencyFormat, (double) (gstcal/2) ));
           binding.textIgstLabel.setText(getString(StringResources.fmtIGSTStart)+rate+getString(StringResources.fmtClose));
           binding.textIgstAmount.setText(AppUtils.formatNumber(getContext(), currencyFormat, (double) gstcal ));

           // Renders the rate as a float string, for example "Total GST[18.0%]".
           binding.textTotalGstLabel.setText(String.valueOf("Total GST["+ Float.parseFloat(String.valueOf(rate))+"%]"));

           binding.textTotalGst.setText(AppUtils.formatNumber(getContext(), currencyFormat, Double.parseDouble(numberFormat.format(gstamount))));


           if (binding.radioExclusive.isChecked()){
               binding.textTotalAmountLabel.setText("Total Amount");

           } else {
               binding.textTotalAmountLabel.setText("Total Amount");

           }

           binding.textTotalAmount.setText(AppUtils.formatNumber(getContext(), currencyFormat, Double.parseDouble(numberFormat.format(total + gstamount))));
           // saving the calculation to history

           HistoryEntry historyEntry = new HistoryEntry(String.valueOf(total), String.valueOf(rate), String.valueOf(gstcal),
                   String.valueOf(gsttotalcal), binding.radioExclusive.isChecked() ? "Exclusive" : "Inclusive", System.currentTimeMillis());

           historyViewModel.add(historyEntry);
       } catch (Exception e) {
           // Any exception thrown after parsing can leave some views already updated while the
           // history entry is skipped.
           e.printStackTrace();
       }
   }

    /**
     * Treats the input as tax-inclusive and backs the tax out. For 1180 at rate 18, 100/118 × 1180
     * = 1000, so gst is 180 and the net amount is 1000. The total amount shows the input, 1180.
     * Rate 0 gives zero tax.
     */
    public void calculateInclusive(float rate, String value) {
        try {
            float total = Float.parseFloat(value.replace("=", "").replaceAll(",", ""));
            // rate is a float, so 100 / (100 + rate) is float division and not truncated to an
            // integer.
            float gst = total - (100 / (100 + rate) * total);
            float gstcal = total - gst;

            NumberFormat numberFormat = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.US));
            float gstcalm = Float.parseFloat(numberFormat.format(gst));

            float percentCGST = Float.parseFloat(String.valueOf(rate)) /2;
            // The net amount subtracts the rounded tax gstcalm, so the net and tax rows add up to
            // the displayed total.
            binding.textNetAmount.setText(AppUtils.formatNumber(getContext(), currencyFormat, (double) (total - gstcalm)));
           binding.textCgstLabel.setText(getString(StringResources.fmtCGSTStart) + percentCGST + getString(StringResources.fmtClose));
            binding.textCgstAmount.setText(AppUtils.formatNumber(getContext(), currencyFormat, (double) (gstcalm / 2)));
            binding.textSgstLabel.setText(getString(StringResources.fmtSGSTStart) + percentCGST + getString(StringResources.fmtClose));
            binding.textSgstAmount.setText(AppUtils.formatNumber(getContext(), currencyFormat, (double) (gstcalm/2) ));
            binding.textIgstLabel.setText(getString(StringResources.fmtIGSTStart) + rate + getString(StringResources.fmtClose));
            binding.textIgstAmount.setText(AppUtils.formatNumber(getContext(), currencyFormat, (double) gstcalm));
            binding.textTotalGst.setText(AppUtils.formatNumber(getContext(), currencyFormat, Double.parseDouble(numberFormat.format(gst))));

            binding.textTotalGstLabel.setText(String.valueOf("Total GST["+ Float.parseFloat(String.valueOf(rate))+"%]"));
            if (binding.radioExclusive.isChecked()){
                binding.textTotalAmountLabel.setText("Total Amount");

            } else {
                binding.textTotalAmountLabel.setText("Total Amount");

            }
            binding.textTotalAmount.setText(AppUtils.formatNumber(getContext(), currencyFormat, Double.parseDouble(numberFormat.format(total))));

            // Here the fourth value is gstcal, the unrounded pre-tax amount, while the exclusive
            // path stores the grand total in that position.
            HistoryEntry historyEntry = new HistoryEntry(String.valueOf(total), String.valueOf(rate), String.valueOf(gstcalm),
                    String.valueOf(gstcal), binding.radioExclusive.isChecked() ? "Exclusive" : "Inclusive", System.currentTimeMillis());
            historyViewModel.add(historyEntry);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for empty input or a lone ".". Otherwise it takes the first selected rate
     * button, checked in the order custom, 5, 12, 18, 28. The Exclusive radio then picks which
     * formula runs. With no button selected, it falls back to gstRate.
     */
    public void calculate() {
        if (CommonUtils.isTextEmpty(binding.textInput) || CommonUtils.textEqualsIgnoreCase(binding.textInput, ".")) {
            return;
        }
        if (binding.rateCustomButton.isSelected()) {
            if (binding.radioExclusive.isChecked()) {
                calculateExclusive(gstRate, binding.textInput.getText().toString());
            } else {
                calculateInclusive(gstRate, binding.textInput.getText().toString());
            }
        } else if (binding.rate5Button.isSelected()) {
            if (binding.radioExclusive.isChecked()) {
                calculateExclusive(5, binding.textInput.getText().toString());
            } else {
                calculateInclusive(5,binding.textInput.getText().toString());
            }
        } else if (binding.rate12Button.isSelected()) {
            if (binding.radioExclusive.isChecked()) {
                calculateExclusive(12, binding.textInput.getText().toString());
            } else {
                calculateInclusive(12, binding.textInput.getText().toString());
            }
        } else if (binding.rate18Button.isSelected()) {
            if (binding.radioExclusive.isChecked()) {
                calculateExclusive(18, binding.textInput.getText().toString());
            } else {
                calculateInclusive(18,binding.textInput.getText().toString());
            }
        } else if (binding.rate28Button.isSelected()) {
            if (binding.radioExclusive.isChecked()) {
                calculateExclusive(28, binding.textInput.getText().toString());
            } else {
                calculateInclusive(28, binding.textInput.getText().toString());
            }
        } else {
            if (binding.radioExclusive.isChecked()) {
                calculateExclusive(gstRate, binding.textInput.getText().toString());
            } else {
                calculateInclusive(gstRate, binding.textInput.getText().toString());
            }
        }
    }

    /**
     * Opens a bottom dialog that shows the amount as a float string and its wording in sentence
     * case. The copy listener gets the amount and the dialog; the share listener gets the words
     * view, the dialog and action code 2.
     */
    public void showCopyDialog(final float code) {
        final Dialog dialog = new Dialog(requireContext());
        dialog.setContentView(LayoutIds.copy_dialog);
        // The dialog is shown before its views are looked up and filled, then shown again after
        // its window settings are applied.
        dialog.show();

        TextView number = dialog.findViewById(ViewIds.number);
        TextView words = dialog.findViewById(ViewIds.words);
        ImageView copy = dialog.findViewById(ViewIds.copy);
        ImageView share = dialog.findViewById(ViewIds.share);
        number.setText(String.valueOf(code));
        // Words come from the float string, so 1180 is passed to AmountFormatter.parse as
        // "1180.0".
        words.setText(toSentenceCase(AmountFormatter.toWords(AmountFormatter.parse(String.valueOf(code)))));

        copy.setOnClickListener(new CopyAmountListener(this, code, dialog));

        share.setOnClickListener(new MultiActionClickListener(this, words, dialog, 2));

        // Full width, content height and a transparent window background, so only the inflated
        // layout's own background is drawn.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = StyleIds.DialogAnimation; //style id
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        dialog.show();
    }

    /**
     * After this call, with no button reselected, calculate reaches its final branch and uses
     * gstRate.
     */
    public void clearSelection() {
        binding.rateCustomButton.setSelected(false);
        binding.rate5Button.setSelected(false);
        binding.rate12Button.setSelected(false);
        binding.rate18Button.setSelected(false);
        binding.rate28Button.setSelected(false);
    }

    /**
     * Reads the custom rate stored as a string, with "3" as the default. If parsing fails, d stays
     * 0, so the custom rate becomes 0%. The result also sets the custom button's label.
     */
    public void loadCustomGst() {
        float d = 0;
        try {
            d = Float.parseFloat(settings.preferences.getString("custom_GST", "3"));
        } catch (NumberFormatException ignored) {

        }
        // String.valueOf on a whole-number float ends in ".0", so 3.0 is shown as "3%" through
        // Math.round, while 2.5 keeps its fraction as "2.5%".
        if (String.valueOf(d).endsWith(".0")){
            binding.rateCustomButton.setText(String.valueOf(Math.round(d)+"%"));
        }else{
            binding.rateCustomButton.setText(String.valueOf(d+"%"));
        }

        gstRate = d;
    }


}
