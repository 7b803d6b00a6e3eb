/*
 * Receives the nested forceUpdate object of the JSON that Gson reads into Example. It holds a
 * forceUpdate value, a title, two messages and a minimum supported app version, all as text
 * matched by their labels.
 */
package com.raltarel.calculatoral.models;

import com.google.gson.annotations.SerializedName;

public class ForceUpdate {

    /**
     * Kept as a String, not a boolean, so interpreting it and comparing minAppVersionSupported are
     * left to the caller. A missing key leaves null.
     */
    @SerializedName("forceUpdate")
    private String forceUpdate;
    @SerializedName("forceupdatemessage")
    private String forceupdatemessage;
    @SerializedName("minAppVersionSupported")
    private String minAppVersionSupported;
    @SerializedName("title")
    private String title;
    @SerializedName("updatemessage")
    private String updatemessage;

    public String getForceUpdate() {
        return forceUpdate;
    }

    public String getForceupdatemessage() {
        return forceupdatemessage;
    }

    public String getMinAppVersionSupported() {
        return minAppVersionSupported;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatemessage() {
        return updatemessage;
    }

    public void setForceUpdate(String str) {
        this.forceUpdate = str;
    }

    public void setForceupdatemessage(String str) {
        this.forceupdatemessage = str;
    }

    public void setMinAppVersionSupported(String str) {
        this.minAppVersionSupported = str;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    public void setUpdatemessage(String str) {
        this.updatemessage = str;
    }
}
