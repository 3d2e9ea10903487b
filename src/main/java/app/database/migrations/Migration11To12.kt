package app.database.migrations

import androidx.room.migration.Migration as a_2
import androidx.sqlite.db.SupportSQLiteDatabase as i_2

/**
 * Passes 11 and 12 to a_2; only adds new_article_notification.
 */
object Migration11To12 : a_2(11, 12) {
    override fun migrate(database: i_2) {
        database.migrate11To12()
    }
}
