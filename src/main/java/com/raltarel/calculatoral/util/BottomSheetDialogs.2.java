package com.raltarel.calculatoral.util;

import app.resources.LayoutIds;
import app.resources.StyleIds;
import app.resources.ViewIds;

import app.calc.listeners.AppUtils;
import app.calc.listeners.CountrySelectClickListener;
import app.calc.listeners.CountrySelectListener;
import app.calc.listeners.DialogActionListener;
import app.calc.listeners.DialogConfirmListener;
import listeners.DismissClickListener;
import app.calc.listeners.DismissClickListener2;
import app.calc.listeners.DismissClickListener3;
import app.calc.listeners.GstRateWatcher;
import app.calc.listeners.MonthPickerListener;
import app.calc.listeners.MorphToggleListener;
import app.calc.listeners.NumberFormatHolder;
import app.calc.listeners.OnDismissCallback;
import app.calc.listeners.PayoutFrequency;
import app.calc.listeners.PickerToggleListener;
import app.calc.listeners.SearchTextWatcher;
import app.calc.listeners.StringCallback;
import app.calc.listeners.StringPairCallback;
import listeners.VolumeSelectionListener;

import I5.m;

import app.ui.binding.LayoutHolder;
import app.core2.ReportCallback;
import app.util2.ParcelHelper;
import host.HostActivity;
import app.listener.SwitchingListener;
import U6.ComperLoanBinding;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.raltarel.calculatoral.models.CountryDataModel;
import com.raltarel.calculatoral.newimplementation.activity.morfii.MorphingButton;
import com.raltarel.calculatoral.newimplementation.adapter.CountryDataAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.MonthAdapter;
import com.raltarel.calculatoral.newimplementation.adapter.VolumeBSAdapter;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.shawnlin.numberpicker.NumberPicker;
import java.util.ArrayList;
import java.util.Calendar;

/**
 * This holds only static methods that build and show bottom sheets and dialogs.
 */
public abstract class BottomSheetDialogs {

    public static int initialSelection = 1;

