/*
 * Builds the retirement result binding straight from an inflated root view by looking up each
 * child by id, with no data binding component.
 */
package app.ui.binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

import app.resources.ViewIds;

/**
 * Binding of activity_retirement_calculation; each view is found by its id.
 */
public final class RetirementCalculationBinding2 extends RetirementCalculationBinding {
    /** Ids of the text views, in the order of RetirementCalculationBinding's text fields. */
    public static final int[] TEXT_IDS = {ViewIds.txtFirstTitle, ViewIds.txtFirstTitleVal, ViewIds.txtSecondTitle,
            ViewIds.txtSecondTitleVal, ViewIds.txtThirdTitle, ViewIds.txtThirdTitleVal, ViewIds.txtDescriptionOne,
            ViewIds.txtageretirement, ViewIds.txtretirementage, ViewIds.txtyourcurrentage, ViewIds.txtlifeexpectation,
            ViewIds.txtLoanAmount, ViewIds.txtInterestRate, ViewIds.txtPeriod, ViewIds.txtTotalInvestment,
            ViewIds.txt_Total_Payment, ViewIds.txtInterestEarned};

    /**
     * findChildViewById returns null when no child has the id, so a missing view leaves its field
     * null rather than failing here.
     */
    public RetirementCalculationBinding2(View root) {
        super(null, root, ViewBindings.findChildViewById(root, ViewIds.adViewBanner),
                ViewBindings.findChildViewById(root, ViewIds.img_back),
                ViewBindings.findChildViewById(root, ViewIds.btnCalculate), texts(root));
        setRootTag(root);
        // Marks the binding dirty right away. executeBindings is empty, so the rebind this
        // schedules changes no view.
        invalidateAll();
    }

    /**
     * Builds an array the same length as TEXT_IDS, seventeen, which is exactly what the parent
     * constructor indexes, up to texts[16].
     */
    private static android.widget.TextView[] texts(View root) {
        android.widget.TextView[] texts = new android.widget.TextView[TEXT_IDS.length];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = ViewBindings.findChildViewById(root, TEXT_IDS[i]);
        }
        return texts;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, even right after invalidateAll, since there is never data to push.
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
