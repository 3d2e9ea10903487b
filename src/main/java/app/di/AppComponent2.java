/*
 * Assembles the app's object graph by hand. A builder collects an AppModule, a ProviderModule and
 * an optional RepositoryModule, and AppComponentImpl turns them into APIs, repositories and use
 * cases through static factory calls. Four bindings, held in retrofitProvider, workerProvider,
 * repositoryProvider and storeProvider, are made lazily and at most once per component through
 * DoubleCheck-wrapped SwitchingProviders. Every other private method calls its factory again on
 * each use. Each public component method returns a new injector holding the parent and, for most,
 * one screen module; its inject call builds a fresh chain of objects and hands it to an activity,
 * fragment or service through a setter helper.
 */
package app.di;

import app.api.ApiClient;
import app.api.ApiService;
import app.api.GmoTokenService;
import app.api.JmtyApi;
import app.api.JmtyApi2;
import app.api.JmtyApiV3;
import app.api.LegacyApi;
import app.datastore.ActionStateDataStoreManager;
import app.migration2.Label;
import app.notification.ArticleActionListener;
import app.notification.ArticleDetailPresenter;
import app.notification.ArticleEventListener;
import app.notification.ArticleFilterPresenter;
import app.notification.ArticleSaveListener;
import app.repository2.AccessTokenRepository;
import app.repository2.ActionStateRepository;
import app.repository2.ArticleContactRepository;
import app.repository2.ArticleRepository;
import app.repository2.CampaignRepository;
import app.repository2.CategoryRepository;
import app.repository2.CategoryTreeRepository;
import app.repository2.CommentRepository;
import app.repository2.DraftRepository;
import app.repository2.ItemRepository;
import app.repository2.LocationRepository;
import app.repository2.LogoutRepository;
import app.repository2.OnlinePurchasablePurchaseRepository2;
import app.repository2.OrderRepository;
import app.repository2.AccountLinkRepository;
import app.repository2.PreferenceStore2;
import app.repository2.RemoteConfigRepository;
import app.repository2.DAccountRepository;
import app.repository2.SessionExpiredRepository;
import app.repository2.ShippingRepository;
import app.repository2.ShopRepository2;
import app.repository2.UserRepository2;
import app.repository2.UserSession;
import app.repository2.UserSettings;
import app.repository3.SchedulerProvider;
import app.usecase.AuthenticationUseCase;
import app.usecase.BankUseCase;
import app.usecase.CategoryGenreUseCase;
import app.usecase.FollowUseCase;
import app.usecase.MessagingServiceUseCase;
import app.usecase.OnlinePurchaseUseCase;
import app.usecase.PrivacyPolicyUseCase;
import app.usecase.ProfileUseCase;
import app.usecase.RemoteConfigUseCase;
import app.usecase.RegistrationUseCase;
import app.usecase.TransferRequestUseCase;
import app.view.screen.ArticlePostView;
import app.view.screen.BannerView;
import app.view.screen.BaseLifecycleView;
import app.view.screen.ConfirmView;
import app.view.screen.ImageUploadView;
import app.view.screen.LifecycleView;
import app.view.screen.ListView2;
import app.view.screen.ParamView;
import app.view.screen.PostFormView;
import app.view.screen.SuggestionView;
import app.view.screen.TutorialView;
import app.view.screen.ValidationView;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import jp.dorsara.app.activity.BankAccountActivity;
import jp.dorsara.app.activity.BankAccountActivityFieldInjector;
import jp.dorsara.app.activity.BankSuggestionActivity;
import jp.dorsara.app.activity.BankSuggestionActivityFieldInjector;
import jp.dorsara.app.activity.CreditCardConfirmationActivity;
import jp.dorsara.app.activity.CreditCardConfirmationActivityFieldInjector;
import jp.dorsara.app.activity.CreditCardRegistrationActivity;
import jp.dorsara.app.activity.CreditCardRegistrationActivityFieldInjector;
import jp.dorsara.app.activity.OnlinePurchaseTradeListActivity;
import jp.dorsara.app.activity.OnlinePurchaseTradeListActivityFieldInjector;
import jp.dorsara.app.activity.RegistrationActivity;
import jp.dorsara.app.activity.RegistrationActivityFieldInjector;
import jp.dorsara.app.activity.SearchSelectCategoryActivity;
import jp.dorsara.app.activity.SearchSelectCategoryActivityFieldInjector;
import jp.dorsara.app.activity.TransferRequestConfirmationActivity;
import jp.dorsara.app.activity.TransferRequestConfirmationActivityFieldInjector;
import jp.dorsara.app.dialog.RecommendedFolloweeListDialogFragment;
import jp.dorsara.app.dialog.RecommendedFolloweeListDialogFragmentMembersInjector;
import jp.dorsara.app.fragment.ArticleDeleteDialogFragment;
import jp.dorsara.app.fragment.ArticleDeleteDialogFragmentMembersInjector;
import jp.dorsara.app.fragment.OptionApplyDialogFragment;
import jp.dorsara.app.fragment.OptionApplyDialogFragmentMembersInjector;
import jp.dorsara.app.fragment.SelectBankFragment;
import jp.dorsara.app.fragment.SelectBankFragmentMembersInjector;
import jp.dorsara.app.fragment.SnsSignInFragment;
import jp.dorsara.app.fragment.SnsSignInFragmentMembersInjector;
import jp.dorsara.app.fragment.profile.BusinessProfileArticleFragment;
import jp.dorsara.app.fragment.profile.BusinessProfileBrowseFragment;
import jp.dorsara.app.fragment.profile.BusinessProfileContentFragment;
import jp.dorsara.app.fragment.profile.BusinessProfileTopFragment;
import jp.dorsara.app.fragment.profile.NormalProfileBrowseFragment;
import jp.dorsara.app.service.JmtyMessagingService;
import jp.dorsara.app.service.MessagingServiceMembersInjector;
import profile.BusinessProfileArticleFragmentMembersInjector;
import profile.BusinessProfileBrowseFragmentMembersInjector;
import profile.BusinessProfileContentFragmentMembersInjector;
import profile.BusinessProfileTopFragmentMembersInjector;
import profile.NormalProfileBrowseFragmentMembersInjector;
import retrofit2.Retrofit;
import session.SessionExpiredManager;
import app.ads.SessionSetters;
import app.ads.UserDataLogger;

/**
 * Holds no state of its own. builder() is the only way this file offers to get an AppComponent,
 * because AppComponentImpl and the builder's constructor are private.
 */
public final class AppComponent2 {
  /**
   * Returns a new builder on every call, so module choices made on one builder never carry over to
   * another.
   */
  public static AppComponentBuilder builder() {
    return new AppComponentBuilder();
  }

  public static final class AppComponentBuilder {
    /**
     * Required, and build() rejects a missing value. It reaches AppComponentImpl as coreModule,
     * which feeds the four cached providers, the unscoped retrofit() config and the JmtyApi and
     * JmtyApi2 bindings.
     */
    private AppModule networkModule;

    /**
     * Also required. It becomes AppComponentImpl.dataModule and is the first argument of every
     * ProviderModule_* factory call, as well as of factories such as CardServiceFactory and
     * AccessTokenRepositoryFactory.
     */
    private ProviderModule dataModule;

