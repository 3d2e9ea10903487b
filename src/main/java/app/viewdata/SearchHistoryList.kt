package app.viewdata

/**
 * The saved searches shown in the search history list, newest first as the caller passes them.
 */
data class SearchHistoryList(
    val items: List<SearchHistoryViewData>
) : List<SearchHistoryViewData> by items
