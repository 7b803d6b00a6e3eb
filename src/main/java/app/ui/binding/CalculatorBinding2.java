/*
 * Finds the calculator screen's views in an inflated layout and hands a fixed set of them to the
 * QueryParams base constructor, without setting any view's content. The static VIEW_INDEXES table
 * gives each view id a slot, and mapBindings fills an Object array using that table. The private
 * constructor then casts chosen slots to their widget types in the order the base constructor
 * takes them. A single dirty flag, guarded by the instance lock, records whether a rebind is
 * pending: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package app.ui.binding;

import android.view.View;

public final class CalculatorBinding2 extends QueryParams   {

    // View id to binding index
    public static final android.util.SparseIntArray VIEW_INDEXES = new android.util.SparseIntArray();
    static {
        // Slot numbers here run from 1 to 40 with no repeats, and slot 0 has no entry. Each number
        // must stay below the 41 passed to mapBindings, or the write would fall outside the array.
        VIEW_INDEXES.put(app.resources.ViewIds.ll_home, 1);
        VIEW_INDEXES.put(app.resources.ViewIds.durationRadioGroup, 2);
        VIEW_INDEXES.put(app.resources.ViewIds.simpleRadioButton, 3);
        VIEW_INDEXES.put(app.resources.ViewIds.compoundRadioButton, 4);
        VIEW_INDEXES.put(app.resources.ViewIds.simplefixvalue, 5);
        VIEW_INDEXES.put(app.resources.ViewIds.llMainVal, 6);
        VIEW_INDEXES.put(app.resources.ViewIds.txtFirstTitle, 7);
        VIEW_INDEXES.put(app.resources.ViewIds.txtempcontribution, 8);
        VIEW_INDEXES.put(app.resources.ViewIds.txtFirstSubTitle, 9);
        VIEW_INDEXES.put(app.resources.ViewIds.txtThirdTitle, 10);
        VIEW_INDEXES.put(app.resources.ViewIds.txtintrestrate, 11);
        VIEW_INDEXES.put(app.resources.ViewIds.txtSecondTitle, 12);
        VIEW_INDEXES.put(app.resources.ViewIds.txtageretirement, 13);
        VIEW_INDEXES.put(app.resources.ViewIds.txtTenureType, 14);
        VIEW_INDEXES.put(app.resources.ViewIds.mainnote, 15);
        VIEW_INDEXES.put(app.resources.ViewIds.txtmonsalary, 16);
        VIEW_INDEXES.put(app.resources.ViewIds.edtsalary, 17);
        VIEW_INDEXES.put(app.resources.ViewIds.ivEmiCurrency, 18);
        VIEW_INDEXES.put(app.resources.ViewIds.msrvsalary, 19);
        VIEW_INDEXES.put(app.resources.ViewIds.guideline1, 20);
        VIEW_INDEXES.put(app.resources.ViewIds.ll_interest, 21);
        VIEW_INDEXES.put(app.resources.ViewIds.txtyourconribution, 22);
        VIEW_INDEXES.put(app.resources.ViewIds.ivRateSymbol, 23);
        VIEW_INDEXES.put(app.resources.ViewIds.isbyourcountribution, 24);
        VIEW_INDEXES.put(app.resources.ViewIds.ll_age, 25);
        VIEW_INDEXES.put(app.resources.ViewIds.edcurrentage, 26);
        VIEW_INDEXES.put(app.resources.ViewIds.ll_salareyincee, 27);
        VIEW_INDEXES.put(app.resources.ViewIds.edtincresesalary, 28);
        VIEW_INDEXES.put(app.resources.ViewIds.ivincesalarySymbol, 29);
        VIEW_INDEXES.put(app.resources.ViewIds.advanceentervalue, 30);
        VIEW_INDEXES.put(app.resources.ViewIds.ll_rateinter, 31);
        VIEW_INDEXES.put(app.resources.ViewIds.addrateinter, 32);
        VIEW_INDEXES.put(app.resources.ViewIds.isbrateinterest, 33);
        VIEW_INDEXES.put(app.resources.ViewIds.ll_reage, 34);
        VIEW_INDEXES.put(app.resources.ViewIds.edtRetirementage, 35);
        VIEW_INDEXES.put(app.resources.ViewIds.ll_employe, 36);
        VIEW_INDEXES.put(app.resources.ViewIds.addemployerate, 37);
        VIEW_INDEXES.put(app.resources.ViewIds.btnCalculate, 38);
        VIEW_INDEXES.put(app.resources.ViewIds.btn_Reset, 39);
        VIEW_INDEXES.put(app.resources.ViewIds.adViewBanner, 40);
    }

    /**
     * Starts at -1, which hasPendingBindings would read as pending. The constructor's
     * invalidateAll replaces it with 1 before the constructor returns.
     */
    public long dirtyFlags = -1;

    public CalculatorBinding2(   @androidx.annotation.NonNull View root) {
        // mapBindings returns an array of 41 slots, one per index from 0 to 40, filled from the
        // views whose ids appear in VIEW_INDEXES.
        this(root, mapBindings(null, root, 41, null, VIEW_INDEXES));
    }

    // Hands the views mapped from the layout to the base binding
    private CalculatorBinding2(View root, Object[] bindings) {
        // Each cast picks a slot by its VIEW_INDEXES number; for example, slot 40 is adViewBanner
        // as a FrameLayout and slot 17 is edtsalary as an EditText. Arguments bind by position, so
        // reordering them hands the base the wrong view. A cast that does not match the inflated
        // widget throws ClassCastException here.
        super(null, root, (android.widget.FrameLayout) bindings[40]
            , (android.widget.EditText) bindings[37]
            , (android.widget.EditText) bindings[32]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[35]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[17]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[33]
            , (com.warkiz.widget.IndicatorSeekBar) bindings[24]
            , (android.widget.ImageView) bindings[18]
            , (com.ixvelia.widget.MoneySelectRuleView) bindings[19]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[22]
        );

        // Slot 0 has no VIEW_INDEXES entry. Its tag is cleared only after mapBindings has already
        // run, so this does not change which views the array holds.
        final android.widget.LinearLayout parent2 = (android.widget.LinearLayout)bindings[0];
        parent2.setTag(null);

        // Runs only once every view has been handed to the base; invalidateAll then marks the
        // binding dirty and asks for a rebind.
        setRootTag(root);
        this.invalidateAll();
    }

    public final void invalidateAll() {
        synchronized (this) {
            // The flag is written inside the lock and requestRebind is called outside it, so the
            // rebind request never runs while this object's monitor is held.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            // Clears the flag without touching any view, so a rebind only turns hasPendingBindings
            // back to false. After invalidateAll the flag is 1 and hasPendingBindings returns
            // true; after this runs the flag is 0 and it returns false.
            dirtyFlags = 0L;
        }
    }


    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the initial -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

}
