/*
 * Static helpers that format money amounts from stored preferences, abbreviate large numbers, and
 * provide UI utilities for snackbars, animations, the keyboard, the clipboard, sharing and guided
 * tours. The amount path runs from formatCurrency to getCountrySymbol, then to either
 * formatCurrencyShort (which falls back to abbreviateNumber for non-INR countries) or
 * formatNumber. formatNumber reads both the default shared preferences and
 * AppPreferences.defaultPrefs. setSelectedTheme changes static state held in NumberFormatHolder
 * and UnitConstants, so its effect is visible to every later caller. Country data lives in
 * country.json inside an app-private folder, and copyCountryAsset fills that folder from the
 * bundled asset.
 */
package app.calc.listeners;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.calc.handlers.FormHelper;
import app.resources.CommonUtils;
import app.resources.DrawableResources;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.ViewIds;
import com.raltarel.calculatoral.UnitConstants;
import com.raltarel.calculatoral.models.CountryDataModel;
import com.raltarel.calculatoral.newimplementation.adapter.UnitModel;
import com.raltarel.calculatoral.util.AppPreferences;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.Snackbar.SnackbarLayout;

import data.HistoryDatabase;
import me.toptas.fancyshowcase.FancyShowCaseQueue;
import me.toptas.fancyshowcase.FancyShowCaseView;
import me.toptas.fancyshowcase.FocusShape;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Declared abstract so it cannot be instantiated directly; every member is static, so callers use
 * it only through the class name.
 */
public abstract class AmountFormatter {

    /**
     * abbreviateNumber indexes this by its iteration count: 0 gives K, 1 M, 2 B and 3 T. A value
     * of 1e15 or more recurses to index 4 and throws ArrayIndexOutOfBoundsException.
     */
    public static final char[] suffixes = {'K', 'M', 'B', 'T'};

