/*
 * Backs the article detail screen. It decides where the inquiry, SMS and favorite buttons lead,
 * using the locally loaded user record and its session level. It passes article, comment,
 * favorite, follow, history, config and ad requests straight to the injected repositories. It also
 * builds the recommendation list shown under the article. The user record is read once, at
 * construction, and every decision method reads that snapshot. getRecommendArticles creates a
 * mutable list, and insertAds, addAdToRecommend, addJmtyAd and addTitleAndFooter change that same
 * list in place and return it, so the order of those calls sets the final item positions. Many of
 * the later members are one-line aliases of earlier ones.
 */
package app.usecase

import app.adsettings.AdSettingsArticleItem
import app.article.MultipleInquirableArticle2
import app.article.MultipleInquirableArticles
import app.article3.ArticleDetail
import app.article3.ArticleStatus
import app.article3.ImageUrl
import app.article3.NotificationPage
import app.article3.RecommendArticleList
import app.comment.ArticleComments2
import app.domain.MultipleInquirableArticleRepository
import app.repository2.ActionStateRepository
import app.repository2.AdRepository
import app.repository2.TalrazoRepository
import app.repository2.DraftRepository
import app.repository2.FavoriteRepository
import app.repository2.FollowingNewRepository
import app.repository2.ItemRepository2
import app.repository2.NoticeRepository
import app.repository2.NotificationRepository
import app.repository2.PreferenceStore
import app.repository2.RemoteConfigRepository2
import app.repository2.UserSession
import app.repository2.UserSettings
import app.usecase.ArticleItemViewUseCase.ArticleViewAction.*
import app.migration2.SessionStatus
import app.migration2.UserRecord as UserData
import com.socdm.d.adgeneration.nativead.ADGNativeAd
import jp.dorsara.domain.model.AdGeneNativeItem
import jp.dorsara.domain.model.TalrazoHtmlItem
import jp.dorsara.domain.model.AdmobNativeItem
import jp.dorsara.domain.model.ArticleItem2
import jp.dorsara.domain.model.ArticleItemListTypeJmtyAd as ArticleItemListTypeHouseAd
import jp.dorsara.domain.model.AuthAction
import jp.dorsara.domain.model.Category
import jp.dorsara.domain.model.FacebookNativeItem
import jp.dorsara.domain.model.FollowResult
import jp.dorsara.domain.model.Item
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.SearchCondition
import jp.dorsara.domain.model.SimpleItem
import jp.dorsara.domain.model.TopTab2
import jp.dorsara.domain.model.TopTabList
import jp.dorsara.domain.model.UserArticle
import app.talrazo.AdHolderBase
import jp.dorsara.domain.model.ad.adg.AdgHolderAdg
import jp.dorsara.domain.model.ad.adg.AdgHolderAdmob
import jp.dorsara.domain.model.ad.adg.AdgHolderFacebook
import jp.dorsara.domain.model.ad.adg.AdgHolderNoFill
import app.talrazo.AdgResultSuccess
import app.talrazo.AdgRequest
import app.talrazo.AdgRequestList
import app.talrazo.ArticleItemTalraZo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

/** 記事詳細画面のUseCase
 *
 * @property userData UserData 取得したユーザ情報
 * @property isRegistered Boolean (readonly) true：登録済み
 * @property ArticleViewAction 「お問い合わせ」ボタンを押したときの、アクションのパターン
 */
