/*
 * Exercises the life of a PDF report: saved from an EMI report, then listed, searched, favoured,
 * renamed, shared, viewed and deleted. emiReport builds the EMI details screen from intent extras,
 * follows its Details button to ReportActivity and empties the PDF store. savePdf and pdfList then
 * drive the report's PDF dialog to save a file or open AllPDFActivity. The store works on
 * background threads, so await polls with sleeps and main-looper idles. row and name lay out the
 * list and read its first row, and closeStore resets the PDFDatabase singleton after each test.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.constants.IntentExtras;
import app.resources.CalculatorType;
import app.resources.ViewIds;
import app.ui.AllPdfFragment;

import com.raltarel.calculatoral.roomDBService.database.PDFDatabase;
import com.raltarel.calculatoral.util.AppPreferences;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** A report saved as a PDF: listed on Home's PDF page and the PDF list, searched, favoured, renamed, viewed, deleted. */
@RunWith(RobolectricTestRunner.class)
public class PdfReportsTest {

    @After
    public void closeStore() {
        // The database is emptied, closed and its static field nulled, so the next test starts
        // without this test's rows and is not handed a closed instance.
        PDFDatabase.INSTANCE.clearAllTables();
        PDFDatabase.INSTANCE.close();
        PDFDatabase.INSTANCE = null;
    }

