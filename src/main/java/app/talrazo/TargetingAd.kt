/*
 * Holds category and genre ids for ad targeting and reduces them to one key-value parameter.
 */
package app.talrazo

data class TargetingAd(
    val largeCategoryId: Int,
    val middleCategoryId: Int,
    val largeGenreId: Int,
    val middleGenreId: Int
) {

    fun toTargetParam(): Pair<String, String> {
        // The most specific non-zero id wins; for example, with both genre ids 0 and
        // middleCategoryId 12, this returns category_id to 12.
        return when {
            middleGenreId != 0 -> "medium_genre_id" to middleGenreId.toString()
            largeGenreId != 0 -> "large_genre_id" to largeGenreId.toString()
            middleCategoryId != 0 -> "category_id" to middleCategoryId.toString()
            else -> "category_group_id" to largeCategoryId.toString()
        }
    }

    companion object
}
