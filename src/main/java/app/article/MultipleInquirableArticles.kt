/*
 * Wraps a list of articles and treats it as complete only when the lazily cached count is exactly
 * six.
 */
package app.article

data class MultipleInquirableArticles(
    val multipleInquirableArticles: List<MultipleInquirableArticle>,
) {

    /**
     * 記事がちょうど6件あるかを返す
     */
    fun isComplete(): Boolean {
        return this.hasSixArticles
    }

    private val hasSixArticles: Boolean by lazy {
        multipleInquirableArticles.count() == 6
    }

    companion object {

    }
}
