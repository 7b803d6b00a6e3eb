/*
 * Hosts the retirement calculator screen. It inflates its layout through the generated binding,
 * places a new LoadFragment in the frmLoadFragment container, and closes itself when the close
 * button is tapped.
 */
package com.raltarel.calculatoral.newimplementation.Activity.retirement_calculator;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.LoadFragment;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.RetireCalcMainBinding;

public class RetireCalcMainActivity extends BaseActivity {
    public RetireCalcMainBinding binding;
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = RetireCalcMainBinding.inflate(getLayoutInflater());
        rootView = binding.getRoot();
        setContentView(rootView);

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment a = new LoadFragment();
        // replace removes any fragment already in frmLoadFragment before adding the new one, so a
        // re-created activity still shows a single instance there.
        ft.replace(R.id.frmLoadFragment, a);
        // commit schedules the transaction instead of running it at once, so the fragment is
        // attached after onCreate returns.
        ft.commit();

        binding.closeButton.setOnClickListener(this::closeScreen);
    }

    private void closeScreen(View view) {
        finish();
    }


}
