/*
 * Lets the user pick which of nine calculators is the default. Each row gets a
 * DefaultTabClickListener built with the same radios array and its own index from 0 to 8, and the
 * set-default button gets an ActionClickListener2. selectRadio records the chosen type and turns
 * the button's selected state on. saveDefaultCalculator stores the name and an integer tag under
 * two preference keys. The regular row is clicked in code at start-up, so it begins selected.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.init.AppInitializer;

import app.calc.handlers.ActionClickListener2;
import app.calc.handlers.DefaultTabClickListener;
import app.calc.handlers.CalculatorType;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.raltarel.calculatoral.util.AppPreferences;

public class DefaultActivity extends AppCompatActivity {

    public static final int defaultIndex = 0;

    public RelativeLayout gstLayout, emiLayout, regularLayout, loanLayout, ageLayout, currencyLayout, sipLayout,
            fdLayout, rdLayout;
    public ImageView radioUpper, emiRadio, regularRadio, loanRadio, ageRadio, currencyRadio, sipRadio, fdRadio, rdRadio;
    public AppCompatButton setDefaultButton;
    public CalculatorType selectedCalc;
    public AppPreferences defaultCalcStore;

    /**
     * Puts every radio in the array back to the unselected image and state, with no exceptions.
     */
    public static void resetRadios(ImageView[] radios) {
        for (ImageView radio : radios) {
            radio.setImageResource(DrawableResources.ic_tireinvert);
            radio.setSelected(false);
        }
    }

    public final void selectRadio(ImageView radio, CalculatorType calculatorType) {
        radio.setImageResource(DrawableResources.tire);
        radio.setSelected(true);
        selectedCalc = calculatorType;
        // The button shows as selected only while some calculator type is held.
        setDefaultButton.setSelected(selectedCalc != null);
    }

    /**
     * The name is stored through AppInitializer and the tag in the default shared preferences, so
     * a caller must keep both keys, spelled as they are, in step. commit() writes at once and
     * blocks until the write is done.
     */
    public final void saveDefaultCalculator(int tag, String calcName) {
        AppInitializer.putString(this, "pref_defaualt_cal_key_NAME", calcName);
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(this).edit();
        editor.putInt("pref_defaualt_cal_key", tag);
        editor.commit();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_default);
        defaultCalcStore = new AppPreferences(getApplicationContext());

        gstLayout = findViewById(ViewIds.ic_gst_cal);
        emiLayout = findViewById(ViewIds.ic_emi_cal);
        regularLayout = findViewById(ViewIds.ic_regular_cal);
        loanLayout = findViewById(ViewIds.ic_loan_cal);
        fdLayout = findViewById(ViewIds.ic_fd_cal);
        rdLayout = findViewById(ViewIds.ic_rd_cal);
        currencyLayout = findViewById(ViewIds.ic_currency_cal);
        ageLayout = findViewById(ViewIds.ic_age_cal);
        sipLayout = findViewById(ViewIds.ic_sip_cal);
        radioUpper = findViewById(ViewIds.radioupper);

        emiRadio = findViewById(ViewIds.radioupper_emi);
        regularRadio = findViewById(ViewIds.radioupper_reg);
        loanRadio = findViewById(ViewIds.radioupper_loan);
        fdRadio = findViewById(ViewIds.radioupper_fd);
        rdRadio = findViewById(ViewIds.radioupper_rd);
        ageRadio = findViewById(ViewIds.radioupper_age);
        sipRadio = findViewById(ViewIds.radioupper_sip);
        currencyRadio = findViewById(ViewIds.radioupper_currency);
        setDefaultButton = findViewById(ViewIds.set_default);
        // The array's order lines up with the indices given to the row listeners below: gst 0, emi
        // 1, regular 2, loan 3, age 4, currency 5, fd 6, rd 7, sip 8.
        ImageView[] radios = {radioUpper, emiRadio, regularRadio, loanRadio, ageRadio, currencyRadio, fdRadio, rdRadio, sipRadio};

        // selectedCalc is still null here, so the button starts unselected.
        setDefaultButton.setSelected(selectedCalc != null);
        gstLayout.setOnClickListener(new DefaultTabClickListener(this, radios, 0));
        emiLayout.setOnClickListener(new DefaultTabClickListener(this, radios, 1));
        regularLayout.setOnClickListener(new DefaultTabClickListener(this, radios, 2));
        loanLayout.setOnClickListener(new DefaultTabClickListener(this, radios, 3));
        ageLayout.setOnClickListener(new DefaultTabClickListener(this, radios, 4));
        currencyLayout.setOnClickListener(new DefaultTabClickListener(this, radios, 5));
        fdLayout.setOnClickListener(new DefaultTabClickListener(this, radios, 6));
        rdLayout.setOnClickListener(new DefaultTabClickListener(this, radios, 7));
        sipLayout.setOnClickListener(new DefaultTabClickListener(this, radios, 8));
        setDefaultButton.setOnClickListener(new ActionClickListener2( this, 6));
        // performClick runs the regular row's listener at once, before onCreate returns.
        regularLayout.performClick();
    }
}