    private RepositoryModule appModule;

    /**
     * Private, so instances come only from AppComponent2.builder().
     */
    private AppComponentBuilder() {
    }

    /**
     * A null argument throws NullPointerException here instead of at build(). Calling the setter
     * again replaces the earlier module.
     */
    public AppComponentBuilder networkModule(AppModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Same rules as networkModule: null fails immediately with NullPointerException, and the last
     * call wins.
     */
    public AppComponentBuilder dataModule(ProviderModule dataModule) {
      this.dataModule = Preconditions.checkNotNull(dataModule);
      return this;
    }

    /**
     * Optional. build() supplies a default RepositoryModule when this is never called.
     */
    public AppComponentBuilder appModule(RepositoryModule appModule) {
      // Null is rejected, so the only way to get the default module is to leave this setter
      // uncalled.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Each call creates a separate AppComponentImpl with its own DoubleCheck caches, so two
     * components never share a cached Retrofit or client. A defaulted RepositoryModule is stored
     * on the builder, so a second build() reuses that same module object.
     */
    public AppComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the missing class. Both
      // required modules are checked before the default RepositoryModule is created.
      Preconditions.checkBuilderRequirement(networkModule, AppModule.class);
      Preconditions.checkBuilderRequirement(dataModule, ProviderModule.class);
      if (appModule == null) {
        this.appModule = new RepositoryModule();
      }
      return new AppComponentImpl(networkModule, dataModule, appModule);
    }
  }

  /**
   * Root component. Its private methods are the unscoped bindings: each call builds its result
   * again and stores nothing. The exceptions are the four providers set up in initialize, which
   * return one cached instance per component.
   */
  private static final class AppComponentImpl implements AppComponent {
    private final RepositoryModule appModule;

    /**
     * Holds the builder's networkModule. Only SwitchingProvider, retrofit(), sessionRepository()
     * and userRepositoryDetail() read it.
     */
    private final AppModule coreModule;

    private final ProviderModule dataModule;

    /**
     * Passed to each injector and SwitchingProvider created here, so they can call back into this
     * component's private binding methods.
     */
    private final AppComponentImpl self = this;

    /**
     * Set once in initialize. The first get() builds the Retrofit and later calls return that same
     * object; bankRepository() and userRepository() read it.
     */
    private Provider<Retrofit> retrofitProvider;

    /**
     * Cached value from case 1 of SwitchingProvider. It is passed to most factory methods below,
     * for example contractService, balanceService and snsService.
     */
    private Provider<SchedulerProvider> workerProvider;

    /**
     * Cached value from case 2. articleRepository, sessionRepository and userRepositoryDetail each
     * wrap it, so all three use one client per component.
     */
    private Provider<ApiClient> repositoryProvider;

    /**
     * Cached value from case 3. Only cardService() reads it.
     */
    private Provider<ActionStateDataStoreManager> storeProvider;

    /**
     * The module fields are assigned before initialize runs. initialize only wraps providers, so
     * no binding is built until some provider's get() is first called.
     */
    private AppComponentImpl(AppModule networkModule, ProviderModule dataModule,
        RepositoryModule appModule) {
      this.appModule = appModule;
      this.coreModule = networkModule;
      this.dataModule = dataModule;
      initialize(networkModule, dataModule, appModule);
    }

    /**
     * One call invokes ProviderModule_CreateSettingsFactory.createSettings twice: once directly
     * and once through orderService() -> authApi(). It also calls articleRepository() again and
     * reads the cached scheduler.
     */
    private AccessTokenRepository accessTokenRepository() {
      return AccessTokenRepositoryFactory.provide(dataModule, ProviderModule_CreateSettingsFactory.createSettings(dataModule), articleRepository(), orderService(), workerProvider.get());
    }

    /**
     * Wraps the cached ApiClient through RepositoryModule. accessTokenRepository, paymentService
     * and bankService depend on it.
     */
    private ApiService articleRepository() {
      return RepositoryModule_ProvideApiServiceFactory.provideApiService(appModule, repositoryProvider.get());
    }

    /**
     * Called by the online purchase and both credit card injectors as the second argument of their
     * use-case factories.
     */
    private ArticleContactRepository transferService() {
      return RepositoryModule_CreateArticleContactRepositoryFactory.createArticleContactRepository(appModule, userRepository(), workerProvider.get());
    }

    /**
     * Combines LegacyApi and JmtyApiV3, both over the cached Retrofit. DialogFragmentInjector sets
     * the result on OptionApplyDialogFragment and ArticleDeleteDialogFragment.
     */
    private LocationRepository transferRequestService() {
      return RepositoryModule_CreateLocationRepositoryFactory.createLocationRepository(appModule, bankRepository(), userRepository(), workerProvider.get());
    }

    private AccountLinkRepository paymentService() {
      return RepositoryModule_CreateAccountLinkRepositoryFactory.createAccountLinkRepository(appModule, workerProvider.get(), articleRepository());
    }

    /**
     * The only binding that reads storeProvider. SnsSignInInjectorImpl passes it as the last input
     * of SnsAuthUseCaseFactory.
     */
    private ActionStateRepository cardService() {
      return CardServiceFactory.provideCardService(dataModule, storeProvider.get(), workerProvider.get());
    }

    /**
     * Turns the UserSettings from authApi() into a Label. accessTokenRepository, analytics and
     * followService call it, so each of them runs one more createSettings call.
     */
    private Label orderService() {
      return ProfileUpdaterFactory.provideProfileUpdater(dataModule, authApi());
    }

    private ArticleRepository bankService() {
      return RepositoryModule_CreateArticleRepositoryFactory.createArticleRepository(appModule, articleRepository());
    }

    /**
     * Reads the Retrofit from retrofitProvider, so every LegacyApi requested here sits on one
     * Retrofit per component, even though provideLegacyApi runs on every call.
     */
    private LegacyApi bankRepository() {
      return RepositoryModule_ProvideLegacyApiFactory.provideLegacyApi(appModule, retrofitProvider.get());
    }

    private ShippingRepository contractService() {
      return RepositoryModule_CreateShippingRepositoryFactory.createShippingRepository(appModule, userRepository(), workerProvider.get());
    }

    /**
     * Unlike the RepositoryModule APIs, this JmtyApi comes from coreModule through
     * AccountApiFactory over the cached ApiClient. sessionService and snsService use it.
     */
    private JmtyApi sessionRepository() {
      return AccountApiFactory.provideAccountApi(coreModule, repositoryProvider.get());
    }

    /**
     * Every call asks RepositoryModule for a JmtyApiV3 over the cached Retrofit. Nine bindings
     * call it, among them contractService, creditCardService, statusService and loginService.
     */
    private JmtyApiV3 userRepository() {
      return RepositoryModule_ProvideApiV3Factory.provideApiV3(appModule, retrofitProvider.get());
    }

    private ShopRepository2 creditCardService() {
      return RepositoryModule_CreateShopRepositoryFactory.createShopRepository(appModule, userRepository(), workerProvider.get());
    }

