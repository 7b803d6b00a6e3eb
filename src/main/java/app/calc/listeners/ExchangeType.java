/*
 * Renaming a constant changes the text matched, so the calculation must change with it.
 */
package app.calc.listeners;

/**
 * Stock exchange of the F&O brokerage tab; its name is the text the calculation matches.
 */
public enum ExchangeType {
    NSE,
    BSE
}
