package com.raltarel.calculatoral.newimplementation.Activity.compare_loan;

import android.os.Bundle;
import android.view.View;

import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.ComperLoanBinding;
import com.raltarel.calculatoral.AllaVoFragment;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.SafeClickListener;
import com.raltarel.calculatoral.kz0;

/**
 * Thin host: the loan comparison lives in AllaVoFragment, placed into R.id.fl. This activity
 * only supplies the action and back buttons.
 */
public class ComperLoanActivity extends BaseActivity {

    public ComperLoanBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ComperLoanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AllaVoFragment allaVoFragment = savedInstanceState == null ? new AllaVoFragment() : (AllaVoFragment) getSupportFragmentManager().findFragmentById(R.id.fl);
        if (savedInstanceState == null) {
        kz0 fragmentTransaction = X().k();
        fragmentTransaction.r(R.id.fl,allaVoFragment);
        fragmentTransaction.i();
        }

        // Holds a direct reference to the fragment, so the action button acts on the instance
        // placed or restored in this onCreate.
        binding.actionButton.setOnClickListener(new SafeClickListener() {
            @Override
            public void performClick(View v) {
                allaVoFragment.onActionButtonClicked();
            }
        });
        binding.backButton.setOnClickListener(this::onCloseClicked);
    }

    private void onCloseClicked(View view){
        finish();
    }
}
