/*
 * Handles a tap on one saved-loan entry in the popup. It copies that entry's amount, rate and
 * tenure into the loan row that opened the popup, redraws only that row, and closes the popup.
 */
package app.allavo;

import android.view.View;
import android.widget.PopupWindow;

import app.popup.PopupSelection;

import java.util.List;

public final class PopupItemClickListener implements View.OnClickListener {

    public final PopupMenuAdapter adapter;
    public final int position;

    public PopupItemClickListener(PopupMenuAdapter adapter, int i) {
        this.adapter = adapter;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        PopupMenuAdapter popupMenuAdapter = this.adapter;
        PopupSelection selection = (PopupSelection) popupMenuAdapter.owner;
        // A null owner makes the tap do nothing. Otherwise rowPosition picks the row in the
        // fragment's list to overwrite, and that row keeps its own label because the label is not
        // copied.
        if (selection != null) {
            List list = popupMenuAdapter.items;
            CompareLoanFragment compareLoanFragment = (CompareLoanFragment) selection.host;
            int i = selection.rowPosition;

            ((SavedLoan) compareLoanFragment.loanAdapter.loans.get(i)).loanAmount = ((SavedLoan) list.get(this.position)).loanAmount;
            ((SavedLoan) compareLoanFragment.loanAdapter.loans.get(i)).interestRate = ((SavedLoan) list.get(this.position)).interestRate;
            ((SavedLoan) compareLoanFragment.loanAdapter.loans.get(i)).tenure = ((SavedLoan) list.get(this.position)).tenure;
            compareLoanFragment.loanAdapter.notifyItemChanged(i);
            ((PopupWindow) selection.popup).dismiss();
        }
    }
}
