/*
 * Builds a discount calculator screen. onCreate inflates the layout, checks that each required
 * view exists, attaches handler objects to the fields and option views, and starts with the fixed
 * option selected and zero results shown. The two static update methods read the price and
 * discount fields, compute the final price, the amount saved and the discount percentage, and
 * write them to three result views. Each update method only computes while its own option view is
 * selected, so that selection state decides which method produces output. formatNumber renders the
 * percentage text with digit grouping and at most two decimals.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.AppUtils;

import analytics.Analytics;

import app.calc.handlers.ActionClickListener2;
import app.calc.handlers.DiscountAmountClickListener;
import app.calc.handlers.DiscountEditorActionListener;
import app.calc.handlers.DiscountPercentClickListener;
import app.calc.handlers.DiscountTextWatcher;

import androidx.viewbinding.ViewBindings;

import android.icu.math.BigDecimal;
import android.icu.text.DecimalFormat;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.rating.AppHelper;

import com.raltarel.calculatoral.util.AppPreferences;

import viewholders.DiscountViewHolder;

import androidx.appcompat.app.AppCompatActivity;

public class DiscountNewUpdateActivity extends AppCompatActivity {

    public static final int defaultIndex = 0;

    // Boolean flags for mode selection
    public boolean isFixedMode = false;
    /**
     * onCreate sets these two flags to match fixed mode, but the update methods below decide by
     * the option views' selected state, not by these flags.
     */
    public boolean isPercentMode = false;

    // UI elements
    public EditText loanAmountField, discountAmountField;
    /**
     * finalPriceText and savedAmountText are the same views as binding.txtFirstTitleVal and
     * txtSecondTitleVal, looked up a second time by id in onCreate.
     */
    public TextView finalPriceText, savedAmountText, percentageText;
    public TextView percentageOption, fixedOption;
    public TextView subTitleText;
    public ImageView currencyIcon, currencyIconTwo;
    public AppPreferences currencyHelper;
    /**
     * Holds only the four views that onCreate stores in it: the banner frame, the back image and
     * the two first result values.
     */
    public DiscountViewHolder binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflate the layout and stop with an error if a required view is missing
        View root = getLayoutInflater().inflate(LayoutIds.activity_discount_calculator, null, false);
        // id always holds the view currently being checked, so the exception below can name the
        // one that was missing.
        int id = ViewIds.DiscountFixedValue;
        // Each failed lookup breaks out of this labeled block to the throw at its end; reaching
        // the return means every view was found.
        missingView:
        {
            // Most lookups exist only to check presence: the cast result is compared to null and
            // then discarded.
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.OriginalText;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.OriginalTextTwo;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.TotalDiscount;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.adViewBanner;
            FrameLayout adBanner = (FrameLayout) ViewBindings.findChildViewById(root, id);
            if (adBanner == null) break missingView;
            id = ViewIds.edtDiscountAmount;
            if ((EditText) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.edtDiscountAmounts;
            if ((EditText) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.edtLoanAmount;
            if ((EditText) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.etDiscountPercentage;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.imgBack;
            AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(root, id);
            if (backImage == null) break missingView;
            id = ViewIds.ivCurrency;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.ivCurrencys_rupees;
            if ((ImageView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.rl_from;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.toolbar;
            if ((LinearLayout) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.tvDiscountedPrice;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.tvSavedAmount;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.txtFirstTitle;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.txtFirstTitleVal;
            TextView firstValue = (TextView) ViewBindings.findChildViewById(root, id);
            if (firstValue == null) break missingView;
            id = ViewIds.txtSecondTitle;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.txtSecondTitleVal;
            TextView secondValue = (TextView) ViewBindings.findChildViewById(root, id);
            if (secondValue == null) break missingView;
            id = ViewIds.txtSubTitleDis;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.txtSubTitleDisType;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.txtThirdTitle;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.txtThirdTitleVal;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.txt_title;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missingView;
            id = ViewIds.txtTitleDisType;
            if ((TextView) ViewBindings.findChildViewById(root, id) == null) break missingView;

            // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
            RelativeLayout rootLayout = (RelativeLayout) root;
            DiscountViewHolder holder = new DiscountViewHolder();
            holder.adBannerLayout = adBanner;
            holder.imgBack = backImage;
            holder.txtFirstTitleVal = firstValue;
            holder.txtSecondTitleVal = secondValue;
            binding = holder;
            // This must come before the findViewById calls below, because they search the
            // activity's content view and would return null without it.
            setContentView(rootLayout);

            // Analytics screen event
            Analytics.logScreen(this, "ALL_DISCOUNT_SCREEN");

            // Initialize currency helper
            currencyHelper = new AppPreferences(this);

            // Initialize ad + attach banner
            AppHelper.currentActivity = this;
            // AppHelper.primary is static, so it is created once while that field stays set.
            // Later screens reuse it and only replace context.
            if (AppHelper.primary == null) {
                AppHelper helper = new AppHelper(6);
                AppHelper.currentActivity = this;
                AppHelper.primary = helper;
            }
            // Runs after AppHelper.primary is ensured non-null and currentActivity points at this
            // screen.
            AppHelper.loadBannerAd((FrameLayout) binding.adBannerLayout);

            // Initialize UI elements
            loanAmountField = findViewById(ViewIds.edtLoanAmount);
            subTitleText = findViewById(ViewIds.txtSubTitleDis);
            finalPriceText = findViewById(ViewIds.txtFirstTitleVal);
            savedAmountText = findViewById(ViewIds.txtSecondTitleVal);

            // percentageOption is a TextView used as a toggle, not an input field, even though its
            // id begins with "et".
            percentageOption = findViewById(ViewIds.etDiscountPercentage);
            discountAmountField = findViewById(ViewIds.edtDiscountAmount);
            percentageText = findViewById(ViewIds.txtThirdTitleVal);

            // fixedOption and percentageOption act as a pair of toggles; their selected state
            // gates the two update methods.
            fixedOption = findViewById(ViewIds.DiscountFixedValue);
            currencyIcon = findViewById(ViewIds.ivCurrency);
            currencyIconTwo = findViewById(ViewIds.ivCurrencys_rupees);


            /* ---------------------- AUTO SELECT FIXED ON LOAD ---------------------- */
            fixedOption.setSelected(true);
            // With fixed selected on load, updateFixedDiscount produces output and
            // updatePercentageDiscount does nothing until the selection changes.
            isFixedMode = true;
            isPercentMode = false;

            // The rupee icon is set as a default before AppUtils.setCountryFlag is applied to each
            // icon.
            currencyIcon.setImageResource(DrawableResources.symbol_inr);
            currencyIconTwo.setImageResource(DrawableResources.symbol_inr);

            AppUtils.setCountryFlag(this, currencyHelper, currencyIcon);
            AppUtils.setCountryFlag(this, currencyHelper, currencyIconTwo);

            String symbol = AppUtils.getCountrySymbol(currencyHelper);
            // The label shows the country symbol from AppUtils, giving "Fixed (" + symbol + ")".
            fixedOption.setText("Fixed (" + symbol + ")");
            /* ----------------------------------------------------------------------- */


            // Fixed click
            fixedOption.setOnClickListener(new DiscountAmountClickListener(this));

            // Percent click
            percentageOption.setOnClickListener(new DiscountPercentClickListener(this));

            // Text Change listeners
            loanAmountField.addTextChangedListener(new DiscountTextWatcher(this, 0));
            // The second constructor argument tells the two watchers apart: 0 for the price field,
            // 1 for the discount field.
            discountAmountField.addTextChangedListener(new DiscountTextWatcher(this, 1));

            // Keyboard editor action
            discountAmountField.setOnEditorActionListener(new DiscountEditorActionListener(this));

            // Back button
            ((AppCompatImageView) binding.imgBack).setOnClickListener(new ActionClickListener2(this, 7));

            // Default zero values
            ((TextView) binding.txtFirstTitleVal).setText(AppUtils.formatAmountWithSymbol(this, currencyHelper, 0d));
            ((TextView) binding.txtSecondTitleVal).setText(AppUtils.formatAmountWithSymbol(this, currencyHelper, 0d));
            // Returning here skips the throw that follows the labeled block.
            return;
        }
        // getResourceName turns the last checked id into its resource name, so the message names
        // the exact missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Treats the discount field as a percentage of the price. Example: price 200 and discount 15
     * give saved = 0.15 × 200 = 30 and final = 170, and the percentage view shows "15%".
     */
    public static void updatePercentageDiscount(DiscountNewUpdateActivity activity) {
        String loanStr = activity.loanAmountField.getText().toString().trim();
        String discountStr = activity.discountAmountField.getText().toString().trim();

        // An empty price field resets every result to zero and "00.0%", whichever option is
        // selected.
        if (loanStr.isEmpty()) {
            activity.finalPriceText.setText(AppUtils.formatAmountWithSymbol(activity, activity.currencyHelper, 0d));
            activity.savedAmountText.setText(AppUtils.formatAmountWithSymbol(activity, activity.currencyHelper, 0d));
            activity.percentageText.setText("00.0%");
            return;
        }

        if (discountStr.isEmpty()) {
            // With no discount entered, the final price is the currency symbol plus the price text
            // exactly as typed, not passed through the amount formatter.
            activity.finalPriceText.setText(AppUtils.getCountrySymbol(activity.currencyHelper) + " " + loanStr);
            activity.savedAmountText.setText(AppUtils.formatAmountWithSymbol(activity, activity.currencyHelper, 0d));
            activity.percentageText.setText("00.0%");
            return;
        }

        // After the empty checks this is the only branch, so with the fixed option selected the
        // method leaves the result views unchanged.
        if (activity.percentageOption.isSelected()) {
            try {
                // If either field does not parse as a double, the catch below swallows the error
                // and the previous results stay on screen.
                double loan = Double.parseDouble(loanStr);
                double disc = Double.parseDouble(discountStr);

                double saved = (disc / 100.0) * loan;
                double finalAmt = loan - saved;

                activity.finalPriceText.setText(AppUtils.formatAmountWithSymbol(activity, activity.currencyHelper, finalAmt));
                activity.savedAmountText.setText(AppUtils.formatAmountWithSymbol(activity, activity.currencyHelper, saved));
                // The percentage is formatted from the raw discount text, so "12.346" is shown as
                // "12.35%".
                activity.percentageText.setText(formatNumber(String.valueOf(activity.discountAmountField.getText().toString().trim())) + "%");

            } catch (NumberFormatException e) {
                e.getMessage();
            }
        }
    }

    /**
     * Treats the discount field as an amount taken off the price. Example: price 200 and discount
     * 30 give final = 170 and percent = 3000 / 200 = 15.0.
     */
    public static void updateFixedDiscount(DiscountNewUpdateActivity activity) {
        String loanStr = activity.loanAmountField.getText().toString().trim();
        String discountStr = activity.discountAmountField.getText().toString().trim();

        if (loanStr.isEmpty()) {
            activity.finalPriceText.setText(AppUtils.formatAmountWithSymbol(activity, activity.currencyHelper, 0d));
            activity.savedAmountText.setText(AppUtils.formatAmountWithSymbol(activity, activity.currencyHelper, 0d));
            activity.percentageText.setText("00.0%");
            return;
        }

        if (discountStr.isEmpty()) {
            activity.finalPriceText.setText(AppUtils.getCountrySymbol(activity.currencyHelper) + " " + loanStr);
            activity.savedAmountText.setText(AppUtils.formatAmountWithSymbol(activity, activity.currencyHelper, 0.0));
            activity.percentageText.setText("00.0%");
            return;
        }

        // Computes only while the fixed option is selected; otherwise the results stay as they
        // were after the empty checks.
        if (activity.fixedOption.isSelected()) {
            try {
                double loan = Double.parseDouble(loanStr);
                double disc = Double.parseDouble(discountStr);

                double finalPrice = loan - disc;
                double percent = (disc * 100) / loan;

                activity.finalPriceText.setText(AppUtils.formatAmountWithSymbol(activity, activity.currencyHelper, finalPrice));
                activity.savedAmountText.setText(AppUtils.formatAmountWithSymbol(activity, activity.currencyHelper, disc));
                // String.valueOf(15.0) is "15.0", which formatNumber turns into "15", so the view
                // shows "15%".
                activity.percentageText.setText(formatNumber(String.valueOf(percent)) + "%");

            } catch (NumberFormatException e) {
                e.getMessage();
            }
        }
    }

    /**
     * Parses the text as a decimal and formats it with thousands grouping, at most two fraction
     * digits and no trailing zeros. "1234.567" becomes "1,234.57" and "15.0" becomes "15". Any
     * input that fails to parse, including an empty string, yields "".
     */
    public static String formatNumber(String input) {
        try {
            BigDecimal bigDecimal = new BigDecimal(input);
            DecimalFormat df = new DecimalFormat("###,###.##");
            return df.format(bigDecimal);
        } catch (Exception e) {
            return "";
        }
    }
}
