/*
 * Receives FCM pushes and token refreshes and hands both to an injected ParamView, which reports
 * back through the SearchResultView methods this service implements. onCreate must run first: it
 * injects pushHandler through the application component extended with a PushSettingsModule built
 * from this service. The callbacks turn outcomes into analytics events, Crashlytics logs or
 * exceptions, or a shown notification; several of them do nothing.
 */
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
     * Package-private so an injector in this package can assign it; it is null until onCreate has
     * injected it.
     */
    ParamView pushHandler;

    @Override
    public void onDeletedMessages() {
        // nop
    }

    @Override
    public void showResultEmpty() {
        AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.NOTIFICATION_SHOW, AnalyticsParam.notificationType, PushNotificationType.LOG_PUSH);
    }

    @Override
    public void showUnexpectedError(int resId) {
        showErrorMessage(getString(resId));
    }

    @Override
    public void showResultError(Throwable e) {
        // Wraps e, so the recorded throwable carries e as its cause.
        FirebaseCrashlytics.getInstance().recordException(new Throwable(e));
    }

    @Override
    public void showNetworkError() {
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
        // Only the data payload map is passed on; nothing else from the message is read here.
        pushHandler.showParams(remoteMessage.getData());
    }

    @Override
    public void showErrorMessage(String message) {
        // Defers to the interface's default implementation; showUnexpectedError also ends up here
        // after resolving the string resource.
        SearchResultView.super.showErrorMessage(message);
    }

    @Override
    public void showResultMessage(String token) {
        AnalyticsLogger.getInstance().logReceiveNotification(token);
    }

    @Override
    public void hideProgress() {
        // nop
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        pushHandler.showParamName(token);
    }

    public void onPushStateChanged(boolean state, String activityName) {
        // nop
    }

    @Override
    public void showRetry() {

    }

    /**
     * 未既知プッシュ報告.
     * 
     */
    @Override
    public void showResults() {
        // Reached when the handler cannot classify a push; it is recorded as a non-fatal exception
        // with a fixed message.
        FirebaseCrashlytics.getInstance().recordException(new RuntimeException("UNKNOWN PUSH TYPE"));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        final JmtyApplication application = (JmtyApplication) getApplication();
        // Requires the Application to be a JmtyApplication; any other type fails this cast.
        application.getAppComponent().plus(new PushSettingsModule(this)).inject(this);
    }

    /**
     * プッシュタイプログ.
     * 
     * @param pushType
     *            プッシュタイプ
     */
    @Override
    public void showResultTitle(String pushType) {
        FirebaseCrashlytics.getInstance().log("TYPE " + pushType);
    }

    @Override
    public void showNotification(PushNotification notification) {
        notification.show(this);
    }
}
