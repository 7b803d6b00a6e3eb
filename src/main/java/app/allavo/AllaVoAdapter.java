/*
 * Binds a list of LoanRow entries into comparison rows that show one chosen figure per loan and
 * its gap from the first loan in the list. compareMode, fixed at construction, picks the figure: 1
 * uses interest, 2 payment, 3 totalPayment, and any other value uses amount. onCreateViewHolder
 * inflates each row and fills the AllaVoViewHolder's views, and onBindViewHolder then writes the
 * label, the formatted figure and the signed difference with an arrow. The adapter keeps a
 * reference to the list it was given, so element 0 must stay present and the chosen field must
 * parse as a double for every row while it is bound.
 */
package app.allavo;

import app.calc.listeners.AmountFormatter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.calc.handlers.FormHelper;
import app.resources.CommonUtils;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.raltarel.calculatoral.util.AppPreferences;

import java.text.DecimalFormat;
import java.util.ArrayList;

public final class AllaVoAdapter extends RecyclerView.Adapter {
    /**
     * Selects which LoanRow field is shown and compared. The constructor overwrites this initial
     * value, and values outside 1 to 3 fall to the amount branch.
     */
    public int compareMode = 1;
    public final Context context;
    /**
     * Row 0's payment string, rewritten on every bind in mode 2 and read only within that same
     * bind.
     */
    public String firstRate;
    /**
     * Row 0's interest string, rewritten on every bind in mode 1 and read only within that same
     * bind.
     */
    public String firstValue;
    /**
     * LoanRow items in display order. Element 0 is the baseline that every row, including itself,
     * is compared against.
     */
    public final ArrayList loans;
    /**
     * Preferences built once from the context and passed to every amount formatting call.
     */
    public final AppPreferences currencyFormat;

    public AllaVoAdapter(Context context, ArrayList arrayList, int i) {
        new DecimalFormat("0.00");
        this.context = context;
        this.loans = arrayList;
        this.compareMode = i;
        this.currencyFormat = new AppPreferences(context);
        new DecimalFormat(AmountFormatter.getCountrySymbol(currencyFormat) + " #,##,##,##,##0.00");
    }

