package app.article3

import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

/**
 * A saved draft of a lesson article. Every field may still be empty.
 */
data class DraftedLesson(
    override val middleCategory: MiddleCategory,
    override val largeGenre: LargeGenre2?,
    override val middleGenre: MiddleGenre2?,
    override val location: Location2?,
    override val imageUrls: List<ImageUrl>?,
    override val title: String?,
    override val detail: String?,
    val tel: String?
) : Article3(null) {
    override val errors: String? get() = null
    override val largeCategory: LargeCategory.LessonCategory = LargeCategory.LessonCategory()
}
