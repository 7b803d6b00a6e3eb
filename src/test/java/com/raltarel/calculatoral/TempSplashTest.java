/*
 * Opens TempSplashActivity on its own and checks its fixed chart data. It then drives the floating
 * PDF button through the generate, name and save dialogs until an open sheet appears, checks the
 * written file and finally opens it. The PDF store is a static singleton, so closeStore empties
 * and releases it after each test to keep saved rows from reaching the next one.
 */
package com.raltarel.calculatoral;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import chart.ChartSlice;
import chart.PieDataSet;

import com.raltarel.calculatoral.newimplementation.activity.AllPDFActivity;
import com.raltarel.calculatoral.newimplementation.activity.PDFViewActivity;
import com.raltarel.calculatoral.roomDBService.database.PDFDatabase;
import com.raltarel.calculatoral.view.PieView;
import com.raltarel.calculatoral.view.barCharts.BarChart;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The demo screen: its fixed bar chart and pies, and its PDF button's save path to the PDF viewer. */
@RunWith(RobolectricTestRunner.class)
public class TempSplashTest {

    @After
    public void closeStore() {
        // Only needed when the test created the database; nulling INSTANCE leaves no closed
        // database behind for later tests.
        if (PDFDatabase.INSTANCE != null) {
            PDFDatabase.INSTANCE.clearAllTables();
            PDFDatabase.INSTANCE.close();
            PDFDatabase.INSTANCE = null;
        }
    }

    @Test
    public void showsItsChartsAndSavesItsPdfThroughThePdfSheet() throws Exception {
        TempSplashActivity screen = Robolectric.buildActivity(TempSplashActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TempSplashActivity.class)).setup().get();
        ShadowLooper.idleMainLooper();
        StringBuilder bars = new StringBuilder();
        for (PieDataSet bar : ((BarChart) screen.findViewById(R.id.barchart)).getData()) {
            bars.append(bar.value).append(' ');
        }
        // The trailing space comes from appending one after every value.
        assertEquals("2.3 2.0 3.3 1.1 2.7 ", bars.toString());
        ChartSlice second = ((PieView) screen.findViewById(R.id.pvLoan4)).slices.get(1);
        assertEquals(Color.parseColor("#1F8FA7"), second.color);
        assertEquals(60f, second.value, 0f);
        assertEquals(View.GONE, screen.findViewById(R.id.lavFloatPDF).getVisibility());

        screen.findViewById(R.id.ivFloatPDF).performClick();
        ShadowLooper.idleMainLooper();
        // Clicking hides the floating button while the PDF dialog shows.
        assertEquals(View.GONE, screen.findViewById(R.id.ivFloatPDF).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Generate PDF, name it, Save: the progress animation plays until the open-PDF sheet offers the file.
        ShadowDialog.getLatestDialog().findViewById(R.id.txtGeneratePDF).performClick();
        ShadowLooper.idleMainLooper();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edtSaveFilename)).setText("Temp demo.pdf");
        ShadowDialog.getLatestDialog().findViewById(R.id.btnSave).performClick();
        // Polls up to 100 times, each round a 20 ms real sleep plus 100 ms of looper time, so the
        // animation and any background work can end. It stops as soon as the latest dialog holds
        // btnOpen.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog().findViewById(R.id.btnOpen) == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        assertEquals("Temp demo.pdf", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.txtFileName)).getText().toString());
        File pdf = screen.pdfFile;
        // The file is read as ISO-8859-1 so each byte maps to one char, and the search looks for a
        // string shown with the PDF Tj text operator.
        assertTrue(new String(Files.readAllBytes(pdf.toPath()), StandardCharsets.ISO_8859_1).contains("(10100) Tj"));

        // Open: the PDF list, then the viewer of the saved file on top; the PDF button is back.
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOpen).performClick();
        ShadowLooper.idleMainLooper();
        // The viewer, started last, is returned first, and its filepath extra points at the saved
        // file.
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(PDFViewActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals(pdf.getAbsolutePath(), viewer.getStringExtra("filepath"));
        assertEquals(AllPDFActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Opening the file restores the floating button hidden at the first click.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ivFloatPDF).getVisibility());
    }
}
