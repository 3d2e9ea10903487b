/*
 * Serializable article summary with category, title, location names and a closed flag.
 */
package jp.dorsara.domain.model

import app.article3.ImageUrl
import java.io.Serializable

data class UserArticle(
    val articleId: String,
    val largeCategoryId: Int,
    val title: String,
    val importantField: String,
    val articleImageUrl: ImageUrl?,
    val prefectureName: String,
    val cityName: String,
    val townName: String,
    val isClosed: Boolean
) : Serializable {

    /**
     * Medium-size URL of the image, or null when articleImageUrl is null.
     */
    val imageUrl: String? get() = articleImageUrl?.urlMedium
}
