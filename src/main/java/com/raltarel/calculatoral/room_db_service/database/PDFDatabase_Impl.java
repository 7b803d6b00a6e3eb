/*
 * Supplies the concrete database behind PDFDatabase for schema version 1, with two tables:
 * tblPDFStore and tblPDFSearchHistory. createOpenHelper wraps a delegate in RoomOpenHelper. The
 * delegate creates and drops the tables, forwards create, open and destructive-migration events to
 * the registered callbacks, and checks that the stored columns match what the entities expect. The
 * other overrides declare which tables to watch for changes, which type converters the DAO needs,
 * and that there are no auto-migrations. pdfDao lazily builds one PdfDaoImpl per database object.
 */
package com.raltarel.calculatoral.room_db_service.database;

import androidx.room.InvalidationTracker;

import com.raltarel.calculatoral.DatabaseConfiguration;
import com.raltarel.calculatoral.PdfDao;
import com.raltarel.calculatoral.PdfDaoImpl;
import com.raltarel.calculatoral.RoomDatabase;
import com.raltarel.calculatoral.RoomDbUtil;
import com.raltarel.calculatoral.RoomOpenHelper;
import com.raltarel.calculatoral.SupportSQLiteDatabase;
import com.raltarel.calculatoral.SupportSQLiteOpenHelper;
import com.raltarel.calculatoral.TableInfo;
import com.raltarel.calculatoral.Migration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PDFDatabase_Impl extends PDFDatabase {
  // Volatile so the unlocked read in pdfDao sees a fully constructed PdfDaoImpl.
  public volatile PdfDao _pdfDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
    // The 1 passed to the delegate is the schema version that the table definitions below
    // describe.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblPDFStore` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pdf_name` TEXT, `pdf_path` TEXT, `pdf_type` TEXT, `favorite` INTEGER NOT NULL, `date` INTEGER NOT NULL, `size` INTEGER NOT NULL, `time_stamp` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `tblPDFSearchHistory` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_text` TEXT)");
        // Stores a schema hash in a single bookkeeping row with id 42. The value matches the first
        // hash passed to RoomOpenHelper at the end of createOpenHelper, so the two must change
        // together.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'e454c74587d2ae20d29040ba3e137848')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `tblPDFStore`");
        db.execSQL("DROP TABLE IF EXISTS `tblPDFSearchHistory`");
        // The callback list is read once into a local and null-checked, since it may not be set.
        // The same pattern repeats in onCreate and onOpen.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase db) {
        // The open database is stored and the invalidation tracker initialised before callbacks
        // run, so an onOpen callback can already use this database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase db) {
        // Do nothing
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase db) {
        RoomDbUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          final SupportSQLiteDatabase db) {
        // Builds the expected shape of tblPDFStore. Each Column's flag and number mirror the
        // CREATE statement: id is non-null and first in the primary key, while pdf_name is
        // nullable with 0, outside the key.
        final HashMap<String, TableInfo.Column> _columnsTblPDFStore = new HashMap<String, TableInfo.Column>(8);
        _columnsTblPDFStore.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPDFStore.put("pdf_name", new TableInfo.Column("pdf_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPDFStore.put("pdf_path", new TableInfo.Column("pdf_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPDFStore.put("pdf_type", new TableInfo.Column("pdf_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPDFStore.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPDFStore.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPDFStore.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPDFStore.put("time_stamp", new TableInfo.Column("time_stamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblPDFStore = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblPDFStore = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblPDFStore = new TableInfo("tblPDFStore", _columnsTblPDFStore, _foreignKeysTblPDFStore, _indicesTblPDFStore);
        final TableInfo _existingTblPDFStore = TableInfo.read(db, "tblPDFStore");
        // If the table read from the database differs from the expected TableInfo, validation
        // fails at once and the message shows both layouts. tblPDFSearchHistory is checked only
        // when tblPDFStore matches.
        if (!_infoTblPDFStore.equals(_existingTblPDFStore)) {
          return new RoomOpenHelper.ValidationResult(false, "tblPDFStore(com.raltarel.calculatoral.room_db_service.entity.PDFStoreModel).\n"
                  + " Expected:\n" + _infoTblPDFStore + "\n"
                  + " Found:\n" + _existingTblPDFStore);
        }
        final HashMap<String, TableInfo.Column> _columnsTblPDFSearchHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsTblPDFSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTblPDFSearchHistory.put("search_text", new TableInfo.Column("search_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTblPDFSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTblPDFSearchHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTblPDFSearchHistory = new TableInfo("tblPDFSearchHistory", _columnsTblPDFSearchHistory, _foreignKeysTblPDFSearchHistory, _indicesTblPDFSearchHistory);
        final TableInfo _existingTblPDFSearchHistory = TableInfo.read(db, "tblPDFSearchHistory");
        if (!_infoTblPDFSearchHistory.equals(_existingTblPDFSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "tblPDFSearchHistory(com.raltarel.calculatoral.room_db_service.entity.PDFSearchHistoryModel).\n"
                  + " Expected:\n" + _infoTblPDFSearchHistory + "\n"
                  + " Found:\n" + _existingTblPDFSearchHistory);
        }
        // Reached only when both tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "e454c74587d2ae20d29040ba3e137848", "b9fa341c87370c2bdc4276d1a724dd5a");
    // The helper gets the configured database name and the RoomOpenHelper callback, and the
    // configured factory decides which SQLite helper implementation is returned.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are observed for changes, and the empty maps mean there are no shadow tables and
    // no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tblPDFStore","tblPDFSearchHistory");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Pairs the DAO interface with the converter classes that PdfDaoImpl reports needing.
    _typeConvertersMap.put(PdfDao.class, PdfDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      final Map<Class<Object>, Object> autoMigrationSpecs) {
    // Empty list: no automatic migrations are declared for this database.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public PdfDao pdfDao() {
    // Double-checked: the fast path skips the lock once the DAO exists, and the second null check
    // inside the lock stops two threads from each creating one.
    if (_pdfDao != null) {
      return _pdfDao;
    } else {
      synchronized(this) {
        if(_pdfDao == null) {
          _pdfDao = new PdfDaoImpl(this);
        }
        return _pdfDao;
      }
    }
  }
}
