/*
 * TextWatcher for the EMI form fields, with one instance per field chosen by rule. After each edit
 * it hides the fragment's error layout if it is shown. It keeps a linked widget in step with the
 * typed text (the loan selector for rule 0, the interest seek bar for rule 1), or trims over-long
 * year and month entries (rules 2 and 3). It then calls updateCalculateButton. setText calls made
 * here re-enter the same watcher synchronously with the corrected text.
 */
package app.ui;

import app.calc.listeners.AppUtils;
import app.calc.handlers.FormHelper;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.ixvelia.widget.MoneySelectRuleView;

public final class InputWatcher implements TextWatcher {

    /**
     * 0 drives the loan selector, 1 the interest seek bar, 2 caps the year field and 3 the month
     * field; any other value only hides the error layout.
     */
    public final int rule;
    public final EmiFragment fragment;

    public InputWatcher(EmiFragment fragment, int rule) {
        this.rule = rule;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {

        int selectedValue;

        switch (this.rule) {
            case 0:
                EmiFragment emiFragment = this.fragment;
                if (emiFragment.errorLayout.isShown()) {
                    AppUtils.collapseView(emiFragment.errorLayout, 200L);
                }
                MoneySelectRuleView loanSelector = emiFragment.loanSelector;
                // While the selector is touched or flinging, typed text does not move it.
                if (!loanSelector.isTouching && !loanSelector.isFlinging) {
                    if (!editable.toString().isEmpty()) {
                        // The parsed double is truncated by the int cast, so 1234.9 becomes 1234.
                        selectedValue = (int) FormHelper.parseEditableDouble(editable);
                        emiFragment.loanSelector.setValue(selectedValue);
                    } else {
                        // Clearing the field moves the selector to zero.
                        emiFragment.loanSelector.setValue(0.0f);
                    }
                }
                // Runs whether or not the selector was moved, so the button state follows every
                // edit.
                emiFragment.updateCalculateButton();
                return;

            case 1:
                EmiFragment interestFragment = this.fragment;
                if (interestFragment.errorLayout.isShown()) {
                    AppUtils.collapseView(interestFragment.errorLayout, 200L);
                }
                float interestValue;
                if (!editable.toString().isEmpty()) {
                    // While the user drags the seek bar, typed text does not move it.
                    if (!interestFragment.interestSeekBar.getSeekBar().isPressed()) {
                        String interestStr = editable.toString().trim();

                        // Set interest from user input
                        interestValue = Float.parseFloat(interestStr.equalsIgnoreCase(".") ? "0" : interestStr);

                        // Above 100 the field is reset to "100.0". setText re-enters this watcher,
                        // which sets progress to 100, and this call then still sets progress to
                        // the original value, such as 150.
                        if (interestValue > 100) {
                            interestFragment.interestField.setText("100.0");
                        }

                        interestFragment.interestSeekBar.setProgress(interestValue);
                    }
                } else {
                    // An empty field sets progress to zero even while the bar is pressed, because
                    // the pressed check applies only to non-empty text.
                    interestFragment.interestSeekBar.setProgress(0.0f);
                }
                interestFragment.updateCalculateButton();
                return;

            case 2:
                EmiFragment yearFragment = this.fragment;
                String yearInput = editable.toString().trim();
                // More than two characters drops the last one, so "123" becomes "12". It also
                // shows a toast and moves the cursor to the end of the field.
                if (yearInput.length() > 2) {
                    yearFragment.yearField.setText(yearInput.substring(0, yearInput.length() - 1));
                    Toast.makeText(yearFragment.getContext(), "Year not more than 99 Years", Toast.LENGTH_SHORT).show();
                    AppUtils.moveCursorToEnd(yearFragment.yearField);
                } else if (!yearInput.isEmpty() && Integer.parseInt(yearInput) > 99) {
                    yearFragment.yearField.setText(yearInput.substring(0, yearInput.length() - 1));
                    Toast.makeText(yearFragment.getContext(), "Year not more than 99 Years", Toast.LENGTH_SHORT).show();
                    AppUtils.moveCursorToEnd(yearFragment.yearField);
                }
                // The error layout is collapsed after any trimming, and updateCalculateButton then
                // sees the trimmed text.
                if (yearFragment.errorLayout.isShown()) {
                    AppUtils.collapseView(yearFragment.errorLayout, 200L);
                }
                yearFragment.updateCalculateButton();
                return;

            case 3:
                EmiFragment monthFragment = this.fragment;
                String monthInput = editable.toString().trim();
                if (monthInput.length() > 2) {
                    monthFragment.monthField.setText(monthInput.substring(0, monthInput.length() - 1));
                    Toast.makeText(monthFragment.getContext(), "Year not more than 12 Months", Toast.LENGTH_SHORT).show();
                    AppUtils.moveCursorToEnd(monthFragment.monthField);
                } else if (!monthInput.isEmpty() && Integer.parseInt(monthInput) > 12) {
                    monthFragment.monthField.setText(monthInput.substring(0, monthInput.length() - 1));
                    Toast.makeText(monthFragment.getContext(), "Year not more than 12 Months", Toast.LENGTH_SHORT).show();
                    AppUtils.moveCursorToEnd(monthFragment.monthField);
                }
                if (monthFragment.errorLayout.isShown()) {
                    AppUtils.collapseView(monthFragment.errorLayout, 200L);
                }
                monthFragment.updateCalculateButton();
                return;

            // The default branch neither updates another widget nor calls updateCalculateButton.
            default:
                EmiFragment rateFragment = this.fragment;
                if (rateFragment.errorLayout.isShown()) {
                    AppUtils.collapseView(rateFragment.errorLayout, 200L);
                }
        }
    }

    /**
     * Required by TextWatcher; all the work happens in afterTextChanged.
     */
    @Override
    public final void beforeTextChanged(CharSequence arg1, int arg2, int arg3, int arg4) {
    }

    @Override
    public final void onTextChanged(CharSequence arg1, int arg2, int arg3, int start) {
    }
}
