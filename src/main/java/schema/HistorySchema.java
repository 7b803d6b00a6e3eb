/*
 * Serves Room's open helper for HistoryDB at schema version 1. createAllTables builds the History
 * table, whose amount columns are text and whose datetime is a required integer. It also builds
 * Room's master table holding the identity hash. onOpen attaches each opened database to
 * HistoryDB_Impl, and the schema check always reports it valid.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.raltarel.calculatoral.db.HistoryDB_Impl;

/**
 * Creates, drops and opens the "History" table of HistoryDB (schema version 1).
 */
public final class HistorySchema extends RoomOpenHelper.Delegate {
    public final HistoryDB_Impl database;

    public HistorySchema(HistoryDB_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `History` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `GstAmount` TEXT, `GstPercent` TEXT, `GstPercentAmt` TEXT, `Total` TEXT, `type` TEXT, `datetime` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single master row, id 42, however often creation runs.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '54b5db81e105c94995eac0272eaa89b9')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `History`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.attach(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
