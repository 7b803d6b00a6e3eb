/*
 * Plain mutable row with no logic; every field stays null until assigned directly.
 */
package app.table;

/**
 * One row of the SIP or lumpsum schedule, amounts as text. The closing row carries only
 * totalInterest.
 */
public class Detailed {
    public String period;
    public String openingBalance;
    public String investment;
    public String interest;
    public String closingBalance;
    public String totalInterest;
}
