/*
 * Gson fills this class from JSON with a list of strings under the key new_calc and a string under
 * the key version. A key missing from the JSON leaves its field null.
 */
package com.raltarel.calculatoral.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewTagModel {
    public List<String> getNewCalc() {
        return newCalc;
    }

    /**
     * The annotation maps the JSON key new_calc to the field newCalc; renaming the field without
     * keeping the annotation would stop Gson from binding it.
     */
    @SerializedName("new_calc")
    private List<String> newCalc;

    public String getVersion() {
        return version;
    }

    @SerializedName("version")
    private String version;

    public void setNewCalc(List<String> newCalc) {
        this.newCalc = newCalc;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
