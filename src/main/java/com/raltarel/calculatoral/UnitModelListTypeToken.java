/*
 * Carries ArrayList<UnitModel> for Gson, so decoded JSON yields UnitModel elements.
 */
package com.raltarel.calculatoral;

import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

class UnitModelListTypeToken extends TypeToken<ArrayList<UnitModel>> {}
