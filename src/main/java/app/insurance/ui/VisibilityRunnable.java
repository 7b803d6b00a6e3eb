/*
 * Makes the progress indicator of BasicInsuranceDetailFragment visible; both modes do the same.
 * RecyclerSetupRunnable hides it again.
 */
package app.insurance.ui;

import android.view.View;

public final class VisibilityRunnable implements Runnable {
    public final int mode;
    public final BasicInsuranceDetailFragment fragment;

    public VisibilityRunnable(BasicInsuranceDetailFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (this.mode) {
            case 0: {
                // binding must already be set, as onCreateView does, before this runs.
                this.fragment.binding.progressIndicator.setVisibility(View.VISIBLE); return;
            }
            default: {
                this.fragment.binding.progressIndicator.setVisibility(View.VISIBLE); return;
            }
        }
    }
}
