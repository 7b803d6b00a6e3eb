/*
 * Hosts the mortgage input screen. onCreate inflates the layout and checks in turn that four views
 * exist: the fragment container, the back icon, the main layout and the title. It then wraps the
 * kept views in a ListItemHolder, sets the title text and puts a MortgageFragment into the
 * container. missingId always holds the last id looked up. If any lookup returns null, control
 * falls through to throw a NullPointerException naming that id's resource.
 */
package com.raltarel.calculatoral.newimplementation.activity.mortgage;

import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.calc.handlers.ActionClickListener2;
import app.ui.binding.ListItemHolder;
import androidx.viewbinding.ViewBindings;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.appcompat.app.AppCompatActivity;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import mortgage.MortgageFragment;

public class MortgageMainActivity extends AppCompatActivity {
    public ListItemHolder binding;
    public static   final int initialIndex = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated without a parent and only becomes the content view once every
        // lookup has succeeded.
        View root = getLayoutInflater().inflate(LayoutIds.activity_mortagage_invest_main, null, false);
        int missingId = ViewIds.frmLoadFragment;
        FrameLayout fragmentContainer = (FrameLayout) ViewBindings.findChildViewById(root, missingId);
        if (fragmentContainer != null) {
            missingId = ViewIds.img_back;
            AppCompatImageView backIcon = (AppCompatImageView) ViewBindings.findChildViewById(root, missingId);
            if (backIcon != null) {
                missingId = ViewIds.main;
                // The main layout is only checked for presence, not kept.
                if ((LinearLayout) ViewBindings.findChildViewById(root, missingId) != null) {
                    missingId = ViewIds.txt_title;
                    TextView title = (TextView) ViewBindings.findChildViewById(root, missingId);
                    if (title != null) {
                        RelativeLayout rootLayout;
                        binding = new ListItemHolder(rootLayout = (RelativeLayout) root, fragmentContainer, backIcon, title);

                        setContentView(rootLayout);
                        binding.label.setText("Mortgage Calculator");

                        FragmentManager fragmentManager = getSupportFragmentManager();
                        FragmentTransaction transaction = fragmentManager.beginTransaction();
                        // replace leaves the MortgageFragment as the only fragment in the
                        // container.
                        transaction.replace(ViewIds.frmLoadFragment, new MortgageFragment(), null);
                        transaction.commit();

                        // The icon gets the shared click handler with action code 26.
                        binding.icon.setOnClickListener(new ActionClickListener2(this,26));
                        return;
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
