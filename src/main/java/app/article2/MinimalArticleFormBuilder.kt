/*
 * Builds the shared form for Lesson articles, adding only the phone number when one is set.
 */
package app.article2

import app.article3.Lesson

class MinimalArticleFormBuilder(override val article: Lesson) : ArticleFormBuilder(article) {
    override fun addCommonFields(isRepost: Boolean) {
        super.addCommonFields(isRepost)
        article.tel?.let {
            details.addProperty("tel", it)
        }
    }
}
