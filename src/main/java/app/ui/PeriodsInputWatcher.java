/*
 * Reacts to edits in PeriodsFragment's loan, interest and EMI fields, picked by the mode given at
 * construction: 0 for loan, 1 for interest, any other value for EMI. Each edit mirrors the typed
 * number into the matching ruler or seek bar, collapses a shown error panel, and refreshes the
 * Calculate button state.
 */
package app.ui;

import app.calc.handlers.FormHelper;
import app.calc.listeners.AppUtils;

import android.text.Editable;
import android.text.TextWatcher;

public final class PeriodsInputWatcher implements TextWatcher {

    /**
     * Selects the field handled: 0 loan, 1 interest, anything else EMI.
     */
    public final int mode;
    public final PeriodsFragment owner;

    public PeriodsInputWatcher(PeriodsFragment fragment, int i) {
        this.mode = i;
        this.owner = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        switch (mode) {
            case 0: {
                PeriodsFragment fragment = owner;
                // Typed text is pushed into the ruler only while the ruler is neither touched nor flinging. The
                // fragment's ruler listener copies back only while it is, so the two
                // never feed each other in a loop.
                if (!fragment.loanRuleView.isTouching && !fragment.loanRuleView.isFlinging && !s.toString().isEmpty()) {
                    // The parsed amount is cast to int, dropping any fraction, before it moves the
                    // ruler.
                    int tempFixed = (int) FormHelper.parseEditableDouble(s);
                    fragment.loanRuleView.setValue(tempFixed);
                }
                if (fragment.errorLayout.isShown()) {
                    AppUtils.collapseView(fragment.errorLayout, 200);
                }
                PeriodsFragment.refreshCalculateButton(fragment);
                return;
            }            case 1: {
                PeriodsFragment fragment = owner;
                // Clearing the field resets the seek bar to 0.
                if (s.toString().isEmpty()) {
                    fragment.interestSeekBar.setProgress(0);
                } else if (!fragment.interestSeekBar.getSeekBar().isPressed()) {
                    String stringEnteredFixed = s.toString().trim();
                    // A lone "." is read as 0. The text is pushed to the bar only while the bar is
                    // not pressed.
                    String stringAfterSplitFixed = stringEnteredFixed.equalsIgnoreCase(".") ? "0" : stringEnteredFixed;
                    float interestRateFixed = Float.parseFloat(stringAfterSplitFixed);
                    // Over 100 rewrites the text to "100.0". That re-enters this watcher at once,
                    // before this call goes on to set the progress from the original number.
                    if (interestRateFixed > 100) {
                        fragment.interestEdit.setText("100.0");
                    }
                    fragment.interestSeekBar.setProgress(interestRateFixed);
                }
                if (fragment.errorLayout.isShown()) {
                    AppUtils.collapseView(fragment.errorLayout, 200);
                }
                PeriodsFragment.refreshCalculateButton(fragment);
                return;
            }            default: {
                PeriodsFragment fragment = owner;
                // Same rule as the loan ruler: typed EMI text moves the ruler only while the ruler
                // is idle.
                if (!fragment.emiRuleView.isTouching && !fragment.emiRuleView.isFlinging && !s.toString().isEmpty()) {
                    int tempFixed = (int) FormHelper.parseEditableDouble(s);
                    fragment.emiRuleView.setValue(tempFixed);
                }
                if (fragment.errorLayout.isShown()) {
                    AppUtils.collapseView(fragment.errorLayout, 200);
                }
                PeriodsFragment.refreshCalculateButton(fragment);
                return;
            }
        }

    }

}
