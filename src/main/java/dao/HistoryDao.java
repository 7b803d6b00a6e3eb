/*
 * Builds each History write helper once over the same RoomDatabase, so every helper runs against
 * one database.
 */
package dao;

import androidx.room.RoomDatabase;

/**
 * Data access of the GST history table "History": the insert, update and delete adapters and the
 * delete-by-id statement that HistoryViewModel runs in its transactions.
 */
public final class HistoryDao {
    public final RoomDatabase db;
    public final HistoryInsertionAdapter insertionAdapter;
    public final HistoryDeletionOrUpdateAdapter deletionAdapter;
    public final HistoryDeletionOrUpdateAdapter updateAdapter;
    public final DeleteHistoryStatement deleteByIdStatement;

    public HistoryDao(RoomDatabase db) {
        this.db = db;
        this.insertionAdapter = new HistoryInsertionAdapter(db);
        // One adapter class serves two roles by its kind argument: 0 gives the DELETE-by-id
        // adapter, 1 the UPDATE adapter; swapping the numbers would make updateAdapter delete
        // rows.
        this.deletionAdapter = new HistoryDeletionOrUpdateAdapter(db, 0);
        this.updateAdapter = new HistoryDeletionOrUpdateAdapter(db, 1);
        this.deleteByIdStatement = new DeleteHistoryStatement(db);
    }
}
