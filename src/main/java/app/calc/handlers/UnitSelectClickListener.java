/*
 * Handles a tap on one of the two BMI height-unit options. The mode decides which unit text is
 * written into the activity's heightUnit. It then clears the height input and moves the pressed
 * styling onto the chosen view held in unitToggle.
 */
package app.calc.handlers;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.raltarel.calculatoral.newimplementation.activity.BMICalculator;

import app.core.TaggedHolder;
import app.resources.BaseClickListener;
import app.resources.Colors;
import app.resources.DrawableResources;

public final class UnitSelectClickListener extends BaseClickListener {
   /**
    * 0 picks cm; any other value falls to the default branch and picks ft.
    */
   public final int mode;
   public final BMICalculator calculator;
   public final TaggedHolder unitToggle;

   /**
    * unitToggle must hold the cm option as first and the ft option as second.
    */
   public UnitSelectClickListener(BMICalculator calculator, TaggedHolder unitToggle, int mode) {
      this.mode = mode;
      this.calculator = calculator;
      this.unitToggle = unitToggle;
   }

   @Override
   public final void performClick(View view) {
      switch (this.mode) {
         case 0: {
            BMICalculator calculator = this.calculator;
            ((TextView)calculator.binding.heightUnit).setText("cm");
            ((EditText)calculator.binding.heightInput).setText("");
            TaggedHolder unitToggle = this.unitToggle;
            ((TextView)unitToggle.first).setBackgroundResource(DrawableResources.bg_tv_pressed);
            ((TextView)unitToggle.first).setTextColor(Color.parseColor("#ffffff"));
            ((TextView)unitToggle.second).setBackgroundResource(DrawableResources.bg_tv_unpressed);
            ((TextView)unitToggle.second).setTextColor(calculator.getColor(Colors.black_to_white_alternate));
            return;
         }
         default: {
            BMICalculator calculator = this.calculator;
            ((TextView)calculator.binding.heightUnit).setText("ft");
            ((EditText)calculator.binding.heightInput).setText("");
            TaggedHolder unitToggle = this.unitToggle;
            ((TextView)unitToggle.second).setBackgroundResource(DrawableResources.bg_tv_pressed);
            ((TextView)unitToggle.second).setTextColor(Color.parseColor("#ffffff"));
            ((TextView)unitToggle.first).setBackgroundResource(DrawableResources.bg_tv_unpressed);
            ((TextView)unitToggle.first).setTextColor(calculator.getColor(Colors.black_to_white_alternate));
            return;
         }
      }
   }
}
