/*
 * Gson type token for ArrayList<CountryDataModel>, keeping the element type that a class literal
 * loses.
 */
package com.raltarel.calculatoral.util;

import com.raltarel.calculatoral.models.CountryDataModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class CountryListTypeToken extends TypeToken<ArrayList<CountryDataModel>> {
}
