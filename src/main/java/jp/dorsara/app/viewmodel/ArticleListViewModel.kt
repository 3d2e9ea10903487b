/*
 * Loads one article list and places ads in it. onCreateView and onRefresh request the app's own
 * large infeed and native ads for the placements that ArticleListViewUseCase lists, all in
 * parallel, then read the first page and post it with its ad positions as an ArticleListEvent;
 * onLoadNextArticles appends further pages with their infeed ads. setSearchParams must come first,
 * because it supplies topTab and the lateinit searchCondition that the loads read. Results reach
 * the screen only through the EventLiveData and EventTrigger fields; hasFetchedList, set after a
 * failed load, makes onResume reload with the values stored in deviceValues.
 */
package jp.dorsara.app.viewmodel

import ads.model.PlacementAds as AdItem
import ads.model.AdPart
import ads.model.AdRequest2
import ad.multifloor.AdRecordUseCase
import ad.multifloor.JmtyAdUseCase
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ad.AdConverter
import app.model.login.ErrorHandler
import app.nativead.NativeAdViewData
import app.repository2.TalrazoRepository
import app.talrazo.AdHolderBase
import app.talrazo.AdgRequest
import app.talrazo.AdgResultSuccess
import app.talrazo.TargetingAd
import app.usecase.ArticleListViewUseCase
import app.usecase.LocationUseCase
import com.google.firebase.crashlytics.FirebaseCrashlytics
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Article3
import jp.dorsara.domain.model.AuthAction
import jp.dorsara.domain.model.InAppPageType
import jp.dorsara.domain.model.Item
import jp.dorsara.domain.model.ScreenInfo
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.SearchDisplayData as TopBanner
import jp.dorsara.domain.model.TopTab2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.util.QueryMap
import java.util.Date

/**
 * View model of one article list tab of the home (ArticleListFragment): loads the tab's articles
 * for the search condition through ArticleListViewUseCase page by page, places the app's own ads,
 * AdMob and Adgene slots between them, and answers row, favorite and banner taps through events.
 */
