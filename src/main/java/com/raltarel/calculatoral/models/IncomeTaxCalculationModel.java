/*
 * Carries the inputs for one income tax calculation and computes nothing itself: year and age as
 * text, total income, deduction and HRA as doubles, plus an IncomeTaxYear and an AgeType
 * selection.
 */
package com.raltarel.calculatoral.models;

import app.calc.listeners.AgeType;
import app.calc.listeners.IncomeTaxYear;

import java.io.Serializable;

public class IncomeTaxCalculationModel implements Serializable {
    String city, age, incomeyear;
    /**
     * Both getSelectInvestment and getSelectTenureType return this one field, and
     * setSelectTenureType is its only setter; it starts as INCOMETAXYEAR23_24.
     */
    IncomeTaxYear selectFreqncyType = IncomeTaxYear.INCOMETAXYEAR23_24;
    AgeType selectage = AgeType.AGE1_60;
    double totalincome,deduction;
    double hra;

    /**
     * Sets only the five values passed in; city stays null and the two selections keep their field
     * defaults, so callers must use the setters to change them.
     */
    public IncomeTaxCalculationModel(String incomeyear, String age, double totalincome, double deduction, double hra) {
        this.incomeyear = incomeyear;
        this.age = age;
        this.totalincome = totalincome;
        this.deduction = deduction;
        this.hra = hra;
    }

    /**
     * Leaves every String null and every double 0.0 until the setters run.
     */
    public IncomeTaxCalculationModel() {

    }

    public String getAge() {
        return age;
    }
    public String getCity() {
        return city;
    }
    public double getDeduction() {
        return deduction;
    }
    public double getHra() {
        return hra;
    }
    public String getIncomeyear() {
        return incomeyear;
    }
    public IncomeTaxYear getSelectInvestment() {
        return selectFreqncyType;
    }
    public IncomeTaxYear getSelectTenureType() {
        return selectFreqncyType;
    }
    public AgeType getSelectageType() {
        return selectage;
    }
    public double getTotalincome() {
        return totalincome;
    }
    public void setAge(String age) {
        this.age = age;
    }
    public void setCity(String city) {
        this.city = city;
    }
    public void setDeduction(double deduction) {
        this.deduction = deduction;
    }
    public void setHra(double hra) {
        this.hra = hra;
    }
    public void setIncomeyear(String incomeyear) {
        this.incomeyear = incomeyear;
    }
    public void setSelectTenureType(IncomeTaxYear selectFreqncyType) {
        this.selectFreqncyType = selectFreqncyType;
    }

    public void setSelectageType(AgeType selectage) {
        this.selectage = selectage;
    }

    public void setTotalincome(double totalincome) {
        this.totalincome = totalincome;
    }
}