    /** The PDF store writes on background threads: idle the main looper until done. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // At most 150 rounds of 20 ms, roughly three seconds. The final assertTrue fails if the
        // condition never became true.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(done.getAsBoolean());
    }

    private static View row(RecyclerView list) {
        // Without measure and layout the RecyclerView creates no children. getChildAt(0) returns
        // null when the list is empty.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    private static String name(RecyclerView list) {
        return ((TextView) row(list).findViewById(ViewIds.txtPDFName)).getText().toString();
    }

    /** The EMI report of 100000 at 12% over 12 months, as the EMI result's Details button opens it. */
    private static ReportActivity emiReport() {
        new AppPreferences(RuntimeEnvironment.getApplication()).appPrefs.edit().putString("country_select",
                "{\"country_code\":\"INR\",\"country_symbol\":\"\u20b9\",\"symbol_name\":\"symbol_inr\"}").apply();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Calculate_Details_Activity.class);
        // The extras describe a 100000 loan at 12 % a year, which is 1 % a month, over 12 months.
        // That gives an EMI of 8884.88; twelve such payments come to about 106618.55, and 6618.55
        // of that is interest.
        intent.putExtra(IntentExtras.loanAmountText, "100000");
        intent.putExtra(IntentExtras.interestText, "12");
        intent.putExtra(IntentExtras.periodText, 12);
        intent.putExtra(IntentExtras.monthlyEmiText, 8884.88);
        intent.putExtra(IntentExtras.totalInterestText, 6618.55);
        intent.putExtra(IntentExtras.totalPaymentText, 106618.55);
        intent.putExtra(IntentExtras.amount, 500.0);
        intent.putExtra(IntentExtras.calculatorType, CalculatorType.EMI);
        Activity details = Robolectric.buildActivity(Calculate_Details_Activity.class, intent).setup().get();
        details.findViewById(ViewIds.btn_Details).performClick();
        // The Details tap only records an intent; Robolectric builds ReportActivity from that
        // intent by hand.
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class, shadowOf(details).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper();
        // The store is emptied after the report screen is set up, so the PDF list later holds only
        // the files the test itself saves.
        PDFDatabase.INSTANCE.clearAllTables();
        return report;
    }

    /** The report's PDF button, Generate PDF, the given file name, Save. */
    private static void savePdf(ReportActivity report, String fileName) throws InterruptedException {
        report.findViewById(ViewIds.ivFloatPDF).performClick();
        // The idle after Generate PDF lets the filename dialog open before it is looked up as the
        // latest dialog.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.txtGeneratePDF).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(ViewIds.edtSaveFilename)).setText(fileName);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btnSave).performClick();
        // Saving finishes off the main thread, so the "PDF Created" toast is polled for rather
        // than checked at once.
        await(() -> "PDF Created".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The report's PDF button, View All PDF. */
    private static AllPdfFragment pdfList(ReportActivity report) {
        // The main looper is moved on one second before the PDF button is tapped again, as is also
        // done between the two Save taps in the first test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        report.findViewById(ViewIds.ivFloatPDF).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.txtViewAllPDF).performClick();
        ShadowLooper.idleMainLooper();
        AllPDFActivity all = Robolectric.buildActivity(AllPDFActivity.class, shadowOf(report).getNextStartedActivity()).setup().get();
        // AllPDFActivity hosts the list in its fl container, where the fragment is looked up.
        return (AllPdfFragment) all.getSupportFragmentManager().findFragmentById(ViewIds.fl);
    }

    @Test
    public void reportSavedAsPdfShowsInTheListAndOnHome() throws Exception {
        ReportActivity report = emiReport();
        report.findViewById(ViewIds.ivFloatPDF).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.txtGeneratePDF).performClick();
        ShadowLooper.idleMainLooper();
        EditText fileName = ShadowDialog.getLatestDialog().findViewById(ViewIds.edtSaveFilename);
        // An EMI report's suggested file name starts with "EMI_".
        assertTrue(fileName.getText().toString().startsWith("EMI_"));
        fileName.setText("");
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btnSave).performClick();
        // An empty name is refused with the filename_empty_msg toast, and the dialog stays open so
        // Save can be tapped again.
        assertEquals(report.getString(app.resources.StringResources.filename_empty_msg), ShadowToast.getTextOfLatestToast());
        fileName.setText("Car loan.pdf");
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btnSave).performClick();
        await(() -> "PDF Created".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(report.reportFile.length() > 0);
        assertEquals("Car loan.pdf", report.reportFile.getName());
        // Reading the bytes as ISO-8859-1 keeps them one-to-one with characters. "(Period) Tj" is
        // the PDF text-showing operator applied to the label, so the label was written as plain
        // text.
        assertTrue(new String(Files.readAllBytes(report.reportFile.toPath()), StandardCharsets.ISO_8859_1).contains("(Period) Tj"));

        AllPdfFragment list = pdfList(report);
        RecyclerView rows = (RecyclerView) list.binding.fourthView;
        // The tests treat getItemViewType(0) returning -1 as "no first row", so this waits for the
        // saved PDF to be loaded into the list.
        await(() -> list.allPdfAdapter.getItemViewType(0) != -1);
        assertEquals("Car loan.pdf", name(rows));

        Context context = RuntimeEnvironment.getApplication();
        context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE).edit()
                .putBoolean("is_country_select", true).putBoolean("is_first_time", false).apply();
        context.getSharedPreferences("all_calculator_tag_preference_V12", Context.MODE_PRIVATE).edit()
                .putString("v12_1_new_calculators", "{\"version\": \"12\",\"new_calc\": [\"BROKERAGE\"]}").apply();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt("pref_defaualt_cal_key", 101).apply();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(context, HomeActivity.class)).setup().get();
        // Home is built with these preferences in place, and its PDF entry is awaited because the
        // store is read in the background.
        await(() -> home.pdfLayout.getVisibility() == View.VISIBLE);
        home.pdfLayout.performClick();
        ShadowLooper.idleMainLooper();
        // Tapping the PDF entry moves Home's pager to the page at pdfTabIndex.
        assertEquals(home.pdfTabIndex, home.viewPager.getCurrentItem());
    }

    /** A share offers the chooser with the PDF's content URI of the app's FileProvider. */
    private static void assertSharesPdf(Intent chooser, String fileName) {
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent under EXTRA_INTENT, and the PDF's URI is that
        // intent's EXTRA_STREAM.
        Uri uri = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content://com.raltarel.calculatoral.fileprovider", uri.getScheme() + "://" + uri.getAuthority());
        assertTrue(uri.getPath().endsWith("/" + fileName));
    }

    @Test
    public void pdfIsSharedFromTheListAndTheViewer() throws Exception {
        ReportActivity report = emiReport();
        savePdf(report, "EMI_share.pdf");
        AllPdfFragment list = pdfList(report);
        RecyclerView rows = (RecyclerView) list.binding.fourthView;
        await(() -> list.allPdfAdapter.getItemViewType(0) != -1);
        // The row's more button opens a dialog whose share entry starts the chooser from the
        // list's activity.
        row(rows).findViewById(ViewIds.ivMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.llShareCopy).performClick();
        assertSharesPdf(shadowOf(list.requireActivity()).getNextStartedActivity(), "EMI_share.pdf");

        row(rows).findViewById(ViewIds.llItem).performClick();
        // Tapping the row body starts PDFViewActivity. Its share button must offer the same file
        // as the list did.
        PDFViewActivity viewer = Robolectric.buildActivity(PDFViewActivity.class,
                shadowOf(list.requireActivity()).getNextStartedActivity()).setup().get();
        ((View) viewer.views.shareButton).performClick();
        assertSharesPdf(shadowOf(viewer).getNextStartedActivity(), "EMI_share.pdf");
    }

    @Test
    public void pdfIsFoundFavouredRenamedViewedAndDeleted() throws Exception {
        ReportActivity report = emiReport();
        savePdf(report, "EMI_one.pdf");
        AllPdfFragment list = pdfList(report);
        RecyclerView rows = (RecyclerView) list.binding.fourthView;
        await(() -> list.allPdfAdapter.getItemViewType(0) != -1);

        list.binding.thirdView.performClick();
        SearchPDFActivity search = Robolectric.buildActivity(SearchPDFActivity.class,
                shadowOf(list.requireActivity()).getNextStartedActivity()).setup().get();
        // Search starts with the one saved PDF loaded. "car" matches nothing in "EMI_one.pdf",
        // leaving no first row, while "one" leaves one row.
        await(() -> search.pdfModels.size() == 1);
        ((EditText) search.binding.txtHeaderTitle).setText("car");
        assertEquals(-1, search.adapter.getItemViewType(0));
        ((EditText) search.binding.txtHeaderTitle).setText("one");
        assertEquals(1, search.adapter.getItemCount());

        // The file is favoured from the list row, so the favourites screen opened next should load
        // exactly one entry.
        row(rows).findViewById(ViewIds.ivFavorite).performClick();
        list.binding.secondView.performClick();
        PDFFavoriteActivity favourites = Robolectric.buildActivity(PDFFavoriteActivity.class,
                shadowOf(list.requireActivity()).getNextStartedActivity()).setup().get();
        await(() -> favourites.pdfList.size() == 1);
        // a quick second tap on the un-favourite button of the row it removes changes nothing
        View unfavourite = row((RecyclerView) favourites.binding.pdfRecyclerView).findViewById(ViewIds.ivFavorite);
        unfavourite.performClick();
        unfavourite.performClick();
        // After both taps the favourites list has no first row.
        assertEquals(-1, favourites.adapter.getItemViewType(0));

        row(rows).findViewById(ViewIds.ivMore).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.llRenamePDF).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(ViewIds.edtSaveFilename)).setText("Home loan.pdf");
        // Rename uses the same filename dialog as saving. The row is polled until it shows the new
        // name.
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btnSave).performClick();
        await(() -> "Home loan.pdf".equals(name(rows)));
        // The renamed file lies in the same folder as the original report file.
        assertTrue(new File(report.reportFile.getParentFile(), "Home loan.pdf").exists());

        row(rows).findViewById(ViewIds.llItem).performClick();
        PDFViewActivity viewer = Robolectric.buildActivity(PDFViewActivity.class,
                shadowOf(list.requireActivity()).getNextStartedActivity()).setup().get();
        // The viewer opened from the renamed row is titled with the new name.
        assertEquals("Home loan.pdf", ((TextView) viewer.views.titleView).getText().toString());

        ((View) viewer.views.deleteButton).performClick();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.btnDelete).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming delete finishes the viewer; the list then drops the row in the background,
        // which is why it is awaited.
        assertTrue(viewer.isFinishing());
        await(() -> list.allPdfAdapter.getItemViewType(0) == -1);
    }
}
