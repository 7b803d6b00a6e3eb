/*
 * Maps one JSON country entry onto fields for code, flag, name, symbol, symbol name, type,
 * interval, max value and a numeric selection marker. Gson matches JSON keys to the labels and
 * sets the private fields by reflection, so parsing does not go through the setters. A key absent
 * from the JSON leaves its field null, or 0 for isSelect.
 */
package com.raltarel.calculatoral.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Each field carries a SerializedName label. Several labels differ from the Java name, such as country_code
 * for countryCode, and renaming a field does not change its label.
 */
public class CountryDataModel implements Serializable {

    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("country_flag")
    private String countryFlag;
    @SerializedName("country_name")
    private String countryName;
    @SerializedName("country_symbol")
    private String countrySymbol;
    @SerializedName("interval")
    private String interval;
    /**
     * Held as an int, not a boolean, so the JSON value must be a number for Gson to read it. Its
     * getter is isSelect() returning int and its setter is setSelect.
     */
    @SerializedName("isSelect")
    private int isSelect;
    /**
     * Kept as text, like interval. Nothing here parses it, so a non-numeric value only surfaces
     * where a caller converts it.
     */
    @SerializedName("max_value")
    private String maxValue;
    @SerializedName("symbol_name")
    private String symbol_name;
    @SerializedName("type")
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
