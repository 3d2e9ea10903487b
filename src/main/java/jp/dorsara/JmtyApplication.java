/*
 * Sets up the process at start. onCreate stores static handles (context, instance, preferences,
 * analytics), starts the ad, analytics and attribution SDKs, builds the Retrofit client and a
 * Dagger component, creates the notification channel on Android O and later, and registers the
 * lifecycle observers. Static fields stay null until onCreate assigns them, and onCreate skips all
 * of this when AppInitializer already marks the app initialized. Two ActivityLifecycleCallbacks
 * run for every activity: one forwards resume and pause to Adjust, and the other counts started
 * activities so it can emit a foreground event for a logged-in user. When the whole app stops, the
 * process lifecycle observer saves ad floor data.
 */
package jp.dorsara;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.adjust.sdk.Adjust;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.MRAIDPolicy;
import com.deploygate.sdk.DeployGate;
import com.facebook.FacebookSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.ads.AdConfig;
import app.ads.AdjustTracker;
import app.ads.BannerAd;
import app.ads.BannerAdManager;
import app.ads.FiveAdBannerHolder;
import app.ads.NotificationChannelHelper;
import app.ads.PangleSdkInitializer;
import app.ads.RecommendCounter;
import app.analytics.AnalyticsLogger;
import app.api.RetrofitBuilder;
import app.config.GradleConfigField;
import app.di.AppComponent;
import app.di.AppModule;
import app.di.AppComponent2;
import app.di.ProviderModule;
import app.di.RepositoryModule;
import events.ForegroundEvent;
import app.repository2.EventForScheduledNotificationRepository;
import app.repository2.UserSettings;
import app.user.LocalSettingsManager;
import app.user.UserDataManager;

import ad.multifloor.AdMultiFloor;

import factory.DispatcherIds;
import factory.RepositoryFactory;

import device.AdTrackerManager;

import preferences.UserSettingPreferences;

import io.reactivex.SingleObserver;

import jp.dorsara.app2.R;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import io.reactivex.disposables.Disposable;

import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;

import retrofit2.Retrofit;

import androidx.multidex.MultiDex;

import startup.AppInitializer;

import app.repository3.DefaultSchedulerProvider;
import app.repository3.SchedulerProvider;

import java.util.concurrent.TimeUnit;

/**
 * Observes the process lifecycle through onStateChanged, which is registered at the end of
 * onCreate.
 */
public class JmtyApplication extends HiltBaseApplication implements LifecycleEventObserver {

    /**
     * Captured in onCreate and read by getAppPreferences, the notification-channel callbacks and
     * ActivityStartTracker, so any use before onCreate passes null to them.
     */
    private static Context appContext;
    private static JmtyApplication instance;
    /** The same store getAppPreferences returns, set once appContext is known. */
    public static UserDataManager appPreferences;

    private static LocalSettingsManager cacheManager;
    public static FirebaseAnalytics firebaseAnalytics;
    /** The same instance as firebaseAnalytics, under the name other callers use. */
    public static FirebaseAnalytics analytics;
    /**
     * Built by initApiClient during onCreate, so getApiRetrofit returns null before that.
     */
    private static Retrofit apiRetrofit;

    private static AdTrackerManager storageHelper;

    /**
     * The position of the TOP tab last selected, kept app-wide. It starts at 45 * 1000 = 45,000,
     * the middle of the looping tab pager, so the user can page either way.
     */
    public int currentPosition = 45 * 1000;

    /**
     * The ad views and managers below are only held here: setters store what screens hand in,
     * getters return it, and each stays null until its setter runs.
     */
    private AdView topAdView = null;
    private AdView bottomAdView = null;
    private AdView centerAdView = null;
    private AdView footerAdView = null;
    private AdView sideAdView = null;

    private BannerAdManager primaryAdManager = null;
    private BannerAdManager secondaryAdManager = null;
    public RecommendCounter recommendCounter = new RecommendCounter();
    private BannerAd adPlacement = null;
    public boolean adsEnabled = true;

    /**
     * Assigned once in onCreate, so getAppComponent returns null before then.
     */
    private AppComponent appComponent;

    /**
     * Must run after appContext is set, because getAppPreferences reads it. The fixed config
     * values, the base URL and the preferences store all go to RetrofitBuilder.
     */
    private void initApiClient() {
        final GradleConfigField appConfig = new GradleConfigField(
                "4.7.1",
                false,
                "",
                "",
                false);
        String baseUrl = getBaseUrl();
        UserDataManager preference = getAppPreferences();
        apiRetrofit = new RetrofitBuilder(
                appConfig.getVersionName(),
                appConfig.getUseBasicAuth(),
                appConfig.getBasicAuthCredentials(),
                appConfig.getUserAgent(),
                appConfig.isDebug(),
                baseUrl,
                preference
        ).build();
    }

