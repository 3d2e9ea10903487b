/*
 * Handles posting an article. It works out from the user's session and record what must happen
 * before posting: login, confirmation, registration steps or SMS. It keeps the current choice of
 * categories, location and deliverable cities in fields on this instance, and passes loads,
 * uploads, drafts and posts on to the injected repositories. After a publish succeeds,
 * createArticle writes the posted category, the location and the delivery choices to local
 * storage, in that order. The selection fields live as long as this instance, so callers must set
 * them before reading them back. Many public methods are one-line aliases of other methods here
 * and behave exactly like them.
 */
package app.usecase

import app.article3.Article2
import app.article3.DraftedArticle
import app.article3.Car
import app.article3.Community
import app.article3.DeliveryOption2
import app.article3.Genre
import app.article3.PhotoCache as ImageSettings
import app.article3.LargeGenre2
import app.article3.Location2
import app.article3.Sale
import app.article3.Sex2
import app.article3.ViewMode
import app.area.Address2
import app.area.Block2
import app.area.City2
import app.area.Line2
import app.area.Prefecture2
import app.area.Station2
import app.area.Town2
import app.migration2.SessionStatus
import app.migration2.UserRecord
import app.model.PostTradingPlace
import article.label.toSearchCondition
import jp.dorsara.domain.model.NotLoginException
import jp.dorsara.domain.model.Failure
import jp.dorsara.domain.model.SealedResult
import jp.dorsara.domain.model.Success
import jp.dorsara.domain.model.ArticleLimitPrice2
import jp.dorsara.domain.model.ArticlePostable
import jp.dorsara.domain.model.PostArticle2
import jp.dorsara.domain.model.RegistryImage as UploadResult
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import app.repository2.AreaRepository
import app.repository2.CategoryRepository
import app.repository2.CategoryTreeRepository
import app.repository2.CounterRepository
import app.repository2.ItemRepository2
import app.repository2.MultiplePostRepository as MultiplePostDataRepository
import app.repository2.PhotoRepository
import app.repository2.PreferenceStore2
import app.repository2.RegionRepository
import app.repository2.RemoteConfigRepository2
import app.repository2.UserSession
import app.repository2.UserSettings
import item.ItemDetail
import java.util.Locale
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.combine

/**
 * Every read and write of data goes through these injected repositories; the class itself keeps
 * only the selection fields declared below.
 */
