/*
 * Holds one calculation's inputs as text, such as ages, monthly salary, salary increase,
 * contributions and interest rate, and its three results, maturity amount, total investment and
 * total interest, as ints. Nothing is parsed or computed here, and the setters store values as
 * given.
 */
package com.raltarel.calculatoral.models;

import java.io.Serializable;

public class EPFModel implements Serializable {
    /**
     * Most input fields start with a capital letter, and the accessors keep those spellings, such
     * as getEmployeContibution and getIncreseSalary.
     */
    String AgeRetirement;
    String CalculationType;
    String CurrentAge;
    String EmployeContibution;
    String IncreseSalary;
    /**
     * The three result fields are int, so they start at 0 and hold at most 2,147,483,647. A larger
     * total cast from long wraps around, and one cast from double clamps to that maximum.
     */
    int maturityAmount;
    String Monthlysalary;
    String StrInterestRate;
    String YourContribution;
    int totalInvestment;
    int totalinterest;

    public String getAgeRetirement() {
        return this.AgeRetirement;
    }

    public String getCalculationType() {
        return this.CalculationType;
    }

    public String getCurrentAge() {
        return this.CurrentAge;
    }

    public String getEmployeContibution() {
        return this.EmployeContibution;
    }

    public String getIncreseSalary() {
        return this.IncreseSalary;
    }

    public int getMaturityAmount() {
        return this.maturityAmount;
    }

    public String getMonthlysalary() {
        return this.Monthlysalary;
    }

    public String getStrInterestRate() {
        return this.StrInterestRate;
    }

    public int getTotalInvestment() {
        return this.totalInvestment;
    }

    public int getTotalinterest() {
        return this.totalinterest;
    }

    public String getYourContribution() {
        return this.YourContribution;
    }

    public void setAgeRetirement(String str) {
        this.AgeRetirement = str;
    }

    public void setCalculationType(String str) {
        this.CalculationType = str;
    }

    public void setCurrentAge(String str) {
        this.CurrentAge = str;
    }

    public void setEmployeContibution(String str) {
        this.EmployeContibution = str;
    }

    public void setIncreseSalary(String str) {
        this.IncreseSalary = str;
    }

    public void setMaturityAmount(int i) {
        this.maturityAmount = i;
    }

    public void setMonthlysalary(String str) {
        this.Monthlysalary = str;
    }

    public void setStrInterestRate(String str) {
        this.StrInterestRate = str;
    }

    public void setTotalInvestment(int i) {
        this.totalInvestment = i;
    }

    public void setTotalinterest(int i) {
        this.totalinterest = i;
    }

    public void setYourContribution(String str) {
        this.YourContribution = str;
    }
}
