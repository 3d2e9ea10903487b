/*
 * Links each seek bar step to a price range value and a map zoom level, with ALL at step 9 and
 * range 0.
 */
package app.viewdata

enum class PriceRange(val range: Int, val seekBarPosition: Int, val mapZoomLevel: Float) {
    ONE(1000, 0, 14f),
    TWO(2000, 1, 13.2f),
    FIVE(5000, 2, 12f),
    TEN(10000, 3, 11f),
    FIFTEEN(15000, 4, 10.4f),
    TWENTY_FIVE(25000, 5, 9.6f),
    FIFTY(50000, 6, 8.7f),
    ONE_HUNDRED(100000, 7, 7.7f),
    ONE_HUNDRED_FIFTY(150000, 8, 7.1f),
    ALL(0, 9, 4.4f);

    companion object {
        /**
         * Filled once in init and keyed by seekBarPosition, which runs from 0 to 9 with no gaps.
         */
        private val map: MutableMap<Int, PriceRange> = HashMap()

        init {
            for (type in values()) {
                map[type.seekBarPosition] = type
            }
        }

        /**
         * A position outside 0..9 finds no entry, and the !! then throws.
         */
        fun fromSeekBarPosition(seekBarPosition: Int): PriceRange = map[seekBarPosition]!!
        fun fromRange(range: Int): PriceRange {
            for (priceRange in values()) {
                if (range == priceRange.range) return priceRange
            }
            // Any unmatched value, such as 3000, falls back to ONE_HUNDRED_FIFTY, while 0 returns
            // ALL.
            return ONE_HUNDRED_FIFTY
        }
    }
}
