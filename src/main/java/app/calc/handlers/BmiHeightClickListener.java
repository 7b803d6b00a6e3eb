/*
 * Opens a bottom sheet on each click so the user can pick the BMI height unit, cm or ft. It
 * inflates the option layout and looks up both option views. It then highlights the option that
 * matches the activity's current heightUnit text. Each option gets a UnitSelectClickListener, and
 * both listeners share one holder of the two views. If either view is absent from the layout, it
 * throws instead of showing the sheet.
 */
package app.calc.handlers;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltarel.calculatoral.newimplementation.activity.BMICalculator;

import app.core.TaggedHolder;
import app.resources.Colors;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class BmiHeightClickListener implements View.OnClickListener {
   public final BMICalculator activity;

   public BmiHeightClickListener(BMICalculator activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View view) {
      BMICalculator activity = this.activity;
      // A new dialog and layout are built on every click; nothing is kept between clicks.
      BottomSheetDialog dialog = new BottomSheetDialog(activity, StyleIds.MyBottomSheetDialog);
      dialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
      dialog.setCancelable(true);
      View root = LayoutInflater.from(activity).inflate(LayoutIds.bottomsheet_bmi_height_option, null, false);
      // missingId is reassigned just before each lookup, so when a lookup returns null it still
      // names the view that was not found, and the exception below reports that view.
      int missingId = ViewIds.txtcm;
      TextView cmText = (TextView)ViewBindings.findChildViewById(root, missingId);
      if (cmText != null) {
         missingId = ViewIds.txtft;
         TextView ftText = (TextView)ViewBindings.findChildViewById(root, missingId);
         if (ftText != null) {
            LinearLayout layout;
            // The holder keeps cm first and ft second, the order UnitSelectClickListener relies
            // on. The root must be a LinearLayout.
            TaggedHolder unitToggle = new TaggedHolder(layout = (LinearLayout)root, cmText, ftText);
            // Only the exact text "cm" selects the cm option; "ft", empty text or any other value
            // highlights ft instead.
            if (((TextView)activity.binding.heightUnit).getText().toString().equals("cm")) {
               // The selected option gets the pressed background with white text, and the other
               // option gets the unpressed background with the black_to_white_alternate color.
               cmText.setBackgroundResource(DrawableResources.bg_tv_pressed);
               cmText.setTextColor(Color.parseColor("#ffffff"));
               ftText.setBackgroundResource(DrawableResources.bg_tv_unpressed);
               ftText.setTextColor(activity.getColor(Colors.black_to_white_alternate));
            } else {
               ftText.setBackgroundResource(DrawableResources.bg_tv_pressed);
               ftText.setTextColor(Color.parseColor("#ffffff"));
               cmText.setBackgroundResource(DrawableResources.bg_tv_unpressed);
               cmText.setTextColor(activity.getColor(Colors.black_to_white_alternate));
            }

            // Mode 0 selects cm and mode 1 selects ft; both listeners share unitToggle so either
            // one can restyle both options.
            cmText.setOnClickListener(new UnitSelectClickListener(activity, unitToggle, 0));
            ftText.setOnClickListener(new UnitSelectClickListener(activity, unitToggle, 1));
            dialog.setContentView(layout);
            dialog.show();
            return;
         }
      }

      // Reached only when a required child view is missing; the message carries the resource name
      // of that ID.
      String resourceName = root.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