    /**
     * Supplies SearchSelectCategoryInjectorImpl with the JmtyApi and a data directory from
     * createDataDirectory, passed to PurchaseFlowFactory in that order.
     */
    private CategoryTreeRepository sessionService() {
      return PurchaseFlowFactory.providePurchaseFlow(dataModule, sessionRepository(), ProviderModule_CreateDataDirectoryFactory.createDataDirectory(dataModule));
    }

    /**
     * Used only by MessagingServiceInjectorImpl, where it is the first argument to
     * MessagingServiceUseCaseFactory.
     */
    private LogoutRepository balanceService() {
      return RepositoryModule_CreateLogoutRepositoryFactory.createLogoutRepository(appModule, bankRepository(), workerProvider.get());
    }

    /**
     * Unscoped. Each call builds a new Retrofit through appModule and AppConfigFactory. This is a
     * different instance from the one retrofitProvider returns, which comes from AppModule.createRetrofit
     * on coreModule.
     */
    private Retrofit retrofit() {
      return RepositoryModule_CreateRetrofitFactory.createRetrofit(appModule, AppConfigFactory.provideAppConfigValue(coreModule));
    }

    /**
     * Each call wraps a new createSettings result in createConfigHolder. The transfer, followee,
     * messaging, profile, dialog and SNS paths all reach it, directly or through orderService().
     */
    private UserSettings authApi() {
      return ProviderModule_CreateConfigHolderFactory.createConfigHolder(dataModule, ProviderModule_CreateSettingsFactory.createSettings(dataModule));
    }

    /**
     * Item repository over JmtyApiV3. The followee presenter and the two follow use-case factories
     * use it.
     */
    private ItemRepository purchaseService() {
      return RepositoryModule_CreateItemRepositoryFactory.createItemRepository(appModule, userRepository(), workerProvider.get());
    }

    /**
     * Builds the UserRepository2 for SnsSignInInjectorImpl from LegacyApi, the scheduler, the
     * Label and settings. As in accessTokenRepository, one call reaches createSettings twice.
     */
    private UserRepository2 analytics() {
      return FavoriteStoreFactory.provideFavoriteStore(appModule, bankRepository(), workerProvider.get(), orderService(), ProviderModule_CreateSettingsFactory.createSettings(dataModule));
    }

    /**
     * Uses the same cached ApiClient as sessionRepository, but LoginApiFactory wraps it as a
     * JmtyApi2. Only notificationService uses it.
     */
    private JmtyApi2 userRepositoryDetail() {
      return LoginApiFactory.provideLoginApi(coreModule, repositoryProvider.get());
    }

    /**
     * Second constructor argument of every AuthenticationUseCase built here. Those are built in
     * the registration and SNS sign-in injectors.
     */
    private UserSession snsService() {
      return ProviderModule_ProvideUserSessionFactory.provideUserSession(dataModule, sessionRepository(), ProviderModule_CreateSettingsFactory.createSettings(dataModule), AnalyticsFactory.provideAnalytics(dataModule), workerProvider.get());
    }

    /**
     * Feeds SearchSelectCategoryInjectorImpl together with sessionService(). It combines the
     * JmtyApi2, an event bus from EventBusFactory and the prefs store, in that order.
     */
    private CategoryRepository notificationService() {
      return BookmarkSyncFactory.provideBookmarkSync(dataModule, userRepositoryDetail(), EventBusFactory.provideEventBus(dataModule), ProviderModule_CreatePrefsStoreFactory.createPrefsStore(dataModule));
    }

    /**
     * Each call reaches retrofit() through profileRepository(). Building one online purchase or
     * credit card screen therefore calls RepositoryModule_CreateRetrofitFactory once more, besides
     * the cached Retrofit.
     */
    private OnlinePurchasablePurchaseRepository2 walletService() {
      return RepositoryModule_CreateOnlinePurchasablePurchaseRepositoryFactory.createOnlinePurchasablePurchaseRepository(appModule, userRepository(), profileRepository(), workerProvider.get());
    }

    /**
     * Last argument to the presenter factories in NormalProfileBrowseInjectorImpl and
     * BusinessProfileBrowseInjectorImpl.
     */
    private DraftRepository ratingService() {
      return FavoriteCountFactory.provideFavoriteCount(dataModule, ProviderModule_CreateTopTabStoreManagerFactory.createTopTabStoreManager(dataModule), workerProvider.get());
    }

    /**
     * Used by the registration, SNS sign-in and messaging injectors and by the UserDataLogger
     * injection. Each use makes its own factory call with analytics, the ad tracker manager and
     * the scheduler.
     */
    private PreferenceStore2 messageService() {
      return ImageCacheFactory.provideImageCache(dataModule, AnalyticsFactory.provideAnalytics(dataModule), ProviderModule_ProvideAdTrackerManagerFactory.provideAdTrackerManager(dataModule), workerProvider.get());
    }

    /**
     * The only caller of the unscoped retrofit(). Every other API binding here reads
     * retrofitProvider instead.
     */
    private GmoTokenService profileRepository() {
      return RepositoryModule_ProvideGmoTokenServiceFactory.provideGmoTokenService(appModule, retrofit());
    }

    /**
     * Paired with messageService() as the privacy-policy inputs in both RegistrationInjectorImpl
     * and SnsSignInInjectorImpl.
     */
    private OrderRepository statusService() {
      return RepositoryModule_CreateOrderRepositoryFactory.createOrderRepository(appModule, userRepository(), workerProvider.get());
    }

    /**
     * One call runs provideLegacyApi, provideApiV3 and, through orderService(), createSettings
     * once each. The profile use cases and the followee presenter depend on it.
     */
    private CommentRepository followService() {
      return RepositoryModule_CreateCommentRepositoryFactory.createCommentRepository(appModule, bankRepository(), userRepository(), workerProvider.get(), orderService());
    }

    /**
     * Only OnlinePurchaseTradeListInjectorImpl reads it, passing it to the overlay-ad use-case
     * factory.
     */
    private RemoteConfigRepository tokenStore() {
      return RemoteConfigRepositoryFactory.provide(appModule, workerProvider.get());
    }

    /**
     * Built with a plain constructor over a new settings object rather than through a module, so
     * no module can swap it. sharedPreferenceService() is its only caller.
     */
    private SessionExpiredManager preferences() {
      return new SessionExpiredManager(ProviderModule_CreateSettingsFactory.createSettings(dataModule));
    }

    /**
     * Third argument of every AuthenticationUseCase constructed in this file.
     */
    private SessionExpiredRepository sharedPreferenceService() {
      return ProviderModule_CreateSessionExpiredRepositoryFactory.createSessionExpiredRepository(dataModule, preferences());
    }

    /**
     * Needs only the cached scheduler. The SNS sign-in use case is its only consumer.
     */
    private DAccountRepository searchHistoryStore() {
      return RepositoryModule_CreateDAccountRepositoryFactory.createDAccountRepository(appModule, workerProvider.get());
    }

    /**
     * Goes through ActivityServiceFactory, which null-checks the module's result.
     * TransferRequestConfirmationInjectorImpl is the only user.
     */
    private CampaignRepository loginService() {
      return ActivityServiceFactory.provideActivityService(appModule, userRepository(), workerProvider.get());
    }

