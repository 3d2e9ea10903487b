/*
 * Holds an article's display-ready values: strings already formatted, a nullable total price, and
 * visibility as an Int.
 */
package app.mailthread.viewdata

data class ArticleViewData(
        val key: String,
        val title: String,
        val text: String,
        val isDeleted: Boolean,
        val formattedCreatedAt: String,
        val prefectureName: String,
        val imageUrl: String,
        val importantField: String,
        val carTotalPrice: String?,
        val closedVisibility: Int
)
