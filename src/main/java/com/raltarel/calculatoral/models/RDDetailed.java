/*
 * One row of a detailed deposit table with every value as a String. The class has no constructor
 * of its own, so a row is filled one setter at a time, and any field not set stays null. Numbers
 * must already be formatted as text before they are stored.
 */
package com.raltarel.calculatoral.models;

public class RDDetailed {
    /**
     * Field names such as quaterBalance and balance_end are used as they stand by the accessor
     * names below.
     */
    String month, quaterBalance,monthlyInterest,deposit, balance_end, totalBalance, totalPayment;

    public String getBalance_end() {
        return balance_end;
    }

    public String getDeposit() {
        return deposit;
    }

    public String getMonth() {
        return month;
    }

    public String getMonthlyInterest() {
        return monthlyInterest;
    }

    public String getQuaterBalance() {
        return quaterBalance;
    }

    public String getTotalBalance() {
        return totalBalance;
    }

    public String getTotalPayment() {
        return totalPayment;
    }

    public void setBalance_end(String balance_end) {
        this.balance_end = balance_end;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setMonthlyInterest(String monthlyInterest) {
        this.monthlyInterest = monthlyInterest;
    }

    public void setQuaterBalance(String quaterBalance) {
        this.quaterBalance = quaterBalance;
    }

    public void setTotalBalance(String totalBalance) {
        this.totalBalance = totalBalance;
    }

    public void setTotalPayment(String totalPayment) {
        this.totalPayment = totalPayment;
    }
}
