/*
 * Shows the user's search history as a list, or an empty state with a button to the new-articles
 * notification screen. The presenter is injected in b and asked for history on every J call. It
 * answers through showHistory or showEmptyView, and through the alert and error methods. Tapping a
 * history row opens ArticleListActivity with that row's SearchParams and logs an analytics event.
 * Query text from the adapter is passed straight to the presenter.
 */
package jp.dorsara.app.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import javax.inject.Inject;

import jp.dorsara.JmtyApplication;
import jp.dorsara.app.SearchIntentBuilder;
import jp.dorsara.app.activity.ArticleListActivity;
import jp.dorsara.app.activity.NewArticlesNotificationActivity;
import jp.dorsara.app.adapter.HistoryAdapter;
import jp.dorsara.app.presenter.history.HistorySearchPresenter;
import jp.dorsara.app.presenter.history.HistorySearchView;
import jp.dorsara.app.util.DialogHelper;
import app.view.screen.MessageView;
import jp.dorsara.app2.R;
import jp.dorsara.app2.databinding.HistorySearchBinding;
import jp.dorsara.data.entity.Article;
import jp.dorsara.di.ActivityModule;
import jp.dorsara.di.ContextModule;
import jp.dorsara.di.FragmentModule;
import jp.dorsara.domain.model.SearchParams;

public class HistorySearchFragment extends BaseFragment implements HistoryAdapter.HistoryAdapterListener,
        HistorySearchView, MessageView {

    /**
     * Null until onCreateView runs, and showHistory, showEmptyView and showNetworkError
     * dereference it, so view callbacks must not arrive before the view exists.
     */
    private HistorySearchBinding binding;
    /**
     * Filled by inject in b, so it is null before b and must not be used earlier.
     */
    @Inject HistorySearchPresenter presenter;

    @Override
    public void b(Bundle savedInstanceState) {
        // The superclass call runs first, then the component is built with a FragmentModule
        // holding this fragment so the graph can supply it as the presenter's view.
        super.b(savedInstanceState);
        ((JmtyApplication) s().getApplication()).getAppComponent().plus(
                new FragmentModule(this),
                new ActivityModule(),
                new ContextModule(q())
        ).inject(this);
    }

    @Override
    public void J() {
        super.J();
        // History is requested again on every J call, not only once, so the list is rebuilt each
        // time.
        presenter.loadHistory();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = HistorySearchBinding.inflate(inflater, container, false);
        // The layout manager and divider are attached before the root is returned, so the adapter
        // set later in showHistory only has to supply rows.
        setupRecyclerView();
        return binding.getRoot();
    }

    /**
     * RecyclerViewの初期化
     */
    private void setupRecyclerView() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(s());
        binding.recyclerView.setLayoutManager(layoutManager);
        // The divider takes the layout manager's orientation, which is vertical for a
        // LinearLayoutManager built this way, so lines fall between rows.
        RecyclerView.ItemDecoration itemDecoration =
                new DividerItemDecoration(s(), layoutManager.getOrientation());
        binding.recyclerView.addItemDecoration(itemDecoration);
    }

    /**
     * 新着記事の通知一覧画面を起動する
     */
    private void openNewArticles() {
        startActivity(NewArticlesNotificationActivity.createIntent(s()));
    }

    /**
     * 通知一覧画面を起動する
     */
    @Override
    public void onNewArticlesClick() {
        openNewArticles();
    }

    /**
     * 受け取った文字列をプレゼンターに渡す
     * @param query 受け取った文字列
     */
    @Override
    public void onQueryChanged(String query) {
        presenter.onQueryChanged(query);
    }

    /**
     * 空表示を表示するメソッド
     */
    @Override
    public void showEmptyView() {
        // 通知一覧画面を開くViewを有効化
        binding.emptyLayout.newArticlesButton.setVisibility(View.VISIBLE);
        // The listener is set again on each call, and replacing it has no further effect.
        binding.emptyLayout.newArticlesButton.setOnClickListener(this::onEmptyViewClick);

        // ヘッダを表示
        binding.emptyHeader.setVisibility(View.VISIBLE);
    }

    /**
     * 空表示の通知欄のクリック時の動作
     * 通知一覧画面を起動する
     */
    private void onEmptyViewClick(View v) {
        openNewArticles();
    }

    /**
     * 履歴を表示する
     * @param articles 表示する履歴記事一覧
     */
    @Override
    public void showHistory(List<Article> articles) {
        // Both empty-state views are hidden first because an earlier showEmptyView may have made
        // them visible.
        binding.emptyHeader.setVisibility(View.GONE);
        binding.emptyLayout.newArticlesButton.setVisibility(View.GONE);
        // A new adapter replaces the old one on each call. With an empty list the rows are blank
        // and the empty views stay hidden.
        HistoryAdapter adapter = new HistoryAdapter(articles, this);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * 履歴欄の記事をクリックした際の動作
     * @param params クリックした記事が持っていた検索パラメータ
     */
    @Override
    public void onHistoryItemClick(SearchParams params) {
        final Intent intent = new Intent(s(), ArticleListActivity.class);
        // The builder writes into the same intent object and its result is ignored, so the params
        // and source must be in place before startActivity below.
        new SearchIntentBuilder(intent)
                .putSearchParams(params)
                .putSource("search_activity");
        startActivity(intent);

        // Logged after the screen is started, with category UX, action click and a fixed label.
        JmtyApplication.tracker.a(new HitBuilders.EventBuilder()
                .a("UX")
                .b("click")
                .c("検索/履歴実行").a());
    }

    /**
     * 通信エラーが発生した際に表示させるSnackbarを表示するメソッド
     */
    @Override
    public void showNetworkError() {
        // LENGTH_INDEFINITE keeps the message on screen until the close action is tapped.
        final Snackbar snackbar = Snackbar.make(binding.getRoot(), R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(getString(R.string.btn_close), view -> dismissSnackbar(snackbar, view));
        snackbar.e();
    }

    /**
     * The view argument is unused, and only the snackbar passed in is dismissed.
     */
    private static void dismissSnackbar(final Snackbar snackbar, View view) {
        snackbar.f();
    }

    @Override
    public void showAlertResource(int stringResourceMessage) {
        showAlert(getString(stringResourceMessage));
    }

    @Override
    public void showAlert(String message) {
        DialogHelper.showAlert(s(), message, false);
    }

    /**
     * Busy-state changes are ignored on this screen.
     */
    @Override
    public void onStateChanged(boolean busy, String message) {
    }
}
