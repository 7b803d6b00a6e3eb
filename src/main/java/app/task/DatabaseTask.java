package app.task;

import G0.y_2;

import android.os.AsyncTask;

import app.dao.PdfDao;
import app.model.PdfFileModel;

// Writes one PdfFileModel through the DAO inside a transaction; the mode picks which adapter is used.
public final class DatabaseTask extends AsyncTask {


    public final int mode;

    public DatabaseTask(int i) {
        this.mode = i;
    }


    /**
     * Must be set before execute; if it is null, doInBackground throws NullPointerException.
     */
    public PdfDao database;

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] params) {
        switch (this.mode) {
            case 0:
                // Only the first element is used; an empty array throws
                // ArrayIndexOutOfBoundsException.
                PdfFileModel model = ((PdfFileModel[]) params)[0];
                PdfDao dao = this.database;
                y_2 db = (y_2) dao.db;
                // j() runs on every exit, and o() runs only after g() returns without throwing.
                db.b();
                db.c();
                try {
                    ((F1.b_2) dao.pdfFileDeletionAdapter).g(model);
                    db.o();
                    db.j();
                    return null;
                } catch (Throwable error) {
                    db.j();
                    throw error;
                }
            // Every mode other than 0 uses the update adapter.
            default:
                PdfFileModel updateModel = ((PdfFileModel[]) params)[0];
                PdfDao updateDao = this.database;
                y_2 updateDb = (y_2) updateDao.db;
                updateDb.b();
                updateDb.c();
                try {
                    ((F1.b_2) updateDao.pdfFileUpdateAdapter).g(updateModel);
                    updateDb.o();
                    updateDb.j();
                    return null;
                } catch (Throwable updateError) {
                    updateDb.j();
                    throw updateError;
                }
        }
    }
}
