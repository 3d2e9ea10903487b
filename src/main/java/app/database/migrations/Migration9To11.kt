package app.database.migrations

import androidx.room.migration.Migration as a_2
import androidx.sqlite.db.SupportSQLiteDatabase as i_2

/**
 * Reuses migrate10To11; when z() exceeds 6 it copies rows through temp tables.
 */
object Migration9To11 : a_2(9, 11) {
    override fun migrate(database: i_2) {
        database.migrate10To11()
    }
}
