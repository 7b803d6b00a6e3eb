/*
 * Immutable value object: every field is final, set once in the constructor and read through a
 * getter.
 */
package com.raltarel.calculatoral.models;

/**
 * One year of the EPF schedule: the employee's and employer's contributions, their total and the
 * balance at the year's end.
 */
public class YearlySummary {
    /**
     * Any int is accepted; nothing here checks the year's range.
     */
    private final int year;
    private final double employeeContribution;
    private final double employerContribution;
    /**
     * Stored as passed, not summed here, so it equals employee plus employer only if the caller
     * computed it that way.
     */
    private final double totalContribution;
    private final double closingBalance;

    public YearlySummary(int year, double employeeContribution, double employerContribution, double totalContribution,
                         double closingBalance) {
        this.year = year;
        this.employeeContribution = employeeContribution;
        this.employerContribution = employerContribution;
        this.totalContribution = totalContribution;
        this.closingBalance = closingBalance;
    }

    public int getYear() {
        return year;
    }

    public double getEmployeeContribution() {
        return employeeContribution;
    }

    public double getEmployerContribution() {
        return employerContribution;
    }

    public double getTotalContribution() {
        return totalContribution;
    }

    public double getClosingBalance() {
        return closingBalance;
    }
}
