package app.currency.listeners;

import app.calc.listeners.TaskRunnable;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;

import com.raltarel.calculatoral.newimplementation.fragment.currency.CurrencyConverterFragment;

/**
 * Closes the given dialog when a button is clicked. In mode 0 it then posts a TaskRunnable, built
 * from the fragment and 17, to run after 200 ms. In any other mode it calls checkInternetAndLoad
 * at once.
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final int mode;
    public final CurrencyConverterFragment fragment;
    public final AlertDialog dialog;


    public DialogDismissListener(CurrencyConverterFragment fragment, AlertDialog dialog,int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                CurrencyConverterFragment owner = fragment;
                dialog.dismiss();
                // new Handler() binds to the looper of the calling thread, which is the main
                // thread for a click, so the task runs there after the dismissal.
                new Handler().postDelayed(
                        new TaskRunnable(owner, 17), 200L);
                break;
            default:
                owner = fragment;
                dialog.dismiss();
                owner.checkInternetAndLoad();
                break;
        }
    }
}
