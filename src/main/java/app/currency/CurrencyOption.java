/*
 * One picker entry; selected decides the row's image and tap behaviour.
 */
package app.currency;

public final class CurrencyOption {
    public boolean selected;
    public String key;
    public String name;
    public String code;
}
