/*
 * Hosts the fixed-deposit input form. On creation it sets the layout and opens the default and two
 * named preference files. It then sets up the shared ad helper and banner, places an
 * FdCalculatorFragment in the container, and wires the back image to an action listener.
 */
package com.raltarel.calculatoral.newimplementation.activity.fdCalculator;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.deposit.FdCalculatorFragment;

import android.preference.PreferenceManager;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.rating.AppHelper;

import app.calc.handlers.ActionClickListener2;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class FDCalculatorActivity extends AppCompatActivity {

   public static final int ZERO_INT = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(LayoutIds.activity_fd_calculator);
      PreferenceManager.getDefaultSharedPreferences(this);

      getSharedPreferences("app_preferences", MODE_PRIVATE);
      getSharedPreferences("all_calculator_tag_preference_V12", MODE_PRIVATE);

      // Shared ad helper, created on first use
      AppHelper.currentActivity = this;
      // AppHelper.primary is static, so only the first activity builds the helper, while
      // currentActivity is updated on each creation.
      if (AppHelper.primary == null) {
         AppHelper helper = new AppHelper(6);
         AppHelper.currentActivity = this;
         AppHelper.primary = helper;
      }
    AppHelper.loadBannerAd((ViewGroup)findViewById(ViewIds.adViewBanner));

      // Show the calculator form in the fragment container
      if (savedInstanceState == null) {
      // This runs only on a fresh start. After recreation the FragmentManager restores the
      // existing fragment itself, so a second replace is not needed.
      FragmentManager fragmentManager = getSupportFragmentManager();
      FdCalculatorFragment fdCalculatorFragment = new FdCalculatorFragment();
      FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
      fragmentTransaction.replace(ViewIds.fl, fdCalculatorFragment, null);
      fragmentTransaction.commit();
      }

      ImageView imgBack = (ImageView) findViewById(ViewIds.img_back);
      // The listener gets this activity and action index 22.
      imgBack.setOnClickListener(new ActionClickListener2(this, 22));
   }
}
