/*
 * Builds the calculator's host screen. It inflates the layout and checks that four required child
 * views exist, then wraps them in a ListItemHolder. It then sets the title, loads a
 * CalculatorFragment into the frame container and wires the back icon. A missing view stops setup
 * with an exception.
 */
package com.raltarel.calculatoral.newimplementation.activity.epfcalculator;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.ui.binding.ListItemHolder;

import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.calculator.ui2.CalculatorFragment;

import app.calc.handlers.ActionClickListener2;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class EPFMainActivity extends AppCompatActivity {

    public ListItemHolder binding;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflate the layout and look up every required child view
        View view = getLayoutInflater().inflate(LayoutIds.activity_epf, null, false);
        // id is reassigned before each lookup, so if a lookup fails it still holds the ID of the
        // view that was not found, and the exception message at the end reports that ID.
        int id = ViewIds.frmLoadFragment;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (frameLayout != null) {
            id = ViewIds.img_back;
            AppCompatImageView backImage = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (backImage != null) {
                id = ViewIds.main;
                // This view is only checked for presence; it is not kept in the binding.
                if ((LinearLayout) ViewBindings.findChildViewById(view, id) != null) {
                    id = ViewIds.txt_title;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                        RelativeLayout root = (RelativeLayout) view;
                        binding = new ListItemHolder(root, frameLayout, backImage, titleText);
                        setContentView(root);

                        binding.label.setText("EPF Calculator");

                        FragmentManager manager = getSupportFragmentManager();
                        FragmentTransaction transaction = manager.beginTransaction();
                        // replace removes any fragment already in the frame, so the container
                        // holds a single calculator fragment.
                        transaction.replace(ViewIds.frmLoadFragment, new CalculatorFragment(), null);
                        transaction.commit();

                        binding.icon.setOnClickListener(new ActionClickListener2(this, 20));
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the failing ID into a
        // readable name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
