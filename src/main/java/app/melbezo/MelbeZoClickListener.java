/*
 * Handles clicks for an insurance-advance fragment, using one listener class whose integer type
 * picks the action. Type 0 builds a bottom sheet from an inflated layout, looks up thirty child
 * views and wraps them in a ChoiceAdapter. It then wires ten rows to DelayedDismissListener
 * instances that share two single-element arrays with an IndexDismissListener set on dismiss.
 * Types 1 to 3 open info dialogs from text held on the fragment, and types 5 and above open an
 * option sheet through BottomSheetDialogs with a PlanOptionListener. Type 4 validates the form: on
 * success it copies the inputs into f.insuranceModel and passes a follow-up listener to
 * AdHelper.showAd, and otherwise it shakes each failing field.
 */
package app.melbezo;

import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;

import app.calc.listeners.DelayedDismissListener;
import app.calc.listeners.IndexDismissListener;

import app.ui.binding.ChoiceAdapter;

import app.calc.handlers.FormHelper;

import app.ads2.AdHelper;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.raltarel.calculatoral.util.BottomSheetDialogs;

/**
 * One instance is made per clickable control, and its type and fragment are fixed at construction,
 * so one class serves several controls that differ only in type.
 */
public final class MelbeZoClickListener implements View.OnClickListener {

    // 0: plan picker, 1-3: info dialogs, 4: submit, 5: investment cycle, otherwise withdrawal frequency
    public final int type;

    /**
     * Only the reference is stored. tenureMode, the pending texts, the model and the bindings are
     * read through it inside onClick, so each click sees the fragment's values as they are at that
     * moment.
     */
    public final InsuranceAdvanceFragment fragment;

    /**
     * The fragment comes first and the type second. Any int is accepted, and values outside 0 to 5
     * fall through to the default branch.
     */
    public MelbeZoClickListener(InsuranceAdvanceFragment insuranceAdvanceFragment, int i) {
        this.type = i;
        this.fragment = insuranceAdvanceFragment;
    }

