/*
 * Builds the loan calculator screen by inflating a layout, finding its frame container, back
 * image, inner linear layout and title text, and bundling the kept views into a ListItemHolder. It
 * then reads a loan model from a JSON string extra, gives it to a LoanCalculatorFragment placed in
 * the container, titles the screen from the model and wires the back image. If any of the four
 * views is absent, creation stops with a NullPointerException that names that view's resource.
 */
package com.raltarel.calculatoral.newimplementation.activity.loanCalc;

import app.resources.ViewIds;

import app.resources.LayoutIds;

import app.ui.binding.ListItemHolder;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.raltarel.calculatoral.models.LoanCalculatorModel;
import com.google.gson.Gson;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentTransaction;

import app.loan.LoanCalculatorFragment;

public class LoanMainActivity extends AppCompatActivity {


    /**
     * Parsed from the intent's JSON extra in onCreate and assigned to the hosted fragment's model
     * field, so both refer to the same object.
     */
    public LoanCalculatorModel loanCalculatorModel;
    public ListItemHolder binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent, so the layout's root is not attached until setContentView makes
        // it the content view.
        View view = getLayoutInflater().inflate(LayoutIds.activity_loan_main, null, false);
        // Look up each required child view; fail with the missing view's id
        int id = ViewIds.frmLoadFragment;
        FrameLayout frmLoadFragment = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frmLoadFragment != null) {
            id = ViewIds.img_back;
            AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (imgBack != null) {
                id = ViewIds.main;
                // The linear layout is only checked for presence; it is not kept in the binding.
                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = ViewIds.txtTitle;
                    TextView txtTitle = (TextView) ViewBindings.findChildViewById(view, id);
                    if (txtTitle != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        binding = new ListItemHolder(root, frmLoadFragment, imgBack, txtTitle);
                        setContentView(root);

                        loanCalculatorModel = new Gson().fromJson(
                          getIntent().getStringExtra("MyStudentObjectAsString"), LoanCalculatorModel.class);

                        // Load the calculator fragment into the container
                        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                        // The model is set before the transaction is committed, so the fragment
                        // has it before it attaches.
                        LoanCalculatorFragment fragment = new LoanCalculatorFragment(0);
                        fragment.model = loanCalculatorModel;
                        transaction.replace(ViewIds.frmLoadFragment, fragment, null);
                        transaction.commit();
                        // A loan title of "Home Loan" gives the header "Home Loan Calculator"; the
                        // model must be non-null by this point.
                        binding.label.setText(loanCalculatorModel.getLoanTitle() + " Calculator");
                        binding.icon.setOnClickListener(new app.calc.handlers.BackClickListener(this));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds the id tried last, so the
        // message names that missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
