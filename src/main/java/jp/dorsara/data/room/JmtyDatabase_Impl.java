/*
 * Implements the app's Room database: it hands out one lazily created DAO per interface, declares
 * and checks the schema of seven tables, and can empty them all. createOpenHelper wraps a
 * RoomOpenHelper delegate in the SQLite open helper from the configuration. When the file is
 * opened, that delegate creates, drops or validates the tables, and onOpen stores the database and
 * starts the InvalidationTracker built by createInvalidationTracker. The seven table names appear
 * in createAllTables, dropAllTables, clearAllTables, createInvalidationTracker and
 * onValidateSchema, so adding or renaming a table means editing all five together. All six DAO
 * getters share this instance's monitor, and each caches its DAO in a volatile field.
 */
package jp.dorsara.data.room;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.AdRecordDao;
import app.dao.AdRecordDaoImpl;
import app.dao.AllianceRecordDao;
import app.dao.AllianceRecordDaoImpl;
import app.dao.ArticleNotificationDao;
import app.dao.ArticleNotificationDaoImpl;
import app.dao.ArticleViewHistoryDao;
import app.dao.ArticleViewHistoryDaoImpl;
import app.dao.BaseDao;
import app.dao.ReceiptDao;
import app.dao.ReceiptStore;
import app.dao.SearchHistoryDao;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind JmtyDatabase: each abstract DAO getter is answered with a DAO
 * implementation constructed around this instance, so every DAO runs its queries through this
 * database's open helper.
 */
public final class JmtyDatabase_Impl extends JmtyDatabase {
  /**
   * Cached DAO for favoriteDao, null until the first call. It is volatile so the getter's unlocked
   * null check sees a fully built instance once another thread has assigned it under the lock.
   */
  private volatile ArticleViewHistoryDao articleViewHistoryDao;

  /**
   * Cached DAO for birthdayDao, filled once under the lock and then read without it.
   */
  private volatile ArticleNotificationDao articleNotificationDao;

  /**
   * Cached DAO for fixedPhraseDao; it holds a ReceiptDao instance behind the ReceiptStore type.
   */
  private volatile ReceiptStore receiptStore;

  /**
   * Cached DAO for userDao; it holds a SearchHistoryDao instance behind the BaseDao type.
   */
  private volatile BaseDao baseDao;

  /**
   * Cached DAO for bannerDao, filled once under the lock and then read without it.
   */
  private volatile AdRecordDao adRecordDao;

  /**
   * Cached DAO for pointHistoryDao, filled once under the lock and then read without it.
   */
  private volatile AllianceRecordDao allianceRecordDao;

  /**
   * Double-checked lazy creation: after the first call, the fast path returns the cached field
   * with no locking. On the first call the field is null, so the thread locks this instance,
   * checks again, builds AdRecordDaoImpl(this) and stores it. Every later call returns that same
   * object.
   */
  @Override
  public AdRecordDao bannerDao() {
    if (adRecordDao != null) {
      return adRecordDao;
    } else {
      // The lock is this database object itself, shared by all six getters, so concurrent first
      // calls to different getters also wait on each other briefly.
      synchronized(this) {
        // Checked again inside the lock because another thread may have created the DAO while this
        // one waited; without it, two DAO instances could be built and one of them lost.
        if(adRecordDao == null) {
          adRecordDao = new AdRecordDaoImpl(this);
        }
        return adRecordDao;
      }
    }
  }

  /**
   * Same double-checked pattern as bannerDao, building an AllianceRecordDaoImpl on first use and
   * returning the cached one afterwards.
   */
  @Override
  public AllianceRecordDao pointHistoryDao() {
    if (allianceRecordDao != null) {
      return allianceRecordDao;
    } else {
      synchronized(this) {
        if(allianceRecordDao == null) {
          allianceRecordDao = new AllianceRecordDaoImpl(this);
        }
        return allianceRecordDao;
      }
    }
  }

  /**
   * Same double-checked pattern, building an ArticleViewHistoryDaoImpl once and caching it in
   * articleViewHistoryDao.
   */
  @Override
  public ArticleViewHistoryDao favoriteDao() {
    if (articleViewHistoryDao != null) {
      return articleViewHistoryDao;
    } else {
      synchronized(this) {
        if(articleViewHistoryDao == null) {
          articleViewHistoryDao = new ArticleViewHistoryDaoImpl(this);
        }
        return articleViewHistoryDao;
      }
    }
  }

