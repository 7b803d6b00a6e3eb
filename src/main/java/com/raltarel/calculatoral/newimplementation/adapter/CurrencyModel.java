/*
 * Holds a currency's display name and an int image value, both read and replaced only through the
 * plain getters and setters.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

public class CurrencyModel {
    String currencyname;
    int currencyimage;

    public CurrencyModel(String currencyname, int currencyimage) {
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
