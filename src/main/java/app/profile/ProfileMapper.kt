package app.profile

import business.profile.ProfileArticle
import jp.dorsara.data.entity.Article

/**
 * Turns the articles of a profile's posting history into the profile's article list, in the
 * order received. A missing large category id counts as 0, a missing title, text, important field
 * or city name as an empty string.
 */
object ProfileMapper {

    @JvmStatic
    fun toProfiles(articles: List<Article>?): List<ProfileArticle> =
        articles.orEmpty().map { toProfile(it) }

    private fun toProfile(article: Article): ProfileArticle =
        ProfileArticle(
            id = article.id,
            largeCategoryId = article.largeCategoryId ?: 0,
            title = article.title.orEmpty(),
            text = article.text.orEmpty(),
            importantField = article.importantField.orEmpty(),
            cityName = article.cityName.orEmpty(),
            isClosed = article.isClosed,
            imageUrl = article.imageUrlSmall
        )
}
