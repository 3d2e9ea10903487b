/*
 * Provider methods that turn a Retrofit, an ApiClient and a SchedulerProvider into API interfaces
 * and repository implementations. createRetrofit yields the Retrofit, the create-based providers
 * derive API interfaces from it, and the repository creators combine those interfaces with
 * schedulers from SchedulerProvider. The class keeps no fields, so each call builds a fresh object
 * and any sharing is left to the caller. Most repositories get the computation and UI schedulers;
 * the remote-config and logout repositories get the IO scheduler in place of computation.
 */
package app.di;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.JmtyApiV3;
import app.api.GmoTokenService;
import app.api.LegacyApi;
import app.api.RetrofitProvider;
import app.config.GradleConfigField;
import app.migration2.Label;
import app.repository2.AccountLinkRepository;
import app.repository2.ArticleContactRepository;
import app.repository2.ArticleRepository;
import app.repository2.CampaignRepository;
import app.repository2.CommentRepository;
import app.repository2.DAccountRepository;
import app.repository2.ItemRepository;
import app.repository2.LocationRepository;
import app.repository2.LogoutRepository;
import app.repository2.OnlinePurchasablePurchaseRepository2;
import app.repository2.OrderRepository;
import app.repository2.RemoteConfigRepository;
import app.repository2.ShippingRepository;
import app.repository2.ShopRepository2;
import app.repository2.UserRepository2;
import app.repository3.AccountLinkRepositoryImpl;
import app.repository3.ArticleContactRepositoryImpl;
import app.repository3.ArticleRepositoryImpl;
import app.repository3.BankAccountRepositoryImpl;
import app.repository3.BankRepositoryImpl;
import app.repository3.BusinessProfileRepositoryImpl;
import app.repository3.DAccountRepositoryImpl;
import app.repository3.FeatureFlagRepositoryImpl;
import app.repository3.GmoPurchaseRepositoryImpl;
import app.repository3.PrivacyPolicyRepositoryImpl;
import app.repository3.ProfileRepository;
import app.repository3.RecommendedFolloweeRepository;
import app.repository3.SchedulerProvider;
import app.repository3.SnsRepositoryImpl;
import app.repository3.TransferRepositoryImpl;
import app.repository3.UserDataRepository;
import app.user.UserDataManager;
import retrofit2.Retrofit;

/**
 * The RepositoryModule_* factory classes receive an instance of this class as their module
 * argument.
 */
public class RepositoryModule {


    /**
     * Only appConfig.isDebug() reaches RetrofitProvider. No other GradleConfigField setting affects the
     * client built here.
     */
    Retrofit createRetrofit(GradleConfigField appConfig) {
        // Nothing here caches the result, so each call goes back to RetrofitProvider.
        return RetrofitProvider.INSTANCE.createRetrofit(appConfig.isDebug());
    }

    /**
     * LegacyApi, JmtyApiV3 and GmoTokenService are all created from whichever Retrofit is passed in.
     * Retrofit.create takes the base URL and client settings from that instance, so the three
     * share them.
     */
    public LegacyApi provideLegacyApi(Retrofit retrofit) {
        return retrofit.create(LegacyApi.class);
    }

    public JmtyApiV3 provideApiV3(Retrofit retrofit) {
        // Same create pattern as provideLegacyApi; endpoint paths from the interface resolve
        // against this Retrofit's base URL.
        return retrofit.create(JmtyApiV3.class);
    }

    /**
     * Unlike the providers above, this one takes no Retrofit argument. It builds from
     * apiClient.getApi(), so ApiService follows ApiClient's configuration and not the Retrofit
     * used for LegacyApi and JmtyApiV3.
     */
    public ApiService provideApiService(ApiClient apiClient) {
        return apiClient.getApi().create(ApiService.class);
    }

    /**
     * Returns a BankAccountRepositoryImpl as the ArticleRepository; it is the only repository here
     * built from ApiService alone, with no schedulers.
     */
    public ArticleRepository createArticleRepository(ApiService apiService) {
        return new BankAccountRepositoryImpl(apiService);
    }

    /**
     * Combines the legacy and V3 APIs in an ArticleRepositoryImpl; the constructor order is legacy
     * API, V3 API, computation scheduler, then UI scheduler.
     */
    public LocationRepository createLocationRepository(LegacyApi legacyApi, JmtyApiV3 apiV3, SchedulerProvider schedulerProvider) {
        return new ArticleRepositoryImpl(
                legacyApi,
                apiV3,
                schedulerProvider.computationScheduler(),
                schedulerProvider.uiScheduler()
        );
    }

    /**
     * BankRepositoryImpl serves as the ShippingRepository, using only the V3 API with the
     * computation and UI schedulers.
     */
    public ShippingRepository createShippingRepository(JmtyApiV3 apiV3, SchedulerProvider schedulerProvider) {
        return new BankRepositoryImpl(
                apiV3,
                schedulerProvider.computationScheduler(),
                schedulerProvider.uiScheduler()
        );
    }

    /**
     * Receives no API client: FeatureFlagRepositoryImpl gets only the IO scheduler and the UI
     * scheduler.
     */
    public RemoteConfigRepository createRemoteConfigRepository(SchedulerProvider schedulerProvider) {
        return new FeatureFlagRepositoryImpl(
                schedulerProvider.ioScheduler(),
                schedulerProvider.uiScheduler()
        );
    }

