/*
 * Room implementation of the cache database. It creates and validates the single http_cache_table,
 * sets up the invalidation tracker that LiveData queries rely on, and hands out one lazily created
 * DAO. On open, the helper creates tables on first run, records the schema identity in
 * room_master_table, and compares the table on disk with the expected columns. A mismatch yields a
 * failed validation carrying both descriptions. clearAllTables empties the table in a transaction,
 * then checkpoints and vacuums.
 */
package com.dorderix.component.http.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.RoomOpenHelper.Delegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Callback;
import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HttpCacheDatabase_Impl extends HttpCacheDatabase {
  // Volatile, so other threads see the DAO fully built once it is published.
  private volatile HttpCacheDao _httpCacheDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate version 1 matches the @Database version. The two identity strings let Room compare
    // the stored schema with this one.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // mKey is the primary key and NOT NULL. The other columns allow null, matching the
        // nullable entity fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `http_cache_table` (`mRequestDate` INTEGER, `mKey` TEXT NOT NULL, `mVersion` TEXT, `mDataJson` TEXT, PRIMARY KEY(`mKey`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the schema identity into the single master row, so a later open can tell whether
        // the schema changed.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '11331ef924d8035c2c641d65ab1a91ce')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the cache table.
        _db.execSQL("DROP TABLE IF EXISTS `http_cache_table`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs any callbacks registered on the builder after the tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open database before the tracker starts, so the tracker and DAO queries work
        // on it.
        mDatabase = _db;
        // Sets up change tracking, so LiveData queries run again after writes to http_cache_table.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text search sync triggers before a migration runs.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The expected schema is built column by column. The primary-key position is 1 for mKey
        // and 0 for columns outside the key.
        final HashMap<String, TableInfo.Column> _columnsHttpCacheTable = new HashMap<String, TableInfo.Column>(4);
        _columnsHttpCacheTable.put("mRequestDate", new TableInfo.Column("mRequestDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttpCacheTable.put("mKey", new TableInfo.Column("mKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttpCacheTable.put("mVersion", new TableInfo.Column("mVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsHttpCacheTable.put("mDataJson", new TableInfo.Column("mDataJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysHttpCacheTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesHttpCacheTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoHttpCacheTable = new TableInfo("http_cache_table", _columnsHttpCacheTable, _foreignKeysHttpCacheTable, _indicesHttpCacheTable);
        // Reads the table as it exists on disk. If it differs, the message shows both shapes so
        // the mismatch can be traced.
        final TableInfo _existingHttpCacheTable = TableInfo.read(_db, "http_cache_table");
        if (! _infoHttpCacheTable.equals(_existingHttpCacheTable)) {
          return new RoomOpenHelper.ValidationResult(false, "http_cache_table(com.dorderix.component.http.db.data.ItemCacheData).\n"
                  + " Expected:\n" + _infoHttpCacheTable + "\n"
                  + " Found:\n" + _existingHttpCacheTable);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "11331ef924d8035c2c641d65ab1a91ce", "11331ef924d8035c2c641d65ab1a91ce");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the builder configuration creates the actual SQLite helper.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Tracks only http_cache_table, with no shadow or view tables.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "http_cache_table");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, so the delete and vacuum must run on a worker.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction. endTransaction in finally rolls it back if the delete
      // threw.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `http_cache_table`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead log pages into the main file before the vacuum.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction, so the vacuum is skipped while an outer
      // transaction is still open.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public HttpCacheDao getCacheDao() {
    // Fast path without the lock. The null check is repeated inside the lock so only one DAO is
    // ever built.
    if (_httpCacheDao != null) {
      return _httpCacheDao;
    } else {
      synchronized(this) {
        if(_httpCacheDao == null) {
          _httpCacheDao = new HttpCacheDao_Impl(this);
        }
        return _httpCacheDao;
      }
    }
  }
}
