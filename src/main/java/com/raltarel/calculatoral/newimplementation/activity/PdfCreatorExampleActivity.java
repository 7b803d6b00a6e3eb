/*
 * Builds a loan report as a PDF and offers it for sharing. onCreate copies six string values from
 * the launching intent into fields, then calls createPDF with the file name extra. getBodyViews
 * lays out the report: a header with the app name and today's date, a coloured rule, two text
 * lines, a six-row summary of labels and values, and an amortization table with one row per month.
 * getFooterView supplies a page number, and onNextClicked turns the finished file into a URI and
 * hands it to shareFile, which opens a share chooser. The fields must be set before getBodyViews
 * runs, because it parses four of them as numbers.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.Colors;
import app.resources.EventRouter;
import app.resources.StringResources;

import app.layout.ValueGroup;
import app.layout.SpacerRow;
import app.layout.WeightedRow;
import app.layout.WeightedSplitLayout;

import ui.layout.TextStyle;
import ui.layout.ViewBuilder;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.tejpratapsingh.pdfcreator.activity.PDFCreatorActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PdfCreatorExampleActivity extends PDFCreatorActivity {

    /**
     * The six fields hold raw strings from the intent extras. getBodyViews shows all six as text
     * and parses loanAmount, interestRate, period and monthlyEmi. Those four must be plain numbers
     * such as 100000 or 12.5, without grouping commas, and period must be a whole number.
     */
    public String loanAmount;
    public String interestRate;
    public String period;
    public String monthlyEmi;
    public String totalInterest;
    public String totalPayment;

    @Override
    public final ValueGroup getBodyViews() {
        ValueGroup group = new ValueGroup();
        ViewBuilder element9 = new ViewBuilder(getApplicationContext(), 6);
        ViewBuilder element10 = new ViewBuilder(getApplicationContext(), 2);
        // The same params object, with weight 1.0, is given to both the title and the date in the
        // header row.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        ViewBuilder headingElement = new ViewBuilder(getApplicationContext(), TextStyle.H3);
        headingElement.setTextString(getResources().getString(StringResources.icon_name));
        headingElement.setTextColor2(getResources().getColor(Colors.colorPrimaryDark));
        headingElement.applyWeightedParams(params2);
        element10.appendChild(headingElement);
        Date date = new Date(System.currentTimeMillis());
        // Uses the device's default locale and the time at which the body is built.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");
        ViewBuilder element11 = new ViewBuilder(getApplicationContext(), TextStyle.P);
        element11.setTextString(simpleDateFormat.format(date));
        ((TextView) element11.view).setGravity(Gravity.RIGHT);
        element11.setTextColor2(getResources().getColor(Colors.colorPrimaryDark));
        element11.applyWeightedParams(params2);
        element10.appendChild(element11);
        element9.appendChildToLinear(element10);
        group.addChild(element9);
        ViewBuilder linePainter = new ViewBuilder(getApplicationContext(), 4);
        linePainter.setBackgroundColor(getResources().getColor(Colors.colorPrimaryDark));
        group.addChild(linePainter);
        ViewBuilder element12 = new ViewBuilder(getApplicationContext(), TextStyle.P);
        element12.setTextString(getResources().getString(StringResources.download_app));
        element12.setPadding(5, 10, 5, 5);
        element12.setTextColor2(getResources().getColor(Colors.colorPrimaryDark));
        group.addChild(element12);
        ViewBuilder element13 = new ViewBuilder(getApplicationContext(), TextStyle.P);
        element13.setTextString(getResources().getString(StringResources.deep_link));
        element13.setPadding(5, 0, 5, 5);
        element13.setTextColor2(getResources().getColor(Colors.link_color));
        group.addChild(element13);
        // Labels and values are matched by index, so entry k of each array forms one summary row.
        // Both arrays need six entries to match the loop bound below.
        String[] elements = {getResources().getString(StringResources.Loan_Amount), getResources().getString(StringResources.str_Intrest), getResources().getString(StringResources.str_Period), getResources().getString(StringResources.str_Monthly_EMI), getResources().getString(StringResources.str_Total_Interest), getResources().getString(StringResources.str_Total_Payment)};
        String[] strArr2 = {loanAmount, interestRate, period, monthlyEmi, totalInterest, totalPayment};
        LinearLayout.LayoutParams params3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        params3.setMargins(40, 20, 40, 20);
        ViewBuilder horizontalParent = new ViewBuilder(getApplicationContext(), 6);
        ((LinearLayout) horizontalParent.view).setGravity(Gravity.CENTER);
        horizontalParent.setBackgroundColor(getResources().getColor(Colors.detail_row));
        horizontalParent.setPadding(40, 20, 40, 20);
        for (int k = 0; k < 6; k++) {
            ViewBuilder horizontalElement = new ViewBuilder(getApplicationContext(), 2);
            LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
            ViewBuilder element17 = new ViewBuilder(getApplicationContext(), TextStyle.P);
            element17.setTextString(elements[k]);
            element17.setTextColor2(getResources().getColor(Colors.link_color));
            element17.applyWeightedParams(params5);
            horizontalElement.appendChild(element17);
            ViewBuilder element18 = new ViewBuilder(getApplicationContext(), TextStyle.P);
            element18.setTextString(strArr2[k]);
            element18.setTextColor2(getResources().getColor(Colors.link_color));
            element18.applyWeightedParams(params5);
            horizontalElement.appendChild(element18);
            horizontalParent.appendChildToLinear(horizontalElement);
        }
        group.addChild(horizontalParent);
        // Four headings, matching the four cells added to each month row below.
        String[] elements2 = {getResources().getString(StringResources.str_Month), getResources().getString(StringResources.str_Principal), getResources().getString(StringResources.interest_title), getResources().getString(StringResources.str_Balance)};
        WeightedRow tableHeading = new WeightedRow(getApplicationContext(), 2);
        tableHeading.setPadding(0, 15, 0, 0);
        for (int column = 0; column < 4; column++) {
            String data = elements2[column];
            ViewBuilder element19 = new ViewBuilder(getApplicationContext(), TextStyle.P);
            element19.setTextString(data);
            element19.setBackgroundColor(getResources().getColor(Colors.colorPrimaryDark));
            element19.setTextColor2(getResources().getColor(Colors.white));
            element19.setPadding(12, 12, 12, 12);
            ((TextView) element19.view).setGravity(Gravity.CENTER);
            tableHeading.addWeightedContainer(element19);
        }
        // Nothing here catches parse failures. Non-numeric text throws NumberFormatException, as
        // does a null period. A null loanAmount, monthlyEmi or interestRate makes
        // Double.parseDouble throw NullPointerException.
        int months = Integer.parseInt(period);
        double amount = Double.parseDouble(loanAmount);
        double emiAmount = Double.parseDouble(monthlyEmi);
        // Monthly rate from the yearly percentage
        double rate = Double.parseDouble(interestRate) / 12.0d / 100.0d;
        WeightedRow tableContentRow = new WeightedRow(getApplicationContext(), 2);
        WeightedSplitLayout dynamicTable = new WeightedSplitLayout(getApplicationContext(), tableHeading, tableContentRow);
        // Each month the interest is the remaining balance times the monthly rate, and the rest of
        // the EMI repays principal. Example with loanAmount 100000, interestRate 12 (rate 0.01)
        // and monthlyEmi 8884.88: month 1 gives interest 1000, principal 7884.88 and balance
        // 92115.12.
        for (int month = 1; month <= months; month++) {
            double interestPart = amount * rate;
            double principalPart = emiAmount - interestPart;
            amount -= principalPart;
            // When the EMI repays more than is left, amount goes below zero. The shown balance is
            // clamped to 0, while amount keeps the negative value for the next month.
            double remaining = 0.0d;
            if (!(amount < 0.0d)) {
                remaining = amount;
            }
            String[] str_rows = {String.valueOf(month), formatRounded(principalPart), formatRounded(interestPart), formatRounded(remaining)};
            WeightedRow dynamicRows = new WeightedRow(getApplicationContext(), 2);
            // Odd months get a white background and even months detail_row, which gives striped
            // rows.
            if (month % 2 != 0) {
                dynamicRows.setBackgroundColor(getResources().getColor(Colors.white));
            } else {
                dynamicRows.setBackgroundColor(getResources().getColor(Colors.detail_row));
            }
            for (int j = 0; j < 4; j++) {
                ViewBuilder element20 = new ViewBuilder(getApplicationContext(), TextStyle.P);
                element20.setPadding(9, 9, 9, 9);
                ((TextView) element20.view).setGravity(Gravity.CENTER);
                element20.setTextString(str_rows[j]);
                dynamicRows.addWeightedContainer(element20);
            }
            dynamicTable.applyWeights(dynamicRows);
        }
        group.addChild(dynamicTable);
        return group;
    }

    /**
     * Rounds to two decimals with the US locale, so the decimal separator is always "." and
     * Float.parseFloat accepts it. It then prints the float, which drops trailing zeros. For
     * example, 7884.876 gives "7884.88" and 1000.0 gives "1000.0". From 10,000,000 upward the
     * float prints in exponent form, such as 1.0E7.
     */
    public static String formatRounded(double d) {
        return String.valueOf(Float.parseFloat(String.format(Locale.US, "%.2f", d)));
    }

    @Override
    public final SpacerRow getFooterView(int i) {
        SpacerRow elementFooter = new SpacerRow(getApplicationContext());
        ViewBuilder footer = new ViewBuilder(getApplicationContext(), TextStyle.SMALL);
        // i is zero-based, so the first page reads "Page: 1". The default locale decides how the
        // digits are written.
        footer.setTextString(String.format(Locale.getDefault(), "Page: %d", i + 1));
        footer.applyWeightedParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, 0.0f));
        ((TextView) footer.view).setGravity(Gravity.CENTER_HORIZONTAL);
        elementFooter.addChildContainer(footer);
        return elementFooter;
    }

    @Override
    public final void onNextClicked(File pdfFile) {
        try {
            pdfFile.getAbsolutePath();
            Intent emailIntent = new Intent("android.intent.action.SEND");
            emailIntent.setData(Uri.parse("mailto:"));
            emailIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri uri = null;
            try {
                uri = FileProvider.getUriForFile(this, "com.raltarel.calculatoral.fileprovider", pdfFile);
            } catch (Exception e) {
                uri = Uri.parse("file://" + pdfFile.getAbsolutePath());
            }
            emailIntent.setType("application/pdf");
            shareFile(uri);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void shareFile(Uri uri) {
        try {
            Intent sendIntent = new Intent("android.intent.action.SEND");
            sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            sendIntent.putExtra("android.intent.extra.STREAM", uri);
            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            sendIntent.setType("application/pdf");
            sendIntent.setType("*/*");
            startActivity(Intent.createChooser(sendIntent, "Share via..."));
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The action bar is hidden only when one exists; getSupportActionBar() returns null for
        // themes without one.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // getStringExtra returns null for a missing key. These fields are not checked here, so a
        // missing number fails only later, when getBodyViews parses it.
        loanAmount = getIntent().getStringExtra("str_Loanamount");
        interestRate = getIntent().getStringExtra("str_Interest");
        period = getIntent().getStringExtra("str_Period");
        monthlyEmi = getIntent().getStringExtra("str_Monthly_EMI");
        totalInterest = getIntent().getStringExtra("str_Total_Interest");
        totalPayment = getIntent().getStringExtra("str_Total_Payment");
        // All six fields are assigned before createPDF is called. The PDF's file name comes from
        // the "filename" extra.
        createPDF(getIntent().getStringExtra("filename"), new EventRouter(this, 16));
    }
}
