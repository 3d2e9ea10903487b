/*
 * Drives the screen that lists articles from followed users, mixed with ad slots and recommended
 * followees. Each entry point (onViewCreated, onRefreshError, onRefresh, onClickReadMore) runs in
 * viewModelScope and follows the same steps: it prepares the ad slot layout and ads, requests
 * placement ads for each placement id, then calls loadFolloweesArticles. That method emits either
 * a full first-page state through listState or an appended page through articleListLoaded. The
 * AdInfeedListHelper built by setupInFolloweesListBannerHelper is shared state that most ad and
 * loading steps dereference with !!, so that setup must run before onRefresh or onClickReadMore.
 * Results reach the view only through LiveData and one-shot event fields, and Rx calls are tied to
 * disposables, which onCleared completes.
 */
package jp.dorsara.app.viewmodel.article_list

import ads.model.PlacementAds
import ads.model.AdRequest2
import app.talrazo.AdHolderBase
import app.talrazo.AdgResultSuccess
import adlist.AdInfeedListHelper
import ad.multifloor.AdRecordUseCase
import ad.multifloor.JmtyAdUseCase
import adusecase.TargetingUserAdUseCase
import app.ads.AdViewManager
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import app.ad.AdConverter
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import app.follow2.FromAreaFollowees
import app.follow2.FromInquiredFollowees
import app.viewdata.InquiryKind
import io.reactivex.CompletableSource
import io.reactivex.subjects.CompletableSubject
import java.util.Date
import jp.dorsara.domain.model.Article3 as Article
import jp.dorsara.domain.model.ArticleItem2 as ArticleItem
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.FollowResult
import jp.dorsara.domain.model.Item
import jp.dorsara.domain.model.RecommendedFollowee
import jp.dorsara.domain.model.RecommendedFolloweeList2 as RecommendedFolloweeList
import jp.dorsara.domain.model.Success
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import app.presenter.ApiObserver
import retrofit2.HttpException
import app.usecase.AllianceRecordUseCase
import app.usecase.InfeedUseCase
import app.migration2.SessionStatus as UserRegisterStatus
import app.event.ApiErrorView
import app.nativead.NativeAdViewData

/**
 * Implements ScopeProvider, so Rx calls bound with AutoDispose.autoDisposable(this) end when
 * disposables completes. Also implements ApiErrorView, whose show* methods forward errors to
 * errorHandler's triggers; ApiObserver subscribers are handed this instance.
 */
