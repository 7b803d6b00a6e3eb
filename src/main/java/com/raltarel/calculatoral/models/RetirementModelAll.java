/*
 * Holds the inputs and results of a retirement-style calculation as a serializable bean. Nearly
 * every value is a String, and a few choices are GoalType, ReinvestInterval and Period enum
 * values. Three constructors fill only the per-row fields (pos or monthName, invested amount,
 * interest, and opening and closing balances), which fits one object per schedule row. Every
 * constructor sets the same enum defaults, so the goal and interval choices are known whichever
 * constructor made the object.
 */
package com.raltarel.calculatoral.models;

import app.calc.listeners.GoalType;
import app.calc.listeners.ReinvestInterval;
import app.calc.listeners.Period;

import java.io.Serializable;

public class RetirementModelAll implements Serializable {
    /**
     * Amounts, rates, durations and types are stored as text exactly as given. Nothing in this
     * class parses, checks or formats them, so a malformed or empty value only shows up in the
     * code that later reads it.
     */
    String withdrawalType;
    String tenureType;
    String withdrawalDuration;
    String tenurePeriod;
    String duration;
    String interestrate;
    String total_payment;
    String totalinvested;
    String maturityAmount;
    String yourMelbeZo;
    String yourMelbeZoDetails;
    /**
     * These two Period fields get Monthly from their initializers, which run before every
     * constructor body. No constructor touches them, so they stay Monthly until the matching
     * setter is called.
     */
    Period withdrawalFreqencyType = Period.Monthly;
    Period investmentCycleType = Period.Monthly;
    /**
     * These three enum fields have no initializer. Each constructor below assigns them, so every
     * new object starts with IKNOWINVESTMENT and two Monthly intervals.
     */
    GoalType selectgoal;
    ReinvestInterval selectFreqncyType;
    ReinvestInterval selectTenureType;
    String age;
    public String getAge() {
        return age;
    }
    public String getClosingBalance() {
        return closingBalance;
    }
    public String getDownPaymentRate() {
        return downPaymentRate;
    }
    public String getDuration() {
        return duration;
    }
    public String getInsuranceType() {
        return insuranceType;
    }
    public String getInterestAmount() {
        return interestAmount;
    }
    public String getInterestrate() {
        return interestrate;
    }
    public String getInvestMentType() {
        return investMentType;
    }
    public String getInvestedAmount() {
        return investedAmount;
    }
    public Period getInvestmentCycleType() {
        return investmentCycleType;
    }
    public String getLifeexpaction() {
        return lifeexpaction;
    }
    public String getMaturityAmount() {
        return maturityAmount;
    }
    public String getMonthName() {
        return monthName;
    }
    public String getOpeningBalance() {
        return openingBalance;
    }

    /**
     * Returns 0 unless the int/double constructor or setPos supplied a value, since 0 is the
     * default for an int field.
     */
    public int getPos() {
        return pos;
    }

    public String getRetireage() {
        return retireage;
    }

