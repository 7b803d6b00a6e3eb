/*
 * Captures ArrayList<String> as a runtime Type for Gson decoding in loadSelectedCurrencies.
 */
package com.raltarel.calculatoral;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SelectedItemsTypeToken extends TypeToken<ArrayList<String>> {
}
