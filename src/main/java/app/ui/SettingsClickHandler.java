/*
 * Dispatches the settings screen's rows by kind: 0 opens the number-format dialog, 1 a Gmail
 * feedback draft, 2 the privacy screen, 3 the country selection sheet and 4 the theme sheet, while
 * any other kind opens a share chooser. The number-format branch wires three option listeners that
 * write back into the host SettingsFragment. The country and theme sheets report back through
 * SwitchingListener over this handler with codes 27 and 28. Every branch except the theme branch
 * logs an analytics event first.
 */
package app.ui;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.resources.BaseClickListener;
import app.resources.LayoutIds;
import app.resources.StringResources;
import app.resources.StyleIds;
import app.resources.ViewIds;
import app.listener.SwitchingListener;
import app.calc.listeners.DismissClickListener;
import app.calc.listeners.SelectionDismissListener2;
import app.calc.listeners.ThemeOptionClickListener;
import app.calculator.task.ColorSettingsHolder;
import com.raltarel.calculatoral.PrivacyActivity;
import com.raltarel.calculatoral.util.BottomSheetDialogs;
import analytics.Analytics;
import app.init.AppInitializer;

public final class SettingsClickHandler extends BaseClickListener {
    public final SettingsFragment host;

    public final int kind;

    public SettingsClickHandler(SettingsFragment host, int kind) {
        this.kind = kind;
        this.host=host;
    }

