/*
 * Lets the user report trouble in a mail thread. A reason is picked on a separate selector screen
 * and a comment is typed here; updateSendButton enables sending only when both are present.
 * Sending posts the thread id, reason key and comment through the use case with a progress dialog
 * shown. On success, a completion dialog's button closes the screen. The ResultObserver receives
 * this activity, which implements the view methods for messages, retries and network errors.
 */
package jp.dorsara.app.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.uber.autodispose.e_2;
import com.uber.autodispose.t;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.CompletableSource;

import javax.inject.Inject;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app.util.DialogHelper;
import jp.dorsara.app.util.LinkHelper;
import jp.dorsara.app.view.LoadingErrorView;
import jp.dorsara.app2.R;
import jp.dorsara.app2.databinding.TroubleReportSendBinding;
import jp.dorsara.data.entity.Result;
import jp.dorsara.di.ActivityModule;
import app.di.NetworkModule;
import app.usecase.TroubleReportUseCase;
import jp.dorsara.presentation.helper.ErrorDialogHelper;
import jp.dorsara.presentation.helper.KeyboardHelper;
import jp.dorsara.presentation.model.TroubleReportLabels;
import jp.dorsara.presentation.observer.ResultObserver;

public class TroubleReportSendActivity extends DeprecatedBaseActivity implements
        TextWatcher, t, LoadingErrorView {
    private static final String THREAD_ID_EXTRA_KEY = "key_thread_id";

    public static Intent createIntent(final Context context, final String threadId) {
        Intent intent = new Intent(context, TroubleReportSendActivity.class);
        intent.putExtra(THREAD_ID_EXTRA_KEY, threadId);
        return intent;
    }

    @Inject
    TroubleReportUseCase troubleReportUseCase;

    /**
     * updateSendButton treats an empty value as missing; reportKey is filled only by
     * onActivityResult, and comment only by afterTextChanged.
     */
    private String reportKey = "";
    private String comment = "";

    private TroubleReportSendBinding binding;
    private String threadId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_trouble_report_send);
        // Registered before any edit, so every comment change goes through afterTextChanged.
        binding.commentEditText.addTextChangedListener(this);

        ((JmtyApplication) getApplication())
                .getAppComponent()
                .activityComponent(new NetworkModule(), new ActivityModule(this))
                .inject(this);

        threadId = getIntent().getStringExtra(THREAD_ID_EXTRA_KEY);

        qd(binding.toolbarLayout.toolbar);
        binding.toolbarLayout.toolbar.setLogo(null);
        binding.toolbarLayout.toolbar.setNavigationIcon(2131230825);
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        e.i.k.t.s0(binding.toolbarLayout.toolbar, 10f);

        binding.contentLayout.setOnTouchListener(new View.OnTouchListener() {
            // Tapping the content area hides the keyboard and moves focus off the comment field;
            // returning false lets the touch reach other handlers.
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                KeyboardHelper.INSTANCE.hideKeyboard(getApplicationContext(), v, 2);
                binding.contentLayout.requestFocus();
                return false;
            }
        });

        binding.sendButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendReport();
            }
        });

        LinkHelper.setLinkText(binding.inquiryLinkText, getString(R.string.word_comment_report_link), getString(R.string.url_inquiries));

        bindReasonClick();
    }

    @Override
    public CompletableSource requestScope() throws Exception {
        // Lifecycle scope from AndroidLifecycleScopeProvider, supplied for the interface this
        // activity implements.
        return AndroidLifecycleScopeProvider.from(this).requestScope();
    }

    @Override
    public void showMessageResource(int messageResId) {
        showMessage(getString(messageResId));
    }

    private void onReasonFieldClick(final View v) {
        KeyboardHelper.INSTANCE.hideKeyboard(getApplicationContext(), v, 2);
        launchReportSelector();
    }

    private void launchReportSelector() {
        // Request code 0 is the value onActivityResult checks before reading the chosen reason.
        startActivityForResult(TroubleReportSelectActivity.Companion.createIntent(this), 0);
    }

    private void bindReasonClick() {
        binding.reasonLayout.setOnClickListener(v -> onReasonFieldClick(v));
    }

    private void sendReport() {
        // The dialog is a local, so the lambda passed to k is the only code that dismisses it.
        final ProgressDialog progressDialog = DialogHelper.showProgressDialog(this,
                getString(R.string.word_comment_report_now_loading));

        troubleReportUseCase
                .postTroubleReports(userSession.getApiToken(), threadId, reportKey, comment)
                .k(() -> progressDialog.dismiss())
                .f(e_2.a(this))
                .a(new ResultObserver<Result<String>>(this) {
                    @Override
                    public void onSuccess(final Result<String> response) {
                        TroubleReportSendActivity.this.showReportDone();
                    }
                });
        Bundle param = new Bundle();
        // The analytics event is logged as soon as the request is issued, whatever its outcome,
        // with the reason key as its type.
        param.putString("type", reportKey);
        JmtyApplication.analytics.logEvent("mail_detail_trouble_report_send", param);
    }

    private void updateSendButton() {
        // Example: comment "abc" with reportKey "" stays disabled; after a key arrives from the
        // selector, both conditions hold and the button becomes enabled.
        binding.sendButton.setEnabled(comment.length() > 0 && !reportKey.equals(""));
    }

    @Override
    public void showMessage(String message) {
        DialogHelper.showMessageDialog(this, message, false);
    }

    @Override
    public void showRetryDialog(final boolean isButton, final String msg) {
        new ErrorDialogHelper(this).show(isButton, msg);
    }

    @Override
    public void showNetworkError() {
        final Snackbar s = Snackbar.make(binding.getRoot(), R.string.error_network_connect_failed_retry, Snackbar.LENGTH_INDEFINITE);
        s.setAction(getString(R.string.btn_close), v -> s.s());
        s.N();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceling the selector leaves the previous reason and button state as they were.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 0:
                // The key under "trouble_report_key" is shown through its label resource, and the
                // send button is checked again.
                reportKey = data.getExtras().getString("trouble_report_key");
                binding.reasonText.setText(getString(TroubleReportLabels.Companion.getLabelResId(reportKey)));
                updateSendButton();
                break;
        }
    }

    @Override
    public void afterTextChanged(final Editable s) {
        // Keeps the full current text, so clearing the field disables sending again.
        comment = s.toString();
        updateSendButton();
    }

    @Override
    public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {
    }

    @Override
    public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {

    }

    public void showReportDone() {
        // The positive button finishes the activity; no negative button text is given.
        DialogHelper.showDialog(
                this,
                getString(R.string.word_comment_report_done_title),
                getString(R.string.word_comment_report_done_message),
                getString(R.string.word_comment_report_done_positive),
                null,
                (dialog, which) -> {
                    finish();
                },
                null,
                false);
    }

}
