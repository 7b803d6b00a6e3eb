/*
 * Top-level wrapper for a JSON object with forceUpdate and migrate entries, which Gson fills by
 * their labels. Either field stays null when its key is missing.
 */
package com.raltarel.calculatoral.models;

import com.google.gson.annotations.SerializedName;

public class Example {

    @SerializedName("forceUpdate")
    private ForceUpdate forceUpdate;
    @SerializedName("migrate")
    private Migrate migrate;

    public ForceUpdate getForceUpdate() {
        return forceUpdate;
    }

    public Migrate getMigrate() {
        return migrate;
    }

    public void setForceUpdate(ForceUpdate forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setMigrate(Migrate migrate) {
        this.migrate = migrate;
    }

}
