/*
 * Opens the calculator input screen for one kind of loan. It reads a LoanCalculatorModel from a
 * JSON intent extra, hands it to a new LoanFragment in frmLoadFragment, titles the screen from the
 * model, and goes back on the back button.
 */
package com.raltarel.calculatoral.newimplementation.Activity.loan_calc;

import android.os.Bundle;
import android.view.View;

import com.raltarel.calculatoral.BaseActivity;
import com.raltarel.calculatoral.LoanFragment;
import com.raltarel.calculatoral.LoanMainBinding;
import com.raltarel.calculatoral.R;
import com.raltarel.calculatoral.models.LoanCalculatorModel;
import com.google.gson.Gson;

public class LoanMainActivity extends BaseActivity {
    public LoanMainBinding binding;
    public View view;
    public LoanCalculatorModel loanCalculatorModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoanMainBinding.inflate(getLayoutInflater());
        view = binding.getRoot();
        setContentView(view);
        // Must run before the fragment and title lines, which both read loanCalculatorModel.
        loadLoanModel();
        // This has no saved-state check, so every onCreate, including a recreation, puts in a
        // fresh LoanFragment built from the intent's model.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.frmLoadFragment, new LoanFragment(loanCalculatorModel))
                .commit();
        // For example, a model titled "Home Loan" gives "Home Loan Calculator".
        binding.tvTitle.setText(loanCalculatorModel.getLoanTitle() + " " + "Calculator");
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public final void loadLoanModel() {
        Gson gson = new Gson();
        String data = getIntent().getStringExtra("MyStudentObjectAsString");
        loanCalculatorModel = gson.fromJson(data, LoanCalculatorModel.class);
    }
}
