/*
 * Builds a printable report as Android views inside a LinearLayout supplied by the caller, then
 * posts a PdfTask that receives those attached views. Each render method clears the container and
 * adds a header, a row with the title and date, and a two-panel block of label/value rows beside
 * summary figures. It then adds one or more tables and, when it has content, a page footer. The
 * helper methods build the header, bullet titles, icon badges and footer. They switch on variant,
 * but every branch builds the same tree except for the click listener on the header's end image.
 * The object and list fields are stored under broad types and cast back at each use, so render and
 * create calls need fields holding exactly the types those casts expect.
 */
package app.render;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raltarel.calculatoral.models.YearlyAmortizationData;

import app.core.CallbackDispatcher;
import app.layout.RowLayout;
import app.layout.SpacerRow;
import app.layout.ValueGroup;
import app.layout.WeightedRow;
import app.layout.WeightedSplitLayout;
import app.listeners.FileListener;
import app.listeners2.ReportDispatcher;
import app.pdf.ImageClickListener;
import app.pdf.NoOpClickListener;
import app.pdf.PageListHolder;
import app.pdf.PdfTask;
import app.pdf.RowData;
import app.resources.Colors;
import app.resources.DrawableResources;
import app.resources.Fonts;
import app.resources.StringResources;
import ui.layout.TextStyle;
import ui.layout.ViewBuilder;
import ui.layout.ViewWrapper;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import kotlin.collections.CollectionsKt;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * Every field is public and mutable, and each render call reads the fields as they are at call
 * time, so changes made between calls show up in the next render.
 */
public final class PdfReportBuilder {

    /**
     * Records which constructor made the instance: 0, 1 or 2. The create methods switch on it, so
     * 1 takes the first case and 0 and 2 both take the default branch.
     */
    public final int variant;

    /**
     * Set from the constructor arguments in variant 0 and set to 0 in variant 1.
     */
    public int startPage;
    public int pageCount;

    /**
     * Holds the Activity in variant 1, an empty SparseArray in variant 0 and null in variant 2.
     * Every builder method casts it to Activity before use.
     */
    public Object context;
    public Object title;
    /**
     * Typed as Cloneable so that both a SparseArray and an ArrayList fit. The render methods cast
     * items and summaryItems to ArrayList and read RowData from them.
     */
    public Cloneable items;
    public Cloneable summaryItems;
    public Cloneable sections;
    /**
     * The LinearLayout that the render methods clear and fill. Only the Activity constructor sets
     * it.
     */
    public Object container;
    /**
     * Read only by renderMortgage, which formats the principal, interest and balance figures with
     * it. renderItemized does not use it.
     */
    public Object numberFormat;

    /**
     * Variant 0 keeps a page range and fills the object fields with empty SparseArrays. The render
     * and create methods cast context to Activity and the lists to ArrayList, so they need an
     * instance made with the Activity constructor.
     */
    public PdfReportBuilder(int startPage, int pageCount) {
        this.variant = 0;
        this.startPage = startPage;
        this.pageCount = pageCount;
        // container and numberFormat stay null in this variant.
        this.context = new SparseArray();
        this.title = new SparseArray();
        this.items = new SparseArray();
        this.summaryItems = new SparseArray();
        this.sections = new SparseArray();
    }

    /**
     * Variant 1 holds the report data. items and summaryItems hold RowData, title is the report
     * heading, and container receives the built views. For renderItemized, sections holds
     * PageListHolder entries; for renderMortgage it holds YearlyAmortizationData.
     */
    public PdfReportBuilder(Activity context, String title, ArrayList items, ArrayList summaryItems, ArrayList sections, LinearLayout container, String numberFormat) {
        // The constructor stores the caller's list references as they are, so any change to those
        // lists before a render call appears in the output.
        this.variant = 1;
        this.pageCount = 0;
        this.startPage = 0;
        this.context = context;
        this.title = title;
        this.items = items;
        this.summaryItems = summaryItems;
        this.sections = sections;
        this.container = container;
        this.numberFormat = numberFormat;
    }

    /**
     * Leaves every object field null and both page ints at 0.
     */
    public PdfReportBuilder() {
        this.variant = 2;
    }

