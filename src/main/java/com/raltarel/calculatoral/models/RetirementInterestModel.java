/*
 * A serializable holder for retirement interest results, where every value except the payout
 * frequency is a String. The eight-argument constructor fills the eight fields named in its
 * parameter list. It leaves investMentType and total_payment null, and those two can be stored
 * only through their setters. The no-argument constructor leaves every string null, so every value
 * then comes from the setters. selectFreqncyType starts at Daily and has a getter but no setter
 * here.
 */
package com.raltarel.calculatoral.models;

import app.calc.listeners.PayoutFrequency;

import java.io.Serializable;

public class RetirementInterestModel implements Serializable {
    String investedAmount,total_payment, tenurePeriod, tenureType, maturityAmount, interestRate, opningBalance, closeingBalance, interestAmount;
    private String investMentType;

    /**
     * No code in this class writes this field after it is set here, so it reads as Daily unless
     * the object was deserialized from data that held another value.
     */
    PayoutFrequency selectFreqncyType = PayoutFrequency.Daily;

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

    /**
     * Returns the payout frequency despite the method name.
     */
    public PayoutFrequency getSelectInvestment() {
        return selectFreqncyType;
    }



    public String getTenurePeriod() {
        return tenurePeriod;
    }



    public String getTenureType() {
        return tenureType;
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

    /**
     * The string parameters are positional, and opningBalance comes before closeingBalance here
     * while tenurePeriod comes before maturityAmount; passing them in a different order still
     * compiles and stores values in the wrong fields.
     */
    public RetirementInterestModel(String investedAmount, String opningBalance, String closeingBalance, String tenurePeriod, String maturityAmount, String interestAmount, String tenureType, String interestRate) {
        this.investedAmount = investedAmount;
        this.tenurePeriod = tenurePeriod;
        this.opningBalance = opningBalance;
        this.maturityAmount = maturityAmount;
        this.closeingBalance = closeingBalance;
        this.interestAmount = interestAmount;
        this.tenureType = tenureType;
        this.interestRate = interestRate;
    }

    /**
     * Leaves every string field null, for callers that fill the object through setters.
     */
    public RetirementInterestModel() {

    }
    /**
     * Writes total_payment, which neither constructor sets, so getTotalPayment returns null until
     * this is called.
     */
    public void setTotalPayment(String total_payment) {
        this.total_payment = total_payment;
    }

    public String getTotalPayment() {
        return total_payment;
    }

}
