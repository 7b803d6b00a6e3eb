/*
 * Holds shared mutable static state used across screens and fixed unit-name arrays whose order
 * gives each unit's index. It also has two helpers that read and update a Gson-encoded list of
 * selected currencies, stored under selectedItems in the MultcurrencyPrefs preferences.
 */
package com.raltarel.calculatoral;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * Has only static members, so it is used without an instance.
 */
public abstract class UnitConstants {
    static {
        new DecimalFormat("####.##########");
    }
    public static String defaultValue = "0";
    /**
     * The splash screen sets this back to 1 on every launch.
     */
    public static int selectedIndex = 1;
    public static String lastValue = null;
    public static final String emptyString = "";
    /**
     * Array order fixes each unit's index. For example, timeUnits has 8 entries, so valid indexes
     * run from 0 to 7, with Minute(min) at 2. The arrays are final, but any code can still
     * reassign their elements.
     */
    public static final String[] timeUnits = {
            "Millisecond(ms)",
            "Second(s)",
            "Minute(min)",
            "Hour(h)",
            "Day(d)",
            "Week(w)",
            "Month(m)",
            "Year(y)"
    };

    public static final String[] areaUnits = {
            "Acres",
            "Hectare",
            "Square cm",
            "Square feet",
            "Square inch",
            "Square km",
            "Square meter",
            "Square mile",
            "Square mm",
            "Square yard"
    };

    public static final String[] landAreaUnits = {
            "Acres",
            "Ares",
            "Biswa",
            "Guntha",
            "Sq.Meter",
            "Bhighas",
            "Hectares",
            "Kottha",
            "Sq.Feet",
            "Sq.Yard"
    };

    public static final String[] lengthUnits = {
            "Centimeter (cm)",
            "Foot (ft)",
            "Inch (in)",
            "Kilometer (km)",
            "Meter (m)",
            "Mile (mi)",
            "Millimeter (mm)",
            "Yard (yd)"
    };

    public static final String[] massUnits = {
            "Micrograms",
            "Milligrams",
            "Gram",
            "Ounce",
            "Pound",
            "Kilogram",
            "Stone",
            "Short ton",
            "Metric ton",
            "Long ton"
    };

    /**
     * Has 18 entries, with Cubic kilometer (km3) at 0 and Cubic inch (in3) at 17.
     */
    public static final String[] volumeUnits = {
            "Cubic kilometer (km3)",
            "Cubic meter (m3)",
            "Cubic decimeter (dm3)",
            "Cubic centimeter (cc)",
            "Liter",
            "Ml",
            "Acre foot",
            "Barrel [UK]",
            "Barrel [US]",
            "Gallon [US]",
            "Quart [US]",
            "Pint [US]",
            "Fluid ounce [US]",
            "Tablespoon",
            "Teaspoon",
            "Cubic yard (yd3)",
            "Cubic foot (ft3)",
            "Cubic inch (in3)"
    };

    public static final String[] temperatureUnits = {
            "Celsius",
            "Fahrenheit",
            "Kelvin"
    };

    public static final String[] speedUnits = {
            "Centimeter/second",
            "Foot/second",
            "Kilometer/hour",
            "Kilometer/minute",
            "Meter/minute",
            "Meter/second",
            "Mile/hour",
            "Yard/second"
    };

    public static final String[] numberUnits = {
            "Hundred",
            "Thousand",
            "Lakhs",
            "Million",
            "Crore",
            "Billion",
            "Trillion"
    };

    /**
     * Holds numberUnits without Trillion, so indexes 0 to 5 name the same unit in both arrays.
     */
    public static final String[] numberUnitsNoTrillion = {
            "Hundred",
            "Thousand",
            "Lakhs",
            "Million",
            "Crore",
            "Billion"
    };

    public static final String[] dataUnits = {
            "Bit",
            "Byte",
            "Kilobyte",
            "Megabyte",
            "Gigabyte",
            "Terabyte",
            "Petabyte",
            "Exabyte"
    };


    /**
     * Returns null when nothing has been saved, because Gson returns null for null JSON, so
     * callers must handle null. A stored value of ["USD","EUR"] gives a list of two strings.
     */
    public static ArrayList<String> loadSelectedCurrencies(Context context) {
        SharedPreferences preferences =
                context.getSharedPreferences("MultcurrencyPrefs", Context.MODE_PRIVATE);


        Gson gson = new Gson();

        String json = preferences.getString("selectedItems", null);

        // The TypeToken subclass carries ArrayList<String>, so Gson builds a list of strings
        // rather than a raw collection.
        Type type = new SelectedItemsTypeToken().getType();

        return gson.fromJson(json, type);
    }
    public static int lastPosition = 0;
    public static int pendingPosition = 0;
    /**
     * Decodes the list, removes itemText and writes the list back. Nothing is written when no list
     * is saved or the item is absent. ArrayList.remove drops only the first match, so a duplicated
     * name leaves one copy behind.
     */
    public static void removeSelectedCurrency(FragmentActivity context, String itemText) {
        SharedPreferences preferences =
                context.getSharedPreferences("MultcurrencyPrefs", Context.MODE_PRIVATE);

        Gson gson = new Gson();

        String json = preferences.getString("selectedItems", null);

        Type type = new SelectedItemsRemoveTypeToken().getType();

        ArrayList<String> selectedItems =
                gson.fromJson(json, type);

        if (selectedItems != null && selectedItems.contains(itemText)) {
            // Remove the item
            selectedItems.remove(itemText);

            // Save updated list
            String updatedJson = gson.toJson(selectedItems);

            SharedPreferences.Editor editor = preferences.edit();
            editor.putString("selectedItems", updatedJson);
            // apply writes to disk asynchronously, but later reads through this preferences object
            // see the new value at once.
            editor.apply();
        }
    }
}
