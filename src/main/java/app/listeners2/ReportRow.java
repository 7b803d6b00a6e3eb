/*
 * Immutable record of one month of the deposit schedule, printed by toString as four fields
 * separated by dashes.
 */
package app.listeners2;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * One month of the deposit schedule: its date, the month's interest, the interest credited that
 * month and the balance after it.
 */
public final class ReportRow {
    public final String date;
    public final double interest;
    public final double credited;
    public final double balance;

    public ReportRow(String date, double interest, double credited, double balance) {
        this.date = date;
        this.interest = interest;
        this.credited = credited;
        this.balance = balance;
    }

    @Override
    public String toString() {
        // Amounts are formatted as US dollars whatever the device locale, so 1234.5 prints as
        // $1,234.50.
        NumberFormat formatter = NumberFormat.getCurrencyInstance(Locale.US);
        return String.format("%s - %s - %s - %s", date, formatter.format(interest), formatter.format(credited), formatter.format(balance));
    }
}
