/*
 * These are the SQL steps behind Room migrations from schema 10 up to 17, written as extension
 * functions on SupportSQLiteDatabase. Each public migrateNToM wrapper hands off to one private
 * applyMigrate step, which combines small create and drop helpers. Create helpers use IF NOT
 * EXISTS and drop helpers use IF EXISTS, so a step does no harm when a table is already in its
 * target state. Two helpers rebuild a table and branch on the database's version while the
 * migration runs. At 6 or below they discard the rows; above that they copy rows into a temp
 * table, drop the original and rename the copy.
 */
package app.database.migrations

import android.util.Log
import androidx.sqlite.db.SupportSQLiteDatabase

// Migration から呼び出されるバージョン別のマイグレーション処理
fun SupportSQLiteDatabase.migrate10To11() = applyMigrate10To11()
fun SupportSQLiteDatabase.migrate11To12() = applyMigrate11To12()
fun SupportSQLiteDatabase.migrate12To13() = applyMigrate12To13()
fun SupportSQLiteDatabase.migrate13To14() = applyMigrate13To14()
fun SupportSQLiteDatabase.migrate14To15() = applyMigrate14To15()
fun SupportSQLiteDatabase.migrate15To16() = applyMigrate15To16()
fun SupportSQLiteDatabase.migrate16To17() = applyMigrate16To17()

/**
 * The primary key spans date, title and unit_name together, so there is one row per distinct
 * triple. A second insert with the same triple breaks the key.
 */
private fun SupportSQLiteDatabase.createAdRecordTable() {
    execSQL("CREATE TABLE IF NOT EXISTS ad_record (date TEXT NOT NULL, title TEXT NOT NULL, unit_name TEXT NOT NULL, url TEXT NOT NULL, display_count INTEGER NOT NULL, click_count INTEGER NOT NULL, PRIMARY KEY(`date`, `title`, `unit_name`) )")
}

/**
 * There is one row per date and article_key. All three counters are NOT NULL, so every insert must
 * supply them.
 */
private fun SupportSQLiteDatabase.createAllianceRecordTable() {
    execSQL("CREATE TABLE IF NOT EXISTS alliance_record (date TEXT NOT NULL, article_key TEXT NOT NULL, list_imp_count INTEGER NOT NULL, article_detail_imp_count INTEGER NOT NULL, inquiry_cv_count INTEGER NOT NULL, PRIMARY KEY(`date`, `article_key`) )")
}

/**
 * Rebuilds article_view_history with exactly these eight columns and id as primary key. version is
 * the file's schema version during the migration, not the target.
 */
private fun SupportSQLiteDatabase.migrateArticleViewHistoryTable() {
    // For example, a database at version 5 loses all its view history, while one at 10 keeps every
    // row.
    if (version <= 6) {
        // NOTE: version 6 以前はすべて削除してからテーブル生成
        Log.d("ROOM", "migrateArticleViewHistoryTable 6 以前")
        execSQL("DROP TABLE IF EXISTS article_view_history")
        execSQL("CREATE TABLE IF NOT EXISTS article_view_history (id INTEGER NOT NULL, article_id TEXT NOT NULL, large_category_id INTEGER NOT NULL, title TEXT, date TEXT, important_field TEXT, small_image_url TEXT, is_external INTEGER, PRIMARY KEY(id) )")
    } else {
        // NOTE: version 7 以上はデータを保持しながらテーブル生成
        Log.d("ROOM", "migrateArticleViewHistoryTable 7 以上")
        // Drops any leftover temp table first. Otherwise CREATE IF NOT EXISTS would keep its old
        // shape, and the copy could hit ids that are already there.
        execSQL("DROP TABLE IF EXISTS tbl_temp_article_view_history")
        execSQL("CREATE TABLE IF NOT EXISTS tbl_temp_article_view_history (id INTEGER NOT NULL, article_id TEXT NOT NULL, large_category_id INTEGER NOT NULL, title TEXT, date TEXT, important_field TEXT, small_image_url TEXT, is_external INTEGER, PRIMARY KEY(id) )")
        // Columns are named on both sides, so column order doesn't matter and any extra old
        // columns are left behind. The old table must still have all eight columns, or the SELECT
        // fails.
        execSQL(
            """
INSERT INTO tbl_temp_article_view_history (
    id, 
    article_id, 
    large_category_id,
    title, 
    date, 
    important_field, 
    small_image_url, 
    is_external)
SELECT 
    id, 
    article_id, 
    large_category_id, 
    title, 
    date, 
    important_field, 
    small_image_url, 
    is_external 
FROM article_view_history
            """.trimIndent()
        )
        // The original must be dropped before the rename, because the target name has to be free.
        execSQL("DROP TABLE article_view_history")
        execSQL("ALTER TABLE tbl_temp_article_view_history RENAME TO article_view_history")
    }
}

