package app.database.migrations

import androidx.room.migration.Migration as a_2
import androidx.sqlite.db.SupportSQLiteDatabase as i_2

/**
 * Passes 10 and 11 to a_2; the steps live in migrate10To11.
 */
object Migration10To11 : a_2(10, 11) {
    override fun migrate(database: i_2) {
        database.migrate10To11()
    }
}
