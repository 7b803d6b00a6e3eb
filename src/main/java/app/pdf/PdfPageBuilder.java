/*
 * Splits an ordered list of already measured views into fixed-height PDF pages and hands them to
 * PdfWriter. Each page is a FrameLayout inflated from item_pdf_page that holds one vertical
 * LinearLayout column. Views are detached from the source builder's container and appended to the
 * current column while a running height total stays within maxHeight. On overflow a new page
 * starts, opened by a fresh header when the builder's stored header height is positive; a numbered
 * footer closes a page on a break marker or when the next view plus footer will not fit. PdfTask
 * posts it with runOnUiThread, since it re-parents views, which Android allows only on the UI
 * thread.
 */
package app.pdf;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import app.listeners.FileListener;
import app.rating.AppHelper;
import app.render.PdfReportBuilder;
import app.report.ReportBuilder;

import app.constants.IntentExtras;
import com.raltarel.calculatoral.R;
import writer.PdfWriter;
import ui.layout.BaseBuilder;

import java.io.File;
import java.util.ArrayList;

public final class PdfPageBuilder implements Runnable {

    /**
     * Selects the branch in run(): 0 and any unlisted value expect a PdfReportBuilder source, 1 a
     * ReportBuilder; a wrong pairing fails with ClassCastException at the cast.
     */
    private final int kind;
    private final Object source;
    /**
     * Only its measured height is read, to seed the builder's header-height field; null leaves
     * that field at its earlier value.
     */
    private final View headerView;
    /**
     * Only its measured height is read, to seed the builder's footer-height field that gates
     * footers; null leaves that field at its earlier value.
     */
    private final View footerView;
    /**
     * Raw list of View in display order; each entry's current getHeight() drives pagination, so
     * views must already be laid out, or they all measure 0 and pile onto one page.
     */
    private final ArrayList views;
    /**
     * Usable page height in pixels, computed by PdfTask as page height minus both vertical
     * margins; a running total above it forces a new page.
     */
    private final int maxHeight;
    private final AppHelper helper;
    /**
     * Name of the output file created inside the branch's chosen directory.
     */
    private final String fileName;
    private final FileListener callback;

    /**
     * Only stores references; no layout or file work happens until run().
     */
    public PdfPageBuilder(
            Object source, View headerView, LinearLayout footerView,
            ArrayList views, int maxHeight, AppHelper helper, String fileName,
            FileListener callback, int kind
    ) {
        this.kind = kind;
        this.source = source;
        this.headerView = headerView;
        this.footerView = footerView;
        this.views = views;
        this.maxHeight = maxHeight;
        this.helper = helper;
        this.fileName = fileName;
        this.callback = callback;
    }

