package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * The EMI history store: one row of the emi_calculator table per calculation. Callers read and
 * delete through {@link #database}; rows go in through {@link #insert}.
 */
public class HistoryDatabase {
    public final HistoryDbHelper helper;
    /**
     * Null until open() runs; insert and any read through this field need open() first.
     */
    public SQLiteDatabase database;

    public HistoryDatabase(Context context) {
        helper = new HistoryDbHelper(context);
    }

    public void open() {
        // getWritableDatabase makes the file and table on first use and touches disk, so it may be
        // slow.
        database = helper.getWritableDatabase();
    }

    /** Values go in as bound parameters; returns the new row id, or -1. */
    public synchronized long insert(ContentValues values) {
        // synchronized keeps two threads from inserting through this object at the same time.
        return database.insert(HistoryDbHelper.TABLE, null, values);
    }
}
