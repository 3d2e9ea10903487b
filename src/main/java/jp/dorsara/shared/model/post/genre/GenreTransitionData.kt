package jp.dorsara.shared.model.post.genre

import app.article3.Genre
import app.article3.LargeGenre2
import jp.dorsara.domain.model.article.MiddleCategory
import java.io.Serializable

/**
 * 投稿画面へ渡すおすすめジャンル. Serializable so a list of them can travel in a Bundle.
 */
data class GenreTransitionData(
    val category: MiddleCategory,
    val largeGenre: LargeGenre2?,
    val middleGenre: Genre?
) : Serializable
