/*
 * Extends the shared article form for Community articles: restrict_same_sex is always sent and is
 * true whenever restrictSex is set, while each age bound key appears only when that bound exists.
 */
package app.article2

import app.article3.Community

class AgeRestrictedArticleFormBuilder(override val article: Community) : ArticleFormBuilder(article) {
    override fun addCommonFields(isRepost: Boolean) {
        super.addCommonFields(isRepost)
        details.addProperty("restrict_same_sex", article.restrictSex != null)
        if (article.restrictAgeMin != null) {
            details.addProperty("restrict_age_min", article.restrictAgeMin)
        }
        if (article.restrictAgeMax != null) {
            details.addProperty("restrict_age_max", article.restrictAgeMax)
        }
    }
}
