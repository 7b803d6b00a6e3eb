/*
 * Builds a fixed lookup table from each UnitModel.CalculatorType constant's ordinal to a small int
 * code, 1 through 31, so other code can switch on a plain int instead of on the enum. A static
 * initializer fills the table once, when the class is first loaded, and nothing here writes to it
 * again. Any constant that is not listed, or is listed but missing from the enum at run time,
 * keeps the default code 0.
 */
package app.calc.listeners;

import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;

/**
 * Declared abstract and holds nothing but the static table, so it is only ever used through that
 * table and never instantiated.
 */
public abstract class CalculatorTypeMapping {
   /**
    * Sized from values().length, so every constant of the enum has a slot even if it gets no code;
    * a constant added to CalculatorType later would read 0 here. Callers index it with ordinal(),
    * and each slot is set by ordinal at load time, so reordering the enum moves a constant's slot
    * but not its code.
    */
   public static final int[] $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType = new int[UnitModel.CalculatorType.values().length];

   static {
      // Each assignment has its own try. A constant that is missing throws NoSuchFieldError, which
      // is swallowed, so only that slot stays 0 and the assignments after it still run; one shared
      // try would drop every entry after the first failure.
      try {
         // GST gets code 1; if GST is the enum's first constant, slot 0 holds 1. Codes follow the
         // order of these statements, not the order in which the enum declares its constants.
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.GST.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.EMI.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.COMPARE.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.LOAN.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.INTEREST.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.PERIODS.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.FD.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.RD.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.SIP.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.CURRENCY.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.PPF.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.AGE.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         // REGULAR gets 13. The codes are only positions in this list, so giving two types the
         // same number would send both down the same switch branch.
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.REGULAR.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.AREA.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.BMI.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.DATA.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.DISCOUNT.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.LENGTH.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.MASS.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.VOLUME.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.SPEED.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.TEMPERATURE.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.TIME.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.EPF.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.MORTGAGE.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.APY.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.BROKERAGE.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.INSURANCE.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.RETIREMENT.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         // NEW_LOAN has its own code 30, separate from LOAN's 4, so a switch can route the two
         // types apart.
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.NEW_LOAN.ordinal()] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         // 31 is the highest code. A switch that reads this table needs cases only up to 31, and a
         // new entry would take 32 so that the existing codes keep their meaning.
         $SwitchMap$com$raltarel$calculatoral$newimplementation$adapter$UnitModel$CalculatorType[UnitModel.CalculatorType.INCOME_TAX.ordinal()] = 31;
      } catch (NoSuchFieldError e) {}
   }
}
