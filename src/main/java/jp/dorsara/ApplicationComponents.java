/*
 * Wires the app's objects by hand. A root component built from the application context module
 * creates API clients, repositories, use cases and presenters on demand, and hands out builders
 * for the lower components, each of which keeps references to the components above it. Most
 * factory methods make fresh objects on every call; only three repositories, the retained
 * lifecycle and two data-store managers are kept once per root. Activities and fragments get
 * presenters or mappers through inject callbacks, while view models come from a class-name map
 * whose providers build each one with its use cases.
 */
package jp.dorsara;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import ad.multifloor.PerformanceRepositoryProvider;

import app.ad.repository.AdMultiFloorRepositoryImpl;
import app.datastore.ActionStateDataStoreManager;
import app.datastore.AdMultiFloorDataStoreManager;
import app.repository2.ActionStateRepository;
import app.repository2.TrackingRepository;
import app.repository3.ActionStateRepositoryImpl;
import app.repository3.CurrentClassHolder;
import app.usecase.PreviousScreenUseCase;
import app.usecase.SessionCountWithin7daysUseCase;

import entranceusecase.EntranceUseCase;

import ad.multifloor.TargetingUserAdUseCase;
import android.app.Application;
import androidx.core.content.ContextCompat;
import app.ad.repository.TargetingLabelRepositoryImpl;
import app.api.ApiService;
import app.api.JmtyApi;
import app.api.JmtyApi2;
import app.api.JmtyApiV3;
import app.cache.CityDao;
import app.cache.LargeGenreCache;
import app.cache.MiddleCategoryCache;
import app.cache.MiddleGenreCache;
import app.cache.PrefectureCache;
import app.cache.PrefsStore;
import app.cache.RegionCache;
import app.datastore.CustomSearchAdsDataStoreManager;
import app.datastore.EcStateDataStoreManager;
import app.datastore.InstanceIdDataStoreManager;
import app.datastore.TargetingLabelsManager;
import app.datastore.TopTabStoreManager;
import app.migration2.Label;
import app.model.login.ErrorHandler;
import app.repository2.AccessTokenRepository;
import app.repository2.AreaRepository;
import app.repository2.EventForScheduledNotificationRepository;
import app.repository2.PreferenceStore2;
import app.repository2.RegionRepository;
import app.repository2.SuggestedSearchKeywordRepository;
import app.repository2.UserSession;
import app.repository2.UserSettings;
import app.repository3.AccessTokenRepositoryImpl;
import app.repository3.AdSettingsPreferences;
import app.repository3.ApiInformationRepositoryImpl;
import app.repository3.ApiKeyRepositoryImpl;
import app.repository3.AppEventRepositoryImpl;
import app.repository3.ArticleViewHistoryRepositoryImpl;
import app.repository3.CategoryRepositoryImpl;
import app.repository3.CityRepositoryImpl;
import app.repository3.CustomSearchAdRepositoryImpl;
import app.repository3.CustomTopTabNewRepositoryImpl;
import app.repository3.GenreRepositoryImpl;
import app.repository3.InstanceIdRepositoryImpl;
import app.repository3.LocalCustomTopTabRepositoryImpl;
import app.repository3.LocationRepositoryImpl;
import app.repository3.NotificationConfigRepositoryImpl;
import app.repository3.PrefectureRepositoryImpl;
import app.repository3.PreferenceStore2Impl;
import app.repository3.PrivacyPolicyRepositoryImpl;
import app.repository3.RegionRepositoryImpl;
import app.repository3.RemoteConfigNewRepositoryImpl;
import app.repository3.SalesManagementRepositoryImpl;
import app.repository3.SessionExpiredRepositoryImpl;
import app.repository3.DefaultSchedulerProvider;
import app.repository3.SuggestedSearchKeywordRepositoryImpl;
import app.repository3.UnreadInformationCountNewRepositoryImpl;
import app.repository3.UserPreferencesStore;
import app.repository3.UserRepositoryImpl;
import app.usecase.ActionStateUseCase;
import app.usecase.AuthenticationUseCase;
import app.usecase.LocationUseCase;
import app.usecase.NotificationConfigUseCase;
import app.usecase.PrivacyPolicyUseCase;
import app.usecase.SalesManagementUseCase;
import app.usecase.StartUseCase;
import app.usecase.TopTabUseCase;
import app.usecase.UserDataMigrationUseCase;
import app.usecase.UserStatusUseCase2;
import app.user.LocalSettingsManager;
import app.user.UserDataManager;
import device.AdTrackerManager;
import event.EventLiveData;
import event.EventTrigger;
import jp.dorsara.app.viewmodel.JmtyBottomNavigationViewModel;
import jp.dorsara.app.viewmodel.SelectCenterAreaPointViewModel;
import jp.dorsara.app.viewmodel.StartViewModel;
import jp.dorsara.app.viewmodel.ViewHistoryViewModel;
import jp.dorsara.app.viewmodel.ArticleListViewModel;
import jp.dorsara.app.viewmodel.UserInformationViewModel;
import app.repository3.InformationRepositoryImplWithCoroutines;
import app.usecase.InformationUseCase;
import ad.multifloor.AdRecordUseCase;
import ad.multifloor.JmtyAdUseCase;
import app.ad.repository.AdRecordRepositoryImpl;
import app.ad.repository.DateLastAdRecordSentRepositoryImpl;
import app.ad.repository.JmtyAdRepositoryImpl;
import app.api.AdApi;
import app.datastore.DateLastAdRecordSentDataStoreManager;
import app.repository3.ArticlesNewRepositoryImpl;
import app.repository3.BannerRepositoryImpl;
import app.repository3.FavoriteRepositoryImpl;
import app.repository3.TalrazoRepositoryImpl;
import app.usecase.ArticleListViewUseCase;
import app.repository2.NoticeRepository;
import jp.dorsara.app.viewmodel.mypage.MyPageViewModel;
import jp.dorsara.app.viewmodel.select_center_area_point.SelectCenterAreaPointDescriptionViewModel;
import jp.dorsara.app.viewmodel.select_center_area_point.SelectCenterAreaPointMapViewModel;
import jp.dorsara.data.room.JmtyDatabase;
import jp.dorsara.app.fragment.mypage.MyPageFragment;
import jp.dorsara.app.fragment.select_center_area_point.SelectCenterAreaPointDescriptionFragment;
import jp.dorsara.app.fragment.select_center_area_point.SelectCenterAreaPointDescriptionFragmentInjector;
import jp.dorsara.app.fragment.select_center_area_point.SelectCenterAreaPointMapFragment;
import jp.dorsara.app.fragment.select_center_area_point.SelectCenterAreaPointMapFragmentInjector;
import jp.dorsara.app.fragment.select_center_area_point.SelectCenterAreaPointNavigationFragment;
import jp.dorsara.app.fragment.select_center_area_point.SelectCenterAreaPointNavigationFragmentInjector;
import jp.dorsara.app.fragment.select_center_area_point.SelectCenterAreaPointParentFragment;
import jp.dorsara.app.fragment.select_center_area_point.SelectCenterAreaPointParentFragmentInjector;
import mypageinject.MyPageFragmentInjector;
import app.api.LegacyApi;
import app.event.ApiErrorView;
import app.presenter.TopPresenter;
import app.repository3.AnnouncementRepositoryImpl;
import app.repository3.FeatureFlagRepositoryImpl;
import app.repository3.IabReceiptRepositoryImpl;
import app.repository3.MainDispatcherProvider;
import app.repository3.OptionRepositoryImpl;
import app.repository3.PaymentsRepositoryImpl;
import app.repository3.SearchHistoryNewRepositoryImpl;
import app.repository3.SnsRepositoryImpl;
import app.repository3.StateFlowRepositoryImpl;
import app.repository3.UnreadCountRepository;
import app.repository3.UserDataRepository;
import app.repository2.RegionRepository2;
import app.repository2.SalesManagementRepository;
import app.search3.SearchConditionMapper;
import app.top.TopFragmentInjectable;
import app.top.TopFragmentInjector;
import app.usecase.IabReceiptUseCase;
import app.usecase.MessagingServiceUseCase;
import app.usecase.RemoteConfigUseCase2;
import app.usecase.SearchUseCase;
import app.usecase.TopActivityUseCase;
import app.view.screen.ArticleFormView;
import jp.dorsara.app.fragment.top.TopFragment;
import session.SessionExpiredManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import jp.dorsara.app.activity.BaseActivity;
import jp.dorsara.app.activity.BaseActivity_GeneratedInjector;
import jp.dorsara.app.activity.EntranceActivity;
import jp.dorsara.app.activity.EntranceActivityInjector;
import jp.dorsara.app.activity.FavoriteActivity;
import jp.dorsara.app.activity.FavoriteActivityInjector;
import jp.dorsara.app.activity.PostActivity;
import jp.dorsara.app.activity.PostActivityInjector;
import jp.dorsara.app.fragment.ArticleListFragment;
import jp.dorsara.app.fragment.ArticleListFragmentInjector;
import jp.dorsara.app.fragment.FavoriteFragment;
import jp.dorsara.app.fragment.FavoriteFragmentInjector;
import jp.dorsara.app.fragment.FolloweesArticleListFragment;
import jp.dorsara.app.fragment.FolloweesArticleListFragmentInjector;
import jp.dorsara.app.fragment.post.PostContainerFragment;
import app.post.inject.PostContainerFragmentInjector;
import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.JmtyBottomNavigationActivityInjector;
import jp.dorsara.app.activity.PvActivity;
import jp.dorsara.app.activity.PvActivityInjector;
import jp.dorsara.app.activity.StartActivity;
import jp.dorsara.app.activity.StartActivityInjector;
import jp.dorsara.app.viewmodel.PvViewModel;
import jp.dorsara.app.viewmodel.entrance.EntranceViewModel;

import kotlinx.coroutines.Dispatchers;

import app.ad.domain.AdMultiFloorRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import viewmodel.HiltViewModelFactories;
import viewmodel.ViewModelDependenciesEntryPoint;
import viewmodel.ViewModelFactoryModule;

/**
 * The generated Hilt component tree of the app: the singleton component that HiltBaseApplication
 * builds with the application context module, and below it the activity-retained, activity,
 * fragment, view, view model and service components. Each component is a private final class
 * that hands out the next one's builder, in the shape of Dagger's output.
 *
 * The activity and fragment components serve the entry points that the Hilt_ bases and the view
 * model factories look up. They take on the screen injectors of ActivityComponentBase and
 * FragmentComponentBase as those screens come into the build.
 */
public final class ApplicationComponents {
  /**
   * The constructor is private and nothing in this class calls it, so no instance of the outer
   * class exists; it only groups the component classes below, and the way into the graph is
   * builder().
   */
  private ApplicationComponents() {
  }

  /**
   * Each call returns a new Builder, and each built root holds its own cached providers and lazy
   * fields, so building twice gives two graphs whose shared repositories and data-store managers
   * are distinct objects rather than one per process.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until applicationModule is called; build checks it and refuses to go on without
     * it, because every context, Application, cache, data store and repository below is derived
     * from this one module.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * A null module fails at once through checkNotNull with NullPointerException, so the error
     * points at the caller rather than at a later context lookup deep inside a factory. Calling it
     * twice simply keeps the last module, and the builder is returned for chaining.
     */
    public Builder applicationModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Throws IllegalStateException if applicationModule was never called, then creates the root.
     * The declared return type is ApplicationComponentBase, so callers see only its entry points
     * and not the package-private factory methods of the concrete class.
     */
    public ApplicationComponentBase build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * The root component. It owns the application context module and three once-only providers;
   * every other factory builds a fresh object graph on each call, pulling API clients from the
   * shared Retrofit, caches from the context and the cached repositories where a constructor asks
   * for them. The activity, fragment and view model components keep a reference to this object and
   * call its factories directly, so a change to a factory here changes every screen that uses it.
   */
  private static final class SingletonCImpl extends ApplicationComponentBase implements ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    private final ApplicationContextModule applicationContextModule;

    /**
     * A self reference that is passed into every SwitchingProvider and every child builder; they
     * reach the root's state, such as the cached providers and the two lazy data-store fields,
     * only through it.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Assigned in initialize and read through getRepository; DoubleCheck keeps the first
     * AdMultiFloorRepositoryImpl it creates, so every caller of this root sees the same repository
     * and the same data-store manager behind it.
     */
    private Provider<AdMultiFloorRepository> adMultiFloorRepositoryProvider;

    /**
     * Read through get() by many factories here and in the view model component; all of them share
     * one ActionStateRepositoryImpl, so whatever it holds is seen by every screen for as long as
     * this root lives.
     */
    private Provider<ActionStateRepository> actionStateRepositoryProvider;

    /**
     * The tracking repository handed to the page-view view model's previous-screen use case. One
     * CurrentClassHolder is kept, so every PvViewModel built by any view model component of this
     * root reads and writes the same holder.
     */
    private Provider<TrackingRepository> trackingRepositoryProvider;

