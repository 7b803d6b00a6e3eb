package app.core;

import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.File;

import app.listeners.FileListener;
import app.render.PdfReportBuilder;

/**
 * A tag and two held objects, used by the app in two roles: the BMI height-unit sheet keeps its cm
 * and ft options in first and second (tag 3), and the PDF report builder wraps its file listener
 * (tag 22), passing each written file and the end of writing on to first.
 */
public final class TaggedHolder implements FileListener {
    public final int tag;
    public Object first;
    public Object second;

    /**
     * The parameter named second is stored in second.
     */
    public TaggedHolder(int tag, Object second, Object first, boolean flag) {
        this.tag = tag;
        this.second = second;
        this.first = first;
    }

    public TaggedHolder(LinearLayout layout, TextView firstView, TextView secondView) {
        this.tag = 3;
        this.first = firstView;
        this.second = secondView;
    }

    @Override
    public void onFile(File file) {
        ((PdfReportBuilder) this.second).getClass();
        ((FileListener) this.first).onFile(file);
    }

    @Override
    public void onComplete() {
        ((FileListener) this.first).onComplete();
    }
}
