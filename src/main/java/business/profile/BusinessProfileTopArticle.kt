/*
 * Immutable article summary; cityName is its only nullable field, and the image is an Image value.
 */
package business.profile

data class BusinessProfileTopArticle(
    val id: String,
    val title: String,
    val text: String,
    val cityName: String?,
    val largeCategoryId: Int,
    val closed: Boolean,
    val articleImageUrl: Image,
    val importantField: String
)
