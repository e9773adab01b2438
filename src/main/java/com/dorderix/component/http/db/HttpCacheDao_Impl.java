/*
 * Stores and reads cached HTTP entries in http_cache_table through a RoomDatabase, mapping each
 * row's four columns to and from ItemCacheData. The constructor builds three reusable write
 * helpers on the same database, and each write method wraps its helper in a begin, mark-successful
 * and end transaction. Blocking reads bind their parameters, run the query, copy cursor rows into
 * new ItemCacheData objects and close the cursor before returning. The LiveData reads bind once
 * and hand a Callable to the invalidation tracker, which reruns that same bound query whenever the
 * table changes. The request date passes through Converters in both directions.
 */
package com.dorderix.component.http.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dorderix.component.http.db.data.ItemCacheData;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HttpCacheDao_Impl implements HttpCacheDao {
  // Database shared by every adapter, statement and query here; all transactions and cursors go
  // through it.
  private final RoomDatabase __db;

  // Binds columns 1 to 4 in the order its INSERT lists them, so changing the column list means
  // changing the SQL and the bind positions together.
  private final EntityInsertionAdapter __insertionAdapterOfItemCacheData;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfItemCacheData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public HttpCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemCacheData = new EntityInsertionAdapter<ItemCacheData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `http_cache_table`(`mRequestDate`,`mKey`,`mVersion`,`mDataJson`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemCacheData value) {
        final Long _tmp;
        // Converters turns the date into a Long; a null result is stored as SQL NULL rather than
        // as a number.
        _tmp = Converters.dateToTimestamp(value.getRequestDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersion());
        }
        if (value.getDataJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataJson());
        }
      }
    };
    // Matches the target row by mKey only, so the key is bound twice: once as the new value at
    // position 2 and once in the WHERE clause at position 5.
    this.__updateAdapterOfItemCacheData = new EntityDeletionOrUpdateAdapter<ItemCacheData>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `http_cache_table` SET `mRequestDate` = ?,`mKey` = ?,`mVersion` = ?,`mDataJson` = ? WHERE `mKey` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemCacheData value) {
        final Long _tmp;
        _tmp = Converters.dateToTimestamp(value.getRequestDate());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getVersion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getVersion());
        }
        if (value.getDataJson() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getDataJson());
        }
        // A null key binds NULL into the WHERE clause, and `mKey = NULL` is never true in SQL, so
        // such an update changes no rows.
        if (value.getKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getKey());
        }
      }
    };
    // Compiled once and handed out through acquire and release, so deleteAll does not rebuild the
    // statement on every call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM http_cache_table";
        return _query;
      }
    };
  }

  // Returns the row id SQLite assigns to the inserted row; with OR REPLACE, a row clashing on a
  // unique constraint is deleted and replaced instead of raising an error.
  @Override
  public long insert(ItemCacheData itemCacheData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfItemCacheData.insertAndReturnId(itemCacheData);
      // Without this mark endTransaction rolls the insert back; an exception from the adapter
      // skips it and so discards the write.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ItemCacheData itemCacheData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the UPDATE for this one entity; if it fails, setTransactionSuccessful is skipped and
      // the transaction rolls back.
      __updateAdapterOfItemCacheData.handle(itemCacheData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released only after endTransaction, so the statement
    // goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public ItemCacheData queryCacheByVersionAndKey(String version, String mKey) {
    // Newest first with limit 1, so when several rows share a version and key, the one with the
    // latest mRequestDate wins; in SQLite rows with a NULL date sort last under DESC.
    final String _sql = "SELECT * FROM http_cache_table WHERE mVersion=? and mKey=? order by mRequestDate DESC limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null argument binds SQL NULL, and `mVersion=NULL` matches nothing, so a null version or
    // key always yields a null result.
    if (version == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, version);
    }
    _argIndex = 2;
    if (mKey == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mKey);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRequestDate");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mKey");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "mVersion");
      final int _cursorIndexOfDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, "mDataJson");
      final ItemCacheData _result;
      // Only the first row is read; an empty result gives null, not an empty object.
      if(_cursor.moveToFirst()) {
        _result = new ItemCacheData();
        final Long _tmpRequestDate;
        // Checked first because getLong reports a NULL column as 0, which would turn a missing
        // date into the epoch instead of null.
        if (_cursor.isNull(_cursorIndexOfRequestDate)) {
          _tmpRequestDate = null;
        } else {
          _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
        }
        _result.setRequestDate(Converters.fromTimestamp(_tmpRequestDate));
        _result.setKey(_cursor.getString(_cursorIndexOfKey));
        _result.setVersion(_cursor.getString(_cursorIndexOfVersion));
        _result.setDataJson(_cursor.getString(_cursorIndexOfDataJson));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool on every path, including when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<ItemCacheData> queryCacheByVersionAndKeyObservable(String version, String key) {
    final String _sql = "SELECT * FROM http_cache_table WHERE mVersion=? and  mKey =? order by mRequestDate DESC limit 1";
    // Bound once here; every rerun of the Callable below reuses this same statement, so its
    // arguments stay fixed for the life of the returned LiveData.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (version == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, version);
    }
    _argIndex = 2;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    // The tracker watches only http_cache_table and, with the false flag, runs the Callable
    // outside a transaction: once when observed and again after each change to that table.
    return __db.getInvalidationTracker().createLiveData(new String[]{"http_cache_table"}, false, new Callable<ItemCacheData>() {
      @Override
      public ItemCacheData call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRequestDate");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mKey");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "mVersion");
          final int _cursorIndexOfDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, "mDataJson");
          final ItemCacheData _result;
          if(_cursor.moveToFirst()) {
            _result = new ItemCacheData();
            final Long _tmpRequestDate;
            if (_cursor.isNull(_cursorIndexOfRequestDate)) {
              _tmpRequestDate = null;
            } else {
              _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
            }
            _result.setRequestDate(Converters.fromTimestamp(_tmpRequestDate));
            _result.setKey(_cursor.getString(_cursorIndexOfKey));
            _result.setVersion(_cursor.getString(_cursorIndexOfVersion));
            _result.setDataJson(_cursor.getString(_cursorIndexOfDataJson));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement must stay alive for the next rerun.
          _cursor.close();
        }
      }

      // The statement is released only when the garbage collector finalizes this Callable, since
      // it cannot be released after any single run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<ItemCacheData> queryAllCache() {
    final String _sql = "SELECT * FROM http_cache_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRequestDate");
      final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mKey");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "mVersion");
      final int _cursorIndexOfDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, "mDataJson");
      // Sized from the row count; an empty table gives an empty list, never null.
      final List<ItemCacheData> _result = new ArrayList<ItemCacheData>(_cursor.getCount());
      // Rows arrive in whatever order SQLite returns them, since this query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final ItemCacheData _item;
        _item = new ItemCacheData();
        final Long _tmpRequestDate;
        if (_cursor.isNull(_cursorIndexOfRequestDate)) {
          _tmpRequestDate = null;
        } else {
          _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
        }
        _item.setRequestDate(Converters.fromTimestamp(_tmpRequestDate));
        _item.setKey(_cursor.getString(_cursorIndexOfKey));
        _item.setVersion(_cursor.getString(_cursorIndexOfVersion));
        _item.setDataJson(_cursor.getString(_cursorIndexOfDataJson));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<ItemCacheData>> queryAllCacheObservable(int limitNum) {
    // Oldest first, capped at limitNum rows: for example, five rows and limitNum 3 give the three
    // earliest, and limitNum 0 gives an empty list; in SQLite a negative limit means no cap.
    final String _sql = "SELECT * FROM http_cache_table order by mRequestDate ASC limit ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to a long for the LIMIT parameter and stays fixed once bound, so a
    // different cap needs a new call and a new LiveData.
    _statement.bindLong(_argIndex, limitNum);
    return __db.getInvalidationTracker().createLiveData(new String[]{"http_cache_table"}, false, new Callable<List<ItemCacheData>>() {
      @Override
      public List<ItemCacheData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRequestDate");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mKey");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "mVersion");
          final int _cursorIndexOfDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, "mDataJson");
          final List<ItemCacheData> _result = new ArrayList<ItemCacheData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemCacheData _item;
            _item = new ItemCacheData();
            final Long _tmpRequestDate;
            if (_cursor.isNull(_cursorIndexOfRequestDate)) {
              _tmpRequestDate = null;
            } else {
              _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
            }
            _item.setRequestDate(Converters.fromTimestamp(_tmpRequestDate));
            _item.setKey(_cursor.getString(_cursorIndexOfKey));
            _item.setVersion(_cursor.getString(_cursorIndexOfVersion));
            _item.setDataJson(_cursor.getString(_cursorIndexOfDataJson));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<ItemCacheData>> queryAllCacheObservable() {
    // Same row mapping as the limited version but with no cap: every row comes back oldest first,
    // and in SQLite rows with a NULL date come first under ASC.
    final String _sql = "SELECT * FROM http_cache_table order by mRequestDate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"http_cache_table"}, false, new Callable<List<ItemCacheData>>() {
      @Override
      public List<ItemCacheData> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false);
        try {
          final int _cursorIndexOfRequestDate = CursorUtil.getColumnIndexOrThrow(_cursor, "mRequestDate");
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "mKey");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "mVersion");
          final int _cursorIndexOfDataJson = CursorUtil.getColumnIndexOrThrow(_cursor, "mDataJson");
          final List<ItemCacheData> _result = new ArrayList<ItemCacheData>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ItemCacheData _item;
            _item = new ItemCacheData();
            final Long _tmpRequestDate;
            if (_cursor.isNull(_cursorIndexOfRequestDate)) {
              _tmpRequestDate = null;
            } else {
              _tmpRequestDate = _cursor.getLong(_cursorIndexOfRequestDate);
            }
            // Converters turns the stored Long, or null, back into the request date.
            _item.setRequestDate(Converters.fromTimestamp(_tmpRequestDate));
            _item.setKey(_cursor.getString(_cursorIndexOfKey));
            _item.setVersion(_cursor.getString(_cursorIndexOfVersion));
            _item.setDataJson(_cursor.getString(_cursorIndexOfDataJson));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
