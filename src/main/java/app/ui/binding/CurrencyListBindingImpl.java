/*
 * Binds the currency screen layout. A static table maps each view id to a slot. The public
 * constructor has the views gathered into an array by slot, and the private constructor casts each
 * slot and passes it to CurrencyListBinding. No data variables are bound: executeBindings only
 * clears the dirty flag, setVariable accepts any id, and onFieldChange reports no change.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindings;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.resources.ViewIds;

public final class CurrencyListBindingImpl extends CurrencyListBinding {
    /**
     * Covers slots 1 to 24; slot 0 holds the root view and has no entry. Example:
     * txt_one_currency_rs maps to 17, so objects[17] is cast to EditText and passed as
     * etFromAmount.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(ViewIds.txt_update_time, 1);
        sparseIntArray.put(ViewIds.toolbar, 2);
        sparseIntArray.put(ViewIds.img_back, 3);
        sparseIntArray.put(ViewIds.imgShare, 4);
        sparseIntArray.put(ViewIds.ll_one, 5);
        sparseIntArray.put(ViewIds.oneimage, 6);
        sparseIntArray.put(ViewIds.txt_one_currency_symbol_name, 7);
        sparseIntArray.put(ViewIds.img_open_list, 8);
        sparseIntArray.put(ViewIds.txtcoundown, 9);
        sparseIntArray.put(ViewIds.ll_two, 10);
        sparseIntArray.put(ViewIds.img_open_listt, 11);
        sparseIntArray.put(ViewIds.txt_two_currency_symbol_name, 12);
        sparseIntArray.put(ViewIds.twoimage, 13);
        sparseIntArray.put(ViewIds.progressBar, 14);
        sparseIntArray.put(ViewIds.ll_swing_currency, 15);
        sparseIntArray.put(ViewIds.ivCurrencyIconfirst, 16);
        sparseIntArray.put(ViewIds.txt_one_currency_rs, 17);
        sparseIntArray.put(ViewIds.ivCurrencyIcontwo, 18);
        sparseIntArray.put(ViewIds.txt_two_currency_rs, 19);
        sparseIntArray.put(ViewIds.currencydatalist, 20);
        sparseIntArray.put(ViewIds.emptyll, 21);
        sparseIntArray.put(ViewIds.addowncurrency, 22);
        sparseIntArray.put(ViewIds.loder, 23);
        sparseIntArray.put(ViewIds.lottieAnimationView, 24);
    }

    /**
     * Starts at -1, which is nonzero, so the binding counts as pending even before the
     * constructor's invalidateAll sets the flag to 1.
     */
    public long mDirtyFlags = -1L;

    public CurrencyListBindingImpl(View view) {
        // Maps the layout's views once and hands them to the constructor below.
        this(view, Bindings.mapBindings(view, 25, null, sViewsWithIds));
    }

    private CurrencyListBindingImpl(View view, Object[] objects) {
        // Order follows the parameter list of CurrencyListBinding, not slot order; for example
        // llOne gets slot 5 and ivSwap slot 15.
        super(null, view, (ImageView) objects[22], (RecyclerView) objects[20], (LinearLayout) objects[21], (ImageView) objects[3], (ImageView) objects[8], (ImageView) objects[11], (ImageView) objects[4], (ImageView) objects[16], (ImageView) objects[18], (LinearLayout) objects[5], (ImageView) objects[15], (LinearLayout) objects[10], (LinearLayout) objects[23], (ImageView) objects[6], (ProgressBar) objects[14], (ImageView) objects[13], (EditText) objects[17], (TextView) objects[7], (EditText) objects[19], (TextView) objects[12], (TextView) objects[9]);
        // Views the base binding keeps no field for are still type-checked.
        LottieAnimationView lottieAnimationView = (LottieAnimationView) objects[24];
        LinearLayout toolbar = (LinearLayout) objects[2];
        TextView txtUpdateTime = (TextView) objects[1];
        // Slot 0 is the root; its tag is cleared before the binding attaches itself to that root.
        RelativeLayout rl = (RelativeLayout) objects[0];
        rl.setTag(null);
        Bindings.setRootTag(this, view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // Writes and reads of the flag share this monitor, so hasPendingBindings sees a value set
        // on another thread. requestRebind runs after the lock is released.
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Sets no view values; clearing the flag is the whole pass, and hasPendingBindings then
        // returns false.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and value and keeps nothing.
        return true;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever triggers a rebind.
        return false;
    }
}
