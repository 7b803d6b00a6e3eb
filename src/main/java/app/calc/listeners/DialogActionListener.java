/*
 * One click handler shared by three dialogs and selected by mode. Mode 1 acts on a star rating,
 * mode 0 turns a picked month and year into a formatted string, and any other mode checks a PDF
 * file name typed in a bottom sheet. The untyped holder, input and owner fields are cast
 * differently per mode, so each mode expects different objects from its caller, and a mismatch
 * surfaces as a ClassCastException at click time. Results go back through callback interfaces held
 * in owner, and each path decides for itself whether the dialog closes.
 */
package app.calc.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import app.core2.ReportCallback;
import app.resources.BaseClickListener;
import app.resources.CommonUtils;
import app.resources.StringResources;
import app.ui.binding.LayoutHolder;

import com.raltarel.calculatoral.newimplementation.activity.morfii.MorphingButton;
import com.raltarel.calculatoral.util.AppPreferences;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import analytics.Analytics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DialogActionListener
        extends BaseClickListener {

    public final int mode;
    /**
     * Its type depends on mode: a RatingBar for mode 1, a LayoutHolder for mode 0, a
     * ReportCallback otherwise; input and owner vary the same way.
     */
    public final Object holder;
    public final Object input;
    public final Object owner;
    public final Dialog dialog;

    public DialogActionListener(Object holder, Object input, Object owner, Dialog dialog, int mode) {
        this.mode = mode;
        this.holder = holder;
        this.input = input;
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void performClick(View view) {
        switch (this.mode) {
            case 1:
                // Ratings below 3 open a feedback mail and 3 or above open the app's store page;
                // for example 2.5 stars goes to mail and 3.0 goes to the store.
                float rating = ((RatingBar) this.holder).getRating();
                Context context = (Context) this.input;

                // No stars shows a toast and leaves the dialog open; any other rating writes the
                // preference and dismisses the dialog.
                if (rating <= 0f) {
                    Toast.makeText(context, "Give stars first!", Toast.LENGTH_SHORT).show();
                    break;
                } else if (rating < 3f) {
                    Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@brightleaf.example"});
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, "I don't like Your App. Some Features Need to Improve or Update.");
                    emailIntent.putExtra(Intent.EXTRA_TEXT,
                            "Dear Brightleaf Team,\n\n" +
                                    "I wanted to share my bad experience with the app.\n\n" +
                                    ": FEEDBACK :\n<Write Your Complaint Here & Share why you did not like our app>\n\n" +
                                    "Best Regards,\n[Your Name]");

                    // The intent is limited to a single mail app package, and its action is
                    // switched to ACTION_SEND with a text/email type before the chooser wraps it.
                    emailIntent.setPackage("com.google.android.gm");
                    emailIntent.setAction(Intent.ACTION_SEND);
                    emailIntent.setType("text/email");

                    // If no activity can take the intent, the exception is only printed, and the
                    // code still goes on to record the rating and close the dialog.
                    try {
                        context.startActivity(Intent.createChooser(emailIntent, "Send feedback"));
                    } catch (ActivityNotFoundException ex) {
                        ex.printStackTrace();
                    }
                } else {
                    String appPackageName = context.getPackageName();
                    // The market: URI is built from this app's own package name, so the store
                    // opens at its listing.
                    Uri uri = Uri.parse("market://details?id=" + appPackageName);
                    Intent storeIntent = new Intent(Intent.ACTION_VIEW, uri);

                    try {
                        context.startActivity(storeIntent);
                    } catch (ActivityNotFoundException ex) {
                        ex.printStackTrace();
                    }
                }

                // Both the mail path and the store path reach this write of isRatingSubmitted as
                // true.
                AppPreferences preferences = (AppPreferences) this.owner;
                SharedPreferences prefs = preferences.defaultPrefs;
                CommonUtils.putBooleanAndApply(prefs, "isRatingSubmitted", true);

                this.dialog.dismiss();
                break;
            // The default label sits before case 0, but Java still matches case 0 by its label;
            // the break below keeps this branch from falling into the month code.
            default:
                ReportCallback callback = (ReportCallback) this.holder;
                String newPdfName = ((EditText) callback.target).getText().toString().trim();
                boolean isEmpty = newPdfName.isEmpty();
                Activity activity = (Activity) this.input;

                // Name checks run in order: empty text, then the extension test, then a name that
                // is only the extension. For example, "report.pdf" passes, ".PDF" alone gets the
                // empty-name message, and "report" or the mixed-case "a.Pdf" gets the extension
                // toast.
                if (!isEmpty) {
                    if (newPdfName.contains(".pdf") || newPdfName.contains(".PDF")) {
                        if (!newPdfName.equalsIgnoreCase(".pdf")) {

                            Analytics.logEvent(activity, "ALL_GENERATE_PDF_CLICK");

                            // The text is read again, trimmed the same way, and handed to the
                            // owner as the label; only this success path closes the sheet.
                            String pdfName = ((EditText) callback.target).getText().toString().trim();
                            ((LabelCancelCallback) this.owner).onLabel(pdfName);
                            ((BottomSheetDialog) this.dialog).dismiss();
                        } else {
                            Toast.makeText(activity, activity.getString(StringResources.filename_empty_msg), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        Toast.makeText(activity, "Give .PDF extension", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(activity, activity.getString(StringResources.filename_empty_msg), Toast.LENGTH_SHORT).show();
                }
                break;
            case 0:
                // holder supplies the year button as firstView and the month text as rightView.
                MorphingButton mbtnToday = (MorphingButton) ((LayoutHolder) this.holder).firstView;
                String dayMonthYear;

                // An empty year button means no year was chosen yet, so the current calendar year
                // is appended; month text March with an empty button becomes March, a dash, then
                // this year.
                if (mbtnToday.getText().toString().isEmpty()) {
                    Calendar calendar = Calendar.getInstance();
                    int year = calendar.get(Calendar.YEAR);
                    dayMonthYear = ((TextView) ((LayoutHolder) this.holder).rightView).getText().toString() + "-" + year;
                } else {

                    // Otherwise the month view's text goes into the builder through
                    // CommonUtils.appendTextTo with a dash separator, and the button's year text
                    // is added after it.
                    StringBuilder builder = new StringBuilder();
                    TextView textDate = (TextView) ((LayoutHolder) this.holder).rightView;
                    CommonUtils.appendTextTo(textDate, builder, "-");
                    builder.append(mbtnToday.getText().toString());
                    dayMonthYear = builder.toString();
                }

                SimpleDateFormat monthFormat;
                // input carries the output pattern for this mode; a pattern SimpleDateFormat
                // rejects with IllegalArgumentException falls back to MM-yyyy.
                try {
                    monthFormat = new SimpleDateFormat((String) this.input, Locale.ENGLISH);
                } catch (IllegalArgumentException e) {
                    monthFormat = new SimpleDateFormat("MM-yyyy", Locale.ENGLISH);
                }

                // The joined text must be a full English month name, as the sheet lists them, a dash,
                // then the year; under the fallback, March comes out as 03, a dash, then the year.
                SimpleDateFormat inputFormat = new SimpleDateFormat("MMMM-yyyy", Locale.ENGLISH);
                try {
                    // Any parse or format failure, or a wrong owner type, is swallowed here, so
                    // the callback simply does not fire.
                    Date date = inputFormat.parse(dayMonthYear);
                    String formattedDate = monthFormat.format(date);

                    StringCallback stringCallback = (StringCallback) this.owner;
                    stringCallback.onSelect(formattedDate);
                } catch (Exception ignored) {
                }

                // The sheet is dismissed whether or not the callback fired, guarded by isShowing.
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) this.dialog;
                if (bottomSheetDialog.isShowing()) {
                    bottomSheetDialog.dismiss();
                }
        }
    }
}
