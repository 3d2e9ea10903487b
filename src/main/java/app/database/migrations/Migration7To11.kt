/*
 * Reuses the 10-to-11 steps for schema 7, whose version takes the row-copying branch.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration7To11 : Migration(7, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.migrate10To11()
    }
}
