/*
 * Each run works the time lived out again from the uptime clock rather than counting ticks, so a
 * late run does not make the totals drift. Each total is a whole count of the same span, not a
 * remainder: 90061 seconds shows 1 day, 25 hours, 1501 minutes and 90061 seconds.
 */
package app.timer;

import android.os.SystemClock;

import com.raltarel.calculatoral.newimplementation.activity.AgeDetailsActivity;

/**
 * The age screen's live counter: every second it shows the time lived so far, the given elapsed
 * time plus the time since the timer started, as whole days, hours, minutes and seconds.
 */
public final class TimerRunnable implements Runnable {
    public final AgeDetailsActivity activity;
    public final long elapsedMillis;
    public final int kind;

    public TimerRunnable(AgeDetailsActivity activity, long elapsedMillis, int kind) {
        this.activity = activity;
        this.elapsedMillis = elapsedMillis;
        this.kind = kind;
    }

    @Override
    public void run() {
        long lived = elapsedMillis + (SystemClock.uptimeMillis() - activity.startUptime);
        long seconds = lived / 1000;
        activity.binding.totalDaysText.setText(String.valueOf(seconds / 86400));
        activity.binding.totalHoursText.setText(String.valueOf(seconds / 3600));
        activity.binding.totalMinutesText.setText(String.valueOf(seconds / 60));
        activity.binding.totalSecondsText.setText(String.valueOf(seconds));
        // Posts itself again, so the counter stops only when this runnable is removed from
        // activity.handler.
        activity.handler.postDelayed(this, 1000);
    }
}
