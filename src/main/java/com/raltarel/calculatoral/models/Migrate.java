package com.raltarel.calculatoral.models;

import b7.b_2;

/**
 * Text-only model in which every field, enabled included, is a String. Callers must compare
 * enabled's text rather than read a boolean. All fields stay null until set.
 */
public class Migrate {
    @b_2("message")
    private String message;

    @b_2("cta")
    private String cta;

    @b_2("title")
    private String title;

    @b_2("appPackageName")
    private String appPackageName;

    @b_2("enabled")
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
