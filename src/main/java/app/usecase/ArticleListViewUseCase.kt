/*
 * Builds the item list for one search result screen, one page at a time: article rows with
 * dividers, placeholder items for in-feed, last-position, custom search and footer ads, and PR
 * articles. The list view first primes ad positions with selectArticleList and loadLastItem. It
 * then calls readArticles for the first page and readMoreArticles for each later one; both pass
 * through createList, which fetches a page, updates the paging fields and inserts ad placeholders.
 * The index scanners then find those placeholders in the finished list, and getAdgNativeAds and
 * getAdgNativeLastAd build ADG requests for the Adgene ones. Paging counters, ad positions and
 * live ADG requests live in fields shared across these calls, so the order in which they are
 * called matters.
 */
package app.usecase

import android.content.Context
import app.talrazo.AdHolderBase
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import app.talrazo.TargetingAd
import app.article3.PostingLimit
import app.migration2.SessionStatus
import app.repository2.TalrazoRepository
import app.repository2.AreaRepository
import app.repository2.CustomSearchAdRepository
import app.repository2.FavoriteRepository
import app.repository2.MailRepository
import app.repository2.NotificationRepository
import app.repository2.PreferenceStore
import app.repository2.RegionRepository
import app.repository2.RegionRepository2
import app.repository2.RemoteConfigRepository2
import app.repository2.UserSettings
import ads.model.AdPart
import ads.model.AdPositionListModel
import ads.model.AdPositionModel
import ads.model.PlacementAds
import ads.model.TargetingLabel2
import com.socdm.d.adgeneration.ADG
import jp.dorsara.domain.model.Article3
import jp.dorsara.domain.model.ArticleForMostViewed2
import jp.dorsara.domain.model.ArticleItem2
import jp.dorsara.domain.model.ArticleListState
import jp.dorsara.domain.model.AuthAction
import jp.dorsara.domain.model.Banner2
import jp.dorsara.domain.model.BannerParam
import jp.dorsara.domain.model.CustomSearchAd2 as CustomSearchAdItem
import jp.dorsara.domain.model.Item
import jp.dorsara.domain.model.ListTypeAdGeneFooterAd
import jp.dorsara.domain.model.ListTypeAdMobDummy
import jp.dorsara.domain.model.ListTypeJmtyAd
import jp.dorsara.domain.model.PrArticleItem
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.SearchQuery
import jp.dorsara.domain.model.SearchQueryParams
import jp.dorsara.domain.model.SimpleItem
import jp.dorsara.domain.model.article.LargeCategory
import search2.AdPlacement
import search2.AdPosition
import search2.CustomSearchAd2
import search2.CustomSearchAdPositions2
import search2.PlacementResolver

/**
 * Every collaborator comes in through the constructor. The public methods either delegate to one
 * repository or read and update the shared paging and ad-position fields below. The block of
 * members near the end re-exposes earlier methods under the names the list view model calls.
 */