    /**
     * Returns the selectFreqncyType field, not a field named after the getter. Within this class
     * only the constructors assign that field, each to Monthly.
     */
    public ReinvestInterval getSelectInvestment() {
        return selectFreqncyType;
    }
    public ReinvestInterval getSelectTenureType() {
        return selectTenureType;
    }
    public GoalType getSelectgoal() {
        return selectgoal;
    }
    public String getTenurePeriod() {
        return tenurePeriod;
    }
    public String getTenureType() {
        return tenureType;
    }
    public String getTotal_payment() {
        return total_payment;
    }
    public String getTotalinvested() {
        return totalinvested;
    }
    public String getWithdrawalDuration() {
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
public void setAge(String age) {
        this.age = age;
    }
public void setClosingBalance(String closingBalance) {
        this.closingBalance = closingBalance;
    }
public void setDownPaymentRate(String downPaymentRate) {
        this.downPaymentRate = downPaymentRate;
    }
public void setDuration(String duration) {
        this.duration = duration;
    }
public void setInsuranceType(String insuranceType) {
        this.insuranceType = insuranceType;
    }
public void setInterestAmount(String interestAmount) {
        this.interestAmount = interestAmount;
    }
public void setInterestrate(String interestrate) {
        this.interestrate = interestrate;
    }
public void setInvestMentType(String investMentType) {
        this.investMentType = investMentType;
    }
public void setInvestedAmount(String investedAmount) {
        this.investedAmount = investedAmount;
    }
public void setInvestmentCycleType(Period investmentCycleType) {
        this.investmentCycleType = investmentCycleType;
    }
public void setLifeexpaction(String lifeexpaction) {
        this.lifeexpaction = lifeexpaction;
    }
public void setMaturityAmount(String maturityAmount) {
        this.maturityAmount = maturityAmount;
    }

    public void setMonthName(String monthName) {
        this.monthName = monthName;
    }

    public void setOpeningBalance(String openingBalance) {
        this.openingBalance = openingBalance;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }

    public void setRetireage(String retireage) {
        this.retireage = retireage;
    }

    public void setSelectTenureType(ReinvestInterval selectTenureType) {
        this.selectTenureType = selectTenureType;
    }
public void setSelectgoal(GoalType selectgoal) {
        this.selectgoal = selectgoal;
    }
public void setTenurePeriod(String tenurePeriod) {
        this.tenurePeriod = tenurePeriod;
    }
public void setTenureType(String tenureType) {
        this.tenureType = tenureType;
    }
public void setTotal_payment(String total_payment) {
        this.total_payment = total_payment;
    }
public void setTotalinvested(String totalinvested) {
        this.totalinvested = totalinvested;
    }
public void setWithdrawalDuration(String withdrawalDuration) {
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
/**
 * These per-row fields are declared after the methods. A field's position in the class body does
 * not change its meaning, so the getters and setters above use them normally.
 */
String investedAmount;
    /**
     * investMentType and insuranceType are private. The other fields are package-private, so
     * classes in the same package can read or write them directly without the setters.
     */
    private String investMentType;
String interestAmount;
    String openingBalance;
    String closingBalance;
    String monthName;
    int pos;
    String retireage;
     String lifeexpaction;
    String downPaymentRate;
    private String insuranceType;

    /**
     * Sets only the three enum defaults. Every String field stays null and pos stays 0 until
     * setters fill them.
     */
    public RetirementModelAll() {
        selectTenureType = ReinvestInterval.Monthly;
        selectgoal = GoalType.IKNOWINVESTMENT;
        selectFreqncyType = ReinvestInterval.Monthly;

    }

    /**
     * Converts each double with String.valueOf, so 1500 becomes "1500.0". Values of ten million or
     * more use scientific notation, so 12345678.0 becomes "1.2345678E7". monthName is left null.
     */
    public RetirementModelAll(int pos, double investedAmount, double interestAmount, double closingBalance, double openingBalance) {

        selectTenureType = ReinvestInterval.Monthly;
        selectgoal = GoalType.IKNOWINVESTMENT;
        selectFreqncyType = ReinvestInterval.Monthly;
        this.pos = pos;
        this.investedAmount = String.valueOf(investedAmount);
        this.interestAmount = String.valueOf(interestAmount);
        this.openingBalance = String.valueOf(openingBalance);
        this.closingBalance = String.valueOf(closingBalance);
    }
    /**
     * The parameters are already Strings, but String.valueOf(Object) is still applied, so a null
     * argument is stored as the text "null" rather than as null. pos is left at 0.
     */
    public RetirementModelAll(String investedAmount, String interestAmount, String closingBalance, String openingBalance, String monthName) {

        selectTenureType = ReinvestInterval.Monthly;
        selectgoal = GoalType.IKNOWINVESTMENT;
        selectFreqncyType = ReinvestInterval.Monthly;
        this.monthName = monthName;
        this.investedAmount = String.valueOf(investedAmount);
        this.interestAmount = String.valueOf(interestAmount);
        this.openingBalance = String.valueOf(openingBalance);
        this.closingBalance = String.valueOf(closingBalance);
    }

    /**
     * Stores the four Strings as given, so a null argument stays null, unlike the constructor
     * above. The parameter order puts the closing balance before the opening balance, and
     * monthName and pos keep their defaults.
     */
    public RetirementModelAll(String investedAmount, String interestAmount, String closingBalance, String openingBalance) {
        selectTenureType = ReinvestInterval.Monthly;
        selectgoal = GoalType.IKNOWINVESTMENT;
        selectFreqncyType = ReinvestInterval.Monthly;
        this.openingBalance = openingBalance;
        this.closingBalance = closingBalance;
        this.investedAmount =investedAmount;
        this.interestAmount = interestAmount;
    }
}
