/*
 * Serves as a single ViewPager2 page-change callback for many screens, each choosing its behaviour
 * through an integer type fixed at construction. On page selection it restyles the owning screen's
 * tab strip (home navigation, report, insurance report, retirement report, calculator tabs,
 * insurance main), so swiping keeps the tabs in step with the pager. Types 2, 3 and 5 also react
 * to scroll events by turning a toggle off or disabling user swiping. Type 4 instead holds a list
 * of other callbacks and forwards every event to each of them in list order.
 */
package app.calc.handlers;

import android.view.View;
import android.widget.TextView;

import app.resources.DrawableResources;
import app.ui.CalculatorTabsFragment;
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;
import app.ui.widget.ToggleTarget;
import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newimplementation.activity.HomeActivity;
import com.raltarel.calculatoral.newimplementation.activity.ReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.insuranceCalc.InsuranceReportActivity;
import com.raltarel.calculatoral.newimplementation.activity.retirementCalculator.RetirementReportActivityAll;
import insurance.ui.InsuranceMainFragment;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

/**
 * Page-change callback whose behaviour depends on {@link #callbackType}:
 * 0 home tabs, 1 report tabs, 2 toggle target, 3 insurance report, 4 list of callbacks,
 * 5 retirement report, 6 calculator tabs fragment, any other value insurance main fragment.
 */
public final class MultiCallbackDispatcher extends OnPageChangeCallback {

    /** The type of dispatching behavior to use */
    public final int callbackType;

    /** The target object to dispatch callbacks to */
    public final Object callbackTarget;

    /**
     * Creates a dispatcher that sends callbacks to multiple listeners.
     */
    public MultiCallbackDispatcher() {
        // Type 4 starts with an empty list sized for 3 entries, and while it is empty every
        // forwarded event is dropped. The list lives in callbackTarget, so that one field holds
        // either a screen or this list.
        this.callbackType = 4;
        this.callbackTarget = new ArrayList<OnPageChangeCallback>(3);
    }

    /**
     * Creates a dispatcher with a specific callback target and type.
     *
     * @param target The target object to handle callbacks
     * @param type The type of dispatch behavior to use
     */
    public MultiCallbackDispatcher(Object target, int type) {
        // The type decides which class callbackTarget is cast to on each callback. A mismatched
        // pair is not caught here; it throws ClassCastException at the first callback that casts.
        // In onPageSelected, any type outside 0 to 6 treats the target as InsuranceMainFragment.
        this.callbackType = type;
        this.callbackTarget = target;
    }

