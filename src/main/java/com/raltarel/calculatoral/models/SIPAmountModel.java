/*
 * Holds the inputs and results of an amount calculation as a serializable bean. Investment type,
 * tenure in two forms, amounts, rate, and maturity date and amount are Strings, and deposit plan,
 * goal and tenure period are enums. A senior-citizen flag is also kept. The no-argument
 * constructor, the only one, gives the enum fields defaults, so a fresh object has those choices
 * set before any setter runs.
 */
package com.raltarel.calculatoral.models;

import app.calc.listeners.GoalType;
import app.calc.listeners.DepositPlan;
import app.calc.listeners.Period;

import java.io.Serializable;

public class SIPAmountModel implements Serializable {
    String investMentType;
    String tenurePeriod;
    /**
     * tenurePeriodInDays is stored separately from tenurePeriod. Nothing here derives one from the
     * other, so they only agree if whoever sets one also updates the other.
     */
    String tenurePeriodInDays;
    String investedAmount;
    String totalInvested;
    String interestRate;
    String tenureType;
    String interestAmount;
    public String getInterestAmount() {
        return interestAmount;
    }
    public String getMaturityDate() {
        return maturityDate;
    }


    String maturityDate;
    String maturityAmount;
    DepositPlan depositeTypeenum;
    GoalType selectInvestment;
    Period selectTenureType;

    public DepositPlan getDepositeTypeenum() {
        return depositeTypeenum;
    }

    /**
     * Stays false until setIsSeniorCitizen is called, since false is the default for a boolean
     * field.
     */
    boolean isSeniorCitizen;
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
     * Sets the selectInvestment field. Its getter is getSelectInvestmentenum, so neither method
     * name matches the field name.
     */
    public void setSelectInvestmentenum(GoalType selectInvestment) {
        this.selectInvestment = selectInvestment;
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

    /**
     * Gives the three enum fields Reinvestment, IKNOWINVESTMENT and Monthly. All String fields
     * start as null, so their getters return null until set.
     */
    public SIPAmountModel() {
        depositeTypeenum = DepositPlan.Reinvestment;
        selectInvestment = GoalType.IKNOWINVESTMENT;
        selectTenureType = Period.Monthly;
    }
    public GoalType getSelectInvestmentenum() {
        return selectInvestment;
    }
    public boolean getIsSeniorCitizen() {
        return isSeniorCitizen;
    }
    public String getInvestMentType() {
        return investMentType;
    }
    public String getInvestedAmount() {
        return investedAmount;
    }
    public String getTenurePeriod() {
        return tenurePeriod;
    }
    public String getTenurePeriodInDays() {
        return tenurePeriodInDays;
    }
    public Period getSelectTenureType() {
        return selectTenureType;
    }
    public String getTenureType() {
        return tenureType;
    }
    public String getTotalInvested() {
        return totalInvested;
    }
    public String getInterestRate() {
        return interestRate;
    }
    public String getMaturityAmount() {
        return maturityAmount;
    }
    public void setDepositeTypeenum(DepositPlan depositeTypeenum) {
        this.depositeTypeenum = depositeTypeenum;
    }
}
