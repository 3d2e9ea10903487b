/*
 * Builds the app's repositories. Each method takes collaborators that already exist (API client
 * interfaces, local caches and DAOs, DataStore managers, RxJava Scheduler pairs), adds
 * Dispatchers.IO where needed, passes them to one constructor and returns the result as an
 * interface type. The class has no fields, so nothing is cached, and calling a provider twice runs
 * its construction twice. Whether two repositories share a client, DAO or manager depends entirely
 * on the caller passing the same instance. Many interface and implementation names are import
 * aliases for other declarations, so the real type behind a name must be read from the import
 * list. Only the ShopRepository2 overload calls another provider, so the methods can run in any
 * order.
 */
package app.di

import android.content.Context
import app.ad.repository.AdMultiFloorRepositoryImpl
import app.ad.repository.AdRecordRepositoryImpl
import app.ad.repository.JmtyAdRepositoryImpl
import app.ad.repository.DateLastAdRecordSentRepositoryImpl
import app.ad.repository.TargetingLabelRepositoryImpl
import app.ad.repository.AdMultiFloorRepository
import app.ad.repository.AdRecordRepository
import app.repository2.AdRepository
import app.ad.repository.DateLastAdRecordSentRepository
import app.ad.repository.TargetingLabelRepository
import app.alliance.data.AllianceRecordDateRepositoryImpl
import app.alliance.data.AllianceRecordRepositoryImpl
import app.alliance.repository.AllianceRecordDateRepository
import app.alliance.repository.AllianceRecordRepository
import app.api.AdApiV1
import app.api.ApiV2
import app.api.ApiV2WithCoroutines
import app.api.ApiV3
import app.api.ApiV3WithCoroutines
import app.api.ApiV4
import app.api.GmoRestApi
import app.apikey.ApiKey
import app.cache.CityDao
import app.cache.LargeGenreCache as LargeGenreDao
import app.cache.MiddleCategoryCache as MiddleCategoryDao
import app.cache.MiddleGenreCache as MiddleGenreDao
import app.cache.PrefectureCache as PrefectureDao
import app.cache.RegionCache as RegionDao
import app.cache.PrefsStore as SearchSuggestKeywordDao
import app.dao.AdRecordDao
import app.dao.AllianceRecordDao
import app.dao.ArticleViewHistoryDao
import app.dao.ReceiptStore as IabReceiptDao
import app.dao.ArticleNotificationDao as NewArticlesNotificationDao
import app.dao.SearchHistoryDao
import device.AdTrackerManager
import app.repository3.ApiInformationRepositoryImpl
import app.repository.MultipleInquiryRepository as MultipleInquirableArticleRepositoryImpl
import app.domain.MultipleInquirableArticleRepository
import app.user.LocalSettingsManager
import app.user.UserDataManager
import app.mediastore.FolderMediaStoreManager
import app.mediastore.ImageMediaStoreManager
import app.repository2.AccountLinkRepository
import app.repository2.ActionStateRepository
import app.repository2.AreaRepository
import app.repository2.ArticleContactRepository
import app.repository2.NotificationRepository as ArticleListRepository
import app.repository2.ItemRepository2 as ArticlePostRepository
import app.repository2.NoticeRepository as ArticleViewHistoryRepository
import app.repository2.ArticleRepository
import app.repository2.CampaignRepository
import app.repository2.RegionRepository as CityRepository
import app.repository2.CommentRepository
import app.repository2.CommentRepository2 as CommentedArticlesRepository
import app.repository2.ContactRepository
import app.repository2.TrackingRepository as CurrentScreenRepository
import app.repository2.CustomSearchAdRepository
import app.repository2.CustomTopTabRepository
import app.repository2.DAccountRepository
import app.repository2.EmailSettingRepository
import app.repository2.EvaluationRepository
import app.repository2.FavoriteRepository
import app.repository2.FeedbackRepository
import app.repository2.CategoryRepository as GenreRepository
import app.repository2.FavoriteRepository2 as IabReceiptRepository
import app.repository2.ImageRepository as IdentificationRepository
import app.repository2.InquiryRepository
import app.repository2.DeviceRepository as InstanceIdRepository
import app.repository2.CounterRepository as LastPostedCategoryRepository
import app.repository2.LoginRepository as LastSelectedMediaImageFolderRepository
import app.repository2.ReplyRepository as LineRepository
import app.repository2.DraftRepository as LocalCustomTopTabRepository
import app.repository2.DebugSettingsRepository as LocalSettingsRepository
import app.repository2.MailRepository
import app.repository2.ListingRepository2 as MailThreadRepository
import app.repository2.MediaImageFolderRepository
import app.repository2.MediaImageRepository
import app.repository2.MemberRepository
import app.repository2.MessageRepository
import app.repository2.MultiplePostRepository
import app.repository2.NewArticlesNotificationRepository
import app.repository2.NoticeRepository
import app.repository2.OnlinePurchasablePurchaseRepository
import app.repository2.OptionRepository
import app.repository2.OrderRepository
import app.repository2.PaymentHistoryRepository
import app.repository2.PhotoRepository
import app.repository2.PinRepository
import app.repository3.PostFixedPhraseRepository
import app.repository2.ReportRepository
import app.repository2.AreaRepository as PrefectureRepository
import app.repository2.ProfileRepository
import app.repository2.CurrentUserRepository as ReferralCampaignRepository
import app.repository2.RemoteConfigRepository
import app.repository2.ResignRepository
import app.repository2.ReviewRepository
import app.repository2.SalesManagementRepository
import app.repository2.SessionExpiredRepository
import app.repository2.ShopRepository
import app.repository2.SmsAuthRepository
import app.repository2.WatcherRepository as StateFlowRepository
import app.repository2.StationRepository
import app.repository2.SuggestedSearchKeywordRepository
import app.repository3.UserDataRepository
import app.repository2.PinRepository as UserReportRepository
import app.repository2.UserRepository
import app.repository3.AccountLinkRepositoryImpl
import app.repository3.ActionStateRepositoryImpl
import app.repository3.AppEventRepositoryImpl
import app.repository3.ArticleContactRepositoryImpl
import app.repository3.ArticlesNewRepositoryImpl as ArticleListRepositoryImpl
import app.repository3.ArticleNewRepositoryImpl
import app.repository3.ArticleNewRepositoryImpl as ArticlePostRepositoryImpl
import app.repository3.ArticleReportRepositoryImpl
import app.repository3.ArticleViewHistoryRepositoryImpl
import app.repository3.BankAccountRepositoryImpl as ArticlesRepositoryImpl
import app.repository3.BannerRepositoryImpl
import app.repository3.BlockRepositoryImpl
import app.repository3.BusinessProfileRepositoryImpl
import app.repository3.TransferRepositoryImpl as CampaignRepositoryImpl
import app.repository3.CategoryRepositoryImpl
import app.repository3.CityRepositoryImpl
import app.repository3.CommentedArticlesRepositoryImpl
import app.repository3.CurrentClassHolder as CurrentScreenRepositoryImpl
import app.repository3.CustomSearchAdRepositoryImpl
import app.repository3.DAccountRepositoryImpl
import app.repository3.EmailSettingRepositoryImpl
import app.repository3.EvaluationRepositoryImpl
import app.repository3.FavoriteRepositoryImpl
import app.repository3.FeedbackRepositoryImpl
import app.repository3.GenreRepositoryImpl
import app.repository3.GmoPurchaseRepositoryImpl
import app.repository3.IabReceiptRepositoryImpl
import app.repository3.IdentificationRepositoryImpl
import app.repository3.ImageRepositoryImpl
import app.repository3.InformationRepositoryImplWithCoroutines as InquiryRepositoryImpl
import app.repository3.InstanceIdRepositoryImpl
import app.repository3.LastPostedRepositoryImpl as LastPostedCategoryRepositoryImpl
import app.repository3.LastSelectedMediaImageFolderRepositoryImpl
import app.repository3.LineRepositoryImpl
import app.repository3.LocalCustomTopTabRepositoryImpl
import app.repository3.DebugSettingsRepositoryImpl as LocalSettingsRepositoryImpl
import app.repository3.LocationRepositoryImpl as MailRepositoryImpl
import app.repository3.MailThreadRepositoryImpl
import app.repository3.MediaImageFolderRepositoryImpl
import app.repository3.MediaImageRepositoryImpl
import app.repository3.MessageRepository as MessageRepositoryImpl
import app.repository3.MultiplePostRepositoryImpl
import app.repository3.NewArticlesNotificationRepositoryImpl
import app.repository3.NotificationConfigRepositoryImpl
import app.repository3.OnlinePurchaseRepositoryImpl as OnlinePurchasablePurchaseRepositoryImpl
import app.repository3.OptionRepositoryImpl
import app.repository3.PaymentHistoryRepositoryImpl
import app.repository3.PaymentsRepositoryImpl
import app.repository3.UserReportRepositoryImpl as PinRepositoryImpl
import app.repository3.PointRepositoryImpl
import app.repository3.PostalCodeRepositoryImpl
import app.repository3.PostedHistoryRepositoryImpl
import app.repository3.PrefectureRepositoryImpl
import app.repository3.PrivacyPolicyRepositoryImpl
import app.repository3.ReferralCampaignRepositoryImpl
import app.repository3.RegionRepositoryImpl
import app.repository3.ResignRepositoryImpl
import app.repository3.SalesManagementRepositoryImpl
import app.repository3.SessionExpiredRepositoryImpl
import app.repository3.SmsAuthRepositoryImpl
import app.repository3.SnsRepositoryImpl
import app.repository3.StateFlowRepositoryImpl
import app.repository3.StationRepositoryImpl
import app.repository3.SuggestedSearchKeywordRepositoryImpl
import app.repository3.SystemInformationRepositoryImpl
import app.repository3.TownRepositoryImpl
import app.repository3.TransferRepositoryImpl
import app.repository3.TroubleReportRepositoryImpl
import app.repository3.UserPreferencesStore as UserDataRepositoryImpl
import app.repository3.UserReportRepositoryImpl
import app.repository3.UserRepositoryImpl
import session.SessionExpiredManager
import app.datastore.ActionStateDataStoreManager
import app.datastore.AdMultiFloorDataStoreManager
import app.datastore.ArticleDraftDataStoreManager
import app.datastore.DateLastAdRecordSentDataStoreManager
import app.datastore.EcStateDataStoreManager
import app.datastore.InstanceIdDataStoreManager
import app.datastore.IntroductionMultipleInquiryDataStoreManager
import app.datastore.LastPostedCategoryDataStoreManager
import app.datastore.LastSelectedMediaImageFolderDataStoreManager
import app.datastore.LastSentAllianceRecordDateDataStoreManager
import app.datastore.LocalSettingsDataStoreManager
import app.datastore.MultiplePostDataManager
import app.datastore.TargetingLabelsManager
import app.datastore.TopTabStoreManager
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import io.reactivex.Scheduler
import kotlinx.coroutines.Dispatchers
import app.ad.domain.JmtyAdRepository
import app.api.ApiAdapter
import app.api.ApiService
import app.api.CoroutineApiV3
import app.api.GmoTokenService
import app.api.JmtyApi
import app.api.JmtyApi2
import app.api.JmtyApiV3
import app.api.LegacyApi
import app.api.RetrofitAdapter
import app.cache.LargeGenreCache
import app.cache.MiddleCategoryCache
import app.cache.MiddleGenreCache
import app.cache.PrefectureCache
import app.dao.BaseDao
import app.datastore.CustomSearchAdsDataStoreManager
import app.migration2.Label
import app.repository2.AccessTokenRepository
import app.repository2.ApiInformationNewRepository
import app.repository2.AppVersionRepository
import app.repository2.CategoryTreeRepository
import app.repository2.ChatRepository
import app.repository2.EventForScheduledNotificationRepository
import app.repository2.FollowingNewRepository
import app.repository2.HistoryRepository
import app.repository2.LogoutRepository
import app.repository2.MapRepository
import app.repository2.NotificationConfigNewRepository
import app.repository2.OnlinePurchasablePurchaseRepository2
import app.repository2.PreferenceStore2
import app.repository2.RegionRepository2
import app.repository2.SearchHistoryNewRepository
import app.repository2.SearchHistoryRepository
import app.repository2.SettingsRepository
import app.repository2.ShopRepository2
import app.repository2.TokenRepository
import app.repository2.UserRepository2
import app.repository2.UserSession
import app.repository2.UserSettings
import app.repository3.AccessTokenRepositoryImpl
import app.repository3.CustomTopTabNewRepositoryImpl
import app.repository3.FollowingNewRepositoryImpl
import app.repository3.PreferenceStore2Impl
import app.repository3.ProfileNewRepositoryImpl
import app.repository3.SchedulerProvider
import app.repository3.SearchHistoryNewRepositoryImpl
import app.repository3.UnreadInformationCountNewRepositoryImpl
import app.repository2.RemoteConfigRepository2
import app.repository3.RemoteConfigNewRepositoryImpl
import app.repository2.ListingRepository
import app.repository3.ItemRepository
import app.repository2.SearchRepository
import app.repository2.TradeRepository
import app.repository3.UnreadCountRepository
import app.repository3.CommentNewRepositoryImpl
import app.repository2.DPointRepository
import app.dpoint.DPointRepositoryImpl
import app.repository2.ConfigRepository
import app.repository2.ConnectionRepository
import app.repository3.MainDispatcherProvider

