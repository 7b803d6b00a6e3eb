/*
 * Holds the inputs and results of one deposit calculation: amounts, rate, tenure and maturity date
 * are stored as text exactly as set, with no parsing, rounding or checks, next to a senior-citizen
 * flag and a DepositType. Nothing is computed here. Callers fill it through the setters and read
 * it back through the getters, and it implements Serializable so a filled instance can be written
 * out whole.
 */
package com.raltarel.calculatoral.models;

import app.calc.listeners.DepositType;

import java.io.Serializable;

public class AmountModel implements Serializable {
    /**
     * Fields are package-private, so other classes in this package can read or change them
     * directly, bypassing the setters.
     */
    String interestAmount;
    String interestRate;
    String investedAmount;
    /**
     * A boolean field defaults to false, so a model never given setIsSeniorCitizen reads as not
     * senior.
     */
    boolean isSeniorCitizen;
    String maturityAmount;
    String maturityDate;
    String tenurePeriod;
    /**
     * Kept apart from tenurePeriod and tenureType. No setter derives one from the others, so
     * callers must keep the three consistent.
     */
    String tenurePeriodInDays;
    String tenureType;

    /**
     * Starts as DepositType.Reinvestment, so getDepositeTypeenum returns that rather than null
     * until the setter is called. Passing null to the setter does clear it.
     */
    DepositType depositeTypeenum = DepositType.Reinvestment;

    public DepositType getDepositeTypeenum() {
        return depositeTypeenum;
    }

    public String getInterestAmount() {
        return this.interestAmount;
    }

    public String getInterestRate() {
        return this.interestRate;
    }

    public String getInvestedAmount() {
        return this.investedAmount;
    }

    public boolean getIsSeniorCitizen() {
        return this.isSeniorCitizen;
    }

    public String getMaturityAmount() {
        return this.maturityAmount;
    }

    public String getMaturityDate() {
        return this.maturityDate;
    }

    public String getTenurePeriod() {
        return this.tenurePeriod;
    }

    public String getTenurePeriodInDays() {
        return this.tenurePeriodInDays;
    }

    public String getTenureType() {
        return this.tenureType;
    }

    public void setDepositeTypeenum(DepositType depositType) {
        this.depositeTypeenum = depositType;
    }

    public void setInterestAmount(String str) {
        this.interestAmount = str;
    }

    public void setInterestRate(String str) {
        this.interestRate = str;
    }

    public void setInvestedAmount(String str) {
        this.investedAmount = str;
    }

    public void setIsSeniorCitizen(boolean seniorCitizen) {
        this.isSeniorCitizen = seniorCitizen;
    }

    public void setMaturityAmount(String str) {
        this.maturityAmount = str;
    }

    public void setMaturityDate(String str) {
        this.maturityDate = str;
    }

    public void setTenurePeriod(String str) {
        this.tenurePeriod = str;
    }

    public void setTenurePeriodInDays(String str) {
        this.tenurePeriodInDays = str;
    }

    public void setTenureType(String str) {
        this.tenureType = str;
    }
}
