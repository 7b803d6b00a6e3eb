// Stand-in for the PDF util of the PDF creator library (com.tejpratapsingh.pdfcreator PDFUtil, not the real
// library), under the name the app uses: each laid-out page view becomes one page of a real PDF file written through
// android.graphics.pdf.PdfDocument. Where PdfDocument has no native side (Robolectric), the file is written by hand
// instead: one page per view, holding the texts of its TextViews in order. readPages renders a PDF's pages back to
// bitmaps through PdfRenderer.
package writer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import app.listeners.FileListener;

public final class PdfWriter {
    private static PdfWriter instance;

    private PdfWriter() {
    }

    public static synchronized PdfWriter getInstance() {
        if (instance == null) {
            instance = new PdfWriter();
        }
        return instance;
    }

    /**
     * Writes the pages to filePath; the listener hears onFile with the file, or onComplete when no
     * file could be written, on the main thread.
     */
    public void writePdf(List<? extends View> pages, String filePath, FileListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        File file = new File(filePath);
        // The pages are written right here on the calling thread, and only the callback is posted
        // to the main looper, unlike PDFUtil, which generates the file in an AsyncTask off the
        // calling thread.
        try (FileOutputStream out = new FileOutputStream(file)) {
            try {
                writeDocument(pages, out);
            } catch (IllegalStateException noNativeDocument) {
                writeTextDocument(pages, out);
            }
            main.post(() -> listener.onFile(file));
        } catch (Exception e) {
            // Any failure is caught and reported without its exception, unlike PDFUtil, whose
            // failure callback receives the exception.
            main.post(listener::onComplete);
        }
    }

    private static void writeDocument(List<? extends View> pages, OutputStream out) throws IOException {
        PdfDocument document = new PdfDocument();
        try {
            for (int i = 0; i < pages.size(); i++) {
                View view = pages.get(i);
                PdfDocument.PageInfo pageInfo = new PdfDocument.PageInfo.Builder(
                        Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), i + 1).create();
                PdfDocument.Page page = document.startPage(pageInfo);
                view.draw(page.getCanvas());
                document.finishPage(page);
            }
            document.writeTo(out);
        } finally {
            document.close();
        }
    }

    private static void writeTextDocument(List<? extends View> pages, OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        int count = pages.size();
        write(pdf, "%PDF-1.4\n");
        offsets.add(pdf.size());
        write(pdf, "1 0 obj << /Type /Catalog /Pages 2 0 R >> endobj\n");
        StringBuilder kids = new StringBuilder();
        for (int i = 0; i < count; i++) {
            kids.append(4 + 2 * i).append(" 0 R ");
        }
        offsets.add(pdf.size());
        write(pdf, "2 0 obj << /Type /Pages /Kids [" + kids + "] /Count " + count + " >> endobj\n");
        offsets.add(pdf.size());
        write(pdf, "3 0 obj << /Type /Font /Subtype /Type1 /BaseFont /Helvetica >> endobj\n");
        for (int i = 0; i < count; i++) {
            View view = pages.get(i);
            int width = Math.max(1, view.getWidth());
            int height = Math.max(1, view.getHeight());
            List<String> texts = new ArrayList<>();
            collectTexts(view, texts);
            StringBuilder content = new StringBuilder("BT /F1 10 Tf 12 TL 10 " + (height - 20) + " Td\n");
            for (String text : texts) {
                content.append('(').append(escape(text)).append(") Tj T*\n");
            }
            content.append("ET");
            byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
            offsets.add(pdf.size());
            write(pdf, (4 + 2 * i) + " 0 obj << /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height
                    + "] /Resources << /Font << /F1 3 0 R >> >> /Contents " + (5 + 2 * i) + " 0 R >> endobj\n");
            offsets.add(pdf.size());
            write(pdf, (5 + 2 * i) + " 0 obj << /Length " + stream.length + " >> stream\n");
            pdf.write(stream);
            write(pdf, "\nendstream endobj\n");
        }
        int xref = pdf.size();
        StringBuilder table = new StringBuilder("xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            table.append(String.format("%010d 00000 n \n", offset));
        }
        table.append("trailer << /Size ").append(offsets.size() + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        write(pdf, table.toString());
        pdf.writeTo(out);
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                texts.add(text.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static String escape(String text) {
        return text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replace('\n', ' ');
    }

    private static void write(ByteArrayOutputStream out, String s) {
        byte[] bytes = s.getBytes(StandardCharsets.ISO_8859_1);
        out.write(bytes, 0, bytes.length);
    }

    public static ArrayList<Bitmap> readPages(File pdfFile) throws IOException {
        ArrayList<Bitmap> bitmaps = new ArrayList<>();
        try (ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(pdfFile, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(descriptor)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                PdfRenderer.Page page = renderer.openPage(i);
                Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), page.getHeight(), Bitmap.Config.ARGB_8888);
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                page.close();
                bitmaps.add(bitmap);
            }
        }
        return bitmaps;
    }
}
