/*
 * Hosts the first APY calculator screen: it sets the title, puts an ApyInfoFragment into the
 * frmLoadFragment container and lets the back button finish the activity.
 */
package com.raltarel.calculatoral.newimplementation.Activity.apy_calculator;

import android.os.Bundle;
import android.view.View;

import com.raltarel.calculatoral.ApyInfoFragment;
import com.raltarel.calculatoral.ApyMainBinding;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.R;

public class ApyMainActivity extends BaseActivity {
    public ApyMainBinding binding;
    public View rootView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ApyMainBinding.inflate(getLayoutInflater());
        rootView=binding.getRoot();
        setContentView(rootView);
        binding.titleText.setText("APY Calculator");
        // replace swaps out any fragment already in the container, so a recreated activity still
        // ends with one info fragment there.
        getSupportFragmentManager().beginTransaction().replace(R.id.frmLoadFragment
                ,new ApyInfoFragment()).commit();
        binding.backButton.setOnClickListener(this::closeScreen);
    }
    private void closeScreen(View view) {
        finish();
    }
}
