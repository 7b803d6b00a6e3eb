/*
 * Record for one country and currency, filled by Gson through the @SerializedName keys, such as
 * "country_code" for countryCode. Only the name and code have getters, and CountryAdapter uses
 * them for row text, asset names and search. The "isSelect" key maps to the int selected.
 */
package app.currency;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CountryItem implements Serializable {
    @SerializedName("country_name")
    private String countryName;
    @SerializedName("country_symbol")
    private String countrySymbol;
    @SerializedName("country_code")
    private String countryCode;
    @SerializedName("country_flag")
    private String countryFlag;
    @SerializedName("max_value")
    private String maxValue;
    @SerializedName("interval")
    private String interval;
    @SerializedName("symbol_name")
    private String symbolName;
    @SerializedName("type")
    private String type;
    @SerializedName("isSelect")
    private int selected;

    public final String getCountryCode() {
        return this.countryCode;
    }

    public final String getCountryName() {
        return this.countryName;
    }
}
