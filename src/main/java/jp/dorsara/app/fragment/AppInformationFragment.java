/*
 * Shows a list of search-condition columns or, in its place, an empty layout with a button that
 * opens new-article notifications. The presenter is started each time the view is created and
 * drives the screen through the AppInformationView callbacks. Error and connection-status reports
 * go to the host activity, which must implement Callback. Selecting an entry logs an analytics
 * event and hands the URL to the presenter, which can answer by opening search results or
 * cancelling notifications.
 */
package jp.dorsara.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.trello.rxlifecycle2.android.FragmentEvent;

import java.util.List;

import jp.dorsara.app.activity.NewArticlesNotificationActivity;
import jp.dorsara.app.activity.SearchResultListContainerActivity;
import jp.dorsara.app.view.LoadingErrorView;
import jp.dorsara.app2.R;
import jp.dorsara.app2.databinding.FragmentAppInformationBinding;
import jp.dorsara.data.entity.SearchConditionViewColumn;
import jp.dorsara.domain.model.SearchCondition;
import jp.dorsara.presentation.IntentArgs;
import jp.dorsara.presentation.adapter.ColumnAdapter;
import app.presenter.AppInformationPresenter;
import jp.dorsara.presentation.contract.AppInformationView;
import jp.dorsara.app.activity.SearchType;
import jp.dorsara.presentation.util.analytics.AnalyticsActionType;
import jp.dorsara.presentation.util.analytics.AnalyticsScreen;
import jp.dorsara.presentation.util.analytics.AnalyticsTracker;

public class AppInformationFragment extends Hilt_AppInformationFragment
        implements LoadingErrorView, ColumnAdapter.Listener, AppInformationView {
    /**
     * Activityに提供するインターフェース.
     */
    public interface Callback {

        void showErrorMessage(String message);

        void showNetworkError();

        void showStatus(boolean status, String message);
    }

    /**
     * Data Bindingクラス (自動生成クラス)
     */
    FragmentAppInformationBinding binding;
    /**
     * Not assigned in this class; it must be set before onViewCreated, which starts it.
     */
    AppInformationPresenter presenter;

    /**
     * View -> Activityのリクエストを仲介するリスナ
     */
    private AppInformationFragment.Callback listener = null;


    private void openNewArticles() {
        final Intent intent = NewArticlesNotificationActivity.Companion.createIntent(getActivity());
        startActivity(intent);
    }

    private void setupRecyclerView() {
        final LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        this.binding.recyclerView.setLayoutManager(manager);
        // The divider direction is the value returned by the layout manager's u2().
        final DividerItemDecoration decoration = new DividerItemDecoration(getActivity(), manager.u2());
        this.binding.recyclerView.addItemDecoration(decoration);
    }

    @Override
    public void showErrorMessage(int messageId) {
        // Resolves the string resource here and forwards it; listener is only set in onAttach, so
        // this needs an attached fragment.
        listener.showErrorMessage(getString(messageId));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that doesn't implement Callback fails attachment with IllegalArgumentException
        // instead of failing later on a message call.
        if (!(context instanceof AppInformationFragment.Callback)) {
            throw new IllegalArgumentException("ActivityがListenerを継承していません.");
        }
        this.listener = ((AppInformationFragment.Callback) context);
    }

    @Override
    public void onNewArticleSelected(String url) {
        // The event is sent before the presenter acts, so it is logged whatever the presenter then
        // does.
        AnalyticsTracker.getInstance().sendEvent(AnalyticsActionType.CLICK, AnalyticsScreen.ACTION_NAME, "newly_arrived_notification_open", AnalyticsScreen.URL, url);
        presenter.onNewArticleSelected(url);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onOpenNewArticles() {
        openNewArticles();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = DataBindingUtil.inflate(inflater, R.layout.fragment_app_information, container, false);
        // Hidden until showNewArticlesEntry makes it visible and attaches its click handler.
        this.binding.newArticlesLayout.newArticlesButton.setVisibility(View.GONE);
        setupRecyclerView();
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bound after CREATE_VIEW, so the work ends with this view. Each new view starts the presenter again.
        this.presenter.start(bindUntilEvent(FragmentEvent.DESTROY_VIEW));
    }

    @Override
    public void showNewArticlesEntry() {
        this.binding.newArticlesLayout.newArticlesButton.setVisibility(View.VISIBLE);
        this.binding.newArticlesLayout.newArticlesButton.setOnClickListener(this::onNewArticlesClicked);
        // Shows the empty state in place of the list; showColumns reverses each of these
        // visibility changes.
        this.binding.emptyLayout.setVisibility(View.VISIBLE);
        this.binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void Td() {
        super.Td();
    }

    @Override
    public void cancelNotifications(List<String> list) {
        NotificationManagerCompat nm = NotificationManagerCompat.from(getActivity());
        for (String tag : list) {
            // Every tag is cancelled with the fixed id 1000; for tags [a, b] this cancels (a,
            // 1000) and (b, 1000), leaving notifications posted under other ids.
            nm.cancel(tag, 1000);
        }
    }

    @Override
    public void openSearchResult(SearchCondition searchCondition) {
        Intent intent = new Intent(getActivity(), SearchResultListContainerActivity.class);
        IntentArgs args = new IntentArgs(intent);
        args.setSearchCondition(searchCondition);
        args.setSearchType(SearchType.INFORMATION.getKey());
        // If the results activity is already in the task, the activities above it are removed
        // rather than another copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void showErrorMessage(String message) {
        listener.showErrorMessage(message);
    }

    @Override
    public void showNetworkError() {
        listener.showNetworkError();
    }

    @Override
    public void hideLoading() {
        // hideLoading and showLoading only toggle the progress bar; the list and empty layout keep
        // their visibility.
        binding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showStatus(boolean connected, String debug) {
        listener.showStatus(connected, debug);
    }

    private void onNewArticlesClicked(View v) {
        openNewArticles();
    }

    @Override
    public void showColumns(List<? extends SearchConditionViewColumn> columns) {
        binding.newArticlesLayout.newArticlesButton.setVisibility(View.GONE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
        // The wildcard list is cast to the adapter's exact element type; each call sets a new
        // adapter that replaces the earlier one.
        ColumnAdapter adapter = new ColumnAdapter((List<SearchConditionViewColumn>) columns, this);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void je() {
        super.je();
    }

    @Override
    public void showLoading() {
        binding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showUnexpectedError() {
        // Returns quietly when detached, since getString needs a host and would throw
        // IllegalStateException.
        if (getActivity() == null) {
            return;
        }
        showErrorMessage(getString(R.string.error_unexpected));
    }
}
