/*
 * Mutable holder for one row of detail data, with a getter and a setter for each of month,
 * investment, interest, balance_being and balance_end. Every value is kept as a String and no
 * arithmetic is done here.
 */
package com.raltarel.calculatoral.models;

public class SIP_DetailData
{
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

    public void setBalance_being(String balance_being) {
        this.balance_being = balance_being;
    }

    public void setBalance_end(String balance_end) {
        this.balance_end = balance_end;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public void setInvestment(String investment) {
        this.investment = investment;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
