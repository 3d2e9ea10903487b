/*
 * Stores and reads per-article counter rows in the alliance_record table for Kotlin coroutine
 * callers, and its SQL picks out a row by date and article key. Each suspend method of
 * AllianceRecordDao appears in Java as a method that takes a Continuation and returns either its
 * result or the coroutine-suspended marker. Each one hands a Callable to CoroutinesRoom.execute.
 * Writes run in a transaction on one of three statements that the constructor builds once and
 * every call shares. getAll builds a pooled query that read consumes and then releases.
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

import app.entity.AllianceRecordEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of AllianceRecordDao over the alliance_record table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AllianceRecordDaoImpl extends AllianceRecordDao {
  // The database that every statement, cursor and transaction in this class goes through.
  private final RoomDatabase __db;

  // Built once and reused by every insert call, so its SQL is compiled only once.
  private final EntityInsertionAdapter<AllianceRecordEntity> __insertionAdapterOfAllianceRecordEntity;

  private final EntityDeletionOrUpdateAdapter<AllianceRecordEntity> __updateAdapterOfAllianceRecordEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public AllianceRecordDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAllianceRecordEntity = new EntityInsertionAdapter<AllianceRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns a clash with an existing row on a unique key into a replacement, so
        // insert also serves as an upsert.
        return "INSERT OR REPLACE INTO `alliance_record` (`date`,`article_key`,`list_imp_count`,`article_detail_imp_count`,`inquiry_cv_count`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final AllianceRecordEntity entity) {
        // Parameters 1 to 5 follow the column list above in order, so this list and bindAll must
        // change together.
        bindAll(statement, entity);
      }
    };
    this.__updateAdapterOfAllianceRecordEntity = new EntityDeletionOrUpdateAdapter<AllianceRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail the statement with an error, which then rolls
        // back the transaction in update.
        return "UPDATE OR ABORT `alliance_record` SET `date` = ?,`article_key` = ?,`list_imp_count` = ?,`article_detail_imp_count` = ?,`inquiry_cv_count` = ? WHERE `date` = ? AND `article_key` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final AllianceRecordEntity entity) {
        // bindAll fills the SET values 1 to 5. The WHERE key in 6 and 7 is the entity's own date
        // and article key, so an update only changes the three counts and never moves a row to
        // another key; if no row matches, nothing changes.
        bindAll(statement, entity);
        statement.bindString(6, entity.getDate());
        statement.bindString(7, entity.getArticleKey());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so this empties the whole table.
        return "DELETE FROM alliance_record";
      }
    };
  }

  // bindString rejects null, so every entity written must have a date and an article key.
  private static void bindAll(final SupportSQLiteStatement statement, final AllianceRecordEntity entity) {
    statement.bindString(1, entity.getDate());
    statement.bindString(2, entity.getArticleKey());
    statement.bindLong(3, entity.getListImpCount());
    statement.bindLong(4, entity.getArticleDetailImpCount());
    statement.bindLong(5, entity.getInquiryCvCount());
  }

  @Override
  public Object insert(final AllianceRecordEntity entity, final Continuation<? super Unit> continuation) {
    // Passing true makes Room run the block on its transaction executor; the Object returned is
    // Unit or the suspend marker.
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfAllianceRecordEntity.insert(entity);
        // Marked successful only after the insert returns. If insert throws, endTransaction in the
        // finally rolls the insert back.
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object update(final AllianceRecordEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __updateAdapterOfAllianceRecordEntity.handle(entity);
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
      // acquire hands out the shared statement, and the finally releases it even when the delete
      // fails, so later calls can still use it.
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
  public Object getAll(final Continuation<? super List<AllianceRecordEntity>> continuation) {
    final String _sql = "SELECT * FROM alliance_record";
    // The query has no bind arguments. This pooled object must not be touched after read releases
    // it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return query(_statement, continuation);
  }

  private Object query(final RoomSQLiteQuery _statement, final Continuation<? super List<AllianceRecordEntity>> continuation) {
    // If the calling coroutine is cancelled, CoroutinesRoom cancels the running SQLite query
    // through this signal; false means the read is not wrapped in a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<AllianceRecordEntity>>) () -> read(_statement), continuation);
  }

  private List<AllianceRecordEntity> read(final RoomSQLiteQuery _statement) {
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails if a column is missing, so a schema without any of these five
      // columns fails before any row is mapped.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfArticleKey = CursorUtil.getColumnIndexOrThrow(_cursor, "article_key");
      final int _cursorIndexOfListImpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "list_imp_count");
      final int _cursorIndexOfArticleDetailImpCount = CursorUtil.getColumnIndexOrThrow(_cursor, "article_detail_imp_count");
      final int _cursorIndexOfInquiryCvCount = CursorUtil.getColumnIndexOrThrow(_cursor, "inquiry_cv_count");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<AllianceRecordEntity> _result = new ArrayList<AllianceRecordEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new AllianceRecordEntity(_cursor.getString(_cursorIndexOfDate), _cursor.getString(_cursorIndexOfArticleKey), _cursor.getInt(_cursorIndexOfListImpCount), _cursor.getInt(_cursorIndexOfArticleDetailImpCount), _cursor.getInt(_cursorIndexOfInquiryCvCount)));
      }
      return _result;
    } finally {
      // The cursor is closed and the query is handed back to Room's pool even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no Room type converters are needed, since every column is a plain string or
  // number.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
