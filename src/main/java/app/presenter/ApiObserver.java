/*
 * Handles an Observable API stream for an ApiErrorView: each emitted value goes to the onResponse
 * hook, and completion is only logged. Errors follow the same type-based routing as the
 * completable and single observers in this package. A VersionUpException leads to a version-up
 * dialog and a SessionExpiredException is ignored. Other errors are sent to Crashlytics before the
 * view shows a network error, a server message with status code, or a generic error. Errors of
 * unexpected types are also reported to the analytics logger with their class name, and
 * extractErrorMessage is public so subclasses can show the server text alone.
 */
package app.presenter;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsParam;
import app.event.ApiErrorView;
import app.util.LogUtils;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import java.io.IOException;
import jp.dorsara.app2.R;
import jp.dorsara.domain.model.SessionExpiredException;
import jp.dorsara.domain.model.VersionInfo2;
import jp.dorsara.domain.model.VersionUpException;
import okhttp3.ResponseBody;
import org.json.JSONObject;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Observer for http request.
 */
@Deprecated
public abstract class ApiObserver<T> extends io.reactivex.observers.DisposableObserver<T> {
    /**
     * Target of every error display; must be non-null for any error other than
     * SessionExpiredException.
     */
    private ApiErrorView view;

    public ApiObserver(ApiErrorView view) {
        this.view = view;
    }

    @Override
    public void onStart() {
        LogUtils.debug("ApiObserver called onStart.");
    }

    @Override
    public void onComplete() {
        LogUtils.debug("ApiObserver called onCompleted.");
    }

    @Override
    public void onNext(T value) {
        // Subclasses that override onNext directly, as ArticleListPresenter and
        // RegistrationPresenter do, bypass onResponse entirely.
        onResponse(value);
    }

    public void onResponse(T value) {
    }

    /**
     * Logs the status code and reason message as Crashlytics breadcrumbs, then the request URL as
     * a third one. Any exception while reading the URL is swallowed so the wrapped exception is
     * still recorded.
     */
    protected void logError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            int statusCode = httpException.code();
            FirebaseCrashlytics.getInstance().log("[HTTPステータス] " + statusCode);

            Response<?> response = httpException.response();
            String detailMessage = "[HTTPレスポンス] " + response.message();
            FirebaseCrashlytics.getInstance().log(detailMessage);

            try {
                detailMessage = "[URL Path] " + response.raw().request().url().uri().toString();
                FirebaseCrashlytics.getInstance().log(detailMessage);
            } catch (Exception ignore) { }

            FirebaseCrashlytics.getInstance().recordException(new Throwable(throwable));
        } else {
            FirebaseCrashlytics.getInstance().recordException(new Throwable(throwable));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Version-up and session-expired errors return before logError, so neither is ever
        // recorded in Crashlytics.
        if (throwable instanceof VersionUpException) {
            VersionUpException exception = (VersionUpException) throwable;
            VersionInfo2 watcher = exception.getWatcher();
            watcher.markChecked(watcher.isNotFlagOn());
            view.showVersionUpDialog(watcher.isNotFlagOn(), watcher.getValue());
        } else if(throwable instanceof SessionExpiredException) {
            // Do nothing.
        } else {
            logError(throwable);
            if (throwable instanceof IOException) {
                view.showNetworkError();
            } else if (throwable instanceof HttpException) {
                int statusCode = ((HttpException) throwable).code();
                String message = buildErrorMessage((HttpException) throwable, statusCode);
                view.showErrorMessage(message);
            } else {
                // Only this fallback branch sends an analytics event, carrying the fully qualified
                // class name of the throwable, e.g. java.lang.IllegalStateException.
                AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.JMTY_APP_EXCEPTION, AnalyticsParam.exceptionClassName, throwable.getClass().getName());
                view.showUnexpectedError(R.string.error_unexpected);
            }
        }
    }

    /**
     * extract message from response error body.
     *
     * @param httpException httpException
     * @return error message
     */
    public String extractErrorMessage(HttpException httpException) {
        // Returns the default message when the error body is null, is not JSON, lacks a "message"
        // string or carries an empty one; reading the body consumes it.
        ResponseBody responseErrorBody = httpException.response().errorBody();
        String defaultMessage = "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再度実行してください。";
        if (responseErrorBody == null) {
            return defaultMessage;
        }
        String message = "";
        try {
            JSONObject errorBody = new JSONObject(responseErrorBody.string());
            message = errorBody.getString("message");
        } catch (Exception ignore) {}
        return message.isEmpty() ? defaultMessage : message;
    }

    /**
     * Only a missing error body yields the default without a code; otherwise the code is appended
     * even to the default text. Example: a 404 with body {"message":"M"} gives M followed by (404)
     * on a new line.
     */
    private String buildErrorMessage(HttpException e, int statusCode) {
        ResponseBody errorBody = e.response().errorBody();
        if (errorBody == null) {
            return "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再度実行してください。";
        }

        String errorMessage = extractErrorMessage(e);
        return errorMessage + "\n(" + statusCode + ")";
    }
}
