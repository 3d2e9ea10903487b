/*
 * Shows a confirmation dialog for one article with two ways to delete it. A clickable delete text
 * calls articleApi.observeAddress through deleteArticle. A delete button, enabled only when
 * repostable is true, hands the work to a MailPostPresenter. onCreateDialog inflates the layout,
 * asks the application component to inject this fragment, and reads the article id and large
 * category id from the arguments. Failures come back through the ApiErrorView callbacks; all of
 * them except showNetworkError show a dialog only while an activity is attached.
 */
package jp.dorsara.app.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.uber.autodispose.AutoDispose;

import app.event.ApiErrorView;
import base.BaseView;
import app.databinding.ArticleDeleteDialogBinding;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import app.presenter.ApiCompletableObserver;
import ui.MailPostPresenter;
import app.repository2.LocationRepository;
import app.repository2.UserSettings;
import app.ads.AppUpdateDialog;
import app.dialog2.AppDialogs2;

import io.reactivex.CompletableSource;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app.activity.HistoryActivity;
import jp.dorsara.app2.R;

public class ArticleDeleteDialogFragment extends BaseDialogFragment implements ApiErrorView, BaseView {
    /**
     * Not set in this class; it is expected to be filled by the component injection in
     * onCreateDialog before any delete runs.
     */
    LocationRepository articleApi;

    UserSettings accountSession;
    private ArticleDeleteDialogBinding binding;

    /**
     * The dialog returned by onCreateDialog. Both delete paths and dismissDialog close it through
     * this field.
     */
    private Dialog dialog;

    /**
     * Wraps the whole text in the span. indexOf of the text within itself is 0, so for a
     * 2-character label the span covers 0 to 2.
     */
    private SpannableStringBuilder buildClickableText(String linkText, ClickableSpan clickableSpan) {
        SpannableStringBuilder sb = new SpannableStringBuilder();
        sb.append(linkText);
        sb.setSpan(clickableSpan, linkText.indexOf(linkText), linkText.indexOf(linkText) + linkText.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    /**
     * largeCategoryId, middleCategoryId and repostable are unboxed by putInt and putBoolean.
     */
    public static ArticleDeleteDialogFragment newInstance(String articleId, Integer largeCategoryId, String largeCategoryName, Integer middleCategoryId, String middleCategoryName, Boolean repostable) {
        ArticleDeleteDialogFragment dialogFragment = new ArticleDeleteDialogFragment();
        Bundle args = new Bundle();
        args.putString("articleId", articleId);
        args.putInt("largeCategoryId", largeCategoryId);
        args.putString("largeCategoryName", largeCategoryName);
        args.putInt("middleCategoryId", middleCategoryId);
        args.putString("middleCategoryName", middleCategoryName);
        args.putBoolean("repostable", repostable);
        dialogFragment.setArguments(args);
        return dialogFragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        View view = getActivity().getLayoutInflater().inflate(R.layout.dialog_article_delete, null, false);
        binding = DataBindingUtil.bind(view);
        binding.setFragment(this);

        // Injection runs after the binding is set up but before any click can reach articleApi or
        // accountSession.
        JmtyApplication application = (JmtyApplication) getActivity().getApplication();
        application.getAppComponent().fragmentComponent().inject(this);
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(view);
        String message = getString(R.string.word_article_delete_dialog_body);
        // The body string is parsed as HTML, so markup in the resource is rendered instead of
        // shown as text.
        binding.messageText.setText(Html.fromHtml(message));
        final String articleId = getArguments().getString("articleId");
        final int largeCategoryId = getArguments().getInt("largeCategoryId");
        boolean repostable = getArguments().getBoolean("repostable");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override public void onClick(View widget) {
                deleteArticle(articleId, largeCategoryId);
            }
        };
        // The label's existing text is kept, and the clickable delete text is added to its end.
        binding.deleteLabel.append(buildClickableText(getString(R.string.label_delete), clickableSpan));
        // Without LinkMovementMethod the ClickableSpan would not receive taps.
        binding.deleteLabel.setMovementMethod(LinkMovementMethod.getInstance());
        // When repostable is false the button is disabled and gets no listener, so only the
        // clickable text can delete.
        if (repostable) {
            binding.deleteButton.setOnClickListener(view1 -> onDeleteConfirmed(articleId, largeCategoryId, view1));
        } else {
            binding.deleteButton.setEnabled(false);
        }
        return dialog;
    }

    private void onDeleteConfirmed(String articleId, int largeCategoryId, View view1) {
        performDelete(articleId, largeCategoryId);
    }

    @Override public void showErrorMessage(String issue) {
        if (getActivity() != null) {
            AppDialogs2.showErrorDialog(getActivity(), issue, Boolean.FALSE);
        }
    }

    @Override public void showUnexpectedError(int issue) {
        if (getActivity() != null) {
            AppDialogs2.showErrorDialog(getActivity(), getString(issue), Boolean.FALSE);
        }
    }

    @Override public void showVersionUpDialog(boolean required, String message) {
        if (getActivity() != null) {
            new AppUpdateDialog(getActivity()).showUpdateDialog(required, message);
        }
    }

    @Override public void showNetworkError() {
        AppDialogs2.showErrorDialogAndGoHome(getActivity(), "通信中にエラーが発生しました。\n通信が安定している環境で、少し時間をあけて再接続してください。");
    }

    @Override public CompletableSource requestScope() throws Exception {
        return AndroidLifecycleScopeProvider.from(this).requestScope();
    }

    /**
     * Takes a View so it fits a click-handler signature. The binding is given this fragment
     * through setFragment.
     */
    public void dismissDialog(View view) {
        dialog.dismiss();
    }

    public void deleteArticle(final String articleId, final Integer largeCategoryId) {
        // This local progress dialog shadows the dialog field, which is why onCompleted reaches
        // the field through ArticleDeleteDialogFragment.this.
        final ProgressDialog dialog = AppDialogs2.showProgressDialog(getActivity(), "処理中です。しばらくお待ちください");
        articleApi.observeAddress(articleId, String.valueOf(largeCategoryId))
                .compose(bindToLifecycle())
                .as(AutoDispose.autoDisposable(this))
                .subscribe(new ApiCompletableObserver(this) {
                    // On success: close the progress, open HistoryActivity with the deletion
                    // message, finish the current activity, then close the confirmation dialog.
                    @Override public void onCompleted() {
                        dialog.dismiss();
                        Intent intent = HistoryActivity.intentFactory.create(getActivity(), getString(R.string.word_message_delete_toast_message));
                        getActivity().startActivity(intent);
                        getActivity().finish();
                        ArticleDeleteDialogFragment.this.dialog.dismiss();
                    }

                    // The progress dialog is closed first; then ApiCompletableObserver's own error
                    // handling runs with this fragment as its view.
                    @Override public void onError(Throwable e) {
                        dialog.dismiss();
                        super.onError(e);
                    }
                });
    }

    /**
     * Deletion runs through a MailPostPresenter that reports back to this fragment. The
     * confirmation dialog is closed right away, without waiting for a result.
     */
    public void performDelete(String articleId, Integer largeCategoryId) {
        MailPostPresenter mailPostPresenter = new MailPostPresenter(articleApi, accountSession, this);
        mailPostPresenter.loadPosts(articleId, largeCategoryId);
        this.dialog.dismiss();
    }
}
