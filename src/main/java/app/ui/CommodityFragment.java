/*
 * Runs an age screen. onCreateView inflates the layout, checks that every required view exists,
 * keeps them in a LayoutHolder, writes today's date as dd-MM-yyyy into titleText and hooks up
 * click handlers. showDatePickerSheet builds a bottom-sheet date picker and seeds it from the
 * dd-MM-yyyy text in rightView when pickerMode is 0, or from titleText otherwise. It then calls
 * loadCalendarDays to fill the horizontal day strip. The fragment fields carry picker state
 * between these calls and the listeners they install, so binding must exist and displayCalendar
 * must be set before loadCalendarDays runs.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.raltarel.calculatoral.newimplementation.activity.morfii.MorphingButton;
import com.raltarel.calculatoral.newimplementation.adapter.CalendarAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.MonthAdapter;
import com.shawnlin.numberpicker.NumberPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import app.ads2.AdHelper;
import app.analytics.Analytics;
import app.calc.listeners.ClickListenerAdapter;
import app.resources.CommonUtils;
import com.raltarel.calculatoral.R;
import androidx.recyclerview.widget.LinearSnapHelper;
import app.ui.binding.ActivityViews;
import app.ui.binding.LayoutHolder;
import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import kotlin.jvm.internal.Intrinsics;

/**
 * Most listeners created here receive the fragment itself and work on its public fields. Every
 * path through showDatePickerSheet reassigns displayCalendar, so the calendar fields describe the
 * latest sheet opened.
 */
public class CommodityFragment extends Fragment {
    /**
     * Day of month that loadCalendarDays looks for when choosing the strip position to scroll to.
     * It is set to selectedDay when no month calendar is passed and to 1 otherwise.
     */
    public int highlightDay;

    /**
     * Holds the main screen views and stays null until onCreateView succeeds. showDatePickerSheet
     * and loadCalendarDays read the date text from it.
     */
    public LayoutHolder binding;

    /**
     * The sheet built by showDatePickerSheet; each call replaces it with a new dialog.
     */
    public BottomSheetDialog dateDialog;
    /**
     * Day of month of selectedCalendar, copied into highlightDay when the sheet opens.
     */
    public int selectedDay;
    /**
     * First day of the month the day strip shows. loadCalendarDays clones it and reads its length,
     * so it must be set before that call.
     */
    public Calendar displayCalendar;
    /**
     * Date the sheet opened on, passed to CalendarAdapter. It is today when rightView is empty in
     * mode 0 or titleText equals today in other modes; otherwise it is the parsed text date.
     */
    public Calendar selectedCalendar;
    /**
     * Chooses the source text: 0 reads binding.rightView and any other value reads
     * binding.titleText.
     */
    public int pickerMode;
    /**
     * Zero-based position of the shown month in the month list, passed to MonthAdapter. When a
     * later name search finds no match, it keeps its value from the earlier sheet.
     */
    public int monthIndex;
    public int selectionStep = 1;
    public String selectedDateText = "";
    /**
     * Raw list of Date values, one per day of the shown month. Each loadCalendarDays call clears
     * and refills it, and the same list object goes to each new CalendarAdapter.
     */
    public final ArrayList dayList = new ArrayList<>();

