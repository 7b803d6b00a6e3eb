/*
 * The concrete Room database for PDFDatabase. createOpenHelper wraps an OpenHelperCallback in a
 * RoomOpenHelper and builds the SQLite helper from the configured factory. Once the database
 * opens, attach stores it and starts invalidation tracking for tblPDFStore and
 * tblPDFSearchHistory. pdfDao creates one PdfDao per database instance on first use.
 */
package com.raltarel.calculatoral.roomDBService.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import helper.OpenHelperCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.dao.PdfDao;

public final class PDFDatabase_Impl extends PDFDatabase {
  public static final int DEFAULT_VALUE = 0;

  public volatile PdfDao dao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The two strings are the identity hashes that RoomOpenHelper compares with those stored in
    // the database file to detect a schema mismatch, so they must match the schema the tables were
    // created with.
    final RoomOpenHelper _openHelperDelegate = new RoomOpenHelper(config, new OpenHelperCallback(this),"e454c74587d2ae20d29040ba3e137848","b9fa341c87370c2bdc4276d1a724dd5a");
    final SupportSQLiteOpenHelper.Configuration _roomConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openHelperDelegate).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_roomConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // The shadow-table and view maps are empty because the database has no FTS tables and no
    // views, so only the two named tables are tracked for change notifications.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tblPDFStore","tblPDFSearchHistory");
  }

  @Override
  public Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // PdfDao needs no type converters, so it is registered with an empty list.
    _typeConvertersMap.put(PdfDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    final HashSet _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // The empty spec set above and this empty list mean Room runs no auto-migrations.
    final List _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public void clearAllTables() {
    // Deletes the rows of each table in turn; the tables and their schema remain.
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `tblPDFStore`");
    getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `tblPDFSearchHistory`");
  }

  /**
   * Called by OpenHelperCallback when the database opens, as Room's generated open callback does.
   */
  public void attach(SupportSQLiteDatabase db) {
    mDatabase = db;
    internalInitInvalidationTracker(db);
  }

  @Override
  public PdfDao pdfDao() {
    // Double-checked locking. The volatile read skips the lock once the DAO exists, and the second
    // check inside the lock stops two threads from each creating one.
    if (dao != null) {
      return dao;
    } else {
      synchronized(this) {
        if(dao == null) {
          dao = new PdfDao(this);
        }
        return dao;
      }
    }
  }
}
