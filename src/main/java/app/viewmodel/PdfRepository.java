/*
 * Obtains the shared PDFDatabase, building it once under a class lock, and sends writes off the
 * caller's thread: TaskRunnable kind 0 inserts a file and kind 1 a search query, while
 * DatabaseTask kind 1 updates and kind 0 deletes.
 */
package app.viewmodel;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.room.Room;

import app.dao.PdfDao;
import app.model.PdfFileModel;
import app.model.PdfSearchQuery;
import app.task.DatabaseTask;
import app.task.TaskRunnable;

import com.raltarel.calculatoral.roomDBService.database.PDFDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * Reaches the PDF store "pdf_database.db": inserts run on PDFDatabase's executor, updates and
 * deletes in a DatabaseTask.
 */
public class PdfRepository {
    public final PdfDao dao;

    public PdfRepository(Application application) {
        // Checking and creating inside the lock keeps two repositories built at the same moment
        // from opening two databases.
        synchronized (PDFDatabase.class) {
            if (PDFDatabase.INSTANCE == null) {
                // fallbackToDestructiveMigration rebuilds the tables, dropping stored rows, when
                // the schema version changes without a migration; allowMainThreadQueries lets DAO
                // calls run on the UI thread.
                PDFDatabase.INSTANCE = Room.databaseBuilder(application, PDFDatabase.class, "pdf_database.db")
                        .fallbackToDestructiveMigration()
                        .allowMainThreadQueries()
                        .build();
            }
        }
        this.dao = PDFDatabase.INSTANCE.pdfDao();
    }

    public void insert(PdfFileModel model) {
        PDFDatabase.queryExecutor.execute(new TaskRunnable(this, 0, model));
    }

    public void insertSearch(PdfSearchQuery query) {
        PDFDatabase.queryExecutor.execute(new TaskRunnable(this, 1, query));
    }

    public void update(PdfFileModel model) {
        DatabaseTask task = new DatabaseTask(1);
        task.database = dao;
        task.execute(new PdfFileModel[]{model});
    }

    public void delete(PdfFileModel model) {
        DatabaseTask task = new DatabaseTask(0);
        task.database = dao;
        task.execute(new PdfFileModel[]{model});
    }

    /**
     * The files of the given report types.
     */
    public LiveData<List<PdfFileModel>> filter(ArrayList<String> types) {
        // Each call returns a new LiveData, so observers of an earlier result keep seeing the
        // earlier types.
        return dao.getFilesOfTypes(types);
    }
}
