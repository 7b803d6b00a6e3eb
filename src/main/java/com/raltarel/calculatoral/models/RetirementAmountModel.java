/*
 * A serializable holder for retirement-investment inputs and results. It has string fields plus
 * four enum selections from app.calc.listeners, and each selection has a starting value. Two
 * setters write the same goal-type field. The getter named getSelectInvestment returns the payout
 * frequency. Every string field is null until its setter runs.
 */
package com.raltarel.calculatoral.models;

import app.calc.listeners.GoalType2;
import app.calc.listeners.PayoutFrequency;
import app.calc.listeners.GoalType;
import app.calc.listeners.DepositPlan;
import app.calc.listeners.Period;

import java.io.Serializable;

public class RetirementAmountModel implements Serializable {
    /**
     * The accessors getInvestMentType/setInvestMentType read and write the private investMentType
     * declared below, not investmentType in this list; the two names differ only in case.
     */
    String investmentType, investedAmount, tenurePeriod, tenureType, tenurePeriodInDays, interestRate, maturityAmount, maturityDate, totalInvested, interestAmount;
    private String investMentType;
    boolean isSeniorCitizen;
    /**
     * Each enum field starts at a fixed value here (Reinvestment, IKNOWINVESTMENT, Monthly,
     * Daily), so its getter returns that value until a setter stores another, including null.
     */
    DepositPlan depositeTypeenum = DepositPlan.Reinvestment;
    GoalType selectedInvestmentRetire = GoalType.IKNOWINVESTMENT;

    public DepositPlan getDepositeTypeenum() {
        return depositeTypeenum;
    }

    GoalType2 selectInvestment = GoalType2.IKNOWINVESTMENT;
    Period selectTenureType = Period.Monthly;
    PayoutFrequency selectFreqncyType = PayoutFrequency.Daily;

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

    /**
     * Named getIsSeniorCitizen/setIsSeniorCitizen, so the property name seen by reflection-based
     * tools follows these method names.
     */
    public boolean getIsSeniorCitizen() {
        return isSeniorCitizen;
    }

    public String getMaturityAmount() {
        return maturityAmount;
    }

    public String getMaturityDate() {
        return maturityDate;
    }

    /**
     * Despite its name, this returns the PayoutFrequency field selectFreqncyType;
     * setSelectInvestment writes that same field.
     */
    public PayoutFrequency getSelectInvestment() {
        return selectFreqncyType;
    }

    public GoalType getSelectInvestmentenum() {
        return selectedInvestmentRetire;
    }

    /**
     * Writes the same field as setSelectInvestmentenum, so whichever of the two is called last
     * decides what getSelectInvestmentenum returns.
     */
    public void setSelectInvestmentenumRetirement(GoalType selectedInvestmentRetire) {
        this.selectedInvestmentRetire = selectedInvestmentRetire;
    }

    public void setDepositeTypeenum(DepositPlan depositeTypeenum) {
        this.depositeTypeenum = depositeTypeenum;
    }

    public Period getSelectTenureType() {
        return selectTenureType;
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

    public void setIsSeniorCitizen(boolean seniorCitizen) {
        isSeniorCitizen = seniorCitizen;
    }

    public void setMaturityAmount(String maturityAmount) {
        this.maturityAmount = maturityAmount;
    }

    public void setMaturityDate(String maturityDate) {
        this.maturityDate = maturityDate;
    }

    /**
     * Stores the payout frequency, which getSelectInvestment returns.
     */
    public void setSelectInvestment(PayoutFrequency selectFreqncyType) {
        this.selectFreqncyType = selectFreqncyType;
    }

    public void setSelectInvestmentenum(GoalType selectedInvestmentRetire) {
        this.selectedInvestmentRetire = selectedInvestmentRetire;
    }

    public void setSelectTenureType(Period selectTenureType) {
        this.selectTenureType = selectTenureType;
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