    /**
     * Rebuilds the container from scratch for a report whose tables come from sections, as
     * PageListHolder entries. Views are attached in the order header, body, footer, and the same
     * views are gathered in arrayList. At the end, PdfTask is posted with arrayList, the output
     * path and fileListener wrapped in a CallbackDispatcher.
     */
    public void renderItemized(String path, FileListener fileListener) {
        LinearLayout linearLayout = (LinearLayout) this.container;
        // Clearing first means a repeated call replaces the previous report instead of stacking a
        // second one under it.
        linearLayout.removeAllViews();
        // arrayList collects each attached top-level view in display order. Index 0 is the header,
        // so index 1 is always the title-and-date row added to the body first.
        ArrayList arrayList = new ArrayList();
        createHeader();
        LinearLayout linearLayout2 = (LinearLayout) createHeader().view;
        // Each attached view is tagged with a class simple name for its role: the header gets
        // "RowLayout", body views "ValueGroup" and the footer "SpacerRow".
        linearLayout2.setTag(RowLayout.class.getSimpleName());
        arrayList.add(linearLayout2);
        linearLayout.addView(linearLayout2);
        // arrayList2 gathers the body's ViewWrapper builders. Their views are attached to the
        // container only after the whole body has been built.
        ArrayList arrayList2 = new ArrayList();
        Context context = (Activity) this.context;
        ViewBuilder viewBuilder = new ViewBuilder(context, 2);
        // All fixed sizes, margins and paddings in this class are raw pixels, with no density scaling.
        viewBuilder.applyParams(new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        ((LinearLayout) viewBuilder.view).setGravity(Gravity.CENTER_VERTICAL);
        viewBuilder.appendChild(createBulletItem((String) this.title));
        // A view with zero width and weight 1 takes up the row's spare width, which pushes the
        // date text after it to the far end.
        ViewBuilder viewBuilder2 = new ViewBuilder(context, 2);
        viewBuilder2.applyParams(new android.widget.LinearLayout.LayoutParams(0, 1, 1.0f));
        viewBuilder.appendChild(viewBuilder2);
        android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        Date date = new Date(System.currentTimeMillis());
        // Formats the current time as day/month/year, then 12-hour time with its AM/PM marker,
        // then the full weekday name, all in the default locale.
        DateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy | hh:mm a | EEEE", Locale.getDefault());
        ViewBuilder viewBuilder3 = new ViewBuilder(context, TextStyle.P);
        viewBuilder3.setTextString("Date : " + simpleDateFormat.format(date));
        viewBuilder3.setTextColor2(Color.parseColor("#3e3e3e"));
        viewBuilder3.applyWeightedParams(layoutParams);
        viewBuilder3.setTypeface2(ResourcesCompat.getFont(context, Fonts.opensans_medium));
        viewBuilder.appendChild(viewBuilder3);
        arrayList2.add(viewBuilder);
        ViewBuilder viewBuilder4 = new ViewBuilder(context, 2);
        layoutParams = new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        layoutParams.topMargin = 10;
        viewBuilder4.applyParams(layoutParams);
        // Left panel. Its weight of 1.8 against the summary panel's 1.2 gives it 1.8 / 3.0 = 60%
        // of the width left over after the 8 px margin between the panels.
        viewBuilder = new ViewBuilder(context, 6);
        viewBuilder.applyTopParams(new android.widget.LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.8f));
        viewBuilder.setBackgroundColor(Color.parseColor("#FCF8F5"));
        viewBuilder.setPadding(10, 10, 10, 10);
        // Adds one label/value row per RowData in items. An empty list leaves the panel with only
        // its padding.
        for (int i = 0; i < ((ArrayList) this.items).size(); i++) {
            // isLast marks the final item, whose value gets its own highlight colour. With a
            // single item, that one row is highlighted.
            boolean isLast;
            if (i == ((ArrayList) this.items).size() - 1) {
                isLast = true;
            } else {
                isLast = false;
            }
            viewBuilder2 = new ViewBuilder(context, 2);
            viewBuilder2.applyParams(new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
            viewBuilder3 = new ViewBuilder(context, TextStyle.P);
            // Label and value both get weight 1, so each takes half the row width. The value is
            // aligned to the end.
            layoutParams = new android.widget.LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.0f);
            viewBuilder3.applyWeightedParams(layoutParams);
            viewBuilder3.setTextString(((RowData) ((ArrayList) this.items).get(i)).label);
            viewBuilder3.setTextColor2(Color.parseColor("#3e3e3e"));
            viewBuilder3.setTypeface2(ResourcesCompat.getFont(context, Fonts.opensans_regular));
            ViewBuilder viewBuilder5 = new ViewBuilder(context, TextStyle.P);
            viewBuilder5.applyWeightedParams(layoutParams);
            ((TextView) viewBuilder5.view).setGravity(Gravity.END);
            viewBuilder5.setTypeface2(ResourcesCompat.getFont(context, Fonts.poppins_semibold));
            viewBuilder5.setTextString(((RowData) ((ArrayList) this.items).get(i)).value);
            viewBuilder5.setTextColor2(Color.parseColor(isLast ? "#FF8C00" : "#3e3e3e"));
            viewBuilder2.appendChild(viewBuilder3);
            viewBuilder2.appendChild(viewBuilder5);
            viewBuilder.appendChildToLinear(viewBuilder2);
            viewBuilder3 = new ViewBuilder(context, 4);
            layoutParams = new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, 1);
            layoutParams.topMargin = 5;
            layoutParams.bottomMargin = 5;
            viewBuilder3.setPadding(0, 1, 0, 1);
            viewBuilder3.applyLinearParams(layoutParams);
            // Divider rules: rows before the second-to-last get a grey line, the second-to-last
            // gets an accent line, and the last gets none. With 4 items, i = 0 and 1 get grey, i =
            // 2 gets accent and i = 3 gets nothing. With 1 item, size - 2 is -1, so neither branch
            // adds a line.
            if (i < ((ArrayList) this.items).size() - 2) {
                viewBuilder3.setBackgroundColor(Color.parseColor("#E2DFDC"));
                viewBuilder.appendChildToLinear(viewBuilder3);
            } else if (i == ((ArrayList) this.items).size() - 2) {
                viewBuilder3.setBackgroundColor(context.getColor(Colors.colorAccent));
                viewBuilder.appendChildToLinear(viewBuilder3);
            }
        }
        // Right panel for summary figures, stacked and vertically centred. Its MATCH_PARENT height
        // lets it stretch to the height of the row it shares with the left panel.
        ViewBuilder viewBuilder6 = new ViewBuilder(context, 6);
        layoutParams = new android.widget.LinearLayout.LayoutParams(0, MATCH_PARENT, 1.2f);
        layoutParams.setMarginStart(8);
        viewBuilder6.applyTopParams(layoutParams);
        viewBuilder6.setPadding(8, 8, 8, 8);
        ((LinearLayout) viewBuilder6.view).setGravity(Gravity.CENTER_VERTICAL);
        viewBuilder6.setBackgroundColor(Color.parseColor("#FCF8F5"));
        // Each summary entry is a centred label above a bold value. Entry 0's value uses the
        // larger S15 style and later entries use S12.
        for (int i2 = 0; i2 < ((ArrayList) this.summaryItems).size(); i2++) {
            ViewBuilder viewBuilder5 = new ViewBuilder(context, 6);
            layoutParams = new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, 1.0f);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            viewBuilder5.applyTopParams(layoutParams);
            ViewBuilder viewBuilder7 = new ViewBuilder(context, 6);
            ((LinearLayout) viewBuilder5.view).setGravity(Gravity.CENTER_VERTICAL);
            ((LinearLayout) viewBuilder7.view).setGravity(Gravity.CENTER_VERTICAL);
            layoutParams = new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            viewBuilder7.applyTopParams(layoutParams);
            viewBuilder2 = new ViewBuilder(context, TextStyle.S12);
            layoutParams = new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            viewBuilder2.applyWeightedParams(layoutParams);
            viewBuilder2.setTextColor2(Color.parseColor("#3e3e3e"));
            ((TextView) viewBuilder2.view).setGravity(Gravity.CENTER_HORIZONTAL);
            viewBuilder2.setTextString(((RowData) ((ArrayList) this.summaryItems).get(i2)).label);
            viewBuilder2.setTypeface2(ResourcesCompat.getFont(context, Fonts.opensans_regular));
            ViewBuilder viewBuilder8 = new ViewBuilder(context, i2 == 0 ? TextStyle.S15 : TextStyle.S12);
            viewBuilder8.applyWeightedParams(layoutParams);
            ((TextView) viewBuilder8.view).setGravity(Gravity.CENTER_HORIZONTAL);
            TextView textView = (TextView) viewBuilder8.view;
            // Keeps the current font family and asks for the bold style.
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            viewBuilder8.setTextColor2(Color.parseColor("#3e3e3e"));
            viewBuilder8.setTextString(((RowData) ((ArrayList) this.summaryItems).get(i2)).value);
            viewBuilder7.appendChildToLinear(viewBuilder2);
            viewBuilder7.appendChildToLinear(viewBuilder8);
            viewBuilder5.appendChildToLinear(viewBuilder7);
            viewBuilder6.appendChildToLinear(viewBuilder5);
            // Separators go only between entries, so n entries produce n - 1 lines and a single
            // entry produces none.
            if (i2 < ((ArrayList) this.summaryItems).size() - 1) {
                viewBuilder3 = new ViewBuilder(context, 4);
                layoutParams = new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, 1);
                layoutParams.setMargins(0, 10, 0, 10);
                viewBuilder3.setBackgroundColor(Color.parseColor("#E2DFDC"));
                viewBuilder3.applyLinearParams(layoutParams);
                viewBuilder6.appendChildToLinear(viewBuilder3);
            }
        }
        // Both panels go side by side into one row that has a 10 px top margin.
        viewBuilder4.appendChild(viewBuilder);
        viewBuilder4.appendChild(viewBuilder6);
        arrayList2.add(viewBuilder4);
        // Each PageListHolder adds a bullet title followed by its own table.
        Iterator it = ((ArrayList) this.sections).iterator();
        while (it.hasNext()) {
            PageListHolder pageListHolder = (PageListHolder) it.next();
            ViewBuilder createBulletItem = createBulletItem(pageListHolder.title);
            // The layout params that createBulletItem set are changed in place and passed back
            // through applyParams, giving 10 px above the title and 15 px below.
            layoutParams = (android.widget.LinearLayout.LayoutParams) ((LinearLayout) createBulletItem.view).getLayoutParams();
            layoutParams.topMargin = 10;
            layoutParams.bottomMargin = 15;
            createBulletItem.applyParams(layoutParams);
            arrayList2.add(createBulletItem);
            // Header row of the table, vertically centred and filled with the primary-dark colour.
            WeightedRow weightedRow = new WeightedRow(context, 2);
            ((LinearLayout) weightedRow.view).setGravity(Gravity.CENTER_VERTICAL);
            weightedRow.setBackgroundColor(context.getColor(Colors.colorPrimaryDark));
            // One header cell per entry in pageListHolder.tags, in white text on the
            // primary-dark colour. This row is handed to the WeightedSplitLayout built below.
            for (String str : pageListHolder.tags) {
                ViewBuilder viewBuilder9 = new ViewBuilder(context, TextStyle.P);
                viewBuilder9.setTextString(str);
                viewBuilder9.setBackgroundColor(context.getColor(Colors.colorPrimaryDark));
                viewBuilder9.setTextColor2(context.getColor(Colors.white));
                viewBuilder9.setTypeface2(ResourcesCompat.getFont(context, Fonts.opensans_medium));
                viewBuilder9.setPadding(12, 12, 12, 12);
                ((TextView) viewBuilder9.view).setGravity(Gravity.CENTER);
                weightedRow.addWeightedContainer(viewBuilder9);
            }
            WeightedRow weightedRow2 = new WeightedRow(context, 2);
            // The header row and an empty row seed the split layout. Each data row is then passed
            // to applyWeights, and the layout's children list is what later goes onto the page.
            WeightedSplitLayout weightedSplitLayout = new WeightedSplitLayout(context, weightedRow, weightedRow2);
            for (int i22 = 0; i22 < pageListHolder.items.size(); i22++) {
                // Each entry is a String[] of cell texts in the same order as the header tags.
                String[] strArr = (String[]) pageListHolder.items.get(i22);
                WeightedRow weightedRow3 = new WeightedRow(context, 2);
                // Rows are striped by index: even rows, starting with the first at i22 = 0, use
                // pdf_row_2 and odd rows use pdf_row_1.
                if (i22 % 2 != 0) {
                    weightedRow3.setBackgroundColor(context.getColor(Colors.pdf_row_1));
                } else {
                    weightedRow3.setBackgroundColor(context.getColor(Colors.pdf_row_2));
                }
                // Cells are created per header, so every entry in pageListHolder.items must hold at
                // least headers.length strings. A shorter array throws
                // ArrayIndexOutOfBoundsException, and extra strings are ignored.
                for (int i3 = 0; i3 < pageListHolder.tags.length; i3++) {
                    ViewBuilder viewBuilder10 = new ViewBuilder(context, TextStyle.S8);
                    viewBuilder10.setPadding(9, 9, 9, 9);
                    ((TextView) viewBuilder10.view).setGravity(Gravity.CENTER);
                    viewBuilder10.setTextString(strArr[i3]);
                    viewBuilder10.setTypeface2(ResourcesCompat.getFont(context, Fonts.opensans_medium));
                    viewBuilder10.setTextColor2(Color.parseColor("#3e3e3e"));
                    weightedRow3.addWeightedContainer(viewBuilder10);
                }
                // Each filled data row goes to the split layout; nothing here attaches it to the
                // container directly.
                weightedSplitLayout.applyWeights(weightedRow3);
            }
            // Each section gets its own table and header row, built from its own
            // pageListHolder.tags, so sections may differ in column count.
            arrayList2.addAll(weightedSplitLayout.children);
        }
        // Attaches every body view in the order it was collected, tagging it and recording it in
        // arrayList after the header.
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            View view = ((ViewWrapper) it2.next()).getView();
            view.setTag(ValueGroup.class.getSimpleName());
            arrayList.add(view);
            linearLayout.addView(view);
        }
        LinearLayout view2;
        // The footer is built with page 0 and attached only when its view has more than one child.
        // Otherwise PdfTask gets null in its place and no footer is added.
        SpacerRow createFooter = createFooter(0);
        if (((LinearLayout) createFooter.view).getChildCount() > 1) {
            view2 = (LinearLayout) createFooter.view;
            view2.setTag(SpacerRow.class.getSimpleName());
            linearLayout.addView(view2);
        } else {
            view2 = null;
        }
        // PdfTask receives the header view, the footer or null, every collected view, the output
        // path and the wrapped listener. It is posted on arrayList element 1, which always exists
        // because the body always holds the title row and the panel row. View.post queues the task
        // on the UI thread, so it runs after this method has returned.
        CallbackDispatcher callbackDispatcher = new CallbackDispatcher(23, this, fileListener, false);
        ((View) CollectionsKt.elementAt(arrayList, 1)).post(new PdfTask(this, linearLayout2, view2, arrayList, path, callbackDispatcher, 0));
    }

    /**
     * Returns a row with an 8×8 px bullet image followed by a column that holds the title and a 1
     * px accent line under it. Both switch branches build the same tree.
     */
    public ViewBuilder createBulletItem(String title) {
        switch (this.variant) {
            case 1:
                Context context = (Activity) this.context;
                ViewBuilder viewBuilder = new ViewBuilder(context, 2);
                viewBuilder.applyParams(new android.widget.LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                ((LinearLayout) viewBuilder.view).setGravity(Gravity.CENTER_VERTICAL);
                ViewBuilder viewBuilder2 = new ViewBuilder(context, 3);
                android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(8, 8);
                viewBuilder2.setScaleType2(ImageView.ScaleType.CENTER_INSIDE);
                viewBuilder2.setImageResource2(DrawableResources.ic_bullet);
                viewBuilder2.applyGenericParams(layoutParams);
                viewBuilder.appendChild(viewBuilder2);
                ViewBuilder viewBuilder3 = new ViewBuilder(context, 6);
                layoutParams = new android.widget.LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                layoutParams.leftMargin = 10;
                viewBuilder3.applyTopParams(layoutParams);
                ViewBuilder viewBuilder4 = new ViewBuilder(context, TextStyle.H3);
                viewBuilder4.setTextString(title);
                viewBuilder4.setTypeface2(ResourcesCompat.getFont(context, Fonts.opensans_mediumitalic));
                ((TextView) viewBuilder4.view).setGravity(Gravity.START);
                viewBuilder4.setTextColor2(Color.parseColor("#3e3e3e"));
                viewBuilder3.appendChildToLinear(viewBuilder4);
                ViewBuilder viewBuilder5 = new ViewBuilder(context, 2);
                // The line's MATCH_PARENT width sizes it to the column, and the column wraps the
                // title, so the underline follows the title's width.
                viewBuilder5.applyParams(new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, 1));
                viewBuilder5.setBackgroundColor(context.getColor(Colors.colorAccent));
                viewBuilder3.appendChildToLinear(viewBuilder5);
                viewBuilder.appendChild(viewBuilder3);
                return viewBuilder;
            // Variants 0 and 2 land here and get the same tree as case 1.
            default:
                Context context2 = (Activity) this.context;
                ViewBuilder viewBuilder6 = new ViewBuilder(context2, 2);
                viewBuilder6.applyParams(new android.widget.LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                ((LinearLayout) viewBuilder6.view).setGravity(Gravity.CENTER_VERTICAL);
                ViewBuilder viewBuilder7 = new ViewBuilder(context2, 3);
                android.widget.LinearLayout.LayoutParams layoutParams2 = new android.widget.LinearLayout.LayoutParams(8, 8);
                viewBuilder7.setScaleType2(ImageView.ScaleType.CENTER_INSIDE);
                viewBuilder7.setImageResource2(DrawableResources.ic_bullet);
                viewBuilder7.applyGenericParams(layoutParams2);
                viewBuilder6.appendChild(viewBuilder7);
                ViewBuilder viewBuilder8 = new ViewBuilder(context2, 6);
                layoutParams2 = new android.widget.LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                layoutParams2.leftMargin = 10;
                viewBuilder8.applyTopParams(layoutParams2);
                ViewBuilder viewBuilder9 = new ViewBuilder(context2, TextStyle.H3);
                viewBuilder9.setTextString(title);
                viewBuilder9.setTypeface2(ResourcesCompat.getFont(context2, Fonts.opensans_mediumitalic));
                ((TextView) viewBuilder9.view).setGravity(Gravity.START);
                viewBuilder9.setTextColor2(Color.parseColor("#3e3e3e"));
                viewBuilder8.appendChildToLinear(viewBuilder9);
                ViewBuilder viewBuilder10 = new ViewBuilder(context2, 2);
                viewBuilder10.applyParams(new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, 1));
                viewBuilder10.setBackgroundColor(context2.getColor(Colors.colorAccent));
                viewBuilder8.appendChildToLinear(viewBuilder10);
                viewBuilder6.appendChild(viewBuilder8);
                return viewBuilder6;
        }
    }

    /**
     * Builds the header. It has a 40 px logo, a middle column with the app name in the accent
     * colour above four icon badges, a 100×40 px image at the end, and a 1 px dark rule
     * underneath. The branches differ only in the end image's click handler: variant 1 gets an
     * ImageClickListener bound to this builder, and the other variants get a NoOpClickListener.
     */
    public RowLayout createHeader() {
        switch (this.variant) {
            case 1:
                Context context = (Activity) this.context;
                RowLayout rowLayout = new RowLayout(context, 6);
                ViewBuilder viewBuilder = new ViewBuilder(context, 2);
                ViewBuilder viewBuilder2 = new ViewBuilder(context, 3);
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(40, 40, 0.0f);
                ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
                viewBuilder2.setScaleType2(scaleType);
                viewBuilder2.setImageResource2(DrawableResources.pdf_logo);
                viewBuilder2.applyGenericParams(layoutParams);
                viewBuilder.appendChild(viewBuilder2);
                ViewBuilder viewBuilder3 = new ViewBuilder(context, 6);
                // Zero width with weight 1 lets the middle column take all the width left after
                // the logo and the end image, both of which have weight 0.
                viewBuilder3.applyTopParams(new LinearLayout.LayoutParams(0, MATCH_PARENT, 1.0f));
                ViewBuilder viewBuilder4 = new ViewBuilder(context, TextStyle.H3);
                SpannableString spannableString = new SpannableString(context.getString(StringResources.app_name));
                // SPAN_EXCLUSIVE_EXCLUSIVE: the colour span does not grow
                // when text is inserted at either end.
                spannableString.setSpan(new ForegroundColorSpan(context.getColor(Colors.colorAccent)), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewBuilder4.setText2(spannableString);
                LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                layoutParams2.setMargins(10, 0, 0, 0);
                viewBuilder4.applyWeightedParams(layoutParams2);
                ((TextView) viewBuilder4.view).setGravity(Gravity.CENTER_VERTICAL);
                TextView textView = (TextView) viewBuilder4.view;
                // Keeps the app name's current font family and requests bold.
                textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
                viewBuilder3.appendChildToLinear(viewBuilder4);
                ViewBuilder viewBuilder5 = new ViewBuilder(context, 2);
                viewBuilder5.applyParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                // The first badge gets a 10 px left margin and the others 15 px, which spaces them
                // along the row.
                viewBuilder5.appendChild(createIconLabel(DrawableResources.pdf_trust, 10, "Trust"));
                viewBuilder5.appendChild(createIconLabel(DrawableResources.pdf_userprofile, 15, "5,00,000+ Users"));
                viewBuilder5.appendChild(createIconLabel(DrawableResources.pdf_play, 15, "Available on Play Store"));
                viewBuilder5.appendChild(createIconLabel(DrawableResources.pdf_secure, 15, "Secured"));
                viewBuilder3.appendChildToLinear(viewBuilder5);
                viewBuilder.appendChild(viewBuilder3);
                // A frame of fixed 100×40 px size holds the end image.
                ViewBuilder viewBuilder6 = new ViewBuilder(context, 1);
                viewBuilder6.setLayoutParams(new FrameLayout.LayoutParams(100, 40, 0));
                LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(100, 40, 0.0f);
                ViewBuilder viewBuilder7 = new ViewBuilder(context, 3);
                viewBuilder7.setScaleType2(scaleType);
                viewBuilder7.setImageResource2(DrawableResources.img_playstore);
                viewBuilder7.applyGenericParams(layoutParams3);
                ((ImageView) viewBuilder7.view).setOnClickListener(new ImageClickListener(this));
                ViewBuilder viewBuilder8 = new ViewBuilder(context, TextStyle.S2);
                viewBuilder8.applyWeightedParams(new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                Spanned fromHtml = Html.fromHtml("<a href='https://icons8.com'>https://play.google.com/store/apps/details?id=com.example.pdfapp</a>", 63);
                ((TextView) viewBuilder8.view).setText(fromHtml);
                ((TextView) viewBuilder8.view).setTextColor(Color.WHITE);
                ((FrameLayout) viewBuilder6.view).addView((ImageView) viewBuilder7.view);
                viewBuilder6.addChild(viewBuilder7);
                viewBuilder.appendChild(viewBuilder6);
                rowLayout.addChildNode(viewBuilder);
                // A 1 px rule across the header, with 10 px above and below, separates it from the
                // body.
                ViewBuilder viewBuilder9 = new ViewBuilder(context, 4);
                viewBuilder9.setBackgroundColor(Color.parseColor("#3e3e3e"));
                LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(MATCH_PARENT, 1);
                layoutParams4.setMargins(0, 10, 0, 10);
                viewBuilder9.applyLinearParams(layoutParams4);
                rowLayout.addChildNode(viewBuilder9);
                return rowLayout;
            default:
                Context context2 = (Activity) this.context;
                RowLayout rowLayout2 = new RowLayout(context2, 6);
                ViewBuilder viewBuilder10 = new ViewBuilder(context2, 2);
                ViewBuilder viewBuilder11 = new ViewBuilder(context2, 3);
                LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(40, 40, 0.0f);
                ImageView.ScaleType scaleType2 = ImageView.ScaleType.CENTER_INSIDE;
                viewBuilder11.setScaleType2(scaleType2);
                viewBuilder11.setImageResource2(DrawableResources.pdf_logo);
                viewBuilder11.applyGenericParams(layoutParams5);
                viewBuilder10.appendChild(viewBuilder11);
                ViewBuilder viewBuilder12 = new ViewBuilder(context2, 6);
                viewBuilder12.applyTopParams(new LinearLayout.LayoutParams(0, MATCH_PARENT, 1.0f));
                ViewBuilder viewBuilder13 = new ViewBuilder(context2, TextStyle.H3);
                SpannableString spannableString2 = new SpannableString(context2.getString(StringResources.app_name));
                spannableString2.setSpan(new ForegroundColorSpan(context2.getColor(Colors.colorAccent)), 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewBuilder13.setText2(spannableString2);
                LinearLayout.LayoutParams layoutParams6 = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
                layoutParams6.setMargins(10, 0, 0, 0);
                viewBuilder13.applyWeightedParams(layoutParams6);
                ((TextView) viewBuilder13.view).setGravity(Gravity.CENTER_VERTICAL);
                TextView textView2 = (TextView) viewBuilder13.view;
                textView2.setTypeface(textView2.getTypeface(), Typeface.BOLD);
                viewBuilder12.appendChildToLinear(viewBuilder13);
                ViewBuilder viewBuilder14 = new ViewBuilder(context2, 2);
                viewBuilder14.applyParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
                viewBuilder14.appendChild(createIconLabel(DrawableResources.pdf_trust, 10, "Trust"));
                viewBuilder14.appendChild(createIconLabel(DrawableResources.pdf_userprofile, 15, "5,00,000+ Users"));
                viewBuilder14.appendChild(createIconLabel(DrawableResources.pdf_play, 15, "Available on Play Store"));
                viewBuilder14.appendChild(createIconLabel(DrawableResources.pdf_secure, 15, "Secured"));
                viewBuilder12.appendChildToLinear(viewBuilder14);
                viewBuilder10.appendChild(viewBuilder12);
                ViewBuilder viewBuilder15 = new ViewBuilder(context2, 1);
                viewBuilder15.setLayoutParams(new FrameLayout.LayoutParams(100, 40, 0));
                LinearLayout.LayoutParams layoutParams7 = new LinearLayout.LayoutParams(100, 40, 0.0f);
                ViewBuilder viewBuilder16 = new ViewBuilder(context2, 3);
                viewBuilder16.setScaleType2(scaleType2);
                viewBuilder16.setImageResource2(DrawableResources.img_playstore);
                viewBuilder16.applyGenericParams(layoutParams7);
                ((ImageView) viewBuilder16.view).setOnClickListener(new NoOpClickListener());
                ViewBuilder viewBuilder17 = new ViewBuilder(context2, TextStyle.S2);
                viewBuilder17.applyWeightedParams(new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                Spanned fromHtml2 = Html.fromHtml("<a href='https://icons8.com'>https://play.google.com/store/apps/details?id=com.example.pdfapp</a>", 63);
                ((TextView) viewBuilder17.view).setText(fromHtml2);
                ((TextView) viewBuilder17.view).setTextColor(Color.WHITE);
                ((FrameLayout) viewBuilder15.view).addView((ImageView) viewBuilder16.view);
                viewBuilder15.addChild(viewBuilder16);
                viewBuilder10.appendChild(viewBuilder15);
                rowLayout2.addChildNode(viewBuilder10);
                ViewBuilder viewBuilder18 = new ViewBuilder(context2, 4);
                viewBuilder18.setBackgroundColor(Color.parseColor("#3e3e3e"));
                LinearLayout.LayoutParams layoutParams8 = new LinearLayout.LayoutParams(MATCH_PARENT, 1);
                layoutParams8.setMargins(0, 10, 0, 10);
                viewBuilder18.applyLinearParams(layoutParams8);
                rowLayout2.addChildNode(viewBuilder18);
                return rowLayout2;
        }
    }

    /**
     * Builds one badge: a 12×12 px icon, then the text 5 px after it, coloured through a span, in
     * normal style and vertically centred. marginSmall is the icon's left margin in pixels and
     * sets the gap from the previous badge. Both branches are the same.
     */
    public ViewBuilder createIconLabel(int resId, int marginSmall, String text) {
        switch (this.variant) {
            case 1:
                Activity context = (Activity) this.context;
                ViewBuilder viewBuilder = new ViewBuilder(context, 2);
                viewBuilder.applyParams(new android.widget.LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                ViewBuilder viewBuilder2 = new ViewBuilder(context, 3);
                android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(12, 12);
                viewBuilder2.setScaleType2(ImageView.ScaleType.CENTER_INSIDE);
                viewBuilder2.setImageResource2(resId);
                layoutParams.setMargins(marginSmall, 0, 0, 0);
                viewBuilder2.applyGenericParams(layoutParams);
                viewBuilder.appendChild(viewBuilder2);
                ViewBuilder viewBuilder3 = new ViewBuilder(context, TextStyle.S9);
                SpannableString spannableString = new SpannableString(text);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#3e3e3e")), 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewBuilder3.setText2(spannableString);
                layoutParams = new android.widget.LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                layoutParams.setMargins(5, 0, 0, 0);
                viewBuilder3.applyWeightedParams(layoutParams);
                ((TextView) viewBuilder3.view).setGravity(Gravity.CENTER_VERTICAL);
                TextView textView = (TextView) viewBuilder3.view;
                // Resets the text to normal style while keeping its current font family.
                textView.setTypeface(textView.getTypeface(), Typeface.NORMAL);
                viewBuilder.appendChild(viewBuilder3);
                return viewBuilder;
            default:
                Activity context2 = (Activity) this.context;
                ViewBuilder viewBuilder4 = new ViewBuilder(context2, 2);
                viewBuilder4.applyParams(new android.widget.LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT));
                ViewBuilder viewBuilder5 = new ViewBuilder(context2, 3);
                android.widget.LinearLayout.LayoutParams layoutParams2 = new android.widget.LinearLayout.LayoutParams(12, 12);
                viewBuilder5.setScaleType2(ImageView.ScaleType.CENTER_INSIDE);
                viewBuilder5.setImageResource2(resId);
                layoutParams2.setMargins(marginSmall, 0, 0, 0);
                viewBuilder5.applyGenericParams(layoutParams2);
                viewBuilder4.appendChild(viewBuilder5);
                ViewBuilder viewBuilder6 = new ViewBuilder(context2, TextStyle.S9);
                SpannableString spannableString2 = new SpannableString(text);
                spannableString2.setSpan(new ForegroundColorSpan(Color.parseColor("#3e3e3e")), 0, spannableString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                viewBuilder6.setText2(spannableString2);
                layoutParams2 = new android.widget.LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
                layoutParams2.setMargins(5, 0, 0, 0);
                viewBuilder6.applyWeightedParams(layoutParams2);
                ((TextView) viewBuilder6.view).setGravity(Gravity.CENTER_VERTICAL);
                TextView textView2 = (TextView) viewBuilder6.view;
                textView2.setTypeface(textView2.getTypeface(), Typeface.NORMAL);
                viewBuilder4.appendChild(viewBuilder6);
                return viewBuilder4;
        }
    }

    /**
     * Returns a SpacerRow holding one centred "Page: N" label. For example, createFooter(3) gives
     * "Page: 3", and because the default locale is used, that locale's digits may appear. Both
     * render methods pass 0, and both branches are the same.
     */
    public SpacerRow createFooter(int page) {
        switch (this.variant) {
            case 1:
                Activity context = (Activity) this.context;
                SpacerRow spacerRow = new SpacerRow(context);
                ViewBuilder viewBuilder = new ViewBuilder(context, TextStyle.SMALL);
                viewBuilder.setTextString(String.format(Locale.getDefault(), "Page: %d", new Object[]{Integer.valueOf(page)}));
                viewBuilder.setTextColor2(Color.parseColor("#3e3e3e"));
                // MATCH_PARENT width with weight 0 makes the label span the whole row rather than
                // share its width by weight.
                viewBuilder.applyWeightedParams(new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, 0.0f));
                ((TextView) viewBuilder.view).setGravity(Gravity.CENTER_HORIZONTAL);
                spacerRow.addChildContainer(viewBuilder);
                return spacerRow;
            default:
                Activity context2 = (Activity) this.context;
                SpacerRow spacerRow2 = new SpacerRow(context2);
                ViewBuilder viewBuilder2 = new ViewBuilder(context2, TextStyle.SMALL);
                viewBuilder2.setTextString(String.format(Locale.getDefault(), "Page: %d", new Object[]{Integer.valueOf(page)}));
                viewBuilder2.setTextColor2(Color.parseColor("#3e3e3e"));
                viewBuilder2.applyWeightedParams(new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, 0.0f));
                ((TextView) viewBuilder2.view).setGravity(Gravity.CENTER_HORIZONTAL);
                spacerRow2.addChildContainer(viewBuilder2);
                return spacerRow2;
        }
    }

    /**
     * Builds the same layout as renderItemized down to the summary block. It then adds one table
     * titled "Yearly Mortgage Records", with fixed columns Year, Principal, Interest and Balance.
     */
    public void renderMortgage(String str, ReportDispatcher reportDispatcher) {
        // Clears and refills the container in the same way as renderItemized. The difference is
        // that sections must hold YearlyAmortizationData here, and numberFormat is used.
        LinearLayout linearLayout = (LinearLayout) this.container;
        linearLayout.removeAllViews();
        ArrayList arrayList = new ArrayList();
        createHeader();
        LinearLayout linearLayout2 = (LinearLayout) createHeader().view;
        linearLayout2.setTag(RowLayout.class.getSimpleName());
        arrayList.add(linearLayout2);
        linearLayout.addView(linearLayout2);
        ArrayList arrayList2 = new ArrayList();
        Context context = (Activity) this.context;
        ViewBuilder viewBuilder = new ViewBuilder(context, 2);
        viewBuilder.applyParams(new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
        ((LinearLayout) viewBuilder.view).setGravity(Gravity.CENTER_VERTICAL);
        viewBuilder.appendChild(createBulletItem((String) this.title));
        ViewBuilder viewBuilder2 = new ViewBuilder(context, 2);
        viewBuilder2.applyParams(new android.widget.LinearLayout.LayoutParams(0, 1, 1.0f));
        viewBuilder.appendChild(viewBuilder2);
        android.widget.LinearLayout.LayoutParams layoutParams = new android.widget.LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
        Date date = new Date(System.currentTimeMillis());
        DateFormat simpleDateFormat = new SimpleDateFormat("dd/MM/yyyy | hh:mm a | EEEE", Locale.getDefault());
        ViewBuilder viewBuilder3 = new ViewBuilder(context, TextStyle.P);
        viewBuilder3.setTextString("Date : " + simpleDateFormat.format(date));
        viewBuilder3.setTextColor2(Color.parseColor("#3e3e3e"));
        viewBuilder3.applyWeightedParams(layoutParams);
        viewBuilder3.setTypeface2(ResourcesCompat.getFont(context, Fonts.opensans_medium));
        viewBuilder.appendChild(viewBuilder3);
        arrayList2.add(viewBuilder);
        ViewBuilder viewBuilder4 = new ViewBuilder(context, 2);
        layoutParams = new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        layoutParams.topMargin = 10;
        viewBuilder4.applyParams(layoutParams);
        viewBuilder = new ViewBuilder(context, 6);
        viewBuilder.applyTopParams(new android.widget.LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.8f));
        viewBuilder.setBackgroundColor(Color.parseColor("#FCF8F5"));
        viewBuilder.setPadding(10, 10, 10, 10);
        // The left panel follows the same rules as in renderItemized: the last value is
        // highlighted, grey dividers run up to the second-to-last row, and an accent divider
        // follows that row.
        for (int i = 0; i < ((ArrayList) this.items).size(); i++) {
            boolean isLast;
            if (i == ((ArrayList) this.items).size() - 1) {
                isLast = true;
            } else {
                isLast = false;
            }
            viewBuilder2 = new ViewBuilder(context, 2);
            viewBuilder2.applyParams(new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
            viewBuilder3 = new ViewBuilder(context, TextStyle.P);
            layoutParams = new android.widget.LinearLayout.LayoutParams(0, WRAP_CONTENT, 1.0f);
            viewBuilder3.applyWeightedParams(layoutParams);
            viewBuilder3.setTextString(((RowData) ((ArrayList) this.items).get(i)).label);
            viewBuilder3.setTextColor2(Color.parseColor("#3e3e3e"));
            viewBuilder3.setTypeface2(ResourcesCompat.getFont(context, Fonts.opensans_regular));
            ViewBuilder viewBuilder5 = new ViewBuilder(context, TextStyle.P);
            viewBuilder5.applyWeightedParams(layoutParams);
            ((TextView) viewBuilder5.view).setGravity(Gravity.END);
            viewBuilder5.setTypeface2(ResourcesCompat.getFont(context, Fonts.poppins_semibold));
            viewBuilder5.setTextString(((RowData) ((ArrayList) this.items).get(i)).value);
            viewBuilder5.setTextColor2(Color.parseColor(isLast ? "#FF8C00" : "#3e3e3e"));
            viewBuilder2.appendChild(viewBuilder3);
            viewBuilder2.appendChild(viewBuilder5);
            viewBuilder.appendChildToLinear(viewBuilder2);
            viewBuilder3 = new ViewBuilder(context, 4);
            layoutParams = new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, 1);
            layoutParams.topMargin = 5;
            layoutParams.bottomMargin = 5;
            viewBuilder3.setPadding(0, 1, 0, 1);
            viewBuilder3.applyLinearParams(layoutParams);
            if (i < ((ArrayList) this.items).size() - 2) {
                viewBuilder3.setBackgroundColor(Color.parseColor("#E2DFDC"));
                viewBuilder.appendChildToLinear(viewBuilder3);
            } else if (i == ((ArrayList) this.items).size() - 2) {
                viewBuilder3.setBackgroundColor(context.getColor(Colors.colorAccent));
                viewBuilder.appendChildToLinear(viewBuilder3);
            }
        }
        ViewBuilder viewBuilder6 = new ViewBuilder(context, 6);
        layoutParams = new android.widget.LinearLayout.LayoutParams(0, MATCH_PARENT, 1.2f);
        layoutParams.setMarginStart(8);
        viewBuilder6.applyTopParams(layoutParams);
        viewBuilder6.setPadding(8, 8, 8, 8);
        ((LinearLayout) viewBuilder6.view).setGravity(Gravity.CENTER_VERTICAL);
        viewBuilder6.setBackgroundColor(Color.parseColor("#FCF8F5"));
        // The same summary panel as in renderItemized: the first value is larger, and separators
        // appear only between entries.
        for (int i2 = 0; i2 < ((ArrayList) this.summaryItems).size(); i2++) {
            ViewBuilder viewBuilder5 = new ViewBuilder(context, 6);
            layoutParams = new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT, 1.0f);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            viewBuilder5.applyTopParams(layoutParams);
            ViewBuilder viewBuilder7 = new ViewBuilder(context, 6);
            ((LinearLayout) viewBuilder5.view).setGravity(Gravity.CENTER_VERTICAL);
            ((LinearLayout) viewBuilder7.view).setGravity(Gravity.CENTER_VERTICAL);
            layoutParams = new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            layoutParams.gravity = Gravity.CENTER;
            viewBuilder7.applyTopParams(layoutParams);
            viewBuilder2 = new ViewBuilder(context, TextStyle.S12);
            layoutParams = new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            viewBuilder2.applyWeightedParams(layoutParams);
            viewBuilder2.setTextColor2(Color.parseColor("#3e3e3e"));
            ((TextView) viewBuilder2.view).setGravity(Gravity.CENTER_HORIZONTAL);
            viewBuilder2.setTextString(((RowData) ((ArrayList) this.summaryItems).get(i2)).label);
            viewBuilder2.setTypeface2(ResourcesCompat.getFont(context, Fonts.opensans_regular));
            ViewBuilder viewBuilder8 = new ViewBuilder(context, i2 == 0 ? TextStyle.S15 : TextStyle.S12);
            viewBuilder8.applyWeightedParams(layoutParams);
            ((TextView) viewBuilder8.view).setGravity(Gravity.CENTER_HORIZONTAL);
            TextView textView = (TextView) viewBuilder8.view;
            textView.setTypeface(textView.getTypeface(), Typeface.BOLD);
            viewBuilder8.setTextColor2(Color.parseColor("#3e3e3e"));
            viewBuilder8.setTextString(((RowData) ((ArrayList) this.summaryItems).get(i2)).value);
            viewBuilder7.appendChildToLinear(viewBuilder2);
            viewBuilder7.appendChildToLinear(viewBuilder8);
            viewBuilder5.appendChildToLinear(viewBuilder7);
            viewBuilder6.appendChildToLinear(viewBuilder5);
            if (i2 < ((ArrayList) this.summaryItems).size() - 1) {
                viewBuilder3 = new ViewBuilder(context, 4);
                layoutParams = new android.widget.LinearLayout.LayoutParams(MATCH_PARENT, 1);
                layoutParams.setMargins(0, 10, 0, 10);
                viewBuilder3.setBackgroundColor(Color.parseColor("#E2DFDC"));
                viewBuilder3.applyLinearParams(layoutParams);
                viewBuilder6.appendChildToLinear(viewBuilder3);
            }
        }
        viewBuilder4.appendChild(viewBuilder);
        viewBuilder4.appendChild(viewBuilder6);
        arrayList2.add(viewBuilder4);
        // The single table title gets 15 px above and below, where each section title in
        // renderItemized gets 10 px above.
        viewBuilder = createBulletItem("Yearly Mortgage Records");
        layoutParams = (android.widget.LinearLayout.LayoutParams) ((LinearLayout) viewBuilder.view).getLayoutParams();
        layoutParams.topMargin = 15;
        layoutParams.bottomMargin = 15;
        viewBuilder.applyParams(layoutParams);
        arrayList2.add(viewBuilder);
        // There are four fixed columns, and the year and month loops below write exactly four
        // cells per row to match them.
        String[] strArr = new String[]{"Year", "Principal", "Interest", "Balance"};
        WeightedRow weightedRow = new WeightedRow(context, 2);
        ((LinearLayout) weightedRow.view).setGravity(Gravity.CENTER_VERTICAL);
        weightedRow.setBackgroundColor(context.getColor(Colors.colorPrimaryDark));
        for (String headerText : strArr) {
            viewBuilder3 = new ViewBuilder(context, TextStyle.P);
            viewBuilder3.setTextString(headerText);
            viewBuilder3.setBackgroundColor(context.getColor(Colors.colorPrimaryDark));
            viewBuilder3.setTextColor2(context.getColor(Colors.white));
            viewBuilder3.setTypeface2(ResourcesCompat.getFont(context, Fonts.opensans_medium));
            viewBuilder3.setPadding(12, 12, 12, 12);
            ((TextView) viewBuilder3.view).setGravity(Gravity.CENTER);
            weightedRow.addWeightedContainer(viewBuilder3);
        }
        WeightedRow weightedRow2 = new WeightedRow(context, 2);
        WeightedSplitLayout weightedSplitLayout = new WeightedSplitLayout(context, weightedRow, weightedRow2);
        // Unlike renderItemized, all years share one table under a single header row. Each year adds
        // one tinted summary row, followed by one bordered row per month.
        for (int i = 0; i < ((ArrayList) this.sections).size(); i++) {
            // Year row cells hold the dateRange text, then the principal, interest and balance
            // formatted through numberFormat.
            String[] strArr2 = new String[]{((YearlyAmortizationData) ((ArrayList) this.sections).get(i)).dateRange, ((DecimalFormat) this.numberFormat).format(((YearlyAmortizationData) ((ArrayList) this.sections).get(i)).principal), ((DecimalFormat) this.numberFormat).format(((YearlyAmortizationData) ((ArrayList) this.sections).get(i)).interest), ((DecimalFormat) this.numberFormat).format(((YearlyAmortizationData) ((ArrayList) this.sections).get(i)).balance)};
            weightedRow2 = new WeightedRow(context, 2);
            // Each year block after the first gets a 10 px top margin, which separates it from the
            // previous year's month rows.
            if (i != 0) {
                layoutParams = (android.widget.LinearLayout.LayoutParams) ((LinearLayout) weightedRow2.view).getLayoutParams();
                layoutParams.topMargin = 10;
                weightedRow2.applyParams(layoutParams);
            }
            // Year summary rows get a fixed tint and semibold text in their own colour, which sets
            // them apart from the month rows under them.
            weightedRow2.setBackgroundColor(Color.parseColor("#ffe8cc"));
            for (int i3 = 0; i3 < 4; i3++) {
                ViewBuilder viewBuilder9 = new ViewBuilder(context, TextStyle.P);
                viewBuilder9.setPadding(9, 9, 9, 9);
                ((TextView) viewBuilder9.view).setGravity(Gravity.CENTER);
                viewBuilder9.setTextString(strArr2[i3]);
                viewBuilder9.setTypeface2(ResourcesCompat.getFont(context, Fonts.opensans_semibold));
                viewBuilder9.setTextColor2(Color.parseColor("#644d31"));
                weightedRow2.addWeightedContainer(viewBuilder9);
            }
            weightedSplitLayout.applyWeights(weightedRow2);
            int i4 = 0;
            // Adds one row per monthly entry under its year. A year with no monthly data shows
            // only its summary row.
            while (i4 < ((YearlyAmortizationData) ((ArrayList) this.sections).get(i)).monthlyData.size()) {
                strArr2 = new String[]{((YearlyAmortizationData) ((ArrayList) this.sections).get(i)).monthlyData.get(i4).getMonthYear(), ((DecimalFormat) this.numberFormat).format(((YearlyAmortizationData) ((ArrayList) this.sections).get(i)).monthlyData.get(i4).getPrincipal()), ((DecimalFormat) this.numberFormat).format(((YearlyAmortizationData) ((ArrayList) this.sections).get(i)).monthlyData.get(i4).getInterest()), ((DecimalFormat) this.numberFormat).format(((YearlyAmortizationData) ((ArrayList) this.sections).get(i)).monthlyData.get(i4).getBalance())};
                // Month rows get no fill colour; the border drawables on each cell draw the table
                // lines.
                WeightedRow weightedRow3 = new WeightedRow(context, 2);
                for (int i5 = 0; i5 < 4; i5++) {
                    ViewBuilder viewBuilder10 = new ViewBuilder(context, TextStyle.P);
                    // First and last cells get the outer table borders
                    if (i5 == 0) {
                        viewBuilder10.view.setBackground(ContextCompat.getDrawable(viewBuilder10.context, DrawableResources.pdf_table_row_item_border_left));
                    } else if (i5 == 3) {
                        viewBuilder10.view.setBackground(ContextCompat.getDrawable(viewBuilder10.context, DrawableResources.pdf_table_row_item_border_right));
                    } else {
                        viewBuilder10.view.setBackground(ContextCompat.getDrawable(viewBuilder10.context, DrawableResources.pdf_table_row_item_border_center));
                    }
                    viewBuilder10.setPadding(9, 9, 9, 9);
                    ((TextView) viewBuilder10.view).setGravity(Gravity.CENTER);
                    viewBuilder10.setTextString(strArr2[i5]);
                    viewBuilder10.setTypeface2(ResourcesCompat.getFont(context, Fonts.opensans_medium));
                    viewBuilder10.setTextColor2(Color.parseColor("#3e3e3e"));
                    weightedRow3.addWeightedContainer(viewBuilder10);
                }
                weightedSplitLayout.applyWeights(weightedRow3);
                i4++;
            }
        }
        // Every year and month row went through one split layout, so its children go onto the page
        // as a single table.
        arrayList2.addAll(weightedSplitLayout.children);
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            View view = ((ViewWrapper) it.next()).getView();
            view.setTag(ValueGroup.class.getSimpleName());
            arrayList.add(view);
            linearLayout.addView(view);
        }
        LinearLayout view2;
        // Same footer rule as renderItemized: attached only when its view has more than one child,
        // otherwise null is passed on.
        SpacerRow createFooter = createFooter(0);
        if (((LinearLayout) createFooter.view).getChildCount() > 1) {
            view2 = (LinearLayout) createFooter.view;
            view2.setTag(SpacerRow.class.getSimpleName());
            linearLayout.addView(view2);
        } else {
            view2 = null;
        }
        // Same hand-off as in renderItemized, except that PdfTask receives 2 as its last argument
        // instead of 0.
        CallbackDispatcher taggedHolder = new CallbackDispatcher(22, this, reportDispatcher, false);
        ((View) CollectionsKt.elementAt(arrayList, 1)).post(new PdfTask(this, linearLayout2, view2, arrayList, str, taggedHolder, 2));
    }
}
