/*
 * Performs one Room write in doInBackground on the AsyncTask worker thread and returns null either
 * way. The DAO comes from the public database field, which the caller must assign before execute,
 * because it is dereferenced without a check.
 */
package app.task;

import android.os.AsyncTask;

import androidx.room.RoomDatabase;

import app.dao.PdfDao;
import app.model.PdfFileModel;

// Writes one PdfFileModel through the DAO inside a transaction; the mode picks which adapter is used.
public final class DatabaseTask extends AsyncTask {


    public final int mode;

    public DatabaseTask(int i) {
        this.mode = i;
    }


    public PdfDao database;

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] params) {
        // Mode 0 removes the model through pdfFileDeletionAdapter, and every other mode value
        // updates it through pdfFileUpdateAdapter.
        switch (this.mode) {
            case 0:
                // params must be a PdfFileModel array with at least one element. Only index 0 is
                // used; any other array type fails this cast with ClassCastException.
                PdfFileModel model = ((PdfFileModel[]) params)[0];
                PdfDao dao = this.database;
                RoomDatabase db = dao.db;
                // endTransaction() runs on every exit, and the transaction is marked successful
                // only after handle() returns without throwing.
                db.assertNotMainThread();
                db.beginTransaction();
                try {
                    dao.pdfFileDeletionAdapter.handle(model);
                    db.setTransactionSuccessful();
                    db.endTransaction();
                    return null;
                } catch (Throwable error) {
                    db.endTransaction();
                    throw error;
                }
            // Same transaction shape as mode 0, so a failed update is rolled back by ending the
            // transaction without the success mark and then rethrown.
            default:
                PdfFileModel updateModel = ((PdfFileModel[]) params)[0];
                PdfDao updateDao = this.database;
                RoomDatabase updateDb = updateDao.db;
                updateDb.assertNotMainThread();
                updateDb.beginTransaction();
                try {
                    updateDao.pdfFileUpdateAdapter.handle(updateModel);
                    updateDb.setTransactionSuccessful();
                    updateDb.endTransaction();
                    return null;
                } catch (Throwable updateError) {
                    updateDb.endTransaction();
                    throw updateError;
                }
        }
    }
}
