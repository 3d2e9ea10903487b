/*
 * Holds a birthday date and a read-only flag. Year, month and day are recomputed through
 * DateFormatter.parts on each read.
 */
package jp.dorsara.domain.model

import java.io.Serializable
import java.util.Date
import util.DateFormatter

data class Birthday2(
    val readOnly: Boolean,
    val value: Date
) : Serializable {
    val year: Int
        get() = DateFormatter.parts.year(value)
    val month: Int
        get() = DateFormatter.parts.month(value)
    val day: Int
        get() = DateFormatter.parts.day(value)
}
