/*
 * Applies scroll-dependent visual changes for many screens from one RecyclerView scroll callback,
 * and the integer mode chooses which target type and views are touched. When scrolling forward,
 * the unit-converter modes raise a header's elevation, make a divider transparent, toggle a bottom
 * shadow and hide the keyboard; they restore these at the top. Report and fragment modes fade a
 * scroll-to-top button in once the first row has scrolled away. Mode 10 slides a scroll-down
 * button on horizontal movement. No state carries between calls: each call reads positions from
 * the LinearLayoutManager and visibility from the target's views.
 */
package app.scroll;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.AnimationIds;
import app.resources.Colors;
import app.resources.SharedList;
import app.calc.listeners.AppUtils;
import app.insurance.ui.BasicInsuranceDetailFragment;
import app.insurance.ui.InsuranceDetailFragment;
import app.investment.RetirementInvestmentFragment;
import app.investment.RetirementScheduleFragment;

import com.raltarel.calculatoral.newimplementation.activity.AreaNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.DataConverterActivity;
import com.raltarel.calculatoral.newimplementation.activity.LengthCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.MassCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.SpeedNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.TemperatureNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.TimeNewUpdateActivity;
import com.raltarel.calculatoral.newimplementation.activity.VolumeCalculatorActivity;
import com.raltarel.calculatoral.newimplementation.activity.apyCalculator.ApyReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.compareLoan.LoanDataDisplay;
import com.raltarel.calculatoral.newimplementation.activity.epfcalculator.EPFReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.interestCalculator.ICReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.loanCalc.LoanReportActivity;

/**
 * Holds only the fixed mode and target, so one instance always acts on the same screen and needs
 * no reset between attachments.
 */
public final class ScrollEffectListener extends RecyclerView.OnScrollListener {

    // Selects which screen's scroll behaviour is applied to the target.
    public final int mode;
    /**
     * Each case casts this to one fixed type. Pairing a mode with any other type throws
     * ClassCastException on the first scroll. Modes outside 1–16 fall to the default case and must
     * pass a RetirementScheduleFragment.
     */
    public final Object target;