class PostUseCase(
    private val userRepository: UserSession,
    private val userDataLocalRepository: UserSettings,
    private val articleRepository: ItemRepository2,
    private val categoryRepository: CategoryTreeRepository,
    private val genreRepository: CategoryRepository,
    private val localSettingsRepository: PreferenceStore2,
    private val prefectureRepository: AreaRepository,
    private val cityRepository: RegionRepository,
    private val imageRepository: PhotoRepository,
    private val lastPostedCategoryRepository: CounterRepository,
    private val multiplePostDataRepository: MultiplePostDataRepository,
    private val remoteConfigNewRepository: RemoteConfigRepository2
) {
    /**
     * The result becomes the flag of resolvePostAccessState: true picks the states without an SMS
     * step, false picks the ones with it.
     */
    private fun isRegisterCompleted(
        sessionStatus: SessionStatus
    ): Boolean = sessionStatus.isIdentifiedOrBetter()

    /**
     * Maps which profile items are missing, plus the flag, to a state; a false flag adds the SMS
     * step in every branch. Example: AGE_NEEDED with false gives REGISTER_AGE_AND_SMS, and
     * BOTH_EXIST with true gives POST. The when is an expression over an enum, so a new
     * RequiredInfo constant will not compile until it gets a branch here.
     */
    private fun resolvePostAccessState(
        requiredInfo: UserRecord.RequiredInfo,
        flag: Boolean
    ): PostAccessState {
        return when (requiredInfo) {
            UserRecord.RequiredInfo.AGE_AND_SEX_NEEDED -> {
                if (flag) {
                    PostAccessState.REGISTER_AGE_AND_SEX
                } else {
                    PostAccessState.REGISTER_AGE_AND_SEX_AND_SMS
                }
            }

            UserRecord.RequiredInfo.AGE_NEEDED -> {
                if (flag) {
                    PostAccessState.REGISTER_AGE
                } else {
                    PostAccessState.REGISTER_AGE_AND_SMS
                }
            }

            UserRecord.RequiredInfo.SEX_NEEDED -> {
                if (flag) {
                    PostAccessState.REGISTER_SEX
                } else {
                    PostAccessState.REGISTER_SEX_AND_SMS
                }
            }

            UserRecord.RequiredInfo.BOTH_EXIST -> {
                if (flag) {
                    PostAccessState.POST
                } else {
                    PostAccessState.SMS
                }
            }
        }
    }

    /**
     * LOGIN, CONFIRM and UNDERAGE_NOT_ALLOWED come only from the early checks in
     * getPostAccessState; resolvePostAccessState returns the other eight.
     */
    enum class PostAccessState {
        LOGIN,
        CONFIRM,
        UNDERAGE_NOT_ALLOWED,
        POST,
        SMS,
        REGISTER_AGE,
        REGISTER_SEX,
        REGISTER_AGE_AND_SEX,
        REGISTER_AGE_AND_SMS,
        REGISTER_SEX_AND_SMS,
        REGISTER_AGE_AND_SEX_AND_SMS
    }

    /**
     * These three fields can only be written through setSelectedCategories or
     * restoreDraftCategories, which replace all three together.
     */
    var middleCategory: MiddleCategory? = null
        private set

    var genre: LargeGenre2? = null
        private set

    /**
     * Holds a Genre, taken from the third argument of setSelectedCategories.
     */
    var prefecture: Genre? = null
        private set

    /**
     * Written by setLocation and its aliases. getOrFetchLocation builds a location from stored
     * settings only while this is null, and it does not store that result here.
     */
    private var location: Location2? = null

    /**
     * Reads the repository's current item on every access. The !! throws NullPointerException
     * until loadArticleLimitPrice has stored an item, so call that first.
     */
    val articleSettings: ArticleLimitPrice2
        get() = articleRepository.currentItem!!

    /**
     * Stays null until setDeliverableCityIds or selectShippingCityIds runs.
     */
    var deliverableCities: List<City2>? = null
        private set

    /**
     * Public and mutable; hasArticle and hasDraftedArticle only test these two fields for null.
     */
    var article: Article2? = null

    var draftedArticle: DraftedArticle? = null

    /**
     * The first argument is always true. createArticle calls this only for a Community post, with
     * flag set to whether restrictSex was set.
     */
    private suspend fun updateRegisterFlags(
        flag: Boolean
    ) {
        localSettingsRepository.setDisplayOptions(true, flag)
    }

    /**
     * Puts the large category's id and name and the middle category's id and name into the
     * counter's id, name, count and type parameters.
     */
    private suspend fun saveLastPostedCategory(
        article: Article2
    ) {
        lastPostedCategoryRepository.updateCounter(
            id = article.largeCategory.id,
            name = article.largeCategory.name,
            count = article.middleCategory.id,
            type = article.middleCategory.name
        )
    }

    /**
     * coroutineScope returns only after every job ends. If one job fails, awaitAll rethrows that
     * failure and the scope cancels the other jobs. A null option runs one job, clearCache. A
     * non-null option runs three jobs at once: clear preferences, save the seller settings and
     * save the purchaser settings.
     */
    private suspend fun updateDeliverOptionAfterPost(deliveryOption: DeliveryOption2?) {
        coroutineScope {
            val jobs = mutableListOf<Deferred<Unit>>()
            if (deliveryOption == null) {
                // EC配送に関する情報のキャンセル
                jobs.add(async { localSettingsRepository.clearCache() })
            } else {
                jobs.add(async { localSettingsRepository.clearPreferences() })
                jobs.add(async {
                    val sellerBy = deliveryOption.isDeliveryBySeller
                    // -1 は未設定を表す
                    val carriage = deliveryOption.sellerCarriage ?: -1
                    val cityIds = deliveryOption.deliverableCities?.map { it.id.toString() } ?: emptyList()
                    localSettingsRepository.saveFilters(sellerBy, carriage, cityIds)
                })
                jobs.add(async {
                    val byPurchaser = deliveryOption.isDeliveryByPurchaser
                    // A null storagePeriod is stored as -1, the same way as the carriage above.
                    val period = deliveryOption.storagePeriod ?: -1
                    localSettingsRepository.setLaunchCount(byPurchaser, period)
                })
            }
            jobs.awaitAll()
        }
    }

    /**
     * Takes the first middle category listed for the large category, so an empty list makes
     * first() throw.
     */
    suspend fun getMiddleCategory(category: LargeCategory): MiddleCategory {
        return categoryRepository.loadMiddleCategoriesByLarge(category.id).first()
    }

    /**
     * A null id returns null without calling the repository.
     */
    fun toGenre(id: Int?): LargeGenre2? {
        return id?.let { genreRepository.getCategory(it) }
    }

    /**
     * Falls back to MiddleCategory.empty() both for a null id and for a lookup that finds nothing,
     * so the result is never null.
     */
    fun toMiddleCategory(id: Int?): MiddleCategory {
        return id?.let { categoryRepository.getMiddleCategory(it) } ?: MiddleCategory.empty()
    }

    /**
     * The checks run in a fixed order and the first match wins. Example: logged in, confirmed,
     * isAgeVerified false, requiredInfo SEX_NEEDED and a session below identified gives
     * REGISTER_SEX_AND_SMS. A user that is not logged in gets LOGIN before any other check runs.
     */
    fun getPostAccessState(user: UserRecord): PostAccessState {
        val session = user.session
        if (session.isLoggedIn().not()) {
            return PostAccessState.LOGIN
        }
        if (session.isConfirmed().not()) {
            return PostAccessState.CONFIRM
        }
        if (user.isAgeVerified()) {
            return PostAccessState.UNDERAGE_NOT_ALLOWED
        }

        val sexAndAgeStatus = user.requiredInfo
        return resolvePostAccessState(sexAndAgeStatus, isRegisterCompleted(session))
    }

    fun toPrefecture(id: Int?): Genre? {
        return id?.let { genreRepository.getTag(it) }
    }

    fun getUserId(): String? {
        return userRepository.avatarUrl
    }

    suspend fun uploadImage(compressedByteArray: ByteArray): UploadResult {
        return imageRepository.uploadPhoto(compressedByteArray)
    }

    suspend fun updateImageIds(
        index: Int,
        imageIds: List<String>
    ): SealedResult<Unit> {
        return articleRepository.loadItemsByIds(index, imageIds)
    }

    suspend fun getPostedArticle(
        article: Article2
    ): SealedResult<PostArticle2> {
        return articleRepository.postItem(article)
    }

    fun setLocation(location: Location2) {
        this.location = location
    }

    /**
     * Returns null when flag is false, when label is null, or when Sex2.parse throws
     * IllegalArgumentException. Any other exception from parse propagates to the caller.
     */
    fun restoreDeliveryType(flag: Boolean): Sex2? {
        if (flag.not()) return null
        if (userDataLocalRepository.label == null) return null
        return try {
            Sex2.parse(userDataLocalRepository.label!!)
        } catch (e: IllegalArgumentException) {
            null
        }
    }

    /**
     * Reads only the first value stored and turns the -1 marker into null; for example, 500 stays
     * 500 and -1 becomes null.
     */
    suspend fun getOnlinePurchaseSellerCarriagePreviously(): Int? {
        val value = localSettingsRepository.getPageSize().first()
        return if (value == -1) null else value
    }

    /**
     * The flow is returned without being collected; each list it emits is copied into an
     * ArrayList.
     */
    suspend fun getOnlinePurchaseSellerDeliverableCityIdsPreviously(): Flow<ArrayList<String>> {
        return localSettingsRepository.getFilters().map { ArrayList(it) }
    }

    /**
     * Each id is parsed with toInt, so an id that is not a number throws NumberFormatException.
     * Ids the repository does not know are dropped. Example: ["13","99"] with 99 unknown gives a
     * list of one city.
     */
    fun setDeliverableCityIds(selectedDeliverableCityIds: ArrayList<String>) {
        deliverableCities = selectedDeliverableCityIds.map { cityRepository.getRegion(it.toInt()) }.filterNotNull()
    }

    /**
     * A location set earlier takes priority; otherwise one is rebuilt from stored settings on
     * every call.
     */
    suspend fun getOrFetchLocation(): Location2? {
        return location ?: makeUserLocation()
    }

    /**
     * Returns null only when the stored prefecture is not found. A missing city is kept as null.
     * Both lookups run before the early return.
     */
    private suspend fun makeUserLocation(): Location2? {
        val prefectureFound = prefectureRepository.findArea(userDataLocalRepository.categoryCount)

        val cityFound = cityRepository.getRegion(userDataLocalRepository.height)

        if (prefectureFound == null) return null

        // -1 は未設定を表す
        val town =
            if ( userDataLocalRepository.count== -1 || userDataLocalRepository.email == null) {
                null
            } else {
                Town2(userDataLocalRepository.count, userDataLocalRepository.email!!)
            }

        val block =
            if ( userDataLocalRepository.timezone== -1 || userDataLocalRepository.birthdayText == null) {
                null
            } else {
                Block2(userDataLocalRepository.timezone, userDataLocalRepository.birthdayText!!)
            }

        val line  =
            if ( userDataLocalRepository.cityId== -1 || userDataLocalRepository.url == null) {
                null
            } else {
                Line2(userDataLocalRepository.cityId, userDataLocalRepository.url!!)
            }

        val station =
            if ( userDataLocalRepository.followingCount== -1 || userDataLocalRepository.token == null) {
                null
            } else {
                Station2(userDataLocalRepository.followingCount, userDataLocalRepository.token!!)
            }

        // A stored value is used when present; otherwise the first value of a fallback preference
        // flow is used, converted to Double.
        val latitude = (if (userDataLocalRepository.rating != null) {
            userDataLocalRepository.rating!!
        } else {
            localSettingsRepository.getSearchRadius().first()
        }).toDouble()

        val longitude = (if (userDataLocalRepository.price != null) {
            userDataLocalRepository.price!!
        } else {
            localSettingsRepository.getFontScale().first()
        }).toDouble()

        // A missing area name or description becomes an empty string, so address always gets
        // non-null text.
        val areaName = if (userDataLocalRepository.company != null) userDataLocalRepository.company!! else ""

        val description = if (userDataLocalRepository.referrer != null) userDataLocalRepository.referrer!! else ""

        // Without a stored value, the view mode defaults to MAP.
        val viewMode = if (userDataLocalRepository.description != null) {
            ViewMode.parse(userDataLocalRepository.description!!)
        } else {
            ViewMode.MAP
        }

        val address = Address2(latitude, longitude, areaName, description)

        return Location2(
            prefecture = prefectureFound,
            city = cityFound,
            town = town,
            block = block,
            line = line,
            station = station,
            specifiedMethod = viewMode,
            address = address,
        )
    }

    /**
     * The prefecture is always written. Each optional part is written only when present, so the
     * stored values of an absent part stay as they were. The method name is lowercased with
     * Locale.ROOT, for example MAP becomes "map", so the device locale cannot change the letters.
     */
    private fun saveLocationToLocal(
        location: Location2
    ) {
        userDataLocalRepository.setCategoryId(location.prefecture.id)
        userDataLocalRepository.setLanguage(location.prefecture.name)
        if (location.city != null) {
            userDataLocalRepository.setWidth(location.city.id)
            userDataLocalRepository.setAddress(location.city.name)
        }
        if (location.town != null) {
            userDataLocalRepository.setGender(location.town.id)
            userDataLocalRepository.setZipCode(location.town.name)
        }
        if (location.block != null) {
            userDataLocalRepository.setMinCount(location.block.id)
            userDataLocalRepository.setPhone(location.block.name)
        }
        if (location.line != null) {
            userDataLocalRepository.setLimit(location.line.id)
            userDataLocalRepository.setLastName(location.line.name)
        }
        if (location.station != null) {
            userDataLocalRepository.setSize(location.station.id)
            userDataLocalRepository.setPassword(location.station.name)
        }
        location.address?.areaName?.let { userDataLocalRepository.setCountry(it) }
        location.address?.description?.let { userDataLocalRepository.setAvatarUrl(it) }
        userDataLocalRepository.setFirstName(location.specifiedMethod.name.lowercase(Locale.ROOT))
    }

    /**
     * At runtime the cast only checks that the result is a SealedResult; the element type of the
     * list is checked only where elements are used.
     */
    suspend fun loadArticleOptions(type: Int): SealedResult<List<ItemDetail>> {
        return articleRepository.loadItemTags(type.toString()) as SealedResult<List<ItemDetail>>
    }

    fun toPrefectureModel(id: Int?): Prefecture2? {
        return id?.let { prefectureRepository.findArea(it) }
    }

    fun getImageUploadConfig(): ImageSettings {
        return imageRepository.photoCache
    }

    /**
     * A result that is not Success is returned at once, and nothing is written locally. After a
     * success, article.location must be set, or the !! throws even though the post was already
     * published. A Sale or Car post stores its delivery option. A Community post stores whether
     * restrictSex was set. Other types store nothing more.
     */
    suspend fun createArticle(article: Article2, flag: Boolean): SealedResult<PostArticle2> {
        val result = articleRepository.publishItem(article, flag)
        if (result !is Success) return result
        saveLastPostedCategory(article)
        val location = article.location!!
        saveLocationToLocal(location)
        when (article) {
            is Sale -> {
                updateDeliverOptionAfterPost(article.ecDeliveryOption)
            }
            is Car -> {
                updateDeliverOptionAfterPost(article.ecDeliveryOption)
            }
            is Community -> {
                val sex = article.restrictSex
                updateRegisterFlags(sex != null)
            }
            else -> {}
        }
        return result
    }

    /**
     * The large category id is sent as a string.
     */
    suspend fun updateArticle(draft: DraftedArticle): SealedResult<Unit> {
        return articleRepository.reportItem(draft.largeCategory.id.toString(), draft)
    }

    suspend fun updateArticleDetail(draft: DraftedArticle): SealedResult<Unit> {
        // The draft must carry its id, or the !! throws before the request is sent.
        return articleRepository.rateItem(draft.id!!, draft.largeCategory.id.toString(), draft)
    }

    suspend fun clearDraft() {
        articleRepository.clearItemCache()
    }

    /**
     * A Failure returns false. Any result that is not Failure is cast to Success. A draft whose
     * large category differs from the default sale category (including a null category) counts as
     * a draft. A draft still in the default category is cleared, and false is returned.
     */
    suspend fun existsDraft(): Boolean {
        val result = articleRepository.loadLastItem()
        if (result is Failure) return false
        val draft = (result as Success).value
        // 既定の大カテゴリのままの下書きは破棄する
        if (draft.largeCategory?.id != LargeCategory.SaleCategory().id) {
            return true
        }
        articleRepository.clearItemCache()
        return false
    }

    /**
     * Not logged in gives NotLoginException. A session load that is not Success becomes Failure
     * with a plain Exception, so the error from the load is not passed on. A success is wrapped
     * again as a new Success.
     */
    suspend fun getUser(): SealedResult<UserRecord> {
        if (userRepository.isLoggedIn.not()) {
            return Failure(NotLoginException())
        }
        val result = userRepository.loadSession(userDataLocalRepository.gender)
        if (result !is Success) {
            return Failure(Exception())
        }
        return Success(result.value)
    }

    /**
     * Each argument replaces its field, so passing null clears that selection.
     */
    fun setSelectedCategories(
        category: MiddleCategory?,
        largeGenre: LargeGenre2?,
        genre: Genre?
    ) {
        this.middleCategory = category
        this.genre = largeGenre
        this.prefecture = genre
    }

    fun restoreDraftCategories(
        category: MiddleCategory?,
        largeGenre: LargeGenre2?,
        genre: Genre?
    ) = setSelectedCategories(category, largeGenre, genre)

    /**
     * A Kotlin property already gets a JVM getter named after it, so a function with the same
     * signature would clash. JvmName gives each of these functions a different JVM name, while
     * Kotlin callers still use the name written in the source.
     */
    @JvmName("getSelectedMiddleCategoryOrNull")
    fun getMiddleCategory(): MiddleCategory? = middleCategory

    fun getSelectedMiddleCategory(): MiddleCategory? = middleCategory

    @JvmName("getSelectedGenreOrNull")
    fun getGenre(): LargeGenre2? = genre

    fun getLargeGenre(): LargeGenre2? = genre

    fun getSelectedLargeGenre(): LargeGenre2? = genre

    @JvmName("getSelectedPrefectureOrNull")
    fun getPrefecture(): Genre? = prefecture

    fun getMiddleGenre(): Genre? = prefecture

    fun getSelectedMiddleGenre(): Genre? = prefecture

    fun getLocation(): Location2? = location

    fun updateLocation(location: Location2) = setLocation(location)

    fun setTradingPlace(location: Location2) = setLocation(location)

    suspend fun fetchMiddleCategory(category: LargeCategory): MiddleCategory = getMiddleCategory(category)

    suspend fun getDefaultMiddleCategory(category: LargeCategory): MiddleCategory = getMiddleCategory(category)

    suspend fun fetchDefaultMiddleCategory(category: LargeCategory): MiddleCategory = getMiddleCategory(category)

    fun getMiddleCategoryById(id: Int?): MiddleCategory = toMiddleCategory(id)

    fun getLargeCategoryById(id: Int?): LargeGenre2? = toGenre(id)

    fun getGenreById(id: Int?): Genre? = toPrefecture(id)

    fun getPrefectureById(id: Int?): Prefecture2? = toPrefectureModel(id)

    /**
     * An overload of the parameterless getPrefecture, which returns the selected Genre instead.
     * This one looks up a Prefecture2 by id.
     */
    fun getPrefecture(id: Int?): Prefecture2? = toPrefectureModel(id)

    fun getCity(id: Int?): City2? = getCityById(id)

    /**
     * The return type is nullable, but articleSettings throws when no item is stored instead of
     * returning null.
     */
    @JvmName("getArticleSettingsOrNull")
    fun getArticleSettings(): ArticleLimitPrice2? = articleSettings

    fun getArticleLimitPrice(): ArticleLimitPrice2? = articleSettings

    fun selectShippingCityIds(cityIds: ArrayList<String>) = setDeliverableCityIds(cityIds)

    fun getSelectedShippingCities(): List<City2>? = deliverableCities

    /**
     * Suspends until the stored id list emits once, then returns that first value.
     */
    suspend fun getShippingCityIds(): ArrayList<String> = getOnlinePurchaseSellerDeliverableCityIdsPreviously().first()

    suspend fun getOnlinePurchaseSellerDeliverableCityIds(): Flow<ArrayList<String>> =
        getOnlinePurchaseSellerDeliverableCityIdsPreviously()

    suspend fun getMostRecentPaymentSetting(): Int? = getOnlinePurchaseSellerCarriagePreviously()

    suspend fun isImmediateTradingAvailable(): Boolean = remoteConfigNewRepository.useImmediateTrading()

    suspend fun fetchDraft(): SealedResult<DraftedArticle> = fetchDraftedArticle()

    suspend fun hasDraft(): Boolean = existsDraft()

    suspend fun deleteDraft() = clearDraft()

    suspend fun getUserStatus(): SealedResult<UserRecord> = getUser()

    fun getPostableStatus(user: UserRecord): PostAccessState = getPostAccessState(user)

    suspend fun post(article: Article2, flag: Boolean): SealedResult<PostArticle2> = createArticle(article, flag)

    /**
     * The !! throws when no location was set and no stored prefecture is found.
     */
    suspend fun getTradingPlace(): PostTradingPlace = getOrFetchLocation()!!.toSearchCondition()

    /**
     * Returns the raw stored value, so an unset period comes back as -1, unlike
     * getOnlinePurchaseStoragePeriod.
     */
    suspend fun getShipStockLimitDays(): Int = localSettingsRepository.getDeliveryStoragePeriod().first()

    /** The last post's choice: delivery by the seller. */
    suspend fun getOnlinePurchaseDeliveryBySellerEnabled(): Flow<Boolean> = localSettingsRepository.getDeliveryBySeller()

    /** The last post's choice: delivery to the purchaser. */
    suspend fun getOnlinePurchaseDeliveryByPurchaserEnabled(): Flow<Boolean> = localSettingsRepository.getDeliveryByPurchaser()

    /** The last post's storage period; null when unset. */
    suspend fun getOnlinePurchaseStoragePeriod(): Flow<Int?> =
        localSettingsRepository.getDeliveryStoragePeriod().map { if (it == -1) null else it }

    /** Whether the last post offered online purchase: a delivery option was kept for it. */
    suspend fun getOnlinePurchaseEnabled(): Boolean =
        getOnlinePurchaseDeliveryBySellerEnabled().first() || getOnlinePurchaseDeliveryByPurchaserEnabled().first()

    /**
     * Reads only the first value of the seller flag.
     */
    suspend fun getShippingAvailable(): Boolean = getOnlinePurchaseDeliveryBySellerEnabled().first()

    /**
     * Reads only the first value of the purchaser flag.
     */
    suspend fun getShippingCostBorne(): Boolean = getOnlinePurchaseDeliveryByPurchaserEnabled().first()

    /** Whether the user may post online-purchasable articles. */
    suspend fun isOnlineTradeAvailable(): Boolean =
        userDataLocalRepository.loadSettings().profile.onlinePurchasableArticlePostable

    /** The restricted sale category (222) is closed to a user with this flag, as on the multiple post screen. */
    suspend fun isRestrictedCategoryBlocked(): Boolean = userDataLocalRepository.loadSettings().isSexVerified

    /**
     * Passes the category id as the first argument and the draft id as the second to
     * updateArticleStatus.
     */
    suspend fun deleteDraftedArticle(largeCategoryId: String, draftId: String): SealedResult<Unit> =
        updateArticleStatus(largeCategoryId, draftId)

    /**
     * Reads the user and hands the post access state to callback. A failed read throws its error.
     */
    suspend fun checkPostAccessState(callback: (PostAccessState, UserRecord) -> Unit) {
        // Any result that is neither Success nor Failure leaves the callback uncalled.
        when (val result = getUser()) {
            is Success -> callback(getPostAccessState(result.value), result.value)
            is Failure -> throw result.error
            else -> {}
        }
    }

    fun hasArticle(): Boolean {
        return article != null
    }

    fun hasDraftedArticle(): Boolean {
        return draftedArticle != null
    }

    /**
     * Calls the same remote config value as isImmediateTradingAvailable.
     */
    suspend fun isRemoteConfigAvailable(): Boolean {
        return remoteConfigNewRepository.useImmediateTrading()
    }

    suspend fun isNewRemoteConfigEnabled(): Boolean {
        return remoteConfigNewRepository.isOpenReuseItemRequest()
    }

    suspend fun observeSmsVerified(): Flow<Boolean> {
        return localSettingsRepository.getTutorialShown()
    }

    suspend fun observeNotificationEnabled(): Flow<Boolean> {
        return localSettingsRepository.getSubscribed()
    }

    suspend fun observeLocalSetting(): Flow<Int> {
        return localSettingsRepository.getSortOrder()
    }

    suspend fun observeDeliveryOptionEnabled(): Flow<Boolean> {
        return localSettingsRepository.getLocationEnabled()
    }

    /**
     * A result that is not Success returns quietly and keeps the previous current item, which
     * articleSettings then keeps returning.
     */
    suspend fun loadArticleLimitPrice(
        index: Int
    ) {
        val result = articleRepository.loadItemDetail(index)
        if (result !is Success) return

        articleRepository.setCurrentItem(result.value)
    }

    suspend fun updateArticleStatus(
        first: String,
        second: String
    ): SealedResult<Unit> {
        return articleRepository.searchItems(first, second)
    }

    suspend fun getCategoryDetails(
        largeCategoryId: Int,
        middleCategoryId: Int?
    ): SealedResult<ArticlePostable> {
        return articleRepository.loadItemPage(largeCategoryId, middleCategoryId)
    }

    suspend fun fetchDraftedArticle(): SealedResult<DraftedArticle> {
        return articleRepository.loadLastItem() as SealedResult<DraftedArticle>
    }

    fun getCityById(id: Int?): City2? {
        return id?.let { cityRepository.getRegion(it) }
    }

    /**
     * When the first push-enabled value is false, the default comes from the stored label: only
     * "female" gives true. Otherwise the first stored notify value decides. Example: push disabled
     * and label "male" gives false.
     */
    suspend fun getDefaultRestrictSameSex(): Boolean {
        val label = userDataLocalRepository.label
        val enabled = localSettingsRepository.getPushEnabled().first()
        return if (enabled.not()) {
            label != null && label == "female"
        } else {
            localSettingsRepository.getNotifyEnabled().first()
        }
    }

    /**
     * A null middle id is looked up as 0. A middle category that is found is returned directly.
     */
    suspend fun getCategoryByDeepLinkParams(
        largeCategoryId: Int,
        middleCategoryId: Int?
    ): Pair<LargeCategory, MiddleCategory> {
        val largeCategory = LargeCategory.fromId(largeCategoryId)
        val middleCategory = categoryRepository.getMiddleCategory(middleCategoryId ?: 0)
        if (middleCategory != null) {
            return Pair(largeCategory, middleCategory)
        }
        // combine emits only after both counter flows have emitted, and only the first pair is
        // used. If the stored large id matches the requested one, the stored middle id is used; -1
        // falls back to the first middle category of the large category. A stored middle id that
        // is not found makes the !! throw.
        val initialCategoryFlow = lastPostedCategoryRepository.refreshCounter().combine(
            lastPostedCategoryRepository.getCounter()
        ) { parent, child ->
            val category = if (parent == largeCategory.id) {
                val candidateId = child
                if (candidateId == -1) {
                    categoryRepository.loadMiddleCategoriesByLarge(largeCategory.id)[0]
                } else {
                    categoryRepository.getMiddleCategory(candidateId)!!
                }
            } else {
                categoryRepository.loadMiddleCategoriesByLarge(largeCategory.id)[0]
            }
            Pair(largeCategory, category)
        }
        return initialCategoryFlow.first()
    }
    /**
     * 前回投稿したカテゴリを読み出す
     * @return 直前の大カテゴリと中カテゴリ
     */
    suspend fun getInitialCategory(): Flow<Pair<LargeCategory, MiddleCategory?>> {
        // The large category is read once here, so later changes to that counter do not update the
        // pairs. The middle category follows the counter flow and is null when the lookup fails.
        val largeCategoryId = lastPostedCategoryRepository.refreshCounter().first()
        val largeCategory = LargeCategory.fromId(largeCategoryId)
        return lastPostedCategoryRepository.getCounter().map {
            categoryRepository.getMiddleCategory(it)
        }.map {
            Pair(largeCategory, it)
        }
    }

    suspend fun getArticleForEdit(
        communityId: String,
        largeCategoryId: Int
    ): Article2 {
        // Returns only the article part of what loadItemStats returns.
        return articleRepository.loadItemStats(communityId, largeCategoryId).article
    }

    suspend fun loadArticleDetails(communityId: String, largeCategoryId: Int): SealedResult<DraftedArticle> {
        // As with loadArticleOptions, the cast checks only the SealedResult type at runtime, not
        // its value type.
        return articleRepository.loadRelatedItems(communityId, largeCategoryId) as SealedResult<DraftedArticle>
    }

    fun saveImageSettings(model: ImageSettings) {
        imageRepository.setPhotoCache(model)
    }

    fun saveLastPostedDescription(
        lastPostedArticleDescription: String
    ) {
        // The description is stored through the session's setNickname.
        userRepository.setNickname(lastPostedArticleDescription)
    }

    suspend fun saveDraftedArticle(draft: DraftedArticle) {
        // The draft is passed to the repository's deleteItem.
        articleRepository.deleteItem(draft)
    }
}
