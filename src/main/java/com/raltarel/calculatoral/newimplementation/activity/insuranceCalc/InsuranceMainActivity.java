/*
 * Hosts the insurance screens: it sets the container layout, puts an InsuranceMainFragment into it
 * on first creation, and wires up the back button.
 */
package com.raltarel.calculatoral.newimplementation.activity.insuranceCalc;

import androidx.appcompat.app.AppCompatActivity;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import android.os.Bundle;
import android.widget.ImageView;


import insurance.ui.InsuranceMainFragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.calc.handlers.BackClickListener;

public class InsuranceMainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_insurance_main);
        // On recreation the fragment manager restores the existing fragment, so adding another
        // here only on a fresh start avoids a duplicate.
        if (savedInstanceState == null) {
            FragmentManager fragmentStack = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentStack.beginTransaction();
            // A fresh onCreate adds a new InsuranceMainFragment into frmLoadFragment, so the layout must
            // contain that container.
            transaction.add(ViewIds.frmLoadFragment, new InsuranceMainFragment(), null);
            transaction.commit();
        }
        // Returns null if the layout lacks img_back, and the next line would then throw.
        ImageView imageView = findViewById(ViewIds.img_back);
        imageView.setOnClickListener(new BackClickListener(this));
    }
}
