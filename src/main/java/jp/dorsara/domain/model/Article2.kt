package jp.dorsara.domain.model

import java.io.Serializable

data class Article2(
    val key: String,
    val title: String,
    val text: String,
    private val createdAt: String,
    val formattedCreatedAt: String,
    val prefectureName: String,
    val imageUrl: String,
    val importantField: String,
    val carTotalPrice: Int?,
    val largeCategoryId: Int,
    val closed: Boolean,
    /** The article's prefecture and middle category, 0 when unknown. */
    val prefectureId: Int = 0,
    val middleCategoryId: Int = 0
) : Serializable {
    /**
     * Counts as deleted only when the title equals this exact text; any other title is not
     * deleted.
     */
    val isDeleted: Boolean
        get() = title == "削除済の投稿です"

    /** Whether the article has an important field to show in place of a price. */
    fun hasImportantField(): Boolean = importantField.isNotEmpty()
}
