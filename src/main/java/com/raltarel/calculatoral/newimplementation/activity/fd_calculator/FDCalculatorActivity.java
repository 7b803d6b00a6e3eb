/*
 * Hosts the fixed-deposit calculator input screen. It loads a banner ad, passes a new
 * FdHomeFragment and the R.id.fl container to a fragment transaction on first creation only, and
 * closes from the back icon.
 */
package com.raltarel.calculatoral.newimplementation.Activity.fd_calculator;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.raltarel.calculatoral.FdHomeFragment;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.FragmentTransaction;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.AppPreferences;
import com.raltarel.calculatoral.AdLoader;

public class FDCalculatorActivity extends BaseActivity {
    public ImageView backButton;
    public AppPreferences prefManager;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fd_calculator);
        prefManager = new AppPreferences(this);
        AdLoader.loadBanner(FDCalculatorActivity.this, (ViewGroup) findViewById(R.id.adViewBanner));
        // Skipped after recreation, when the fragment manager restores its own fragments from the
        // saved state.
        if (savedInstanceState == null) {
        FdHomeFragment fdHomeFragment = new FdHomeFragment();
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.r(R.id.fl, fdHomeFragment);
        ft.i();
        }
        backButton=findViewById(R.id.img_back);
        backButton.setOnClickListener(this::closeScreen);
    }
    /**
     * Calls finish directly instead of going through onBackPressed.
     */
    private void closeScreen(View view) {
        finish();
    }

}
