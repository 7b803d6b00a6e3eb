/*
 * Gson binds five JSON string values to the fields of this class, matching the key named in each
 * SerializedName annotation. It has no constructor, so it uses the default one, and a key missing
 * from the JSON leaves its field null. The getters and setters only read and store values.
 */
package com.raltarel.calculatoral.models;

import com.google.gson.annotations.SerializedName;

public class Migrate {
    @SerializedName("message")
    private String message;

    @SerializedName("cta")
    private String cta;

    @SerializedName("title")
    private String title;

    @SerializedName("appPackageName")
    private String appPackageName;

    /**
     * Kept as a String rather than a boolean, so callers must read its text themselves, and a
     * missing key gives null.
     */
    @SerializedName("enabled")
    private String enabled;

    public String getAppPackageName() {
        return appPackageName;
    }

    public String getCta() {
        return cta;
    }

    public String getEnabled() {
        return enabled;
    }

    public String getMessage() {
        return message;
    }

    public String getTitle() {
        return title;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public void setCta(String cta) {
        this.cta = cta;
    }

    public void setEnabled(String enabled) {
        this.enabled = enabled;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
