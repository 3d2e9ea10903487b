/*
 * Drives a search-result article list: it holds the current SearchCondition, loads article pages
 * through ArticleListViewUseCase, mixes several kinds of ad slots into each page and hands the
 * results to the view through one-shot EventLiveData and EventTrigger fields. The four loaders
 * (onCreateView, onUpdatedSearchCondition, onSwipeRefresh, onLoadNextArticles) each fetch native
 * and large-infeed placement ads first and then call loadList. loadList requests the articles, has
 * the use case insert ad rows and compute their indexes, posts a ListData, and sends impression
 * trackers. searchCondition is lateinit and is set only by onCreateView or
 * onUpdatedSearchCondition, so one of them must run before any other loader or click handler reads
 * it. The placement section lists, articleKeys and mostViewedItems are shared mutable state that
 * each load replaces or refills.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.talrazo.AdHolderBase
import app.talrazo.AdgResultSuccess as AdgNativeAdHolder
import app.talrazo.TargetingAd
import app.ad.AdConverter
import ads.model.AdPositionModel
import ads.model.AdRequest2
import ads.model.PlacementAds
import ad.multifloor.AdRecordUseCase
import ad.multifloor.JmtyAdUseCase
import adusecase.TargetingUserAdUseCase
import app.mapper3.toUiItem
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.app2.R
import jp.dorsara.domain.model.Article3
import jp.dorsara.domain.model.ArticleItem2 as ArticleItem
import jp.dorsara.domain.model.AuthAction
import jp.dorsara.domain.model.InAppPageType
import jp.dorsara.domain.model.Item
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.SearchDisplayData
import jp.dorsara.domain.model.article.LargeCategory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import app.nativead.NativeAdViewData
import app.ads.ScreenSizeHelper
import app.usecase.AllianceRecordUseCase
import app.usecase.ArticleListViewUseCase
import app.usecase.LocationUseCase
import app.util.StringUtils
import app.viewdata.HorizontalArticleRow
import java.util.Date

/**
 * Every load, record and favorite call is launched in viewModelScope, so unfinished work is
 * cancelled when the ViewModel is cleared.
 */
