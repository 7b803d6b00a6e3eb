/*
 * Static fields shared by every reader in the process; the texts are null until the first "="
 * press, and each later press overwrites them.
 */
package extras;

import java.io.File;
import java.text.DecimalFormat;

/**
 * The floating EMI calculator's last result, kept in statics by its "=" key and read back by its
 * result and schedule panels (the figures as shown, with grouping commas), with the formats used
 * to show them.
 */
public final class IntentExtras {
    public static File exportDir;
    public static String loanAmountText;
    public static String interestText;
    public static String periodText;
    public static String monthlyEmiText;
    public static String totalInterestText;
    public static String totalPaymentText;

    /** Grouped amounts, e.g. 8884.88 gives "8,884.88". */
    public static final DecimalFormat numberFormat = new DecimalFormat("#,##0.##");
    /** Whole grouped amounts of the schedule rows, e.g. 3707 gives "3,707". */
    public static final DecimalFormat integerFormat = new DecimalFormat("#,##0");

    private IntentExtras() {
    }
}
