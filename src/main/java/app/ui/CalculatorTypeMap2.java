/*
 * Builds a lookup table that gives each UnitModel.CalculatorType a fixed case number from 1 to 31,
 * indexed by the constant's ordinal. The static block sizes the array from the enum's current
 * constants, then writes one number per named constant, each in its own try block. A constant that
 * is missing when the class initializes raises NoSuchFieldError, which is swallowed, so its slot
 * stays 0 and the remaining entries are still written. The table is filled once, when the class is
 * first initialized, and is read by indexing it with a type's ordinal().
 */
package app.ui;

import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;

/**
 * Holds only static state and has no instance members, so the table is reached through the class
 * and is built on first access to the field.
 */
public abstract class CalculatorTypeMap2 {
    /**
     * Index is a CalculatorType ordinal and the value is its case number; 0 means the type has no
     * entry.
     */
    public static final int[] $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType;

    static {
        // Sized by values().length, so every ordinal of the running enum is a valid index,
        // including constants that have no entry below; those keep the default 0, which never
        // clashes with a case number because the numbers start at 1.
        int[] switchMap = new int[UnitModel.CalculatorType.values().length];
        // The table is published to the field before it is filled; the local and the field name
        // the same array, so writes through either one land in the table.
        $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType = switchMap;
        // Each write sits in its own try so that a NoSuchFieldError for one constant, thrown when
        // the enum no longer declares it, skips only that entry instead of ending the whole
        // initializer.
        try {
            // ordinal() is the constant's zero-based position in the enum declaration, so the slot
            // positions move if constants are reordered while the stored numbers stay the same.
            switchMap[UnitModel.CalculatorType.GST.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        // Numbers follow this listing, not the ordinals: if EMI were declared first in the enum,
        // with ordinal 0, this line would set slot 0 to 2.
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.EMI.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.LOAN.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.INTEREST.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.PERIODS.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.COMPARE.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.CURRENCY.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.FD.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.SIP.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.RD.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.PPF.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.AGE.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.EPF.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.INCOME_TAX.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.MORTGAGE.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.APY.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.BROKERAGE.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.INSURANCE.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.RETIREMENT.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.AREA.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.BMI.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.DATA.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.DISCOUNT.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.LENGTH.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.MASS.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.VOLUME.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.SPEED.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.TEMPERATURE.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {
        }
        // NEW_LOAN gets its own number, 29, distinct from LOAN's 3; each number from 1 to 31 is
        // used exactly once, so no two listed types share a case.
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.NEW_LOAN.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.TIME.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {
        }
        // REGULAR takes the highest number, so the values in the table range from 0 to 31.
        try {
            $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.REGULAR.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