    // Fills the day strip with every day of the displayed month and scrolls near the selected day.
    public final void loadCalendarDays(Calendar calendar, ActivityViews watchfaceDefaultMainBinding) {
        // Works on a clone so that stepping the cursor through the month leaves displayCalendar
        // unchanged; a null displayCalendar throws here.
        Calendar dayCursor = (Calendar) this.displayCalendar.clone();
        // Number of days in the shown month, for example 30 for April or 29 for February in a leap
        // year. This is also the number of items the strip gets.
        int actualMaximum = this.displayCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        // When a month calendar is passed in, the highlight is that month's minimum day, 1, so the
        // chosen position is 0. When null is passed, it is selectedDay; for example, 20 gives
        // position 19.
        this.highlightDay = calendar != null ? calendar.getActualMinimum(Calendar.DAY_OF_MONTH) : this.selectedDay;
        if (calendar != null) {
            calendar.get(2);
        }
        if (calendar != null) {
            calendar.get(1);
        }
        // Clearing first stops the list from growing across calls, because the loop below stops on
        // its size.
        this.dayList.clear();
        // Starts at day 1, so list index i holds day i + 1.
        dayCursor.set(Calendar.DAY_OF_MONTH, 1);
        int selectedPosition = 0;
        // Adds one Date per day. A highlightDay beyond the month's length is never matched and
        // leaves selectedPosition at 0.
        while (this.dayList.size() < actualMaximum) {
            if (dayCursor.get(Calendar.DAY_OF_MONTH) == this.highlightDay) {
                selectedPosition = this.dayList.size();
            }
            this.dayList.add(dayCursor.getTime());
            dayCursor.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Orientation 0 is horizontal, and the layout is not reversed.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext(), 0, false);
        ((RecyclerView) watchfaceDefaultMainBinding.calendarRecycler).setLayoutManager(linearLayoutManager);
        // A new adapter is built on each call over the refreshed dayList.
        CalendarAdapter calendarDateAdapter = new CalendarAdapter(requireContext(), this.dayList, this.selectedCalendar, calendar);
        RecyclerView recyclerView = (RecyclerView) watchfaceDefaultMainBinding.calendarRecycler;
        recyclerView.setAdapter(calendarDateAdapter);
        // Scrolls so the highlighted day sits about three items in; for example, position 19
        // scrolls to 16. Positions 0 to 2 go to the later branches, because subtracting 3 from
        // them would give a negative position.
        if (selectedPosition > 2) {
            ((RecyclerView) watchfaceDefaultMainBinding.calendarRecycler).scrollToPosition(selectedPosition - 3);
        } else if (actualMaximum - selectedPosition < 2) {
            ((RecyclerView) watchfaceDefaultMainBinding.calendarRecycler).scrollToPosition(selectedPosition);
        } else {
            // Reached when the highlighted position is 0 to 2, which always happens when a month
            // calendar was passed in. The scroll target then comes from the day in the source
            // text; a day of 15 scrolls to 12. A parse failure leaves the strip where it is.
            try {
                if (this.pickerMode == 0) {
                    Date parse = new SimpleDateFormat("dd-MM-yyyy").parse(((TextView) this.binding.rightView).getText().toString());
                    Calendar instance3 = Calendar.getInstance();
                    instance3.setTime(parse);
                    recyclerView.scrollToPosition(instance3.get(Calendar.DAY_OF_MONTH) - 3);
                } else {
                    Date parse2 = new SimpleDateFormat("dd-MM-yyyy").parse(this.binding.titleText.getText().toString());
                    Calendar instance4 = Calendar.getInstance();
                    instance4.setTime(parse2);
                    recyclerView.scrollToPosition(instance4.get(Calendar.DAY_OF_MONTH) - 3);
                }
            } catch (Exception ignored) {
            }
        }
        // Listeners are reattached on every call because each call creates a new adapter.
        calendarDateAdapter.setOnItemClickListener(new CalendarDateClickListener(this));
        watchfaceDefaultMainBinding.birthDateText.setOnClickListener(new ClickListenerAdapter(this, 4, watchfaceDefaultMainBinding));
    }

