/*
 * Loads shops as RxJava Singles by keyword or by filters, and loads one shop's detail by
 * suspending.
 */
package app.repository2

import app.article.MultipleInquirableArticles
import io.reactivex.Single
import jp.dorsara.domain.model.HomesInquiryKind2
import jp.dorsara.domain.model.SealedResult

interface ShopRepository {
    fun loadShops(keyword: String): Single<List<HomesInquiryKind2>>
    /**
     * open is the only nullable argument; categoryIds are Ints while tagIds are Strings.
     */
    fun searchShops(
        open: Boolean?,
        prefecture: String,
        city: String,
        town: String,
        keyword: String,
        sort: String,
        categoryIds: List<Int>,
        tagIds: List<String>
    ): Single<SealedResult<Unit>>
    suspend fun loadShopDetail(id: String): MultipleInquirableArticles
}
