/*
 * One row labelled by month, holding the balance at its start and end, the interest and the
 * investment, all as text. No value is derived from another, so the end balance is whatever the
 * caller stores. Unlike AmountModel and FdAmount, it does not implement Serializable, so Java
 * serialization rejects it.
 */
package com.raltarel.calculatoral.models;

public class FDDetailed {

    String balance_being;
    String balance_end;
    String interest;
    String investment;
    String month;

    public String getBalance_being() {
        return this.balance_being;
    }

    public String getBalance_end() {
        return this.balance_end;
    }

    public String getInterest() {
        return this.interest;
    }

    public String getInvestment() {
        return this.investment;
    }

    public String getMonth() {
        return this.month;
    }

    public void setBalance_being(String str) {
        this.balance_being = str;
    }

    public void setBalance_end(String str) {
        this.balance_end = str;
    }

    public void setInterest(String str) {
        this.interest = str;
    }

    public void setInvestment(String str) {
        this.investment = str;
    }

    public void setMonth(String str) {
        this.month = str;
    }
}