    @Override
    public final int getItemCount() {
        return this.loans.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AllaVoViewHolder allaVoViewHolder = (AllaVoViewHolder) holder;
        ArrayList list = this.loans;
        LoanRow loanRow = (LoanRow) list.get(position);
        AppPreferences appPreferences = this.currencyFormat;
        Context context = this.context;
        int i = this.compareMode;

        // Every branch runs the same steps on a different field: label, formatted value, then
        // difference = this row minus row 0. In mode 1, if row 0 has interest "1000" and row 2 has
        // "850", the difference is -150, so row 2 shows the formatted 150 with the down arrow. Row
        // 0 itself always gets 0 and shows " - " with no arrow.
        if (i == 1) {
            this.firstValue = ((LoanRow) list.get(0)).interest;
            TextView rateText = allaVoViewHolder.rateText;
            // For position 2 the prefix is "Loan 3 (" because positions start at zero. The rate
            // and "%)" are passed along to be appended and set on rateText.
            CommonUtils.appendTwoAndSetText(
                    new StringBuilder("Loan ").append(position + 1).append(" ("),
                    loanRow.rate, "%)", rateText);
            String formattedAmount = AmountFormatter.formatAmountWithSymbol(context, appPreferences,
                    Double.parseDouble(((LoanRow) list.get(position)).interest));
            allaVoViewHolder.amountText.setText(formattedAmount);

            // If either string is not numeric, parsing throws NumberFormatException, so a bad row
            // 0 breaks the bind of every row.
            double firstAmount = Double.parseDouble(firstValue);
            double diffAmount = Double.parseDouble(((LoanRow) list.get(position)).interest) - firstAmount;
            TextView diffText = allaVoViewHolder.diffText;
            ImageView arrowImage = allaVoViewHolder.arrowImage;
            // The comparison is exact. Equal values give a dash, and GONE removes the arrow so it
            // takes no space.
            if (diffAmount == 0.0D) {
                diffText.setText(" - ");
                arrowImage.setVisibility(View.GONE);
            } else if (diffAmount < 0.0D) {
                // A negative gap is shown as its absolute value, and only the down arrow carries
                // the sign.
                String formatted = AmountFormatter.formatAmountWithSymbol(context, appPreferences, Math.abs(diffAmount));
                diffText.setText(formatted);
                arrowImage.setVisibility(View.VISIBLE);
                arrowImage.setImageResource(DrawableResources.comparedownarrow);
            } else {
                // A positive gap goes through FormHelper, which sets the text on diffText itself.
                FormHelper.setFormattedCurrency(diffAmount, context, appPreferences, diffText);
                arrowImage.setVisibility(View.VISIBLE);
                arrowImage.setImageResource(DrawableResources.comparearrowup);
            }

        } else if (i == 2) {
            this.firstRate = ((LoanRow) list.get(0)).payment;
            TextView rateText = allaVoViewHolder.rateText;
            CommonUtils.appendTwoAndSetText(
                    new StringBuilder("Loan ").append(position + 1).append(" ("),
                    loanRow.rate, "%)", rateText);
            String formattedEmi = AmountFormatter.formatAmountWithSymbol(context, appPreferences,
                    Double.parseDouble(((LoanRow) list.get(position)).payment));
            allaVoViewHolder.amountText.setText(formattedEmi);

            double firstEmi = Double.parseDouble(firstRate);
            // Same subtraction as mode 1, applied to the payment strings.
            double diffEmi = Double.parseDouble(((LoanRow) list.get(position)).payment) - firstEmi;
            TextView diffText = allaVoViewHolder.diffText;
            ImageView arrowImage = allaVoViewHolder.arrowImage;
            if (diffEmi == 0.0D) {
                diffText.setText(" - ");
                arrowImage.setVisibility(View.GONE);
            } else if (diffEmi < 0.0D) {
                String formatted = AmountFormatter.formatAmountWithSymbol(context, appPreferences, Math.abs(diffEmi));
                diffText.setText(formatted);
                arrowImage.setVisibility(View.VISIBLE);
                arrowImage.setImageResource(DrawableResources.comparedownarrow);
            } else {
                FormHelper.setFormattedCurrency(diffEmi, context, appPreferences, diffText);
                arrowImage.setVisibility(View.VISIBLE);
                arrowImage.setImageResource(DrawableResources.comparearrowup);
            }

        } else if (i == 3) {
            TextView rateText = allaVoViewHolder.rateText;
            CommonUtils.appendTwoAndSetText(
                    new StringBuilder("Loan ").append(position + 1).append(" ("),
                    loanRow.rate, "%)", rateText);
            String formattedTotal = AmountFormatter.formatAmountWithSymbol(context, appPreferences,
                    Double.parseDouble(((LoanRow) list.get(position)).totalPayment));
            allaVoViewHolder.amountText.setText(formattedTotal);

            // Modes 3 and the default read row 0 directly instead of caching it in a field.
            double firstTotal = Double.parseDouble(((LoanRow) list.get(0)).totalPayment);
            double diffTotal = Double.parseDouble(((LoanRow) list.get(position)).totalPayment) - firstTotal;
            TextView diffText = allaVoViewHolder.diffText;
            ImageView arrowImage = allaVoViewHolder.arrowImage;
            if (diffTotal == 0.0D) {
                diffText.setText(" - ");
                arrowImage.setVisibility(View.GONE);
            } else if (diffTotal < 0.0D) {
                String formatted = AmountFormatter.formatAmountWithSymbol(context, appPreferences, Math.abs(diffTotal));
                diffText.setText(formatted);
                arrowImage.setVisibility(View.VISIBLE);
                arrowImage.setImageResource(DrawableResources.comparedownarrow);
            } else {
                FormHelper.setFormattedCurrency(diffTotal, context, appPreferences, diffText);
                arrowImage.setVisibility(View.VISIBLE);
                arrowImage.setImageResource(DrawableResources.comparearrowup);
            }

        } else {
            TextView rateText = allaVoViewHolder.rateText;
            CommonUtils.appendTwoAndSetText(
                    new StringBuilder("Loan ").append(position + 1).append(" ("),
                    loanRow.rate, "%)", rateText);
            String formattedInterest = AmountFormatter.formatAmountWithSymbol(context, appPreferences,
                    Double.parseDouble(((LoanRow) list.get(position)).amount));
            allaVoViewHolder.amountText.setText(formattedInterest);

            double firstInterest = Double.parseDouble(((LoanRow) list.get(0)).amount);
            // The default branch compares the amount field.
            double diffInterest = Double.parseDouble(((LoanRow) list.get(position)).amount) - firstInterest;
            TextView diffText = allaVoViewHolder.diffText;
            ImageView arrowImage = allaVoViewHolder.arrowImage;
            if (diffInterest == 0.0D) {
                diffText.setText(" - ");
                arrowImage.setVisibility(View.GONE);
            } else if (diffInterest < 0.0D) {
                String formatted = AmountFormatter.formatAmountWithSymbol(context, appPreferences, Math.abs(diffInterest));
                diffText.setText(formatted);
                arrowImage.setVisibility(View.VISIBLE);
                arrowImage.setImageResource(DrawableResources.comparedownarrow);
            } else {
                FormHelper.setFormattedCurrency(diffInterest, context, appPreferences, diffText);
                arrowImage.setVisibility(View.VISIBLE);
                arrowImage.setImageResource(DrawableResources.comparearrowup);
            }
        }

        // Only the first row has its top margin set equal to its start margin, which gives the
        // list a leading gap matching the side inset. The cast succeeds only if the layout's
        // params are RecyclerView.LayoutParams, as they are for a view placed directly in the
        // RecyclerView.
        if (allaVoViewHolder.getAdapterPosition() == 0) {
            LinearLayout layout = allaVoViewHolder.layout;
            ViewGroup.MarginLayoutParams marginParams = (RecyclerView.LayoutParams) layout.getLayoutParams();
            marginParams.topMargin = marginParams.getMarginStart();
            layout.setLayoutParams(marginParams);
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Inflates with attachToRoot false because RecyclerView attaches the row itself. The
        // holder's view fields stay null until the lookups below fill them.
        View view = LayoutInflater.from(this.context).inflate(LayoutIds.compare_data_item, viewGroup, false);
        AllaVoViewHolder allaVoViewHolder = new AllaVoViewHolder(view);
        allaVoViewHolder.rateText = (TextView) view.findViewById(ViewIds.txtloanrate);
        allaVoViewHolder.amountText = (TextView) view.findViewById(ViewIds.txtinteramt);
        allaVoViewHolder.layout = (LinearLayout) view.findViewById(ViewIds.ll);
        allaVoViewHolder.diffText = (TextView) view.findViewById(ViewIds.txtdiff);
        allaVoViewHolder.arrowImage = (ImageView) view.findViewById(ViewIds.imgarrow);
        return allaVoViewHolder;
    }
}
