/*
 * Copies the six category and genre fields of a suggested genre unchanged into SuggestGenre2, so
 * any missing value passes straight on to the null checks in PostFormMapper.
 */
package app.mapper3

import app.article3.SuggestGenre
import app.viewdata.SuggestGenre2

object SuggestGenreMapper {
    fun toGenreSuggestion(suggestGenre: SuggestGenre): SuggestGenre2 {
        return suggestGenre.let {
            SuggestGenre2(
                    middleCategoryId = it.middleCategoryId,
                    middleCategoryName = it.middleCategoryName,
                    largeGenreId = it.largeGenreId,
                    largeGenreName = it.largeGenreName,
                    middleGenreId = it.middleGenreId,
                    middleGenreName = it.middleGenreName
            )
        }
    }
}