/**
 * Has no constructor parameters and no state. Every member is a provider whose only work is
 * choosing an implementation class and the order of its arguments.
 */
class RepositoryModule2 {

    /**
     * ApiInformationRepositoryImpl comes from app.repository3 and is returned as
     * ApiInformationNewRepository. Despite its apiV2WithCoroutines name, the client is typed
     * JmtyApi, the same type that provideTownRepository, provideBlockRepository and
     * provideProfileRepository take.
     */
    fun provideApiInformationRepository(apiV2WithCoroutines: JmtyApi): ApiInformationNewRepository {
        return ApiInformationRepositoryImpl(apiV2WithCoroutines)
    }

    /**
     * The parameter is named apiV4WithCoroutines but typed ApiV4, the same type
     * provideResignRepository takes as apiV4. The name does not select a different client.
     * This applies to every ApiV4 parameter in the class.
     */
    fun provideReferralCampaignRepository(apiV4WithCoroutines: ApiV4): ReferralCampaignRepository {
        // ReferralCampaignRepository is an import alias of app.repository2.CurrentUserRepository,
        // so this provider's result type is CurrentUserRepository.
        return ReferralCampaignRepositoryImpl(apiV4WithCoroutines)
    }

    /**
     * Takes only the DataStore manager, with no API client, scheduler or dispatcher.
     * provideAllianceRecordDateRepository follows the same one-manager pattern.
     */
    fun provideDateLastAdRecordSentRepository(
        dateLastAdRecordSentmanager: DateLastAdRecordSentDataStoreManager
    ): DateLastAdRecordSentRepository {
        return DateLastAdRecordSentRepositoryImpl(dateLastAdRecordSentmanager)
    }

