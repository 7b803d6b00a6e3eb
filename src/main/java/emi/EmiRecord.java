/*
 * Plain mutable holder with no logic; every field starts null, or 0 for id, until its creator sets
 * it.
 */
package emi;

import app.resources.CalculatorType;

/**
 * One saved EMI calculation as the history list shows it; the numbers are kept as text.
 */
public class EmiRecord {
    public CalculatorType type;
    public int id;
    public String loanAmount;
    public String interestRate;
    public String period;
    public String emi;
    public String totalInterest;
    public String totalPayment;
    public String timestamp;
    public String extraInfo;
}
