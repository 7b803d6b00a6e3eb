/*
 * Builds the on-screen layout of a loan comparison report and hands it to a PDF task. showReport
 * clears the target container, then adds views in display order: a branded header, a title row
 * with the current date, a summary table from the PageListHolder, one table-plus-thumbnail block
 * per PdfItem, and one full-width image per extra bitmap. It tags each added view with a role
 * label and collects it in a list. That list, the header and an optional footer go to a PdfTask,
 * which is posted to the UI thread. The create* helpers build the reusable pieces and read the
 * activity and number format stored by the constructor.
 */
package app.report;

import app.calc.listeners.AppUtils;
import app.commodity.picker.ViewUtils;
import app.core.ActionHandler;
import app.layout.RowLayout;
import app.layout.SpacerRow;
import app.layout.ValueGroup;
import app.layout.WeightedRow;
import app.layout.WeightedSplitLayout;
import app.listeners.FileListener;
import app.pdf.ChartEntry;
import app.pdf.PageListHolder;
import app.pdf.PdfItem;
import app.pdf.PdfTask;
import app.resources.Colors;
import app.resources.DrawableResources;
import app.resources.Fonts;
import app.resources.StringResources;

import ui.layout.TextStyle;
import ui.layout.ViewBuilder;
import ui.layout.ViewWrapper;

import chart.ChartSlice;

import androidx.core.content.res.ResourcesCompat;
import kotlin.collections.CollectionsKt;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltarel.calculatoral.util.AppPreferences;
import com.raltarel.calculatoral.view.PieView;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;


/**
 * Each method casts the untyped fields to the type it needs. The report methods expect the
 * constructor's types, while the constant-pool methods (in ReportBuilderInternals.java, out of the
 * build) expect ObjToIntMap, UintMap, byte[] and ClassFileBuffer. So one instance serves only one of
 * the two uses.
 */
public final class ReportBuilder {

    // Fields are shared by the report views and the class-file constant pool methods
    public int position;
    public int constantCount;
    /**
     * Holds an Activity. Every view is built with it as context, and it supplies the colour, font
     * and string lookups; the casts throughout assume that type.
     */
    public Object activity;
    public Serializable sections;
    public Serializable bitmaps;
    /**
     * The LinearLayout that showReport clears and then fills with the header, every entry and the
     * optional footer.
     */
    public Object container;
    /**
     * A PageListHolder. Its tags head the summary table and its items supply one String[] per
     * table row.
     */
    public Object report;
    public Serializable title;
    public Serializable footnote;
    /**
     * DecimalFormat built in the constructor; createTableCell uses it for every converted cell.
     */
    public Object format;
    /**
     * AppPreferences, read for the country symbol when the format is built and again when that
     * symbol is stripped from values before comparison.
     */
    public Object preferences;

    /**
     * Stores each argument in its untyped field. Later casts rely on these exact types, so a
     * mismatched argument surfaces as a ClassCastException only when showReport or a helper runs.
     */
    public ReportBuilder(Activity context, ArrayList<PdfItem> mainPiList, ArrayList<Bitmap> bitmaplist, PageListHolder listHolder, LinearLayout pdfLayout, String footnote) {
        this.sections = new ArrayList<>();
        this.bitmaps = new ArrayList<>();
        this.activity = context;
        // Fixed title text; showReport shows it as the bullet heading of the first entry.
        this.title = "Compare Loan";
        this.sections = mainPiList;
        this.report = listHolder;
        this.bitmaps = bitmaplist;
        this.container = pdfLayout;
        this.footnote = footnote;
        AppPreferences appPreferences = new AppPreferences(context);
        preferences = appPreferences;
        // The country symbol and a space become a literal prefix, and two decimals are always
        // kept, so 1500 renders as the symbol, a space, then 1,500.00.
        format = new DecimalFormat(AppUtils.getCountrySymbol(appPreferences) + " " + "#,##,##,##,##0.00");
    }

