package app.database.migrations

import e5.a_2
import h5.i_2

/**
 * Passes 16 and 17 to a_2; only adds alliance_record.
 */
object Migration16To17 : a_2(16, 17) {
    override fun a(database: i_2) {
        database.migrate16To17()
    }
}
