/*
 * Gives the article list screen one access point to listings, banners, ads, flags, settings and
 * favorites, and almost every method passes its call to one of the injected repositories
 * unchanged. The only choice made here is in getAdPositions, which picks between two stored
 * ad-position lists based on the tab. Some methods return RxJava Observable or Completable streams
 * and others are suspend functions, so callers must use the matching style for each. The class
 * keeps no state of its own beyond the repositories it holds.
 */
package app.usecase

import app.talrazo.AdHolderBase
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import ads.model.AdPositionListModel
import ads.model.AdPositionModel
import app.article3.ArticlesResult2
import jp.dorsara.domain.model.Banner2
import jp.dorsara.domain.model.BannerParam
import jp.dorsara.domain.model.SearchQueryParams
import jp.dorsara.domain.model.TopTab2
import app.repository2.TalrazoRepository
import app.repository2.FavoriteRepository
import app.repository2.ListingRepository
import app.repository2.MailRepository
import app.repository2.MessageRepository
import app.repository2.PreferenceStore
import app.repository2.PreferenceStore2
import app.repository2.RemoteConfigRepository2
import app.repository2.UserSettings
import app.migration2.UserRecord
import app.util.QueryMap
import io.reactivex.Completable
import io.reactivex.Observable

class ArticlesUseCase(
  private val articlesRepository: ListingRepository,
  private val bannerRepository: MailRepository,
  private val talrazoRepository: TalrazoRepository,
  private val monitoringEventRepository: MessageRepository,
  private val localSettingsRepository: PreferenceStore2,
  private val userDataLocalRepository: UserSettings,
  private val remoteConfigRepository: RemoteConfigRepository2,
  private val favoriteRepository: FavoriteRepository,
  private val adSettingsRepository: PreferenceStore,
) {

  /**
   * Returns the user settings store's gender property as it is, with no lookup or formatting here.
   */
  fun getApiKey(): String =
    userDataLocalRepository.gender

  /**
   * Of the tab, only its typeKey reaches the repository; the search params and sort string are
   * passed through untouched.
   */
  fun getArticles(
    articlesRequestParams: SearchQueryParams,
    sortType: String,
    topTab: TopTab2,
  ): Observable<ArticlesResult2> =
    articlesRepository.fetchListingsByCategory(articlesRequestParams, sortType, topTab.typeKey)

  suspend fun getBanner(params: BannerParam): Banner2 = bannerRepository.convertMail(params)

  suspend fun getTalrazoAd(adgRequest: AdgRequest): AdHolderBase<*> =
    talrazoRepository.loadAdgResult(adgRequest)

  /**
   * Reads the ad preference store's currentUser property directly; nothing suspends or is cached
   * here.
   */
  fun getInfeedLastPosition(): AdPositionModel = adSettingsRepository.currentUser

  suspend fun fetchTalrazoAds(requestList: AdgRequestList): List<AdHolderBase<*>> =
    talrazoRepository.getInfeedList(requestList)

  /**
   * A null tab makes the safe call yield null, and null == true is false, so a missing tab gets
   * the favorites list just like a tab whose isRecommendOrAll is false.
   */
  fun getAdPositions(topTab: TopTab2?): AdPositionListModel =
    if (topTab?.isRecommendOrAll == true) {
      adSettingsRepository.deviceSettings
    } else {
      adSettingsRepository.favorites
    }

  /**
   * Only the page number is forwarded; every other field of the params is ignored for this
   * request.
   */
  fun getArticlesByPage(articlesRequestParams: SearchQueryParams): Observable<ArticlesResult2> =
    articlesRepository.fetchListingsByPage(articlesRequestParams.page)

  fun getArticlesByUrl(
    articlesRequestParams: SearchQueryParams,
    url: String,
    queryMap: QueryMap,
  ): Observable<ArticlesResult2> = articlesRepository.fetchListings(articlesRequestParams, url, queryMap)

  fun observeLocale() = localSettingsRepository.observeToken()

  fun getUserData(): UserRecord = userDataLocalRepository.loadSettings()

  /**
   * This and the next two flags each suspend on a separate remote config call, and the results are
   * not cached.
   */
  suspend fun fetchRemoteFlag(): Boolean = remoteConfigRepository.isOpenReuseItemRequest()

  suspend fun fetchRemoteFlagSecond(): Boolean = remoteConfigRepository.isOpenReferralCampaign()

  suspend fun fetchRemoteFlagThird(): Boolean = remoteConfigRepository.isEnableFavoriteCountForList()

  fun observePushEnabled() = localSettingsRepository.observePushEnabled()

  fun observeSubscribed() = localSettingsRepository.observeSubscribed()

  suspend fun addFavorite(articleId: String) = favoriteRepository.addFavorite(articleId)

  suspend fun removeFavorite(articleId: String) = favoriteRepository.removeFavorite(articleId)

  fun sendMonitoringEvent(event: String, value: String): Completable =
    monitoringEventRepository.sendMessage(event, value)

  fun observeLaunchCount(count: Int) = localSettingsRepository.observeLaunchCount(count)

  /**
   * The given articleId is stored through the settings store's setBirthday, and updateBio below
   * stores it through setBio.
   */
  fun saveArticleId(articleId: String) = userDataLocalRepository.setBirthday(articleId)

  fun updateBio(articleId: String) = userDataLocalRepository.setBio(articleId)
}
