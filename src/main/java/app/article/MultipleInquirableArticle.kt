/*
 * Holds one article's data as an immutable value: key, title and text, category pair, optional
 * genre pair, location, sub-field and image lists, an external flag and two further strings.
 */
package app.article

import app.article3.Genre
import app.article3.ImageUrl
import app.article3.LargeGenre2
import jp.dorsara.domain.model.Location2
import jp.dorsara.domain.model.SubField2
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory

data class MultipleInquirableArticle(
    val key: String,
    val title: String,
    val text: String,
    val largeCategory: LargeCategory,
    val middleCategory: MiddleCategory,
    val largeGenre: LargeGenre2?,
    val middleGenre: Genre?,
    val locations: List<Location2>,
    val subFields: List<SubField2>,
    val articleImageUrlList: List<ImageUrl>,
    val importantField: String,
    val external: Boolean,
    val additionalInfo: String,
)
