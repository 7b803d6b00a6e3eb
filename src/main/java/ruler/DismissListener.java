/*
 * ChargeCalc implements it to copy ruler values into the mortgage form's fields.
 */
package ruler;

/**
 * Listener of MoneySelectRuleView: told the ruler's value each time it changes.
 */
public interface DismissListener {
    void onValueChanged(int value);
}
