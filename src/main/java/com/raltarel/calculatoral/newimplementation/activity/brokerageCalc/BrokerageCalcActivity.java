/*
 * Inflates the brokerage calculator screen, checks that every view it needs is present, then wires
 * a ViewPager, three clickable rows, a back image and a banner ad. onCreate looks the views up one
 * at a time in a fixed order. The first missing view drops control out of the nested checks to a
 * NullPointerException naming that id, so nothing is bound or shown. When every view is found, a
 * subset is copied into the public binding field before setContentView, and the listener setup
 * reads the pager and rows through that field. The shared AppHelper is created on first use, and
 * its current activity is pointed at this screen before the banner loads.
 */
package com.raltarel.calculatoral.newimplementation.activity.brokerageCalc;

import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.ui.binding.ActivityViews;

import android.preference.PreferenceManager;

import listeners.TabClickListener;
import listeners.PageChangeListener;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.rating.AppHelper;

import com.raltarel.calculatoral.models.BrokerageModel;
import com.raltarel.calculatoral.models.DaySelect;
import com.raltarel.calculatoral.newimplementation.adapter.brokerageCalc.AdapterViewpager;

/**
 * Activity whose setup runs entirely in onCreate; binding is public and, once onCreate succeeds,
 * holds the pager, the row layouts, their labels and views, the back image and the banner
 * container.
 */
public class BrokerageCalcActivity extends AppCompatActivity {

    /**
     * Stays null until onCreate has found every required view, then is assigned just before
     * setContentView, so the listener setup that follows can read it.
     */
    public ActivityViews binding;
    private BrokerageModel brokerageModel = new BrokerageModel();
    public static final int INITIAL_TAB = 0;
    private DaySelect daySelect = new DaySelect();

