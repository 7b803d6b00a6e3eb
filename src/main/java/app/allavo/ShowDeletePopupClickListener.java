/*
 * Opens the confirm-delete popup under a loan card's delete icon, wiring its "no" choice to
 * DismissPopupClickListener and its "yes" choice to DeleteLoanClickListener.
 */
package app.allavo;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.calc.listeners.AppUtils;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ShowDeletePopupClickListener implements View.OnClickListener {
    public final LoanViewHolder holder;

    public ShowDeletePopupClickListener(LoanViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        int adapterPosition = this.holder.getAdapterPosition();
        // The position is read when the popup opens and passed to DeleteLoanClickListener, which
        // removes that index on confirmation.
        if (adapterPosition != -1) {
            LoanAdapter loanAdapter = holder.adapter;
            // This cast needs the adapter context to be an Activity; CompareLoanFragment sets it
            // to its host activity.
            AppUtils.hideKeyboard((Activity) loanAdapter.context);
            ImageView imageView = holder.deleteButton;
            Context context = loanAdapter.context;
            View inflate = LayoutInflater.from(context).inflate(LayoutIds.custom_popup_delete_item, null);
            // -2 is WRAP_CONTENT for both sizes, and true makes the popup focusable.
            PopupWindow popupWindow = new PopupWindow(inflate, -2, -2, true);


            float densityOffset = AppUtils.getDensityOffset(context);
            float densityFactor = context.getResources().getDisplayMetrics().density;
            // Converts the dp offset to pixels by adding 0.5 and then truncating toward zero.
            int offsetX = (int) ((densityOffset * densityFactor) + 0.5f);
            int verticalOffset = 10;
            popupWindow.showAsDropDown(imageView, offsetX, verticalOffset);

            TextView yesTextView = (TextView) inflate.findViewById(ViewIds.txtyes);
            TextView noTextView = (TextView) inflate.findViewById(ViewIds.txtno);
            noTextView.setOnClickListener(new DismissPopupClickListener(popupWindow));
            yesTextView.setOnClickListener(new DeleteLoanClickListener(loanAdapter, adapterPosition, popupWindow));
        }
    }
}