class ArticleItemViewUseCase(
    private val articleRepository: ItemRepository2,
    private val articlesRepository: NotificationRepository,
    private val favoriteRepository: FavoriteRepository,
    // ユーザー情報
    private val userLocalRepository: UserSettings,
    // フォロー機能
    private val followingRepository: FollowingNewRepository,
    // コメント機能
    private val commentRepository: AdRepository,
    private val talrazoRepository: TalrazoRepository,
    private val remoteConfigRepository: RemoteConfigRepository2,
    // ローカルのトップタブ情報
    private val localCustomTopTabRepository: DraftRepository,
    // 閲覧履歴
    private val articleViewHistoryRepository: NoticeRepository,
    private val userRepository: UserSession,
    private val actionStateRepository: ActionStateRepository,
    private val adSettingsRepository: PreferenceStore,
    private val multipleInquirableArticleRepository: MultipleInquirableArticleRepository,
) {
    // ローカルに保存されているユーザー情報を読み込む
    var userData: UserData =
        userLocalRepository.loadSettings()
            /**
             * The setter is private and nothing in this class reassigns it, so settings saved
             * after construction are not seen by any decision method here.
             */
            private set

    /**
     * Maps which of age and sex is still missing to an action. Each case has an _AND_SMS form that
     * is chosen when isSmsRequired is true. Example: SEX_NEEDED with a session that is not
     * identified-or-better gives REGISTER_SEX_AND_SMS; BOTH_EXIST gives SMS, or INQUIRE if nothing
     * is missing at all. Any other requiredInfo value throws IllegalStateException.
     */
    private fun getAction(
        requiredInfo: UserData.RequiredInfo,
        session: SessionStatus,
    ): ArticleViewAction {
        return when(requiredInfo) {
            UserData.RequiredInfo.AGE_AND_SEX_NEEDED -> if (isSmsRequired(session)) REGISTER_AGE_AND_SEX_AND_SMS else REGISTER_AGE_AND_SEX
            UserData.RequiredInfo.SEX_NEEDED ->         if (isSmsRequired(session)) REGISTER_SEX_AND_SMS else REGISTER_SEX
            UserData.RequiredInfo.AGE_NEEDED ->         if (isSmsRequired(session)) REGISTER_AGE_AND_SMS else REGISTER_AGE
            UserData.RequiredInfo.BOTH_EXIST ->         if (isSmsRequired(session)) SMS        else INQUIRE
            else ->  throw IllegalStateException("UserData.SexAndAgeStatusの分岐が間違ってる！")
        }
    }

    /** smsの認証が必要かチェック
     * trueの場合は必要、falseの場合は不要
     */
    private fun isSmsRequired(session: SessionStatus): Boolean {
        // SMS is needed exactly when the session is below the identified level, so the result is
        // the negation of isIdentifiedOrBetter.
        return session.isIdentifiedOrBetter
            .not()
    }

    fun isLoggedIn(): Boolean {
        return  userData.isLoggedIn
    }

    // 広告の種類に応じたアイテムに変換する
    private fun toDomainAd(holder: AdHolderBase<*>): Item = when (holder) {
        is AdgHolderAdg -> TalrazoHtmlItem(holder.ad)
        is AdgHolderFacebook -> FacebookNativeItem(holder.ad)
        is AdgHolderAdmob -> AdmobNativeItem(holder.ad)
        else -> {
            // Any holder not matched above must be an AdgResultSuccess whose ad is an
            // ADGNativeAd, or the cast throws ClassCastException.
            val nativeAdHolder = holder as AdgResultSuccess
            // unitName is carried over from the holder, unlike the other three branches.
            AdGeneNativeItem(nativeAdHolder.ad as ADGNativeAd, nativeAdHolder.unitName)
        }
    }

    /** actionStateを取得する
     */
    suspend fun checkActionState(): Flow<Boolean> {
        // Returns the repository's flow as is; collectors get its values, not a single snapshot.
        return actionStateRepository.isPetFirstTimeVisitorDialogShown()
    }

    /** 確認済みかどうかを判定
     * @return true：確認済み
     */
    fun isConfirmed(): Boolean {
        // Reads the age-verified flag from the construction-time snapshot, not the session level.
        return userData.isAgeVerified
    }

    /** 「お問い合わせ」ボタンを押したときのアクションを決める
     * @param categoryId カテゴリのID
     * @param articleStatus 記事の状態
     * @return 「お問い合わせ」ボタンを押したときのアクションのパターン
     */
    fun getInquiryAction(categoryId: Int, articleStatus: ArticleStatus): ArticleViewAction {
        // The checks run in a fixed order, and the first match wins. A guest in a category that
        // allows guest inquiries gets INQUIRE. Any other guest gets LOGIN. A logged-in user who is
        // not confirmed gets CONFIRM. A user whose mailbox for this article is already enabled
        // gets MESSAGE. Only after all of these do the missing age/sex fields decide the result.
        // Example: logged in, confirmed, no mailbox, AGE_NEEDED and an identified session gives
        // REGISTER_AGE.
        val registerState = userData.session
        //　カテゴリIDからカテゴリを識別する
        val category = Category.get(categoryId)
        // 未ログイン状態の処理
        if (isLoggedIn() == false && category.canGuestInquire())
            // This must come before the LOGIN check, or guests could never inquire in categories
            // that allow it.
            return ArticleViewAction.INQUIRE
        if (isLoggedIn() == false)
            return ArticleViewAction.LOGIN
        if (isRegistered == false)
            return ArticleViewAction.CONFIRM
        //　お問い合わせ済みの時にはメッセージ
        if (articleStatus.mailboxEnabled)
            return ArticleViewAction.MESSAGE

        val sexAndAgeStatus = userData.requiredInfo
        return getAction(sexAndAgeStatus, registerState)
    }

    /**
     * 認証レベルに応じたお気に入り操作を返す
     */
    fun getFavoriteAction(): AuthAction {
        // INTERIM and LOGOUT block favoriting with different prompts, and the four higher levels
        // allow it. A level outside these six throws, so adding a new AuthLevel requires a branch
        // here.
        val level = userData.session.level
        return when (level) {
            SessionStatus.AuthLevel.INTERIM -> AuthAction.CONFIRM
            SessionStatus.AuthLevel.LOGOUT -> AuthAction.LOGIN
            SessionStatus.AuthLevel.ALL,
            SessionStatus.AuthLevel.IDENTIFIED,
            SessionStatus.AuthLevel.AUTHENTICATED,
            SessionStatus.AuthLevel.CONFIRMED -> AuthAction.ENABLE_FAVORITE
            else -> throw IllegalStateException("ユーザのステータスの実装を忘れています")
        }
    }

    /**
     * Every listed requirement must be SMS_AUTHENTICATION; any other kind throws. When it is
     * present, the session decides the result: confirmed gives SMS, logged in but not confirmed
     * gives CONFIRM, and otherwise LOGIN. Several SMS entries all set the same value.
     */
    fun getSmsAction(articleStatus: ArticleStatus): ArticleViewAction {
        val registerState = userData.session
        var nextAction: ArticleViewAction? = null
        for (requirement in articleStatus.getRequiredConditions()) {
            when (requirement) {
                ArticleStatus.RequiredCondition.SMS_AUTHENTICATION -> {
                    nextAction = when {
                        registerState.isConfirmed -> SMS
                        registerState.isLoggedIn -> CONFIRM
                        else -> LOGIN
                    }
                }
                else -> throw IllegalStateException("未対応の認証要求が来た")
            }
        }
        // With no SMS requirement on the article, the fallback depends on the user state instead.
        if (nextAction != null) return nextAction
        // A guest is sent straight to INQUIRE here, while getInquiryAction sends most guests to
        // LOGIN.
        if (registerState.isLoggedIn.not())
            return INQUIRE
        val sexAndAgeStatus = userData.requiredInfo
        // Both guards let a user who already has age and sex inquire without further steps, even
        // when the session is not confirmed or not authenticated.
        if (registerState.isConfirmed.not() &&
            sexAndAgeStatus == UserData.RequiredInfo.BOTH_EXIST
        ) return INQUIRE
        if (registerState.isAuthenticatedOrBetter.not() &&
            sexAndAgeStatus == UserData.RequiredInfo.BOTH_EXIST
        ) return INQUIRE

        // Reached when a field is missing, or when BOTH_EXIST holds with a confirmed,
        // authenticated-or-better session. In the BOTH_EXIST case getAction returns SMS or
        // INQUIRE.
        return getAction(sexAndAgeStatus, registerState)
    }

    // 指定した記事情報を取得する
    suspend fun getArticle(id: String, categoryId: Int): ArticleDetail {
        // Passes categoryId as an Int, while fetchArticleStatus converts it to a String for its
        // repository call.
        return articleRepository.loadItemCount(id, categoryId)
    }

    /** 指定した記事情報を取得する(fetch版)
     * @param id                取得したい記事のID
     * @param categoryId        記事のカテゴリCD
     * @return 記事詳細データ
     */
    suspend fun fetchArticleStatus(id: String, categoryId: Int): ArticleDetail {
        // The repository takes the category as text, so the Int is converted with toString.
        return articleRepository.loadItemSummary(id, categoryId.toString())
    }

    /**
     * お問い合わせ可能な商品一覧を取得する
     */
    suspend fun fetchInquirableArticle(id: String, categoryId: Int): MultipleInquirableArticles? {
        // Returns null whenever the repository does, so callers must handle a missing list.
        return multipleInquirableArticleRepository.getMultipleInquirableArticles(id, categoryId)
    }

    /**
     * Passes articleId and content unchanged, in that order, to the comment repository.
     */
    suspend fun postComment(articleId:String, content: String) {
        commentRepository.viewAd(articleId, content)
    }

    suspend fun updateArticleStatus(id: String, category: Int) {
        articleRepository.deleteItemById(id, category.toString())
    }

    /**
     * The repository call receives the comment id first and the article id second, the reverse of
     * this method's parameter order.
     */
    suspend fun deleteComment(articleId: String, postedCommentsId: String) {
        commentRepository.clickAd(postedCommentsId, articleId)
    }

    /**
     * お問い合わせ可能な商品一覧をクリアする
     */
    suspend fun clearInquirableArticles() {
        multipleInquirableArticleRepository.clearArticles()
    }

    /**
     * お問い合わせ可能な商品一覧を更新する
     */
    suspend fun refreshInquirableArticles() {
        // Only sets the already-introduced flag to true; the article list itself is not touched.
        multipleInquirableArticleRepository.setAlreadyIntroducedMultipleInquiry(true)
    }

    /**
     * 閲覧した記事を閲覧履歴に記録する
     */
    suspend fun recordArticleView(
        articleId: String,
        categoryId: Int,
        articleName: String,
        articlePrice: String,
        articleAddress: String,
        articleImageUrl: List<ImageUrl>?,
        articleViewStatus: Boolean?,
        isNotLoggedIn: Boolean,
    ) {
        // Guests leave no history entry, and nothing else in this method runs for them.
        if (isNotLoggedIn) return

        // 画像がある場合のみ先頭の画像を使う
        val image: String? =
            if (!articleImageUrl.isNullOrEmpty()){
                // Only the small URL of the first image is stored. For a null or empty list, image
                // is null.
                articleImageUrl.first().urlSmall
            } else {
                null
            }
        // articleViewStatus is passed through even when it is null.
        articleViewHistoryRepository.saveNotice(
            articleId,
            categoryId,
            articleName,
            articlePrice,
            articleAddress,
            image,
            articleViewStatus,
        )
    }

    /**
     * お問い合わせした記事を記録する
     */
    suspend fun inquireArticle(inquiredArticleId: String, fetchedArticle: MultipleInquirableArticle2) {
        multipleInquirableArticleRepository.addInquirableArticle(inquiredArticleId, fetchedArticle)
    }

    /**
     * プレミアム状態を有効にする
     */
    fun enablePremium() {
        // Always passes true; this class has no call that turns premium off.
        userRepository.setPremium(true)
    }

    /**
     * 広告を表示するか
     * @param articleViewStatus 記事の表示状態
     */
    fun shouldShowAds(articleViewStatus: Boolean): Boolean {
        // Ads show only when articleViewStatus is false and the local settings report verified.
        // Example: status false with verified gives true, while status true gives false whatever
        // the verification state.
        return !articleViewStatus && userLocalRepository.isVerified
    }

    suspend fun getFollowingStatus(pUserId: String): SealedResult<String>? {
        return followingRepository.deleteFollowee(pUserId)
    }

    suspend fun clearActionStates() {
        actionStateRepository.setPetFirstTimeVisitorDialogShown()
    }

    suspend fun setReviewRequested() {
        actionStateRepository.setReviewRequested(true)
    }

    fun addFavoriteLocal(articleId: String) {
        // The article id is handed to setBirthday unchanged; this class does no other processing
        // for local favorites.
        userLocalRepository.setBirthday(articleId)
    }

    fun removeFavoriteLocal(articleId: String) {
        // As with addFavoriteLocal, the id goes to setBio unchanged.
        userLocalRepository.setBio(articleId)
    }

    suspend fun fetchRemoteConfig(): Boolean {
        remoteConfigRepository.getUseAdMultiFloor().let { config ->
            return config
        }
    }

    suspend fun checkTopTabVisible(topTabName: String): Boolean {
        remoteConfigRepository.useBoosterSpot(topTabName).let { showTopTab ->
            return showTopTab
        }
    }

    suspend fun addFavorite(favoriteId: String) {
        val favoriteRepository = favoriteRepository
        favoriteRepository.addFavorite(favoriteId)
    }

    /**
     * The if/else returns exactly the Boolean from the repository.
     */
    suspend fun fetchRemoteFlag() = if (remoteConfigRepository.isEnableFavoriteCountForList()) true else false

    /**
     * ガイドを表示するか
     * @return ガイドを表示する場合には true
     */
    fun shouldShowGuide(p1userlayout: Boolean): Boolean {
        // Returns false only when p1userlayout is true and sex is already verified; every other
        // combination shows the guide.
        val alreadyAgeRegister = userData.isSexVerified
        return !p1userlayout || alreadyAgeRegister.not()
    }

    suspend fun addArticleHistory(articleId: String, categoryId: Int) {
        articleRepository.saveItem(articleId, categoryId.toString())
    }

    /**
     * Builds an area search (radius search off) from the recommendation's condition. Missing genre
     * ids default to 0.
     */
    fun toSearchCondition(recommendSearchCondition: RecommendArticleList.SearchCondition2): SearchCondition {
        val result = SearchCondition()
        result.radiusSearch = false
        result.areaSearch = true
        result.sortText = recommendSearchCondition.nextSortCode()
        result.rangeIndex = recommendSearchCondition.nextScope()
        result.categoryCode = recommendSearchCondition.categoryGroupId()
        result.middleCode = recommendSearchCondition.categoryId()
        result.smallCode = recommendSearchCondition.largeGenreId() ?: 0
        result.largeCode = recommendSearchCondition.mediumGenreId() ?: 0
        result.searchWord = recommendSearchCondition.categoryGroupName()
        result.firstLabel = recommendSearchCondition.categoryName()
        result.secondLabel = recommendSearchCondition.largeGenreName()
        result.thirdLabel = recommendSearchCondition.mediumGenreName()

        val regionIds = ArrayList<String>()
        for (city in recommendSearchCondition.cities()) {
            // Cities without a parentId are skipped entirely. They add neither a region entry nor
            // a region id.
            city.parentId ?: continue
            result.addRegion(city.parentId!!, city.id, city.name)
            regionIds.add(city.id.toString())
        }
        result.setRegionIds(regionIds)

        val prefIds = ArrayList<String>()
        for (pref in recommendSearchCondition.prefectures()) {
            // Prefecture entries are added only when no city passed the filter above. prefIds,
            // however, always collects every prefecture. Example: one city with a parent and two
            // prefectures gives one region id, no prefecture-city entries, and two prefecture ids.
            if (regionIds.isEmpty()) {
                result.addPrefectureCity(
                    pref.id,
                    pref.name,
                    pref.regionId
                )
            }
            prefIds.add(pref.id.toString())
        }
        result.setPrefectureIds(prefIds)

        return result
    }

    suspend fun postInquiry(articleId:String, inquirableArticleIds: String) {
        articleRepository.updateItem(articleId, inquirableArticleIds)
    }

    suspend fun removeFavorite(articleId: String) {
        val favoriteRepository = favoriteRepository
        favoriteRepository.removeFavorite(articleId)
    }

    /**
     * お問い合わせ可能か確認する。
     */
    fun isInquirableArticle(articleId: String): Boolean {
        // stringValues is matched against articleId by exact string equality.
        val ids = userData.stringValues

        // 認証状態がお気に入り可能な状態でなければお問い合わせ不可とする
        val isLoggedIn = when(userData.session.level) {
            SessionStatus.AuthLevel.ALL,
            SessionStatus.AuthLevel.IDENTIFIED,
            SessionStatus.AuthLevel.AUTHENTICATED,
            SessionStatus.AuthLevel.CONFIRMED -> true
            else -> false
        }
        if (!isLoggedIn) return false

        ids.forEach {
            if (it == articleId) return true
        }

        return false
    }

    suspend fun getFollowingUsers(userId: String): SealedResult<FollowResult>? {
        return followingRepository.postFollowee(userId)
    }

    suspend fun registerApiKey() {
        // The same labelValue that getApiKey returns is passed to loadSession.
        userRepository.loadSession(userData.labelValue)
    }

    suspend fun shouldAdSettings(): AdSettingsArticleItem {
        return adSettingsRepository.cookieStore
    }

    suspend fun getTalrazoAd(adgRequest: AdgRequest): AdHolderBase<*> {
        return talrazoRepository.loadAdgResult(adgRequest)
    }

    suspend fun getTalrazoAds(adgRequestList: AdgRequestList): List<AdHolderBase<*>> {
        return talrazoRepository.getInfeedList(adgRequestList)
    }

    suspend fun getCommentList(articleId: String, pageNo: Int): ArticleComments2 {
        return commentRepository.getComments(articleId, pageNo)
    }

    // おすすめ記事を取得し、表示中の記事を除いたリストを作る
    suspend fun getRecommendArticles(
        articleId: String,
        categoryId: Int,
    ):RecommendArticleList {
        // Only page 1 is requested.
        val notificationPageOrigin: NotificationPage = articlesRepository
            .loadNotificationPage(articleId, categoryId, 1)
        // The title and search condition below come from notificationPageOrigin, while the rows
        // come from the copy with the current article removed.
        val notificationPage = notificationPageOrigin.removeArticle(articleId, categoryId)
        // A mutable list, so the ad and title helpers can later insert into it in place.
        val newArticleList: MutableList<Item> = ArrayList()

        for (oldArticle in notificationPage.articlesList.articlesListRow) {
            newArticleList.add(ArticleItem2(oldArticle))
        }

        return RecommendArticleList(
            notificationPageOrigin.title,
            notificationPageOrigin.searchCondition,
            newArticleList
        )
    }

    /**
     * Every read returns the repository's own StateFlow, so all observers share one state.
     */
    val inquirableArticles: StateFlow<List<MultipleInquirableArticle2>>
        get() = multipleInquirableArticleRepository.inquirableArticles

    fun getApiKey(): String = userData.labelValue

    suspend fun getArticleHistory(articleId: String): List<UserArticle> {
        return articlesRepository.loadNotificationSettings(articleId)
    }

    // ローカルのトップタブからフォロータブを取得する
    suspend fun getViewTopFollowTab(): TopTab2? {
        // first() suspends until the draft flow emits once and uses only that value; a null list
        // gives a null tab.
        val topTabList: TopTabList? = localCustomTopTabRepository.loadDraft().first()
        return topTabList?.findTab(TopTab2.TabType.FOLLOW)
    }

    fun addAdToRecommend(adg: AdHolderBase<*>, recommendArticleList: RecommendArticleList): RecommendArticleList {
            if (adg !is AdgHolderNoFill) {
                recommendArticleList.articles.add(toDomainAd(adg))
                return recommendArticleList
            }

            return recommendArticleList
    }

    fun insertAds(
        jmtyAds: List<ArticleItemListTypeHouseAd>,
        adgList: List<AdHolderBase<*>>,
        recommendArticleList: RecommendArticleList
    ): RecommendArticleList {

        // Slots are handled in list order, and each insertion shifts the positions of later items.
        // A slot's position therefore counts the ads already placed before it. The first slot with
        // a null index stops processing of all remaining slots.
        for (adsect in ArticleItemTalraZo().list) {
            // index がnullの場合は以降の広告を挿入しない
            if (adsect.index == null) {
                break
            }

            // Slot indexes are 1-based. Example: a slot index of 3 inserts at list position 2.
            val index = adsect.index!! - 1
            // 挿入位置がリストのサイズより大きい場合はこの広告枠を飛ばす
            if (index > recommendArticleList.articles.size) {
                continue
            }

            // 広告枠に合う自社広告を絞り込む
            val showAds: MutableList<ArticleItemListTypeHouseAd> = ArrayList()
            for (item in jmtyAds) {
                if (item.jmtyAdPlacementId == adsect.jmtyAdPlacementId) {
                    val adArticle = item
                    showAds.add(adArticle)
                }
            }

            // 広告枠に合うADG広告を絞り込む
            val showAdgAds: MutableList<AdHolderBase<*>> = ArrayList()
            for (item in adgList) {
                if (item.unitName == adsect.unitName) {
                    showAdgAds.add(item)
                }
            }

            // Only the first matching house ad for a slot is used; the others are ignored.
            if (!showAds.isEmpty()) {
                val firstAd = showAds.first()
                recommendArticleList.articles.add(index, firstAd)
            }

            if (!showAdgAds.isEmpty()) {
                val showAdgAdg = showAdgAds.first()
                // This inserts at the same position after the house ad, so the ADG ad ends up in
                // front of it. Example: at position 2 the house ad is shifted to position 3.
                recommendArticleList.articles.add(index, toDomainAd(showAdgAdg))
            }
        }
        return recommendArticleList
    }

    /**・おすすめ記事のタイトルとフッターを挿入する
     * @param recommendArticles 元のおすすめ記事
     */
    fun addTitleAndFooter(recommendArticles: RecommendArticleList): RecommendArticleList {
        // The list is changed in place. If this runs before insertAds, the title occupies position
        // 0 and every slot lands one item earlier among the articles.
        recommendArticles.articles.add(0, SimpleItem(Item.ItemType.TITLE))
        recommendArticles.articles.add(SimpleItem(Item.ItemType.FOOTER))

        return recommendArticles
    }

    fun addJmtyAd(
        jmtyAd: ArticleItemListTypeHouseAd,
        recommendArticleList: RecommendArticleList
    ): RecommendArticleList {
        // Appends after every existing item, footer included if one was already added.
        recommendArticleList.articles.add(jmtyAd)
        return recommendArticleList
    }

    suspend fun checkInquirable(): Boolean {
        return multipleInquirableArticleRepository.isAlreadyIntroducedMultipleInquiry()
    }

    /**
     * 登録済みか
     * @return true：登録済み
     */
    val isRegistered: Boolean
        get() = userData.isConfirmed

    suspend fun useAdMob(): Boolean = remoteConfigRepository.useAdMobOnArticleItem()

    suspend fun useDtb(): Boolean = remoteConfigRepository.useDtbOnArticleRectangles()

    /**
     * Same remote config call as checkTopTabVisible, with the argument used as a spot id.
     */
    suspend fun isAdEnabled(spotId: String): Boolean = remoteConfigRepository.useBoosterSpot(spotId)

    suspend fun getAdSettings(): AdSettingsArticleItem = shouldAdSettings()

    fun observeInquirableArticles(): StateFlow<List<MultipleInquirableArticle2>> = inquirableArticles

    suspend fun getMultipleInquirableArticles(partnerId: String, offset: Int): MultipleInquirableArticles =
        multipleInquirableArticleRepository.getMultipleInquirableArticles(partnerId, offset)

    /**
     * Delegates to inquireArticle, which calls addInquirableArticle; no removal happens here.
     */
    suspend fun toggleInquirableArticle(keyword: String, article: MultipleInquirableArticle2) =
        inquireArticle(keyword, article)

    suspend fun resetSelectedArticles() = clearInquirableArticles()

    suspend fun markMultipleInquiryIntroduced() = refreshInquirableArticles()

    suspend fun hasShownMultipleInquiryIntroduction(): Boolean = checkInquirable()

    /**
     * Alias of getFollowingUsers, which calls postFollowee.
     */
    suspend fun follow(userId: String) = getFollowingUsers(userId)

    /**
     * Alias of getFollowingStatus, which calls deleteFollowee.
     */
    suspend fun unfollow(userId: String) = getFollowingStatus(userId)

    /**
     * Calls the same repository method as postInquiry, with the category id as the second
     * argument.
     */
    suspend fun deleteArticle(articleId: String, categoryId: String) {
        articleRepository.updateItem(articleId, categoryId)
    }

    /**
     * Same repository call as addFavorite, but it returns the call's result.
     */
    suspend fun postFavorite(articleId: String) = favoriteRepository.addFavorite(articleId)

    suspend fun deleteFavorite(articleId: String) = favoriteRepository.removeFavorite(articleId)

    /**
     * Returns the title field of the snapshot as the user id.
     */
    fun getUserId(): String = userData.title

    fun getUserName(): String? = userData.recordLabel

    /**
     * Adds only the title and footer; no area data is added.
     */
    fun withArea(recommendArticles: RecommendArticleList): RecommendArticleList = addTitleAndFooter(recommendArticles)

    fun getSearchCondition(recommendSearchCondition: RecommendArticleList.SearchCondition2): SearchCondition =
        toSearchCondition(recommendSearchCondition)

    fun insertLastJmtyAd(
        jmtyAd: ArticleItemListTypeHouseAd,
        recommendArticleList: RecommendArticleList
    ): RecommendArticleList = addJmtyAd(jmtyAd, recommendArticleList)

    /** The last recommendation slot filled with an ad-network ad; the title and footer follow in withArea. */
    fun addTitleAndFooter(adg: AdHolderBase<*>, recommendArticleList: RecommendArticleList): RecommendArticleList =
        addAdToRecommend(adg, recommendArticleList)

    suspend fun sendArticleViewLog(
        articleId: String,
        categoryId: Int,
        articleName: String,
        articlePrice: String,
        articleAddress: String,
        articleImageUrl: List<ImageUrl>?,
        articleViewStatus: Boolean?,
        isNotLoggedIn: Boolean,
    ) = recordArticleView(
        articleId,
        categoryId,
        articleName,
        articlePrice,
        articleAddress,
        articleImageUrl,
        articleViewStatus,
        isNotLoggedIn,
    )

    /**
     * Returns the same snapshot object as userData.
     */
    val user: UserData
        get() = userData

    companion object {}

    /**
     * アクションのパターン
     */
    enum class ArticleViewAction {
        /**
         * The values mirror the results of getInquiryAction and getSmsAction. The views decide
         * what each one opens.
         */
        LOGIN,  // ログインする機能を出す。
        CONFIRM,  // 認証必要モーダルを出す。
        MESSAGE,  // メッセージ送信画面に飛ばす。
        INQUIRE,  // 「お問い合わせする」機能を出す。
        SMS,  // SMS認証を求める。
        /**
         * Chosen by getAction from the missing age/sex fields. The _AND_SMS forms are used when
         * the session is below the identified level.
         */
        REGISTER_AGE,
        REGISTER_SEX,
        REGISTER_AGE_AND_SEX,
        REGISTER_AGE_AND_SMS,
        REGISTER_SEX_AND_SMS,
        REGISTER_AGE_AND_SEX_AND_SMS;
    }
}
