/*
 * Room calls these hooks: createAllTables on a new file, dropAllTables for a destructive
 * migration, and onOpen after every open.
 */
package helper;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.raltarel.calculatoral.roomDBService.database.PDFDatabase_Impl;

/**
 * Creates, drops and opens the tables of PDFDatabase (schema version 1): tblPDFStore and
 * tblPDFSearchHistory.
 */
public final class OpenHelperCallback extends RoomOpenHelper.Delegate {
    public final PDFDatabase_Impl database;

    public OpenHelperCallback(PDFDatabase_Impl database) {
        super(1);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // favorite, date, size and time_stamp are NOT NULL, so every insert must supply them; id
        // is generated.
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblPDFStore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pdf_name` TEXT, `pdf_path` TEXT, `pdf_type` TEXT, `favorite` INTEGER NOT NULL, `date` INTEGER NOT NULL, `size` INTEGER NOT NULL, `time_stamp` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblPDFSearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_text` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the schema identity hash; RoomOpenHelper compares it on each open and
        // fails if it differs from the hash it expects, so this string must change together with
        // the schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e454c74587d2ae20d29040ba3e137848')");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // room_master_table is left in place; createAllTables later replaces its row.
        db.execSQL("DROP TABLE IF EXISTS `tblPDFStore`");
        db.execSQL("DROP TABLE IF EXISTS `tblPDFSearchHistory`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Runs on every open, not just the first, and hands the open database to PDFDatabase_Impl.
        database.attach(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Always reports the schema as valid, without reading any table.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