    /**
     * The ids 0 to 3 here must match the cases in SwitchingProvider.get(). An id without a case
     * throws AssertionError when that provider's get() runs. Only these four bindings pass through
     * DoubleCheck.
     */
    private void initialize(final AppModule networkModule, final ProviderModule dataModule,
        final RepositoryModule appModule) {
      // Id 0 selects case 0, the AppModule-built Retrofit. DoubleCheck builds it on the first
      // get() and returns it on later calls.
      this.retrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(self, 0));
      // Id 1 selects case 1, whose value from AppModule_ProvideJsonSerializerFactory is handed out
      // as the SchedulerProvider binding.
      this.workerProvider = DoubleCheck.provider(new SwitchingProvider<SchedulerProvider>(self, 1));
      // Id 2 selects case 2, the ApiClient from SessionFactory.
      this.repositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiClient>(self, 2));
      // Id 3 selects case 3, the ActionStateDataStoreManager from AdsConfigFactory.
      this.storeProvider = DoubleCheck.provider(new SwitchingProvider<ActionStateDataStoreManager>(self, 3));
    }

    /**
     * Returns a new BankAccountInjector on every call. A null DomainModule throws
     * NullPointerException before anything is built.
     */
    @Override
    public BankAccountMembers plus(DomainModule domainModule) {
      Preconditions.checkNotNull(domainModule);
      return new BankAccountInjector(self, domainModule);
    }

    /**
     * Bank suggestion screen. Like every module-taking factory below, it null-checks its module
     * and returns a new injector on each call.
     */
    @Override
    public BankSuggestionInjector plus(BankModule bankModule) {
      Preconditions.checkNotNull(bankModule);
      return new BankSuggestionInjectorImpl(self, bankModule);
    }

    /**
     * Takes di.RepositoryModule, a different type from the app.di RepositoryModule the builder
     * accepts. It configures SelectBankFragment only.
     */
    @Override
    public SelectBankInjector addModule(di.RepositoryModule repositoryModule3) {
      Preconditions.checkNotNull(repositoryModule3);
      return new SelectBankFragmentInjector(self, repositoryModule3);
    }

    @Override
    public TransferRequestConfirmationInjector plus(
        TransferRequestModule transferRequestModule) {
      Preconditions.checkNotNull(transferRequestModule);
      return new TransferRequestConfirmationInjectorImpl(self, transferRequestModule);
    }

    /**
     * The AgeInputModule drives RegistrationActivity's presenter and its privacy-policy use case.
     */
    @Override
    public RegistrationInjector module(AgeInputModule ageInputModule) {
      Preconditions.checkNotNull(ageInputModule);
      return new RegistrationInjectorImpl(self, ageInputModule);
    }

    /**
     * A fresh RemoteConfigUseCaseModule is created inside the returned injector as well.
     */
    @Override
    public OnlinePurchaseTradeListInjector onlinePurchaseFlowComponent(
        OnlinePurchaseFlowModule onlinePurchaseFlowModule) {
      Preconditions.checkNotNull(onlinePurchaseFlowModule);
      return new OnlinePurchaseTradeListInjectorImpl(self, onlinePurchaseFlowModule);
    }

    @Override
    public CreditCardConfirmationInjector creditCardConfirmationComponent(
        CreditCardConfirmationModule creditCardConfirmationModule) {
      Preconditions.checkNotNull(creditCardConfirmationModule);
      return new CreditCardConfirmationInjectorImpl(self, creditCardConfirmationModule);
    }

    @Override
    public CreditCardRegistrationInjector creditCardRegistrationComponent(PurchaseViewModule purchaseViewModule) {
      Preconditions.checkNotNull(purchaseViewModule);
      return new CreditCardRegistrationInjectorImpl(self, purchaseViewModule);
    }

    /**
     * The returned injector sets both a presenter and an adapter, both from this FollowListModule.
     */
    @Override
    public RecommendedFolloweeListInjector plus(FollowListModule followListModule) {
      Preconditions.checkNotNull(followListModule);
      return new RecommendedFolloweeListInjectorImpl(self, followListModule);
    }

    /**
     * Produces the injector for BusinessProfileTopFragment, configured by
     * BusinessProfileBrowseModule.
     */
    @Override
    public app.di.BusinessProfileTopInjector businessProfileBrowseComponent(
        BusinessProfileBrowseModule businessProfileBrowseModule) {
      Preconditions.checkNotNull(businessProfileBrowseModule);
      return new BusinessProfileTopInjectorImpl(self, businessProfileBrowseModule);
    }

    /**
     * Produces the injector for BusinessProfileContentFragment.
     */
    @Override
    public app.di.BusinessProfileContentInjector businessProfileComponent(
        BusinessProfileModule businessProfileModule) {
      Preconditions.checkNotNull(businessProfileModule);
      return new BusinessProfileContentInjectorImpl(self, businessProfileModule);
    }

    /**
     * Produces the injector for NormalProfileBrowseFragment.
     */
    @Override
    public NormalProfileBrowseInjector plus(ProfileTabModule profileTabModule) {
      Preconditions.checkNotNull(profileTabModule);
      return new NormalProfileBrowseInjectorImpl(self, profileTabModule);
    }

    /**
     * Produces the injector for BusinessProfileBrowseFragment, configured by a FollowModule.
     */
    @Override
    public BusinessProfileBrowseInjector followModule(FollowModule followModule) {
      Preconditions.checkNotNull(followModule);
      return new BusinessProfileBrowseInjectorImpl(self, followModule);
    }

    @Override
    public app.di.SearchSelectCategoryInjector plus(CategoryModule categoryModule) {
      Preconditions.checkNotNull(categoryModule);
      return new SearchSelectCategoryInjectorImpl(self, categoryModule);
    }

    @Override
    public app.di.SnsSignInInjector pvActivityModule(PvActivityModule pvActivityModule) {
      Preconditions.checkNotNull(pvActivityModule);
      return new SnsSignInInjectorImpl(self, pvActivityModule);
    }

    /**
     * Produces the injector for BusinessProfileArticleFragment, configured by ProfileModule.
     */
    @Override
    public BusinessProfileArticleInjector plus(ProfileModule profileModule) {
      Preconditions.checkNotNull(profileModule);
      return new BusinessProfileArticleInjectorImpl(self, profileModule);
    }

    /**
     * Targets JmtyMessagingService, a service rather than a screen.
     */
    @Override
    public app.di.MessagingServiceInjector plus(
        PushSettingsModule pushSettingsModule) {
      Preconditions.checkNotNull(pushSettingsModule);
      return new MessagingServiceInjectorImpl(self, pushSettingsModule);
    }

    /**
     * This method and the next two behave the same: each returns a new DialogFragmentInjector that
     * takes no module.
     */
    @Override
    public OptionApplyInjector getOptionApplyFragmentInjector() {
      return new DialogFragmentInjector(self);
    }

    @Override
    public OptionApplyInjector fragmentComponent() {
      return new DialogFragmentInjector(self);
    }

    @Override
    public OptionApplyInjector subComponent() {
      return new DialogFragmentInjector(self);
    }

