package app.currency;

import json.JsonName;

import java.io.Serializable;

/**
 * Each field maps to the JSON key named in its annotation. Only the code and the name are read
 * back here.
 */
public class CountryItem implements Serializable {
    @JsonName("country_name")
    private String countryName;
    @JsonName("country_symbol")
    private String countrySymbol;
    @JsonName("country_code")
    private String countryCode;
    @JsonName("country_flag")
    private String countryFlag;
    @JsonName("max_value")
    private String maxValue;
    @JsonName("interval")
    private String interval;
    @JsonName("symbol_name")
    private String symbolName;
    @JsonName("type")
    private String type;
    /**
     * "isSelect" is held as an int, not a boolean.
     */
    @JsonName("isSelect")
    private int selected;

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCountryName() {
        return this.countryName;
    }
}
