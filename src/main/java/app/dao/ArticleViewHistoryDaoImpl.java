/*
 * Records which articles were viewed in article_view_history and reads the most recent ones back,
 * either through a coroutine or as an RxJava Single. The writes (insert, delete by article and
 * category, delete all) each run in a Room transaction on a statement that the constructor builds
 * once and shares. Both reads go through acquireNewest, which binds the limit into a pooled query,
 * and then through read, which maps the rows and releases that query. Nullable text and Boolean
 * columns are written as SQL NULL and read back as null.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.ArticleViewHistoryEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of ArticleViewHistoryDao over the article_view_history table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleViewHistoryDaoImpl extends ArticleViewHistoryDao {
  // The database that every statement, cursor and transaction in this class goes through.
  private final RoomDatabase __db;

  // Shared insert statement. Because it uses OR ABORT, a clash with an existing row fails the
  // insert instead of replacing the row.
  private final EntityInsertionAdapter<ArticleViewHistoryEntity> __insertionAdapterOfArticleViewHistoryEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByArticleIdAndLargeCategoryId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public ArticleViewHistoryDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfArticleViewHistoryEntity = new EntityInsertionAdapter<ArticleViewHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is stored as NULL, so the table assigns the next id.
        return "INSERT OR ABORT INTO `article_view_history` (`id`,`article_id`,`large_category_id`,`title`,`date`,`important_field`,`small_image_url`,`is_external`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ArticleViewHistoryEntity entity) {
        statement.bindLong(1, entity.getId());
        // Article id goes straight to bindString, which rejects null, so it must be set; the large
        // category id is a primitive and always has a value.
        statement.bindString(2, entity.getArticleId());
        statement.bindLong(3, entity.getLargeCategoryId());
        bindNullable(statement, 4, entity.getTitle());
        bindNullable(statement, 5, entity.getDate());
        bindNullable(statement, 6, entity.getImportantField());
        bindNullable(statement, 7, entity.getSmallImageUrl());
        // true and false are stored as 1 and 0 and null as SQL NULL, so read can restore all three
        // states.
        final Boolean _isExternal = entity.isExternal();
        if (_isExternal == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _isExternal ? 1 : 0);
        }
      }
    };
    // The delete statement takes two bound parameters, which deleteByArticleIdAndLargeCategoryId
    // fills on every call.
    this.__preparedStmtOfDeleteByArticleIdAndLargeCategoryId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the views of that article in one category only; views of the same article in
        // other categories stay.
        return "DELETE FROM article_view_history WHERE article_id = ? AND large_category_id = ?";
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM article_view_history";
      }
    };
  }

  // Android's bindString rejects null, so nullable text passes through here and becomes SQL NULL.
  private static void bindNullable(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  @Override
  public Object insert(final ArticleViewHistoryEntity entity, final Continuation<? super Unit> continuation) {
    // Passing true runs the block on Room's transaction executor. If the insert throws, the
    // transaction is never marked successful and the finally rolls it back.
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfArticleViewHistoryEntity.insert(entity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object deleteByArticleIdAndLargeCategoryId(final String articleId, final int largeCategoryId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      // Parameters are bound before the transaction opens, and the finally releases the statement
      // even if the delete throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByArticleIdAndLargeCategoryId.acquire();
      _stmt.bindString(1, articleId);
      _stmt.bindLong(2, largeCategoryId);
      __db.beginTransaction();
      try {
        // No matching row is not an error; the count of deleted rows is ignored.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
        __preparedStmtOfDeleteByArticleIdAndLargeCategoryId.release(_stmt);
      }
    }, continuation);
  }

  // Takes the same acquire, transaction and release path as the keyed delete, but with no
  // parameters, so it clears the whole table.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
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
  public Object selectAllWithCoroutines(final int limit,
      final Continuation<? super List<ArticleViewHistoryEntity>> continuation) {
    // The query built here is consumed and released by read inside the callable.
    final RoomSQLiteQuery _statement = acquireNewest(limit);
    // Lets CoroutinesRoom cancel the running query when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<ArticleViewHistoryEntity>>) () -> read(_statement), continuation);
  }

  // Each subscription runs the query once, on whatever thread subscribes, and emits a single list.
  @Override
  public Single<List<ArticleViewHistoryEntity>> observeByLargeCategoryId(final int limit) {
    // The query is acquired per subscription, because read releases it.
    return Single.fromCallable(() -> read(acquireNewest(limit)));
  }

  // The newest limit rows of every category: the id grows with every insert.
  private static RoomSQLiteQuery acquireNewest(final int limit) {
    // Takes the limit rows with the highest id across the whole table, whatever their category.
    // With ids 1 to 10 and limit 3 it returns ids 10, 9 and 8 in that order. A limit of 0 gives an
    // empty list, and in SQLite a negative limit means no upper bound.
    final String _sql = "SELECT * FROM article_view_history ORDER BY id DESC LIMIT ?";
    // There is one bind argument, the limit. The caller must pass the returned object to read,
    // which releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, limit);
    return _statement;
  }

  private List<ArticleViewHistoryEntity> read(final RoomSQLiteQuery _statement) {
    // The cursor is used straight away rather than first copied into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails if any of the eight columns is missing, before any row is
      // mapped.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfArticleId = CursorUtil.getColumnIndexOrThrow(_cursor, "article_id");
      final int _cursorIndexOfLargeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "large_category_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfImportantField = CursorUtil.getColumnIndexOrThrow(_cursor, "important_field");
      final int _cursorIndexOfSmallImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "small_image_url");
      final int _cursorIndexOfIsExternal = CursorUtil.getColumnIndexOrThrow(_cursor, "is_external");
      // Sized to the row count; no rows gives an empty list, not null.
      final List<ArticleViewHistoryEntity> _result = new ArrayList<ArticleViewHistoryEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // 0 reads as false, any other number as true, and a NULL column stays null.
        final Boolean _tmpIsExternal = _cursor.isNull(_cursorIndexOfIsExternal) ? null : _cursor.getInt(_cursorIndexOfIsExternal) != 0;
        _result.add(new ArticleViewHistoryEntity(
            _cursor.getInt(_cursorIndexOfId),
            _cursor.getString(_cursorIndexOfArticleId),
            _cursor.getInt(_cursorIndexOfLargeCategoryId),
            _cursor.isNull(_cursorIndexOfTitle) ? null : _cursor.getString(_cursorIndexOfTitle),
            _cursor.isNull(_cursorIndexOfDate) ? null : _cursor.getString(_cursorIndexOfDate),
            _cursor.isNull(_cursorIndexOfImportantField) ? null : _cursor.getString(_cursorIndexOfImportantField),
            _cursor.isNull(_cursorIndexOfSmallImageUrl) ? null : _cursor.getString(_cursorIndexOfSmallImageUrl),
            _tmpIsExternal));
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to Room's pool even if building an entity
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no Room type converters are needed; the Boolean column is converted by hand
  // above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
