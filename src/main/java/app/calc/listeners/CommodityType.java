/*
 * The full set of thirty-two commodity symbols, each labelled with its own constant name. The
 * click listeners in this package map their kind numbers onto these constants by name. The dismiss
 * handling turns the chosen constant into display text through toString.
 */
package app.calc.listeners;

public enum CommodityType {
    ALUMINI("ALUMINI"),
    ALUMINIUM("ALUMINIUM"),
    CARDAMOM("CARDAMOM"),
    CASTORSEED("CASTORSEED"),
    COPPER("COPPER"),
    COTTONCNDY("COTTONCNDY"),
    CPO("CPO"),
    CRUDEOIL("CRUDEOIL"),
    CRUDEOILM("CRUDEOILM"),
    GOLD("GOLD"),
    GOLDGUINEA("GOLDGUINEA"),
    GOLDM("GOLDM"),
    GOLDPETAL("GOLDPETAL"),
    KAPAS("KAPAS"),
    LEAD("LEAD"),
    LEADMINI("LEADMINI"),
    MCXBULLDEX("MCXBULLDEX"),
    MCXENRGDEX("MCXENRGDEX"),
    MCXMETALDEX("MCXMETALDEX"),
    MENTHOIL("MENTHOIL"),
    NATGASMINI("NATGASMINI"),
    NATURALGAS("NATURALGAS"),
    NICKEL("NICKEL"),
    PEPPER("PEPPER"),
    RBDPMOLEIN("RBDPMOLEIN"),
    RUBBER("RUBBER"),
    SILVER("SILVER"),
    SILVERM("SILVERM"),
    SILVERMIC("SILVERMIC"),
    STEELREBAR("STEELREBAR"),
    ZINC("ZINC"),
    ZINCMINI("ZINCMINI");

    private final String description;

    private CommodityType(String str) {
        this.description = str;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Because the label equals the name, valueOf(toString()) returns the same constant.
     */
    @Override
    public String toString() {
        return description;
    }
}
