package app.database.migrations

import e5.a_2
import h5.i_2

/**
 * Reuses migrate10To11; its z() <= 6 branches recreate tables without rows.
 */
object Migration1To11 : a_2(1, 11) {
    override fun a(database: i_2) {
        database.migrate10To11()
    }
}
