// Stand-in for the PDF creator library's PDFCreatorActivity (com.tejpratapsingh.pdfcreator, not the real library),
// with only the members the app's two PDF screens call and override. createPDF lays the screen's body views out
// top to bottom on A4-sized pages (the screens put their heading at the top of the body), closes each page with the
// screen's footer view for that page, writes the pages to a real PDF file through writer.PdfWriter and shows them
// above a Next button; Next hands the written file to onNextClicked.
package com.tejpratapsingh.pdfcreator.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.layout.SpacerRow;
import app.layout.ValueGroup;
import app.listeners.FileListener;
import ui.layout.ViewWrapper;
import writer.PdfWriter;

public abstract class PDFCreatorActivity extends AppCompatActivity {
    private static final int PAGE_WIDTH = 595;
    private static final int PAGE_HEIGHT = 842;
    private static final int PAGE_MARGIN = 20;

    private LinearLayout pagesLayout;
    private Button nextButton;
    private File savedPdfFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        pagesLayout = new LinearLayout(this);
        pagesLayout.setOrientation(LinearLayout.VERTICAL);
        scrollView.setBackgroundColor(Color.LTGRAY);
        scrollView.addView(pagesLayout);
        root.addView(scrollView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        nextButton = new Button(this);
        nextButton.setId(android.R.id.button1);
        nextButton.setText("Next");
        nextButton.setEnabled(false);
        nextButton.setOnClickListener(v -> onNextClicked(savedPdfFile));
        root.addView(nextButton, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);
    }

    protected abstract ValueGroup getBodyViews();

    protected abstract SpacerRow getFooterView(int pageIndex);

    protected abstract void onNextClicked(File savedPDFFile);

    /** Lays the body out into pages and writes them to fileName (".pdf" added when missing); listener hears the outcome. */
    protected void createPDF(String fileName, FileListener listener) {
        int contentWidth = PAGE_WIDTH - 2 * PAGE_MARGIN;
        List<LinearLayout> pages = new ArrayList<>();
        LinearLayout page = null;
        View footer = null;
        int room = 0;
        for (ViewWrapper item : (List<ViewWrapper>) getBodyViews().getValue()) {
            View view = item.getView();
            int height = measure(view, contentWidth);
            if (page == null || (page.getChildCount() > 0 && height > room)) {
                // The footer goes last and takes the rest of the page; its own spacer puts its text at the bottom.
                if (page != null) {
                    page.addView(footer);
                }
                page = new LinearLayout(this);
                page.setOrientation(LinearLayout.VERTICAL);
                page.setBackgroundColor(Color.WHITE);
                page.setPadding(PAGE_MARGIN, PAGE_MARGIN, PAGE_MARGIN, PAGE_MARGIN);
                footer = getFooterView(pages.size()).getView();
                room = PAGE_HEIGHT - 2 * PAGE_MARGIN - measure(footer, contentWidth);
                pages.add(page);
            }
            page.addView(view);
            room -= height;
        }
        if (page != null) {
            page.addView(footer);
        }
        for (LinearLayout pageView : pages) {
            pageView.measure(View.MeasureSpec.makeMeasureSpec(PAGE_WIDTH, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(PAGE_HEIGHT, View.MeasureSpec.EXACTLY));
            pageView.layout(0, 0, PAGE_WIDTH, PAGE_HEIGHT);
        }
        File directory = new File(getFilesDir(), "PDFCreator");
        directory.mkdirs();
        String name = fileName.endsWith(".pdf") ? fileName : fileName + ".pdf";
        PdfWriter.getInstance().writePdf(pages, new File(directory, name).getAbsolutePath(), new FileListener() {
            @Override
            public void onFile(File file) {
                savedPdfFile = file;
                nextButton.setEnabled(true);
                listener.onFile(file);
            }

            @Override
            public void onComplete() {
                listener.onComplete();
            }
        });
        for (LinearLayout pageView : pages) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(PAGE_WIDTH, PAGE_HEIGHT);
            params.setMargins(PAGE_MARGIN, PAGE_MARGIN, PAGE_MARGIN, 0);
            pagesLayout.addView(pageView, params);
        }
    }

    /** Height of view at the page's content width, measured as its parent would measure it. */
    private static int measure(View view, int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        int widthSpec = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), 0,
                params == null ? ViewGroup.LayoutParams.MATCH_PARENT : params.width);
        int heightSpec = ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0,
                params == null ? ViewGroup.LayoutParams.WRAP_CONTENT : params.height);
        view.measure(widthSpec, heightSpec);
        return view.getMeasuredHeight();
    }
}
