/*
 * Refreshes visibility on the fragment when run, with type choosing which of its two update
 * methods to call.
 */
package app.melbezo;

public final class MelbeZoRunnable implements Runnable {

    // 0: withdrawal only, 1: down payment only, anything else: both
    public final int type;

    public final InsuranceAdvanceFragment fragment;

    public MelbeZoRunnable(InsuranceAdvanceFragment insuranceAdvanceFragment, int i) {
        this.type = i;
        this.fragment = insuranceAdvanceFragment;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.fragment.updateWithdrawalVisibility();
                return;
            case 1:
                this.fragment.updateDownPaymentVisibility();
                return;
            // Any type other than 0 or 1 runs both updates, down payment first and then
            // withdrawal.
            default:
                InsuranceAdvanceFragment insuranceAdvanceFragment = this.fragment;
                insuranceAdvanceFragment.updateDownPaymentVisibility();
                insuranceAdvanceFragment.updateWithdrawalVisibility();
                return;
        }
    }
}
