package app.calc.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import data.HistoryDatabase;
import startup.AppInitializer;
import tour.TourStep;

public final class TourDismissClick implements View.OnClickListener {
   public final HistoryDatabase owner;

   public TourDismissClick(HistoryDatabase owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      HistoryDatabase owner = this.owner;
      Context context = (Activity) owner.activity;
      AppInitializer.initialize(context);
      SharedPreferences preferences = context.getSharedPreferences("app_preferences", 0);
      context.getSharedPreferences("all_calculator_tag_preference_V12", 0);
      preferences.edit().putBoolean("is_tour_view_show", true).apply();
      ((TourStep[]) owner.tourSteps)[0].dismiss();
      ((TourStep[]) owner.tourSteps)[0].remove();
      ((TourStep[]) owner.tourSteps)[0] = null;
      ((DismissCallback) owner.callback).onDismiss();
   }
}
