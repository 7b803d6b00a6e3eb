package com.raltarel.calculatoral.db;

import openhelper.SchemaOpenHelper;

import dao.HistoryDao;

import room.DatabaseConfig;
import room.TableTracker;

import schema.HistorySchema;

import sqlite.HelperConfiguration;

import support.SqlOpenHelper;

import android.content.Context;

import checks.NullChecks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HistoryDB_Impl extends HistoryDB {

    public volatile HistoryDao cachedDao;

    @Override
    public final TableTracker createTableTracker() {
        // Both maps are empty, so only the "History" table is tracked.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new TableTracker(this, hashMap, hashMap2, "History");
    }

    @Override
    public final SqlOpenHelper createOpenHelper(DatabaseConfig config) {
        // Schema identity hashes used to validate the database on open.
        SchemaOpenHelper callback = new SchemaOpenHelper(config, new HistorySchema(this), "54b5db81e105c94995eac0272eaa89b9", "b9247fae58c277edd929b62af8b37b12");
        Context context = config.context;
        // The context is checked for null before any helper configuration is built.
        NullChecks.checkNotNull(context, "context");
        HelperConfiguration configuration = new HelperConfiguration(context, config.name, callback, false, false);
        return config.openHelperFactory.create(configuration);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap map) {
        // No automatic migrations are declared.
        return new ArrayList();
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO needs no type converters.
        hashMap.put(HistoryDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final HistoryDao historyDao() {
        HistoryDao dao;
        // Volatile read plus a locked second check means each database builds at most one DAO,
        // even under concurrent calls.
        if (cachedDao != null) {
            return cachedDao;
        } else {
            synchronized(this) {
                if(cachedDao == null) {
                    cachedDao = new HistoryDao(this);
                }
                dao = cachedDao;
            }
            return dao;
        }
    }
}
