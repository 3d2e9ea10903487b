/*
 * Shows a list of evaluations for one profile user, reading the user id, a rating string and an
 * own-evaluation flag from the arguments. The presenter field receives lifecycle, scroll, refresh
 * and reconnect events and calls back into the ApiErrorView and CategoryView2 methods here to show
 * items, progress, retry and errors. Row taps arrive through the adapter's listener methods. They
 * either publish the evaluation to an activity-scoped ViewModel or open the article or evaluator
 * profile screen, logging an analytics event each time.
 */
package jp.dorsara.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.StringRes;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import io.reactivex.CompletableSource;

import app.databinding.EvaluationFragmentBinding;

import java.util.List;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.ProfileBrowseActivity;
import jp.dorsara.app.transitiondata.ArticleItem;
import jp.dorsara.app.viewmodel.evaluation.EvaluationViewModel;
import jp.dorsara.app2.R;
import jp.dorsara.domain.model.Evaluation2;

import app.search4.EvaluationIntentBuilder;

import app.adapter.EvaluationListAdapter;

import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsParam;
import app.analytics.AnalyticsEvent;

import app.view.screen.DialogView2;
import app.view.screen.CategoryView2;
import app.event.ApiErrorView;
import app.dialog2.AppDialogs2;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

public class EvaluationListFragment extends HiltSessionExpiredObservationFragment implements ApiErrorView, EvaluationListAdapter.EvaluationActionListener, CategoryView2 {

  private EvaluationFragmentBinding binding;

  /**
   * Every lifecycle and UI callback calls this field, so it must be set before onCreate runs,
   * where showConfirm is the first call on it.
   */
  DialogView2 presenter;

  private EvaluationListAdapter adapter;

  /**
   * These three fields are filled only from the arguments bundle; with no bundle they keep null,
   * false and null.
   */
  private String profileUserId;
  private boolean isMyEvaluation;
  private String rating;

  private EvaluationViewModel viewModel;

  /**
   * The snackbar is LENGTH_INDEFINITE, so this action is what removes it, after the presenter is
   * told through onCancel.
   */
  private void onReconnectClick(Snackbar snackbar, View v) {
    presenter.onCancel();
    snackbar.dismiss();
  }

  @Override
  public void showVersionUpDialog(boolean isError, String error) {

  }

  @Override
  public void showErrorMessage(String error) {
    // Shows an error dialog with no action, not a toast. showUnexpectedError also ends up here.
    AppDialogs2.showErrorDialogNoAction(getActivity(), error);
  }

  @Override
  public CompletableSource requestScope() throws Exception {
    // AutoDispose completes this scope at the lifecycle event that matches the current one, so
    // streams bound to it end with the fragment's lifecycle.
    return AndroidLifecycleScopeProvider.from(this).requestScope();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if(getArguments()!= null){
      profileUserId = getArguments().getString("profile_user_id");
      rating = getArguments().getString("rating");
      isMyEvaluation = getArguments().getBoolean("is_my_evaluation");
    }

    // The adapter is made once per fragment instance, before any view exists, and is attached to
    // the RecyclerView only in showEmptyCategories.
    adapter = new EvaluationListAdapter(getActivity(), this);
    // With no arguments the presenter receives false, null and null here.
    presenter.showConfirm(isMyEvaluation, rating, profileUserId);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view itself; the show
    // and hide methods below use binding, so they need this to have run.
    binding = DataBindingUtil.inflate(
      inflater, R.layout.evaluation_fragment, container, false);
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    presenter.onCancel();

    // Scoped to the activity through requireActivity, so fragments in the same activity share one
    // instance; it stays null until onViewCreated, so onGood and onBad depend on this having run.
    viewModel = new ViewModelProvider(requireActivity()).get(EvaluationViewModel.class);
  }

  @Override
  public void showUnexpectedError(@StringRes int messageId) {
    showErrorMessage(getString(messageId));
  }

  @Override
  public void showEmptyCategories() {
    // Each call adds one more scroll listener, so calling this twice makes every scroll-state
    // change reach presenter.onDismiss twice.
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
    binding.recyclerView.setAdapter(adapter);
    binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        // スクロール状態の変化をプレゼンターへ通知する
        presenter.onDismiss();
      }
    });
  }

  @Override
  public void showCategories(List<Evaluation2> emails) {
    // Any earlier retry state is cleared before the items are handed to the adapter.
    binding.recyclerView.setVisibility(View.VISIBLE);
    binding.retryButton.setVisibility(View.GONE);

    adapter.addEvaluations(emails);
  }

  @Override
  public void showNetworkError() {
    Snackbar snackbar = Snackbar.make(binding.getRoot(), R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE);
    // The lambda captures this same snackbar so that onReconnectClick can dismiss it.
    snackbar.setAction(getString(R.string.btn_reconnect), v -> onReconnectClick(snackbar, v));
    snackbar.show();
  }

  @Override
  public void showLoadingMore() {
    binding.progressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public void hideLoadingMore() {
    binding.progressBar.setVisibility(View.GONE);
  }

  @Override
  public void showRetryButton() {
    binding.retryButton.setVisibility(View.VISIBLE);
  }

  @Override
  public void onRefresh() {
    presenter.onAgree();
  }

  @Override
  public void onGood(Evaluation2 evaluation) {
    // The fixed string "reply" goes to the ViewModel here, while onBad passes the rating's string
    // form; both then log the screen name, which is "EvaluationListFragment".
    viewModel.publishMyEvaluation(evaluation, "reply");
    AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.MOTO_TO_EVALUATION, AnalyticsParam.screenName, getClass().getSimpleName());
  }

  @Override
  public void onBad(Evaluation2 evaluation) {
    // getRating() must be non-null because toString is called on it directly.
    viewModel.publishOtherEvaluation(evaluation, evaluation.getRating().toString());
    AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.MOVE_TO_COMMENT_SEND, AnalyticsParam.screenName, getClass().getSimpleName());
  }

  /**
   * 評価対象の記事画面を開く
   */
  @Override
  public void onReply(Evaluation2 evaluation) {
    // getActivity() must be non-null, so this only works while attached; the ArticleItem takes the
    // article id, the getLCategoryId value, false and an empty string.
    startActivity(ArticleItemActivity.Companion.createIntent(getActivity().getApplicationContext(),
      new ArticleItem(evaluation.getArticleId(), evaluation.getLCategoryId(), false, "")));
  }

  /**
   * 評価者のプロフィール画面を開く
   */
  @Override
  public void onEdit(Evaluation2 evaluation) {
    Intent intent = new Intent(getActivity().getApplicationContext(), ProfileBrowseActivity.class);
    EvaluationIntentBuilder builder = new EvaluationIntentBuilder(intent);
    // The builder writes the evaluator id and name into the same intent object, so these calls
    // must come before startActivity.
    builder.putProfileId(evaluation.getEvaluatorId());
    builder.putProfileName(evaluation.getEvaluatorName());
    startActivity(intent);
    // プロフィール タップ
    JmtyApplication.analytics.logEvent("evaluation_list_profile", new Bundle());
  }
}
