/*
 * Tabbed host for four calculator pages. onCreateView inflates the layout and checks each required
 * child view in turn, then wraps them in an ActivityBmiBinding. It fills a
 * FragmentListPagerAdapter with EMI, loan, interest and period fragments and attaches it to a
 * ViewPager2. Four tab rows get click listeners, and the pager gets page-change and touch
 * listeners; every one of these listeners receives this fragment. resetTabStyles, selectTab and
 * unselectTab restyle the tab labels and underline views, and they need tabBinding to be set by
 * onCreateView first.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.raltarel.calculatoral.newimplementation.adapter.FragmentListPagerAdapter;

import java.util.ArrayList;
import java.util.HashSet;

import app.ui.binding.ActivityBmiBinding;

public class CalculatorTabsFragment extends androidx.fragment.app.Fragment {

    /**
     * Set only after every lookup in onCreateView succeeds; it stays null until then, and the tab
     * styling methods dereference it.
     */
    public ActivityBmiBinding tabBinding;
    /**
     * Built from this fragment's child FragmentManager and Lifecycle; it holds the four pages in
     * the order they are added.
     */
    public FragmentListPagerAdapter pagerAdapter;

    /**
     * Runs each time the view is created, rebuilding the binding, the adapter and all four page
     * fragments.
     */
    @Override
    public final android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View root = inflater.inflate(app.resources.LayoutIds.fragment_e_l_i_p_calculators, container, false);

        // i always holds the ID of the lookup in progress. When a lookup returns null, the code
        // after the nested ifs can therefore name exactly that view.
        int i = app.resources.ViewIds.adViewBanner;
        // Each lookup must succeed before the next one runs. The first missing view skips every
        // inner block and falls through to the throw.
        android.widget.FrameLayout frameLayout = (android.widget.FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, i);
        if (frameLayout != null) {
            i = app.resources.ViewIds.fargPager;
            androidx.viewpager2.widget.ViewPager2 viewPager2 = (androidx.viewpager2.widget.ViewPager2) androidx.viewbinding.ViewBindings.findChildViewById(root, i);
            if (viewPager2 != null) {
                i = app.resources.ViewIds.llTabEMI;
                android.widget.LinearLayout linearLayout = (android.widget.LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, i);
                if (linearLayout != null) {
                    i = app.resources.ViewIds.llTabInterest;
                    android.widget.LinearLayout linearLayout1 = (android.widget.LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, i);
                    if (linearLayout1 != null) {
                        i = app.resources.ViewIds.llTabLoan;
                        android.widget.LinearLayout linearLayout2 = (android.widget.LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, i);
                        if (linearLayout2 != null) {
                            i = app.resources.ViewIds.llTabPeriod;
                            android.widget.LinearLayout linearLayout3 = (android.widget.LinearLayout) androidx.viewbinding.ViewBindings.findChildViewById(root, i);
                            if (linearLayout3 != null) {
                                i = app.resources.ViewIds.txtTabEMI;
                                android.widget.TextView textView = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, i);
                                if (textView != null) {
                                    i = app.resources.ViewIds.txtTabInterest;
                                    android.widget.TextView textView2 = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, i);
                                    if (textView2 != null) {
                                        i = app.resources.ViewIds.txtTabLoan;
                                        android.widget.TextView textView3 = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, i);
                                        if (textView3 != null) {
                                            i = app.resources.ViewIds.txtTabPeriod;
                                            android.widget.TextView textView4 = (android.widget.TextView) androidx.viewbinding.ViewBindings.findChildViewById(root, i);
                                            if (textView4 != null) {
                                                i = app.resources.ViewIds.vTabEMI;
                                                android.view.View view = androidx.viewbinding.ViewBindings.findChildViewById(root, i);
                                                if (view != null) {
                                                    i = app.resources.ViewIds.vTabInterest;
                                                    android.view.View view2 = androidx.viewbinding.ViewBindings.findChildViewById(root, i);
                                                    if (view2 != null) {
                                                        i = app.resources.ViewIds.vTabLoan;
                                                        android.view.View view3 = androidx.viewbinding.ViewBindings.findChildViewById(root, i);
                                                        if (view3 != null) {
                                                            i = app.resources.ViewIds.vTabPeriod;
                                                            android.view.View view4 = androidx.viewbinding.ViewBindings.findChildViewById(root, i);
                                                            if (view4 != null) {
                                                                // The root is cast to LinearLayout, so the layout's
                                                                // top element must be a LinearLayout or this throws
                                                                // ClassCastException.
                                                                tabBinding = new app.ui.binding.ActivityBmiBinding((android.widget.LinearLayout) root, frameLayout, viewPager2, linearLayout, linearLayout1, linearLayout2, linearLayout3, textView, textView2, textView3, textView4, view, view2, view3, view4);
                                                                // Uses the child FragmentManager, so the page
                                                                // fragments are managed under this fragment rather
                                                                // than directly by the activity.
                                                                pagerAdapter = new FragmentListPagerAdapter(getChildFragmentManager(), getLifecycle());


                                                                // The EMI page is the only one given arguments:
                                                                // hide_main true and hideAdView false.
                                                                EmiFragment fragment1 = new EmiFragment();
                                                                // Resolves the child manager's fragment factory and host class loader; the results are not used
                                                                androidx.fragment.app.FragmentManager fragmentManager = getChildFragmentManager();
                                                                fragmentManager.getFragmentFactory();
                                                                android.content.Context host = getContext();
                                                                // getContext() is null when the fragment is not
                                                                // attached, hence the check before reading the class
                                                                // loader.
                                                                if (host != null) {
                                                                    host.getClassLoader();
                                                                }
                                                                new ArrayList<>();
                                                                boolean hideMain = true;
                                                                boolean hideAdView = false;
                                                                // Arguments are set before the fragment goes to the
                                                                // adapter, because Fragment.setArguments cannot be
                                                                // used once the fragment's state has been saved.
                                                                android.os.Bundle args = new android.os.Bundle();
                                                                args.putBoolean("hide_main", hideMain);
                                                                args.putBoolean("hideAdView", hideAdView);
                                                                fragment1.setArguments(args);


                                                                // Reads the Facebook SDK application context and opens the preference files
                                                                android.content.Context appCtx = com.facebook.FacebookSdk.getApplicationContext();
                                                                android.preference.PreferenceManager.getDefaultSharedPreferences(appCtx);
                                                                // Both named files are opened in private mode; the
                                                                // returned SharedPreferences objects are not kept.
                                                                appCtx.getSharedPreferences(
                                                                        "app_preferences",
                                                                        Context.MODE_PRIVATE
                                                                );
                                                                appCtx.getSharedPreferences(
                                                                        "all_calculator_tag_preference_V12",
                                                                        Context.MODE_PRIVATE
                                                                );


                                                                // The loan, interest and period pages are created
                                                                // with no arguments.
                                                                LoanInterestFragment loanInterestFragment = new LoanInterestFragment();
                                                                LoanFragment loanFragment = new LoanFragment();

                                                                PeriodsFragment periodsFragment = new PeriodsFragment();
                                                                // The add order fixes the page positions: EMI 0,
                                                                // loan 1, interest 2, period 3.
                                                                pagerAdapter.addFrag(fragment1);
                                                                pagerAdapter.addFrag(loanFragment);
                                                                pagerAdapter.addFrag(loanInterestFragment);
                                                                pagerAdapter.addFrag(periodsFragment);
                                                                ((ViewPager2) tabBinding.pager).setAdapter(pagerAdapter);
                                                                // Clearing all four tabs first leaves exactly one
                                                                // highlighted: the EMI tab, which matches
                                                                // ViewPager2's default starting page 0.
                                                                resetTabStyles();
                                                                selectTab((View) tabBinding.vTabEMI, (TextView) tabBinding.txtTabEMI);

                                                                ((LinearLayout) tabBinding.llTabEMI).setOnClickListener(new app.ui.ApyTabClickListener(this, 0));
                                                                ((LinearLayout) tabBinding.llTabInterest).setOnClickListener(new app.ui.ApyTabClickListener(this,1));
                                                                ((LinearLayout) tabBinding.llTabLoan).setOnClickListener(new app.ui.ApyTabClickListener(this,2));
                                                                ((LinearLayout) tabBinding.llTabPeriod).setOnClickListener(new app.ui.ApyTabClickListener(this,3));




                                                                // Logs one screen event each time the view is
                                                                // created, so recreating the view logs it again.
                                                                analytics.Analytics.logEvent(getActivity(), "ALL_EMI_TAB_SCREEN");

                                                                ((ViewPager2) tabBinding.pager).registerOnPageChangeCallback(new app.calc.handlers.MultiCallbackDispatcher(this, 6));
                                                                ((ViewPager2) tabBinding.pager).setOnTouchListener(new app.calc.touch.TabTouchListener(this, 4));

                                                                // This return is the only normal exit; every other
                                                                // path reaches the throw below.
                                                                return (android.widget.LinearLayout) tabBinding.root;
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
        // Reached only when a lookup returned null. For example, if llTabLoan is absent, i still
        // holds llTabLoan's ID and the message names that resource.
        String missingId = root.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }




    /**
     * Calls unselectTab on each of the four tab pairs so that none stays highlighted. It requires
     * tabBinding from onCreateView.
     */
    public final void resetTabStyles() {

        unselectTab((View) tabBinding.vTabEMI, (TextView) tabBinding.txtTabEMI);
        unselectTab((View) tabBinding.vTabInterest, (TextView) tabBinding.txtTabInterest);
        unselectTab((View) tabBinding.vTabLoan, (TextView) tabBinding.txtTabLoan);
        unselectTab((View) tabBinding.vTabPeriod, (TextView) tabBinding.txtTabPeriod);
    }

    /**
     * Applies the selected look to one tab: medium font, select_tab_color text and a colorAccent
     * underline. It does not touch the other tabs, so callers reset them first.
     */
    public final void selectTab(View view, TextView textView) {
        // getContext() is dereferenced, so calling this while the fragment is detached throws
        // NullPointerException.
        textView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(getContext(), app.resources.Fonts.poppins_medium));
        textView.setTextColor(getContext().getColor(app.resources.Colors.select_tab_color));
        view.setBackgroundColor(getContext().getColor(app.resources.Colors.colorAccent));
    }

    /**
     * Counterpart of selectTab, using the regular font, unselect_tab_color text and a transparent
     * underline.
     */
    public final void unselectTab(View view, TextView textView) {
        textView.setTypeface(androidx.core.content.res.ResourcesCompat.getFont(getContext(), app.resources.Fonts.poppins_regular));
        textView.setTextColor(getContext().getColor(app.resources.Colors.unselect_tab_color));
        view.setBackgroundColor(getContext().getColor(app.resources.Colors.trans));
    }



}