    /**
     * RegionDao aliases app.cache.RegionCache, the same type provideSearchConditionRepository
     * takes. The two repositories work on one region cache only if the caller passes the same
     * instance to both.
     */
    fun provideRegionRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        regionDao: RegionDao
    ): RegionRepository2 {
        return RegionRepositoryImpl(apiV2WithCoroutines, regionDao)
    }

    /**
     * LocalSettingsRepository aliases DebugSettingsRepository, and LocalSettingsRepositoryImpl
     * aliases DebugSettingsRepositoryImpl. The LocalSettingsManager type here is also given to
     * provideUserSettingsRepository and provideAdSettingsRepository.
     */
    fun provideLocalSettingsRepository(localSettingsManager: LocalSettingsManager): LocalSettingsRepository {
        // Dispatchers.IO is evaluated each time this provider runs rather than arriving as a parameter,
        // so callers cannot replace it through the provider's signature. The same applies to every
        // other provider here that passes Dispatchers.IO.
        return LocalSettingsRepositoryImpl(localSettingsManager, Dispatchers.IO)
    }

    /**
     * Hands the Firebase Remote Config instance straight to RemoteConfigNewRepositoryImpl. The
     * result is typed RemoteConfigRepository2, not the imported RemoteConfigRepository.
     */
    fun provideRemoteConfigRepository(firebaseRemoteConfig: FirebaseRemoteConfig): RemoteConfigRepository2 {
        return RemoteConfigNewRepositoryImpl(firebaseRemoteConfig)
    }

    /**
     * provideAlternativeSearchQueriesRepository builds the same CustomSearchAdRepositoryImpl from
     * an ApiV4 client instead of this ApiService, with the same store manager type. The
     * constructor therefore accepts either client type.
     */
    fun provideCustomSearchAdRepository(
        apiV4WithCoroutines: ApiService,
        customSearchAdsDataStoreManager: CustomSearchAdsDataStoreManager
    ): CustomSearchAdRepository {
        return CustomSearchAdRepositoryImpl(apiV4WithCoroutines, customSearchAdsDataStoreManager)
    }

    /**
     * subscribe and observe share the type Scheduler, so passing them in the wrong order still compiles.
     * The position at each call is the only thing that tells the implementation which value is
     * which. The same holds for every provider below that takes this pair.
     */
    fun provideReviewRepository(
        apiV2: LegacyApi,
        subscribe: Scheduler,
        observe: Scheduler
    ): ReviewRepository {
        // provideInformationRepository and provideSystemInformationRepository build
        // SystemInformationRepositoryImpl with identical arguments and the same ReviewRepository
        // result. A change to how it is built belongs in all three.
        return SystemInformationRepositoryImpl(apiV2, subscribe, observe)
    }

    /**
     * CustomTopTabNewRepositoryImpl needs only the JmtyApi2 client. The TopTabStoreManager goes to
     * a different repository, built by provideLocalCustomTopTabRepository.
     */
    fun provideCustomTopTabRepository(apiV3WithCoroutines: JmtyApi2): CustomTopTabRepository {
        return CustomTopTabNewRepositoryImpl(apiV3WithCoroutines)
    }

    /**
     * ResignRepositoryImpl gets only the ApiV4 client. No scheduler or dispatcher is passed, so
     * any threading it does is decided inside that class.
     */
    fun provideResignRepository(apiV4: ApiV4): ResignRepository {
        return ResignRepositoryImpl(apiV4)
    }

    /**
     * DAccountRepositoryImpl receives no API client at all, only the two Schedulers, io first and
     * main second.
     */
    fun provideDAccountRepository(ioScheduler: Scheduler, mainScheduler: Scheduler): DAccountRepository {
        return DAccountRepositoryImpl(ioScheduler, mainScheduler)
    }

    fun provideSalesManagementRepository(
        apiV3: ApiV3,
        apiV3WithCoroutines: ApiV3WithCoroutines,
        subscribe: Scheduler,
        observe: Scheduler,
        ecStateDataStoreManager: EcStateDataStoreManager
    ): SalesManagementRepository {
        // Argument order differs from the parameter list: ecStateDataStoreManager goes third,
        // ahead of subscribe and observe. The two Scheduler values would compile in either order, so
        // keep subscribe before observe when editing this call.
        return SalesManagementRepositoryImpl(apiV3, apiV3WithCoroutines, ecStateDataStoreManager, subscribe, observe)
    }

    /**
     * The JmtyApi2 client is named apiV3 here, while provideCustomTopTabRepository names the same
     * type apiV3WithCoroutines. Parameter names do not mark which client is which; only the types
     * do.
     */
    fun provideEmailSettingRepository(apiV3: JmtyApi2): EmailSettingRepository {
        return EmailSettingRepositoryImpl(apiV3)
    }

    /**
     * The cache types are imported both under their own names and under Dao aliases
     * (MiddleCategoryCache is also MiddleCategoryDao, and so on). These parameters therefore have
     * the same types as those of provideArticleListRepository even though they are spelled
     * differently. The search-history store is typed BaseDao, and Dispatchers.IO goes last.
     */
    fun provideSearchConditionRepository(
        middleCategoryDao: MiddleCategoryCache,
        largeGenreDao: LargeGenreCache,
        middleGenreDao: MiddleGenreCache,
        regionDao: RegionDao,
        prefectureDao: PrefectureCache,
        cityDao: CityDao,
        searchHistoryDao: BaseDao
    ): SearchHistoryNewRepository {
        return SearchHistoryNewRepositoryImpl(middleCategoryDao, largeGenreDao, middleGenreDao, regionDao, prefectureDao, cityDao, searchHistoryDao, Dispatchers.IO)
    }

    /**
     * ApiV2 is a separate type from ApiV2WithCoroutines, LegacyApi and JmtyApi. Only this provider
     * and provideConfigRepository take it.
     */
    fun provideFavoriteRepository(apiV2: ApiV2): FavoriteRepository {
        return FavoriteRepositoryImpl(apiV2)
    }

    /**
     * Wraps the SessionExpiredManager. Holders of different repositories see the same expiry state
     * only if one manager instance is passed to every call.
     */
    fun provideSessionExpiredRepository(sessionExpiredManager: SessionExpiredManager): SessionExpiredRepository {
        return SessionExpiredRepositoryImpl(sessionExpiredManager)
    }

    /**
     * The ApiService client travels under the apiV4WithCoroutines name, as in
     * provideCustomSearchAdRepository and provideAccountRepository. It goes second, after the V3
     * coroutine client.
     */
    fun provideFeedbackRepository(
        apiV3WithCoroutines: ApiV3WithCoroutines,
        apiV4WithCoroutines: ApiService
    ): FeedbackRepository {
        return FeedbackRepositoryImpl(apiV3WithCoroutines, apiV4WithCoroutines)
    }

    /**
     * This three-argument form does the construction, and the four-argument overload forwards to
     * it. provideBusinessProfileRepository builds the same BusinessProfileRepositoryImpl from a
     * JmtyApiV3 client instead of ApiV3.
     */
    fun provideShopRepository(apiV3: ApiV3, subScribe: Scheduler, observe: Scheduler): ShopRepository2 {
        return BusinessProfileRepositoryImpl(apiV3, subScribe, observe)
    }

    /** The same repository for callers that also pass the API key, which it does not use. */
    fun provideShopRepository(apiV3: ApiV3, subScribe: Scheduler, observe: Scheduler, apiKey: Label): ShopRepository2 {
        // Kotlin resolves this three-argument call to the three-parameter overload, so the method
        // does not call itself.
        return provideShopRepository(apiV3, subScribe, observe)
    }

    /**
     * GenreRepositoryImpl gets the V3 coroutine client and then both genre caches, large before
     * middle. LargeGenreDao and MiddleGenreDao alias LargeGenreCache and MiddleGenreCache, which
     * provideSearchConditionRepository takes under their own names.
     */
    fun provideGenreRepository(
        apiV3WithCoroutines: ApiV3WithCoroutines,
        largeGenreDao: LargeGenreDao,
        middleGenreDao: MiddleGenreDao
    ): GenreRepository {
        return GenreRepositoryImpl(apiV3WithCoroutines, largeGenreDao, middleGenreDao)
    }

    /**
     * SnsRepositoryImpl is returned as LogoutRepository, built from a LegacyApi client and the
     * scheduler pair.
     */
    fun provideSnsRepository(
        apiV2: LegacyApi,
        subscribe: Scheduler,
        observe: Scheduler
    ): LogoutRepository {
        return SnsRepositoryImpl(apiV2, subscribe, observe)
    }

    /**
     * The coroutine V3 client is named apiV3 here. FollowingNewRepositoryImpl receives no
     * scheduler or dispatcher.
     */
    fun provideFollowingRepository(apiV3: ApiV3WithCoroutines): FollowingNewRepository {
        return FollowingNewRepositoryImpl(apiV3)
    }

    /**
     * SmsAuthRepositoryImpl takes JmtyApiV3, a type distinct from both ApiV3 and
     * ApiV3WithCoroutines, followed by the scheduler pair.
     */
    fun provideSmsAuthRepository(
        apiV3: JmtyApiV3,
        subscribe: Scheduler,
        observe: Scheduler
    ): SmsAuthRepository {
        return SmsAuthRepositoryImpl(apiV3, subscribe, observe)
    }

    /**
     * IabReceiptDao aliases app.dao.ReceiptStore, and the result type IabReceiptRepository aliases
     * app.repository2.FavoriteRepository2.
     */
    fun provideIabReceiptRepository(
        iabReceiptDao: IabReceiptDao,
        ioScheduler: Scheduler,
        mainScheduler: Scheduler
    ): IabReceiptRepository {
        // In this provider the two Scheduler values are named ioScheduler and mainScheduler and follow
        // the DAO and Dispatchers.IO. The names are the only record of which value fills which slot, so
        // keep them in this order.
        return IabReceiptRepositoryImpl(iabReceiptDao, Dispatchers.IO, ioScheduler, mainScheduler)
    }

    /**
     * SearchSuggestKeywordDao aliases app.cache.PrefsStore, and MiddleCategoryDao aliases
     * MiddleCategoryCache. The V3 coroutine client goes first, then those two stores in that
     * order.
     */
    fun provideSuggestedSearchKeywordRepository(
        apiV3WithCoroutines: ApiV3WithCoroutines,
        searchSuggestKeywordDao: SearchSuggestKeywordDao,
        middleCategoryDao: MiddleCategoryDao
    ): SuggestedSearchKeywordRepository {
        return SuggestedSearchKeywordRepositoryImpl(apiV3WithCoroutines, searchSuggestKeywordDao, middleCategoryDao)
    }

    /**
     * IdentificationRepository aliases app.repository2.ImageRepository, so the result type is
     * ImageRepository even though IdentificationRepositoryImpl is built.
     */
    fun provideIdentificationRepository(apiV3WithCoroutines: ApiV3WithCoroutines): IdentificationRepository {
        return IdentificationRepositoryImpl(apiV3WithCoroutines)
    }

    /**
     * Passes an ApiKey between the ApiV4 client and the targeting-labels manager. ApiKey is a
     * different type from Label, which several other providers take under the name apiKey.
     */
    fun provideTargetingLabelRepository(
        apiV4WithCoroutines: ApiV4,
        targetingLabelsManager: TargetingLabelsManager,
        apiKey: ApiKey
    ): TargetingLabelRepository {
        return TargetingLabelRepositoryImpl(apiV4WithCoroutines, targetingLabelsManager, apiKey)
    }

    /**
     * providePhotoRepository also builds ImageRepositoryImpl, from JmtyApi and JmtyApi2, and both
     * return PhotoRepository. The constructor therefore accepts either pair of client types.
     */
    fun provideImageRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        apiV3WithCoroutines: ApiV3WithCoroutines
    ): PhotoRepository {
        return ImageRepositoryImpl(apiV2WithCoroutines, apiV3WithCoroutines)
    }

    /**
     * StationRepositoryImpl takes a coroutine client and an adapter together with the scheduler
     * pair. The adapter is named retrofitAdapter but typed ApiAdapter, not the RetrofitAdapter
     * type that provideOrderRepository takes.
     */
    fun provideStationRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        retrofitAdapter: ApiAdapter,
        subscribe: Scheduler,
        observe: Scheduler
    ): StationRepository {
        return StationRepositoryImpl(apiV2WithCoroutines, retrofitAdapter, subscribe, observe)
    }

    /**
     * Identical in body, arguments and result type to provideReviewRepository and
     * provideSystemInformationRepository.
     */
    fun provideInformationRepository(
        apiV2: LegacyApi,
        subscribe: Scheduler,
        observe: Scheduler
    ): ReviewRepository {
        return SystemInformationRepositoryImpl(apiV2, subscribe, observe)
    }

    fun provideSystemInformationRepository(
        apiV2: LegacyApi,
        subscribe: Scheduler,
        observe: Scheduler
    ): ReviewRepository {
        return SystemInformationRepositoryImpl(apiV2, subscribe, observe)
    }

    /**
     * InquiryRepositoryImpl aliases InformationRepositoryImplWithCoroutines. The result type is
     * app.repository2.InquiryRepository, whereas provideSearchRepository constructs
     * app.repository3.InquiryRepository by its full name.
     */
    fun provideInquiryRepository(apiV4WithCoroutines: ApiV4): InquiryRepository {
        return InquiryRepositoryImpl(apiV4WithCoroutines)
    }

    /**
     * TownRepositoryImpl is returned as SearchHistoryRepository, with Dispatchers.IO passed after
     * the JmtyApi client.
     */
    fun provideTownRepository(apiV2WithCoroutines: JmtyApi): SearchHistoryRepository {
        return TownRepositoryImpl(apiV2WithCoroutines, Dispatchers.IO)
    }

    /**
     * InstanceIdRepository aliases app.repository2.DeviceRepository. The implementation gets the
     * instance-id store manager and Dispatchers.IO.
     */
    fun provideInstanceIdRepository(instanceIdDataStoreManager: InstanceIdDataStoreManager): InstanceIdRepository {
        return InstanceIdRepositoryImpl(instanceIdDataStoreManager, Dispatchers.IO)
    }

    /**
     * CampaignRepositoryImpl is an alias of this same TransferRepositoryImpl, so
     * provideCampaignRepository builds the same class from an ApiV3 client instead of JmtyApiV3.
     * Both return CampaignRepository.
     */
    fun provideTransferRepository(
        apiV3: JmtyApiV3,
        subScribe: Scheduler,
        observe: Scheduler
    ): CampaignRepository {
        return TransferRepositoryImpl(apiV3, subScribe, observe)
    }

    /**
     * The AdTrackerManager is the kind provideDeviceInfoRepository creates. Each call there makes
     * a new one, so this repository shares a tracker with provideAdSettingsRepository only if the
     * caller reuses one result.
     */
    fun provideAdRepository(jmtyAdApiV1: AdApiV1, adTrackerManager: AdTrackerManager): JmtyAdRepository {
        return JmtyAdRepositoryImpl(jmtyAdApiV1, adTrackerManager)
    }

    /**
     * provideContactRepository builds TroubleReportRepositoryImpl from the same JmtyApi and
     * JmtyApi2 arguments and returns the same ContactRepository type.
     */
    fun provideTroubleReportRepository(apiV2: JmtyApi, apiV3: JmtyApi2): ContactRepository {
        return TroubleReportRepositoryImpl(apiV2, apiV3)
    }

    /**
     * LastPostedCategoryRepository aliases app.repository2.CounterRepository, and its
     * implementation aliases LastPostedRepositoryImpl. Only the store manager is passed.
     */
    fun provideLastPostedCategoryRepository(
        lastPostedCategoryDataStoreManager: LastPostedCategoryDataStoreManager
    ): LastPostedCategoryRepository {
        return LastPostedCategoryRepositoryImpl(lastPostedCategoryDataStoreManager)
    }

    /**
     * The same UserDataManager type also goes to the user, account and user-settings
     * repositories. Whether they see each other's changes depends on the caller
     * supplying one shared instance to all of them.
     */
    fun provideUserDataRepository(userDataManager: UserDataManager): UserSettings {
        // The class built here is app.repository3.UserPreferencesStore, imported as
        // UserDataRepositoryImpl and returned as UserSettings. It is a different class from
        // app.repository3.UserDataRepository, which provideUserRepository constructs.
        return UserDataRepositoryImpl(userDataManager)
    }

    /**
     * LastSelectedMediaImageFolderRepository aliases app.repository2.LoginRepository. The
     * implementation receives just the folder store manager, with no dispatcher.
     */
    fun provideLastSelectedMediaImageFolderRepository(
        lastSelectedMediaImageFolderDataStoreManager: LastSelectedMediaImageFolderDataStoreManager
    ): LastSelectedMediaImageFolderRepository {
        return LastSelectedMediaImageFolderRepositoryImpl(lastSelectedMediaImageFolderDataStoreManager)
    }

    /**
     * Builds app.repository3.UserDataRepository with the five arguments in parameter order. The
     * schedulers go before the Label session and the UserDataManager.
     */
    fun provideUserRepository(
        apiService: LegacyApi,
        ioScheduler: Scheduler,
        mainScheduler: Scheduler,
        session: Label,
        preferences: UserDataManager
    ): UserRepository2 {
        return UserDataRepository(apiService, ioScheduler, mainScheduler, session, preferences)
    }

    /**
     * Mirrors provideDateLastAdRecordSentRepository: one DataStore manager in, with no client or
     * scheduler.
     */
    fun provideAllianceRecordDateRepository(
        lastSentAllianceRecordDateDataStoreManager: LastSentAllianceRecordDateDataStoreManager
    ): AllianceRecordDateRepository {
        return AllianceRecordDateRepositoryImpl(lastSentAllianceRecordDateDataStoreManager)
    }

    /**
     * CoroutineApiV3 is a different type from ApiV3WithCoroutines, which most providers here use
     * for their V3 coroutine client. providePointRepository is the only other provider that takes
     * it.
     */
    fun provideEvaluationRepository(
        apiV3: ApiV3,
        apiV3WithCoroutines: CoroutineApiV3,
        subscribe: Scheduler,
        observe: Scheduler
    ): EvaluationRepository {
        return EvaluationRepositoryImpl(apiV3, apiV3WithCoroutines, subscribe, observe)
    }

    /**
     * LineRepository aliases app.repository2.ReplyRepository. LineRepositoryImpl gets the V2
     * coroutine client and Dispatchers.IO.
     */
    fun provideLineRepository(apiV2WithCoroutines: ApiV2WithCoroutines): LineRepository {
        return LineRepositoryImpl(apiV2WithCoroutines, Dispatchers.IO)
    }

    /**
     * UserReportRepository aliases app.repository2.PinRepository, and PinRepositoryImpl aliases
     * UserReportRepositoryImpl. This provider and providePinRepository therefore build the same
     * class from the same argument and return the same type.
     */
    fun provideUserReportRepository(apiV3WithCoroutines: ApiV3WithCoroutines): UserReportRepository {
        return UserReportRepositoryImpl(apiV3WithCoroutines)
    }

    /**
     * LocalCustomTopTabRepository aliases app.repository2.DraftRepository.
     */
    fun provideLocalCustomTopTabRepository(
        topTabDataStoreManager: TopTabStoreManager,
        ioScheduler: Scheduler,
        mainScheduler: Scheduler
    ): LocalCustomTopTabRepository {
        // The two Scheduler values follow the store manager and Dispatchers.IO, matching the layout of the
        // IabReceipt and ActionState providers.
        return LocalCustomTopTabRepositoryImpl(topTabDataStoreManager, Dispatchers.IO, ioScheduler, mainScheduler)
    }

    /**
     * Builds UserRepositoryImpl and returns it as UserSession. Dispatchers.IO sits between the
     * LocalSettingsManager and the subscribe/observe pair. The localSettingsDataStoreManager
     * parameter is typed LocalSettingsManager, not a DataStore manager type.
     */
    fun provideUserSettingsRepository(
        apiV2: JmtyApi,
        userDataManager: UserDataManager,
        localSettingsDataStoreManager: LocalSettingsManager,
        subscribe: Scheduler,
        observe: Scheduler
    ): UserSession {
        return UserRepositoryImpl(apiV2, userDataManager, localSettingsDataStoreManager, Dispatchers.IO, subscribe, observe)
    }

    /**
     * This is the only provider that takes a SchedulerProvider instead of Scheduler values, and
     * one of two that take an Android Context. PreferenceStore2Impl receives the four arguments in
     * parameter order.
     */
    fun provideAdSettingsRepository(
        context: Context,
        localSettingsManager: LocalSettingsManager,
        adTrackerManager: AdTrackerManager,
        schedulerProvider: SchedulerProvider
    ): PreferenceStore2 {
        return PreferenceStore2Impl(context, localSettingsManager, adTrackerManager, schedulerProvider)
    }

    /**
     * MailRepositoryImpl aliases LocationRepositoryImpl and is returned as MapRepository. As in
     * provideMultipleInquirableArticleRepository, ApiKey goes first, here followed by three
     * clients (V3, V3 coroutine, V4) and then the scheduler pair.
     */
    fun provideMailRepository(
        apiKey: ApiKey,
        apiV3: ApiV3,
        apiV3WithCoroutines: ApiV3WithCoroutines,
        apiV4WithCoroutines: ApiV4,
        subscribe: Scheduler,
        observe: Scheduler
    ): MapRepository {
        return MailRepositoryImpl(apiKey, apiV3, apiV3WithCoroutines, apiV4WithCoroutines, subscribe, observe)
    }

    fun provideMailThreadRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        apiV3WithCoroutines: ApiV3WithCoroutines,
        apiV4WithCoroutines: ApiV4
    ): MailThreadRepository {
        // The full name is required because the bare name MailRepository refers to the imported
        // app.repository2 interface that provideBannerRepository returns.
        return app.repository3.MailRepository(apiV2WithCoroutines, apiV3WithCoroutines, apiV4WithCoroutines)
    }

    /**
     * The two schedulers are io.reactivex.rxjava3.core.Scheduler, a different class from the
     * io.reactivex.Scheduler that every other provider takes. A Scheduler of the kind passed
     * elsewhere in this class will not fit these parameters.
     */
    fun provideAccountRepository(
        userDataManager: UserDataManager,
        apiV4WithCoroutines: ApiService,
        apiKey: Label,
        ioScheduler: io.reactivex.rxjava3.core.Scheduler,
        mainScheduler: io.reactivex.rxjava3.core.Scheduler
    ): AccessTokenRepository {
        return AccessTokenRepositoryImpl(userDataManager, apiV4WithCoroutines, apiKey, ioScheduler, mainScheduler)
    }

    /**
     * Builds MailThreadRepositoryImpl and returns it as ChatRepository. Four clients go in V2, V2
     * coroutine, V3, V3 coroutine order, then the scheduler pair, and apiV2 is typed LegacyApi
     * here.
     */
    fun provideMemberRepository(
        apiV2: LegacyApi,
        apiV2WithCoroutines: ApiV2WithCoroutines,
        apiV3: ApiV3,
        apiV3WithCoroutines: ApiV3WithCoroutines,
        subscribe: Scheduler,
        observe: Scheduler
    ): ChatRepository {
        return MailThreadRepositoryImpl(apiV2, apiV2WithCoroutines, apiV3, apiV3WithCoroutines, subscribe, observe)
    }

    fun provideAccountLinkRepository(
        apiV4WithCoroutines: ApiV4,
        subScribe: Scheduler,
        observe: Scheduler
    ): AccountLinkRepository {
        // Here the Scheduler pair comes first and the API client last, the reverse of the layout most
        // providers in this class use. Because both Scheduler values share a type, swapping subScribe
        // and observe would not be caught at compile time.
        return AccountLinkRepositoryImpl(subScribe, observe, apiV4WithCoroutines)
    }

    /**
     * MediaImageFolderRepositoryImpl gets the folder media-store manager and Dispatchers.IO.
     * provideMediaImageRepository does the same with ImageMediaStoreManager.
     */
    fun provideMediaImageFolderRepository(
        folderMediaStoreManager: FolderMediaStoreManager
    ): MediaImageFolderRepository {
        return MediaImageFolderRepositoryImpl(folderMediaStoreManager, Dispatchers.IO)
    }

    fun provideActionStateRepository(
        actionStateDataStoreManager: ActionStateDataStoreManager,
        ioScheduler: Scheduler,
        mainScheduler: Scheduler
    ): ActionStateRepository {
        // ActionStateRepositoryImpl receives both a coroutine dispatcher and two Rx schedulers.
        return ActionStateRepositoryImpl(actionStateDataStoreManager, Dispatchers.IO, ioScheduler, mainScheduler)
    }

    fun provideMediaImageRepository(imageMediaStoreManager: ImageMediaStoreManager): MediaImageRepository {
        return MediaImageRepositoryImpl(imageMediaStoreManager, Dispatchers.IO)
    }

    fun provideAdMultiFloorRepository(
        adMultiFloorDataStoreManager: AdMultiFloorDataStoreManager
    ): AdMultiFloorRepository {
        return AdMultiFloorRepositoryImpl(adMultiFloorDataStoreManager)
    }

    /**
     * Only one Scheduler value is passed here, so MessageRepositoryImpl receives subscribe and no
     * observe from this provider.
     */
    fun provideMessageRepository(apiV3: ApiV3, subscribe: Scheduler): MessageRepository {
        return MessageRepositoryImpl(apiV3, subscribe)
    }

    /**
     * The DAO goes first and the ApiV4 client second. provideAllianceRecordRepository uses the
     * same DAO-then-ApiV4 order with AllianceRecordDao.
     */
    fun provideAdRecordRepository(adRecordDao: AdRecordDao, apiV4WithCoroutines: ApiV4): AdRecordRepository {
        return AdRecordRepositoryImpl(adRecordDao, apiV4WithCoroutines)
    }

    /**
     * MultipleInquirableArticleRepositoryImpl aliases app.repository.MultipleInquiryRepository and
     * is returned as app.domain.MultipleInquirableArticleRepository. The arguments keep the
     * parameter order.
     */
    fun provideMultipleInquirableArticleRepository(
        apiKey: ApiKey,
        apiV4: ApiV4,
        introductionMultipleInquiryDataStoreManager: IntroductionMultipleInquiryDataStoreManager
    ): MultipleInquirableArticleRepository {
        return MultipleInquirableArticleRepositoryImpl(apiKey, apiV4, introductionMultipleInquiryDataStoreManager)
    }

    /**
     * Constructs an AdTrackerManager from the context and returns it directly rather than a
     * repository. Each call yields a new manager, so callers that want one tracker for
     * provideAdRepository and provideAdSettingsRepository must keep this result and pass it to
     * both.
     */
    fun provideDeviceInfoRepository(context: Context): AdTrackerManager {
        return AdTrackerManager(context)
    }

    /**
     * MultiplePostRepositoryImpl receives only the MultiplePostDataManager.
     */
    fun provideMultiplePostRepository(multiplePostDataManager: MultiplePostDataManager): MultiplePostRepository {
        return MultiplePostRepositoryImpl(multiplePostDataManager)
    }

    /**
     * AppEventRepositoryImpl is returned as EventForScheduledNotificationRepository. It takes the
     * JmtyApiV3 and JmtyApi2 clients, then the scheduler pair.
     */
    fun provideAppEventRepository(
        apiV3: JmtyApiV3,
        apiV3WithCoroutines: JmtyApi2,
        subscribe: Scheduler,
        observe: Scheduler
    ): EventForScheduledNotificationRepository {
        return AppEventRepositoryImpl(apiV3, apiV3WithCoroutines, subscribe, observe)
    }

    /**
     * NewArticlesNotificationDao aliases app.dao.ArticleNotificationDao. The V3 coroutine client
     * goes first.
     */
    fun provideNewArticlesNotificationRepository(
        apiV3WithCoroutines: ApiV3WithCoroutines,
        newArticlesNotificationDao: NewArticlesNotificationDao
    ): NewArticlesNotificationRepository {
        return NewArticlesNotificationRepositoryImpl(apiV3WithCoroutines, newArticlesNotificationDao)
    }

    fun provideAllianceRecordRepository(
        allianceRecordDao: AllianceRecordDao,
        apiV4WithCoroutines: ApiV4
    ): AllianceRecordRepository {
        return AllianceRecordRepositoryImpl(allianceRecordDao, apiV4WithCoroutines)
    }

    /**
     * ArticleViewHistoryRepository is an alias of NoticeRepository. This provider and
     * provideArticleViewHistoryRepository therefore build the same
     * ArticleViewHistoryRepositoryImpl from the same DAO and scheduler types and return the same
     * interface.
     */
    fun provideNoticeRepository(
        articleViewHistoryDao: ArticleViewHistoryDao,
        subscribe: Scheduler,
        observe: Scheduler
    ): NoticeRepository {
        return ArticleViewHistoryRepositoryImpl(articleViewHistoryDao, subscribe, observe)
    }

    /**
     * AreaRepository and PrefectureRepository name the same interface, and PrefectureDao aliases
     * PrefectureCache. This provider and providePrefectureRepository therefore take identical
     * argument types and build the same PrefectureRepositoryImpl.
     */
    fun provideAreaRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        prefectureDao: PrefectureCache
    ): AreaRepository {
        return PrefectureRepositoryImpl(apiV2WithCoroutines, prefectureDao)
    }

    fun provideOnlinePurchasablePurchaseRepository(
        apiV3WithCoroutines: ApiV3WithCoroutines,
        apiKey: ApiKey,
        ecStateDataStoreManager: EcStateDataStoreManager
    ): OnlinePurchasablePurchaseRepository {
        // OnlinePurchasablePurchaseRepositoryImpl aliases OnlinePurchaseRepositoryImpl. Its
        // EcStateDataStoreManager type is also taken by provideSalesManagementRepository, so the
        // two work on one manager only if the same instance is passed to both.
        return OnlinePurchasablePurchaseRepositoryImpl(apiV3WithCoroutines, apiKey, ecStateDataStoreManager)
    }

    fun provideArticleContactRepository(
        apiV3: JmtyApiV3,
        subscribe: Scheduler,
        observe: Scheduler
    ): ArticleContactRepository {
        return ArticleContactRepositoryImpl(apiV3, subscribe, observe)
    }

    /**
     * The gmoRestApi parameter is typed GmoTokenService, not the imported GmoRestApi. The result
     * type OnlinePurchasablePurchaseRepository2 differs from the type
     * provideOnlinePurchasablePurchaseRepository returns.
     */
    fun provideGmoPurchaseRepository(
        apiV3: JmtyApiV3,
        gmoRestApi: GmoTokenService,
        subscribe: Scheduler,
        observe: Scheduler
    ): OnlinePurchasablePurchaseRepository2 {
        return GmoPurchaseRepositoryImpl(apiV3, gmoRestApi, subscribe, observe)
    }

    /**
     * ArticlesRepositoryImpl aliases BankAccountRepositoryImpl. The result type is
     * ArticleRepository, and the only input is the ApiV4 client.
     */
    fun provideArticlesRepository(apiV4WithCoroutines: ApiV4): ArticleRepository {
        return ArticlesRepositoryImpl(apiV4WithCoroutines)
    }

    /**
     * NotificationConfigRepositoryImpl takes the JmtyApi and JmtyApi2 clients and Dispatchers.IO,
     * and is returned as NotificationConfigNewRepository.
     */
    fun provideNotificationConfigRepository(apiV2WithCoroutines: JmtyApi, apiV3WithCoroutines: JmtyApi2): NotificationConfigNewRepository {
        return NotificationConfigRepositoryImpl(apiV2WithCoroutines, apiV3WithCoroutines, Dispatchers.IO)
    }

    /**
     * ArticleReportRepositoryImpl is returned as TokenRepository.
     */
    fun provideArticleReportRepository(apiV3: JmtyApi2): TokenRepository {
        return ArticleReportRepositoryImpl(apiV3)
    }

    fun provideOptionRepository(
        apiV3: JmtyApiV3,
        apiV3WithCoroutines: JmtyApi2,
        subScribe: Scheduler,
        observe: Scheduler
    ): OptionRepository {
        return OptionRepositoryImpl(apiV3, apiV3WithCoroutines, subScribe, observe)
    }

    /**
     * ArticlePostRepositoryImpl is an alias of ArticleNewRepositoryImpl, the class
     * provideArticleNewRepository constructs directly. Both return ArticlePostRepository, an alias
     * of ItemRepository2. This one passes the V2 and V3 coroutine clients, ApiV4 and ApiKey, while
     * the other passes JmtyApi, JmtyApi2, ApiService and Label, so the constructor accepts either
     * set.
     */
    fun provideArticlePostRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        apiV3WithCoroutines: ApiV3WithCoroutines,
        apiV4WithCoroutines: ApiV4,
        apiKey: ApiKey,
        prefectureDao: PrefectureDao,
        cityDao: CityDao,
        articleDraftDataStoreManager: ArticleDraftDataStoreManager
    ): ArticlePostRepository {
        return ArticlePostRepositoryImpl(
            apiV2WithCoroutines,
            apiV3WithCoroutines,
            apiV4WithCoroutines,
            apiKey,
            prefectureDao,
            cityDao,
            articleDraftDataStoreManager
        )
    }

    /**
     * PrivacyPolicyRepositoryImpl is returned as OrderRepository. providePrivacyPolicyRepository
     * has the same body.
     */
    fun provideOrderRepository(
        retrofitAdapter: RetrofitAdapter,
        subscribeScheduler: Scheduler,
        observeScheduler: Scheduler
    ): OrderRepository {
        return PrivacyPolicyRepositoryImpl(retrofitAdapter, subscribeScheduler, observeScheduler)
    }

    fun provideArticleNewRepository(
        apiV2WithCoroutines: JmtyApi,
        apiV3WithCoroutines: JmtyApi2,
        apiV4WithCoroutines: ApiService,
        apiKey: Label,
        prefectureDao: PrefectureCache,
        cityDao: CityDao,
        articleDraftDataStoreManager: ArticleDraftDataStoreManager
    ): ArticlePostRepository {
        // The seven arguments keep the parameter order, ending with the draft store manager,
        // exactly as in provideArticlePostRepository.
        return ArticleNewRepositoryImpl(apiV2WithCoroutines, apiV3WithCoroutines, apiV4WithCoroutines, apiKey, prefectureDao, cityDao, articleDraftDataStoreManager)
    }

    fun providePaymentHistoryRepository(apiV3: JmtyApi2): PaymentHistoryRepository {
        return PaymentHistoryRepositoryImpl(apiV3)
    }

    fun provideArticleViewHistoryRepository(
        articleViewHistoryDao: ArticleViewHistoryDao,
        ioScheduler: Scheduler,
        mainScheduler: Scheduler
    ): ArticleViewHistoryRepository {
        // This matches provideNoticeRepository's construction. Here the schedulers are named
        // ioScheduler and mainScheduler instead of subscribe and observe but take the same
        // positions.
        return ArticleViewHistoryRepositoryImpl(articleViewHistoryDao, ioScheduler, mainScheduler)
    }

    /**
     * PaymentsRepositoryImpl is returned as UserRepository. UserRepositoryImpl, by contrast, is
     * built in provideUserSettingsRepository and returned as UserSession.
     */
    fun providePaymentsRepository(
        apiV3: JmtyApiV3,
        apiV3WithCoroutines: JmtyApi2,
        subscribeScheduler: Scheduler,
        observeScheduler: Scheduler
    ): UserRepository {
        return PaymentsRepositoryImpl(apiV3, apiV3WithCoroutines, subscribeScheduler, observeScheduler)
    }

    fun provideArticleListRepository(
        apiV3WithCoroutines: ApiV3WithCoroutines,
        apiV4WithCoroutines: ApiV4,
        middleCategoryDao: MiddleCategoryDao,
        largeGenreDao: LargeGenreDao,
        middleGenreDao: MiddleGenreDao,
        prefectureDao: PrefectureDao,
        cityDao: CityDao
    ): ArticleListRepository {
        // Argument order here matches the parameter list.
        return ArticleListRepositoryImpl(
            apiV3WithCoroutines,
            apiV4WithCoroutines,
            middleCategoryDao,
            largeGenreDao,
            middleGenreDao,
            prefectureDao,
            cityDao
        )
    }

    /**
     * Same class as provideImageRepository, built here from JmtyApi and JmtyApi2.
     */
    fun providePhotoRepository(apiV2: JmtyApi, apiV3: JmtyApi2): PhotoRepository {
        return ImageRepositoryImpl(apiV2, apiV3)
    }

    /**
     * BannerRepositoryImpl is returned under the MailRepository interface from app.repository2.
     */
    fun provideBannerRepository(apiV3: JmtyApi2): MailRepository {
        return BannerRepositoryImpl(apiV3)
    }

    /**
     * Same class, argument and result type as provideUserReportRepository.
     */
    fun providePinRepository(apiV3WithCoroutines: ApiV3WithCoroutines): PinRepository {
        return PinRepositoryImpl(apiV3WithCoroutines)
    }

    /**
     * BlockRepositoryImpl is returned as HistoryRepository, with Dispatchers.IO after the JmtyApi
     * client.
     */
    fun provideBlockRepository(apiV2WithCoroutines: JmtyApi): HistoryRepository {
        return BlockRepositoryImpl(apiV2WithCoroutines, Dispatchers.IO)
    }

    /**
     * PointRepositoryImpl takes the CoroutineApiV3 client and a UserDataManager, the manager type
     * also given to the user, account and user-settings repositories.
     */
    fun providePointRepository(apiV3: CoroutineApiV3, userDataManager: UserDataManager): AppVersionRepository {
        return PointRepositoryImpl(apiV3, userDataManager)
    }

    fun provideBusinessProfileRepository(
        apiV3: JmtyApiV3,
        subscribe: Scheduler,
        observe: Scheduler
    ): ShopRepository2 {
        return BusinessProfileRepositoryImpl(apiV3, subscribe, observe)
    }

    fun providePrefectureRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        prefectureDao: PrefectureDao
    ): PrefectureRepository {
        return PrefectureRepositoryImpl(apiV2WithCoroutines, prefectureDao)
    }

    // apiKey is accepted but not handed to the implementation
    fun provideCampaignRepository(
        apiV3: ApiV3,
        subScribe: Scheduler,
        observe: Scheduler,
        apiKey: ApiKey
    ): CampaignRepository {
        // CampaignRepositoryImpl aliases TransferRepositoryImpl, so this builds the class
        // provideTransferRepository builds, here with an ApiV3 client.
        return CampaignRepositoryImpl(apiV3, subScribe, observe)
    }

    fun providePostFixedPhraseRepository(apiV4: ApiService): SettingsRepository {
        // PostFixedPhraseRepository is constructed from app.repository3 with the ApiService client
        // and returned as SettingsRepository.
        return PostFixedPhraseRepository(apiV4)
    }

    fun provideCategoryRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        middleCategoryDao: MiddleCategoryDao
    ): CategoryTreeRepository {
        // CategoryRepositoryImpl gets the V2 coroutine client and the middle category cache, and
        // is returned as CategoryTreeRepository.
        return CategoryRepositoryImpl(apiV2WithCoroutines, middleCategoryDao)
    }

    fun providePostalCodeRepository(apiV3: JmtyApi2): MemberRepository {
        // PostalCodeRepositoryImpl is returned as MemberRepository.
        return PostalCodeRepositoryImpl(apiV3)
    }

    /**
     * CityRepository aliases app.repository2.RegionRepository. CityDao is the same DAO type given
     * to the search-condition, article-list and article-post repositories.
     */
    fun provideCityRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        apiV3WithCoroutines: ApiV3WithCoroutines,
        cityDao: CityDao
    ): CityRepository {
        return CityRepositoryImpl(apiV2WithCoroutines, apiV3WithCoroutines, cityDao)
    }

    /**
     * Builds ProfileNewRepositoryImpl, not PostedHistoryRepositoryImpl, and returns it as
     * ReportRepository. PostedHistoryRepositoryImpl is built in provideConfigRepository.
     */
    fun providePostedHistoryRepository(
        apiV3WithCoroutines: ApiV3WithCoroutines,
        apiKey: ApiKey
    ): ReportRepository {
        return ProfileNewRepositoryImpl(apiV3WithCoroutines, apiKey)
    }

    fun provideCommentRepository(
        apiService: LegacyApi,
        uploadService: JmtyApiV3,
        ioScheduler: Scheduler,
        mainScheduler: Scheduler,
        session: Label
    ): CommentRepository {
        // The full name is required because ProfileRepository alone refers to the imported
        // app.repository2 interface that provideProfileRepository returns. The session Label goes
        // last, after the scheduler pair.
        return app.repository3.ProfileRepository(apiService, uploadService, ioScheduler, mainScheduler, session)
    }

    fun provideProfileRepository(apiV2WithCoroutines: JmtyApi): ProfileRepository {
        // Builds UnreadInformationCountNewRepositoryImpl from the JmtyApi client and returns it as
        // ProfileRepository.
        return UnreadInformationCountNewRepositoryImpl(apiV2WithCoroutines)
    }

    fun provideCommentedArticlesRepository(apiV3: ApiV3, subScribe: Scheduler, observe: Scheduler): CommentedArticlesRepository {
        return CommentedArticlesRepositoryImpl(apiV3, subScribe, observe)
    }

    fun providePrivacyPolicyRepository(
        retrofitAdapter: RetrofitAdapter,
        subscribeScheduler: Scheduler,
        observeScheduler: Scheduler
    ): OrderRepository {
        // Same body and result type as provideOrderRepository.
        return PrivacyPolicyRepositoryImpl(retrofitAdapter, subscribeScheduler, observeScheduler)
    }

    fun provideAlternativeSearchQueriesRepository(
        apiV4: ApiV4,
        alternativeSearchQueriesDataStoreManager: CustomSearchAdsDataStoreManager
    ): CustomSearchAdRepository {
        // Same class and store manager type as provideCustomSearchAdRepository, but with an ApiV4
        // client.
        return CustomSearchAdRepositoryImpl(apiV4, alternativeSearchQueriesDataStoreManager)
    }

    fun provideStateFlowRepository(): StateFlowRepository {
        // StateFlowRepository aliases app.repository2.WatcherRepository. Each call creates a
        // separate StateFlowRepositoryImpl, so any state it holds is shared only among holders of
        // the same returned object.
        return StateFlowRepositoryImpl()
    }

    fun provideContactRepository(apiV2: JmtyApi, apiV3: JmtyApi2): ContactRepository {
        // Same body and result type as provideTroubleReportRepository.
        return TroubleReportRepositoryImpl(apiV2, apiV3)
    }

    fun provideV3StreamRepository(apiV3: ApiV3, subscribe: Scheduler, observe: Scheduler): ListingRepository {
        // This ItemRepository is app.repository3.ItemRepository, returned as ListingRepository. It
        // is not the ItemRepository2 interface aliased as ArticlePostRepository.
        return ItemRepository(apiV3, subscribe, observe)
    }

    fun provideSearchRepository(apiV3: ApiV3, subscribe: Scheduler, observe: Scheduler): SearchRepository {
        // The full name selects app.repository3.InquiryRepository, since the bare name is the
        // imported app.repository2 interface that provideInquiryRepository returns.
        return app.repository3.InquiryRepository(apiV3, subscribe, observe)
    }

    fun provideTradeRepository(apiV2: LegacyApi, subscribe: Scheduler, observe: Scheduler): TradeRepository {
        // UnreadCountRepository from app.repository3 is built from LegacyApi and the scheduler
        // pair and returned as TradeRepository.
        return UnreadCountRepository(apiV2, subscribe, observe)
    }

    fun provideV3CoroutinesDao(apiV3WithCoroutines: ApiV3WithCoroutines): AdRepository {
        // Returns CommentNewRepositoryImpl as app.repository2.AdRepository, a type distinct from
        // the JmtyAdRepository that provideAdRepository returns.
        return CommentNewRepositoryImpl(apiV3WithCoroutines)
    }

    fun provideV4Client(apiV4: ApiV4): DPointRepository {
        // DPointRepositoryImpl comes from app.dpoint rather than app.repository3 and takes only
        // the ApiV4 client.
        return DPointRepositoryImpl(apiV4)
    }

    fun provideConfigRepository(apiV2: ApiV2): ConfigRepository {
        // PostedHistoryRepositoryImpl is returned as ConfigRepository, built from the ApiV2 type.
        return PostedHistoryRepositoryImpl(apiV2)
    }

    fun provideEmptySearchRepository(): ConnectionRepository {
        // Takes no inputs and returns a new MainDispatcherProvider as ConnectionRepository.
        return MainDispatcherProvider()
    }

    fun provideCurrentScreenRepository(): CurrentScreenRepository {
        // CurrentScreenRepository aliases app.repository2.TrackingRepository, and the
        // implementation aliases app.repository3.CurrentClassHolder. Each call returns a distinct
        // object, so parts of the app that need to see the same state must reuse one result.
        return CurrentScreenRepositoryImpl()
    }
}
