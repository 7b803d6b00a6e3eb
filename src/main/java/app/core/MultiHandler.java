package app.core;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import app.model.PdfFileModel;
import app.resources.ReportCallbackAdapter;
import app.resources.ReportHolder;

import com.raltarel.calculatoral.TempSplashActivity;
import com.raltarel.calculatoral.newimplementation.activity.AllPDFActivity;
import com.raltarel.calculatoral.newimplementation.activity.PDFViewActivity;

/**
 * One class serves many roles picked by kind. What primary and secondary hold depends on the
 * constructor that set them, and calling a method meant for another role fails with
 * ClassCastException. Only the view-holder role and TempSplashActivity's open-PDF observer (kind 1)
 * are built; the library roles are in MultiHandlerInternals.java, out of the build.
 */
public final class MultiHandler implements Observer {
    public final int kind;
    public Object primary;
    public Object secondary;

    /**
     * The flag argument is not stored.
     */
    public MultiHandler(int kind, Object primary, Object secondary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }


    public MultiHandler(ViewGroup group, View view, View otherView, int kind) {
        this.kind = kind;
        this.primary = view;
        this.secondary = otherView;
    }

    /**
     * The order is crossed: first goes into secondary and second into primary.
     */
    public MultiHandler(Object first, int kind, Object second) {
        this.kind = kind;
        this.secondary = first;
        this.primary = second;
    }

    @Override
    public void onChanged(Object result) {
        // Kind 1 is reached through TempSplashActivity's ReportCallbackAdapter (kind 1), whose
        // target is the screen's ReportHolder. It opens the PDF list and the viewer with the path
        // held in primary. The other kind's branch is in MultiHandlerInternals.java.
        switch (this.kind) {
            case 1:
                {
                    PdfFileModel fileModel = (PdfFileModel) result;
                    ReportCallbackAdapter handler = (ReportCallbackAdapter) this.secondary;
                    ReportHolder holder = (ReportHolder) handler.target;
                    TempSplashActivity activity = (TempSplashActivity) holder.activity;
                    // The list activity starts before the viewer, so the viewer ends up on top
                    // with the list beneath it.
                    activity.startActivity(new Intent(activity, AllPDFActivity.class));
                    Intent intent = new Intent(activity, PDFViewActivity.class);
                    intent.putExtra("file_model", fileModel);
                    intent.putExtra("filepath", (String) this.primary);
                    activity.startActivity(intent);
                    return;
                }
        }
    }
}