    /**
     * Builds the screen in one pass: inflate, validate, bind, show, then attach the banner,
     * adapter and listeners. The success path ends in an early return, and every failed lookup
     * falls through the closing braces to the throw at the end, so the method either completes or
     * leaves no content view set.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        FrameLayout adViewBanner;
        AppCompatImageView imgBack;
        LinearLayout lnrcommodities;
        LinearLayout lnrcurrency;
        LinearLayout lnrequitiesfando;
        LinearLayout lnrtab;
        LinearLayout main;
        TextView tvcommodities;
        TextView tvcurrency;
        TextView tvequitiesfando;
        TextView txtTitle;
        View viewcommodities;
        View viewcurrency;
        View viewequitiesfando;
        ViewPager viewpager;
        // Inflated without a parent; the root must be a RelativeLayout, because it is cast to one
        // before being shown.
        View rootView = getLayoutInflater().inflate(LayoutIds.activity_brokrage_calc, null, false);
        // Each required view is looked up in turn; i keeps the id of the last lookup for the error message
        int i = ViewIds.adViewBanner;
        // Each lookup runs only if all earlier ones succeeded; if two views are missing, the
        // message names the first one in this order, for example adViewBanner before imgBack.
        adViewBanner = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (adViewBanner != null) {
            i = ViewIds.imgBack;
            imgBack = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (imgBack != null) {
                i = ViewIds.lnrcommodities;
                lnrcommodities = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (lnrcommodities != null) {
                    i = ViewIds.lnrcurrency;
                    lnrcurrency = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                    if (lnrcurrency != null) {
                        i = ViewIds.lnrequitiesfando;
                        lnrequitiesfando = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                        if (lnrequitiesfando != null) {
                            i = ViewIds.lnrtab;
                            lnrtab = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                            // lnrtab, main and txtTitle must exist for the screen to open, but
                            // unlike the others they are not copied into binding below, so code
                            // that needs them has to find them again.
                            if (lnrtab != null) {
                                i = ViewIds.main;
                                main = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                                if (main != null) {
                                    i = ViewIds.tvcommodities;
                                    tvcommodities = (TextView) ViewBindings.findChildViewById(rootView, i);
                                    if (tvcommodities != null) {
                                        i = ViewIds.tvcurrency;
                                        tvcurrency = (TextView) ViewBindings.findChildViewById(rootView, i);
                                        if (tvcurrency != null) {
                                            i = ViewIds.tvequitiesfando;
                                            tvequitiesfando = (TextView) ViewBindings.findChildViewById(rootView, i);
                                            if (tvequitiesfando != null) {
                                                i = ViewIds.txtTitle;
                                                txtTitle = (TextView) ViewBindings.findChildViewById(rootView, i);
                                                if (txtTitle != null) {
                                                    i = ViewIds.viewcommodities;
                                                    viewcommodities = ViewBindings.findChildViewById(rootView, i);
                                                    if (viewcommodities != null) {
                                                        i = ViewIds.viewcurrency;
                                                        viewcurrency = ViewBindings.findChildViewById(rootView, i);
                                                        if (viewcurrency != null) {
                                                            i = ViewIds.viewequitiesfando;
                                                            viewequitiesfando = ViewBindings.findChildViewById(rootView, i);
                                                            if (viewequitiesfando != null) {
                                                                i = ViewIds.viewpager;
                                                                viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, i);
                                                                if (viewpager != null) {
                                                                    // Throws ClassCastException rather than the
                                                                    // missing-view message if the layout root is some
                                                                    // other ViewGroup.
                                                                    RelativeLayout rootView2=(RelativeLayout)rootView;
                                                                    // The constructor argument 0 is passed as is; each
                                                                    // field is then filled from a checked local, so none
                                                                    // of these binding fields is null on this path.
                                                                    ActivityViews views = new ActivityViews(0);
                                                                    views.adViewBanner = adViewBanner;
                                                                    views.imgBack = imgBack;
                                                                    views.lnrcommodities = lnrcommodities;
                                                                    views.lnrcurrency = lnrcurrency;
                                                                    views.lnrequitiesfando = lnrequitiesfando;
                                                                    views.tvcommodities = tvcommodities;
                                                                    views.tvcurrency = tvcurrency;
                                                                    views.tvequitiesfando = tvequitiesfando;
                                                                    views.viewcommodities = viewcommodities;
                                                                    views.viewcurrency = viewcurrency;
                                                                    views.viewequitiesfando = viewequitiesfando;
                                                                    views.viewpager = viewpager;
                                                                    binding = views;

                                                                    // Content is set only after binding is complete, so
                                                                    // the later findViewById call resolves against this
                                                                    // same inflated tree.
                                                                    setContentView(rootView2);

                                                                    Context applicationContext = getApplicationContext();
                                                                    PreferenceManager.getDefaultSharedPreferences(applicationContext);
                                                                    applicationContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
                                                                    applicationContext.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);
                                                                    // Points the helper's current activity at this
                                                                    // screen on every creation, not only when the helper
                                                                    // is first made.
                                                                    AppHelper.currentActivity = this;
                                                                    // Creates the shared helper on first use
                                                                    if (AppHelper.primary == null) {
                                                                        // Inside this block the local variable named
                                                                        // AppHelper hides the class name, so the next two
                                                                        // lines go through the new instance; outside the
                                                                        // block the name refers to the class again.
                                                                        AppHelper AppHelper = new AppHelper(6);
                                                                        AppHelper.currentActivity = this;
                                                                        AppHelper.primary = AppHelper;
                                                                    }
                                                                    // primary is non-null here, either from an earlier
                                                                    // creation or from the instance just made.
                                                                    AppHelper AppHelper2 = AppHelper.primary;
                                                                    // Resolves the same banner container held in
                                                                    // binding.adViewBanner, now through the activity
                                                                    // since content is set.
                                                                    ViewGroup viewGroup = (ViewGroup) findViewById(ViewIds.adViewBanner);
                                                                    // The result is discarded; the call throws
                                                                    // NullPointerException if primary is null, before
                                                                    // any banner work starts.
                                                                    AppHelper2.getClass();
                                                                    // Called through the class name, so it does not use
                                                                    // AppHelper2; it receives the banner container found
                                                                    // above.
                                                                    AppHelper.loadBannerAd(viewGroup);
                                                                    // Same object as this; passed to each
                                                                    // TabClickListener below.
                                                                    BrokerageCalcActivity activity = BrokerageCalcActivity.this;
                                                                    FragmentManager fragmentManager = getSupportFragmentManager();

                                                                    // The adapter gets the support fragment manager.
                                                                    // After it is set, the pager keeps up to three pages
                                                                    // alive on each side of the current one, the three
                                                                    // rows and the back image each get a
                                                                    // TabClickListener told apart by the integers 0 to
                                                                    // 3, and page changes go to a PageChangeListener.
                                                                    AdapterViewpager viewpagerAdapter = new AdapterViewpager(fragmentManager);
                                                                    ((ViewPager) binding.viewpager).setAdapter(viewpagerAdapter);
                                                                    ((ViewPager) binding.viewpager).setOffscreenPageLimit(3);

                                                                    ((LinearLayout) binding.lnrcurrency).setOnClickListener(new TabClickListener(activity, 0));
                                                                    ((LinearLayout) binding.lnrequitiesfando).setOnClickListener(new TabClickListener(activity, 1));
                                                                    ((LinearLayout) binding.lnrcommodities).setOnClickListener(new TabClickListener(activity, 2));
                                                                    ((ViewPager) binding.viewpager).addOnPageChangeListener(new PageChangeListener(this, 0));
                                                                    ((AppCompatImageView) binding.imgBack).setOnClickListener(new TabClickListener(activity, 3));


                                                                    // Skips the throw below; reaching it means every
                                                                    // lookup returned a view.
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
        // Reached only when a lookup returned null; i still holds that view's id, and
        // getResourceName turns it into the full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }

}
