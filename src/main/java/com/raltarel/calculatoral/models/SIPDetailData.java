/*
 * Holds five String values for one month entry (month, investment, balance_being, interest and
 * balance_end) through getter/setter pairs. There is no constructor logic, so each value starts as
 * null.
 */
package com.raltarel.calculatoral.models;

/**
 * Unlike the other two models, this class does not implement Serializable.
 */
public class SIPDetailData {
    String month;
    String investment;
    String balance_being;
    String interest;
    String balance_end;

    public String getBalance_being() {
        return balance_being;
    }

    public void setBalance_being(String balance_being) {
        this.balance_being = balance_being;
    }

    public String getBalance_end() {
        return balance_end;
    }

    public void setBalance_end(String balance_end) {
        this.balance_end = balance_end;
    }

    public String getInterest() {
        return interest;
    }

    public void setInterest(String interest) {
        this.interest = interest;
    }

    public String getInvestment() {
        return investment;
    }

    public void setInvestment(String investment) {
        this.investment = investment;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }
}
