package app.usecase

import ads.model.AdPositionListModel
import ads.model.AdPositionModel
import app.migration2.UserRecord
import app.repository2.FavoriteRepository
import app.repository2.FollowingNewRepository
import app.repository2.ItemRepository
import app.repository2.PreferenceStore
import app.repository2.RemoteConfigRepository2
import app.repository2.TalrazoRepository
import app.repository2.UserSettings
import app.talrazo.AdHolderBase
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import followee.FolloweesArticle
import io.reactivex.Observable
import jp.dorsara.domain.model.FollowResult
import jp.dorsara.domain.model.RecommendedFolloweeList2
import jp.dorsara.domain.model.SealedResult

/**
 * The followees' article list (the home's follow tab): the followees' new articles page by page,
 * following and unfollowing, the recommended followees, favorites, and the tab's ad positions and
 * ads.
 */
class InfeedUseCase(
    private val followingNewRepository: FollowingNewRepository,
    private val recommendedFolloweeRepository: ItemRepository,
    private val userDataLocalRepository: UserSettings,
    private val favoriteRepository: FavoriteRepository,
    private val remoteConfigRepository: RemoteConfigRepository2,
    private val talrazoRepository: TalrazoRepository,
    private val adSettingsRepository: PreferenceStore,
) {

    fun getApiKey(): String = userDataLocalRepository.gender

    fun getUserData(): UserRecord = userDataLocalRepository.loadSettings()

    suspend fun fetchFollowingNewList(page: Int, perPage: Int): SealedResult<FolloweesArticle> =
        followingNewRepository.getMyFolloweesArticles(page, perPage)

    suspend fun deleteFollowee(userId: String) {
        followingNewRepository.deleteFollowee(userId)
    }

    fun postFollowee(userId: String): Observable<FollowResult> =
        recommendedFolloweeRepository.fetchItemDetail(userId)

    fun getMyRecommendedFollowees(): Observable<RecommendedFolloweeList2> =
        recommendedFolloweeRepository.fetchItems()

    suspend fun addFavoriteArticle(articleId: String) = favoriteRepository.addFavorite(articleId)

    suspend fun deleteFavoriteArticle(articleId: String) = favoriteRepository.removeFavorite(articleId)

    suspend fun isEnabledFavoriteCount(): Boolean = remoteConfigRepository.isEnableFavoriteCountForList()

    /**
     * Whether the footer rectangle under the list is an AdMob one.
     */
    suspend fun isUnderMaintenance(): Boolean = remoteConfigRepository.useAdMobOnArticleListFooter()

    /**
     * Whether in-list Adgene rectangles go out with their DTB id.
     */
    suspend fun checkFollowingNew(): Boolean = remoteConfigRepository.useDtbOnArticleListRectangle()

    /**
     * The follow tab's in-list ad positions, as saved from the remote config at start.
     */
    fun getInfeedFollowTabPositions(): AdPositionListModel = adSettingsRepository.userSettings

    fun getInfeedLastPosition(): AdPositionModel = adSettingsRepository.currentUser

    suspend fun fetchAdGenerations(requestList: AdgRequestList): List<AdHolderBase<*>> =
        talrazoRepository.getInfeedList(requestList)

    suspend fun fetchTalraZo(adgRequest: AdgRequest): AdHolderBase<*> =
        talrazoRepository.loadAdgResult(adgRequest)
}
