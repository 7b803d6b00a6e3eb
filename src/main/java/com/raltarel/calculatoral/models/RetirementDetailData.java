/*
 * One row of a retirement detail table holding five String values: month, balance_being,
 * investment, interest and balance_end. There is no constructor of its own, so each value is
 * stored through its setter and stays null until then.
 */
package com.raltarel.calculatoral.models;

public class RetirementDetailData {
    String month, balance_being, investment, interest, balance_end;

    public String getBalance_being() {
        return balance_being;
    }

    public String getBalance_end() {
        return balance_end;
    }

    public String getInterest() {
        return interest;
    }

    public String getInvestment() {
        return investment;
    }

    public String getMonth() {
        return month;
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