class FolloweesArticleListViewModel(
    application: Application,
    private val followeesArticleListUseCase: InfeedUseCase,
    private val adRecordUseCase: AdRecordUseCase,
    private val allianceRecordUseCase: AllianceRecordUseCase,
    private val targetingUserAdUseCase: TargetingUserAdUseCase,
    private val jmtyAdUseCase: JmtyAdUseCase,
    private val errorHandler: ErrorHandler,
) : AndroidViewModel(application), ScopeProvider, ApiErrorView {

    /**
     * Guards the alliance impression count so that favoriteArticlesObserver acts once per
     * ViewModel. It is never reset, so articles from later refreshes are not counted.
     */
    private var isFavoriteCountObserved = false
    /**
     * Current page number. Entry points set it to 1 or increment it before loading.
     * loadFolloweesArticles reads this field, not its own page parameter, to take the append path
     * for any page other than 1.
     */
    internal var page = 0

    private var adViewManager: AdViewManager? = null
    private var adInfeedListHelper: AdInfeedListHelper? = null

    /**
     * Copied from the latest successful response and passed as readMore in both emitted states.
     */
    private var hasNextPage: Boolean = false
    /**
     * True when the latest successful page had no articles; only the first-page path acts on it.
     */
    private var isEmptyResult = false

    /**
     * Completed once in onCleared. It is the scope returned by requestScope, so every
     * AutoDispose-bound subscription is disposed at that point.
     */
    private val disposables = CompletableSubject.create()

    /**
     * Filled by setupInFolloweesListBannerHelper. The same instance is handed to
     * Articles.admobUnitNames, so a later rebuild clears and refills the list that an emitted
     * state holds.
     */
    private val adUnitNames = ArrayList<String>()
    /**
     * Placement ids of requested placements that returned at least one ad, native ones first and
     * then large-infeed ones. They are handed to the helper's rebuildAds on each successful load.
     */
    private var adPositions: List<Int> = emptyList()

    private val _articleList = MutableLiveData<List<ListItem>>()
    val articleList: LiveData<List<ListItem>> = _articleList

    /**
     * Holds the ids of leading helper items flagged isAdmobNative, published by
     * publishAdmobNativeIds; it carries no article keys.
     */
    private val _favoriteArticleKeys = MutableLiveData<ArrayList<String>>()
    val favoriteArticleKeys: LiveData<ArrayList<String>> = _favoriteArticleKeys

    /**
     * Every holder returned for the leading Adgene slots, successful or not, set by
     * setupAdgNativeAds.
     */
    private val _adGeneRequests = MutableLiveData<List<AdHolderBase<*>>>()
    val adGeneRequests: LiveData<List<AdHolderBase<*>>> = _adGeneRequests

    /**
     * Holder for the last-position Adgene ad, set by setupLastAd.
     */
    private val _adHolder = MutableLiveData<AdHolderBase<*>>()
    val adHolder: LiveData<AdHolderBase<*>> = _adHolder

    /**
     * Id of the last-position slot, set only when that slot is AdMob native.
     */
    private val _adUnitName = MutableLiveData<String>()
    val adUnitName: LiveData<String> = _adUnitName

    /**
     * Large banner for the last position, set only when the last slot is a large banner.
     */
    private val _footerItem = MutableLiveData<ListItem.AdMobLargeBannerForLastPosition>()
    val footerItem: LiveData<ListItem.AdMobLargeBannerForLastPosition> = _footerItem

    /**
     * Jmty native placements shown so far. It is replaced on page 1 and appended to on later
     * pages, so its converted view data covers every loaded page.
     */
    private var nativeAdPlacements: MutableList<PlacementAds> = ArrayList()
    /**
     * Jmty large-infeed placements shown so far. Like the native list, it is replaced on page 1
     * and appended to on later pages.
     */
    private var rectangleAdPlacements: MutableList<PlacementAds> = ArrayList()

    /**
     * Full list state, emitted only for a non-empty first page.
     */
    private val _listState = MutableLiveData<Articles>()
    val listState: LiveData<Articles> = _listState

    /**
     * Append payload, emitted for pages after the first.
     */
    private val _articleListLoaded = MutableLiveData<UpdateArticles>()
    val articleListLoaded: LiveData<UpdateArticles> = _articleListLoaded

    private val _recommendedFollowees = MutableLiveData<RecommendedFolloweeList>()
    private val recommendedFollowees: LiveData<RecommendedFolloweeList> = _recommendedFollowees

    /**
     * Posted only when the response's inquired list is non-empty.
     */
    val inquiredFolloweesEvent = EventLiveData<List<RecommendedFollowee>>()
    /**
     * Posted only when the response's area list is non-empty.
     */
    val areaFolloweesEvent = EventLiveData<List<RecommendedFollowee>>()
    /**
     * Fires when a first page comes back with no articles.
     */
    val endOfListEvent = EventTrigger()
    val followStateEvent = EventLiveData<Boolean>()
    /**
     * Fires when a user at INTERIM auth level tries to toggle a favorite.
     */
    val interimEvent = EventTrigger()
    /**
     * Posted with false when a load is attempted while the user is not logged in; no fetch happens
     * in that case.
     */
    val loginRequired = EventLiveData<Boolean>()

    /**
     * Carries the api key and a flag that is true when the event comes from read-more and false
     * when it comes from resume.
     */
    private val _articleViewEvent = MutableLiveData<TopTabEvent>()
    val articleViewEvent: LiveData<TopTabEvent> = _articleViewEvent

    /**
     * Refreshed from the user's stored string values after each successful favorite add or delete.
     */
    private val _favoriteArticleKeysArray = MutableLiveData<Array<String>>()
    val favoriteArticleKeysArray: LiveData<Array<String>> = _favoriteArticleKeysArray

    /**
     * Position and new follow state for an inquired followee. onFollowUnfollow sets it to true and
     * onClickUnfollow sets it to false.
     */
    private val _inquiredFolloweeFollow = MutableLiveData<FromInquiredFollowees>()
    val inquiredFolloweeFollow: LiveData<FromInquiredFollowees> = _inquiredFolloweeFollow

    /**
     * Same as the inquired variant, but used for every InquiryKind other than INQUIRED.
     */
    private val _areaFolloweeFollow = MutableLiveData<FromAreaFollowees>()
    val areaFolloweeFollow: LiveData<FromAreaFollowees> = _areaFolloweeFollow

    /**
     * Footer config set by loadFooterRectangle, which then fires listReloadEvent.
     */
    private val _footerState = MutableLiveData<AdMobForFooterRectangle>()
    val footerState: LiveData<AdMobForFooterRectangle> = _footerState

    val listReloadEvent = EventTrigger()
    /**
     * Articles from the latest successful response, including an empty list. It is set before the
     * page-1 check, so appended pages replace it too.
     */
    private val _favoriteArticles = MutableLiveData<List<Article>>(emptyList())
    /**
     * distinctUntilChanged skips re-delivery when a response repeats an equal article list.
     */
    private val distinctFavoriteArticles = _favoriteArticles.distinctUntilChanged()
    /**
     * Counts alliance list impressions for the first non-empty list delivered after onResume
     * registers this observer. It then sets the flag so that later lists are ignored.
     */
    private val favoriteArticlesObserver = Observer<List<Article>> { articles ->
        if (!isFavoriteCountObserved && articles.isNotEmpty()) {
            incrementAllianceListImp(articles)
            isFavoriteCountObserved = true
        }
    }
    /**
     * Every item loaded since the last non-empty first page. Later pages append here so that the
     * large-infeed index list can be computed across all loaded articles.
     */
    private val loadedItems = ArrayList<Item>()
    val addFavoriteErrorEvent = EventTrigger()
    val deleteFavoriteErrorEvent = EventTrigger()
    val errorMessage = EventLiveData<String>()
    val recommendedFolloweesErrorEvent = EventTrigger()
    /**
     * These delegate to errorHandler on each read, so the show* overrides below fire the same
     * objects that errorHandler owns.
     */
    val networkErrorTrigger: EventTrigger get() = errorHandler.networkError
    val unexpectedErrorTrigger: EventTrigger get() = errorHandler.unexpectedError
    val generalErrorMessage: EventLiveData<String> get() = errorHandler.generalError
    val verupErrorEvent: EventLiveData<ErrorHandler.VerupError> get() = errorHandler.verupError

    /**
     * Removes the follow, and only if deleteFollowee returns without throwing, marks the row at
     * position as unfollowed. INQUIRED updates the inquired list; every other kind updates the
     * area list.
     */
    fun onClickUnfollow(targetUserId: String, position: Int, recommendedFolloweesType: InquiryKind) {
        viewModelScope.launch {
            errorHandler.handle {
                followeesArticleListUseCase.deleteFollowee(targetUserId)
                if (recommendedFolloweesType == InquiryKind.INQUIRED) {
                    _inquiredFolloweeFollow.value = FromInquiredFollowees(position, false)
                } else {
                    _areaFolloweeFollow.value = FromAreaFollowees(position, false)
                }
            }
        }
    }

    /**
     * Reuses the existing adInfeedListHelper and leading slot list. It must run after
     * onViewCreated or onRefreshError has built the helper, because the placement id lookups
     * dereference it with !!.
     */
    fun onRefresh(osVersion: String, deviceModel: String, appBundle: String, versionName: String) {
        viewModelScope.launch {
            errorHandler.handle {
                setupAdgNativeAds()
                setupLastAd()
                // Requests run one after another, one call per placement id. A failed request adds
                // nothing, so only successful placements feed the ad positions.
                val jmtyNativeAds = getNativeJmtyAdPlacementIds().flatMap {
                    getJmtyAd(it, osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.NATIVE)
                }
                val jmtyLargeInfeedAds = getRectangleJmtyAdPlacementIds().flatMap {
                    getJmtyAd(it, osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.LARGE_INFEED)
                }
                // The page is reset only after all ad requests finish, right before the load.
                page = 1
                loadFolloweesArticles(page, jmtyNativeAds, jmtyLargeInfeedAds, this@launch)
            }
        }
    }

    /**
     * Same as onRefresh, except that it first rebuilds the helper and the leading slot list and
     * republishes the AdMob native ids.
     */
    fun onRefreshError(osVersion: String, deviceModel: String, appBundle: String, versionName: String) {
        viewModelScope.launch {
            errorHandler.handle {
                setupInFolloweesListBannerHelper()
                publishAdmobNativeIds()
                setupAdgNativeAds()
                setupLastAd()
                val jmtyNativeAds = getNativeJmtyAdPlacementIds().flatMap {
                    getJmtyAd(it, osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.NATIVE)
                }
                val jmtyLargeInfeedAds = getRectangleJmtyAdPlacementIds().flatMap {
                    getJmtyAd(it, osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.LARGE_INFEED)
                }
                page = 1
                loadFolloweesArticles(page, jmtyNativeAds, jmtyLargeInfeedAds, this@launch)
            }
        }
    }

    /**
     * Loads the next page without rebuilding the helper or refreshing Adgene and last-position
     * ads; only Jmty placements are requested again.
     */
    fun onClickReadMore(osVersion: String, deviceModel: String, appBundle: String, versionName: String) {
        viewModelScope.launch {
            errorHandler.handle {
                // Incremented before loading, so loadFolloweesArticles sees a page other than 1
                // and takes the append path. Example: after the first load the page is 1, so the
                // first read-more requests page 2.
                page += 1
                _articleViewEvent.value = TopTabEvent(followeesArticleListUseCase.getApiKey(), true)
                val jmtyNativeAds = getNativeJmtyAdPlacementIds().flatMap {
                    getJmtyAd(it, osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.NATIVE)
                }
                val jmtyLargeInfeedAds = getRectangleJmtyAdPlacementIds().flatMap {
                    getJmtyAd(it, osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.LARGE_INFEED)
                }
                loadFolloweesArticles(page, jmtyNativeAds, jmtyLargeInfeedAds, this@launch)
            }
        }
    }

    /**
     * Initial load. It builds the helper and slot list first because every later step reads
     * adInfeedListHelper.
     */
    fun onViewCreated(osVersion: String, deviceModel: String, appBundle: String, versionName: String) {
        viewModelScope.launch {
            errorHandler.handle {
                setupInFolloweesListBannerHelper()
                publishAdmobNativeIds()
                setupAdgNativeAds()
                setupLastAd()
                val jmtyNativeAds = getNativeJmtyAdPlacementIds().flatMap {
                    getJmtyAd(it, osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.NATIVE)
                }
                val jmtyLargeInfeedAds = getRectangleJmtyAdPlacementIds().flatMap {
                    getJmtyAd(it, osVersion, deviceModel, appBundle, versionName, AdRequest2.Placement.AdTypeKind.LARGE_INFEED)
                }
                page = 1
                loadFolloweesArticles(page, jmtyNativeAds, jmtyLargeInfeedAds, this@launch)
            }
        }
    }

    /**
     * Records a click for the tapped Adgene ad, stamped with the current time.
     */
    fun onClickAd(adgNativeAdHolder: AdgResultSuccess) {
        viewModelScope.launch {
            adRecordUseCase.saveClickCount(adgNativeAdHolder, Date())
        }
    }

    /**
     * Applies a favorite toggle according to auth level. LOGOUT is ignored and INTERIM only fires
     * interimEvent. Any other level adds the favorite when isFavorited is true and deletes it
     * otherwise.
     */
    fun onCreated(row: Article, isFavorited: Boolean) {
        val userRegisterStatus = followeesArticleListUseCase.getUserData().session
        when (userRegisterStatus.level) {
            UserRegisterStatus.AuthLevel.LOGOUT -> { }
            UserRegisterStatus.AuthLevel.INTERIM -> {
                interimEvent.trigger()
            }
            else -> if (isFavorited) addFavoriteArticle(row) else deleteFavoriteArticle(row)
        }
    }

    /**
     * Emits a TopTabEvent that is not read-more, then sends pending ad and alliance records in a
     * single coroutine.
     */
    fun onResume() {
        _articleViewEvent.value = TopTabEvent(followeesArticleListUseCase.getApiKey(), false)
        viewModelScope.launch {
            // A failure here is dropped without logging and does not stop the alliance send below.
            runCatching {
                adRecordUseCase.sendAdRecord()
            }
            runCatching {
                allianceRecordUseCase.sendRecords()
            }.onFailure {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }

        // Alliance impressions are counted once, for the first non-empty article list
        distinctFavoriteArticles.observeForever(favoriteArticlesObserver)
    }

    /**
     * Fetches one page and turns it into view state. It returns early, changing no fields, when
     * the user is not logged in or the fetch gives Failure. On Success it rebuilds the helper's ad
     * positions and computes slot indexes, then either appends (any page other than 1) or replaces
     * the list. The scope is the caller's launch scope, so impression requests run as its
     * children.
     */
    private suspend fun loadFolloweesArticles(
        page: Int,
        jmtyNativeAds: List<PlacementAds>,
        jmtyLargeInfeedAds: List<PlacementAds>,
        scope: CoroutineScope,
    ) {
        if (!followeesArticleListUseCase.getUserData().isLoggedIn()) {
            loginRequired.post(false)
            return
        }

        // A Failure result emits nothing and skips loading recommended followees.
        when (val result = followeesArticleListUseCase.fetchFollowingNewList(page, 29)) {
            is Failure -> return
            is Success -> {
                val response = result.value
                val dataList = ArrayList<Item>()
                for (article in response.articles) {
                    dataList.add(ArticleItem(article))
                }
                // Set on every successful page, empty or not; the alliance observer acts only on
                // the first non-empty one.
                _favoriteArticles.value = response.articles

                // Example: native placements 4 (one ad) and 7 (no ads) plus large-infeed placement
                // 9 (two ads) give adPositions [4, 9].
                adPositions = (jmtyNativeAds + jmtyLargeInfeedAds).filter { it.ads.isNotEmpty() }.map { it.placementId }
                adInfeedListHelper!!.rebuildAds(dataList, adPositions)

                hasNextPage = response.hasNext
                isEmptyResult = response.articles.isEmpty()

                // These index lists are computed from this page's items only.
                val rectangleIndexList = adInfeedListHelper!!.createRectangleBannerInListIndexes(dataList)
                val adgeneNativeIndexList = adInfeedListHelper!!.createAdgeneNativeInListIndexes(dataList)
                val adMobNativeIndexList = adInfeedListHelper!!.createAdMobNativeInListIndexes(dataList)
                val favoriteArticleKeys = followeesArticleListUseCase.getUserData().stringValues
                val userRegisterStatus = followeesArticleListUseCase.getUserData().session
                val jmtyNativeIndexList = adInfeedListHelper!!.createJmtyNativeInListIndexes(dataList)
                // Only native placements whose ids the helper reports as showing for this page are
                // kept, and impressions are sent for these alone.
                val showingNativeIds = adInfeedListHelper!!.getShowingJmtyNativeIndexList(dataList, jmtyNativeIndexList, true)
                val showingNativeAds = jmtyNativeAds.filter { showingNativeIds.contains(it.placementId) }.toMutableList()

                // Later pages are appended to the list already shown
                if (this.page != 1) {
                    loadedItems.addAll(dataList)
                    nativeAdPlacements.addAll(showingNativeAds)
                    // Converted from every native placement shown so far, so the view receives the
                    // cumulative list while dataList holds only the new page.
                    val nativeAdViewData = nativeAdPlacements.map { AdConverter.convert(it) }
                    val largeInfeedIndexList = adInfeedListHelper!!.createJmtyAdLargeInfeedInListIndexes(dataList)
                    val showingLargeInfeedIds =
                        adInfeedListHelper!!.getShowingJmtyAdLargeInfeedIndexList(dataList, largeInfeedIndexList)
                    val showingLargeInfeedAds =
                        jmtyLargeInfeedAds.filter { showingLargeInfeedIds.contains(it.placementId) }.toMutableList()
                    rectangleAdPlacements.addAll(showingLargeInfeedAds)
                    val largeInfeedAdViewData = rectangleAdPlacements.map { AdConverter.convert(it) }
                    // Computed over loadedItems, unlike the per-page lists above, so the indexes
                    // are positions in the whole appended list.
                    val jmtyAdLargeInfeedIndexInAllArticle =
                        adInfeedListHelper!!.createJmtyAdLargeInfeedInListIndexes(loadedItems)
                    _articleListLoaded.value = UpdateArticles(
                        dataList = dataList,
                        jmtyNativeAds = nativeAdViewData,
                        jmtyAdsLargeInfeed = largeInfeedAdViewData,
                        jmtyAdLargeInfeedIndexList = jmtyAdLargeInfeedIndexInAllArticle,
                        readMore = hasNextPage,
                    )
                    // Impressions go only to ads newly shown on this page, and any failure is
                    // swallowed.
                    runCatching {
                        sendImpressions(showingNativeAds, scope)
                        sendImpressions(showingLargeInfeedAds, scope)
                    }
                    // The append path stops here: later pages get no end-of-list check and no
                    // reload of recommended followees.
                    return
                }

                // An empty first page emits no listState; the view gets only endOfListEvent and,
                // later, the recommended followees.
                if (isEmptyResult) {
                    endOfListEvent.trigger()
                    loadRecommendedFollowees()
                    return
                }

                // A non-empty first page discards the items and placements from earlier loads.
                loadedItems.clear()
                loadedItems.addAll(dataList)
                nativeAdPlacements = showingNativeAds
                val nativeAdViewData = showingNativeAds.map { AdConverter.convert(it) }
                val jmtyAdLargeInfeedIndexList = adInfeedListHelper!!.createJmtyAdLargeInfeedInListIndexes(dataList)
                val showingLargeInfeedIds =
                    adInfeedListHelper!!.getShowingJmtyAdLargeInfeedIndexList(dataList, jmtyAdLargeInfeedIndexList)
                val showingLargeInfeedAds =
                    jmtyLargeInfeedAds.filter { showingLargeInfeedIds.contains(it.placementId) }.toMutableList()
                rectangleAdPlacements = showingLargeInfeedAds
                val largeInfeedAdViewData = showingLargeInfeedAds.map { AdConverter.convert(it) }
                val isEnabledFavoriteCount = followeesArticleListUseCase.isEnabledFavoriteCount()
                _listState.value = Articles(
                    dataList = dataList,
                    isEnabledFavoriteCount = isEnabledFavoriteCount,
                    isConfirmed = userRegisterStatus.isConfirmed(),
                    rectangleIndexList = rectangleIndexList,
                    adgeneNativeIndexList = adgeneNativeIndexList,
                    adMobNativeIndexList = adMobNativeIndexList,
                    admobUnitNames = adUnitNames,
                    jmtyNativeAds = nativeAdViewData,
                    jmtyNativeIndexList = jmtyNativeIndexList,
                    jmtyAdLargeInfeedList = largeInfeedAdViewData,
                    jmtyAdLargeInfeedIndexList = jmtyAdLargeInfeedIndexList,
                    favoriteArticleKeys = favoriteArticleKeys,
                    readMore = hasNextPage,
                )
                // As on the append path, impressions go only to ads shown on this page, and
                // failures are swallowed.
                runCatching {
                    sendImpressions(showingNativeAds, scope)
                    sendImpressions(showingLargeInfeedAds, scope)
                }
                // Recommended followees load after the list state is emitted, and their success in
                // turn loads the footer.
                loadRecommendedFollowees()
            }
        }
    }

    /**
     * useAdMob follows isUnderMaintenance(). If that call throws, the footer falls back to
     * useAdMob false with the same location. listReloadEvent fires in both cases.
     */
    private fun loadFooterRectangle() {
        viewModelScope.launch {
            runCatching {
                val useAdMob = followeesArticleListUseCase.isUnderMaintenance()
                _footerState.value = AdMobForFooterRectangle(
                    useAdMob,
                    AdRequest2.Contents.ContentsType.FOLLOWEES_LIST.value,
                    null,
                    null,
                    emptyList()
                )
            }.onFailure {
                _footerState.value = AdMobForFooterRectangle(
                    useAdMob = false,
                    location = AdRequest2.Contents.ContentsType.FOLLOWEES_LIST.value,
                    largeCategoryId = null,
                    middleCategoryId = null,
                    prefectureIds = emptyList()
                )
            }
            listReloadEvent.trigger()
        }
    }

    /**
     * Collects the ids of leading slots flagged isAdmobNative. It requires the helper, so callers
     * run it right after setupInFolloweesListBannerHelper.
     */
    private fun publishAdmobNativeIds() {
        val keys: ArrayList<String> = ArrayList()
        for (item in adInfeedListHelper!!.getLeadingItems()) {
            if (item.isAdmobNative) keys.add(item.id)
        }

        _favoriteArticleKeys.value = keys
    }

    /**
     * Starts one async request per impression tracker url of every ad in every placement, all in
     * the caller's scope so they run concurrently, then waits for all of them. Each request
     * catches and logs its own exception, so one failed url does not cancel the others. Example:
     * two placements with 1 and 2 ads, each ad having 2 urls, start 6 requests.
     */
    private suspend fun sendImpressions(jmtyAds: List<PlacementAds>, scope: CoroutineScope) {
        val sendImpressionJobs = jmtyAds.flatMap { placement ->
            placement.ads.flatMap { ad ->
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
        sendImpressionJobs.awaitAll()
    }

    /**
     * Resolves a string resource through the application context, so no Activity is needed.
     */
    private fun getStringFromResource(resourceId: Int): String {
        return getApplication<Application>().applicationContext.getString(resourceId)
    }

    /**
     * AutoDispose scope: subscriptions bound with autoDisposable(this) are disposed when
     * disposables completes in onCleared.
     */
    override fun requestScope(): CompletableSource {
        return disposables
    }

    /**
     * Resolves the resource id to text and posts it on the general error event.
     */
    override fun showUnexpectedError(error: Int) {
        generalErrorMessage.post(getStringFromResource(error))
    }

    override fun showNetworkError() {
        networkErrorTrigger.trigger()
    }

    override fun showErrorMessage(error: String) {
        generalErrorMessage.post(error)
    }

    override fun showProgress() {
    }

    /**
     * Registrations made with observeForever are not bound to a lifecycle, so the observer must be
     * removed here. Completing disposables ends all pending Rx calls.
     */
    override fun onCleared() {
        distinctFavoriteArticles.removeObserver(favoriteArticlesObserver)
        disposables.onComplete()
    }

    /**
     * Follows through Rx rather than coroutines, and the subscription is bound to this ViewModel's
     * scope.
     */
    fun onFollowUnfollow(targetUserId: String, position: Int, recommendedFolloweesType: InquiryKind) {
        followeesArticleListUseCase.postFollowee(targetUserId)
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe(object : ApiObserver<FollowResult>(this) {
                    override fun onResponse(followResult: FollowResult) {
                        when (recommendedFolloweesType) {
                            InquiryKind.INQUIRED -> _inquiredFolloweeFollow.value = FromInquiredFollowees(position, true)
                            else -> _areaFolloweeFollow.value = FromAreaFollowees(position, true)
                        }
                        // followStateEvent fires only on the user's first follow.
                        if (followResult.isFirst)
                            followStateEvent.post(true)
                    }

                    override fun onError(e: Throwable) {
                        // A 400 response posts the message from extractErrorMessage to
                        // errorMessage and skips the default ApiObserver handling. Every other
                        // error goes to that default handling.
                        if (e is HttpException && e.code() == 400) {
                            errorMessage.post(extractErrorMessage(e))
                            return
                        }
                        super.onError(e)
                    }
                })
    }

    /**
     * On success it posts each non-empty list and then loads the footer. On error it runs the
     * default handling and then fires recommendedFolloweesErrorEvent, and the footer is not
     * loaded.
     */
    private fun loadRecommendedFollowees() {
        followeesArticleListUseCase.getMyRecommendedFollowees()
                .`as`(AutoDispose.autoDisposable(this))
                .subscribe(object : ApiObserver<RecommendedFolloweeList>(this) {
                    override fun onResponse(recommendedFolloweeList: RecommendedFolloweeList) {
                        if (recommendedFolloweeList.inquiredFollowees.isNotEmpty())
                            inquiredFolloweesEvent.post(recommendedFolloweeList.inquiredFollowees)

                        if (recommendedFolloweeList.areaRecommenedFollowees.isNotEmpty())
                            areaFolloweesEvent.post(recommendedFolloweeList.areaRecommenedFollowees)
                        loadFooterRectangle()
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        recommendedFolloweesErrorEvent.trigger()
                    }
                })
    }

    /**
     * Builds Adgene requests for the helper's adgene ads, passing null if there is no helper, and
     * adds every targeting label to every request. It then fetches them, counts a display for each
     * successful holder and publishes all holders. Any failure is logged and nothing is published.
     * Example: 2 requests and 3 labels make 6 label calls.
     */
    private suspend fun setupAdgNativeAds() {
        runCatching {
            val adgRequestList = AdViewManager().addAdsFromArticles(
                getApplication<Application>().applicationContext,
                adInfeedListHelper?.getAdgeneAds()
            )
            val targetingLabels = targetingUserAdUseCase.getTargetingLabels()
            for (adgRequest in adgRequestList) {
                for (targetingLabel in targetingLabels) {
                    adgRequest.adg.addADGLabelTargetingWithCustomKey(targetingLabel.maskedName, targetingLabel.value)
                }
            }

            val adHolders = followeesArticleListUseCase.fetchAdGenerations(adgRequestList)
            for (adHolder in adHolders) {
                if (adHolder is AdgResultSuccess) {
                    adRecordUseCase.saveDisplayCount(adHolder, Date())
                }
            }

            _adGeneRequests.value = adHolders
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    /**
     * Fetches ads of the given kind for one placement in the followees list location, with no
     * category or prefecture filter. A failing ad request is logged and returns an empty list, so
     * the caller keeps going. getApiKey is outside the try, so its exception reaches the caller.
     */
    private suspend fun getJmtyAd(
        jmtyAdPlacementId: Int,
        osVersion: String,
        deviceModel: String,
        appBundle: String,
        versionName: String,
        kind: AdRequest2.Placement.AdTypeKind
    ): List<PlacementAds> {
        val apiKey = jmtyAdUseCase.getApiKey()
        return try {
            jmtyAdUseCase.getJmtyAd(
                osVersion,
                deviceModel,
                appBundle,
                versionName,
                AdRequest2.Contents.ContentsType.FOLLOWEES_LIST.value,
                null,
                null,
                emptyList(),
                jmtyAdPlacementId,
                apiKey,
                kind
            )
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
            emptyList()
        }
    }

    /**
     * Creates a new helper from the tab positions and last position, then maps each leading slot
     * to a ListItem and publishes the list. AdMob-usable rectangles become adaptive or fixed AdMob
     * items, and AdMob-usable large banners become AdmobLargeBannerId. Other rectangles become
     * Adgene items, and any other slot adds nothing.
     */
    private suspend fun setupInFolloweesListBannerHelper() {
        adInfeedListHelper = AdInfeedListHelper(
            followeesArticleListUseCase.getInfeedFollowTabPositions(),
            followeesArticleListUseCase.getInfeedLastPosition(),
        )

        val articleList = ArrayList<ListItem>()

        adUnitNames.clear()
        for (helperItem in adInfeedListHelper!!.getLeadingItems()) {
            if (helperItem.isAdmobUsable) {
                if (helperItem.isRectangle) {
                    // Only AdMob rectangles add to adUnitNames, and the list is cleared
                    // before the loop.
                    adUnitNames.add(helperItem.unitName)
                    if (helperItem.useAdaptiveBanner) {
                        articleList.add(
                            ListItem.AdmobAdaptiveId(
                                unitId = helperItem.id,
                                dtbId = helperItem.dtbId,
                                unitName = helperItem.unitName,
                                jmtyAdPlacementId = helperItem.jmtyAdPlacementId,
                                location = AdRequest2.Contents.ContentsType.FOLLOWEES_LIST.value,
                                largeCategoryId = null,
                                middleCategoryId = null,
                                prefectureIds = emptyList()
                            )
                        )
                    } else {
                        articleList.add(
                            ListItem.AdmobFixedId(
                                unitId = helperItem.id,
                                dtbId = helperItem.dtbId,
                                unitName = helperItem.unitName,
                                jmtyAdPlacementId = helperItem.jmtyAdPlacementId,
                                location = AdRequest2.Contents.ContentsType.FOLLOWEES_LIST.value,
                                largeCategoryId = null,
                                middleCategoryId = null,
                                prefectureIds = emptyList()
                            )
                        )
                    }
                } else if (helperItem.isLargeBanner) {
                    articleList.add(
                        ListItem.AdmobLargeBannerId(
                            unitId = helperItem.id,
                            dtbId = helperItem.dtbId,
                            unitName = helperItem.unitName,
                            jmtyAdPlacementId = helperItem.jmtyAdPlacementId,
                            location = AdRequest2.Contents.ContentsType.FOLLOWEES_LIST.value,
                            largeCategoryId = null,
                            middleCategoryId = null,
                            prefectureIds = emptyList()
                        )
                    )
                }
            } else if (helperItem.isRectangle) {
                // The result of checkFollowingNew decides which Adgene item shape the slot gets.
                if (followeesArticleListUseCase.checkFollowingNew()) {
                    articleList.add(ListItem.AdgeneWithDtbId(
                        adRectangleId = helperItem.id,
                        dtbId = helperItem.dtbId
                    ))
                } else {
                    articleList.add(ListItem.AdgeneId(
                        dtbId = helperItem.id,
                        unitName = helperItem.unitName
                    ))
                }
            }
        }

        _articleList.value = articleList
    }

    /**
     * Jmty ids of the helper's rectangle slots; slots without one are dropped.
     */
    private fun getRectangleJmtyAdPlacementIds(): List<Int> {
        return adInfeedListHelper!!.rectangleAds.mapNotNull { it.jmtyAdPlacementId }
    }

    /**
     * Native slot ids plus the last-position id when it has one. Example: native ids 3, null, 5
     * and a last id 8 give [3, 5, 8]; with no last id the result is [3, 5].
     */
    private fun getNativeJmtyAdPlacementIds(): List<Int> {
        val ids = adInfeedListHelper!!.nativeAds.mapNotNull { it.jmtyAdPlacementId }
        val lastAdPlacementId = adInfeedListHelper!!.getCurrent().jmtyAdPlacementId
        return if (lastAdPlacementId != null) ids + lastAdPlacementId else ids
    }

    /**
     * Adjusts row.sortOrder and refreshes the keys only after the add call returns. If the add
     * call throws, sortOrder stays unchanged and addFavoriteErrorEvent fires instead.
     */
    private fun addFavoriteArticle(row: Article) {
        viewModelScope.launch {
            runCatching {
                followeesArticleListUseCase.addFavoriteArticle(row.articleId.toString())
                row.sortOrder = row.sortOrder + 1
                _favoriteArticleKeysArray.value = followeesArticleListUseCase.getUserData().stringValues
            }.onFailure {
                addFavoriteErrorEvent.trigger()
            }
        }
    }

    /**
     * Mirrors addFavoriteArticle. If the delete call throws, sortOrder stays unchanged and
     * deleteFavoriteErrorEvent fires.
     */
    private fun deleteFavoriteArticle(row: Article) {
        viewModelScope.launch {
            runCatching {
                followeesArticleListUseCase.deleteFavoriteArticle(row.articleId.toString())
                row.sortOrder = row.sortOrder - 1
                _favoriteArticleKeysArray.value = followeesArticleListUseCase.getUserData().stringValues
            }.onFailure {
                deleteFavoriteErrorEvent.trigger()
            }
        }
    }

    /**
     * Runs in its own coroutine and only logs failures. The observer sets isFavoriteCountObserved
     * right after launching it, so a failed count is not retried.
     */
    private fun incrementAllianceListImp(articles: List<Article>) {
        viewModelScope.launch {
            runCatching {
                allianceRecordUseCase.incrementListImpCount(articles)
            }.onFailure {
                FirebaseCrashlytics.getInstance().recordException(it)
            }
        }
    }

    /**
     * Configures the last-position slot from the helper's getCurrent(). An Adgene slot fetches a
     * targeted ad and records a display on success, an AdMob native slot publishes its id, a large
     * banner publishes a footer item, and any other kind publishes nothing. Errors, including a
     * missing helper, are logged rather than thrown.
     */
    private suspend fun setupLastAd() {
        runCatching {
            val lastAd = adInfeedListHelper!!.getCurrent()

            if (lastAd.isAdgene) {
                val adgRequest = AdViewManager().setPrimaryAd(
                    getApplication<Application>().applicationContext,
                    lastAd.id,
                    lastAd.unitName,
                    lastAd.jmtyAdPlacementId
                )

                val targetingLabels = targetingUserAdUseCase.getTargetingLabels()

                for (targetingLabel in targetingLabels) {
                    adgRequest.adg.addADGLabelTargetingWithCustomKey(targetingLabel.maskedName, targetingLabel.value)
                }

                val adHolder = followeesArticleListUseCase.fetchTalraZo(adgRequest)

                if (adHolder is AdgResultSuccess)
                    adRecordUseCase.saveDisplayCount(adHolder, Date())

                _adHolder.value = adHolder
            } else if (lastAd.isAdmobNative) {
                _adUnitName.value = lastAd.id
            } else if (lastAd.isLargeBanner) {
                _footerItem.value = ListItem.AdMobLargeBannerForLastPosition(
                    unitId = lastAd.id,
                    dtbId = lastAd.dtbId,
                    unitName = lastAd.unitName,
                    jmtyAdPlacementId = lastAd.jmtyAdPlacementId,
                    location = AdRequest2.Contents.ContentsType.FOLLOWEES_LIST.value,
                    largeCategoryId = null,
                    middleCategoryId = null,
                    prefectureIds = emptyList()
                )
            }
        }.onFailure {
            FirebaseCrashlytics.getInstance().recordException(it)
        }
    }

    fun createAdViewManager() {
        adViewManager = AdViewManager()
    }

    companion object {}

    /**
     * Leading ad slot entries built by setupInFolloweesListBannerHelper, plus the last-position
     * large banner emitted through footerItem.
     */
    sealed class ListItem {

        /**
         * Adgene slot, used when checkFollowingNew returns false.
         */
        data class AdgeneId(
            val dtbId: String,
            val unitName: String
        ) : ListItem()

        /**
         * Adgene slot, used when checkFollowingNew returns true.
         */
        data class AdgeneWithDtbId(
            val adRectangleId: String,
            val dtbId: String
        ) : ListItem()

        /**
         * AdMob rectangle slot that uses an adaptive banner.
         */
        data class AdmobAdaptiveId(
            val unitId: String,
            val dtbId: String,
            val unitName: String,
            val jmtyAdPlacementId: Int?,
            val location: String,
            val largeCategoryId: Int?,
            val middleCategoryId: Int?,
            val prefectureIds: List<String>
        ) : ListItem()

        /**
         * AdMob rectangle slot that uses a fixed-size banner.
         */
        data class AdmobFixedId(
            val unitId: String,
            val dtbId: String,
            val unitName: String,
            val jmtyAdPlacementId: Int?,
            val location: String,
            val largeCategoryId: Int?,
            val middleCategoryId: Int?,
            val prefectureIds: List<String>
        ) : ListItem()

        /**
         * AdMob large banner in the leading slots.
         */
        data class AdmobLargeBannerId(
            val unitId: String,
            val dtbId: String,
            val unitName: String,
            val jmtyAdPlacementId: Int?,
            val location: String,
            val largeCategoryId: Int?,
            val middleCategoryId: Int?,
            val prefectureIds: List<String>
        ) : ListItem()

        data class AdMobLargeBannerForLastPosition(
            val unitId: String,
            val dtbId: String,
            val unitName: String,
            val jmtyAdPlacementId: Int?,
            val location: String,
            val largeCategoryId: Int?,
            val middleCategoryId: Int?,
            val prefectureIds: List<String>
        ) : ListItem()
    }

    data class TopTabEvent(
        val apiKey: String,
        val isReadMore: Boolean,
    )

    /**
     * Full state for a non-empty first page; every index list is computed by the helper from
     * dataList alone.
     */
    data class Articles(
        val dataList: List<Item>,
        val isEnabledFavoriteCount: Boolean,
        val isConfirmed: Boolean,
        val rectangleIndexList: List<Int>,
        val adgeneNativeIndexList: List<Int>,
        val adMobNativeIndexList: List<Int>,
        val admobUnitNames: List<String>,
        val jmtyNativeAds: List<NativeAdViewData>,
        val jmtyNativeIndexList: List<Int>,
        val jmtyAdLargeInfeedList: List<NativeAdViewData>,
        val jmtyAdLargeInfeedIndexList: List<Int>,
        val favoriteArticleKeys: Array<String>?,
        val readMore: Boolean
    )

    /**
     * Append payload. dataList holds only the new page, while both ad lists are cumulative over
     * all loaded pages and the large-infeed indexes span every loaded item.
     */
    data class UpdateArticles(
        val dataList: List<Item>,
        val jmtyNativeAds: List<NativeAdViewData>,
        val jmtyAdsLargeInfeed: List<NativeAdViewData>,
        val jmtyAdLargeInfeedIndexList: List<Int>,
        val readMore: Boolean
    )

    /**
     * Footer config. Both places that build it use the followees list location and set no category
     * or prefecture filter.
     */
    data class AdMobForFooterRectangle(
        val useAdMob: Boolean,
        val location: String?,
        val largeCategoryId: Int?,
        val middleCategoryId: Int?,
        val prefectureIds: List<String>
    )

}
