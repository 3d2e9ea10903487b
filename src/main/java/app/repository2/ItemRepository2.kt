/*
 * Reads and writes ArticleLimitPrice2 and Article3 items through suspending calls, most wrapping
 * results in SealedResult, and keeps one current item that callers read through a property and
 * change through setCurrentItem.
 */
package app.repository2

import app.article3.Article2
import app.article3.Article3
import app.article3.ArticleDetail
import jp.dorsara.domain.model.ArticleLimitPrice2
import jp.dorsara.domain.model.ArticlePostable
import jp.dorsara.domain.model.DraftedArticleList
import jp.dorsara.domain.model.PostArticle
import jp.dorsara.domain.model.SealedResult
import item.ItemDetail
import item.PurchaseResult

interface ItemRepository2 {
    /**
     * Takes an Int id, whereas reportItem, rateItem and the other id-based calls take String ids.
     */
    suspend fun loadItemDetail(id: Int): SealedResult<ArticleLimitPrice2>
    /**
     * perPage is nullable but has no default, so callers must pass null explicitly.
     */
    suspend fun loadItemPage(page: Int, perPage: Int?): SealedResult<ArticlePostable>
    suspend fun searchItems(query: String, sort: String): SealedResult<Unit>
    /**
     * Nullable and read-only here; setCurrentItem is the declared way to change it.
     */
    val currentItem: ArticleLimitPrice2?
    fun setCurrentItem(item: ArticleLimitPrice2)
    suspend fun saveItem(title: String, body: String)
    suspend fun updateItem(id: String, body: String)
    suspend fun deleteItem(article: Article3)
    suspend fun loadItemsByIds(areaId: Int, ids: List<String>): SealedResult<Unit>
    suspend fun loadItemsByPage(keyword: String, page: Int): SealedResult<PurchaseResult>
    suspend fun reportItem(id: String, article: Article3): SealedResult<Unit>
    suspend fun rateItem(id: String, score: String, article: Article3): SealedResult<Unit>
    suspend fun loadItemCount(keyword: String, page: Int): ArticleDetail
    suspend fun loadItemStats(id: String, days: Int): ArticleDetail
    suspend fun postItem(article: Article2): SealedResult<PostArticle>
    /**
     * Same input and result as postItem, plus a notify flag.
     */
    suspend fun publishItem(article: Article2, notify: Boolean): SealedResult<PostArticle>
    /**
     * The out projection lets an implementation return a SealedResult of any Article3 subtype.
     */
    suspend fun loadLastItem(): SealedResult<out Article3>
    suspend fun loadRelatedItems(id: String, limit: Int): SealedResult<out Article3>
    suspend fun loadItemTags(id: String): SealedResult<out List<ItemDetail>>
    suspend fun clearItemCache()
    suspend fun loadItemSummary(id: String, type: String): ArticleDetail
    suspend fun deleteItemById(id: String, type: String)
    suspend fun loadItemForm(id: String, type: String): SealedResult<DraftedArticleList>
}
