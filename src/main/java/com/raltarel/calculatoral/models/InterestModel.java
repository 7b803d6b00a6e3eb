/*
 * Holds one interest schedule row or result with every amount, rate, balance and tenure stored as
 * a String exactly as supplied, plus an investment type label and a PayoutFrequency. The
 * eight-argument constructor fills a row in one call, while the empty constructor and the setters
 * build it up field by field; nothing is parsed or computed here.
 */
package com.raltarel.calculatoral.models;

import app.calc.listeners.PayoutFrequency;

import java.io.Serializable;

public class InterestModel implements Serializable {
    /**
     * This class has a getter, getSelectInvestment, but no setter for this field; it starts as
     * Daily.
     */
    PayoutFrequency selectFreqncyType = PayoutFrequency.Daily;
    private String investMentType;
    String closeingBalance,interestAmount,interestRate,investedAmount,maturityAmount, opningBalance,tenurePeriod,total_payment, tenureType;

    /**
     * Argument order differs from the field order: investedAmount, opening balance, closing
     * balance, tenurePeriod, maturityAmount, interestAmount, tenureType, interestRate;
     * total_payment and investMentType are not parameters and stay null until their setters run.
     */
    public InterestModel(String investedAmount, String opningBalance,String closeingBalance,String tenurePeriod,String maturityAmount, String interestAmount, String tenureType, String interestRate) {
        this.investedAmount = investedAmount;
        this.tenurePeriod = tenurePeriod;
        this.opningBalance = opningBalance;
        this.maturityAmount = maturityAmount;
        this.closeingBalance = closeingBalance;
        this.interestAmount = interestAmount;
        this.tenureType = tenureType;
        this.interestRate = interestRate;
    }

    public InterestModel() {

    }

    public String getCloseingBalance() {
        return closeingBalance;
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
    public PayoutFrequency getSelectInvestment() {
        return selectFreqncyType;
    }

    public String getTenurePeriod() {
        return tenurePeriod;
    }
    public String getTenureType() {
        return tenureType;
    }
    /**
     * Returns the underscore-named total_payment, which is null on any instance whose
     * setTotalPayment was never called.
     */
    public String getTotalPayment() {
        return total_payment;
    }
    public void setCloseingBalance(String closeingBalance) {
        this.closeingBalance = closeingBalance;
    }
    public void setInterestAmount(String interestAmount) {
        this.interestAmount = interestAmount;
    }
    public void setInterestRate(String interestRate) {
        this.interestRate = interestRate;
    }
    public void setInvestMentType(String investMentType) {
        this.investMentType = investMentType;
    }
    public void setInvestedAmount(String investedAmount) {
        this.investedAmount = investedAmount;
    }
    public void setMaturityAmount(String maturityAmount) {
        this.maturityAmount = maturityAmount;
    }
    public void setOpningBalance(String opningBalance) {
        this.opningBalance = opningBalance;
    }

    public void setTenurePeriod(String tenurePeriod) {
        this.tenurePeriod = tenurePeriod;
    }
    public void setTenureType(String tenureType) {
        this.tenureType = tenureType;
    }
    public void setTotalPayment(String total_payment) {
        this.total_payment = total_payment;
    }
}
