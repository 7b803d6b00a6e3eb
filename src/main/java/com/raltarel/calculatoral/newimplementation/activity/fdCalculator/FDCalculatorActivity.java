package com.raltarel.calculatoral.newimplementation.activity.fdCalculator;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.deposit.FdCalculatorFragment;

import startup.AppInitializer;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.rating.AppHelper;

import app.calc.handlers.ActionClickListener2;

import m0.J_2;
import m0.a_2;

import l.h_2;

/**
 * Host screen that places FdCalculatorFragment in the ViewIds.fl container and wires the back
 * icon.
 */
public class FDCalculatorActivity extends h_2 {

   public static final int ZERO_INT = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(LayoutIds.activity_fd_calculator);
      AppInitializer.initialize(this);

      getSharedPreferences("app_preferences", MODE_PRIVATE);
      getSharedPreferences("all_calculator_tag_preference_V12", MODE_PRIVATE);

      // Shared ad helper, created on first use
      AppHelper.context = this;
      if (AppHelper.instance == null) {
         AppHelper helper = new AppHelper(6);
         AppHelper.context = this;
         AppHelper.instance = helper;
      }
    AppHelper.loadBannerAd((ViewGroup)findViewById(ViewIds.adViewBanner));

      // Show the calculator form in the fragment container
      J_2 fragmentManager = G();
      FdCalculatorFragment fdCalculatorFragment = new FdCalculatorFragment();
      a_2 fragmentTransaction = new a_2(fragmentManager);
      fragmentTransaction.e(fdCalculatorFragment, null, ViewIds.fl);
      fragmentTransaction.h(false);

      ImageView imgBack = (ImageView) findViewById(ViewIds.img_back);
      // Code 22 selects the back action inside the shared listener.
      imgBack.setOnClickListener(new ActionClickListener2(this, 22));
   }
}
