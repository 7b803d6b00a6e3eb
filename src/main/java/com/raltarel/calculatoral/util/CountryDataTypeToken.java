/*
 * Gson type token that AppPreferences.getCountry uses to deserialize one CountryDataModel.
 */
package com.raltarel.calculatoral.util;

import com.raltarel.calculatoral.models.CountryDataModel;
import com.google.gson.reflect.TypeToken;

class CountryDataTypeToken extends TypeToken<CountryDataModel> {
}
