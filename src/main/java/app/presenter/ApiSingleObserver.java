/*
 * Handles the failure side of a Single API call for an ApiErrorView, leaving onSuccess to
 * subclasses. Errors are routed by type: a VersionUpException opens a version-up dialog, and a
 * SessionExpiredException is ignored. The rest are reported to Crashlytics before the view shows a
 * network, server or generic error. Unlike the sibling observers, a server message gets the status
 * code only when the body yields a message of its own.
 */
package app.presenter;

import app.event.ApiErrorView;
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

public abstract class ApiSingleObserver<T> extends io.reactivex.observers.DisposableSingleObserver<T> {
    /**
     * Must be non-null for any error other than SessionExpiredException.
     */
    private ApiErrorView view;

    public ApiSingleObserver(ApiErrorView view) {
        this.view = view;
    }

    /**
     * For an HttpException, adds the status code and reason message as Crashlytics breadcrumbs,
     * then records the wrapped throwable.
     */
    protected void logError(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            int statusCode = httpException.code();
            FirebaseCrashlytics.getInstance().log("[HTTPステータス]" + statusCode);

            Response<?> response = httpException.response();
            String detailMessage = "[HTTPレスポンス]" + response.message();
            FirebaseCrashlytics.getInstance().log(detailMessage);
            FirebaseCrashlytics.getInstance().recordException(new Throwable(throwable));
        } else {
            FirebaseCrashlytics.getInstance().recordException(new Throwable(throwable));
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Records every error unwrapped before any routing, including version-up and
        // session-expired ones that later branches skip.
        FirebaseCrashlytics.getInstance().recordException(throwable);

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
    String extractErrorMessage(HttpException httpException) {
        // Package-private. Returns the default message when the body is null, is not JSON, lacks a
        // "message" string or has an empty one.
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
     * Decides by comparing with the default text. A 500 with body {"message":"M"} gives M followed
     * by (500) on a new line, while a missing or unparsable body gives the default with no code. A
     * server message identical to the default text also loses its code.
     */
    private String buildErrorMessage(HttpException e, int statusCode) {
        String defaultErrorMessage = "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再度実行してください。";
        String errorMessage = extractErrorMessage(e);
        // The status code is only appended to a message sent by the server
        if (errorMessage.equals(defaultErrorMessage)) {
            return defaultErrorMessage;
        }

        return errorMessage + "\n(" + statusCode + ")";
    }
}
