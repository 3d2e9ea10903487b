/*
 * Maps the two search condition types into SearchSelectCategoryGenre by position. The domain
 * version fills the third and fourth slots with prefecture and city, where the other puts
 * smallCode and largeCode.
 */
package app.mapping

import app.model.SearchSelectCategoryGenre
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.article.search.SearchCondition as DomainSearchCondition

/**
 * The four codes pass through unchanged, while a null search word or label becomes an empty
 * string.
 */
internal fun SearchCondition.toSearchParams() = SearchSelectCategoryGenre(
    categoryCode,
    middleCode,
    smallCode,
    largeCode,
    searchWord ?: "",
    firstLabel ?: "",
    secondLabel ?: "",
    thirdLabel ?: ""
)

/**
 * Any missing category, prefecture or city becomes id 0 and an empty name, never null.
 */
internal fun DomainSearchCondition.toArticleSearchParams() = SearchSelectCategoryGenre(
    largeCategory?.id ?: 0,
    middleCategory?.id ?: 0,
    prefecture?.id ?: 0,
    city?.id ?: 0,
    largeCategory?.name ?: "",
    middleCategory?.name ?: "",
    prefecture?.name ?: "",
    city?.name ?: ""
)
