/*
 * Checks the screens that build a PDF from Intent extras. sharedPdf starts a screen, expects the
 * PDF to be written while the screen starts, presses Next, and follows the share Intent's stream
 * URI to the file on disk, returning its raw text. cells builds the exact text run the PDF uses
 * for a column of lines, so each test can search the file for labels and table rows.
 */
package com.raltarel.calculatoral.newimplementation.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.resources.StringResources;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The PDF creator screens, started by Intent with their figures: they write the PDF and share it on Next. */
@RunWith(RobolectricTestRunner.class)
public class PdfCreatorScreensTest {

    /** Starts the screen, takes Next and reads the PDF it shares. */
    private static String sharedPdf(Class<? extends Activity> screen, Intent intent) throws Exception {
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        ShadowLooper.idleMainLooper();
        // The toast is already shown after setup and one looper idle, so the PDF is written while
        // the screen starts, before any button is pressed.
        assertEquals("PDF Created", ShadowToast.getTextOfLatestToast());
        activity.findViewById(android.R.id.button1).performClick();
        // The started Intent is a chooser whose EXTRA_INTENT is the share Intent, which carries
        // the PDF as EXTRA_STREAM.
        Intent share = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        // The provider's "files" root is the app's files folder. FileProvider keeps the first test's roots, so a
        // later test gets the screen's file:// fallback.
        File pdf = "file".equals(uri.getScheme()) ? new File(uri.getPath())
                : new File(activity.getFilesDir(), uri.getPath().substring("/files/".length()));
        assertTrue(pdf.exists());
        // ISO-8859-1 maps every byte to exactly one char, so the binary file reads as a String and
        // its text operators can be searched without decoding errors.
        return new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1);
    }

    /** Texts as the PDF holds them, one line each. */
    private static String cells(String... texts) {
        // Each text becomes a parenthesised string followed by Tj (show text) and T* (next line):
        // cells("1", "2") gives "(1) Tj T*\n(2)".
        return "(" + String.join(") Tj T*\n(", texts) + ")";
    }

    private static String label(int id) {
        // Labels come from the app's string resources, so the checks hold whatever text those
        // resources contain.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    @Test
    public void loanReportHoldsSummaryAndRepaymentTable() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfCreatorExampleActivity.class)
                .putExtra("str_Loanamount", "100000").putExtra("str_Interest", "12").putExtra("str_Period", "12")
                .putExtra("str_Monthly_EMI", "8884.88").putExtra("str_Total_Interest", "6618.55")
                .putExtra("str_Total_Payment", "106618.55").putExtra("filename", "Loan report");
        String pdf = sharedPdf(PdfCreatorExampleActivity.class, intent);
        assertTrue(pdf, pdf.startsWith("%PDF"));
        assertTrue(pdf, pdf.contains(cells(label(StringResources.Loan_Amount), "100000", label(StringResources.str_Intrest), "12")));
        assertTrue(pdf, pdf.contains(cells(label(StringResources.str_Total_Payment), "106618.55")));
        assertTrue(pdf, pdf.contains(cells(label(StringResources.str_Month), label(StringResources.str_Principal))));
        // First repayment row: month 1, 7884.88 of principal, 1000.0 of interest (1% of 100000)
        // and 92115.12 left.
        assertTrue(pdf, pdf.contains(cells("1", "7884.88", "1000.0", "92115.12")));
        // Last row: 8796.91 of principal plus 87.97 of interest make up the 8884.88 EMI and bring
        // the balance to 0.0.
        assertTrue(pdf, pdf.contains(cells("12", "8796.91", "87.97", "0.0")));
    }

    @Test
    public void sipReportHoldsSummaryAndGrowthTable() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PdfCreatorSIPActivity.class)
                .putExtra("str_Investment_Amt", "10000").putExtra("str_Interest", "8113.9")
                .putExtra("str_Months", "12").putExtra("str_AnnualRate", "12").putExtra("filename", "SIP report.pdf");
        String pdf = sharedPdf(PdfCreatorSIPActivity.class, intent);
        assertTrue(pdf, pdf.contains(cells(label(StringResources.str_investment), "10,000", label(StringResources.str_sip_Intrest), "12")));
        // The profit of 8113.9 is shown rounded and grouped as 8,114.
        assertTrue(pdf, pdf.contains(cells(label(StringResources.str_Total_Profit), "8,114")));
        // Month 2 at 1% a month: 10,100 carried over plus 10,000 invested is 20,100, and 1% of
        // that is 201, giving 20,301.
        assertTrue(pdf, pdf.contains(cells("2", "10,100", "10,000", "201", "20,301")));
    }
}
