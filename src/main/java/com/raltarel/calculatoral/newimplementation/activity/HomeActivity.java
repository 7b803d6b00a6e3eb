/*
 * Runs the app's main screen: a ViewPager2 whose pages come from a list adapter, plus a bottom bar
 * of icons, labels and indicator views that show which page is selected. onCreate counts launches,
 * may show a rating sheet, and sets up Firebase Remote Config with defaults read from an XML
 * resource. It also stops a running floating-window service, binds the views and attaches the
 * click and page-change listeners. It never fills the pager itself: openDefaultCalculator, which
 * reads calText, floatingButton, pdfLayout, pagerAdapter and viewPager, can only run after
 * onCreate has bound them. setupViewPager rebuilds every page around the chosen calculator and
 * recomputes the three tab indices from whether pdfItems is empty.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.Colors;
import app.resources.DrawableResources;
import app.resources.EventRouter;
import app.resources.CommonUtils;
import app.resources.LayoutIds;
import app.resources.ReportCallbackAdapter;
import app.resources.ViewIds;
import app.resources.XmlResourceIds;

import app.calc.handlers.AppConfigCallback;
import app.calc.handlers.HomeNavClickListener;
import app.calc.handlers.MultiCallbackDispatcher;
import app.calc.listeners.AppUtils;
import app.calculator.CalculatorActions;
import app.gst.GstCalculatorFragment;
import app.allavo.CompareLoanFragment;
import app.quiz.QuizFragment;
import app.sip.ui.SipInvestmentFragment;
import app.deposit.FdCalculatorFragment;
import app.deposit2.RecurringDepositFragment;
import app.ui.CommodityFragment;
import app.ui.AllPdfFragment;
import app.ui.CalculatorTabsFragment;
import app.ui.ConvertFragment;
import app.ui.SettingsFragment;
import app.viewmodel.CompareLoanViewModel;

import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.newCalculator.NewFloatingWindow;
import com.raltarel.calculatoral.newimplementation.adapter.ListViewPagerAdapter;
import com.raltarel.calculatoral.newimplementation.fragment.FavoriteCalculatorListFragment;
import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;
import com.raltarel.calculatoral.util.AppPreferences;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import me.toptas.fancyshowcase.FocusShape;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class HomeActivity extends AppCompatActivity {
    public static final int DEFAULT_TAB = 0;
    public SharedPreferences prefs;
    public ImageView allIcon, favoriteIcon, pdfIcon, settingIcon, homeIcon;
    public TextView calText, allText, favText, pdfText, settingFavText, gameText;
    public View pdfView, allView, favView, calView, settingsFavView, gameView;
    public String pendingTitle = "";
    public boolean exitPressed = false;
    public FavoriteCalculatorListFragment currencyFragment;
    public SettingsFragment settingFragment;
    public QuizFragment quizFragment;
    public ConvertFragment convertFragment;
    public AppPreferences prefHelper;
    public boolean flag = false;
    public ViewPager2 viewPager;
    public RelativeLayout calLayout, moreLayout, homeLayout, pdfLayout, settingLayout, gameLayout;
    public CompareLoanViewModel viewModel;
    public LinearLayout mainContainer;
    public ListViewPagerAdapter pagerAdapter;
    public AllPdfFragment allPdfFragment;
    /**
     * Only the emptiness of this list is read here: it decides whether the PDF page and its bar
     * entry exist, both in onCreate and in setupViewPager.
     */
    public final ArrayList<Object> pdfItems = new ArrayList<>();
    // -1 when the PDF tab is not shown
    public int pdfTabIndex = 3;

    /**
     * Position of the quiz page: 4 when the PDF page is present, 3 when it is not. setupViewPager
     * recomputes it.
     */
    public int quizTabIndex = 4;

    /**
     * Position of the settings page: 5 with the PDF page, 4 without. Like quizTabIndex, it is only
     * valid after setupViewPager has run.
     */
    public int settingTabIndex = 5;
    public ImageView floatingButton;
    public FirebaseRemoteConfig remoteConfig;

    /**
     * Clears the adapter and adds fresh convert, favourites, quiz and settings fragments after the
     * given calculator fragment, so every page is a new instance on each call. With pdfItems
     * empty, the pages are calculator, convert, currency, quiz, settings (five). Otherwise the PDF
     * page is inserted at index 3, making six. The adapter is set again and the pager moves to
     * UnitConstants.selectedIndex.
     */
    public final void setupViewPager(Fragment tab) {
        pagerAdapter.clearList();
        convertFragment = new ConvertFragment();
        currencyFragment = new FavoriteCalculatorListFragment();
        allPdfFragment = new AllPdfFragment();
        Bundle b = new Bundle();
        // The PDF page gets the same two flags the calculator pages get in openDefaultCalculator;
        // how they are used is up to the fragment.
        b.putBoolean("hide_main", true);
        b.putBoolean("hideAdView", true);
        allPdfFragment.setArguments(b);
        settingFragment = new SettingsFragment();
        quizFragment = new QuizFragment();
        pagerAdapter.add(tab, "CalculatoreFragmnet");
        pagerAdapter.add(convertFragment, "ConvertFragment");
        pagerAdapter.add(currencyFragment, "Currency");
        // The bar's PDF entry is hidden together with the page, so no button is left pointing at a
        // page that is not in the adapter.
        if (pdfItems.isEmpty()) {
            pdfLayout.setVisibility(View.GONE);
            pagerAdapter.add(quizFragment, "Quiz");
            pdfTabIndex = -1;
        } else {
            pdfLayout.setVisibility(View.VISIBLE);
            pagerAdapter.add(allPdfFragment, "AllPDFFrag");
            pagerAdapter.add(quizFragment, "Quiz");
            pdfTabIndex = 3;
        }

        // Example: with the PDF page present, quiz is 4 and settings 5. Without it, the quiz takes
        // the PDF slot, giving 3 and 4.
        quizTabIndex = (pdfTabIndex != -1) ? 4 : 3;
        settingTabIndex = (pdfTabIndex != -1) ? 5 : 4;
        pagerAdapter.add(settingFragment, "setting");
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(UnitConstants.selectedIndex);
    }

    /**
     * Puts all five bar icons back to their unselected drawables and hides every label and
     * indicator, the game ones included. A caller highlights the chosen entry afterwards.
     */
    public final void resetNavIcons() {
        homeIcon.setImageResource(DrawableResources.cal_unfill);
        allIcon.setImageResource(DrawableResources.apps_menu_unfill);
        favoriteIcon.setImageResource(DrawableResources.home_unfill);
        pdfIcon.setImageResource(DrawableResources.ic_pdf_home_unfill);
        settingIcon.setImageResource(DrawableResources.setting_unselected);
        calText.setVisibility(View.INVISIBLE);
        allText.setVisibility(View.INVISIBLE);
        favText.setVisibility(View.INVISIBLE);
        pdfText.setVisibility(View.INVISIBLE);
        settingFavText.setVisibility(View.INVISIBLE);
        gameText.setVisibility(View.INVISIBLE);
        calView.setVisibility(View.INVISIBLE);
        allView.setVisibility(View.INVISIBLE);
        favView.setVisibility(View.INVISIBLE);
        pdfView.setVisibility(View.INVISIBLE);
        settingsFavView.setVisibility(View.INVISIBLE);
        gameView.setVisibility(View.INVISIBLE);
    }

    /**
     * Reads the stored default-calculator code, which is 103 when nothing is saved, and picks the
     * matching first page and bar label. For example, a stored 107 sets the label "FD" and builds
     * an FdCalculatorFragment with the hide flags. Any code not listed, such as 110, takes the
     * default branch and loads CalculatorActions. The Loan (104) and Currency (106) pages are
     * built with no arguments.
     */
    public final void openDefaultCalculator() {
        int defCal = PreferenceManager.getDefaultSharedPreferences(this)
                .getInt("pref_defaualt_cal_key", 103);
        Fragment fragment;
        switch (defCal) {
            case 101:
                calText.setText("GST");
                Bundle b = new Bundle();
                b.putBoolean("hide_main", true);
                b.putBoolean("hideAdView", true);
                fragment = new GstCalculatorFragment();
                fragment.setArguments(b);
                setupViewPager(fragment);
                break;
            case 102:
                calText.setText("EMI");
                Bundle b1 = new Bundle();
                b1.putBoolean("hide_main", true);
                b1.putBoolean("hideAdView", true);
                fragment = new CalculatorTabsFragment();
                fragment.setArguments(b1);
                setupViewPager(fragment);
                break;
            case 104:
                calText.setText("Loan");
                setupViewPager(new CompareLoanFragment());
                break;
            case 105:
                calText.setText("Age");
                Bundle b2 = new Bundle();
                b2.putBoolean("hide_main", true);
                b2.putBoolean("hideAdView", true);
                fragment = new CommodityFragment();
                fragment.setArguments(b2);
                setupViewPager(fragment);
                break;
            case 106:
                calText.setText("Currency");
                setupViewPager(new CurrencyConverterFragment());
                break;
            case 107:
                calText.setText("FD");
                Bundle b3 = new Bundle();
                b3.putBoolean("hide_main", true);
                b3.putBoolean("hideAdView", true);
                fragment = new FdCalculatorFragment();

                fragment.setArguments(b3);
                setupViewPager(fragment);
                break;
            case 108:
                calText.setText("RD");
                Bundle b4 = new Bundle();
                b4.putBoolean("hide_main", true);
                b4.putBoolean("hideAdView", true);
                fragment = new RecurringDepositFragment();
                fragment.setArguments(b4);
                setupViewPager(fragment);
                break;
            case 109:
                calText.setText("SIP");
                Bundle b5 = new Bundle();
                b5.putBoolean("hide_main", true);
                b5.putBoolean("hideAdView", true);
                fragment = new SipInvestmentFragment();
                fragment.setArguments(b5);
                setupViewPager(fragment);
                break;
            case 103:
            default:
                // This is made visible again after the switch, so the floating button ends up
                // visible for every code, not only 103.
                floatingButton.setVisibility(View.VISIBLE);
                calText.setText("Calculator");
                setupViewPager(new CalculatorActions());
                break;
        }
        floatingButton.setVisibility(View.VISIBLE);
    }

    /**
     * On pages 1 to 5, back returns to page 0 with animation and also pops the fragment back
     * stack. On any other page, the first press only sets exitPressed and shows a toast, and the
     * next press closes every activity in the task and ends the process. exitPressed is not
     * cleared anywhere in this class, so after that first toast, any later back press on page 0
     * exits at once.
     */
    @Override
    public final void onBackPressed() {
        if (viewPager.getCurrentItem() != 1 &&
                viewPager.getCurrentItem() != 2 && viewPager.getCurrentItem() != 3 && viewPager.getCurrentItem() != 4 && viewPager.getCurrentItem() != 5) {
            if (exitPressed) {
                finishAffinity();
                System.exit(0);
            } else {
                exitPressed = true;
                Toast.makeText(this, "Press back again to exit app", Toast.LENGTH_SHORT).show();

            }
        } else {
            viewPager.setCurrentItem(0, true);
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Heavy setup runs in this order: launch counters, rating prompt, Remote Config, view binding,
     * service check, listeners and the first-run tour.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_home);
        getWindow().setStatusBarColor(getColor(Colors.screenBG));
        prefHelper = new AppPreferences(getApplicationContext());
        // The launch counter goes up by one on each creation of this activity (a stored 4 becomes
        // 5), and switch_currency_short is forced to true every time.
        int count = prefHelper.defaultPrefs.getInt("Maincountt", 0);
        prefHelper.defaultPrefs.edit().putInt("Maincountt", ++count).apply();
        prefHelper.defaultPrefs.edit().putBoolean("switch_currency_short", true).apply();
        // Fetched by class with the default key, so this instance matches one fetched by class
        // elsewhere in the same store.
        viewModel = new ViewModelProvider(this).get(CompareLoanViewModel.class);
        // rateOpenCounter is only read here, with a default of 1. If a rating has not been
        // submitted, the sheet shows when the counter is a multiple of 4 while isFirstSkip is
        // true, and a multiple of 5 otherwise. Example: a counter of 8 shows it with isFirstSkip
        // true, but not with false, since 8 % 5 is 3.
        int count_view = prefHelper.defaultPrefs.getInt("rateOpenCounter", 1);
        boolean isRatingSubmitted = prefHelper.defaultPrefs.getBoolean("isRatingSubmitted", false);
        // A missing isFirstSkip key counts as true, so a fresh install uses the every-fourth rule.
        boolean firstSkip = (prefHelper.defaultPrefs.contains("isFirstSkip"))
                ? prefHelper.defaultPrefs.getBoolean("isFirstSkip", true)
                : true;

        if (!isRatingSubmitted) {
            if (firstSkip) {
                if (count_view % 4 == 0) {
                    BottomSheetDialogs.showRatingDialog(this, prefHelper);
                }
            } else {
                if (count_view % 5 == 0) {
                    BottomSheetDialogs.showRatingDialog(this, prefHelper);
                }
            }
        }
        prefHelper = new AppPreferences(getApplicationContext());
        remoteConfig = FirebaseRemoteConfig.getInstance();
        // With a 3600-second interval, a fetch within an hour of the last successful one is
        // answered from Remote Config's cache instead of the network.
        FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
        // minimum fetch interval in seconds
        settingsBuilder.setMinimumFetchIntervalInSeconds(3600L);
        FirebaseRemoteConfigSettings configSettings = settingsBuilder.build();
        remoteConfig.setConfigSettingsAsync(configSettings);
        // read the in-app defaults as key/value entries from the xml resource
        Context context = getApplicationContext();
        HashMap<String, Object> defaults = new HashMap<>();
        try {
            Resources resources = context.getResources();
            if (resources != null) {
                XmlPullParser parser = resources.getXml(XmlResourceIds.remote_config_defaults);
                int eventType = parser.getEventType();
                String tag = null;
                String key = null;
                String value = null;
                // Walks the XML event by event. A start tag records its name; text under key or
                // value is kept; the end of an entry element stores the pair only if both parts
                // were seen. Example: an entry with key k and value v adds k to "v". An entry
                // lacking either part is dropped, and a repeated key keeps its last value. Values
                // are stored as strings.
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    if (eventType == XmlPullParser.START_TAG) {
                        tag = parser.getName();
                    } else if (eventType == XmlPullParser.END_TAG) {
                        if (parser.getName().equals("entry")) {
                            if (key != null && value != null) {
                                defaults.put(key, value);
                            }
                            key = null;
                            value = null;
                        }
                        // Every end tag clears the current tag name, so whitespace text between
                        // elements is never taken as a key or value.
                        tag = null;
                    } else if (eventType == XmlPullParser.TEXT && tag != null) {
                        if (tag.equals("key")) {
                            key = parser.getText();
                        } else if (tag.equals("value")) {
                            value = parser.getText();
                        }
                    }
                }
            }
        } catch (XmlPullParserException | IOException e) {
            // an unreadable defaults file leaves the defaults empty
        }
        // The defaults are set even when parsing failed and the map is empty; Remote Config then
        // falls back to its own static defaults.
        remoteConfig.setDefaultsAsync(defaults);
        try {
            // The same callback class handles both completion and failure. The completion listener
            // is tied to this activity and is dropped when it stops, while the failure listener
            // runs on the main thread.
            Task<Boolean> config = remoteConfig.fetchAndActivate();
            config.addOnCompleteListener(this, new AppConfigCallback(this));
            config.addOnFailureListener(TaskExecutors.MAIN_THREAD, new AppConfigCallback(this));
        } catch (Exception e) {
            prefHelper.setAdsShow(true);
            prefHelper.setAdsShowCount(0);
            prefHelper.setNativeAdsShow(true);
            prefHelper.setNativeAdsShowCount(0);
            prefHelper.setInterShow(true);
            prefHelper.setInterCounter(0);
        }
        homeIcon = findViewById(ViewIds.ivHome);
        allIcon = findViewById(ViewIds.ivAllCalculator);
        favoriteIcon = findViewById(ViewIds.ivHomeFavorite);
        pdfIcon = findViewById(ViewIds.ivHomePDF);
        settingIcon = findViewById(ViewIds.ivSettingHome);
        calText = findViewById(ViewIds.txt_cal);
        allText = findViewById(ViewIds.txt_all);
        pdfText = findViewById(ViewIds.txt_pdf);
        favText = findViewById(ViewIds.txt_fav);
        settingFavText = findViewById(ViewIds.setting_fav);
        gameText = findViewById(ViewIds.txt_game);
        pdfView = findViewById(ViewIds.view_pdf);
        calView = findViewById(ViewIds.view_cal);
        allView = findViewById(ViewIds.view_all);
        favView = findViewById(ViewIds.view_fav);
        settingsFavView = findViewById(ViewIds.settings_fav);
        gameView = findViewById(ViewIds.view_game);
        // Starting state of the bar: only the calculator label and indicator are visible. The PDF
        // label and indicator are left as the layout defines them.
        calText.setVisibility(View.VISIBLE);
        allText.setVisibility(View.INVISIBLE);
        favText.setVisibility(View.INVISIBLE);
        settingFavText.setVisibility(View.INVISIBLE);
        gameText.setVisibility(View.INVISIBLE);
        calView.setVisibility(View.VISIBLE);
        allView.setVisibility(View.INVISIBLE);
        favView.setVisibility(View.INVISIBLE);
        settingsFavView.setVisibility(View.INVISIBLE);
        gameView.setVisibility(View.INVISIBLE);
        // If the NewFloatingWindow service is among the running services, it is stopped; the loop
        // ends at the first match.
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (NewFloatingWindow.class.getName().equals(service.service.getClassName())) {
                Intent intent = new Intent(this, NewFloatingWindow.class);
                stopService(intent);
                break;
            }
        }
        getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
        viewPager = (ViewPager2) findViewById(ViewIds.view_pager);
        mainContainer = findViewById(ViewIds.main_container);
        floatingButton = findViewById(ViewIds.floating);
        calLayout = findViewById(ViewIds.rl_cal);
        moreLayout = findViewById(ViewIds.rl_more);
        homeLayout = findViewById(ViewIds.rl_home);
        pdfLayout = findViewById(ViewIds.rl_pdf);
        settingLayout = findViewById(ViewIds.rl_setting);
        gameLayout = findViewById(ViewIds.rl_game);
        // The adapter is tied to this activity's fragment manager and lifecycle, and stays empty
        // until setupViewPager fills it.
        pagerAdapter = new ListViewPagerAdapter(getSupportFragmentManager(), getLifecycle());
        // Same rule as setupViewPager: the PDF bar entry shows only when pdfItems has items.
        pdfLayout.setVisibility(pdfItems.isEmpty() ? View.GONE : View.VISIBLE);
        // The second argument tells the shared listener which control was tapped: 0 for the
        // floating button, then 1 to 6 for the calculator, more, home, PDF, settings and game
        // entries in that order.
        floatingButton.setOnClickListener(new HomeNavClickListener(this, 0));
        viewPager.registerOnPageChangeCallback(new MultiCallbackDispatcher(this, 0));
        calLayout.setOnClickListener(new HomeNavClickListener(this, 1));

        moreLayout.setOnClickListener(new HomeNavClickListener(this, 2));

        homeLayout.setOnClickListener(new HomeNavClickListener(this, 3));

        pdfLayout.setOnClickListener(new HomeNavClickListener(this, 4));

        settingLayout.setOnClickListener(new HomeNavClickListener(this, 5));
        gameLayout.setOnClickListener(new HomeNavClickListener(this, 6));
        // The tour runs only for a new user who has not started it yet. The start flag is saved
        // before the tour, so even an interrupted tour is not shown again.
        boolean FirstLoad = prefHelper.appPrefs.getBoolean("is_new_user", false);

        boolean isShowcaseStart = prefHelper.appPrefs.getBoolean("is_showcase_start", false);


        if (FirstLoad && !isShowcaseStart) {
            CommonUtils.putBooleanAndApply(prefHelper.appPrefs, "is_showcase_start", true);
            // The more entry is clicked programmatically first, so its page is selected while the
            // tour highlights it.
            moreLayout.performClick();
            
            AppUtils.showTourView(this,moreLayout,1, FocusShape.CIRCLE,new EventRouter(this,14));
        }
    }

    /**
     * Created on the first resume that needs it, then kept so the same instance can be removed and
     * added again.
     */
    private ReportCallbackAdapter pdfObserver;

    @Override
    public final void onResume() {
        super.onResume();
        // Observing happens only while the PDF tab is hidden; one observer is built and reused
        // on each resume.
        if (!pdfLayout.isShown()) {
            if (pdfObserver == null) {
                pdfObserver = new ReportCallbackAdapter(this, 15);
            }
            // Removing the observer before observing again keeps exactly one registration, however
            // many times the activity resumes.
            viewModel.liveData.removeObserver(pdfObserver);
            viewModel.liveData.observe(this, pdfObserver);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // When the activity comes back in picture-in-picture mode, the main container gets the
        // dark primary colour as its background.
        if (isInPictureInPictureMode()) {
            mainContainer.setBackgroundColor(getColor(Colors.colorPrimaryDark));
        }
    }

}
