/*
 * Turns a Volley failure into a failed Response and runs the dispatch task at once, on the thread
 * Volley delivers errors on.
 */
package errors;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;

import app.dispatch.DispatchTask;

/**
 * Receives a failed CurrencyRequest (no answer, or an error status) and hands it to DispatchTask
 * kind 2, which hides the fragment's loading view.
 */
public final class RatesErrorListener implements Response.ErrorListener {
    public final CurrencyConverterFragment fragment;
    public final int kind;

    public RatesErrorListener(CurrencyConverterFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        // Response.error builds a Response with no result and the error set, so DispatchTask gets
        // the failure in the same type a success would come in.
        new DispatchTask(this, Response.error(error), null, 2, true).run();
    }
}
