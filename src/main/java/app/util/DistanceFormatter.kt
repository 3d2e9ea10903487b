package app.util

import java.text.NumberFormat

/**
 * A search radius in km as text, without the unit: 5 gives "5", 1000 gives "1,000".
 */
object DistanceFormatter {

    @JvmStatic
    fun format(km: Int): String = NumberFormat.getNumberInstance().format(km.toLong())
}
