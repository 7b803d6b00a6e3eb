/*
 * Handles the SIP result screen's buttons by kind. The report button passes the computed
 * amountModel on as Gson JSON, the back button calls onBackPressed, and the copy button puts the
 * text from buildResultString on the clipboard.
 */
package navigation;

import android.content.Intent;
import android.view.View;

import app.calc.listeners.AppUtils;

import com.raltarel.calculatoral.newimplementation.activity.sip.SiCalculateActivity;
import com.raltarel.calculatoral.newimplementation.activity.sip.SiReportActivity;
import com.google.gson.Gson;

/**
 * Buttons of the SIP result screen: 0 opens the report, 1 goes back, 2 copies the result text.
 */
public final class NavClickListener implements View.OnClickListener {
    public final SiCalculateActivity activity;
    public final int kind;

    public NavClickListener(SiCalculateActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                // The report reads the calculated model, as JSON, under the same key as this screen.
                activity.startActivity(new Intent(activity, SiReportActivity.class)
                        .putExtra("MyStudentObjectAsString", new Gson().toJson(activity.amountModel)));
                return;
            case 1:
                activity.onBackPressed();
                return;
            // Kind 2 and any unknown kind land here, so copying is the fallback action.
            default:
                AppUtils.copyToClipboard(activity, activity.buildResultString());
        }
    }
}
