/*
 * Selectable tax years, each with a display label that differs from its constant name. toString
 * returns that label, so valueOf(toString()) does not give the constant back.
 */
package app.calc.listeners;

public enum IncomeTaxYear {
    INCOMETAXYEAR23_24("23-24 (AY 24-25)"),
    INCOMETAXYEAR22_23("22-23 (AY 23-24)"),
    INCOMETAXYEAR21_22("21-22 (AY 22-23)"),
    INCOMETAXYEAR20_21("20-21 (AY 21-22)");

    private final String description;

    private IncomeTaxYear(String str) {
        this.description = str;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public String toString() {
        return description;
    }
}
