/*
 * Picks the EndlessScrollListener threshold from an item-type code: 11 for type 1, 9 for types 12,
 * 3, 4, 7 and 8, and 8 otherwise, one lower when hasPadding is set.
 */
package app.ui.paging

abstract class ItemTypeScrollListener(private val itemType: Int, private val hasPadding: Boolean) : EndlessScrollListener() {
    companion object {
        private const val VISIBLE_ITEM = 8
    }

    override fun getThreshold(): Int {
        val threshold = when (itemType) {
            1 -> (VISIBLE_ITEM + 3)
            12, 3, 4, 7 -> (VISIBLE_ITEM + 1)
            8 -> (VISIBLE_ITEM + 1)

            else -> VISIBLE_ITEM
        }

        return if (hasPadding) threshold - 1 else threshold
    }
}
