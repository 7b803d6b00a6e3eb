package com.raltarel.calculatoral.models;

import b7.b_2;

import java.util.List;

/**
 * Holds a version text and a list of calculator names. getNewCalc returns the stored list itself,
 * which is null until set.
 */
public class NewTagModel {
    public List<String> getNewCalc() {
        return newCalc;
    }

    @b_2("new_calc")
    private List<String> newCalc;

    public String getVersion() {
        return version;
    }

    @b_2("version")
    private String version;

    public void setNewCalc(List<String> newCalc) {
        this.newCalc = newCalc;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
