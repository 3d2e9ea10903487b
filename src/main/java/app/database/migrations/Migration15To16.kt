package app.database.migrations

import androidx.room.migration.Migration as a_2
import androidx.sqlite.db.SupportSQLiteDatabase as i_2

/**
 * Passes 15 and 16 to a_2; only adds ad_record.
 */
object Migration15To16 : a_2(15, 16) {
    override fun migrate(database: i_2) {
        database.migrate15To16()
    }
}