    // Creates the scoped binding selected by id.
    private static final class SwitchingProvider<T> implements Provider<T> {
      /**
       * Used only to reach coreModule when a case runs.
       */
      private final AppComponentImpl appComponent;

      /**
       * Fixed at construction. It selects the switch case below.
       */
      private final int id;

      SwitchingProvider(AppComponentImpl appComponent, int id) {
        this.appComponent = appComponent;
        this.id = id;
      }

      /**
       * The casts to T are unchecked. The id given in initialize must pair each case with the
       * provider field whose type matches what that case returns.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Runs only when DoubleCheck has no cached value yet. Each SwitchingProvider is reachable
        // only through its DoubleCheck wrapper, so each case runs at most once per component.
        switch (id) {
          case 0: {
            // AppConfigFactory is called here, again in case 2 and in retrofit(). The config value
            // itself is not cached.
            return (T) AppModule_CreateRetrofitFactory.createRetrofit(appComponent.coreModule, AppConfigFactory.provideAppConfigValue(appComponent.coreModule));
          }

          case 1: {
            return (T) AppModule_ProvideJsonSerializerFactory.provideJsonSerializer(appComponent.coreModule);
          }

          case 2: {
            return (T) SessionFactory.provideSession(appComponent.coreModule, AppConfigFactory.provideAppConfigValue(appComponent.coreModule));
          }

          case 3: {
            return (T) AdsConfigFactory.provideAdsConfig(appComponent.coreModule);
          }

          default: {
            // Reached only for an id outside 0 to 3, which initialize never passes.
            throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Injects BankAccountActivity. Each inject() rebuilds bankService() and contractService(), then
   * BankAccountUseCaseFactory, then BankAccountPresenterFactory, and keeps nothing between calls.
   */
  private static final class BankAccountInjector implements BankAccountMembers {
    private final DomainModule domainModule;

    private final BankAccountInjector self = this;

    private final AppComponentImpl appComponent;

    private BankAccountInjector(AppComponentImpl appComponent, DomainModule domainModule) {
      this.appComponent = appComponent;
      this.domainModule = domainModule;
    }

    @Override
    public void inject(BankAccountActivity activity) {
      injectBankAccountActivity(activity);
    }

    /**
     * Returns the instance so calls can be chained; inject() discards it.
     */
    private BankAccountActivity injectBankAccountActivity(BankAccountActivity instance) {
      BankAccountActivityFieldInjector.injectField(instance, provideBankPresenter());
      return instance;
    }

    /**
     * The article repository and the shipping repository are passed in that order.
     */
    private BankUseCase provideBankStore() {
      return BankAccountUseCaseFactory.provide(domainModule, appComponent.bankService(), appComponent.contractService());
    }

    private BaseLifecycleView provideBankPresenter() {
      return BankAccountPresenterFactory.provide(domainModule, provideBankStore());
    }
  }

  /**
   * Same shape as BankAccountInjector, but with BankModule-specific factories and a TutorialView
   * presenter.
   */
  private static final class BankSuggestionInjectorImpl implements app.di.BankSuggestionInjector {
    private final BankModule bankModule;

    private final BankSuggestionInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private BankSuggestionInjectorImpl(AppComponentImpl appComponent, BankModule bankModule) {
      this.appComponent = appComponent;
      this.bankModule = bankModule;
    }

    @Override
    public void inject(BankSuggestionActivity activity) {
      injectBankSuggestionActivity(activity);
    }

    private BankSuggestionActivity injectBankSuggestionActivity(BankSuggestionActivity instance) {
      BankSuggestionActivityFieldInjector.injectField(instance, provideBankPresenter());
      return instance;
    }

    private BankUseCase provideBankStore() {
      return BankSuggestionUseCaseFactory.provide(bankModule, appComponent.bankService(), appComponent.contractService());
    }

    private TutorialView provideBankPresenter() {
      return BankSuggestionPresenterFactory.provide(bankModule, provideBankStore());
    }
  }

  /**
   * The same bank use-case inputs again, but the presenter is set on SelectBankFragment through
   * setBannerView.
   */
  private static final class SelectBankFragmentInjector implements SelectBankInjector {
    private final di.RepositoryModule repositoryModule3;

    private final SelectBankFragmentInjector self = this;

    private final AppComponentImpl appComponent;

    private SelectBankFragmentInjector(AppComponentImpl appComponent,
        di.RepositoryModule repositoryModule3) {
      this.appComponent = appComponent;
      this.repositoryModule3 = repositoryModule3;
    }

    @Override
    public void inject(SelectBankFragment fragment) {
      injectSelectBankFragment(fragment);
    }

    private SelectBankFragment injectSelectBankFragment(SelectBankFragment instance) {
      SelectBankFragmentMembersInjector.setBannerView(instance, provideBankPresenter());
      return instance;
    }

    private BankUseCase provideBankStore() {
      return BankUseCaseFactory.provide(repositoryModule3, appComponent.bankService(), appComponent.contractService());
    }

    private BannerView provideBankPresenter() {
      return BankPresenterFactory.provide(repositoryModule3, provideBankStore());
    }
  }

  /**
   * Builds TransferRequestUseCase from loginService() and authApi(), then wraps it in the
   * ArticlePostView presenter set on the activity.
   */
  private static final class TransferRequestConfirmationInjectorImpl implements app.di.TransferRequestConfirmationInjector {
    private final TransferRequestModule transferRequestModule;

    private final TransferRequestConfirmationInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private TransferRequestConfirmationInjectorImpl(AppComponentImpl appComponent,
        TransferRequestModule transferRequestModule) {
      this.appComponent = appComponent;
      this.transferRequestModule = transferRequestModule;
    }

    @Override
    public void inject(TransferRequestConfirmationActivity activity) {
      injectTransferRequestConfirmationActivity(activity);
    }

    private TransferRequestConfirmationActivity injectTransferRequestConfirmationActivity(
        TransferRequestConfirmationActivity instance) {
      TransferRequestConfirmationActivityFieldInjector.injectField(instance, provideTransferStore());
      return instance;
    }

    private TransferRequestUseCase provideTransferRepository() {
      return TransferRequestModule_ProvideTransferRequestUseCaseFactory.provideTransferRequestUseCase(transferRequestModule, appComponent.loginService(), appComponent.authApi());
    }

    private ArticlePostView provideTransferStore() {
      return TransferRequestModule_ProvidePresenterFactory.providePresenter(transferRequestModule, provideTransferRepository());
    }
  }

  /**
   * RegistrationActivity gets a ListView2 presenter built from two use cases: privacy policy
   * first, authentication second.
   */
  private static final class RegistrationInjectorImpl implements app.di.RegistrationInjector {
    private final AgeInputModule ageInputModule;

    private final RegistrationInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private RegistrationInjectorImpl(AppComponentImpl appComponent, AgeInputModule ageInputModule) {
      this.appComponent = appComponent;
      this.ageInputModule = ageInputModule;
    }

    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * Constructed directly rather than through AgeInputModule, so its three repositories are fixed
     * by this component. SnsSignInInjectorImpl.provideSnsService builds it the same way.
     */
    private AuthenticationUseCase provideRegistrationService() {
      return new AuthenticationUseCase(appComponent.accessTokenRepository(), appComponent.snsService(), appComponent.sharedPreferenceService());
    }

