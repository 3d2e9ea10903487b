package app.article2

import app.article3.ServiceArticle

class ShopArticleParams(article: ServiceArticle) : ArticleFormBuilder(article) {
    override val article: ServiceArticle = article

    override fun addCommonFields(multiplePosted: Boolean) {
        super.addCommonFields(multiplePosted)

        // Start and end times are always sent, as an empty string when null. The tel key is
        // omitted when null.
        article.startTime?.let { details.putString("start_time", it) } ?: details.putString("start_time", "")
        article.endTime?.let { details.putString("end_time", it) } ?: details.putString("end_time", "")
        article.tel?.let { details.putString("tel", it) }
    }
}