    @Override
    public final void run() {

        // Each branch repeats the same pagination against a different builder type and output
        // folder, so a change to the algorithm must be mirrored in all three.
        switch (kind) {
            case 0: {
                PdfReportBuilder builder = (PdfReportBuilder) source;

                //  Layout collecting pages
                ArrayList<FrameLayout> pages = new ArrayList<>();

                //Layout every page
                Activity activity = (Activity) builder.context;
                LayoutInflater inflater = activity.getLayoutInflater();

                // Inflating with the container as root but attachToRoot false gives the page
                // LayoutParams of the container's type without adding it to the container.
                FrameLayout page = (FrameLayout) inflater.inflate(R.layout.item_pdf_page,
                        (LinearLayout) builder.container, false);
                page.setBackgroundColor(activity.getColor(R.color.colorWhite));
                pages.add(page);

                //Layout holding views each page
                ArrayList<LinearLayout> columnPages = new ArrayList<>();

                //Page content holder
                LinearLayout linearLayout = new LinearLayout(activity);
                // These WRAP_CONTENT params are replaced a few lines later by linearParams, so the
                // column ends up MATCH_PARENT in both directions.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f
                );
                linearLayout.setLayoutParams(layoutParams);
                linearLayout.setOrientation(LinearLayout.VERTICAL);

                LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT, 0.0f
                );
                linearLayout.setLayoutParams(linearParams);
                // columnPages holds only the current page's column, so get(size - 1) below always
                // addresses the page being filled.
                columnPages.add(linearLayout);
                page.addView(linearLayout);

                //Count height vertical header at page
                if (headerView != null)
                    builder.startPage = headerView.getHeight();

                //Count height vertical footer at page
                if (footerView != null)
                    builder.pageCount = footerView.getHeight();

                // Height already used on the current page; it starts at 0 because this loop places
                // no header on the first page.
                int count = 0;
                // Footer number: incremented before each createFooter call, so the first footer
                // receives 1 and later ones count up across pages.
                int mortgageCount = 0;
                // Trace with maxHeight 1000, header 100, footer 50 and heights 400, 400, 300: the
                // first two fill page 1 to 800; 800 + 300 + 50 > 1000 adds footer 1 and sets count
                // to 1000; the third overflows, opens page 2 with a header at count 100, reaches
                // 400 and, being last, gets footer 2.
                for (int i = 0; i < views.size(); i++) {
                    View v = (View) views.get(i);
                    /*
                     * Views tagged with the BaseBuilder class name mark a page break
                     */
                    boolean checked = false;
                    // A view is a break marker when its tag is a String equal, ignoring case, to
                    // BaseBuilder's simple class name; a missing or other tag leaves checked
                    // false.
                    if (v.getTag() != null && v.getTag() instanceof String) {
                        checked = BaseBuilder.class.getSimpleName().equalsIgnoreCase((String) v.getTag());
                    }

                    //Start a new page if the current view doesn't fit
                    if (count + v.getHeight() > maxHeight) {

                        // The overflow check uses this view's height even for a break marker, so a
                        // tall marker can still open a page; the setup below matches the first
                        // page's.
                        page = (FrameLayout) activity.getLayoutInflater().inflate(
                                R.layout.item_pdf_page,
                                (LinearLayout) builder.container, false
                        );
                        page.setBackgroundColor(activity.getColor(R.color.colorWhite));
                        pages.add(page);

                        // Recreating the list rather than appending keeps the new column as its
                        // single, last entry.
                        columnPages = new ArrayList<>();

                        linearLayout = new LinearLayout(activity);
                        linearLayout.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f
                        ));
                        linearLayout.setOrientation(LinearLayout.VERTICAL);
                        // As on the first page, the shared linearParams object overrides the
                        // WRAP_CONTENT params just set.
                        linearLayout.setLayoutParams(linearParams);
                        columnPages.add(linearLayout);

                        page.addView(linearLayout);

                        //Repeat the header on the new page
                        if (builder.startPage > 0) {

                            /* Header PDF layout */
                            LinearLayout header = (LinearLayout) builder.createHeader().view;
                            ((LinearLayout) builder.container).addView(header);
                            // Adding the header to the container and removing it again leaves it
                            // without a parent, so the column's addView accepts it; count restarts
                            // at the stored header height, not the new header's own measurement.
                            count = builder.startPage;
                            ((LinearLayout) builder.container).removeView(header);
                            columnPages.get(columnPages.size() - 1).addView(header);

                        } else {
                            // With no positive header height the new page starts empty.
                            count = 0;
                        }
                    }

                    // Break markers are not moved; they stay in the container and only mark the
                    // page as full.
                    if (!checked) {
                        // The height is taken while the view is still in the container, before it
                        // is moved to the column.
                        count += v.getHeight();
                        ((LinearLayout) builder.container).removeView(v);
                        columnPages.get(columnPages.size() - 1).addView(v);
                    } else {
                        // With count at maxHeight, the next view of positive height overflows at
                        // the check above and starts a new page; a zero-height next view would
                        // still fit here.
                        count = maxHeight;
                    }


                    //True if there is no next view or the next view plus the footer doesn't fit
                    boolean isNextHigh = true;
                    if (views.size() > (i + 1)) {
                        // Example: count 800, next view 300 and footer 50 give 1150 > 1000, so
                        // this page is closed now; the last view always closes its page because
                        // isNextHigh stays true.
                        isNextHigh = (count + ((View) views.get(i + 1)).getHeight() + builder.pageCount) > maxHeight;
                    }

