/*
 * Reuses the 10-to-11 steps for schema 1, whose version takes the drop-and-recreate branch.
 */
package app.database.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migration1To11 : Migration(1, 11) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.migrate10To11()
    }
}
