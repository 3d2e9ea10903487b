package mapper

import app.article3.ImageUrl
import jp.dorsara.data.entity.inquiry.multiple.ArticleImage

/**
 * The large, medium and small urls map to original, normal and small.
 */
fun ArticleImage.toImage(): ImageUrl = ImageUrl(
    id = this.id,
    original = this.largeUrl,
    normal = this.mediumUrl,
    small = this.smallUrl
)
