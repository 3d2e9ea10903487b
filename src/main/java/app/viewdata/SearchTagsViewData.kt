package app.viewdata

/**
 * The tags shown for a search condition, in display order. The search tag bar numbers its rows
 * by the position of each tag in this list.
 */
data class SearchTagsViewData(
    val tags: List<SearchTagViewData>
) : List<SearchTagViewData> by tags
