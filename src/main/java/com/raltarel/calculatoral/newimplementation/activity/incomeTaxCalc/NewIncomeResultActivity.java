/*
 * Shows a side-by-side comparison of income tax under the new and old regimes. onCreate inflates
 * the layout and checks that every child it needs is present through requireView, which throws on
 * the first missing one. The found views go into a ReportBinding. The JSON extra is then parsed
 * with Gson into an IncomeTaxOldAndNew, and each of its amounts is written, formatted, into its
 * text view. The binding is set up before the model is parsed, and every text write reads from
 * both. The shared AppHelper banner and the back-button handler are also set up here.
 */
package com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.listeners.AppUtils;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.rating.AppHelper;

import com.raltarel.calculatoral.models.IncomeTaxOldAndNew;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.gson.Gson;

import androidx.appcompat.app.AppCompatActivity;

import app.render.ReportBinding;

import app.calc.handlers.BackClickListener;

public class NewIncomeResultActivity extends AppCompatActivity {
    public ReportBinding binding;
    /**
     * Parsed once from the intent extra and only read afterwards; its getters feed every amount
     * shown on the screen.
     */
    public IncomeTaxOldAndNew incomeTaxResult;
    public AppPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View root = getLayoutInflater().inflate(LayoutIds.activity_new_income_result, null, false);
        FrameLayout adViewBanner = (FrameLayout) requireView(root, ViewIds.adViewBanner);
        AppCompatImageView imgBack = (AppCompatImageView) requireView(root, ViewIds.imgBack);
        // These lookups only prove that the views exist; their results are dropped, so a layout
        // without them fails here rather than later.
        requireView(root, ViewIds.llreport);
        requireView(root, ViewIds.main);
        TextView tvDeductionNewRegime = (TextView) requireView(root, ViewIds.tvdeductionnewregime);
        TextView tvDeductionOldRegime = (TextView) requireView(root, ViewIds.tvdeductionoldregime);
        TextView tvFinancialTextNew = (TextView) requireView(root, ViewIds.tvfinancialtextnew);
        TextView tvFinancialTextOld = (TextView) requireView(root, ViewIds.tvfinancialtextold);
        TextView tvGrossIncomeNewRegime = (TextView) requireView(root, ViewIds.tvgrossincomenewregime);
        TextView tvGrossIncomeOldRegime = (TextView) requireView(root, ViewIds.tvgrossincomeoldregime);
        TextView tvHraExemptionNewRegime = (TextView) requireView(root, ViewIds.tvhraexemptionnewregime);
        TextView tvHraExemptionOldRegime = (TextView) requireView(root, ViewIds.tvhraexemptionoldregime);
        TextView tvTaxableIncomeNewRegime = (TextView) requireView(root, ViewIds.tvtaxableincomenewregime);
        TextView tvTaxableIncomeOldRegime = (TextView) requireView(root, ViewIds.tvtaxableincomeoldregime);
        TextView tvTaxNewRegime = (TextView) requireView(root, ViewIds.tvtaxnewregime);
        TextView tvTaxOldRegime = (TextView) requireView(root, ViewIds.tvtaxoldregime);
        requireView(root, ViewIds.txtFirstSubTitle);
        requireView(root, ViewIds.txtFirstTitle);
        requireView(root, ViewIds.txtTitle);
        TextView txtFinalNewTax = (TextView) requireView(root, ViewIds.txtfinalnewtax);
        TextView txtFinalOldTax = (TextView) requireView(root, ViewIds.txtfinaloldtax);
        // Assumes the layout's root element is a RelativeLayout, because the cast fails at runtime
        // if it is any other type.
        RelativeLayout rootLayout = (RelativeLayout) root;
        ReportBinding reportBinding2 = new ReportBinding(rootLayout, adViewBanner, imgBack, tvDeductionNewRegime,
                tvDeductionOldRegime, tvFinancialTextNew, tvFinancialTextOld, tvGrossIncomeNewRegime,
                tvGrossIncomeOldRegime, tvHraExemptionNewRegime, tvHraExemptionOldRegime, tvTaxableIncomeNewRegime,
                tvTaxableIncomeOldRegime, tvTaxNewRegime, tvTaxOldRegime, txtFinalNewTax, txtFinalOldTax);
        this.binding = reportBinding2;
        setContentView(rootLayout);
        this.prefs = new AppPreferences(this);
        String data = getIntent().getStringExtra("MyStudentObjectAsString");
        Gson gson = new Gson();
        // currentActivity is set on every creation, so an AppHelper built earlier by another
        // screen points at this one.
        AppHelper.currentActivity = this;
        // Builds the shared helper only once; later screens reuse AppHelper.primary.
        if (AppHelper.primary == null) {
            AppHelper helper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = helper;
        }
        // The banner starts loading before the model is parsed, so it does not depend on the
        // intent data.
        AppHelper.primary.loadBannerAd((FrameLayout) binding.adViewBanner);
        incomeTaxResult = gson.fromJson(data, IncomeTaxOldAndNew.class);
        ((TextView) binding.tvgrossincomenewregime).setText(AppUtils.formatAmountWithSymbol(this, prefs, incomeTaxResult.getGrossincomenew()));
        ((TextView) binding.tvgrossincomeoldregime).setText(AppUtils.formatAmountWithSymbol(this, prefs, incomeTaxResult.getGrossincomeold()));
        ((TextView) binding.tvhraexemptionnewregime).setText(AppUtils.formatAmountWithSymbol(this, prefs, incomeTaxResult.getHranew()));
        ((TextView) binding.tvhraexemptionoldregime).setText(AppUtils.formatAmountWithSymbol(this, prefs, incomeTaxResult.getHraold()));
        ((TextView) binding.tvdeductionnewregime).setText(AppUtils.formatAmountWithSymbol(this, prefs, incomeTaxResult.getDeductionnew()));
        ((TextView) binding.tvdeductionoldregime).setText(AppUtils.formatAmountWithSymbol(this, prefs, incomeTaxResult.getDeductionold()));
        // A negative taxable income is shown as zero, for example -5000 displays as a formatted 0.
        // The model's own value is left unchanged.
        if (incomeTaxResult.getTaxableincomenew() < 0) {
            ((TextView) binding.tvtaxableincomenewregime).setText(AppUtils.formatAmountWithSymbol(this, prefs, 0d));
        } else {
            ((TextView) binding.tvtaxableincomenewregime).setText(AppUtils.formatAmountWithSymbol(this, prefs, incomeTaxResult.getTaxableincomenew()));
        }

