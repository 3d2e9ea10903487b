/*
 * Adds the reword value from a Cooperation article to the shared form.
 */
package app.article2

import app.article3.Cooperation

class RewordArticleFormBuilder(override val article: Cooperation) : ArticleFormBuilder(article) {
    override fun addCommonFields(isRepost: Boolean) {
        super.addCommonFields(isRepost)
        details.addProperty("reword", article.reword)
    }
}
