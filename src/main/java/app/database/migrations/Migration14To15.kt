package app.database.migrations

import e5.a_2
import h5.i_2

/**
 * Passes 14 and 15 to a_2; only adds search_history.
 */
object Migration14To15 : a_2(14, 15) {
    override fun a(database: i_2) {
        database.migrate14To15()
    }
}
