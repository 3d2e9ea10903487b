/*
 * Implements AdRecordDao on a Room database. Each suspend method hands a Callable to
 * CoroutinesRoom.execute, which runs it and resumes the continuation with its result. Writes use
 * statements built once in the constructor, each run in its own transaction: an insert that
 * replaces any row it clashes with, an update keyed on date, title and unit name, and a shared
 * delete. Reads acquire a RoomSQLiteQuery and map every cursor row to an AdRecordEntity through
 * read, which releases both the cursor and the query when it is done.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.AdRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of AdRecordDao over the ad_record table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AdRecordDaoImpl extends AdRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdRecordEntity> __insertionAdapterOfAdRecordEntity;

  private final EntityDeletionOrUpdateAdapter<AdRecordEntity> __updateAdapterOfAdRecordEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Builds the three write statements once; Room's adapters compile their SQL on first use and
  // reuse it on later calls.
  public AdRecordDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAdRecordEntity = new EntityInsertionAdapter<AdRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ad_record` (`date`,`title`,`unit_name`,`url`,`display_count`,`click_count`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final AdRecordEntity entity) {
        bindAll(statement, entity);
      }
    };
    this.__updateAdapterOfAdRecordEntity = new EntityDeletionOrUpdateAdapter<AdRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders 7 to 9 pick the row. OR ABORT makes a constraint clash throw, and that
        // throw rolls back through the transaction in update.
        return "UPDATE OR ABORT `ad_record` SET `date` = ?,`title` = ?,`unit_name` = ?,`url` = ?,`display_count` = ?,`click_count` = ? WHERE `date` = ? AND `title` = ? AND `unit_name` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final AdRecordEntity entity) {
        bindAll(statement, entity);
        // The WHERE values come from the same entity as the SET values, so an entity updates the
        // row with its own date, title and unit name. For example, an entity with click_count 5
        // overwrites that row's url and counts and writes its three key columns back unchanged. An
        // entity that matches no row changes nothing.
        statement.bindString(7, entity.getDate());
        statement.bindString(8, entity.getTitle());
        statement.bindString(9, entity.getUnitName());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM ad_record";
      }
    };
  }

  // Binds the six columns in the order that both write queries list them: date, title, unit_name,
  // url, display_count, click_count.
  private static void bindAll(final SupportSQLiteStatement statement, final AdRecordEntity entity) {
    statement.bindString(1, entity.getDate());
    statement.bindString(2, entity.getTitle());
    statement.bindString(3, entity.getUnitName());
    statement.bindString(4, entity.getUrl());
    statement.bindLong(5, entity.getDisplayCount());
    statement.bindLong(6, entity.getClickCount());
  }

  @Override
  public Object insert(final AdRecordEntity entity, final Continuation<? super Unit> continuation) {
    // The true flag marks the work as a write transaction, so Room runs it on its transaction
    // executor while the caller suspends.
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfAdRecordEntity.insert(entity);
        // Without this mark endTransaction rolls the insert back, so an exception from the adapter
        // leaves the table unchanged.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object update(final AdRecordEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        // The count of changed rows is dropped, so updating a row that does not exist completes
        // without error.
        __updateAdapterOfAdRecordEntity.handle(entity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      // The shared statement is taken before the transaction and given back in finally, after
      // endTransaction, so the next deleteAll can reuse it even when the delete throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<AdRecordEntity>> continuation) {
    final String _sql = "SELECT * FROM ad_record";
    // There are no arguments to bind. The query object comes from Room's pool and is released in
    // read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement, continuation);
  }

  @Override
  public Object getAdRecord(final String unitName, final String url, final String date,
      final Continuation<? super AdRecordEntity> continuation) {
    // Filters on unit_name, url and date, a different set from the date, title and unit_name that
    // update matches on.
    final String _sql = "SELECT * FROM ad_record WHERE unit_name = ? AND url = ? AND date = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    _statement.bindString(1, unitName);
    _statement.bindString(2, url);
    _statement.bindString(3, date);
    // The signal lets Room stop the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<AdRecordEntity>) () -> {
      final List<AdRecordEntity> _list = read(_statement);
      // LIMIT 1 leaves read at most one entity; when none is found the result is null.
      return _list.isEmpty() ? null : _list.get(0);
    }, continuation);
  }

  private Object query(final RoomSQLiteQuery _statement, final Continuation<? super List<AdRecordEntity>> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Reads pass false, so they run outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<AdRecordEntity>>) () -> read(_statement), continuation);
  }

  private List<AdRecordEntity> read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so the column order of SELECT * does not matter and a missing
      // column throws.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "unit_name");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfDisplayCount = CursorUtil.getColumnIndexOrThrow(_cursor, "display_count");
      final int _cursorIndexOfClickCount = CursorUtil.getColumnIndexOrThrow(_cursor, "click_count");
      // Sized to the row count so the list need not grow.
      final List<AdRecordEntity> _result = new ArrayList<AdRecordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new AdRecordEntity(_cursor.getString(_cursorIndexOfDate), _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfUnitName), _cursor.getString(_cursorIndexOfUrl), _cursor.getInt(_cursorIndexOfDisplayCount), _cursor.getInt(_cursorIndexOfClickCount)));
      }
      return _result;
    } finally {
      // Both are released in finally, so an exception while mapping still frees the cursor and
      // returns the query to the pool; each query object serves one read.
      _cursor.close();
      _statement.release();
    }
  }

  // Needs no type converters, since every column is read as a string or an int.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
