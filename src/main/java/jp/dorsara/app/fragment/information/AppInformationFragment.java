/*
 * Shows a list of search-condition columns that a CategoryPresenter supplies through the
 * CategoryView callbacks. Loading, error and dialog requests are forwarded to the parent fragment,
 * which must implement AppInformationListener. The presenter is set during injection in
 * super.onAttach and bound to the fragment's lifecycle in onCreateView, so it must exist before
 * the view is created. Tapping a column logs an analytics click carrying the column id, then hands
 * the id to the presenter, which may answer with showSearchCondition to open the search results
 * screen. Both the new-arrival action and the retry footer open the new-articles notification
 * screen.
 */
package jp.dorsara.app.fragment.information;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.SearchConditionAdapter;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsLogger;
import app.analytics.AnalyticsParam;
import app.ads.ScreenType;
import category.CategoryPresenter;
import app.view.screen.CategoryView;
import app.databinding.ListWithFooterBinding;
import app.event.ApiErrorView;
import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

import jp.dorsara.app.activity.NewArticlesNotificationActivity;
import jp.dorsara.app.activity.SearchResultListContainerActivity;
import jp.dorsara.app2.R;
import jp.dorsara.data.entity.SearchConditionViewColumn;
import jp.dorsara.domain.model.SearchCondition;

public class AppInformationFragment extends Hilt_AppInformationFragment
    implements ApiErrorView, SearchConditionAdapter.SearchConditionListener, CategoryView {

  /**
   * Null until onAttach. Any callback that reaches it before attach throws NullPointerException.
   */
  private AppInformationListener listener = null;

  ListWithFooterBinding binding;

  /**
   * Package-private so AppInformationPresenterBinder can assign it. onCreateView dereferences it
   * immediately.
   */
  CategoryPresenter presenter;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // getParentFragment is null when an activity hosts this fragment directly. instanceof is then
    // false and the exception is thrown, so a parent implementing AppInformationListener is
    // required.
    Fragment parentFragment = getParentFragment();
    if (!(parentFragment instanceof AppInformationListener)) {
      throw new IllegalArgumentException("ActivityがListenerを継承していません.");
    }
    listener = (AppInformationListener) parentFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_information, container, false);
    // The retry footer starts hidden; only showRetry makes it visible.
    binding.footer.cardRoot.setVisibility(View.GONE);
    setupList();
    // The presenter is bound until this fragment's DESTROY event, not the view's, so a recreated
    // view binds the same presenter again.
    presenter.bindUntilEvent(bindUntilEvent(FragmentEvent.DESTROY));
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onResume() {
    super.onResume();
  }

  private void onRetryClicked(View v) {
    openNewArticles();
  }

  @Override
  public void onNewArrivalClick() {
    openNewArticles();
  }

  @Override
  public void onColumnClick(String id) {
    // The event is logged before delegating, so it is recorded whatever the presenter then does
    // with the id.
    AnalyticsLogger.getInstance().logEventWithTwoParams(AnalyticsEvent.CLICK, AnalyticsParam.eventId, "newly_arrived_notification_open", AnalyticsParam.notificationId, id);
    presenter.onColumnClick(id);
  }

  private void openNewArticles() {
    startActivity(NewArticlesNotificationActivity.Companion.createIntent(getActivity()));
  }

  private void setupList() {
    final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
    binding.list.setLayoutManager(layoutManager);
    final DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(getActivity(), layoutManager.getOrientation());
    binding.list.addItemDecoration(dividerItemDecoration);
  }

  @Override
  public void showSearchCondition(SearchCondition searchCondition) {
    startActivity(SearchResultListContainerActivity.Launcher.createIntent(getActivity(), searchCondition, ScreenType.INFORMATION.getKey()));
  }

  @Override
  public void showNetworkError() {
    // getString needs an attached fragment, so the error is dropped while detached.
    if (getActivity() != null) {
      showErrorMessage(getString(R.string.error_unexpected));
    }
  }

  @Override
  public void showKeywords(List<String> keywords) {
    NotificationManagerCompat notificationManager = NotificationManagerCompat.from(getActivity());
    for (String message : keywords) {
      // Cancels the notification posted with each keyword as its tag and the fixed id 1000. An
      // empty list cancels nothing.
      notificationManager.cancel(message, 1000);
    }
  }

  @Override
  public void showUnexpectedError(final int stringId) {
    listener.showError(getString(stringId));
  }

  @Override
  public void showEmptyCategories() {
    listener.hideLoading();
  }

  @Override
  public void showErrorMessage(final String message) {
    listener.showError(message);
  }

  @Override
  public void showColumns(List<? extends SearchConditionViewColumn> columns) {
    binding.footer.cardRoot.setVisibility(View.GONE);
    binding.list.setVisibility(View.VISIBLE);
    // The wildcard list is cast unchecked to the adapter's element type. Each call installs a new
    // adapter in place of the previous one.
    final SearchConditionAdapter adapter = new SearchConditionAdapter((List<SearchConditionViewColumn>) columns, this);
    binding.list.setAdapter(adapter);
  }

  @Override
  public void hideProgress() {
    binding.progressBar.setVisibility(View.GONE);
  }

  @Override
  public void showDialog(boolean cancelable, String message) {
    listener.showDialog(cancelable, message);
  }

  @Override
  public void showRetry() {
    binding.footer.cardRoot.setVisibility(View.VISIBLE);
    // Tapping the footer opens new articles rather than repeating the failed request.
    binding.footer.cardRoot.setOnClickListener(v -> this.onRetryClicked(v));
    binding.container.setVisibility(View.VISIBLE);
    binding.list.setVisibility(View.GONE);
  }

  @Override
  public void showProgress() {
    binding.progressBar.setVisibility(View.VISIBLE);
  }

  public interface AppInformationListener {
    void showDialog(boolean cancelable, String message);

    void hideLoading();

    void showError(String message);
  }
}
