/*
 * Saves search conditions as rows of search_history and returns them for coroutine callers, latest
 * saved first. The 31 entity fields map one to one to 31 columns: the insert adapter binds them by
 * position, and getAll reads them back by column name into the SearchHistoryEntity constructor.
 * Nullable Integer and String fields pass through small bind and read helpers, so null survives as
 * SQL NULL. The three id lists are written as JSON text through the GsonHelper field and parsed
 * back with Gson, and the two dates go through that same helper in both directions. insert and
 * delete each run in a transaction on a statement that the constructor builds once and shares.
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

import app.entity.SearchHistoryEntity;
import app.json.GsonHelper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Room-style implementation of BaseDao over the search_history table. Id lists are stored as
 * JSON text and dates as Gson's text form.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class SearchHistoryDao extends BaseDao {
  // The database that every statement, cursor and transaction in this class goes through.
  private final RoomDatabase __db;

  // Built once and reused by every insert, so the 31-parameter SQL is compiled only once.
  private final EntityInsertionAdapter<SearchHistoryEntity> __insertionAdapterOfSearchHistoryEntity;

  // Holds the statement for delete; its single id parameter is bound on each call.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  // One helper per DAO. It formats the lists on write and both formats and parses the dates, while
  // the lists are parsed back with a plain Gson in parseIntegerList.
  private final GsonHelper converter = new GsonHelper();

  public SearchHistoryDao(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchHistoryEntity = new EntityInsertionAdapter<SearchHistoryEntity>(__db) {
      @Override
      public String createQuery() {
        // Saving the same search again replaces its row.
        return "INSERT OR REPLACE INTO `search_history` (`id`,`large_category_id`,`middle_category_id`,`large_genre_id`,`middle_genre_id`,`keyword`,`price_min`,`price_max`,`price_type`,`held_date`,`model_year_min`,`model_year_max`,`mileage_min`,`mileage_max`,`sort_type`,`recent_created_at`,`business_type`,`has_image`,`only_open`,`latitude`,`longitude`,`range`,`area_id`,`area_name`,`regions`,`prefectures`,`cities`,`update_at`,`last_search_date`,`online_purchasable`,`delivery_method`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SearchHistoryEntity entity) {
        // The id goes straight to bindString, so it must be set. It is also the value that delete
        // matches on.
        statement.bindString(1, entity.getId());
        bindInteger(statement, 2, entity.getLargeCategoryId());
        bindInteger(statement, 3, entity.getMiddleCategoryId());
        bindInteger(statement, 4, entity.getLargeGenreId());
        bindInteger(statement, 5, entity.getMiddleGenreId());
        bindString(statement, 6, entity.getKeyWord());
        bindInteger(statement, 7, entity.getPriceMin());
        bindInteger(statement, 8, entity.getPriceMax());
        bindInteger(statement, 9, entity.getPriceType());
        bindString(statement, 10, entity.getHeldDate());
        bindInteger(statement, 11, entity.getModelYearMin());
        bindInteger(statement, 12, entity.getModelYearMax());
        bindInteger(statement, 13, entity.getMileageMin());
        bindInteger(statement, 14, entity.getMileageMax());
        // The sort type is required: it uses bindString directly, unlike its neighbours, so null
        // here would make the insert fail.
        statement.bindString(15, entity.getSortType());
        bindInteger(statement, 16, entity.getRecentCreatedAt());
        bindString(statement, 17, entity.getBusinessType());
        // Both flags are stored as 1 or 0 and read back as true for any non-zero value.
        statement.bindLong(18, entity.getHasImage() ? 1 : 0);
        statement.bindLong(19, entity.getOnlyOpen() ? 1 : 0);
        // Latitude, longitude, range and area id are primitives, so these columns always have a
        // value and are read back with getDouble and getInt.
        statement.bindDouble(20, entity.getLatitude());
        statement.bindDouble(21, entity.getLongitude());
        statement.bindLong(22, entity.getRange());
        statement.bindLong(23, entity.getAreaId());
        bindString(statement, 24, entity.getAreaName());
        // A null list becomes SQL NULL and reads back as null. Otherwise the text from
        // formatIntegerList must be a JSON array of integers that parseIntegerList can read.
        bindString(statement, 25, entity.getRegions() == null ? null : converter.formatIntegerList(entity.getRegions()));
        bindString(statement, 26, entity.getPrefectures() == null ? null : converter.formatIntegerList(entity.getPrefectures()));
        bindString(statement, 27, entity.getCities() == null ? null : converter.formatIntegerList(entity.getCities()));
        bindString(statement, 28, entity.getUpdateAt() == null ? null : converter.formatDate(entity.getUpdateAt()));
        // Both dates follow the same null rule, and what formatDate writes must be what parseDate
        // in getAll reads.
        bindString(statement, 29, entity.getLastSearchDate() == null ? null : converter.formatDate(entity.getLastSearchDate()));
        bindString(statement, 30, entity.getOnlinePurchasable());
        bindString(statement, 31, entity.getDeliveryMethod());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM search_history WHERE id = ?";
      }
    };
  }

  // Android's bindString rejects null, so every nullable text field goes through here and becomes
  // SQL NULL.
  private static void bindString(final SupportSQLiteStatement statement, final int index, final String value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindString(index, value);
    }
  }

  // The Integer is unboxed only after the null check, so bindLong never sees null.
  private static void bindInteger(final SupportSQLiteStatement statement, final int index, final Integer value) {
    if (value == null) {
      statement.bindNull(index);
    } else {
      statement.bindLong(index, value);
    }
  }

  // The isNull check comes first, so a NULL column gives null.
  private static String readString(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }

  // getInt on a NULL column returns 0, so without the isNull check an unset filter would read back
  // as 0.
  private static Integer readInteger(final Cursor cursor, final int index) {
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  // Read with the element type, so the ids come back as Integer and not as Gson's Double.
  private static List<Integer> parseIntegerList(final String json) {
    // A NULL column gives a null list, so regions, prefectures and cities can each be unset.
    if (json == null) {
      return null;
    }
    // Gson is created per call. For example, the text [13,27] becomes a List of Integer 13 and 27.
    return new Gson().fromJson(json, new TypeToken<List<Integer>>() {}.getType());
  }

  @Override
  public Object insert(final SearchHistoryEntity entity, final Continuation<? super Unit> continuation) {
    // Passing true runs the block on Room's transaction executor. If the insert throws, the
    // finally rolls back the unfinished transaction.
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      __db.beginTransaction();
      try {
        __insertionAdapterOfSearchHistoryEntity.insert(entity);
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
      }
    }, continuation);
  }

  @Override
  public Object delete(final String id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, (Callable<Unit>) () -> {
      // The id is bound before the transaction opens, and the finally releases the shared
      // statement even if the delete throws.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
      _stmt.bindString(1, id);
      __db.beginTransaction();
      try {
        // An id with no row deletes nothing and raises no error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
        return Unit.INSTANCE;
      } finally {
        __db.endTransaction();
        __preparedStmtOfDelete.release(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object getAll(final Continuation<? super List<SearchHistoryEntity>> continuation) {
    // Latest saved first: a replaced row gets a new rowid.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM search_history ORDER BY rowid DESC", 0);
    // CoroutinesRoom cancels the running query through this signal if the calling coroutine is
    // cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, (Callable<List<SearchHistoryEntity>>) () -> {
      // The cursor is used straight away rather than first copied into memory, and the finally
      // closes it.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Each of the 31 indexes is looked up by name and fails before any row is mapped if its
        // column is missing.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfLargeCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "large_category_id");
        final int _cursorIndexOfMiddleCategoryId = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_category_id");
        final int _cursorIndexOfLargeGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "large_genre_id");
        final int _cursorIndexOfMiddleGenreId = CursorUtil.getColumnIndexOrThrow(_cursor, "middle_genre_id");
        final int _cursorIndexOfKeyWord = CursorUtil.getColumnIndexOrThrow(_cursor, "keyword");
        final int _cursorIndexOfPriceMin = CursorUtil.getColumnIndexOrThrow(_cursor, "price_min");
        final int _cursorIndexOfPriceMax = CursorUtil.getColumnIndexOrThrow(_cursor, "price_max");
        final int _cursorIndexOfPriceType = CursorUtil.getColumnIndexOrThrow(_cursor, "price_type");
        final int _cursorIndexOfHeldDate = CursorUtil.getColumnIndexOrThrow(_cursor, "held_date");
        final int _cursorIndexOfModelYearMin = CursorUtil.getColumnIndexOrThrow(_cursor, "model_year_min");
        final int _cursorIndexOfModelYearMax = CursorUtil.getColumnIndexOrThrow(_cursor, "model_year_max");
        final int _cursorIndexOfMileageMin = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_min");
        final int _cursorIndexOfMileageMax = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage_max");
        final int _cursorIndexOfSortType = CursorUtil.getColumnIndexOrThrow(_cursor, "sort_type");
        final int _cursorIndexOfRecentCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "recent_created_at");
        final int _cursorIndexOfBusinessType = CursorUtil.getColumnIndexOrThrow(_cursor, "business_type");
        final int _cursorIndexOfHasImage = CursorUtil.getColumnIndexOrThrow(_cursor, "has_image");
        final int _cursorIndexOfOnlyOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "only_open");
        final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude");
        final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude");
        final int _cursorIndexOfRange = CursorUtil.getColumnIndexOrThrow(_cursor, "range");
        final int _cursorIndexOfAreaId = CursorUtil.getColumnIndexOrThrow(_cursor, "area_id");
        final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, "area_name");
        final int _cursorIndexOfRegions = CursorUtil.getColumnIndexOrThrow(_cursor, "regions");
        final int _cursorIndexOfPrefectures = CursorUtil.getColumnIndexOrThrow(_cursor, "prefectures");
        final int _cursorIndexOfCities = CursorUtil.getColumnIndexOrThrow(_cursor, "cities");
        final int _cursorIndexOfUpdateAt = CursorUtil.getColumnIndexOrThrow(_cursor, "update_at");
        final int _cursorIndexOfLastSearchDate = CursorUtil.getColumnIndexOrThrow(_cursor, "last_search_date");
        final int _cursorIndexOfOnlinePurchasable = CursorUtil.getColumnIndexOrThrow(_cursor, "online_purchasable");
        final int _cursorIndexOfDeliveryMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_method");
        // Sized to the row count; an empty table gives an empty list, not null.
        final List<SearchHistoryEntity> _result = new ArrayList<SearchHistoryEntity>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          // Arguments must stay in the constructor's parameter order; the columns are found by
          // name, so their order in the table does not matter.
          _result.add(new SearchHistoryEntity(
              _cursor.getString(_cursorIndexOfId),
              readInteger(_cursor, _cursorIndexOfLargeCategoryId),
              readInteger(_cursor, _cursorIndexOfMiddleCategoryId),
              readInteger(_cursor, _cursorIndexOfLargeGenreId),
              readInteger(_cursor, _cursorIndexOfMiddleGenreId),
              readString(_cursor, _cursorIndexOfKeyWord),
              readInteger(_cursor, _cursorIndexOfPriceMin),
              readInteger(_cursor, _cursorIndexOfPriceMax),
              readInteger(_cursor, _cursorIndexOfPriceType),
              readString(_cursor, _cursorIndexOfHeldDate),
              readInteger(_cursor, _cursorIndexOfModelYearMin),
              readInteger(_cursor, _cursorIndexOfModelYearMax),
              readInteger(_cursor, _cursorIndexOfMileageMin),
              readInteger(_cursor, _cursorIndexOfMileageMax),
              _cursor.getString(_cursorIndexOfSortType),
              readInteger(_cursor, _cursorIndexOfRecentCreatedAt),
              readString(_cursor, _cursorIndexOfBusinessType),
              _cursor.getInt(_cursorIndexOfHasImage) != 0,
              _cursor.getInt(_cursorIndexOfOnlyOpen) != 0,
              _cursor.getDouble(_cursorIndexOfLatitude),
              _cursor.getDouble(_cursorIndexOfLongitude),
              _cursor.getInt(_cursorIndexOfRange),
              _cursor.getInt(_cursorIndexOfAreaId),
              readString(_cursor, _cursorIndexOfAreaName),
              parseIntegerList(readString(_cursor, _cursorIndexOfRegions)),
              parseIntegerList(readString(_cursor, _cursorIndexOfPrefectures)),
              parseIntegerList(readString(_cursor, _cursorIndexOfCities)),
              converter.parseDate(readString(_cursor, _cursorIndexOfUpdateAt)),
              converter.parseDate(readString(_cursor, _cursorIndexOfLastSearchDate)),
              readString(_cursor, _cursorIndexOfOnlinePurchasable),
              readString(_cursor, _cursorIndexOfDeliveryMethod)));
        }
        return _result;
      } finally {
        // The cursor is closed and the query is returned to Room's pool even if parsing a list or
        // date throws.
        _cursor.close();
        _statement.release();
      }
    }, continuation);
  }

  // Reports that no Room type converters are needed, because the list and date columns are
  // converted by hand through converter and parseIntegerList.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
