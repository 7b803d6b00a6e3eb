package com.raltarel.calculatoral.models;

import G0.B_2;
import G0.m;
import G0.u_2;
import G0.y_2;

import L0.l_2;

import android.app.Application;
import android.database.Cursor;

import com.raltarel.calculatoral.db.HistoryDB;
import com.facebook.appevents.k_2;

import dao.DeleteHistoryStatement;
import dao.HistoryDaoImpl;
import dao.HistoryDeletionOrUpdateAdapter;
import dao.HistoryInsertionAdapter;
import dao.HistoryQueryCallable;

import entity.HistoryEntry;

import java.util.ArrayList;
import java.util.List;

import q0.D_2;
import q0.a_2;

import repository.HistoryRepository;

/**
 * Owns one HistoryRepository and exposes the History table both as getAllData and as a list read
 * through getGetAllData2.
 */
public class HistoryViewModel extends a_2 {
    public List<HistoryEntry> getAllData2;
    HistoryRepository historyRepository;
    public D_2 getAllData;


    public HistoryViewModel(Application application) {
        super(application);
        HistoryRepository repo = new HistoryRepository();
        HistoryDB database;
        // Lazily create the shared database instance
        synchronized (HistoryDB.class) {
            // The null check sits inside the lock, so two view models created at once cannot build
            // two HistoryDB instances. Every later constructor reuses INSTANCE.
            if (HistoryDB.INSTANCE == null) {
                u_2 builder = m.a(application, HistoryDB.class, "HistoryDB");
                builder.l = false;
                builder.m = true;
                builder.j = true;
                HistoryDB.INSTANCE = (HistoryDB) builder.b();
            }
            database = HistoryDB.INSTANCE;
        }
        HistoryDaoImpl historyDao = database.historyDao();
        repo.historyDao = historyDao;
        B_2 query = B_2.c(0, "SELECT * FROM History");
        // The table list names History, as the query does. Renaming the table means changing both
        // strings here and the query in getGetAllData2.
        G0.D_2 liveData = ((y_2) historyDao.db).e.b(new String[]{"History"}, new HistoryQueryCallable(historyDao, 0, query));
        historyRepository = repo;
        getAllData = liveData;

    }

    public void add(HistoryEntry data) {
        HistoryDaoImpl historyDao = historyRepository.historyDao;
        y_2 db = (y_2) historyDao.db;
        db.b();
        // Each write calls b() and c(), then o() only after the work returns. j() sits in finally,
        // so it runs even when the write throws.
        db.c();
        try {
            ((HistoryInsertionAdapter) historyDao.insertionAdapter).h(data);
            db.o();
        } finally {
            db.j();
        }
    }

    public void update(HistoryEntry data) {
        HistoryDaoImpl historyDao = historyRepository.historyDao;
        y_2 db = (y_2) historyDao.db;
        db.b();
        db.c();
        try {
            ((HistoryDeletionOrUpdateAdapter) historyDao.updateAdapter).g(data);
            db.o();
        } finally {
            db.j();
        }
    }

    public void delete(int pos) {
        HistoryDaoImpl historyDao = historyRepository.historyDao;
        y_2 db = (y_2) historyDao.db;
        db.b();
        // The bound statement goes back through d() in the outer finally, after j(), whether or
        // not the delete succeeded.
        B7.d statement = (DeleteHistoryStatement) historyDao.deleteByIdStatement;
        l_2 sqlStatement = statement.a();
        // pos is bound as the statement's first parameter, passed through unchanged.
        sqlStatement.z(1, pos);
        try {
            db.c();
            try {
                sqlStatement.c();
                db.o();
            } finally {
                db.j();
            }
        } finally {
            statement.d(sqlStatement);
        }
    }

    public void removeAll(HistoryEntry historyEntry) {
        HistoryDaoImpl historyDao = historyRepository.historyDao;
        y_2 db = (y_2) historyDao.db;
        db.b();
        db.c();
        try {
            ((HistoryDeletionOrUpdateAdapter) historyDao.deletionAdapter).g(historyEntry);
            db.o();
        } finally {
            db.j();
        }
    }

    public List<HistoryEntry> getGetAllData2() {
        HistoryDaoImpl historyDao = historyRepository.historyDao;
        B_2 query = B_2.c(0, "SELECT * FROM History");
        y_2 db = (y_2) historyDao.db;
        db.b();
        Cursor cursor = k_2.p(db, query);
        ArrayList<HistoryEntry> list;
        try {
            // Column indexes are looked up by name once, before the loop. Renaming a History
            // column breaks these lookups.
            int idIndex = a.a_2.f(cursor, "id");
            int gstAmountIndex = a.a_2.f(cursor, "GstAmount");
            int gstPercentIndex = a.a_2.f(cursor, "GstPercent");
            int gstPercentAmtIndex = a.a_2.f(cursor, "GstPercentAmt");
            int totalIndex = a.a_2.f(cursor, "Total");
            int typeIndex = a.a_2.f(cursor, "type");
            int datetimeIndex = a.a_2.f(cursor, "datetime");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Nullable text columns map to null rather than to an empty string.
                String gstAmount = cursor.isNull(gstAmountIndex) ? null : cursor.getString(gstAmountIndex);
                String gstPercent = cursor.isNull(gstPercentIndex) ? null : cursor.getString(gstPercentIndex);
                String gstPercentAmt = cursor.isNull(gstPercentAmtIndex) ? null : cursor.getString(gstPercentAmtIndex);
                String total = cursor.isNull(totalIndex) ? null : cursor.getString(totalIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                long datetime = cursor.getLong(datetimeIndex);
                HistoryEntry entry = new HistoryEntry(gstAmount, gstPercent, gstPercentAmt, total, type, datetime);
                // id is not a constructor argument, so it is set after construction.
                entry.id = cursor.getInt(idIndex);
                list.add(entry);
            }
        } finally {
            // Both the cursor and the query are released even if reading a row throws.
            cursor.close();
            query.j();
        }
        return list;
    }
}
