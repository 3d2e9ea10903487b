/*
 * Picks one ad placement from four optional ids, preferring the most specific level that has a
 * positive value.
 */
package search2

import search2.CustomSearchAd.CategoryLevel.LargeCategory
import search2.CustomSearchAd.CategoryLevel.LargeGenre
import search2.CustomSearchAd.CategoryLevel.MiddleCategory
import search2.CustomSearchAd.CategoryLevel.MiddleGenre

internal class PlacementResolver(
    private val largeCategory: Int?,
    private val middleCategory: Int?,
    private val largeGenre: Int?,
    private val middleGenre: Int?,
) {
    /**
     * For example, largeGenre 5 with middleGenre 0 gives Placed(5, LargeGenre), since 0 fails the
     * positive check. If every id is null or not positive, the result is NotPlaced.
     */
    fun resolve(): AdPlacement = when {
        middleGenre != null && middleGenre > 0 ->
            AdPlacement.Placed(middleGenre, MiddleGenre)
        largeGenre != null && largeGenre > 0 ->
            AdPlacement.Placed(largeGenre, LargeGenre)
        middleCategory != null && middleCategory > 0 ->
            AdPlacement.Placed(middleCategory, MiddleCategory)
        largeCategory != null && largeCategory > 0 ->
            AdPlacement.Placed(largeCategory, LargeCategory)
        else ->
            AdPlacement.NotPlaced
    }
}
