/*
 * Holds the views of one compare_datalist_item row. Its fields start null,
 * CompareListAdapter.onCreateViewHolder fills them, and onBindViewHolder writes into them.
 */
package app.allavo;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CompareDataViewHolder extends RecyclerView.ViewHolder {
    public View lastDivider;
    public TextView loanNameText;
    public TextView amountText;
    public TextView interestText;
    public TextView periodText;
    public TextView emiText;
    public TextView interestAmountText;
    public TextView totalPayText;
    public TextView diffText;

    public CompareDataViewHolder(View view) {
        super(view);
    }
}
