/*
 * Copies a conversion picked in the list adapter into the time update activity. The short
 * selection goes into conversionToSelected and the full name goes into fullNameTo. Both views are
 * replaced on every pick.
 */
package app.calc.handlers;

import com.raltarel.calculatoral.newimplementation.activity.TimeNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.adapter.ListAdapter;

public final class ActivityConversionListener implements ListAdapter.SelectConversionListener {
   public final TimeNewUpdateActivity activity;

   public ActivityConversionListener(TimeNewUpdateActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onSelectedConversion(String selected, String fullName) {
      TimeNewUpdateActivity activity = this.activity;
      activity.conversionToSelected.setText(selected);
      activity.fullNameTo.setText(fullName);
   }
}