class SearchResultListViewModel(
    application: Application,
    internal val listViewUseCase: ArticleListViewUseCase,
    private val locationUseCase: LocationUseCase,
    private val adRecordUseCase: AdRecordUseCase,
    private val allianceRecordUseCase: AllianceRecordUseCase,
    private val targetingUserAdUseCase: TargetingUserAdUseCase,
    private val jmtyAdUseCase: JmtyAdUseCase,
    private val errorHandler: ErrorHandler
) : AndroidViewModel(application) {

    /**
     * Read by every loader and ad builder; reading it before the first assignment throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var searchCondition: SearchCondition
    private var launchSource: String? = null
    /**
     * Unit names of AdMob rectangle positions, refilled by setupListBannerAds; buildListData
     * passes this same ArrayList as ListData.adMobUnitNames without copying it.
     */
    private val articleKeys = ArrayList<String>()

    val loadingState = EventLiveData<Boolean>()

    val firstEvent = EventTrigger()

    /**
     * Posted once per successful page by loadList; each post carries the whole list so far, ad
     * rows included.
     */
    val listDataState = EventLiveData<ListData>()

    /**
     * Receives only the top banner, and only when the search banner response is top-only or has
     * both top and bottom.
     */
    val bannerState = EventLiveData<SearchDisplayData?>()

    /**
     * Posted asynchronously by loadMostViewedArticleList, so it may arrive before or after the
     * matching listDataState.
     */
    val mostViewedState = EventLiveData<MostViewedArticleList>()

    val adListState = EventLiveData<ListData>()

    /**
     * A plain MutableLiveData rather than an event, so the last empty or non-empty result stays
     * and is replayed to new observers.
     */
    val emptyState = MutableLiveData<Boolean>()

    /**
     * Carries the footer rectangle request built by setupFooterAds when AdMob is available or when
     * the availability check throws.
     */
    val listDataEvent = EventLiveData<AdMobForFooterRectangle>()

    /**
     * Carries the read-more flag from setupFooterAds when AdMob is not available.
     */
    val loadingFlag = EventLiveData<Boolean>()

    /**
     * Banner slot descriptors built by setupListBannerAds, posted only from onCreateView.
     */
    val adItemsState = EventLiveData<List<AdItem>>()

    /**
     * Despite its name, carries the bottom AdMob large banner built by setupBottomAd.
     */
    val favoriteUpdateState = EventLiveData<AdmobLargeBannerId>()

    /**
     * ADG native ads fetched once during onCreateView; an empty list is posted when the fetch
     * fails or returns nothing.
     */
    val adNativeListState = EventLiveData<List<AdHolderBase<*>>>()

    /**
     * ADG native ads fetched again after each read-more load.
     */
    val adNativeLastState = EventLiveData<List<AdHolderBase<*>>>()

    /**
     * Despite its name, carries the ids of every Adgene native position, from
     * setupAdgeneNativeUnitIds.
     */
    val favoriteArticleIds = EventLiveData<List<String>>()

    /**
     * The single trailing ADG native ad, or null when none was created.
     */
    val lastAdState = EventLiveData<AdHolderBase<*>?>()

    /**
     * Despite its name, carries the id of an Adgene native bottom position, from setupBottomAd.
     */
    val errorMessageState = EventLiveData<String>()

    /**
     * Native placements that actually got a row on the last page; replaced with a new list on each
     * non-empty load.
     */
    private var firstSectionItems: MutableList<PlacementAds> = ArrayList()

    /**
     * Large-infeed placements that got a row on the last page, replaced the same way.
     */
    private var secondSectionItems: MutableList<PlacementAds> = ArrayList()

    /**
     * Passed by every loader as the footer placements for loadList and read there for conversion
     * and impressions.
     */
    private var thirdSectionItems: MutableList<PlacementAds> = ArrayList()

    val confirmEvent = EventTrigger()

    val confirmRequestEvent = EventTrigger()

    val favoriteArticleKeys = EventLiveData<Array<String>>()

    val bannerClickState = EventLiveData<SearchDisplayData>()

    val bannerClickState2 = EventLiveData<SearchDisplayData>()

    /**
     * Carries a fresh SearchCondition built from a banner's search parameters in onClickBanner.
     */
    val searchConditionState = EventLiveData<SearchCondition>()

    val adClickEvent = EventTrigger()

    val messageState = EventLiveData<String>()

    val bannerEvent = EventTrigger()

    val refreshEvent = EventTrigger()

    /**
     * Private mutable backing for customSearchAdTopLive, so only this class can change it.
     */
    private val customSearchAdTopState = MutableLiveData<Boolean>()
    val customSearchAdTopLive: LiveData<Boolean> = customSearchAdTopState

    /**
     * Refilled by loadList with every row of the last page, ad rows included.
     */
    private val mostViewedItems = ArrayList<Item>()
    val initialEvent = EventTrigger()

    val reloadEvent = EventTrigger()

    val deleteFavoriteError = EventTrigger()

    /**
     * Set by markPendingRefresh and consumed by the next onScreenVisible.
     */
    private var pendingRefresh = false

    /**
     * These four getters hand out the ErrorHandler's own observables, so errors raised inside
     * errorHandler.handle reach views observing this ViewModel.
     */
    val errorMessage: EventLiveData<String>
        get() = errorHandler.generalError

    val unexpectedErrorEvent: EventTrigger
        get() = errorHandler.unexpectedError

    val networkErrorEvent: EventTrigger
        get() = errorHandler.networkError

    val errorState: EventLiveData<ErrorHandler.VerupError>
        get() = errorHandler.verupError

    /**
     * Resumes ADG ads every time the screen shows; a pending refresh fires refreshEvent once and
     * then clears, so two visible calls after one mark fire it once.
     */
    fun onScreenVisible() {
        listViewUseCase.resumeAdg()

        if (pendingRefresh) {
            refreshEvent.fire()
            pendingRefresh = false
        }
    }

    fun onScreenHidden() {
        listViewUseCase.stopAdg()
    }

    /**
     * Only records the request; the refresh happens on the next onScreenVisible, not now.
     */
    fun markPendingRefresh() {
        pendingRefresh = true
    }

    /**
     * Resets paging only and starts no load; the next non-read-more load will begin from the first
     * page.
     */
    fun reloadList() {
        listViewUseCase.resetPageCount()
    }

    fun showLoading() {
        loadingState.post(true)
    }

    /** The end of the list is reached: when no further page exists, the loading indicator is hidden. */
    fun onReachedEnd() {
        if (!listViewUseCase.isReadMore()) loadingState.post(false)
    }

    /**
     * The favorite status decides the outcome: ENABLE_FAVORITE runs the update, CONFIRM and LOGIN
     * fire their own triggers, and any other status does nothing.
     */
    fun onChangeFavoriteStatus(data: Article3, isFavorite: Boolean) {
        viewModelScope.launch {
            when (listViewUseCase.getFavoriteStatus()) {
                // The second callback handed to errorHandler.handle fires reloadEvent when adding
                // a favorite and deleteFavoriteError when removing one.
                AuthAction.ENABLE_FAVORITE -> errorHandler.handle(
                    { listViewUseCase.updateFavorite(data, isFavorite) },
                    { if (isFavorite) reloadEvent.fire() else deleteFavoriteError.fire() }
                )

                AuthAction.CONFIRM -> confirmEvent.fire()
                AuthAction.LOGIN -> confirmRequestEvent.fire()
                else -> { }
            }
        }
    }

    /**
     * Stores the click with the current time in its own coroutine; the holder is not checked
     * further.
     */
    fun onClickAd(adgNativeAdHolder: AdgNativeAdHolder) {
        viewModelScope.launch {
            adRecordUseCase.saveClickCount(adgNativeAdHolder, Date())
        }
    }

    /**
     * A banner without a display type is ignored, and types with no branch below fall through to
     * the empty else.
     */
    fun onClickBanner(banner: SearchDisplayData) {
        if (banner.displayType == null) {
            return
        }
        when (banner.displayType) {
            InAppPageType.WEB_VIEW_IN_APP -> bannerClickState.post(banner)
            InAppPageType.WEB_VIEW_CAMPAIGN_ENTRY -> bannerClickState2.post(banner)
            InAppPageType.SEARCH_ARTICLE_IN_APP -> {
                val searchParams = banner.searchParams
                if (searchParams != null) {
                    // Starts from an empty condition with a fixed category code and third label,
                    // then copies only the parameters that are present, so a null min keeps
                    // SearchCondition's default priceMin.
                    val condition = SearchCondition()
                    condition.categoryCode = 1
                    condition.thirdLabel = "売ります・あげます"
                    // An empty keyword leaves sourceKey at its default instead of overwriting it
                    // with an empty string.
                    if (searchParams.keyword.isNotEmpty()) {
                        condition.sourceKey = searchParams.keyword
                    }
                    if (searchParams.min != null) {
                        condition.priceMin = searchParams.min!!
                    }
                    if (searchParams.max != null) {
                        condition.priceMax = searchParams.max!!
                    }
                    if (searchParams.recentCreated != null) {
                        condition.rangeIndex = searchParams.recentCreated!!
                    }
                    if (searchParams.categoryId != null) {
                        condition.middleCode = searchParams.categoryId!!
                    }
                    if (StringUtils.isNotEmpty(searchParams.categoryName)) {
                        condition.secondLabel = searchParams.categoryName
                    }
                    searchConditionState.post(condition)
                }
            }

            InAppPageType.POST_ARTICLE_IN_APP -> adClickEvent.fire()
            // Posts the banner's url on messageState for the landing-page case.
            InAppPageType.LANDING_PAGE -> messageState.post(banner.url)
            InAppPageType.REFERRAL_CAMPAIGN_IN_APP -> bannerEvent.fire()
            else -> { }
        }
    }

    /**
     * Unlike onCreateView, resets paging before loading, so a swipe always reloads from the first
     * page.
     */
    fun onSwipeRefresh(versionName: String, osVersion: String, deviceModel: String, appBundle: String) {
        viewModelScope.launch {
            errorHandler.handle(
                {
                    listViewUseCase.resetPageCount()
                    // Placements are fetched one after another inside flatMap; a placement whose
                    // request fails contributes an empty list because getJmtyNativeAd catches the
                    // exception.
                    val nativeAds = getNativePlacementIds().flatMap {
                        getJmtyNativeAd(
                            it, searchCondition, searchCondition.prefectureIdsFromSelectedRegion,
                            osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.NATIVE
                        )
                    }
                    val largeInfeedAds = getLargeInfeedPlacementIds().flatMap {
                        getJmtyNativeAd(
                            it, searchCondition, searchCondition.prefectureIdsFromSelectedRegion,
                            osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.LARGE_INFEED
                        )
                    }
                    // thirdSectionItems is passed as the footer placements, the same as in the
                    // other loaders.
                    loadList(nativeAds, largeInfeedAds, thirdSectionItems, this@launch)
                },
                { loadingState.post(false) }
            )
        }
    }

    /**
     * Replaces the shared condition before launching, so ad builders and banner clicks that follow
     * read the new one even while this load is still running.
     */
    fun onUpdatedSearchCondition(
        searchCondition: SearchCondition,
        versionName: String, osVersion: String, deviceModel: String, appBundle: String
    ) {
        this.searchCondition = searchCondition
        viewModelScope.launch {
            errorHandler.handle(
                {
                    listViewUseCase.resetPageCount()
                    val nativeAds = getNativePlacementIds().flatMap {
                        getJmtyNativeAd(
                            it, searchCondition, searchCondition.prefectureIdsFromSelectedRegion,
                            osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.NATIVE
                        )
                    }
                    val largeInfeedAds = getLargeInfeedPlacementIds().flatMap {
                        getJmtyNativeAd(
                            it, searchCondition, searchCondition.prefectureIdsFromSelectedRegion,
                            osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.LARGE_INFEED
                        )
                    }
                    loadList(nativeAds, largeInfeedAds, thirdSectionItems, this@launch)
                },
                { loadingState.post(false) }
            )
        }
    }

    /**
     * The first loader: it sets searchCondition and launchSource, then loads the list and sets up
     * every non-list ad slot.
     */
    fun onCreateView(
        searchCondition: SearchCondition,
        launchSource: String?,
        osVersion: String, deviceModel: String, appBundle: String, versionName: String
    ) {
        this.searchCondition = searchCondition
        this.launchSource = launchSource
        // Runs in the same order each time: articles first, then banner slots, ADG natives, the
        // last ADG ad, the bottom ad and the Adgene native ids, so the list shows before the other
        // ad slots are ready.
        viewModelScope.launch {
            errorHandler.handle({
                val nativeAds = getNativePlacementIds().flatMap {
                    getJmtyNativeAd(
                        it, searchCondition, searchCondition.prefectureIdsFromSelectedRegion,
                        osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.NATIVE
                    )
                }
                val largeInfeedAds = getLargeInfeedPlacementIds().flatMap {
                    getJmtyNativeAd(
                        it, searchCondition, searchCondition.prefectureIdsFromSelectedRegion,
                        osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.LARGE_INFEED
                    )
                }
                loadList(nativeAds, largeInfeedAds, thirdSectionItems, this@launch)
                setupListBannerAds()
                adNativeListState.post(getAdgNativeAds().orEmpty())
                getAdgNativeLastAd()
                setupBottomAd()
                setupAdgeneNativeUnitIds()
            })
        }
        // A second coroutine runs at the same time as the load; a sendAdRecord failure is dropped
        // silently, while an alliance record failure is reported to Crashlytics.
        viewModelScope.launch {
            runCatching { adRecordUseCase.sendAdRecord() }
            runCatching { allianceRecordUseCase.sendRecords() }
                .onFailure { FirebaseCrashlytics.getInstance().recordException(it) }
        }
    }

    /**
     * Loads the next page without resetting paging; only ADG natives are refreshed afterwards,
     * while banner slots and the bottom ad stay as onCreateView set them.
     */
    fun onLoadNextArticles(versionName: String, osVersion: String, deviceModel: String, appBundle: String) {
        viewModelScope.launch {
            errorHandler.handle({
                val nativeAds = getNativePlacementIds().flatMap {
                    getJmtyNativeAd(
                        it, searchCondition, searchCondition.prefectureIdsFromSelectedRegion,
                        osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.NATIVE
                    )
                }
                val largeInfeedAds = getLargeInfeedPlacementIds().flatMap {
                    getJmtyNativeAd(
                        it, searchCondition, searchCondition.prefectureIdsFromSelectedRegion,
                        osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.LARGE_INFEED
                    )
                }
                // isReadMore = true skips resetState and asks for the next page instead of the
                // first.
                loadList(nativeAds, largeInfeedAds, thirdSectionItems, this@launch, isReadMore = true)
                adNativeLastState.post(getAdgNativeAds().orEmpty())
            })
        }
    }

    /**
     * Launched separately, so loadList does not wait for it and loadingState may be cleared before
     * the footer event arrives.
     */
    private fun setupFooterAds() {
        viewModelScope.launch {
            runCatching {
                // The footer rectangle carries isReadMore, the content type and the category and
                // prefecture filters of the current condition.
                if (listViewUseCase.isAdMobAvailable()) {
                    listDataEvent.post(
                        AdMobForFooterRectangle(
                            listViewUseCase.isReadMore(),
                            AdRequest2.Contents.ContentsType.SEARCH_RESULT_LIST.value,
                            searchCondition.categoryCode,
                            searchCondition.middleCode,
                            searchCondition.prefectureIdsFromSelectedRegion
                        )
                    )
                } else {
                    loadingFlag.post(listViewUseCase.isReadMore())
                }
            }.onFailure {
                // Fall back to the AdMob footer rectangle when the check fails
                listDataEvent.post(
                    AdMobForFooterRectangle(
                        listViewUseCase.isReadMore(),
                        AdRequest2.Contents.ContentsType.SEARCH_RESULT_LIST.value,
                        searchCondition.categoryCode,
                        searchCondition.middleCode,
                        searchCondition.prefectureIdsFromSelectedRegion
                    )
                )
            }
        }
    }

    /**
     * Wraps the page data in ListData; showMiddleCategoryName is always true, and the favorite
     * keys and authentication state are read from the use case at build time.
     */
    private fun buildListData(
        articles: ArrayList<Item>,
        isEnabledFavoriteCount: Boolean,
        adBannerIndexList: List<Int>,
        adgeneNativeIndexList: List<Int>,
        jmtyNativeAds: List<NativeAdViewData>,
        jmtyLargeInfeedAds: List<NativeAdViewData>,
        jmtyLargeInfeedFooterAds: List<NativeAdViewData>,
        adMobNativeIndexList: List<Int>,
        jmtyNativeIndexList: List<Int>,
        jmtyLargeInfeedIndexList: List<Int>,
        jmtyLargeInfeedFooterIndexList: List<Int>
    ): ListData {
        // articleKeys is passed as the same ArrayList rather than a copy, so unit names added by a
        // later setupListBannerAds show up in a ListData that was already posted.
        return ListData(
            articles,
            listViewUseCase.isAuthenticated(),
            isEnabledFavoriteCount,
            adBannerIndexList,
            adgeneNativeIndexList,
            adMobNativeIndexList,
            jmtyNativeAds,
            jmtyLargeInfeedAds,
            jmtyLargeInfeedFooterAds,
            jmtyNativeIndexList,
            jmtyLargeInfeedIndexList,
            jmtyLargeInfeedFooterIndexList,
            true,
            listViewUseCase.favoriteArticleKeys(),
            articleKeys
        )
    }

    /**
     * Records alliance impressions in a separate coroutine so the caller does not wait; any
     * Throwable is reported to Crashlytics and not rethrown.
     */
    internal fun incrementList(list: List<Article3>) {
        viewModelScope.launch {
            try {
                allianceRecordUseCase.recordImpressions(list)
            } catch (t: Throwable) {
                FirebaseCrashlytics.getInstance().recordException(t)
            }
        }
    }

    /**
     * Turns the ad positions for the current condition into banner slot descriptors; without
     * positions it returns early and posts nothing.
     */
    private suspend fun setupListBannerAds() {
        val list = ArrayList<AdItem>()
        val positions = listViewUseCase.getAdPositions(searchCondition)?.adPositionListModel ?: return
        // Cleared before the loop so unit names from an earlier condition do not remain.
        articleKeys.clear()
        for (position in positions) {
            // For an AdMob-usable position a large banner wins over rectangle; a rectangle becomes
            // adaptive or fixed, and its unit name is recorded in articleKeys either way.
            if (position.isAdmobUsable) {
                if (position.isLargeBanner) {
                    list.add(
                        AdmobLargeBannerId(
                            position.id,
                            position.dtbId,
                            position.unitName,
                            position.jmtyAdPlacementId,
                            AdRequest2.Contents.ContentsType.SEARCH_RESULT_LIST.value,
                            searchCondition.categoryCode,
                            searchCondition.middleCode,
                            searchCondition.prefectureIdsFromSelectedRegion
                        )
                    )
                    continue
                }
                if (position.isRectangle) {
                    articleKeys.add(position.unitName)
                    if (position.useAdaptiveBanner) {
                        list.add(
                            AdmobAdaptiveId(
                                position.id,
                                position.dtbId,
                                position.unitName,
                                position.jmtyAdPlacementId,
                                AdRequest2.Contents.ContentsType.SEARCH_RESULT_LIST.value,
                                searchCondition.categoryCode,
                                searchCondition.middleCode,
                                searchCondition.prefectureIdsFromSelectedRegion
                            )
                        )
                        continue
                    }
                    list.add(
                        AdmobFixedId(
                            position.id,
                            position.dtbId,
                            position.unitName,
                            position.jmtyAdPlacementId,
                            AdRequest2.Contents.ContentsType.SEARCH_RESULT_LIST.value,
                            searchCondition.categoryCode,
                            searchCondition.middleCode,
                            searchCondition.prefectureIdsFromSelectedRegion
                        )
                    )
                }
                // An AdMob-usable position that is neither a large banner nor a rectangle adds
                // nothing to the list.
                continue
            }
            // Non-AdMob positions produce an Adgene slot only when they are rectangles; other
            // kinds are skipped.
            if (position.isRectangle) {
                list.add(getAdgeneRectangleHelper(position))
            }
        }

        // Posted even when empty, for example when no position is a rectangle or a large banner.
        adItemsState.post(list)
    }

    /**
     * Returns true only when the condition is in the sale category, has no small category and has
     * at most one area filter with at most one entry.
     */
    private fun isMostViewedCondition(): Boolean {
        val conditionCode = searchCondition.categoryCode
        val saleCode = LargeCategory.SaleCategory().id
        if (conditionCode != saleCode) {
            return false
        }
        if (searchCondition.smallCode != 0) {
            return false
        }
        // These three checks reject any two kinds of area filter at once, so regions plus
        // prefectures fails even with one entry each.
        if (searchCondition.regionIds.isNotEmpty() &&
            searchCondition.prefectureIds.isNotEmpty()
        ) {
            return false
        }
        if (searchCondition.regionIds.isNotEmpty() &&
            searchCondition.cityIds.isNotEmpty()
        ) {
            return false
        }
        if (searchCondition.prefectureIds.isNotEmpty() &&
            searchCondition.cityIds.isNotEmpty()
        ) {
            return false
        }
        // A list of two or more entries fails, so two prefectures return false while a single
        // prefecture and nothing else returns true.
        if (searchCondition.regionIds.size > 1) {
            return false
        }
        if (searchCondition.prefectureIds.size > 1) {
            return false
        }
        if (searchCondition.cityIds.size > 1) {
            return false
        }

        // A single region passes only when it is "9" or "10"; no region at all also passes.
        if (searchCondition.regionIds.size == 1
            && searchCondition.regionIds.contains("9").not()
            && searchCondition.regionIds.contains("10").not()
        ) {
            return false
        }
        return true
    }

    private fun getLabelString(labelId: Int, searchWord: String): String {
        return getApplication<Application>().applicationContext.getString(labelId, searchWord)
    }

    /**
     * Uses the first non-empty label, checked in the order first, second, third, in the
     * most-viewed label format; with all three empty it returns an empty string.
     */
    private fun buildTitle(): String {
        var title = ""
        when {
            searchCondition.firstLabel.isNullOrEmpty().not() ->
                title = getLabelString(R.string.label_most_viewed_list, searchCondition.firstLabel)
            searchCondition.secondLabel.isNullOrEmpty().not() ->
                title = getLabelString(R.string.label_most_viewed_list, searchCondition.secondLabel)
            searchCondition.thirdLabel.isNullOrEmpty().not() ->
                title = getLabelString(R.string.label_most_viewed_list, searchCondition.thirdLabel)
        }
        return title
    }

    /**
     * Loads one page for the current condition, builds ListData with ad indexes, and then does
     * banners, area text and footer setup; it runs inside the loader's errorHandler.handle lambda.
     */
    private suspend fun loadList(
        nativeAdPlacements: List<PlacementAds>,
        largeInfeedAdPlacements: List<PlacementAds>,
        footerAdPlacements: List<PlacementAds>,
        scope: CoroutineScope,
        isReadMore: Boolean = false
    ) {
        // Shows the loading indicator; every path out of this method that does not throw hides it
        // again.
        loadingState.post(true)
        // A fresh load resets the use case state, while a read-more load keeps it so paging
        // continues.
        if (!isReadMore) listViewUseCase.resetState()
        // Launches its own coroutine and returns at once, so the most-viewed row loads alongside
        // the article page.
        loadMostViewedArticleList()

        // Only placements that returned at least one ad are sent with the article request; for
        // example, placements 3 and 7 with ads only in 7 send [7].
        val placementIds = (nativeAdPlacements + largeInfeedAdPlacements)
            .filter { it.ads.isNotEmpty() }
            .map { it.placementId }
        // The use case keeps the paging of the previous load, so a read-more load continues from
        // that page and any other load starts again from the first.
        val result = if (isReadMore) listViewUseCase.readMoreArticles(searchCondition, placementIds)
            else listViewUseCase.getArticleList(searchCondition, placementIds)
        // An empty page marks the list empty, hides loading and stops here, so no banners, footer,
        // impressions or firstEvent follow.
        if (result.items.isEmpty()) {
            emptyState.value = true
            loadingState.post(false)
            return
        }
        // Unlike the EventLiveData fields this is set synchronously through value, which LiveData
        // accepts only on the main thread.
        emptyState.value = false

        val isAdMobAvailable = listViewUseCase.isAdMobAvailable()
        // The use case inserts ad rows into the page; the index lists below are computed against
        // these combined rows, not against result.items.
        val listWithAds = listViewUseCase.insertAds(result, isAdMobAvailable, footerAdPlacements)
        mostViewedItems.clear()
        mostViewedItems.addAll(listWithAds.items)
        val adBannerIndexList = listViewUseCase.getAdBannerIndexes(listWithAds.items)
        val adgeneNativeIndexList = listViewUseCase.getAdgeneNativeIndexes(listWithAds.items)
        val adMobNativeIndexList = listViewUseCase.getAdMobNativeIndexes(listWithAds.items)
        val jmtyNativeIndexList = listViewUseCase.getJmtyNativeIndexes(listWithAds.items)
        val jmtyLargeInfeedIndexList = listViewUseCase.getJmtyLargeInfeedIndexes(listWithAds.items)
        val jmtyLargeInfeedFooterIndexList = listViewUseCase.getJmtyLargeInfeedFooterIndexes(listWithAds.items)

        // Keep only the placements that actually got a slot in the list
        val displayedPlacementIds = listViewUseCase.getDisplayedPlacementIds(
            listWithAds.items,
            jmtyNativeIndexList + jmtyLargeInfeedIndexList
        )
        // filter keeps the order of the fetched placements, so placements [3, 7, 12] with only 3
        // and 12 displayed become [3, 12].
        firstSectionItems = nativeAdPlacements.filter { displayedPlacementIds.contains(it.placementId) }.toMutableList()
        secondSectionItems = largeInfeedAdPlacements.filter { displayedPlacementIds.contains(it.placementId) }.toMutableList()
        if (jmtyLargeInfeedFooterIndexList.isNotEmpty()) {
            thirdSectionItems.clear()
            thirdSectionItems.addAll(footerAdPlacements)
        }
        // Each displayed placement is converted to view data in the same order, so its position
        // lines up with the placement order in firstSectionItems.
        val jmtyNativeAds = firstSectionItems.map { AdConverter.convert(it) }
        val jmtyLargeInfeedAds = secondSectionItems.map { AdConverter.convert(it) }
        val jmtyLargeInfeedFooterAds = thirdSectionItems.map { AdConverter.convert(it) }

        val items = listWithAds.items
        val isEnabledFavoriteCount = listViewUseCase.isFavoriteCountEnabled()
        val listData = buildListData(
            items,
            isEnabledFavoriteCount,
            adBannerIndexList,
            adgeneNativeIndexList,
            jmtyNativeAds,
            jmtyLargeInfeedAds,
            jmtyLargeInfeedFooterAds,
            adMobNativeIndexList,
            jmtyNativeIndexList,
            jmtyLargeInfeedIndexList,
            jmtyLargeInfeedFooterIndexList
        )
        // Posted before impressions and banners, so the list can render while the rest of the page
        // work continues.
        listDataState.post(listData)

        // Only article rows from the page without ads are recorded, as a list of their Article3
        // models.
        incrementList(result.items.filterIsInstance<ArticleItem>().map { it.article })
        // True when the first combined row is a CUSTOM_SEARCH_AD_TOP item; the view reads this
        // through customSearchAdTopLive.
        customSearchAdTopState.value =
            listWithAds.items.first().type == Item.ItemType.CUSTOM_SEARCH_AD_TOP

        // A failure here is swallowed so the search banners, area label and footer setup below
        // still run.
        runCatching {
            sendImpressions(firstSectionItems, scope)
            sendImpressions(secondSectionItems, scope)
            sendImpressions(thirdSectionItems, scope)
        }

        val res = listViewUseCase.getSearchBanners(searchCondition)

        val areaString = locationUseCase.getSearchAreaText(searchCondition)

        // Writes the area text into the shared condition object, except for radius searches, where
        // it is left as it was.
        if (!searchCondition.radiusSearch) {
            searchCondition.defaultAreaLabel = areaString
        }

        // The safe-call checks make a null banner response post nothing.
        if (res?.isTopOnly == true || res?.hasTopAndBottom() == true) {
            bannerState.post(res?.top)
        }

        // Only starts the footer coroutine; its event may arrive after the loading indicator is
        // hidden.
        setupFooterAds()

        // Fires after every page that is not empty, including read-more pages.
        firstEvent.fire()

        loadingState.post(false)
    }

    /**
     * Skips the request entirely when the condition does not qualify, so no row is posted.
     */
    private fun loadMostViewedArticleList() {
        if (!isMostViewedCondition()) {
            return
        }
        viewModelScope.launch {
            runCatching {
                val articleListModel = listViewUseCase.getMostViewedArticles(searchCondition)
                // A row is posted only for five or more articles; four or fewer, or a failed
                // request swallowed by runCatching, post nothing.
                if (articleListModel.isNotEmpty() && articleListModel.size > 4) {
                    val rowList: List<HorizontalArticleRow> =
                        articleListModel.map { it.toUiItem(searchCondition.categoryCode) }
                    mostViewedState.post(
                        MostViewedArticleList(rowList, buildTitle())
                    )
                }
            }
        }
    }

    private fun getPageSize(): Int {
        return 30
    }

    /**
     * Always 30, because getPageSize returns a constant.
     */
    internal val itemsPerPage: Int
        get() = getPageSize()

    /**
     * Placement ids of rectangle positions outside mediation; positions without an id are dropped
     * and null positions give an empty list.
     */
    private fun getLargeInfeedPlacementIds(): List<Int> {
        val positions = listViewUseCase.getAdPositions(searchCondition)
        return positions?.rectangleNonMediationPositions?.mapNotNull { it.jmtyAdPlacementId }.orEmpty()
    }

    /**
     * Native position ids with the footer placement appended when it has one; for example natives
     * [3, 7] and footer 12 give [3, 7, 12].
     */
    private fun getNativePlacementIds(): List<Int> {
        val positions = listViewUseCase.getAdPositions(searchCondition)
        val placementIds = positions?.nativePositions?.mapNotNull { it.jmtyAdPlacementId }.orEmpty()
        val footerPlacementId = listViewUseCase.footerAdPosition().jmtyAdPlacementId
        return if (footerPlacementId != null) placementIds + footerPlacementId else placementIds
    }

    /**
     * Requests the ads of one placement for the search-result content type with the category and
     * prefecture filters of the given condition.
     */
    internal suspend fun getJmtyNativeAd(
        placementId: Int,
        searchCondition: SearchCondition,
        prefectureIds: List<String>,
        osVersion: String,
        deviceModel: String,
        appBundle: String,
        versionName: String,
        adType: AdRequest2.Placement.AdTypeKind
    ): List<PlacementAds> {
        // This call sits outside the try, so a failure to get the advertising id reaches the
        // caller instead of becoming an empty list.
        val advertisingId = jmtyAdUseCase.getAdvertisingId()
        return try {
            jmtyAdUseCase.getNativeAds(
                osVersion,
                deviceModel,
                appBundle,
                versionName,
                AdRequest2.Contents.ContentsType.SEARCH_RESULT_LIST.value,
                searchCondition.categoryCode,
                searchCondition.middleCode,
                prefectureIds,
                placementId,
                advertisingId,
                adType
            )
        } catch (e: Exception) {
            // Any request failure is reported and turned into an empty list, so one bad placement
            // does not stop the others.
            FirebaseCrashlytics.getInstance().recordException(e)
            listOf()
        }
    }

    /**
     * Builds ADG native ads sized to the screen width and the list row height in dp, targeted by
     * the four category codes and the user segments.
     */
    private suspend fun getAdgNativeAds(): List<AdHolderBase<*>>? {
        try {
            val context = getApplication<Application>().applicationContext
            val screenSizeHelper = ScreenSizeHelper(context)
            val screenWidthDp = screenSizeHelper.screenWidthDp()
            val itemHeightDp = screenSizeHelper.pxToDp(context.resources.getDimensionPixelSize(R.dimen.article_list_item_height))
            val targetingAd = TargetingAd(
                searchCondition.categoryCode,
                searchCondition.middleCode,
                searchCondition.largeCode,
                searchCondition.smallCode
            )
            val segments = targetingUserAdUseCase.getUserSegments()
            val nativeAds = listViewUseCase.createAdgNativeAds(
                context,
                searchCondition.categoryCode,
                screenWidthDp,
                itemHeightDp,
                targetingAd,
                segments
            )
                ?: return null
            // A display count is stored only for AdgNativeAdHolder instances, stamped with the
            // current time.
            for (nativeAd in nativeAds) {
                if (nativeAd is AdgNativeAdHolder) {
                    adRecordUseCase.saveDisplayCount(nativeAd, Date())
                }
            }
            return nativeAds
        } catch (t: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(t)
        }
        // Reached after a failure; callers use orEmpty, so null becomes an empty list.
        return null
    }

    /**
     * Builds the single trailing ADG native ad the same way as getAdgNativeAds and posts it on
     * lastAdState.
     */
    private suspend fun getAdgNativeLastAd() {
        try {
            val context = getApplication<Application>().applicationContext
            val screenSizeHelper = ScreenSizeHelper(context)
            val screenWidthDp = screenSizeHelper.screenWidthDp()
            val itemHeightDp = screenSizeHelper.pxToDp(context.resources.getDimensionPixelSize(R.dimen.article_list_item_height))
            val targetingAd = TargetingAd(
                searchCondition.categoryCode,
                searchCondition.middleCode,
                searchCondition.largeCode,
                searchCondition.smallCode
            )
            val segments = targetingUserAdUseCase.getUserSegments()
            val nativeAd = listViewUseCase.createAdgNativeLastAd(
                context,
                screenWidthDp, itemHeightDp, targetingAd, segments
            )
            if (nativeAd != null && nativeAd is AdgNativeAdHolder) {
                adRecordUseCase.saveDisplayCount(nativeAd, Date())
            }
            // Posts null too when the use case returns no ad; after a failure nothing is posted.
            lastAdState.post(nativeAd)
        } catch (t: Throwable) {
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }

    /**
     * Sends every impression tracker URL of every ad in the given placements, one async job per
     * URL in the caller's scope.
     */
    internal suspend fun sendImpressions(list: List<PlacementAds>, scope: CoroutineScope) {
        // Two placements, each with one ad listing three impression URLs, start six concurrent
        // requests.
        val sendImpressionJobs = list.flatMap { placementAds ->
            placementAds.ads.flatMap { ad ->
                ad.trackers.imp.map { url ->
                    scope.async {
                        try {
                            jmtyAdUseCase.sendImpression(url)
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().recordException(e)
                        }
                    }
                }
            }
        }
        // Waits for all of them; each job catches and reports its own failure, so one bad URL does
        // not fail the others.
        sendImpressionJobs.awaitAll()
    }

    /**
     * With DTB enabled the slot uses the position id and dtbId; otherwise AdgeneId gets the
     * position id as its first field and the unit name.
     */
    private suspend fun getAdgeneRectangleHelper(position: AdPositionModel): AdItem {
        return if (listViewUseCase.isDtbEnabled()) {
            AdgeneWithDtbId(
                position.id,
                position.dtbId
            )
        } else {
            AdgeneId(
                position.id,
                position.unitName
            )
        }
    }

    /**
     * Posts the bottom position as a large banner or as an Adgene native id; with no position, or
     * any other kind, nothing is posted.
     */
    private fun setupBottomAd() {
        val position = listViewUseCase.bottomAdPosition() ?: return

        if (position.isLargeBanner) {
            favoriteUpdateState.post(
                AdmobLargeBannerId(
                    position.id,
                    position.dtbId,
                    position.unitName,
                    position.jmtyAdPlacementId,
                    AdRequest2.Contents.ContentsType.SEARCH_RESULT_LIST.value,
                    searchCondition.categoryCode,
                    searchCondition.middleCode,
                    searchCondition.prefectureIdsFromSelectedRegion
                )
            )
        } else if (position.isAdgeneNative) {
            errorMessageState.post(position.id)
        }
    }

    /**
     * Collects the ids of every Adgene native position in list order and posts them, as an empty
     * list when there are none.
     */
    private fun setupAdgeneNativeUnitIds() {
        val ids: MutableList<String> =
            ArrayList()
        for (position in listViewUseCase.getAdPositionList()) {
            if (position.isAdgeneNative) {
                ids.add(position.id)
            }
        }
        favoriteArticleIds.post(ids)
    }

    /**
     * Sealed, so a when over the posted slot list can match its subtypes without an else branch.
     */
    sealed interface AdItem

    /**
     * location carries the content type value of the search-result list, as for the AdMob slot
     * classes below.
     */
    data class AdMobForFooterRectangle(
        val isReadMore: Boolean,
        val location: String?,
        val largeCategoryId: Int?,
        val middleCategoryId: Int?,
        val prefectureIds: List<String>
    )

    /**
     * Built by getAdgeneRectangleHelper when DTB is enabled.
     */
    data class AdgeneWithDtbId(
        val adRectangleId: String,
        val dtbId: String
    ) : AdItem

    /**
     * Built by getAdgeneRectangleHelper when DTB is disabled; dtbId receives the position id.
     */
    data class AdgeneId(
        val dtbId: String,
        val unitName: String
    ) : AdItem

    /**
     * Used both for large banners in the list and for the bottom ad in setupBottomAd.
     */
    data class AdmobLargeBannerId(
        val unitId: String,
        val dtbId: String,
        val unitName: String,
        val jmtyAdPlacementId: Int?,
        val location: String?,
        val largeCategoryId: Int?,
        val middleCategoryId: Int?,
        val prefectureIds: List<String>
    ) : AdItem

    data class AdmobFixedId(
        val unitId: String,
        val dtbId: String,
        val unitName: String,
        val jmtyAdPlacementId: Int?,
        val location: String?,
        val largeCategoryId: Int?,
        val middleCategoryId: Int?,
        val prefectureIds: List<String>
    ) : AdItem

    data class AdmobAdaptiveId(
        val unitId: String,
        val dtbId: String,
        val unitName: String,
        val jmtyAdPlacementId: Int?,
        val location: String?,
        val largeCategoryId: Int?,
        val middleCategoryId: Int?,
        val prefectureIds: List<String>
    ) : AdItem

    /**
     * Index lists point into dataList, the combined article and ad rows; each Jmty ad list lines
     * up, in order, with the placements displayed on the last page. Because favoriteArticleKeys is
     * an array, the generated equals compares it by reference.
     */
    data class ListData(
        val dataList: List<Item>,
        val isConfirmed: Boolean,
        val isEnabledFavoriteCount: Boolean,
        val adBannerIndexList: List<Int>,
        val adgeneNativeIndexList: List<Int>,
        val adMobNativeIndexList: List<Int>,
        val jmtyNativeAds: List<NativeAdViewData>,
        val jmtyLargeInfeedAds: List<NativeAdViewData>,
        val jmtyLargeInfeedFooterAds: List<NativeAdViewData>,
        val jmtyNativeIndexList: List<Int>,
        val jmtyLargeInfeedIndexList: List<Int>,
        val jmtyLargeInfeedFooterIndexList: List<Int>,
        val showMiddleCategoryName: Boolean,
        val favoriteArticleKeys: Array<String>?,
        val adMobUnitNames: List<String>
    )

    /**
     * labelName comes from buildTitle and is empty when the condition has no labels.
     */
    data class MostViewedArticleList(
        val articles: List<HorizontalArticleRow>,
        val labelName: String
    )

    companion object
}
