/*
 * Loads the next page of search results for the view model. It first fetches three groups of
 * native ads concurrently, then has the list use case merge their placement ids into the next
 * articles. The page is appended to the view model's running lists and published as one ListData
 * through adListState. Only after loading is cleared does it send impressions and refresh the
 * follow-up favorite and native-ad state.
 */
package jp.dorsara.app.viewmodel

import ads.model.AdRequest2
import app.ad.AdConverter
import jp.dorsara.domain.model.ArticleItem2
import jp.dorsara.domain.model.Item
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * 次の記事ロード処理の本体（コルーチン）
 */
internal suspend fun SearchResultListViewModel.loadNextArticles(
    scope: CoroutineScope,
    loc: String?,
    adTickerCd: String?,
    age: String?,
    gd: String?
) {
    // When the use case reports no further articles, nothing is fetched or published.
    if (!getListViewUseCaseOf(this).hasMoreArticles()) return

    val validCategoryIds = getSearchConditionOf(this).prefectureIds

    // One async request per favorite id, each asking for LARGE_INFEED ads. All three groups are
    // started before any is awaited, so their requests run concurrently.
    val adLargeInfeedContainersDeferred = getFavoriteIdsOf(this).map { index ->
        scope.async {
            getJmtyNativeAdOf(index, getSearchConditionOf(this@loadNextArticles), validCategoryIds, loc, adTickerCd, age, gd, AdRequest2.Placement.AdTypeKind.LARGE_INFEED)
        }
    }

    val plainAdContainersDeferred = getPrefectureIdsOf(this).map { index ->
        scope.async {
            getJmtyNativeAdOf(index, getSearchConditionOf(this@loadNextArticles), validCategoryIds, loc, adTickerCd, age, gd, AdRequest2.Placement.AdTypeKind.NATIVE)
        }
    }

    // The footer group is a single LARGE_INFEED request that uses the items-per-page value as its
    // index.
    val footerAdContainersDeferred = listOf(
        scope.async {
            getJmtyNativeAdOf(getItemsPerPageOf(this@loadNextArticles), getSearchConditionOf(this@loadNextArticles), validCategoryIds, loc, adTickerCd, age, gd, AdRequest2.Placement.AdTypeKind.LARGE_INFEED)
        }
    )

    // 3種類の広告取得をすべて待ち合わせる
    val deferreds = coroutineScope {
        // If any request fails, awaitAll rethrows and the function ends before any list or state
        // is changed.
        listOf(
            adLargeInfeedContainersDeferred.awaitAll(),
            plainAdContainersDeferred.awaitAll(),
            footerAdContainersDeferred.awaitAll()
        )
    }

    // Each group holds one collection per request, so flatten merges them; for example, two
    // requests yielding 1 and 3 containers give 4.
    val adLargeInfeeds = deferreds[0].flatten()
    val plainAds = deferreds[1].flatten()
    val footerAds = deferreds[2].flatten()

    // Only containers that hold at least one ad supply placement ids to readMoreArticles, plain
    // ads ahead of large ones.
    val insideAppAds = (plainAds + adLargeInfeeds)
        .filter { result -> result.ads.isNotEmpty() }
    val adIds = insideAppAds.map { it.placementId }
    val readMoreArticlesModel = getListViewUseCaseOf(this)
    val adCountContainer = readMoreArticlesModel.readMoreArticles(getSearchConditionOf(this), adIds)
    val shouldShowAds = readMoreArticlesModel.shouldShowAds()

    // ------記事リスト 表示部分------
    val articleList = readMoreArticlesModel.appendFooterAd(
        adCountContainer,
        shouldShowAds,
        footerAds
    ).articles

    // The shared articles list keeps growing across pages, while articleList holds only this page.
    getArticlesOf(this).addAll(articleList)

    val secondIndexes = readMoreArticlesModel.getInfeedAdIndexes(articleList)
    val prevSpaceIndexes = readMoreArticlesModel.getAdgeneDummyIndexes(articleList)
    val adInterstitialIndexes = readMoreArticlesModel.getAdmobNativeIndexes(articleList)
    val jmtyAdsIndexes = readMoreArticlesModel.getJmtyAdIndexes(articleList)
    val infeedIndexes = readMoreArticlesModel.getAdgPositions(articleList, jmtyAdsIndexes)
    // 広告Indexと一致するIndexをもつ広告コンテナのリスト
    val infeedIndexesAndAdMap = plainAds.filter { it.placementId in infeedIndexes }

    // The accumulated second-section list is extended in place, so the converted result also
    // covers containers from earlier pages.
    val secondSectionContainers = getSecondSectionItemsOf(this).also { it.addAll(infeedIndexesAndAdMap) }

    val secondSectionResult = secondSectionContainers.map { AdConverter.convert(it) }

    val largeInfeedIndexes = readMoreArticlesModel.getLargeInfeedIndexes(articleList)
    val largeInfeedPositions = readMoreArticlesModel.getAdgPositions(articleList, largeInfeedIndexes)
    // 広告Indexと一致するIndexをもつ広告コンテナのリスト
    val largeInfeedAdsOnPage = adLargeInfeeds.filter { it.placementId in largeInfeedPositions }

    val thirdSectionContainers = getThirdSectionItemsOf(this).also { it.addAll(largeInfeedAdsOnPage) }

    val thirdSectionResult = thirdSectionContainers.map { AdConverter.convert(it) }

    // フッター広告の枠があるときだけフッター広告を追加する
    if (readMoreArticlesModel.getLargeInfeedFooterIndexes(articleList).isNotEmpty()) {
        getFooterSectionItemsOf(this).addAll(footerAds)
    }

    val footerSectionResult = getFooterSectionItemsOf(this).map { AdConverter.convert(it) }

    // These two index lists are computed over all accumulated articles, whereas the earlier
    // indexes cover only this page.
    val allLargeInfeedIndexes = readMoreArticlesModel.getLargeInfeedIndexes(getArticlesOf(this))
    val footerIndexes = readMoreArticlesModel.getLargeInfeedFooterIndexes(getArticlesOf(this))
    val isShowSpotlight = readMoreArticlesModel.shouldShowSpotlight()
    val shouldRefreshAds = readMoreArticlesModel.shouldRefreshAds()

    val listData = SearchResultListViewModel.ListData(
        articleList,
        isShowSpotlight,
        shouldRefreshAds,
        secondIndexes,
        prevSpaceIndexes,
        adInterstitialIndexes,
        secondSectionResult,
        thirdSectionResult,
        footerSectionResult,
        jmtyAdsIndexes,
        allLargeInfeedIndexes,
        footerIndexes,
        true,
        readMoreArticlesModel.getSearchHistoryIds(),
        getArticleKeysOf(this)
    )
    adListState.setValue(listData)

    // This expects a non-empty page; first() throws on an empty articleList.
    getCustomSearchAdTopOf(this).postValue(articleList.first().type == Item.Type.CUSTOM_SEARCH_AD_TOP)

    loadingState.setValue(false)
    // --------記事ロード完了-------

    val autoContinueContainers = adCountContainer.articles.filterIsInstance<ArticleItem2>().map { it.article }
    incrementList(autoContinueContainers)

    // runCatching swallows any failure, so the favorite and native-ad updates below still run, but
    // a failure in one send skips the sends after it.
    runCatching {
        // --------インプレッション計測-------
        sendImpressions(infeedIndexesAndAdMap, scope)
        sendImpressions(largeInfeedAdsOnPage, scope)
        sendImpressions(footerAds, scope)
    }

    updateFavoriteIds()

    val adgNativeAdsResults = adgNativeAds()
    adgNativeAdsState.setValue(adgNativeAdsResults)

    val adgNativeLastAdContainer = readMoreArticlesModel.getLastAdItem()

    // A null last item or a false flag skips adgNativeLastAd; the last item is read again before
    // the admob check.
    if (adgNativeLastAdContainer?.isAdgene == true) adgNativeLastAd()
    val admoniveLastAdContainer = readMoreArticlesModel.getLastAdItem()

    if (admoniveLastAdContainer?.isAdmobUsable == true) updateFavorite()
}
