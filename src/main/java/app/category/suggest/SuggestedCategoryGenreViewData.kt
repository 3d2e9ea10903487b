/*
 * Holds one suggested category or genre row for display, with its parent index, label, selection
 * state, category, optional genres and last-item flag.
 */
package app.category.suggest

import app.article3.LargeGenre2
import app.article3.MiddleGenre2
import jp.dorsara.domain.model.article.MiddleCategory

data class SuggestedCategoryGenreViewData(
    val parentIndex: Int,
    val label: String,
    val isSelected: Boolean,
    val middleCategory: MiddleCategory,
    val largeGenre: LargeGenre2?,
    val middleGenre: MiddleGenre2?,
    val isLastItem: Boolean,
)
