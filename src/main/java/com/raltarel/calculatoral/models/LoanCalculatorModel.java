/*
 * A serializable data holder for loan calculations that the calculator screens fill in and read
 * back, with no calculation of its own. One constructor builds a schedule row from the six DR
 * values. The other builds an entry from a title, a drawable id and a loan kind. Every other field
 * starts at its Java default, except totalInterestAmount, and is changed only through its setter.
 * An instance can also carry a list of other instances, such as schedule rows, through
 * setLoanCalculatorModels. No setter checks its input.
 */
package com.raltarel.calculatoral.models;

import java.io.Serializable;
import java.util.ArrayList;

public class LoanCalculatorModel implements Serializable {

    /**
     * The loan kinds an entry can be tagged with through the three-argument constructor or
     * setType; type stays null for instances built by the row constructor.
     */
    public enum LoanModuleCalculator {
        HOMELOAN,
        GOLDLOAN,
        CARLOAN,
        PERSONALLOAN,
        BUSINESSLOAN,
        MACHINARYLOAN,
        EDUCATIONLOAN,
        UNSECURELOAN,
    }

    /**
     * Starts at -1 instead of the default 0, so a caller can tell a value never set through
     * setTotalInterestAmount from a stored zero, as long as -1 itself is never stored.
     */
    double totalInterestAmount = -1D;
    LoanModuleCalculator type;
    String loanTitle;
    /**
     * Boxed, so it is null for instances made by the row constructor; getDrawable then returns
     * null, and unboxing that result into an int throws NullPointerException.
     */
    Integer drawable;

    int
    //TENURE IN MONTHS
    tenureTimeMonth;

    /**
     * All of these start at 0.0 in both constructors, so a reader cannot tell a value that was
     * never set from a real zero.
     */
    double mainLoanAmount, interestsRate, principalLoanAmount, totalLoanAmount, totalPartPaymentAmount,

    //MONTHLY EMI
    monthlyEmi,

    ppAmount, ppCharges;

    String loanFeesCharges,loanFeesChargesType;

    String tenureDR;
    /**
     * The only numeric fields the first constructor sets; on instances built by the second
     * constructor they all stay 0.0 and tenureDR stays null.
     */
    double principalDR, interestDR, prepaymentDR, amountPayableDR, remainingPrincipalDR;

    String ppStartFrom, ppCycle;

    /**
     * The accessors are getPartPayment/setPartPayment and getGoldinGrams/setGoldinGrams, not the
     * usual isX form, so tools that look up boolean properties by name see these names.
     */
    boolean isPartPayment, goldinGrams;

    /**
     * Holds instances of this same class, is never created here, and stays null until
     * setLoanCalculatorModels is called; the getter returns the stored list itself, so adding to
     * it changes this object's data.
     */
    ArrayList<LoanCalculatorModel> loanCalculatorModels;

    /**
     * Builds one schedule row; type, loanTitle and drawable stay null, and totalInterestAmount
     * stays -1.
     */
    public LoanCalculatorModel(String tenureDR, double principalDR, double interestDR, double prepaymentDR, double amountPayableDR, double remainingPrincipalDR) {
        this.tenureDR = tenureDR;
        this.principalDR = principalDR;
        this.interestDR = interestDR;
        this.prepaymentDR = prepaymentDR;
        this.amountPayableDR = amountPayableDR;
        this.remainingPrincipalDR = remainingPrincipalDR;
    }

    /**
     * Builds one selectable loan entry; the int drawable is boxed into the Integer field, and
     * every amount stays 0.0 until its setter is called.
     */
    public LoanCalculatorModel(String loanTitle, int drawable, LoanModuleCalculator type) {
        this.loanTitle = loanTitle;
        this.drawable = drawable;
        this.type = type;
    }

    public double getAmountPayableDR() {
        return amountPayableDR;
    }

    public Integer getDrawable() {
        return drawable;
    }

    public boolean getGoldinGrams() {
        return goldinGrams;
    }

    public double getInterestDR() {
        return interestDR;
    }

    public double getInterestsRate() {
        return interestsRate;
    }

    public ArrayList<LoanCalculatorModel> getLoanCalculatorModels() {
        return loanCalculatorModels;
    }

    public String getLoanFeesCharges() {
        return loanFeesCharges;
    }

    public String getLoanFeesChargesType() {
        return loanFeesChargesType;
    }

    public String getLoanTitle() {
        return loanTitle;
    }