    private PrivacyPolicyUseCase provideRegistrationRepository() {
      return AgeInputModule_ProvidePrivacyPolicyUseCaseFactory.providePrivacyPolicyUseCase(ageInputModule, appComponent.messageService(), appComponent.statusService());
    }

    private ListView2 provideRegistrationPresenter() {
      return AgeInputModule_ProvidePresenterFactory.providePresenter(ageInputModule, provideRegistrationRepository(), provideRegistrationService());
    }

    /**
     * The whole chain is built inside this call, so a factory that throws stops injection before
     * the field is set.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      RegistrationActivityFieldInjector.inject(instance, provideRegistrationPresenter());
      return instance;
    }
  }

  /**
   * Carries two modules: the caller's OnlinePurchaseFlowModule and its own
   * RemoteConfigUseCaseModule.
   */
  private static final class OnlinePurchaseTradeListInjectorImpl implements app.di.OnlinePurchaseTradeListInjector {
    private final OnlinePurchaseFlowModule onlinePurchaseFlowModule;

    private final AppComponentImpl appComponent;

    private final RemoteConfigUseCaseModule remoteConfigUseCaseModule;

    private final OnlinePurchaseTradeListInjectorImpl self = this;

    private OnlinePurchaseTradeListInjectorImpl(AppComponentImpl appComponent,
        OnlinePurchaseFlowModule onlinePurchaseFlowModule) {
      this.appComponent = appComponent;
      this.onlinePurchaseFlowModule = onlinePurchaseFlowModule;
      // Created here and not passed in, so callers of onlinePurchaseFlowComponent() cannot replace the
      // remote-config module.
      this.remoteConfigUseCaseModule = new RemoteConfigUseCaseModule();
    }

    @Override
    public void inject(OnlinePurchaseTradeListActivity activity) {
      injectOnlinePurchaseTradeListActivity(activity);
    }

    private OnlinePurchaseUseCase providePurchaseService() {
      // walletService() comes before transferService(), matching the purchase repository and
      // article contact repository parameter order.
      return OnlinePurchaseFlowModule_ProvideOnlinePurchaseUseCaseFactory.provideOnlinePurchaseUseCase(onlinePurchaseFlowModule, appComponent.walletService(), appComponent.transferService());
    }

    private RemoteConfigUseCase providePurchaseRepository() {
      return RemoteConfigUseCaseModule_ProvideOverlayAdUseCaseFactory.provideOverlayAdUseCase(remoteConfigUseCaseModule, appComponent.tokenStore());
    }

    private OnlinePurchaseTradeListActivity injectOnlinePurchaseTradeListActivity(
        OnlinePurchaseTradeListActivity instance) {
      OnlinePurchaseTradeListActivityFieldInjector.injectField(instance, providePurchasePresenter());
      return instance;
    }

    /**
     * The presenter gets the purchase use case first and the remote-config use case second. Both
     * are rebuilt on every inject().
     */
    private LifecycleView providePurchasePresenter() {
      return OnlinePurchaseFlowModule_ProvidePresenterFactory.providePresenter(onlinePurchaseFlowModule, providePurchaseService(), providePurchaseRepository());
    }
  }

  /**
   * Uses the same two repositories as the online purchase injector, but through
   * CreditCardConfirmationUseCaseFactory and a ConfirmView presenter.
   */
  private static final class CreditCardConfirmationInjectorImpl implements app.di.CreditCardConfirmationInjector {
    private final CreditCardConfirmationModule creditCardConfirmationModule;

    private final CreditCardConfirmationInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private CreditCardConfirmationInjectorImpl(AppComponentImpl appComponent,
        CreditCardConfirmationModule creditCardConfirmationModule) {
      this.appComponent = appComponent;
      this.creditCardConfirmationModule = creditCardConfirmationModule;
    }

    @Override
    public void inject(CreditCardConfirmationActivity activity) {
      injectCreditCardConfirmationActivity(activity);
    }

    private OnlinePurchaseUseCase provideCardService() {
      return CreditCardConfirmationUseCaseFactory.provide(creditCardConfirmationModule, appComponent.walletService(), appComponent.transferService());
    }

    private ConfirmView provideCardPresenter() {
      return CreditCardConfirmationPresenterFactory.provide(creditCardConfirmationModule, provideCardService());
    }

    private CreditCardConfirmationActivity injectCreditCardConfirmationActivity(
        CreditCardConfirmationActivity instance) {
      CreditCardConfirmationActivityFieldInjector.injectField(instance, provideCardPresenter());
      return instance;
    }
  }

  /**
   * Injects RecommendedFolloweeListDialogFragment with two members per call.
   */
  private static final class RecommendedFolloweeListInjectorImpl implements app.di.RecommendedFolloweeListInjector {
    private final FollowListModule followListModule;

    private final RecommendedFolloweeListInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private RecommendedFolloweeListInjectorImpl(AppComponentImpl appComponent,
        FollowListModule followListModule) {
      this.appComponent = appComponent;
      this.followListModule = followListModule;
    }

    @Override
    public void inject(RecommendedFolloweeListDialogFragment fragment) {
      injectRecommendedFolloweeListDialogFragment(fragment);
    }

    private ImageUploadView provideFolloweePresenter() {
      // CartFactory combines the item repository, user settings and comment repository, in that
      // order, into the ImageUploadView presenter.
      return CartFactory.provideCart(followListModule, appComponent.purchaseService(), appComponent.authApi(), appComponent.followService());
    }

    private RecommendedFolloweeListDialogFragment injectRecommendedFolloweeListDialogFragment(
        RecommendedFolloweeListDialogFragment instance) {
      // The presenter is set before the adapter. The adapter needs nothing from the parent
      // component, only followListModule.
      RecommendedFolloweeListDialogFragmentMembersInjector.injectPresenter(instance, provideFolloweePresenter());
      RecommendedFolloweeListDialogFragmentMembersInjector.injectAdapter(instance, SearchFilterFactory.provideSearchFilter(followListModule));
      return instance;
    }
  }

  /**
   * A third injector over walletService() and transferService(); here the presenter type is
   * SuggestionView.
   */
  private static final class CreditCardRegistrationInjectorImpl implements app.di.CreditCardRegistrationInjector {
    private final CreditCardRegistrationInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private final PurchaseViewModule purchaseViewModule;

    private CreditCardRegistrationInjectorImpl(AppComponentImpl appComponent,
        PurchaseViewModule purchaseViewModule) {
      this.appComponent = appComponent;
      this.purchaseViewModule = purchaseViewModule;
    }

    @Override
    public void inject(CreditCardRegistrationActivity activity) {
      injectCreditCardRegistrationActivity(activity);
    }

    private OnlinePurchaseUseCase provideCardService() {
      return CreditCardRegistrationUseCaseFactory.provide(purchaseViewModule, appComponent.walletService(), appComponent.transferService());
    }

    private SuggestionView provideCardPresenter() {
      return CreditCardRegistrationPresenterFactory.provide(purchaseViewModule, provideCardService());
    }

