/*
 * Captures List<CurrencyOption> as a runtime type for Gson deserialization.
 */
package com.raltarel.calculatoral.newimplementation.fragment.currency;

import app.currency.CurrencyOption;

import com.google.gson.reflect.TypeToken;

import java.util.List;

class CurrencyOptionListToken1 extends TypeToken<List<CurrencyOption>> {
}
