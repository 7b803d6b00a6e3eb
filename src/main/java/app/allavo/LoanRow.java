/*
 * Plain public String fields with no logic; the rounding and formatting happen wherever the fields
 * are filled, and the class stores only the text.
 */
package app.allavo;

/**
 * One loan of the comparison, as shown in its tables: the entered amount, the rate rounded to two
 * decimals and the term in months, with the monthly payment, interest, total payment and the
 * difference in total payment from loan 1, each as text with two decimals.
 */
public final class LoanRow {
    public String amount;
    public String rate;
    public String term;
    public String payment;
    public String interest;
    public String totalPayment;
    public String difference;
}
