/*
 * Result of resolving an ad slot: either an index with its category level, or no placement.
 */
package search2

import search2.CustomSearchAd.CategoryLevel

internal sealed class AdPlacement {
    class Placed(val index: Int, val type: CategoryLevel) : AdPlacement()
    object NotPlaced : AdPlacement()
}