    /**
     * Rebuilds the whole report inside container and starts PDF generation. Views are added in
     * display order and also collected in TO_PAGE, whose order the PdfTask receives unchanged. It
     * must run on the UI thread, since it adds views and posts to one. filePath and listener are
     * only passed on to the task and handler, never read here.
     */
    public void showReport(String filePath, final FileListener listener) {
        LinearLayout container = (LinearLayout) this.container;
        // Clearing first lets the method run again without stacking a second report under the
        // first.
        container.removeAllViews();

        // Collects every page-bound view except the footer, header first. Index 1 is therefore
        // always the title row, which the post at the end relies on.
        final ArrayList<View> TO_PAGE = new ArrayList<>();

        createHeader();
        RowLayout HEADER = createHeader();
        View headerView = (LinearLayout) HEADER.view;
        // The tag marks this view as the header; entries and footer get their own labels below, so
        // each role can be told apart by tag.
        headerView.setTag(RowLayout.class.getSimpleName());
        TO_PAGE.add(headerView);
        container.addView(headerView);

        final Activity activity = (Activity) this.activity;
        final PieView segmentPieView = new PieView(activity, null);
        segmentPieView.setLayoutParams(new ViewGroup.LayoutParams(200, 200));
        ArrayList<ChartSlice> chartSliceList = new ArrayList<>();

        chartSliceList.add(new ChartSlice(Color.BLUE, 30));
        chartSliceList.add(new ChartSlice(Color.MAGENTA, 20));
        chartSliceList.add(new ChartSlice(Color.CYAN, 50));
        segmentPieView.setDate(chartSliceList);
        segmentPieView.setAnimate(false);

        final ArrayList<ViewWrapper> entries = new ArrayList<>();

        ViewBuilder reportTitleContainer = new ViewBuilder(activity, 2);
        LinearLayout.LayoutParams reportTitleParams = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        // The 12 px bottom margin separates the title row from the table header.
        reportTitleParams.bottomMargin = 12;
        reportTitleContainer.applyParams(reportTitleParams);
        ((LinearLayout) reportTitleContainer.view).setGravity(Gravity.CENTER_VERTICAL);

        reportTitleContainer.appendChild(createBulletItem((String) title));
        ViewBuilder space_15 = new ViewBuilder(activity, 2);
        // Zero width with weight 1 makes this spacer take all leftover width, which pushes the
        // date text to the right edge of the row.
        space_15.applyParams(new LinearLayout.LayoutParams(0, 1, 1));

        reportTitleContainer.appendChild(space_15);
        LinearLayout.LayoutParams reportTitleDateParam = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        Date date = new Date(System.currentTimeMillis());
        // Gives day/month/year, 12-hour time with an AM/PM marker, then the full weekday name,
        // separated by vertical bars, in the device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy | hh:mm a | EEEE", Locale.getDefault());

        ViewBuilder reportTitleDate = new ViewBuilder(activity, TextStyle.P);
        reportTitleDate.setTextString("Date : " + simpleDateFormat.format(date));
        reportTitleDate.setTextColor2(Color.parseColor("#3e3e3e"));
        reportTitleDate.applyWeightedParams(reportTitleDateParam);
        reportTitleDate.setTypeface2(ResourcesCompat.getFont(activity, Fonts.opensans_medium));
        reportTitleContainer.appendChild(reportTitleDate);

        entries.add(reportTitleContainer);

        String[] TABLE_HEADER;
        String[] TABLE_VALUES;

        PageListHolder report = (PageListHolder) this.report;
        // Only tags sets the number of header cells; each value row builds its own cells from its
        // own array, so the counts can differ.
        TABLE_HEADER = report.tags;

        WeightedRow HEADER_ROW = new WeightedRow(activity, 2);
        ((LinearLayout) HEADER_ROW.view).setGravity(Gravity.CENTER_VERTICAL);
        HEADER_ROW.setBackgroundColor(activity.getColor(Colors.colorPrimaryDark));

        for (int i1 = 0; i1 < TABLE_HEADER.length; i1++) {

            ViewBuilder builder = new ViewBuilder(activity, TextStyle.P);
            builder.setTextString(TABLE_HEADER[i1]);
            builder.setBackgroundColor(activity.getColor(Colors.colorPrimaryDark));
            builder.setTextColor2(activity.getColor(Colors.white));
            builder.setTypeface2(ResourcesCompat.getFont(activity, Fonts.opensans_medium));
            builder.setPadding(12, 12, 12, 12);
            // The first column keeps the default start alignment for row labels; every other
            // header cell is centred.
            if (i1 != 0) {
                ((TextView) builder.view).setGravity(Gravity.CENTER);
            }
            HEADER_ROW.addWeightedContainer(builder);

        }

        {
            WeightedRow table_values_row = new WeightedRow(activity, 2);
            // Value rows are passed to this split, and what it gathers in children is what reaches
            // entries. HEADER_ROW and table_values_row are not added anywhere else in this method.
            WeightedSplitLayout split = new WeightedSplitLayout(activity, HEADER_ROW, table_values_row);

            for (int i1 = 0; i1 < report.items.size(); i1++) {
                // Each item must be a String[], or the cast throws ClassCastException.
                TABLE_VALUES = (String[]) report.items.get(i1);
                WeightedRow VALUE_ROW = new WeightedRow(activity, 2);
                // Odd rows get pdf_row_1 and even rows get pdf_row_2, so the stripes alternate and
                // start with pdf_row_2 on row 0.
                if (i1 % 2 != 0)
                    VALUE_ROW.setBackgroundColor(activity.getColor(Colors.pdf_row_1));
                else
                    VALUE_ROW.setBackgroundColor(activity.getColor(Colors.pdf_row_2));

                for (int j = 0; j < TABLE_VALUES.length; j++) {

                    ViewBuilder valbuilder = new ViewBuilder(activity, TextStyle.S8);
                    valbuilder.setPadding(9, 9, 9, 9);
                    if (j != 0) {
                        ((TextView) valbuilder.view).setGravity(Gravity.CENTER);
                    }
                    valbuilder.setTextString(TABLE_VALUES[j]);
                    valbuilder.setTypeface2(ResourcesCompat.getFont(activity, Fonts.opensans_medium));


                    // Only the last row is coloured by comparison. Each value from column 1 on is
                    // compared with column 1, so column 1 itself always differs by 0 and stays
                    // grey.
                    if (i1 == report.items.size() - 1 && j >= 1) {
                        String compareString = TABLE_VALUES[1];
                        AppPreferences preferences = (AppPreferences) this.preferences;
                        // The country symbol and commas are stripped before parsing.
                        // Double.parseDouble ignores surrounding spaces, but any other leftover
                        // character throws NumberFormatException and aborts the report.
                        double prevValue = Double.parseDouble(compareString.replace(AppUtils.getCountrySymbol(preferences), "").replace(",", ""));
                        double presetValue = Double.parseDouble(TABLE_VALUES[j].replace(AppUtils.getCountrySymbol(preferences), "").replace(",", ""));
                        // Only the sign of this difference is used. For example, 1200 in column 1
                        // and 1000 in column j give 200 > 0, so the cell is #F6373B. The reverse
                        // gives -200, so #21BB81. Equal values keep the grey of the other cells.
                        double percentage = prevValue - presetValue;

                        if (0 == percentage) {
                            valbuilder.setTextColor2(Color.parseColor("#3e3e3e"));

                        } else if (0 < percentage) {
                            valbuilder.setTextColor2(Color.parseColor("#F6373B"));

                        } else {
                            valbuilder.setTextColor2(Color.parseColor("#21BB81"));

                        }
                    } else {
                        valbuilder.setTextColor2(Color.parseColor("#3e3e3e"));

                    }
                    VALUE_ROW.addWeightedContainer(valbuilder);

                }
                // Each row is handed over only after all its cells are added.
                split.applyWeights(VALUE_ROW);

            }
            // Added after the loop, so the whole summary table lands in entries after the title
            // row and before any section.
            entries.addAll(split.children);

        }


        ArrayList sections = (ArrayList) this.sections;
        // One block per PdfItem: a bullet title above a row that holds the item's table and
        // thumbnail.
        for (int i = 0; i < sections.size(); i++) {
            PdfItem mainPi = (PdfItem) sections.get(i);
            ViewBuilder PDF_COLUMN = new ViewBuilder(activity, 6);
            LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            params1.topMargin = 10;
            PDF_COLUMN.applyTopParams(params1);
            ViewBuilder builder = createBulletItem(mainPi.title);
            PDF_COLUMN.appendChildToLinear(builder);
            ViewBuilder CHART_ROW = new ViewBuilder(activity, 2);
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            params2.topMargin = 10;
            CHART_ROW.applyParams(params2);
            ViewBuilder TABLE_VERTICAL = new ViewBuilder(activity, 6);
            // Both widths are 0 and share 2.0 total weight, so 1.2 here and 0.8 on the chart
            // column split the row's width 60/40 between table and thumbnail.
            LinearLayout.LayoutParams tableparm = new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.2f);
            TABLE_VERTICAL.applyTopParams(tableparm);

            {
                ViewBuilder PDF_TABLE_rOW = new ViewBuilder(activity, 2);
                PDF_TABLE_rOW.applyParams(new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                PDF_TABLE_rOW.setBackgroundColor(activity.getColor(Colors.colorAccent));
                ((LinearLayout) PDF_TABLE_rOW.view).setGravity(Gravity.CENTER);

                // One weight-1 header cell per tag, sharing the width equally. Each data row below
                // always adds three weight-1 cells, so columns line up with these headers when
                // there are three tags.
                for (int j = 0; j < mainPi.tags.length; j++) {

                    ViewBuilder builder1 = new ViewBuilder(activity, TextStyle.P);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.0f);
                    builder1.applyWeightedParams(params);
                    builder1.setTextString(mainPi.tags[j]);
                    builder1.setBackgroundColor(activity.getColor(Colors.colorPrimaryDark));
                    builder1.setTextColor2(activity.getColor(Colors.white));
                    builder1.setTypeface2(ResourcesCompat.getFont(activity, Fonts.opensans_medium));
                    builder1.setPadding(5, 10, 5, 10);
                    ((TextView) builder1.view).setGravity(Gravity.CENTER);
                    PDF_TABLE_rOW.appendChild(builder1);
                }

                TABLE_VERTICAL.appendChildToLinear(PDF_TABLE_rOW);
            }


            for (int k = 0; k < mainPi.items.size(); k++) {
                // Each item must be a ChartEntry; its a, b, c and d fields fill one row.
                ChartEntry list = (ChartEntry) mainPi.items.get(k);
                ViewBuilder PDF_TABLE_rOW = new ViewBuilder(activity, 2);
                PDF_TABLE_rOW.applyParams(new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                ((LinearLayout) PDF_TABLE_rOW.view).setGravity(Gravity.CENTER);

                if (k % 2 != 0)
                    PDF_TABLE_rOW.setBackgroundColor(activity.getColor(Colors.pdf_row_1));
                else
                    PDF_TABLE_rOW.setBackgroundColor(activity.getColor(Colors.pdf_row_2));

                // Label cell. For k = 0 and a of 8.5 it reads "Loan1 (8.5%)", with no space
                // between the word and the number.
                ViewBuilder builder1 = createTableCell("Loan" + (k + 1) + " (" + list.a + "%)", false, false, false);
                PDF_TABLE_rOW.appendChild(builder1);

                // b is turned into a string and reparsed as a double for the currency format, so
                // it must print as a plain number or NumberFormatException is thrown.
                builder1 = createTableCell("" + list.b, true, false, false);
                PDF_TABLE_rOW.appendChild(builder1);

                // Row 0 is the baseline and never shows an arrow; later rows show one whose
                // direction comes from d.
                builder1 = createTableCell("" + list.c, true, k > 0, (k > 0 ? list.d : false));
                PDF_TABLE_rOW.appendChild(builder1);


                TABLE_VERTICAL.appendChildToLinear(PDF_TABLE_rOW);
            }

            ViewBuilder CHART_VERTICAL = new ViewBuilder(activity, 6);
            // MATCH_PARENT height with bottom gravity keeps the thumbnail at the bottom of the row
            // when the table is taller.
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(0, MATCH_PARENT, 0.8f);
            param.leftMargin = 10;
            CHART_VERTICAL.applyTopParams(param);
            ((LinearLayout) CHART_VERTICAL.view).setGravity(Gravity.BOTTOM);

            {
                ViewBuilder imageview = new ViewBuilder(activity, 3);
                imageview.applyGenericParams(new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                // A null thumbnail leaves the ImageView empty.
                Bitmap bitmap = mainPi.thumbnail;
                ((ImageView) imageview.view).setImageBitmap(bitmap);
                ((ImageView) imageview.view).setAdjustViewBounds(true);
                CHART_VERTICAL.appendChildToLinear(imageview);

            }

            CHART_ROW.appendChild(TABLE_VERTICAL);
            CHART_ROW.appendChild(CHART_VERTICAL);
            PDF_COLUMN.appendChildToLinear(CHART_ROW);
            entries.add(PDF_COLUMN);

        }

        ArrayList bitmaps = (ArrayList) this.bitmaps;
        // Every extra bitmap becomes a full-width image. adjustViewBounds lets its height follow
        // the bitmap's aspect ratio, so a 1000x500 bitmap in a 600 px wide container is about 300
        // px tall.
        for (int z = 0; z < bitmaps.size(); z++) {
            ViewBuilder builder2 = new ViewBuilder(activity, 3);
            builder2.applyGenericParams(new ViewGroup.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
            ((ImageView) builder2.view).setAdjustViewBounds(true);
            Bitmap bitmap = (Bitmap) bitmaps.get(z);
            ((ImageView) builder2.view).setImageBitmap(bitmap);
            entries.add(builder2);
        }

        // Entries go to TO_PAGE and to the container in the same order, so the page list matches
        // what is on screen.
        for (ViewWrapper section : entries) {
            View view = section.getView();
            view.setTag(ValueGroup.class.getSimpleName());
            TO_PAGE.add(view);
            container.addView(view);
        }
        // The footer is built once with page 0, and this one view is what PdfTask receives.
        int page = 0;
        ViewWrapper FOOTER = createFooter(page);
        LinearLayout FOOTER_VIEW = null;
        // FOOTER_VIEW stays null unless the footer's layout holds more than one child, and a null
        // is passed to PdfTask as is.
        if (((LinearLayout) FOOTER.view).getChildCount() > 1) {
            FOOTER_VIEW = (LinearLayout) FOOTER.view;
            FOOTER_VIEW.setTag(SpacerRow.class.getSimpleName());
            container.addView(FOOTER_VIEW);
        }

        ActionHandler handler = new ActionHandler(25, this, listener, false);

        // post queues the task on the UI thread's message queue, so it runs after this method
        // returns, not inside it. TO_PAGE always holds the header plus at least the title row, so
        // elementAt(1) cannot run past the end.
        CollectionsKt.elementAt(TO_PAGE, 1).post(new PdfTask(this, headerView, FOOTER_VIEW, TO_PAGE, filePath, handler, 1));


    }


    /**
     * Builds a heading: an 8x8 bullet icon, then a column with the title text over a 1-pixel
     * accent-coloured rule.
     */
    public ViewBuilder createBulletItem(String title) {
        Activity activity = (Activity) this.activity;
        ViewBuilder builder = new ViewBuilder(activity, 2);
        builder.applyParams(new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
        ((LinearLayout) builder.view).setGravity(Gravity.CENTER_VERTICAL);

        {
            ViewBuilder IMAGE = new ViewBuilder(activity, 3);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(8, 8);
            IMAGE.setScaleType2(ImageView.ScaleType.CENTER_INSIDE);
            IMAGE.setImageResource2(DrawableResources.ic_bullet);
            IMAGE.applyGenericParams(param);
            builder.appendChild(IMAGE);
        }
        {
            ViewBuilder TABLE_VERTICAL = new ViewBuilder(activity, 6);
            LinearLayout.LayoutParams tableparm = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            tableparm.leftMargin = 10;
            TABLE_VERTICAL.applyTopParams(tableparm);

            {
                ViewBuilder TEXT_MAIN_TITLE = new ViewBuilder(activity, TextStyle.H3);
                TEXT_MAIN_TITLE.setTextString(title);
                TEXT_MAIN_TITLE.setTypeface2(ResourcesCompat.getFont(activity, Fonts.opensans_mediumitalic));
                ((TextView) TEXT_MAIN_TITLE.view).setGravity(Gravity.START);
                TEXT_MAIN_TITLE.setTextColor2(Color.parseColor("#3e3e3e"));
                TABLE_VERTICAL.appendChildToLinear(TEXT_MAIN_TITLE);
            }
            {
                ViewBuilder builder1 = new ViewBuilder(activity, 2);
                // MATCH_PARENT inside the WRAP_CONTENT column makes this 1-pixel rule as wide as
                // the title above it.
                builder1.applyParams(new LinearLayout.LayoutParams(MATCH_PARENT, 1));
                builder1.setBackgroundColor(activity.getColor(Colors.colorAccent));
                TABLE_VERTICAL.appendChildToLinear(builder1);
            }
            builder.appendChild(TABLE_VERTICAL);

        }
        return builder;
    }

    /**
     * Builds one weight-1 cell for a section table row. isConverted formats text through format,
     * and isArrow adds an 8x8 icon after the text, up when isPositive and down otherwise.
     */
    public ViewBuilder createTableCell(String text, boolean isConverted, boolean isArrow, boolean isPositive) {
        Activity activity = (Activity) this.activity;
        ViewBuilder builder2 = new ViewBuilder(activity, 2);
        ((LinearLayout) builder2.view).setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.0f);
        builder2.applyParams(layoutParams);

        {
            ViewBuilder SEGMENT_TEXT_VALUE = new ViewBuilder(activity, TextStyle.S8);
            LinearLayout.LayoutParams textSegmentValues = new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.0f);
            SEGMENT_TEXT_VALUE.applyWeightedParams(textSegmentValues);
            SEGMENT_TEXT_VALUE.setPadding(9, 9, 9, 9);
            ((TextView) SEGMENT_TEXT_VALUE.view).setGravity(Gravity.CENTER);

            SEGMENT_TEXT_VALUE.setTypeface2(ResourcesCompat.getFont(activity, Fonts.opensans_medium));
            SEGMENT_TEXT_VALUE.setTextColor2(Color.parseColor("#3e3e3e"));
            String value = text;

            if (isConverted) {
                // text must parse as a double, so "1500" becomes the country symbol, a space and
                // 1,500.00; anything else throws NumberFormatException.
                value = ((DecimalFormat) format).format(Double.parseDouble(text));

            }
            SEGMENT_TEXT_VALUE.setTextString(value);
            builder2.appendChild(SEGMENT_TEXT_VALUE);
        }

        if (isArrow) {
            ViewBuilder SEGMENT_IMAGE = new ViewBuilder(activity, 3);
            LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(8, 8);
            SEGMENT_IMAGE.applyGenericParams(param);
            param.rightMargin = 5;
            SEGMENT_IMAGE.setImageResource2(isPositive ? DrawableResources.ic_up : DrawableResources.ic_down);
            builder2.appendChild(SEGMENT_IMAGE);
        }

        return builder2;
    }

    /**
     * Builds a small icon-and-label pair; marginStart sets the gap before the icon, which lets the
     * header space consecutive items apart.
     */
    public ViewBuilder createFeatureItem(int resID, int marginStart, String infoString) {
        Activity activity = (Activity) this.activity;
        ViewBuilder builder = new ViewBuilder(activity, 2);
        builder.applyParams(new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));

        ViewBuilder iconView = new ViewBuilder(activity, 3);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(12, 12);
        iconView.setScaleType2(ImageView.ScaleType.CENTER_INSIDE);
        iconView.setImageResource2(resID);
        params.setMargins(marginStart, 0, 0, 0);
        iconView.applyGenericParams(params);
        builder.appendChild(iconView);

        ViewBuilder PROFILE_USER_TEXT = new ViewBuilder(activity, TextStyle.S9);
        SpannableString spannableString = new SpannableString(infoString);
        // The span colours the whole string, from 0 to its length, in #3e3e3e.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3e3e3e")), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        PROFILE_USER_TEXT.setText2(spannableString);
        LinearLayout.LayoutParams textViewParam = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        textViewParam.setMargins(5, 0, 0, 0);
        PROFILE_USER_TEXT.applyWeightedParams(textViewParam);
        ((TextView) PROFILE_USER_TEXT.view).setGravity(Gravity.CENTER_VERTICAL);
        TextView textView = (TextView) PROFILE_USER_TEXT.view;
        Typeface typeface = textView.getTypeface();
        ((TextView) PROFILE_USER_TEXT.view).setTypeface(typeface, Typeface.NORMAL);
        builder.appendChild(PROFILE_USER_TEXT);

        return builder;
    }

