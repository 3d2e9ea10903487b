/*
 * Declares the app's Room database with its DAO accessors and builds the database file with its
 * migrations registered. Callers normally go through getInstance, which creates one database on
 * first use and caches it in a volatile field. Calling create directly builds a new, separate
 * instance every time.
 */
package jp.dorsara.data.room

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import app.dao.AdRecordDao
import app.dao.AllianceRecordDao
import app.dao.ArticleNotificationDao
import app.dao.ArticleViewHistoryDao
import app.dao.BaseDao
import app.dao.ReceiptStore
import app.database.migrations.Migration10To11
import app.database.migrations.Migration11To12
import app.database.migrations.Migration12To13
import app.database.migrations.Migration13To14
import app.database.migrations.Migration14To15
import app.database.migrations.Migration15To16
import app.database.migrations.Migration16To17
import app.database.migrations.Migration1To11
import app.database.migrations.Migration2To11
import app.database.migrations.Migration3To11
import app.database.migrations.Migration4To11
import app.database.migrations.Migration5To11
import app.database.migrations.Migration6To11
import app.database.migrations.Migration7To11
import app.database.migrations.Migration8To11
import app.database.migrations.Migration9To11

abstract class JmtyDatabase : RoomDatabase() {

    abstract fun bannerDao(): AdRecordDao
    abstract fun pointHistoryDao(): AllianceRecordDao
    abstract fun favoriteDao(): ArticleViewHistoryDao
    abstract fun fixedPhraseDao(): ReceiptStore
    abstract fun birthdayDao(): ArticleNotificationDao
    abstract fun userDao(): BaseDao

    companion object DatabaseFactory {
        /**
         * Volatile so that a thread reading outside the lock sees an instance fully published by
         * another thread.
         */
        @Volatile
        private var instance: JmtyDatabase? = null

        /**
         * The one database of the process, built on first use, so every DAO shares its open file.
         */
        fun getInstance(context: Context): JmtyDatabase =
            instance ?: synchronized(this) {
                // Checked again inside the lock because another thread may have built the database
                // while this one waited, and two databases would then be opened.
                instance ?: create(context).also { instance = it }
            }

        fun create(context: Context): JmtyDatabase {
            // Uses the application context so the database never holds on to a short-lived context
            // such as an Activity.
            val appContext = context.applicationContext

            // The file is named jmty-android. When it opens a file at an older schema version,
            // Room chains these registered migrations by their start and end versions to reach the
            // current schema.
            return Room.databaseBuilder(appContext, JmtyDatabase::class.java, "jmty-android")
                .addMigrations(
                    Migration1To11,
                    Migration2To11,
                    Migration3To11,
                    Migration4To11,
                    Migration5To11,
                    Migration6To11,
                    Migration7To11,
                    Migration8To11,
                    Migration9To11,
                    Migration10To11,
                    Migration11To12,
                    Migration12To13,
                    Migration13To14,
                    Migration14To15,
                    Migration15To16,
                    Migration16To17
                )
                .build()
        }
    }
}
