/*
 * Holds the age screen's views. The constructor takes them under the layout's id-style names and
 * maps each one to a descriptive field, in an order that differs from the parameter list.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of activity_age_details: the age in years, months and days, the birth date, the totals
 * lived (months, weeks, and the live days, hours, minutes and seconds) and the countdown to the
 * next birthday (daysText, hoursText, minutesText, secondsText).
 */
public final class AgeDetailsBinding {
    public final LinearLayout root;
    public final FrameLayout adViewBanner;
    public final ImageView imgBack;
    public final TextView daysText, hoursText, minutesText, secondsText;
    public final TextView yearsText, monthsText, ageDaysText;
    public final TextView birthDayText, daySuffixText, birthMonthYearText;
    /**
     * The total fields and the countdown fields are all TextViews set once, so a wrong mapping in
     * the constructor shows a value in the wrong box without any error.
     */
    public final TextView totalMonthsText, totalWeeksText, totalDaysText, totalHoursText, totalMinutesText,
            totalSecondsText;

    /**
     * The parameters come in id order, not field order, and similar ids mean different things.
     * txtday is the age in days but txtdays is the total days, and txtmonth is the months of age
     * but txtmonths is the total months. Check each mapping when reordering or adding parameters.
     */
    public AgeDetailsBinding(LinearLayout root, FrameLayout adViewBanner, TextView daytxt, TextView hourstxt,
                             ImageView imgBack, TextView minutetxt, TextView secondtxt, TextView txtdateformate,
                             TextView txtday, TextView txtdaydate, TextView txtdays, TextView txthours,
                             TextView txtminutes, TextView txtmonth, TextView txtmonths, TextView txtseconds,
                             TextView txtval, TextView txtweek, TextView txtyear) {
        this.root = root;
        this.adViewBanner = adViewBanner;
        this.imgBack = imgBack;
        this.daysText = daytxt;
        this.hoursText = hourstxt;
        this.minutesText = minutetxt;
        this.secondsText = secondtxt;
        this.daySuffixText = txtdateformate;
        this.ageDaysText = txtday;
        this.birthDayText = txtdaydate;
        this.totalDaysText = txtdays;
        this.totalHoursText = txthours;
        this.totalMinutesText = txtminutes;
        this.monthsText = txtmonth;
        this.totalMonthsText = txtmonths;
        this.totalSecondsText = txtseconds;
        this.birthMonthYearText = txtval;
        this.totalWeeksText = txtweek;
        this.yearsText = txtyear;
    }
}
