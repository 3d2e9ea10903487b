package app.di

import android.content.Context
import app.ad.repository.AdMultiFloorRepositoryImpl
import app.ad.repository.AdRecordRepositoryImpl
import app.ad.data.AdRepositoryImpl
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
import app.cache.LargeGenreDao
import app.cache.MiddleCategoryDao
import app.cache.MiddleGenreDao
import app.cache.PrefectureDao
import app.cache.RegionDao
import app.cache.SearchSuggestKeywordDao
import app.dao.AdRecordDao
import app.dao.AllianceRecordDao
import app.dao.ArticleViewHistoryDao
import app.dao.IabReceiptDao
import app.dao.NewArticlesNotificationDao
import app.dao.SearchHistoryDao
import device.AdTrackerManager
import app.repository3.ApiInformationRepositoryImpl
import app.information.repository.ApiInformationRepository
import app.inquiry.data.MultipleInquirableArticleRepositoryImpl
import app.inquiry.repository.MultipleInquirableArticleRepository
import app.user.LocalSettingsManager
import app.user.UserDataManager
import app.mediastore.FolderMediaStoreManager
import app.mediastore.ImageMediaStoreManager
import app.repository2.AccountLinkRepository
import app.repository2.AccountRepository
import app.repository2.ActionStateRepository
import app.repository2.AdSettingsRepository
import app.repository2.AlternativeSearchQueriesRepository
import app.repository2.AppEventRepository
import app.repository2.AreaRepository
import app.repository2.ArticleContactRepository
import app.repository2.ArticleListRepository
import app.repository2.ArticleNewRepository
import app.repository2.ArticlePostRepository
import app.repository2.ArticleReportRepository
import app.repository2.ArticleViewHistoryRepository
import app.repository2.ArticlesRepository
import app.repository2.BannerRepository
import app.repository2.BlockRepository
import app.repository2.BusinessProfileRepository
import app.repository2.CampaignRepository
import app.repository2.CategoryRepository
import app.repository2.CityRepository
import app.repository2.CommentRepository
import app.repository2.CommentedArticlesRepository
import app.repository2.ContactRepository
import app.repository2.CurrentScreenRepository
import app.repository2.CustomSearchAdRepository
import app.repository2.CustomTopTabRepository
import app.repository2.DAccountRepository
import app.repository2.DeviceInfoRepository
import app.repository2.EmailSettingRepository
import app.repository2.EvaluationRepository
import app.repository2.FavoriteRepository
import app.repository2.FeedbackRepository
import app.repository2.FollowingRepository
import app.repository2.GenreRepository
import app.repository2.GmoPurchaseRepository
import app.repository2.IabReceiptRepository
import app.repository2.IdentificationRepository
import app.repository2.ImageRepository
import app.repository2.InformationRepository
import app.repository2.InquiryRepository
import app.repository2.InstanceIdRepository
import app.repository2.LastPostedCategoryRepository
import app.repository2.LastSelectedMediaImageFolderRepository
import app.repository2.LineRepository
import app.repository2.LocalCustomTopTabRepository
import app.repository2.LocalSettingsRepository
import app.repository2.MailRepository
import app.repository2.MailThreadRepository
import app.repository2.MediaImageFolderRepository
import app.repository2.MediaImageRepository
import app.repository2.MemberRepository
import app.repository2.MessageRepository
import app.repository2.MultiplePostRepository
import app.repository2.NewArticlesNotificationRepository
import app.repository2.NoticeRepository
import app.repository2.NotificationConfigRepository
import app.repository2.OnlinePurchasablePurchaseRepository
import app.repository2.OptionRepository
import app.repository2.OrderRepository
import app.repository2.PaymentHistoryRepository
import app.repository2.PaymentsRepository
import app.repository2.PhotoRepository
import app.repository2.PinRepository
import app.repository2.PointRepository
import app.repository3.PostFixedPhraseRepository
import app.repository2.PostalCodeRepository
import app.repository2.PostedHistoryRepository
import app.repository2.PrefectureRepository
import app.repository2.PrivacyPolicyRepository
import app.repository2.ProfileRepository
import app.repository2.ReferralCampaignRepository
import app.repository2.RegionRepository
import app.repository2.RemoteConfigRepository
import app.repository2.ResignRepository
import app.repository2.ReviewRepository
import app.repository2.SalesManagementRepository
import app.repository2.SearchConditionRepository
import app.repository2.SessionExpiredRepository
import app.repository2.ShopRepository
import app.repository2.SmsAuthRepository
import app.repository2.SnsRepository
import app.repository2.StateFlowRepository
import app.repository2.StationRepository
import app.repository2.SuggestedSearchKeywordRepository
import app.repository2.SystemInformationRepository
import app.repository2.TownRepository
import app.repository2.TransferRepository
import app.repository2.TroubleReportRepository
import app.repository3.UserDataRepository
import app.repository2.UserReportRepository
import app.repository2.UserRepository
import app.repository2.UserSettingsRepository
import app.repository3.AccountLinkRepositoryImpl
import app.repository3.AccountRepositoryImpl
import app.repository3.ActionStateRepositoryImpl
import app.repository3.AdSettingsRepositoryImpl
import app.repository3.AlternativeSearchQueriesRepositoryImpl
import app.repository3.AppEventRepositoryImpl
import app.repository3.AreaRepositoryImpl
import app.repository3.ArticleContactRepositoryImpl
import app.repository3.ArticleListRepositoryImpl
import app.repository3.ArticleNewRepositoryImpl
import app.repository3.ArticlePostRepositoryImpl
import app.repository3.ArticleReportRepositoryImpl
import app.repository3.ArticleViewHistoryRepositoryImpl
import app.repository3.ArticlesRepositoryImpl
import app.repository3.BannerRepositoryImpl
import app.repository3.BlockRepositoryImpl
import app.repository3.BusinessProfileRepositoryImpl
import app.repository3.CampaignRepositoryImpl
import app.repository3.CategoryRepositoryImpl
import app.repository3.CityRepositoryImpl
import app.repository3.CommentRepositoryImpl
import app.repository3.CommentedArticlesRepositoryImpl
import app.repository3.ContactRepositoryImpl
import app.repository3.CurrentScreenRepositoryImpl
import app.repository3.CustomSearchAdRepositoryImpl
import app.repository3.CustomTopTabRepositoryImpl
import app.repository3.DAccountRepositoryImpl
import app.repository3.DeviceInfoRepositoryImpl
import app.repository3.EmailSettingRepositoryImpl
import app.repository3.EvaluationRepositoryImpl
import app.repository3.FavoriteRepositoryImpl
import app.repository3.FeedbackRepositoryImpl
import app.repository3.FollowingRepositoryImpl
import app.repository3.GenreRepositoryImpl
import app.repository3.GmoPurchaseRepositoryImpl
import app.repository3.IabReceiptRepositoryImpl
import app.repository3.IdentificationRepositoryImpl
import app.repository3.ImageRepositoryImpl
import app.repository3.InformationRepositoryImpl
import app.repository3.InquiryRepositoryImpl
import app.repository3.InstanceIdRepositoryImpl
import app.repository3.LastPostedCategoryRepositoryImpl
import app.repository3.LastSelectedMediaImageFolderRepositoryImpl
import app.repository3.LineRepositoryImpl
import app.repository3.LocalCustomTopTabRepositoryImpl
import app.repository3.LocalSettingsRepositoryImpl
import app.repository3.MailRepositoryImpl
import app.repository3.MailThreadRepositoryImpl
import app.repository3.MediaImageFolderRepositoryImpl
import app.repository3.MediaImageRepositoryImpl
import app.repository3.MemberRepositoryImpl
import app.repository3.MessageRepositoryImpl
import app.repository3.MultiplePostRepositoryImpl
import app.repository3.NewArticlesNotificationRepositoryImpl
import app.repository3.NoticeRepositoryImpl
import app.repository3.NotificationConfigRepositoryImpl
import app.repository3.OnlinePurchasablePurchaseRepositoryImpl
import app.repository3.OptionRepositoryImpl
import app.repository3.OrderRepositoryImpl
import app.repository3.PaymentHistoryRepositoryImpl
import app.repository3.PaymentsRepositoryImpl
import app.repository3.PhotoRepositoryImpl
import app.repository3.PinRepositoryImpl
import app.repository3.PointRepositoryImpl
import app.repository3.PostFixedPhraseRepositoryImpl
import app.repository3.PostalCodeRepositoryImpl
import app.repository3.PostedHistoryRepositoryImpl
import app.repository3.PrefectureRepositoryImpl
import app.repository3.PrivacyPolicyRepositoryImpl
import app.repository3.ProfileRepositoryImpl
import app.repository3.ReferralCampaignRepositoryImpl
import app.repository3.RegionRepositoryImpl
import app.repository3.RemoteConfigRepositoryImpl
import app.repository3.ResignRepositoryImpl
import app.repository3.ReviewRepositoryImpl
import app.repository3.SalesManagementRepositoryImpl
import app.repository3.SearchConditionRepositoryImpl
import app.repository3.SessionExpiredRepositoryImpl
import app.repository3.ShopRepositoryImpl
import app.repository3.SmsAuthRepositoryImpl
import app.repository3.SnsRepositoryImpl
import app.repository3.StateFlowRepositoryImpl
import app.repository3.StationRepositoryImpl
import app.repository3.SuggestedSearchKeywordRepositoryImpl
import app.repository3.SystemInformationRepositoryImpl
import app.repository3.TownRepositoryImpl
import app.repository3.TransferRepositoryImpl
import app.repository3.TroubleReportRepositoryImpl
import app.repository3.UserDataRepositoryImpl
import app.repository3.UserReportRepositoryImpl
import app.repository3.UserRepositoryImpl
import app.repository3.UserSettingsRepositoryImpl
import session.SessionExpiredManager
import app.datastore.ActionStateDataStoreManager
import app.datastore.AdMultiFloorDataStoreManager
import app.settings.AlternativeSearchQueriesDataStoreManager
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
import io.reactivex.Scheduler as x_2
import kotlinx.coroutines.Dispatchers as c1_2