        // The same zero floor applies to the old-regime taxable income, independently of the
        // new-regime check above.
        if (incomeTaxResult.getTaxableincomeold() < 0) {
            ((TextView) binding.tvtaxableincomeoldregime).setText(AppUtils.formatAmountWithSymbol(this, prefs, 0d));
        } else {
            ((TextView) binding.tvtaxableincomeoldregime).setText(AppUtils.formatAmountWithSymbol(this, prefs, incomeTaxResult.getTaxableincomeold()));
        }

        ((TextView) binding.tvtaxnewregime).setText(AppUtils.formatAmountWithSymbol(this, prefs, incomeTaxResult.getTaxpayablenew()));
        ((TextView) binding.tvtaxoldregime).setText(AppUtils.formatAmountWithSymbol(this, prefs, incomeTaxResult.getTaxpayableold()));
        ((TextView) binding.txtfinalnewtax).setText(AppUtils.formatCurrency(this, prefs, incomeTaxResult.getTaxpayablenew()));
        ((TextView) binding.txtfinaloldtax).setText(AppUtils.formatCurrency(this, prefs, incomeTaxResult.getTaxpayableold()));
        ((TextView) binding.tvfinancialtextnew).setText("[ Financial year " + incomeTaxResult.getYear() + " ]");
        ((TextView) binding.tvfinancialtextold).setText("[ Financial year " + incomeTaxResult.getYear() + " ]");

        ((AppCompatImageView) binding.imgBack).setOnClickListener(new BackClickListener(this));

    }

    // Finds a child of the inflated layout and fails when the layout lacks it.
    private static View requireView(View root, int id) {
        // Searches the inflated tree by id and returns null when nothing matches, which the check
        // below turns into an exception.
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            // The message carries the resource name of the missing id, which getResourceName
            // resolves from the layout's Resources.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
