/*
 * RecyclerView adapter for the loan comparison form that draws one input card per SavedLoan in
 * loans. Binding copies each loan's three values into its card and names it "LOAN n" from its
 * position, while the holder's text watchers carry edits back into the same objects.
 */
package app.allavo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.resources.LayoutIds;

public final class LoanAdapter extends RecyclerView.Adapter {
    public CompareLoanFragment fragment;
    public List loans;
    public Context context;
    /**
     * Loans offered by the copy popup; ShowPopupClickListener rebuilds this list on each tap.
     */
    public ArrayList popupLoans;

    @Override
    public final int getItemCount() {
        return loans.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LoanViewHolder holder = (LoanViewHolder) viewHolder;

        SavedLoan loan = (SavedLoan) loans.get(position);
        TextView titleView = holder.titleView;

        // Titles come from the position, not from the loan, so rows rebound after a removal
        // renumber.
        int loanNumber = position + 1;
        titleView.setText("LOAN " + loanNumber);

        String str = loan.loanAmount;

        EditText amountInput = holder.amountInput;
        // Setting the text here fires the holder's text watchers, which write the value back into
        // the loan at the holder's current position.
        amountInput.setText(str);

        String str2 = loan.interestRate;
        holder.rateInput.setText(str2);

        String str3 = loan.tenure;
        holder.tenureInput.setText(str3);
        TextView titleText = holder.titleView;
        titleText.setText("LOAN " + loanNumber);

        ((SavedLoan) loans.get(position)).label = titleText.getText().toString();

        // The first two loans cannot be deleted or copied
        View actionLayout = holder.actionLayout;
        if (position >= 2) {
            actionLayout.setVisibility(View.VISIBLE);
        } else {
            actionLayout.setVisibility(View.GONE);
        }


        ShowPopupClickListener listener = new ShowPopupClickListener(this, holder);
        ImageView copyButton = holder.copyButton;
        copyButton.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(context).inflate(
                LayoutIds.compare_loan_item,
                viewGroup,
                false
        );
        return new LoanViewHolder(this, view);
    }
}
