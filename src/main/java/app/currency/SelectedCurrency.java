/*
 * One rate row: code, display name, and a rate scaled by baseRate.
 */
package app.currency;

public final class SelectedCurrency {
    public String code;
    public String name;
    public double rate;
}