    @Override
    public final void performClick(View v) {
        // The local variable shadows the field with the same object.
        SettingsFragment host = this.host;

        switch(kind){

            case 0:
                // Number format
                Analytics.logEvent(host.requireActivity(), "ALL_NUMBER_FORMATE");

                // This is a plain Dialog given a bottom-sheet style; it is pinned to the bottom of
                // the screen further down, before show.
                final Dialog D1 = new Dialog(host.requireContext(), StyleIds.MyBottomSheetDialog);
                D1.setContentView(LayoutIds.bottom_number_format);

                // The back button does not close this dialog. The close icon does, and the three
                // option listeners leave it open.
                D1.setCancelable(false);

                final TextView inr = D1.findViewById(ViewIds.txt_number_one);
                final TextView indian = D1.findViewById(ViewIds.txt_number_two);
                final TextView international = D1.findViewById(ViewIds.txt_number_three);
                ImageView close = D1.findViewById(ViewIds.ic_close);

                // "0" is returned when nothing has been saved, which matches what
                // NoFormatClickListener stores.
                String selectedNumberFormat = AppInitializer.getString(host.requireContext(), "number_format", "0");
                // Until any option has been clicked, the saved value is ignored and the country
                // decides: an "INR" country code highlights Indian grouping, and any other code
                // highlights international. The three option listeners only ever write true, so
                // after the first pick this branch is skipped for good.
                if (!host.settingsHelper.defaultPrefs.getBoolean("compulsory_format", false)) {
                    if (host.settingsHelper.getCountry().getCountryCode().equals("INR")) {
                        host.numberFormatText.setText("##,##,###");
                        indian.setSelected(true);
                    } else {
                        host.numberFormatText.setText("#,###,###");
                        international.setSelected(true);
                    }
                } else {
                    // A saved value other than "0", "1" or "2" leaves every option unselected and
                    // the label unchanged.
                    if (selectedNumberFormat.equals("0")) {
                        host.numberFormatText.setText("No Format");
                        inr.setSelected(true);
                    } else if (selectedNumberFormat.equals("1")) {
                        host.numberFormatText.setText("##,##,###");
                        indian.setSelected(true);
                    } else if (selectedNumberFormat.equals("2")) {
                        host.numberFormatText.setText("#,###,###");
                        international.setSelected(true);
                    }
                }


                close.setOnClickListener(new DismissClickListener(D1, 2));
                // Each option listener receives all three views so it can select itself and clear
                // the other two.
                inr.setOnClickListener(new NoFormatClickListener(host,inr, indian, international));
                indian.setOnClickListener(new IndianFormatClickListener(host,inr, indian, international));
                international.setOnClickListener(new InternationalFormatClickListener(host,inr, indian, international));

                // Full width and wrap height, with a transparent background, bottom gravity and
                // DialogAnimation, are all set on the window before show.
                D1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                D1.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                D1.getWindow().getAttributes().windowAnimations = StyleIds.DialogAnimation;
                D1.getWindow().setGravity(Gravity.BOTTOM);
                D1.show();
                break;

            case 1:
                Analytics.logEvent(host.requireActivity(), "ALL_FEEDBACK_CLICK");

                // EXTRA_EMAIL takes an array of addresses. setPackage limits the send to the Gmail
                // app rather than offering a chooser.
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/email");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"contact@feedback.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for All in One Calculator App");

                // The body is a template with placeholders for the user to overwrite in the draft.
                String message = "Dear Example Team,\n"
                        + " I wanted to express my appreciation & Feedback for this app.\n\n"
                        + ": FEEDBACK :\n<Write Your Feedback Here>\n\n: COMPLAIN :,\n<Write Complain or Feature Requirement Here>\n\nBest regards,\n[Your Name]";
                intent.putExtra(Intent.EXTRA_TEXT, message);
                intent.setPackage("com.google.android.gm");

                host.startActivity(intent);

                break;

            case 2:
                Analytics.logEvent(host.requireActivity(), "ALL_PRIVACY_CLICK");
                // An explicit intent straight to PrivacyActivity.
                host.startActivity(new Intent(host.requireActivity(), PrivacyActivity.class));
                break;

            case 3:
                Analytics.logEvent(host.requireActivity(), "ALL_CHANGE_CURRENCY_CLICK");

                // The chosen country is reported to this handler through SwitchingListener code
                // 27.
                BottomSheetDialogs.showCountrySelectionSheet(host.requireActivity(),new SwitchingListener(this,27));
                break;

            case 4:
                FragmentActivity context = host.requireActivity();

                // An empty string is passed on when no theme has been saved yet.
                String currentSelection = host.settingsHelper.defaultPrefs.getString("theme_preference", "");
                // Use arrays for state that the callbacks modify
                final String[] selectedBottomSheetOption = {currentSelection};
                // One-element arrays act as shared mutable cells. Each ThemeOptionClickListener
                // and the dismiss listener get the same arrays, so a choice recorded by one click
                // listener is visible to the dismiss listener. A plain String or boolean passed in
                // would be copied.
                final boolean[] themeChanged = {false};

                // Code 28 is how the theme result reaches this handler, by way of the dismiss
                // listener.
                final SwitchingListener selectionListener = new SwitchingListener(this,28);

                // Create and configure the bottom sheet
                BottomSheetDialog bottomSheet = new BottomSheetDialog(context, StyleIds.MyBottomSheetDialog);
                bottomSheet.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
                // Unlike the number-format dialog, this sheet can be cancelled. A swipe or back
                // press also fires the dismiss listener, since Android dialogs call it on any
                // dismissal.
                bottomSheet.setCancelable(true);

                // Inflate layout using the appropriate context
                View sheetView = LayoutInflater.from(context).inflate(LayoutIds.bottomsheet_app_theme, null, false);

                // Look up every view of the sheet; a missing one fails like generated view binding code
                int viewId = ViewIds.ivDT;
                // viewId is updated before each lookup, so when a lookup returns null it still
                // names the missing view for the exception at the end.
                ImageView darkMode = ViewBindings.findChildViewById(sheetView, viewId);
                if (darkMode != null) {
                    viewId = ViewIds.ivLT;
                    ImageView lightMode = ViewBindings.findChildViewById(sheetView, viewId);
                    if (lightMode != null) {
                        viewId = ViewIds.ivSD;
                        ImageView systemDefault = ViewBindings.findChildViewById(sheetView, viewId);
                        if (systemDefault != null) {
                            viewId = ViewIds.llDarkTheme;
                            LinearLayout darkThemeLayout = ViewBindings.findChildViewById(sheetView, viewId);
                            if (darkThemeLayout != null) {
                                viewId = ViewIds.llLightTheme;
                                LinearLayout lightThemeLayout = ViewBindings.findChildViewById(sheetView, viewId);
                                if (lightThemeLayout != null) {
                                    viewId = ViewIds.llSystemDefault;
                                    LinearLayout systemDefaultLayout = ViewBindings.findChildViewById(sheetView, viewId);
                                    if (systemDefaultLayout != null) {
                                        viewId = ViewIds.txtDT;
                                        TextView darkThemeText = ViewBindings.findChildViewById(sheetView, viewId);
                                        if (darkThemeText != null) {
                                            viewId = ViewIds.txtLT;
                                            TextView lightThemeText = ViewBindings.findChildViewById(sheetView, viewId);
                                            if (lightThemeText != null) {
                                                viewId = ViewIds.txtSD;
                                                TextView systemDefaultText = ViewBindings.findChildViewById(sheetView, viewId);
                                                if (systemDefaultText != null) {
                                                    // The layout's root must be a LinearLayout for this
                                                    // cast to succeed.
                                                    LinearLayout root = (LinearLayout) sheetView;
                                                    // The holder groups the three icons and three labels
                                                    // so updateThemeOptions and the click listeners can
                                                    // restyle them together.
                                                    ColorSettingsHolder holder = new ColorSettingsHolder(0);
                                                    holder.darkMode = darkMode;
                                                    holder.lightMode = lightMode;
                                                    holder.systemDefault = systemDefault;
                                                    holder.darkThemeText = darkThemeText;
                                                    holder.lightThemeText = lightThemeText;
                                                    holder.systemDefaultText = systemDefaultText;

                                                    // The saved option is highlighted before any
                                                    // listener is attached.
                                                    BottomSheetDialogs.updateThemeOptions(holder, context, selectedBottomSheetOption[0]);

                                                    // The last argument tells the options apart: 0 is
                                                    // system default, 1 is dark and 2 is light.
                                                    systemDefaultLayout.setOnClickListener(new ThemeOptionClickListener(themeChanged, selectedBottomSheetOption, holder, context, bottomSheet, 0));
                                                    darkThemeLayout.setOnClickListener(new ThemeOptionClickListener(themeChanged, selectedBottomSheetOption, holder, context, bottomSheet, 1));
                                                    lightThemeLayout.setOnClickListener(new ThemeOptionClickListener(themeChanged, selectedBottomSheetOption, holder, context, bottomSheet, 2));

                                                    // Set dismiss listener
                                                    bottomSheet.setOnDismissListener(new SelectionDismissListener2(
                                                            themeChanged,
                                                            selectionListener,
                                                            selectedBottomSheetOption,
                                                            5
                                                    ));

                                                    // The content is set only after every view is wired.
                                                    bottomSheet.setContentView(root);
                                                    bottomSheet.show();
                                                    // Returning here is what keeps the throw below from
                                                    // running when all nine views were found.
                                                    return;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // This is reached only when a lookup returned null. The message carries the full
                // resource name of that view, in the form package:id/entry.
                throw new NullPointerException("Missing required view with ID: ".concat(sheetView.getResources().getResourceName(viewId)));

            default:
                // This branch covers every kind above 4 and any negative kind.
                Analytics.logEvent(host.requireActivity(), "ALL_SHARE_CLICK");

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                // The subject is the app_name string resource.
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, host.getResources().getString(StringResources.app_name));
                // The emoji are written as UTF-16 surrogate-pair escapes inside ordinary string
                // literals.
                String body = "All in One Calculator - Perfect solution for Loan / EMI / RD / GST / Currency & Many more Finance Calculators"
                        + "\n\nHey there! \uD83D\uDC4B Excited to share this amazing app with you! \uD83D\uDE80 " +
                        "All in one Calculator is a very powerful tool to calculate all financial numbers like Loan Calculator, EMI Calculator, RD Calculator, GST Calculator, Currency Calculator and a bunch of Many more Financial Calculators app."
                        + "\n\nDOWNLOAD NOW..!"
                        + "\nhttps://play.google.com/store/apps/details?id=com.raltarel.calculatoral"
                        + "\n#MustTry #AppLove";

                shareIntent.putExtra(Intent.EXTRA_TEXT, body);
                // createChooser asks the user to pick a target each time instead of using a
                // remembered default.
                host.startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
        }
    }

}