    public double getMainLoanAmount() {
        return mainLoanAmount;
    }

    public double getMonthlyEmi() {
        return monthlyEmi;
    }

    public boolean getPartPayment() {
        return isPartPayment;
    }

    public double getPpAmount() {
        return ppAmount;
    }

    public double getPpCharges() {
        return ppCharges;
    }

    public String getPpCycle() {
        return ppCycle;
    }

    public String getPpStartFrom() {
        return ppStartFrom;
    }

    public double getPrepaymentDR() {
        return prepaymentDR;
    }

    public double getPrincipalDR() {
        return principalDR;
    }

    public double getPrincipalLoanAmount() {
        return principalLoanAmount;
    }

    public double getRemainingPrincipalDR() {
        return remainingPrincipalDR;
    }

    public String getTenureDR() {
        return tenureDR;
    }

    public int getTenureTimeMonth() {
        return tenureTimeMonth;
    }

    public double getTotalInterestAmount() {
        return totalInterestAmount;
    }

    public double getTotalLoanAmount() {
        return totalLoanAmount;
    }

    public double getTotalPartPaymentAmount() {
        return totalPartPaymentAmount;
    }

    public LoanModuleCalculator getType() {
        return type;
    }

    public void setAmountPayableDR(double amountPayableDR) {
        this.amountPayableDR = amountPayableDR;
    }

    /**
     * Takes an Integer, so null may be stored here even though the constructor only accepts an
     * int.
     */
    public void setDrawable(Integer drawable) {
        this.drawable = drawable;
    }

    public void setGoldinGrams(boolean goldinGrams) {
        this.goldinGrams = goldinGrams;
    }

    public void setInterestDR(double interestDR) {
        this.interestDR = interestDR;
    }

    public void setInterestsRate(double interestsRate) {
        this.interestsRate = interestsRate;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes to that list show
     * through getLoanCalculatorModels.
     */
    public void setLoanCalculatorModels(ArrayList<LoanCalculatorModel> loanCalculatorModels) {
        this.loanCalculatorModels = loanCalculatorModels;
    }

    public void setLoanFeesCharges(String loanFeesCharges) {
        this.loanFeesCharges = loanFeesCharges;
    }

    public void setLoanFeesChargesType(String loanFeesChargesType) {
        this.loanFeesChargesType = loanFeesChargesType;
    }

    public void setLoanTitle(String loanTitle) {
        this.loanTitle = loanTitle;
    }

    public void setMainLoanAmount(double mainLoanAmount) {
        this.mainLoanAmount = mainLoanAmount;
    }

    public void setMonthlyEmi(double monthlyEmi) {
        this.monthlyEmi = monthlyEmi;
    }

    public void setPartPayment(boolean partPayment) {
        isPartPayment = partPayment;
    }

    public void setPpAmount(double ppAmount) {
        this.ppAmount = ppAmount;
    }

    public void setPpCharges(double ppCharges) {
        this.ppCharges = ppCharges;
    }

    public void setPpCycle(String ppCycle) {
        this.ppCycle = ppCycle;
    }

    public void setPpStartFrom(String ppStartFrom) {
        this.ppStartFrom = ppStartFrom;
    }

    public void setPrepaymentDR(double prepaymentDR) {
        this.prepaymentDR = prepaymentDR;
    }

    public void setPrincipalDR(double principalDR) {
        this.principalDR = principalDR;
    }

    public void setPrincipalLoanAmount(double principalLoanAmount) {
        this.principalLoanAmount = principalLoanAmount;
    }

    public void setRemainingPrincipalDR(double remainingPrincipalDR) {
        this.remainingPrincipalDR = remainingPrincipalDR;
    }

    public void setTenureDR(String tenureDR) {
        this.tenureDR = tenureDR;
    }

    public void setTenureTimeMonth(int tenureTimeMonth) {
        this.tenureTimeMonth = tenureTimeMonth;
    }

    public void setTotalInterestAmount(double totalInterestAmount) {
        this.totalInterestAmount = totalInterestAmount;
    }

    public void setTotalLoanAmount(double totalLoanAmount) {
        this.totalLoanAmount = totalLoanAmount;
    }

    public void setTotalPartPaymentAmount(double totalPartPaymentAmount) {
        this.totalPartPaymentAmount = totalPartPaymentAmount;
    }

    public void setType(LoanModuleCalculator type) {
        this.type = type;
    }
}
