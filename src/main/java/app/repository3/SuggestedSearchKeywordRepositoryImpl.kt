/*
 * Serves search-keyword suggestions from a local PrefsStore, which storeSuggedtedSearchKeywordData
 * fills from the popular-keywords API. The select methods read the store back by furigana or by
 * keyword. Every stored entry passes through convertKeywords, which looks up its middle category
 * in MiddleCategoryCache and its large category by id, and drops the entry if either lookup fails.
 * The select methods only see what has already been saved into the store.
 */
package app.repository3

import app.api.ApiV3WithCoroutines
import app.cache.MiddleCategoryCache
import app.cache.PrefsStore
import app.migration2.MigrationUserData
import app.repository2.SuggestedSearchKeywordRepository
import app.user2.toUserProfile
import jp.dorsara.data.entity.SearchSuggestKeyword
import jp.dorsara.domain.model.MiddleCategory2
import jp.dorsara.domain.model.SuggestedSearchKeyword
import jp.dorsara.domain.model.article.LargeCategory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SuggestedSearchKeywordRepositoryImpl(
    private val apiV3WithCoroutines: ApiV3WithCoroutines,
    private val searchSuggestKeywordDao: PrefsStore,
    private val middleCategoryDao: MiddleCategoryCache,
    private val dispatcherIo: CoroutineDispatcher = Dispatchers.IO
) : SuggestedSearchKeywordRepository {


    // List<SearchSuggestKeyword> -> List<SuggestedSearchKeyword>に変換
    // 中カテゴリまたは大カテゴリが見つからないものは除外する
    private fun convertKeywords(keywords: List<SearchSuggestKeyword>): List<SuggestedSearchKeyword> {
        // A keyword maps to null when its categoryId is not in the cache, or when
        // LargeCategory.fromId throws for its categoryGroupId, and filterNotNull then removes it.
        // For example, three keywords of which one has an unknown categoryId give two results, in
        // input order.
        return keywords.map { keyword ->
            val middleCategoryEntity = middleCategoryDao.findById(keyword.categoryId)
            middleCategoryEntity?.let {
                val middleCategory = MiddleCategory2(middleCategoryEntity.id.toInt(), middleCategoryEntity.name)
                // runCatching swallows any exception from fromId, so an unknown group id drops
                // that one entry instead of failing the whole list.
                runCatching {
                    LargeCategory.fromId(keyword.categoryGroupId)
                }.getOrNull()?.let { largeCategory ->
                    SuggestedSearchKeyword(
                        keyword.keyword,
                        largeCategory,
                        middleCategory
                    )
                }
            }
        }.filterNotNull()

    }


    /**
     * Returns the raw response, and storeSuggedtedSearchKeywordData checks its result list.
     */
    private suspend fun fetchSuggestKeywords() = apiV3WithCoroutines.getPopularSearchKeywords()

    override fun userInfo(): MigrationUserData {
        // Reads from the same store synchronously on the caller's thread, unlike the select
        // methods.
        return searchSuggestKeywordDao.loadUserInfo().toUserProfile()
    }

    /**
     * ふりがなに合致するサジェストキーワードを取得する
     * @return List<SuggestedSearchKeyword>
     */
    override suspend fun selectByFurigana(furigana: String): List<SuggestedSearchKeyword> {
        // Both the store lookup and the cache lookups in convertKeywords run on dispatcherIo,
        // which defaults to Dispatchers.IO and can be replaced through the constructor.
        return withContext(dispatcherIo) {
            searchSuggestKeywordDao.filterByFurigana(furigana).let {
                convertKeywords(it)
            }
        }
    }

    /**
     * サジェストキーワードを取得して格納する
     */
    override suspend fun storeSuggedtedSearchKeywordData() {
        val keyword = fetchSuggestKeywords()
        // A null or empty result throws before saving, so the store keeps whatever it held instead
        // of being overwritten. The fetch itself runs on the caller's dispatcher.
        if (keyword.result.isNullOrEmpty()) {
            throw IllegalArgumentException("suggedtedSearchKeywordListがありません.")
        }
        searchSuggestKeywordDao.saveKeywords(keyword)
    }

    /**
     * キーワードに合致するデータを取得
     * @return List<SuggestedSearchKeyword>
     */
    override suspend fun selectByKeyword(keyword: String): List<SuggestedSearchKeyword> {
        // Follows the same path as selectByFurigana; only the store's filter differs.
        return withContext(dispatcherIo) {
            searchSuggestKeywordDao.filterByKeyword(keyword).let {
                convertKeywords(it)
            }
        }
    }
}