                    //Close the page with a footer on a page break or when the next view doesn't fit
                    if (checked || isNextHigh) {
                        // A footer is added only when the stored footer height exceeds 1;
                        // otherwise nothing closes the page and count keeps its value.
                        if (builder.pageCount > 1) {
                            mortgageCount = mortgageCount + 1;

                            /* Footer PDF layout */
                            LinearLayout container = (LinearLayout) builder.createFooter(
                                    mortgageCount
                            ).view;

                            ((LinearLayout) builder.container).addView(container);
                            ((LinearLayout) builder.container).removeView(container);
                            // The same add-then-remove step as for the header detaches the footer
                            // before it is appended to the current column.
                            columnPages.get(columnPages.size() - 1).addView(container);

                            // Marks the page full so the next view with positive height opens a
                            // new page, as a break marker does.
                            count = maxHeight;
                        }
                    }
                }

                //Output directory
                File fileDirectory = new File(
                        IntentExtras.getStorageDirectory(activity),
                        (String) builder.numberFormat
                );
                // The folder name is builder.numberFormat cast to String, so a non-String value
                // throws ClassCastException; the directory is passed to prepareDirectory before
                // the file path is built inside it.
                IntentExtras.prepareDirectory(fileDirectory);

                //Write the pages to the PDF file, reporting to the callback
                PdfWriter.getInstance().writePdf(
                        pages, AppHelper.getFileInDirectory(
                                fileDirectory.getAbsolutePath(), fileName
                        ).getAbsolutePath(), callback
                );
                break;
            }
            // Same algorithm as kind 0 on a ReportBuilder: its activity supplies the Activity,
            // position stores the header height and constantCount the footer height.
            case 1: {
                // Throws ClassCastException if the source is not a ReportBuilder.
                ReportBuilder reportBuilder = (ReportBuilder) source;

                //  Layout collecting pages
                ArrayList<FrameLayout> frames = new ArrayList<>();

                //Layout every page
                Activity activities = (Activity) reportBuilder.activity;
                LayoutInflater inflaters = activities.getLayoutInflater();

                FrameLayout pages = (FrameLayout) inflaters.inflate(R.layout.item_pdf_page,
                        (LinearLayout) reportBuilder.container, false);
                pages.setBackgroundColor(activities.getColor(R.color.colorWhite));
                frames.add(pages);

                //Layout holding views each page
                ArrayList<LinearLayout> columns = new ArrayList<>();

                //Page content holder
                LinearLayout layouts = new LinearLayout(activities);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f
                );
                layouts.setLayoutParams(params);
                layouts.setOrientation(LinearLayout.VERTICAL);

                LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT, 0.0f
                );
                layouts.setLayoutParams(lParams);
                columns.add(layouts);
                // As in kind 0, columns always holds just this page's column.
                pages.addView(layouts);

                //Count height vertical header at page
                if (headerView != null)
                    reportBuilder.position = headerView.getHeight();

                //Count height vertical footer at page
                if (footerView != null)
                    reportBuilder.constantCount = footerView.getHeight();

                // countMonthly and listCount play the roles of count and mortgageCount in kind 0:
                // used page height and footer number.
                int countMonthly = 0;
                int listCount = 0;
                for (int i = 0; i < views.size(); i++) {
                    View v = (View) views.get(i);
                    /*
                     * Views tagged with the BaseBuilder class name mark a page break
                     */
                    boolean checked = false;
                    if (v.getTag() != null && v.getTag() instanceof String) {
                        checked = BaseBuilder.class.getSimpleName().equalsIgnoreCase((String) v.getTag());
                    }

                    //Start a new page if the current view doesn't fit
                    if (countMonthly + v.getHeight() > maxHeight) {

                        pages = (FrameLayout) activities.getLayoutInflater().inflate(
                                R.layout.item_pdf_page,
                                (LinearLayout) reportBuilder.container, false
                        );
                        pages.setBackgroundColor(activities.getColor(R.color.colorWhite));
                        frames.add(pages);

                        columns = new ArrayList<>();

                        layouts = new LinearLayout(activities);
                        layouts.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f
                        ));
                        layouts.setOrientation(LinearLayout.VERTICAL);
                        layouts.setLayoutParams(lParams);
                        columns.add(layouts);

                        pages.addView(layouts);

                        //Repeat the header on the new page
                        if (reportBuilder.position > 0) {

                            /* Header PDF layout */
                            LinearLayout header = (LinearLayout) reportBuilder.createHeader().view;
                            ((LinearLayout) reportBuilder.container).addView(header);
                            // As in kind 0, count restarts at the stored position, not the fresh
                            // header's measured height.
                            countMonthly = reportBuilder.position;
                            ((LinearLayout) reportBuilder.container).removeView(header);
                            columns.get(columns.size() - 1).addView(header);

                        } else {
                            countMonthly = 0;
                        }
                    }

                    if (!checked) {
                        countMonthly += v.getHeight();
                        ((LinearLayout) reportBuilder.container).removeView(v);
                        columns.get(columns.size() - 1).addView(v);
                    } else {
                        // A break marker fills the page so the next view starts a new one.
                        countMonthly = maxHeight;
                    }

                    //True if there is no next view or the next view plus the footer doesn't fit
                    boolean isNextHigh = true;
                    if (views.size() > (i + 1)) {
                        // Includes constantCount so a footer always has room below the next view.
                        isNextHigh = (countMonthly + ((View) views.get(i + 1)).getHeight() + reportBuilder.constantCount) > maxHeight;
                    }

                    //Close the page with a footer on a page break or when the next view doesn't fit
                    if (checked || isNextHigh) {
                        // Here any footer height above 0 enables footers.
                        if (reportBuilder.constantCount > 0) {
                            listCount = listCount + 1;

                            /* Footer PDF layout */
                            LinearLayout container = (LinearLayout) reportBuilder.createFooter(
                                    listCount
                            ).view;

                            ((LinearLayout) reportBuilder.container).addView(container);
                            ((LinearLayout) reportBuilder.container).removeView(container);
                            columns.get(columns.size() - 1).addView(container);

                            // Forces the next view onto a new page.
                            countMonthly = maxHeight;
                        }
                    }
                }

                //Output directory
                File directory = new File(
                        IntentExtras.getStorageDirectory(activities),
                        (String) reportBuilder.footnote
                );
                // The folder name comes from reportBuilder.footnote cast to String.
                IntentExtras.prepareDirectory(directory);

                //Write the pages to the PDF file, reporting to the callback
                PdfWriter.getInstance().writePdf(
                        frames, AppHelper.getFileInDirectory(
                                directory.getAbsolutePath(), fileName
                        ).getAbsolutePath(), callback
                );
                break;
            }
            // Any kind other than 0 or 1 (PdfTask passes 2) runs the kind 0 algorithm on a
            // PdfReportBuilder, differing in the footer threshold and output folder.
            default: {
                PdfReportBuilder builders = (PdfReportBuilder) source;

                //  Layout collecting pages
                ArrayList<FrameLayout> frames1 = new ArrayList<>();

                //Layout every page
                Activity activities1 = (Activity) builders.context;
                LayoutInflater inflaters1 = activities1.getLayoutInflater();

                FrameLayout frames2 = (FrameLayout) inflaters1.inflate(R.layout.item_pdf_page,
                        (LinearLayout) builders.container, false);
                frames2.setBackgroundColor(activities1.getColor(R.color.colorWhite));
                frames1.add(frames2);

                //Layout holding views each page
                ArrayList<LinearLayout> columns1 = new ArrayList<>();

                //Page content holder
                LinearLayout layouts1 = new LinearLayout(activities1);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f
                );
                layouts1.setLayoutParams(params1);
                layouts1.setOrientation(LinearLayout.VERTICAL);

                LinearLayout.LayoutParams lParams1 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT, 0.0f
                );
                layouts1.setLayoutParams(lParams1);
                columns1.add(layouts1);
                frames2.addView(layouts1);

                //Count height vertical header at page
                if (headerView != null)
                    builders.startPage = headerView.getHeight();

                //Count height vertical footer at page
                if (footerView != null)
                    builders.pageCount = footerView.getHeight();

                // Same running height and footer number as in kind 0, starting at 0 on a
                // header-less first page.
                int count = 0;
                int mortgageCount = 0;
                for (int i = 0; i < views.size(); i++) {
                    View v = (View) views.get(i);
                    /*
                     * Views tagged with the BaseBuilder class name mark a page break
                     */
                    boolean checked = false;
                    if (v.getTag() != null && v.getTag() instanceof String) {
                        checked = BaseBuilder.class.getSimpleName().equalsIgnoreCase((String) v.getTag());
                    }

                    //Start a new page if the current view doesn't fit
                    if (count + v.getHeight() > maxHeight) {

                        frames2 = (FrameLayout) activities1.getLayoutInflater().inflate(
                                R.layout.item_pdf_page,
                                (LinearLayout) builders.container, false
                        );
                        frames2.setBackgroundColor(activities1.getColor(R.color.colorWhite));
                        frames1.add(frames2);

                        columns1 = new ArrayList<>();

                        layouts1 = new LinearLayout(activities1);
                        layouts1.setLayoutParams(new LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, 0.0f
                        ));
                        layouts1.setOrientation(LinearLayout.VERTICAL);
                        layouts1.setLayoutParams(lParams1);
                        columns1.add(layouts1);

                        frames2.addView(layouts1);

                        //Repeat the header on the new page
                        if (builders.startPage > 0) {

                            /* Header PDF layout */
                            LinearLayout header = (LinearLayout) builders.createHeader().view;
                            ((LinearLayout) builders.container).addView(header);
                            // Restarts the used height at the stored header height once the header
                            // is placed.
                            count = builders.startPage;
                            ((LinearLayout) builders.container).removeView(header);
                            columns1.get(columns1.size() - 1).addView(header);

                        } else {
                            count = 0;
                        }
                    }

                    if (!checked) {
                        count += v.getHeight();
                        ((LinearLayout) builders.container).removeView(v);
                        columns1.get(columns1.size() - 1).addView(v);
                    } else {
                        // A break marker fills the page so the next view starts a new one.
                        count = maxHeight;
                    }

                    //True if there is no next view or the next view plus the footer doesn't fit
                    boolean isNextHigh = true;
                    if (views.size() > (i + 1)) {
                        isNextHigh = (count + ((View) views.get(i + 1)).getHeight() + builders.pageCount) > maxHeight;
                    }

                    //Close the page with a footer on a page break or when the next view doesn't fit
                    if (checked || isNextHigh) {
                        // Unlike kind 0, any footer height above 0 enables footers.
                        if (builders.pageCount > 0) {
                            mortgageCount = mortgageCount + 1;

                            /* Footer PDF layout */
                            LinearLayout container = (LinearLayout) builders.createFooter(
                                    mortgageCount
                            ).view;

                            ((LinearLayout) builders.container).addView(container);
                            ((LinearLayout) builders.container).removeView(container);
                            columns1.get(columns1.size() - 1).addView(container);

                            // Forces the next view onto a new page.
                            count = maxHeight;
                        }
                    }
                }

                //Output directory
                File dir = new File(
                        IntentExtras.getStorageDirectory(activities1),
                        "Mortgage"
                );
                // The output folder is the fixed name Mortgage rather than a builder field.
                IntentExtras.prepareDirectory(dir);

                //Write the pages to the PDF file, reporting to the callback
                PdfWriter.getInstance().writePdf(
                        frames1, AppHelper.getFileInDirectory(
                                dir.getAbsolutePath(), fileName
                        ).getAbsolutePath(), callback
                );
                break;
            }
        }
    }
}
