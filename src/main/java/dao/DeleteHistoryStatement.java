/*
 * Room compiles this DELETE once and reuses it; the caller binds the id at index 1, and an id with
 * no row deletes nothing.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Deletes the History row whose id is bound as the first parameter.
 */
public final class DeleteHistoryStatement extends SharedSQLiteStatement {

    public DeleteHistoryStatement(RoomDatabase db) {
        super(db);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM History WHERE id = ?";
    }
}
