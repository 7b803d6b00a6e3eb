/*
 * Builds Room write adapters for PDF files and search history, and LiveData queries over
 * tblPDFStore. Each adapter pairs an SQL string with a bind method. The file insert and update
 * adapters share bindFile, so both statements follow one placeholder order. The read methods
 * acquire a RoomSQLiteQuery, bind any arguments and wrap it in a PdfStoreQuery, which the
 * invalidation tracker reruns whenever tblPDFStore changes. bindText turns null strings into SQL
 * NULL for every text column.
 */
package app.dao;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.PdfStoreQuery;
import app.model.PdfFileModel;
import app.model.PdfSearchQuery;

import java.util.List;

/**
 * Data access of the PDF store: the write adapters of tblPDFStore and tblPDFSearchHistory and the
 * queries that the PDF screens observe.
 */
public final class PdfDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<PdfFileModel> pdfFileInsertionAdapter;
    public final EntityDeletionOrUpdateAdapter<PdfFileModel> pdfFileDeletionAdapter;
    public final EntityDeletionOrUpdateAdapter<PdfFileModel> pdfFileUpdateAdapter;
    public final EntityInsertionAdapter<PdfSearchQuery> searchQueryInsertionAdapter;

    public PdfDao(RoomDatabase db) {
        this.db = db;
        this.pdfFileInsertionAdapter = new EntityInsertionAdapter<PdfFileModel>(db) {
            @Override
            public String createQuery() {
                // nullif turns an id of 0 into NULL, so a new model gets a fresh rowid from
                // SQLite, while a nonzero id under OR REPLACE overwrites the row with that id.
                return "INSERT OR REPLACE INTO `tblPDFStore` (`id`,`pdf_name`,`pdf_path`,`pdf_type`,`favorite`,`date`,`size`,`time_stamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PdfFileModel value) {
                bindFile(stmt, value);
            }
        };
        this.pdfFileDeletionAdapter = new EntityDeletionOrUpdateAdapter<PdfFileModel>(db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `tblPDFStore` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PdfFileModel value) {
                // Only the id is bound, because rows are matched by key alone; the other fields of
                // value play no part in the delete.
                stmt.bindLong(1, value.id);
            }
        };
        this.pdfFileUpdateAdapter = new EntityDeletionOrUpdateAdapter<PdfFileModel>(db) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `tblPDFStore` SET `id` = ?,`pdf_name` = ?,`pdf_path` = ?,`pdf_type` = ?,`favorite` = ?,`date` = ?,`size` = ?,`time_stamp` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PdfFileModel value) {
                bindFile(stmt, value);
                // Slot 9 is the WHERE key, since bindFile has already filled slots 1 to 8; binding
                // the same id into slot 1 leaves the row's key unchanged.
                stmt.bindLong(9, value.id);
            }
        };
        this.searchQueryInsertionAdapter = new EntityInsertionAdapter<PdfSearchQuery>(db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `tblPDFSearchHistory` (`id`,`search_text`) VALUES (nullif(?, 0),?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, PdfSearchQuery value) {
                // As with files, an id of 0 becomes NULL through nullif and yields a new history
                // row.
                stmt.bindLong(1, value.id);
                bindText(stmt, 2, value.text);
            }
        };
    }

    /**
     * Every stored file, newest row first.
     */
    public LiveData<List<PdfFileModel>> getAllFiles() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tblPDFStore ORDER BY id DESC", 0);
        // Only tblPDFStore is observed, so writes to the search history never rerun this list;
        // false marks the query as not run inside a transaction.
        return db.getInvalidationTracker().createLiveData(new String[]{"tblPDFStore"}, false, new PdfStoreQuery(this, query, 3));
    }

    /**
     * The favourite files, newest row first.
     */
    public LiveData<List<PdfFileModel>> getFavoriteFiles() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM tblPDFStore WHERE favorite = 1 ORDER BY id DESC", 0);
        return db.getInvalidationTracker().createLiveData(new String[]{"tblPDFStore"}, false, new PdfStoreQuery(this, query, 3));
    }

    /**
     * The files whose pdf_type is one of the given types, newest row first.
     */
    public LiveData<List<PdfFileModel>> getFilesOfTypes(List<String> types) {
        StringBuilder sb = new StringBuilder("SELECT * FROM tblPDFStore WHERE pdf_type IN (");
        // One placeholder is written per type, and the query is acquired with the same argument
        // count, so two types give IN (?,?) with slots 1 and 2 bound.
        StringUtil.appendPlaceholders(sb, types.size());
        sb.append(")  ORDER BY id DESC");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb.toString(), types.size());
        for (int i = 0; i < types.size(); i++) {
            if (types.get(i) == null) {
                // Arguments are 1-based, hence i + 1; a null type binds NULL, which an IN test
                // never matches.
                query.bindNull(i + 1);
            } else {
                query.bindString(i + 1, types.get(i));
            }
        }
        return db.getInvalidationTracker().createLiveData(new String[]{"tblPDFStore"}, false, new PdfStoreQuery(this, query, 3));
    }

    /**
     * Fills slots 1 to 8 in the column order of both the insert and the update statement, so a
     * change to either column list must be mirrored here.
     */
    static void bindFile(SupportSQLiteStatement stmt, PdfFileModel value) {
        stmt.bindLong(1, value.id);
        bindText(stmt, 2, value.fileName);
        bindText(stmt, 3, value.filePath);
        bindText(stmt, 4, value.type);
        stmt.bindLong(5, value.favorite);
        stmt.bindLong(6, value.date);
        stmt.bindLong(7, value.size);
        stmt.bindLong(8, value.timestamp);
    }

    static void bindText(SupportSQLiteStatement stmt, int index, String text) {
        if (text == null) {
            stmt.bindNull(index);
        } else {
            stmt.bindString(index, text);
        }
    }
}