    /**
     * Builds a footer with the text "Page: " followed by PAGE_NUMBER, centred horizontally;
     * showReport passes 0.
     */
    public SpacerRow createFooter(int PAGE_NUMBER) {
        Activity activity = (Activity) this.activity;
        SpacerRow pdfSegment = new SpacerRow(activity);
        ViewBuilder pdfText = new ViewBuilder(activity, TextStyle.SMALL);
        pdfText.setTextString(String.format(Locale.getDefault(), "Page: %d", PAGE_NUMBER));
        pdfText.setTextColor2(Color.parseColor("#3e3e3e"));
        LinearLayout.LayoutParams textParam = new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, 0);
        pdfText.applyWeightedParams(textParam);
        ((TextView) pdfText.view).setGravity(Gravity.CENTER_HORIZONTAL);
        pdfSegment.addChildContainer(pdfText);
        return pdfSegment;
    }

    /**
     * Builds the top banner. One row holds a 40x40 logo, a weight-1 column with the bold app name
     * over four feature items, and a 100x40 store badge. A 1-pixel #3e3e3e divider with 10 px
     * above and below follows it.
     */
    public RowLayout createHeader() {
        Activity activity = (Activity) this.activity;

        RowLayout rowLayout = new RowLayout(activity, 6);
        {
            ViewBuilder rowHorizontal = new ViewBuilder(activity, 2);

            {
                ViewBuilder logoImageView = new ViewBuilder(activity, 3);
                LinearLayout.LayoutParams imageParam = new LinearLayout.LayoutParams(40, 40, 0);
                logoImageView.setScaleType2(ImageView.ScaleType.CENTER_INSIDE);
                logoImageView.setImageResource2(DrawableResources.pdf_logo);
                logoImageView.applyGenericParams(imageParam);
                rowHorizontal.appendChild(logoImageView);
            }

            {
                ViewBuilder PDF_COLUMN_VIEWS = new ViewBuilder(activity, 6);
                // Width 0 with weight 1 lets this column take the space left between the
                // fixed-size logo and badge.
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(0, MATCH_PARENT, 1.0f);
                PDF_COLUMN_VIEWS.applyTopParams(params1);

                {
                    ViewBuilder TEXT_MAIN_APPNAME = new ViewBuilder(activity, TextStyle.H3);
                    SpannableString spannableString = new SpannableString(activity.getString(StringResources.app_name));
                    spannableString.setSpan(new ForegroundColorSpan(activity.getColor(Colors.colorAccent)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    TEXT_MAIN_APPNAME.setText2(spannableString);
                    LinearLayout.LayoutParams textViewParam = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                    textViewParam.setMargins(10, 0, 0, 0);
                    TEXT_MAIN_APPNAME.applyWeightedParams(textViewParam);
                    ((TextView) TEXT_MAIN_APPNAME.view).setGravity(Gravity.CENTER_VERTICAL);
                    TextView textView = (TextView) TEXT_MAIN_APPNAME.view;
                    Typeface typeface = textView.getTypeface();
                    ((TextView) TEXT_MAIN_APPNAME.view).setTypeface(typeface, Typeface.BOLD);
                    PDF_COLUMN_VIEWS.appendChildToLinear(TEXT_MAIN_APPNAME);
                }

                {
                    ViewBuilder H_ROW = new ViewBuilder(activity, 2);
                    H_ROW.applyParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                    // The first item starts 10 px in, and each later one starts 15 px after its
                    // neighbour.
                    ViewBuilder item = createFeatureItem(DrawableResources.pdf_trust, 10, "Trust");
                    H_ROW.appendChild(item);
                    item = createFeatureItem(DrawableResources.pdf_userprofile, 15, "5,00,000+ Users");
                    H_ROW.appendChild(item);
                    item = createFeatureItem(DrawableResources.pdf_play, 15, "Available on Play Store");
                    H_ROW.appendChild(item);
                    item = createFeatureItem(DrawableResources.pdf_secure, 15, "Secured");
                    H_ROW.appendChild(item);
                    PDF_COLUMN_VIEWS.appendChildToLinear(H_ROW);
                }
                rowHorizontal.appendChild(PDF_COLUMN_VIEWS);
            }

            {
                ViewBuilder builder1 = new ViewBuilder(activity, 1);
                FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(100, 40, 0);
                builder1.setLayoutParams(frameLayoutParams);
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(100, 40, 0);
                ViewBuilder STOREISNAP = new ViewBuilder(activity, 3);
                STOREISNAP.setScaleType2(ImageView.ScaleType.CENTER_INSIDE);
                STOREISNAP.setImageResource2(DrawableResources.img_playstore);
                STOREISNAP.applyGenericParams(param);

                ViewBuilder sna = new ViewBuilder(activity, TextStyle.S2);
                LinearLayout.LayoutParams paramTextView = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                sna.applyWeightedParams(paramTextView);
                String a2Link = "https://play.google.com/store/apps/details?id=com.raltarel.calculatoral";
                Spanned link = Html.fromHtml("<a href='https://icons8.com'>" + a2Link + "</a>", Html.FROM_HTML_MODE_COMPACT | Html.FROM_HTML_MODE_LEGACY);
                ((TextView) sna.view).setText(link);
                ((TextView) sna.view).setTextColor(Color.WHITE);

                ((FrameLayout) builder1.view).addView((ImageView) STOREISNAP.view);
                builder1.addChild(STOREISNAP);
                rowHorizontal.appendChild(builder1);
            }
            rowLayout.addChildNode(rowHorizontal);
        }

        {
            ViewBuilder PDF_SPACE = new ViewBuilder(activity, 4);
            PDF_SPACE.setBackgroundColor(Color.parseColor("#3e3e3e"));
            LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(MATCH_PARENT, 1);
            params2.setMargins(0, 10, 0, 10);
            PDF_SPACE.applyLinearParams(params2);
            rowLayout.addChildNode(PDF_SPACE);
        }

        return rowLayout;

    }

    /**
     * Leaves every reference field null. showReport on such an instance throws
     * NullPointerException at removeAllViews, so report use needs the other constructor.
     */
    public ReportBuilder() {}

}
