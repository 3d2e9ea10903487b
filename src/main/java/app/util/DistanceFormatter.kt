package app.util

import java.text.NumberFormat

/**
 * A search radius, held in metres as the ranges are (PriceRange), as km text without the unit:
 * 5000 gives "5", 1500 gives "1.5".
 */
object DistanceFormatter {

    @JvmStatic
    fun format(metres: Int): String =
        NumberFormat.getNumberInstance().apply { maximumFractionDigits = 1 }.format(metres / 1000.0)
}
