/*
 * Flat article record with a non-null city name and a plain-string image.
 */
package business.profile

data class ProfileArticle(
    val id: String,
    val largeCategoryId: Int,
    val title: String,
    val text: String,
    val importantField: String,
    val cityName: String,
    val isClosed: Boolean,
    val imageUrl: String
)
