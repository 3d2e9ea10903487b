package app.database.migrations

import androidx.room.migration.Migration as a_2
import androidx.sqlite.db.SupportSQLiteDatabase as i_2

/**
 * Passes 16 and 17 to a_2; only adds alliance_record.
 */
object Migration16To17 : a_2(16, 17) {
    override fun migrate(database: i_2) {
        database.migrate16To17()
    }
}
