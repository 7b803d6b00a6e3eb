/*
 * Handles the Calculate tap of the income tax screen. It recomputes the tax under both regimes and
 * refreshes the button, then stops unless the button ends up selected. Otherwise it writes the
 * trimmed year into the shared oldAndNewTaxResult, closes every section that is still open, and
 * starts the result screen with that object serialized by Gson under "MyStudentObjectAsString".
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc.NewIncomeResultActivity;
import com.raltarel.calculatoral.newimplementation.activity.incomeTaxCalc.NewIncomeTaxActivity;

/**
 * The income tax screen's Calculate button: works out both regimes and, when the totals allow it,
 * closes the three sections and opens the result screen with the figures as JSON.
 */
public final class CalculatorFragment implements View.OnClickListener {
    public final NewIncomeTaxActivity activity;

    public CalculatorFragment(NewIncomeTaxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        NewIncomeTaxActivity a = activity;
        a.calculateNewRegimeTax();
        a.calculateOldRegimeTax();
        NewIncomeTaxActivity.updateCalculateButton(a);
        // The selected flag is read only after updateCalculateButton has run on the fresh totals.
        if (!a.binding.btnCalculate.isSelected()) {
            return;
        }
        a.oldAndNewTaxResult.setYear(a.binding.txtyear.getText().toString().trim());
        View[] sections = {a.binding.lnrincomefull, a.binding.lnrfulldeduction, a.binding.lll};
        // Selected means closed, so only sections that are still open get collapsed and marked,
        // and closed ones are left alone.
        for (View section : sections) {
            if (!section.isSelected()) {
                NewIncomeTaxActivity.collapse(section);
                section.setSelected(true);
            }
        }
        a.startActivity(new Intent(a, NewIncomeResultActivity.class)
                .putExtra("MyStudentObjectAsString", new Gson().toJson(a.oldAndNewTaxResult)));
    }
}
