/*
 * Click handler that hands any tap to the data converter activity's back-press handling, so the
 * on-screen back control acts like the system back key.
 */
package app.calc.handlers;

import com.raltarel.calculatoral.newimplementation.activity.DataConverterActivity;

public final class BackClickListener2 implements android.view.View.OnClickListener {
    public final DataConverterActivity activity;

    public BackClickListener2(DataConverterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(android.view.View v) {
        this.activity.onBackPressed();
    }
}
