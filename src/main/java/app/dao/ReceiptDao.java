/*
 * Keeps in-app purchase receipts in the iab_receipt table and reads them back for coroutine
 * callers. insert and deleteByPurchaseToken each run in a transaction on a statement that the
 * constructor builds once and shares. findAll and findByUserId differ only in the pooled query
 * they hand to read, which maps each row to an IabReceiptEntity and releases the query. count runs
 * its own COUNT query. The columns for auto renewing, order id, developer payload and payment id
 * are written as SQL NULL when null and read back as null.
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

import app.entity.IabReceiptEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of ReceiptStore over the iab_receipt table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReceiptDao extends ReceiptStore {
  // The database that every statement, cursor and transaction in this class goes through.
  private final RoomDatabase __db;

  // Built once and reused by every insert, so the twelve-column SQL is compiled only once.
  private final EntityInsertionAdapter<IabReceiptEntity> __insertionAdapterOfIabReceiptEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByPurchaseToken;

  public ReceiptDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIabReceiptEntity = new EntityInsertionAdapter<IabReceiptEntity>(__db) {
      @Override
      public String createQuery() {
        // A receipt stored again under the same purchase token replaces the earlier row.
        return "INSERT OR REPLACE INTO `iab_receipt` (`purchase_token`,`signature`,`purchase_data`,`auto_renewing`,`order_id`,`package_name`,`product_id`,`purchase_time`,`purchase_state`,`developer_payload`,`jmty_product_id`,`payment_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final IabReceiptEntity entity) {
        // bindString rejects null, so purchase token, signature, purchase data, package name,
        // product id and app product id must all be set.
        statement.bindString(1, entity.getPurchaseToken());
        statement.bindString(2, entity.getSignature());
        statement.bindString(3, entity.getPurchaseData());
        // Stored as 1 or 0, or as SQL NULL when unknown, and read back into the same three states.
        final Boolean _autoRenewing = entity.getAutoRenewing();
        if (_autoRenewing == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _autoRenewing ? 1 : 0);
        }
        // Order id and developer payload may be null; the null check must come first, because
        // bindString would reject null.
        if (entity.getOrderId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getOrderId());
        }
        statement.bindString(6, entity.getPackageName());
        statement.bindString(7, entity.getProductId());
        // Bound as a long and read back with getLong, so the full 64-bit value survives.
        statement.bindLong(8, entity.getPurchaseTime());
        statement.bindLong(9, entity.getPurchaseState());
        if (entity.getDeveloperPayload() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getDeveloperPayload());
        }
        // The value of getAppProductId is stored in the jmty_product_id column, and read maps that
        // column back to the same constructor position.
        statement.bindString(11, entity.getAppProductId());
        // The Integer is unboxed only after the null check, so bindLong never sees null.
        if (entity.getPaymentId() == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, entity.getPaymentId());
        }
      }
    };
    // Holds the delete statement for deleteByPurchaseToken; its single parameter is bound on each
    // call.
    this.__preparedStmtOfDeleteByPurchaseToken = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row carrying that token; an unknown token deletes nothing and raises no
        // error.
        return "DELETE FROM iab_receipt WHERE purchase_token = ?";
      }
    };
  }

  @Override
  public Object insert(final IabReceiptEntity entity, final Continuation<? super Unit> continuation) {
    // Passing true runs the block on Room's transaction executor. A failed insert skips
    // setTransactionSuccessful, and the finally rolls it back.
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfIabReceiptEntity.insert(entity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object deleteByPurchaseToken(final String purchaseToken, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      // The token is bound before the transaction opens, and the finally releases the shared
      // statement even if the delete throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByPurchaseToken.acquire();
      _stmt.bindString(1, purchaseToken);
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
        __preparedStmtOfDeleteByPurchaseToken.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object findAll(final Continuation<? super List<IabReceiptEntity>> continuation) {
    // No bind arguments; read releases this pooled query once it has mapped the rows.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM iab_receipt", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // CoroutinesRoom cancels the running query through the signal if the coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<IabReceiptEntity>>) () -> read(_statement), continuation);
  }

  @Override
  public Object findByUserId(final String userId, final Continuation<? super List<IabReceiptEntity>> continuation) {
    // The purchase's developer payload carries the id of the user who bought it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM iab_receipt WHERE developer_payload = ?", 1);
    // bindString rejects null, so userId must be set. Rows whose developer payload is NULL never
    // match, because a NULL comparison is never true in SQL.
    _statement.bindString(1, userId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<IabReceiptEntity>>) () -> read(_statement), continuation);
  }

  @Override
  public Object count(final Continuation<? super Integer> continuation) {
    // A COUNT query, read by column position rather than mapped to entities.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM iab_receipt", 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<Integer>) () -> {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // COUNT(*) always returns one row, so an empty table yields 0 from that row; the fallback
        // 0 only covers a cursor with no rows.
        return _cursor.moveToFirst() ? _cursor.getInt(0) : 0;
      } finally {
        // The query is released here, because this callable does not go through read.
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

  private List<IabReceiptEntity> read(final RoomSQLiteQuery _statement) {
    // The cursor is used straight away rather than first copied into memory.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each index is looked up by name and fails if a column is missing, so the order of columns
      // in the table does not matter.
      final int _cursorIndexOfPurchaseToken = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_token");
      final int _cursorIndexOfSignature = CursorUtil.getColumnIndexOrThrow(_cursor, "signature");
      final int _cursorIndexOfPurchaseData = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_data");
      final int _cursorIndexOfAutoRenewing = CursorUtil.getColumnIndexOrThrow(_cursor, "auto_renewing");
      final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "product_id");
      final int _cursorIndexOfPurchaseTime = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_time");
      final int _cursorIndexOfPurchaseState = CursorUtil.getColumnIndexOrThrow(_cursor, "purchase_state");
      final int _cursorIndexOfDeveloperPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "developer_payload");
      final int _cursorIndexOfAppProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "jmty_product_id");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_id");
      // Sized to the row count; no rows gives an empty list, not null.
      final List<IabReceiptEntity> _result = new ArrayList<IabReceiptEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // 0 reads as false and any other number as true. NULL stays null, and so does a NULL
        // payment id.
        final Boolean _tmpAutoRenewing = _cursor.isNull(_cursorIndexOfAutoRenewing) ? null : _cursor.getInt(_cursorIndexOfAutoRenewing) != 0;
        final Integer _tmpPaymentId = _cursor.isNull(_cursorIndexOfPaymentId) ? null : _cursor.getInt(_cursorIndexOfPaymentId);
        // Arguments follow the entity constructor's parameter order, not the order of the SELECT *
        // columns.
        _result.add(new IabReceiptEntity(
            _cursor.getString(_cursorIndexOfPurchaseToken),
            _cursor.getString(_cursorIndexOfSignature),
            _cursor.getString(_cursorIndexOfPurchaseData),
            _tmpAutoRenewing,
            _cursor.isNull(_cursorIndexOfOrderId) ? null : _cursor.getString(_cursorIndexOfOrderId),
            _cursor.getString(_cursorIndexOfPackageName),
            _cursor.getString(_cursorIndexOfProductId),
            _cursor.getLong(_cursorIndexOfPurchaseTime),
            _cursor.getInt(_cursorIndexOfPurchaseState),
            _cursor.isNull(_cursorIndexOfDeveloperPayload) ? null : _cursor.getString(_cursorIndexOfDeveloperPayload),
            _cursor.getString(_cursorIndexOfAppProductId),
            _tmpPaymentId));
      }
      return _result;
    } finally {
      // The cursor is closed and the query is returned to Room's pool even if building an entity
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that no Room type converters are needed; the nullable Boolean and Integer columns are
  // converted by hand.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
