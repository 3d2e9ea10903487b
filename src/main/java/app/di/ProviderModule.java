/*
 * Builds app-wide stores and repositories from one application object. Each store is opened or
 * wrapped on the application context, and each repository combines those stores with API clients
 * and schedulers. Every dependency arrives as a parameter, so the graph decides the creation
 * order. For example, the label needs user settings, and user settings need the user data manager
 * first.
 */
package app.di;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.api.ApiService;
import app.api.JmtyApi;
import app.api.JmtyApi2;
import app.cache.LargeGenreCache;
import app.cache.MiddleCategoryCache;
import app.cache.MiddleGenreCache;
import app.datastore.ActionStateDataStoreManager;
import app.datastore.TopTabStoreManager;
import app.migration2.Label;
import app.repository2.AccessTokenRepository;
import app.repository2.ActionStateRepository;
import app.repository2.CategoryRepository;
import app.repository2.CategoryTreeRepository;
import app.repository2.DraftRepository;
import app.repository2.PreferenceStore2;
import app.repository2.SessionExpiredRepository;
import app.repository2.UserSession;
import app.repository2.UserSettings;
import app.repository3.AccessTokenRepositoryImpl;
import app.repository3.ActionStateRepositoryImpl;
import app.repository3.CategoryRepositoryImpl;
import app.repository3.GenreRepositoryImpl;
import app.repository3.LocalCustomTopTabRepositoryImpl;
import app.repository3.PreferenceStore2Impl;
import app.repository3.SchedulerProvider;
import app.repository3.SessionExpiredRepositoryImpl;
import app.repository3.UserPreferencesStore;
import app.repository3.UserRepositoryImpl;
import app.user.LocalSettingsManager;
import app.user.UserDataManager;
import device.AdTrackerManager;
import jp.dorsara.JmtyApplication;
import kotlinx.coroutines.Dispatchers;
import session.SessionExpiredManager;

/**
 * Supplies the preference, cache, session and token bindings of the application graph. Every
 * store is opened on the application context, so the instances outlive any single screen.
 */
public class ProviderModule {

    /**
     * This is the module's only state; every method that needs a context reaches it through this
     * field.
     */
    private final JmtyApplication application;

    public ProviderModule(JmtyApplication application) {
        this.application = application;
    }

    /**
     * Calls getApplicationContext on each use rather than caching the result.
     */
    private Context context() {
        return application.getApplicationContext();
    }

    /**
     * Obtained through getInstance rather than constructed, unlike the caches below.
     */
    public UserDataManager createSettings() {
        return UserDataManager.getInstance(context());
    }

    /**
     * Builds the user settings by wrapping the user data manager the graph passes in.
     */
    public UserSettings createConfigHolder(UserDataManager userDataManager) {
        return new UserPreferencesStore(userDataManager);
    }

    /**
     * The label carries the id of the signed-in user.
     */
    public Label provideLabel(UserSettings userSettings) {
        // The id is read once, when the label is built, so the label keeps that value for as long
        // as the graph holds it.
        return new Label(userSettings.getUserId());
    }

    public LocalSettingsManager provideLocalSettingsManager() {
        return LocalSettingsManager.getInstance(context());
    }

    /**
     * A new tracker is built on every call; whether it is shared depends on how the graph scopes
     * it, not on this method.
     */
    public AdTrackerManager provideAdTrackerManager() {
        return new AdTrackerManager(context());
    }

    public PreferenceStore2 providePreferenceStore(LocalSettingsManager localSettingsManager, AdTrackerManager adTrackerManager, SchedulerProvider schedulerProvider) {
        return new PreferenceStore2Impl(context(), localSettingsManager, adTrackerManager, schedulerProvider);
    }

    /**
     * Each cache is constructed on the application context; the category and genre repositories
     * below read from them.
     */
    public MiddleCategoryCache createDataDirectory() {
        return new MiddleCategoryCache(context());
    }

    public MiddleGenreCache createPrefsStore() {
        return new MiddleGenreCache(context());
    }

    public LargeGenreCache provideLargeGenreCache() {
        return new LargeGenreCache(context());
    }

    public TopTabStoreManager createTopTabStoreManager() {
        return TopTabStoreManager.Companion.getInstance(context());
    }

    public SessionExpiredRepository createSessionExpiredRepository(SessionExpiredManager sessionExpiredManager) {
        return new SessionExpiredRepositoryImpl(sessionExpiredManager);
    }

    /**
     * Takes the store, then the coroutine IO dispatcher, then the scheduler provider's io and UI
     * schedulers; the action-state and user-session repositories take the same three in the same
     * order.
     */
    public DraftRepository provideDraftRepository(TopTabStoreManager topTabStoreManager, SchedulerProvider schedulerProvider) {
        return new LocalCustomTopTabRepositoryImpl(
                topTabStoreManager,
                Dispatchers.getIO(),
                schedulerProvider.ioScheduler(),
                schedulerProvider.uiScheduler()
        );
    }

    /**
     * The CategoryRepository binding is built by GenreRepositoryImpl over the JmtyApi2 client and
     * both genre caches.
     */
    public CategoryRepository provideCategoryRepository(JmtyApi2 jmtyApi, LargeGenreCache largeGenreCache, MiddleGenreCache middleGenreCache) {
        return new GenreRepositoryImpl(jmtyApi, largeGenreCache, middleGenreCache);
    }

    /**
     * The CategoryTreeRepository binding is built by CategoryRepositoryImpl over the JmtyApi
     * client and the middle category cache.
     */
    public CategoryTreeRepository provideCategoryTreeRepository(JmtyApi jmtyApi, MiddleCategoryCache middleCategoryCache) {
        return new CategoryRepositoryImpl(jmtyApi, middleCategoryCache);
    }

    public ActionStateRepository createActionStateRepository(ActionStateDataStoreManager actionStateDataStoreManager, SchedulerProvider schedulerProvider) {
        return new ActionStateRepositoryImpl(
                actionStateDataStoreManager,
                Dispatchers.getIO(),
                schedulerProvider.ioScheduler(),
                schedulerProvider.uiScheduler()
        );
    }

    /**
     * Unlike the other repositories, this one's schedulers are built here: RxJava's io scheduler,
     * then one over the application context's main-thread executor, rather than those of the
     * scheduler provider.
     */
    public AccessTokenRepository provideAccessTokenRepository(UserDataManager userDataManager, ApiService apiService, Label label, SchedulerProvider schedulerProvider) {
        return new AccessTokenRepositoryImpl(
                userDataManager,
                apiService,
                label,
                io.reactivex.rxjava3.schedulers.Schedulers.io(),
                io.reactivex.rxjava3.schedulers.Schedulers.from(ContextCompat.getMainExecutor(context()))
        );
    }

    /**
     * Combines the JmtyApi client with both settings managers, and takes the dispatcher and
     * schedulers in the same order as the draft repository.
     */
    public UserSession provideUserSession(JmtyApi jmtyApi, UserDataManager userDataManager, LocalSettingsManager localSettingsManager, SchedulerProvider schedulerProvider) {
        return new UserRepositoryImpl(
                jmtyApi,
                userDataManager,
                localSettingsManager,
                Dispatchers.getIO(),
                schedulerProvider.ioScheduler(),
                schedulerProvider.uiScheduler()
        );
    }
}
