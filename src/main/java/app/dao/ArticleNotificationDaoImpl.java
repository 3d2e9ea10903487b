package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.a0_2;
import androidx.room.f_2;
import androidx.room.k_2;
import androidx.room.t_2;
import androidx.room.w_2;

import app.entity.NewArticlesNotificationEntity;
import app.json.GsonHelper;

import app.sql.a_2;
import app.sql.b_2;

import h5.n_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import s20.y_2;
import w20.d_2;

/**
 * Room-style implementation of ArticleNotificationDao over the new_article_notification table.
 * Every method maps all 36 columns both ways, so a schema change must touch the insert SQL, the
 * bind positions, the cursor lookups and the entity constructor call together.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ArticleNotificationDaoImpl extends ArticleNotificationDao {
  private final t_2 database;

  private final k_2<NewArticlesNotificationEntity> insertAdapter;

  private final a0_2 deleteByIdStatement;

  private final a0_2 deleteAllStatement;

  // Turns the string-list columns into their stored text form and back
  private final GsonHelper converter = new GsonHelper();

  public ArticleNotificationDaoImpl(final t_2 __db) {
    this.database = __db;
    // Adapter used by insert. It binds one entity per call into the statement returned by e().
    this.insertAdapter = new k_2<NewArticlesNotificationEntity>(__db) {
      @Override
      public String e() {
        // INSERT OR ABORT means a row that breaks a table constraint makes the insert fail rather
        // than replace the existing row. The 36 placeholders pair by position with the 36 columns
        // listed, so adding a column means extending both lists and shifting every bind index
        // after it.
        return "INSERT OR ABORT INTO `new_article_notification` (`id`,`large_category_id`,`large_category_name`,`middle_category_id`,`middle_category_name`,`large_genre_id`,`large_genre_name`,`middle_genre_id`,`middle_genre_name`,`has_image`,`only_open`,`business`,`date`,`keyword`,`latitude`,`longitude`,`price_max`,`price_min`,`pay_max`,`pay_min`,`mileage_max`,`mileage_min`,`model_year_max`,`model_year_min`,`price_type`,`regions`,`prefectures`,`prefecture_names`,`cities`,`city_names`,`range`,`area_name`,`area_id`,`online_purchasable`,`delivery_method`,`recent_created`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void i(final n_2 statement,
          final NewArticlesNotificationEntity entity) {
        // Bind positions run 1 to 36 in the same order as the column list above. Each nullable
        // field takes a separate branch when null instead of being passed to the typed bind.
        if (entity.getId() == null) {
          statement.x1(1);
        } else {
          statement.N0(1, entity.getId());
        }
        if (entity.getLargeCategoryId() == null) {
          statement.x1(2);
        } else {
          statement.b1(2, entity.getLargeCategoryId());
        }
        if (entity.getLargeCategoryName() == null) {
          statement.x1(3);
        } else {
          statement.N0(3, entity.getLargeCategoryName());
        }
        if (entity.getMiddleCategoryId() == null) {
          statement.x1(4);
        } else {
          statement.b1(4, entity.getMiddleCategoryId());
        }
        if (entity.getMiddleCategoryName() == null) {
          statement.x1(5);
        } else {
          statement.N0(5, entity.getMiddleCategoryName());
        }
        if (entity.getLargeGenreId() == null) {
          statement.x1(6);
        } else {
          statement.b1(6, entity.getLargeGenreId());
        }
        if (entity.getLargeGenreName() == null) {
          statement.x1(7);
        } else {
          statement.N0(7, entity.getLargeGenreName());
        }
        if (entity.getMiddleGenreId() == null) {
          statement.x1(8);
        } else {
          statement.b1(8, entity.getMiddleGenreId());
        }
        if (entity.getMiddleGenreName() == null) {
          statement.x1(9);
        } else {
          statement.N0(9, entity.getMiddleGenreName());
        }
        // has_image is a primitive boolean, so it is always written as 1 or 0 and never takes the
        // null branch.
        final int _tmp;
        _tmp = entity.getHasImage() ? 1 : 0;
        statement.b1(10, _tmp);
        // only_open and online_purchasable are strings, not booleans. They are written and read as
        // text.
        if (entity.getOnlyOpen() == null) {
          statement.x1(11);
        } else {
          statement.N0(11, entity.getOnlyOpen());
        }
        // Nullable Boolean is stored as 1/0 or NULL
        final Integer _tmp_1;
        if (entity.getBusiness() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = entity.getBusiness() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          statement.x1(12);
        } else {
          statement.b1(12, _tmp_1);
        }
        if (entity.getDate() == null) {
          statement.x1(13);
        } else {
          statement.N0(13, entity.getDate());
        }
        if (entity.getKeyword() == null) {
          statement.x1(14);
        } else {
          statement.N0(14, entity.getKeyword());
        }
        // Latitude and longitude are the only real-number fields. They are read back with
        // getDouble.
        if (entity.getLatitude() == null) {
          statement.x1(15);
        } else {
          statement.t(15, entity.getLatitude());
        }
        if (entity.getLongitude() == null) {
          statement.x1(16);
        } else {
          statement.t(16, entity.getLongitude());
        }
        // The price, pay, mileage and model-year bounds are strings in both directions. Any
        // formatting the entity holds, such as leading zeros, is stored and returned unchanged.
        if (entity.getPriceMax() == null) {
          statement.x1(17);
        } else {
          statement.N0(17, entity.getPriceMax());
        }
        if (entity.getPriceMin() == null) {
          statement.x1(18);
        } else {
          statement.N0(18, entity.getPriceMin());
        }
        if (entity.getPayMax() == null) {
          statement.x1(19);
        } else {
          statement.N0(19, entity.getPayMax());
        }
        if (entity.getPayMin() == null) {
          statement.x1(20);
        } else {
          statement.N0(20, entity.getPayMin());
        }
        if (entity.getMileageMax() == null) {
          statement.x1(21);
        } else {
          statement.N0(21, entity.getMileageMax());
        }
        if (entity.getMileageMin() == null) {
          statement.x1(22);
        } else {
          statement.N0(22, entity.getMileageMin());
        }
        if (entity.getModelYearMax() == null) {
          statement.x1(23);
        } else {
          statement.N0(23, entity.getModelYearMax());
        }
        if (entity.getModelYearMin() == null) {
          statement.x1(24);
        } else {
          statement.N0(24, entity.getModelYearMin());
        }
        if (entity.getPriceType() == null) {
          statement.x1(25);
        } else {
          statement.N0(25, entity.getPriceType());
        }
        final String _tmp_2;
        // List fields are flattened to one text value by the converter. A null result takes the
        // null branch, so a list column can end up empty in the database.
        _tmp_2 = converter.formatStringList(entity.getRegions());
        if (_tmp_2 == null) {
          statement.x1(26);
        } else {
          statement.N0(26, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = converter.formatStringList(entity.getPrefectures());
        if (_tmp_3 == null) {
          statement.x1(27);
        } else {
          statement.N0(27, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = converter.formatStringList(entity.getPrefectureNames());
        if (_tmp_4 == null) {
          statement.x1(28);
        } else {
          statement.N0(28, _tmp_4);
        }
        final String _tmp_5;
        _tmp_5 = converter.formatStringList(entity.getCities());
        if (_tmp_5 == null) {
          statement.x1(29);
        } else {
          statement.N0(29, _tmp_5);
        }
        final String _tmp_6;
        _tmp_6 = converter.formatStringList(entity.getCityNames());
        if (_tmp_6 == null) {
          statement.x1(30);
        } else {
          statement.N0(30, _tmp_6);
        }
        if (entity.getRange() == null) {
          statement.x1(31);
        } else {
          statement.b1(31, entity.getRange());
        }
        if (entity.getAreaName() == null) {
          statement.x1(32);
        } else {
          statement.N0(32, entity.getAreaName());
        }
        if (entity.getAreaId() == null) {
          statement.x1(33);
        } else {
          statement.b1(33, entity.getAreaId());
        }
        if (entity.getOnlinePurchasable() == null) {
          statement.x1(34);
        } else {
          statement.N0(34, entity.getOnlinePurchasable());
        }
        if (entity.getDeliveryMethod() == null) {
          statement.x1(35);
        } else {
          statement.N0(35, entity.getDeliveryMethod());
        }
        if (entity.getRecentCreated() == null) {
          statement.x1(36);
        } else {
          statement.b1(36, entity.getRecentCreated());
        }
      }
    };
    // Built once per DAO and reused. Each use in deleteById obtains a statement with b() and
    // passes it back with h().
    this.deleteByIdStatement = new a0_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM new_article_notification WHERE id = ?";
        return _query;
      }
    };
    this.deleteAllStatement = new a0_2(__db) {
      @Override
      public String e() {
        final String _query = "DELETE FROM new_article_notification";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final NewArticlesNotificationEntity entity,
      final d_2<? super y_2> continuation) {
    // If j() throws, B() is never reached. i() still runs in the finally block, so the work is
    // closed out on both success and failure.
    return f_2.b(database, true, (Callable<y_2>)() -> {
      database.e();
      try {
        insertAdapter.j(entity);
        database.B();
        return y_2.a;
      } finally {
        database.i();
      }
    }, continuation);
  }

  @Override
  public Object deleteById(final String id, final d_2<? super y_2> continuation) {
    return f_2.b(database, true, (Callable<y_2>)() -> {
      // The id is bound before e() is called, so a bind failure happens before any of the
      // e()/B()/i() sequence starts.
      final n_2 _stmt = deleteByIdStatement.b();
      if (id == null) {
        _stmt.x1(1);
      } else {
        _stmt.N0(1, id);
      }
      database.e();
      try {
        _stmt.J();
        database.B();
        return y_2.a;
      } finally {
        database.i();
        // The statement is passed back in finally after i(), so it is returned even when J()
        // throws.
        deleteByIdStatement.h(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object deleteAll(final d_2<? super y_2> continuation) {
    return f_2.b(database, true, (Callable<y_2>)() -> {
      // Same shape as deleteById with no parameter. Every row in the table is removed in one
      // statement.
      final n_2 _stmt = deleteAllStatement.b();
      database.e();
      try {
        _stmt.J();
        database.B();
        return y_2.a;
      } finally {
        database.i();
        deleteAllStatement.h(_stmt);
      }
    }, continuation);
  }

  @Override
  public Object getAll(final d_2<? super List<NewArticlesNotificationEntity>> continuation) {
    // When ids are stored as text they sort lexically. For example, "9" comes before "10" in this
    // descending order, so newest-first holds only if ids sort that way as strings.
    final String _sql = "SELECT * FROM new_article_notification ORDER BY id DESC";
    // A new statement is built on every call. It is released through j() only inside the
    // callable's finally block.
    final w_2 _statement = w_2.e(_sql, 0);
    final CancellationSignal _cancellationSignal = b_2.a();
    return f_2.a(database, false, _cancellationSignal, (Callable<List<NewArticlesNotificationEntity>>)() -> {
      final Cursor _cursor = b_2.c(database, _statement, false, null);
      try {
        // Column positions are looked up by name once before the loop. This keeps the mapping
        // independent of the column order that SELECT * returns.
        final int _cursorIndexOfId = a_2.e(_cursor, "id");
        final int _cursorIndexOfLargeCategoryId = a_2.e(_cursor, "large_category_id");
        final int _cursorIndexOfLargeCategoryName = a_2.e(_cursor, "large_category_name");
        final int _cursorIndexOfMiddleCategoryId = a_2.e(_cursor, "middle_category_id");
        final int _cursorIndexOfMiddleCategoryName = a_2.e(_cursor, "middle_category_name");
        final int _cursorIndexOfLargeGenreId = a_2.e(_cursor, "large_genre_id");
        final int _cursorIndexOfLargeGenreName = a_2.e(_cursor, "large_genre_name");
        final int _cursorIndexOfMiddleGenreId = a_2.e(_cursor, "middle_genre_id");
        final int _cursorIndexOfMiddleGenreName = a_2.e(_cursor, "middle_genre_name");
        final int _cursorIndexOfHasImage = a_2.e(_cursor, "has_image");
        final int _cursorIndexOfOnlyOpen = a_2.e(_cursor, "only_open");
        final int _cursorIndexOfBusiness = a_2.e(_cursor, "business");
        final int _cursorIndexOfDate = a_2.e(_cursor, "date");
        final int _cursorIndexOfKeyword = a_2.e(_cursor, "keyword");
        final int _cursorIndexOfLatitude = a_2.e(_cursor, "latitude");
        final int _cursorIndexOfLongitude = a_2.e(_cursor, "longitude");
        final int _cursorIndexOfPriceMax = a_2.e(_cursor, "price_max");
        final int _cursorIndexOfPriceMin = a_2.e(_cursor, "price_min");
        final int _cursorIndexOfPayMax = a_2.e(_cursor, "pay_max");
        final int _cursorIndexOfPayMin = a_2.e(_cursor, "pay_min");
        final int _cursorIndexOfMileageMax = a_2.e(_cursor, "mileage_max");
        final int _cursorIndexOfMileageMin = a_2.e(_cursor, "mileage_min");
        final int _cursorIndexOfModelYearMax = a_2.e(_cursor, "model_year_max");
        final int _cursorIndexOfModelYearMin = a_2.e(_cursor, "model_year_min");
        final int _cursorIndexOfPriceType = a_2.e(_cursor, "price_type");
        final int _cursorIndexOfRegions = a_2.e(_cursor, "regions");
        final int _cursorIndexOfPrefectures = a_2.e(_cursor, "prefectures");
        final int _cursorIndexOfPrefectureNames = a_2.e(_cursor, "prefecture_names");
        final int _cursorIndexOfCities = a_2.e(_cursor, "cities");
        final int _cursorIndexOfCityNames = a_2.e(_cursor, "city_names");
        final int _cursorIndexOfRange = a_2.e(_cursor, "range");
        final int _cursorIndexOfAreaName = a_2.e(_cursor, "area_name");
        final int _cursorIndexOfAreaId = a_2.e(_cursor, "area_id");
        final int _cursorIndexOfOnlinePurchasable = a_2.e(_cursor, "online_purchasable");
        final int _cursorIndexOfDeliveryMethod = a_2.e(_cursor, "delivery_method");
        final int _cursorIndexOfRecentCreated = a_2.e(_cursor, "recent_created");
        // Sized from the row count so the list does not regrow while rows are added.
        final List<NewArticlesNotificationEntity> _result = new ArrayList<NewArticlesNotificationEntity>(_cursor.getCount());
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
          // has_image is read without a null check, unlike every other column. Any nonzero stored
          // value becomes true.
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
          // The nullable Integer keeps three states apart. NULL becomes null, 0 becomes false, and
          // any other value becomes true, matching how insert writes the field.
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
          final String _tmp_2;
          if (_cursor.isNull(_cursorIndexOfRegions)) {
            _tmp_2 = null;
          } else {
            _tmp_2 = _cursor.getString(_cursorIndexOfRegions);
          }
          final List<String> _tmpRegions;
          // The stored text is passed to parseStringList even when the column is NULL. What comes
          // back for null is up to the converter.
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
          // Arguments are positional and follow the insert column order. Swapping two arguments of
          // the same type, such as priceMax and priceMin, compiles without error and silently
          // swaps the fields.
          _item = new NewArticlesNotificationEntity(_tmpId,_tmpLargeCategoryId,_tmpLargeCategoryName,_tmpMiddleCategoryId,_tmpMiddleCategoryName,_tmpLargeGenreId,_tmpLargeGenreName,_tmpMiddleGenreId,_tmpMiddleGenreName,_tmpHasImage,_tmpOnlyOpen,_tmpBusiness,_tmpDate,_tmpKeyword,_tmpLatitude,_tmpLongitude,_tmpPriceMax,_tmpPriceMin,_tmpPayMax,_tmpPayMin,_tmpMileageMax,_tmpMileageMin,_tmpModelYearMax,_tmpModelYearMin,_tmpPriceType,_tmpRegions,_tmpPrefectures,_tmpPrefectureNames,_tmpCities,_tmpCityNames,_tmpRange,_tmpAreaName,_tmpAreaId,_tmpOnlinePurchasable,_tmpDeliveryMethod,_tmpRecentCreated);
          _result.add(_item);
        }
        return _result;
      } finally {
        // Both cleanups sit in finally, so the cursor is closed even when a row fails to convert.
        _cursor.close();
        _statement.j();
      }
    }, continuation);
  }

  // Returns the number of rows as a nullable Long.
  @Override
  public Object count(final d_2<? super Long> continuation) {
    // COUNT(*) always yields exactly one non-null row, so the null branches below are not expected
    // to be taken.
    final String _sql = "SELECT COUNT(*) FROM new_article_notification";
    final w_2 _statement = w_2.e(_sql, 0);
    final CancellationSignal _cancellationSignal = b_2.a();
    return f_2.a(database, false, _cancellationSignal, (Callable<Long>)() -> {
      final Cursor _cursor = b_2.c(database, _statement, false, null);
      try {
        final Long _result;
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
        _statement.j();
      }
    }, continuation);
  }

  // Collections.emptyList returns an immutable shared list. Callers that try to add to it get
  // UnsupportedOperationException.
  public static List<Class<?>> emptyClassList() {
    return Collections.emptyList();
  }
}
