package com.raltarel.calculatoral.newimplementation.activity.insuranceCalc;

import androidx.appcompat.app.AppCompatActivity;

import app.resources.ViewIds;
import app.resources.LayoutIds;

import android.os.Bundle;
import android.widget.ImageView;


import insurance.ui.InsuranceMainFragment;

import app.fragment.FragmentStack;
import app.fragment.FragmentTransactionRecord;

import app.insurance.InsuranceMainBackListener;

/**
 * Hosts the insurance screens; this activity only holds the fragment container and the back
 * button.
 */
public class InsuranceMainActivity extends AppCompatActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_insurance_main);
        FragmentStack fragmentStack = getFragmentStack();
        FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentStack);
        // Every onCreate adds a new InsuranceMainFragment into frmLoadFragment, so the layout must
        // contain that container.
        transaction.addOperation(ViewIds.frmLoadFragment, new InsuranceMainFragment(), null, 1);
        transaction.commitInternal(false);
        ImageView imageView = findViewById(ViewIds.img_back);
        imageView.setOnClickListener(new InsuranceMainBackListener(this));
    }
}
