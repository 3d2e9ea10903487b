/*
 * Stores NewArticlesNotificationEntity rows in the new_article_notification table and reads them
 * back. It supports a single-entity insert, a delete by id, a delete of every row, a full read
 * sorted by id descending, and a row count. The constructor builds one insert adapter and two
 * reusable delete statements from the RoomDatabase it is given. The three write methods wrap those
 * in an explicit transaction, while the two read methods build a fresh query on each call. Every
 * method takes a Kotlin Continuation and hands its work to CoroutinesRoom.execute, so callers see
 * them as suspending calls. The converter field is used both when binding and when reading the
 * five list columns, so the text it writes must be the text it can parse.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import app.entity.NewArticlesNotificationEntity;
import app.json.GsonHelper;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Extends ArticleNotificationDao and overrides its methods using Kotlin's suspend calling
 * convention. Each method takes the caller's Continuation as its last argument and returns
 * whatever CoroutinesRoom.execute returns: either the finished result or the coroutine suspension
 * marker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleNotificationDaoImpl extends ArticleNotificationDao {
  // Database that every statement and query here runs against. It also owns the transactions
  // opened inside insert, deleteById and deleteAll.
  private final RoomDatabase database;

  // Holds the 36-column INSERT and the code that binds one entity into it. Within this class,
  // insert is the only way rows enter the table.
  private final EntityInsertionAdapter<NewArticlesNotificationEntity> insertAdapter;

  // Single-placeholder DELETE that removes rows matching one id. It is shared across calls rather
  // than rebuilt for each delete.
  private final SharedSQLiteStatement deleteByIdStatement;

  // DELETE with no WHERE clause and no placeholder, reused across calls in the same way as
  // deleteByIdStatement.
  private final SharedSQLiteStatement deleteAllStatement;

  // Turns the string-list columns into their stored text form and back
  private final GsonHelper converter = new GsonHelper();

  // The constructor only creates the adapter and the two shared statements and runs no SQL itself.
  // The library calls each createQuery() later, when it needs a statement to execute.
  public ArticleNotificationDaoImpl(final RoomDatabase __db) {
    this.database = __db;
    // Adapter used by insert. It binds one entity per call into the statement returned by createQuery().
    this.insertAdapter = new EntityInsertionAdapter<NewArticlesNotificationEntity>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a row that breaks a table constraint, such as a duplicate of a
        // unique key, makes the statement fail and throw rather than replace or skip the existing
        // row. The 36 columns are listed in the same order as bind positions 1 to 36 below, so a
        // column added here needs a bind at the matching position and a read in getAll.
        return "INSERT OR ABORT INTO `new_article_notification` (`id`,`large_category_id`,`large_category_name`,`middle_category_id`,`middle_category_name`,`large_genre_id`,`large_genre_name`,`middle_genre_id`,`middle_genre_name`,`has_image`,`only_open`,`business`,`date`,`keyword`,`latitude`,`longitude`,`price_max`,`price_min`,`pay_max`,`pay_min`,`mileage_max`,`mileage_min`,`model_year_max`,`model_year_min`,`price_type`,`regions`,`prefectures`,`prefecture_names`,`cities`,`city_names`,`range`,`area_name`,`area_id`,`online_purchasable`,`delivery_method`,`recent_created`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds each getter to its fixed position. Every nullable value is checked first and bound
      // as SQL NULL when absent, because unboxing a null Integer or Double for bindLong or
      // bindDouble would throw. Text fields use bindString, whole numbers use bindLong and
      // coordinates use bindDouble.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final NewArticlesNotificationEntity entity) {
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getLargeCategoryId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindLong(2, entity.getLargeCategoryId());
        }
        if (entity.getLargeCategoryName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLargeCategoryName());
        }
        if (entity.getMiddleCategoryId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, entity.getMiddleCategoryId());
        }
        if (entity.getMiddleCategoryName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getMiddleCategoryName());
        }
        if (entity.getLargeGenreId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getLargeGenreId());
        }
        if (entity.getLargeGenreName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLargeGenreName());
        }
        if (entity.getMiddleGenreId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, entity.getMiddleGenreId());
        }
        if (entity.getMiddleGenreName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getMiddleGenreName());
        }
        // getHasImage() returns a primitive boolean, so this column has no null case: true binds 1
        // and false binds 0. That is why getAll reads has_image without an isNull check.
        final int _tmp;
        _tmp = entity.getHasImage() ? 1 : 0;
        statement.bindLong(10, _tmp);
        if (entity.getOnlyOpen() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getOnlyOpen());
        }
        // Nullable Boolean is stored as 1/0 or NULL
        final Integer _tmp_1;
        if (entity.getBusiness() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getBusiness() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.bindNull(12);
        } else {
          statement.bindLong(12, _tmp_1);
        }
        if (entity.getDate() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getDate());
        }
        if (entity.getKeyword() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getKeyword());
        }
        // Latitude and longitude are bound as floating-point values and are null-checked
        // separately, so a row can hold one coordinate with the other left NULL.
        if (entity.getLatitude() == null) {
          statement.bindNull(15);
        } else {
          statement.bindDouble(15, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, entity.getLongitude());
        }
        // The price, pay, mileage and model-year bounds are strings and are bound as text, not
        // numbers. getAll reads them back with getString, so each value comes back as the same
        // string that was stored.
        if (entity.getPriceMax() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getPriceMax());
        }
        if (entity.getPriceMin() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getPriceMin());
        }
        if (entity.getPayMax() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getPayMax());
        }
        if (entity.getPayMin() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getPayMin());
        }
        if (entity.getMileageMax() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getMileageMax());
        }
        if (entity.getMileageMin() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getMileageMin());
        }
        if (entity.getModelYearMax() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getModelYearMax());
        }
        if (entity.getModelYearMin() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getModelYearMin());
        }
        if (entity.getPriceType() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getPriceType());
        }
        // Each of the five list columns is turned into one text value by
        // converter.formatStringList, and a null result from the converter is stored as NULL.
        // getAll passes the same columns to parseStringList, so the two converter methods must
        // stay inverse for a list to come back with the same elements.
        final String _tmp_2;
        _tmp_2 = converter.formatStringList(entity.getRegions());
        if (_tmp_2 == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = converter.formatStringList(entity.getPrefectures());
        if (_tmp_3 == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = converter.formatStringList(entity.getPrefectureNames());
        if (_tmp_4 == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = converter.formatStringList(entity.getCities());
        if (_tmp_5 == null) {
          statement.bindNull(29);
        } else {
          statement.bindString(29, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = converter.formatStringList(entity.getCityNames());
        if (_tmp_6 == null) {
          statement.bindNull(30);
        } else {
          statement.bindString(30, _tmp_6);
        }
        // Integer fields such as range are widened to long for bindLong; for example, a range of 5
        // is bound as 5L. getAll reads them back with getInt.
        if (entity.getRange() == null) {
          statement.bindNull(31);
        } else {
          statement.bindLong(31, entity.getRange());
        }
        if (entity.getAreaName() == null) {
          statement.bindNull(32);
        } else {
          statement.bindString(32, entity.getAreaName());
        }
        if (entity.getAreaId() == null) {
          statement.bindNull(33);
        } else {
          statement.bindLong(33, entity.getAreaId());
        }
        if (entity.getOnlinePurchasable() == null) {
          statement.bindNull(34);
        } else {
          statement.bindString(34, entity.getOnlinePurchasable());
        }
        if (entity.getDeliveryMethod() == null) {
          statement.bindNull(35);
        } else {
          statement.bindString(35, entity.getDeliveryMethod());
        }
        // recent_created is the 36th and last slot, matching the last column named in the INSERT
        // and the last constructor argument in getAll.
        if (entity.getRecentCreated() == null) {
          statement.bindNull(36);
        } else {
          statement.bindLong(36, entity.getRecentCreated());
        }
      }
    };
    // Built once per DAO and reused. Each use in deleteById obtains a statement with acquire() and
    // passes it back with release().
    this.deleteByIdStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled by deleteById with either the given id or NULL.
        final String _query = "DELETE FROM new_article_notification WHERE id = ?";
        return _query;
      }
    };
    // Shares the same pattern as deleteByIdStatement but has no placeholder, so callers acquire it
    // and execute it without binding anything.
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM new_article_notification";
        return _query;
      }
    };
  }

  // Passes true as the in-transaction flag to CoroutinesRoom.execute, then opens its own
  // transaction inside the callable so the single insert commits or rolls back as one unit. It
  // returns Unit on success. A constraint failure from INSERT OR ABORT reaches the caller's
  // coroutine as an exception.
  @Override
  public Object insert(final NewArticlesNotificationEntity entity,
      final Continuation<? super Unit> continuation) {
    // If insert() throws, setTransactionSuccessful() is never reached. endTransaction() still runs in the finally block, so the work is
    // closed out on both success and failure.
    return CoroutinesRoom.execute(database, true, (Callable<Unit>)() -> {
      database.beginTransaction();
      try {
        // The adapter acquires its statement, runs bind with this entity at positions 1 to 36, and
        // executes the INSERT.
        insertAdapter.insert(entity);
        database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        database.endTransaction();
      }
    }, continuation);
  }

  // Deletes the rows whose id equals the argument and returns Unit whether or not any row matched.
  // A null id binds NULL, and since id = NULL is never true in SQL, such a call deletes nothing.
  @Override
  public Object deleteById(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, (Callable<Unit>)() -> {
      // The id is bound before beginTransaction() is called, so a bind failure happens before any of the
      // beginTransaction()/setTransactionSuccessful()/endTransaction() sequence starts.
      final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindString(1, id);
      }
      database.beginTransaction();
      try {
        // The count of deleted rows returned here is dropped, so the caller cannot tell a delete
        // of zero rows from a delete of one.
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        database.endTransaction();
        // The statement is passed back in finally after endTransaction(), so it is returned even when executeUpdateDelete()
        // throws.
        deleteByIdStatement.release(_stmt);
      }
    }, continuation);
  }

  // Removes every row in one statement inside its own transaction. On an empty table it affects
  // zero rows and still returns Unit.
  @Override
  public Object deleteAll(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(database, true, (Callable<Unit>)() -> {
      // Nothing needs binding, so the shared statement is acquired and run as is. In the finally
      // block, endTransaction() runs before release(), so the statement goes back only after the
      // transaction has either committed or rolled back.
      final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
      database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        database.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        database.endTransaction();
        deleteAllStatement.release(_stmt);
      }
    }, continuation);
  }

  // Reads the whole table into a list with one entity per row, sorted by id descending. The false
  // flag runs the callable as a plain read without wrapping it in a transaction, and a
  // CancellationSignal is created and handed to CoroutinesRoom.execute along with it. An empty
  // table yields an empty list, not null.
  @Override
  public Object getAll(final Continuation<? super List<NewArticlesNotificationEntity>> continuation) {
    final String _sql = "SELECT * FROM new_article_notification ORDER BY id DESC";
    // A new statement is built on every call. It is released through release() only inside the
    // callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, (Callable<List<NewArticlesNotificationEntity>>)() -> {
      // Passing false for the copy argument means rows are read straight from this cursor while it
      // stays open, until the finally block closes it.
      final Cursor _cursor = DBUtil.query(database, _statement, false, null);
      try {
        // Column positions are looked up once by name, before the loop, so each row only needs
        // index reads. getColumnIndexOrThrow throws if a named column is missing from the result,
        // so a table lacking any of these 36 columns fails here rather than yielding misread
        // fields.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfLargeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "large_category_id");
        final int _cursorIndexOfLargeCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "large_category_name");
        final int _cursorIndexOfMiddleCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_category_id");
        final int _cursorIndexOfMiddleCategoryName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_category_name");
        final int _cursorIndexOfLargeGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "large_genre_id");
        final int _cursorIndexOfLargeGenreName = CursorUtil.getColumnIndexOrThrow(_cursor, "large_genre_name");
        final int _cursorIndexOfMiddleGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_genre_id");
        final int _cursorIndexOfMiddleGenreName = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_genre_name");
        final int _cursorIndexOfHasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "has_image");
        final int _cursorIndexOfOnlyOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "only_open");
        final int _cursorIndexOfBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "business");
        final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
        final int _cursorIndexOfKeyword = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
        final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
        final int _cursorIndexOfPayMax = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_max");
        final int _cursorIndexOfPayMin = CursorUtil.getColumnIndexOrThrow(_cursor, "pay_min");
        final int _cursorIndexOfMileageMax = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_max");
        final int _cursorIndexOfMileageMin = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_min");
        final int _cursorIndexOfModelYearMax = CursorUtil.getColumnIndexOrThrow(_cursor, "model_year_max");
        final int _cursorIndexOfModelYearMin = CursorUtil.getColumnIndexOrThrow(_cursor, "model_year_min");
        final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
        final int _cursorIndexOfRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "regions");
        final int _cursorIndexOfPrefectures = CursorUtil.getColumnIndexOrThrow(_cursor, "prefectures");
        final int _cursorIndexOfPrefectureNames = CursorUtil.getColumnIndexOrThrow(_cursor, "prefecture_names");
        final int _cursorIndexOfCities = CursorUtil.getColumnIndexOrThrow(_cursor, "cities");
        final int _cursorIndexOfCityNames = CursorUtil.getColumnIndexOrThrow(_cursor, "city_names");
        final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
        final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
        final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
        final int _cursorIndexOfOnlinePurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "online_purchasable");
        final int _cursorIndexOfDeliveryMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_method");
        final int _cursorIndexOfRecentCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_created");
        // The list is sized to the cursor's row count; for example, three rows allocate exactly
        // three slots.
        final List<NewArticlesNotificationEntity> _result = new ArrayList<NewArticlesNotificationEntity>(_cursor.getCount());
        // moveToNext() advances one row per pass and returns false after the last row, which ends
        // the loop. For each boxed field, isNull is checked before reading, so a NULL column
        // becomes null instead of a default such as 0.
        for (; _cursor.moveToNext(); ) {
          final NewArticlesNotificationEntity _item;
          final String _tmpId;
          if (_cursor.isNull(_cursorIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _cursor.getString(_cursorIndexOfId);
          }
          final Integer _tmpLargeCategoryId;
          if (_cursor.isNull(_cursorIndexOfLargeCategoryId)) {
            _tmpLargeCategoryId = null;
          } else {
            _tmpLargeCategoryId = _cursor.getInt(_cursorIndexOfLargeCategoryId);
          }
          final String _tmpLargeCategoryName;
          if (_cursor.isNull(_cursorIndexOfLargeCategoryName)) {
            _tmpLargeCategoryName = null;
          } else {
            _tmpLargeCategoryName = _cursor.getString(_cursorIndexOfLargeCategoryName);
          }
          final Integer _tmpMiddleCategoryId;
          if (_cursor.isNull(_cursorIndexOfMiddleCategoryId)) {
            _tmpMiddleCategoryId = null;
          } else {
            _tmpMiddleCategoryId = _cursor.getInt(_cursorIndexOfMiddleCategoryId);
          }
          final String _tmpMiddleCategoryName;
          if (_cursor.isNull(_cursorIndexOfMiddleCategoryName)) {
            _tmpMiddleCategoryName = null;
          } else {
            _tmpMiddleCategoryName = _cursor.getString(_cursorIndexOfMiddleCategoryName);
          }
          final Integer _tmpLargeGenreId;
          if (_cursor.isNull(_cursorIndexOfLargeGenreId)) {
            _tmpLargeGenreId = null;
          } else {
            _tmpLargeGenreId = _cursor.getInt(_cursorIndexOfLargeGenreId);
          }
          final String _tmpLargeGenreName;
          if (_cursor.isNull(_cursorIndexOfLargeGenreName)) {
            _tmpLargeGenreName = null;
          } else {
            _tmpLargeGenreName = _cursor.getString(_cursorIndexOfLargeGenreName);
          }
          final Integer _tmpMiddleGenreId;
          if (_cursor.isNull(_cursorIndexOfMiddleGenreId)) {
            _tmpMiddleGenreId = null;
          } else {
            _tmpMiddleGenreId = _cursor.getInt(_cursorIndexOfMiddleGenreId);
          }
          final String _tmpMiddleGenreName;
          if (_cursor.isNull(_cursorIndexOfMiddleGenreName)) {
            _tmpMiddleGenreName = null;
          } else {
            _tmpMiddleGenreName = _cursor.getString(_cursorIndexOfMiddleGenreName);
          }
          // Any non-zero stored value reads as true, and 0 reads as false. Together with the
          // insert side, which always writes 1 or 0, this gives true and false back unchanged.
          final boolean _tmpHasImage;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHasImage);
          _tmpHasImage = _tmp != 0;
          final String _tmpOnlyOpen;
          if (_cursor.isNull(_cursorIndexOfOnlyOpen)) {
            _tmpOnlyOpen = null;
          } else {
            _tmpOnlyOpen = _cursor.getString(_cursorIndexOfOnlyOpen);
          }
          // Decodes the three-state form that insert writes for business: NULL gives null, 0 gives
          // false, and any other integer, for example 1 or 2, gives true.
          final Boolean _tmpBusiness;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfBusiness)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfBusiness);
          }
          if (_tmp_1 == null) {
            _tmpBusiness = null;
          } else {
            _tmpBusiness = _tmp_1 != 0;
          }
          final String _tmpDate;
          if (_cursor.isNull(_cursorIndexOfDate)) {
            _tmpDate = null;
          } else {
            _tmpDate = _cursor.getString(_cursorIndexOfDate);
          }
          final String _tmpKeyword;
          if (_cursor.isNull(_cursorIndexOfKeyword)) {
            _tmpKeyword = null;
          } else {
            _tmpKeyword = _cursor.getString(_cursorIndexOfKeyword);
          }
          final Double _tmpLatitude;
          if (_cursor.isNull(_cursorIndexOfLatitude)) {
            _tmpLatitude = null;
          } else {
            _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
          }
          final Double _tmpLongitude;
          if (_cursor.isNull(_cursorIndexOfLongitude)) {
            _tmpLongitude = null;
          } else {
            _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
          }
          final String _tmpPriceMax;
          if (_cursor.isNull(_cursorIndexOfPriceMax)) {
            _tmpPriceMax = null;
          } else {
            _tmpPriceMax = _cursor.getString(_cursorIndexOfPriceMax);
          }
          final String _tmpPriceMin;
          if (_cursor.isNull(_cursorIndexOfPriceMin)) {
            _tmpPriceMin = null;
          } else {
            _tmpPriceMin = _cursor.getString(_cursorIndexOfPriceMin);
          }
          final String _tmpPayMax;
          if (_cursor.isNull(_cursorIndexOfPayMax)) {
            _tmpPayMax = null;
          } else {
            _tmpPayMax = _cursor.getString(_cursorIndexOfPayMax);
          }
          final String _tmpPayMin;
          if (_cursor.isNull(_cursorIndexOfPayMin)) {
            _tmpPayMin = null;
          } else {
            _tmpPayMin = _cursor.getString(_cursorIndexOfPayMin);
          }
          final String _tmpMileageMax;
          if (_cursor.isNull(_cursorIndexOfMileageMax)) {
            _tmpMileageMax = null;
          } else {
            _tmpMileageMax = _cursor.getString(_cursorIndexOfMileageMax);
          }
          final String _tmpMileageMin;
          if (_cursor.isNull(_cursorIndexOfMileageMin)) {
            _tmpMileageMin = null;
          } else {
            _tmpMileageMin = _cursor.getString(_cursorIndexOfMileageMin);
          }
          final String _tmpModelYearMax;
          if (_cursor.isNull(_cursorIndexOfModelYearMax)) {
            _tmpModelYearMax = null;
          } else {
            _tmpModelYearMax = _cursor.getString(_cursorIndexOfModelYearMax);
          }
          final String _tmpModelYearMin;
          if (_cursor.isNull(_cursorIndexOfModelYearMin)) {
            _tmpModelYearMin = null;
          } else {
            _tmpModelYearMin = _cursor.getString(_cursorIndexOfModelYearMin);
          }
          final String _tmpPriceType;
          if (_cursor.isNull(_cursorIndexOfPriceType)) {
            _tmpPriceType = null;
          } else {
            _tmpPriceType = _cursor.getString(_cursorIndexOfPriceType);
          }
          // Each list column is read as raw text, or as null when the column is NULL, and that
          // value is passed unchanged to converter.parseStringList. The converter's own handling
          // therefore decides what a NULL list column becomes in the entity.
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRegions)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfRegions);
          }
          final List<String> _tmpRegions;
          _tmpRegions = converter.parseStringList(_tmp_2);
          final String _tmp_3;
          if (_cursor.isNull(_cursorIndexOfPrefectures)) {
            _tmp_3 = null;
          } else {
            _tmp_3 = _cursor.getString(_cursorIndexOfPrefectures);
          }
          final List<String> _tmpPrefectures;
          _tmpPrefectures = converter.parseStringList(_tmp_3);
          final String _tmp_4;
          if (_cursor.isNull(_cursorIndexOfPrefectureNames)) {
            _tmp_4 = null;
          } else {
            _tmp_4 = _cursor.getString(_cursorIndexOfPrefectureNames);
          }
          final List<String> _tmpPrefectureNames;
          _tmpPrefectureNames = converter.parseStringList(_tmp_4);
          final String _tmp_5;
          if (_cursor.isNull(_cursorIndexOfCities)) {
            _tmp_5 = null;
          } else {
            _tmp_5 = _cursor.getString(_cursorIndexOfCities);
          }
          final List<String> _tmpCities;
          _tmpCities = converter.parseStringList(_tmp_5);
          final String _tmp_6;
          if (_cursor.isNull(_cursorIndexOfCityNames)) {
            _tmp_6 = null;
          } else {
            _tmp_6 = _cursor.getString(_cursorIndexOfCityNames);
          }
          final List<String> _tmpCityNames;
          _tmpCityNames = converter.parseStringList(_tmp_6);
          final Integer _tmpRange;
          if (_cursor.isNull(_cursorIndexOfRange)) {
            _tmpRange = null;
          } else {
            _tmpRange = _cursor.getInt(_cursorIndexOfRange);
          }
          final String _tmpAreaName;
          if (_cursor.isNull(_cursorIndexOfAreaName)) {
            _tmpAreaName = null;
          } else {
            _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
          }
          final Integer _tmpAreaId;
          if (_cursor.isNull(_cursorIndexOfAreaId)) {
            _tmpAreaId = null;
          } else {
            _tmpAreaId = _cursor.getInt(_cursorIndexOfAreaId);
          }
          final String _tmpOnlinePurchasable;
          if (_cursor.isNull(_cursorIndexOfOnlinePurchasable)) {
            _tmpOnlinePurchasable = null;
          } else {
            _tmpOnlinePurchasable = _cursor.getString(_cursorIndexOfOnlinePurchasable);
          }
          final String _tmpDeliveryMethod;
          if (_cursor.isNull(_cursorIndexOfDeliveryMethod)) {
            _tmpDeliveryMethod = null;
          } else {
            _tmpDeliveryMethod = _cursor.getString(_cursorIndexOfDeliveryMethod);
          }
          final Integer _tmpRecentCreated;
          if (_cursor.isNull(_cursorIndexOfRecentCreated)) {
            _tmpRecentCreated = null;
          } else {
            _tmpRecentCreated = _cursor.getInt(_cursorIndexOfRecentCreated);
          }
          // Arguments follow the same 36-column order as the INSERT, from id to recent_created.
          // Because many neighbouring arguments share a type, such as the min and max strings,
          // swapping two of them would still compile but would store each value in the other's
          // field.
          _item = new NewArticlesNotificationEntity(_tmpId,_tmpLargeCategoryId,_tmpLargeCategoryName,_tmpMiddleCategoryId,_tmpMiddleCategoryName,_tmpLargeGenreId,_tmpLargeGenreName,_tmpMiddleGenreId,_tmpMiddleGenreName,_tmpHasImage,_tmpOnlyOpen,_tmpBusiness,_tmpDate,_tmpKeyword,_tmpLatitude,_tmpLongitude,_tmpPriceMax,_tmpPriceMin,_tmpPayMax,_tmpPayMin,_tmpMileageMax,_tmpMileageMin,_tmpModelYearMax,_tmpModelYearMin,_tmpPriceType,_tmpRegions,_tmpPrefectures,_tmpPrefectureNames,_tmpCities,_tmpCityNames,_tmpRange,_tmpAreaName,_tmpAreaId,_tmpOnlinePurchasable,_tmpDeliveryMethod,_tmpRecentCreated);
          _result.add(_item);
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

  // Returns the number of rows as a Long through the same pooled-query, read-only pattern as
  // getAll. COUNT(*) always gives exactly one non-null row, for example 0 for an empty table or 3
  // for three rows, so the result in practice is that number. The null branches cover a cursor
  // with no row or a NULL value.
  @Override
  public Object count(final Continuation<? super Long> continuation) {
    final String _sql = "SELECT COUNT(*) FROM new_article_notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(database, false, _cancellationSignal, (Callable<Long>)() -> {
      final Cursor _cursor = DBUtil.query(database, _statement, false, null);
      try {
        final Long _result;
        // moveToFirst() positions the cursor on the single result row, and column 0 holds the
        // COUNT(*) value, read as a long.
        if (_cursor.moveToFirst()) {
          if (_cursor.isNull(0)) {
            _result = null;
          } else {
            _result = _cursor.getLong(0);
          }
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

  // Returns the shared immutable empty list from Collections, so any attempt to add to it throws
  // UnsupportedOperationException.
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
