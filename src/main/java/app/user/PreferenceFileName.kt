package app.user

/**
 * Names of the SharedPreferences files that the caches keep their JSON in.
 */
object PreferenceFileName {
    const val PREFECTURE = "prefecture"
    const val REGION = "region"
    const val LARGE_GENRE = "large_genre"
    const val MIDDLE_GENRE = "middle_genre"
    const val MIDDLE_CATEGORY = "middle_category"
    const val SEARCH_SUGGEST_KEYWORD = "search_suggest_keyword"

    private const val PREFIX = "jmty_cache_"

    fun get(name: String): String = PREFIX + name
}
