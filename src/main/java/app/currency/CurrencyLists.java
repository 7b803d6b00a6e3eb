/*
 * Shared static lists: allCurrencies feeds the picker's search, and selectedCurrencies holds the
 * chosen slots.
 */
package app.currency;

import java.util.ArrayList;

public abstract class CurrencyLists {
    public static ArrayList<CurrencyOption> selectedCurrencies = new ArrayList<>();
    public static ArrayList<CurrencyOption> allCurrencies = new ArrayList<>();
}
