package app.calc.listeners;

import androidx.fragment.app.DialogFragment;

import android.app.Dialog;
import android.content.DialogInterface;

/**
 * Kind 0 notifies a TitleDismissCallback. Any other kind forwards to the target, and only when its
 * dialog is non-null.
 */
public final class DismissDispatcher implements DialogInterface.OnDismissListener {
	// Selects which dismiss action this listener performs.
	public final int kind;
	public final Object target;

	public DismissDispatcher(Object t, int k) {
		this.kind = k;
		this.target = t;
	}

	@Override
	public final void onDismiss(DialogInterface p1) {
		switch (kind) {
			case 0:
        ((TitleDismissCallback) target).onDismiss();
        return;
      default:
        DialogFragment d = (DialogFragment) target;
        Dialog d2 = d.getDialog();
        if (d2 != null)
          d.onDismiss(d2);
          return;
		}
	}
}
