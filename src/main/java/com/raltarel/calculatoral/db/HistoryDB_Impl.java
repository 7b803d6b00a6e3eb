/*
 * Concrete Room database for the History table. createOpenHelper wraps HistorySchema in a
 * RoomOpenHelper and builds the SQLite helper through the factory carried by the configuration.
 * historyDao lazily builds one shared HistoryDao using double-checked locking on a volatile field.
 * No auto-migrations, migration specs or type converters are declared.
 */
package com.raltarel.calculatoral.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.HistoryDao;

import schema.HistorySchema;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HistoryDB_Impl extends HistoryDB {

    /**
     * volatile makes a DAO assigned inside the synchronized block fully visible to threads that
     * read it outside the lock.
     */
    public volatile HistoryDao cachedDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because there are no shadow tables and no views, so only "History"
        // is tracked for invalidation.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "History");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // Schema identity hashes used to validate the database on open.
        RoomOpenHelper callback = new RoomOpenHelper(config, new HistorySchema(this), "54b5db81e105c94995eac0272eaa89b9", "b9247fae58c277edd929b62af8b37b12");
        Context context = config.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // The database file name comes from config.name; a null name gives an in-memory SQLite
        // database.
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(config.name).callback(callback).build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // Empty because no auto-migrations are declared; only migrations configured on the Room
        // builder apply.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // HistoryDao is registered as needing no type converters.
        hashMap.put(HistoryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // Deletes every row but keeps the table and its schema.
        getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `History`");
    }

    /**
     * Called by HistorySchema when the database opens, as Room's generated open callback does.
     */
    public final void attach(SupportSQLiteDatabase db) {
        // mDatabase must be set before the tracker is initialised, because both then work against
        // this open database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    @Override
    public final HistoryDao historyDao() {
        HistoryDao dao;
        // Fast path: once the DAO exists, callers return without taking the lock.
        if (cachedDao != null) {
            return cachedDao;
        } else {
            synchronized(this) {
                // Checked again under the lock, so two threads that both saw null still create
                // only one DAO.
                if(cachedDao == null) {
                    cachedDao = new HistoryDao(this);
                }
                dao = cachedDao;
            }
            return dao;
        }
    }
}
