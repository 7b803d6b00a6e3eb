package com.raltarel.calculatoral.newimplementation.activity.loanCalc;

import A1.ViewIds;

import A1.LayoutIds;

import H1.ListItemHolder;

import W2.ParcelHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.raltarel.calculatoral.models.LoanCalculatorModel;
import com.google.gson.Gson;

import l.AppCompatActivityBase;

import m0.BackStackRecord;

import app.loan.LoanCalculatorFragment;

/**
 * Hosts the loan calculator fragment. The loan model arrives as JSON in the
 * "MyStudentObjectAsString" intent extra.
 */
public class LoanMainActivity extends AppCompatActivityBase {


    public LoanCalculatorModel loanCalculatorModel;
    public ListItemHolder binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(LayoutIds.activity_loan_main, null, false);
        // Look up each required child view; fail with the missing view's id
        int id = ViewIds.frmLoadFragment;
        // Each failed lookup drops straight to the throw below, with id still holding the view
        // that was missing.
        FrameLayout frmLoadFragment = (FrameLayout) ParcelHelper.findChildViewById(view, id);
        if (frmLoadFragment != null) {
            id = ViewIds.img_back;
            AppCompatImageView imgBack = (AppCompatImageView) ParcelHelper.findChildViewById(view, id);
            if (imgBack != null) {
                id = ViewIds.main;
                // The main LinearLayout is only checked for presence. It is not kept in the
                // binding.
                if ((LinearLayout) ParcelHelper.findChildViewById(view, id) != null) {
                    id = ViewIds.txtTitle;
                    TextView txtTitle = (TextView) ParcelHelper.findChildViewById(view, id);
                    if (txtTitle != null) {
                        // The inflated layout's top view must be a RelativeLayout, or this cast
                        // throws.
                        RelativeLayout root = (RelativeLayout) view;
                        binding = new ListItemHolder(root, frmLoadFragment, imgBack, txtTitle);
                        setContentView(root);

                        loanCalculatorModel = (LoanCalculatorModel) new Gson().b(LoanCalculatorModel.class,
                          getIntent().getStringExtra("MyStudentObjectAsString"));

                        // Load the calculator fragment into the container
                        BackStackRecord transaction = new BackStackRecord(getSupportFragmentManager());
                        // Mode, tab index and model are set before the transaction is committed,
                        // so the fragment has them before it attaches.
                        LoanCalculatorFragment fragment = new LoanCalculatorFragment(0);
                        fragment.mode = 0;
                        fragment.tabIndex = 0;
                        fragment.loanModel = loanCalculatorModel;
                        transaction.e(fragment, null, ViewIds.frmLoadFragment);
                        transaction.h(false);
                        // A loan title of "Home Loan" gives the heading "Home Loan Calculator".
                        binding.txtTitle.setText(loanCalculatorModel.getLoanTitle() + " Calculator");
                        binding.img_back.setOnClickListener(new X1.BackClickListener(this));
                        return;
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