    /**
     * Target comes first and mode second, and neither is checked here; a null target passes the
     * cast in onScrolled and then fails with NullPointerException at the first field access.
     */
    public ScrollEffectListener(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    /**
     * Every case casts the layout manager to LinearLayoutManager, so the list must use that class
     * or a subclass. A call with both deltas zero changes nothing in cases 1–8 and 10, but the
     * other cases still re-evaluate the button.
     */
    @Override
    public final void onScrolled(RecyclerView recyclerView, int xOffset, int yOffset) {
        // The mode is read on every call, and each case fetches positions afresh, so nothing from
        // an earlier scroll step influences the next.
        switch (mode) {

        // Modes 1–8 share one pattern for a unit screen. Scrolling forward lifts the selected-unit
        // view and clears the divider colour. Scrolling back restores them once findFirstVisibleItemPosition reports
        // position 0.
        case 1: {
            // getLayoutManager() gives null when no manager is set, and the find calls below would
            // then throw NullPointerException.
            LinearLayoutManager manager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();

            // lastItemPosition receives the first visible adapter position and
            // firstVisibleItemPosition the last; each is RecyclerView.NO_POSITION (-1) when no row
            // is laid out.
            int lastItemPosition = manager.findFirstVisibleItemPosition();
            int firstVisibleItemPosition = manager.findLastVisibleItemPosition();

            AreaNewUpdateActivity activity = (AreaNewUpdateActivity) target;
            // yOffset is this step's vertical delta: positive toward later rows and negative
            // toward earlier rows. It is zero for horizontal-only steps or for calls made after a
            // layout, and those take neither branch.
            if (yOffset > 0) {
                // Elevation 5f shadows the header while rows move beneath it; the backward branch
                // returns it to 0f only at the top.
                activity.selectedResultText.setElevation(5f);
                activity.divider.setBackgroundColor(activity.getColor(Colors.trans));
                // The bottom shadow hides when findLastVisibleItemPosition equals the last index of SharedList.items rather
                // than the adapter count. The two must hold the same number of rows for this to
                // match.
                if (firstVisibleItemPosition == SharedList.items.size() - 1) {
                    // Example: with 20 shared items this runs only when the last visible position
                    // is 19; with an empty list and no rows, -1 also equals 0 - 1 and the shadow
                    // hides.
                    activity.bottomShadow.setVisibility(View.GONE);
                }
                // Runs on every forward step, so an open keyboard closes as soon as the list moves
                // toward later rows.
                AppUtils.hideKeyboard(activity);
            } else if (yOffset < 0) {
                // Any backward step shows the shadow again, before and regardless of the top check
                // below.
                activity.bottomShadow.setVisibility(View.VISIBLE);
                // A backward step that stops at position 3 leaves elevation 5f and the transparent
                // divider in place until a later step reaches position 0.
                if (lastItemPosition == 0) {
                    activity.selectedResultText.setElevation(0f);
                    activity.divider.setBackgroundColor(activity.getColor(Colors.colorAccent));
                }
            }
            break;
        }
        case 2: {
            LinearLayoutManager manager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();

            int lastItemPosition = manager.findFirstVisibleItemPosition();
            int firstVisibleItemPosition = manager.findLastVisibleItemPosition();

            // Same steps as mode 1, applied to selectedText, dividerView and bottomShadow of
            // DataConverterActivity.
            DataConverterActivity activity = (DataConverterActivity) target;

            if (yOffset > 0) {
                activity.selectedText.setElevation(5f);
                activity.dividerView.setBackgroundColor(activity.getColor(Colors.trans));
                if (firstVisibleItemPosition == SharedList.items.size() - 1) {
                    activity.bottomShadow.setVisibility(View.GONE);
                }
                AppUtils.hideKeyboard(activity);
            } else if (yOffset < 0) {
                activity.bottomShadow.setVisibility(View.VISIBLE);
                if (lastItemPosition == 0) {
                    activity.selectedText.setElevation(0f);
                    activity.dividerView.setBackgroundColor(activity.getColor(Colors.colorAccent));
                }
            }
            break;
        }
        case 3: {
            LinearLayoutManager manager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();

            int lastItemPosition = manager.findFirstVisibleItemPosition();
            int firstVisibleItemPosition = manager.findLastVisibleItemPosition();

            LengthCalculatorActivity activity = (LengthCalculatorActivity) target;
            if (yOffset > 0) {
                activity.isSelectedText.setElevation(5f);
                // In this mode bottomShadow receives the transparent and accent colours, while
                // divider is the view hidden at the last row and shown on backward scroll.
                activity.bottomShadow.setBackgroundColor(activity.getColor(Colors.trans));
                if (firstVisibleItemPosition == SharedList.items.size() - 1) {
                    activity.divider.setVisibility(View.GONE);
                }
                AppUtils.hideKeyboard(activity);
            } else if (yOffset < 0) {
                // Shown on any backward step, in the same place where the other unit modes show
                // bottomShadow.
                activity.divider.setVisibility(View.VISIBLE);
                if (lastItemPosition == 0) {
                    activity.isSelectedText.setElevation(0f);
                    activity.bottomShadow.setBackgroundColor(activity.getColor(Colors.colorAccent));
                }
            }
            break;
        }
        case 4: {
            LinearLayoutManager manager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();

            int lastItemPosition = manager.findFirstVisibleItemPosition();
            int firstVisibleItemPosition = manager.findLastVisibleItemPosition();

            // Same steps as mode 1, using isSelectedText, divider and bottomShadow.
            MassCalculatorActivity activity = (MassCalculatorActivity) target;

            if (yOffset > 0) {
                activity.isSelectedText.setElevation(5f);
                activity.divider.setBackgroundColor(activity.getColor(Colors.trans));
                if (firstVisibleItemPosition == SharedList.items.size() - 1) {
                    activity.bottomShadow.setVisibility(View.GONE);
                }
                AppUtils.hideKeyboard(activity);
            } else if (yOffset < 0) {
                activity.bottomShadow.setVisibility(View.VISIBLE);
                if (lastItemPosition == 0) {
                    activity.isSelectedText.setElevation(0f);
                    activity.divider.setBackgroundColor(activity.getColor(Colors.colorAccent));
                }
            }
            break;
        }
        case 5: {
            LinearLayoutManager manager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();

            int lastItemPosition = manager.findFirstVisibleItemPosition();
            int firstVisibleItemPosition = manager.findLastVisibleItemPosition();

            // Same steps as mode 1, with inputUnitLabel as the raised header.
            SpeedNewUpdateActivity activity = (SpeedNewUpdateActivity) target;

            if (yOffset > 0) {
                activity.inputUnitLabel.setElevation(5f);
                activity.divider.setBackgroundColor(activity.getColor(Colors.trans));
                if (firstVisibleItemPosition == SharedList.items.size() - 1) {
                    activity.bottomShadow.setVisibility(View.GONE);
                }
                AppUtils.hideKeyboard(activity);
            } else if (yOffset < 0) {
                activity.bottomShadow.setVisibility(View.VISIBLE);
                if (lastItemPosition == 0) {
                    activity.inputUnitLabel.setElevation(0f);
                    activity.divider.setBackgroundColor(activity.getColor(Colors.colorAccent));
                }
            }
            break;
        }
        case 6: {
            LinearLayoutManager manager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();

            int lastItemPosition = manager.findFirstVisibleItemPosition();
            manager.findLastVisibleItemPosition();

            TemperatureNewUpdateActivity activity = (TemperatureNewUpdateActivity) target;

            // Only the header elevation, divider colour and keyboard change in this mode; no
            // shadow view is shown or hidden in either direction.
            if (yOffset > 0) {
                activity.inputUnitLabel.setElevation(5f);
                activity.divider.setBackgroundColor(activity.getColor(Colors.trans));
                SharedList.items.size();
                AppUtils.hideKeyboard(activity);
            } else if (yOffset < 0 && lastItemPosition == 0) {
                // This is restored only when scrolling back and findFirstVisibleItemPosition reports position 0.
                activity.inputUnitLabel.setElevation(0f);
                activity.divider.setBackgroundColor(activity.getColor(Colors.colorAccent));
            }
            break;
        }
        case 7: {
            LinearLayoutManager manager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();

            int lastItemPosition = manager.findFirstVisibleItemPosition();
            int firstVisibleItemPosition = manager.findLastVisibleItemPosition();

            // Same steps as mode 1, with selectedText as the raised header.
            TimeNewUpdateActivity activity = (TimeNewUpdateActivity) target;

            if (yOffset > 0) {
                activity.selectedText.setElevation(5f);
                activity.divider.setBackgroundColor(activity.getColor(Colors.trans));
                if (firstVisibleItemPosition == SharedList.items.size() - 1) {
                    activity.bottomShadow.setVisibility(View.GONE);
                }
                AppUtils.hideKeyboard(activity);
            } else if (yOffset < 0) {
                activity.bottomShadow.setVisibility(View.VISIBLE);
                if (lastItemPosition == 0) {
                    activity.selectedText.setElevation(0f);
                    activity.divider.setBackgroundColor(activity.getColor(Colors.colorAccent));
                }
            }
            break;
        }
        case 8: {
            LinearLayoutManager manager =
                    (LinearLayoutManager) recyclerView.getLayoutManager();

            int lastItemPosition = manager.findFirstVisibleItemPosition();
            int firstVisibleItemPosition = manager.findLastVisibleItemPosition();

            // Same steps as mode 1, with selectedView as the header and bottomShadowImage as the
            // shadow toggled at the last row.
            VolumeCalculatorActivity activity = (VolumeCalculatorActivity) target;
            if (yOffset > 0) {

                activity.selectedView.setElevation(5f);

                activity.divider.setBackgroundColor(activity.getColor(Colors.trans));
                if (firstVisibleItemPosition == SharedList.items.size() - 1) {
                    activity.bottomShadowImage.setVisibility(View.GONE);
                }
                AppUtils.hideKeyboard(activity);
            } else if (yOffset < 0) {
                activity.bottomShadowImage.setVisibility(View.VISIBLE);
                if (lastItemPosition == 0) {
                    activity.selectedView.setElevation(0f);
                    activity.divider.setBackgroundColor(activity.getColor(Colors.colorAccent));
                }
            }
            break;
        }

        // Modes 9 and 11–16 share one pattern. A scroll-to-top button shows once findFirstVisibleItemPosition is past
        // position 0 and hides at the top.
        case 9 :
        {
            // Only the first visible position is used; with no rows it is -1, which takes the hide
            // branch like position 0.
            int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            ApyReportActivity activity = (ApyReportActivity) target;

            // Example: once position 4 is the top row, 4 > 0 shows the button; scrolling back
            // until position 0 is on screen hides it.
            if (firstVisibleItemPosition > 0) {
                // The fade-in starts only when the button is not already VISIBLE, so repeated
                // steps past row 0 don't restart it on each frame.
                if (activity.binding.scrollTopButton.getVisibility() != View.VISIBLE) {
                    Animation slideUp = AnimationUtils.loadAnimation(activity.getApplicationContext(),
                            AnimationIds.fade_in);
                    // setDuration(250) replaces whatever duration the fade_in resource declares,
                    // so the fade lasts 250 ms.
                    slideUp.setDuration(250);
                    activity.binding.scrollTopButton.startAnimation(slideUp);
                }
                // Set on every step past row 0; assigning the same visibility again leaves the
                // view unchanged.
                activity.binding.scrollTopButton.setVisibility(View.VISIBLE);
            } else {
                // Position 0, or no rows at all, hides the button.
                activity.binding.scrollTopButton.setVisibility(View.GONE);
                if (activity.binding.scrollTopButton.getVisibility() != View.GONE) {
                    Animation slideDown = AnimationUtils.loadAnimation(activity.getApplicationContext(),
                            AnimationIds.fade_out);
                    slideDown.setDuration(250);
                    activity.binding.scrollTopButton.startAnimation(slideDown);
                }
            }
            break;
        }

        case 10 :
        {
            // This mode checks the activity's rows list before the layout manager, so a short
            // table skips all position queries.
            LoanDataDisplay activity = (LoanDataDisplay) target;

            // Example: with 2 rows the button is hidden on each call; with 3 or more the else
            // branch runs.
            if (activity.rows.size() < 3) {
                activity.binding.scrollDownButton.setVisibility(View.GONE);


            } else {
                // From 3 rows up, the button is set VISIBLE at the start of every call, before any
                // direction check.
                activity.binding.scrollDownButton.setVisibility(View.VISIBLE);

                LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

                int firstVisibleItemPosition = manager.findFirstVisibleItemPosition();
                int lastItemPosition = manager.findLastVisibleItemPosition();
                // getAdapter() must be set here; itemcount - 1 is the last adapter position, e.g.
                // 12 rows gives 11.
                int itemcount = recyclerView.getAdapter().getItemCount();

                // This mode tests xOffset, the horizontal delta, so purely vertical steps change
                // nothing beyond the visibility set above.
                if (xOffset > 0 ) {

                    // When findLastVisibleItemPosition is the adapter's last position, the button slides out. Otherwise it
                    // slides back in if it was gone.
                    if (lastItemPosition == itemcount-1) {
                        // Slide-out starts only from VISIBLE, and the button is set GONE right
                        // after the animation starts.
                        if (activity.binding.scrollDownButton.getVisibility() == View.VISIBLE) {
                            // The slide animations are Animation objects held by the activity and
                            // reused each time, unlike the fade modes, which load a new one per
                            // transition.
                            activity.binding.scrollDownButton.startAnimation(activity.slideOutToRight);
                            activity.binding.scrollDownButton.setVisibility(View.GONE);
                        }
                    } else {
                        // When the last position is not yet visible and the button is GONE, it
                        // slides in from the right and becomes VISIBLE.
                        if (activity.binding.scrollDownButton.getVisibility() == View.GONE) {
                            activity.binding.scrollDownButton.startAnimation(activity.slideInFromRight);
                            activity.binding.scrollDownButton.setVisibility(View.VISIBLE);
                        }
                    }
                } else if (xOffset < 0) {
                    // A step toward earlier positions brings the button back if it is GONE; here
                    // visibility is set before the slide-in starts.
                    if (activity.binding.scrollDownButton.getVisibility() == View.GONE) {
                        activity.binding.scrollDownButton.setVisibility(View.VISIBLE);
                        activity.binding.scrollDownButton.startAnimation(activity.slideInFromRight);
                    }
                }
            }
            break;
        }

        case 11 :
        {
            // Same fade pattern as mode 9, for EPFReportActivity.
            int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            EPFReportActivity activity = (EPFReportActivity) target;

            if (firstVisibleItemPosition > 0) {
                if (activity.binding.scrollTopButton.getVisibility() != View.VISIBLE) {
                    // Loads with the activity itself as Context, where modes 9, 12 and 13 pass
                    // getApplicationContext().
                    Animation slideUp = AnimationUtils.loadAnimation(activity,
                            AnimationIds.fade_in);
                    slideUp.setDuration(250);
                    activity.binding.scrollTopButton.startAnimation(slideUp);
                }
                activity.binding.scrollTopButton.setVisibility(View.VISIBLE);
            } else {
                activity.binding.scrollTopButton.setVisibility(View.GONE);
                if (activity.binding.scrollTopButton.getVisibility() != View.GONE) {
                    Animation slideDown = AnimationUtils.loadAnimation(activity,
                            AnimationIds.fade_out);
                    slideDown.setDuration(250);
                    activity.binding.scrollTopButton.startAnimation(slideDown);
                }
            }
            break;
        }

        case 12 :
        {
            int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            // Same fade pattern and 250 ms duration as mode 9, for ICReportActivity.
            ICReportActivity activity = (ICReportActivity) target;

            if (firstVisibleItemPosition > 0) {
                if (activity.binding.scrollTopButton.getVisibility() != View.VISIBLE) {
                    Animation slideUp = AnimationUtils.loadAnimation(activity.getApplicationContext(),
                            AnimationIds.fade_in);
                    slideUp.setDuration(250);
                    activity.binding.scrollTopButton.startAnimation(slideUp);
                }
                activity.binding.scrollTopButton.setVisibility(View.VISIBLE);
            } else {
                activity.binding.scrollTopButton.setVisibility(View.GONE);
                if (activity.binding.scrollTopButton.getVisibility() != View.GONE) {
                    Animation slideDown = AnimationUtils.loadAnimation(activity.getApplicationContext(),
                            AnimationIds.fade_out);
                    slideDown.setDuration(250);
                    activity.binding.scrollTopButton.startAnimation(slideDown);
                }
            }
            break;
        }

        case 13 :
        {
            int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            // Same fade pattern as mode 9, for LoanReportActivity.
            LoanReportActivity activity = (LoanReportActivity) target;

            if (firstVisibleItemPosition > 0) {
                if (activity.binding.scrollTopButton.getVisibility() != View.VISIBLE) {
                    // No setDuration call follows, so both fades here run for the duration
                    // declared in their resources rather than 250 ms.
                    Animation slideUp = AnimationUtils.loadAnimation(activity.getApplicationContext(),
                            AnimationIds.fade_in);
                    activity.binding.scrollTopButton.startAnimation(slideUp);
                }
                activity.binding.scrollTopButton.setVisibility(View.VISIBLE);
            } else {
                activity.binding.scrollTopButton.setVisibility(View.GONE);
                if (activity.binding.scrollTopButton.getVisibility() != View.GONE) {
                    Animation slideDown = AnimationUtils.loadAnimation(activity.getApplicationContext(),
                            AnimationIds.fade_out);
                    activity.binding.scrollTopButton.startAnimation(slideDown);
                }
            }
            break;
        }

        // For fragment modes the animation context comes from getActivity() on the fragment.
        case 14:{
            int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            // Same fade pattern as the report modes; it acts on the fragment's binding and uses
            // the durations defined in the resources.
            BasicInsuranceDetailFragment basicInsuranceDetailFragment = (BasicInsuranceDetailFragment) target;

            if (firstVisibleItemPosition > 0) {
                if (basicInsuranceDetailFragment.binding.scrollTopButton.getVisibility() != View.VISIBLE) {
                    // getActivity() returns null once the fragment is detached, and loadAnimation
                    // then has no Context to load from, so a step that needs a fade would throw.
                    Animation slideUp = AnimationUtils.loadAnimation(basicInsuranceDetailFragment.getActivity(),
                            AnimationIds.fade_in);
                    basicInsuranceDetailFragment.binding.scrollTopButton.startAnimation(slideUp);
                }
                basicInsuranceDetailFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
            } else {
                basicInsuranceDetailFragment.binding.scrollTopButton.setVisibility(View.GONE);
                if (basicInsuranceDetailFragment.binding.scrollTopButton.getVisibility() != View.GONE) {
                    Animation slideDown = AnimationUtils.loadAnimation(basicInsuranceDetailFragment.getActivity(),
                            AnimationIds.fade_out);
                    basicInsuranceDetailFragment.binding.scrollTopButton.startAnimation(slideDown);
                }
            }
            break;
        }

        case 15:{

            int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

            // Same steps as mode 14, for InsuranceDetailFragment.
            InsuranceDetailFragment insuranceDetailFragment = (InsuranceDetailFragment) target;

            if (firstVisibleItemPosition > 0) {
                if (insuranceDetailFragment.binding.scrollTopButton.getVisibility() != View.VISIBLE) {
                    Animation slideUp = AnimationUtils.loadAnimation(insuranceDetailFragment.getActivity(),
                            AnimationIds.fade_in);
                    insuranceDetailFragment.binding.scrollTopButton.startAnimation(slideUp);
                }
                insuranceDetailFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
            } else {
                insuranceDetailFragment.binding.scrollTopButton.setVisibility(View.GONE);
                if (insuranceDetailFragment.binding.scrollTopButton.getVisibility() != View.GONE) {
                    Animation slideDown = AnimationUtils.loadAnimation(insuranceDetailFragment.getActivity(),
                            AnimationIds.fade_out);
                    insuranceDetailFragment.binding.scrollTopButton.startAnimation(slideDown);
                }
            }
            break;
        }

        case 16:{
           int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            // Same steps as mode 14, for RetirementInvestmentFragment.
            RetirementInvestmentFragment retirementInvestmentFragment = (RetirementInvestmentFragment) target;

            if (firstVisibleItemPosition > 0) {
                if (retirementInvestmentFragment.binding.scrollTopButton.getVisibility() != View.VISIBLE) {
                    Animation slideUp = AnimationUtils.loadAnimation(retirementInvestmentFragment.getActivity(),
                            AnimationIds.fade_in);
                   retirementInvestmentFragment.binding.scrollTopButton.startAnimation(slideUp);
                }
               retirementInvestmentFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
            } else {
               retirementInvestmentFragment.binding.scrollTopButton.setVisibility(View.GONE);
                if (retirementInvestmentFragment.binding.scrollTopButton.getVisibility() != View.GONE) {
                    Animation slideDown = AnimationUtils.loadAnimation(retirementInvestmentFragment.getActivity(),
                            AnimationIds.fade_out);
                   retirementInvestmentFragment.binding.scrollTopButton.startAnimation(slideDown);
                }
            }
            break;
        }
        default: {
           // With no visible rows, -1 takes the hide branch, as in every fade mode.
           int firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
            // Same steps as mode 14, for RetirementScheduleFragment.
            RetirementScheduleFragment retirementScheduleFragment = (RetirementScheduleFragment) target;

            if (firstVisibleItemPosition > 0) {
                if (retirementScheduleFragment.binding.scrollTopButton.getVisibility() != View.VISIBLE) {
                    Animation slideUp = AnimationUtils.loadAnimation(retirementScheduleFragment.getActivity(),
                            AnimationIds.fade_in);
                    retirementScheduleFragment.binding.scrollTopButton.startAnimation(slideUp);
                }
                retirementScheduleFragment.binding.scrollTopButton.setVisibility(View.VISIBLE);
            } else {
                retirementScheduleFragment.binding.scrollTopButton.setVisibility(View.GONE);
                if (retirementScheduleFragment.binding.scrollTopButton.getVisibility() != View.GONE) {
                    Animation slideDown = AnimationUtils.loadAnimation(retirementScheduleFragment.getActivity(),
                            AnimationIds.fade_out);
                    retirementScheduleFragment.binding.scrollTopButton.startAnimation(slideDown);
                }
            }
            break;
        }
}

    }
}
