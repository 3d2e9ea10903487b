package jp.dorsara.app.service;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import jp.dorsara.JmtyApplication;

import app.di.PushSettingsModule;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsParam;

import app.view.screen.ParamView;
import app.view.screen.SearchResultView;

import app.navigation.PushNotificationType;

import notification.PushNotification;

/**
 * FCMプッシュ通知.
 * 
 */
public class JmtyMessagingService extends FirebaseMessagingService implements SearchResultView {

    /**
     * Package-private so MessagingServiceMembersInjector can assign it. It stays null until
     * onCreate has run injection.
     */
    ParamView pushHandler;

    @Override
    public void onMessagesDeleted() {
        // nop
    }

    @Override
    public void showNotification() {
        AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.NOTIFICATION_SHOW, AnalyticsParam.notificationType, PushNotificationType.LOG_PUSH);
    }

    @Override
    public void showMessageResource(int resId) {
        showMessage(getString(resId));
    }

    @Override
    public void reportError(Throwable e) {
        // The error is wrapped in a new Throwable, so the report carries this call site with the
        // original as its cause.
        FirebaseCrashlytics.getInstance().recordException(new Throwable(e));
    }

    @Override
    public void onStopped() {
        // nop
    }

    /**
     * プッシュ受信.
     * 
     * @param remoteMessage
     *            プッシュ内容
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Relies on onCreate having set pushHandler; the service lifecycle runs onCreate before
        // any message is delivered.
        pushHandler.setMessageData(remoteMessage.T1());
    }

    @Override
    public void showMessage(String message) {
        showMessage(message);
    }

    @Override
    public void storeToken(String token) {
        AnalyticsLogger.getInstance().logReceiveNotification(token);
    }

    @Override
    public void onReady() {
        // nop
    }

    @Override
    public void i0(String token) {
        super.i0(token);
        // The token is forwarded after the superclass handles it, and pushHandler must already be
        // injected.
        pushHandler.setToken(token);
    }

    @Override
    public void onPushStateChanged(boolean state, String activityName) {
        // nop
    }

    @Override
    public void onIdle() {

    }

    /**
     * 未既知プッシュ報告.
     * 
     */
    @Override
    public void reportUnknownPushType() {
        FirebaseCrashlytics.getInstance().recordException(new RuntimeException("UNKNOWN PUSH TYPE"));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        final JmtyApplication application = (JmtyApplication) getApplication();
        // Runs after super.onCreate() and sets pushHandler, which the message and token callbacks
        // use.
        application.getAppComponent().plus(new PushSettingsModule(this)).inject(this);
    }

    /**
     * プッシュタイプログ.
     * 
     * @param pushType
     *            プッシュタイプ
     */
    @Override
    public void logPushType(String pushType) {
        FirebaseCrashlytics.getInstance().c("TYPE " + pushType);
    }

    @Override
    public void injectMembers(PushNotification notification) {
        notification.show(this);
    }
}
