/*
 * Drives a favorites screen: onCreate loads the favorite list through FavoriteUseCase, flags
 * whether it is empty and publishes it with the login state. onChangeFavoriteStatus checks the
 * session level first, then adds or removes a favorite, adjusts the cached list's sortOrder at the
 * tapped position and re-emits the mapped list as a one-shot event. The cached currentFavorites is
 * the shared state between these two paths. It is set only by onCreate, so a status change made
 * before that load finishes reaches the use case but emits no list. Work inside
 * errorHandler.handle runs under ErrorHandler, whose events are re-exposed through dialogEvent,
 * errorMessages, errorText and progressEvent.
 */
package jp.dorsara.app.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.model.login.ErrorHandler
import event.EventLiveData
import event.EventTrigger
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.FavoriteList
import jp.dorsara.domain.model.Success
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.mapper3.ArticleListMapper
import app.mapper3.BadgeMapper
import app.model.Information
import app.migration2.SessionStatus
import app.usecase.FavoriteUseCase
import app.viewdata.BadgeData
import app.viewdata.FavoriteListViewData
import app.viewdata.FavoriteViewData

/**
 * お気に入り一覧のViewModel
 */
class FavoriteViewModel(
    application: Application,
    private val favoriteUseCase: FavoriteUseCase,
    private val errorHandler: ErrorHandler,
) : AndroidViewModel(application) {
    companion object {
        const val MAX_ITEMS = 8
    }

    /**
     * Cached result of the last onCreate load, and null until that load completes.
     * onChangeFavoriteStatus mutates its items in place, so the re-emitted list reflects the
     * change without a refetch.
     */
    private var currentFavorites: FavoriteList? = null

    /** ログインが行われていない */
    val loginRequiredEvent = EventTrigger()

    /** お気に入り一覧 */
    private val mutableFavoriteList = MutableLiveData<FavoriteListData>()
    /**
     * Only the initial load publishes here as lasting state; later favorite changes go out through
     * favoriteListEvent instead.
     */
    val favoriteList: LiveData<FavoriteListData> = mutableFavoriteList

    /** 有料会員ではない */
    val updateRequiredEvent = EventTrigger()

    /** ログアウト状態だった */
    val logoutEvent = EventTrigger()

    /** INTERIM状態だった */
    val interimEvent = EventTrigger()

    /** お気に入り状態変更後のお気に入り一覧 */
    val favoriteListEvent = EventLiveData<FavoriteListData>()

    /** お気に入り件数 */
    private val mutableFavoriteCount = MutableLiveData<BadgeData>()
    /**
     * Holds the badge that updateFavoriteCount builds from favorites plus unread.
     */
    val favoriteCount: LiveData<BadgeData> = mutableFavoriteCount

    /** お気に入り件数と未読件数 */
    val summaryEvent = EventLiveData<Information>()

    /** お気に入りの0件判定 */
    val isEmpty = MutableLiveData(false)

    /** ダイアログイベント */
    val dialogEvent get() = errorHandler.unexpectedError

    /** CrashLyticsに渡す情報のデータ */
    data class CrashLytics(
        val localSettingsManagerString: String,
        val userDataManagerString: String,
        val apiKey: String,
    )

    /** CrashLyticsに渡す情報をセットするEvent */
    val crashLyticsEvent = EventLiveData<CrashLytics>()

    /** バージョンアップエラー */
    val errorMessages get() = errorHandler.verupError

    /** 一般エラー */
    val errorText get() = errorHandler.generalError

    /** ネットワークエラー */
    val progressEvent get() = errorHandler.networkError

    /**
     * お気に入り一覧のデータ
     */
    data class FavoriteListData(
        /** お気に入り一覧の表示データ */
        val favoriteListViewData: FavoriteListViewData,
        /** お気に入り記事のキー */
        val favoriteArticleKeys: Array<String>,
        val isConfirmed: Boolean,
    )

    /**
     * お気に入り登録/解除
     */
    fun onChangeFavoriteStatus(
        favoriteViewData: FavoriteViewData,
        isFavorite: Boolean,
        position: Int,
    ) {
        /**
         * Runs in viewModelScope, so the work is cancelled when the ViewModel is cleared.
         */
        viewModelScope.launch {
            errorHandler.handle {
                // The session is checked before any change: a LOGOUT or INTERIM level fires its
                // event and returns without touching favorites, while any other level falls
                // through.
                val status = favoriteUseCase.getUserRegisterStatus()
                if (status is Success<*>) {
                    // Success is matched with a star projection, so its value is cast to
                    // SessionStatus here.
                    val sessionStatus = status.value as SessionStatus
                    when (sessionStatus.level) {
                        SessionStatus.AuthLevel.LOGOUT -> {
                            logoutEvent.trigger()
                            return@handle
                        }
                        SessionStatus.AuthLevel.INTERIM -> {
                            interimEvent.trigger()
                            return@handle
                        }
                        else -> {
                        }
                    }
                } else {
                    // A non-Success result shows the unexpected-error dialog only when it is a
                    // Failure; in either case the change is abandoned.
                    if (status is Failure) {
                        dialogEvent.trigger()
                    }
                    return@handle
                }

                // isFavorite is the state before the tap: true means the article is currently a
                // favorite and is removed.
                if (isFavorite) {
                    // お気に入り解除
                    favoriteUseCase.deleteFavorite(favoriteViewData.articleId)
                    favoriteUseCase.markArticleAsRead(favoriteViewData.articleId)
                    currentFavorites?.let {
                        // position indexes currentFavorites.articleList, so it must be the tapped
                        // row's index in that cached list; an out-of-range index throws inside the
                        // handled block.
                        val sortOrder = it.articleList[position].sortOrder
                        // sortOrder holds the favourite count: removing a favorite lowers it by
                        // one, and adding one raises it by one (5 becomes 4 or 6).
                        it.articleList[position].sortOrder = sortOrder - 1
                    }
                } else {
                    // お気に入り登録
                    favoriteUseCase.addFavorite(favoriteViewData.articleId)
                    favoriteUseCase.setArticleRead(favoriteViewData.articleId)
                    currentFavorites?.let {
                        val sortOrder = it.articleList[position].sortOrder
                        it.articleList[position].sortOrder = sortOrder + 1
                    }
                }

                // Re-maps the whole cached list and emits it with isConfirmed fixed to true,
                // whereas onCreate takes that flag from isLoggedIn.
                currentFavorites?.let {
                    val items =
                        ArticleListMapper.toListItems(it, getApplication<Application>().applicationContext)
                    favoriteListEvent.emit(FavoriteListData(items, favoriteUseCase.getUserIds(), true))
                }
            }
        }
    }

    /**
     * お気に入り件数更新
     */
    fun updateFavoriteCount() {
        // Favorites and unread are merged into one badge number: 3 favorites and 2 unread give a
        // badge of 5.
        val favoriteCount: Int = favoriteUseCase.getFavoriteCount() + favoriteUseCase.getUnreadCount()
        mutableFavoriteCount.value = BadgeMapper.toBadge(favoriteCount)
    }

    /** お気に入り件数と未読件数を通知する */
    fun emitFavoriteSummary() {
        // Unlike updateFavoriteCount, the two counts are kept separate in Information.
        val favoriteCount = favoriteUseCase.getFavoriteCount()
        val unreadCount = favoriteUseCase.getUnreadCount()
        summaryEvent.emit(Information(favoriteCount, unreadCount))
    }

    fun onCreate() {
        // The login check only fires an event; the load below still runs whether or not the user
        // is logged in.
        if (!favoriteUseCase.isLoggedIn()) {
            loginRequiredEvent.trigger()
        }
        viewModelScope.launch {
            errorHandler.handle {
                // fetchFavorites suspends, so currentFavorites is filled in only after onCreate
                // has already returned.
                currentFavorites = fetchFavorites()
                // isEmpty is set before the list is published, so an empty result shows the empty
                // state while an empty list is still posted below.
                isEmpty.value = (currentFavorites?.articleList?.isEmpty() ?: false)
                val favoriteKeys = favoriteUseCase.getUserIds()
                val isConfirmed = favoriteUseCase.isLoggedIn()
                currentFavorites?.let {
                    val items =
                        ArticleListMapper.toListItems(it, getApplication<Application>().applicationContext)
                    mutableFavoriteList.value = FavoriteListData(items, favoriteKeys, isConfirmed)
                }
            }
        }
        // startSetCrashLytics launches its own coroutine, so it runs alongside the load above
        // rather than waiting for it.
        startSetCrashLytics()
    }

    /** 有料会員でなければ更新要求イベントを発火し、CrashLyticsに送る情報をセットし直す */
    fun refreshFavorites() {
        // A non-premium user only gets an event here; nothing is refetched, and the diagnostic
        // data is collected again in either case.
        if (!favoriteUseCase.isPremium()) {
            updateRequiredEvent.trigger()
        }
        startSetCrashLytics()
    }
    private suspend fun fetchFavorites(): FavoriteList {
        return favoriteUseCase.getUser()
    }

    /**
     * CrashLyticsに送る情報のセット
     */
    private fun startSetCrashLytics() {
        viewModelScope.launch {
            // first() takes only the current value of the local-settings flow and stops
            // collecting, so each call emits a single snapshot.
            val localSettingsManagerString = favoriteUseCase.getLocalSetting().first()
            val userDataManagerString = favoriteUseCase.getUserDataString()
            val apiKey = favoriteUseCase.getUserId()
            crashLyticsEvent.emit(
                CrashLytics(
                    localSettingsManagerString = localSettingsManagerString,
                    userDataManagerString = userDataManagerString,
                    apiKey = apiKey,
                ),
            )
        }
    }
}