    @Override
    public void onPageScrollStateChanged(int stateType) {
        // Only types 2 and 4 respond to scroll-state changes; every other type ignores them, and
        // stateType itself is used only when forwarding.
        switch (callbackType) {
            // Any state value, whether dragging, settling or idle, switches the toggle off, so it
            // is off again after each scroll gesture.
            case 2:
                ((ToggleTarget) callbackTarget).setActive(false);
                break;

            case 4:
                // Dispatch to all registered listeners
                try {
                    @SuppressWarnings("unchecked")
                    ArrayList<OnPageChangeCallback> listeners = (ArrayList<OnPageChangeCallback>) callbackTarget;
                    // The for-each loop walks the list with its iterator, which throws
                    // ConcurrentModificationException when a callback adds to or removes from this
                    // same list mid-loop; the catch turns that into IllegalStateException with the
                    // original as cause, ending dispatch for the remaining listeners.
                    for (OnPageChangeCallback listener : listeners) {
                        listener.onPageScrollStateChanged(stateType);
                    }
                } catch (ConcurrentModificationException ex) {
                    throw new IllegalStateException(
                            "Adding and removing callbacks during dispatch to callbacks is not supported",
                            ex
                    );
                }
                break;

            default:
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int offsetPixels) {
        // Only types 3, 4 and 5 respond to scrolling; the offsets are used only when forwarding.
        switch (callbackType) {
            // Runs on every scroll callback, so swiping on the insurance report pager is switched
            // off at the first reported scroll; no branch in this class switches it back on.
            case 3:
                ((InsuranceReportActivity) callbackTarget).binding.viewPager.setUserInputEnabled(false);
                break;

            case 4:
                // Dispatch to all registered listeners
                try {
                    @SuppressWarnings("unchecked")
                    ArrayList<OnPageChangeCallback> listeners = (ArrayList<OnPageChangeCallback>) callbackTarget;
                    for (OnPageChangeCallback listener : listeners) {
                        // Each listener receives the same three values, in list order.
                        listener.onPageScrolled(position, positionOffset, offsetPixels);
                    }
                } catch (ConcurrentModificationException ex) {
                    throw new IllegalStateException(
                            "Adding and removing callbacks during dispatch to callbacks is not supported",
                            ex
                    );
                }
                break;

            // Same rule as type 3, applied to the retirement report pager.
            case 5:
                ((RetirementReportActivityAll) callbackTarget).binding.viewPager.setUserInputEnabled(false);
                break;

            default:
                break;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        Object target = callbackTarget;

        // Most branches reset every tab of their screen and then style the one for position; a
        // position with no branch leaves the previous styling in place.
        switch (callbackType) {
            case 0: {
                // Stored in the static field before any tab check, so even a position that matches
                // no branch below is recorded; for example, with pdfTabIndex 4, swiping to page 4
                // sets selectedIndex to 4 and then styles the PDF tab.
                UnitConstants.selectedIndex = position;
                // Positions 0, 1 and 2 are fixed; later tabs are matched against quizTabIndex,
                // pdfTabIndex and settingTabIndex in that order, and only after 0 to 2 fail, so an
                // index field holding 0, 1 or 2 is shadowed by a fixed branch.
                HomeActivity selector = (HomeActivity) target;
                // Handle visual selection in home activity tabs
                if (position == 0) {
                    selector.resetNavIcons();
                    selector.homeIcon.setImageResource(DrawableResources.cal_fill);
                    selector.calText.setVisibility(View.VISIBLE);
                    selector.calView.setVisibility(View.VISIBLE);
                } else if (position == 1) {
                    selector.resetNavIcons();
                    selector.allIcon.setImageResource(DrawableResources.apps_menu_fill);
                    selector.allText.setVisibility(View.VISIBLE);
                    selector.allView.setVisibility(View.VISIBLE);
                    // A pending title is handed to the convert fragment as its selected screen,
                    // and pendingTitle is then cleared whether or not it was used, so it applies
                    // only to the first arrival on tab 1. Example: pendingTitle "Mass" sets
                    // selectedScreen to "Mass", then becomes empty.
                    if (!selector.pendingTitle.isEmpty())
                        selector.convertFragment.selectedScreen = selector.pendingTitle;
                    selector.pendingTitle = "";
                } else if (position == 2) {
                    selector.resetNavIcons();
                    selector.favoriteIcon.setImageResource(DrawableResources.home_fill);
                    selector.favText.setVisibility(View.VISIBLE);
                    selector.favView.setVisibility(View.VISIBLE);
                    // loadFavorites runs on every selection of tab 2, not only the first.
                    selector.currencyFragment.loadFavorites();
                } else if (position == selector.quizTabIndex) {
                    // The quiz tab shows its text and marker but gets no filled icon, unlike the
                    // other tabs.
                    selector.resetNavIcons();
                    selector.gameText.setVisibility(View.VISIBLE);
                    selector.gameView.setVisibility(View.VISIBLE);
                } else if (position == selector.pdfTabIndex) {
                    selector.resetNavIcons();
                    selector.pdfIcon.setImageResource(DrawableResources.ic_pdf_home_fill);
                    selector.pdfText.setVisibility(View.VISIBLE);
                    selector.pdfView.setVisibility(View.VISIBLE);
                } else if (position == selector.settingTabIndex) {
                    selector.resetNavIcons();
                    selector.settingIcon.setImageResource(DrawableResources.setting_selected);
                    selector.settingFavText.setVisibility(View.VISIBLE);
                    selector.settingsFavView.setVisibility(View.VISIBLE);
                    // Only a flag is set on the settings fragment; no refresh happens in this
                    // callback.
                    selector.settingFragment.refreshOnResume = true;
                }
                break;
            }
            case 1: {
                // Positions 0, 1 and 2 map to the table, timeline and chart tabs, the same mapping
                // ReportTabClickListener uses when a tab is tapped; higher positions change
                // nothing.
                ReportActivity reportActivity = (ReportActivity) target;
                if (position == 0) {
                    reportActivity.unselectAllTabs();
                    reportActivity.styleSelectedTab(reportActivity.binding.vTabTable, reportActivity.binding.txtTabTable);
                } else if (position == 1) {
                    reportActivity.unselectAllTabs();
                    reportActivity.styleSelectedTab(reportActivity.binding.vTabTimeline, reportActivity.binding.txtTabTimeline);
                } else if (position == 2) {
                    reportActivity.unselectAllTabs();
                    reportActivity.styleSelectedTab(reportActivity.binding.vTabChart, reportActivity.binding.txtTabChart);
                }
                break;
            }
            // Same as in onPageScrollStateChanged: selecting any page turns the toggle off.
            case 2:
                ((ToggleTarget) target).setActive(false);
                break;
            case 3: {
                InsuranceReportActivity insuranceReportActivity = (InsuranceReportActivity) target;
                // Both checks ignore case. For an "advance" model with detail "TP", positions 0 to
                // 2 map to tabs one to three; for any other model, position 0 maps to tab two and
                // 1 to tab three, so tab one is never styled and position 2 changes nothing.
                if (insuranceReportActivity.insuranceModel.getInsuranceType().equalsIgnoreCase("advance") && insuranceReportActivity.insuranceModel.getYourMelbeZoDetails().equalsIgnoreCase("TP")) {
                    if (position == 0) {
                        insuranceReportActivity.resetTabColors();
                        insuranceReportActivity.selectTab(insuranceReportActivity.binding.tabOneIndicator, insuranceReportActivity.binding.tabOneText);
                    } else if (position == 1) {
                        insuranceReportActivity.resetTabColors();
                        insuranceReportActivity.selectTab(insuranceReportActivity.binding.tabTwoIndicator, insuranceReportActivity.binding.tabTwoText);
                    } else if (position == 2) {
                        insuranceReportActivity.resetTabColors();
                        insuranceReportActivity.selectTab(insuranceReportActivity.binding.tabThreeIndicator, insuranceReportActivity.binding.tabThreeText);
                    }
                } else {
                    if (position == 0) {
                        insuranceReportActivity.resetTabColors();
                        insuranceReportActivity.selectTab(insuranceReportActivity.binding.tabTwoIndicator, insuranceReportActivity.binding.tabTwoText);
                    } else if (position == 1) {
                        insuranceReportActivity.resetTabColors();
                        insuranceReportActivity.selectTab(insuranceReportActivity.binding.tabThreeIndicator, insuranceReportActivity.binding.tabThreeText);
                    }
                }
                break;
            }
            case 4:
                // Dispatch to all registered listeners
                try {
                    @SuppressWarnings("unchecked")
                    ArrayList<OnPageChangeCallback> listeners = (ArrayList<OnPageChangeCallback>) target;
                    // Type 4 forwards page selection to each listener in list order; the
                    // dispatcher itself styles nothing.
                    for (OnPageChangeCallback listener : listeners) {
                        listener.onPageSelected(position);
                    }
                } catch (ConcurrentModificationException ex) {
                    throw new IllegalStateException(
                            "Adding and removing callbacks during dispatch to callbacks is not supported",
                            ex
                    );
                }
                break;
            case 5: {
                // Position 0 styles the first tab and 1 the second; positions from 2 up change
                // nothing.
                RetirementReportActivityAll selector = (RetirementReportActivityAll) target;
                if (position == 0) {
                    selector.resetTabColors();
                    selector.selectTab(selector.binding.firstTabView, selector.binding.firstTabText);
                } else if (position == 1) {
                    selector.resetTabColors();
                    selector.selectTab(selector.binding.secondTabView, selector.binding.secondTabText);
                }
                break;
            }
            case 6: {
                // Positions 0 to 3 map to the EMI, interest, loan and period tabs, as the tab clicks do; other positions change nothing.
                CalculatorTabsFragment selector = (CalculatorTabsFragment) target;
                if (position == 0) {
                    selector.resetTabStyles();
                    selector.selectTab((View) selector.tabBinding.vTabEMI, (TextView) selector.tabBinding.txtTabEMI);
                } else if (position == 1) {
                    selector.resetTabStyles();
                    selector.selectTab((View) selector.tabBinding.vTabInterest, (TextView) selector.tabBinding.txtTabInterest);
                } else if (position == 2) {
                    selector.resetTabStyles();
                    selector.selectTab((View) selector.tabBinding.vTabLoan, (TextView) selector.tabBinding.txtTabLoan);
                } else if (position == 3) {
                    selector.resetTabStyles();
                    selector.selectTab((View) selector.tabBinding.vTabPeriod, (TextView) selector.tabBinding.txtTabPeriod);
                }
                break;
            }
            default: {
                // Reached for every type outside 0 to 6, negative ones included; position 0 styles
                // the EMI tab, 1 the loan tab, and other positions change nothing.
                InsuranceMainFragment selector = (InsuranceMainFragment) target;
                if (position == 0) {
                    selector.deselectAllTabs();
                    selector.selectTab(selector.binding.vTabEMI, selector.binding.txtTabEMI);
                } else if (position == 1) {
                    selector.deselectAllTabs();
                    selector.selectTab(selector.binding.vTabLoan, selector.binding.txtTabLoan);
                }
                break;
            }
        }
    }

    private void ignoreScroll(int position, float offset, int offsetPixels) {
        // No implementation needed
    }

    private void ignoreIndex(int position) {
        // No implementation needed
    }

    private void ignoreCode(int code) {
        // No implementation needed
    }

    private void ignoreFlag(int flag) {
        // No implementation needed
    }

    private void ignoreLevel(int level) {
        // No implementation needed
    }

    private void ignoreMode(int mode) {
        // No implementation needed
    }

    private void ignoreSlide(int offset, float velocity, int duration) {
        // No implementation needed
    }

    private void ignoreDrag(int position, float offset, int duration) {
        // No implementation needed
    }

}
