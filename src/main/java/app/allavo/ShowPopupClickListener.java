/*
 * Opens the copy popup for a loan card: it lists every other loan in a RecyclerView inside a
 * PopupWindow and anchors it under the card's copy icon. The list is rebuilt on each tap into
 * adapter.popupLoans. The popup's PopupMenuAdapter is stored on the fragment, with a
 * PopupSelection that records the fragment, the pressed row's position and the window.
 */
package app.allavo;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.calc.listeners.AppUtils;
import app.popup.PopupSelection;
import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class ShowPopupClickListener implements View.OnClickListener {
    public final LoanAdapter adapter;

    public final LoanViewHolder holder;

    public ShowPopupClickListener(LoanAdapter adapter, LoanViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // A new list is made on each tap, so entries from an earlier popup never carry over.
        adapter.popupLoans = new ArrayList<SavedLoan>();
        adapter.popupLoans.clear();
        // Returns before building anything when the holder is not bound to a row.
        if (this.holder.getAdapterPosition() == -1) {
            return;
        }
        // Collect every loan except the one whose copy button was pressed
        String currentTitle = ((SavedLoan) adapter.loans.get(this.holder.getAdapterPosition())).label;
        for (int i = 0; i < adapter.loans.size(); i++) {
            // Loans are told apart by label, which holds "LOAN n" from binding; pressing copy on
            // LOAN 3 of three loans lists LOAN 1 and LOAN 2.
            if (!((SavedLoan) adapter.loans.get(i)).label.equals(currentTitle)) {

                adapter.popupLoans.add((SavedLoan) adapter.loans.get(i));
            }
        }
        // The fragment check guards the requireActivity calls below; CompareLoanFragment sets the
        // adapter's fragment.
        if (this.holder.getAdapterPosition() != -1 && adapter.fragment != null) {
            int adapterPosition = this.holder.getAdapterPosition();
            ImageView imageView = this.holder.copyButton;
            ArrayList arrayList = adapter.popupLoans;
            AppUtils.hideKeyboard(adapter.fragment.requireActivity());
            View inflate = LayoutInflater.from(adapter.fragment.requireActivity()).inflate(LayoutIds.custom_popup_layout, null);
            PopupWindow popupWindow = new PopupWindow(inflate, -2, -2, true);
            RecyclerView recyclerView = (RecyclerView) inflate.findViewById(ViewIds.rvpopupp);
            adapter.fragment.requireActivity();
            recyclerView.setLayoutManager(new LinearLayoutManager(adapter.fragment.requireActivity()));
            PopupMenuAdapter popupMenuAdapter = new PopupMenuAdapter();
            popupMenuAdapter.items = arrayList;
            adapter.fragment.popupAdapter = popupMenuAdapter;

            recyclerView.setAdapter(popupMenuAdapter);
            // Only the exact dpi values 120, 160, 240, 320, 480 and 640 get a named bucket; any
            // other value, such as 420, falls to the default offset of -95.
            int densityDpi = adapter.fragment.requireActivity().getResources().getDisplayMetrics().densityDpi;
            String str = "Unknown density bucket";
            if (densityDpi == 120) {
                str = "LDPI";
            } else if (densityDpi == 160) {
                str = "MDPI";
            } else if (densityDpi == 240) {
                str = "HDPI";
            } else if (densityDpi == 320) {
                str = "XHDPI";
            } else if (densityDpi == 480) {
                str = "XXHDPI";
            } else if (densityDpi == 640) {
                str = "XXXHDPI";
            }

            // Horizontal popup offset in dp for each density bucket
            int offsetDp;
            switch (str) {
                case "LDPI":
                    offsetDp = -55;
                    break;
                case "MDPI":
                    offsetDp = -65;
                    break;
                case "HDPI":
                    offsetDp = -75;
                    break;
                case "XHDPI":
                    offsetDp = -85;
                    break;
                case "XXHDPI":
                    offsetDp = -87;
                    break;
                case "XXXHDPI":
                    offsetDp = -89;
                    break;
                default:
                    offsetDp = -95;
                    break;
            }

            // Converted to pixels by adding 0.5 and truncating; at XXHDPI with density 3.0, -87 dp
            // gives -261 + 0.5 = -260.5, so the offset is -260.
            int offsetX = (int) ((offsetDp * adapter.fragment.requireActivity().getResources().getDisplayMetrics().density) + 0.5f);
            int offsetY = 10;

            popupWindow.showAsDropDown(imageView, offsetX, offsetY);
            // The handler is set on the popup adapter after the popup is shown, and it receives
            // the pressed row's position read above and the window.
            adapter.fragment.popupAdapter.owner = new PopupSelection(adapter.fragment, adapterPosition, popupWindow);
        }
    }
}
