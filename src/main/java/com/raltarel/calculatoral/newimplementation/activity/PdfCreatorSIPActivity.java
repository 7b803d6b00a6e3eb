/*
 * Builds a SIP report as a PDF and offers it for sharing. onCreate reads four string extras into
 * fields and calls createPDF. getBodyViews lays out a header with the app name and date, a rule,
 * two text lines and a four-row summary. Below that is a five-column table that adds a fixed
 * monthly deposit to the balance and compounds it month by month. Amounts in the summary and table
 * pass through one shared DecimalFormat that adds grouping separators and drops decimals.
 * getFooterView numbers the pages, and onNextClicked turns the finished file into a URI for
 * shareFile's chooser.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import app.resources.ReportCallbackAdapter;
import app.resources.Colors;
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
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class PdfCreatorSIPActivity extends PDFCreatorActivity {

    /**
     * Raw strings from the intent. investmentAmount and months are parsed, so they must be plain
     * numbers, and months must be a whole number. annualRate is parsed and also shown as received.
     * totalInterest may arrive with or without grouping commas.
     */
    public String investmentAmount, annualRate, totalInterest, months;
    /**
     * The pattern "#,###,###" groups thousands and shows no fraction digits. DecimalFormat rounds
     * half-even by default, so 1234.5 prints "1,234" and 1235.5 prints "1,236".
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("#,###,###");

    @Override
    public final ValueGroup getBodyViews() {
        ValueGroup group = new ValueGroup();
        ViewBuilder element9 = new ViewBuilder(getApplicationContext(), 6);

        ViewBuilder element10 = new ViewBuilder(getApplicationContext(), 2);

        // Weight 1.0 is shared by the app name and the date placed side by side in the header row.
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

        ViewBuilder headingElement = new ViewBuilder(getApplicationContext(), TextStyle.H3);
        headingElement.setTextString(getResources().getString(StringResources.icon_name));
        headingElement.setTextColor2(getResources().getColor(Colors.colorPrimaryDark));
        headingElement.applyWeightedParams(params2);

        element10.appendChild(headingElement);

        Date date = new Date(System.currentTimeMillis());
        // Formats the current time in the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy");

        ViewBuilder element11 = new ViewBuilder(getApplicationContext(), TextStyle.P);
        element11.setTextString(simpleDateFormat.format(date));
        ((TextView) element11.view).setGravity(Gravity.RIGHT);
        element11.setTextColor2(getResources().getColor(Colors.colorPrimaryDark));
        element11.applyWeightedParams(params2);

        element10.appendChild(element11);

        element9.appendChildToLinear(element10);

        group.addChild(element9);

        // Given only a background colour, this element forms the coloured rule under the header.
        ViewBuilder linePainter = new ViewBuilder(getApplicationContext(), 4);

        linePainter.setBackgroundColor(getResources().getColor(Colors.colorPrimaryDark));
        group.addChild(linePainter);

        ViewBuilder filledFormElement12 = new ViewBuilder(getApplicationContext(), TextStyle.P);

        filledFormElement12.setTextString(getResources().getString(StringResources.download_app));
        filledFormElement12.setPadding(5, 10, 5, 5);
        filledFormElement12.setTextColor2(getResources().getColor(Colors.colorPrimaryDark));
        group.addChild(filledFormElement12);

        ViewBuilder filledFormElement13 = new ViewBuilder(getApplicationContext(), TextStyle.P);

        filledFormElement13.setTextString(getResources().getString(StringResources.deep_link));
        filledFormElement13.setPadding(5, 0, 5, 5);
        filledFormElement13.setTextColor2(getResources().getColor(Colors.link_color));
        group.addChild(filledFormElement13);

        // Labels pair by index with the strArr2 values built below. Both have four entries,
        // matching the summary loop bound.
        String[] elements = {getResources().getString(StringResources.str_investment), getResources().getString(StringResources.str_sip_Intrest), getResources().getString(StringResources.str_PeriodMont), getResources().getString(StringResources.str_Total_Profit)};


        // Double.parseDouble rejects grouping commas, so investmentAmount must arrive as a plain
        // number such as 5000, which is shown here as "5,000".
        String investment = decimalFormat.format(Double.parseDouble(investmentAmount));

        // A value that already carries grouping separators is shown as it is
        if (!totalInterest.contains(",")) {
            // The field itself is overwritten with the grouped text. A second call to getBodyViews
            // therefore sees the comma and leaves the value alone instead of failing to parse it.
            totalInterest = decimalFormat.format(Double.parseDouble(totalInterest));
        }

        // annualRate and months are shown exactly as received.
        String[] strArr2 = {investment, annualRate, months, totalInterest};
        params2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);
        params2.setMargins(40, 20, 40, 20);

        ViewBuilder horizontalParent = new ViewBuilder(getApplicationContext(), 6);
        ((LinearLayout) horizontalParent.view).setGravity(Gravity.CENTER);
        horizontalParent.setBackgroundColor(getResources().getColor(Colors.detail_row));

        horizontalParent.setPadding(40, 20, 40, 20);

        for (int k = 0; k < 4; k++) {

            ViewBuilder horizontalElement = new ViewBuilder(getApplicationContext(), 2);
            LinearLayout.LayoutParams params5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1.0f);

            ViewBuilder horizontalText = new ViewBuilder(getApplicationContext(), TextStyle.P);
            horizontalText.setTextString(elements[k]);
            horizontalText.setTextColor2(getResources().getColor(Colors.link_color));
            horizontalText.applyWeightedParams(params5);
            horizontalElement.appendChild(horizontalText);

            ViewBuilder horizontaltext2 = new ViewBuilder(getApplicationContext(), TextStyle.P);

            horizontaltext2.setTextString(strArr2[k]);
            horizontaltext2.setTextColor2(getResources().getColor(Colors.link_color));
            horizontaltext2.applyWeightedParams(params5);
            horizontalElement.appendChild(horizontaltext2);
            horizontalParent.appendChildToLinear(horizontalElement);
        }

        group.addChild(horizontalParent);

        // Five headings for month, opening balance, deposit, interest and closing balance,
        // matching the five cells of each row.
        String[] elements2 = {getResources().getString(StringResources.str_Month), getResources().getString(StringResources.str_sip_being_balance), getResources().getString(StringResources.str_investment), getResources().getString(StringResources.interest_title), getResources().getString(StringResources.str_sip_end_balance)};

        WeightedRow tableHeading = new WeightedRow(getApplicationContext(), 2);

        tableHeading.setPadding(0, 15, 0, 0);

        for (int column = 0; column < 5; column++) {
            String data = elements2[column];
            ViewBuilder gridText = new ViewBuilder(getApplicationContext(), TextStyle.P);

            gridText.setTextString(data);
            gridText.setBackgroundColor(getResources().getColor(Colors.colorPrimaryDark));
            gridText.setTextColor2(getResources().getColor(Colors.white));
            gridText.setPadding(12, 12, 12, 12);
            ((TextView) gridText.view).setGravity(Gravity.CENTER);
            tableHeading.addWeightedContainer(gridText);
        }

        // This local int shadows the months field. From here on, months means the parsed count,
        // while this.months still holds the text.
        int months = Integer.parseInt(this.months);
        double amount = Double.parseDouble(investmentAmount);
        // Converts the yearly percentage to a monthly fraction: 12 becomes 1.0 here and 0.01 after
        // the division below.
        double rate = Double.parseDouble(annualRate) / 12.0d;

        rate = rate / 100.0d;

        try {
            String.valueOf(rate);
        } catch (Exception e) {
            e.toString();
        }

        LinearLayout[] linearLayoutArr = new LinearLayout[(months + 1)];
        // endingPeriod carries the closing balance and openingBalance the opening balance of the current
        // month. Both start at 0.
        double endingPeriod = 0.0d;
        double openingBalance = 0.0d;
        int month = 1;
        WeightedRow tableContentRow = new WeightedRow(getApplicationContext(), 2);
        WeightedSplitLayout dynamicTable = new WeightedSplitLayout(getApplicationContext(), tableHeading, tableContentRow);
        // Each month the deposit is added to the previous closing balance, one month of interest
        // is applied and the total is rounded. Example with investmentAmount 1000 and annualRate
        // 12: month 1 opens at 0 and closes at round(1.01 x 1000) = 1010, with interest 10. Month
        // 2 opens at 1010 and closes at round(1.01 x 2010) = 2030, with interest 20.
        while (month <= months) {
            String[] str_rows = new String[5];
            // Balance after this month's deposit and interest, rounded to whole units
            endingPeriod = Math.round((rate + 1.0d) * (endingPeriod + amount));
            String valueEndingPeriod = String.valueOf(endingPeriod);
            // Interest is the closing balance minus the deposit and the opening balance, so any
            // rounding from Math.round ends up in this column.
            String valuePeriodInterest = String.valueOf(endingPeriod - (amount + openingBalance));
            String valueBeginningPeriod = String.valueOf(openingBalance);
            String valueInvestmentPeriod = String.valueOf(amount);

            String valueBeingPeriod = String.valueOf(month);

            // Each amount becomes text and then a double again only so it can pass through
            // decimalFormat. The month number in the first column is left ungrouped.
            valueBeginningPeriod = decimalFormat.format(Double.parseDouble(valueBeginningPeriod));
            valueEndingPeriod = decimalFormat.format(Double.parseDouble(valueEndingPeriod));
            valueInvestmentPeriod = decimalFormat.format(Double.parseDouble(valueInvestmentPeriod));
            valuePeriodInterest = decimalFormat.format(Double.parseDouble(valuePeriodInterest));

            str_rows[0] = valueBeingPeriod;
            str_rows[1] = valueBeginningPeriod;
            str_rows[2] = valueInvestmentPeriod;
            str_rows[3] = valuePeriodInterest;
            str_rows[4] = valueEndingPeriod;

            WeightedRow dynamicRows = new WeightedRow(getApplicationContext(), 2);

            // Odd months get white and even months detail_row, giving striped rows.
            if (month % 2 != 0) {
                dynamicRows.setBackgroundColor(getResources().getColor(Colors.white));
            } else {
                dynamicRows.setBackgroundColor(getResources().getColor(Colors.detail_row));
            }
            for (int j = 0; j < 5; j++) {
                ViewBuilder gridLines = new ViewBuilder(getApplicationContext(), TextStyle.P);
                gridLines.setPadding(9, 9, 9, 9);
                ((TextView) gridLines.view).setGravity(Gravity.CENTER);
                gridLines.setTextString(str_rows[j]);
                dynamicRows.addWeightedContainer(gridLines);
            }

            // Each finished row is handed to the table, in month order.
            dynamicTable.applyWeights(dynamicRows);

            month++;
            // Updated after the row is built, so this month's row shows its own opening balance
            // and the next month starts from this closing balance.
            openingBalance = endingPeriod;
        }
        group.addChild(dynamicTable);
        return group;
    }



    @Override
    public final SpacerRow getFooterView(int i) {
        SpacerRow elementFooter = new SpacerRow(getApplicationContext());
        ViewBuilder footer = new ViewBuilder(getApplicationContext(), TextStyle.SMALL);
        // i is a zero-based page index, so page 0 shows "Page: 1".
        footer.setTextString(String.format(Locale.getDefault(), "Page: %d", i + 1));
        // Unlike the loan report's footer, this text is coloured colorPrimaryDark.
        footer.setTextColor2(getResources().getColor(Colors.colorPrimaryDark));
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
            // Any exception thrown while building the URI or sharing is caught by the outer block
            // and ignored without output.
            shareFile(uri);
        } catch (Exception e) {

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
        // Hides the action bar only when the theme provides one.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }

        investmentAmount = getIntent().getStringExtra("str_Investment_Amt");
        // The "str_Interest" extra fills totalInterest, which is shown as the last summary value.
        // The rate comes from "str_AnnualRate".
        totalInterest = getIntent().getStringExtra("str_Interest");
        months = getIntent().getStringExtra("str_Months");
        annualRate = getIntent().getStringExtra("str_AnnualRate");
        // All four fields are assigned before createPDF is called, and the file name comes from
        // the "filename" extra.
        createPDF(getIntent().getStringExtra("filename"), new ReportCallbackAdapter(this, 17));
    }
}
