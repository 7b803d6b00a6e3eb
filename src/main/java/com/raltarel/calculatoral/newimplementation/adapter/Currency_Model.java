/*
 * Holds a currency's name and an int image value in two mutable fields, set in the constructor and
 * changed through setters.
 */
package com.raltarel.calculatoral.newimplementation.Adapter;

public class Currency_Model {
    int currencyimage;
    String currencyname;

    public Currency_Model(String currencyname, int currencyimage) {
        this.currencyname = currencyname;
        this.currencyimage = currencyimage;
    }

    public int getCurrencyimage() {
        return currencyimage;
    }

    public String getCurrencyname() {
        return currencyname;
    }



    public void setCurrencyimage(int currencyimage) {
        this.currencyimage = currencyimage;
    }

    public void setCurrencyname(String currencyname) {
        this.currencyname = currencyname;
    }
}
