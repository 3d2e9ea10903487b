/*
 * Adds service-article start time, end time and phone to the common form fields.
 */
package app.article2

import app.article3.ServiceArticle

class ShopArticleParams(article: ServiceArticle) : ArticleFormBuilder(article) {
    override val article: ServiceArticle = article

    override fun addCommonFields(multiplePosted: Boolean) {
        super.addCommonFields(multiplePosted)

        // Missing times become empty strings, but a missing tel leaves its key out.
        article.startTime?.let { details.addProperty("start_time", it) } ?: details.addProperty("start_time", "")
        article.endTime?.let { details.addProperty("end_time", it) } ?: details.addProperty("end_time", "")
        article.tel?.let { details.addProperty("tel", it) }
    }
}
