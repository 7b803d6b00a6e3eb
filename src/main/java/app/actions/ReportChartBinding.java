/*
 * Holds a fragment and a loan list; when run it starts LoanDataDisplay from the fragment and, when
 * finish is true, closes the fragment's activity.
 */
package app.actions;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.raltarel.calculatoral.newimplementation.activity.compareLoan.LoanDataDisplay;

import java.util.ArrayList;

import action.Action;

/**
 * Step run after the interstitial. Kind 5: the compare-loan screen opens the comparison
 * (LoanDataDisplay) with its loans under "itemList"; finish also closes the host activity.
 */
public final class ReportChartBinding implements Action {
    public final int kind;
    /**
     * Must be a Fragment; onAction casts it and throws ClassCastException otherwise.
     */
    public final Object target;
    public final ArrayList items;
    public final boolean finish;

    public ReportChartBinding(int kind, Object target, ArrayList items, boolean finish) {
        this.kind = kind;
        this.target = target;
        this.items = items;
        this.finish = finish;
    }

    @Override
    public void onAction() {
        // If the fragment is detached by the time the step runs, requireActivity throws
        // IllegalStateException.
        Fragment fragment = (Fragment) target;
        Intent intent = new Intent(fragment.requireActivity(), LoanDataDisplay.class);
        intent.putParcelableArrayListExtra("itemList", items);
        fragment.startActivity(intent);
        // The activity is finished after startActivity, so the new screen is launched first.
        if (finish) {
            fragment.requireActivity().finish();
        }
    }
}
