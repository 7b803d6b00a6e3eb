/*
 * Forwards the parsed rates to DispatchTask. It wraps them as a successful Volley Response with no
 * cache entry and runs the task at once on the calling thread; kind 2 selects the rates branch.
 */
package responses;

import com.android.volley.Response;
import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;

import org.json.JSONObject;

import app.dispatch.DispatchTask;

/**
 * Receives the rates of a CurrencyRequest and hands them to DispatchTask kind 2, which fills the
 * fragment's list.
 */
public final class RatesResponseListener implements Response.Listener<JSONObject> {
    public final CurrencyConverterFragment fragment;
    public final int kind;

    public RatesResponseListener(CurrencyConverterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onResponse(JSONObject rates) {
        new DispatchTask(this, Response.success(rates, null), null, 2, true).run();
    }
}
