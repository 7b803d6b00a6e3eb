/*
 * Runs the stored query on the DAO's database and turns each cursor row into a HistoryEntry. The
 * same callable is called again on every table change, so the query object must outlive single
 * calls; it is released only when the callable is finalized.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.history.HistoryEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads every row of the query into HistoryEntry objects; the LiveData of the History table runs
 * it each time the table changes.
 */
public final class HistoryQueryCallable implements Callable<List<HistoryEntry>> {
    public final HistoryDao dao;
    public final int kind;
    public final RoomSQLiteQuery query;

    public HistoryQueryCallable(HistoryDao dao, int kind, RoomSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public List<HistoryEntry> call() {
        Cursor cursor = DBUtil.query(dao.db, query, false, null);
        try {
            // Indexes are looked up once, before the loop; a missing column throws
            // IllegalArgumentException rather than reading a wrong column.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int gstAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GstAmount");
            int gstPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GstPercent");
            int gstPercentAmtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GstPercentAmt");
            int totalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Total");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int datetimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datetime");
            // getCount sizes the list up front, so it never grows while filling.
            List<HistoryEntry> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                HistoryEntry entry = new HistoryEntry(cursor.getString(gstAmountIndex), cursor.getString(gstPercentIndex),
                        cursor.getString(gstPercentAmtIndex), cursor.getString(totalIndex), cursor.getString(typeIndex),
                        cursor.getLong(datetimeIndex));
                // id is not a constructor argument, so it is set after the entry is built.
                entry.id = cursor.getInt(idIndex);
                list.add(entry);
            }
            return list;
        } finally {
            // Runs even when a read throws, so the cursor is never left open.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // Returns the query to Room's shared pool; releasing it inside call would break the later
        // reruns.
        query.release();
    }
}
