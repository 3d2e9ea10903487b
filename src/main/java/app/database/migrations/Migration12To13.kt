package app.database.migrations

import e5.a_2
import h5.i_2

/**
 * Passes 12 and 13 to a_2; only adds the iab_receipt table.
 */
object Migration12To13 : a_2(12, 13) {
    override fun a(database: i_2) {
        database.migrate12To13()
    }
}
