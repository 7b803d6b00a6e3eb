/*
 * Click handler for the ELIP calculators screen: mode 0 closes the screen, and any other mode
 * opens the history list on top of it.
 */
package app.calc.handlers;

import com.raltarel.calculatoral.newimplementation.activity.ELIPCalculatorsActivity;
import com.raltarel.calculatoral.newimplementation.activity.HistoryListActivity;

public final class ElipClickListener implements android.view.View.OnClickListener {
    public final int mode;
    public final ELIPCalculatorsActivity activity;

    public ElipClickListener(ELIPCalculatorsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(android.view.View view) {
        ELIPCalculatorsActivity a = this.activity;
        switch (mode) {
            case 0: {
                int code = ELIPCalculatorsActivity.defaultCode;
                a.finish();
                break;
            }
            default: {
                int code = ELIPCalculatorsActivity.defaultCode;
                // Started with an explicit intent and no extras, leaving this screen in place
                // underneath the history list.
                a.startActivity(new android.content.Intent(a, HistoryListActivity.class));
                break;
            }
        }
    }
}