  /**
   * Same double-checked pattern; the object created and cached is a ReceiptDao, returned as
   * ReceiptStore.
   */
  @Override
  public ReceiptStore fixedPhraseDao() {
    if (receiptStore != null) {
      return receiptStore;
    } else {
      synchronized(this) {
        if(receiptStore == null) {
          receiptStore = new ReceiptDao(this);
        }
        return receiptStore;
      }
    }
  }

  /**
   * Same double-checked pattern, building an ArticleNotificationDaoImpl once and returning it on
   * every call.
   */
  @Override
  public ArticleNotificationDao birthdayDao() {
    if (articleNotificationDao != null) {
      return articleNotificationDao;
    } else {
      synchronized(this) {
        if(articleNotificationDao == null) {
          articleNotificationDao = new ArticleNotificationDaoImpl(this);
        }
        return articleNotificationDao;
      }
    }
  }

  /**
   * Same double-checked pattern; the object created and cached is a SearchHistoryDao, returned as
   * BaseDao.
   */
  @Override
  public BaseDao userDao() {
    if (baseDao != null) {
      return baseDao;
    } else {
      synchronized(this) {
        if(baseDao == null) {
          baseDao = new SearchHistoryDao(this);
        }
        return baseDao;
      }
    }
  }

  /**
   * Deletes every row from the seven tables in one transaction, then checkpoints the write-ahead
   * log and compacts the file when no transaction remains open. The tables themselves and
   * room_master_table are kept.
   */
  @Override
  public void clearAllTables() {
    // Room throws here when called on the main thread unless the configuration allows main-thread
    // queries, because the deletes and VACUUM below can block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The transaction is begun through the database object rather than on _db directly, so
      // Room's own transaction bookkeeping and invalidation tracking see it; all seven deletes
      // commit together or not at all.
      super.beginTransaction();
      // No foreign keys are declared for any table (every foreign-key set in onValidateSchema is
      // empty), so the order of these deletes does not matter.
      _db.execSQL("DELETE FROM `article_view_history`");
      _db.execSQL("DELETE FROM `city`");
      _db.execSQL("DELETE FROM `new_article_notification`");
      _db.execSQL("DELETE FROM `iab_receipt`");
      _db.execSQL("DELETE FROM `search_history`");
      _db.execSQL("DELETE FROM `ad_record`");
      _db.execSQL("DELETE FROM `alliance_record`");
      // Reached only if every DELETE succeeded; if one throws, this is skipped and endTransaction
      // rolls all of them back before the exception leaves the method.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed before the cleanup
      // steps below.
      super.endTransaction();
      // A full checkpoint writes the log's pages back into the main database file. The returned
      // cursor is closed at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when clearAllTables was called from inside another
      // beginTransaction block.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Builds the change tracker that lets observers know when writes touch any of the seven tables.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views that would need
    // mapping to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The varargs list must name exactly the tables created in createAllTables; a table left out
    // here would not notify observers when it changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "article_view_history","city","new_article_notification","iab_receipt","search_history","ad_record","alliance_record");
  }

