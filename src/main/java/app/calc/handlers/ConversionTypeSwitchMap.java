/*
 * Lookup table that turns each CalculatorType into a fixed case number for switch statements, so
 * the case numbers do not depend on the enum's declaration order.
 */
package app.calc.handlers;

public abstract class ConversionTypeSwitchMap {
    // Maps CalculatorType ordinals to switch case indices
    public static final int[] $SwitchMap$app$calc$handlers$CalculatorType = new int[CalculatorType.values().length];

    static {
        // Each assignment sits in its own try, so a constant missing from the enum at run time,
        // which throws NoSuchFieldError, only leaves its slot at 0 instead of failing the whole
        // static initialiser.
        try {
            // Case numbers follow this block's order, not the enum's: AGE has ordinal 4 (GST 0,
            // EMI 1, REGULAR 2, LOAN 3), so slot 4 holds 1.
            $SwitchMap$app$calc$handlers$CalculatorType[CalculatorType.AGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$calc$handlers$CalculatorType[CalculatorType.EMI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$calc$handlers$CalculatorType[CalculatorType.GST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$calc$handlers$CalculatorType[CalculatorType.LOAN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$calc$handlers$CalculatorType[CalculatorType.CURRENCY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$calc$handlers$CalculatorType[CalculatorType.FD.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$calc$handlers$CalculatorType[CalculatorType.RD.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$calc$handlers$CalculatorType[CalculatorType.SIP.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$calc$handlers$CalculatorType[CalculatorType.REGULAR.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
