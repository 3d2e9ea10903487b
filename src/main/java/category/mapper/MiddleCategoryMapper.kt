/*
 * Maps the data-layer MiddleCategory entity to the domain MiddleCategory, converting both ids with
 * toInt().
 */
package category.mapper

import jp.dorsara.domain.model.article.MiddleCategory

fun jp.dorsara.data.entity.MiddleCategory.toMiddleCategory(): MiddleCategory {
    return MiddleCategory(
        id = this.id.toInt(),
        name = this.name,
        largeCategoryId = this.largeCategoryId.toInt()
    )
}
