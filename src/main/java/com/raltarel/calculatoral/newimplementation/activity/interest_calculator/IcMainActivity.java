/*
 * Hosts the interest calculator's input screen. It inflates the layout, logs a screen event,
 * places a new InterestFragment in frmLoadFragment on first creation only, and closes from the
 * close button.
 */
package com.raltarel.calculatoral.newimplementation.Activity.interest_calculator;

import android.os.Bundle;
import android.view.View;

import com.raltarel.calculatoral.AnalyticsLogger;
import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.InterestFragment;
import com.raltarel.calculatoral.IcMainBinding;
import com.raltarel.calculatoral.R;

public class IcMainActivity extends BaseActivity {
    public IcMainBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = IcMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AnalyticsLogger.logEvent(this, "ALL_INTEREST_SCREEN");
        // replace runs only on first creation; a recreated activity keeps its restored InterestFragment in
        // frmLoadFragment.
        if (savedInstanceState == null) {
            getSupportFragmentManager()
                    .beginTransaction()
                    .replace(R.id.frmLoadFragment, new InterestFragment())
                    .commit();
        }

        // ✅ CLOSE BUTTON CLICK LISTENER
        binding.ivClose.setOnClickListener(this::onCloseClicked);


    }

    // ✅ CLOSE BUTTON LOGIC
    private void onCloseClicked(View view) {
        // Calls finish directly rather than going through onBackPressed, so the previous activity
        // in the task returns.
        finish();
    }
}
