/*
 * Carries the values of one calculation as unparsed text: invested and interest amounts, opening
 * and closing balances, rate, tenure, totals, a payment total and a desired amount. The
 * four-argument constructor fills only the invested, interest and balance fields, and everything
 * else is set one by one through setters.
 */
package com.raltarel.calculatoral.models;

import java.io.Serializable;

public class ApyModel implements Serializable {

    String closeingBalance;
    /**
     * Unlike most fields here, DesiredPention and investMentType are private, so code in this
     * package reaches them only through their getter and setter.
     */
    private String DesiredPention;
    String interestAmount;
    String interestRate;
    private String investMentType;
    String investedAmount;
    String opningBalance;
    String maturityAmount;
    String tenurePeriod;
    String totalInvested;
    String total_payment;


    /**
     * Parameter order puts closeingBalance before opningBalance. Both are Strings, so passing the
     * balances in opening-then-closing order compiles and silently swaps them. Rate, tenure,
     * totals and the other fields stay null.
     */
    public ApyModel(String investedAmount,String interestAmount,String closeingBalance,String opningBalance){
        this.investedAmount=investedAmount;
        this.interestAmount=interestAmount;
        this.opningBalance=opningBalance;
        this.closeingBalance=closeingBalance;
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public ApyModel(){}

    public String getCloseingBalance() {
        return closeingBalance;
    }

    public String getDesiredPention() {
        return DesiredPention;
    }


    public String getInterestAmount() {
        return interestAmount;
    }

    public String getInterestRate() {
        return interestRate;
    }

    public String getInvestMentType() {
        return investMentType;
    }

    public String getInvestedAmount() {
        return investedAmount;
    }

    public String getMaturityAmount() {
        return maturityAmount;
    }

    public String getOpningBalance() {
        return opningBalance;
    }

    public String getTenurePeriod() {
        return tenurePeriod;
    }

    public String getTotalInvested() {
        return totalInvested;
    }

    /**
     * The accessor name differs from its field: getTotalPayment and setTotalPayment both work on
     * total_payment.
     */
    public String getTotalPayment() {
        return total_payment;
    }

    public void setCloseingBalance(String close) {
        this.closeingBalance = close;
    }

    public void setDesiredPention(String str) {
        this.DesiredPention = str;
    }

    public void setInterestAmount(String str) {
        this.interestAmount = str;
    }

    public void setInterestRate(String str) {
        this.interestRate = str;
    }

    public void setInvestMentType(String str) {
        this.investMentType = str;
    }

    public void setInvestedAmount(String str) {
        this.investedAmount = str;
    }

    public void setMaturityAmount(String str) {
        this.maturityAmount = str;
    }

    public void setOpningBalance(String opning) {
        this.opningBalance = opning;
    }

    public void setTenurePeriod(String str) {
        this.tenurePeriod = str;
    }

    public void setTotalInvested(String str) {
        this.totalInvested = str;
    }

    public void setTotalPayment(String str) {
        this.total_payment = str;
    }
}