    /**
     * Builds the screen view by looking up each required child, and fails fast with the resource
     * name of the first child that is missing.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_age, viewGroup, false);
        // viewId always holds the id currently being looked up, so when a lookup returns null the
        // throw at the end reports that id.
        int viewId = R.id.adNative;
        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(inflate, viewId);
        if (frameLayout != null) {
            viewId = R.id.adViewBanner;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(inflate, viewId);
            if (frameLayout2 != null) {
                viewId = R.id.currentdate;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                if (textView != null) {
                    viewId = R.id.mainlll;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, viewId);
                    if (linearLayout != null) {
                        viewId = R.id.mm;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                        if (imageView != null) {
                            viewId = R.id.mmi;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, viewId);
                            if (imageView2 != null) {
                                viewId = R.id.my_sectext;
                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                if (textView2 != null) {
                                    viewId = R.id.my_text;
                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                    if (textView3 != null) {
                                        viewId = R.id.rl_from;
                                        RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, viewId);
                                        if (relativeLayout != null) {
                                            viewId = R.id.rl_secfrom;
                                            RelativeLayout relativeLayout2 = (RelativeLayout) ViewBindings.findChildViewById(inflate, viewId);
                                            if (relativeLayout2 != null) {
                                                viewId = R.id.selectbdate;
                                                RelativeLayout relativeLayout3 = (RelativeLayout) ViewBindings.findChildViewById(inflate, viewId);
                                                if (relativeLayout3 != null) {
                                                    viewId = R.id.selectcurrentdate;
                                                    RelativeLayout relativeLayout4 = (RelativeLayout) ViewBindings.findChildViewById(inflate, viewId);
                                                    if (relativeLayout4 != null) {
                                                        viewId = R.id.txtbirthdate;
                                                        TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                        if (textView4 != null) {
                                                            viewId = R.id.txtcalculator;
                                                            AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(inflate, viewId);
                                                            if (appCompatButton != null) {
                                                                viewId = R.id.vi;
                                                                View viewById = ViewBindings.findChildViewById(inflate, viewId);
                                                                if (viewById != null) {
                                                                    viewId = R.id.vii;
                                                                    View viewById2 = ViewBindings.findChildViewById(inflate, viewId);
                                                                    if (viewById2 != null) {
                                                                        // The holder is built only after every lookup has
                                                                        // succeeded, so binding is either fully set or left
                                                                        // as it was.
                                                                        this.binding = new LayoutHolder((LinearLayout) inflate, frameLayout, frameLayout2, textView, relativeLayout3, relativeLayout4, textView4, appCompatButton, viewById, viewById2);

                                                                        // Opens the preference files through the Facebook SDK application context.
                                                                        Context context = FacebookSdk.getApplicationContext();
                                                                        // Throws a NullPointerException if the SDK has no
                                                                        // application context yet, before any click handler
                                                                        // is attached.
                                                                        Intrinsics.checkNotNull(context);
                                                                        context.getSharedPreferences("app_preferences", 0);
                                                                        context.getSharedPreferences("all_calculator_tag_preference_V12", 0);

                                                                        // Ads are set up and the screen event is logged on
                                                                        // every view creation, including each time the view
                                                                        // is recreated.
                                                                        AdHelper.init(requireActivity());
                                                                        Analytics.logEvent(requireActivity(), "ALL_AGE_SCREEN");
                                                                        ((AppCompatButton) this.binding.thirdView).setOnClickListener(new BirthdateClickHandler(this, 0));
                                                                        this.binding.containerLayout.setOnClickListener(new BirthdateClickHandler(this, 1));

                                                                        // Today's date in the same dd-MM-yyyy form that the
                                                                        // picker later splits on "-" and parses. In non-zero
                                                                        // modes the picker compares this text with today to
                                                                        // decide whether to open on today.
                                                                        String format = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new Date());
                                                                        this.binding.titleText.setText(format);
                                                                        ((RelativeLayout) this.binding.leftView).setOnClickListener(new PickerModeClickListener(this));
                                                                        return this.binding.rootLayout;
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
        // Reached only when a lookup failed; the message carries the full resource name of the
        // missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    // Full month name in the default locale for a zero-based month.
    private static String localMonthName(int month) {
        // Day 1 is set before the month so that a short month cannot roll over. On the 31st,
        // setting month 3 without it would give May 1, and the name returned would be May instead
        // of April.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.MONTH, month);
        return new SimpleDateFormat("MMMM", Locale.getDefault()).format(calendar.getTime());
    }

    // Shows the bottom sheet for picking a month, day and year.
    public static void showDatePickerSheet(final CommodityFragment commodityFragment) {
        // A new dialog is built on every call and stored in the fragment, so the field always
        // points at the latest sheet.
        commodityFragment.dateDialog = new BottomSheetDialog(commodityFragment.requireContext(), R.style.MyBottomSheetDialog);
        // The animation style is set on the fresh dialog's window before the sheet is shown.
        commodityFragment.dateDialog.getWindow().getAttributes().windowAnimations = R.style.BottomSheetAnimation;
        commodityFragment.dateDialog.setCancelable(true);

        // Inflated without a parent; setContentView later places the view in the dialog.
        View inflate = LayoutInflater.from(commodityFragment.requireContext()).inflate(R.layout.bottomsheet_date_option, null, false);
        // Uses the same lookup chain as onCreateView: viewId tracks the current id, so the final
        // throw names the first missing view. Views such as arrow and imgdone must exist even
        // though they are not kept.
        int viewId = R.id.arrow;
        if ((ImageView) ViewBindings.findChildViewById(inflate, viewId) != null) {
            viewId = R.id.btnMorph1;
            MorphingButton morphingButton = (MorphingButton) ViewBindings.findChildViewById(inflate, viewId);
            if (morphingButton != null) {
                viewId = R.id.calendar_recycler_view;
                RecyclerView calendarRecycler = (RecyclerView) ViewBindings.findChildViewById(inflate, viewId);
                if (calendarRecycler != null) {
                    viewId = R.id.clickbottom;
                    RelativeLayout clickBottom = (RelativeLayout) ViewBindings.findChildViewById(inflate, viewId);
                    if (clickBottom != null) {
                        viewId = R.id.doneyear;
                        RelativeLayout doneYear = (RelativeLayout) ViewBindings.findChildViewById(inflate, viewId);
                        if (doneYear != null) {
                            viewId = R.id.imgdone;
                            if ((ImageView) ViewBindings.findChildViewById(inflate, viewId) != null) {
                                viewId = R.id.mm;
                                if ((ImageView) ViewBindings.findChildViewById(inflate, viewId) != null) {
                                    viewId = R.id.mmbottom;
                                    if ((ImageView) ViewBindings.findChildViewById(inflate, viewId) != null) {
                                        viewId = R.id.number_picker;
                                        NumberPicker numberPicker = (NumberPicker) ViewBindings.findChildViewById(inflate, viewId);
                                        if (numberPicker != null) {
                                            viewId = R.id.recycler_view_month;
                                            RecyclerView monthRecycler = (RecyclerView) ViewBindings.findChildViewById(inflate, viewId);
                                            if (monthRecycler != null) {
                                                viewId = R.id.selectmonthvalue;
                                                LinearLayout selectMonthValue = (LinearLayout) ViewBindings.findChildViewById(inflate, viewId);
                                                if (selectMonthValue != null) {
                                                    viewId = R.id.selectyear;
                                                    RelativeLayout selectYear = (RelativeLayout) ViewBindings.findChildViewById(inflate, viewId);
                                                    if (selectYear != null) {
                                                        viewId = R.id.txt_current_month;
                                                        if ((TextView) ViewBindings.findChildViewById(inflate, viewId) != null) {
                                                            viewId = R.id.txtbirthdate;
                                                            TextView birthDateText = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                            if (birthDateText != null) {
                                                                viewId = R.id.txtmonth;
                                                                TextView monthText = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                if (monthText != null) {
                                                                    viewId = R.id.txtyear;
                                                                    TextView yearText = (TextView) ViewBindings.findChildViewById(inflate, viewId);
                                                                    if (yearText != null) {
                                                                        // The root is cast to LinearLayout, so the sheet
                                                                        // layout must have one at its root.
                                                                        LinearLayout rootLayout = (LinearLayout) inflate;
                                                                        // A single ActivityViews instance carries the sheet
                                                                        // views to loadCalendarDays and to the listeners
                                                                        // below that take it.
                                                                        final ActivityViews watchfaceDefaultMainBinding = new ActivityViews(0);
                                                                        watchfaceDefaultMainBinding.rootLayout = rootLayout;
                                                                        watchfaceDefaultMainBinding.morphButton = morphingButton;
                                                                        watchfaceDefaultMainBinding.calendarRecycler = calendarRecycler;
                                                                        watchfaceDefaultMainBinding.clickBottom = clickBottom;
                                                                        watchfaceDefaultMainBinding.doneYear = doneYear;
                                                                        watchfaceDefaultMainBinding.numberPicker = numberPicker;
                                                                        watchfaceDefaultMainBinding.monthRecycler = monthRecycler;
                                                                        watchfaceDefaultMainBinding.selectMonthValue = selectMonthValue;
                                                                        watchfaceDefaultMainBinding.selectYear = selectYear;
                                                                        watchfaceDefaultMainBinding.birthDateText = birthDateText;
                                                                        watchfaceDefaultMainBinding.monthText = monthText;
                                                                        watchfaceDefaultMainBinding.yearText = yearText;
                                                                        // The names the panel listeners use for the same views.
                                                                        watchfaceDefaultMainBinding.container = rootLayout;
                                                                        watchfaceDefaultMainBinding.pickerNumber = numberPicker;
                                                                        watchfaceDefaultMainBinding.monthList = calendarRecycler;
                                                                        watchfaceDefaultMainBinding.yearList = monthRecycler;
                                                                        watchfaceDefaultMainBinding.valueText = yearText;
                                                                        watchfaceDefaultMainBinding.label = selectMonthValue;
                                                                        watchfaceDefaultMainBinding.headerLayout = selectYear;
                                                                        watchfaceDefaultMainBinding.footerLayout = doneYear;
                                                                        watchfaceDefaultMainBinding.actionLayout = clickBottom;
                                                                        // Snapping makes a fling in the day strip settle
                                                                        // with one day centred.
                                                                        new LinearSnapHelper().attachToRecyclerView(calendarRecycler);
                                                                        // In mode 0, an empty rightView opens the picker on
                                                                        // today. In other modes, a titleText equal to today
                                                                        // does the same.
                                                                        if (commodityFragment.pickerMode == 0) {
                                                                            if (CommonUtils.isTextEmpty((TextView) commodityFragment.binding.rightView)) {
                                                                                // Today path: both calendars are today and
                                                                                // highlightDay is today's day. For example, on the
                                                                                // 20th the strip highlights position 19 and scrolls
                                                                                // to 16.
                                                                                commodityFragment.displayCalendar = Calendar.getInstance();
                                                                                commodityFragment.selectedCalendar = Calendar.getInstance();
                                                                                commodityFragment.selectedDay = commodityFragment.selectedCalendar.get(Calendar.DAY_OF_MONTH);
                                                                                commodityFragment.selectedCalendar.get(2);
                                                                                commodityFragment.selectedCalendar.get(1);
                                                                                commodityFragment.highlightDay = commodityFragment.selectedDay;
                                                                                // Header texts use the default locale: the full
                                                                                // month name and a four-digit year.
                                                                                String format = new SimpleDateFormat("MMMM", Locale.getDefault()).format(Calendar.getInstance().getTime());
                                                                                String format2 = new SimpleDateFormat("yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                                                                                watchfaceDefaultMainBinding.monthText.setText(format);
                                                                                watchfaceDefaultMainBinding.yearText.setText(format2);
                                                                                watchfaceDefaultMainBinding.morphButton.setText(format2);
                                                                                watchfaceDefaultMainBinding.morphButton.setPadding(-40, -5, 0, 0);
                                                                                // Passing null makes loadCalendarDays keep
                                                                                // highlightDay as today's day rather than 1.
                                                                                commodityFragment.loadCalendarDays(null, watchfaceDefaultMainBinding);
                                                                            } else {
                                                                                // The split and parses run outside the try, so text
                                                                                // not in d-m-y form throws out of this method. Fewer
                                                                                // than three parts gives
                                                                                // ArrayIndexOutOfBoundsException, and a non-number
                                                                                // gives NumberFormatException. Text 15-08-yyyy gives
                                                                                // month 8.
                                                                                String[] split = ((TextView) commodityFragment.binding.rightView).getText().toString().split("-");
                                                                                Integer.parseInt(split[0]);
                                                                                int month = Integer.parseInt(split[1]);
                                                                                int year = Integer.parseInt(split[2]);
                                                                                try {
                                                                                    // The month name comes from the parsed date in the
                                                                                    // default locale, so monthText equals localMonthName
                                                                                    // for that month in the later search.
                                                                                    Date parse3 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(((TextView) commodityFragment.binding.rightView).getText().toString());
                                                                                    watchfaceDefaultMainBinding.monthText.setText(new SimpleDateFormat("MMMM", Locale.getDefault()).format(parse3));

                                                                                    // A second parse sets selectedCalendar and
                                                                                    // selectedDay. If either parse fails, monthText and
                                                                                    // these fields keep whatever they held before.
                                                                                    Date parse4 = new SimpleDateFormat("dd-MM-yyyy").parse(((TextView) commodityFragment.binding.rightView).getText().toString());
                                                                                    commodityFragment.selectedCalendar = Calendar.getInstance();
                                                                                    commodityFragment.selectedCalendar.setTime(parse4);
                                                                                    commodityFragment.selectedDay = commodityFragment.selectedCalendar.get(Calendar.DAY_OF_MONTH);
                                                                                    commodityFragment.selectedCalendar.get(2);
                                                                                    commodityFragment.selectedCalendar.get(1);
                                                                                    commodityFragment.highlightDay = commodityFragment.selectedDay;
                                                                                } catch (Exception ignored) {
                                                                                }
                                                                                // The year from the split text goes to the button
                                                                                // and the header whether or not the parse succeeded.
                                                                                watchfaceDefaultMainBinding.morphButton.setText(year + "");
                                                                                watchfaceDefaultMainBinding.morphButton.setPadding(-40, -5, 0, 0);
                                                                                watchfaceDefaultMainBinding.yearText.setText(year + "");
                                                                                // Calendar.MONTH (field 2) is zero-based while the
                                                                                // text is 1-based, so month 08 sets 7, which is
                                                                                // August. Year, month and day 1 are set together.
                                                                                commodityFragment.displayCalendar = Calendar.getInstance();
                                                                                commodityFragment.displayCalendar.set(year, month - 1, 1);
                                                                                // With a month calendar passed in, loadCalendarDays
                                                                                // highlights position 0 and scrolls using the day in
                                                                                // rightView instead; a day of 15 scrolls to 12.
                                                                                commodityFragment.loadCalendarDays(commodityFragment.displayCalendar, watchfaceDefaultMainBinding);

                                                                            }
                                                                        } else {
                                                                            Calendar instance6 = Calendar.getInstance();
                                                                            int todayDay = instance6.get(Calendar.DAY_OF_MONTH);
                                                                            // Calendar.MONTH is zero-based, so one is added to
                                                                            // compare it with the 1-based month in the text.
                                                                            final int todayMonth = instance6.get(Calendar.MONTH) + 1;
                                                                            final int todayYear = instance6.get(Calendar.YEAR);
                                                                            // titleText must be d-m-y with numeric parts; the
                                                                            // split and parses are outside any try and throw
                                                                            // otherwise.
                                                                            String[] split2 = commodityFragment.binding.titleText.getText().toString().split("-");
                                                                            int shownDay = Integer.parseInt(split2[0]);
                                                                            int shownMonth = Integer.parseInt(split2[1]);
                                                                            int shownYear = Integer.parseInt(split2[2]);
                                                                            // Only an exact match of all three numbers opens on
                                                                            // today. The parts are compared as ints, so a
                                                                            // leading zero does not matter: "05" equals 5.
                                                                            if (todayDay == shownDay && todayMonth == shownMonth && todayYear == shownYear) {
                                                                                commodityFragment.displayCalendar = Calendar.getInstance();
                                                                                commodityFragment.selectedCalendar = Calendar.getInstance();
                                                                                commodityFragment.selectedDay = commodityFragment.selectedCalendar.get(Calendar.DAY_OF_MONTH);
                                                                                commodityFragment.selectedCalendar.get(2);
                                                                                commodityFragment.selectedCalendar.get(1);
                                                                                commodityFragment.highlightDay = commodityFragment.selectedDay;
                                                                                String format3 = new SimpleDateFormat("MMMM", Locale.getDefault()).format(Calendar.getInstance().getTime());
                                                                                String format4 = new SimpleDateFormat("yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                                                                                watchfaceDefaultMainBinding.monthText.setText(format3);
                                                                                watchfaceDefaultMainBinding.yearText.setText(format4);
                                                                                watchfaceDefaultMainBinding.morphButton.setText(format4);
                                                                                watchfaceDefaultMainBinding.morphButton.setPadding(-40, -5, 0, 0);
                                                                                // Same today setup as the mode 0 path, so the strip
                                                                                // scrolls to today's day.
                                                                                commodityFragment.loadCalendarDays(null, watchfaceDefaultMainBinding);
                                                                            } else {
                                                                                // Otherwise the shown month and year come from
                                                                                // titleText, the same way the mode 0 path uses
                                                                                // rightView.
                                                                                String[] split3 = commodityFragment.binding.titleText.getText().toString().split("-");
                                                                                Integer.parseInt(split3[0]);
                                                                                int month = Integer.parseInt(split3[1]);
                                                                                final int year = Integer.parseInt(split3[2]);
                                                                                try {
                                                                                    Date parse5 = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).parse(commodityFragment.binding.titleText.getText().toString());
                                                                                    watchfaceDefaultMainBinding.monthText.setText(new SimpleDateFormat("MMMM", Locale.getDefault()).format(parse5));

                                                                                    Date parse6 = new SimpleDateFormat("dd-MM-yyyy").parse(commodityFragment.binding.titleText.getText().toString());
                                                                                    commodityFragment.selectedCalendar = Calendar.getInstance();
                                                                                    commodityFragment.selectedCalendar.setTime(parse6);
                                                                                    commodityFragment.selectedDay = commodityFragment.selectedCalendar.get(Calendar.DAY_OF_MONTH);
                                                                                    commodityFragment.selectedCalendar.get(2);
                                                                                    commodityFragment.selectedCalendar.get(1);
                                                                                    commodityFragment.highlightDay = commodityFragment.selectedDay;
                                                                                } catch (Exception e) {
                                                                                    // Unlike the mode 0 path, a parse failure here
                                                                                    // prints its stack trace; the fields keep their
                                                                                    // earlier values.
                                                                                    e.printStackTrace();
                                                                                }
                                                                                watchfaceDefaultMainBinding.morphButton.setText(year + "");
                                                                                watchfaceDefaultMainBinding.morphButton.setPadding(-40, -5, 0, 0);
                                                                                watchfaceDefaultMainBinding.yearText.setText(year + "");
                                                                                commodityFragment.displayCalendar = Calendar.getInstance();
                                                                                commodityFragment.displayCalendar.set(year, month - 1, 1);
                                                                                // loadCalendarDays then scrolls using the day in
                                                                                // titleText, because pickerMode is not 0.
                                                                                commodityFragment.loadCalendarDays(commodityFragment.displayCalendar, watchfaceDefaultMainBinding);
                                                                            }
                                                                        }

                                                                        ((LinearLayout) watchfaceDefaultMainBinding.selectMonthValue).setOnClickListener(new ViewSwitchClickHandler(watchfaceDefaultMainBinding, 0));

                                                                        ((RelativeLayout) watchfaceDefaultMainBinding.selectYear).setOnClickListener(new ViewSwitchClickHandler(watchfaceDefaultMainBinding, 1));

                                                                        ((RelativeLayout) watchfaceDefaultMainBinding.doneYear).setOnClickListener(new ViewSwitchClickHandler(watchfaceDefaultMainBinding, 2));

                                                                        // The morph button's listener gets the fragment as
                                                                        // well as the sheet views. The three view-switch
                                                                        // handlers above get only the views and a code of 0,
                                                                        // 1 or 2.
                                                                        morphingButton.setOnClickListener(new ExpandCollapseClickListener(commodityFragment, watchfaceDefaultMainBinding));

                                                                        // English month names in calendar order, so each
                                                                        // list index equals the zero-based month that
                                                                        // localMonthName takes.
                                                                        ArrayList<String> arrayList3 = new ArrayList<>();
                                                                        arrayList3.add("January");
                                                                        arrayList3.add("February");
                                                                        arrayList3.add("March");
                                                                        arrayList3.add("April");
                                                                        arrayList3.add("May");
                                                                        arrayList3.add("June");
                                                                        arrayList3.add("July");
                                                                        arrayList3.add("August");
                                                                        arrayList3.add("September");
                                                                        arrayList3.add("October");
                                                                        arrayList3.add("November");
                                                                        arrayList3.add("December");
                                                                        // Uses an exact, case-sensitive match of the English
                                                                        // or default-locale name against monthText. With no
                                                                        // match the loop stops at 12 and
                                                                        // monthIndex keeps its earlier value, which is 0 on
                                                                        // first use.
                                                                        int monthPosition = 0;
                                                                        // For example, monthText "August" matches at index 7
                                                                        // in English; in another locale the localMonthName
                                                                        // test matches instead.
                                                                        while (true) {
                                                                            if (monthPosition >= arrayList3.size()) {
                                                                                break;
                                                                            } else if (watchfaceDefaultMainBinding.monthText.getText().toString().equals(arrayList3.get(monthPosition))
                                                                                    || watchfaceDefaultMainBinding.monthText.getText().toString().equals(localMonthName(monthPosition))) {
                                                                                commodityFragment.monthIndex = monthPosition;
                                                                                break;
                                                                            } else {
                                                                                monthPosition++;
                                                                            }
                                                                        }

                                                                        ((RecyclerView) watchfaceDefaultMainBinding.monthRecycler).setAdapter(new MonthAdapter(arrayList3, commodityFragment.monthIndex, watchfaceDefaultMainBinding.monthText.getText().toString(), new MonthSelectListener(commodityFragment, watchfaceDefaultMainBinding)));

                                                                        // The view goes into the dialog only after all texts
                                                                        // and listeners are set, and then the sheet is
                                                                        // shown.
                                                                        commodityFragment.dateDialog.setContentView(rootLayout);
                                                                        commodityFragment.dateDialog.show();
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
        // Reached only when a sheet lookup returned null. Nothing is shown, and dateDialog already
        // holds the new, empty dialog.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }
}
