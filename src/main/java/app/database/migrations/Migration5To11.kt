package app.database.migrations

import androidx.room.migration.Migration as a_2
import androidx.sqlite.db.SupportSQLiteDatabase as i_2

/**
 * Reuses migrate10To11; its z() <= 6 branches recreate tables without rows.
 */
object Migration5To11 : a_2(5, 11) {
    override fun migrate(database: i_2) {
        database.migrate10To11()
    }
}