    private CreditCardRegistrationActivity injectCreditCardRegistrationActivity(
        CreditCardRegistrationActivity instance) {
      CreditCardRegistrationActivityFieldInjector.injectField(instance, provideCardPresenter());
      return instance;
    }
  }

  /**
   * Injects the messaging service with a ParamView presenter through
   * MessagingServiceMembersInjector.
   */
  private static final class MessagingServiceInjectorImpl implements app.di.MessagingServiceInjector {
    private final PushSettingsModule pushSettingsModule;

    private final MessagingServiceInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private MessagingServiceInjectorImpl(AppComponentImpl appComponent,
        PushSettingsModule pushSettingsModule) {
      this.appComponent = appComponent;
      this.pushSettingsModule = pushSettingsModule;
    }

    @Override
    public void inject(JmtyMessagingService service) {
      injectJmtyMessagingService(service);
    }

    private MessagingServiceUseCase provideNotificationService() {
      // Argument order is the logout repository, the user settings, then the preference store.
      return MessagingServiceUseCaseFactory.provide(pushSettingsModule, appComponent.balanceService(), appComponent.authApi(), appComponent.messageService());
    }

    private ParamView provideNotificationPresenter() {
      return MessagingServicePresenterFactory.provide(pushSettingsModule, provideNotificationService());
    }

    private JmtyMessagingService injectJmtyMessagingService(JmtyMessagingService instance) {
      MessagingServiceMembersInjector.injectMembers(instance, provideNotificationPresenter());
      return instance;
    }
  }

  /**
   * NormalProfileBrowseFragment's presenter combines a profile use case, a follow use case and
   * ratingService().
   */
  private static final class NormalProfileBrowseInjectorImpl implements app.di.NormalProfileBrowseInjector {
    private final NormalProfileBrowseInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private final ProfileTabModule profileTabModule;

    private NormalProfileBrowseInjectorImpl(AppComponentImpl appComponent,
        ProfileTabModule profileTabModule) {
      this.appComponent = appComponent;
      this.profileTabModule = profileTabModule;
    }

    @Override
    public void inject(NormalProfileBrowseFragment fragment) {
      injectNormalProfileBrowseFragment(fragment);
    }

    private ProfileUseCase provideProfilePresenter() {
      return NormalProfileUseCaseFactory.provide(profileTabModule, appComponent.followService(), appComponent.creditCardService(), appComponent.authApi());
    }

    /**
     * Takes authApi() and purchaseService(), the same inputs the FollowModule factory gets in
     * BusinessProfileBrowseInjectorImpl.
     */
    private FollowUseCase provideProfileStore() {
      return NormalProfileFollowUseCaseFactory.provide(profileTabModule, appComponent.authApi(), appComponent.purchaseService());
    }

    private ArticleFilterPresenter provideProfileRepository() {
      // Presenter inputs are the profile use case, the follow use case and the draft repository,
      // in that order.
      return NormalProfilePresenterFactory.provide(profileTabModule, provideProfilePresenter(), provideProfileStore(), appComponent.ratingService());
    }

    private NormalProfileBrowseFragment injectNormalProfileBrowseFragment(
        NormalProfileBrowseFragment instance) {
      NormalProfileBrowseFragmentMembersInjector.injectPresenter(instance, provideProfileRepository());
      return instance;
    }
  }

  /**
   * Holds only the parent component. Its three inject overloads are chosen by argument type at
   * compile time.
   */
  private static final class DialogFragmentInjector implements OptionApplyInjector {
    private final DialogFragmentInjector self = this;

    private final AppComponentImpl appComponent;

    private DialogFragmentInjector(AppComponentImpl appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public void inject(OptionApplyDialogFragment dialog) {
      injectOptionApplyDialogFragment(dialog);
    }

    @Override
    public void inject(UserDataLogger fragment) {
      injectBaseCityFragment(fragment);
    }

    @Override
    public void inject(ArticleDeleteDialogFragment dialog) {
      injectArticleDeleteDialogFragment(dialog);
    }

    private OptionApplyDialogFragment injectOptionApplyDialogFragment(
        OptionApplyDialogFragment instance) {
      OptionApplyDialogFragmentMembersInjector.setApiService(instance, appComponent.transferRequestService());
      return instance;
    }

    /**
     * Sets UserDataLogger's profile from authApi() and its settings from messageService(), in that
     * order.
     */
    private UserDataLogger injectBaseCityFragment(UserDataLogger instance) {
      SessionSetters.setProfile(instance, appComponent.authApi());
      SessionSetters.setSettings(instance, appComponent.messageService());
      return instance;
    }

    private ArticleDeleteDialogFragment injectArticleDeleteDialogFragment(
        ArticleDeleteDialogFragment instance) {
      // Both dialogs get transferRequestService(); ArticleDeleteDialogFragment also receives
      // authApi() as its account session.
      ArticleDeleteDialogFragmentMembersInjector.setArticleApi(instance, appComponent.transferRequestService());
      ArticleDeleteDialogFragmentMembersInjector.setAccountSession(instance, appComponent.authApi());
      return instance;
    }
  }

  /**
   * Injects BusinessProfileBrowseFragment with an ArticleDetailPresenter built from the follow use
   * case and ratingService().
   */
  private static final class BusinessProfileBrowseInjectorImpl implements app.di.BusinessProfileBrowseInjector {
    private final FollowModule followModule;

    private final BusinessProfileBrowseInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private BusinessProfileBrowseInjectorImpl(AppComponentImpl appComponent,
        FollowModule followModule) {
      this.appComponent = appComponent;
      this.followModule = followModule;
    }

    @Override
    public void inject(BusinessProfileBrowseFragment fragment) {
      injectBusinessProfileBrowseFragment(fragment);
    }

    private FollowUseCase provideBrowseService() {
      return FollowModule_ProvideFollowUseCaseFactory.provideFollowUseCase(followModule, appComponent.authApi(), appComponent.purchaseService());
    }

    private ArticleDetailPresenter provideBrowsePresenter() {
      return FollowModule_ProvidePresenterFactory.providePresenter(followModule, provideBrowseService(), appComponent.ratingService());
    }

    private BusinessProfileBrowseFragment injectBusinessProfileBrowseFragment(
        BusinessProfileBrowseFragment instance) {
      BusinessProfileBrowseFragmentMembersInjector.injectPresenter(instance, provideBrowsePresenter());
      return instance;
    }
  }

  /**
   * Injects SearchSelectCategoryActivity with a ValidationView presenter over the category genre
   * use case.
   */
  private static final class SearchSelectCategoryInjectorImpl implements app.di.SearchSelectCategoryInjector {
    private final CategoryModule categoryModule;

    private final SearchSelectCategoryInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private SearchSelectCategoryInjectorImpl(AppComponentImpl appComponent,
        CategoryModule categoryModule) {
      this.appComponent = appComponent;
      this.categoryModule = categoryModule;
    }

    @Override
    public void inject(SearchSelectCategoryActivity activity) {
      injectSearchSelectCategoryActivity(activity);
    }

    private CategoryGenreUseCase provideCategoryRepository() {
      // sessionService() supplies the category tree and notificationService() the category
      // repository, in that order.
      return CategoryRepositoryFactory.provide(categoryModule, appComponent.sessionService(), appComponent.notificationService());
    }

