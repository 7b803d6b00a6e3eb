package com.raltarel.calculatoral.models;

import b7.b_2;

/**
 * Root holder for the forceUpdate and migrate sections. Either stays null until it is set.
 */
public class Example {

    @b_2("forceUpdate")
    private ForceUpdate forceUpdate;
    @b_2("migrate")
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
