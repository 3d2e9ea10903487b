/*
 * Base RxJava observer for API calls: it ignores subscription, logs completion, and turns errors
 * into dialogs and crash reports, leaving onNext to subclasses. onError dispatches by exception
 * type in a fixed order: version-up, session-expired, IOException, HttpException, then anything
 * else. The errorMessage field lives on the instance, so one observer that reports several errors
 * can reuse or skip messages from earlier calls.
 */
package app.presenter;

import android.app.Activity;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;
import java.util.Map;

import jp.dorsara.app.activity.ProfileUpdateActivity;
import jp.dorsara.app2.R;
import jp.dorsara.domain.model.SessionExpiredException;
import jp.dorsara.domain.model.VersionUpException;
import jp.dorsara.domain.model.VersionInfo2;

import app.ads.ApiResponseParser;
import app.ads.AppUpdateDialog;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.util.LogUtils;
import app.util.StringUtils;

import retrofit2.HttpException;

import app.dialog2.AppDialogs2;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of API response
 *
 * @param <T> Type of notified object
 */
@Deprecated
public abstract class ApiResponseObserver<T> implements Observer<T> {

    /**
     * Host for every dialog shown; a null value is checked only in the 422 branch.
     */
    private Activity activity;

    public ApiResponseObserver(Activity activity) {
        this.activity = activity;
    }

    /**
     * Kept between onError calls. Once set, the generic HTTP branch reuses it instead of
     * rebuilding it, and the final branch shows nothing.
     */
    private String errorMessage;

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onComplete() {
        LogUtils.debug("ApiObserver called onCompleted.");
    }

    @Override
    public void onError(Throwable t) {
        Log.d("ApiObserver", "onError", t);

        if (t instanceof VersionUpException) {
            // The watcher is marked with its own flag, and that same flag and its value are then
            // passed to the update dialog.
            VersionInfo2 watcher = ((VersionUpException) t).getWatcher();
            watcher.markChecked(watcher.isNotFlagOn());
            new AppUpdateDialog(activity).showUpdateDialog(watcher.isNotFlagOn(), watcher.getValue());
        } else if (t instanceof SessionExpiredException) {
            // Session expiry produces no dialog and no crash report here.
            return;
        } else if (t instanceof IOException) {
            errorMessage = "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再接続してください。";
            AppDialogs2.showErrorDialogAndGoHome(activity, errorMessage);
            // Wrapping the exception keeps the original as the cause of the recorded throwable.
            FirebaseCrashlytics.getInstance().recordException(new Throwable(t));
        } else if (t instanceof HttpException) {
            HttpException httpException = (HttpException) t;
            int errorCode = httpException.code();
            // The error body may be null and is checked below; the response itself is dereferenced
            // without a check.
            ResponseBody responseBody = httpException.response().errorBody();
            FirebaseCrashlytics.getInstance().log("[HTTPステータス] " + errorCode);
            FirebaseCrashlytics.getInstance().log("[HTTPレスポンス] " + httpException.response().message());
            FirebaseCrashlytics.getInstance().recordException(new Throwable(t));
            LogUtils.debug("[HTTPステータス]" + errorCode);
            LogUtils.debug("[HTTPレスポンス]" + httpException.response().message());
            if (responseBody == null) {
                errorMessage = "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再度実行してください。";
                AppDialogs2.showErrorDialogAndGoHome(activity, errorMessage);
            } else if (errorCode == 422) {
                try {
                    // The body is consumed by bytes(), so it is read once here and cannot be read
                    // again later.
                    String jsonData = new String(responseBody.bytes());
                    if (activity == null) {
                        return;
                    }

                    // Field errors are listed only when the host is the profile update activity;
                    // on any other activity, a 422 response shows nothing.
                    if (activity instanceof ProfileUpdateActivity) {
                        ApiResponseParser parser = new ApiResponseParser();
                        Map<String, String> errors = parser.parseResults(jsonData);

                        String errMessage = "";

                        for (Map.Entry<String, String> err : errors.entrySet()) {
                            // Each value becomes a bulleted line in map iteration order; for
                            // example, values x and y give "・x\n・y\n".
                            errMessage += "・" + err.getValue() + "\n";
                        }

                        AppDialogs2.showReportErrorDialog(activity, "入力エラー", errMessage);
                    }
                } catch (IOException e) {
                    errorMessage = "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再度実行してください。";
                    AppDialogs2.showErrorDialogAndGoHome(activity, errorMessage);
                }
            } else {
                // The message comes from the JSON "message" key. A parse failure or a missing key
                // leaves the builder empty, so the fixed text is used instead. The status code is
                // then appended, for example "\n(500)".
                if (StringUtils.isEmpty(errorMessage)) {
                    StringBuilder sb = new StringBuilder();
                    try {
                        JSONObject json = new JSONObject(new String(responseBody.bytes()));
                        sb.append(json.getString("message"));
                    } catch (Exception ignore) {
                    }

                    if (sb.length() == 0) {
                        sb.append("通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再度実行してください。");
                    }

                    sb.append("\n(").append(errorCode).append(")");
                    errorMessage = sb.toString();
                }

                AppDialogs2.showErrorDialogAndGoHome(activity, errorMessage);
            }
        } else {
            // A fixed resource message is shown and the exception recorded only when no earlier
            // message is stored on this instance.
            if (StringUtils.isEmpty(errorMessage)) {
                AppDialogs2.showErrorDialogAndGoHome(activity, activity.getString(R.string.error_unexpected));
                FirebaseCrashlytics.getInstance().recordException(new Throwable(t));
            }
        }
    }
}
