/*
 * Click handler that shows a short toast with a fixed message, using the given PdfReportBuilder's
 * context cast to Activity; a non-Activity context throws ClassCastException.
 */
package app.pdf;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import app.render.PdfReportBuilder;

public final class ImageClickListener implements View.OnClickListener {

    private final PdfReportBuilder builder;

    public ImageClickListener(PdfReportBuilder builder) {
        this.builder = builder;
    }

    @Override
    public void onClick(View v) {
        Toast.makeText((Activity) builder.context,
                "CLick Image Jordar..", Toast.LENGTH_SHORT).show();
    }
}
