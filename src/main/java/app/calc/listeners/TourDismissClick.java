/*
 * Ends the on-screen tour when tapped. It records in the app_preferences store that the tour has
 * been shown, then hides and detaches the first FancyShowCaseView in the owner's tourSteps and
 * clears that slot. Last, it notifies the owner's callback. The owner supplies the context, the
 * step array and the callback, so all three must be set before a click arrives.
 */
package app.calc.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;

import data.HistoryDatabase;
import me.toptas.fancyshowcase.FancyShowCaseView;

public final class TourDismissClick implements View.OnClickListener {
   public final HistoryDatabase owner;

   public TourDismissClick(HistoryDatabase owner) {
      this.owner = owner;
   }

   @Override
   public void onClick(View view) {
      HistoryDatabase owner = this.owner;
      Context context = owner.activity;
      PreferenceManager.getDefaultSharedPreferences(context);
      // Mode 0 is Context.MODE_PRIVATE, so only this app reads the store that the tour flag is
      // written to.
      SharedPreferences preferences = context.getSharedPreferences("app_preferences", 0);
      context.getSharedPreferences("all_calculator_tag_preference_V12", 0);
      // apply() writes in the background: later reads from this store see the flag at once, but it
      // reaches disk afterwards.
      preferences.edit().putBoolean("is_tour_view_show", true).apply();
      ((FancyShowCaseView[]) owner.tourSteps)[0].hide();
      ((FancyShowCaseView[]) owner.tourSteps)[0].removeView();
      ((FancyShowCaseView[]) owner.tourSteps)[0] = null;
      // Called last, after the slot has been set to null, so the callback runs with the tour step
      // already hidden and removed.
      owner.callback.onDismiss();
   }
}