    private ValidationView provideCategoryStore() {
      return CategoryModule_ProvidePresenterFactory.providePresenter(categoryModule, provideCategoryRepository());
    }

    private SearchSelectCategoryActivity injectSearchSelectCategoryActivity(
        SearchSelectCategoryActivity instance) {
      SearchSelectCategoryActivityFieldInjector.inject(instance, provideCategoryStore());
      return instance;
    }
  }

  /**
   * Injects SnsSignInFragment. Its use-case factory alone takes six component bindings besides the
   * module.
   */
  private static final class SnsSignInInjectorImpl implements app.di.SnsSignInInjector {
    private final PvActivityModule pvActivityModule;

    private final SnsSignInInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private SnsSignInInjectorImpl(AppComponentImpl appComponent, PvActivityModule pvActivityModule) {
      this.appComponent = appComponent;
      this.pvActivityModule = pvActivityModule;
    }

    @Override
    public void inject(SnsSignInFragment fragment) {
      injectSnsSignInFragment(fragment);
    }

    private AuthenticationUseCase provideSnsService() {
      return new AuthenticationUseCase(appComponent.accessTokenRepository(), appComponent.snsService(), appComponent.sharedPreferenceService());
    }

    private RegistrationUseCase provideSnsAuth() {
      // accessTokenRepository() is called here and again in provideSnsService(), so one inject()
      // runs AccessTokenRepositoryFactory.provide twice.
      return SnsAuthUseCaseFactory.provide(pvActivityModule, appComponent.analytics(), appComponent.authApi(), appComponent.searchHistoryStore(), appComponent.accessTokenRepository(), appComponent.paymentService(), appComponent.cardService());
    }

    private PrivacyPolicyUseCase provideSnsRepository() {
      return SnsPrivacyPolicyUseCaseFactory.provide(pvActivityModule, appComponent.messageService(), appComponent.statusService());
    }

    private PostFormView provideSnsPresenter() {
      // The presenter receives the registration use case, the privacy-policy use case and the
      // authentication use case, in that order.
      return SnsSignInPresenterFactory.provide(pvActivityModule, provideSnsAuth(), provideSnsRepository(), provideSnsService());
    }

    /**
     * Both SNS helpers come only from the module and are set before the presenter. If building the
     * presenter throws, the helpers are already set.
     */
    private SnsSignInFragment injectSnsSignInFragment(SnsSignInFragment instance) {
      SnsSignInFragmentMembersInjector.setFacebookLoginHelper(instance, SnsLoginManagerFactory.provide(pvActivityModule));
      SnsSignInFragmentMembersInjector.setGoogleSignInHelper(instance, SnsCallbackManagerFactory.provide(pvActivityModule));
      SnsSignInFragmentMembersInjector.setPresenter(instance, provideSnsPresenter());
      return instance;
    }
  }

  /**
   * Injects BusinessProfileTopFragment with an ArticleEventListener wrapping a profile use case.
   */
  private static final class BusinessProfileTopInjectorImpl implements app.di.BusinessProfileTopInjector {
    private final BusinessProfileBrowseModule businessProfileBrowseModule;

    private final BusinessProfileTopInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private BusinessProfileTopInjectorImpl(AppComponentImpl appComponent,
        BusinessProfileBrowseModule businessProfileBrowseModule) {
      this.appComponent = appComponent;
      this.businessProfileBrowseModule = businessProfileBrowseModule;
    }

    @Override
    public void inject(BusinessProfileTopFragment fragment) {
      injectBusinessProfileTopFragment(fragment);
    }

    private ProfileUseCase provideTopPresenter() {
      // Takes followService, creditCardService and authApi, the same three bindings used by the
      // normal profile, content and article injectors.
      return TopPresenterFactory.provide(businessProfileBrowseModule, appComponent.followService(), appComponent.creditCardService(), appComponent.authApi());
    }

    private ArticleEventListener provideTopRepository() {
      return TopRepositoryFactory.provide(businessProfileBrowseModule, provideTopPresenter());
    }

    private BusinessProfileTopFragment injectBusinessProfileTopFragment(
        BusinessProfileTopFragment instance) {
      BusinessProfileTopFragmentMembersInjector.injectPresenter(instance, provideTopRepository());
      return instance;
    }
  }

  /**
   * Injects BusinessProfileContentFragment with an ArticleSaveListener built over the business
   * profile use case.
   */
  private static final class BusinessProfileContentInjectorImpl implements app.di.BusinessProfileContentInjector {
    private final BusinessProfileContentInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private final BusinessProfileModule businessProfileModule;

    private BusinessProfileContentInjectorImpl(AppComponentImpl appComponent,
        BusinessProfileModule businessProfileModule) {
      this.appComponent = appComponent;
      this.businessProfileModule = businessProfileModule;
    }

    @Override
    public void inject(BusinessProfileContentFragment fragment) {
      injectBusinessProfileContentFragment(fragment);
    }

    private ProfileUseCase provideContentPresenter() {
      return BusinessProfileModule_ProvideBusinessProfileUseCaseFactory.provideBusinessProfileUseCase(businessProfileModule, appComponent.followService(), appComponent.creditCardService(), appComponent.authApi());
    }

    private ArticleSaveListener provideContentRepository() {
      return BusinessProfileModule_ProvidePresenterFactory.providePresenter(businessProfileModule, provideContentPresenter());
    }

    private BusinessProfileContentFragment injectBusinessProfileContentFragment(
        BusinessProfileContentFragment instance) {
      BusinessProfileContentFragmentMembersInjector.injectPresenter(instance, provideContentRepository());
      return instance;
    }
  }

  /**
   * Injects BusinessProfileArticleFragment through BusinessProfileArticleFragmentMembersInjector.
   */
  private static final class BusinessProfileArticleInjectorImpl implements app.di.BusinessProfileArticleInjector {
    private final BusinessProfileArticleInjectorImpl self = this;

    private final AppComponentImpl appComponent;

    private final ProfileModule profileModule;

    private BusinessProfileArticleInjectorImpl(AppComponentImpl appComponent,
        ProfileModule profileModule) {
      this.appComponent = appComponent;
      this.profileModule = profileModule;
    }

    @Override
    public void inject(BusinessProfileArticleFragment fragment) {
      injectBusinessProfileArticleFragment(fragment);
    }

    private ProfileUseCase provideArticlePresenter() {
      // TrackingFactory returns the ProfileUseCase, which ThumbnailLoaderFactory then wraps as the
      // ArticleActionListener presenter.
      return TrackingFactory.provideTracking(profileModule, appComponent.followService(), appComponent.creditCardService(), appComponent.authApi());
    }

    private ArticleActionListener provideArticleRepository() {
      return ThumbnailLoaderFactory.provideThumbnailLoader(profileModule, provideArticlePresenter());
    }

    private BusinessProfileArticleFragment injectBusinessProfileArticleFragment(
        BusinessProfileArticleFragment instance) {
      BusinessProfileArticleFragmentMembersInjector.injectPresenter(instance, provideArticleRepository());
      return instance;
    }
  }
}
