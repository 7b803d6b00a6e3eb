/*
 * One row of an amortization table: a label text and three doubles stored as given. Nothing here
 * computes or checks how principal, interest and balance relate to each other.
 */
package com.raltarel.calculatoral.models;

public class MonthlyAmortizationData {
    String monthYear;
    double principal, interest, balance;

    /**
     * The three doubles are positional in the order principal, interest, balance; swapping them
     * still compiles, so callers must keep this order.
     */
    public MonthlyAmortizationData(String monthYear, double principal, double interest, double balance) {
        this.monthYear = monthYear;
        this.principal = principal;
        this.interest = interest;
        this.balance = balance;
    }

    public double getBalance() {
        return balance;
    }

    public double getInterest() {
        return interest;
    }

    public String getMonthYear() {
        return monthYear;
    }

    public double getPrincipal() {
        return principal;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setInterest(double interest) {
        this.interest = interest;
    }

    public void setMonthYear(String monthYear) {
        this.monthYear = monthYear;
    }

    public void setPrincipal(double principal) {
        this.principal = principal;
    }
}
