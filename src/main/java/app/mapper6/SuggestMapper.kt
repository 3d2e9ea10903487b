package app.mapper6

import app.article3.LargeGenre2
import app.article3.MiddleGenre2
import app.category.suggest.SuggestedCategoryGenreViewData
import jp.dorsara.domain.model.KeywordItem
import jp.dorsara.domain.model.SuggestedGenre
import jp.dorsara.domain.model.SuggestedLargeGenre
import jp.dorsara.domain.model.SuggestedMiddleCategory
import jp.dorsara.domain.model.SuggestedMiddleGenre
import jp.dorsara.domain.model.SuggestedSearchKeyword
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

object SuggestMapper {

    /**
     * Maps one suggestion to its row view data. The selected flag is true only when the current
     * category, large genre and middle genre match the suggestion exactly at its own depth. Any
     * level the suggestion lacks must be null in the current selection. For example,
     * SuggestedMiddleCategory with a current large genre set gives false. The built MiddleCategory
     * always takes LargeCategory.SaleCategory().id as its third argument, whatever the suggestion
     * holds. KeywordItem throws IllegalArgumentException, so callers must not pass it.
     */
    fun map(
        parentIndex: Int,
        suggest: SuggestedGenre,
        category: MiddleCategory?,
        largeGenre: LargeGenre2?,
        middleGenre: MiddleGenre2?,
        lastItem: Boolean
    ) = when (suggest) {
        is SuggestedLargeGenre -> {
            // ジャンルまで選択されている場合
            SuggestedCategoryGenreViewData(
                parentIndex,
                buildDescription(suggest),
                category?.id == suggest.middleCategory.id &&
                        largeGenre?.id == suggest.largeGenre.id &&
                        middleGenre == null,
                MiddleCategory(
                    suggest.middleCategory.id,
                    suggest.middleCategory.name,
                    LargeCategory.SaleCategory().id
                ),
                LargeGenre2(
                    suggest.largeGenre.id,
                    suggest.largeGenre.name,
                    suggest.middleCategory.id
                ),
                null,
                lastItem
            )
        }
        is SuggestedMiddleCategory -> {
            // カテゴリまで選択されている場合
            SuggestedCategoryGenreViewData(
                parentIndex,
                buildDescription(suggest),
                category?.id == suggest.middleCategory.id &&
                        largeGenre == null &&
                        middleGenre == null,
                MiddleCategory(
                    suggest.middleCategory.id,
                    suggest.middleCategory.name,
                    LargeCategory.SaleCategory().id
                ),
                null,
                null,
                lastItem
            )
        }
        is SuggestedMiddleGenre -> {
            // 小ジャンルまで選択されている場合
            SuggestedCategoryGenreViewData(
                parentIndex,
                buildDescription(suggest),
                category?.id == suggest.middleCategory.id &&
                        largeGenre?.id == suggest.largeGenre.id &&
                        middleGenre?.id == suggest.middleGenre.id,
                MiddleCategory(
                    suggest.middleCategory.id,
                    suggest.middleCategory.name,
                    LargeCategory.SaleCategory().id
                ),
                LargeGenre2(
                    suggest.largeGenre.id,
                    suggest.largeGenre.name,
                    suggest.middleCategory.id
                ),
                MiddleGenre2(
                    suggest.middleGenre.id,
                    suggest.middleGenre.name,
                    suggest.largeGenre.id
                ),
                lastItem
            )
        }
        is SuggestedSearchKeyword -> {
            // キーワードから推測した場合
            SuggestedCategoryGenreViewData(
                parentIndex,
                buildDescription(suggest),
                category?.id == suggest.middleCategory.id &&
                        largeGenre == null &&
                        middleGenre == null,
                MiddleCategory(
                    suggest.middleCategory.id,
                    suggest.middleCategory.name,
                    LargeCategory.SaleCategory().id
                ),
                null,
                null,
                lastItem
            )
        }
        is KeywordItem -> throw IllegalArgumentException("このケースは投稿の場合はない")
    }

    /**
     * Builds the two-line row text. The keyword and category cases use the fixed first line
     * "売ります・あげます". The genre cases join two of the suggestion's own fields instead.
     */
    private fun buildDescription(suggest: SuggestedGenre) = when (suggest) {
        is SuggestedSearchKeyword -> { // 「キーワードから推測」も「カテゴリで推測」も表示は同じ
            "売ります・あげます\n${suggest.middleCategory.name}"
        }
        is SuggestedMiddleCategory -> {
            "売ります・あげます\n${suggest.middleCategory.name}"
        }
        is SuggestedLargeGenre -> {
            // For example, middle category "A" and large genre "B" give "A\nB".
            suggest.middleCategory.name + "\n" +
                    suggest.largeGenre.name
        }
        is SuggestedMiddleGenre -> {
            // This has the same shape one level deeper: the large genre name goes on the first
            // line and the middle genre name on the second.
            suggest.largeGenre.name + "\n" +
                    suggest.middleGenre.name
        }
        is KeywordItem -> throw IllegalArgumentException("このケースは投稿の場合はない")
    }
}
