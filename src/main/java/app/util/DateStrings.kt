package app.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * This date as text in the given pattern (e.g. "yyyyMMdd"), in the default time zone.
 */
fun Date.toDateString(pattern: String): String = SimpleDateFormat(pattern, Locale.JAPAN).format(this)
