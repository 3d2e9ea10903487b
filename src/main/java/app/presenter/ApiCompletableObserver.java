/*
 * Routes the outcome of a Completable API call to an ApiErrorView: completion goes to the
 * overridable onCompleted hook, and errors are sorted by type. A VersionUpException marks its
 * VersionInfo2 checked and asks the view for a version-up dialog, and a SessionExpiredException is
 * dropped. Any other error is first sent to Crashlytics by logError. It is then shown as a network
 * error for an IOException, a server-built message for an HttpException, or a generic unexpected
 * error otherwise. The HttpException text comes from buildErrorMessage, which calls
 * extractErrorMessage and appends the status code.
 */
package app.presenter;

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

public abstract class ApiCompletableObserver implements io.reactivex.CompletableObserver {
    /**
     * Every error display goes to this view, so it must be non-null whenever an error other than
     * SessionExpiredException can arrive.
     */
    private ApiErrorView view;

    public ApiCompletableObserver(ApiErrorView view) {
        this.view = view;
    }

    @Override
    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
        // Only logs the subscription; the Disposable is not stored, so this class never disposes
        // its own subscription.
        LogUtils.debug("ApiCompletable called onSubscribe.");
    }

    /**
     * For an HttpException it logs the status code and, when a Response is attached, its HTTP
     * reason message as Crashlytics breadcrumbs before recording, so they travel with the report.
     * Both branches wrap the original throwable in a new Throwable before recording it.
     */
    protected void logError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            int statusCode = httpException.code();
            FirebaseCrashlytics.getInstance().log("[HTTPステータス] " + statusCode);

            Response<?> response = httpException.response();
            if (response != null) {
                String detailMessage = "[HTTPレスポンス] " + response.message();
                FirebaseCrashlytics.getInstance().log(detailMessage);
            }
            FirebaseCrashlytics.getInstance().recordException(new Throwable(throwable));
        } else {
            FirebaseCrashlytics.getInstance().recordException(new Throwable(throwable));
        }
    }

    /**
     * The completion is handed to onCompleted, which the callers' observers override.
     */
    @Override
    public void onComplete() {
        onCompleted();
    }

    public void onCompleted() {
    }

    @Override
    public void onError(Throwable throwable) {
        // Version-up and session-expired errors are checked before the generic branch, so they are
        // neither logged to Crashlytics nor shown as errors.
        if (throwable instanceof VersionUpException) {
            VersionUpException exception = (VersionUpException) throwable;
            VersionInfo2 watcher = exception.getWatcher();
            // markChecked receives the same isNotFlagOn value that is then passed to the dialog.
            watcher.markChecked(watcher.isNotFlagOn());
            view.showVersionUpDialog(watcher.isNotFlagOn(), watcher.getValue());
        } else if(throwable instanceof SessionExpiredException) {
            // Do nothing.
        } else {

            logError(throwable);
            // IOException is tested before HttpException; any other type falls through to the
            // generic string resource.
            if (throwable instanceof IOException) {
                view.showNetworkError();
            } else if (throwable instanceof HttpException) {
                int statusCode = ((HttpException) throwable).code();
                String message = buildErrorMessage((HttpException) throwable, statusCode);
                view.showErrorMessage(message);
            } else {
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
    private String extractErrorMessage(HttpException httpException) {
        // Falls back to the default message when there is no Response, no error body, the body is
        // not JSON, it has no "message" string, or that string is empty; for example a body of
        // {"message":""} returns the default.
        Response<?> response = httpException.response();
        String defaultMessage = "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再度実行してください。";
        if (response == null) {
            return defaultMessage;
        }
        ResponseBody responseErrorBody = response.errorBody();
        if (responseErrorBody == null) {
            return defaultMessage;
        }
        String message = "";
        try {
            // OkHttp's ResponseBody.string() consumes the body, so it can be read only once per
            // response.
            JSONObject errorBody = new JSONObject(responseErrorBody.string());
            message = errorBody.getString("message");
        } catch (Exception ignore) {}
        return message.isEmpty() ? defaultMessage : message;
    }

    /**
     * Returns the default text without a code when there is no Response or no error body.
     * Otherwise it appends the code to whatever extractErrorMessage returns, including its
     * default. Example: a 500 whose body is {"message":"M"} gives M followed by (500) on a new
     * line.
     */
    private String buildErrorMessage(HttpException e, int statusCode) {
        Response<?> response = e.response();
        if(response == null) {
            return "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再度実行してください。";
        }

        ResponseBody errorBody = response.errorBody();
        if (errorBody == null) {
            return "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再度実行してください。";
        }
        String errorMessage = extractErrorMessage(e);
        return errorMessage + "\n(" + statusCode + ")";
    }
}
