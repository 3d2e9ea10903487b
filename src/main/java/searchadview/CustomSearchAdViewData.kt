package searchadview

/**
 * A custom search ad as the list shows it: the style, query and channel it is requested with, and
 * its place in the list.
 */
data class CustomSearchAdViewData(
    val styleId: String,
    val query: String,
    val channel: String,
    val position: Int
)
