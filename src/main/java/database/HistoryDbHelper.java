/*
 * Registers the file name and version 1 with SQLiteOpenHelper, which calls onCreate only when the
 * file is first made.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the emi_calculator table behind {@link HistoryDatabase}. The declared column types
 * store the interest and period texts the screens put as numbers.
 */
public class HistoryDbHelper extends SQLiteOpenHelper {
    public static final String NAME = "emi_calculator.db";
    public static final String TABLE = "emi_calculator";

    public HistoryDbHelper(Context context) {
        super(context, NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps the ids of deleted rows from being handed out again.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, loan_amount REAL,"
                + " interest REAL, period_month INTEGER, monthly_Emi REAL, total_interest REAL,"
                + " total_payment REAL, timestamp INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
