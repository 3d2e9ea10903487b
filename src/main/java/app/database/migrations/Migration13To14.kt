package app.database.migrations

import androidx.room.migration.Migration as a_2
import androidx.sqlite.db.SupportSQLiteDatabase as i_2

/**
 * Passes 13 and 14; drops region and prefecture again if present.
 */
object Migration13To14 : a_2(13, 14) {
    override fun migrate(database: i_2) {
        database.migrate13To14()
    }
}
