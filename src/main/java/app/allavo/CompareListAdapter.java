/*
 * Binds each LoanRow into a full comparison card showing the loan's name, principal, rate, term,
 * payment, interest, total paid and difference. No constructor assigns the three public fields, so
 * the caller must set context, loans and currencyFormat before the RecyclerView asks for rows.
 * onCreateViewHolder fills a CompareDataViewHolder with the row's views, and onBindViewHolder
 * writes the text and chooses the first, middle or last background by position.
 */
package app.allavo;

import app.calc.listeners.AmountFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.raltarel.calculatoral.util.AppPreferences;

import java.util.ArrayList;

public final class CompareListAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList loans;
    public AppPreferences currencyFormat;

    /**
     * Sets the top margin in pixels and zeroes the other three sides. A view whose params are not
     * MarginLayoutParams is left untouched. requestLayout is needed because changing the params
     * object in place does not by itself trigger a new layout.
     */
    public static void setTopMargin(View view, int i) {
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).setMargins(0, i, 0, 0);
            view.requestLayout();
        }
    }

    @Override
    public final int getItemCount() {
        // Throws NullPointerException if loans was never assigned.
        return this.loans.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CompareDataViewHolder compareHolder = (CompareDataViewHolder) holder;
        ArrayList loanList = this.loans;

        LoanRow loanRow = (LoanRow) loanList.get(position);
        TextView viewById = compareHolder.loanNameText;

        // Set loan name
        viewById.setText("Loan " + (position + 1));

        // Principal
        Double principal = Double.parseDouble(((LoanRow) loanList.get(position)).amount);
        // Each amount string is parsed to a double and formatted with the currency preferences. A
        // non-numeric string throws NumberFormatException and aborts the bind.
        String strPrincipal = AmountFormatter.formatAmountWithSymbol(this.context, this.currencyFormat, principal);
        compareHolder.amountText.setText(strPrincipal);

        // Interest rate
        String rate = "" + ((LoanRow) loanList.get(position)).rate;
        // Rate and term are shown as stored, with no number formatting and no unit or percent sign
        // added.
        compareHolder.interestText.setText(rate);

        // Period
        String period = "" + ((LoanRow) loanList.get(position)).term;
        compareHolder.periodText.setText(period);

        // EMI
        Double emi = Double.parseDouble(((LoanRow) loanList.get(position)).payment);
        String strEmi = AmountFormatter.formatAmountWithSymbol(this.context, this.currencyFormat, emi);
        compareHolder.emiText.setText(strEmi);

        // Interest Amount
        Double interestAmt = Double.parseDouble(((LoanRow) loanList.get(position)).interest);
        String strInterestAmt = AmountFormatter.formatAmountWithSymbol(this.context, this.currencyFormat, interestAmt);
        compareHolder.interestAmountText.setText(strInterestAmt);

        // Total Payment
        Double totalPay = Double.parseDouble(((LoanRow) loanList.get(position)).totalPayment);
        String strTotalPay = AmountFormatter.formatAmountWithSymbol(this.context, this.currencyFormat, totalPay);
        compareHolder.totalPayText.setText(strTotalPay);

        // Difference
        if (((LoanRow) loanList.get(position)).difference.equals("0.0")) {
            // Only the exact string "0.0" shows a dash. Strings such as "0" or "0.00" are parsed
            // and formatted like any other value, and a negative difference keeps its sign.
            compareHolder.diffText.setText(" - ");
        } else {
            Double diff = Double.parseDouble(((LoanRow) loanList.get(position)).difference);
            String strDiff = AmountFormatter.formatAmountWithSymbol(this.context, this.currencyFormat, diff);
            compareHolder.diffText.setText(strDiff);
        }

        // Background setup
        View lastView = compareHolder.lastDivider;
        TextView loanNameTxt = compareHolder.loanNameText;

        // With a single item the first-row branch wins, so that loan gets the first-row background
        // and no divider offset. The last row pushes its divider down 87 pixels, and every other
        // row resets it to 0, which matters because holders are reused across positions.
        if (position == 0) {
            setTopMargin(lastView, 0);
            loanNameTxt.setBackgroundResource(DrawableResources.compareloanfirstcure);
        } else if (position == loanList.size() - 1) {
            setTopMargin(lastView, 87);
            loanNameTxt.setBackgroundResource(DrawableResources.comparloanlast);
        } else {
            setTopMargin(lastView, 0);
            loanNameTxt.setBackgroundResource(DrawableResources.comparloancenter);
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Inflates without attaching, because RecyclerView adds the view itself.
        View view = LayoutInflater.from(this.context).inflate(LayoutIds.compare_datalist_item, viewGroup, false);
        CompareDataViewHolder compareDataViewHolder = new CompareDataViewHolder(view);
        compareDataViewHolder.lastDivider = view.findViewById(ViewIds.lastview);
        compareDataViewHolder.amountText = (TextView) view.findViewById(ViewIds.txtamount);
        compareDataViewHolder.loanNameText = (TextView) view.findViewById(ViewIds.loanname);
        compareDataViewHolder.interestText = (TextView) view.findViewById(ViewIds.txtinter);
        compareDataViewHolder.periodText = (TextView) view.findViewById(ViewIds.txtperiod);
        compareDataViewHolder.emiText = (TextView) view.findViewById(ViewIds.monthemi);
        compareDataViewHolder.interestAmountText = (TextView) view.findViewById(ViewIds.txtintamt);
        compareDataViewHolder.totalPayText = (TextView) view.findViewById(ViewIds.txttotalpay);
        compareDataViewHolder.diffText = (TextView) view.findViewById(ViewIds.txtdiff);
        return compareDataViewHolder;
    }
}