/**
 * Binds each repository interface to an implementation by calling its constructor directly. Every
 * method builds a new object on each call and keeps no reference to it. Whether an instance is
 * shared is therefore decided by whoever calls these providers, not by this class.
 */
class RepositoryModule2 {

    fun provideApiInformationRepository(apiV4: ApiV4): ApiInformationRepository {
        return ApiInformationRepositoryImpl(apiV4)
    }

    /**
     * The parameter is named apiV4WithCoroutines but typed ApiV4, the same type
     * provideApiInformationRepository takes as apiV4. The name does not select a different client.
     * This applies to every ApiV4 parameter in the class.
     */
    fun provideReferralCampaignRepository(apiV4WithCoroutines: ApiV4): ReferralCampaignRepository {
        return ReferralCampaignRepositoryImpl(apiV4WithCoroutines)
    }

    fun provideDateLastAdRecordSentRepository(
        dateLastAdRecordSentmanager: DateLastAdRecordSentDataStoreManager
    ): DateLastAdRecordSentRepository {
        return DateLastAdRecordSentRepositoryImpl(dateLastAdRecordSentmanager)
    }

    fun provideRegionRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        regionDao: RegionDao
    ): RegionRepository {
        return RegionRepositoryImpl(apiV2WithCoroutines, regionDao)
    }

    fun provideLocalSettingsRepository(localSettingsManager: LocalSettingsManager): LocalSettingsRepository {
        // c1_2.IO is evaluated each time this provider runs rather than arriving as a parameter,
        // so callers cannot replace it through the provider's signature. The same applies to every
        // other provider here that passes c1_2.IO.
        return LocalSettingsRepositoryImpl(localSettingsManager, c1_2.IO)
    }

    fun provideRemoteConfigRepository(firebaseRemoteConfig: FirebaseRemoteConfig): RemoteConfigRepository {
        return RemoteConfigRepositoryImpl(firebaseRemoteConfig)
    }

    fun provideCustomSearchAdRepository(apiV3WithCoroutines: ApiV3WithCoroutines): CustomSearchAdRepository {
        return CustomSearchAdRepositoryImpl(apiV3WithCoroutines)
    }

    /**
     * subscribe and observe share the type x_2, so passing them in the wrong order still compiles.
     * The position at each call is the only thing that tells the implementation which value is
     * which. The same holds for every provider below that takes this pair.
     */
    fun provideReviewRepository(subscribe: x_2, observe: x_2): ReviewRepository {
        return ReviewRepositoryImpl(subscribe, observe)
    }

    fun provideCustomTopTabRepository(
        apiV3: ApiV3,
        apiV3WithCoroutines: ApiV3WithCoroutines,
        subscribe: x_2,
        observe: x_2
    ): CustomTopTabRepository {
        // This takes both the plain ApiV3 and ApiV3WithCoroutines clients together with the x_2
        // pair, in the same order as the parameter list.
        return CustomTopTabRepositoryImpl(apiV3, apiV3WithCoroutines, subscribe, observe)
    }

    fun provideResignRepository(apiV4: ApiV4): ResignRepository {
        return ResignRepositoryImpl(apiV4)
    }

    fun provideDAccountRepository(
        apiV3: ApiV3,
        apiV3WithCoroutines: ApiV3WithCoroutines,
        subscribe: x_2,
        observe: x_2
    ): DAccountRepository {
        return DAccountRepositoryImpl(apiV3, apiV3WithCoroutines, subscribe, observe)
    }

    fun provideSalesManagementRepository(
        apiV3: ApiV3,
        apiV3WithCoroutines: ApiV3WithCoroutines,
        subscribe: x_2,
        observe: x_2,
        ecStateDataStoreManager: EcStateDataStoreManager
    ): SalesManagementRepository {
        // Argument order differs from the parameter list: ecStateDataStoreManager goes third,
        // ahead of subscribe and observe. The two x_2 values would compile in either order, so
        // keep subscribe before observe when editing this call.
        return SalesManagementRepositoryImpl(apiV3, apiV3WithCoroutines, ecStateDataStoreManager, subscribe, observe)
    }

    fun provideEmailSettingRepository(apiV2WithCoroutines: ApiV2WithCoroutines): EmailSettingRepository {
        return EmailSettingRepositoryImpl(apiV2WithCoroutines)
    }

    fun provideSearchConditionRepository(
        middleCategoryDao: MiddleCategoryDao,
        largeGenreDao: LargeGenreDao,
        middleGenreDao: MiddleGenreDao,
        regionDao: RegionDao,
        prefectureDao: PrefectureDao,
        searchHistoryDao: SearchHistoryDao,
        cityDao: CityDao
    ): SearchConditionRepository {
        // The DAOs go in a different order from the parameter list: cityDao comes before
        // searchHistoryDao, and c1_2.IO is appended last. Each DAO has its own type, so a
        // misplaced DAO fails to compile, unlike the x_2 pairs elsewhere in this class.
        return SearchConditionRepositoryImpl(
            middleCategoryDao,
            largeGenreDao,
            middleGenreDao,
            regionDao,
            prefectureDao,
            cityDao,
            searchHistoryDao,
            c1_2.IO
        )
    }

    fun provideFavoriteRepository(apiV3WithCoroutines: ApiV3WithCoroutines): FavoriteRepository {
        return FavoriteRepositoryImpl(apiV3WithCoroutines)
    }

    fun provideSessionExpiredRepository(sessionExpiredManager: SessionExpiredManager): SessionExpiredRepository {
        return SessionExpiredRepositoryImpl(sessionExpiredManager)
    }

    fun provideFeedbackRepository(apiV3: ApiV3, subscribe: x_2, observe: x_2): FeedbackRepository {
        return FeedbackRepositoryImpl(apiV3, subscribe, observe)
    }

    fun provideShopRepository(apiV3: ApiV3, subScribe: x_2, observe: x_2): ShopRepository {
        return ShopRepositoryImpl(apiV3, subScribe, observe)
    }

    fun provideGenreRepository(
        apiV3WithCoroutines: ApiV3WithCoroutines,
        largeGenreDao: LargeGenreDao,
        middleGenreDao: MiddleGenreDao
    ): GenreRepository {
        return GenreRepositoryImpl(apiV3WithCoroutines, largeGenreDao, middleGenreDao)
    }

    fun provideSnsRepository(subScribe: x_2, observe: x_2): SnsRepository {
        return SnsRepositoryImpl(subScribe, observe)
    }

    fun provideFollowingRepository(
        apiV4WithCoroutines: ApiV4,
        apiKey: ApiKey,
        subScribe: x_2,
        observe: x_2
    ): FollowingRepository {
        return FollowingRepositoryImpl(apiV4WithCoroutines, apiKey, subScribe, observe)
    }

    fun provideSmsAuthRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        apiV3: ApiV3,
        subScribe: x_2,
        observe: x_2
    ): SmsAuthRepository {
        return SmsAuthRepositoryImpl(apiV2WithCoroutines, apiV3, subScribe, observe)
    }

    fun provideIabReceiptRepository(
        iabReceiptDao: IabReceiptDao,
        ioScheduler: x_2,
        mainScheduler: x_2
    ): IabReceiptRepository {
        // In this provider the two x_2 values are named ioScheduler and mainScheduler and follow
        // the DAO and c1_2.IO. The names are the only record of which value fills which slot, so
        // keep them in this order.
        return IabReceiptRepositoryImpl(iabReceiptDao, c1_2.IO, ioScheduler, mainScheduler)
    }

    fun provideSuggestedSearchKeywordRepository(
        apiV3WithCoroutines: ApiV3WithCoroutines,
        searchSuggestKeywordDao: SearchSuggestKeywordDao,
        middleCategoryDao: MiddleCategoryDao
    ): SuggestedSearchKeywordRepository {
        return SuggestedSearchKeywordRepositoryImpl(apiV3WithCoroutines, searchSuggestKeywordDao, middleCategoryDao)
    }

    fun provideIdentificationRepository(apiV3WithCoroutines: ApiV3WithCoroutines): IdentificationRepository {
        return IdentificationRepositoryImpl(apiV3WithCoroutines)
    }

    fun provideTargetingLabelRepository(
        apiV4WithCoroutines: ApiV4,
        targetingLabelsManager: TargetingLabelsManager,
        apiKey: ApiKey
    ): TargetingLabelRepository {
        return TargetingLabelRepositoryImpl(apiV4WithCoroutines, targetingLabelsManager, apiKey)
    }

    fun provideImageRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        apiV3WithCoroutines: ApiV3WithCoroutines
    ): ImageRepository {
        return ImageRepositoryImpl(apiV2WithCoroutines, apiV3WithCoroutines)
    }

    fun provideStationRepository(apiV2WithCoroutines: ApiV2WithCoroutines): StationRepository {
        return StationRepositoryImpl(apiV2WithCoroutines, c1_2.IO)
    }

    fun provideInformationRepository(apiV2: ApiV2, subscribe: x_2, observe: x_2): InformationRepository {
        return InformationRepositoryImpl(apiV2, subscribe, observe)
    }

    fun provideSystemInformationRepository(apiV3: ApiV3, subScribe: x_2, observe: x_2): SystemInformationRepository {
        return SystemInformationRepositoryImpl(apiV3, subScribe, observe)
    }

    fun provideInquiryRepository(apiV4WithCoroutines: ApiV4): InquiryRepository {
        return InquiryRepositoryImpl(apiV4WithCoroutines)
    }

    /**
     * The parameter is named apiV2 but typed ApiV2WithCoroutines, not the ApiV2 that
     * provideInformationRepository takes. Both V2 types appear in this class and are separate
     * types, so the compiler rejects one in place of the other.
     */
    fun provideTownRepository(
        apiV2: ApiV2WithCoroutines,
        apiV3WithCoroutines: ApiV3WithCoroutines
    ): TownRepository {
        return TownRepositoryImpl(apiV2, apiV3WithCoroutines)
    }

    fun provideInstanceIdRepository(instanceIdDataStoreManager: InstanceIdDataStoreManager): InstanceIdRepository {
        return InstanceIdRepositoryImpl(instanceIdDataStoreManager, c1_2.IO)
    }

    fun provideTransferRepository(apiV2WithCoroutines: ApiV2WithCoroutines): TransferRepository {
        return TransferRepositoryImpl(apiV2WithCoroutines)
    }

    /**
     * This is the only provider built on AdApiV1 instead of the numbered ApiV2–ApiV4 clients that
     * most providers here use.
     */
    fun provideAdRepository(jmtyAdApiV1: AdApiV1, adTrackerManager: AdTrackerManager): AdRepository {
        return AdRepositoryImpl(jmtyAdApiV1, adTrackerManager)
    }

    fun provideTroubleReportRepository(apiV2: ApiV2, subscribe: x_2, observe: x_2): TroubleReportRepository {
        return TroubleReportRepositoryImpl(apiV2, subscribe, observe)
    }

    fun provideLastPostedCategoryRepository(
        lastPostedCategoryDataStoreManager: LastPostedCategoryDataStoreManager
    ): LastPostedCategoryRepository {
        return LastPostedCategoryRepositoryImpl(lastPostedCategoryDataStoreManager)
    }

    /**
     * The same UserDataManager type also goes to the user, account, user-settings and
     * payment-history repositories. Whether they see each other's changes depends on the caller
     * supplying one shared instance to all of them.
     */
    fun provideUserDataRepository(userDataManager: UserDataManager): UserDataRepository {
        return UserDataRepositoryImpl(userDataManager)
    }

    fun provideLastSelectedMediaImageFolderRepository(
        lastSelectedMediaImageFolderDataStoreManager: LastSelectedMediaImageFolderDataStoreManager
    ): LastSelectedMediaImageFolderRepository {
        return LastSelectedMediaImageFolderRepositoryImpl(lastSelectedMediaImageFolderDataStoreManager)
    }

    fun provideUserRepository(
        apiV2: ApiV2,
        subscribe: x_2,
        observe: x_2,
        apiKey: ApiKey,
        userDataManager: UserDataManager
    ): UserRepository {
        // Here apiKey and userDataManager follow the x_2 pair, while provideAccountRepository
        // passes userDataManager first. Each call follows its own constructor, so there is no
        // shared argument pattern to copy between providers.
        return UserRepositoryImpl(apiV2, subscribe, observe, apiKey, userDataManager)
    }

    fun provideAllianceRecordDateRepository(
        lastSentAllianceRecordDateDataStoreManager: LastSentAllianceRecordDateDataStoreManager
    ): AllianceRecordDateRepository {
        return AllianceRecordDateRepositoryImpl(lastSentAllianceRecordDateDataStoreManager)
    }

    fun provideEvaluationRepository(
        apiV3WithCoroutines: ApiV3WithCoroutines,
        apiV4WithCoroutines: ApiV4
    ): EvaluationRepository {
        return EvaluationRepositoryImpl(apiV3WithCoroutines, apiV4WithCoroutines)
    }

    fun provideLineRepository(apiV2WithCoroutines: ApiV2WithCoroutines): LineRepository {
        return LineRepositoryImpl(apiV2WithCoroutines, c1_2.IO)
    }

    fun provideUserReportRepository(apiV3WithCoroutines: ApiV3WithCoroutines): UserReportRepository {
        return UserReportRepositoryImpl(apiV3WithCoroutines)
    }

    fun provideLocalCustomTopTabRepository(
        topTabDataStoreManager: TopTabStoreManager,
        ioScheduler: x_2,
        mainScheduler: x_2
    ): LocalCustomTopTabRepository {
        // The two x_2 values follow the store manager and c1_2.IO, matching the layout of the
        // IabReceipt and ActionState providers.
        return LocalCustomTopTabRepositoryImpl(topTabDataStoreManager, c1_2.IO, ioScheduler, mainScheduler)
    }

    fun provideUserSettingsRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        userDataManager: UserDataManager,
        localSettingsDataStoreManager: LocalSettingsDataStoreManager,
        subscribe: x_2,
        observe: x_2
    ): UserSettingsRepository {
        return UserSettingsRepositoryImpl(
            apiV2WithCoroutines,
            userDataManager,
            localSettingsDataStoreManager,
            c1_2.IO,
            subscribe,
            observe
        )
    }

    fun provideAdSettingsRepository(
        localsettingsdatastoreManager: LocalSettingsDataStoreManager,
        adTrackerManager: AdTrackerManager,
        ioScheduler: x_2,
        mainScheduler: x_2
    ): AdSettingsRepository {
        // The ad tracker sits between the local settings store and c1_2.IO. Every argument except
        // the x_2 pair has a distinct type, so only ioScheduler and mainScheduler could be swapped
        // without a compile error.
        return AdSettingsRepositoryImpl(
            localsettingsdatastoreManager,
            adTrackerManager,
            c1_2.IO,
            ioScheduler,
            mainScheduler
        )
    }

    fun provideMailRepository(
        apiKey: ApiKey,
        apiV3: ApiV3,
        apiV3WithCoroutines: ApiV3WithCoroutines,
        apiV4WithCoroutines: ApiV4,
        subscribe: x_2,
        observe: x_2
    ): MailRepository {
        // apiKey is passed first here, ahead of the three API clients. Other providers pass apiKey
        // after the clients, so this order cannot be copied between calls.
        return MailRepositoryImpl(apiKey, apiV3, apiV3WithCoroutines, apiV4WithCoroutines, subscribe, observe)
    }

    fun provideMailThreadRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        apiV3WithCoroutines: ApiV3WithCoroutines,
        apiV4WithCoroutines: ApiV4
    ): MailThreadRepository {
        return MailThreadRepositoryImpl(apiV2WithCoroutines, apiV3WithCoroutines, apiV4WithCoroutines)
    }

    fun provideAccountRepository(
        userDataManager: UserDataManager,
        apiV4WithCoroutines: ApiV4,
        apiKey: ApiKey,
        subScribe: x_2,
        observe: x_2
    ): AccountRepository {
        return AccountRepositoryImpl(userDataManager, apiV4WithCoroutines, apiKey, subScribe, observe)
    }

    fun provideMemberRepository(
        apiV2: ApiV2,
        apiV2WithCoroutines: ApiV2WithCoroutines,
        apiV3: ApiV3,
        apiV3WithCoroutines: ApiV3WithCoroutines,
        subScribe: x_2,
        observe: x_2
    ): MemberRepository {
        return MemberRepositoryImpl(apiV2, apiV2WithCoroutines, apiV3, apiV3WithCoroutines, subScribe, observe)
    }

    fun provideAccountLinkRepository(
        apiV4WithCoroutines: ApiV4,
        subScribe: x_2,
        observe: x_2
    ): AccountLinkRepository {
        // Here the x_2 pair comes first and the API client last, the reverse of the layout most
        // providers in this class use. Because both x_2 values share a type, swapping subScribe
        // and observe would not be caught at compile time.
        return AccountLinkRepositoryImpl(subScribe, observe, apiV4WithCoroutines)
    }

    fun provideMediaImageFolderRepository(
        folderMediaStoreManager: FolderMediaStoreManager
    ): MediaImageFolderRepository {
        return MediaImageFolderRepositoryImpl(folderMediaStoreManager, c1_2.IO)
    }

    fun provideActionStateRepository(
        actionStateDataStoreManager: ActionStateDataStoreManager,
        ioScheduler: x_2,
        mainScheduler: x_2
    ): ActionStateRepository {
        return ActionStateRepositoryImpl(actionStateDataStoreManager, c1_2.IO, ioScheduler, mainScheduler)
    }

    fun provideMediaImageRepository(imageMediaStoreManager: ImageMediaStoreManager): MediaImageRepository {
        return MediaImageRepositoryImpl(imageMediaStoreManager, c1_2.IO)
    }

    fun provideAdMultiFloorRepository(
        adMultiFloorDataStoreManager: AdMultiFloorDataStoreManager
    ): AdMultiFloorRepository {
        return AdMultiFloorRepositoryImpl(adMultiFloorDataStoreManager)
    }

    /**
     * Only one x_2 value is passed here, so MessageRepositoryImpl receives subscribe and no
     * observe from this provider.
     */
    fun provideMessageRepository(apiV3: ApiV3, subscribe: x_2): MessageRepository {
        return MessageRepositoryImpl(apiV3, subscribe)
    }

    fun provideAdRecordRepository(adRecordDao: AdRecordDao, apiV4WithCoroutines: ApiV4): AdRecordRepository {
        return AdRecordRepositoryImpl(adRecordDao, apiV4WithCoroutines)
    }

    fun provideMultipleInquirableArticleRepository(
        apiKey: ApiKey,
        apiV4: ApiV4,
        introductionMultipleInquiryDataStoreManager: IntroductionMultipleInquiryDataStoreManager
    ): MultipleInquirableArticleRepository {
        return MultipleInquirableArticleRepositoryImpl(apiKey, apiV4, introductionMultipleInquiryDataStoreManager)
    }

    fun provideDeviceInfoRepository(context: Context): DeviceInfoRepository {
        return DeviceInfoRepositoryImpl(context)
    }

    fun provideMultiplePostRepository(multiplePostDataManager: MultiplePostDataManager): MultiplePostRepository {
        return MultiplePostRepositoryImpl(multiplePostDataManager)
    }

    /**
     * Takes no dependencies, so each call returns an independent object with nothing injected. The
     * same is true of the StateFlowRepository, CurrentScreenRepository and
     * PostFixedPhraseRepository providers. Any state they hold is shared only if the caller reuses
     * the returned object.
     */
    fun provideAppEventRepository(): AppEventRepository {
        return AppEventRepositoryImpl()
    }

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

    fun provideNoticeRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        apiV3WithCoroutines: ApiV3WithCoroutines
    ): NoticeRepository {
        return NoticeRepositoryImpl(apiV2WithCoroutines, apiV3WithCoroutines, c1_2.IO)
    }

    fun provideAreaRepository(apiV3: ApiV3, subscribe: x_2, observe: x_2): AreaRepository {
        return AreaRepositoryImpl(apiV3, subscribe, observe)
    }

    /**
     * EcStateDataStoreManager is also passed to provideSalesManagementRepository. Both
     * repositories read from whatever single instance the caller supplies.
     */
    fun provideOnlinePurchasablePurchaseRepository(
        apiV3WithCoroutines: ApiV3WithCoroutines,
        apiKey: ApiKey,
        ecStateDataStoreManager: EcStateDataStoreManager
    ): OnlinePurchasablePurchaseRepository {
        return OnlinePurchasablePurchaseRepositoryImpl(apiV3WithCoroutines, apiKey, ecStateDataStoreManager)
    }

    fun provideArticleContactRepository(apiV2WithCoroutines: ApiV2WithCoroutines): ArticleContactRepository {
        return ArticleContactRepositoryImpl(apiV2WithCoroutines)
    }

    /**
     * This is the only provider that takes GmoRestApi, and it passes it alongside ApiV3 rather
     * than in place of it.
     */
    fun provideGmoPurchaseRepository(
        apiV3: ApiV3,
        gmoRestApi: GmoRestApi,
        subscribe: x_2,
        observe: x_2
    ): GmoPurchaseRepository {
        return GmoPurchaseRepositoryImpl(apiV3, gmoRestApi, subscribe, observe)
    }

    fun provideArticlesRepository(apiV4WithCoroutines: ApiV4): ArticlesRepository {
        return ArticlesRepositoryImpl(apiV4WithCoroutines)
    }

    fun provideNotificationConfigRepository(
        apiV3: ApiV3,
        apiV3WithCoroutines: ApiV3WithCoroutines,
        subscribe: x_2,
        observe: x_2
    ): NotificationConfigRepository {
        return NotificationConfigRepositoryImpl(apiV3, apiV3WithCoroutines, subscribe, observe)
    }

    fun provideArticleReportRepository(apiV3: ApiV3, subscribe: x_2, observe: x_2): ArticleReportRepository {
        return ArticleReportRepositoryImpl(apiV3, subscribe, observe)
    }

    fun provideOptionRepository(apiV3WithCoroutines: ApiV3WithCoroutines): OptionRepository {
        return OptionRepositoryImpl(apiV3WithCoroutines)
    }

    fun provideArticlePostRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        apiV3WithCoroutines: ApiV3WithCoroutines,
        apiV4WithCoroutines: ApiV4,
        apiKey: ApiKey,
        prefectureDao: PrefectureDao,
        cityDao: CityDao,
        articleDraftDataStoreManager: ArticleDraftDataStoreManager
    ): ArticlePostRepository {
        // All seven dependencies are passed positionally, in the order declared. Adding a
        // parameter means updating both this call and the signature above.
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

    fun provideOrderRepository(
        apiV3: ApiV3,
        apiV3WithCoroutines: ApiV3WithCoroutines,
        subscribe: x_2,
        observe: x_2
    ): OrderRepository {
        return OrderRepositoryImpl(apiV3, apiV3WithCoroutines, subscribe, observe)
    }

    fun provideArticleNewRepository(apiV3WithCoroutines: ApiV3WithCoroutines): ArticleNewRepository {
        return ArticleNewRepositoryImpl(apiV3WithCoroutines)
    }

    fun providePaymentHistoryRepository(
        apiV3WithCoroutines: ApiV3WithCoroutines,
        userDataManager: UserDataManager
    ): PaymentHistoryRepository {
        return PaymentHistoryRepositoryImpl(apiV3WithCoroutines, userDataManager)
    }

    fun provideArticleViewHistoryRepository(
        articleViewHistoryDao: ArticleViewHistoryDao,
        ioScheduler: x_2,
        mainScheduler: x_2
    ): ArticleViewHistoryRepository {
        return ArticleViewHistoryRepositoryImpl(articleViewHistoryDao, ioScheduler, mainScheduler)
    }

    fun providePaymentsRepository(apiV4: ApiV4): PaymentsRepository {
        return PaymentsRepositoryImpl(apiV4)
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
        // Argument order here matches the parameter list, unlike provideSearchConditionRepository,
        // which takes several of the same DAOs.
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

    fun providePhotoRepository(apiV3: ApiV3, subScribe: x_2, observe: x_2): PhotoRepository {
        return PhotoRepositoryImpl(apiV3, subScribe, observe)
    }

    fun provideBannerRepository(apiV3: ApiV3, subscribe: x_2, observe: x_2): BannerRepository {
        return BannerRepositoryImpl(apiV3, subscribe, observe)
    }

    fun providePinRepository(apiV3WithCoroutines: ApiV3WithCoroutines): PinRepository {
        return PinRepositoryImpl(apiV3WithCoroutines)
    }

    fun provideBlockRepository(apiV3WithCoroutines: ApiV3WithCoroutines): BlockRepository {
        return BlockRepositoryImpl(apiV3WithCoroutines)
    }

    fun providePointRepository(apiV2WithCoroutines: ApiV2WithCoroutines): PointRepository {
        return PointRepositoryImpl(apiV2WithCoroutines)
    }

    fun provideBusinessProfileRepository(apiV2WithCoroutines: ApiV2WithCoroutines): BusinessProfileRepository {
        return BusinessProfileRepositoryImpl(apiV2WithCoroutines, c1_2.IO)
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
        subScribe: x_2,
        observe: x_2,
        apiKey: ApiKey
    ): CampaignRepository {
        return CampaignRepositoryImpl(apiV3, subScribe, observe)
    }

    fun providePostFixedPhraseRepository(): PostFixedPhraseRepository {
        return PostFixedPhraseRepositoryImpl()
    }

    fun provideCategoryRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        middleCategoryDao: MiddleCategoryDao
    ): CategoryRepository {
        return CategoryRepositoryImpl(apiV2WithCoroutines, middleCategoryDao)
    }

    fun providePostalCodeRepository(apiV3: ApiV3, subscribe: x_2, observe: x_2): PostalCodeRepository {
        return PostalCodeRepositoryImpl(apiV3, subscribe, observe)
    }

    fun provideCityRepository(
        apiV2WithCoroutines: ApiV2WithCoroutines,
        apiV3WithCoroutines: ApiV3WithCoroutines,
        cityDao: CityDao
    ): CityRepository {
        return CityRepositoryImpl(apiV2WithCoroutines, apiV3WithCoroutines, cityDao)
    }

    fun providePostedHistoryRepository(
        apiV3WithCoroutines: ApiV3WithCoroutines,
        apiKey: ApiKey
    ): PostedHistoryRepository {
        return PostedHistoryRepositoryImpl(apiV3WithCoroutines, apiKey)
    }

    fun provideCommentRepository(apiV3WithCoroutines: ApiV3WithCoroutines): CommentRepository {
        return CommentRepositoryImpl(apiV3WithCoroutines)
    }

    fun provideProfileRepository(
        apiV2: ApiV2,
        apiV3: ApiV3,
        subscribe: x_2,
        observe: x_2,
        apiKey: ApiKey
    ): ProfileRepository {
        return ProfileRepositoryImpl(apiV2, apiV3, subscribe, observe, apiKey)
    }

    fun provideCommentedArticlesRepository(apiV3: ApiV3, subScribe: x_2, observe: x_2): CommentedArticlesRepository {
        return CommentedArticlesRepositoryImpl(apiV3, subScribe, observe)
    }

    fun providePrivacyPolicyRepository(apiV2: ApiV2, subscribe: x_2, observe: x_2): PrivacyPolicyRepository {
        return PrivacyPolicyRepositoryImpl(apiV2, subscribe, observe)
    }

    fun provideAlternativeSearchQueriesRepository(
        apiV4: ApiV4,
        alternativeSearchQueriesDataStoreManager: AlternativeSearchQueriesDataStoreManager
    ): AlternativeSearchQueriesRepository {
        return AlternativeSearchQueriesRepositoryImpl(apiV4, alternativeSearchQueriesDataStoreManager)
    }

    fun provideStateFlowRepository(): StateFlowRepository {
        return StateFlowRepositoryImpl()
    }

    fun provideContactRepository(apiV3WithCoroutines: ApiV3WithCoroutines): ContactRepository {
        return ContactRepositoryImpl(apiV3WithCoroutines)
    }

    fun provideCurrentScreenRepository(): CurrentScreenRepository {
        return CurrentScreenRepositoryImpl()
    }
}
