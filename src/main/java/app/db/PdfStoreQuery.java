/*
 * Runs a bound tblPDFStore query and maps each row to a PdfFileModel, acting as the Callable that
 * PdfDao's LiveData calls again after each table change. The query object is held for the life of
 * this callable and handed back to Room only when the callable is finalized.
 */
package app.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.dao.PdfDao;
import app.model.PdfFileModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Reads the tblPDFStore rows of a query into PdfFileModel objects (kind 3); the PDF lists observe
 * it through LiveData, which runs it again after every change of the table.
 */
public final class PdfStoreQuery implements Callable<List<PdfFileModel>> {
    public final PdfDao dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public PdfStoreQuery(PdfDao dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<PdfFileModel> call() {
        // false asks DBUtil not to copy the cursor, and null means no cancellation signal.
        Cursor cursor = DBUtil.query(dao.db, query, false, null);
        try {
            // Column positions are resolved by name once, before the loop; a missing column throws
            // instead of reading the wrong field.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pdf_name");
            int pathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pdf_path");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pdf_type");
            int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "favorite");
            int dateIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date");
            int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
            int timestampIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time_stamp");
            // getCount sizes the list up front, since every row becomes exactly one model.
            ArrayList<PdfFileModel> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                PdfFileModel model = new PdfFileModel();
                model.id = cursor.getInt(idIndex);
                model.fileName = cursor.getString(nameIndex);
                model.filePath = cursor.getString(pathIndex);
                model.type = cursor.getString(typeIndex);
                model.favorite = cursor.getInt(favoriteIndex);
                model.date = cursor.getLong(dateIndex);
                model.size = cursor.getLong(sizeIndex);
                model.timestamp = cursor.getLong(timestampIndex);
                list.add(model);
            }
            return list;
        } finally {
            // Closing in finally frees the cursor even if a read throws partway through.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        // Release waits for finalization because every rerun reuses the same bound query;
        // releasing it earlier would return it to Room's pool while LiveData may still call it.
        query.release();
    }
}
