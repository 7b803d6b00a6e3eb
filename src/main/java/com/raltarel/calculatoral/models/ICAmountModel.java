/*
 * Holds one set of inputs and results as a plain serializable bean: every amount, rate, tenure and
 * date is kept as a String exactly as the caller sets it, with no parsing or arithmetic, alongside
 * a senior-citizen flag and a PayoutFrequency choice. Values go in through the setters and come
 * back unchanged from the matching getters, so any formatting or numeric checks belong to the code
 * that fills it.
 */
package com.raltarel.calculatoral.models;

import app.calc.listeners.PayoutFrequency;

import java.io.Serializable;

public class ICAmountModel implements Serializable {
    /**
     * Starts as PayoutFrequency.Daily, so getSelectInvestment returns Daily on a new instance
     * until setSelectInvestment replaces it; the accessor names do not match this field's name.
     */
    PayoutFrequency selectFreqncyType = PayoutFrequency.Daily;
    private String investMentType;
    boolean isSeniorCitizen;
    /**
     * These String fields are package-private and start null, because the class has no constructor
     * that sets them; code in the same package can read or write them directly, bypassing the
     * accessors.
     */
    String investedAmount,tenurePeriod, tenurePeriodInDays,tenureType;
    String interestRate,maturityAmount,maturityDate,interestAmount,totalInvested;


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
    public boolean getIsSeniorCitizen() {
        return isSeniorCitizen;
    }
    public String getMaturityAmount() {
        return maturityAmount;
    }
    public String getMaturityDate() {
        return maturityDate;
    }
    public PayoutFrequency getSelectInvestment() {
        return selectFreqncyType;
    }


    public String getTenurePeriod() {
        return tenurePeriod;
    }
    public String getTenurePeriodInDays() {
        return tenurePeriodInDays;
    }
    public String getTenureType() {
        return tenureType;
    }
    public String getTotalInvested() {
        return totalInvested;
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
    public void setIsSeniorCitizen(boolean isSeniorCitizen) {
        this.isSeniorCitizen = isSeniorCitizen;
    }
    public void setMaturityAmount(String maturityAmount) {
        this.maturityAmount = maturityAmount;
    }
    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }
    public void setSelectInvestment(PayoutFrequency selectFreqncyType) {
        this.selectFreqncyType = selectFreqncyType;
    }

    public void setTenurePeriod(String tenurePeriod) {
        this.tenurePeriod = tenurePeriod;
    }

    public void setTenurePeriodInDays(String tenurePeriodInDays) {
        this.tenurePeriodInDays = tenurePeriodInDays;
    }
    public void setTenureType(String tenureType) {
        this.tenureType = tenureType;
    }
    public void setTotalInvested(String totalInvested) {
        this.totalInvested = totalInvested;
    }
}
