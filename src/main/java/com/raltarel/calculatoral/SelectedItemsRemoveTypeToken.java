/*
 * Captures ArrayList<String> as a runtime Type for Gson decoding in removeSelectedCurrency.
 */
package com.raltarel.calculatoral;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class SelectedItemsRemoveTypeToken extends TypeToken<ArrayList<String>> {
}
