/*
 * Mutable value holder: the constructor stores its arguments in public fields as given, keeping
 * monthlyData as the same list, so later changes to that list show here.
 */
package com.raltarel.calculatoral.models;

import java.util.List;

/**
 * One year of a mortgage amortization table: its short label ("2024-25"), its month range
 * ("Mar 2024-Feb 2025"), the year's principal and interest, the balance left at its end, and the
 * year's monthly rows.
 */
public class YearlyAmortizationData {
    public String dateRange, startdateRange;
    /**
     * The three amounts are stored as passed; nothing here checks that principal plus interest
     * matches the monthly rows.
     */
    public double principal, interest, balance;
    public List<MonthlyAmortizationData> monthlyData;

    public YearlyAmortizationData(String dateRange, String startdateRange, double principal, double interest,
                                  double balance, List<MonthlyAmortizationData> monthlyData) {
        this.dateRange = dateRange;
        this.startdateRange = startdateRange;
        this.principal = principal;
        this.interest = interest;
        this.balance = balance;
        this.monthlyData = monthlyData;
    }
}
