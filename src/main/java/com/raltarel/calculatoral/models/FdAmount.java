/*
 * Has the same fields, defaults and accessors as AmountModel: text amounts, rate, tenure and
 * maturity date stored unparsed, a senior-citizen flag defaulting to false, and a DepositType
 * starting as Reinvestment. The two classes are unrelated types, so one cannot be passed where the
 * other is expected, and a change to one does not reach the other.
 */
package com.raltarel.calculatoral.models;

import app.calc.listeners.DepositType;

import java.io.Serializable;

public class FdAmount implements Serializable {

    /**
     * Package-private, so classes in this package can set these without the setters.
     */
    String interestAmount;
    String interestRate;
    String investedAmount;
    boolean isSeniorCitizen;
    String maturityAmount;
    String maturityDate;
    String tenurePeriod;
    /**
     * Stored apart from tenurePeriod and tenureType, and nothing here keeps the three in step.
     */
    String tenurePeriodInDays;
    String tenureType;
    /**
     * getDepositeTypeenum returns Reinvestment until the setter is called. Passing null to the
     * setter clears it.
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
