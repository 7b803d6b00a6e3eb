/*
 * Stores a side-by-side pair of figures for each line of a tax comparison, one suffixed new and
 * one old: gross income, HRA, deduction, taxable income and tax payable, plus a year label. It
 * only holds what the caller supplies; taxable income and tax payable are not derived from the
 * other fields here, so the code that builds an instance must keep the pairs consistent.
 */
package com.raltarel.calculatoral.models;

import java.io.Serializable;

public class IncomeTaxOldAndNew implements Serializable {

    String year;
    double grossincomenew,grossincomeold;
    double hranew,hraold;
    double deductionnew,deductionold;
    double taxpayablenew,taxpayableold;
    double taxableincomenew,taxableincomeold;

    /**
     * Arguments come in new-then-old pairs in the order gross income, HRA, deduction, taxable
     * income, tax payable; this puts taxable income before tax payable, the reverse of the field
     * declarations, so passing values in field order would swap them. year is not a parameter and
     * stays null until setYear.
     */
    public IncomeTaxOldAndNew(double grossincomenew,double grossincomeold, double hranew, double hraold,double deductionnew,double deductionold, double taxableincomenew, double taxableincomeold,double taxpayablenew, double taxpayableold) {
        this.grossincomenew = grossincomenew;
        this.grossincomeold = grossincomeold;
        this.hranew = hranew;
        this.hraold = hraold;
        this.deductionnew = deductionnew;
        this.deductionold = deductionold;
        this.taxableincomenew = taxableincomenew;
        this.taxableincomeold = taxableincomeold;
        this.taxpayablenew = taxpayablenew;
        this.taxpayableold = taxpayableold;
    }

    /**
     * Leaves all ten amounts at 0.0 and year null.
     */
    public IncomeTaxOldAndNew() {

    }

    public double getDeductionnew() {
        return deductionnew;
    }
    public double getDeductionold() {
        return deductionold;
    }
    public double getGrossincomenew() {
        return grossincomenew;
    }
    public double getGrossincomeold() {
        return grossincomeold;
    }
    public double getHranew() {
        return hranew;
    }
    public double getHraold() {
        return hraold;
    }
    public double getTaxableincomenew() {
        return taxableincomenew;
    }
    public double getTaxableincomeold() {
        return taxableincomeold;
    }
    public double getTaxpayablenew() {
        return taxpayablenew;
    }
    public double getTaxpayableold() {
        return taxpayableold;
    }
    /**
     * Returns null unless setYear has been called, since neither constructor sets year.
     */
    public String getYear() {
        return year;
    }
    public void setDeductionnew(double deductionnew) {
        this.deductionnew = deductionnew;
    }
    public void setDeductionold(double deductionold) {
        this.deductionold = deductionold;
    }
    public void setGrossincomenew(double grossincomenew) {
        this.grossincomenew = grossincomenew;
    }
    public void setGrossincomeold(double grossincomeold) {
        this.grossincomeold = grossincomeold;
    }
    public void setHranew(double hranew) {
        this.hranew = hranew;
    }
    public void setHraold(double hraold) {
        this.hraold = hraold;
    }
    public void setTaxableincomenew(double taxableincomenew) {
        this.taxableincomenew = taxableincomenew;
    }
    public void setTaxableincomeold(double taxableincomeold) {
        this.taxableincomeold = taxableincomeold;
    }
    public void setTaxpayablenew(double taxpayablenew) {
        this.taxpayablenew = taxpayablenew;
    }
    public void setTaxpayableold(double taxpayableold) {
        this.taxpayableold = taxpayableold;
    }
    public void setYear(String year) {
        this.year = year;
    }
}
