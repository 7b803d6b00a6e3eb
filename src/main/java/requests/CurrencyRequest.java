/*
 * Builds a Volley GET for the rates with no request body and passes the success and error
 * listeners straight to JsonObjectRequest. The address is worked out once, at construction, from
 * the listener's fragment's context, so a change to the stored address only affects later
 * requests.
 */
package requests;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.raltarel.calculatoral.R;

import currency.PreferenceHelper;
import errors.RatesErrorListener;
import responses.RatesResponseListener;

/**
 * GET of the rates: the reply is a JSON object of currency code to rate against the base named in
 * the address. Both outcomes reach the fragment through app.dispatch.DispatchTask.
 */
public final class CurrencyRequest extends JsonObjectRequest {
    public CurrencyRequest(RatesResponseListener listener, RatesErrorListener errorListener) {
        super(Request.Method.GET, ratesUrl(listener.fragment.context), null, listener, errorListener);
    }

    /**
     * The rates address: the "currency_rates_url" preference when one is stored, else the string
     * resource of that name (a server on this machine, stubs/rates/RatesServer).
     */
    public static String ratesUrl(Context context) {
        String url = PreferenceHelper.getInstance(context).getString("currency_rates_url");
        // TextUtils.isEmpty treats both null and empty as no stored value, which picks the
        // resource.
        return TextUtils.isEmpty(url) ? context.getString(R.string.currency_rates_url) : url;
    }
}
