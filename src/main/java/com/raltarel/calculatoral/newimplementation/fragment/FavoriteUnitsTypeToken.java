/*
 * Gives Gson the full generic type ArrayList<UnitModel> so stored favorites deserialize as
 * UnitModel objects.
 */
package com.raltarel.calculatoral.newimplementation.fragment;

import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class FavoriteUnitsTypeToken extends TypeToken<ArrayList<UnitModel>> {
}
