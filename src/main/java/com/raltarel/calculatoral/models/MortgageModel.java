/*
 * A serializable holder for mortgage inputs and results in which every value is a String. Any
 * parsing to numbers or dates is left to callers, and every field is null until its setter runs.
 * The fields are declared in four places in the class body, and the accessors are grouped apart
 * from them. Several fields start with a capital letter, so their setters assign without this.
 */
package com.raltarel.calculatoral.models;

import java.io.Serializable;

public class MortgageModel implements Serializable {

    /**
     * Every value is text, so a field can hold formatted output or unparsed input as the caller
     * chooses; none of them is checked.
     */
    String mortgagepayment, TotalPayment, startdate, PremiumPrice, interesrpayment, loanvalue, monthlyPayment, mortegsepayoffdate, TenureType, CalculationType;


    public String getCalculationType() {
        return CalculationType;
    }

    public String getDownpayment() {
        return Downpayment;
    }

    /**
     * Backs getDownpayment and setDownpayment; Java allows the field to be declared after the
     * getter that reads it.
     */
    String Downpayment;
    public String getExthoa() {
        return exthoa;
    }

    public String getExtother() {
        return extother;
    }

    public String getExtpmi() {
        return extpmi;
    }

    public String getExtpropertyInsurance() {
        return extpropertyInsurance;
    }

    public String getExtpropertyTax() {
        return extpropertyTax;
    }

    public String getInteresrpayment() {
        return interesrpayment;
    }

    public String getInterestRate() {
        return InterestRate;
    }

    public String getLoanvalue() {
        return loanvalue;
    }

    public String getMonthlyPayment() {
        return monthlyPayment;
    }

    public String getMortegsepayoffdate() {
        return mortegsepayoffdate;
    }

    public String getMortgagepayment() {
        return mortgagepayment;
    }

    public String getPremiumPrice() {
        return PremiumPrice;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getTenure() {
        return Tenure;
    }

    public String getTenureType() {
        return TenureType;
    }

    public String getTotalPayment() {
        return TotalPayment;
    }


    /**
     * Back getTenure/setTenure and getInterestRate/setInterestRate.
     */
    String Tenure, InterestRate;

    /**
     * The field name is capitalised and the parameter is not, so this plain assignment reaches the
     * field; a parameter renamed to match the field exactly would shadow it and assign the value
     * to itself.
     */
    public void setCalculationType(String calculationType) {
        CalculationType = calculationType;
    }

    public void setDownpayment(String downpayment) {
        Downpayment = downpayment;
    }

    public void setExthoa(String exthoa) {
        this.exthoa = exthoa;
    }

    public void setExtother(String extother) {
        this.extother = extother;
    }

    public void setExtpmi(String extpmi) {
        this.extpmi = extpmi;
    }

    public void setExtpropertyInsurance(String extpropertyInsurance) {
        this.extpropertyInsurance = extpropertyInsurance;
    }

    public void setExtpropertyTax(String extpropertyTax) {
        this.extpropertyTax = extpropertyTax;
    }

    public void setInteresrpayment(String interesrpayment) {
        this.interesrpayment = interesrpayment;
    }

    public void setInterestRate(String interestRate) {
        InterestRate = interestRate;
    }

    public void setLoanvalue(String loanvalue) {
        this.loanvalue = loanvalue;
    }

    public void setMonthlyPayment(String monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
    }

    public void setMortegsepayoffdate(String mortegsepayoffdate) {
        this.mortegsepayoffdate = mortegsepayoffdate;
    }

    public void setMortgagepayment(String mortgagepayment) {
        this.mortgagepayment = mortgagepayment;
    }

    public void setPremiumPrice(String premiumPrice) {
        PremiumPrice = premiumPrice;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setTenure(String tenure) {
        Tenure = tenure;
    }

    public void setTenureType(String tenureType) {
        TenureType = tenureType;
    }

    public void setTotalPayment(String totalPayment) {
        TotalPayment = totalPayment;
    }
    /**
     * Back the getExt and setExt accessors above; like the other fields, they are null until set.
     */
    String extpropertyTax,extpropertyInsurance,extpmi,exthoa,extother;
}
