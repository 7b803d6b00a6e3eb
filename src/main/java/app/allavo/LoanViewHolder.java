/*
 * Holds the views of one loan card and wires them once, when the holder is created. The delete
 * icon opens a confirmation popup, and each of the three inputs gets a LoanFieldTextWatcher keyed
 * by field.
 */
package app.allavo;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

public final class LoanViewHolder extends RecyclerView.ViewHolder {
    public final EditText amountInput;
    public final LoanAdapter adapter;
    public final ImageView copyButton;
    public final EditText rateInput;
    public final LinearLayout actionLayout;
    public final TextView titleView;
    public final EditText tenureInput;
    public final ImageView deleteButton;

    public LoanViewHolder(LoanAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.titleView = view.findViewById(ViewIds.loantitle);
        this.amountInput = view.findViewById(ViewIds.txtamountvalue);
        this.rateInput = view.findViewById(ViewIds.interrate);
        this.tenureInput = view.findViewById(ViewIds.tenure);
        this.actionLayout = view.findViewById(ViewIds.imgaction);
        this.deleteButton = view.findViewById(ViewIds.delete);
        this.copyButton = view.findViewById(ViewIds.copy);

        // Listeners are set here rather than in onBindViewHolder, so each view gets exactly one
        // delete handler and one watcher even when the holder is reused.
        this.deleteButton.setOnClickListener(new ShowDeletePopupClickListener(this));

        // Watcher kinds 0, 1 and 2 select amount, rate and tenure handling.
        this.amountInput.addTextChangedListener(new LoanFieldTextWatcher(this, 0));
        this.rateInput.addTextChangedListener(new LoanFieldTextWatcher(this, 1));
        this.tenureInput.addTextChangedListener(new LoanFieldTextWatcher(this, 2));
    }
}