/**
 * Uses the same two-branch rebuild as migrateArticleViewHistoryTable, applied to city.
 */
private fun SupportSQLiteDatabase.migrateCityTable() {
    if (version <= 6) {
        // NOTE: version 6 以前はすべて削除してからテーブル生成
        Log.d("ROOM", "migrateCityTable 6 以前")
        execSQL("DROP TABLE IF EXISTS city")
        execSQL("CREATE TABLE IF NOT EXISTS city (id INTEGER NOT NULL, name TEXT, name_with_suffix TEXT, name_en TEXT, prefecture_id INTEGER, sort INTEGER, PRIMARY KEY(id) )")
    } else {
        // NOTE: version 7 以上はデータを保持しながらテーブル生成
        Log.d("ROOM", "migrateCityTable 7 以上")
        execSQL("DROP TABLE IF EXISTS tbl_temp_city")
        execSQL(
            """
CREATE TABLE IF NOT EXISTS tbl_temp_city (
    id INTEGER NOT NULL,
    name TEXT,
    name_with_suffix TEXT,
    name_en TEXT,
    prefecture_id INTEGER,
    sort INTEGER,
    PRIMARY KEY(id)
)
            """.trimIndent()
        )
        // Copies the six columns by name, and each row keeps its id as primary key.
        execSQL(
            """
INSERT INTO tbl_temp_city (
    id,
    name,
    name_with_suffix,
    name_en,
    prefecture_id,
    sort
)
SELECT 
    id,
    name,
    name_with_suffix,
    name_en,
    prefecture_id,
    sort
FROM city

            """.trimIndent()
        )
        // As in the history rebuild, dropping city first frees the name for the rename below.
        execSQL("DROP TABLE city")
        execSQL("ALTER TABLE tbl_temp_city RENAME TO city")
    }
}

/**
 * There is one row per purchase_token. signature, purchase_data, package_name, product_id,
 * purchase_time, purchase_state and jmty_product_id must all be non-null.
 */
private fun SupportSQLiteDatabase.createIabReceiptTable() {
    execSQL("CREATE TABLE IF NOT EXISTS iab_receipt (purchase_token TEXT NOT NULL, signature TEXT NOT NULL, purchase_data TEXT NOT NULL, auto_renewing INTEGER, order_id TEXT, package_name TEXT NOT NULL, product_id TEXT NOT NULL, purchase_time INTEGER NOT NULL, purchase_state INTEGER NOT NULL, developer_payload TEXT, jmty_product_id TEXT NOT NULL, payment_id INTEGER, PRIMARY KEY(purchase_token) )")
}

/**
 * IF EXISTS lets a drop run twice without failing. This matters because region and prefecture are
 * dropped in both the 10→11 and 13→14 steps.
 */
private fun SupportSQLiteDatabase.dropLargeGenreTable() {
    execSQL("DROP TABLE IF EXISTS large_genre")
}

private fun SupportSQLiteDatabase.dropMiddleCategoryTable() {
    execSQL("DROP TABLE IF EXISTS middle_category")
}

