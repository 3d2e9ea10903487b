/*
 * Lets a user type feedback, post it through FeedbackRepository and then go on to a screen picked
 * by the previous_action extra. setupViews wires RxBinding streams: text changes map to a
 * FeedbackValidation state that enables the send button or shows the length error, taps on the
 * input area focus the field, and taps on send call submitFeedback. submitFeedback shows a
 * progress dialog and posts the text with the device model and OS release. Its observer either
 * finishes or navigates on success, or turns network, HTTP and other failures into message
 * dialogs.
 */
package jp.dorsara.app.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.crashlytics.android.Crashlytics;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import hotchemi.android.rate.AppRate;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import jp.dorsara.JmtyApplication;
import jp.dorsara.app.helper.KeyboardHelper;
import jp.dorsara.app.util.DebugLog;
import jp.dorsara.app.util.DialogHelper;
import jp.dorsara.app.util.LinkTextHelper;
import jp.dorsara.app2.R;
import jp.dorsara.app2.databinding.ActivityUserFeedbackBinding;
import app.api.ApiResponse;
import jp.dorsara.data.entity.validation_error.ValidationError;
import jp.dorsara.data.local.UserProfile;
import jp.dorsara.di.ActivityModule;
import app.repository2.FeedbackRepository;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.HttpException;
import retrofit2.Response;

public class UserFeedbackActivity extends BaseActivity {
    private ActivityUserFeedbackBinding binding;

    @Inject
    FeedbackRepository feedbackRepository;

    private UserProfile userData;

    /**
     * previous_action decides where a successful send leads; if it is null or empty, the screen
     * just finishes after sending.
     */
    public static Intent createIntent(String previousAction, Activity activity) {
        final Intent intent = new Intent(activity, UserFeedbackActivity.class);

        intent.putExtra("previous_action", previousAction);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_feedback);
        JmtyApplication app = (JmtyApplication) getApplication();
        // Dagger fills feedbackRepository here, which has to happen before any send tap reaches
        // submitFeedback.
        app.getAppComponent().plus(new ActivityModule()).inject(this);
        setSupportActionBar(binding.appBar.toolbar);
        binding.appBar.toolbar.setLogo(null);
        binding.appBar.toolbar.setNavigationIcon(R.drawable.arrow_back);
        binding.appBar.toolbar.setNavigationOnClickListener(view -> onBackClick(view));

        ViewCompat.setElevation(binding.appBar.toolbar, 10.0F);

