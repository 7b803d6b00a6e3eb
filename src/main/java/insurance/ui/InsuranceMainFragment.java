/*
 * Builds the insurance calculator screen: inflates its layout, binds the required views and fills
 * a two-page ViewPager2 with an EMI page and a loan page. Two tab headers mirror the pager. A
 * click on a tab (TabClickListener) restyles both tabs and moves the pager to that tab's page.
 * Page changes and pager touches go to separate listeners. deselectAllTabs, selectTab and
 * deselectTab read the binding, so they only work after onCreateView has completed.
 */
package insurance.ui;

import androidx.viewbinding.ViewBindings;

import androidx.fragment.app.FragmentActivity;

import androidx.fragment.app.Fragment;

import app.resources.Colors;
import app.resources.Fonts;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import androidx.core.content.res.ResourcesCompat;


import app.rating.AppHelper;

import android.preference.PreferenceManager;

import app.calc.handlers.MultiCallbackDispatcher;

import touch.TabTouchListener;


import app.melbezo.InfoDisplayer;
import app.melbezo.InsuranceAdvanceFragment;

import databinding.FragmentInsuranceMainBinding;

import com.raltarel.calculatoral.newimplementation.adapter.insuranceCalc.IsrncFragmentPagerAdapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;


public class InsuranceMainFragment extends Fragment {
    /**
     * Assigned only once every required view has been found; stays null if onCreateView throws.
     */
    public FragmentInsuranceMainBinding binding;
    public IsrncFragmentPagerAdapter pagerAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
        // Inflated without a parent, so the fragment returns the root itself rather than letting
        // the inflater attach it.
        View view = getLayoutInflater().inflate(LayoutIds.insurance_mainfrag, null, false);
        // id of the view looked up last, reported if it is missing
        int id = ViewIds.adViewBanner;
        // Views are looked up in a fixed order, and id is set before each lookup. When any lookup
        // returns null, the nesting falls through to the throw with id still naming the view that
        // was missing.
        FrameLayout bannerLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (bannerLayout != null) {
            id = ViewIds.fargPager;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(view, id);
            if (pager != null) {
                id = ViewIds.llTabEMI;
                LinearLayout tabEmiLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (tabEmiLayout != null) {
                    id = ViewIds.llTabLoan;
                    LinearLayout tabLoanLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (tabLoanLayout != null) {
                        id = ViewIds.txtTabEMI;
                        TextView tabEmiText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tabEmiText != null) {
                            id = ViewIds.txtTabLoan;
                            TextView tabLoanText = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tabLoanText != null) {
                                id = ViewIds.vTabEMI;
                                View tabEmiIndicator = ViewBindings.findChildViewById(view, id);
                                if (tabEmiIndicator != null) {
                                    id = ViewIds.vTabLoan;
                                    View tabLoanIndicator = ViewBindings.findChildViewById(view, id);
                                    if (tabLoanIndicator != null) {
                                        // The layout root must be a LinearLayout for this cast to
                                        // succeed.
                                        binding = new FragmentInsuranceMainBinding((LinearLayout) view, bannerLayout, pager,
                                                tabEmiLayout, tabLoanLayout, tabEmiText, tabLoanText, tabEmiIndicator,
                                                tabLoanIndicator);
                                        // Uses the child fragment manager and this fragment's
                                        // lifecycle, so the pages live as children of this
                                        // fragment.
                                        pagerAdapter = new IsrncFragmentPagerAdapter(getChildFragmentManager(), getLifecycle());
                                        InfoDisplayer infoDisplayer = new InfoDisplayer();
                                        InsuranceAdvanceFragment insuranceAdvanceFragment = new InsuranceAdvanceFragment();

                                        Context context = requireContext().getApplicationContext();
                                        PreferenceManager.getDefaultSharedPreferences(context);
                                        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
                                        context.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);

                                        // AppHelper.currentActivity is updated on every call. The
                                        // AppHelper instance is created only on the first call,
                                        // and later calls reuse it. The cast fails unless the host
                                        // is a FragmentActivity.
                                        FragmentActivity activity = (FragmentActivity) (AppHelper.currentActivity = getActivity());
                                        if (AppHelper.primary == null) {
                                            AppHelper helper = new AppHelper(6);
                                            AppHelper.currentActivity = activity;
                                            AppHelper.primary = helper;
                                        }
                                        FrameLayout mBannerAdBaseView = binding.adViewBanner;
                                        AppHelper.loadBannerAd(mBannerAdBaseView);
                                        // Order of addFrag sets page positions: infoDisplayer is
                                        // page 0 (EMI tab) and insuranceAdvanceFragment is page 1
                                        // (loan tab), matching the indexes TabClickListener passes
                                        // to setCurrentItem.
                                        pagerAdapter.addFrag(infoDisplayer);
                                        pagerAdapter.addFrag(insuranceAdvanceFragment);
                                        // Set after both pages are added, so the pager starts with
                                        // two items.
                                        binding.fargPager.setAdapter(pagerAdapter);
                                        // Initial state clears both tabs and then highlights EMI,
                                        // the tab for page 0 where the pager starts.
                                        deselectAllTabs();
                                        TextView textView = binding.txtTabEMI;
                                        selectTab(binding.vTabEMI, textView);
                                        // Index 0 maps to the EMI page and 1 to the loan page.
                                        binding.llTabEMI.setOnClickListener(new TabClickListener(this, 0));
                                        binding.llTabLoan.setOnClickListener(new TabClickListener(this, 1));
                                        binding.fargPager.registerOnPageChangeCallback(new MultiCallbackDispatcher(this, 7));
                                        binding.fargPager.setOnTouchListener(new TabTouchListener(this, 5));
                                        return binding.root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null; id then names the first missing view in
        // lookup order.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Resets both tabs, so callers follow it with selectTab on exactly one tab.
     */
    public final void deselectAllTabs() {
        TextView textView = binding.txtTabEMI;
        deselectTab(binding.vTabEMI, textView);
        TextView textView2 = binding.txtTabLoan;
        deselectTab(binding.vTabLoan, textView2);
    }

    /**
     * The selected tab gets the medium font and the accent-coloured indicator.
     */
    public final void selectTab(View view, TextView textView) {
        textView.setTypeface(ResourcesCompat.getFont(requireContext(), Fonts.poppins_medium));
        // Text colour is the same in both states, so only the font and the indicator show the
        // selection.
        textView.setTextColor(getResources().getColor(Colors.black_to_white_alternate));
        view.setBackgroundColor(requireContext().getColor(Colors.colorAccent));
    }

    /**
     * Unselected tabs get the regular font and the Colors.trans indicator background.
     */
    public final void deselectTab(View view, TextView textView) {
        textView.setTypeface(ResourcesCompat.getFont(requireContext(), Fonts.poppins_regular));
        textView.setTextColor(getResources().getColor(Colors.black_to_white_alternate));
        view.setBackgroundColor(requireContext().getColor(Colors.trans));
    }
}
