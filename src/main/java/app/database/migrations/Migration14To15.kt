package app.database.migrations

import androidx.room.migration.Migration as a_2
import androidx.sqlite.db.SupportSQLiteDatabase as i_2

/**
 * Passes 14 and 15 to a_2; only adds search_history.
 */
object Migration14To15 : a_2(14, 15) {
    override fun migrate(database: i_2) {
        database.migrate14To15()
    }
}