    public static FirebaseRemoteConfig getRemoteConfig() {
        FirebaseRemoteConfig mRemoteConfig = FirebaseRemoteConfig.getInstance();

        // Twelve minutes converts to 720 seconds. Remote Config serves fetches made within that
        // interval of the last successful fetch from its cache.
        Long cacheExpirationInSeconds = TimeUnit.MINUTES.toSeconds(12);
        FirebaseRemoteConfigSettings.Builder settings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(cacheExpirationInSeconds);

        // Both calls are asynchronous and run again on every call to this method, so the settings
        // and the XML defaults are reapplied each time rather than once.
        mRemoteConfig.setConfigSettingsAsync(settings.build());
        mRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);

        return mRemoteConfig;
    }

    public static Task<DocumentSnapshot> fetchSnsDocument(final String device_id) {
        // Reads the document keyed by the given device id from the "sns" collection. The Task
        // completes later, and a document that does not exist still succeeds with a snapshot whose
        // exists() is false.
        return FirebaseFirestore.getInstance().collection("sns").document(device_id).get();
    }

    /**
     * Logs one analytics event with its parameters.
     */
    public static void logEvent(String name, Bundle params) {
        // firebaseAnalytics is set in onCreate, so a call before then throws NullPointerException.
        firebaseAnalytics.logEvent(name, params);
    }

    /** The same instance as getRemoteConfig, under the name the repositories call. */
    public static FirebaseRemoteConfig getFirebaseRemoteConfig() {
        return getRemoteConfig();
    }

    /** The running application; null before onCreate. */
    public static JmtyApplication getInstance() {
        return instance;
    }

    public boolean isLoggedIn() {
        return getAppPreferences().isLoggedIn();
    }

    public static Retrofit getApiRetrofit() {
        return apiRetrofit;
    }

    public static String getBaseUrl() {
        // A JVM system property named api.base.url overrides the default HTTPS host, and the
        // default is used when that property is unset.
        return System.getProperty("api.base.url", "https://" + "classifieds.example");
    }

    public static UserDataManager getAppPreferences() {
        // Depends on appContext, which is null until onCreate assigns it.
        return UserDataManager.getInstance(appContext);
    }

    /**
     * Callback passed to MobileAds.initialize, which ignores the status it receives.
     */
    private static void onAdsInitialized(InitializationStatus status) {
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installs MultiDex once the base context is attached and before onCreate, so classes kept
        // in secondary dex files can load on older platforms.
        MultiDex.install(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        // ProcessLifecycleOwner sends ON_STOP once when the app as a whole goes to the background,
        // not once for each activity that stops.
        if (event == Lifecycle.Event.ON_STOP) {
            AdMultiFloor.instance.saveToStorage();
        }
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    public BannerAdManager getPrimaryAdManager() {
        return primaryAdManager;
    }

    public BannerAd getAdPlacement() {
        return adPlacement;
    }

    public AdView getTopAdView() {
        return topAdView;
    }

    public AdView getBottomAdView() {
        return bottomAdView;
    }

    public AdView getSideAdView() {
        return sideAdView;
    }

    public AdView getCenterAdView() {
        return centerAdView;
    }

    public AdView getFooterAdView() {
        return footerAdView;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Returns early when AppInitializer reports the app already set up, skipping every step
        // below, including the static assignments.
        if (AppInitializer.isInitialized(this)) return;
        AppInitializer.initialize(this);
        // Set first, because getAppPreferences, the notification callbacks and
        // ActivityStartTracker all read it.
        appContext = getApplicationContext();
        instance = this;
        appPreferences = getAppPreferences();
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        analytics = firebaseAnalytics;
        FacebookSdk.sdkInitialize(getApplicationContext());

        AudienceNetworkAds.initialize(getApplicationContext());

        // Signs out any Firebase Auth user on every process start that reaches this line.
        FirebaseAuth.getInstance().signOut();

        // DeployGate
        DeployGate.install(this, null, true);

        /// AdsRegister
        // Amazon ADs
        AdRegistration.getInstance(getString(R.string.ad_amazon_application_key), this);
        AdRegistration.setMRAIDSupportedVersions(new String[]{"1.0", "2.0", "3.0"});
        AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
        AdRegistration.useGeoLocation(true);
        // A single overlay slot group carries two sizes, banner and leaderboard, both under the
        // same overlay slot id, and the group is registered only after both slots are added.
        final AdRegistration.SlotGroup overlaySlotGroup = new AdRegistration.SlotGroup(BannerAd.AmazonSlotGroup.OVERLAY.getId());
        overlaySlotGroup.addSlot(new DTBAdSize(AdSize.BANNER.getWidth(), AdSize.BANNER.getHeight(), BannerAd.AdSlotId.OVERLAY.getId()));
        overlaySlotGroup.addSlot(new DTBAdSize(AdSize.LEADERBOARD.getWidth(), AdSize.LEADERBOARD.getHeight(), BannerAd.AdSlotId.OVERLAY.getId()));
        AdRegistration.addSlotGroup(overlaySlotGroup);

        MobileAds.initialize(this, JmtyApplication::onAdsInitialized);
        FiveAdBannerHolder.FiveAdInitializer.initialize(this);

        AdConfig.Companion.openStorePage();

        PangleSdkInitializer.init(this);

        cacheManager = LocalSettingsManager.create(getApplicationContext());
        storageHelper = new AdTrackerManager(getApplicationContext());

        // API FW初期化
        initApiClient();
        AnalyticsLogger.getInstance().setApiKey(UserDataManager.getInstance(getApplicationContext()).getUserId());
        AnalyticsLogger.getInstance().setUserId(UserDataManager.getInstance(getApplicationContext()).getUniqueId());

        AdjustTracker.Companion.initAdjust(this);

        this.registerActivityLifecycleCallbacks(new AdjustLifecycleCallbacks());
        // Built once here, so getAppComponent returns null to any caller that runs before this
        // line.
        appComponent = AppComponent2.builder()
                .networkModule(new AppModule(this))
                .dataModule(new ProviderModule(this))
                .appModule(new RepositoryModule())
                .build();
        // 通知チャネルを作成
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from Android O onward, so the channel is created
            // only on those versions, with settings that depend on the stored unread flag.
            RepositoryFactory repositoryFactory = new RepositoryFactory();
            final SchedulerProvider schedulerProvider = new DefaultSchedulerProvider();
            repositoryFactory.createUserSettingRepository(
                    UserSettingPreferences.Companion.getInstance(appContext),
                    new AdTrackerManager(appContext),
                    schedulerProvider.ioScheduler(), schedulerProvider.uiScheduler())
                    .isUnread()
                    .subscribe(new SingleObserver<Boolean>() {
                        @Override
                        public void onSubscribe(Disposable cancellable) {

                        }

                        @Override
                        public void onSuccess(Boolean isUnRead) {
                            new NotificationChannelHelper().createChannel(appContext, isUnRead);
                        }

                        @Override
                        public void onError(Throwable error) {
                            // On error the channel is still created with false as the unread flag,
                            // so it is created whichever way the read ends.
                            new NotificationChannelHelper().createChannel(appContext, false);
                        }
                    });
        }
        // Registered after appContext is set, because the tracker's constructor calls
        // getAppPreferences.
        registerActivityLifecycleCallbacks(new ActivityStartTracker());
        // Registers this application for the process-wide ON_STOP that onStateChanged handles.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
    }

    public BannerAdManager getSecondaryAdManager() {
        return secondaryAdManager;
    }

    public void setPrimaryAdManager(BannerAdManager primaryAdManager) {
        this.primaryAdManager = primaryAdManager;
    }

    public void setSecondaryAdManager(BannerAdManager secondaryAdManager) {
        this.secondaryAdManager = secondaryAdManager;
    }

    public void setAdPlacement(BannerAd adPlacement) {
        this.adPlacement = adPlacement;
    }

    public void setTopAdView(AdView topAdView) {
        this.topAdView = topAdView;
    }

    public void setBottomAdView(AdView bottomAdView) {
        this.bottomAdView = bottomAdView;
    }

    public void setSideAdView(AdView sideAdView) {
        this.sideAdView = sideAdView;
    }

    public void setCenterAdView(AdView centerAdView) {
        this.centerAdView = centerAdView;
    }

    public void setFooterAdView(AdView footerAdView) {
        this.footerAdView = footerAdView;
    }

    /**
     * Forwards each activity's resume and pause to the Adjust SDK, which tracks sessions from
     * these calls; the other callbacks do nothing.
     */
    private static final class AdjustLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {
            Adjust.onResume();
        }

        @Override
        public void onActivityPaused(Activity activity) {
            Adjust.onPause();
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }

    /**
     * Counts the activities that are between onStart and onStop across the app. The count moves
     * from 0 to 1 only when the app comes to the foreground, and that step emits a ForegroundEvent
     * for a logged-in user.
     */
    private static final class ActivityStartTracker implements Application.ActivityLifecycleCallbacks {

        private EventForScheduledNotificationRepository eventDispatcher;
        private UserSettings authStore;
        /**
         * For example, opening activity A sets it to 1. Opening B over A raises it to 2 when B
         * starts and lowers it to 1 when A stops, because the new activity starts before the old
         * one stops. The count never drops to zero, so no second event fires.
         */
        private int startCount = 0;

        public ActivityStartTracker() {
            SchedulerProvider schedulerProvider = new DefaultSchedulerProvider();
            RepositoryFactory repositoryFactory = new RepositoryFactory();
            // Built from getAppPreferences, so the tracker must be created after appContext is
            // set.
            authStore = repositoryFactory.createUserSettings(getAppPreferences());
            eventDispatcher = repositoryFactory.createEventRepository(
                    DispatcherIds.mainDispatcher(),
                    DispatcherIds.ioDispatcher(),
                    schedulerProvider.ioScheduler(),
                    schedulerProvider.uiScheduler());
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            startCount++;
            if (startCount == 1) {
                // A logged-out user gets no event, but the count has already been incremented, so
                // the matching stop still balances it.
                if (!authStore.isLoggedIn()) {
                    return;
                }
                eventDispatcher.events().emit(new ForegroundEvent<>());
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Pairs with the increment in onActivityStarted; once the count is back at 0, the next
            // start counts as coming to the foreground.
            startCount--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }
}
