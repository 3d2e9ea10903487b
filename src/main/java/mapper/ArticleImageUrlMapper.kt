/*
 * Copies a stored article image entry into the ImageUrl model, keeping its image id and its large,
 * medium and small URLs.
 */
package mapper

import app.article3.ImageUrl
import jp.dorsara.data.entity.ArticleImageUrl

object ArticleImageUrlMapper {

    fun toModel(url: ArticleImageUrl): ImageUrl {
        return ImageUrl(
            imageId = url.imageId,
            urlLarge = url.large,
            urlMedium = url.medium,
            urlSmall = url.small
        )
    }
}