    /**
     * The only creator here that also takes a UserDataManager; label and userDataManager follow
     * the two schedulers.
     */
    public UserRepository2 createUserRepository(LegacyApi legacyApi, SchedulerProvider schedulerProvider, Label label, UserDataManager userDataManager) {
        return new UserDataRepository(
                legacyApi,
                schedulerProvider.computationScheduler(),
                schedulerProvider.uiScheduler(),
                label,
                userDataManager
        );
    }

    /**
     * Like createRemoteConfigRepository, this uses the IO scheduler, here paired with LegacyApi
     * for SnsRepositoryImpl.
     */
    public LogoutRepository createLogoutRepository(LegacyApi legacyApi, SchedulerProvider schedulerProvider) {
        return new SnsRepositoryImpl(
                legacyApi,
                schedulerProvider.ioScheduler(),
                schedulerProvider.uiScheduler()
        );
    }

    /**
     * DAccountRepositoryImpl gets only the computation and UI schedulers, with no API client from
     * this module.
     */
    public DAccountRepository createDAccountRepository(SchedulerProvider schedulerProvider) {
        return new DAccountRepositoryImpl(
                schedulerProvider.computationScheduler(),
                schedulerProvider.uiScheduler()
        );
    }

    /**
     * ArticleContactRepositoryImpl wraps the V3 API; the online purchase use-case factory takes
     * this repository type.
     */
    public ArticleContactRepository createArticleContactRepository(JmtyApiV3 apiV3, SchedulerProvider schedulerProvider) {
        return new ArticleContactRepositoryImpl(
                apiV3,
                schedulerProvider.computationScheduler(),
                schedulerProvider.uiScheduler()
        );
    }

    /**
     * Schedulers come first and ApiService last here, the reverse of the method's parameter order.
     */
    public AccountLinkRepository createAccountLinkRepository(SchedulerProvider schedulerProvider, ApiService apiService) {
        return new AccountLinkRepositoryImpl(
                schedulerProvider.computationScheduler(),
                schedulerProvider.uiScheduler(),
                apiService
        );
    }

    /**
     * PrivacyPolicyRepositoryImpl is returned as the OrderRepository that the privacy-policy
     * use-case factory consumes.
     */
    public OrderRepository createOrderRepository(JmtyApiV3 apiV3, SchedulerProvider schedulerProvider) {
        return new PrivacyPolicyRepositoryImpl(
                apiV3,
                schedulerProvider.computationScheduler(),
                schedulerProvider.uiScheduler()
        );
    }

    /**
     * Built from the same Retrofit argument type as LegacyApi and JmtyApiV3, so it shares that
     * instance's base URL and client.
     */
    public GmoTokenService provideGmoTokenService(Retrofit retrofit) {
        return retrofit.create(GmoTokenService.class);
    }

    /**
     * Depends on GmoTokenService as well as JmtyApiV3, so provideGmoTokenService must be resolvable
     * wherever this repository is requested.
     */
    public OnlinePurchasablePurchaseRepository2 createOnlinePurchasablePurchaseRepository(
            JmtyApiV3 apiV3,
            GmoTokenService gmoTokenService,
            SchedulerProvider schedulerProvider
    ) {
        // The token service sits between the V3 API and the schedulers in the constructor call.
        return new GmoPurchaseRepositoryImpl(
                apiV3,
                gmoTokenService,
                schedulerProvider.computationScheduler(),
                schedulerProvider.uiScheduler()
        );
    }

    /**
     * TransferRepositoryImpl supplies the CampaignRepository that the transfer-request use-case
     * factory takes along with UserSettings.
     */
    public CampaignRepository createCampaignRepository(JmtyApiV3 apiV3, SchedulerProvider schedulerProvider) {
        return new TransferRepositoryImpl(
                apiV3,
                schedulerProvider.computationScheduler(),
                schedulerProvider.uiScheduler()
        );
    }

    /**
     * RecommendedFolloweeRepository supplies the ItemRepository that the follow use-case factory
     * takes.
     */
    public ItemRepository createItemRepository(JmtyApiV3 apiV3, SchedulerProvider schedulerProvider) {
        return new RecommendedFolloweeRepository(
                apiV3,
                schedulerProvider.computationScheduler(),
                schedulerProvider.uiScheduler()
        );
    }

    /**
     * BusinessProfileRepositoryImpl supplies the ShopRepository2 used by the business profile use
     * case.
     */
    public ShopRepository2 createShopRepository(JmtyApiV3 apiV3, SchedulerProvider schedulerProvider){
        return new BusinessProfileRepositoryImpl(
                apiV3,
                schedulerProvider.computationScheduler(),
                schedulerProvider.uiScheduler()
        );
    }

    public CommentRepository createCommentRepository(
            LegacyApi legacyApi,
            JmtyApiV3 apiV3,
            SchedulerProvider schedulerProvider,
            Label label
    ){
        // ProfileRepository becomes the CommentRepository, with label last.
        // RepositoryModule2.provideCommentRepository yields the same interface from explicit IO
        // and main schedulers.
        return new ProfileRepository(
                legacyApi,
                apiV3,
                schedulerProvider.computationScheduler(),
                schedulerProvider.uiScheduler(),
                label
        );
    }
}
