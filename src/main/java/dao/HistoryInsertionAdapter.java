/*
 * Binds all seven History columns from one HistoryEntry for Room's INSERT.
 */
package dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.history.HistoryEntry;

/**
 * Inserts a HistoryEntry; id 0 lets SQLite give the row the next id.
 */
public final class HistoryInsertionAdapter extends EntityInsertionAdapter<HistoryEntry> {

    public HistoryInsertionAdapter(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        // nullif turns a bound 0 into NULL; any other id is inserted as given, and OR ABORT makes
        // a row that breaks a constraint fail the statement instead of replacing a row.
        return "INSERT OR ABORT INTO `History` (`id`,`GstAmount`,`GstPercent`,`GstPercentAmt`,`Total`,`type`,`datetime`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, HistoryEntry value) {
        stmt.bindLong(1, value.id);
        HistoryDeletionOrUpdateAdapter.bindText(stmt, 2, value.amount);
        // Same field-to-column order as the update adapter: gstLabel fills GstPercent and
        // gstPercent fills GstPercentAmt.
        HistoryDeletionOrUpdateAdapter.bindText(stmt, 3, value.gstLabel);
        HistoryDeletionOrUpdateAdapter.bindText(stmt, 4, value.gstPercent);
        HistoryDeletionOrUpdateAdapter.bindText(stmt, 5, value.gstTotal);
        HistoryDeletionOrUpdateAdapter.bindText(stmt, 6, value.gstType);
        stmt.bindLong(7, value.timestamp);
    }
}
