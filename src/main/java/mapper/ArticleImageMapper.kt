/*
 * Copies an article image's id and its large, medium and small urls one-to-one into an ImageUrl.
 */
package mapper

import app.article3.ImageUrl
import jp.dorsara.data.entity.inquiry.multiple.ArticleImage

fun ArticleImage.toImage(): ImageUrl = ImageUrl(
    imageId = this.id,
    urlLarge = this.largeUrl,
    urlMedium = this.mediumUrl,
    urlSmall = this.smallUrl
)
