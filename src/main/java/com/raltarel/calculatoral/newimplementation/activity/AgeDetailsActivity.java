/*
 * Shows an age worked out from two dd-MM-yyyy strings passed as the intent extras "Birthdate" and
 * "CurrentDate". onCreate binds the views, starts the banner ad and analytics, then fills in total
 * months, total weeks, the birth month and day with its ordinal suffix, and years, months and days
 * from calculateAge. Along the way it calls startBirthdayTimers, which calls startAgeTimer to post
 * a TimerRunnable holding the milliseconds since birth, then starts an AppCountDownTimer holding
 * the milliseconds left to the next birthday. The handler, runnable and countdown are kept in
 * fields so that onDestroy can stop both timers.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.ViewIds;
import app.resources.LayoutIds;
import app.resources.AppCountDownTimer;

import app.analytics.Analytics;

import app.ui.binding.AgeDetailsBinding;

import app.init.AppInitializer;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.rating.AppHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;

import androidx.appcompat.app.AppCompatActivity;
import app.calc.handlers.ActionClickListener2;
import app.timer.TimerRunnable;

public class AgeDetailsActivity extends AppCompatActivity {


    /**
     * Both date strings are read from the intent in onCreate and are expected as dd-MM-yyyy.
     * startBirthdayTimers and startAgeTimer read them later.
     */
    public String birthDateText;
    public String currentDateText;

    public AgeDetailsBinding binding;

    /**
     * Days per month for currentYear, indexed from 0 for January. calculateAge sets it before it
     * borrows a month.
     */
    public Integer[] monthDays;
    /**
     * Set by startBirthdayTimers and cancelled in onDestroy. It stays null if parsing failed
     * before the countdown was created.
     */
    public CountDownTimer countDownTimer;
    public Handler handler;
    /**
     * Uptime at which startAgeTimer posted timerRunnable.
     */
    public long startUptime;
    public TimerRunnable timerRunnable;

    /**
     * Parses dateText as dd-MM-yyyy in the default locale and zone. If parsing fails, time stays 0, so
     * elapsed is nowMillis counted from the epoch. handler and timerRunnable are replaced on every
     * call.
     */
    public final void startAgeTimer(String dateText, long nowMillis) {
        long time = 0;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
        try {
            Date birthDate = simpleDateFormat.parse(dateText);
            if (birthDate != null) {
                time = birthDate.getTime();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        long elapsedMillis = nowMillis - time;
        handler = new Handler();
        startUptime = SystemClock.uptimeMillis();
        timerRunnable = new TimerRunnable(this, elapsedMillis, 1);
        // A zero delay runs the runnable on the handler's next loop pass. onDestroy removes it
        // with removeCallbacks.
        handler.postDelayed(timerRunnable, 0);
    }

    /**
     * date is the birth date at midnight. The "now" used by both timers is currentDateText's day
     * combined with the device's current clock time. Any ParseException starts neither timer,
     * leaving handler and countDownTimer null.
     */
    public final void startBirthdayTimers(Date date) {
        String datePart = currentDateText;

        try {
            // Step 1: Get current time (hh:mm:ss)
            Calendar calendar = Calendar.getInstance();
            // No locale is given, so the default locale formats the time. The matching parse at
            // the next step uses the default locale too.
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");
            String currentTime = timeFormat.format(calendar.getTime());

            // Step 2: Combine date (dd-MM-yyyy) + time to a single date string
            String fullDateTimeStr = datePart + " " + currentTime;

            // Step 3: Parse combined date-time
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
            Date date1 = sdf.parse(fullDateTimeStr);

            SimpleDateFormat inputFormat = new SimpleDateFormat("EEE MMM dd HH:mm:ss 'GMT'XXX yyyy");
            // date4 comes from formatting date1 and parsing it back with the same pattern. A
            // ParseException here also skips both timers.
            Date date4 = inputFormat.parse(inputFormat.format(date1));

            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(date4);
            long timeInMillis = cal1.getTimeInMillis();


            // The age timer counts from birthDateText at midnight up to this combined date-time.
            startAgeTimer(birthDateText, timeInMillis);


            // Time left until the next birthday
            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date);
            cal2.set(Calendar.YEAR, cal1.get(Calendar.YEAR));
            // Example: now is 10-03-2024 14:00:00 and the birth date is 20-01-2000. cal2 becomes
            // 20-01-2024 00:00, which is before now, so it moves to 20-01-2025 00:00. Setting the
            // year on a 29 February birth date in a non-leap year rolls over to 1 March under a
            // lenient Calendar.
            if (cal1.after(cal2)) {
                cal2.add(Calendar.YEAR, 1);
            }
            long millisToBirthday = cal2.getTimeInMillis() - cal1.getTimeInMillis();

            countDownTimer = new AppCountDownTimer(this, millisToBirthday, 1).start();
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Takes 1-based months and full years for both dates. It returns early without touching any
     * text when the built birth Date is after the current one.
     */
    public final void calculateAge(int birthDay, int birthMonth, int birthYear, int currentDay, int currentMonth, int currentYear) {


        //birth date
        Date date = new Date(birthYear, birthMonth, birthDay);

        //Current date
        Date date1 = new Date(currentYear, currentMonth, currentDay);

        //compain derth vs current
        boolean flag = date.after(date1);
        if (flag) {

            return;
        }

        // get no.of days in a month
        if (currentYear % 400 == 0) {
            // Leap-year rule applied to currentYear: divisible by 400 gives 29 days (2000),
            // otherwise divisible by 100 gives 28 (1900), otherwise divisible by 4 gives 29
            // (2024).
            this.monthDays = new Integer[]{31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        } else if (currentYear % 100 == 0) {
            this.monthDays = new Integer[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        } else if (currentYear % 4 == 0) {
            this.monthDays = new Integer[]{31, 29, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        } else {
            this.monthDays = new Integer[]{31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        }


        // When the birth day is past the current day, one month is borrowed. Its length is that
        // of the month before the current one, but at least the birth day. Example: birth
        // 20-01-2000 and current 10-03-2024 gives 39 days and month 2, which yields 24 years,
        // 1 month and 19 days.
        if (birthDay <= currentDay) {

        } else {

            //Since we have change month it could be that we have to change days count
            currentDay += Math.max(this.monthDays[(currentMonth + 10) % 12].intValue(), birthDay);

            //Now we need to reduce month by 1
            currentMonth--;
        }

        //if today month is less than birth month we have to increase month by 12
        if (birthMonth > currentMonth) {

            //Now we need to reduce year by 1
            currentYear--;

            //Required amount to add in month
            currentMonth += 12;
        }
        // Example with a year borrow: birth 15-11-2000 and current 10-02-2024. Index (2 + 10) % 12
        // = 0 gives 31, so currentDay is 41 and currentMonth is 1. Then 11 > 1, so the year
        // becomes 2023 and the month 13. The result is 26 days, 2 months and 23 years.
        int days = currentDay - birthDay;
        int months = currentMonth - birthMonth;
        int years = currentYear - birthYear;

        //Showing age
        this.binding.yearsText.setText("" + years);
        this.binding.monthsText.setText(" / " + months);
        this.binding.ageDaysText.setText(" / " + days);

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View view = getLayoutInflater().inflate(LayoutIds.activity_age_details, null, false);

        // Find every required view; the binding stays unset when one is missing
        AgeDetailsBinding inflate = null;
        // Holds the ID of the view checked last. After any break it names the view that was not
        // found, for the exception message.
        int missingId;
        bind:
        {
            missingId = ViewIds.adViewBanner;
            FrameLayout adViewBanner = (FrameLayout) ViewBindings.findChildViewById(view, missingId);
            if (adViewBanner == null) break bind;
            missingId = ViewIds.daytxt;
            TextView daytxt = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (daytxt == null) break bind;
            missingId = ViewIds.hourstxt;
            TextView hourstxt = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (hourstxt == null) break bind;
            missingId = ViewIds.img_back;
            AppCompatImageView imgBack = (AppCompatImageView) ViewBindings.findChildViewById(view, missingId);
            if (imgBack == null) break bind;
            missingId = ViewIds.mainlll;
            // mainlll and toolbar must be present, but they are not passed to the binding.
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = ViewIds.minutetxt;
            TextView minutetxt = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (minutetxt == null) break bind;
            missingId = ViewIds.secondtxt;
            TextView secondtxt = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (secondtxt == null) break bind;
            missingId = ViewIds.toolbar;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break bind;
            missingId = ViewIds.txtdateformate;
            TextView txtdateformate = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtdateformate == null) break bind;
            missingId = ViewIds.txtday;
            TextView txtday = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtday == null) break bind;
            missingId = ViewIds.txtdaydate;
            TextView txtdaydate = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtdaydate == null) break bind;
            missingId = ViewIds.txtdays;
            TextView txtdays = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtdays == null) break bind;
            missingId = ViewIds.txthours;
            TextView txthours = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txthours == null) break bind;
            missingId = ViewIds.txtminutes;
            TextView txtminutes = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtminutes == null) break bind;
            missingId = ViewIds.txtmonth;
            TextView txtmonth = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtmonth == null) break bind;
            missingId = ViewIds.txtmonths;
            TextView txtmonths = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtmonths == null) break bind;
            missingId = ViewIds.txtseconds;
            TextView txtseconds = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtseconds == null) break bind;
            missingId = ViewIds.txtval;
            TextView txtval = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtval == null) break bind;
            missingId = ViewIds.txtweek;
            TextView txtweek = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtweek == null) break bind;
            missingId = ViewIds.txtyear;
            TextView txtyear = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (txtyear == null) break bind;
            // The root view is cast to LinearLayout, so the layout's root must be one.
            inflate = new AgeDetailsBinding((LinearLayout) view, adViewBanner, daytxt, hourstxt, imgBack,
                    minutetxt, secondtxt, txtdateformate, txtday, txtdaydate, txtdays, txthours, txtminutes,
                    txtmonth, txtmonths, txtseconds, txtval, txtweek, txtyear);
        }
        // A missing view stops creation with a NullPointerException naming the resource, before
        // setContentView runs.
        if (inflate == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = inflate;

        Context context = getApplicationContext();
        AppInitializer.init(context);


        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        context.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);


        setContentView(binding.root);


        /*
         * ****************************
         *             ADS
         * ****************************
         * */

        AppHelper.currentActivity = this;
        // The helper is created once, stored in the static AppHelper.primary and reused by later
        // activities. currentActivity is pointed at this activity every time.
        if (AppHelper.primary == null) {
            AppHelper adsBannerHelper = new AppHelper(6);
            AppHelper.currentActivity = this;
            AppHelper.primary = adsBannerHelper;
        }
        AppHelper adsBannerHelper = AppHelper.primary;
        FrameLayout adViewBanner = binding.adViewBanner;
        adsBannerHelper.getClass();
        AppHelper.loadBannerAd(adViewBanner);


        Analytics.logEvent(this, "ALL_AGE_DETAILS_SCREEN");

        // If an extra is missing or not dd-MM-yyyy, a parse inside the try below throws. The catch
        // at the end prints it and leaves the remaining texts unset. The back button listener is
        // still attached afterwards.
        birthDateText = getIntent().getStringExtra("Birthdate");
        currentDateText = getIntent().getStringExtra("CurrentDate");
        Locale currentLocale = Locale.getDefault();


        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", currentLocale);
        try {
            Date birthdate = simpleDateFormat.parse(birthDateText);
            SimpleDateFormat month_date = new SimpleDateFormat("MMMM,yyyy", currentLocale);
            String month_name = month_date.format(birthdate);
            System.out.println(month_name);


            Calendar cal1 = Calendar.getInstance();
            cal1.setTime(birthdate);

            Date date = simpleDateFormat.parse(currentDateText);

            Calendar cal2 = Calendar.getInstance();
            cal2.setTime(date);

            Calendar cal1E = new GregorianCalendar();
            cal1E.setTime(birthdate);

            Calendar cal2E = new GregorianCalendar();
            cal2E.setTime(date);

            long cal2Time = cal2.getTimeInMillis();

            // Counts calendar months and ignores the day of the month. Example: 20-01-2000 to
            // 10-03-2024 gives 24 * 12 + (2 - 0) = 290.
            int totalMonths = (cal2E.get(Calendar.YEAR) - cal1E.get(Calendar.YEAR)) * 12 +
                    (cal2E.get(Calendar.MONTH) - cal1E.get(Calendar.MONTH));


            int year1 = cal2.get(Calendar.YEAR);
            int year2 = cal1.get(Calendar.YEAR);
            int dayOfYear1 = cal2.get(Calendar.DAY_OF_YEAR);
            int dayOfYear2 = cal1.get(Calendar.DAY_OF_YEAR);
            int month1 = cal2.get(Calendar.MONTH);
            int month2 = cal1.get(Calendar.MONTH);
            int day1 = cal2.get(Calendar.DAY_OF_MONTH);
            int day2 = cal1.get(Calendar.DAY_OF_MONTH);
            // Divides the millisecond gap by 604,800,000 (one week). Integer division drops
            // partial weeks, so a gap of 13 days gives 1.
            long totalWeeks = (cal2Time - cal1.getTimeInMillis()) / (7 * 24 * 60 * 60 * 1000);


            binding.totalMonthsText.setText("" + totalMonths);
            binding.totalWeeksText.setText("" + totalWeeks);


            /*** Days ***/

            String userbirth = birthDateText;
            String userdate = currentDateText;

            String[] birthDateArr = userbirth.split("-");
            String[] currentDateArr = userdate.split("-");

            int birthDay = Integer.parseInt(birthDateArr[0]);
            int birthMonth = Integer.parseInt(birthDateArr[1]);
            int birthYear = Integer.parseInt(birthDateArr[2]);
            Calendar userCurrentDateCal = Calendar.getInstance();
            // Calendar months are 0-based, hence birthMonth - 1. The clock fields are kept from
            // getInstance, so the result is this year's birthday at the current time of day.
            userCurrentDateCal.set(cal2.get(Calendar.YEAR), birthMonth - 1, birthDay);


            // A birthday already passed this year moves to next year.
            if (userCurrentDateCal.before(cal2)) {
                userCurrentDateCal.add(Calendar.YEAR, 1);
            }

            {
                long timeDiffMillis = userCurrentDateCal.getTimeInMillis() - cal2.getTimeInMillis();
            }

            {

                String birthDate1 = userbirth; // User's birthdate
                String currentDate1 = userdate; // Current date

                SimpleDateFormat inputFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault());
                Date date1 = inputFormat.parse(birthDate1);
                Date date2 = inputFormat.parse(currentDate1);

                // The dd-MM-yyyy text is turned into yyyy-MM-dd and parsed again, giving
                // birthDateNew as the birth date at midnight in the default zone.
                SimpleDateFormat sdfInput = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                String birthDate2 = sdfInput.format(date1);
                String currentDate2 = sdfInput.format(date2);

                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                try {
                    Date birthDateNew = outputFormat.parse(birthDate2);
                    Date currentDateNew = outputFormat.parse(currentDate2);
                    //set age
                    startBirthdayTimers(birthDateNew);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }


            // MMMM prints the full month name in the default locale, for example "January,2000".
            binding.birthMonthYearText.setText(month_date.format(birthdate));
            // Shows the day exactly as typed, so a leading zero such as "05" is kept.
            binding.birthDayText.setText("" + birthDateArr[0]);
            TextView textView = binding.daySuffixText;
            String textNew = "th";
            // 11, 12 and 13 always take "th". Other days use the last digit: 21 gives "st", 22
            // gives "nd", 23 gives "rd", and 25 gives "th".
            if ((birthDay < 11 || birthDay > 13)) {
                switch (birthDay % 10) {
                    case 1:
                        textNew = "st";
                        break;
                    case 2:
                        textNew = "nd";
                        break;
                    case 3:
                        textNew = "rd";
                        break;
                }
            }
            textView.setText(textNew);
            // The day, month and year come from the hyphen-split strings, so calculateAge gets
            // 1-based months.
            calculateAge(birthDay, birthMonth, birthYear,
                    Integer.parseInt(currentDateArr[0]),
                    Integer.parseInt(currentDateArr[1]),
                    Integer.parseInt(currentDateArr[2]));

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        binding.imgBack.setOnClickListener(new ActionClickListener2(this, 1));

    }

    /**
     * The null check covers runs where startAgeTimer never executed. Cancelling the countdown here
     * keeps it from ticking against a destroyed activity.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeCallbacks(timerRunnable);
        }
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public final void onBackPressed() {
        finish();
    }
}
