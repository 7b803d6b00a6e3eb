/*
 * Plain holder of four option TextViews with no logic; each field stays null until assigned.
 */
package app.store;

import android.widget.TextView;

/**
 * The four options of the deposit type sheet (bottomsheet_deposit_type), one per DepositType.
 */
public final class SelectionStore {
    public TextView reinvestmentView;
    public TextView quarterlyView;
    public TextView monthlyView;
    public TextView shortTermView;
}