    @Override
    public final void onClick(View v) {
        InsuranceAdvanceFragment f = this.fragment;
        // Each case ends in return, so no branch falls through into the next one; case 0 ends
        // either in return or by throwing.
        switch (this.type) {
            case 0:
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this branch stops there rather than building a sheet without
                // a context.
                FragmentActivity activity = f.requireActivity();
                // The value is wrapped in a one-element array so that the ten
                // DelayedDismissListener objects and the IndexDismissListener below all hold the
                // same slot; a write through any of them is what the others read next. It starts
                // from f.tenureMode.
                final int[] currentSort = {f.tenureMode};
                // This listener is created once and given only to the dismiss listener, not to the
                // rows. Variant 1 here differs from the variants 2 and 0 used by case 5 and the
                // default case.
                final PlanOptionListener planOptionAdapter = new PlanOptionListener(f, 1);

                final int bottomSheetStyle = StyleIds.MyBottomSheetDialog;
                final BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(activity, bottomSheetStyle);
                // The window animation is set on the dialog's window attributes well before show
                // is called at the end of this branch.
                bottomSheetDialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
                // Because the sheet is cancelable, a back press or an outside tap can close it
                // without any row being picked; the dismiss listener set below runs for that close
                // as well.
                bottomSheetDialog.setCancelable(true);
                // This flag is shared in the same way as currentSort: every row listener and the
                // dismiss listener receive this exact array, so a write by one is visible to all
                // the rest.
                final boolean[] isProgrammaticDismiss = {false};

                // The layout is inflated with no parent and attachToRoot false. The root becomes
                // the dialog's content only at setContentView further down, after every lookup has
                // succeeded.
                View view = LayoutInflater.from(activity).inflate(LayoutIds.bottomsheet_future_plan, null, false);
                // i is set to each view's id just before that view is looked up. When a lookup
                // returns null, control skips every nested block and reaches the throw with i
                // still holding the id of the view that was missing. The thirty lookups run in a
                // fixed order and stop at the first missing view.
                int i = ViewIds.ivBL;
                ImageView ivBL = (ImageView) ViewBindings.findChildViewById(view, i);
                if (ivBL != null) {
                    i = ViewIds.ivCE10;
                    ImageView ivCE10 = (ImageView) ViewBindings.findChildViewById(view, i);
                    if (ivCE10 != null) {
                        i = ViewIds.ivCE12;
                        ImageView ivCE12 = (ImageView) ViewBindings.findChildViewById(view, i);
                        if (ivCE12 != null) {
                            i = ViewIds.ivFS;
                            ImageView ivFS = (ImageView) ViewBindings.findChildViewById(view, i);
                            if (ivFS != null) {
                                i = ViewIds.ivHP;
                                ImageView ivHP = (ImageView) ViewBindings.findChildViewById(view, i);
                                if (ivHP != null) {
                                    i = ViewIds.ivKM;
                                    ImageView ivKM = (ImageView) ViewBindings.findChildViewById(view, i);
                                    if (ivKM != null) {
                                        i = ViewIds.ivNP;
                                        ImageView ivNP = (ImageView) ViewBindings.findChildViewById(view, i);
                                        if (ivNP != null) {
                                            i = ViewIds.ivPOM;
                                            ImageView ivPOM = (ImageView) ViewBindings.findChildViewById(view, i);
                                            if (ivPOM != null) {
                                                i = ViewIds.ivPP;
                                                ImageView ivPP = (ImageView) ViewBindings.findChildViewById(view, i);
                                                if (ivPP != null) {
                                                    i = ViewIds.ivTP;
                                                    ImageView ivTP = (ImageView) ViewBindings.findChildViewById(view, i);
                                                    if (ivTP != null) {
                                                        i = ViewIds.llBL;
                                                        LinearLayout llBL = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                        if (llBL != null) {
                                                            i = ViewIds.llCE10;
                                                            LinearLayout llCE10 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                            if (llCE10 != null) {
                                                                i = ViewIds.llCE12;
                                                                LinearLayout llCE12 = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                if (llCE12 != null) {
                                                                    i = ViewIds.llFS;
                                                                    LinearLayout llFS = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                    if (llFS != null) {
                                                                        i = ViewIds.llHP;
                                                                        LinearLayout llHP = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                        if (llHP != null) {
                                                                            i = ViewIds.llKM;
                                                                            LinearLayout llKM = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                            if (llKM != null) {
                                                                                i = ViewIds.llNP;
                                                                                LinearLayout llNP = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                if (llNP != null) {
                                                                                    i = ViewIds.llPOM;
                                                                                    LinearLayout llPOM = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                    if (llPOM != null) {
                                                                                        i = ViewIds.llPP;
                                                                                        LinearLayout llPP = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                        if (llPP != null) {
                                                                                            i = ViewIds.llTP;
                                                                                            LinearLayout llTP = (LinearLayout) ViewBindings.findChildViewById(view, i);
                                                                                            if (llTP != null) {
                                                                                            i = ViewIds.txtBL;
                                                                                            TextView txtBL = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (txtBL != null) {
                                                                                            i = ViewIds.txtCE10;
                                                                                            TextView txtCE10 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (txtCE10 != null) {
                                                                                            i = ViewIds.txtCE12;
                                                                                            TextView txtCE12 = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (txtCE12 != null) {
                                                                                            i = ViewIds.txtFS;
                                                                                            TextView txtFS = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (txtFS != null) {
                                                                                            i = ViewIds.txtHP;
                                                                                            TextView txtHP = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (txtHP != null) {
                                                                                            i = ViewIds.txtKM;
                                                                                            TextView txtKM = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (txtKM != null) {
                                                                                            i = ViewIds.txtNP;
                                                                                            TextView txtNP = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (txtNP != null) {
                                                                                            i = ViewIds.txtPOM;
                                                                                            TextView txtPOM = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (txtPOM != null) {
                                                                                            i = ViewIds.txtPP;
                                                                                            TextView txtPP = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (txtPP != null) {
                                                                                            i = ViewIds.txtTP;
                                                                                            TextView txtTP = (TextView) ViewBindings.findChildViewById(view, i);
                                                                                            if (txtTP != null) {
                                                                                            // This cast succeeds only when the inflated root is
                                                                                            // a LinearLayout. The same object serves as the
                                                                                            // holder's root and as the dialog content.
                                                                                            LinearLayout sheetRoot0 = (LinearLayout) view;
                                                                                            // The constructor takes the root, then the ten image
                                                                                            // views, the ten layouts and the ten text views,
                                                                                            // each group in the same BL, CE10, CE12, FS, HP, KM,
                                                                                            // NP, POM, PP, TP order as the lookups. Swapping two
                                                                                            // arguments of the same type would still compile but
                                                                                            // would bind the wrong views.
                                                                                            final ChoiceAdapter holder = new ChoiceAdapter(
                                                                                                    sheetRoot0,
                                                                                                    ivBL,
                                                                                                    ivCE10,
                                                                                                    ivCE12,
                                                                                                    ivFS,
                                                                                                    ivHP,
                                                                                                    ivKM,
                                                                                                    ivNP,
                                                                                                    ivPOM,
                                                                                                    ivPP,
                                                                                                    ivTP,
                                                                                                    llBL,
                                                                                                    llCE10,
                                                                                                    llCE12,
                                                                                                    llFS,
                                                                                                    llHP,
                                                                                                    llKM,
                                                                                                    llNP,
                                                                                                    llPOM,
                                                                                                    llPP,
                                                                                                    llTP,
                                                                                                    txtBL,
                                                                                                    txtCE10,
                                                                                                    txtCE12,
                                                                                                    txtFS,
                                                                                                    txtHP,
                                                                                                    txtKM,
                                                                                                    txtNP,
                                                                                                    txtPOM,
                                                                                                    txtPP,
                                                                                                    txtTP);
                                                                                            // This is called once, before any row listener is
                                                                                            // attached, with the holder, the activity and the
                                                                                            // value seeded from f.tenureMode.
                                                                                            BottomSheetDialogs.updateSortByTabs(holder, activity, currentSort[0]);
                                                                                            // Each row gets its own DelayedDismissListener,
                                                                                            // differing only in the last argument. The indices
                                                                                            // go NP 0, CE10 1, CE12 2, KM 3, HP 4, POM 5, BL 6,
                                                                                            // TP 7, FS 8, PP 9. That is not the alphabetical
                                                                                            // order used for the ChoiceAdapter arguments, so a
                                                                                            // new row's index is chosen here and not from its
                                                                                            // position in the holder.
                                                                                            llNP.setOnClickListener(new DelayedDismissListener(
                                                                                                    isProgrammaticDismiss,
                                                                                                    currentSort,
                                                                                                    holder,
                                                                                                    activity,
                                                                                                    bottomSheetDialog,
                                                                                                    0));
                                                                                            llCE10.setOnClickListener(new DelayedDismissListener(
                                                                                                    isProgrammaticDismiss,
                                                                                                    currentSort,
                                                                                                    holder,
                                                                                                    activity,
                                                                                                    bottomSheetDialog,
                                                                                                    1));

                                                                                            llCE12.setOnClickListener(new DelayedDismissListener(
                                                                                                    isProgrammaticDismiss,
                                                                                                    currentSort,
                                                                                                    holder,
                                                                                                    activity,
                                                                                                    bottomSheetDialog,
                                                                                                    2
                                                                                            ));

                                                                                            // From this row on, the index no longer follows the
                                                                                            // holder order: KM takes 3 although HP comes before
                                                                                            // it in the ChoiceAdapter arguments.
                                                                                            llKM.setOnClickListener(new DelayedDismissListener(
                                                                                                    isProgrammaticDismiss,
                                                                                                    currentSort,
                                                                                                    holder,
                                                                                                    activity,
                                                                                                    bottomSheetDialog,
                                                                                                    3
                                                                                            ));

                                                                                            llHP.setOnClickListener(new DelayedDismissListener(
                                                                                                    isProgrammaticDismiss,
                                                                                                    currentSort,
                                                                                                    holder,
                                                                                                    activity,
                                                                                                    bottomSheetDialog,
                                                                                                    4
                                                                                            ));

                                                                                            llPOM.setOnClickListener(new DelayedDismissListener(
                                                                                                    isProgrammaticDismiss,
                                                                                                    currentSort,
                                                                                                    holder,
                                                                                                    activity,
                                                                                                    bottomSheetDialog,
                                                                                                    5
                                                                                            ));

                                                                                            // BL is first among the ChoiceAdapter arguments but
                                                                                            // takes index 6 here.
                                                                                            llBL.setOnClickListener(new DelayedDismissListener(
                                                                                                    isProgrammaticDismiss,
                                                                                                    currentSort,
                                                                                                    holder,
                                                                                                    activity,
                                                                                                    bottomSheetDialog,
                                                                                                    6
                                                                                            ));

                                                                                            llTP.setOnClickListener(new DelayedDismissListener(
                                                                                                    isProgrammaticDismiss,
                                                                                                    currentSort,
                                                                                                    holder,
                                                                                                    activity,
                                                                                                    bottomSheetDialog,
                                                                                                    7
                                                                                            ));

                                                                                            llFS.setOnClickListener(new DelayedDismissListener(
                                                                                                    isProgrammaticDismiss,
                                                                                                    currentSort,
                                                                                                    holder,
                                                                                                    activity,
                                                                                                    bottomSheetDialog,
                                                                                                    8
                                                                                            ));

                                                                                            llPP.setOnClickListener(new DelayedDismissListener(
                                                                                                    isProgrammaticDismiss,
                                                                                                    currentSort,
                                                                                                    holder,
                                                                                                    activity,
                                                                                                    bottomSheetDialog,
                                                                                                    9
                                                                                            ));

                                                                                            // The dismiss listener is set after all rows are
                                                                                            // wired and before show. It receives the same
                                                                                            // isProgrammaticDismiss and currentSort arrays the
                                                                                            // rows got, plus planOptionAdapter and the constant
                                                                                            // 1.
                                                                                            bottomSheetDialog.setOnDismissListener(new IndexDismissListener(
                                                                                                    isProgrammaticDismiss,
                                                                                                    planOptionAdapter,
                                                                                                    currentSort,
                                                                                                    1
                                                                                            ));

                                                                                            // Content is set only once every lookup has
                                                                                            // succeeded, so a layout with a missing view throws
                                                                                            // before anything appears on screen.
                                                                                            bottomSheetDialog.setContentView(sheetRoot0);
                                                                                            bottomSheetDialog.show();
                                                                                            // rowFour is hidden only on this success path, after
                                                                                            // show; when a lookup fails, the throw leaves
                                                                                            // rowFour as it was.
                                                                                            InsuranceAdvanceFragment.hideViewAnimated(f.binding.rowFour);
                                                                                            return;
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This line is reached only when a lookup returned null. Because i was updated
                // before each lookup, getResourceName(i) names the missing view. For example, if
                // ivBL and ivCE10 are found but ivCE12 is not, i equals ViewIds.ivCE12 and the
                // message ends with that resource's name.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
            case 1:
                // Cases 1 to 3 each pass a title and a message read from the fragment at click
                // time, with an empty string as the third argument every time.
                f.showInfoDialog(f.pendingTitle, f.pendingMessage, "");
                return;
            case 2:
                f.showInfoDialog(f.pendingHint, f.pendingNote, "");
                return;
            case 3:
                f.showInfoDialog(f.withdrawalDurationLabel, f.withdrawalDurationDesc, "");
                return;
            case 4:
                // The default is 0.0, so text that cannot be parsed leaves the value below the 2.0
                // threshold tested later instead of ending the click with an exception.
                double interestRate = 0.0D;

                try {
                    // The value is read from tenureInput, the same text that setInterestRate
                    // stores on success. For example, "2.5" gives 2.5, while "abc" throws
                    // NumberFormatException, which is caught, and leaves 0.0.
                    interestRate = Double.parseDouble(f.binding.tenureInput.getText().toString());
                } catch (NumberFormatException ignored) {
                }

                f.insuranceModel.getYourMelbeZoDetails();
                // The "DP" mode, compared without regard to case, takes this branch, which also
                // requires principalInput. Every other mode takes the else-if further down, where
                // principalInput may be empty.
                if (f.insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("DP")) {
                    // The conditions are joined with &&, so evaluation stops at the first one that
                    // fails; isSubmitEnabled and isAdvanceInputValid run before any single-field
                    // text test. The plan test compares fourthLabel's text with "No Plan Selected"
                    // without regard to case.
                    if (f.isSubmitEnabled()
                            && InsuranceAdvanceFragment.isAdvanceInputValid(f.binding)
                            && !FormHelper.isEmptyText(f.binding.principalInput)
                            && !FormHelper.textEqualsIgnoreCase(f.binding.principalInput, "0")
                            && !FormHelper.isEmptyText(f.binding.noteInput)
                            && !FormHelper.textEqualsIgnoreCase(f.binding.noteInput, "0")
                            && !FormHelper.isEmptyText(f.binding.firstValueInput)
                            && !FormHelper.textEqualsIgnoreCase(f.binding.firstValueInput, "0")
                            && !FormHelper.textEquals(f.binding.tenureInput, ".")
                            && !FormHelper.textEquals(f.binding.rateInput, "0")
                            && !FormHelper.textEqualsIgnoreCase(f.binding.tenureInput, ".")
                            && !f.binding.fourthLabel.getText().toString().equalsIgnoreCase("No Plan Selected")) {
                        // The setters parse each field again from its text rather than reusing the
                        // tests above. The mapping is rateInput to invested amount, noteInput to
                        // investment period, extraInput to maturity period, firstValueInput to
                        // current age, secondValueInput to withdrawal duration, tenureInput to
                        // interest rate and principalInput to down payment rate.
                        f.insuranceModel.setInvestedAmount(Double.parseDouble(f.binding.rateInput.getText().toString()));
                        f.insuranceModel.setInvestmentPeriod(Integer.parseInt(f.binding.noteInput.getText().toString()));
                        f.insuranceModel.setMaturityPeriod(Integer.parseInt(f.binding.extraInput.getText().toString()));
                        f.insuranceModel.setUserCurrentAge(Integer.parseInt(f.binding.firstValueInput.getText().toString()));
                        f.insuranceModel.setWithdrawalDuration(Integer.parseInt(f.binding.secondValueInput.getText().toString()));
                        f.insuranceModel.setInterestRate(Double.parseDouble(f.binding.tenureInput.getText().toString()));
                        f.insuranceModel.setDownPaymentRate(Double.parseDouble(f.binding.principalInput.getText().toString()));
                        // In this mode the withdrawal type is set to "Partially" after the numbers
                        // are stored, every time this success path runs.
                        f.insuranceModel.setWithdrawalType("Partially");
                        // The test is strict: a rate of exactly 2 gets the toast, while 2.01
                        // continues. The model has already been updated either way, because the
                        // setters run before this test.
                        if (interestRate > 2.0D) {
                            // The next step, TermSliderListener variant 2, is handed to
                            // AdHelper.showAd together with the activity.
                            AdHelper.showAd(f.requireActivity(), new TermSliderListener(f, 2));
                        } else {
                            Toast.makeText(f.requireActivity(), "Min Interest Rate : 2%", Toast.LENGTH_SHORT).show();
                            // Both the toast and the shake point at tenureInput, the field
                            // interestRate was read from.
                            InsuranceAdvanceFragment.shakeView(f.binding.tenureInput);
                        }
                    } else {
                        // In this failure path each test below runs on its own rather than in a
                        // chain, so every bad field shakes during one click instead of only the
                        // first. rateInput shakes when it is empty or "0".
                        if (FormHelper.isEmptyText(f.binding.rateInput) || FormHelper.textEqualsIgnoreCase(f.binding.rateInput, "0")) {
                            InsuranceAdvanceFragment.shakeView(f.binding.rateInput);
                        }

                        if (FormHelper.isEmptyText(f.binding.noteInput) || FormHelper.textEqualsIgnoreCase(f.binding.noteInput, "0")) {
                            InsuranceAdvanceFragment.shakeView(f.binding.noteInput);
                        }

                        if (FormHelper.isEmptyText(f.binding.extraInput) || FormHelper.textEqualsIgnoreCase(f.binding.extraInput, "0")) {
                            InsuranceAdvanceFragment.shakeView(f.binding.extraInput);
                        }

                        // secondValueInput is required only when the model's withdrawal type is
                        // "Partially" or the mode is "TP", compared without regard to case.
                        // Otherwise an empty or zero value is left alone.
                        if ((f.insuranceModel.getWithdrawalType().equalsIgnoreCase("Partially") || f.insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("TP"))
                                && (FormHelper.isEmptyText(f.binding.secondValueInput) || FormHelper.textEqualsIgnoreCase(f.binding.secondValueInput, "0"))) {
                            InsuranceAdvanceFragment.shakeView(f.binding.secondValueInput);
                        }

                        // tenureInput shakes when it is empty, ".", "0" or "0.0". Only when none
                        // of these match does the else-if parse it, so getDoubleValue never sees
                        // those texts here. For example, "1.5" passes these tests, is below 2, and
                        // so shakes and shows the toast.
                        if (FormHelper.isEmptyText(f.binding.tenureInput)
                                || FormHelper.textEquals(f.binding.tenureInput, ".")
                                || FormHelper.textEqualsIgnoreCase(f.binding.tenureInput, ".")
                                || FormHelper.textEqualsIgnoreCase(f.binding.tenureInput, "0")
                                || FormHelper.textEqualsIgnoreCase(f.binding.tenureInput, "0.0")) {
                            InsuranceAdvanceFragment.shakeView(f.binding.tenureInput);
                        } else if (FormHelper.getDoubleValue(f.binding.tenureInput) < 2.0D) {
                            InsuranceAdvanceFragment.shakeView(f.binding.tenureInput);
                            Toast.makeText(f.requireActivity(), "Min Interest Rate : 2%", Toast.LENGTH_SHORT).show();
                        }

                        // firstValueInput uses the same set of text tests as tenureInput but has
                        // no minimum value.
                        if (FormHelper.isEmptyText(f.binding.firstValueInput)
                                || FormHelper.textEquals(f.binding.firstValueInput, ".")
                                || FormHelper.textEqualsIgnoreCase(f.binding.firstValueInput, ".")
                                || FormHelper.textEqualsIgnoreCase(f.binding.firstValueInput, "0")
                                || FormHelper.textEqualsIgnoreCase(f.binding.firstValueInput, "0.0")) {
                            InsuranceAdvanceFragment.shakeView(f.binding.firstValueInput);
                        }

                        // principalInput uses the same set of text tests; this failure path
                        // belongs to the mode in which that field is required.
                        if (FormHelper.isEmptyText(f.binding.principalInput)
                                || FormHelper.textEquals(f.binding.principalInput, ".")
                                || FormHelper.textEqualsIgnoreCase(f.binding.principalInput, ".")
                                || FormHelper.textEqualsIgnoreCase(f.binding.principalInput, "0")
                                || FormHelper.textEqualsIgnoreCase(f.binding.principalInput, "0.0")) {
                            InsuranceAdvanceFragment.shakeView(f.binding.principalInput);
                        }

                        // When no plan is chosen, the whole rootLayout shakes rather than a single
                        // field.
                        if (f.binding.fourthLabel.getText().toString().equalsIgnoreCase("No Plan Selected")) {
                            InsuranceAdvanceFragment.shakeView(f.binding.rootLayout);
                        }

                        // Only when noteInput, firstValueInput and extraInput are all non-empty
                        // and not "0" does this block store f.minVal, the sum of the value used as
                        // current age and the investment period. For example, 30 and 15 give 45.
                        if (!FormHelper.isEmptyText(f.binding.noteInput)
                                && !FormHelper.textEqualsIgnoreCase(f.binding.noteInput, "0")
                                && !FormHelper.isEmptyText(f.binding.firstValueInput)
                                && !FormHelper.textEqualsIgnoreCase(f.binding.firstValueInput, "0")
                                && !FormHelper.isEmptyText(f.binding.extraInput)
                                && !FormHelper.textEqualsIgnoreCase(f.binding.extraInput, "0")) {
                            int investmentPeriod = FormHelper.getIntValue(f.binding.noteInput);
                            f.minVal = Integer.parseInt(f.binding.firstValueInput.getText().toString()) + investmentPeriod;
                            // The comparison uses extraSeekBar.getMin(), not f.minVal. For
                            // example, with a minimum of 45 and extraInput 40, the field shakes
                            // and the toast reads "Min Age : 45 Years"; the minimum is cast to int
                            // for display.
                            if (FormHelper.getIntValue(f.binding.extraInput) < f.binding.extraSeekBar.getMin()) {
                                InsuranceAdvanceFragment.shakeView(f.binding.extraInput);
                                Toast.makeText(f.requireActivity(), "Min Age : " + (int) f.binding.extraSeekBar.getMin() + " Years", Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                } else if (f.isSubmitEnabled()
                        && InsuranceAdvanceFragment.isAdvanceInputValid(f.binding)
                        && !FormHelper.isEmptyText(f.binding.noteInput)
                        && !FormHelper.textEqualsIgnoreCase(f.binding.noteInput, "0")
                        && !FormHelper.isEmptyText(f.binding.firstValueInput)
                        && !FormHelper.textEqualsIgnoreCase(f.binding.firstValueInput, "0")
                        && !FormHelper.textEquals(f.binding.tenureInput, ".")
                        && !FormHelper.textEquals(f.binding.rateInput, "0")
                        && !FormHelper.textEqualsIgnoreCase(f.binding.tenureInput, ".")
                        && !f.binding.fourthLabel.getText().toString().equalsIgnoreCase("No Plan Selected")) {
                    // This path runs for every mode other than "DP" when isSubmitEnabled,
                    // isAdvanceInputValid, the noteInput and firstValueInput tests, the tenure "."
                    // tests, the rateInput "0" test and the plan label all pass; principalInput is
                    // not required. Unlike the DP path, the withdrawal type is not overwritten
                    // here.
                    f.insuranceModel.setInvestedAmount(Double.parseDouble(f.binding.rateInput.getText().toString()));
                    f.insuranceModel.setInvestmentPeriod(Integer.parseInt(f.binding.noteInput.getText().toString()));
                    f.insuranceModel.setMaturityPeriod(Integer.parseInt(f.binding.extraInput.getText().toString()));
                    f.insuranceModel.setUserCurrentAge(Integer.parseInt(f.binding.firstValueInput.getText().toString()));
                    // An empty secondValueInput is stored as -1 without being parsed. For example,
                    // "" gives -1 and "10" gives 10 through getIntValue.
                    f.insuranceModel.setWithdrawalDuration(FormHelper.textEqualsIgnoreCase(f.binding.secondValueInput, "") ? -1 : FormHelper.getIntValue(f.binding.secondValueInput));
                    f.insuranceModel.setInterestRate(Double.parseDouble(f.binding.tenureInput.getText().toString()));
                    // principalInput follows the same rule as a double, so empty text stores -1.0.
                    f.insuranceModel.setDownPaymentRate(FormHelper.textEqualsIgnoreCase(f.binding.principalInput, "") ? -1.0D : FormHelper.getDoubleValue(f.binding.principalInput));
                    // This is the same strict greater-than-2 test as on the DP path; here the mode
                    // also picks which follow-up is passed on.
                    if (interestRate > 2.0D) {
                        if (f.insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("TP")) {
                            // In "TP" mode, TenureSliderListener variant 2 is handed to the ad
                            // call; any other non-DP mode hands over EmiSliderListener variant 0.
                            AdHelper.showAd(f.requireActivity(), new TenureSliderListener(f, 2));
                        } else {
                            AdHelper.showAd(f.requireActivity(), new EmiSliderListener(f, 0));
                        }
                    } else {
                        // As on the DP path, the model fields above stay updated even when the
                        // rate is refused here.
                        InsuranceAdvanceFragment.shakeView(f.binding.tenureInput);
                        Toast.makeText(f.requireActivity(), "Min Interest Rate : 2%", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // This is the failure path for non-DP modes. It repeats the DP failure tests
                    // field by field, including the shake on principalInput when that field is
                    // empty or zero-like.
                    if (FormHelper.isEmptyText(f.binding.rateInput) || FormHelper.textEqualsIgnoreCase(f.binding.rateInput, "0")) {
                        InsuranceAdvanceFragment.shakeView(f.binding.rateInput);
                    }

                    if (FormHelper.isEmptyText(f.binding.noteInput) || FormHelper.textEqualsIgnoreCase(f.binding.noteInput, "0")) {
                        InsuranceAdvanceFragment.shakeView(f.binding.noteInput);
                    }

                    if (FormHelper.isEmptyText(f.binding.extraInput) || FormHelper.textEqualsIgnoreCase(f.binding.extraInput, "0")) {
                        InsuranceAdvanceFragment.shakeView(f.binding.extraInput);
                    }

                    if ((f.insuranceModel.getWithdrawalType().equalsIgnoreCase("Partially") || f.insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("TP"))
                            && (FormHelper.isEmptyText(f.binding.secondValueInput) || FormHelper.textEqualsIgnoreCase(f.binding.secondValueInput, "0"))) {
                        InsuranceAdvanceFragment.shakeView(f.binding.secondValueInput);
                    }

                    // Unlike the DP failure path, there is no else-if minimum here; the 2 percent
                    // minimum is checked separately through interestRate below.
                    if (FormHelper.isEmptyText(f.binding.tenureInput)
                            || FormHelper.textEquals(f.binding.tenureInput, ".")
                            || FormHelper.textEqualsIgnoreCase(f.binding.tenureInput, ".")
                            || FormHelper.textEqualsIgnoreCase(f.binding.tenureInput, "0")
                            || FormHelper.textEqualsIgnoreCase(f.binding.tenureInput, "0.0")) {
                        InsuranceAdvanceFragment.shakeView(f.binding.tenureInput);
                    }

                    if (FormHelper.isEmptyText(f.binding.firstValueInput)
                            || FormHelper.textEquals(f.binding.firstValueInput, ".")
                            || FormHelper.textEqualsIgnoreCase(f.binding.firstValueInput, ".")
                            || FormHelper.textEqualsIgnoreCase(f.binding.firstValueInput, "0")
                            || FormHelper.textEqualsIgnoreCase(f.binding.firstValueInput, "0.0")) {
                        InsuranceAdvanceFragment.shakeView(f.binding.firstValueInput);
                    }

                    if (FormHelper.isEmptyText(f.binding.principalInput)
                            || FormHelper.textEquals(f.binding.principalInput, ".")
                            || FormHelper.textEqualsIgnoreCase(f.binding.principalInput, ".")
                            || FormHelper.textEqualsIgnoreCase(f.binding.principalInput, "0")
                            || FormHelper.textEqualsIgnoreCase(f.binding.principalInput, "0.0")) {
                        InsuranceAdvanceFragment.shakeView(f.binding.principalInput);
                    }

                    if (f.binding.fourthLabel.getText().toString().equalsIgnoreCase("No Plan Selected")) {
                        InsuranceAdvanceFragment.shakeView(f.binding.rootLayout);
                    }

                    // This uses the value parsed at the top of the case. When tenureInput was
                    // empty or unparseable, interestRate is still 0.0, so tenureInput shakes here
                    // as well as above and the toast shows.
                    if (interestRate < 2.0D) {
                        InsuranceAdvanceFragment.shakeView(f.binding.tenureInput);
                        Toast.makeText(f.requireActivity(), "Min Interest Rate : 2%", Toast.LENGTH_SHORT).show();
                    }

                    if (!FormHelper.isEmptyText(f.binding.noteInput)
                            && !FormHelper.textEqualsIgnoreCase(f.binding.noteInput, "0")
                            && !FormHelper.isEmptyText(f.binding.firstValueInput)
                            && !FormHelper.textEqualsIgnoreCase(f.binding.firstValueInput, "0")
                            && !FormHelper.isEmptyText(f.binding.extraInput)
                            && !FormHelper.textEqualsIgnoreCase(f.binding.extraInput, "0")) {
                        // This repeats the f.minVal computation and the seek-bar minimum test from
                        // the DP failure path, under the same three-field condition.
                        int investmentPeriod = FormHelper.getIntValue(f.binding.noteInput);
                        f.minVal = Integer.parseInt(f.binding.firstValueInput.getText().toString()) + investmentPeriod;
                        if (FormHelper.getIntValue(f.binding.extraInput) < f.binding.extraSeekBar.getMin()) {
                            InsuranceAdvanceFragment.shakeView(f.binding.extraInput);
                            Toast.makeText(f.requireActivity(), "Min Age : " + (int) f.binding.extraSeekBar.getMin() + " Years", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                // Every outcome of the submit tests ends here. The only effects are the model
                // updates, the shakes, the toasts or the ad call.
                return;
            case 5:
                // Opens the option sheet seeded with the current investment cycle type, with
                // PlanOptionListener variant 2 passed as its callback.
                BottomSheetDialogs.showTenureOptionDialog(f.requireActivity(), f.insuranceModel.getInvestmentCycleType(), new PlanOptionListener(f, 2));
                return;
            default:
                // Any type other than 0 to 5 lands here: the same option sheet, seeded with the
                // withdrawal frequency type, with PlanOptionListener variant 0 as the callback.
                BottomSheetDialogs.showTenureOptionDialog(f.requireActivity(), f.insuranceModel.getWithdrawalFreqencyType(), new PlanOptionListener(f, 0));
                return;
        }
    }
}
