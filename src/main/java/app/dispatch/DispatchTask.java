package app.dispatch;

import android.view.View;
import app.resources.AppCountDownTimer;

import com.android.volley.Response;
import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;

import currency.CurrencyData;

import errors.RatesErrorListener;

import app.currency.SelectedCurrency;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import responses.RatesResponseListener;

/**
 * Runnable whose work is chosen by {@code kind}; the three object slots hold
 * whatever that kind of work operates on. Kind 2 delivers the currency rates reply.
 */
public final class DispatchTask implements Runnable {
	public final int kind;
	public Object target;
	public Object source;
	public Object extra;

	/**
	 * The boolean only selects the straight mapping of arguments to slots; its value is never
	 * read.
	 */
	public DispatchTask(Object target, Object source, Object extra, int index, boolean dummy) {
		this.kind = index;
		this.target = target;
		this.source = source;
		this.extra = extra;
	}

	@Override
	public final void run() {
		switch (this.kind) {
		case 2: {
			// target is the listener that received the reply; source is the Volley response.
			Response response = (Response) this.source;
			if (response.error == null) {
				Object result = response.result;
				RatesResponseListener ratesListener = (RatesResponseListener) this.target;
				if (ratesListener != null) {
					JSONObject rates = (JSONObject) result;
					String[] names = CurrencyData.names;
					CurrencyConverterFragment fragment = ratesListener.fragment;
					fragment.getClass();
					ArrayList<SelectedCurrency> list = new ArrayList<>();
					int index = 0;
					try {
						Iterator<String> iterator = rates.keys();
						// Names are paired with rate codes by position: the n-th key gets
						// names[n]. At most 164 rates are read, which keeps the index inside the
						// names table.
						for (; iterator.hasNext() && index < 164; index++) {
							String code = iterator.next();
							double rate = rates.getDouble(code);
							String name = names[index];
							SelectedCurrency currencyRate = new SelectedCurrency();
							currencyRate.code = code;
							currencyRate.name = name;
							currencyRate.rate = rate;
							list.add(currencyRate);
						}
					} catch (JSONException jsonException) {
					}
					fragment.allCurrencies = list;
					// The rates are read (updateTargetAmount) before the list's adapter copies
					// fromRate.
					fragment.updateTargetAmount();
					fragment.filterSelectedCurrencies();
					// The loading view is hidden on both success and error.
					fragment.binding.loadingView.setVisibility(View.GONE);
					long interval = fragment.updateIntervalMillis;
					// A new refresh countdown starts after each successful load, using the
					// fragment's interval.
					fragment.countDownTimer = new AppCountDownTimer(fragment, interval, 2).start();
				}
			} else {
				RatesErrorListener errorListener = (RatesErrorListener) this.target;
				if (errorListener != null) {
					errorListener.fragment.binding.loadingView.setVisibility(View.GONE);
				}
			}
			return;
		}
		default:
			return;
		}
	}
}