private fun SupportSQLiteDatabase.dropMiddleGenreTable() {
    execSQL("DROP TABLE IF EXISTS middle_genre")
}

/**
 * Only id and has_image are NOT NULL. Every other filter column may be null when a row is
 * inserted.
 */
private fun SupportSQLiteDatabase.createNewArticleNotificationTable() {
    execSQL("CREATE TABLE IF NOT EXISTS new_article_notification (id TEXT NOT NULL, large_category_id INTEGER, large_category_name TEXT, middle_category_id INTEGER, middle_category_name TEXT, large_genre_id INTEGER, large_genre_name TEXT, middle_genre_id INTEGER, middle_genre_name TEXT, has_image INTEGER NOT NULL, only_open TEXT, business INTEGER, date TEXT, keyword TEXT, latitude REAL, longitude REAL, price_max TEXT, price_min TEXT, pay_max TEXT, pay_min TEXT, mileage_max TEXT, mileage_min TEXT, model_year_max TEXT, model_year_min TEXT, price_type TEXT, regions TEXT, prefectures TEXT, prefecture_names TEXT, cities TEXT, city_names TEXT, range INTEGER, area_name TEXT, area_id INTEGER, online_purchasable TEXT, delivery_method TEXT, recent_created INTEGER, PRIMARY KEY(id) )")
}

private fun SupportSQLiteDatabase.dropPrefectureTable() {
    execSQL("DROP TABLE IF EXISTS prefecture")
}

private fun SupportSQLiteDatabase.dropRegionTable() {
    execSQL("DROP TABLE IF EXISTS region")
}

/**
 * Inserts must supply id, sort_type, has_image, only_open, latitude, longitude, range and area_id,
 * since those are NOT NULL.
 */
private fun SupportSQLiteDatabase.createSearchHistoryTable() {
    execSQL("CREATE TABLE IF NOT EXISTS search_history (id TEXT NOT NULL, large_category_id INTEGER, middle_category_id INTEGER, large_genre_id INTEGER, middle_genre_id INTEGER, keyword TEXT, price_max INTEGER, price_min INTEGER, price_type INTEGER, held_date TEXT, model_year_max INTEGER, model_year_min INTEGER, mileage_max INTEGER, mileage_min INTEGER, sort_type TEXT NOT NULL, recent_created_at INTEGER, business_type TEXT, has_image INTEGER NOT NULL, only_open INTEGER NOT NULL, latitude REAL NOT NULL, longitude REAL NOT NULL, range INTEGER NOT NULL, area_id INTEGER NOT NULL, area_name TEXT, regions TEXT, prefectures TEXT, cities TEXT, update_at TEXT, last_search_date TEXT, online_purchasable TEXT, delivery_method TEXT, PRIMARY KEY(id) )")
}

/**
 * Rebuilds the two tables whose data may be kept, then drops five tables. Every Migration that
 * targets 11 calls this, so a change here affects all of them.
 */
private fun SupportSQLiteDatabase.applyMigrate10To11() {
    migrateArticleViewHistoryTable()
    migrateCityTable()
    dropMiddleCategoryTable()
    dropLargeGenreTable()
    dropMiddleGenreTable()
    dropPrefectureTable()
    dropRegionTable()
}

private fun SupportSQLiteDatabase.applyMigrate11To12() {
    createNewArticleNotificationTable()
}

private fun SupportSQLiteDatabase.applyMigrate12To13() {
    createIabReceiptTable()
}

/**
 * Repeats two drops from applyMigrate10To11. Because of IF EXISTS, each drop does nothing if the
 * table is already gone.
 */
private fun SupportSQLiteDatabase.applyMigrate13To14() {
    dropRegionTable()
    dropPrefectureTable()
}

private fun SupportSQLiteDatabase.applyMigrate14To15() {
    createSearchHistoryTable()
}

private fun SupportSQLiteDatabase.applyMigrate15To16() {
    createAdRecordTable()
}

private fun SupportSQLiteDatabase.applyMigrate16To17() {
    createAllianceRecordTable()
}
