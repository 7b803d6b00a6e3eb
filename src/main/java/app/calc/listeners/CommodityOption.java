/*
 * Commodity choices whose display label equals the constant name, so toString and getDescription
 * return the same text.
 */
package app.calc.listeners;

public enum CommodityOption {
    COPPER("COPPER"),
    CRUDEOIL("CRUDEOIL"),
    CRUDEOILM("CRUDEOILM"),
    GOLD("GOLD"),
    GOLDM("GOLDM"),
    NATGASMINI("NATGASMINI"),
    NATURALGAS("NATURALGAS"),
    NICKEL("NICKEL"),
    SILVER("SILVER"),
    SILVERM("SILVERM"),
    ZINC("ZINC");

    private final String description;

    private CommodityOption(String str) {
        this.description = str;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returning the label means String.valueOf and string concatenation both produce it.
     */
    @Override
    public String toString() {
        return description;
    }
}
