/*
 * Hosts the insurance input form. The container in the layout receives an InsuranceFormFragment,
 * and the back image leaves through onBackPressed.
 */
package com.raltarel.calculatoral.newimplementation.Activity.insurance_calc;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.InsuranceFormFragment;
import com.raltarel.calculatoral.R;

public class InsuranceMainActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_insurance_main);



        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing form, and adding it again would stack a second one.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frmLoadFragment, new InsuranceFormFragment()).commit();
        }

        ImageView imgBack = findViewById(R.id.img_back);


        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