    /**
     * Stores the module before initialize runs. The three provider fields are null until
     * initialize assigns them, so they must be filled here in the constructor; a factory that
     * called get() on a still-null field would throw NullPointerException.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * Asks the module for the context on each call instead of keeping it in a field. The caches,
     * data stores, media store managers and the database factory below all receive this value, and
     * several factories read it once into a local and pass that local to each cache.
     */
    private Context context() {
      return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    /**
     * Wraps one SwitchingProvider per scoped binding in DoubleCheck, which creates the object on
     * the first get() and returns that same object afterwards, locking so two threads racing on
     * the first call still end up with one instance. The numbers 0, 1 and 2 must match the cases
     * in SwitchingProvider.get; a new scoped binding needs both a new field assigned here and a
     * new case there, or get() ends in the AssertionError branch.
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.adMultiFloorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AdMultiFloorRepository>(singletonCImpl, 0));
      this.actionStateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ActionStateRepository>(singletonCImpl, 1));
      this.trackingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TrackingRepository>(singletonCImpl, 2));
    }

    /**
     * The Application object from the same module, passed as the first argument to many view model
     * constructors in the view model component and to the login, start and list view models in
     * particular.
     */
    private Application application() {
      return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
    }

    /**
     * The web API clients share the Retrofit that JmtyApplication builds in onCreate, so they are
     * created only when a view model asks for them.
     */
    private JmtyApi jmtyApi() {
      // Retrofit.create returns a new proxy object on each call, so each repository built here
      // gets its own client object, all of them created over the one Retrofit that getApiRetrofit
      // returns.
      return JmtyApplication.getApiRetrofit().create(JmtyApi.class);
    }

    private JmtyApi2 jmtyApi2() {
      // A second API interface on the same Retrofit. Many repositories take this together with
      // jmtyApi, for example the city, category and genre repositories, and each call again builds
      // a new proxy.
      return JmtyApplication.getApiRetrofit().create(JmtyApi2.class);
    }

    private JmtyApiV3 jmtyApiV3() {
      // The third interface, used by the event, privacy policy, sales, option, contact, payment
      // and profile repositories among others; each call builds a new proxy, just like the two
      // methods above.
      return JmtyApplication.getApiRetrofit().create(JmtyApiV3.class);
    }

    private ApiService apiService() {
      // A fourth interface on the same Retrofit, used by the token, API key, custom search ad,
      // targeting-label, fixed-phrase, feedback and resign repositories among others.
      return JmtyApplication.getApiRetrofit().create(ApiService.class);
    }

    private UserDataManager userDataManager() {
      // Obtained through getInstance on each call; the settings store, the session repository, the
      // token repository, the session-expiry manager and the home fragment all receive whatever
      // instance that call returns.
      return UserDataManager.getInstance(context());
    }

    private LocalSettingsManager localSettingsManager() {
      // Same pattern for the local settings manager, which the session repository, the preference
      // store and the debug settings repository read.
      return LocalSettingsManager.getInstance(context());
    }

    private UserSettings userSettings() {
      // A new UserPreferencesStore around the user data manager on every call;
      // RepositoryFactory.createUserSettings builds the same pair for code outside this graph.
      // Nothing here keeps the store, so two use cases never hold the same store object.
      return new UserPreferencesStore(userDataManager());
    }

    private Label label() {
      // Reads the user id through a fresh settings store at the moment each Label is constructed;
      // the next call reads it again, so a Label built before a sign-in and one built after it can
      // be given different ids.
      return new Label(userSettings().getUserId());
    }

    private UserSession userSession() {
      // The session repository gets one coroutine dispatcher and two RxJava 2 schedulers: work on
      // the io scheduler, results on the Android main thread. Each call builds a new repository
      // over the same user data and local settings managers, and almost every use case in this
      // file takes one.
      return new UserRepositoryImpl(jmtyApi(), userDataManager(), localSettingsManager(), Dispatchers.getIO(), Schedulers.io(), AndroidSchedulers.mainThread());
    }

    private PreferenceStore2 preferenceStore2() {
      // The preference store receives a new AdTrackerManager and a new DefaultSchedulerProvider on
      // each call, beside the context and the local settings manager; the start, location, home,
      // favorite and profile-update paths all take one.
      return new PreferenceStore2Impl(context(), localSettingsManager(), new AdTrackerManager(context()), new DefaultSchedulerProvider());
    }

    private AreaRepository areaRepository() {
      // Despite the method name the object is a PrefectureRepositoryImpl with its PrefectureCache.
      // Where a setter or constructor asks for a prefecture repository, this is the method whose
      // result is passed, for example in the deliverable-area screen below.
      return new PrefectureRepositoryImpl(jmtyApi(), new PrefectureCache(context()));
    }

    private RegionRepository regionRepository() {
      // Likewise this is a CityRepositoryImpl over both API interfaces and a CityDao, and
      // regionRepository2 below returns the RegionRepositoryImpl. Many use cases take the three in
      // the order regionRepository2, areaRepository, regionRepository, so swapping two of them
      // would hand a constructor the wrong kind of repository wherever their declared types match.
      return new CityRepositoryImpl(jmtyApi(), jmtyApi2(), new CityDao(context()));
    }

    private EventForScheduledNotificationRepository eventRepository() {
      // The same construction as RepositoryFactory.createEventRepository: the V3 and second
      // interfaces, work on the RxJava io scheduler and delivery on the main thread; no coroutine
      // dispatcher is involved, unlike the factory's signature suggests.
      return new AppEventRepositoryImpl(jmtyApiV3(), jmtyApi2(), Schedulers.io(), AndroidSchedulers.mainThread());
    }

    private SuggestedSearchKeywordRepository suggestedSearchKeywordRepository() {
      // Suggested search keywords: remote data through jmtyApi2, local data through a PrefsStore
      // and the middle category cache, with coroutine work on Dispatchers IO. The start, migration
      // and search use cases take it, and the sale and multiple-post forms reach it through their
      // suggestion use case.
      return new SuggestedSearchKeywordRepositoryImpl(jmtyApi2(), new PrefsStore(context()), new MiddleCategoryCache(context()), Dispatchers.getIO());
    }

    private AccessTokenRepository accessTokenRepository() {
      // This repository takes RxJava 3 schedulers, while the imported Schedulers and
      // AndroidSchedulers belong to RxJava 2, hence the fully qualified names. The main thread is
      // reached by wrapping the context's main executor with the RxJava 3 Schedulers.from, and the
      // current Label is passed as well.
      return new AccessTokenRepositoryImpl(userDataManager(), apiService(), label(), io.reactivex.rxjava3.schedulers.Schedulers.io(), io.reactivex.rxjava3.schedulers.Schedulers.from(ContextCompat.getMainExecutor(context())));
    }

    NoticeRepository articleViewHistoryRepository() {
      // The view history repository over a DAO from the database that DatabaseFactory.getInstance
      // returns for this context, with io and main-thread schedulers. The start use case, the
      // article use case, the inquiry screen and the view history view model each receive their
      // own repository built this way.
      return new ArticleViewHistoryRepositoryImpl(JmtyDatabase.DatabaseFactory.getInstance(context()).favoriteDao(), Schedulers.io(), AndroidSchedulers.mainThread());
    }

    /**
     * Arguments are positional and must follow the StartUseCase constructor: twenty objects, of
     * which only the action-state repository is the shared cached one. The category, genre,
     * remote-config, custom-search-ad, API key and instance-id repositories are created for this
     * use case alone, and getInstance supplies the data-store managers.
     */
    StartUseCase startUseCase() {
      return new StartUseCase(
          new CategoryRepositoryImpl(jmtyApi(), new MiddleCategoryCache(context())),
          new GenreRepositoryImpl(jmtyApi2(), new LargeGenreCache(context()), new MiddleGenreCache(context())),
          articleViewHistoryRepository(),
          userSession(),
          userSettings(),
          actionStateRepositoryProvider.get(),
          preferenceStore2(),
          regionRepository2(),
          areaRepository(),
          regionRepository(),
          eventRepository(),
          new ApiInformationRepositoryImpl(jmtyApi()),
          new UnreadInformationCountNewRepositoryImpl(jmtyApi()),
          suggestedSearchKeywordRepository(),
          new RemoteConfigNewRepositoryImpl(JmtyApplication.getRemoteConfig(), Dispatchers.getIO()),
          new AdSettingsPreferences(context()),
          new CustomSearchAdRepositoryImpl(apiService(), CustomSearchAdsDataStoreManager.Companion.getInstance(context())),
          accessTokenRepository(),
          new ApiKeyRepositoryImpl(apiService()),
          new InstanceIdRepositoryImpl(InstanceIdDataStoreManager.Companion.getInstance(context()), Dispatchers.getDefault()));
    }

    LocationUseCase locationUseCase() {
      // The location repository gets the current Label, three API interfaces and RxJava io and
      // main-thread schedulers; the prefecture, city and preference objects come from the
      // factories above, so a location use case never shares them with any other use case.
      return new LocationUseCase(
          new LocationRepositoryImpl(label(), jmtyApiV3(), jmtyApi2(), apiService(), Schedulers.io(), AndroidSchedulers.mainThread()),
          areaRepository(),
          regionRepository(),
          preferenceStore2());
    }

    TopTabUseCase topTabUseCase() {
      // Tabs come from the server through jmtyApi2 and from the local tab store, whose repository
      // takes both a coroutine dispatcher and two RxJava schedulers. The same local repository
      // construction reappears in the article use case and in the user information view model.
      return new TopTabUseCase(
          new CustomTopTabNewRepositoryImpl(jmtyApi2()),
          new LocalCustomTopTabRepositoryImpl(TopTabStoreManager.Companion.getInstance(context()), Dispatchers.getIO(), Schedulers.io(), AndroidSchedulers.mainThread()));
    }

    NotificationConfigUseCase notificationConfigUseCase() {
      // Push settings: a notification config repository on both API interfaces with Dispatchers
      // IO, plus the session, the preference store and the event repository. Both the start view
      // model and the push settings view model build one through this method.
      return new NotificationConfigUseCase(
          new NotificationConfigRepositoryImpl(jmtyApi(), jmtyApi2(), Dispatchers.getIO()),
          userSession(),
          preferenceStore2(),
          eventRepository());
    }

    SalesManagementUseCase salesManagementUseCase() {
      // Wraps a fresh sales repository from the private factory below, so each sales use case gets
      // its own repository and its own call to the state store's getOrCreate.
      return new SalesManagementUseCase(salesManagementRepository());
    }

    UserDataMigrationUseCase userDataMigrationUseCase() {
      // Moves stored user data using the keyword repository, the settings store, the session
      // repository and the token repository; all four are new objects on every call.
      return new UserDataMigrationUseCase(suggestedSearchKeywordRepository(), userSettings(), userSession(), accessTokenRepository());
    }

    PrivacyPolicyUseCase privacyPolicyUseCase() {
      // Combines the preference store with a privacy policy repository on the V3 interface and
      // RxJava schedulers; the start view model, the center-area description step and the home
      // presenter each get their own.
      return new PrivacyPolicyUseCase(
          preferenceStore2(),
          new PrivacyPolicyRepositoryImpl(jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread()));
    }

    TargetingUserAdUseCase targetingUserAdUseCase() {
      // Targeting labels come from the API service, a labels manager from
      // TargetingLabelsManager.Factory.getInstance and the current Label. The start view model,
      // the three mail tabs and several article, search and followee view models build their own
      // through this method.
      return new TargetingUserAdUseCase(
          new TargetingLabelRepositoryImpl(apiService(), TargetingLabelsManager.Factory.getInstance(context()), label()));
    }

    private RegionRepository2 regionRepository2() {
      // The region repository with its RegionCache; see regionRepository above for how the three
      // location repositories are paired and ordered in the constructors that take them.
      return new RegionRepositoryImpl(jmtyApi(), new RegionCache(context()));
    }

    private SalesManagementRepository salesManagementRepository() {
      // Used by salesManagementUseCase and directly by the home's TopActivityUseCase. The state
      // store comes from getOrCreate on each call, and work runs on the io scheduler with results
      // delivered on the main thread.
      return new SalesManagementRepositoryImpl(jmtyApiV3(), jmtyApi2(), EcStateDataStoreManager.Companion.getOrCreate(context()), Schedulers.io(), AndroidSchedulers.mainThread());
    }

    private LegacyApi legacyApi() {
      // The legacy interface on the shared Retrofit, a new proxy per call; the user data, SNS,
      // unread count, mail thread, profile and system information repositories use it.
      return JmtyApplication.getApiRetrofit().create(LegacyApi.class);
    }

    private IabReceiptRepositoryImpl iabReceiptRepository() {
      // Returns the concrete class rather than an interface. It is used by both iabReceiptUseCase
      // and the home's TopActivityUseCase, and takes a DAO from the database plus a coroutine
      // dispatcher and two RxJava schedulers.
      return new IabReceiptRepositoryImpl(JmtyDatabase.DatabaseFactory.getInstance(context()).fixedPhraseDao(), Dispatchers.getIO(), Schedulers.io(), AndroidSchedulers.mainThread());
    }

    SearchConditionMapper searchConditionMapper() {
      // Builds a mapper over new category, genre, region, prefecture and city repositories on each
      // call. The search screens, the search results activity, the home fragment, the search use
      // case and the notices use case each get a separate mapper, so no state can be expected to
      // pass between screens through it.
      return new SearchConditionMapper(
          new CategoryRepositoryImpl(jmtyApi(), new MiddleCategoryCache(context())),
          new GenreRepositoryImpl(jmtyApi2(), new LargeGenreCache(context()), new MiddleGenreCache(context())),
          regionRepository2(),
          areaRepository(),
          regionRepository());
    }

    IabReceiptUseCase iabReceiptUseCase() {
      // The in-app billing use case: the receipt repository, a payments repository on V3 and
      // jmtyApi2, the settings store and the session. The home, the post-complete, edit-complete,
      // shop and purchase-manage view models each build their own instance.
      return new IabReceiptUseCase(
          iabReceiptRepository(),
          new PaymentsRepositoryImpl(jmtyApiV3(), jmtyApi2(), Schedulers.io(), AndroidSchedulers.mainThread()),
          userSettings(),
          userSession());
    }

    SearchUseCase searchUseCase() {
      // The database is fetched once into a local and used only for its user DAO. The history
      // repository beside it takes five caches, a CityDao and that DAO with coroutine work on
      // Dispatchers IO, and the search use case gets nine arguments in all, ending with the
      // session.
      JmtyDatabase database = JmtyDatabase.DatabaseFactory.getInstance(context());
      return new SearchUseCase(
          areaRepository(),
          new SearchHistoryNewRepositoryImpl(new MiddleCategoryCache(context()), new LargeGenreCache(context()), new MiddleGenreCache(context()), new RegionCache(context()), new PrefectureCache(context()), new CityDao(context()), database.userDao(), Dispatchers.getIO()),
          new CategoryRepositoryImpl(jmtyApi(), new MiddleCategoryCache(context())),
          new GenreRepositoryImpl(jmtyApi2(), new LargeGenreCache(context()), new MiddleGenreCache(context())),
          regionRepository2(),
          suggestedSearchKeywordRepository(),
          new RemoteConfigNewRepositoryImpl(JmtyApplication.getRemoteConfig(), Dispatchers.getIO()),
          searchConditionMapper(),
          userSession());
    }

    /** The article screens' use case. */
    app.usecase.ArticleItemViewUseCase articleItemViewUseCase() {
      // Reads the context once and passes the local to every cache, DAO and data store below, so
      // each is built over the same context value and the module is asked only once.
      Context context = context();
      // Fourteen positional arguments that must follow the ArticleItemViewUseCase constructor. The
      // action-state repository is the only cached shared object; the article and articles
      // repositories each get their own caches, and the multiple-inquiry repository gets the
      // current Label and its data store.
      return new app.usecase.ArticleItemViewUseCase(
          new app.repository3.ArticleNewRepositoryImpl(jmtyApi(), jmtyApi2(), apiService(), label(), new PrefectureCache(context), new CityDao(context), app.datastore.ArticleDraftDataStoreManager.Companion.getInstance(context)),
          new ArticlesNewRepositoryImpl(jmtyApi2(), apiService(), new MiddleCategoryCache(context), new LargeGenreCache(context), new MiddleGenreCache(context), new PrefectureCache(context), new CityDao(context)),
          new FavoriteRepositoryImpl(jmtyApi()),
          userSettings(),
          new app.repository3.FollowingNewRepositoryImpl(jmtyApi2()),
          new app.repository3.CommentNewRepositoryImpl(jmtyApi2()),
          new TalrazoRepositoryImpl(),
          new RemoteConfigNewRepositoryImpl(JmtyApplication.getRemoteConfig(), Dispatchers.getIO()),
          new LocalCustomTopTabRepositoryImpl(TopTabStoreManager.Companion.getInstance(context), Dispatchers.getIO(), Schedulers.io(), AndroidSchedulers.mainThread()),
          articleViewHistoryRepository(),
          userSession(),
          actionStateRepositoryProvider.get(),
          new AdSettingsPreferences(context),
          new app.repository.MultipleInquiryRepository(label(), apiService(), app.datastore.IntroductionMultipleInquiryDataStoreManager.Companion.getInstance(context)));
    }

    /** The image pickers' use case: the device's pictures and the uploads. */
    app.usecase.PostImageUseCase postImageUseCase() {
      // Context read once for the two media store managers that follow.
      Context context = context();
      // Folders and images come from the device's media store on Dispatchers IO, uploads go
      // through the image repository, and the last chosen folder is kept through the once-per-root
      // data store manager, so every picker screen sees the same remembered folder.
      return new app.usecase.PostImageUseCase(
          new app.repository3.MediaImageFolderRepositoryImpl(new app.mediastore.FolderMediaStoreManager(context), Dispatchers.getIO()),
          new app.repository3.MediaImageRepositoryImpl(new app.mediastore.ImageMediaStoreManager(context), Dispatchers.getIO()),
          new app.repository3.ImageRepositoryImpl(jmtyApi(), jmtyApi2()),
          new app.repository3.LastSelectedMediaImageFolderRepositoryImpl(lastSelectedMediaImageFolderDataStoreManager()));
    }

    /**
     * Null until the first call of the accessor below; after that it always holds the one manager
     * this root hands out.
     */
    private app.datastore.LastSelectedMediaImageFolderDataStoreManager lastSelectedMediaImageFolderDataStoreManager;

    /** One per process, as the last posted category's. */
    private synchronized app.datastore.LastSelectedMediaImageFolderDataStoreManager lastSelectedMediaImageFolderDataStoreManager() {
      // The method is synchronized on this root, so two threads arriving together cannot both see
      // null and both create a manager. The same monitor also guards the last posted category
      // accessor, so those two accessors never run at the same time.
      if (lastSelectedMediaImageFolderDataStoreManager == null) {
        // Built with the module's context, the application context, which outlives every screen,
        // so keeping it in a field ties it to no activity.
        lastSelectedMediaImageFolderDataStoreManager = new app.datastore.LastSelectedMediaImageFolderDataStoreManager(context());
      }
      return lastSelectedMediaImageFolderDataStoreManager;
    }

    /**
     * Same lazy pattern as the folder manager: null until first requested, then fixed for the life
     * of this root.
     */
    private app.datastore.LastPostedCategoryDataStoreManager lastPostedCategoryDataStoreManager;

    /** One per process: a DataStore allows one active instance per file. */
    private synchronized app.datastore.LastPostedCategoryDataStoreManager lastPostedCategoryDataStoreManager() {
      // Checked under the root's monitor; without the lock, two posting screens starting together
      // could each create a manager for the same file.
      if (lastPostedCategoryDataStoreManager == null) {
        lastPostedCategoryDataStoreManager = new app.datastore.LastPostedCategoryDataStoreManager(context());
      }
      return lastPostedCategoryDataStoreManager;
    }

    /** The posting screens' use case. */
    app.usecase.PostUseCase postUseCase() {
      // Context read once for the caches and data stores below.
      Context context = context();
      // Twelve positional arguments matching PostUseCase. The last-posted repository wraps the
      // single cached category manager, while the draft manager comes from
      // ArticleDraftDataStoreManager.getInstance and the multiple-post manager from its Factory.
      return new app.usecase.PostUseCase(
          userSession(),
          userSettings(),
          new app.repository3.ArticleNewRepositoryImpl(jmtyApi(), jmtyApi2(), apiService(), label(), new PrefectureCache(context), new CityDao(context), app.datastore.ArticleDraftDataStoreManager.Companion.getInstance(context)),
          new CategoryRepositoryImpl(jmtyApi(), new MiddleCategoryCache(context)),
          new GenreRepositoryImpl(jmtyApi2(), new LargeGenreCache(context), new MiddleGenreCache(context)),
          preferenceStore2(),
          areaRepository(),
          regionRepository(),
          new app.repository3.ImageRepositoryImpl(jmtyApi(), jmtyApi2()),
          new app.repository3.LastPostedRepositoryImpl(lastPostedCategoryDataStoreManager()),
          new app.repository3.MultiplePostRepositoryImpl(app.datastore.MultiplePostDataManager.Factory.getInstance(context)),
          new RemoteConfigNewRepositoryImpl(JmtyApplication.getRemoteConfig(), Dispatchers.getIO()));
    }

    /** The mail screens' use case, in the shape AdModule gives it. */
    app.usecase.MailThreadUseCase mailThreadUseCase() {
      // A new AdModule is made on each call and only its provider method is used. The mail thread
      // repository takes four API interfaces and RxJava schedulers, the commented-articles
      // repository takes only V3, and both are new each time.
      return new app.di.AdModule().provideMailThreadAdUseCase(
          new app.repository3.MailThreadRepositoryImpl(legacyApi(), jmtyApi(), jmtyApiV3(), jmtyApi2(), Schedulers.io(), AndroidSchedulers.mainThread()),
          new app.repository3.CommentedArticlesRepositoryImpl(jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread()),
          userSession(),
          new TalrazoRepositoryImpl());
    }

    /** The new-arrivals notices of a saved search, kept in the database and on the server. */
    app.repository3.NewArticlesNotificationRepositoryImpl newArticlesNotificationRepository() {
      // The database DAO and jmtyApi2 back this repository. The inquiry screen, the contact form,
      // the notices screens and the search results frame each get a new one; the frame passes a
      // single instance to two use cases.
      return new app.repository3.NewArticlesNotificationRepositoryImpl(jmtyApi2(), JmtyDatabase.DatabaseFactory.getInstance(context()).birthdayDao());
    }

    /** The home's presenter, in the shape MainTopModule gives it. */
    TopPresenter topPresenter(TopFragment fragment) {
      // The home activity's use case takes ten arguments, including the sales and receipt
      // repositories from this root, a fresh MainDispatcherProvider and a fresh
      // StateFlowRepositoryImpl; the action-state repository is the shared cached one.
      TopActivityUseCase topActivityUseCase = new TopActivityUseCase(
          new UserDataRepository(legacyApi(), Schedulers.io(), AndroidSchedulers.mainThread(), label(), userDataManager()),
          new OptionRepositoryImpl(jmtyApiV3(), jmtyApi2(), Schedulers.io(), AndroidSchedulers.mainThread()),
          preferenceStore2(),
          actionStateRepositoryProvider.get(),
          eventRepository(),
          salesManagementRepository(),
          iabReceiptRepository(),
          new MainDispatcherProvider(),
          new StateFlowRepositoryImpl(),
          userSettings());
      // The receipt and search use cases are built before the presenter call, so they exist before
      // requireActivity is asked; each is a new instance used only by this presenter.
      IabReceiptUseCase iabReceiptUseCase = iabReceiptUseCase();
      SearchUseCase searchUseCase = searchUseCase();
      // The fragment is passed twice under two casts, so TopFragment must implement both
      // ArticleFormView and ApiErrorView or this throws ClassCastException. requireActivity throws
      // IllegalStateException if the fragment is not yet attached to an activity.
      return new TopPresenter(
          (ArticleFormView) fragment,
          topActivityUseCase,
          (ApiErrorView) fragment,
          fragment.requireActivity(),
          iabReceiptUseCase,
          locationUseCase(),
          topTabUseCase(),
          privacyPolicyUseCase(),
          new RemoteConfigUseCase2(new FeatureFlagRepositoryImpl(Schedulers.io(), AndroidSchedulers.mainThread())),
          new MessagingServiceUseCase(new SnsRepositoryImpl(legacyApi(), Schedulers.io(), AndroidSchedulers.mainThread()), userSettings(), preferenceStore2()),
          searchUseCase,
          new UnreadCountRepository(legacyApi(), Schedulers.io(), AndroidSchedulers.mainThread()),
          userSettings(),
          new AnnouncementRepositoryImpl(jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread()),
          preferenceStore2());
    }

    ActionStateUseCase actionStateUseCase() {
      // Pairs the shared action-state repository with a new preference store; the login,
      // center-area and map view models use it.
      return new ActionStateUseCase(actionStateRepositoryProvider.get(), preferenceStore2());
    }

    UserStatusUseCase2 userStatusUseCase2() {
      // Wraps a fresh session repository; the my page view model is its only user in this file.
      return new UserStatusUseCase2(userSession());
    }

    AuthenticationUseCase authenticationUseCase() {
      // Sign-in state: the token repository, the session and a session-expiry repository over a
      // manager built from the user data manager. The login, my page, resign and session-watching
      // view models each build their own.
      return new AuthenticationUseCase(
          accessTokenRepository(),
          userSession(),
          new SessionExpiredRepositoryImpl(new SessionExpiredManager(userDataManager())));
    }

    /**
     * Returns an empty, immutable set, so no value is bound for this Hilt flag and the library's
     * default behaviour for fragment contexts applies.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call returns a new builder over this root; the retained component it builds holds
      // nothing but the root and its own lifecycle provider.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public void inject(JmtyApplication application) {
      // Delegates to injectJmtyApplication, which sets nothing and returns its argument, so the
      // application receives no members from this component.
      injectJmtyApplication(application);
    }

    private JmtyApplication injectJmtyApplication(JmtyApplication instance) {
      return instance;
    }

    @Override
    public AdMultiFloorRepository getRepository() {
      // Returns the cached multi-floor ad repository; every call gets the same object, created on
      // the first call.
      return adMultiFloorRepositoryProvider.get();
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new service builder on each call; the service component it builds keeps only this root
      // and the service it was given.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * One provider class serves all scoped bindings of this root: the id chosen in initialize
     * decides which object get() builds, and the DoubleCheck around each instance makes sure its
     * get() runs at most once.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Valid ids are 0, 1 and 2; any other value reaches the default case.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case builds a brand-new object; the caching lives in the DoubleCheck wrapper, so
        // calling this get() directly would bypass it and create duplicates.
        switch (id) {
          case 0: // app.ad.domain.AdMultiFloorRepository
          // The ad repository over the multi-floor data store manager for the root's context.
          return (T) new AdMultiFloorRepositoryImpl(AdMultiFloorDataStoreManager.Companion.getInstance(singletonCImpl.context()));

          case 1: // app.repository2.ActionStateRepository
          // The action-state repository gets its data store manager, a coroutine dispatcher and
          // RxJava io and main-thread schedulers; every caller in this file shares this one
          // instance.
          return (T) new ActionStateRepositoryImpl(ActionStateDataStoreManager.Companion.getInstance(singletonCImpl.context()), Dispatchers.getIO(), Schedulers.io(), AndroidSchedulers.mainThread());

          case 2: // app.repository2.TrackingRepository
          // The tracking repository is a plain CurrentClassHolder with no arguments.
          return (T) new CurrentClassHolder();

          // An id with no case is a wiring error, so it fails loudly with an AssertionError
          // carrying the id instead of returning null.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds the activity-retained component; it needs nothing but the root, so build has no
   * requirement to check.
   */
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public EntryPointBase build() {
      // Each build makes a new retained component with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Sits between the root and the activity components; it holds one ActivityRetainedLifecycle and
   * hands out activity builders that carry both itself and the root.
   */
  private static final class ActivityRetainedCImpl extends EntryPointBase {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference passed to every activity builder this component creates.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Assigned in initialize; afterwards holds the one lifecycle of this retained component.
     */
    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
      // Runs in the constructor, before any caller can read the provider, so
      // getActivityRetainedLifecycle never sees a null field.
      initialize();
    }

    private void initialize() {
      // The anonymous provider asks the Hilt factory for a new lifecycle each time; DoubleCheck
      // keeps the first, so every activity component built under this retained component reports
      // the same lifecycle.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new Provider<ActivityRetainedLifecycle>() {
        @Override
        public ActivityRetainedLifecycle get() {
          return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
        }
      });
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // A new activity builder per call, linked to this retained component and the root.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Returns the one cached lifecycle, created on first use.
      return provideActivityRetainedLifecycleProvider.get();
    }
  }

  /**
   * Collects the activity, then builds the activity component with the root and retained component
   * it was given.
   */
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Null until activity() is called; build refuses to run without it.
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException rather than later inside a factory.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Throws IllegalStateException if activity() was never called; each build returns a new
      // component for that activity.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * The activity component. Its view model keys are the class names of the view models that the
   * view model component's map holds.
   */
  private static final class ActivityCImpl implements ActivityComponent, GeneratedComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltViewModelFactories.ActivityFactoryEntryPoint,
      ViewModelDependenciesEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, BaseActivity_GeneratedInjector,
      PvActivityInjector, StartActivityInjector, EntranceActivityInjector,
      JmtyBottomNavigationActivityInjector, FavoriteActivityInjector, PostActivityInjector,
      jp.dorsara.app.activity.InquiryActivityInjector,
      jp.dorsara.app.activity.PostCompleteActivityInjector,
      jp.dorsara.app.activity.EditCompleteActivityInjector,
      jp.dorsara.app.activity.PurchaseShopActivityInjector,
      jp.dorsara.app.activity.PurchaseManageActivityInjector,
      jp.dorsara.app.activity.OnlinePurchaseTradeDetailActivityInjector,
      jp.dorsara.app.activity.ArticleContactFormActivityInjector,
      jp.dorsara.app.activity.BankPaymentConfirmationActivityInjector,
      jp.dorsara.app.activity.BankPaymentRegistrationActivityInjector,
      jp.dorsara.app.activity.UserReportActivityInjector,
      jp.dorsara.app.activity.WhatIsOptionActivityInjector,
      jp.dorsara.app.activity.IdentificationPersonActivityInjector,
      jp.dorsara.app.activity.ArticleItemActivityInjector,
      jp.dorsara.app.activity.SessionExpiredObservationActivityInjector,
      jp.dorsara.app.activity.SearchResultListContainerActivityInjector,
      jp.dorsara.app.activity.IdentificationBusinessActivityInjector,
      jp.dorsara.app.activity.AreaTopActivityInjector,
      jp.dorsara.app.activity.IdentificationPersonMultiActivityInjector,
      jp.dorsara.app.activity.SquaredCameraActivityInjector,
      jp.dorsara.app.activity.search.SearchContainerActivityInjector,
      jp.dorsara.app.activity.InquiryCompleteActivityInjector,
      jp.dorsara.app.activity.PostFixedPhraseListActivityInjector,
      jp.dorsara.app.activity.PostFixedPhraseOperateActivityInjector,
      jp.dorsara.app.activity.SalesManagementActivityInjector,
      jp.dorsara.app.activity.OnlinePurchasablePurchaseActivityInjector,
      jp.dorsara.app.activity.ArticleContactConfirmationActivityInjector,
      jp.dorsara.app.activity.TransferRequestActivityInjector,
      jp.dorsara.app.activity.SelectDeliverableAreaActivityInjector,
      jp.dorsara.app.activity.AgeAndSexInputActivityInjector,
      jp.dorsara.app.activity.ArticleReportActivityInjector,
      jp.dorsara.app.activity.BankPaymentCompleteActivityInjector,
      jp.dorsara.app.activity.CommentSendActivityInjector,
      jp.dorsara.app.activity.CommentTroubleReportSendActivityInjector,
      jp.dorsara.app.activity.ConvenienceCompleteActivityInjector,
      jp.dorsara.app.activity.ConvenienceConfirmationActivityInjector,
      jp.dorsara.app.activity.ConvenienceRegistrationActivityInjector,
      jp.dorsara.app.activity.DPaymentConfirmationActivityInjector,
      jp.dorsara.app.activity.DeferredPaymentConfirmationActivityInjector,
      jp.dorsara.app.activity.DeferredPaymentRegistrationActivityInjector,
      jp.dorsara.app.activity.EmailSettingActivityInjector,
      jp.dorsara.app.activity.EvaluationActivityInjector,
      jp.dorsara.app.activity.EvaluationSendActivityInjector,
      jp.dorsara.app.activity.GalleryPickerActivityInjector,
      jp.dorsara.app.activity.HelpActivityInjector,
      jp.dorsara.app.activity.HistoryActivityInjector,
      jp.dorsara.app.activity.IdentificationActivityInjector,
      jp.dorsara.app.activity.IdentificationPersonSingleActivityInjector,
      jp.dorsara.app.activity.InformationActivityInjector,
      jp.dorsara.app.activity.InquiryTemplateListActivityInjector,
      jp.dorsara.app.activity.MailDetailActivityInjector,
      jp.dorsara.app.activity.MailLocationMapPostActivityInjector,
      jp.dorsara.app.activity.MailLocationMapShowActivityInjector,
      jp.dorsara.app.activity.MailThreadActivityInjector,
      jp.dorsara.app.activity.MailTroubleReportActivityInjector,
      jp.dorsara.app.activity.NewArticlesNotificationActivityInjector,
      jp.dorsara.app.activity.OnlinePurchaseTradeCancelActivityInjector,
      jp.dorsara.app.activity.PaintingInsuranceCardActivityInjector,
      jp.dorsara.app.activity.PaymentHistoryActivityInjector,
      jp.dorsara.app.activity.PostSelectAreaContainerActivityInjector,
      jp.dorsara.app.activity.PostSelectCategoryActivityInjector,
      jp.dorsara.app.activity.ProfileBrowseActivityInjector,
      jp.dorsara.app.activity.RecentPopularArticleListActivityInjector,
      jp.dorsara.app.activity.ResignActivityInjector,
      jp.dorsara.app.activity.SelectTradingPlaceActivityInjector,
      jp.dorsara.app.activity.SmsConfirmActivityInjector,
      jp.dorsara.app.activity.SmsSendActivityComponent,
      jp.dorsara.app.activity.WebActivityInjector,
      jp.dorsara.app.activity.dpoint.ExchangeableDPointActivityInjector,
      jp.dorsara.app.activity.feedback.UserFeedbackActivityInjector,
      jp.dorsara.app.activity.followinglist.FollowingListActivityInjector,
      jp.dorsara.app.activity.post.image.PostImageContainerActivityInjector,
      jp.dorsara.app.activity.post.immediate_trading.ImmediateTradingDeadlineTimeSlotListActivityInjector {
    // Parent components held so that factories and child builders can reach the root and the
    // retained component.
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    // Self reference handed to the fragment and view builders.
    private final ActivityCImpl activityCImpl = this;

    // The activity this component serves; getFactory reads its Application, while the inject
    // methods below use their own activity parameter instead.
    private final Activity activity;

    // Only stores its three arguments; nothing is built until an injector or factory method is
    // called.
    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the view model key set with a new view model component builder; Hilt's default
      // factory uses both to build the view models this graph knows by class name.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponent());
    }

    @Override
    public HiltViewModelFactories.ViewModelFactoryProvider getFactory() {
      // The factory from ViewModelFactoryModule, built from the activity's Application, the same
      // keys and a new view model builder; fragment components return this same result by
      // delegation.
      return ViewModelFactoryModule.provideFactory(activity.getApplication(), getViewModelKeys(), getViewModelComponent());
    }

    @Override
    public Set<String> getViewModelKeys() {
      // The static key set of the view model component; keys and map must name the same classes,
      // as viewModelKeys explains.
      return ViewModelCImpl.viewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponent() {
      // Returns a new builder on each call, so every component built from it gets its own
      // saved-state handle.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Fragment builders keep this activity component, so fragment view model factories and
      // fragment injections reach the same root.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // View builders likewise link to this activity component, though the view component they
      // build keeps only the view.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The start path's activities and the home tabs' screens declare no injected members, so their
     * injectors have nothing to set.
     */
    @Override
    public void injectBaseActivity(BaseActivity baseActivity) {
    }

    @Override
    public void inject(PvActivity activity) {
    }

    @Override
    public void inject(StartActivity activity) {
    }

    @Override
    public void inject(EntranceActivity activity) {
    }

    @Override
    public void inject(JmtyBottomNavigationActivity activity) {
    }

    @Override
    public void inject(FavoriteActivity activity) {
    }

    @Override
    public void inject(PostActivity activity) {
    }

    /** The inquiry form's view model, from the factory InquiryViewModelModule gives. */
    @Override
    public void inject(jp.dorsara.app.activity.InquiryActivity activity) {
      // Context read once for the multiple-inquiry data store.
      Context context = singletonCImpl.context();
      // The inquiry use case takes seven objects, from the settings store through the
      // multiple-inquiry repository; each is new for this activity, apart from whatever
      // getInstance returns for the data store.
      app.usecase.InquiryUseCase useCase = new app.usecase.InquiryUseCase(singletonCImpl.userSettings(),
          new app.repository3.InquiryRepository(singletonCImpl.jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread()),
          singletonCImpl.preferenceStore2(), singletonCImpl.areaRepository(), singletonCImpl.eventRepository(),
          singletonCImpl.articleViewHistoryRepository(),
          new app.repository.MultipleInquiryRepository(singletonCImpl.label(), singletonCImpl.apiService(), app.datastore.IntroductionMultipleInquiryDataStoreManager.Companion.getInstance(context)));
      // The ApiErrorView passed in is an anonymous class with an empty body, which compiles only
      // because that interface declares no abstract methods. The activity's field receives the
      // factory, along with a notification count use case and a new ErrorHandler made of two event
      // live data and two triggers.
      jp.dorsara.app.activity.InquiryActivityFieldInjector.injectField(activity, new app.di.InquiryViewModelModule().provideInquiryViewModelFactory(
          new ApiErrorView() {}, useCase,
          new app.usecase.NewArticlesNotificationCountUseCase(singletonCImpl.newArticlesNotificationRepository(), new RemoteConfigNewRepositoryImpl(JmtyApplication.getRemoteConfig(), Dispatchers.getIO())),
          new ErrorHandler(new EventLiveData<String>(), new EventTrigger(), new EventTrigger(), new EventLiveData<ErrorHandler.VerupError>())));
    }

    /** The posting-complete screen's billing, in the shape BillingModule gives it. */
    @Override
    public void inject(jp.dorsara.app.activity.PostCompleteActivity activity) {
      // A new billing module per injection; the billing manager is built on this activity, so each
      // activity instance gets its own manager, repository and use case chain.
      app.di.BillingModule module = new app.di.BillingModule();
      // This screen takes the use case through a setter, while the edit-complete, shop and manage
      // screens below store theirs through their FieldInjector helpers.
      activity.setBillingUseCase(module.provideBillingUseCase(
          module.provideBillingRepository(module.provideGoogleBillingManager(activity))));
    }

    /** The edit-complete screen's billing, in the shape BillingModule gives it. */
    @Override
    public void inject(jp.dorsara.app.activity.EditCompleteActivity activity) {
      // The same billing chain as the post-complete screen, stored through
      // EditCompleteActivityFieldInjector.
      app.di.BillingModule module = new app.di.BillingModule();
      jp.dorsara.app.activity.EditCompleteActivityFieldInjector.injectField(activity, module.provideBillingUseCase(
          module.provideBillingRepository(module.provideGoogleBillingManager(activity))));
    }

    /** The option shop's billing, in the shape BillingModule gives it. */
    @Override
    public void inject(jp.dorsara.app.activity.PurchaseShopActivity activity) {
      // The same billing chain; the shop activity is both the manager's host and the injection
      // target.
      app.di.BillingModule module = new app.di.BillingModule();
      jp.dorsara.app.activity.PurchaseShopActivityFieldInjector.injectField(activity, module.provideBillingUseCase(
          module.provideBillingRepository(module.provideGoogleBillingManager(activity))));
    }

    /** The purchased-options screen's billing, in the shape BillingModule gives it. */
    @Override
    public void inject(jp.dorsara.app.activity.PurchaseManageActivity activity) {
      // The same billing chain again, for the purchased-options screen.
      app.di.BillingModule module = new app.di.BillingModule();
      jp.dorsara.app.activity.PurchaseManageActivityFieldInjector.injectField(activity, module.provideBillingUseCase(
          module.provideBillingRepository(module.provideGoogleBillingManager(activity))));
    }

    /** The trade-detail screen's presenter, in the shape OnlinePurchaseModule2 gives it. */
    @Override
    public void inject(jp.dorsara.app.activity.OnlinePurchaseTradeDetailActivity activity) {
      // The module is the first argument of both the share-sheet and the camera-launcher
      // factories, which are static helpers.
      app.di.OnlinePurchaseModule2 module = new app.di.OnlinePurchaseModule2();
      // Nesting order: the share sheet is made from the module and the activity, then the camera
      // launcher from the module, that sheet, the activity and a purchase use case on jmtyApi2
      // with the root's Label and state store.
      jp.dorsara.app.activity.OnlinePurchaseTradeDetailActivityFieldInjector.injectField(activity, app.di.CameraLauncherFactory.provideCameraLauncher(module,
          app.di.ShareSheetFactory.provideShareSheet(module, activity), activity,
          new app.usecase.OnlinePurchasableUseCase2(new app.repository3.OnlinePurchaseRepositoryImpl(singletonCImpl.jmtyApi2(), singletonCImpl.label(), EcStateDataStoreManager.Companion.getOrCreate(singletonCImpl.context())))));
    }

    /** The article-contact form's presenter, in the shape ArticleNotificationModule gives it. */
    @Override
    public void inject(jp.dorsara.app.activity.ArticleContactFormActivity activity) {
      // A new notification module; its provideView turns the activity into the HomeView that fills
      // two presenter roles below.
      app.di.ArticleNotificationModule module = new app.di.ArticleNotificationModule();
      app.view.screen.HomeView view = module.provideView(activity);
      // Six arguments for the contact use case: the contact repository on V3, the settings store,
      // the prefecture and city repositories, the homes inquiry repository with the current Label,
      // and the session.
      app.usecase.ArticleContactUseCase articleContactUseCase = new app.usecase.ArticleContactUseCase(
          new app.repository3.ArticleContactRepositoryImpl(singletonCImpl.jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread()),
          singletonCImpl.userSettings(),
          singletonCImpl.areaRepository(),
          singletonCImpl.regionRepository(),
          new app.repository3.HomesInquiryRepositoryImpl(singletonCImpl.apiService(), singletonCImpl.label(), Schedulers.io(), AndroidSchedulers.mainThread()),
          singletonCImpl.userSession());
      // The notification count use case combines the new-arrivals repository with a remote-config
      // repository on Dispatchers IO.
      jp.dorsara.app.activity.ArticleContactFormActivityFieldInjector.injectField(activity, module.providePresenter(view, view, articleContactUseCase,
          module.provideNotificationCountUseCase(singletonCImpl.newArticlesNotificationRepository(), new RemoteConfigNewRepositoryImpl(JmtyApplication.getRemoteConfig(), Dispatchers.getIO()))));
    }

    /** The search results' screen turns its intent's condition into a search with this mapper. */
    @Override
    public void inject(jp.dorsara.app.activity.SearchResultListContainerActivity activity) {
      // A direct field write from another package, so the activity's factory field must stay
      // public; a fresh mapper is assigned on each injection.
      activity.factory = singletonCImpl.searchConditionMapper();
    }

    /** These screens declare no injected members. */
    @Override
    public void inject(jp.dorsara.app.activity.BankPaymentConfirmationActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.BankPaymentRegistrationActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.UserReportActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.WhatIsOptionActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.IdentificationPersonActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.ArticleItemActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.SessionExpiredObservationActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.IdentificationBusinessActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.AreaTopActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.IdentificationPersonMultiActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.SquaredCameraActivity activity) {
    }

    // Named injectSearchContainerActivity rather than inject because its interface declares that
    // name; renaming either side breaks the override.
    @Override
    public void injectSearchContainerActivity(jp.dorsara.app.activity.search.SearchContainerActivity activity) {
    }

    /** The inquiry-complete screen's presenter, in the shape ArticlesModule gives it. */
    @Override
    public void inject(jp.dorsara.app.activity.InquiryCompleteActivity activity) {
      // The presenter comes from the articles module with the activity, an item repository on V3,
      // the module's view for the activity and the session.
      app.di.ArticlesModule module = new app.di.ArticlesModule();
      activity.setPresenter(module.providePresenter(activity,
          new app.repository3.ItemRepository(singletonCImpl.jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread()),
          module.provideView(activity), singletonCImpl.userSession()));
    }

    /** The fixed-phrase screens' presenters, in the shapes FixedPhraseModule and FixedPhraseListModule give them. */
    @Override
    public void inject(jp.dorsara.app.activity.PostFixedPhraseListActivity activity) {
      // The list screen uses FixedPhraseModule; the operate screen below uses
      // FixedPhraseListModule, whose presenter also takes the activity.
      app.di.FixedPhraseModule module = new app.di.FixedPhraseModule();
      activity.setPresenter(module.providePresenter(module.provideView(activity), fixedPhraseUseCase()));
    }

    @Override
    public void inject(jp.dorsara.app.activity.PostFixedPhraseOperateActivity activity) {
      app.di.FixedPhraseListModule module = new app.di.FixedPhraseListModule();
      // Each screen gets its own FixedPhraseUseCase from the helper below, so the list and operate
      // screens never share one.
      activity.setPresenter(module.providePresenter(module.provideView(activity), activity, fixedPhraseUseCase()));
    }

    // Private to the activity component; a new use case over a new fixed-phrase repository on the
    // API service per call.
    private app.usecase.FixedPhraseUseCase fixedPhraseUseCase() {
      return new app.usecase.FixedPhraseUseCase(new app.repository3.PostFixedPhraseRepository(singletonCImpl.apiService()));
    }

    /** The sales screen's presenter, in the shape SalesManagementModule gives it. */
    @Override
    public void inject(jp.dorsara.app.activity.SalesManagementActivity activity) {
      // The sales presenter takes the module's view and the root's sales use case, built fresh for
      // this activity.
      app.di.SalesManagementModule module = new app.di.SalesManagementModule();
      activity.setPresenter(module.providePresenter(module.provideView(activity), singletonCImpl.salesManagementUseCase()));
    }

    /** The purchase screen's presenter, in the shape OnlinePurchaseModule gives it. */
    @Override
    public void inject(jp.dorsara.app.activity.OnlinePurchasablePurchaseActivity activity) {
      // The purchase use case combines a payment repository, which needs both the V3 interface and
      // a token service created from the shared Retrofit, with a contact repository on V3.
      app.di.OnlinePurchaseModule module = new app.di.OnlinePurchaseModule();
      app.usecase.OnlinePurchaseUseCase useCase = module.provideOnlinePurchaseUseCase(
          new app.repository3.GmoPurchaseRepositoryImpl(singletonCImpl.jmtyApiV3(),
              JmtyApplication.getApiRetrofit().create(app.api.GmoTokenService.class),
              Schedulers.io(), AndroidSchedulers.mainThread()),
          new app.repository3.ArticleContactRepositoryImpl(singletonCImpl.jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread()));
      // The module turns the activity into the purchase view and also passes the activity itself
      // as the presenter's third argument.
      activity.setPresenter(module.provideOnlinePurchasePresenter(module.asOnlinePurchaseView(activity), useCase, activity));
    }

    /** The contact confirmation's presenter, in the shape ArticleContactModule gives it. */
    @Override
    public void inject(jp.dorsara.app.activity.ArticleContactConfirmationActivity activity) {
      // The confirmation's view fills two presenter roles; the use case is built exactly as in the
      // contact form injection above.
      app.di.ArticleContactModule module = new app.di.ArticleContactModule();
      app.view.screen.NotificationView view = module.provideView(activity);
      activity.setPresenter(module.providePresenter(view, view, new app.usecase.ArticleContactUseCase(
          new app.repository3.ArticleContactRepositoryImpl(singletonCImpl.jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread()),
          singletonCImpl.userSettings(),
          singletonCImpl.areaRepository(),
          singletonCImpl.regionRepository(),
          new app.repository3.HomesInquiryRepositoryImpl(singletonCImpl.apiService(), singletonCImpl.label(), Schedulers.io(), AndroidSchedulers.mainThread()),
          singletonCImpl.userSession())));
    }

    /** The transfer request's presenter, in the shape TransferRequestViewModule gives it. */
    @Override
    public void inject(jp.dorsara.app.activity.TransferRequestActivity activity) {
      // The transfer presenter takes the module's ProfileView twice and a use case made from a
      // transfer repository on V3 and the settings store.
      app.di.TransferRequestViewModule module = new app.di.TransferRequestViewModule();
      app.view.screen.ProfileView view = module.provideView(activity);
      activity.setPresenter(module.providePresenter(view, view, module.provideTransferRequestUseCase(
          new app.repository3.TransferRepositoryImpl(singletonCImpl.jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread()),
          singletonCImpl.userSettings())));
    }

    @Override
    public void inject(jp.dorsara.app.activity.SelectDeliverableAreaActivity activity) {
      // The three setters receive the region, prefecture and city repositories:
      // setPrefectureRepository gets areaRepository, the PrefectureRepositoryImpl, and
      // setCityRepository gets regionRepository, the CityRepositoryImpl.
      activity.setRegionRepository(singletonCImpl.regionRepository2());
      activity.setPrefectureRepository(singletonCImpl.areaRepository());
      activity.setCityRepository(singletonCImpl.regionRepository());
    }

    // The other screens that the start leads to declare no injected members either.

    @Override
    public void inject(jp.dorsara.app.activity.AgeAndSexInputActivity ageAndSexInputActivity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.ArticleReportActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.BankPaymentCompleteActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.CommentSendActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.CommentTroubleReportSendActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.ConvenienceCompleteActivity convenienceCompleteActivity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.ConvenienceConfirmationActivity convenienceConfirmationActivity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.ConvenienceRegistrationActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.DPaymentConfirmationActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.DeferredPaymentConfirmationActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.DeferredPaymentRegistrationActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.EmailSettingActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.EvaluationActivity evaluationActivity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.EvaluationSendActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.GalleryPickerActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.HelpActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.HistoryActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.IdentificationActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.IdentificationPersonSingleActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.InformationActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.InquiryTemplateListActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.MailDetailActivity mailDetailActivity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.MailLocationMapPostActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.MailLocationMapShowActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.MailThreadActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.MailTroubleReportActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.NewArticlesNotificationActivity newArticlesNotificationActivity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.OnlinePurchaseTradeCancelActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.PaintingInsuranceCardActivity paintingInsuranceCardActivity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.PaymentHistoryActivity paymentHistoryActivity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.PostSelectAreaContainerActivity postSelectAreaContainerActivity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.PostSelectCategoryActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.ProfileBrowseActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.RecentPopularArticleListActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.ResignActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.SelectTradingPlaceActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.SmsConfirmActivity activity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.SmsSendActivity smsSendActivity) {
    }

    @Override
    public void inject(jp.dorsara.app.activity.WebActivity activity) {
    }

    // The injectX names in this block come from their own injector interfaces; each must match its
    // interface exactly for @Override to compile.
    @Override
    public void injectExchangeableDPointActivity(jp.dorsara.app.activity.dpoint.ExchangeableDPointActivity exchangeableDPoint) {
    }

    @Override
    public void injectUserFeedbackActivity(jp.dorsara.app.activity.feedback.UserFeedbackActivity userFeedback) {
    }

    @Override
    public void injectFollowingListActivity(jp.dorsara.app.activity.followinglist.FollowingListActivity followingList) {
    }

    @Override
    public void injectPostImageContainerActivity(jp.dorsara.app.activity.post.image.PostImageContainerActivity postImageContainer) {
    }

    @Override
    public void injectImmediateTradingDeadlineTimeSlotListActivity(jp.dorsara.app.activity.post.immediate_trading.ImmediateTradingDeadlineTimeSlotListActivity immediateTradingDeadlineTimeSlotList) {
    }
  }

  /**
   * Collects the fragment; the built component keeps the root, the retained component and the
   * activity component.
   */
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until fragment() is called.
     */
    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails at once with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentComponent build() {
      // Throws IllegalStateException when no fragment was given; each build returns a new fragment
      // component.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * The fragment component. It answers view model factory requests by delegating to its activity
   * component and fills the fields of the fragments that take presenters or search mappers; its
   * other injectors leave their fragment unchanged.
   */
  private static final class FragmentCImpl implements FragmentComponent, GeneratedComponent,
      DefaultViewModelFactories.FragmentEntryPoint, HiltViewModelFactories.FragmentFactoryEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      SelectCenterAreaPointParentFragmentInjector, SelectCenterAreaPointNavigationFragmentInjector,
      SelectCenterAreaPointDescriptionFragmentInjector, SelectCenterAreaPointMapFragmentInjector,
      MyPageFragmentInjector, TopFragmentInjectable, ArticleListFragmentInjector,
      FolloweesArticleListFragmentInjector, FavoriteFragmentInjector, PostContainerFragmentInjector,
      jp.dorsara.app.fragment.information.InformationFragmentInjector,
      jp.dorsara.app.fragment.SearchAreaFragmentListener,
      jp.dorsara.app.fragment.SearchLocationFragmentInjector,
      jp.dorsara.app.fragment.SearchResultListContainerFragmentInjector,
      app.search.injection.SearchConditionFragmentMembersInjector,
      app.search.injection.SearchContainerFragmentMembersInjector,
      app.search.injection.SearchHistoryFragmentMembersInjector,
      app.search.injection.SearchNewArticlesNotificationFragmentMembersInjector,
      jp.dorsara.app.fragment.DraftedArticleListFragmentInjector,
      jp.dorsara.app.fragment.EvaluationFragmentListener,
      jp.dorsara.app.fragment.EvaluationListFragmentListener,
      jp.dorsara.app.fragment.HistoryFragmentInjector,
      jp.dorsara.app.fragment.PostHistoryFragmentInjector,
      jp.dorsara.app.fragment.SearchResultListFragmentInjector,
      jp.dorsara.app.fragment.ViewHistoryListFragmentInjector,
      app.article.injection.ArticleItemContainerFragmentInjector,
      app.article.injection.CarArticleItemFragmentInjector,
      app.article.injection.EstateArticleItemFragmentInjector,
      app.article.injection.EventArticleItemFragmentInjector,
      app.article.injection.LessonArticleItemFragmentInjector,
      app.article.injection.PetArticleItemFragmentInjector,
      app.article.injection.RecruitArticleItemFragmentInjector,
      app.article.injection.SaleArticleItemFragmentInjector,
      app.article.injection.ServiceArticleItemFragmentInjector,
      followinglist.FollowingListContainerFragmentListener,
      followinglist.FollowingUserListFragmentListener,
      jp.dorsara.app.fragment.information.AppInformationFragmentInjector,
      jp.dorsara.app.fragment.information.SystemInformationFragmentInjector,
      jp.dorsara.app.fragment.information.UserInformationFragmentInjector,
      maildetailinject.MailDetailHeaderFragmentInjector,
      app.search.injection.SearchConditionCarFragmentMembersInjector,
      app.search.injection.SearchConditionEstateFragmentMembersInjector,
      app.search.injection.SearchConditionJobFragmentMembersInjector,
      app.search.injection.SearchConditionRecruitFragmentMembersInjector,
      app.search.injection.SearchConditionSaleFragmentMembersInjector,
      app.search.injection.SearchSuggestListFragmentMembersInjector,
      app.post.inject.SaleFragmentInjector,
      app.post.inject.LessonFragmentInjector,
      app.post.inject.CommunityFragmentInjector,
      app.post.inject.CarFragmentInjector,
      app.post.inject.PetFragmentInjector,
      app.post.inject.JobFragmentInjector,
      app.post.inject.RecruitFragmentInjector,
      app.post.inject.EstateFragmentInjector,
      app.post.inject.EventFragmentInjector,
      app.post.inject.CooperationFragmentInjector,
      app.post.inject.ServiceFragmentInjector,
      app.post.inject.PostGuidelineFragmentInjector,
      jp.dorsara.app.fragment.AgeAndSexInputFragmentInjector,
      app.post.inject.PostPullDownAreaFragmentInjector,
      jp.dorsara.app.fragment.post.multiple.Hilt_MultiplePostFragment.MultiplePostFragmentInjector,
      jp.dorsara.app.fragment.MailListFragmentListener,
      jp.dorsara.app.fragment.SessionExpiredObservationFragmentInjector,
      jp.dorsara.app.fragment.post.image.PostImagePreviewFragmentVisitor,
      jp.dorsara.app.fragment.post.image.PostImageCameraFragmentVisitor,
      jp.dorsara.app.fragment.post.image.PostImageGalleryFragmentVisitor,
      jp.dorsara.app.fragment.post.image.PostImageParentFragmentVisitor,
      jp.dorsara.app.fragment.post.image.PostImageNavigationFragmentVisitor,
      jp.dorsara.app.fragment.post.multiple.image.MultiplePostImageNavigationListener,
      jp.dorsara.app.fragment.post.multiple.image.MultiplePostImagePreviewFragmentInjector,
      jp.dorsara.app.fragment.post.multiple.image.MultiplePostImageCameraFragmentInjector,
      jp.dorsara.app.fragment.post.multiple.image.MultiplePostImageGalleryFragmentListener,
      jp.dorsara.app.fragment.debug.DebugFragmentInjector,
      feedback.UserBugReportFragmentInjector,
      feedback.UserFeatureRequestFragmentInjector,
      jp.dorsara.app.fragment.squared_camera.DarkroomFragmentInjector,
      jp.dorsara.app.fragment.squared_camera.ShootingFragmentInjector,
      jp.dorsara.app.fragment.CommentedArticleFragmentInjector,
      jp.dorsara.app.fragment.MailInquiryFragmentListener,
      jp.dorsara.app.fragment.MailPostFragmentInjector,
      jp.dorsara.app.fragment.ProfileFragmentInjector,
      app.post.inject.PostMapAreaFragmentInjector {
    // Parent components; the root supplies every factory used by the injectors below.
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    // Self reference passed to the view builders made here.
    private final FragmentCImpl fragmentCImpl = this;

    private final Fragment fragment;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragment = fragmentParam;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity component, so fragments and their host activity use the same
      // keys and the same kind of view model builder.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public HiltViewModelFactories.ViewModelFactoryProvider getFactory() {
      // The same delegation for the other factory entry point.
      return activityCImpl.getFactory();
    }

    @Override
    public dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Builders for views inside this fragment keep all four components, though the component
      // they build holds only the view.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * The start path's fragments, and the pages and tabs of the home, declare no injected members;
     * their view models come from the view model component.
     */
    @Override
    public void inject(SelectCenterAreaPointParentFragment fragment) {
    }

    @Override
    public void inject(SelectCenterAreaPointNavigationFragment fragment) {
    }

    @Override
    public void inject(SelectCenterAreaPointDescriptionFragment fragment) {
    }

    @Override
    public void inject(SelectCenterAreaPointMapFragment fragment) {
    }

    @Override
    public void inject(MyPageFragment fragment) {
    }

    @Override
    public void inject(ArticleListFragment target) {
    }

    @Override
    public void inject(FolloweesArticleListFragment target) {
    }

    @Override
    public void inject(FavoriteFragment target) {
    }

    // The postfixed names here and in the posting forms below come from their injector interfaces,
    // which is why they differ from the inject overloads.
    @Override
    public void injectPostContainerFragment(PostContainerFragment fragment) {
    }

    /** The posting forms and the multiple-posting screen declare no injected members. */
    @Override
    public void injectSaleFragment(jp.dorsara.app.fragment.post.SaleFragment fragment) {
    }

    @Override
    public void injectLessonFragment(jp.dorsara.app.fragment.post.LessonFragment fragment) {
    }

    @Override
    public void injectCommunityFragment(jp.dorsara.app.fragment.post.CommunityFragment fragment) {
    }

    @Override
    public void injectCarFragment(jp.dorsara.app.fragment.post.CarFragment fragment) {
    }

    @Override
    public void injectPetFragment(jp.dorsara.app.fragment.post.PetFragment fragment) {
    }

    @Override
    public void injectJobFragment(jp.dorsara.app.fragment.post.JobFragment fragment) {
    }

    @Override
    public void injectRecruitFragment(jp.dorsara.app.fragment.post.RecruitFragment fragment) {
    }

    @Override
    public void injectEstateFragment(jp.dorsara.app.fragment.post.EstateFragment fragment) {
    }

    @Override
    public void injectEventFragment(jp.dorsara.app.fragment.post.EventFragment fragment) {
    }

    @Override
    public void injectCooperationFragment(jp.dorsara.app.fragment.post.CooperationFragment fragment) {
    }

    @Override
    public void injectServiceFragment(jp.dorsara.app.fragment.post.ServiceFragment fragment) {
    }

    @Override
    public void injectPostGuidelineFragment(jp.dorsara.app.fragment.post.PostGuidelineFragment fragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.post.multiple.MultiplePostFragment fragment) {
    }

    /** The area pull-downs' presenter, in the shape StationModule gives it. */
    @Override
    public void injectPostPullDownAreaFragment(jp.dorsara.app.fragment.PostPullDownAreaFragment fragment) {
      // StationModule is a Kotlin object reached through INSTANCE. Its presenter takes the
      // fragment as a view and as itself, a location repository on three interfaces and a station
      // repository on jmtyApi and V3; the setter helper stores it in the fragment.
      app.post.inject.PostPullDownAreaFragmentFieldSetter.setPullDownArea(fragment, app.di.StationModule.INSTANCE.provideStationPresenter(
          app.di.StationModule.INSTANCE.asView(fragment), fragment,
          new app.repository3.LocationRepositoryImpl(singletonCImpl.label(), singletonCImpl.jmtyApiV3(), singletonCImpl.jmtyApi2(), singletonCImpl.apiService(), Schedulers.io(), AndroidSchedulers.mainThread()),
          new app.repository3.StationRepositoryImpl(singletonCImpl.jmtyApi(), singletonCImpl.jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread())));
    }

    /** The age-and-sex dialog's presenter, in the shape AgeAndSexInputModule gives it. */
    @Override
    public void inject(jp.dorsara.app.fragment.AgeAndSexInputFragment target) {
      app.di.AgeAndSexInputModule module = new app.di.AgeAndSexInputModule();
      // The presenter gets the module's view of the fragment, a user data repository, an
      // age-and-sex use case over a profile repository and the shared action-state repository, and
      // the fragment itself; a static helper stores it.
      jp.dorsara.app.fragment.AgeAndSexInputFragmentMembersInjector.setPresenter(target, module.provideAgeAndSexPresenter(
          module.asView(target), new UserDataRepository(singletonCImpl.legacyApi(), Schedulers.io(), AndroidSchedulers.mainThread(), singletonCImpl.label(), singletonCImpl.userDataManager()),
          new app.usecase.AgeAndSexInputUseCase(new app.repository3.ProfileRepository(singletonCImpl.legacyApi(), singletonCImpl.jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread(), singletonCImpl.label()), singletonCImpl.actionStateRepositoryProvider.get()),
          target));
    }

    /** The mail screens' use case, in the shape AdModule gives it. */
    private app.usecase.MailThreadUseCase mailThreadUseCase() {
      // Each call goes back to the root, so the three mail tabs below each get their own
      // MailThreadUseCase.
      return singletonCImpl.mailThreadUseCase();
    }

    /** The commented-articles tab's presenter, in the shape AdModule gives it. */
    @Override
    public void inject(jp.dorsara.app.fragment.CommentedArticleFragment target) {
      app.di.AdModule module = new app.di.AdModule();
      // Writes the presenter field directly. requireContext throws IllegalStateException if the
      // fragment is not attached, so this injection must run while it is attached.
      target.presenter = module.provideMailListHeaderAdPresenter(module.asView(target), target, mailThreadUseCase(),
          singletonCImpl.targetingUserAdUseCase(), module.provideAdRequest(target.requireContext()));
    }

    /** The own posts' tab presenter, in the shape AdModule gives it. */
    @Override
    public void inject(jp.dorsara.app.fragment.MailPostFragment target) {
      app.di.AdModule module = new app.di.AdModule();
      // The same shape as the commented-articles tab, with the mail thread presenter in place of
      // the header one.
      target.presenter = module.provideMailThreadAdPresenter(module.asView(target), target, mailThreadUseCase(),
          singletonCImpl.targetingUserAdUseCase(), module.provideAdRequest(target.requireContext()));
    }

    /** The inquiries tab's presenter, in the shape AdModule gives it. */
    @Override
    public void onMailInquiryFragment(jp.dorsara.app.fragment.MailInquiryFragment fragment) {
      app.di.AdModule module = new app.di.AdModule();
      // The inquiries tab, again through a fresh AdModule; the three tabs differ only in which
      // presenter the module provides.
      fragment.presenter = module.provideMailListAdPresenter(module.asView(fragment), fragment, mailThreadUseCase(),
          singletonCImpl.targetingUserAdUseCase(), module.provideAdRequest(fragment.requireContext()));
    }

    /** The profile screen's presenter, in the shape ProfileBrowseModule gives it. */
    @Override
    public void inject(jp.dorsara.app.fragment.ProfileFragment target) {
      app.di.ProfileBrowseModule module = new app.di.ProfileBrowseModule();
      // The profile presenter takes the module's view, the fragment, and a block use case
      // combining a business profile repository, a profile repository with the Label and the
      // settings store.
      target.presenter = module.provideProfileBrowsePresenter(module.asView(target), target,
          new app.usecase.ProfileBlockUseCase(
              new app.repository3.BusinessProfileRepositoryImpl(singletonCImpl.jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread()),
              new app.repository3.ProfileRepository(singletonCImpl.legacyApi(), singletonCImpl.jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread(), singletonCImpl.label()),
              singletonCImpl.userSettings()));
    }

    /** The posting map's presenter, in the shape LocationPresenterModule gives it. */
    @Override
    public void injectPostMapAreaFragment(jp.dorsara.app.fragment.post.PostMapAreaFragment postMapAreaFragment) {
      app.di.LocationPresenterModule module = new app.di.LocationPresenterModule();
      // The posting map's presenter gets a location repository on three interfaces and a
      // remote-config repository on Dispatchers IO.
      postMapAreaFragment.presenter = module.provideLocationPresenter(module.asView(postMapAreaFragment), postMapAreaFragment,
          new app.repository3.LocationRepositoryImpl(singletonCImpl.label(), singletonCImpl.jmtyApiV3(), singletonCImpl.jmtyApi2(), singletonCImpl.apiService(), Schedulers.io(), AndroidSchedulers.mainThread()),
          new RemoteConfigNewRepositoryImpl(JmtyApplication.getRemoteConfig(), Dispatchers.getIO()));
    }

    /** The image pickers, the mail list, the debug screen and the plain session-watching fragments declare no injected members. */
    @Override
    public void onMailListFragment(jp.dorsara.app.fragment.MailListFragment fragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.SessionExpiredObservationFragment fragment) {
    }

    @Override
    public void visitPostImagePreviewFragment(jp.dorsara.app.fragment.post.image.PostImagePreviewFragment fragment) {
    }

    @Override
    public void visitPostImageCameraFragment(jp.dorsara.app.fragment.post.image.PostImageCameraFragment fragment) {
    }

    @Override
    public void visitPostImageGalleryFragment(jp.dorsara.app.fragment.post.image.PostImageGalleryFragment fragment) {
    }

    @Override
    public void visitPostImageParentFragment(jp.dorsara.app.fragment.post.image.PostImageParentFragment fragment) {
    }

    @Override
    public void visitPostImageNavigationFragment(jp.dorsara.app.fragment.post.image.PostImageNavigationFragment fragment) {
    }

    @Override
    public void onNavigationFragment(jp.dorsara.app.fragment.post.multiple.image.MultiplePostImageNavigationFragment fragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.post.multiple.image.MultiplePostImagePreviewFragment fragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.post.multiple.image.MultiplePostImageCameraFragment fragment) {
    }

    @Override
    public void onGalleryFragment(jp.dorsara.app.fragment.post.multiple.image.MultiplePostImageGalleryFragment fragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.debug.DebugFragment fragment) {
    }

    // The feedback forms hold no injected members; their view models come from the map.
    @Override
    public void inject(jp.dorsara.app.fragment.feedback.UserBugReportFragment fragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.feedback.UserFeatureRequestFragment fragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.squared_camera.SquaredCameraDarkroomFragment fragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.squared_camera.SquaredCameraShootingFragment fragment) {
    }

    /** The information screen's presenter, in the shape InformationModule gives it. */
    @Override
    public void inject(jp.dorsara.app.fragment.information.InformationFragment informationFragment) {
      app.di.InformationModule module = new app.di.InformationModule();
      // The information presenter takes the module's view and a new UserStatusUseCase over the
      // session.
      informationFragment.setPresenter(module.providePresenter(module.provideView(informationFragment),
          new app.usecase.UserStatusUseCase(singletonCImpl.userSession())));
    }

    /** The search screens read and write conditions through the same mapper as the home. */
    @Override
    public void onSearchAreaFragment(jp.dorsara.app.fragment.SearchAreaFragment fragment) {
      // A static helper stores the mapper; each search screen below receives its own new mapper
      // rather than a shared one.
      jp.dorsara.app.fragment.SearchAreaFragmentInjector.inject(fragment, singletonCImpl.searchConditionMapper());
    }

    @Override
    public void inject(jp.dorsara.app.fragment.SearchLocationFragment target) {
      // The location screen takes the mapper through a setter, as do the container, condition,
      // history and notification screens that follow.
      target.setNewSearchConditionMapper(singletonCImpl.searchConditionMapper());
    }

    @Override
    public void inject(jp.dorsara.app.fragment.SearchResultListContainerFragment target) {
      target.setNewSearchConditionMapper(singletonCImpl.searchConditionMapper());
    }

    @Override
    public void injectMembers(jp.dorsara.app.fragment.search.SearchConditionFragment instance) {
      // The kind-specific condition screens further down, car and estate among them, get no
      // mapper; only this general condition screen does.
      instance.setNewSearchConditionMapper(singletonCImpl.searchConditionMapper());
    }

    @Override
    public void injectMembers(jp.dorsara.app.fragment.search.SearchContainerFragment instance) {
      instance.setNewSearchConditionMapper(singletonCImpl.searchConditionMapper());
    }

    @Override
    public void injectMembers(jp.dorsara.app.fragment.search.SearchHistoryFragment instance) {
      instance.setNewSearchConditionMapper(singletonCImpl.searchConditionMapper());
    }

    @Override
    public void injectMembers(jp.dorsara.app.fragment.search.SearchNewArticlesNotificationFragment instance) {
      instance.setNewSearchConditionMapper(singletonCImpl.searchConditionMapper());
    }

    // The other fragments that the start leads to declare no injected members either.

    @Override
    public void inject(jp.dorsara.app.fragment.DraftedArticleListFragment target) {
    }

    @Override
    public void onEvaluationFragment(jp.dorsara.app.fragment.EvaluationFragment fragment) {
    }

    /** An evaluation tab's list presenter, in the shape EvaluationModule gives it. */
    @Override
    public void onEvaluationListFragment(jp.dorsara.app.fragment.EvaluationListFragment fragment) {
      app.di.EvaluationModule module = new app.di.EvaluationModule();
      // The static factory takes the module instance first, then the view, the fragment and an
      // evaluation repository on V3 and jmtyApi2; the members injector stores the result.
      jp.dorsara.app.fragment.EvaluationListFragmentMembersInjector.setPresenter(fragment, app.di.EvaluationModule_ProvidePresenterFactory.providePresenter(module,
          module.provideView(fragment), fragment, new app.repository3.EvaluationRepositoryImpl(singletonCImpl.jmtyApiV3(), singletonCImpl.jmtyApi2(), Schedulers.io(), AndroidSchedulers.mainThread())));
    }

    @Override
    public void inject(jp.dorsara.app.fragment.HistoryFragment target) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.PostHistoryFragment target) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.SearchResultListFragment target) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.ViewHistoryListFragment target) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.article_item.ArticleItemContainerFragment articleItemContainerFragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.article_item.CarArticleItemFragment carArticleItemFragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.article_item.EstateArticleItemFragment estateArticleItemFragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.article_item.EventArticleItemFragment eventArticleItemFragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.article_item.LessonArticleItemFragment lessonArticleItemFragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.article_item.PetArticleItemFragment petArticleItemFragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.article_item.RecruitArticleItemFragment recruitArticleItemFragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.article_item.SaleArticleItemFragment saleArticleItemFragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.article_item.ServiceArticleItemFragment serviceArticleItemFragment) {
    }

    @Override
    public void onContainerFragment(jp.dorsara.app.fragment.followinglist.FollowingListContainerFragment fragment) {
    }

    @Override
    public void onUserListFragment(jp.dorsara.app.fragment.followinglist.FollowingUserListFragment fragment) {
    }

    /** The new-arrival tab: the saved searches that notify, through NewArticlesNotificationModule's presenter. */
    @Override
    public void inject(jp.dorsara.app.fragment.information.AppInformationFragment appInformationFragment) {
      app.di.NewArticlesNotificationModule module = new app.di.NewArticlesNotificationModule();
      // The new-arrivals presenter gets a use case over the notification repository and the
      // region, prefecture and city trio; a binder helper stores it in the fragment.
      jp.dorsara.app.fragment.information.AppInformationPresenterBinder.injectPresenter(appInformationFragment,
          module.provideNewArticlesNotificationPresenter(module.asView(appInformationFragment),
              new app.usecase.NewArticlesNotificationUseCase(singletonCImpl.newArticlesNotificationRepository(), singletonCImpl.regionRepository2(), singletonCImpl.areaRepository(), singletonCImpl.regionRepository())));
    }

    /** The system tab: the operator's notices. */
    @Override
    public void inject(jp.dorsara.app.fragment.information.SystemInformationFragment systemInformationFragment) {
      // A new RepositoryModule2 provides the system information repository on the legacy
      // interface, handed to the fragment through injectR.
      jp.dorsara.app.fragment.information.SystemInformationFragmentInjections.injectR(systemInformationFragment,
          new app.di.RepositoryModule2().provideSystemInformationRepository(singletonCImpl.legacyApi(), Schedulers.io(), AndroidSchedulers.mainThread()));
    }

    @Override
    public void inject(jp.dorsara.app.fragment.information.UserInformationFragment userInformationFragment) {
    }

    @Override
    public void inject(jp.dorsara.app.fragment.mail_detail.MailDetailHeaderFragment fragment) {
    }

    @Override
    public void injectMembers(jp.dorsara.app.fragment.search.SearchConditionCarFragment instance) {
    }

    @Override
    public void injectMembers(jp.dorsara.app.fragment.search.SearchConditionEstateFragment instance) {
    }

    @Override
    public void injectMembers(jp.dorsara.app.fragment.search.SearchConditionJobFragment instance) {
    }

    @Override
    public void injectMembers(jp.dorsara.app.fragment.search.SearchConditionRecruitFragment instance) {
    }

    @Override
    public void injectMembers(jp.dorsara.app.fragment.search.SearchConditionSaleFragment instance) {
    }

    @Override
    public void injectMembers(jp.dorsara.app.fragment.search.SearchSuggestListFragment instance) {
    }

    @Override
    public void inject(TopFragment fragment) {
      // The user data manager, presenter and search mapper are set in this order; topPresenter
      // casts this fragment to two view interfaces and calls requireActivity, so it must be
      // attached when this runs.
      TopFragmentInjector.injectUserDataManager(fragment, singletonCImpl.userDataManager());
      TopFragmentInjector.injectPresenter(fragment, singletonCImpl.topPresenter(fragment));
      TopFragmentInjector.injectDependencyFactory(fragment, singletonCImpl.searchConditionMapper());
    }
  }

  /**
   * Collects the view; unlike the fragment builder, the component it builds keeps only the view,
   * not its parents.
   */
  private static final class ViewCBuilder implements ViewComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Null until view() is called.
     */
    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // A null view is rejected at once with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewComponent build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Throws IllegalStateException without a view; the parent components stay in this builder
      // and are not passed on.
      return new ViewCImpl(view);
    }
  }

  /**
   * A view component with no bindings; it answers nothing beyond the marker interfaces it
   * implements.
   */
  private static final class ViewCImpl implements ViewComponent, GeneratedComponent {
    private final View view;

    private ViewCImpl(View viewParam) {
      this.view = viewParam;
    }
  }

  /**
   * Builder for views hosted in a fragment; it carries all four parent components but, like the
   * plain view builder, passes only the view on.
   */
  private static final class ViewWithFragmentCBuilder implements dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // NullPointerException for a null view.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public dagger.hilt.android.components.ViewWithFragmentComponent build() {
      // IllegalStateException when view() was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(view);
    }
  }

  /**
   * Holds the view and nothing else, so no objects can be requested from it.
   */
  private static final class ViewWithFragmentCImpl implements dagger.hilt.android.components.ViewWithFragmentComponent, GeneratedComponent {
    private final View view;

    private ViewWithFragmentCImpl(View viewParam) {
      this.view = viewParam;
    }
  }

  /**
   * Collects the saved-state handle and the view model lifecycle for one view model component.
   */
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Required: build checks it, and the search view models receive it.
     */
    private SavedStateHandle savedStateHandle;

    /**
     * Stored when set, while build passes only the root, the retained component and the handle to
     * the component.
     */
    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // A null handle fails here with NullPointerException.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // A null lifecycle is rejected the same way.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewComponentBase build() {
      // Throws IllegalStateException without a handle; the lifecycle is not checked.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // Each build makes a new component, so view models from separate builds never share this
      // component's handle.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * The view model component. Its map binds each view model class name to a provider that builds
   * the view model; the activity's key set names the same classes.
   */
  private static final class ViewModelCImpl extends ViewComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle given at build; only the search container and search condition view models take
     * it.
     */
    private final SavedStateHandle savedStateHandle;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        SavedStateHandle savedStateHandleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
    }

    /**
     * Returns the class names of every view model the map below can build; the activity
     * component's getViewModelKeys returns this set.
     */
    static Set<String> viewModelKeys() {
      // A capacity of 128 with HashSet's default load factor of 0.75 holds 96 entries before
      // growing, so the 117 names added here make the table resize once while it is filled.
      Set<String> keys = new HashSet<String>(128);
      keys.add("jp.dorsara.app.viewmodel.PvViewModel");
      keys.add("jp.dorsara.app.viewmodel.entrance.EntranceViewModel");
      keys.add("jp.dorsara.app.viewmodel.login.LoginViewModel");
      keys.add("jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel");
      keys.add("jp.dorsara.app.viewmodel.mail_detail.MailDetailHeaderViewModel");
      keys.add("jp.dorsara.app.viewmodel.StartViewModel");
      keys.add("jp.dorsara.app.viewmodel.SelectCenterAreaPointViewModel");
      keys.add("jp.dorsara.app.viewmodel.select_center_area_point.SelectCenterAreaPointDescriptionViewModel");
      keys.add("jp.dorsara.app.viewmodel.select_center_area_point.SelectCenterAreaPointMapViewModel");
      keys.add("jp.dorsara.app.viewmodel.JmtyBottomNavigationViewModel");
      keys.add("jp.dorsara.app.viewmodel.mypage.MyPageViewModel");
      keys.add("jp.dorsara.app.viewmodel.RegistrationConfirmViewModel");
      keys.add("jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel");
      keys.add("jp.dorsara.app.viewmodel.ViewHistoryViewModel");
      keys.add("jp.dorsara.app.viewmodel.ArticleListViewModel");
      keys.add("jp.dorsara.app.viewmodel.UserInformationViewModel");
      keys.add("jp.dorsara.app.viewmodel.SearchResultListViewModel");
      keys.add("jp.dorsara.app.viewmodel.SearchResultListContainerViewModel");
      keys.add("jp.dorsara.app.viewmodel.location.SearchLocationViewModel");
      keys.add("jp.dorsara.app.viewmodel.article_list.FolloweesArticleListViewModel");
      keys.add("jp.dorsara.app.viewmodel.complete.edit.EditCompleteViewModel");
      keys.add("jp.dorsara.app.viewmodel.GalleryPickerViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.image.PostImageCameraViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.image.PostImageGalleryViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.image.PostImagePreviewViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.image.PostImageParentViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.image.PostImageNavigationViewModel");
      keys.add("jp.dorsara.app.viewmodel.PostSelectTradingPlaceViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImageCameraViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImageGalleryViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImagePreviewViewModel");
      keys.add("jp.dorsara.app.viewmodel.PostCompleteViewModel");
      keys.add("jp.dorsara.app.viewmodel.PurchaseShopViewModel");
      keys.add("jp.dorsara.app.viewmodel.PurchaseManageViewModel");
      keys.add("jp.dorsara.app.viewmodel.PointManageViewModel");
      keys.add("jp.dorsara.app.viewmodel.dpoint.ExchangeableDPointViewModel");
      keys.add("jp.dorsara.app.viewmodel.dpoint.ExchangeableDPointInputViewModel");
      keys.add("jp.dorsara.app.viewmodel.OnlinePurchaseTradeCancelViewModel");
      keys.add("jp.dorsara.app.viewmodel.AgeAndSexInputViewModel");
      keys.add("jp.dorsara.app.viewmodel.BankPaymentConfirmationViewModel");
      keys.add("jp.dorsara.app.viewmodel.BankPaymentRegistrationViewModel");
      keys.add("jp.dorsara.app.viewmodel.ConvenienceConfirmationViewModel");
      keys.add("jp.dorsara.app.viewmodel.ConvenienceRegistrationViewModel");
      keys.add("jp.dorsara.app.viewmodel.DPaymentViewModel");
      keys.add("jp.dorsara.app.viewmodel.DeferredPaymentViewModel");
      keys.add("jp.dorsara.app.viewmodel.CommentTroubleReportSendViewModel");
      keys.add("jp.dorsara.app.viewmodel.MailTroubleReportViewModel");
      keys.add("jp.dorsara.app.viewmodel.IdentificationBusinessViewModel");
      keys.add("jp.dorsara.app.viewmodel.IdentificationPersonMultiViewModel");
      keys.add("jp.dorsara.app.viewmodel.IdentificationPersonSingleViewModel");
      keys.add("jp.dorsara.app.viewmodel.evaluation.EvaluationViewModel");
      keys.add("jp.dorsara.app.viewmodel.evaluation.EvaluationSendViewModel");
      keys.add("jp.dorsara.app.viewmodel.CommentSendViewModel");
      keys.add("jp.dorsara.app.viewmodel.SmsConfirmViewModel");
      keys.add("jp.dorsara.app.viewmodel.sms.SmsSendViewModel");
      keys.add("jp.dorsara.app.viewmodel.ResignViewModel");
      keys.add("jp.dorsara.app.viewmodel.EmailSettingViewModel");
      keys.add("jp.dorsara.app.viewmodel.PaymentHistoryViewModel");
      keys.add("jp.dorsara.app.viewmodel.ReferralCampaignViewModel");
      keys.add("jp.dorsara.app.viewmodel.RecentPopularArticleListViewModel");
      keys.add("jp.dorsara.app.viewmodel.UserReportViewModel");
      keys.add("jp.dorsara.app.viewmodel.ArticleReportViewModel");
      keys.add("jp.dorsara.app.viewmodel.inquirytemplate.InquiryTemplateListViewModel");
      keys.add("jp.dorsara.app.viewmodel.MailLocationPostViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.PostSelectCategoryViewModel");
      keys.add("jp.dorsara.app.viewmodel.WebViewModel");
      keys.add("jp.dorsara.app.viewmodel.mail_thread.MailThreadViewModel");
      keys.add("jp.dorsara.app.viewmodel.PostHistoryViewModel");
      keys.add("jp.dorsara.app.viewmodel.search.SearchNewArticlesNotificationViewModel");
      keys.add("jp.dorsara.app.viewmodel.NewArticlesNotificationViewModel");
      keys.add("jp.dorsara.app.viewmodel.history.DraftedArticleListViewModel");
      keys.add("jp.dorsara.app.viewmodel.SearchAreaViewModel");
      keys.add("jp.dorsara.app.viewmodel.FollowingUserListViewModel");
      keys.add("jp.dorsara.app.viewmodel.article_item.ArticleItemActivityViewModel");
      keys.add("jp.dorsara.app.viewmodel.article_item.CarArticleItemViewModel");
      keys.add("jp.dorsara.app.viewmodel.article_item.CommunityArticleItemViewModel");
      keys.add("jp.dorsara.app.viewmodel.article_item.CooperationArticleItemViewModel");
      keys.add("jp.dorsara.app.viewmodel.article_item.EstateArticleItemViewModel");
      keys.add("jp.dorsara.app.viewmodel.article_item.EventArticleItemViewModel");
      keys.add("jp.dorsara.app.viewmodel.article_item.JobArticleItemViewModel");
      keys.add("jp.dorsara.app.viewmodel.article_item.LessonArticleItemViewModel");
      keys.add("jp.dorsara.app.viewmodel.article_item.RecruitArticleItemViewModel");
      keys.add("jp.dorsara.app.viewmodel.article_item.SaleArticleItemViewModel");
      keys.add("jp.dorsara.app.viewmodel.article_item.ServiceArticleItemViewModel");
      keys.add("jp.dorsara.app.viewmodel.article_item.PetArticleItemViewModel");
      keys.add("jp.dorsara.app.viewmodel.PushConfigViewModel");
      keys.add("jp.dorsara.app.viewmodel.HelpViewModel");
      keys.add("jp.dorsara.app.viewmodel.feedback.UserBugReportViewModel");
      keys.add("jp.dorsara.app.viewmodel.feedback.UserFeatureRequestViewModel");
      keys.add("jp.dorsara.app.viewmodel.debug.DebugViewModel");
      keys.add("jp.dorsara.app.viewmodel.WhatIsOptionViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.PostContainerViewModel");
      keys.add("jp.dorsara.app.viewmodel.PostGuidelineViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.SaleViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.multiple.MultiplePostViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.CommunityViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.EstateViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.EventViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.PetViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.RecruitViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.JobViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.LessonViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.CooperationViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.CarViewModel");
      keys.add("jp.dorsara.app.viewmodel.post.ServiceViewModel");
      keys.add("jp.dorsara.app.viewmodel.SessionExpiredObservationViewModel");
      keys.add("jp.dorsara.app.viewmodel.FavoriteViewModel");
      keys.add("jp.dorsara.app.viewmodel.MailListViewModel");
      keys.add("jp.dorsara.app.viewmodel.search.SearchContainerViewModel");
      keys.add("jp.dorsara.app.viewmodel.search.SearchHistoryFragmentViewModel");
      keys.add("jp.dorsara.app.viewmodel.search.SearchConditionViewModel");
      keys.add("jp.dorsara.app.viewmodel.search.SearchConditionCarViewModel");
      keys.add("jp.dorsara.app.viewmodel.search.SearchConditionEstateViewModel");
      keys.add("jp.dorsara.app.viewmodel.search.SearchConditionEventViewModel");
      keys.add("jp.dorsara.app.viewmodel.search.SearchConditionJobViewModel");
      keys.add("jp.dorsara.app.viewmodel.search.SearchConditionRecruitViewModel");
      keys.add("jp.dorsara.app.viewmodel.search.SearchConditionSaleViewModel");
      // The unmodifiable wrapper makes add or remove on the returned set throw
      // UnsupportedOperationException; a new set is built on every call.
      return Collections.unmodifiableSet(keys);
    }

    /**
     * Both use cases wrap cached repositories from the root, the tracking holder and the
     * action-state repository, so each page-view view model shares them with every other one.
     */
    private PvViewModel pvViewModel() {
      return new PvViewModel(new PreviousScreenUseCase(singletonCImpl.trackingRepositoryProvider.get()), new SessionCountWithin7daysUseCase(singletonCImpl.actionStateRepositoryProvider.get()));
    }

    private EntranceViewModel entranceViewModel() {
      // The entrance use case takes no arguments.
      return new EntranceViewModel(new EntranceUseCase());
    }

    private jp.dorsara.app.viewmodel.login.LoginViewModel loginViewModel() {
      // The login view model gets the Application, a user use case over the settings store, a user
      // data repository, the token repository and the shared action-state repository, the
      // authentication and action-state use cases and its own error handler.
      return new jp.dorsara.app.viewmodel.login.LoginViewModel(singletonCImpl.application(), new app.usecase.UserUseCase(singletonCImpl.userSettings(), new UserDataRepository(singletonCImpl.legacyApi(), Schedulers.io(), AndroidSchedulers.mainThread(), singletonCImpl.label(), singletonCImpl.userDataManager()), singletonCImpl.accessTokenRepository(), singletonCImpl.actionStateRepositoryProvider.get()), singletonCImpl.authenticationUseCase(), singletonCImpl.actionStateUseCase(), errorHandler());
    }

    /** Each view model gets its own error handler, whose events its screen observes. */
    /** The mail conversation's use case: the thread's messages, its article, partner and purchase. */
    private app.usecase.CommonUseCase mailCommonUseCase() {
      // Context read once for the caches and stores of the article and purchase repositories.
      Context context = singletonCImpl.context();
      // Nine arguments ending with a new MainDispatcherProvider; the mail detail and header view
      // models each call this, so the two never share a CommonUseCase.
      return new app.usecase.CommonUseCase(
          new app.repository3.MailRepository(singletonCImpl.jmtyApi(), singletonCImpl.jmtyApi2(), singletonCImpl.apiService()),
          new app.repository3.FollowingNewRepositoryImpl(singletonCImpl.jmtyApi2()),
          singletonCImpl.userSettings(), singletonCImpl.actionStateRepositoryProvider.get(),
          new app.repository3.ArticleNewRepositoryImpl(singletonCImpl.jmtyApi(), singletonCImpl.jmtyApi2(), singletonCImpl.apiService(), singletonCImpl.label(), new PrefectureCache(context), new CityDao(context), app.datastore.ArticleDraftDataStoreManager.Companion.getInstance(context)),
          singletonCImpl.areaRepository(),
          new CategoryRepositoryImpl(singletonCImpl.jmtyApi(), new MiddleCategoryCache(context)),
          new app.repository3.OnlinePurchaseRepositoryImpl(singletonCImpl.jmtyApi2(), singletonCImpl.label(), EcStateDataStoreManager.Companion.getOrCreate(context)),
          new MainDispatcherProvider());
    }

    private ErrorHandler errorHandler() {
      // A new handler per call made from two EventLiveData and two EventTrigger objects; no two
      // view models share one, and neither does a binding model with its view model.
      return new ErrorHandler(new EventLiveData<String>(), new EventTrigger(), new EventTrigger(), new EventLiveData<ErrorHandler.VerupError>());
    }

    private StartViewModel startViewModel() {
      // Eleven arguments, nine of them use cases built fresh through the root; the error handler
      // comes last.
      return new StartViewModel(singletonCImpl.application(), singletonCImpl.startUseCase(), singletonCImpl.locationUseCase(), singletonCImpl.topTabUseCase(), singletonCImpl.notificationConfigUseCase(), singletonCImpl.salesManagementUseCase(), singletonCImpl.userDataMigrationUseCase(), singletonCImpl.privacyPolicyUseCase(), singletonCImpl.targetingUserAdUseCase(), new SessionCountWithin7daysUseCase(singletonCImpl.actionStateRepositoryProvider.get()), errorHandler());
    }

    private SelectCenterAreaPointViewModel selectCenterAreaPointViewModel() {
      // Only the action-state use case is needed here.
      return new SelectCenterAreaPointViewModel(singletonCImpl.actionStateUseCase());
    }

    private SelectCenterAreaPointDescriptionViewModel selectCenterAreaPointDescriptionViewModel() {
      // The description step takes the privacy policy use case and its own error handler.
      return new SelectCenterAreaPointDescriptionViewModel(singletonCImpl.privacyPolicyUseCase(), errorHandler());
    }

    private SelectCenterAreaPointMapViewModel selectCenterAreaPointMapViewModel() {
      // The map step combines the location and action-state use cases.
      return new SelectCenterAreaPointMapViewModel(singletonCImpl.locationUseCase(), singletonCImpl.actionStateUseCase(), errorHandler());
    }

    private JmtyBottomNavigationViewModel jmtyBottomNavigationViewModel() {
      // The bottom navigation's view model takes a start use case and a location use case, both
      // new objects.
      return new JmtyBottomNavigationViewModel(singletonCImpl.startUseCase(), singletonCImpl.locationUseCase());
    }

    private ViewHistoryViewModel viewHistoryViewModel() {
      // The view history reads the history repository directly, with no use case between.
      return new ViewHistoryViewModel(singletonCImpl.application(), singletonCImpl.articleViewHistoryRepository(), errorHandler());
    }

    private ArticleListViewUseCase articleListViewUseCase() {
      // Context read once for the caches and the custom search ad store.
      Context context = singletonCImpl.context();
      // Eleven positional arguments; the articles repository takes five caches and a CityDao, and
      // the region, prefecture and city trio follows the usual order.
      return new ArticleListViewUseCase(
          new ArticlesNewRepositoryImpl(singletonCImpl.jmtyApi2(), singletonCImpl.apiService(), new MiddleCategoryCache(context), new LargeGenreCache(context), new MiddleGenreCache(context), new PrefectureCache(context), new CityDao(context)),
          new TalrazoRepositoryImpl(),
          new AdSettingsPreferences(context),
          singletonCImpl.userSettings(),
          new FavoriteRepositoryImpl(singletonCImpl.jmtyApi()),
          new RemoteConfigNewRepositoryImpl(JmtyApplication.getRemoteConfig(), Dispatchers.getIO()),
          new BannerRepositoryImpl(singletonCImpl.jmtyApi2()),
          singletonCImpl.regionRepository2(),
          singletonCImpl.areaRepository(),
          singletonCImpl.regionRepository(),
          new CustomSearchAdRepositoryImpl(singletonCImpl.apiService(), CustomSearchAdsDataStoreManager.Companion.getInstance(context)));
    }

    private JmtyAdUseCase jmtyAdUseCase() {
      Context context = singletonCImpl.context();
      // The ad use case gets an ad repository on an AdApi created from the shared Retrofit with a
      // new AdTrackerManager, plus the session, the settings store and an instance-id repository
      // on the default dispatcher.
      return new JmtyAdUseCase(
          new JmtyAdRepositoryImpl(JmtyApplication.getApiRetrofit().create(AdApi.class), new AdTrackerManager(context)),
          singletonCImpl.userSession(),
          singletonCImpl.userSettings(),
          new InstanceIdRepositoryImpl(InstanceIdDataStoreManager.Companion.getInstance(context), Dispatchers.getDefault()));
    }

    private AdRecordUseCase adRecordUseCase() {
      Context context = singletonCImpl.context();
      // Ad records are kept through a DAO from the database and the API service; the second
      // repository wraps the DateLastAdRecordSentDataStoreManager instance.
      return new AdRecordUseCase(
          new AdRecordRepositoryImpl(JmtyDatabase.DatabaseFactory.getInstance(context).bannerDao(), singletonCImpl.apiService()),
          new DateLastAdRecordSentRepositoryImpl(DateLastAdRecordSentDataStoreManager.Companion.getInstance(context)));
    }

    private app.usecase.AllianceRecordUseCase allianceRecordUseCase() {
      Context context = singletonCImpl.context();
      // The same pattern for alliance records: a DAO and the API service, plus a repository over
      // the last-sent alliance record date store.
      return new app.usecase.AllianceRecordUseCase(
          new app.alliance.data.AllianceRecordRepositoryImpl(JmtyDatabase.DatabaseFactory.getInstance(context).pointHistoryDao(), singletonCImpl.apiService()),
          new app.alliance.data.AllianceRecordDateRepositoryImpl(app.datastore.LastSentAllianceRecordDateDataStoreManager.Companion.getInstance(context)));
    }

    /** The list of the home's tabs, with the ads between its rows. */
    private ArticleListViewModel articleListViewModel() {
      // The list view model takes its use case, a location use case, the ad and ad-record use
      // cases and a TalrazoRepositoryImpl built directly for it.
      return new ArticleListViewModel(singletonCImpl.application(), articleListViewUseCase(), singletonCImpl.locationUseCase(), jmtyAdUseCase(), adRecordUseCase(), new TalrazoRepositoryImpl(), errorHandler());
    }

    /** The search results of a condition, with the ads between its rows. */
    private jp.dorsara.app.viewmodel.SearchResultListViewModel searchResultListViewModel() {
      // The search results add the alliance and targeting ad use cases to the same kind of list
      // use case.
      return new jp.dorsara.app.viewmodel.SearchResultListViewModel(singletonCImpl.application(), articleListViewUseCase(), singletonCImpl.locationUseCase(), adRecordUseCase(), allianceRecordUseCase(), singletonCImpl.targetingUserAdUseCase(), jmtyAdUseCase(), errorHandler());
    }

    /** The search results' frame: its condition tags and the new-arrivals notice of the search. */
    private jp.dorsara.app.viewmodel.SearchResultListContainerViewModel searchResultListContainerViewModel() {
      // One notification repository is shared by the save and count use cases, so both work on the
      // same object.
      app.repository3.NewArticlesNotificationRepositoryImpl notificationRepository = singletonCImpl.newArticlesNotificationRepository();
      return new jp.dorsara.app.viewmodel.SearchResultListContainerViewModel(singletonCImpl.application(), singletonCImpl.searchUseCase(), singletonCImpl.locationUseCase(),
          new app.usecase.NewArticlesNotificationSaveUseCase(singletonCImpl.userSettings(), notificationRepository, singletonCImpl.regionRepository2(), singletonCImpl.areaRepository(), singletonCImpl.regionRepository()),
          new app.usecase.NewArticlesNotificationCountUseCase(notificationRepository, new RemoteConfigNewRepositoryImpl(JmtyApplication.getRemoteConfig(), Dispatchers.getIO())),
          errorHandler());
    }

    /** The area picker of a search. */
    private jp.dorsara.app.viewmodel.location.SearchLocationViewModel searchLocationViewModel() {
      // It takes a location use case plus a search location use case over a separate location
      // repository.
      return new jp.dorsara.app.viewmodel.location.SearchLocationViewModel(singletonCImpl.locationUseCase(),
          new app.usecase.SearchLocationUseCase(new app.repository3.LocationRepositoryImpl(singletonCImpl.label(), singletonCImpl.jmtyApiV3(), singletonCImpl.jmtyApi2(), singletonCImpl.apiService(), Schedulers.io(), AndroidSchedulers.mainThread())),
          errorHandler());
    }

    /** The articles of the users one follows, with recommended users and ads between them. */
    private jp.dorsara.app.viewmodel.article_list.FolloweesArticleListViewModel followeesArticleListViewModel() {
      Context context = singletonCImpl.context();
      // Seven arguments for the infeed use case: follow data, recommended followees on V3, the
      // settings store, favorites, remote config, a Talrazo repository and ad settings.
      app.usecase.InfeedUseCase infeedUseCase = new app.usecase.InfeedUseCase(
          new app.repository3.FollowingNewRepositoryImpl(singletonCImpl.jmtyApi2()),
          new app.repository3.RecommendedFolloweeRepository(singletonCImpl.jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread()),
          singletonCImpl.userSettings(),
          new FavoriteRepositoryImpl(singletonCImpl.jmtyApi()),
          new RemoteConfigNewRepositoryImpl(JmtyApplication.getRemoteConfig(), Dispatchers.getIO()),
          new TalrazoRepositoryImpl(),
          new AdSettingsPreferences(context));
      // Besides the infeed use case it takes the same four ad use cases that the search results
      // get.
      return new jp.dorsara.app.viewmodel.article_list.FolloweesArticleListViewModel(singletonCImpl.application(), infeedUseCase, adRecordUseCase(), allianceRecordUseCase(), singletonCImpl.targetingUserAdUseCase(), jmtyAdUseCase(), errorHandler());
    }

    /** The screens that sign the user out when the session ends. */
    private jp.dorsara.app.viewmodel.SessionExpiredObservationViewModel sessionExpiredObservationViewModel() {
      // Takes the authentication use case and an error handler.
      return new jp.dorsara.app.viewmodel.SessionExpiredObservationViewModel(singletonCImpl.application(), singletonCImpl.authenticationUseCase(), errorHandler());
    }

    /** The favorite articles. */
    private jp.dorsara.app.viewmodel.FavoriteViewModel favoriteViewModel() {
      // A favorite use case over the favorites repository, the session, the settings store and the
      // preference store.
      return new jp.dorsara.app.viewmodel.FavoriteViewModel(singletonCImpl.application(), new app.usecase.FavoriteUseCase(new FavoriteRepositoryImpl(singletonCImpl.jmtyApi()), singletonCImpl.userSession(), singletonCImpl.userSettings(), singletonCImpl.preferenceStore2()), errorHandler());
    }

    /** The mail tab's lists. */
    private jp.dorsara.app.viewmodel.MailListViewModel mailListViewModel() {
      // The mail list gets a mail thread use case straight from the root, built the same way as
      // for the fragment presenters.
      return new jp.dorsara.app.viewmodel.MailListViewModel(singletonCImpl.mailThreadUseCase());
    }

    /** The search tab: its keyword box and the screens below it. */
    private jp.dorsara.app.viewmodel.search.SearchContainerViewModel searchContainerViewModel() {
      // This view model takes its component's saved-state handle and a search mapper;
      // RemoteConfigUseCase, not the home's RemoteConfigUseCase2, wraps the feature-flag
      // repository here.
      return new jp.dorsara.app.viewmodel.search.SearchContainerViewModel(singletonCImpl.searchUseCase(), new app.usecase.RemoteConfigUseCase(new app.repository3.FeatureFlagRepositoryImpl(Schedulers.io(), AndroidSchedulers.mainThread())), singletonCImpl.locationUseCase(), errorHandler(), savedStateHandle, singletonCImpl.searchConditionMapper());
    }

    /** The search tab's history. */
    private jp.dorsara.app.viewmodel.search.SearchHistoryFragmentViewModel searchHistoryFragmentViewModel() {
      // The history shares nothing with the search container: each calls searchUseCase for its own
      // instance.
      return new jp.dorsara.app.viewmodel.search.SearchHistoryFragmentViewModel(singletonCImpl.searchUseCase(), errorHandler());
    }

    /** The search conditions. */
    private jp.dorsara.app.viewmodel.search.SearchConditionViewModel searchConditionViewModel() {
      // The condition view models all take the same five arguments in the same order, including
      // this component's saved-state handle.
      return new jp.dorsara.app.viewmodel.search.SearchConditionViewModel(singletonCImpl.application(), singletonCImpl.locationUseCase(), singletonCImpl.searchUseCase(), savedStateHandle, errorHandler());
    }

    /** The search conditions of a kind. */
    private jp.dorsara.app.viewmodel.search.SearchConditionCarViewModel searchConditionCarViewModel() {
      return new jp.dorsara.app.viewmodel.search.SearchConditionCarViewModel(singletonCImpl.application(), singletonCImpl.locationUseCase(), singletonCImpl.searchUseCase(), savedStateHandle, errorHandler());
    }

    /** The search conditions of a kind. */
    private jp.dorsara.app.viewmodel.search.SearchConditionEstateViewModel searchConditionEstateViewModel() {
      return new jp.dorsara.app.viewmodel.search.SearchConditionEstateViewModel(singletonCImpl.application(), singletonCImpl.locationUseCase(), singletonCImpl.searchUseCase(), savedStateHandle, errorHandler());
    }

    /** The search conditions of a kind. */
    private jp.dorsara.app.viewmodel.search.SearchConditionEventViewModel searchConditionEventViewModel() {
      return new jp.dorsara.app.viewmodel.search.SearchConditionEventViewModel(singletonCImpl.application(), singletonCImpl.locationUseCase(), singletonCImpl.searchUseCase(), savedStateHandle, errorHandler());
    }

    /** The search conditions of a kind. */
    private jp.dorsara.app.viewmodel.search.SearchConditionJobViewModel searchConditionJobViewModel() {
      return new jp.dorsara.app.viewmodel.search.SearchConditionJobViewModel(singletonCImpl.application(), singletonCImpl.locationUseCase(), singletonCImpl.searchUseCase(), savedStateHandle, errorHandler());
    }

    /** The search conditions of a kind. */
    private jp.dorsara.app.viewmodel.search.SearchConditionRecruitViewModel searchConditionRecruitViewModel() {
      return new jp.dorsara.app.viewmodel.search.SearchConditionRecruitViewModel(singletonCImpl.application(), singletonCImpl.locationUseCase(), singletonCImpl.searchUseCase(), savedStateHandle, errorHandler());
    }

    /** The search conditions of a kind. */
    private jp.dorsara.app.viewmodel.search.SearchConditionSaleViewModel searchConditionSaleViewModel() {
      return new jp.dorsara.app.viewmodel.search.SearchConditionSaleViewModel(singletonCImpl.application(), singletonCImpl.locationUseCase(), singletonCImpl.searchUseCase(), savedStateHandle, errorHandler());
    }

    /** The posting tab. */
    private jp.dorsara.app.viewmodel.post.PostContainerViewModel postContainerViewModel() {
      // One PostUseCase is made and shared between the delivery option binding model and the view
      // model, so both hold the same use case object; each still gets a separate error handler.
      app.usecase.PostUseCase postUseCase = singletonCImpl.postUseCase();
      return new jp.dorsara.app.viewmodel.post.PostContainerViewModel(singletonCImpl.application(), new jp.dorsara.app.viewmodel.post.DeliveryOptionBindingModel(singletonCImpl.application(), postUseCase, errorHandler()), postUseCase, errorHandler());
    }

    /** The sale posting form. */
    private jp.dorsara.app.viewmodel.post.SaleViewModel saleViewModel() {
      Context context = singletonCImpl.context();
      app.usecase.PostUseCase postUseCase = singletonCImpl.postUseCase();
      // The sale form adds a suggestion use case over new category and genre repositories and the
      // suggested keyword repository; the PostUseCase is shared with the binding model as in the
      // posting tab.
      return new jp.dorsara.app.viewmodel.post.SaleViewModel(singletonCImpl.application(), new jp.dorsara.app.viewmodel.post.DeliveryOptionBindingModel(singletonCImpl.application(), postUseCase, errorHandler()), new usecase.suggest.PostSuggestCategoryGenreUseCase(new CategoryRepositoryImpl(singletonCImpl.jmtyApi(), new MiddleCategoryCache(context)), new GenreRepositoryImpl(singletonCImpl.jmtyApi2(), new LargeGenreCache(context), new MiddleGenreCache(context)), singletonCImpl.suggestedSearchKeywordRepository()), postUseCase, errorHandler());
    }

    /** The multiple posting screen, with the sale form's genre suggestions. */
    private jp.dorsara.app.viewmodel.post.multiple.MultiplePostViewModel multiplePostViewModel() {
      Context context = singletonCImpl.context();
      // The multiple posting screen takes the same suggestion use case as the sale form but no
      // delivery binding model.
      return new jp.dorsara.app.viewmodel.post.multiple.MultiplePostViewModel(singletonCImpl.application(), singletonCImpl.postUseCase(), new usecase.suggest.PostSuggestCategoryGenreUseCase(new CategoryRepositoryImpl(singletonCImpl.jmtyApi(), new MiddleCategoryCache(context)), new GenreRepositoryImpl(singletonCImpl.jmtyApi2(), new LargeGenreCache(context), new MiddleGenreCache(context)), singletonCImpl.suggestedSearchKeywordRepository()), errorHandler());
    }

    /** The posting rules shown before the first post. */
    private jp.dorsara.app.viewmodel.PostGuidelineViewModel postGuidelineViewModel() {
      // The guideline screen reads through a posting use case of its own.
      return new jp.dorsara.app.viewmodel.PostGuidelineViewModel(singletonCImpl.postUseCase(), errorHandler());
    }

    /** A posting form. */
    private jp.dorsara.app.viewmodel.post.CommunityViewModel communityViewModel() {
      // The simple posting forms each take the Application, a new posting use case and an error
      // handler, with no delivery options.
      return new jp.dorsara.app.viewmodel.post.CommunityViewModel(singletonCImpl.application(), singletonCImpl.postUseCase(), errorHandler());
    }

    /** A posting form. */
    private jp.dorsara.app.viewmodel.post.EstateViewModel estateViewModel() {
      return new jp.dorsara.app.viewmodel.post.EstateViewModel(singletonCImpl.application(), singletonCImpl.postUseCase(), errorHandler());
    }

    /** A posting form. */
    private jp.dorsara.app.viewmodel.post.EventViewModel eventViewModel() {
      return new jp.dorsara.app.viewmodel.post.EventViewModel(singletonCImpl.application(), singletonCImpl.postUseCase(), errorHandler());
    }

    /** A posting form. */
    private jp.dorsara.app.viewmodel.post.PetViewModel petViewModel() {
      return new jp.dorsara.app.viewmodel.post.PetViewModel(singletonCImpl.application(), singletonCImpl.postUseCase(), errorHandler());
    }

    /** A posting form. */
    private jp.dorsara.app.viewmodel.post.RecruitViewModel recruitViewModel() {
      return new jp.dorsara.app.viewmodel.post.RecruitViewModel(singletonCImpl.application(), singletonCImpl.postUseCase(), errorHandler());
    }

    /** A posting form. */
    private jp.dorsara.app.viewmodel.post.JobViewModel jobViewModel() {
      return new jp.dorsara.app.viewmodel.post.JobViewModel(singletonCImpl.application(), singletonCImpl.postUseCase(), errorHandler());
    }

    /** A posting form. */
    private jp.dorsara.app.viewmodel.post.LessonViewModel lessonViewModel() {
      return new jp.dorsara.app.viewmodel.post.LessonViewModel(singletonCImpl.application(), singletonCImpl.postUseCase(), errorHandler());
    }

    /** A posting form. */
    private jp.dorsara.app.viewmodel.post.CooperationViewModel cooperationViewModel() {
      return new jp.dorsara.app.viewmodel.post.CooperationViewModel(singletonCImpl.application(), singletonCImpl.postUseCase(), errorHandler());
    }

    /** A posting form with delivery options. */
    private jp.dorsara.app.viewmodel.post.CarViewModel carViewModel() {
      app.usecase.PostUseCase postUseCase = singletonCImpl.postUseCase();
      // Car and service forms share one PostUseCase between the view model and its delivery option
      // binding model, like the posting tab.
      return new jp.dorsara.app.viewmodel.post.CarViewModel(singletonCImpl.application(), new jp.dorsara.app.viewmodel.post.DeliveryOptionBindingModel(singletonCImpl.application(), postUseCase, errorHandler()), postUseCase, errorHandler());
    }

    /** A posting form with delivery options. */
    private jp.dorsara.app.viewmodel.post.ServiceViewModel serviceViewModel() {
      app.usecase.PostUseCase postUseCase = singletonCImpl.postUseCase();
      return new jp.dorsara.app.viewmodel.post.ServiceViewModel(singletonCImpl.application(), new jp.dorsara.app.viewmodel.post.DeliveryOptionBindingModel(singletonCImpl.application(), postUseCase, errorHandler()), postUseCase, errorHandler());
    }

    /** The push-notification settings. */
    private jp.dorsara.app.viewmodel.PushConfigViewModel pushConfigViewModel() {
      // Push settings reuse the root's notification config use case.
      return new jp.dorsara.app.viewmodel.PushConfigViewModel(singletonCImpl.notificationConfigUseCase(), errorHandler());
    }

    /** The help screen. */
    private jp.dorsara.app.viewmodel.HelpViewModel helpViewModel() {
      // The help screen uses a UserCountUseCase over the session.
      return new jp.dorsara.app.viewmodel.HelpViewModel(new app.usecase.UserCountUseCase(singletonCImpl.userSession()));
    }

    /** The feedback screens send through the same use case: bug reports (v4) and feature requests (v3). */
    private app.usecase.FeedbackUseCase feedbackUseCase() {
      // Both feedback view models call this, so each holds its own use case over a feedback
      // repository on jmtyApi2 and the API service.
      return new app.usecase.FeedbackUseCase(new app.repository3.FeedbackRepositoryImpl(singletonCImpl.jmtyApi2(), singletonCImpl.apiService()));
    }

    private jp.dorsara.app.viewmodel.feedback.UserBugReportViewModel userBugReportViewModel() {
      // The bug report view model also takes the Application; the feature request one below does
      // not.
      return new jp.dorsara.app.viewmodel.feedback.UserBugReportViewModel(singletonCImpl.application(), errorHandler(), feedbackUseCase());
    }

    private jp.dorsara.app.viewmodel.feedback.UserFeatureRequestViewModel userFeatureRequestViewModel() {
      return new jp.dorsara.app.viewmodel.feedback.UserFeatureRequestViewModel(errorHandler(), feedbackUseCase());
    }

    /** The debug screen keeps its choices in the device's local settings. */
    private jp.dorsara.app.viewmodel.debug.DebugViewModel debugViewModel() {
      // Debug choices go through a settings repository on the local settings manager with
      // coroutine work on Dispatchers IO.
      return new jp.dorsara.app.viewmodel.debug.DebugViewModel(new app.usecase.DebugSettingsUseCase(
          new app.repository3.DebugSettingsRepositoryImpl(singletonCImpl.localSettingsManager(), Dispatchers.getIO())));
    }

    /** The paid options' explanation. */
    private jp.dorsara.app.viewmodel.WhatIsOptionViewModel whatIsOptionViewModel() {
      // The same user count use case as the help screen, built separately.
      return new jp.dorsara.app.viewmodel.WhatIsOptionViewModel(new app.usecase.UserCountUseCase(singletonCImpl.userSession()));
    }

    /** The article screen's frame. */
    private jp.dorsara.app.viewmodel.article_item.ArticleItemActivityViewModel articleItemActivityViewModel() {
      // The frame takes a new article use case; the article kind view models build their own, so
      // frame and content do not share one.
      return new jp.dorsara.app.viewmodel.article_item.ArticleItemActivityViewModel(singletonCImpl.application(), singletonCImpl.articleItemViewUseCase(), errorHandler());
    }

    /** An article of one kind. */
    private jp.dorsara.app.viewmodel.article_item.CarArticleItemViewModel carArticleItemViewModel() {
      app.usecase.ArticleItemViewUseCase useCase = singletonCImpl.articleItemViewUseCase();
      // One article use case is shared by the view model and its UserArticleListViewModel; the
      // four ad use cases and an error handler follow.
      return new jp.dorsara.app.viewmodel.article_item.CarArticleItemViewModel(singletonCImpl.application(), useCase, new app.model.trade.UserArticleListViewModel(useCase), adRecordUseCase(), allianceRecordUseCase(), singletonCImpl.targetingUserAdUseCase(), jmtyAdUseCase(), errorHandler());
    }

    /** An article of one kind. */
    private jp.dorsara.app.viewmodel.article_item.CommunityArticleItemViewModel communityArticleItemViewModel() {
      app.usecase.ArticleItemViewUseCase useCase = singletonCImpl.articleItemViewUseCase();
      return new jp.dorsara.app.viewmodel.article_item.CommunityArticleItemViewModel(singletonCImpl.application(), useCase, new app.model.trade.UserArticleListViewModel(useCase), adRecordUseCase(), allianceRecordUseCase(), singletonCImpl.targetingUserAdUseCase(), jmtyAdUseCase(), errorHandler());
    }

    /** An article of one kind. */
    private jp.dorsara.app.viewmodel.article_item.CooperationArticleItemViewModel cooperationArticleItemViewModel() {
      app.usecase.ArticleItemViewUseCase useCase = singletonCImpl.articleItemViewUseCase();
      return new jp.dorsara.app.viewmodel.article_item.CooperationArticleItemViewModel(singletonCImpl.application(), useCase, new app.model.trade.UserArticleListViewModel(useCase), adRecordUseCase(), allianceRecordUseCase(), singletonCImpl.targetingUserAdUseCase(), jmtyAdUseCase(), errorHandler());
    }

    /** An article of one kind. */
    private jp.dorsara.app.viewmodel.article_item.EstateArticleItemViewModel estateArticleItemViewModel() {
      app.usecase.ArticleItemViewUseCase useCase = singletonCImpl.articleItemViewUseCase();
      return new jp.dorsara.app.viewmodel.article_item.EstateArticleItemViewModel(singletonCImpl.application(), useCase, new app.model.trade.UserArticleListViewModel(useCase), adRecordUseCase(), allianceRecordUseCase(), singletonCImpl.targetingUserAdUseCase(), jmtyAdUseCase(), errorHandler());
    }

    /** An article of one kind. */
    private jp.dorsara.app.viewmodel.article_item.EventArticleItemViewModel eventArticleItemViewModel() {
      app.usecase.ArticleItemViewUseCase useCase = singletonCImpl.articleItemViewUseCase();
      return new jp.dorsara.app.viewmodel.article_item.EventArticleItemViewModel(singletonCImpl.application(), useCase, new app.model.trade.UserArticleListViewModel(useCase), adRecordUseCase(), allianceRecordUseCase(), singletonCImpl.targetingUserAdUseCase(), jmtyAdUseCase(), errorHandler());
    }

    /** An article of one kind. */
    private jp.dorsara.app.viewmodel.article_item.JobArticleItemViewModel jobArticleItemViewModel() {
      app.usecase.ArticleItemViewUseCase useCase = singletonCImpl.articleItemViewUseCase();
      return new jp.dorsara.app.viewmodel.article_item.JobArticleItemViewModel(singletonCImpl.application(), useCase, new app.model.trade.UserArticleListViewModel(useCase), adRecordUseCase(), allianceRecordUseCase(), singletonCImpl.targetingUserAdUseCase(), jmtyAdUseCase(), errorHandler());
    }

    /** An article of one kind. */
    private jp.dorsara.app.viewmodel.article_item.LessonArticleItemViewModel lessonArticleItemViewModel() {
      app.usecase.ArticleItemViewUseCase useCase = singletonCImpl.articleItemViewUseCase();
      return new jp.dorsara.app.viewmodel.article_item.LessonArticleItemViewModel(singletonCImpl.application(), useCase, new app.model.trade.UserArticleListViewModel(useCase), adRecordUseCase(), allianceRecordUseCase(), singletonCImpl.targetingUserAdUseCase(), jmtyAdUseCase(), errorHandler());
    }

    /** An article of one kind. */
    private jp.dorsara.app.viewmodel.article_item.RecruitArticleItemViewModel recruitArticleItemViewModel() {
      app.usecase.ArticleItemViewUseCase useCase = singletonCImpl.articleItemViewUseCase();
      return new jp.dorsara.app.viewmodel.article_item.RecruitArticleItemViewModel(singletonCImpl.application(), useCase, new app.model.trade.UserArticleListViewModel(useCase), adRecordUseCase(), allianceRecordUseCase(), singletonCImpl.targetingUserAdUseCase(), jmtyAdUseCase(), errorHandler());
    }

    /** An article of one kind. */
    private jp.dorsara.app.viewmodel.article_item.SaleArticleItemViewModel saleArticleItemViewModel() {
      app.usecase.ArticleItemViewUseCase useCase = singletonCImpl.articleItemViewUseCase();
      return new jp.dorsara.app.viewmodel.article_item.SaleArticleItemViewModel(singletonCImpl.application(), useCase, new app.model.trade.UserArticleListViewModel(useCase), adRecordUseCase(), allianceRecordUseCase(), singletonCImpl.targetingUserAdUseCase(), jmtyAdUseCase(), errorHandler());
    }

    /** An article of one kind. */
    private jp.dorsara.app.viewmodel.article_item.ServiceArticleItemViewModel serviceArticleItemViewModel() {
      app.usecase.ArticleItemViewUseCase useCase = singletonCImpl.articleItemViewUseCase();
      return new jp.dorsara.app.viewmodel.article_item.ServiceArticleItemViewModel(singletonCImpl.application(), useCase, new app.model.trade.UserArticleListViewModel(useCase), adRecordUseCase(), allianceRecordUseCase(), singletonCImpl.targetingUserAdUseCase(), jmtyAdUseCase(), errorHandler());
    }

    /** An article of one kind. */
    private jp.dorsara.app.viewmodel.article_item.PetArticleItemViewModel petArticleItemViewModel() {
      // The pet article view model is built without a UserArticleListViewModel; its use case is
      // passed straight in.
      return new jp.dorsara.app.viewmodel.article_item.PetArticleItemViewModel(singletonCImpl.application(), singletonCImpl.articleItemViewUseCase(), adRecordUseCase(), allianceRecordUseCase(), singletonCImpl.targetingUserAdUseCase(), jmtyAdUseCase(), errorHandler());
    }

    /** The search tab's new-arrivals notices. */
    private jp.dorsara.app.viewmodel.search.SearchNewArticlesNotificationViewModel searchNewArticlesNotificationViewModel() {
      // The search tab's notices use case also takes a search mapper, unlike the plain notices use
      // case below.
      return new jp.dorsara.app.viewmodel.search.SearchNewArticlesNotificationViewModel(new app.usecase.SearchNewArticlesNotificationUseCase(singletonCImpl.newArticlesNotificationRepository(), singletonCImpl.searchConditionMapper(), singletonCImpl.regionRepository2(), singletonCImpl.areaRepository(), singletonCImpl.regionRepository()), errorHandler());
    }

    /** The new-arrivals notices. */
    private jp.dorsara.app.viewmodel.NewArticlesNotificationViewModel newArticlesNotificationViewModel() {
      // A notices use case over the notification repository and the location trio.
      return new jp.dorsara.app.viewmodel.NewArticlesNotificationViewModel(new app.usecase.NewArticlesNotificationUseCase(singletonCImpl.newArticlesNotificationRepository(), singletonCImpl.regionRepository2(), singletonCImpl.areaRepository(), singletonCImpl.regionRepository()), errorHandler());
    }

    /** The drafts in the post history. */
    private jp.dorsara.app.viewmodel.history.DraftedArticleListViewModel draftedArticleListViewModel() {
      Context context = singletonCImpl.context();
      // Drafts are read through an ArticleUserUseCase over a new article repository with its
      // caches and draft store, plus the session.
      return new jp.dorsara.app.viewmodel.history.DraftedArticleListViewModel(new app.usecase.ArticleUserUseCase(new app.repository3.ArticleNewRepositoryImpl(singletonCImpl.jmtyApi(), singletonCImpl.jmtyApi2(), singletonCImpl.apiService(), singletonCImpl.label(), new PrefectureCache(context), new CityDao(context), app.datastore.ArticleDraftDataStoreManager.Companion.getInstance(context)), singletonCImpl.userSession()), errorHandler());
    }

    /** The area picker. */
    private jp.dorsara.app.viewmodel.SearchAreaViewModel searchAreaViewModel() {
      // The area picker's local settings use case combines the location trio with the preference
      // store.
      return new jp.dorsara.app.viewmodel.SearchAreaViewModel(new app.usecase.LocalSettingsUseCase(singletonCImpl.regionRepository2(), singletonCImpl.areaRepository(), singletonCImpl.regionRepository(), singletonCImpl.preferenceStore2()), errorHandler());
    }

    /** The users one follows. */
    private jp.dorsara.app.viewmodel.FollowingUserListViewModel followingUserListViewModel() {
      // The following list uses a following use case over a repository on jmtyApi2.
      return new jp.dorsara.app.viewmodel.FollowingUserListViewModel(singletonCImpl.application(), new app.usecase.FollowingUseCase(new app.repository3.FollowingNewRepositoryImpl(singletonCImpl.jmtyApi2())), errorHandler());
    }

    /** A mail thread. */
    private jp.dorsara.app.viewmodel.mail_thread.MailThreadViewModel mailThreadViewModel() {
      // The thread view model's use case takes the session and a mail thread repository on four
      // interfaces.
      return new jp.dorsara.app.viewmodel.mail_thread.MailThreadViewModel(new app.usecase.MailUseCase2(singletonCImpl.userSession(), new app.repository3.MailThreadRepositoryImpl(singletonCImpl.legacyApi(), singletonCImpl.jmtyApi(), singletonCImpl.jmtyApiV3(), singletonCImpl.jmtyApi2(), Schedulers.io(), AndroidSchedulers.mainThread())), errorHandler());
    }

    /** The articles one has posted. */
    private jp.dorsara.app.viewmodel.PostHistoryViewModel postHistoryViewModel() {
      // Posted history over jmtyApi, plus the settings store.
      return new jp.dorsara.app.viewmodel.PostHistoryViewModel(new app.usecase.ArticleListUseCase(new app.repository3.PostedHistoryRepositoryImpl(singletonCImpl.jmtyApi()), singletonCImpl.userSettings()), errorHandler());
    }

    /** The evaluations one has received and given. */
    private jp.dorsara.app.viewmodel.evaluation.EvaluationViewModel evaluationViewModel() {
      // The evaluation, evaluation send and comment send view models each build their own
      // evaluation repository on V3 and jmtyApi2.
      return new jp.dorsara.app.viewmodel.evaluation.EvaluationViewModel(new usecase.Business(new app.repository3.EvaluationRepositoryImpl(singletonCImpl.jmtyApiV3(), singletonCImpl.jmtyApi2(), Schedulers.io(), AndroidSchedulers.mainThread()), singletonCImpl.userSession()), errorHandler());
    }

    /** Sending an evaluation of a trading partner. */
    private jp.dorsara.app.viewmodel.evaluation.EvaluationSendViewModel evaluationSendViewModel() {
      return new jp.dorsara.app.viewmodel.evaluation.EvaluationSendViewModel(new evaluationusecase.EvaluationSendUseCase(new app.repository3.EvaluationRepositoryImpl(singletonCImpl.jmtyApiV3(), singletonCImpl.jmtyApi2(), Schedulers.io(), AndroidSchedulers.mainThread())), errorHandler());
    }

    /** Answering an evaluation one has received. */
    private jp.dorsara.app.viewmodel.CommentSendViewModel commentSendViewModel() {
      return new jp.dorsara.app.viewmodel.CommentSendViewModel(singletonCImpl.application(), new evaluationcomment.CommentUseCase(new app.repository3.EvaluationRepositoryImpl(singletonCImpl.jmtyApiV3(), singletonCImpl.jmtyApi2(), Schedulers.io(), AndroidSchedulers.mainThread())), errorHandler());
    }

    /** The SMS code check. */
    private jp.dorsara.app.viewmodel.SmsConfirmViewModel smsConfirmViewModel() {
      // SMS confirmation takes no error handler; the SMS send view model below does, and takes the
      // Application last.
      return new jp.dorsara.app.viewmodel.SmsConfirmViewModel(new app.usecase.SmsAuthUseCase(new app.repository3.SmsAuthRepositoryImpl(singletonCImpl.jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread()), singletonCImpl.userSession()));
    }

    /** The SMS code request. */
    private jp.dorsara.app.viewmodel.sms.SmsSendViewModel smsSendViewModel() {
      return new jp.dorsara.app.viewmodel.sms.SmsSendViewModel(new app.usecase.SmsAuthStatusUseCase(singletonCImpl.userSession(), new app.repository3.SmsAuthRepositoryImpl(singletonCImpl.jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread())), errorHandler(), singletonCImpl.application());
    }

    /** Leaving the service. */
    private jp.dorsara.app.viewmodel.ResignViewModel resignViewModel() {
      // Resigning uses a repository on the API service and the session, and also the
      // authentication use case.
      return new jp.dorsara.app.viewmodel.ResignViewModel(new app.usecase.ResignUseCase(new app.repository3.ResignRepositoryImpl(singletonCImpl.apiService()), singletonCImpl.userSession()), singletonCImpl.authenticationUseCase(), errorHandler());
    }

    /** The mail address setting. */
    private jp.dorsara.app.viewmodel.EmailSettingViewModel emailSettingViewModel() {
      // Mail address settings go through a repository on jmtyApi2.
      return new jp.dorsara.app.viewmodel.EmailSettingViewModel(new app.usecase.EmailSettingUseCase(new app.repository3.EmailSettingRepositoryImpl(singletonCImpl.jmtyApi2())), errorHandler());
    }

    /** The payment history. */
    private jp.dorsara.app.viewmodel.PaymentHistoryViewModel paymentHistoryViewModel() {
      return new jp.dorsara.app.viewmodel.PaymentHistoryViewModel(new app.usecase.PaymentHistoryUseCase(new app.repository3.PaymentHistoryRepositoryImpl(singletonCImpl.jmtyApi2())), errorHandler());
    }

    /** The referral campaign. */
    private jp.dorsara.app.viewmodel.ReferralCampaignViewModel referralCampaignViewModel() {
      // The referral campaign repository sits on the API service.
      return new jp.dorsara.app.viewmodel.ReferralCampaignViewModel(new app.usecase.ReferralUseCase(new app.repository3.ReferralCampaignRepositoryImpl(singletonCImpl.apiService()), singletonCImpl.userSession()), errorHandler());
    }

    /** The recently popular articles. */
    private jp.dorsara.app.viewmodel.RecentPopularArticleListViewModel recentPopularArticleListViewModel() {
      // Recent popular articles are read through the event repository, wrapped in a
      // SearchKeyUseCase.
      return new jp.dorsara.app.viewmodel.RecentPopularArticleListViewModel(new app.usecase.SearchKeyUseCase(singletonCImpl.eventRepository()), errorHandler());
    }

    /** Reporting a user. */
    private jp.dorsara.app.viewmodel.UserReportViewModel userReportViewModel() {
      return new jp.dorsara.app.viewmodel.UserReportViewModel(new app.usecase.UserReportUseCase(new app.repository3.UserReportRepositoryImpl(singletonCImpl.jmtyApi2())), errorHandler());
    }

    private jp.dorsara.app.viewmodel.ArticleReportViewModel articleReportViewModel() {
      // User and article reports each use their own repository on jmtyApi2.
      return new jp.dorsara.app.viewmodel.ArticleReportViewModel(new app.usecase.ArticleReportUseCase(new app.repository3.ArticleReportRepositoryImpl(singletonCImpl.jmtyApi2())), errorHandler());
    }

    /** The inquiry templates. */
    private jp.dorsara.app.viewmodel.inquirytemplate.InquiryTemplateListViewModel inquiryTemplateListViewModel() {
      // The template list takes a UserIdUseCase over the session.
      return new jp.dorsara.app.viewmodel.inquirytemplate.InquiryTemplateListViewModel(new app.usecase.UserIdUseCase(singletonCImpl.userSession()));
    }

    /** Sending a place in a mail thread. */
    private jp.dorsara.app.viewmodel.MailLocationPostViewModel mailLocationPostViewModel() {
      // Place messages go through MailUseCase over the same kind of mail repository as the mail
      // detail.
      return new jp.dorsara.app.viewmodel.MailLocationPostViewModel(new app.usecase.MailUseCase(new app.repository3.MailRepository(singletonCImpl.jmtyApi(), singletonCImpl.jmtyApi2(), singletonCImpl.apiService())), errorHandler());
    }

    /** Choosing a posting category. */
    private jp.dorsara.app.viewmodel.post.PostSelectCategoryViewModel postSelectCategoryViewModel() {
      Context context = singletonCImpl.context();
      // Category choice reads through category and genre repositories with their caches.
      return new jp.dorsara.app.viewmodel.post.PostSelectCategoryViewModel(singletonCImpl.application(), new app.usecase.CategoryGenreUseCase(new CategoryRepositoryImpl(singletonCImpl.jmtyApi(), new MiddleCategoryCache(context)), new GenreRepositoryImpl(singletonCImpl.jmtyApi2(), new LargeGenreCache(context), new MiddleGenreCache(context))), errorHandler());
    }

    /** The in-app browser. */
    private jp.dorsara.app.viewmodel.WebViewModel webViewModel() {
      Context context = singletonCImpl.context();
      // The in-app browser takes an ad repository directly, not an ad use case, plus the settings
      // store.
      return new jp.dorsara.app.viewmodel.WebViewModel(new JmtyAdRepositoryImpl(JmtyApplication.getApiRetrofit().create(AdApi.class), new AdTrackerManager(context)), singletonCImpl.userSettings(), errorHandler());
    }

    /** The screen shown once an article is posted, with its paid options. */
    private jp.dorsara.app.viewmodel.PostCompleteViewModel postCompleteViewModel() {
      Context context = singletonCImpl.context();
      // The post-complete view model takes an article use case over a new article repository, the
      // settings store and the session, and the root's billing receipt use case.
      return new jp.dorsara.app.viewmodel.PostCompleteViewModel(singletonCImpl.application(), new app.usecase.ArticleUseCase(new app.repository3.ArticleNewRepositoryImpl(singletonCImpl.jmtyApi(), singletonCImpl.jmtyApi2(), singletonCImpl.apiService(), singletonCImpl.label(), new PrefectureCache(context), new CityDao(context), app.datastore.ArticleDraftDataStoreManager.Companion.getInstance(context)), singletonCImpl.userSettings(), singletonCImpl.userSession()), singletonCImpl.iabReceiptUseCase(), errorHandler());
    }

    /** The paid options' shop. */
    private jp.dorsara.app.viewmodel.PurchaseShopViewModel purchaseShopViewModel() {
      // The shop uses only the receipt use case.
      return new jp.dorsara.app.viewmodel.PurchaseShopViewModel(singletonCImpl.application(), singletonCImpl.iabReceiptUseCase(), errorHandler());
    }

    /** The paid options one holds. */
    private jp.dorsara.app.viewmodel.PurchaseManageViewModel purchaseManageViewModel() {
      // The purchase manage screen adds a use case over the settings store, the preference store
      // and an option repository on V3 and jmtyApi2.
      return new jp.dorsara.app.viewmodel.PurchaseManageViewModel(singletonCImpl.iabReceiptUseCase(), new app.usecase.PurchaseManageUseCase(singletonCImpl.userSettings(), singletonCImpl.preferenceStore2(), new OptionRepositoryImpl(singletonCImpl.jmtyApiV3(), singletonCImpl.jmtyApi2(), Schedulers.io(), AndroidSchedulers.mainThread())), errorHandler());
    }

    /** The points one holds and their history. */
    private jp.dorsara.app.viewmodel.dpoint.ExchangeableDPointViewModel exchangeableDPointViewModel() {
      // A point use case over a DPointRepositoryImpl and a profile repository with the Label, and
      // a sign-in use case over a DAccountRepositoryImpl and an account link repository.
      return new jp.dorsara.app.viewmodel.dpoint.ExchangeableDPointViewModel(errorHandler(),
          new usecase.DPointUseCase(new app.dpoint.DPointRepositoryImpl(singletonCImpl.apiService()),
              new app.repository3.ProfileNewRepositoryImpl(singletonCImpl.jmtyApi2(), singletonCImpl.label()), singletonCImpl.userSettings()),
          new usecase.SnsSignInUseCase(new app.repository3.DAccountRepositoryImpl(Schedulers.io(), AndroidSchedulers.mainThread()),
              new app.repository3.AccountLinkRepositoryImpl(Schedulers.io(), AndroidSchedulers.mainThread(), singletonCImpl.apiService()), singletonCImpl.userSession()));
    }

    /** The amount of sales exchanged for d POINT. */
    private jp.dorsara.app.viewmodel.dpoint.ExchangeableDPointInputViewModel exchangeableDPointInputViewModel() {
      // The input screen uses the same point use case construction without the sign-in use case.
      return new jp.dorsara.app.viewmodel.dpoint.ExchangeableDPointInputViewModel(errorHandler(),
          new usecase.DPointUseCase(new app.dpoint.DPointRepositoryImpl(singletonCImpl.apiService()),
              new app.repository3.ProfileNewRepositoryImpl(singletonCImpl.jmtyApi2(), singletonCImpl.label()), singletonCImpl.userSettings()));
    }

    private jp.dorsara.app.viewmodel.PointManageViewModel pointManageViewModel() {
      // Point management reads through a point repository on jmtyApi2 and the user data manager.
      return new jp.dorsara.app.viewmodel.PointManageViewModel(new app.usecase.PointManageUseCase(new app.repository3.PointRepositoryImpl(singletonCImpl.jmtyApi2(), singletonCImpl.userDataManager())), errorHandler());
    }

    /** Cancelling an online trade. */
    private jp.dorsara.app.viewmodel.OnlinePurchaseTradeCancelViewModel onlinePurchaseTradeCancelViewModel() {
      // Trade cancelling uses the online purchasable use case over a purchase repository with the
      // Label and state store.
      return new jp.dorsara.app.viewmodel.OnlinePurchaseTradeCancelViewModel(new app.usecase.OnlinePurchasableUseCase(new app.repository3.OnlinePurchaseRepositoryImpl(singletonCImpl.jmtyApi2(), singletonCImpl.label(), EcStateDataStoreManager.Companion.getOrCreate(singletonCImpl.context()))), errorHandler());
    }

    /** The age and sex input. */
    private jp.dorsara.app.viewmodel.AgeAndSexInputViewModel ageAndSexInputViewModel() {
      // The same use case shape as the age-and-sex fragment's presenter, with the shared
      // action-state repository.
      return new jp.dorsara.app.viewmodel.AgeAndSexInputViewModel(errorHandler(), new app.usecase.AgeAndSexInputUseCase(new app.repository3.ProfileRepository(singletonCImpl.legacyApi(), singletonCImpl.jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread(), singletonCImpl.label()), singletonCImpl.actionStateRepositoryProvider.get()));
    }

    /** A payment's confirmation. */
    private jp.dorsara.app.viewmodel.BankPaymentConfirmationViewModel bankPaymentConfirmationViewModel() {
      // The bank, convenience, DPayment and deferred payment view models each build a settlement
      // use case over a purchase repository, the prefecture and city repositories and a postal
      // code repository.
      return new jp.dorsara.app.viewmodel.BankPaymentConfirmationViewModel(errorHandler(), new app.usecase.OnlinePurchaseSettlementUseCase(new app.repository3.OnlinePurchaseRepositoryImpl(singletonCImpl.jmtyApi2(), singletonCImpl.label(), EcStateDataStoreManager.Companion.getOrCreate(singletonCImpl.context())), singletonCImpl.areaRepository(), singletonCImpl.regionRepository(), new app.repository3.PostalCodeRepositoryImpl(singletonCImpl.jmtyApi2())));
    }

    /** A payment's registration. */
    private jp.dorsara.app.viewmodel.BankPaymentRegistrationViewModel bankPaymentRegistrationViewModel() {
      // Registration screens add the Application as the first argument; confirmation screens omit
      // it.
      return new jp.dorsara.app.viewmodel.BankPaymentRegistrationViewModel(singletonCImpl.application(), errorHandler(), new app.usecase.OnlinePurchaseSettlementUseCase(new app.repository3.OnlinePurchaseRepositoryImpl(singletonCImpl.jmtyApi2(), singletonCImpl.label(), EcStateDataStoreManager.Companion.getOrCreate(singletonCImpl.context())), singletonCImpl.areaRepository(), singletonCImpl.regionRepository(), new app.repository3.PostalCodeRepositoryImpl(singletonCImpl.jmtyApi2())));
    }

    /** A payment's confirmation. */
    private jp.dorsara.app.viewmodel.ConvenienceConfirmationViewModel convenienceConfirmationViewModel() {
      return new jp.dorsara.app.viewmodel.ConvenienceConfirmationViewModel(errorHandler(), new app.usecase.OnlinePurchaseSettlementUseCase(new app.repository3.OnlinePurchaseRepositoryImpl(singletonCImpl.jmtyApi2(), singletonCImpl.label(), EcStateDataStoreManager.Companion.getOrCreate(singletonCImpl.context())), singletonCImpl.areaRepository(), singletonCImpl.regionRepository(), new app.repository3.PostalCodeRepositoryImpl(singletonCImpl.jmtyApi2())));
    }

    /** A payment's registration. */
    private jp.dorsara.app.viewmodel.ConvenienceRegistrationViewModel convenienceRegistrationViewModel() {
      return new jp.dorsara.app.viewmodel.ConvenienceRegistrationViewModel(singletonCImpl.application(), errorHandler(), new app.usecase.OnlinePurchaseSettlementUseCase(new app.repository3.OnlinePurchaseRepositoryImpl(singletonCImpl.jmtyApi2(), singletonCImpl.label(), EcStateDataStoreManager.Companion.getOrCreate(singletonCImpl.context())), singletonCImpl.areaRepository(), singletonCImpl.regionRepository(), new app.repository3.PostalCodeRepositoryImpl(singletonCImpl.jmtyApi2())));
    }

    /** A payment's confirmation. */
    private jp.dorsara.app.viewmodel.DPaymentViewModel dPaymentViewModel() {
      // The DPayment and deferred payment view models put the error handler last instead of first.
      return new jp.dorsara.app.viewmodel.DPaymentViewModel(singletonCImpl.application(), new app.usecase.OnlinePurchaseSettlementUseCase(new app.repository3.OnlinePurchaseRepositoryImpl(singletonCImpl.jmtyApi2(), singletonCImpl.label(), EcStateDataStoreManager.Companion.getOrCreate(singletonCImpl.context())), singletonCImpl.areaRepository(), singletonCImpl.regionRepository(), new app.repository3.PostalCodeRepositoryImpl(singletonCImpl.jmtyApi2())), errorHandler());
    }

    /** A deferred payment's registration and confirmation. */
    private jp.dorsara.app.viewmodel.DeferredPaymentViewModel deferredPaymentViewModel() {
      return new jp.dorsara.app.viewmodel.DeferredPaymentViewModel(singletonCImpl.application(), new app.usecase.OnlinePurchaseSettlementUseCase(new app.repository3.OnlinePurchaseRepositoryImpl(singletonCImpl.jmtyApi2(), singletonCImpl.label(), EcStateDataStoreManager.Companion.getOrCreate(singletonCImpl.context())), singletonCImpl.areaRepository(), singletonCImpl.regionRepository(), new app.repository3.PostalCodeRepositoryImpl(singletonCImpl.jmtyApi2())), errorHandler());
    }

    /** Reporting a comment. */
    private jp.dorsara.app.viewmodel.CommentTroubleReportSendViewModel commentTroubleReportSendViewModel() {
      // Comment reports take the session and a trouble report repository on jmtyApi and jmtyApi2.
      return new jp.dorsara.app.viewmodel.CommentTroubleReportSendViewModel(errorHandler(), new app.usecase.TroubleReportUseCase(singletonCImpl.userSession(), new app.repository3.TroubleReportRepositoryImpl(singletonCImpl.jmtyApi(), singletonCImpl.jmtyApi2())));
    }

    /** Reporting a mail. */
    private jp.dorsara.app.viewmodel.MailTroubleReportViewModel mailTroubleReportViewModel() {
      // Mail reports use TroubleReportUseCase2, which takes only the repository.
      return new jp.dorsara.app.viewmodel.MailTroubleReportViewModel(singletonCImpl.application(), new app.usecase.TroubleReportUseCase2(new app.repository3.TroubleReportRepositoryImpl(singletonCImpl.jmtyApi(), singletonCImpl.jmtyApi2())), errorHandler());
    }

    /** The business identification. */
    private jp.dorsara.app.viewmodel.IdentificationBusinessViewModel identificationBusinessViewModel() {
      // The three identification view models each build an identification use case over a
      // repository on jmtyApi2 and the settings store.
      return new jp.dorsara.app.viewmodel.IdentificationBusinessViewModel(singletonCImpl.application(), new app.usecase.IdentificationUseCase(new app.repository3.IdentificationRepositoryImpl(singletonCImpl.jmtyApi2()), singletonCImpl.userSettings()), errorHandler());
    }

    /** The personal identification. */
    private jp.dorsara.app.viewmodel.IdentificationPersonMultiViewModel identificationPersonMultiViewModel() {
      return new jp.dorsara.app.viewmodel.IdentificationPersonMultiViewModel(singletonCImpl.application(), new app.usecase.IdentificationUseCase(new app.repository3.IdentificationRepositoryImpl(singletonCImpl.jmtyApi2()), singletonCImpl.userSettings()), errorHandler());
    }

    private jp.dorsara.app.viewmodel.IdentificationPersonSingleViewModel identificationPersonSingleViewModel() {
      return new jp.dorsara.app.viewmodel.IdentificationPersonSingleViewModel(singletonCImpl.application(), new app.usecase.IdentificationUseCase(new app.repository3.IdentificationRepositoryImpl(singletonCImpl.jmtyApi2()), singletonCImpl.userSettings()), errorHandler());
    }

    /** An image picker of the posting screens. */
    private jp.dorsara.app.viewmodel.GalleryPickerViewModel galleryPickerViewModel() {
      // Every image picker view model calls postImageUseCase, so each gets its own use case while
      // all share the root's cached last-folder manager.
      return new jp.dorsara.app.viewmodel.GalleryPickerViewModel(singletonCImpl.application(), singletonCImpl.postImageUseCase(), errorHandler());
    }

    /** An image picker of the posting screens. */
    private jp.dorsara.app.viewmodel.post.image.PostImageCameraViewModel postImageCameraViewModel() {
      return new jp.dorsara.app.viewmodel.post.image.PostImageCameraViewModel(singletonCImpl.application(), singletonCImpl.postImageUseCase(), errorHandler());
    }

    /** An image picker of the posting screens. */
    private jp.dorsara.app.viewmodel.post.image.PostImageGalleryViewModel postImageGalleryViewModel() {
      // The gallery and preview view models take the error handler before the use case, unlike the
      // camera one.
      return new jp.dorsara.app.viewmodel.post.image.PostImageGalleryViewModel(singletonCImpl.application(), errorHandler(), singletonCImpl.postImageUseCase());
    }

    /** An image picker of the posting screens. */
    private jp.dorsara.app.viewmodel.post.image.PostImagePreviewViewModel postImagePreviewViewModel() {
      return new jp.dorsara.app.viewmodel.post.image.PostImagePreviewViewModel(singletonCImpl.application(), errorHandler(), singletonCImpl.postImageUseCase());
    }

    /** The trading place's prefecture, city, town, block, line and station pickers. */
    private jp.dorsara.app.viewmodel.PostSelectTradingPlaceViewModel postSelectTradingPlaceViewModel() {
      // The trading place use case combines the prefecture and city repositories with town, block
      // and line repositories on Dispatchers IO and a station repository on RxJava schedulers.
      return new jp.dorsara.app.viewmodel.PostSelectTradingPlaceViewModel(errorHandler(), new app.usecase.AreaUseCase(
          singletonCImpl.areaRepository(), singletonCImpl.regionRepository(),
          new app.repository3.TownRepositoryImpl(singletonCImpl.jmtyApi(), Dispatchers.getIO()),
          new app.repository3.BlockRepositoryImpl(singletonCImpl.jmtyApi(), Dispatchers.getIO()),
          new app.repository3.LineRepositoryImpl(singletonCImpl.jmtyApi(), Dispatchers.getIO()),
          new app.repository3.StationRepositoryImpl(singletonCImpl.jmtyApi(), singletonCImpl.jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread())));
    }

    /** The host of the post image screens. */
    private jp.dorsara.app.viewmodel.post.image.PostImageParentViewModel postImageParentViewModel() {
      // The host screen takes no error handler.
      return new jp.dorsara.app.viewmodel.post.image.PostImageParentViewModel(singletonCImpl.application(), singletonCImpl.postImageUseCase());
    }

    /** An image picker of the posting screens. */
    private jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImageCameraViewModel multiplePostImageCameraViewModel() {
      // The multiple-posting pickers follow the camera order: Application, use case, error
      // handler.
      return new jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImageCameraViewModel(singletonCImpl.application(), singletonCImpl.postImageUseCase(), errorHandler());
    }

    /** An image picker of the posting screens. */
    private jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImageGalleryViewModel multiplePostImageGalleryViewModel() {
      return new jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImageGalleryViewModel(singletonCImpl.application(), singletonCImpl.postImageUseCase(), errorHandler());
    }

    /** An image picker of the posting screens. */
    private jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImagePreviewViewModel multiplePostImagePreviewViewModel() {
      return new jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImagePreviewViewModel(singletonCImpl.application(), singletonCImpl.postImageUseCase(), errorHandler());
    }

    /** The screen shown once an article's edit is saved, with its paid options. */
    private jp.dorsara.app.viewmodel.complete.edit.EditCompleteViewModel editCompleteViewModel() {
      Context context = singletonCImpl.context();
      // The edit-complete view model takes the receipt use case first, then an article use case
      // built as for the post-complete screen.
      return new jp.dorsara.app.viewmodel.complete.edit.EditCompleteViewModel(singletonCImpl.iabReceiptUseCase(),
          new app.usecase.ArticleUseCase(
              new app.repository3.ArticleNewRepositoryImpl(singletonCImpl.jmtyApi(), singletonCImpl.jmtyApi2(), singletonCImpl.apiService(), singletonCImpl.label(), new PrefectureCache(context), new CityDao(context), app.datastore.ArticleDraftDataStoreManager.Companion.getInstance(context)),
              singletonCImpl.userSettings(),
              singletonCImpl.userSession()),
          errorHandler());
    }

    /** The information screen's user tab. */
    private UserInformationViewModel userInformationViewModel() {
      Context context = singletonCImpl.context();
      // The user tab's information use case combines the settings store, an information repository
      // on the API service and the local tab repository.
      return new UserInformationViewModel(singletonCImpl.application(), new InformationUseCase(
          singletonCImpl.userSettings(),
          new InformationRepositoryImplWithCoroutines(singletonCImpl.apiService()),
          new LocalCustomTopTabRepositoryImpl(TopTabStoreManager.Companion.getInstance(context), Dispatchers.getIO(), Schedulers.io(), AndroidSchedulers.mainThread())),
          errorHandler());
    }

    private MyPageViewModel myPageViewModel() {
      // My page uses the status and authentication use cases.
      return new MyPageViewModel(singletonCImpl.userStatusUseCase2(), singletonCImpl.authenticationUseCase(), errorHandler());
    }

    private jp.dorsara.app.viewmodel.RegistrationConfirmViewModel registrationConfirmViewModel() {
      // Registration confirmation wraps the session in an AccountUseCase.
      return new jp.dorsara.app.viewmodel.RegistrationConfirmViewModel(new app.usecase.AccountUseCase(singletonCImpl.userSession()), errorHandler());
    }

    private jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel profileUpdateViewModel() {
      // Profile updating combines a profile repository with the Label, the city repository,
      // preference store, session, settings store, a second profile repository and the prefecture
      // repository, plus a sign-in use case; the Application comes last.
      return new jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel(
          new app.usecase.ProfileUpdateUseCase(new app.repository3.ProfileRepository(singletonCImpl.legacyApi(), singletonCImpl.jmtyApiV3(), Schedulers.io(), AndroidSchedulers.mainThread(), singletonCImpl.label()),
              singletonCImpl.regionRepository(), singletonCImpl.preferenceStore2(), singletonCImpl.userSession(), singletonCImpl.userSettings(),
              new app.repository3.ProfileNewRepositoryImpl(singletonCImpl.jmtyApi2(), singletonCImpl.label()), singletonCImpl.areaRepository()),
          new usecase.SnsSignInUseCase(new app.repository3.DAccountRepositoryImpl(Schedulers.io(), AndroidSchedulers.mainThread()),
              new app.repository3.AccountLinkRepositoryImpl(Schedulers.io(), AndroidSchedulers.mainThread(), singletonCImpl.apiService()), singletonCImpl.userSession()),
          errorHandler(), singletonCImpl.application());
    }

    @Override
    public Map<String, Provider<ViewModel>> getViewModelMap() {
      // A new map of 117 entries is built on every call; like the key set it starts at capacity
      // 128 and resizes once as it fills.
      Map<String, Provider<ViewModel>> map = new HashMap<String, Provider<ViewModel>>(128);
      // Each provider builds a new view model on every get(); the map itself caches nothing.
      map.put("jp.dorsara.app.viewmodel.PvViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return pvViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.entrance.EntranceViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return entranceViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.login.LoginViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return loginViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          // The mail detail and header view models are built inline rather than through a named
          // method, each with its own CommonUseCase and error handler.
          return new jp.dorsara.app.viewmodel.mail_detail.MailDetailViewModel(singletonCImpl.application(), mailCommonUseCase(), errorHandler());
        }
      });
      map.put("jp.dorsara.app.viewmodel.mail_detail.MailDetailHeaderViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return new jp.dorsara.app.viewmodel.mail_detail.MailDetailHeaderViewModel(singletonCImpl.application(), mailCommonUseCase(), errorHandler());
        }
      });
      map.put("jp.dorsara.app.viewmodel.StartViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return startViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.SelectCenterAreaPointViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return selectCenterAreaPointViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.select_center_area_point.SelectCenterAreaPointDescriptionViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return selectCenterAreaPointDescriptionViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.select_center_area_point.SelectCenterAreaPointMapViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return selectCenterAreaPointMapViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.JmtyBottomNavigationViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return jmtyBottomNavigationViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.mypage.MyPageViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return myPageViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.RegistrationConfirmViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return registrationConfirmViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.profile.ProfileUpdateViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return profileUpdateViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.ViewHistoryViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return viewHistoryViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.ArticleListViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return articleListViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.UserInformationViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return userInformationViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.SearchResultListViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return searchResultListViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.SearchResultListContainerViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return searchResultListContainerViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.location.SearchLocationViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return searchLocationViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.article_list.FolloweesArticleListViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return followeesArticleListViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.complete.edit.EditCompleteViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return editCompleteViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.GalleryPickerViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return galleryPickerViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.image.PostImageCameraViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return postImageCameraViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.image.PostImageGalleryViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return postImageGalleryViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.image.PostImagePreviewViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return postImagePreviewViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.image.PostImageParentViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return postImageParentViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.image.PostImageNavigationViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          // The post image navigation view model takes no arguments.
          return new jp.dorsara.app.viewmodel.post.image.PostImageNavigationViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.PostSelectTradingPlaceViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return postSelectTradingPlaceViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImageCameraViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return multiplePostImageCameraViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImageGalleryViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return multiplePostImageGalleryViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.multiple.image.MultiplePostImagePreviewViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return multiplePostImagePreviewViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.PostCompleteViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return postCompleteViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.PurchaseShopViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return purchaseShopViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.PurchaseManageViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return purchaseManageViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.PointManageViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return pointManageViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.dpoint.ExchangeableDPointViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return exchangeableDPointViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.dpoint.ExchangeableDPointInputViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return exchangeableDPointInputViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.OnlinePurchaseTradeCancelViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return onlinePurchaseTradeCancelViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.AgeAndSexInputViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return ageAndSexInputViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.BankPaymentConfirmationViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return bankPaymentConfirmationViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.BankPaymentRegistrationViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return bankPaymentRegistrationViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.ConvenienceConfirmationViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return convenienceConfirmationViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.ConvenienceRegistrationViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return convenienceRegistrationViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.DPaymentViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return dPaymentViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.DeferredPaymentViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return deferredPaymentViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.CommentTroubleReportSendViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return commentTroubleReportSendViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.MailTroubleReportViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return mailTroubleReportViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.IdentificationBusinessViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return identificationBusinessViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.IdentificationPersonMultiViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return identificationPersonMultiViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.IdentificationPersonSingleViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return identificationPersonSingleViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.evaluation.EvaluationViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return evaluationViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.evaluation.EvaluationSendViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return evaluationSendViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.CommentSendViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return commentSendViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.SmsConfirmViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return smsConfirmViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.sms.SmsSendViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return smsSendViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.ResignViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return resignViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.EmailSettingViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return emailSettingViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.PaymentHistoryViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return paymentHistoryViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.ReferralCampaignViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return referralCampaignViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.RecentPopularArticleListViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return recentPopularArticleListViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.UserReportViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return userReportViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.ArticleReportViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return articleReportViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.inquirytemplate.InquiryTemplateListViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return inquiryTemplateListViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.MailLocationPostViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return mailLocationPostViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.PostSelectCategoryViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return postSelectCategoryViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.WebViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return webViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.mail_thread.MailThreadViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return mailThreadViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.PostHistoryViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return postHistoryViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.search.SearchNewArticlesNotificationViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return searchNewArticlesNotificationViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.NewArticlesNotificationViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return newArticlesNotificationViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.history.DraftedArticleListViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return draftedArticleListViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.SearchAreaViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return searchAreaViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.FollowingUserListViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return followingUserListViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.article_item.ArticleItemActivityViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return articleItemActivityViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.article_item.CarArticleItemViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return carArticleItemViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.article_item.CommunityArticleItemViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return communityArticleItemViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.article_item.CooperationArticleItemViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return cooperationArticleItemViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.article_item.EstateArticleItemViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return estateArticleItemViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.article_item.EventArticleItemViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return eventArticleItemViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.article_item.JobArticleItemViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return jobArticleItemViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.article_item.LessonArticleItemViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return lessonArticleItemViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.article_item.RecruitArticleItemViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return recruitArticleItemViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.article_item.SaleArticleItemViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return saleArticleItemViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.article_item.ServiceArticleItemViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return serviceArticleItemViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.article_item.PetArticleItemViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return petArticleItemViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.PushConfigViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return pushConfigViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.HelpViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return helpViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.feedback.UserBugReportViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return userBugReportViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.feedback.UserFeatureRequestViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return userFeatureRequestViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.debug.DebugViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return debugViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.WhatIsOptionViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return whatIsOptionViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.PostContainerViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return postContainerViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.SaleViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return saleViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.multiple.MultiplePostViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return multiplePostViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.PostGuidelineViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return postGuidelineViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.CommunityViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return communityViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.EstateViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return estateViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.EventViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return eventViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.PetViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return petViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.RecruitViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return recruitViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.JobViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return jobViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.LessonViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return lessonViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.CooperationViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return cooperationViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.CarViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return carViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.post.ServiceViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return serviceViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.SessionExpiredObservationViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return sessionExpiredObservationViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.FavoriteViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return favoriteViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.MailListViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return mailListViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.search.SearchContainerViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return searchContainerViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.search.SearchHistoryFragmentViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return searchHistoryFragmentViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.search.SearchConditionViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return searchConditionViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.search.SearchConditionCarViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return searchConditionCarViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.search.SearchConditionEstateViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return searchConditionEstateViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.search.SearchConditionEventViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return searchConditionEventViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.search.SearchConditionJobViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return searchConditionJobViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.search.SearchConditionRecruitViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return searchConditionRecruitViewModel();
        }
      });
      map.put("jp.dorsara.app.viewmodel.search.SearchConditionSaleViewModel", new Provider<ViewModel>() {
        @Override
        public ViewModel get() {
          return searchConditionSaleViewModel();
        }
      });
      // Returned read-only, so callers cannot add providers; a put on it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(map);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Both map entry points return the same kind of newly built map.
      return getViewModelMap();
    }
  }

  /**
   * Collects the service; the service component keeps the root and the service.
   */
  private static final class ServiceCBuilder implements ServiceComponentBuilder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // NullPointerException for a null service.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceComponent build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // IllegalStateException when service() was never called; each build makes a new component.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * The service component exposes no bindings of its own; it holds the root and the service for
   * its marker interfaces.
   */
  private static final class ServiceCImpl implements ServiceComponent, GeneratedComponent {
    private final SingletonCImpl singletonCImpl;

    private final Service service;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
      this.service = serviceParam;
    }
  }
}