class ArticleListViewUseCase(
    private val articlesRepository: NotificationRepository,
    private val talrazoRepository: TalrazoRepository,
    private val adSettingsRepository: PreferenceStore,
    private val userDataLocalRepository: UserSettings,
    private val favoriteRepository: FavoriteRepository,
    private val remoteConfigRepository: RemoteConfigRepository2,
    private val bannerRepository: MailRepository,
    private val regionRepository: RegionRepository2,
    private val prefectureRepository: AreaRepository,
    private val cityRepository: RegionRepository,
    private val customSearchAdRepository: CustomSearchAdRepository,
) {

    /**
     * Set only by readArticles. createList and readMoreArticles read it, so calling either of them
     * before the first readArticles throws UninitializedPropertyAccessException.
     */
    private lateinit var articlesRequest: SearchQueryParams

    /**
     * The cursor for the next page, taken from the last response's nextSortCode; readArticles
     * clears it back to null.
     */
    private var pageToken: String? = null
    /**
     * Overwritten on each page with the response's areaId and returned by getTotalCount.
     */
    private var totalCount = 0
    /**
     * The requests are kept after loading so that pauseAdg, resumeAdg and stopAdg can reach every
     * ADG instance that was created.
     */
    private var adgNativeAds: AdgRequestList? = null
    private var adgNativeLastAd: AdgRequest? = null
    /**
     * Assigned in selectArticleList, readArticles and getAdgNativeAds, each time from a large
     * category code.
     */
    private lateinit var articleRatio: PostingLimit
    /**
     * Replaced by selectArticleList on every page, then rewritten in createList with indexes and
     * placement ids. ADG request building and getAdgPositions both read it.
     */
    private var articleList: AdPositionListModel? = null
    /**
     * Loaded by loadLastItem. createList dereferences it with !!, so loadLastItem must run before
     * the first page is read.
     */
    private var lastItem: AdPositionModel? = null

    /**
     * Copied from the response's nextScope after each page and passed back into applyPaging.
     */
    private var pageNumber = 1
    /**
     * Counts loads since the last resetPageCount. createSearchRequest and getSearchSuggestions
     * return results only while it is 1.
     */
    private var pageCount = 1
    /**
     * Cleared on an empty page or on a page with fewer than 30 rows.
     */
    private var hasMore = true

    private suspend fun makeAdgRequestList(
        context: Context,
        articleList: AdPositionListModel?,
        width: Int,
        height: Int,
        targetingAd: TargetingAd,
        adTargetingProperties: List<TargetingLabel2>,
    ): AdgRequestList {
        // A null position list yields an AdgRequestList with no requests. Otherwise one request is
        // created per Adgene native position, in list order.
        val adgList = articleList?.adGeneNativePositions ?: ArrayList()
        return AdgRequestList().apply {
            adgList.forEach { adPosition ->
                addRequest(
                    createAdgAd(
                        context,
                        width,
                        height,
                        targetingAd,
                        adPosition,
                        adTargetingProperties
                    )
                )
            }
        }
    }

    private suspend fun createList(
        condition: SearchCondition,
        originalIndexes: List<Int>
    ): AdArticles {
        // articlesRequest carries the search query, plus the paging applied by readMoreArticles on
        // later pages.
        val result = articlesRepository.sendNotification(
            articlesRequest,
            "list",
            condition.extraText,
        )
        // The paging fields are updated before the empty check, so even an empty page leaves the
        // response's cursor values behind.
        this.totalCount = result.areaId
        this.pageNumber = result.nextScope
        this.pageToken = result.nextSortCode
        // An empty page ends paging and returns before custom search ads or ad positions are touched.
        if (result.articles.articlesListRow.isEmpty()) {
            this.hasMore = false
            return AdArticles(ArrayList(), null)
        }
        // Custom search ads are looked up only for pages that have rows.
        val customSearchAds = getCustomSearchAds(condition)

        val articlesList = result.articles.articlesListRow
        // A full page is taken to be 30 rows. For example, 30 rows keeps paging on, while 29 rows
        // ends it.
        this.hasMore = articlesList.size >= 30
        val articles = ArrayList<Item>()
        // A fresh ArticleListState per page, so any divider decision starts over on each page.
        val state = ArticleListState()
        // A divider is added before the article that triggers it. Its id is then recorded as the
        // last article for the next check.
        articlesList.forEach { article ->
            addArticleWithDivider(articles, article, state)
            articles.add(ArticleItem2(article))
        }
        // selectArticleList also stores its result in articleList, so each page starts from
        // freshly loaded positions. A null result makes this line throw.
        val selectedPositions = selectArticleList(condition)!!.adPositionListModel
        // zip stops at the shorter list, so any extra positions are dropped from articleList.
        val indexedPositions =
            articleList!!.adPositionListModel.zip(selectedPositions) { position, selected ->
                position.copy(index = selected.index)
            }
        // originalIndexes is used to set placement ids on every in-list position and on the last
        // position.
        articleList = articleList!!.copy(adPositionListModel = indexedPositions)
        articleList = articleList!!.withJmtyPlacementIds(originalIndexes)
        lastItem = lastItem!!.withJmtyPlacementId(originalIndexes)
        // Ads go in before the PR articles, so position indexes count only article and divider
        // rows. getAdgPositions adds prCount back to make up for this.
        addAdsToList(articles, articleList, lastItem, customSearchAds)

        // PR articles go first, or second when custom search ads are shown
        result.prArticles.articlesListRow.forEach { prArticle ->
            if (customSearchAds != null) {
                // Each PR article is inserted at the same slot, so they end up in reverse order.
                // For example, PR A then B gives B, A, followed by the rest of the list.
                articles.add(1, PrArticleItem(prArticle))
            } else {
                articles.add(0, PrArticleItem(prArticle))
            }
        }
        return AdArticles(articles, customSearchAds)
    }

    /**
     * Region id "9" maps to 1 and "10" maps to 47. Otherwise the first prefecture id is used, and
     * with no prefecture ids the result is null.
     */
    private fun getRegionOrPrefectureId(condition: SearchCondition): Int? {
        if (
            condition.getRegionIds().isNotEmpty()
            && condition.getRegionIds()[0] == "9"
        ) {
            return 1
        }
        if (
            condition.getRegionIds().isNotEmpty()
            && condition.getRegionIds()[0] == "10"
        ) {
            return 47
        }
        return if (condition.getPrefectureIds().isNotEmpty()) {
            // A non-numeric prefecture id gives null rather than throwing.
            condition.getPrefectureIds()[0].toIntOrNull()
        } else {
            null
        }
    }

    private fun createArticlesRequest(
        condition: SearchCondition,
        articleRatio: Int,
        tabParams: Map<String, Any?>
    ): SearchQueryParams {
        // This writes into the caller's SearchCondition, so the limit stays set on that object
        // after the call.
        condition.distanceLimit = articleRatio
        val searchQuery = SearchQuery.fromSearchCondition(
            userDataLocalRepository.gender,
            0,
            condition.getPrefectureIds(),
            condition.getRegionIds(),
            condition,
            null,
        )
        // The tab's own query (its category, say) goes out with every page of its list.
        return SearchQueryParams(searchQuery).also { request ->
            tabParams.forEach { (key, value) -> if (value is String) request.params[key] = value }
        }
    }

    private fun hasCustomSearchAd(customSearchAds: CustomSearchAdPositions2?): Boolean =
        customSearchAds != null

    private suspend fun getCustomSearchAds(condition: SearchCondition): CustomSearchAdPositions2? {
        // The large, middle, small and category codes together decide whether this category has a
        // custom search ad slot.
        val placement = PlacementResolver(
            condition.largeCode,
            condition.middleCode,
            condition.smallCode,
            condition.categoryCode,
        ).resolve()
        // Only a Placed result reaches the repository. Every other placement leaves both the
        // channel and the repository query unset.
        val repositoryCustomSearchAds: CustomSearchAd2? = when (placement) {
            is AdPlacement.Placed -> customSearchAdRepository.getCustomSearchAdBySegment(
                placement.index,
                placement.type.segment,
            )

            else -> null
        }
        val channel = repositoryCustomSearchAds?.channel ?: ""
        val repositorySearchQuery = repositoryCustomSearchAds?.query
        // Null parts are dropped before joining. For example, repository query "a" and sourceKey
        // "b" give "a b", and a null repository query with sourceKey "b" gives "b".
        val concatSearchQuery =
            listOfNotNull(repositorySearchQuery, condition.sourceKey).joinToString(" ")
        // With no text to search for, the page is built without custom search ads.
        if (concatSearchQuery.isBlank()) return null
        val customSearchAds = adSettingsRepository.saveCredentials(
            concatSearchQuery,
            channel,
        )
        // The stored positions are returned only when their useCustomSearchAd flag is set.
        // Otherwise the caller gets null, which createList and addAdsToList treat as "no custom
        // search ads".
        return customSearchAds.takeIf { it.useCustomSearchAd }
    }

    /**
     * A native position that is neither a Jmty nor an Adgene ad gets a SimpleItem typed
     * ADMOB_NATIVE_LAST; parts other than native and large banner add nothing.
     */
    private fun addNativeAdLast(list: ArrayList<Item>, position: AdPositionModel) {
        when (position.adPart) {
            AdPart.NATIVE -> {
                // The Jmty check comes first, so a position flagged both Jmty and Adgene becomes a
                // Jmty item.
                if (position.isJmtyAd) {
                    list.add(ListTypeJmtyAd(Item.ItemType.JMTY_AD))
                } else if (position.isAdgene) {
                    list.add(SimpleItem(Item.ItemType.AD_ADGENE_DUMMY_LAST))
                } else {
                    list.add(SimpleItem(Item.ItemType.ADMOB_NATIVE_LAST))
                }
            }
            AdPart.LARGE_BANNER -> {
                list.add(ListTypeAdMobDummy(Item.ItemType.ADMOB_LARGE_BANNER_LAST, false))
            }
            else -> {
            }
        }
    }

    private fun addAdsToList(
        list: ArrayList<Item>,
        positionList: AdPositionListModel?,
        lastPosition: AdPositionModel?,
        customSearchAds: CustomSearchAdPositions2?
    ) {
        // Empty pages and missing positions add no ads at all, not even the last-position or
        // custom search items.
        if (list.isEmpty()) {
            return
        }
        if (positionList == null) {
            return
        }
        // Positions are inserted in list order, and each insertion shifts later rows. For example,
        // with 20 articles, positions 5 and 10 land at list indexes 4 and 9, counted in the list
        // as it grows.
        positionList.adPositionListModel.forEach { position ->
            val index = position.index
            val removedAdIndex =
                if (customSearchAds != null) customSearchAds.removedAdIndexes else null
            // A position whose index is among the custom search ad's removed indexes is not given
            // its ad. Instead a Top custom search item goes to the head of the list.
            if (hasCustomSearchAd(customSearchAds) && removedAdIndex?.contains(index) == true) {
                val adCustomSearchAdList =
                    customSearchAds!!.customSearchAd.filterIsInstance<AdPosition.Top>()
                // This runs once per removed index that matches, so each match adds another Top
                // item at index 0.
                val adCustomSearchAd = adCustomSearchAdList.first()
                list.add(
                    0, (
                            CustomSearchAdItem.CustomSearchAdTop.create(
                                customSearchAds.searchQuery,
                                adCustomSearchAd,
                            )
                            )
                )
                return@forEach
            }
            // Parts other than native, rectangle and large banner add nothing.
            when (position.adPart) {
                AdPart.NATIVE -> {
                    val temp =
                        if (position.isJmtyAd) {
                            ListTypeJmtyAd(Item.ItemType.JMTY_AD)
                        } else if (position.isAdgene) {
                            SimpleItem(Item.ItemType.AD_ADGENE_DUMMY)
                        } else {
                            ListTypeAdMobDummy(
                                Item.ItemType.ADMOB_NATIVE,
                                position.deletable,
                            )
                        }
                    insertAt(index, temp, list)
                }
                AdPart.RECTANGLE -> {
                    // For rectangles, isAdmobUsable chooses between the AdMob dummy and the Adgene
                    // rectangle. This check differs from the native case, which uses isAdgene.
                    val temp =
                        if (position.isJmtyAd) {
                            ListTypeJmtyAd(Item.ItemType.JMTY_AD_LARGE_INFEED)
                        } else if (position.isAdmobUsable) {
                            ListTypeAdMobDummy(
                                Item.ItemType.ADMOB_RECTANGLE_IN_LIST,
                                position.deletable,
                            )
                        } else {
                            SimpleItem(Item.ItemType.ADGENE_RECTANGLE_IN_LIST)
                        }
                    insertAt(index, temp, list)
                }
                AdPart.LARGE_BANNER -> {
                    insertAt(
                        index,
                        ListTypeAdMobDummy(
                            Item.ItemType.ADMOB_LARGE_BANNER_IN_LIST,
                            position.deletable,
                        ),
                        list
                    )
                }
                else -> {
                }
            }
        }

        // With custom search ads, a Bottom item closes the list and the last-position ad is
        // skipped.
        if (hasCustomSearchAd(customSearchAds)) {
            val adCustomSearchAdList =
                customSearchAds!!.customSearchAd.filterIsInstance<AdPosition.Bottom>()
            val adCustomSearchAd = adCustomSearchAdList.first()
            list.add(
                (
                        CustomSearchAdItem.CustomSearchAdBottom.create(
                            customSearchAds.searchQuery,
                            adCustomSearchAd,
                        )
                        ),
            )
            // This writes the field, not the lastPosition parameter, so lastItem stays disabled
            // for later calls such as getAdgPositions.
            this@ArticleListViewUseCase.lastItem = lastItem!!.copy(isEnabled = false)
            return
        }
        // Reached only without custom search ads. The last-position placeholder is then appended
        // after every other row.
        lastPosition?.let {
            addNativeAdLast(list, it)
            return
        }
    }

    private fun addArticleWithDivider(
        list: ArrayList<Item>,
        article: Article3,
        state: ArticleListState
    ) {
        // ArticleListState decides from the list built so far and the incoming article whether a
        // divider belongs here. markFinished then records that the divider was added.
        if (state.shouldLoadMore(list, article)) {
            state.addDivider(list, Item.ItemType.SEARCH_LIST_DIVIDER)
            state.markFinished()
        }
        state.setLastArticleId(article.articleId)
    }

    /**
     * The position comes from adSettingsRepository.currentUser and replaces any lastItem left from
     * before, including one disabled by addAdsToList.
     */
    fun loadLastItem(): AdPositionModel {
        lastItem = adSettingsRepository.currentUser
        return lastItem!!
    }

    fun selectArticleList(
        searchCondition: SearchCondition
    ): AdPositionListModel? {
        this.articleRatio = PostingLimit.fromCategoryCode(searchCondition.largeCode)
        // A VARIABLE limit reads deviceSettings. An INVARIABLE limit reads searchHistory for the
        // sale category and favorites for any other category.
        val positionList = when (articleRatio) {
            PostingLimit.VARIABLE -> adSettingsRepository.deviceSettings

            PostingLimit.INVARIABLE -> {
                if (searchCondition.largeCode == LargeCategory.SaleCategory().id) {
                    adSettingsRepository.searchHistory
                } else {
                    adSettingsRepository.favorites
                }
            }
        }
        this.articleList = positionList
        return positionList
    }

    fun pauseAdg() {
        // Each call reaches both the in-list requests and the last-position request, and skips
        // requests whose adg is null.
        adgNativeAds?.forEach { request -> request.adg?.pause() }
        adgNativeLastAd?.adg?.pause()
    }

    fun resumeAdg() {
        adgNativeAds?.forEach { request -> request.adg?.start() }
        adgNativeLastAd?.adg?.start()
    }

    fun stopAdg() {
        adgNativeAds?.forEach { request -> request.adg?.stop() }
        adgNativeLastAd?.adg?.stop()
    }

    suspend fun addFavorite(articleId: String) {
        favoriteRepository.addFavorite(articleId)
    }

    fun getAdmobNativeIndexes(dataList: ArrayList<Item>): List<Int> {
        val indexes = ArrayList<Int>()
        // Returns list positions, not ad position indexes, for every ADMOB_NATIVE item.
        dataList.forEachIndexed { index, item ->
            if (item.type == Item.ItemType.ADMOB_NATIVE) {
                indexes.add(index)
            }
        }
        return indexes
    }

    fun getArticleItems(): List<AdPositionModel> {
        // Gives the positions as last rewritten by createList, or an empty list before
        // selectArticleList.
        return articleList?.adPositionListModel ?: ArrayList()
    }

    fun getAdgeneDummyIndexes(dataList: ArrayList<Item>): List<Int> {
        val indexes = ArrayList<Int>()
        dataList.forEachIndexed { index, item ->
            if (item.type == Item.ItemType.AD_ADGENE_DUMMY) {
                indexes.add(index)
            }
        }
        return indexes
    }

    suspend fun readArticles(
        condition: SearchCondition,
        originalIndexes: List<Int>,
        tabParams: Map<String, Any?> = emptyMap()
    ): AdArticles {
        // A first-page load resets the page number and cursor, but not pageCount, which only
        // resetPageCount restores.
        pageNumber = 1
        pageToken = null
        // This sets maxResults on the caller's condition before the request is built from it.
        condition.maxResults = 1
        articleRatio = PostingLimit.fromCategoryCode(condition.largeCode)
        // The category's limit count becomes the condition's distanceLimit in
        // createArticlesRequest.
        val articleLimitCount = articleRatio.articleLimitCount
        articlesRequest = createArticlesRequest(condition, articleLimitCount, tabParams)
        return createList(condition, originalIndexes)
    }

    fun getInfeedAdIndexes(dataList: ArrayList<Item>): List<Int> {
        val indexes = ArrayList<Int>()
        // Collects every in-list rectangle or large-banner placeholder, covering both the Jmty
        // large infeed and the AdMob or Adgene kinds.
        dataList.forEachIndexed { index, item ->
            if (item.type == Item.ItemType.ADGENE_RECTANGLE_IN_LIST ||
                item.type == Item.ItemType.ADMOB_RECTANGLE_IN_LIST ||
                item.type == Item.ItemType.ADMOB_LARGE_BANNER_IN_LIST ||
                item.type == Item.ItemType.JMTY_AD_LARGE_INFEED
            ) {
                indexes.add(index)
            }
        }
        return indexes
    }

    fun getLargeInfeedFooterIndexes(dataList: ArrayList<Item>): List<Int> {
        val indexes = ArrayList<Int>()
        dataList.forEachIndexed { index, item ->
            if (item.type == Item.ItemType.JMTY_AD_LARGE_INFEED_FOOTER) {
                indexes.add(index)
            }
        }
        return indexes
    }

    fun getLargeInfeedIndexes(dataList: ArrayList<Item>): List<Int> {
        val indexes = ArrayList<Int>()
        dataList.forEachIndexed { index, item ->
            if (item.type == Item.ItemType.JMTY_AD_LARGE_INFEED) {
                indexes.add(index)
            }
        }
        return indexes
    }

    fun getJmtyAdIndexes(dataList: ArrayList<Item>): List<Int> {
        val indexes = ArrayList<Int>()
        dataList.forEachIndexed { index, item ->
            if (item.type == Item.ItemType.JMTY_AD) {
                indexes.add(index)
            }
        }
        return indexes
    }

    suspend fun readMoreArticles(condition: SearchCondition, originalIndexes: List<Int>): AdArticles {
        // The counter goes up before paging is applied. The second page therefore sends pageCount
        // 2 and the next page number and cursor from the previous response.
        pageCount++
        articlesRequest.applyPaging(condition.extraText, pageNumber, pageToken, pageCount)
        return createList(condition, originalIndexes)
    }

    fun resetPageCount() {
        // This is the only place pageCount returns to 1, which turns the first-page banner and
        // suggestion lookups back on.
        pageCount = 1
    }

    fun recordArticleView(articleId: String) {
        // The article id is passed to setBirthday on the user settings repository; updateFavorite
        // calls this when adding a favorite.
        userDataLocalRepository.setBirthday(articleId)
    }

    fun deleteArticleHistory(articleId: String) {
        // The removal counterpart, passing the id to setBio; updateFavorite calls it when removing
        // a favorite.
        userDataLocalRepository.setBio(articleId)
    }

    suspend fun shouldShowAds(): Boolean = remoteConfigRepository.useAdMobOnArticleListFooter()

    suspend fun shouldShowSearchAds(): Boolean = remoteConfigRepository.useDtbOnArticleListRectangle()

    fun appendFooterAd(
        adArticles: AdArticles,
        isAdmobFooter: Boolean,
        jmtyLargeInfeedFooterAd: List<PlacementAds>
    ): AdArticles {
        // Only one footer is added. A Jmty footer placement with at least one ad wins, then the
        // AdMob footer if allowed, and otherwise the default footer type.
        if (jmtyLargeInfeedFooterAd.isNotEmpty() && jmtyLargeInfeedFooterAd.first().ads.isNotEmpty()) {
            // The item is appended to the same list inside adArticles, so the returned object is
            // the one passed in.
            adArticles.articles.add(ListTypeJmtyAd(Item.ItemType.JMTY_AD_LARGE_INFEED_FOOTER))
        } else if (isAdmobFooter) {
            adArticles.articles.add(ListTypeAdGeneFooterAd(Item.ItemType.ADMOB_FOOTER_AD))
        } else {
            adArticles.articles.add(ListTypeAdGeneFooterAd())
        }
        return adArticles
    }

    suspend fun removeFavorite(articleId: String) {
        favoriteRepository.removeFavorite(articleId)
    }

    fun getLastAdItem(): AdPositionModel? {
        return lastItem
    }

    suspend fun getAdgNativeAds(
        context: Context,
        largeCategoryId: Int,
        width: Int,
        height: Int,
        targetingAd: TargetingAd,
        adTargetingList: List<TargetingLabel2>
    ): List<AdHolderBase<*>>? {
        // The category id only updates articleRatio. Which requests are built depends on
        // articleList from the last selectArticleList or createList.
        articleRatio = PostingLimit.fromCategoryCode(largeCategoryId)
        adgNativeAds =
            makeAdgRequestList(context, articleList, width, height, targetingAd, adTargetingList)
        val requestList = adgNativeAds ?: return null
        return talrazoRepository.getInfeedList(requestList)
    }

    suspend fun getAdgNativeLastAd(
        context: Context,
        widthPx: Int,
        heightPx: Int,
        targetingAd: TargetingAd,
        adTargetingList: List<TargetingLabel2>
    ): AdHolderBase<*>? {
        val position = this.lastItem ?: return null
        // Only an Adgene native last position gets an ADG request. For any other kind,
        // adgNativeLastAd keeps its previous value.
        if (!position.isAdgeneNative) {
            return null
        }
        adgNativeLastAd = createAdgAd(
            context,
            widthPx,
            heightPx,
            targetingAd,
            this.lastItem!!,
            adTargetingList
        )
        val request = adgNativeLastAd ?: return null
        return talrazoRepository.loadAdgResult(request)
    }

    fun getTotalCount(): Int {
        return totalCount
    }

    fun getAdgPositions(
        dataList: ArrayList<Item>,
        index: List<Int>
    ): List<Int> {
        // Collects the PR articles so their count can be added to position indexes, since they
        // were inserted after the ads.
        val prArticleItems = ArrayList<Item>().let {
            dataList.forEach { item ->
                if (item is PrArticleItem) {
                    it.add(item)
                }
            }
            it
        }
        val prCount = prArticleItems.count()
        // カスタム検索広告が最初にある場合はその分位置がずれるようにする
        val customSearchAdOffset = if (dataList[0] is CustomSearchAdItem.CustomSearchAdTop) 0 else -1
        // For example, with two PR articles and no Top item at the head, the offset is -1. A
        // position with index 5 then counts as shown when index contains 6.
        val positions = articleList?.adPositionListModel
            ?.filter { index.contains(it.index + prCount + customSearchAdOffset) }
            ?.mapNotNull { it.jmtyAdPlacementId }
            ?: emptyList()
        // The last-position placement id is added only for a Jmty last position, and only when at
        // least one index was passed in.
        val hasAd = index.isNotEmpty() && lastItem?.isJmtyAd == true
        val lastId = if (hasAd) lastItem?.jmtyAdPlacementId else null
        val result = ArrayList<Int>()
        result.addAll(positions)
        if (lastId != null) {
            result.add(lastId)
        }
        return result
    }

    fun getSearchHistoryIds(): Array<String> {
        return userDataLocalRepository.loadSettings().stringValues
    }

    suspend fun createSearchRequest(condition: SearchCondition): Banner2? {
        // Banners are requested only while pageCount is 1; later pages get null.
        if (pageCount != 1) {
            return null
        }
        val prefecturesIds = condition.getPrefectureIds() ?: ArrayList()
        val categoryId = condition.largeCode.toString()
        val cityIds = condition.getCityIds() ?: ArrayList()
        val latitude = condition.latitude
        val longitude = condition.longitude
        val regionIds = condition.getRegionIds()
        // The large category code is sent as a string together with every region, prefecture and
        // city id and the coordinates.
        val params = BannerParam(
            categoryId,
            regionIds,
            prefecturesIds,
            cityIds,
            latitude,
            longitude
        )
        return bannerRepository.convertMail(params)
    }

    suspend fun getSearchSuggestions(condition: SearchCondition): List<ArticleForMostViewed2> {
        // 2ページ目以降は検索候補を表示しない
        if (pageCount != 1) {
            return listOf()
        }
        return articlesRepository.loadNotifications(
            condition.largeCode,
            condition.middleCode,
            condition.smallCode,
            condition.latitude,
            condition.longitude,
            condition.radiusKm,
            getRegionOrPrefectureId(condition),
            if (condition.getCityIds().size > 0) condition.getCityIds()[0].toIntOrNull() else null
        )
    }

    fun hasMoreArticles(): Boolean {
        return hasMore
    }

    fun isAuthenticated(): Boolean {
        return userDataLocalRepository.loadSettings().isAuthenticatedOrBetter
    }

    suspend fun shouldRefreshAds(): Boolean = remoteConfigRepository.getUseAdMultiFloor()

    fun getUserStatusAction(): AuthAction {
        val sessionStatus = userDataLocalRepository.loadSettings().session
        // Four levels enable favorites, INTERIM asks for confirmation and LOGOUT asks for login.
        return when (sessionStatus.level) {
            SessionStatus.AuthLevel.ALL -> AuthAction.ENABLE_FAVORITE
            SessionStatus.AuthLevel.IDENTIFIED -> AuthAction.ENABLE_FAVORITE
            SessionStatus.AuthLevel.AUTHENTICATED -> AuthAction.ENABLE_FAVORITE
            SessionStatus.AuthLevel.CONFIRMED -> AuthAction.ENABLE_FAVORITE
            SessionStatus.AuthLevel.INTERIM -> AuthAction.CONFIRM
            SessionStatus.AuthLevel.LOGOUT -> AuthAction.LOGIN
            else -> {
                // Any other level throws IllegalStateException through error().
                error("ユーザのステータスの実装を忘れています")
            }
        }
    }

    private suspend fun createAdgAd(
        context: Context,
        width: Int,
        height: Int,
        targetingAd: TargetingAd,
        lastItem: AdPositionModel,
        adTargetingList: List<TargetingLabel2>
    ): AdgRequest {
        // Each call creates a new ADG. The position passed in may be an in-list position or the
        // last one, despite the parameter name.
        val adg = ADG(context)
        // The position's id becomes the ADG location id.
        adg.setLocationId(lastItem.id)
        // The free frame size takes the caller's width and height as given.
        adg.setAdFrameSize(ADG.AdFrameSize.FREE.setSize(width, height))
        adg.setUsePartsResponse(true)
        adg.setInformationIconViewDefault(false)
        adg.setReloadWithVisibilityChanged(false)
        adg.setPreLoad(true)
        // toTargetParam is called twice, and its first and second values become the custom key and
        // the value.
        adg.addADGLabelTargetingWithCustomKey(
            targetingAd.toTargetParam().first,
            targetingAd.toTargetParam().second
        )
        // Each targeting label adds one more key/value pair, keyed by its maskedName.
        for (adTargeting in adTargetingList) {
            adg.addADGLabelTargetingWithCustomKey(
                adTargeting.maskedName,
                adTargeting.value
            )
        }
        // The request keeps the unit name and Jmty placement id from the position, alongside the
        // configured ADG.
        return AdgRequest(adg, lastItem.unitName, lastItem.jmtyAdPlacementId)
    }

    // The names the search result list view model calls; each is one of the members above.

    fun getFavoriteStatus(): AuthAction = getUserStatusAction()

    /** The page number the next load continues from. */
    fun paging(): Int = pageNumber

    /**
     * Adds or removes the article's favorite, with its history entry, as the list's favorite
     * update does.
     */
    suspend fun updateFavorite(data: Article3, isFavorite: Boolean) {
        // The article's name, not its articleId, is the key sent to both the favorite repository
        // and the user settings.
        val articleId = data.name
        if (isFavorite) {
            addFavorite(articleId)
            recordArticleView(articleId)
        } else {
            removeFavorite(articleId)
            deleteArticleHistory(articleId)
        }
    }

    suspend fun isAdMobAvailable(): Boolean = shouldShowAds()

    fun isReadMore(): Boolean = hasMoreArticles()

    fun favoriteArticleKeys(): Array<String> = getSearchHistoryIds()

    fun getAdPositions(searchCondition: SearchCondition): AdPositionListModel? = selectArticleList(searchCondition)

    fun resetState() = resetPageCount()

    suspend fun getArticleList(searchCondition: SearchCondition, placementIds: List<Int>): AdArticles =
        readArticles(searchCondition, placementIds)

    fun insertAds(
        result: AdArticles,
        isAdMobAvailable: Boolean,
        footerAdPlacements: List<PlacementAds>
    ): AdArticles = appendFooterAd(result, isAdMobAvailable, footerAdPlacements)

    fun getAdBannerIndexes(items: ArrayList<Item>): List<Int> = getInfeedAdIndexes(items)

    fun getAdgeneNativeIndexes(items: ArrayList<Item>): List<Int> = getAdgeneDummyIndexes(items)

    fun getAdMobNativeIndexes(items: ArrayList<Item>): List<Int> = getAdmobNativeIndexes(items)

    fun getJmtyNativeIndexes(items: ArrayList<Item>): List<Int> = getJmtyAdIndexes(items)

    fun getJmtyLargeInfeedIndexes(items: ArrayList<Item>): List<Int> = getLargeInfeedIndexes(items)

    fun getJmtyLargeInfeedFooterIndexes(items: ArrayList<Item>): List<Int> = getLargeInfeedFooterIndexes(items)

    fun getDisplayedPlacementIds(items: ArrayList<Item>, indexes: List<Int>): List<Int> =
        getAdgPositions(items, indexes)

    suspend fun isFavoriteCountEnabled(): Boolean = remoteConfigRepository.isEnableFavoriteCountForList()

    suspend fun getSearchBanners(searchCondition: SearchCondition): Banner2? = createSearchRequest(searchCondition)

    suspend fun getMostViewedArticles(searchCondition: SearchCondition): List<ArticleForMostViewed2> =
        getSearchSuggestions(searchCondition)

    fun footerAdPosition(): AdPositionModel = loadLastItem()

    fun bottomAdPosition(): AdPositionModel? = getLastAdItem()

    fun getAdPositionList(): List<AdPositionModel> = getArticleItems()

    suspend fun isDtbEnabled(): Boolean = shouldShowSearchAds()

    suspend fun createAdgNativeAds(
        context: Context,
        largeCategoryId: Int,
        width: Int,
        height: Int,
        targetingAd: TargetingAd,
        adTargetingList: List<TargetingLabel2>
    ): List<AdHolderBase<*>>? = getAdgNativeAds(context, largeCategoryId, width, height, targetingAd, adTargetingList)

    suspend fun createAdgNativeLastAd(
        context: Context,
        widthPx: Int,
        heightPx: Int,
        targetingAd: TargetingAd,
        adTargetingList: List<TargetingLabel2>
    ): AdHolderBase<*>? = getAdgNativeLastAd(context, widthPx, heightPx, targetingAd, adTargetingList)

    /**
     * One page's rows together with the custom search ad positions used to build them, or null
     * when none were shown.
     */
    data class AdArticles(
        val articles: ArrayList<Item>,
        val customSearchAds: CustomSearchAdPositions2?,
    ) {
        // items returns the same list instance as articles, so a change made through either one
        // shows in both.
        val items: ArrayList<Item>
            get() = articles
    }

    companion object InsertHelper {
        // positions are 1-based; positions past the end of the list are skipped
        private fun insertAt(index: Int, item: Item, list: MutableList<Item>) {
            // For example, index 1 inserts at list index 0. An index equal to size + 1 appends at
            // the end.
            val listIndex = index - 1
            if (listIndex <= list.size) {
                list.add(listIndex, item)
            }
        }
    }
}
