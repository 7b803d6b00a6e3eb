/*
 * Temperature unit built from two ids, passing 0.0 for both remaining Unit arguments.
 */
package com.raltarel.calculatoral.models;

public final class TemperatureUnit extends Unit {
    public TemperatureUnit(int nameId, int unitSetId) {
        super(nameId, unitSetId, 0.0, 0.0);
    }
}
