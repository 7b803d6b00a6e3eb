/*
 * Deletes one loan row after the user confirms in the delete popup, then closes that popup.
 */
package app.allavo;

import android.view.View;
import android.widget.PopupWindow;

public final class DeleteLoanClickListener implements View.OnClickListener {
    public final LoanAdapter adapter;
    public final int position;
    public final PopupWindow popupWindow;

    public DeleteLoanClickListener(LoanAdapter adapter, int position, PopupWindow popupWindow) {
        this.adapter = adapter;
        this.position = position;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View view) {
        this.adapter.loans.remove(this.position);
        this.adapter.notifyItemRemoved(this.position);
        // The rows after the removed one are rebound so their "LOAN n" titles renumber. With four
        // loans and position 2 removed, the count is 3 - 2 = 1, and the former LOAN 4 becomes LOAN
        // 3.
        this.adapter.notifyItemRangeChanged(this.position, this.adapter.loans.size() - this.position);

        this.popupWindow.dismiss();
    }
}