    /**
     * Writes the bundled country.json into destinationPath, replacing any file already there.
     * destinationPath must be an existing directory, such as the one getCountryFolderPath creates.
     * If it is not, the FileOutputStream constructor throws and the exception is swallowed. A
     * failure part-way through can leave a partial file behind.
     */
    public static void copyCountryAsset(Context context, String destinationPath) {
        AssetManager assetManager = context.getAssets();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = assetManager.open("country.json");
            File outFile = new File(destinationPath, "country.json");
            out = new FileOutputStream(outFile);
            byte[] buffer = new byte[1024];
            int read;
            // read returns -1 at end of stream. Writing only the `read` bytes stops the last short
            // chunk from appending stale bytes left in the 1024-byte buffer.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            // copy failed; the streams are still closed below
        } finally {
            // Either stream can still be null if open or the FileOutputStream constructor threw
            // before it was assigned.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Upper-cases the first character and lower-cases the rest in the default locale, so "hELLO"
     * becomes "Hello". Null and empty input are returned unchanged.
     */
    public static String capitalize(String input) {
        if (input == null || input.isEmpty()) {
            return input;
        }
        return Character.toUpperCase(input.charAt(0)) + input.substring(1).toLowerCase();
    }

    /**
     * Returns the rupee sign whenever the preferences object or its stored country is null.
     */
    public static String getCountrySymbol(AppPreferences pref) {
        if (pref != null) {
            CountryDataModel country = pref.getCountry();
            if (country != null) {
                return country.getCountrySymbol();
            }
        }
        return "\u20b9";
    }

    /**
     * When compulsory_format is off, the country decides the grouping: with INR, 1234567.891 gives
     * "12,34,567.89", and otherwise US grouping gives "1,234,567.89". When it is on, number_format
     * chooses plain, Indian or US output. This path dereferences getCountry() without a null
     * check, unlike getCountrySymbol, so a stored country is required.
     */
    public static String formatNumber(Context mContext, AppPreferences appPreferences, Double value) {
        // number_format is read from the default shared preferences with a default of "0". Only
        // the compulsory_format branch uses it.
        String numberFormat = PreferenceManager.getDefaultSharedPreferences(mContext).getString("number_format", "0");
        boolean compulsoryFormat = appPreferences.defaultPrefs.getBoolean("compulsory_format", false);
        NumberFormat formatter;
        // --- If compulsory_format is OFF, use default format for India or US ---
        if (!compulsoryFormat) {
            // Default to US format, but use India format if country code is INR
            formatter = NumberFormat.getNumberInstance(Locale.US);
            boolean isIndia = appPreferences.getCountry().getCountryCode().equals("INR");
            if (isIndia) {
                formatter = NumberFormat.getNumberInstance(new Locale("en", "IN"));
            }
            // Allows at most two decimals and drops trailing zeros, so 5.0 formats as "5" and 5.5
            // as "5.5".
            formatter.setMaximumFractionDigits(2); // Show up to 2 decimals if needed
            return formatter.format(value);
        }
        // --- If compulsory_format is ON, use user's setting ---
        if (numberFormat.equalsIgnoreCase("0")) {
            // Always prints two decimals with no grouping, using the default locale's decimal
            // separator; 1234.5 becomes "1234.50".
            return String.format("%.2f", value);
        } else if (numberFormat.equalsIgnoreCase("1")) {
            formatter = NumberFormat.getNumberInstance(new Locale("en", "IN"));
        } else if (numberFormat.equalsIgnoreCase("2")) {
            formatter = NumberFormat.getNumberInstance(Locale.US);
        } else {
            return String.format("%.2f", value); // fallback
        }
        // Settings "1" and "2" share this step, which gives the same two-decimal cap and
        // trailing-zero trimming as the default branch.
        formatter.setMaximumFractionDigits(2); // Show up to 2 decimals if needed
        return formatter.format(value);
    }

    /**
     * Looks up a drawable by its resource name in this package. getIdentifier returns 0 when no
     * drawable has that name.
     */
    public static int getDrawableId(Context context, String imgName) {
        return context.getResources().getIdentifier(imgName,
                "drawable", context.getPackageName());
    }

    /**
     * Joins the symbol and the number with one space, for example "₹ 1,234.5" for an INR user with
     * compulsory_format off.
     */
    public static String formatAmountWithSymbol(Context mContext, AppPreferences pref, Double value) {
        return getCountrySymbol(pref) + " " + formatNumber(mContext, pref, value);
    }

    /**
     * An IOException from open propagates to the caller. BitmapFactory.decodeStream returns null
     * when the data cannot be decoded.
     */
    public static Bitmap loadAssetBitmap(Context context, String fileName) throws IOException {
        AssetManager assetManager = context.getAssets();
        InputStream inputStream = assetManager.open(fileName);
        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
        inputStream.close();
        return bitmap;
    }

    /**
     * Uses 1024 as the divisor, and each test is strictly greater than 1. So 1024 bytes gives
     * "1024 bytes", 1536 gives "1.50 KB", and 3 * 1024 * 1024 gives "3.00 MB".
     */
    public static String formatFileSize(long bytes) { // Select appropriate unit and format
        double sizeInKB = bytes / 1024.0;
        double sizeInMB = sizeInKB / 1024.0;
        double sizeInGB = sizeInMB / 1024.0;
        if (sizeInGB > 1) {
            return String.format("%.2f GB", sizeInGB);
        } else if (sizeInMB > 1) {
            return String.format("%.2f MB", sizeInMB);
        } else if (sizeInKB > 1) {
            return String.format("%.2f KB", sizeInKB);
        } else {
            return String.format("%d bytes", bytes);
        }
    }

    public static void showErrorSnackbar(Activity activity, String message, View view) {
        // The text is empty because the message is shown by the inflated custom layout instead.
        // The 800 is a custom duration in milliseconds.
        Snackbar snackbar = Snackbar.make(view, "", 800);
        View layout = activity.getLayoutInflater().inflate(LayoutIds.layout_snackbar_single_msg, null);
        snackbar.getView().setBackgroundColor(Color.TRANSPARENT);
        // The cast requires the snackbar's view to be a SnackbarLayout. Its background is made
        // transparent and padding removed so only the inflated layout shows.
        SnackbarLayout snackbarView = (SnackbarLayout) snackbar.getView();
        snackbarView.setPadding(0, 0, 0, 0);
        TextView txtSnackMsg = layout.findViewById(ViewIds.txtSnackMsg);
        txtSnackMsg.setText(message);
        txtSnackMsg.setTextColor(Color.parseColor("#FF7D7A")); // light red text
        // Inserted at index 0 so the custom layout sits before the snackbar's own child views.
        snackbarView.addView(layout, 0);
        snackbar.show();
    }

    /**
     * Does nothing when selectedTheme equals the value recorded in UnitConstants.defaultValue.
     * Otherwise it points the shared NumberFormatHolder.defaultFormat at one of the holder's
     * formats and records the new value: "2" selects grouped, "1" plain, and "0" or any unknown
     * value grouped Indian. A null argument passes the equality test and then throws
     * NullPointerException in the switch.
     */
    public static void setSelectedTheme(String selectedTheme) {
        if (!UnitConstants.defaultValue.equals(selectedTheme)) {
            switch (selectedTheme) {
                case "2":
                    NumberFormatHolder.defaultFormat = NumberFormatHolder.groupedFormat;
                    break;
                case "0":
                    NumberFormatHolder.defaultFormat = NumberFormatHolder.groupedIndianFormat;
                    break;
                case "1":
                    NumberFormatHolder.defaultFormat = NumberFormatHolder.plainFormat;
                    break;
                default:
                    NumberFormatHolder.defaultFormat = NumberFormatHolder.groupedIndianFormat;
            }
            UnitConstants.defaultValue = selectedTheme;
        }
    }

    /**
     * Divides by 1000 and recurses, moving to the next suffix, until the quotient is below 1000.
     * For example, 2000 gives "2K", 1500 gives "1.500K", and 1,500,000 recurses once to give
     * "1.500M". Callers start iteration at 0. Values below 1000, negatives included, print as
     * whole numbers.
     */
    public static String abbreviateNumber(double value, int iteration) {
        if (value < 1000) {
            return String.format("%.0f", value);
        }

        double d = (value / 1000);
        // True only when d is a whole number; whole numbers print with no decimals, and anything
        // else prints with three.
        boolean isRound = (d * 10) % 10 == 0;
        return (d < 1000 ? String.format(
                isRound ? "%.0f%c" : "%.3f%c", d, suffixes[iteration]) : abbreviateNumber(d, iteration + 1));
    }

    /**
     * For INR, the thresholds 1,000, 100,000 and 10,000,000 select the K, L and Cr suffixes.
     * Amounts below 1000 use String.valueOf, so 500 becomes "500.0". Other countries go to
     * abbreviateNumber. A stored country is required, because getCountry() is dereferenced
     * directly.
     */
    public static String formatCurrencyShort(AppPreferences appPreferences, double amount) {
        String result;
        // For India
        boolean isIndia = appPreferences.getCountry().getCountryCode().equals("INR");
        if (isIndia) {
            if (amount < 1000) {
                result = String.valueOf(amount);
            } else if (amount < 100000) {
                double value = amount / 1000.0;
                // Whole quotients take the CommonUtils path with the int value. Fractional ones go
                // through "0.##", which keeps at most two decimals with no trailing zeros, so
                // 125000 gives "1.25L" and 150000 gives "1.5L".
                result = (value * 10) % 10 == 0
                        ? CommonUtils.appendIntAndString(new StringBuilder(), (int) value, "K")
                        : new DecimalFormat("0.##").format(value) + "K";
            } else if (amount < 10000000) {
                double value = amount / 100000.0;
                result = (value * 10) % 10 == 0
                        ? CommonUtils.appendIntAndString(new StringBuilder(), (int) value, "L")
                        : new DecimalFormat("0.##").format(value) + "L";
            } else {
                double value = amount / 10000000.0;
                result = (value * 10) % 10 == 0
                        ? CommonUtils.appendIntAndString(new StringBuilder(), (int) value, "Cr")
                        : new DecimalFormat("0.##").format(value) + "Cr";
            }
        } else {
            result = AmountFormatter.abbreviateNumber(amount, 0);
        }
        return result;
    }

    public static String formatCurrency(Context mContext, AppPreferences appPreferences, double amount) {
        String countrySymbol = getCountrySymbol(appPreferences);
        String formattedValue;
        // switch_currency_short comes from AppPreferences.defaultPrefs and defaults to off, so by
        // default the full formatNumber output is used.
        boolean switchShortNumberFormat = appPreferences.defaultPrefs.getBoolean("switch_currency_short", false);
        if (switchShortNumberFormat) {
            formattedValue = formatCurrencyShort(appPreferences, amount);
        } else {
            formattedValue = formatNumber(mContext, appPreferences, amount);
        }
        // The single space matches formatAmountWithSymbol, so both methods prefix the symbol the
        // same way.
        return countrySymbol + " " + formattedValue;
    }

    /**
     * Plays the key-click effect only when switch_sound, read through NumberFormatHolder's
     * preferences, is on; it defaults to off. The 5.0F volume is passed as given, and any
     * exception from playback is swallowed.
     */
    public static void playClickSound(Context context) {
        NumberFormatHolder instance = NumberFormatHolder.getInstance(context);
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        boolean switchSound = instance.preferences.getBoolean("switch_sound", false);
        if (switchSound) {
            try {
                audioManager.playSoundEffect(AudioManager.FX_KEY_CLICK, 5.0F);
            } catch (Exception e) {
                e.getMessage();
            }

        }
    }

    /**
     * Vibrates for 500 ms only when switch_vibrate is on; it defaults to off. Any exception thrown
     * inside the try, including from the vibrate call, is swallowed.
     */
    public static void vibrateOnTap(Context context) {
        Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        NumberFormatHolder instance = NumberFormatHolder.getInstance(context);
        boolean vibrate = instance.preferences.getBoolean("switch_vibrate", false);
        if (vibrate) {
            try {
                v.vibrate(500);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Setting the selection to the text length puts the cursor after the last character. Null
     * views and empty text are skipped.
     */
    public static void moveCursorToEnd(EditText editText) {
        if (editText != null) {
            if (editText.getText().length() > 0) {
                editText.setSelection(editText.getText().length());
            }
        }
    }

    /**
     * Animates from the view's current measured height. A view that has not been measured reports
     * 0, so the animation starts from 0.
     */
    public static void collapseView(final View v, long duration) {
        final int initialHeight = v.getMeasuredHeight();
        Animation anim = new ExpandCollapseAnimation(v, initialHeight, 1);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    /**
     * Measures the view at its parent's exact width with an unconstrained height to find its
     * natural height. The parent must therefore be a View that already has a width.
     */
    public static void expandView(final View v, long duration) {
        v.measure(View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = v.getMeasuredHeight();
        // The view is shrunk to 1 pixel and made visible before the animation starts, so it grows
        // from that height rather than appearing at full size first.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation anim = new ExpandCollapseAnimation(v, targetHeight, 0);
        anim.setDuration(duration);
        v.startAnimation(anim);
    }

    /**
     * Maps only the six exact standard densities to their offsets. Any other densityDpi, such as
     * 400 or 560, takes the default of -105.
     */
    public static int getDensityOffset(Context context) {
        int densityDpi = context.getResources().getDisplayMetrics().densityDpi;
        String result = "Unknown density bucket";
        if (densityDpi == 120) {
            result = "LDPI";
        } else if (densityDpi == 160) {
            result = "MDPI";
        } else if (densityDpi == 240) {
            result = "HDPI";
        } else if (densityDpi == 320) {
            result = "XHDPI";
        } else if (densityDpi == 480) {
            result = "XXHDPI";
        } else if (densityDpi == 640) {
            result = "XXXHDPI";
        }
        switch (result) {
            case "LDPI":
                return -75;

            case "MDPI":
                return -85;

            case "HDPI":
                return -95;

            case "XHDPI":
                return -100;

            case "XXHDPI":
                return -102;

            case "XXXHDPI":
                return -104;

            default:
                return -105;
        }
    }

    /**
     * Sets the flag from a drawable named after the country's lower-cased symbol_name. If that
     * name has no drawable, getDrawableId returns 0. If either the preferences or the country is
     * null, it shows symbol_inr instead.
     */
    public static void setCountryFlag(Context context, AppPreferences appPreferences, ImageView flagImg) {
        if (appPreferences != null) {

            CountryDataModel country = appPreferences.getCountry();
            if (country != null) {
                flagImg.setImageResource(AmountFormatter.getDrawableId(context, country.getSymbol_name().toLowerCase()));

            } else {
                flagImg.setImageResource(DrawableResources.symbol_inr);
            }
        } else {
            flagImg.setImageResource(DrawableResources.symbol_inr);
        }
    }

    /**
     * Plays a 400 ms shake animation on the target view.
     */
    public static void shakeView(View target) {
        YoYo.with(Techniques.Shake).duration(400).playOn(target);
    }

    /**
     * Returns the icon for each listed calculator type and no_image for any other value. A null
     * type throws NullPointerException in the switch.
     */
    public static Integer getCalculatorIcon(UnitModel.CalculatorType calculatorType) {
        switch (calculatorType) {
            case GST:
                return DrawableResources.ic_gst_cal;
            case EMI:
                return DrawableResources.ic_emi;
            case COMPARE:
                return DrawableResources.ic_compare;
            case LOAN:
                return DrawableResources.ic_loan_amount;
            case INTEREST:
                return DrawableResources.ic_interset;
            case PERIODS:
                return DrawableResources.ic_periods;
            case FD:
                return DrawableResources.ic_fd;
            case RD:
                return DrawableResources.ic_rd;

            case SIP:
                return DrawableResources.ic_sip;
            case AREA:
                return DrawableResources.ic_area;
            case CURRENCY:
                return DrawableResources.ic_currency_img;
            case REGULAR:
                return DrawableResources.ic_regular_ing;
            case PPF:
                return DrawableResources.ic_ppf;
            case DISCOUNT:
                return DrawableResources.ic_discount;
            case DATA:
                return DrawableResources.ic_data;
            case MASS:
                return DrawableResources.ic_mass;
            case TIME:
                return DrawableResources.ic_time;
            case BMI:
                return DrawableResources.ic_bmi;
            case AGE:
                return DrawableResources.ic_age_img;
            case LENGTH:
                return DrawableResources.ic_length;
            case SPEED:
                return DrawableResources.ic_speed;
            case TEMPERATURE:
                return DrawableResources.ic_temprature;
            case VOLUME:
                return DrawableResources.ic_volume;
            case EPF:
                return DrawableResources.ic_epf_img;
            case APY:
                return DrawableResources.ic_apy_img;
            case MORTGAGE:
                return DrawableResources.ic_mortgage_img;
            case NEW_LOAN:
                return DrawableResources.ic_new_loan_img;
            case BROKERAGE:
                return DrawableResources.ic_brokerage_img;
            case INCOME_TAX:
                return DrawableResources.ic_income_tax_img;
            case INSURANCE:
                return DrawableResources.ic_insurance_img;
            case RETIREMENT:
                return DrawableResources.ic_retirement_img;
            default:
                return DrawableResources.no_image;

        }
    }

    /**
     * Resolves the file through getCountryFolderPath, so the folder is created as a side effect.
     */
    public static File getCountryJsonFile(Context context) {
        return new File(getCountryFolderPath(context), "country.json");
    }

    public static String getCountryFolderPath(Context context) {
        File folder = new File(context.getFilesDir(), "country_folder");
        // mkdir creates only this one level, which works because getFilesDir already exists. The
        // path is returned even if mkdir fails.
        if (!folder.exists()) {
            folder.mkdir();
        }
        return folder.getAbsolutePath();
    }

    /**
     * Builds a header line, the loan amount, one bullet line for each map entry, and then the
     * total line. HashMap iteration order is unspecified, so the bullet lines can appear in any
     * order.
     */
    public static String buildResultSummary(String mLoanName, String loan_amount_str, String totalAmount, HashMap<String, String> resultHashmap, String total_payment, String total_interset) {
        StringBuilder strBuilder = FormHelper.buildString(": ", mLoanName,
                " Result Summary :\n\n----------------------------------------\n", loan_amount_str, " : ");
        strBuilder.append(totalAmount).append("\n")
                .append("----------------------------------------\n\n");
        for (Map.Entry<String, String> entry : resultHashmap.entrySet()) {
            strBuilder.append("    \u2022 ").append(entry.getKey() + " : ").append(entry.getValue()).append("\n");
        }
        strBuilder.append("\n----------------------------------------\n\n")
                .append(total_payment + " : ").append(total_interset).append("\n")
                .append("Generated By #All_In_One_Calculator");

        return strBuilder.toString();
    }

    /**
     * Removes every comma, so "1,23,456" becomes "123456". A null value throws
     * NullPointerException.
     */
    public static String stripCommas(String value) {
        if (value.contains(",")) {
            return value.replace(",", "");
        }
        return value;
    }

    /**
     * toherrorckcked values 1 to 5 select a tour layout, and any other value keeps
     * tourview_all_calculator. A single showcase view is queued and shown at once.
     */
    public static void showTourView(Activity mContext, View view, int toherrorckcked, FocusShape shape_type, DismissCallback dismissCallback) {
        // Set layout resource based on the requested tour index
        int layoutRes = LayoutIds.tourview_all_calculator;
        if (toherrorckcked == 1) {
            layoutRes = LayoutIds.tourview_all_calculator;
        } else if (toherrorckcked == 2) {
            layoutRes = LayoutIds.tourview_emi;
        } else if (toherrorckcked == 3) {
            layoutRes = LayoutIds.tourview_currency;
        } else if (toherrorckcked == 4) {
            layoutRes = LayoutIds.tourview_add_fav_star;
        } else if (toherrorckcked == 5) {
            layoutRes = LayoutIds.tourview_fav_screen;
        }
        // The one-element array is handed to HistoryDatabase before the view exists and is filled
        // in the next step, so anything that object later reads from slot 0 sees the built view.
        FancyShowCaseView[] showCaseViews = new FancyShowCaseView[1];
        HistoryDatabase listener = new HistoryDatabase(mContext,
                showCaseViews,
                dismissCallback,
                4);
        showCaseViews[0] = new FancyShowCaseView.Builder(mContext)
                .focusOn(view) // Set the target view where your tour will start from
                .enableTouchOnFocusedView(true)
                .closeOnTouch(true)
                .focusCircleRadiusFactor(40.0)
                .focusShape(shape_type)
                .customView(layoutRes, listener)
                .build();
        FancyShowCaseQueue queue = new FancyShowCaseQueue();
        FancyShowCaseView showCaseView = showCaseViews[0];
        queue.add(showCaseView);
        queue.show();
    }

    public static void copyToClipboard(Context ctx, String str) {
        ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        // String.valueOf turns a null str into the text "null" on the clipboard.
        ClipData clip = ClipData.newPlainText("Copied", String.valueOf(str));
        clipboard.setPrimaryClip(clip);
        Toast.makeText(ctx, "Copied Successfully..!", Toast.LENGTH_SHORT).show();
    }

    /**
     * The authority is the package name plus ".fileprovider", and it must match a FileProvider
     * declared by the app. Otherwise getUriForFile throws IllegalArgumentException, which
     * propagates because it is called outside the try. The chooser shares a promotional text
     * together with the file stream.
     */
    public static void shareFile(Context context, String filePath) {
        File file = new File(filePath);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("text/plain");
            String repoUrl = "To calculate like this, kindly download this Advance All in One Calculator app having more than 50+ calculators in several categories.";
            String repoLink = "https://play.google.com/store/apps/details?id=com.raltarel.calculatoral";

            emailIntent.putExtra(Intent.EXTRA_TEXT, repoUrl + "\n\n" + repoLink);
            emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
            context.startActivity(Intent.createChooser(emailIntent, "Calculator"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds an ACTION_SEND intent with a fixed recipient, subject, body and the file attached
     * through the same FileProvider authority. setPackage restricts it to one mail app, and
     * startActivity is outside any try, so ActivityNotFoundException propagates if that app is
     * missing.
     */
    public static void emailPdf(Context context, String filePath) {

        String body = "Dear Sir/Mam,\n\nKindly review the attached PDF document at your earliest convenience. Feel free to reach out for any clarifications.\n\n"
                + "To calculate like this, kindly download this Advance " + context.getString(StringResources.app_name)
                + " app having more than 50+ calculators in several categories.\n\nhttps://play.google.com/store/apps/details?id=com.raltarel.calculatoral\n\n"
                + "Best regards,\n[Your Name]";
        File file = new File(filePath);
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        String[] recipients = new String[]{"support@mail.example"};

        final Intent emailIntent = new Intent();


        emailIntent.putExtra(Intent.EXTRA_EMAIL, recipients);
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "PDF Attachment - " + context.getString(StringResources.app_name));
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);

        emailIntent.setPackage("com.google.android.gm");

        emailIntent.setAction(Intent.ACTION_SEND);
        emailIntent.putExtra(Intent.EXTRA_STREAM, uri);
        emailIntent.setType("text/email");
        context.startActivity(emailIntent, null);

    }

    /**
     * Wraps the text in a chooser titled "Calculator". Any exception from starting it is only
     * printed.
     */
    public static void shareText(Context context, String txtShare) {
        try {
            Intent emailIntent = new Intent(Intent.ACTION_SEND);
            emailIntent.setType("text/plain");
            emailIntent.putExtra(Intent.EXTRA_TEXT, txtShare);
            context.startActivity(Intent.createChooser(emailIntent, "Calculator"));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String formatDate(long timestamp) {
        Date date = new Date(timestamp);
        // Uses twelve-hour time with an AM/PM marker, formatted in the default locale and time
        // zone.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());
        return sdf.format(date);
    }

    public static void hideKeyboard(Activity mActivity) {
        InputMethodManager imm =
                (InputMethodManager) mActivity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = mActivity.getCurrentFocus();
        // An unattached View returns a null window token. It only stands in when nothing has
        // focus, so the call does not dereference null.
        if (view == null) {
            view = new View(mActivity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void hideKeyboardFromView(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // The view must be attached to a window; otherwise its token is null and the keyboard is
        // not hidden.
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Reads the file line by line and appends "\n" after each line, so "\r\n" endings are
     * normalised and the result always ends with a newline unless the file is empty. A missing or
     * unreadable file surfaces as a RuntimeException wrapping the IOException.
     */
    public static String readFileText(String filePath) {
        File fl = new File(filePath);
        FileReader fr;
        try {
            fr = new FileReader(fl);
            BufferedReader reader = new BufferedReader(fr);
            StringBuilder sb = new StringBuilder();
            String line = reader.readLine();

            while (line != null) {
                sb.append(line).append("\n");
                line = reader.readLine();
            }

            String data = sb.toString();
            reader.close();
            return data;
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

}
