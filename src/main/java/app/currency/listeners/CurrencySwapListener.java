/*
 * Swaps the converter's source and target currencies when the swap icon is clicked, flipping
 * fragment.dataLoaded on every click. While dataLoaded is true, the codes are set opposite to
 * selectedCurrencies entries 0 and 1, the code labels, flags and symbols are redrawn, and the
 * target amount is recomputed. While it is false, the codes return to the selectedCurrencies order
 * and initCurrencyViews redraws them. In both cases the rates and the list are refreshed
 * afterwards.
 */
package app.currency.listeners;

import app.calc.listeners.AppUtils;

import app.currency.CurrencyOption;

import android.view.View;
import android.view.animation.RotateAnimation;

import java.io.IOException;

import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;

public final class CurrencySwapListener implements View.OnClickListener {

    public final CurrencyConverterFragment fragment;
    public final RotateAnimation animation;

    public CurrencySwapListener(CurrencyConverterFragment fragment, RotateAnimation animation) {
        this.fragment = fragment;
        this.animation = animation;
    }


    @Override
    public void onClick(View view) {
            // selectedCurrencies needs at least two entries: entry 0 is the source and entry 1 is
            // the target.
            CurrencyOption fromCurrency = fragment.selectedCurrencies.get(0);
            final CurrencyOption toCurrency = fragment.selectedCurrencies.get(1);

            if (fragment.dataLoaded) {
                fragment.binding.ivSwap.startAnimation(animation);
                animation.setFillAfter(true);
                // Flipping the flag makes the next click take the other branch, which restores the
                // original order.
                fragment.dataLoaded = false;
                fragment.fromCurrency = toCurrency.code;
                fragment.toCurrency = fromCurrency.code;
                try {
                    fragment.binding.tvFromCode.setText(fragment.fromCurrency);
                    fragment.binding.tvToCode.setText(fragment.toCurrency);
                    // Parsed only to validate the amount; an invalid value skips the refresh below
                    Double.parseDouble(fragment.binding.etFromAmount.getText().toString());
                    // The target is reset to "0.0" before updateTargetAmount recomputes it for the
                    // swapped pair.
                    fragment.binding.etToAmount.setText("0.0");

                    try {
                        // Flags are read from assets as "flags/<CODE>.webp" and symbols from
                        // drawables as "symbol_<code in lower case>"; for example, USD uses
                        // flags/USD.webp and symbol_usd.
                        fragment.binding.ivFromFlag.setImageBitmap(AppUtils.loadAssetBitmap(fragment.requireActivity(), "flags/" + fragment.fromCurrency + ".webp"));
                        fragment.binding.ivToFlag.setImageBitmap(AppUtils.loadAssetBitmap(fragment.requireActivity(), "flags/" + fragment.toCurrency + ".webp"));
                        fragment.binding.ivFromSymbol.setImageResource(AppUtils.getDrawableId(fragment.requireActivity(), "symbol_" + fragment.fromCurrency.toLowerCase()));
                        fragment.binding.ivToSymbol.setImageResource(AppUtils.getDrawableId(fragment.requireActivity(), "symbol_" + fragment.toCurrency.toLowerCase()));

                    } catch (IOException e) {
                        // A failed image load is only logged, so the target amount below is still
                        // recomputed.
                        e.printStackTrace();
                    }
                    fragment.updateTargetAmount();
                } catch (Exception e) {

                }
            } else {
                fragment.binding.ivSwap.startAnimation(animation);
                animation.setFillAfter(true);

                fragment.dataLoaded = true;
                fragment.fromCurrency = fromCurrency.code;
                fragment.toCurrency = toCurrency.code;

                fragment.initCurrencyViews();

            }
            // Runs after either branch, so the rates reflect the codes that were just set.
            fragment.updateRatesFromList();
            fragment.updateList();

    }
}
