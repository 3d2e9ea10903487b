@file:JvmName("SqlUtils")

package app.sql

@JvmField
val EMPTY_STRINGS = arrayOf<String>()

/**
 * Appends (?) placeholders separated by commas
 *
 * @param builder String builder
 * @param count   number of placeholders
 *
 * @example appendPlaceholders(builder, 2) => "?,?"
 */
fun appendPlaceholders(builder: StringBuilder, count: Int) {
    for (i in 0 until count) {
        builder.append("?")
        // The comma goes only between placeholders, so 3 gives "?,?,?"; a count of 0 or less
        // appends nothing.
        if (i < count - 1) {
            builder.append(",")
        }
    }
}

/**
 * Returns a new String Builder
 */
fun createBuilder(): StringBuilder {
    return StringBuilder()
}