    /**
     * The sheet is not cancelable, so back and outside taps do nothing. Only the close icon or the
     * continue button ends it.
     */
    public static void showCountrySelectionSheet(final HostActivity hostActivity, final SwitchingListener switchingListener) {
        final m bottomSheetDialog = new m(hostActivity, StyleIds.MyBottomSheetDialog);
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
        bottomSheetDialog.setCancelable(false);


        final View inflate = LayoutInflater.from(hostActivity).inflate(LayoutIds.bottomsheet_country_selection, null, false);

        // Look up the sheet's views; a missing one ends in the exception below
        int missingId = ViewIds.btnContinue;
        // Each lookup sets missingId before it runs, so a break out of this block leaves the ID of
        // the first missing view for the exception message. Keep that order when adding views.
        bindViews:
        {
            final AppCompatButton btnContinue = (AppCompatButton) ParcelHelper.findChildViewById(inflate, missingId);
            if (btnContinue == null) break bindViews;
            missingId = ViewIds.edtSearchCountry;
            final EditText edtSearchCountry = (EditText) ParcelHelper.findChildViewById(inflate, missingId);
            if (edtSearchCountry == null) break bindViews;
            missingId = ViewIds.ivClose;
            final ImageView ivClose = (ImageView) ParcelHelper.findChildViewById(inflate, missingId);
            if (ivClose == null) break bindViews;
            missingId = ViewIds.llToolbar;
            // This view is only checked for presence and is not kept.
            if ((LinearLayout) ParcelHelper.findChildViewById(inflate, missingId) == null) break bindViews;
            // The inflated layout's root must be a RelativeLayout, or this cast throws
            // ClassCastException. The root is passed to ReportCallback twice.
            final RelativeLayout root = (RelativeLayout) inflate;
            missingId = ViewIds.rvCountryList;
            final RecyclerView rvCountryList = (RecyclerView) ParcelHelper.findChildViewById(inflate, missingId);
            if (rvCountryList == null) break bindViews;
            final ReportCallback bind = new ReportCallback(root, btnContinue, edtSearchCountry, ivClose, root, rvCountryList);

            // Behavior
            if (bottomSheetDialog.t == null) {
                bottomSheetDialog.h();
            }
            BottomSheetBehavior behavior = bottomSheetDialog.t;
            // The sheet height is 85% of the screen height, truncated to an int. For example, 2000
            // px gives 1700 px.
            behavior.l = (int) (hostActivity.getResources().getDisplayMetrics().heightPixels * 0.85);
            bottomSheetDialog.t.H((int) (hostActivity.getResources().getDisplayMetrics().heightPixels * 0.85));

            // Get Instance
            final CountryDataModel[] countryDataModel = new CountryDataModel[1];
            final AppPreferences appPreferences = new AppPreferences(hostActivity);
            countryDataModel[0] = appPreferences.getSelectedCountry();
            final ArrayList<CountryDataModel> countryDataModels = new ArrayList<>();

            Gson gson = new Gson();
            final CountryDataAdapter countryDataAdapter = new CountryDataAdapter(hostActivity);
            // The adapter gets an empty list before it is attached, then the list parsed from the
            // country JSON file replaces it.
            countryDataAdapter.setCountryDataModels(countryDataModels);
            rvCountryList.setLayoutManager(new LinearLayoutManager(1));
            rvCountryList.setAdapter(countryDataAdapter);
            countryDataAdapter.setCountryDataModels((ArrayList<CountryDataModel>) gson.fromJson(AppUtils.readFileText(AppUtils.getCountryJsonFile(hostActivity).getAbsolutePath()),
                    new TypeToken<ArrayList<CountryDataModel>>() {
                    }.getType()));


            // Listener
            countryDataAdapter.setListener(new CountrySelectListener(countryDataModel));
            ivClose.setOnClickListener(new DismissClickListener2(bottomSheetDialog, 0));
            btnContinue.setOnClickListener(new CountrySelectClickListener(countryDataModel, countryDataAdapter, hostActivity, appPreferences, switchingListener, bottomSheetDialog, bind));
            edtSearchCountry.addTextChangedListener(new SearchTextWatcher(countryDataAdapter, 0));


            bottomSheetDialog.setContentView(root);
            bottomSheetDialog.show();
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }


    /**
     * Unlike the country sheet, this one can be cancelled by back or an outside tap.
     */
    public static void showMonthYearSheet(final Context context, String val, final StringCallback stringCallback) {
        m bottomSheetDialog = new m(context, StyleIds.MyBottomSheetDialog);
        bottomSheetDialog.getWindow().getAttributes().windowAnimations = StyleIds.BottomSheetAnimation;
        bottomSheetDialog.setCancelable(true);


        final View inflate = LayoutInflater.from(context).inflate(LayoutIds.bottomsheet_month_year_option, null, false);

        // Look up the sheet's views; a missing one ends in the exception below
        int missingId = ViewIds.arrow;
        // Each lookup sets missingId before it runs, so a break out of this block leaves the ID of
        // the first missing view for the exception message.
        bindViews:
        {
            if ((ImageView) ParcelHelper.findChildViewById(inflate, missingId) == null) break bindViews;
            missingId = ViewIds.btnMorph1;
            MorphingButton btnMorph1 = (MorphingButton) ParcelHelper.findChildViewById(inflate, missingId);
            if (btnMorph1 == null) break bindViews;
            missingId = ViewIds.clickbottom;
            RelativeLayout clickBottom = (RelativeLayout) ParcelHelper.findChildViewById(inflate, missingId);
            if (clickBottom == null) break bindViews;
            missingId = ViewIds.doneyear;
            RelativeLayout doneYear = (RelativeLayout) ParcelHelper.findChildViewById(inflate, missingId);
            if (doneYear == null) break bindViews;
            missingId = ViewIds.imgdone;
            if ((ImageView) ParcelHelper.findChildViewById(inflate, missingId) == null) break bindViews;
            missingId = ViewIds.mmbottom;
            if ((ImageView) ParcelHelper.findChildViewById(inflate, missingId) == null) break bindViews;
            missingId = ViewIds.number_picker;
            NumberPicker numberPicker = (NumberPicker) ParcelHelper.findChildViewById(inflate, missingId);
            if (numberPicker == null) break bindViews;
            missingId = ViewIds.recycler_view_month;
            RecyclerView recyclerViewMonth = (RecyclerView) ParcelHelper.findChildViewById(inflate, missingId);
            if (recyclerViewMonth == null) break bindViews;
            missingId = ViewIds.selectmonthvalue;
            if ((LinearLayout) ParcelHelper.findChildViewById(inflate, missingId) == null) break bindViews;
            missingId = ViewIds.selectyear;
            RelativeLayout selectYear = (RelativeLayout) ParcelHelper.findChildViewById(inflate, missingId);
            if (selectYear == null) break bindViews;
            missingId = ViewIds.txt_current_month;
            if ((TextView) ParcelHelper.findChildViewById(inflate, missingId) == null) break bindViews;
            missingId = ViewIds.txtbirthdate;
            TextView txtBirthdate = (TextView) ParcelHelper.findChildViewById(inflate, missingId);
            if (txtBirthdate == null) break bindViews;
            missingId = ViewIds.txtmonth;
            TextView txtMonth = (TextView) ParcelHelper.findChildViewById(inflate, missingId);
            if (txtMonth == null) break bindViews;
            missingId = ViewIds.txtyear;
            TextView txtYear = (TextView) ParcelHelper.findChildViewById(inflate, missingId);
            if (txtYear == null) break bindViews;
            LinearLayout root = (LinearLayout) inflate;
            final LayoutHolder bind = new LayoutHolder(root, btnMorph1, clickBottom, doneYear, numberPicker,
                    recyclerViewMonth, selectYear, txtBirthdate, txtMonth, txtYear);

            // Get Instance
            Calendar calendar = Calendar.getInstance();
            // This static field is shared by every caller, and it goes back to 1 each time this
            // sheet opens.
            initialSelection = 1;
            // This is a one-element array so MonthPickerListener can change the year. It starts at
            // 0.
            final int[] currentYear = {0};
            // The position of each name equals Calendar's zero-based month value, for example
            // March is 2.
            ArrayList<String> monthNames = new ArrayList<String>();
            monthNames.add("January");
            monthNames.add("February");
            monthNames.add("March");
            monthNames.add("April");
            monthNames.add("May");
            monthNames.add("June");
            monthNames.add("July");
            monthNames.add("August");
            monthNames.add("September");
            monthNames.add("October");
            monthNames.add("November");
            monthNames.add("December");

            // Preselect the month currently shown, or the first one
            int selectedMonth = 0;
            TextView monthText = (TextView) bind.monthText;
            for (int i = 0; i < monthNames.size(); i++) {
                if (monthText.getText().toString().equals(monthNames.get(i))) {
                    selectedMonth = i;
                    break;
                }
            }


            final MonthAdapter monthAdapter = new MonthAdapter(monthNames, selectedMonth, monthText.getText().toString(), new MonthPickerListener(bind, currentYear, calendar, context));
            ((RecyclerView) bind.monthList).setAdapter(monthAdapter);


            // Listener
            ((RelativeLayout) bind.monthToggle).setOnClickListener(new PickerToggleListener(bind, 0));
            ((RelativeLayout) bind.yearToggle).setOnClickListener(new PickerToggleListener(bind, 1));
            ((MorphingButton) bind.morphButton).setOnClickListener(new MorphToggleListener(bind));
            // val and stringCallback are passed to the done listener unchanged.
            bind.doneView.setOnClickListener(new DialogActionListener(bind, val, stringCallback, bottomSheetDialog, 0));


            bottomSheetDialog.setContentView(root);
            bottomSheetDialog.show();
            return;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }


    // VOLUME SHEET
    public static void showVolumeSheet(final Context context, View converterView, final boolean isFirstList, String[] arrayData,
                                       String leftString, String rightString, final StringPairCallback stringPairCallback) {

        // Get Instance
        String fromUnit = leftString;
        String toUnit = rightString;
        // isFirstList chooses which side's current unit is shown as selected.
        String selectedUnit = isFirstList ? fromUnit : toUnit;

        // Unlike the sheets above, views are looked up without checks. A missing rvVolume or
        // ic_close fails with NullPointerException at first use.
        final m bottomSheetDialog = new m(context, StyleIds.BottomSheetDialogTheme);
        bottomSheetDialog.setContentView(LayoutIds.bottomsheet_volume);
        RecyclerView recyclerView = (RecyclerView) bottomSheetDialog.findViewById(ViewIds.rvVolume);
        ImageView imageView = (ImageView) bottomSheetDialog.findViewById(ViewIds.ic_close);
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.H = false;

        final VolumeBSAdapter volumeBSAdapter = new VolumeBSAdapter(context, arrayData, selectedUnit);
        recyclerView.setAdapter(volumeBSAdapter);


        // Listener
        volumeBSAdapter.setOnItemClickListener(new VolumeSelectionListener(isFirstList, leftString, rightString, converterView, stringPairCallback, new String[]{fromUnit}, new String[]{toUnit}, bottomSheetDialog, volumeBSAdapter));
        imageView.setOnClickListener(new DismissClickListener3(bottomSheetDialog));


        bottomSheetDialog.show();
    }


    public static void showCustomGstDialog(final Context context, final OnDismissCallback onDismissCallback) {
        NumberFormatHolder holder = new NumberFormatHolder(context);

        Dialog dialog = new Dialog(context, StyleIds.MyBottomSheetDialog);
        dialog.setContentView(LayoutIds.bottom_sheet_dialog_edittext);
        // This dialog is not cancelable, so only the yes and no buttons close it.
        dialog.setCancelable(false);
        final EditText editText = dialog.findViewById(ViewIds.edit_text);
        TextView textView = dialog.findViewById(ViewIds.txt_yes);
        TextView textView2 = dialog.findViewById(ViewIds.txt_no);


        // "3" is used only when no value is stored. A stored empty string leaves the field as the
        // layout defines it.
        String string = holder.preferences.getString("custom_GST", "3");
        if (!string.isEmpty()) {
            editText.setText(string);
        }

        // Listener

        editText.addTextChangedListener(new GstRateWatcher(context, editText));
        textView.setOnClickListener(new DialogConfirmListener(editText, context, holder, dialog, onDismissCallback, 0));
        textView2.setOnClickListener(new DismissClickListener(dialog, 0));


        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog is full width and as tall as
        // its content.
        dialog.getWindow().setLayout(-1, -2);
        // A fully transparent background lets the layout's own background and corners show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.getWindow().getAttributes().windowAnimations = StyleIds.DialogAnimation;
        // 80 is Gravity.BOTTOM, which pins the dialog to the bottom edge like a sheet.
        dialog.getWindow().setGravity(80);
        dialog.show();
    }


    /**
     * All four tabs are cleared first, so at most one stays selected. A null or any other
     * frequency leaves none selected.
     */
    public static void highlightFrequencyTab(ComperLoanBinding binding, PayoutFrequency payoutFrequency) {
        TextView dailyTab = (TextView) binding.dailyTab;
        TextView monthlyTab = (TextView) binding.monthlyTab;
        TextView quarterlyTab = (TextView) binding.quarterlyTab;
        TextView yearlyTab = (TextView) binding.yearlyTab;

        // Reset all
        dailyTab.setSelected(false);
        monthlyTab.setSelected(false);
        quarterlyTab.setSelected(false);
        yearlyTab.setSelected(false);

        // Highlight current
        if (payoutFrequency == PayoutFrequency.Daily) {
            payoutFrequency.name();
            PayoutFrequency.Daily.name();
            dailyTab.setSelected(true);
        } else if (payoutFrequency == PayoutFrequency.Monthly) {
            payoutFrequency.name();
            PayoutFrequency.Monthly.name();
            monthlyTab.setSelected(true);
        } else if (payoutFrequency == PayoutFrequency.Quarterly) {
            payoutFrequency.name();
            PayoutFrequency.Quarterly.name();
            quarterlyTab.setSelected(true);
        } else if (payoutFrequency == PayoutFrequency.Yearly) {
            payoutFrequency.name();
            PayoutFrequency.Yearly.name();
            yearlyTab.setSelected(true);
        }
    }

}
