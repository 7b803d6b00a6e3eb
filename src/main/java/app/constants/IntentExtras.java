/*
 * Non-instantiable holder of the string keys screens use for the extras they pass each other, of
 * mutable statics shared across screens, and of helpers that pick and create the PDF output
 * folder. The statics are plain unsynchronised fields, so a reader sees whatever value a screen
 * last assigned, or null before any has.
 */
package app.constants;

import android.app.Activity;

import android.content.Context;

import java.io.File;
import java.text.DecimalFormat;

import database.HistoryDatabase;

/**
 * Keys of the values one screen hands the next (loan figures, report type, fees) and the statics
 * the loan screens share: the history store and the number format.
 */
public final class IntentExtras {
    /**
     * Each constant is a key, not a value; sender and receiver must use the same constant, or the
     * receiving screen finds no extra under it.
     */
    public static final String loanAmountText = "loan_amount";
    public static final String interestText = "interest";
    public static final String periodText = "period_month";
    public static final String monthlyEmiText = "monthly_emi";
    public static final String totalInterestText = "total_interest";
    public static final String totalPaymentText = "total_payment";
    public static final String feesChargesKey = "fees_charges";
    public static final String amount = "amount";
    public static final String reportTypeKey = "report_type";
    public static final String calculatorType = "calculator_type";
    public static final String openedFromEmi = "opened_from_emi";
    public static final String prepaymentText = "prepayment";
    public static final String extraValueText = "extra_value";
    public static final String zeroValueText = "zero_value";

    /** Grouped amounts, e.g. 100000 gives "100,000"; the screens strip the commas again. */
    public static final DecimalFormat numberFormat = new DecimalFormat("#,##0.##");

    /** The emi_calculator history store, opened by whichever screen needs it first. */
    public static HistoryDatabase emiDatabase;

    public static File file;
    public static File storageDir;

    /** The report screen whose PDF is being rendered, set by the PDF callbacks before rendering. */
    public static Activity current;
    public static Activity instance;

    /**
     * from, load and create each return their argument unchanged.
     */
    public static Activity from(Activity activity) {
        return activity;
    }

    public static Activity load(Activity activity) {
        return activity;
    }

    public static Activity create(Activity activity) {
        return activity;
    }

    /**
     * The folder the PDF reports are saved under (one sub-folder per report type): the app's
     * external files folder, or its internal files folder when there is none.
     */
    public static File getStorageDirectory(Context context) {
        // getExternalFilesDir(null) gives null when shared storage is not available, so the
        // internal files folder is used then.
        File dir = context.getExternalFilesDir(null);
        return dir != null ? dir : context.getFilesDir();
    }

    /**
     * Creates the folder, with its parents, when it does not exist yet.
     */
    public static void prepareDirectory(File dir) {
        // The exists check runs first, so calling this again for the same folder does nothing.
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    private IntentExtras() {
    }
}
