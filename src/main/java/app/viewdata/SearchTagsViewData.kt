package app.viewdata

/**
 * The tags that describe a search condition, in the order they are shown.
 */
class SearchTagsViewData(
    val tags: List<SearchTagViewData>
) : List<SearchTagViewData> by tags
