/*
 * Kind picks both the SQL and how much of a HistoryEntry is bound; Room builds the statement from
 * createQuery and calls bind once per entry.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.history.HistoryEntry;

/**
 * Deletes (kind 0) or updates (kind 1) the History row with the entry's id.
 */
public final class HistoryDeletionOrUpdateAdapter extends EntityDeletionOrUpdateAdapter<HistoryEntry> {
    public final int kind;

    public HistoryDeletionOrUpdateAdapter(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind == 0) {
            return "DELETE FROM `History` WHERE `id` = ?";
        }
        return "UPDATE OR ABORT `History` SET `id` = ?,`GstAmount` = ?,`GstPercent` = ?,`GstPercentAmt` = ?,`Total` = ?,`type` = ?,`datetime` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, HistoryEntry value) {
        stmt.bindLong(1, value.id);
        // Parameter 1 is the only one the DELETE has, so kind 0 stops here.
        if (kind == 0) {
            return;
        }
        // Fields go to columns by position, not by name: amount fills GstAmount, gstLabel fills
        // GstPercent, gstPercent fills GstPercentAmt, gstTotal fills Total and gstType fills type.
        bindText(stmt, 2, value.amount);
        bindText(stmt, 3, value.gstLabel);
        bindText(stmt, 4, value.gstPercent);
        bindText(stmt, 5, value.gstTotal);
        bindText(stmt, 6, value.gstType);
        stmt.bindLong(7, value.timestamp);
        // The same id goes to the WHERE clause, so the matched row keeps its id.
        stmt.bindLong(8, value.id);
    }

    /**
     * A null field is stored as SQL NULL; any other text is bound as a string.
     */
    static void bindText(SupportSQLiteStatement stmt, int index, String text) {
        if (text == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, text);
        }
    }
}
