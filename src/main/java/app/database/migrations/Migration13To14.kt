package app.database.migrations

import e5.a_2
import h5.i_2

/**
 * Passes 13 and 14; drops region and prefecture again if present.
 */
object Migration13To14 : a_2(13, 14) {
    override fun a(database: i_2) {
        database.migrate13To14()
    }
}
