/*
 * Binds the converter's list of chosen currencies, one row per SelectedCurrency. Each row shows
 * the code, name, symbol drawable and flag asset, a one-unit rate line and the converted amount.
 * Every rate is divided by baseRate, so all rates must be quoted against one shared reference.
 * amount is the text entered for the base currency. Row 0 plays a slide hint once per install, and
 * each delete tap goes to a CurrencyRemoveClickListener.
 */
package app.currency;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.calc.listeners.AppUtils;
import app.resources.CommonUtils;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import app.calc.handlers.FormHelper;
import app.init.AppInitializer;
import app.task.DelayedAnimationTask;

import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;
import com.raltarel.calculatoral.util.AppPreferences;

import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public final class CurrencyRateAdapter extends RecyclerView.Adapter {
    public ArrayList<SelectedCurrency> items;
    public CurrencyConverterFragment fragment;
    public Context context;
    /**
     * Divisor for every rate. A row's unit price is rate / baseRate, so baseRate must be
     * baseCode's rate against the same reference.
     */
    public double baseRate;
    /**
     * Entered amount as text, parsed with Double.parseDouble on every bind.
     */
    public String amount;
    public String baseCode;
    public AppPreferences currencyFormatter;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CurrencyViewHolder holder2 = (CurrencyViewHolder) holder;
        SelectedCurrency currency = items.get(position);

        holder2.symbolText.setText(currency.code);
        holder2.countryNameText.setText(currency.name);

        SharedPreferences pref1 = AppInitializer.getPreferences(context);
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
        context.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);

        // The flag defaults to false, so the hint plays when position 0 binds until the flag has
        // been stored.
        boolean isAnimationFirstTime = pref1.getBoolean("currency_animationfirst_time", false);

        if (!isAnimationFirstTime && position == 0) {
            // Slides the row 150 pixels left over 1000 ms, then posts DelayedAnimationTask with
            // this holder and 22 to run 1500 ms later.
            ObjectAnimator animator = ObjectAnimator.ofFloat(holder2.itemLayout, "translationX", 0.0f, -150.0f);

            animator.setDuration(1000);
            animator.start();

            new Handler().postDelayed(new DelayedAnimationTask(holder2, 22), 1500);

            SharedPreferences pref2 = AppInitializer.getPreferences(context);
            context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE);
            context.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE);

            // Storing true makes every later bind skip the hint; apply writes it in the
            // background.
            CommonUtils.putBooleanAndApply(pref2, "currency_animationfirst_time", true);
        }

        // The listener reads the currency code now, while position still indexes this row.
        CurrencyRemoveClickListener removeClickListener = new CurrencyRemoveClickListener(this, position);
        holder2.deleteLayout.setOnClickListener(removeClickListener);

        String code = currency.code;
        String curr = "symbol_" + code.toLowerCase();
        int drawableId = AppUtils.getDrawableId(context, curr);

        holder2.currencyIcon.setImageResource(drawableId);

        try {
            // Flag assets are named by the code as given, as in "flags/USD.webp". A failure is
            // printed, and the price lines below still bind.
            InputStream inputStream = context.getAssets().open("flags/" + code + ".webp");
            Drawable drawable = Drawable.createFromStream(inputStream, null);

            holder2.flagImage.setImageDrawable(drawable);
            inputStream.close();

        } catch (Exception e2) {
            e2.printStackTrace();
        }

        // Values are rounded by formatting and parsing back, so a fixed decimal point is needed
        double priceEuroInBase = 1.0 / baseRate;
        // Example: a baseRate of 0.9 gives 1.111…, which is used without rounding. Locale.US keeps
        // '.' as the separator.
        String price = String.format(Locale.US, "%.3f", priceEuroInBase);

        double priceEurInUsd = priceEuroInBase;
        // Example: a rate of 1.2345 gives 1.111… × 1.2345 = 1.3716…, which becomes "1.37".
        String rate = String.format(Locale.US, "%.2f", currency.rate);

        // Unit price, as units of this code per one unit of baseCode; amt below applies the same
        // ratio to the entered amount.
        double priceCurrency = priceEurInUsd * currency.rate;
        String price2 = String.format(Locale.US, "%.2f", priceCurrency);

        // parseDouble throws NumberFormatException if amount is empty or not numeric. Example: an
        // amount of "100" gives 100 × 1.111… = 111.11….
        double baseToConvert = Double.parseDouble(amount) * priceEuroInBase;

        // Example: 111.11… × 1.2345 = 137.166…, formatted as "137.17".
        double amt = baseToConvert * currency.rate;
        String currencyPrice = String.format(Locale.US, "%.2f", amt);

        StringBuilder append1 = new StringBuilder("1 ").append(baseCode).append(" = ");
        // Parsing back drops trailing zeros, so "1.30" is appended as 1.3.
        append1.append(Double.parseDouble(price2));
        String newPrice = FormHelper.appendTwo(append1, " ", code);

        holder2.onePriceText.setText(newPrice);

        DecimalFormat df = new DecimalFormat("#.##");
        BigDecimal bd = new BigDecimal(Double.parseDouble(currencyPrice));

        df.format(bd);

        // The value passed to formatNumber is already rounded to two decimals, for example 137.17.
        Double priceValue = Double.parseDouble(currencyPrice);
        String formattedPrice = AppUtils.formatNumber(context, currencyFormatter, priceValue);

        holder2.priceText.setText(formattedPrice);
        // Replaces any click handler the recycled row view had with one that does nothing.
        holder2.itemView.setOnClickListener(new NoOpClickListener());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.item_currencyadditem, parent, false);
        CurrencyViewHolder holder = new CurrencyViewHolder(itemView);

        // These fields are filled once for each created view and reused on every rebind.
        holder.symbolText = itemView.findViewById(ViewIds.currencysymbolname);
        holder.countryNameText = itemView.findViewById(ViewIds.countryName);
        holder.flagImage = itemView.findViewById(ViewIds.circularImageView);
        holder.priceText = itemView.findViewById(ViewIds.txtprice);
        holder.onePriceText = itemView.findViewById(ViewIds.oneprice);
        holder.currencyIcon = itemView.findViewById(ViewIds.ivCurrencyIcon);
        holder.itemLayout = itemView.findViewById(ViewIds.relativeitem);
        holder.deleteLayout = itemView.findViewById(ViewIds.deteledataa);

        return holder;
    }
}
