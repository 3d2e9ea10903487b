package app.article3

import java.io.Serializable
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

/**
 * Sealed, so a when over its subtypes can be exhaustive; Java serialization also needs every field
 * type to be serializable. The id's field here is transient: a draft that overrides id keeps its own,
 * and Gson writes one "id".
 */
sealed class Article3(@Transient open val id: String? = null) : Serializable {
    abstract val largeCategory: LargeCategory
    abstract val middleCategory: MiddleCategory
    abstract val largeGenre: LargeGenre?
    abstract val middleGenre: Genre?
    abstract val location: Location2?
    abstract val imageUrls: List<ImageUrl>?
    abstract val title: String?
    abstract val detail: String?
    abstract val errors: Any?
}

typealias DraftedArticle = Article3

typealias ArticleDraft3 = Article3
