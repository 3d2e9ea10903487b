/*
 * Caches cities in the "city" table. replaceAll deletes every row and writes the given list inside
 * one transaction, storing each city's list position in the sort column. The read methods share
 * one query builder and order by sort ascending, so callers get cities back in the order last
 * written. Rows are mapped into City objects by column index.
 */
package app.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteQueryBuilder;

import java.util.ArrayList;
import java.util.List;

import jp.dorsara.data.entity.City;

@Deprecated
public class CityDao extends BaseDao {

  /**
   * Order matters, because the readers fetch values by index 0–4; the sort column is written but
   * never selected.
   */
  private static final String[] COLUMNS = new String[]{
          "id",
          "name",
          "name_with_suffix",
          "name_en",
          "prefecture_id"
  };

  /**
   * Every read resets orderBy and selection on this shared builder before create(), so no filter
   * from an earlier call carries over.
   */
  private final SupportSQLiteQueryBuilder query;

  public CityDao(Context context) {
    super(context);

    query = SupportSQLiteQueryBuilder.builder("city").columns(COLUMNS);
  }

  /**
   * 市区町村を全件置き換える（リストの並び順をsortに保存する）
   *
   * @param cities 市区町村リスト
   */
  public void replaceAll(List<City> cities) {
    SupportSQLiteDatabase database = dao.getWritableDatabase();

    try {
      // The delete and the inserts commit only if setTransactionSuccessful is reached; an
      // exception in the loop makes endTransaction roll back, keeping the old rows.
      database.beginTransaction();
      database.delete("city", null, null);

      ContentValues values = new ContentValues();
      // For [A, B, C] the rows get sort 0, 1 and 2, which the readers use to restore this order.
      int sort = 0;
      for (City city : cities) {
        values.put("id", city.id);
        values.put("name", city.name);
        values.put("name_with_suffix", city.nameWithSuffix);
        values.put("name_en", city.nameEn);
        values.put("prefecture_id", city.prefectureId);
        values.put("sort", sort++);

        // With CONFLICT_REPLACE, a conflicting row is overwritten by the later city, including its
        // sort value.
        database.insert("city", SQLiteDatabase.CONFLICT_REPLACE, values);
        // The same ContentValues is reused for every city, so it is cleared after each insert.
        values.clear();
      }

      database.setTransactionSuccessful();

    } finally {
      database.endTransaction();
    }
  }

  public List<City> getAll() {
    SupportSQLiteDatabase database = dao.getReadableDatabase();

    Cursor cursor = null;
    
    List<City> list = new ArrayList<City>();

    try {
      cursor = database.query(query.orderBy("sort asc").selection(null, null).create());
      while (cursor.moveToNext()) {
        City city = new City();
        city.id = cursor.getInt(0);
        city.name = cursor.getString(1);
        city.nameWithSuffix = cursor.getString(2);
        city.nameEn = cursor.getString(3);
        city.prefectureId = cursor.getInt(4);
        list.add(city);
      }

    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }

    return list;
  }


  /**
   * 市区町村ID指定で市区町村を取得する
   *
   * @param cityId 市区町村ID
   * @return municipalityオブジェクト
   */
  public City findById(Integer cityId) {

    // A null id returns null without opening the database.
    if (cityId == null) {
      return null;
    }

    SupportSQLiteDatabase database = dao.getReadableDatabase();

    Cursor cursor = null;

    String[] bindArgs = new String[1];
    bindArgs[0] = cityId.toString();

    try {
      cursor = database.query(query.orderBy("sort asc").selection("id = ?", bindArgs).create());
      // Only the first matching row is mapped; no match returns null.
      if (cursor.moveToFirst()) {
        City city = new City();
        city.id = cursor.getInt(0);
        city.name = cursor.getString(1);
        city.nameWithSuffix = cursor.getString(2);
        city.nameEn = cursor.getString(3);
        city.prefectureId = cursor.getInt(4);

        return city;
      } else {
        return null;
      }
    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }
  }

  /**
   * 都道府県ID指定で市区町村一覧を取得する（nullの場合は全件）
   *
   * @param prefectureId 都道府県ID
   * @return 市区町村リスト
   */
  public List<City> findByPrefectureId(Integer prefectureId) {

    SupportSQLiteDatabase database = dao.getReadableDatabase();

    Cursor cursor = null;

    List<City> list = new ArrayList<City>();

    try {
      // A null prefecture falls back to the same unfiltered query as getAll.
      if (prefectureId == null) {
        cursor = database.query(query.orderBy("sort asc").selection(null, null).create());
      } else {
        String[] bindArgs = new String[1];
        bindArgs[0] = prefectureId.toString();

        cursor = database.query(query.orderBy("sort asc").selection("prefecture_id = ?", bindArgs).create());
      }

      while (cursor.moveToNext()) {
        City city = new City();
        city.id = cursor.getInt(0);
        city.name = cursor.getString(1);
        city.nameWithSuffix = cursor.getString(2);
        city.nameEn = cursor.getString(3);
        city.prefectureId = cursor.getInt(4);
        list.add(city);
      }

    } finally {
      if (cursor != null) {
        cursor.close();
      }
    }

    return list;
  }


}
