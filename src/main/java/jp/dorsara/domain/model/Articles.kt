/*
 * Immutable list of Article3 values; every operation returns a new Articles rather than changing
 * this one.
 */
package jp.dorsara.domain.model

data class Articles(val articlesListRow: List<Article3>){
    /**
     * Removes entries whose name equals the id, then keeps only the last N: five remaining with
     * N=3 leaves the final three.
     */
    fun removeArticle(removeArticleId: String, domainOriginalMainAdsNum: Int): Articles = withArticles(
        articlesListRow.filter { it.name != removeArticleId }.takeLast(domainOriginalMainAdsNum))

    fun withArticles(articlesListRow: List<Article3>): Articles = Articles(articlesListRow)
    fun hasArticles() = articlesListRow.isNotEmpty()
    fun isBelowLimit(domainOriginalMainAdsNum: Int) = hasArticles() && articlesListRow.size < domainOriginalMainAdsNum
    fun hasSpecialArticle(): Boolean = if (!hasArticles()) false else articlesListRow.any { it.isClosed }
}
