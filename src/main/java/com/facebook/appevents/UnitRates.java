/*
 * Static lookup only; the class cannot be instantiated.
 */
package com.facebook.appevents;

/**
 * Decimal (SI) data rates: how many of a unit make one byte. A value converts from one unit to
 * another as value / rateOf(from) * rateOf(to), so 16 Bit is 16 / 8 * 1 = 2 Byte.
 */
public final class UnitRates {

    private UnitRates() {
    }

    public static double rateOf(String unit) {
        // A null unit makes the string switch throw NullPointerException.
        switch (unit) {
            case "Bit":
                return 8.0;
            case "Kilobyte":
                // 2500 Byte to Kilobyte is 2500 / 1 * 1.0E-3 = 2.5.
                return 1.0E-3;
            case "Megabyte":
                return 1.0E-6;
            case "Gigabyte":
                return 1.0E-9;
            case "Terabyte":
                return 1.0E-12;
            case "Petabyte":
                return 1.0E-15;
            case "Exabyte":
                return 1.0E-18;
            // Byte and every unlisted or misspelt name land here, so an unknown unit is silently
            // treated as bytes.
            default:
                return 1.0;
        }
    }
}
