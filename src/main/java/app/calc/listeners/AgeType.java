/*
 * Each constant carries a fixed label; because the tax branches compare labels, any edit to a
 * label must be matched where it is compared.
 */
package app.calc.listeners;

/**
 * Age group of the income tax screen. toString returns the display label, which the tax
 * branches compare with.
 */
public enum AgeType {
    AGE1_60("below 60 Yrs"),
    AGE60_80("60 or 60 above"),
    AGE80_100("80 or 80 above");

    private final String description;

    AgeType(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        return description;
    }
}
