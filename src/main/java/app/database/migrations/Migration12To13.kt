package app.database.migrations

import androidx.room.migration.Migration as a_2
import androidx.sqlite.db.SupportSQLiteDatabase as i_2

/**
 * Passes 12 and 13 to a_2; only adds the iab_receipt table.
 */
object Migration12To13 : a_2(12, 13) {
    override fun migrate(database: i_2) {
        database.migrate12To13()
    }
}
