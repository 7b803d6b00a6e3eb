/*
 * Runs one countdown whose tick and finish handling is picked by an int type code set in the
 * constructor, with target cast to the matching owner on every callback. Type 0 waits up to five
 * seconds on the splash screen and ends early once AdHolder.splashAdShower is set, then shows that
 * ad or calls navigateNext. Type 1 shows days, hours, minutes and seconds in an
 * AgeDetailsActivity, and type 2 counts down a currency refresh. Any other code updates a
 * CountdownState and forwards to its listener.
 */
package app.resources;

import android.os.CountDownTimer;
import android.view.View;

import app.ads.AdHolder;
import app.quiz.CountdownListener;
import app.quiz.CountdownState;

import com.google.android.gms.ads.appopen.AppOpenAd;
import com.raltarel.calculatoral.SplashScreenActivity;
import com.raltarel.calculatoral.newimplementation.activity.AgeDetailsActivity;
import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;

public final class AppCountDownTimer extends android.os.CountDownTimer
{
	private static int TYPE_AGE_DETAILS = 1;
	private static int TYPE_ZERO = 0;
	private static int TYPE_BASE = 3;
	private static int TYPE_CURRENCY_REFRESH = 2;

	public final int type;
	public final Object target;

	public AppCountDownTimer(final Object target, final long millisInFuture, final int type)
	{
		super(millisInFuture, 1000);
		this.type = type;
		this.target = target;
	}

	public AppCountDownTimer(CountdownState state, long dur, long interval) {
		super(dur, interval);
		this.type = TYPE_BASE;
		this.target = state;
	}

	// Splash screen wait of up to five seconds for the splash ad
	public AppCountDownTimer(final SplashScreenActivity activity)
	{
		super(5000L, 1000L);
		this.type = TYPE_ZERO;
		this.target = activity;
	}

	@Override
	public void onFinish()
	{
		if (type == TYPE_AGE_DETAILS) {
		}
		else if (type == TYPE_ZERO) {
			final EventRouter eventRouter = new EventRouter(this, 0);
			AdHolder.eventRouter = eventRouter;
			final AppOpenAd splashAdShower = AdHolder.splashAdShower;
			if (splashAdShower != null)
			{
				splashAdShower.show((SplashScreenActivity)target);
			}
			else
			{
				eventRouter.navigateNext();
			}
		}
		else if (type == TYPE_CURRENCY_REFRESH) {
			final CurrencyConverterFragment fragment = (CurrencyConverterFragment)target;
			fragment.updateIntervalMillis = 60000L;
			fragment.binding.loadingView.setVisibility(View.VISIBLE);
			fragment.fetchCurrencyRates();
		}
		else {
			final CountdownState state = (CountdownState)target;
			state.running = true;
			final CountdownListener listener = state.listener;
			if(listener != null) listener.onFinish();
		}
	}

	@Override
	public void onTick(long millisUntilFinished)
	{
		if (type == TYPE_AGE_DETAILS) {
			// Splits the remaining time into whole units, each later unit taken from the remainder
			// of the one before: 90061000 ms gives 1 day, 1 hour, 1 minute and 1 second.
			long days = millisUntilFinished / 86400000;
			long hours = (millisUntilFinished % 86400000) / 3600000;
			long minutes = (millisUntilFinished % 3600000) / 60000;
			long seconds = (millisUntilFinished % 60000) / 1000;
			AgeDetailsActivity activity = (AgeDetailsActivity)target;
			activity.binding.daysText.setText(days + "");
			activity.binding.hoursText.setText(hours + "");
			activity.binding.minutesText.setText(minutes + "");
			activity.binding.secondsText.setText(seconds + "");
		}
		else if (type == TYPE_ZERO) {
			// Once the splash ad is loaded, cancel stops further ticks and the direct onFinish
			// call runs the type 0 branch at once instead of waiting out the five seconds.
			if (AdHolder.splashAdShower != null) {
				cancel();
				onFinish();
			}
		}
		else if (type == TYPE_CURRENCY_REFRESH) {
			final CurrencyConverterFragment fragment = (CurrencyConverterFragment)target;
			fragment.updateIntervalMillis = millisUntilFinished;
			// Pads the seconds to two digits for the label and parses that string back for the
			// progress bar: 45000 ms gives "45", and 5000 ms gives "05" and progress 5.
			final String remainingTimeFormatted = String.format("%02d", (int) (millisUntilFinished / 1000));
			fragment.binding.refreshTimerText.setText("Refresh in "+remainingTimeFormatted+" Sec..");
			fragment.binding.refreshProgress.setProgress(Integer.parseInt(remainingTimeFormatted));
		}
		else {
			final CountdownState state = (CountdownState)target;
			state.remainingMillis = millisUntilFinished;
			final CountdownListener listener = state.listener;
			if(listener != null) listener.onTick(millisUntilFinished);
		}
	}
	
	private final void doNothing() {}
}