  /**
   * Creates the SQLite open helper whose callback is a RoomOpenHelper. That helper decides on each
   * open whether to create, migrate or drop the schema, and whether to validate it against the
   * delegate below.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 17 is the schema version; RoomOpenHelper compares it with the version stored in the file to
    // decide whether migrations must run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(17) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // IF NOT EXISTS lets this run on a file that already holds some of the tables. Each
        // statement must agree column for column with the TableInfo built in onValidateSchema, or
        // the next open fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `article_view_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `article_id` TEXT NOT NULL, `large_category_id` INTEGER NOT NULL, `title` TEXT, `date` TEXT, `important_field` TEXT, `small_image_url` TEXT, `is_external` INTEGER)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `city` (`id` INTEGER NOT NULL, `name` TEXT, `name_with_suffix` TEXT, `name_en` TEXT, `prefecture_id` INTEGER, `sort` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `new_article_notification` (`id` TEXT NOT NULL, `large_category_id` INTEGER, `large_category_name` TEXT, `middle_category_id` INTEGER, `middle_category_name` TEXT, `large_genre_id` INTEGER, `large_genre_name` TEXT, `middle_genre_id` INTEGER, `middle_genre_name` TEXT, `has_image` INTEGER NOT NULL, `only_open` TEXT, `business` INTEGER, `date` TEXT, `keyword` TEXT, `latitude` REAL, `longitude` REAL, `price_max` TEXT, `price_min` TEXT, `pay_max` TEXT, `pay_min` TEXT, `mileage_max` TEXT, `mileage_min` TEXT, `model_year_max` TEXT, `model_year_min` TEXT, `price_type` TEXT, `regions` TEXT, `prefectures` TEXT, `prefecture_names` TEXT, `cities` TEXT, `city_names` TEXT, `range` INTEGER, `area_name` TEXT, `area_id` INTEGER, `online_purchasable` TEXT, `delivery_method` TEXT, `recent_created` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `iab_receipt` (`purchase_token` TEXT NOT NULL, `signature` TEXT NOT NULL, `purchase_data` TEXT NOT NULL, `auto_renewing` INTEGER, `order_id` TEXT, `package_name` TEXT NOT NULL, `product_id` TEXT NOT NULL, `purchase_time` INTEGER NOT NULL, `purchase_state` INTEGER NOT NULL, `developer_payload` TEXT, `jmty_product_id` TEXT NOT NULL, `payment_id` INTEGER, PRIMARY KEY(`purchase_token`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_history` (`id` TEXT NOT NULL, `large_category_id` INTEGER, `middle_category_id` INTEGER, `large_genre_id` INTEGER, `middle_genre_id` INTEGER, `keyword` TEXT, `price_min` INTEGER, `price_max` INTEGER, `price_type` INTEGER, `held_date` TEXT, `model_year_min` INTEGER, `model_year_max` INTEGER, `mileage_min` INTEGER, `mileage_max` INTEGER, `sort_type` TEXT NOT NULL, `recent_created_at` INTEGER, `business_type` TEXT, `has_image` INTEGER NOT NULL, `only_open` INTEGER NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `range` INTEGER NOT NULL, `area_id` INTEGER NOT NULL, `area_name` TEXT, `regions` TEXT, `prefectures` TEXT, `cities` TEXT, `update_at` TEXT, `last_search_date` TEXT, `online_purchasable` TEXT, `delivery_method` TEXT, PRIMARY KEY(`id`))");
        // ad_record has a three-column primary key, so one row exists per date, title and
        // unit_name combination, and the counters are kept on that row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ad_record` (`date` TEXT NOT NULL, `title` TEXT NOT NULL, `unit_name` TEXT NOT NULL, `url` TEXT NOT NULL, `display_count` INTEGER NOT NULL, `click_count` INTEGER NOT NULL, PRIMARY KEY(`date`, `title`, `unit_name`))");
        // alliance_record is keyed on date plus article_key, giving one row of counters per
        // article per date.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `alliance_record` (`date` TEXT NOT NULL, `article_key` TEXT NOT NULL, `list_imp_count` INTEGER NOT NULL, `article_detail_imp_count` INTEGER NOT NULL, `inquiry_cv_count` INTEGER NOT NULL, PRIMARY KEY(`date`, `article_key`))");
        // room_master_table holds the identity hash that Room checks on open to detect a schema
        // that differs from this code.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash inserted here must be the same string passed as the first hash to
        // RoomOpenHelper below; if they differ, opening the database fails the identity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3a3b1ff20f7217ef72738d0609969fef')");
      }

      // Called for a destructive migration. It drops only the seven entity tables, then tells each
      // registered callback so app code can react to the lost data.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `article_view_history`");
        _db.execSQL("DROP TABLE IF EXISTS `city`");
        _db.execSQL("DROP TABLE IF EXISTS `new_article_notification`");
        _db.execSQL("DROP TABLE IF EXISTS `iab_receipt`");
        _db.execSQL("DROP TABLE IF EXISTS `search_history`");
        _db.execSQL("DROP TABLE IF EXISTS `ad_record`");
        _db.execSQL("DROP TABLE IF EXISTS `alliance_record`");
        // mCallbacks is null when no callbacks were registered, so the loop is guarded rather than
        // iterated unconditionally.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after the tables have been created in a brand-new file and forwards that event to
      // each registered callback in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is assigned before internalInitInvalidationTracker and the callbacks run, so this instance
        // already holds the open database when they execute.
        mDatabase = _db;
        // Starts the invalidation tracker on the open database, which has to happen before any DAO
        // query relies on change notifications.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Left empty because no step needs to run before migrations start.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes leftover FTS sync triggers after a migration; this schema declares no FTS
        // tables, so there is normally nothing to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Compares the expected layout of each of the seven tables with what TableInfo.read finds in
      // the file. It returns a failed result naming the first table that differs, together with
      // both layouts, or a passing result when all seven match.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the table's column count, 8 here; the same holds for
        // every table below.
        final HashMap<String, Column> _columnsArticleViewHistory = new HashMap<String, Column>(8);
        // Column arguments are name, SQLite type, NOT NULL flag, position in the primary key (0
        // when not part of it), default value and origin. Here id is non-null INTEGER and the
        // first and only primary-key column.
        _columnsArticleViewHistory.put("id", new Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleViewHistory.put("article_id", new Column("article_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleViewHistory.put("large_category_id", new Column("large_category_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleViewHistory.put("title", new Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleViewHistory.put("date", new Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleViewHistory.put("important_field", new Column("important_field", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleViewHistory.put("small_image_url", new Column("small_image_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticleViewHistory.put("is_external", new Column("is_external", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<ForeignKey> _foreignKeysArticleViewHistory = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesArticleViewHistory = new HashSet<Index>(0);
        final TableInfo _infoArticleViewHistory = new TableInfo("article_view_history", _columnsArticleViewHistory, _foreignKeysArticleViewHistory, _indicesArticleViewHistory);
        // Reads the columns, foreign keys and indices actually present in the file for this table.
        final TableInfo _existingArticleViewHistory = TableInfo.read(_db, "article_view_history");
        // Any difference in a column's type, nullability or key position counts as a mismatch;
        // checking stops at the first table that fails, so later tables are not reported in the
        // same run.
        if (! _infoArticleViewHistory.equals(_existingArticleViewHistory)) {
          // The message names the table and its entity class and prints the expected and found
          // layouts one after the other.
          return new RoomOpenHelper.ValidationResult(false, "article_view_history(jp.dorsara.data.room.entity.ArticleViewHistoryEntity).\n"
                  + " Expected:\n" + _infoArticleViewHistory + "\n"
                  + " Found:\n" + _existingArticleViewHistory);
        }
        // city's id is a plain INTEGER primary key with no AUTOINCREMENT in createAllTables, so
        // ids come from the inserted rows rather than from SQLite.
        final HashMap<String, Column> _columnsCity = new HashMap<String, Column>(6);
        _columnsCity.put("id", new Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("name", new Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("name_with_suffix", new Column("name_with_suffix", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("name_en", new Column("name_en", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("prefecture_id", new Column("prefecture_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCity.put("sort", new Column("sort", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<ForeignKey> _foreignKeysCity = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesCity = new HashSet<Index>(0);
        final TableInfo _infoCity = new TableInfo("city", _columnsCity, _foreignKeysCity, _indicesCity);
        final TableInfo _existingCity = TableInfo.read(_db, "city");
        if (! _infoCity.equals(_existingCity)) {
          return new RoomOpenHelper.ValidationResult(false, "city(jp.dorsara.data.room.entity.CityEntity).\n"
                  + " Expected:\n" + _infoCity + "\n"
                  + " Found:\n" + _existingCity);
        }
        // 36 columns. Many names repeat in search_history, but the types differ: price_min, for
        // example, is TEXT here and INTEGER there, and only_open is nullable TEXT here but
        // non-null INTEGER there.
        final HashMap<String, Column> _columnsNewArticleNotification = new HashMap<String, Column>(36);
        _columnsNewArticleNotification.put("id", new Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("large_category_id", new Column("large_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("large_category_name", new Column("large_category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("middle_category_id", new Column("middle_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("middle_category_name", new Column("middle_category_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("large_genre_id", new Column("large_genre_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("large_genre_name", new Column("large_genre_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("middle_genre_id", new Column("middle_genre_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("middle_genre_name", new Column("middle_genre_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Apart from the id key, has_image is the only NOT NULL column in this table, so inserts
        // must always supply it.
        _columnsNewArticleNotification.put("has_image", new Column("has_image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("only_open", new Column("only_open", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("business", new Column("business", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("date", new Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("keyword", new Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("latitude", new Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("longitude", new Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("price_max", new Column("price_max", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("price_min", new Column("price_min", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("pay_max", new Column("pay_max", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("pay_min", new Column("pay_min", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("mileage_max", new Column("mileage_max", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("mileage_min", new Column("mileage_min", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("model_year_max", new Column("model_year_max", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("model_year_min", new Column("model_year_min", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("price_type", new Column("price_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("regions", new Column("regions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("prefectures", new Column("prefectures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("prefecture_names", new Column("prefecture_names", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("cities", new Column("cities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("city_names", new Column("city_names", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("range", new Column("range", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("area_name", new Column("area_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("area_id", new Column("area_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("online_purchasable", new Column("online_purchasable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("delivery_method", new Column("delivery_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsNewArticleNotification.put("recent_created", new Column("recent_created", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<ForeignKey> _foreignKeysNewArticleNotification = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesNewArticleNotification = new HashSet<Index>(0);
        final TableInfo _infoNewArticleNotification = new TableInfo("new_article_notification", _columnsNewArticleNotification, _foreignKeysNewArticleNotification, _indicesNewArticleNotification);
        final TableInfo _existingNewArticleNotification = TableInfo.read(_db, "new_article_notification");
        if (! _infoNewArticleNotification.equals(_existingNewArticleNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "new_article_notification(jp.dorsara.data.room.entity.NewArticlesNotificationEntity).\n"
                  + " Expected:\n" + _infoNewArticleNotification + "\n"
                  + " Found:\n" + _existingNewArticleNotification);
        }
        final HashMap<String, Column> _columnsIabReceipt = new HashMap<String, Column>(12);
        // The purchase token is the primary key, so storing a receipt with the same token targets
        // the existing row.
        _columnsIabReceipt.put("purchase_token", new Column("purchase_token", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIabReceipt.put("signature", new Column("signature", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIabReceipt.put("purchase_data", new Column("purchase_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIabReceipt.put("auto_renewing", new Column("auto_renewing", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIabReceipt.put("order_id", new Column("order_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIabReceipt.put("package_name", new Column("package_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIabReceipt.put("product_id", new Column("product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIabReceipt.put("purchase_time", new Column("purchase_time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIabReceipt.put("purchase_state", new Column("purchase_state", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIabReceipt.put("developer_payload", new Column("developer_payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // jmty_product_id is non-null, unlike payment_id and order_id, which may be absent.
        _columnsIabReceipt.put("jmty_product_id", new Column("jmty_product_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsIabReceipt.put("payment_id", new Column("payment_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<ForeignKey> _foreignKeysIabReceipt = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesIabReceipt = new HashSet<Index>(0);
        final TableInfo _infoIabReceipt = new TableInfo("iab_receipt", _columnsIabReceipt, _foreignKeysIabReceipt, _indicesIabReceipt);
        final TableInfo _existingIabReceipt = TableInfo.read(_db, "iab_receipt");
        if (! _infoIabReceipt.equals(_existingIabReceipt)) {
          return new RoomOpenHelper.ValidationResult(false, "iab_receipt(jp.dorsara.data.room.entity.IabReceiptEntity).\n"
                  + " Expected:\n" + _infoIabReceipt + "\n"
                  + " Found:\n" + _existingIabReceipt);
        }
        // 31 columns; it must stay in step with the search_history CREATE statement, including the
        // NOT NULL flags on sort_type, has_image, only_open, latitude, longitude, range and
        // area_id.
        final HashMap<String, Column> _columnsSearchHistory = new HashMap<String, Column>(31);
        _columnsSearchHistory.put("id", new Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("large_category_id", new Column("large_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("middle_category_id", new Column("middle_category_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("large_genre_id", new Column("large_genre_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("middle_genre_id", new Column("middle_genre_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("keyword", new Column("keyword", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("price_min", new Column("price_min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("price_max", new Column("price_max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("price_type", new Column("price_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("held_date", new Column("held_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("model_year_min", new Column("model_year_min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("model_year_max", new Column("model_year_max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("mileage_min", new Column("mileage_min", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("mileage_max", new Column("mileage_max", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("sort_type", new Column("sort_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("recent_created_at", new Column("recent_created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("business_type", new Column("business_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("has_image", new Column("has_image", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("only_open", new Column("only_open", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // latitude and longitude are non-null REAL here, whereas the same-named columns in
        // new_article_notification may be null.
        _columnsSearchHistory.put("latitude", new Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("longitude", new Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("range", new Column("range", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("area_id", new Column("area_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("area_name", new Column("area_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("regions", new Column("regions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("prefectures", new Column("prefectures", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("cities", new Column("cities", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("update_at", new Column("update_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("last_search_date", new Column("last_search_date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("online_purchasable", new Column("online_purchasable", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSearchHistory.put("delivery_method", new Column("delivery_method", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<ForeignKey> _foreignKeysSearchHistory = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesSearchHistory = new HashSet<Index>(0);
        final TableInfo _infoSearchHistory = new TableInfo("search_history", _columnsSearchHistory, _foreignKeysSearchHistory, _indicesSearchHistory);
        final TableInfo _existingSearchHistory = TableInfo.read(_db, "search_history");
        if (! _infoSearchHistory.equals(_existingSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "search_history(jp.dorsara.data.room.entity.SearchHistoryEntity).\n"
                  + " Expected:\n" + _infoSearchHistory + "\n"
                  + " Found:\n" + _existingSearchHistory);
        }
        final HashMap<String, Column> _columnsAdRecord = new HashMap<String, Column>(6);
        // Key positions 1, 2 and 3 on date, title and unit_name mirror PRIMARY KEY(`date`,
        // `title`, `unit_name`); changing that order in either place breaks validation.
        _columnsAdRecord.put("date", new Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdRecord.put("title", new Column("title", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdRecord.put("unit_name", new Column("unit_name", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdRecord.put("url", new Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdRecord.put("display_count", new Column("display_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAdRecord.put("click_count", new Column("click_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<ForeignKey> _foreignKeysAdRecord = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesAdRecord = new HashSet<Index>(0);
        final TableInfo _infoAdRecord = new TableInfo("ad_record", _columnsAdRecord, _foreignKeysAdRecord, _indicesAdRecord);
        final TableInfo _existingAdRecord = TableInfo.read(_db, "ad_record");
        if (! _infoAdRecord.equals(_existingAdRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "ad_record(jp.dorsara.data.room.entity.AdRecordEntity).\n"
                  + " Expected:\n" + _infoAdRecord + "\n"
                  + " Found:\n" + _existingAdRecord);
        }
        final HashMap<String, Column> _columnsAllianceRecord = new HashMap<String, Column>(5);
        // Positions 1 and 2 match PRIMARY KEY(`date`, `article_key`) in createAllTables.
        _columnsAllianceRecord.put("date", new Column("date", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllianceRecord.put("article_key", new Column("article_key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllianceRecord.put("list_imp_count", new Column("list_imp_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllianceRecord.put("article_detail_imp_count", new Column("article_detail_imp_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAllianceRecord.put("inquiry_cv_count", new Column("inquiry_cv_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<ForeignKey> _foreignKeysAllianceRecord = new HashSet<ForeignKey>(0);
        final HashSet<Index> _indicesAllianceRecord = new HashSet<Index>(0);
        final TableInfo _infoAllianceRecord = new TableInfo("alliance_record", _columnsAllianceRecord, _foreignKeysAllianceRecord, _indicesAllianceRecord);
        final TableInfo _existingAllianceRecord = TableInfo.read(_db, "alliance_record");
        if (! _infoAllianceRecord.equals(_existingAllianceRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "alliance_record(jp.dorsara.data.room.entity.AllianceRecordEntity).\n"
                  + " Expected:\n" + _infoAllianceRecord + "\n"
                  + " Found:\n" + _existingAllianceRecord);
        }
        // Reached only when all seven tables matched, so RoomOpenHelper goes on opening the
        // database.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3a3b1ff20f7217ef72738d0609969fef", "d97917a9ae2b43a4ef4c70c4c574355d");
    // The open helper gets the database name from the configuration and the RoomOpenHelper as its
    // callback, so every create, upgrade and open event passes through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory carried by the configuration decides which SQLite helper implementation is
    // actually used.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * No automatic migrations are declared, so moving an older file to version 17 needs a Migration
   * supplied in the configuration or a destructive fallback that runs dropAllTables.
   */
  @Override
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  /**
   * Empty, matching the empty auto-migration list: no AutoMigrationSpec has to be provided by
   * callers.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  /**
   * Maps each DAO interface to the type converter classes its implementation requires, as reported
   * by that implementation class. Room checks this map against the converters supplied in the
   * configuration.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ArticleViewHistoryDao.class, ArticleViewHistoryDaoImpl.getRequiredConverters());
    // For ArticleNotificationDao, the list comes from ArticleNotificationDaoImpl.emptyClassList
    // instead of a getRequiredConverters call.
    _typeConvertersMap.put(ArticleNotificationDao.class, ArticleNotificationDaoImpl.emptyClassList());
    _typeConvertersMap.put(ReceiptStore.class, ReceiptDao.getRequiredConverters());
    _typeConvertersMap.put(BaseDao.class, SearchHistoryDao.getRequiredConverters());
    _typeConvertersMap.put(AdRecordDao.class, AdRecordDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(AllianceRecordDao.class, AllianceRecordDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
