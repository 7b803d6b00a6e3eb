/*
 * Holds one calculator entry: a display name, a drawable resource id, a favourite flag, its
 * CalculatorType and an integer calcVal. It also carries a custom-selection flag that both
 * constructors start at false. The static disableCalculator array names PPF, PERIODS and LOAN, and
 * is shared by every instance.
 */
package com.raltarel.calculatoral.newimplementation.adapter;

public class UnitModel {

    private boolean isCustomSelected;
    String unitName;
    Integer drawable;
    boolean isFavorite;
    CalculatorType type;
    /**
     * The four-argument constructor never sets calcVal, so it stays 0 until setCalcVal is called.
     */
    int calcVal;


    /**
     * Being static and final, this one array reference is shared by all instances.
     */
    public static final CalculatorType[] disableCalculator= new CalculatorType[] {CalculatorType.PPF, CalculatorType.PERIODS,CalculatorType.LOAN};


    public int getCalcVal() {
        return calcVal;
    }

    public void setCalcVal(int calcVal) {
        this.calcVal = calcVal;
    }

    public UnitModel(String unitName, Integer drawable, boolean isFavorite, CalculatorType type) {
        this.unitName = unitName;
        this.drawable = drawable;
        this.isFavorite = isFavorite;
        this.type = type;
        // Starts unselected, so selection only changes through setCustomSelected.
        isCustomSelected=false;
    }

    public UnitModel(String unitName, Integer drawable, boolean isFavorite, CalculatorType type, int calcVal) {
        this.unitName = unitName;
        this.drawable = drawable;
        this.isFavorite = isFavorite;
        this.type = type;
        this.calcVal = calcVal;
        this.isCustomSelected=false;
    }

    public CalculatorType getType() {
        return type;
    }

    public void setType(CalculatorType type) {
        this.type = type;
    }

    public Integer getDrawable() {
        return drawable;
    }

    public void setDrawable(Integer drawable) {
        this.drawable = drawable;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }

    public boolean isCustomSelected() {
        return isCustomSelected;
    }

    public void setCustomSelected(boolean customSelected) {
        isCustomSelected = customSelected;
    }

    /**
     * Returns the same field as getType.
     */
    public CalculatorType getCalculatorType() {
        return type;
    }

    /**
     * The first ten constants, AREA through TIME, line up with positions 0 to 9 in
     * UnitAdapterNew's click switch. For example, TIME has ordinal 9 and matches case 9. NONE
     * comes last.
     */
    public enum CalculatorType {
        AREA,
        BMI,
        DATA,
        DISCOUNT,
        LENGTH,
        MASS,
        VOLUME,
        SPEED,
        TEMPERATURE,
        TIME,
        GST,
        EMI,
        COMPARE,
        PPF,
        RD,
        PERIODS,
        INTEREST,
        LOAN,
        FD,
        SIP,
        AGE,
        CURRENCY,
        EPF,
        MORTGAGE,
        REGULAR,
        APY,
        BROKERAGE,
        NEW_LOAN,
        INCOME_TAX,
        INSURANCE,
        RETIREMENT,
        NONE
    }
}
