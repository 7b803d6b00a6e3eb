package com.raltarel.calculatoral.models;

import b7.b_2;

import java.io.Serializable;

/**
 * Each field carries a b_2 label. Several labels differ from the Java name, such as country_code
 * for countryCode, and renaming a field does not change its label.
 */
public class CountryDataModel implements Serializable {

    @b_2("country_code")
    private String countryCode;
    @b_2("country_flag")
    private String countryFlag;
    @b_2("country_name")
    private String countryName;
    @b_2("country_symbol")
    private String countrySymbol;
    @b_2("interval")
    private String interval;
    /**
     * isSelect is an int, not a boolean. Its getter is isSelect() and its setter is setSelect, and
     * both pass a number.
     */
    @b_2("isSelect")
    private int isSelect;
    /**
     * maxValue and interval are Strings, so any numeric use needs parsing by the caller.
     */
    @b_2("max_value")
    private String maxValue;
    @b_2("symbol_name")
    private String symbol_name;
    @b_2("type")
    private String type;

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryFlag() {
        return countryFlag;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountrySymbol() {
        return countrySymbol;
    }

    public String getInterval() {
        return interval;
    }

    public String getMaxValue() {
        return maxValue;
    }

    public String getSymbol_name() {
        return symbol_name;
    }

    public String getType() {
        return type;
    }

    public int isSelect() {
        return isSelect;
    }

    public void setCountryCode(String str) {
        this.countryCode = str;
    }

    public void setCountryFlag(String str) {
        this.countryFlag = str;
    }

    public void setCountryName(String str) {
        this.countryName = str;
    }

    public void setCountrySymbol(String str) {
        this.countrySymbol = str;
    }

    public void setInterval(String str) {
        this.interval = str;
    }

    public void setMaxValue(String str) {
        this.maxValue = str;
    }

    public void setSelect(int isSelect) {
        this.isSelect = isSelect;
    }

    public void setSymbol_name(String str) {
        this.symbol_name = str;
    }

    public void setType(String str) {
        this.type = str;
    }
}