        setupViews();
    }

    private void onBackClick(View view) {
        finish();
    }

    private void setupViews() {
        LinkTextHelper.setLink(this.binding.faqLink, getString(R.string.link_here), getString(R.string.url_faq));

        // Each text change is reduced to a FeedbackValidation value; for example, an empty field
        // gives EMPTY, 5000 characters gives VALID and 5001 gives TOO_LONG.
        RxTextView.afterTextChangeEvents(this.binding.feedbackInput)
                .map(input -> {
                    if (TextUtils.isEmpty(input.editable())) {
                        return FeedbackValidation.EMPTY;
                    } else if (input.editable().length() > 5000) {
                        return FeedbackValidation.TOO_LONG;
                    } else {
                        return FeedbackValidation.VALID;
                    }
                })
                .distinctUntilChanged()
                .subscribe(validation -> {
                    switch (validation) {
                        case EMPTY:
                            this.binding.sendButton.setEnabled(false);
                            this.binding.errorText.setVisibility(View.GONE);
                            break;
                        case VALID:
                            this.binding.sendButton.setEnabled(true);
                            this.binding.errorText.setVisibility(View.GONE);
                            break;
                        case TOO_LONG:
                            this.binding.sendButton.setEnabled(false);
                            this.binding.errorText.setVisibility(View.VISIBLE);
                            break;
                        // No current enum value reaches this branch; it leaves the button disabled
                        // and the error hidden.
                        default:
                            this.binding.sendButton
                                    .setEnabled(false);
                            this.binding.errorText.setVisibility(View.GONE);
                            break;
                    }
                });
        RxView.clicks(this.binding.inputArea).subscribe(input -> focusFeedbackInput());
        // Send taps get through only while the validation subscriber keeps the button enabled,
        // which happens only in the VALID state.
        RxView.clicks(this.binding.sendButton).subscribe(input -> submitFeedback(input));
    }

    /**
     * The progress dialog is a local that the observer captures and dismisses on both success and
     * error; userData is fetched again on each send and reused on success to record that feedback
     * was sent.
     */
    private void submitFeedback(Object input) throws Exception {
        ProgressDialog progressDialog = DialogHelper.createProgressDialog(this, "処理中です。しばらくお待ちください");
        progressDialog.show();

        userData = JmtyApplication.getUserData();
        feedbackRepository.postFeedback(
                userData.getUserId(),
                binding.feedbackInput.getText().toString(),
                Build.MODEL,
                Build.VERSION.RELEASE)
                .compose(bindToLifecycle())
                .subscribe(new Observer<ApiResponse>() {
                    @Override
                    public void onSubscribe(Disposable disposable) {

                    }

                    @Override
                    public void onNext(ApiResponse response) {
                        handleResponse(response);
                    }

                    // Called from onNext for each response; the body is not inspected, so any
                    // emitted response counts as success.
                    public void handleResponse(ApiResponse<String> ignored) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        final Intent intent = getIntent();
                        final String previousAction = intent.getStringExtra("previous_action");

                        // With no previous action the screen just closes, and the feedback-sent
                        // flag is not saved.
                        if (TextUtils.isEmpty(previousAction)) {
                            finish();
                        } else {
                            focusFeedbackInput();
                            // The sent flag is saved before the switch, so it is stored whichever
                            // screen comes next.
                            userData.setFeedbackSent(true);
                            userData.save();
                            // The close-article flow goes to history; every other value, listed or
                            // not, goes to the top screen, and the two dialog cases also make the
                            // AppRate call.
                            switch (previousAction) {
                                case "from_close_article_dialog":
                                    goToHistory();
                                    break;
                                case "from_navigation":
                                    goToTop();
                                    break;
                                case "from_top_dialog":
                                    goToTop();
                                    AppRate.with(UserFeedbackActivity.this).b(false);
                                    break;
                                case "from_good_evaluation_dialog":
                                    goToTop();
                                    AppRate.with(UserFeedbackActivity.this).b(false);
                                    break;
                                default:
                                    goToTop();
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        if (progressDialog != null) {
                            progressDialog.dismiss();
                        }
                        // An IOException means the request failed without an HTTP status, for
                        // example with no connection, and gets the retry-later message.
                        if (throwable instanceof IOException) {
                            DialogHelper.showMessage(UserFeedbackActivity.this, "通信中にエラーが発生しました。\n" +
                                    "通信が安定している環境で、少し時間をあけて再接続してください。");
                        } else if (throwable instanceof HttpException) {
                            final HttpException exception = (HttpException) throwable;
                            final int statusCode = exception.code();

                            // Status code and reason are logged to Crashlytics and the debug log
                            // before the body is read, so they are recorded whatever the body
                            // holds.
                            Crashlytics.log(3, "", String.valueOf(statusCode));
                            Crashlytics.log(3, "", exception.response().message());
                            Crashlytics.logException(new Throwable(throwable));

                            DebugLog.log(statusCode + "");
                            DebugLog.log(exception.response().message() + "");
                            Response<?> response = exception.response();
                            final ResponseBody errorBody = response.errorBody();

                            // Without an error body there is nothing to parse, so a generic
                            // message is shown.
                            if (errorBody == null) {
                                DialogHelper.showMessage(UserFeedbackActivity.this, "通信中にエラーが発生しました。\n" +
                                        "通信が安定している環境で、少し時間をあけて再度実行してください。");
                            } else {
                                // A 422 body is parsed as a ValidationError, and the messages
                                // under the text key are joined with a newline after each, so two
                                // messages give two lines; the result is shown in a dialog and
                                // below the input.
                                if (statusCode == 422) {
                                    try {
                                        final String data = new String(response.errorBody().bytes());
                                        final Gson gson = new Gson();
                                        final ValidationError errorData = gson.fromJson(data, ValidationError.class);
                                        final Map<String, List<String>> errors = errorData.errors;
                                        String result = "";

                                        for (String item : errors.get("text")) {
                                            result += "" + item + "\n";
                                        }
                                        DialogHelper.showMessage(UserFeedbackActivity.this, result);
                                        binding.errorText.setText(result);
                                        binding.errorText.setVisibility(View.VISIBLE);
                                    } catch (IOException | NullPointerException e) {
                                        Crashlytics.logException(e);
                                    }
                                } else {
                                    StringBuilder builder = new StringBuilder();
                                    try {
                                        // Other statuses try to read a JSON message field; a parse
                                        // failure or a missing field leaves the builder empty, so
                                        // the generic text is used.
                                        JSONObject json = new JSONObject(new String(errorBody.bytes()));
                                        builder.append(json.getString("message"));
                                    } catch (Exception e) {
                                        // Fall back to the default message below
                                    }
                                    if (builder.length() == 0) {
                                        builder.append("通信中にエラーが発生しました。\n" +
                                                "通信が安定している環境で、少し時間をあけて再度実行してください。");
                                    }
                                    // The status is added in parentheses on its own line; for
                                    // example, a 500 with message X shows X and then (500).
                                    String message = builder.append("\n(" + statusCode + ")").toString();
                                    DialogHelper.showMessage(UserFeedbackActivity.this, message);
                                }
                            }
                        } else {
                            // Failures that are neither network nor HTTP get a generic dialog and
                            // are reported to Crashlytics.
                            DialogHelper.showMessage(UserFeedbackActivity.this, getString(R.string.error_unexpected));
                            Crashlytics.logException(new Throwable(throwable));
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Both navigation helpers pass the thanks string to the next screen and finish this one, so
     * back does not return to the form.
     */
    private void goToHistory() {
        startActivity(HistoryActivity.createIntent(getString(R.string.word_thanks_for_feedback), this));
        finish();
    }

    private void goToTop() {
        startActivity(TopActivity.createIntent(getString(R.string.word_thanks_for_feedback), UserFeedbackActivity.this));
        finish();
    }

    /**
     * Requests the keyboard with SHOW_FORCED and then focuses the input area; it also runs after a
     * successful send, just before navigation.
     */
    private void focusFeedbackInput() {
        KeyboardHelper.INSTANCE.showKeyboard(this, this.binding.inputArea, InputMethodManager.SHOW_FORCED);
        this.binding.inputArea.requestFocus();
    }

    /**
     * The states the text stream maps to; only VALID enables sending.
     */
    enum FeedbackValidation {
        EMPTY, TOO_LONG, VALID
    }
}
