/*
 * Mutable holder whose amounts are kept as ready-to-show text, together with their currency
 * symbol.
 */
package app.model;

/**
 * One month of a repayment schedule, amounts as text.
 */
public class ReportRow {
    public String month;
    public String emi;
    public String principal;
    public String interest;
    public String balance;
    public String currencySymbol;
}
