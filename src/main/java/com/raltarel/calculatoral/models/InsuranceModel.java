/*
 * Holds one insurance or investment record that serves both as a whole-plan summary (rate,
 * periods, age, withdrawal settings, maturity and totals) and as a single schedule row (position,
 * month name, opening and closing balance, invested and interest amounts). The row-style
 * constructors fill only the row values, while the summary values are set one by one through the
 * setters; no method computes anything from the stored values.
 */
package com.raltarel.calculatoral.models;

import app.calc.listeners.Period;

import java.io.Serializable;

public class InsuranceModel implements Serializable {
    /**
     * Both Period selections start as Monthly and change only through their setters or by direct
     * access from the same package.
     */
    Period withdrawalFreqencyType = Period.Monthly;
    Period investmentCycleType = Period.Monthly;
    private String insuranceType;
    String withdrawalType;
    /**
     * pos is set only by the constructor that takes it or by setPos, and stays 0 otherwise.
     */
    int maturityPeriod, investmentPeriod,pos;

    double interestRate, downPaymentRate, investedAmount,interestAmount,openingBalance,closingBalance;
    double totalInvested,total_payment;
    double maturityAmount;
    int userCurrentAge, withdrawalDuration;
    String yourMelbeZoDetails,yourMelbeZo,monthName;

    /**
     * Row constructor whose parameter order puts closingBalance before openingBalance, though each
     * is stored in its matching field; for example new InsuranceModel(1000, 50, 1050, 1000)
     * records opening 1000 and closing 1050, and swapping the last two arguments would reverse
     * them.
     */
    public InsuranceModel(double investedAmount, double interestAmount, double closingBalance, double openingBalance) {
        this.investedAmount = investedAmount;
        this.interestAmount = interestAmount;
        this.openingBalance = openingBalance;
        this.closingBalance = closingBalance;
        // Starts at -1 instead of 0.0, so getTotalPayment returns -1 until setTotalPayment
        // supplies a value; code reading it can test for -1 to tell it was never set.
        total_payment = -1;
    }

    /**
     * Same as the four-value row constructor, with the same closing-before-opening argument order,
     * but also records a month label for the row; pos stays 0.
     */
    public InsuranceModel(double investedAmount, double interestAmount, double closingBalance, double openingBalance,String monthName) {
        this.monthName = monthName;
        this.investedAmount = investedAmount;
        this.interestAmount = interestAmount;
        this.openingBalance = openingBalance;
        this.closingBalance = closingBalance;
        total_payment = -1;
    }

    /**
     * Row constructor that also records the row's position as its first argument; monthName stays
     * null.
     */
    public InsuranceModel(int pos,double investedAmount, double interestAmount, double closingBalance, double openingBalance) {
        this.pos = pos;
        this.investedAmount = investedAmount;
        this.interestAmount = interestAmount;
        this.openingBalance = openingBalance;
        this.closingBalance = closingBalance;
        total_payment = -1;
    }


    /**
     * Creates an empty record for the setter-driven summary use: numbers start at 0, strings null,
     * Period fields Monthly, and total_payment -1.
     */
    public InsuranceModel() {
        total_payment = -1;
    }

    public double getClosingBalance() {
        return closingBalance;
    }
    public double getDownPaymentRate() {
        return downPaymentRate;
    }
    public String getInsuranceType() {
        return insuranceType;
    }
    public double getInterestAmount() {return interestAmount;}
    public double getInterestRate() {
        return interestRate;
    }
    public double getInvestedAmount() {
        return investedAmount;
    }
    public Period getInvestmentCycleType() {
        return investmentCycleType;
    }
    public int getInvestmentPeriod() {
        return investmentPeriod;
    }
    public double getMaturityAmount() {
        return maturityAmount;
    }
    public int getMaturityPeriod() {
        return maturityPeriod;
    }
    public String getMonthName() {
        return monthName;
    }
    public double getOpeningBalance() {
        return openingBalance;
    }
    public int getPos() {
        return pos;
    }
    public double getTotalInvested() {
        return totalInvested;
    }
    /**
     * Exposes the underscore-named field total_payment; returns -1 on any instance whose
     * setTotalPayment was never called.
     */
    public double getTotalPayment() {
        return total_payment;
    }
    public int getUserCurrentAge() {
        return userCurrentAge;
    }
    public int getWithdrawalDuration() {
        return withdrawalDuration;
    }
    public Period getWithdrawalFreqencyType() {
        return withdrawalFreqencyType;
    }
    public String getWithdrawalType() {
        return withdrawalType;
    }
    public String getYourMelbeZo() {
        return yourMelbeZo;
    }
    public String getYourMelbeZoDetails() {
        return yourMelbeZoDetails;
    }

    public void setClosingBalance(double closingBalance) {
        this.closingBalance = closingBalance;
    }
    public void setDownPaymentRate(double downPaymentRate) {
        this.downPaymentRate = downPaymentRate;
    }
    public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }

    public void setInterestAmount(double interestAmount) {
        this.interestAmount = interestAmount;
    }

    public void setInterestRate(double interestRate) {
        this.interestRate = interestRate;
    }
    public void setInvestedAmount(double investedAmount) {
        this.investedAmount = investedAmount;
    }
    public void setInvestmentCycleType(Period investmentCycleType) {
        this.investmentCycleType = investmentCycleType;
    }
    public void setInvestmentPeriod(int investmentPeriod) {
        this.investmentPeriod = investmentPeriod;
    }

    public void setMaturityAmount(double maturityAmount) {
        this.maturityAmount = maturityAmount;
    }
    public void setMaturityPeriod(int maturityPeriod) {
        this.maturityPeriod = maturityPeriod;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setOpeningBalance(double openingBalance) {
        this.openingBalance = openingBalance;
    }
    public void setPos(int pos) {
        this.pos = pos;
    }
    public void setTotalInvested(double totalInvested) {
        this.totalInvested = totalInvested;
    }
    public void setTotalPayment(double total_payment) {
        this.total_payment = total_payment;
    }
    public void setUserCurrentAge(int userCurrentAge) {
        this.userCurrentAge = userCurrentAge;
    }
    public void setWithdrawalDuration(int withdrawalDuration) {
        this.withdrawalDuration = withdrawalDuration;
    }
    public void setWithdrawalFreqencyType(Period withdrawalFreqencyType) {
        this.withdrawalFreqencyType = withdrawalFreqencyType;
    }
    public void setWithdrawalType(String withdrawalType) {
        this.withdrawalType = withdrawalType;
    }
    public void setYourMelbeZo(String yourMelbeZo) {
        this.yourMelbeZo = yourMelbeZo;
    }
    public void setYourMelbeZoDetails(String yourMelbeZoDetails) {
        this.yourMelbeZoDetails = yourMelbeZoDetails;
    }
}
