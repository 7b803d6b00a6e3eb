/*
 * Gives callers access to stored History rows through Room. The constructor wires a
 * HistoryRepository to the shared HistoryDB's DAO and builds a LiveData of every row. The other
 * methods reach that DAO's adapters and statements through historyRepository to write or read
 * directly on the caller's thread, each write in its own transaction and none reporting how many
 * rows changed. getAllData refreshes itself on table changes, while getGetAllData2 returns a
 * one-time snapshot.
 */
package com.raltarel.calculatoral.models;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.app.Application;
import android.database.Cursor;

import com.raltarel.calculatoral.db.HistoryDB;

import dao.HistoryDao;
import dao.HistoryQueryCallable;

import app.history.HistoryEntry;

import java.util.ArrayList;
import java.util.List;

import repository.HistoryRepository;

public class HistoryViewModel extends AndroidViewModel {
    public List<HistoryEntry> getAllData2;
    HistoryRepository historyRepository;
    public LiveData<List<HistoryEntry>> getAllData;


    /**
     * The database is shared across ViewModel instances through HistoryDB.INSTANCE. It is built
     * under a lock on HistoryDB.class, so two constructors running at once cannot create two
     * instances.
     */
    public HistoryViewModel(Application application) {
        super(application);
        HistoryRepository repo = new HistoryRepository();
        HistoryDB database;
        // Lazily create the shared database instance
        synchronized (HistoryDB.class) {
            if (HistoryDB.INSTANCE == null) {
                RoomDatabase.Builder<HistoryDB> builder = Room.databaseBuilder(application, HistoryDB.class, "HistoryDB");
                // If the stored schema version differs and no migration is registered, Room drops
                // and recreates the tables. Saved history is then lost instead of the open
                // failing.
                builder.fallbackToDestructiveMigration();
                // These options only apply when this constructor builds the instance. An INSTANCE
                // set before this runs keeps whatever options it was built with.
                builder.allowMainThreadQueries();
                HistoryDB.INSTANCE = builder.build();
            }
            database = HistoryDB.INSTANCE;
        }
        HistoryDao historyDao = database.historyDao();
        repo.historyDao = historyDao;
        // A zero-argument query for every History row. The LiveData re-runs HistoryQueryCallable
        // with it whenever Room's invalidation tracker sees the History table change while the
        // LiveData has active observers.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM History", 0);
        LiveData<List<HistoryEntry>> liveData = historyDao.db.getInvalidationTracker().createLiveData(new String[]{"History"}, new HistoryQueryCallable(historyDao, 0, query));
        historyRepository = repo;
        getAllData = liveData;

    }

    public void add(HistoryEntry data) {
        HistoryDao historyDao = historyRepository.historyDao;
        RoomDatabase db = historyDao.db;
        // If the database was built with allowMainThreadQueries, this check returns at once.
        // Otherwise it throws IllegalStateException on the main thread, as do the same checks in
        // the methods below.
        db.assertNotMainThread();
        // Each write begins a transaction and marks it successful only after the work returns.
        // endTransaction() sits in finally, so it runs even when the write throws.
        db.beginTransaction();
        try {
            historyDao.insertionAdapter.insert(data);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public void update(HistoryEntry data) {
        HistoryDao historyDao = historyRepository.historyDao;
        RoomDatabase db = historyDao.db;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            historyDao.updateAdapter.handle(data);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * pos is bound unchanged as the statement's first argument. The row count from
     * executeUpdateDelete is discarded, so deleting nothing looks the same to the caller as
     * deleting a row.
     */
    public void delete(int pos) {
        HistoryDao historyDao = historyRepository.historyDao;
        RoomDatabase db = historyDao.db;
        db.assertNotMainThread();
        // The bound statement goes back through release() in the outer finally, after
        // endTransaction(), whether or not the delete succeeded.
        SharedSQLiteStatement statement = historyDao.deleteByIdStatement;
        SupportSQLiteStatement sqlStatement = statement.acquire();
        sqlStatement.bindLong(1, pos);
        try {
            db.beginTransaction();
            try {
                sqlStatement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } finally {
            statement.release(sqlStatement);
        }
    }

    /**
     * Despite the name, hands only the single entry passed in to deletionAdapter, within one
     * transaction.
     */
    public void removeAll(HistoryEntry historyEntry) {
        HistoryDao historyDao = historyRepository.historyDao;
        RoomDatabase db = historyDao.db;
        db.assertNotMainThread();
        db.beginTransaction();
        try {
            historyDao.deletionAdapter.handle(historyEntry);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Runs the query on the calling thread and returns a new list that does not follow later
     * changes. An empty table gives an empty list, not null.
     */
    public List<HistoryEntry> getGetAllData2() {
        HistoryDao historyDao = historyRepository.historyDao;
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM History", 0);
        RoomDatabase db = historyDao.db;
        db.assertNotMainThread();
        Cursor cursor = DBUtil.query(db, query, false, null);
        ArrayList<HistoryEntry> list;
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException when a column is missing. The
            // finally block still closes the cursor and releases the query.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int gstAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GstAmount");
            int gstPercentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GstPercent");
            int gstPercentAmtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "GstPercentAmt");
            int totalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "Total");
            int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
            int datetimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datetime");
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String gstAmount = cursor.isNull(gstAmountIndex) ? null : cursor.getString(gstAmountIndex);
                String gstPercent = cursor.isNull(gstPercentIndex) ? null : cursor.getString(gstPercentIndex);
                String gstPercentAmt = cursor.isNull(gstPercentAmtIndex) ? null : cursor.getString(gstPercentAmtIndex);
                String total = cursor.isNull(totalIndex) ? null : cursor.getString(totalIndex);
                String type = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                // datetime and id are read without an isNull check, unlike the text columns, which
                // map SQL NULL to a Java null.
                long datetime = cursor.getLong(datetimeIndex);
                HistoryEntry entry = new HistoryEntry(gstAmount, gstPercent, gstPercentAmt, total, type, datetime);
                // id is assigned after construction because the HistoryEntry constructor used here
                // takes no id.
                entry.id = cursor.getInt(idIndex);
                list.add(entry);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }
}