class ArticleListViewModel(
    application: Application,
    private val articleListUseCase: ArticleListViewUseCase,
    private val locationUseCase: LocationUseCase,
    private val jmtyAdUseCase: JmtyAdUseCase,
    private val adRecordUseCase: AdRecordUseCase,
    private val talrazoRepository: TalrazoRepository,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    private var userKey: String? = null
    /**
     * listType only feeds ArticleListEvent.isNewArrival: any value but 0 makes it true.
     */
    private var listType = 0
    private var screenInfo: ScreenInfo? = null
    /**
     * When topTab is null, onCreateView and the reload in onResume return early; its typeKey is
     * also the tab id of TopTabEvent and the search type of ClickedRow, and url or an empty string
     * is used in its place.
     */
    private var topTab: TopTab2? = null
    private var previousActivity: String? = null
    /**
     * lateinit: reading it before setSearchParams throws UninitializedPropertyAccessException, and
     * every load, ad request and footer setup reads it.
     */
    private lateinit var searchCondition: SearchCondition

    /** The keyword the shown list was searched with; sent with row taps. */
    private var searchTarget: String = ""

    /** Set when a load failed, so the next resume loads the list again. */
    private var hasFetchedList = false
    /**
     * Set to 1 when a first page is read and raised by each onLoadNextArticles, so the page handed
     * to inspectResponseStatus is always 1.
     */
    private var page = 1
    private var tabPosition = 0

    /** Device values of the last load, sent with every ad request of the next pages. */
    private var deviceValues = listOf("", "", "", "")

    /** The app's own ads shown so far on this list, kept so later pages can add theirs. */
    private val shownInfeedAds = ArrayList<AdItem>()

    /**
     * Carries the banner slots built by setupListBannerAds, in the order of getArticleItems, with
     * positions that are not banners dropped.
     */
    val tabsEvent = EventLiveData<List<AdId>>()
    val adMobNativeAdIdList = EventLiveData<List<String>>()
    val adgeneNativeLastAd = EventLiveData<AdgeneLastAd>()
    val adMobNativeLastPositionId = EventLiveData<String>()
    val adMobLargeBannerLastPositionId = EventLiveData<AdId.AdmobLargeBannerId>()
    val prefectureIdEvent = EventLiveData<Int>()
    /**
     * Only onCreateView fires showProgressBarEvent; hideProgressBarEvent follows each first-page
     * load, each reset and onEmptyState, while next pages never fire it.
     */
    val showProgressBarEvent = EventTrigger()
    val hideProgressBarEvent = EventTrigger()
    val requireCoordinatesEvent = EventTrigger()
    val errorMessageEvent = EventLiveData<String>()
    val refreshEventOne = EventTrigger()
    val loadingEvent = EventTrigger()
    val prepareShowingListEvent = EventTrigger()
    val articleListEvent = EventLiveData<ArticleListEvent>()
    val nextArticleListEvent = EventLiveData<NextArticleListEvent>()
    val headerBannerEvent = EventLiveData<TopBanner>()
    val adMobForFooterRecHelperEvent = EventLiveData<FooterRectangle>()
    val adgeneForFooterRecHelperEvent = EventTrigger()
    val resumeFooterRectangleAdEvent = EventTrigger()
    val setAdapterEvent = EventTrigger()
    val topTabEventFlow = EventLiveData<TopTabEvent>()
    val adgeneNativeAdList = EventLiveData<List<AdHolderBase<*>>>()
    val adgeneNativeAdEvent = EventLiveData<AdHolderBase<*>?>()
    val loginRequiredEvent = EventTrigger()
    val favoriteFailEvent = EventTrigger()
    /**
     * A plain MutableLiveData rather than an event: it keeps the Adgene native ids of the last
     * setupListBannerAds, and a new observer receives them again.
     */
    val adgeneIdsLiveData = MutableLiveData<List<String>>()
    val loginRequiredEventAddFailure = EventTrigger()
    val navigationEvent = EventTrigger()
    val bannerOpenEvent = EventLiveData<BannerLink>()
    val bannerWebViewEvent = EventLiveData<BannerLink>()
    val searchConditionEvent = EventLiveData<SearchCondition>()
    val refreshEvent = EventTrigger()
    val snackbarEvent = EventLiveData<String>()
    val loadMoreEvent = EventTrigger()
    val clickedRowEvent = EventLiveData<ClickedRow>()

    /**
     * These four expose events owned by errorHandler under this view model's names; nothing in
     * this class fires them directly.
     */
    val rowLoadingEvent: EventTrigger
        get() = errorHandler.unexpectedError
    val toastEvent: EventLiveData<String>
        get() = errorHandler.generalError
    val adStateEvent: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError
    val networkErrorEvent: EventTrigger
        get() = errorHandler.networkError

    /**
     * Must run before onCreateView, onRefresh, onResetList or onLoadNextArticles, because they
     * read searchCondition; it only stores values and starts no load.
     */
    fun setSearchParams(
        userKey: String,
        listType: Int,
        screenInfo: ScreenInfo,
        topTab: TopTab2?,
        previousActivity: String?,
        searchCondition: SearchCondition
    ) {
        this.userKey = userKey
        this.listType = listType
        this.screenInfo = screenInfo
        this.topTab = topTab
        this.previousActivity = previousActivity
        this.searchCondition = searchCondition
    }

    /**
     * Replaces only screenInfo; the other search parameters stay as setSearchParams left them.
     */
    fun setArticleListShowStatus(screenInfo: ScreenInfo) {
        this.screenInfo = screenInfo
    }

    /** First load of the tab: ads are requested for the page, then the articles are read. */
    fun onCreateView(osVersion: String, deviceModel: String, appBundle: String, versionName: String) {
        // Without a tab nothing loads at all: no list, no footer ad and no ad record.
        val tab = topTab ?: return
        // A search by distance needs the user's coordinates; without them only the retry shows.
        if (searchCondition.radiusSearch && searchCondition.latitude == 0.0 && searchCondition.longitude == 0.0) {
            requireCoordinatesEvent.fire()
            return
        }
        showProgressBarEvent.fire()
        // Stored so that onResume can repeat this load after a failure with the same values.
        deviceValues = listOf(osVersion, deviceModel, appBundle, versionName)
        viewModelScope.launch {
            // The launch's own scope is passed in, so the ad requests started with async belong to
            // this coroutine. The four device values arrive in refreshHandling as searchFilter,
            // searchSort, searchExtra1 and searchExtra2, and reach getJmtyAd as refine, sort, min
            // and max.
            refreshHandling(this, tab.url, tab.params ?: QueryMap(), osVersion, deviceModel, appBundle, versionName)()
            // The banner slots follow the ad positions that the list load selected.
            setupListBannerAds()
            loadingEvent.fire()
            hideProgressBarEvent.fire()
        }
        // setupFooterAd and the ad record each start their own coroutine, so they run alongside
        // the list load without waiting for it; a failing sendAdRecord is dropped silently.
        setupFooterAd()
        viewModelScope.launch { runCatching { adRecordUseCase.sendAdRecord() } }
    }

    /**
     * Reloads the first page with the given url and params; unlike onCreateView, it skips the
     * coordinate check, showProgressBarEvent, the banner slots and the footer ad.
     */
    fun onRefresh(
        url: String,
        params: QueryMap,
        osVersion: String,
        deviceModel: String,
        appBundle: String,
        versionName: String
    ) {
        // Kept for a later retry from onResume.
        deviceValues = listOf(osVersion, deviceModel, appBundle, versionName)
        viewModelScope.launch {
            refreshHandling(this, url, params, osVersion, deviceModel, appBundle, versionName)()
            loadingEvent.fire()
            hideProgressBarEvent.fire()
        }
    }

    /**
     * Rebuilds the first page from ads the caller already holds, so no ad request is made; keyword
     * becomes searchTarget, and a null keyword becomes empty.
     */
    fun onResetList(
        keyword: String?,
        sort: String,
        listState: QueryMap,
        infeedAds: List<AdItem>,
        nativeAds: List<AdItem>
    ) {
        viewModelScope.launch {
            // The second block given to errorHandler.handle sets hasFetchedList, which makes the
            // next onResume refresh the tab.
            errorHandler.handle({
                resetListHandling(keyword ?: "", sort, listState, infeedAds, nativeAds)()
            }, { hasFetchedList = true })
            hideProgressBarEvent.fire()
        }
    }

    /**
     * Appends one page. Only large infeed ads are requested, one placement after another rather
     * than in parallel, and native placements get none. When hasMoreArticles is false, nothing
     * happens and no event is posted.
     */
    fun onLoadNextArticles(
        url: String,
        params: QueryMap,
        osVersion: String,
        deviceModel: String,
        appBundle: String,
        versionName: String
    ) {
        if (!articleListUseCase.hasMoreArticles()) return
        viewModelScope.launch {
            errorHandler.handle({
                val prefectureIds = searchCondition.prefectureIds
                // flatMap joins the ads of every placement into one list; a placement whose
                // request failed adds nothing.
                val infeedAds = largeInfeedAdIds.flatMap {
                    getJmtyAdCallback(it, searchCondition, prefectureIds, osVersion, deviceModel, appBundle,
                        versionName, AdRequest2.Placement.AdTypeKind.LARGE_INFEED)
                }
                // Only placements that returned at least one ad go to readMoreArticles: if
                // placements 7 and 9 are asked and only 7 returns ads, the list is [7].
                val placementIds = infeedAds.filter { it.ads.isNotEmpty() }.map { it.placementId }
                val response = articleListUseCase.appendFooterAd(
                    articleListUseCase.readMoreArticles(searchCondition, placementIds),
                    articleListUseCase.shouldShowAds(), emptyList()
                )
                // Raised only after the page was read, so a failure in readMoreArticles or
                // appendFooterAd leaves page unchanged.
                page++
                val articles = response.articles
                val infeedPositions = articleListUseCase.getLargeInfeedIndexes(articles)
                // Appends rather than replaces: the event below carries every infeed ad shown
                // since the first page, together with only this page's positions from
                // getLargeInfeedIndexes.
                shownInfeedAds.addAll(infeedAds.filter { it.ads.isNotEmpty() })
                nextArticleListEvent.post(
                    NextArticleListEvent(
                        articles,
                        articleListUseCase.hasMoreArticles(),
                        shownInfeedAds.map { AdConverter.convert(it) },
                        infeedPositions
                    )
                )
                // isReadMore is true here, and url serves as the tab id only when topTab has no
                // typeKey.
                topTabEventFlow.post(topTabEvent(url, true))
                loadAdgeneNativeAds()
            })
        }
    }

    /** The end of the list is reached: nothing more loads, so the progress bar is hidden. */
    fun onEmptyState() {
        hideProgressBarEvent.fire()
    }

    fun onResume(position: Int) {
        tabPosition = position
        articleListUseCase.resumeAdg()
        resumeFooterRectangleAdEvent.fire()
        // A list whose last load failed is loaded again.
        if (hasFetchedList) {
            // Cleared before the reload, so a second resume during it starts nothing; with a null
            // topTab the flag is still cleared and nothing loads. Without an earlier onCreateView
            // or onRefresh, deviceValues still holds four empty strings.
            hasFetchedList = false
            val tab = topTab ?: return
            onRefresh(tab.url, tab.params ?: QueryMap(), deviceValues[0], deviceValues[1], deviceValues[2], deviceValues[3])
        }
    }

    fun onScrollPause() {
        articleListUseCase.pauseAdg()
    }

    fun onStop() {
        articleListUseCase.stopAdg()
    }

    fun onArticleRowClicked(data: Article3) {
        // The view is recorded before the tap event is posted. The position is 1-based text, so
        // row 0 gives "1", and isPremium is always false here.
        articleListUseCase.recordArticleView(data.name)
        clickedRowEvent.post(
            ClickedRow(
                ArticleRow(data.name, data.categoryId, false),
                (data.position + 1).toString(),
                searchTarget,
                topTab?.typeKey ?: "",
                previousActivity ?: ""
            )
        )
    }

    /** Adds or removes the favorite; a user who may not keep favorites is asked to log in or confirm. */
    fun onRowClicked(data: Article3, isAddFavoriteAction: Boolean) {
        // getUserStatusAction is read outside any coroutine; any other AuthAction value does
        // nothing.
        when (articleListUseCase.getUserStatusAction()) {
            AuthAction.LOGIN -> loginRequiredEvent.fire()
            AuthAction.CONFIRM -> favoriteFailEvent.fire()
            // Only this branch calls the use case to change favorites. A failure is recorded; then
            // a failed add fires loginRequiredEventAddFailure and a failed remove fires
            // navigationEvent.
            AuthAction.ENABLE_FAVORITE -> viewModelScope.launch {
                runCatching {
                    if (isAddFavoriteAction) articleListUseCase.addFavorite(data.name)
                    else articleListUseCase.removeFavorite(data.name)
                }.onFailure {
                    FirebaseCrashlytics.getInstance().recordException(it)
                    if (isAddFavoriteAction) loginRequiredEventAddFailure.fire() else navigationEvent.fire()
                }
            }
        }
    }

    /**
     * Each page type maps to one event; types not listed are ignored.
     */
    fun onBannerClicked(banner: TopBanner) {
        when (banner.displayType) {
            InAppPageType.WEB_VIEW_IN_APP -> bannerOpenEvent.post(BannerLink(banner.url, banner.name))
            InAppPageType.WEB_VIEW_CAMPAIGN_ENTRY -> bannerWebViewEvent.post(BannerLink(banner.url, banner.name))
            InAppPageType.SEARCH_ARTICLE_IN_APP -> {
                // A banner without searchParams does nothing.
                val params = banner.searchParams ?: return
                val condition = SearchCondition()
                // With no category, the code 1 is used. An empty keyword keeps the condition's
                // default sourceKey, and price bounds and rangeIndex are set only when present.
                // For example, an empty keyword, a null categoryId and min 1000 give categoryCode
                // 1 and priceMin 1000, with priceMax left untouched.
                condition.categoryCode = params.categoryId ?: 1
                if (params.keyword.isNotEmpty()) condition.sourceKey = params.keyword
                params.min?.let { condition.priceMin = it }
                params.max?.let { condition.priceMax = it }
                params.recentCreated?.let { condition.rangeIndex = it }
                searchConditionEvent.post(condition)
            }
            InAppPageType.POST_ARTICLE_IN_APP -> refreshEvent.fire()
            InAppPageType.LANDING_PAGE -> snackbarEvent.post(banner.url)
            InAppPageType.REFERRAL_CAMPAIGN_IN_APP -> loadMoreEvent.fire()
            else -> {}
        }
    }

    /**
     * Only saves the click count with the current time; a failure is recorded and not shown to the
     * user.
     */
    fun onAdgeneNativeAdClicked(adgNativeAdHolder: AdgResultSuccess) {
        viewModelScope.launch {
            runCatching { adRecordUseCase.saveClickCount(adgNativeAdHolder, Date()) }
                .onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
        }
    }

    /**
     * A failure is only recorded, so adgeneNativeAdEvent then gets nothing for this request.
     */
    fun loadAdgeneLastAd(request: AdgRequest) {
        viewModelScope.launch {
            runCatching { talrazoRepository.loadAdgResult(request) }
                .onSuccess { adgeneNativeAdEvent.post(it) }
                .onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
        }
    }

    /**
     * Recomputed from getArticleItems on every read: own-ad positions whose part is not NATIVE,
     * with null placement ids dropped. nativeAdIds below takes the NATIVE ones, so each own-ad
     * position with an id falls into exactly one of the two lists.
     */
    private val largeInfeedAdIds: List<Int>
        get() = articleListUseCase.getArticleItems()
            .filter { it.isJmtyAd && it.adPart != AdPart.NATIVE }.mapNotNull { it.jmtyAdPlacementId }

    private val nativeAdIds: List<Int>
        get() = articleListUseCase.getArticleItems()
            .filter { it.isJmtyAd && it.adPart == AdPart.NATIVE }.mapNotNull { it.jmtyAdPlacementId }

    /**
     * searchWord wins over extraText; when both are null, the target is empty.
     */
    private fun createSearchParamsCallback(condition: SearchCondition): String =
        condition.searchWord ?: condition.extraText ?: ""

    /**
     * One request per placement id. Any Exception is recorded and turned into an empty list, so a
     * failing placement loses only its own ads and never fails the list load. The advertising id
     * is read again for each request.
     */
    private suspend fun getJmtyAdCallback(
        adId: Int,
        searchCondition: SearchCondition,
        prefectureIds: List<String>,
        refine: String,
        sort: String,
        min: String,
        max: String,
        size: AdRequest2.Placement.AdTypeKind
    ): List<AdItem> = try {
        jmtyAdUseCase.getJmtyAd(
            refine, sort, min, max,
            AdRequest2.Contents.ContentsType.ARTICLE_LIST.value,
            searchCondition.largeCode, searchCondition.middleCode, prefectureIds,
            adId, jmtyAdUseCase.getAdvertisingId(), size
        )
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
        emptyList()
    }

    /**
     * sort goes into the keyword parameter of loadArticlesFromCallbackWithPage, so it becomes the
     * tab id fallback of TopTabEvent; keyword itself only sets searchTarget.
     */
    private suspend fun resetArticleList(
        keyword: String,
        sort: String,
        listState: QueryMap,
        infeedAds: List<AdItem>,
        nativeAds: List<AdItem>,
        resultFlag: Boolean,
        resumeFlag: Boolean
    ) {
        searchTarget = keyword
        loadArticlesFromCallbackWithPage(sort, listState, nativeAds.toMutableList(), infeedAds, resultFlag, resumeFlag) { page, response ->
            inspectResponseStatus(page, response)
        }
    }

    /**
     * Reads the first page for the condition, with slots for the placements that returned ads,
     * posts it with the ads and hands the page to onLoaded.
     */
    private suspend fun loadArticlesFromCallbackWithPage(
        keyword: String,
        listState: QueryMap,
        nativeAds: MutableList<AdItem>,
        infeedAds: List<AdItem>,
        resultFlag: Boolean,
        resumeFlag: Boolean,
        onLoaded: suspend (page: Int, response: ArticleListViewUseCase.AdArticles) -> Unit
    ) {
        articleListUseCase.resetPageCount()
        articleListUseCase.selectArticleList(searchCondition)
        articleListUseCase.loadLastItem()
        // Ads that came back empty are left out, so only the placement ids of filled native and
        // infeed ads are read with the page; resumeFlag is handed to appendFooterAd.
        val shownAds = (nativeAds + infeedAds).filter { it.ads.isNotEmpty() }
        val response = articleListUseCase.appendFooterAd(
            articleListUseCase.readArticles(searchCondition, shownAds.map { it.placementId }, listState),
            resumeFlag, emptyList()
        )
        // Reset here, so the page handed to onLoaded is always 1.
        page = 1
        val articles = response.articles
        // Cleared and refilled, so later pages append only to this page's infeed ads.
        shownInfeedAds.clear()
        shownInfeedAds.addAll(infeedAds.filter { it.ads.isNotEmpty() })
        // Arguments go by position: resultFlag fills isFirstLoad, getSearchHistoryIds fills
        // favoriteIds, getAdgeneDummyIndexes fills nativeAdPositions, getAdmobNativeIndexes fills
        // adgenePositions, getJmtyAdIndexes fills largeInfeedAdPositions and getLargeInfeedIndexes
        // fills smallInfeedAdPositions.
        articleListEvent.post(
            ArticleListEvent(
                resultFlag,
                listType != 0,
                articles,
                articleListUseCase.hasMoreArticles(),
                articleListUseCase.getSearchHistoryIds(),
                articleListUseCase.getInfeedAdIndexes(articles).toMutableList(),
                articleListUseCase.getAdgeneDummyIndexes(articles).toMutableList(),
                articleListUseCase.getAdmobNativeIndexes(articles).toMutableList(),
                articleListUseCase.getArticleItems().filter { it.isRectangle }.map { it.unitName },
                nativeAds.filter { it.ads.isNotEmpty() }.map { AdConverter.convert(it) },
                articleListUseCase.getJmtyAdIndexes(articles).toMutableList(),
                shownInfeedAds.map { AdConverter.convert(it) },
                articleListUseCase.getLargeInfeedIndexes(articles).toMutableList()
            )
        )
        // A failing createSearchRequest only skips the header banner, as does a response without
        // top.
        runCatching { articleListUseCase.createSearchRequest(searchCondition) }.getOrNull()?.top
            ?.let { headerBannerEvent.post(it) }
        setAdapterEvent.fire()
        // Only a first prefecture id that parses as Int is posted: ["13", "27"] posts 13, while
        // ["x"] or an empty list posts nothing.
        searchCondition.prefectureIds.firstOrNull()?.toIntOrNull()?.let { prefectureIdEvent.post(it) }
        topTabEventFlow.post(topTabEvent(keyword, false))
        // Runs after all list events are posted; with inspectResponseStatus as the callback, an
        // empty page's message follows the list event.
        onLoaded(page, response)
        // Adgene ads load last, and their failures are caught inside.
        loadAdgeneNativeAds()
    }

    /** An empty first page shows the message instead of the list. */
    private fun inspectResponseStatus(page: Int, response: ArticleListViewUseCase.AdArticles) {
        // Only ARTICLE items count: a first page holding nothing but ad items shows the message,
        // and prepareShowingListEvent and refreshEventOne fire only when at least one article is
        // present.
        if (page == 1 && response.articles.none { it.type == Item.ItemType.ARTICLE }) {
            errorMessageEvent.post(getApplication<Application>().getString(R.string.label_nothing))
            return
        }
        prepareShowingListEvent.fire()
        refreshEventOne.fire()
    }

    /**
     * recommendSortTestType is always empty here; a null api key becomes empty, and the tab id
     * falls back to url when topTab or its typeKey is null.
     */
    private fun topTabEvent(url: String, isReadMore: Boolean): TopTabEvent =
        TopTabEvent("", jmtyAdUseCase.getApiKey() ?: "", topTab?.typeKey ?: url, isReadMore)

    private suspend fun loadAdgeneNativeAds() {
        // Everything runs in one runCatching: if getAdgNativeAds throws, the last ad item is not
        // posted either, and the failure is only recorded.
        runCatching {
            val context = getApplication<Application>().applicationContext
            val metrics = context.resources.displayMetrics
            // Screen width in dp, truncated: 1080 px at density 2.625 gives 411.
            val width = (metrics.widthPixels / metrics.density).toInt()
            val height = (context.resources.getDimensionPixelSize(R.dimen.article_list_item_height) / metrics.density).toInt()
            val targetingAd = TargetingAd(searchCondition.largeCode, searchCondition.middleCode,
                searchCondition.largeCode, searchCondition.smallCode)
            articleListUseCase.getAdgNativeAds(context, searchCondition.largeCode, width, height, targetingAd, emptyList())
                ?.let { adgeneNativeAdList.post(it) }
            // Without a last ad item, nothing more is posted. The checks run in order, so an item
            // that is both Adgene native and AdMob native goes to adgeneNativeLastAd only.
            val last = articleListUseCase.getLastAdItem() ?: return@runCatching
            when {
                last.isAdgeneNative -> adgeneNativeLastAd.post(AdgeneLastAd(last.id, last.unitName, last.jmtyAdPlacementId))
                last.isAdmobNative -> adMobNativeLastPositionId.post(last.id)
                last.isLargeBanner -> adMobLargeBannerLastPositionId.post(
                    AdId.AdmobLargeBannerId(last.id, last.dtbId, last.unitName, last.jmtyAdPlacementId,
                        AdRequest2.Contents.ContentsType.ARTICLE_LIST.value, searchCondition.largeCode,
                        searchCondition.middleCode, searchCondition.prefectureIds)
                )
            }
        }.onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
    }

    /** In-list banner slots of the tab's ad positions, and the AdMob native unit ids. */
    private fun setupListBannerAds() {
        val positions = articleListUseCase.getArticleItems()
        val contents = AdRequest2.Contents.ContentsType.ARTICLE_LIST.value
        // The first matching case wins: a large banner that is also a rectangle becomes
        // AdmobLargeBannerId, an AdMob rectangle becomes adaptive or fixed by useAdaptiveBanner,
        // and an Adgene rectangle with a non-empty dtbId gets AdgeneWithDtbId; other positions
        // give no slot.
        val ids = positions.mapNotNull { position ->
            when {
                // Values go by position: the position id lands in areaId, dtbId in adSlotId, the
                // placement id in adClassification, the contents type in recCategoryId, the large
                // and middle codes in reqSleepTime and reqTimeoutTime, and the prefecture ids in
                // testModeNendArr.
                position.isAdmobUsable && position.isLargeBanner -> AdId.AdmobLargeBannerId(position.id, position.dtbId,
                    position.unitName, position.jmtyAdPlacementId, contents, searchCondition.largeCode,
                    searchCondition.middleCode, searchCondition.prefectureIds)
                position.isAdmobUsable && position.isRectangle && position.useAdaptiveBanner -> AdId.AdmobAdaptiveId(
                    position.id, position.dtbId, position.unitName, position.jmtyAdPlacementId, contents,
                    searchCondition.largeCode, searchCondition.middleCode, searchCondition.prefectureIds)
                position.isAdmobUsable && position.isRectangle -> AdId.AdmobFixedId(position.id, position.dtbId,
                    position.unitName, position.jmtyAdPlacementId, contents, searchCondition.largeCode,
                    searchCondition.middleCode, searchCondition.prefectureIds)
                position.isAdgene && position.isRectangle && position.dtbId.isNotEmpty() ->
                    AdId.AdgeneWithDtbId(position.id, position.unitName)
                position.isAdgene && position.isRectangle -> AdId.AdgeneId(position.id, position.unitName)
                else -> null
            }
        }
        tabsEvent.post(ids)
        // setValue rather than post, so this must run on the main thread, which the viewModelScope
        // coroutine of onCreateView provides.
        adgeneIdsLiveData.value = positions.filter { it.isAdgeneNative }.map { it.adgeneNativeId }
        adMobNativeAdIdList.post(positions.filter { it.isAdmobNative }.map { it.id })
    }

    /** The footer rectangle: AdMob when the remote setting says so, otherwise Adgene. */
    private fun setupFooterAd() {
        viewModelScope.launch {
            // If shouldShowAds throws, AdMob is chosen.
            val useAdMob = runCatching { articleListUseCase.shouldShowAds() }.getOrDefault(true)
            if (useAdMob) {
                // By position, the contents type fills recCategoryId, the large and middle codes
                // fill reqSleepTime and reqTimeoutTime, and the prefecture ids fill
                // testModeNendArr.
                adMobForFooterRecHelperEvent.post(
                    FooterRectangle(AdRequest2.Contents.ContentsType.ARTICLE_LIST.value, searchCondition.largeCode,
                        searchCondition.middleCode, searchCondition.prefectureIds)
                )
            } else {
                adgeneForFooterRecHelperEvent.fire()
            }
        }
    }

    /**
     * resultFlag is whether the user is authenticated and ends up as isFirstLoad of
     * ArticleListEvent; resumeFlag is shouldShowAds and is handed to appendFooterAd.
     */
    private suspend fun ArticleListViewUseCase.getResultFlag(): Boolean = isAuthenticated()

    private suspend fun ArticleListViewUseCase.getResumeFlag(): Boolean = shouldShowAds()

    /** A banner slot of the list; the field names follow what ArticleListFragment passes to BannerAd. */
    sealed class AdId {
        // The three AdMob classes share one shape and differ only in type, which is how
        // setupListBannerAds marks adaptive, fixed and large banner slots.
        data class AdmobAdaptiveId(
            val areaId: String?, val adSlotId: String, val unitName: String, val adClassification: Int?,
            val recCategoryId: String?, val reqSleepTime: Int, val reqTimeoutTime: Int, val testModeNendArr: List<String>
        ) : AdId()

        data class AdmobFixedId(
            val areaId: String?, val adSlotId: String, val unitName: String, val adClassification: Int?,
            val recCategoryId: String?, val reqSleepTime: Int, val reqTimeoutTime: Int, val testModeNendArr: List<String>
        ) : AdId()

        data class AdmobLargeBannerId(
            val areaId: String?, val adSlotId: String, val unitName: String, val adClassification: Int?,
            val recCategoryId: String?, val reqSleepTime: Int, val reqTimeoutTime: Int, val testModeNendArr: List<String>
        ) : AdId()

        // Both Adgene slots carry the position id as adSlotId; only the type tells whether the
        // position had a dtbId.
        data class AdgeneWithDtbId(val adSlotId: String, val unitName: String) : AdId()

        data class AdgeneId(val adSlotId: String, val unitName: String) : AdId()
    }

    /**
     * Built in loadAdgeneNativeAds from the last ad item's id, unit name and placement id, in that
     * order.
     */
    data class AdgeneLastAd(val locationId: String, val unitName: String, val categoryId: Int?)

    data class FooterRectangle(
        val recCategoryId: String?, val reqSleepTime: Int, val reqTimeoutTime: Int, val testModeNendArr: List<String>
    )

    data class BannerLink(val url: String, val title: String)

    /**
     * isPremium is always false in the rows built here.
     */
    data class ArticleRow(val articleId: String, val largeCategoryId: Int, val isPremium: Boolean)

    /**
     * position is the 1-based row as text; keyword is searchTarget, and source is the previous
     * activity or empty.
     */
    data class ClickedRow(
        val articleListRow: ArticleRow,
        val position: String,
        val keyword: String,
        val searchType: String,
        val source: String
    )

    /** Component order: recommend-sort test type, api key, tab id, read-more flag. */
    data class TopTabEvent(
        val recommendSortTestType: String,
        val apiKey: String,
        val tabId: String,
        val isReadMore: Boolean
    )

    /**
     * The first page in the order ArticleListAdapter3 takes it: largeInfeedAds and their positions
     * are the app's native ads, smallInfeedAds the large infeed ones.
     */
    data class ArticleListEvent(
        val isFirstLoad: Boolean,
        val isNewArrival: Boolean,
        val articles: MutableList<Item>,
        val hasNext: Boolean,
        val favoriteIds: Array<String>?,
        val adPositions: MutableList<Int>,
        val nativeAdPositions: MutableList<Int>,
        val adgenePositions: MutableList<Int>,
        val adUnitNames: List<String>,
        val largeInfeedAds: List<NativeAdViewData>,
        val largeInfeedAdPositions: MutableList<Int>,
        val smallInfeedAds: List<NativeAdViewData>,
        val smallInfeedAdPositions: MutableList<Int>
    )

    /**
     * Holds only the new page's articles and positions, but infeedAds holds every infeed ad since
     * the first page.
     */
    data class NextArticleListEvent(
        val articles: List<Item>,
        val hasNext: Boolean,
        val infeedAds: List<NativeAdViewData>,
        val infeedAdPositions: List<Int>
    )


    // Handling block of onResetList: reads both flags, then rebuilds the list with the given ads.
    private fun resetListHandling(
        keyword: String,
        sort: String,
        listState: QueryMap,
        infeedAds: List<AdItem>,
        nativeAds: List<AdItem>
    ): suspend () -> Unit = {
        val resultFlag = articleListUseCase.getResultFlag()
        val resumeFlag = articleListUseCase.getResumeFlag()
        resetArticleList(
            keyword = keyword,
            sort = sort,
            listState = listState,
            infeedAds = infeedAds,
            nativeAds = nativeAds,
            resultFlag = resultFlag,
            resumeFlag = resumeFlag
        )
    }

    // Handling block of onRefresh: stores the search condition, loads large infeed and native ads
    // in parallel on the given scope and then loads the articles; any failure sets the flag.
    private fun refreshHandling(
        scope: CoroutineScope,
        keyword: String,
        listState: QueryMap,
        searchFilter: String,
        searchSort: String,
        searchExtra1: String,
        searchExtra2: String
    ): suspend () -> Unit = {
        try {
            // The condition goes to locationUseCase before any request is made.
            locationUseCase.updateLocalSearchCondition(searchCondition)
            searchTarget = createSearchParamsCallback(searchCondition)
            val prefectureIds = searchCondition.prefectureIds
            // One async per placement id, all started at once on the caller's scope, so the
            // requests run concurrently.
            val deferredJmtyLargeInfeedAds = largeInfeedAdIds.map { adId ->
                scope.async {
                    getJmtyAdCallback(
                        adId = adId,
                        searchCondition = searchCondition,
                        prefectureIds = prefectureIds,
                        refine = searchFilter,
                        sort = searchSort,
                        min = searchExtra1,
                        max = searchExtra2,
                        size = AdRequest2.Placement.AdTypeKind.LARGE_INFEED
                    )
                }
            }
            val deferredJmtyNativeAds = nativeAdIds.map { adId ->
                scope.async {
                    getJmtyAdCallback(
                        adId = adId,
                        searchCondition = searchCondition,
                        prefectureIds = prefectureIds,
                        refine = searchFilter,
                        sort = searchSort,
                        min = searchExtra1,
                        max = searchExtra2,
                        size = AdRequest2.Placement.AdTypeKind.NATIVE
                    )
                }
            }
            // Waits for both groups; index 0 holds the large infeed results and index 1 the native
            // ones, which the two lines below rely on.
            val deferredJmtyAdResults = coroutineScope {
                val largeInfeedResults = async { deferredJmtyLargeInfeedAds.awaitAll() }
                val nativeResults = async { deferredJmtyNativeAds.awaitAll() }
                listOf(largeInfeedResults.await(), nativeResults.await())
            }
            // flatten joins the per-placement lists in placement order; the native ones are made
            // mutable for loadArticlesFromCallbackWithPage.
            val infeedAds = deferredJmtyAdResults[0].flatten()
            val nativeAds = deferredJmtyAdResults[1].flatten().toMutableList()
            // Cleared once the ads are in; any later failure sets it again in the catch below.
            hasFetchedList = false
            val (resultFlag, resumeFlag) =
                articleListUseCase.getResultFlag() to articleListUseCase.getResumeFlag()
            loadArticlesFromCallbackWithPage(
                keyword = keyword,
                listState = listState,
                nativeAds = nativeAds,
                infeedAds = infeedAds,
                resultFlag = resultFlag,
                resumeFlag = resumeFlag
            ) { page, response ->
                inspectResponseStatus(page = page, response = response)
            }
        } catch (e: Throwable) {
            // Catches failures of the whole block, article reading included. Nothing is rethrown,
            // so the caller still fires loadingEvent and hideProgressBarEvent, and onResume loads
            // again later.
            hasFetchedList = true
        }
    }
}
