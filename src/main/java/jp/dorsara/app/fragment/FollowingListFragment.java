/*
 * Shows followees or followers, chosen by the selectedTab argument, one page at a time, and
 * appends a further page when the user scrolls to the bottom. Three fields hold the paging state.
 * loadPage asks the presenter for page currentPage + 1 and sets isLoading; showFollowResult
 * appends the items, records hasNext, clears isLoading and advances currentPage. Pull-to-refresh
 * resets that state and reloads from page 1. Follow and unfollow taps go to the presenter, whose
 * onFollowChanged updates the row and logs analytics.
 */
package jp.dorsara.app.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.CompletableSource;

import jp.dorsara.app.activity.ProfileBrowseActivity;
import jp.dorsara.app.util.DialogHelper;
import jp.dorsara.app.view.LoadingErrorView;
import jp.dorsara.app2.R;
import jp.dorsara.app2.databinding.FragmentFollowingListBinding;
import jp.dorsara.domain.model.FollowResult;
import jp.dorsara.presentation.IntentArgs;
import jp.dorsara.presentation.adapter.FollowingAdapter;
import jp.dorsara.presentation.adapter.FollowingTab;
import jp.dorsara.presentation.contract.FollowingPresenter;
import jp.dorsara.presentation.contract.FollowingView;
import jp.dorsara.presentation.util.analytics.AnalyticsActionType;
import jp.dorsara.presentation.util.analytics.AnalyticsScreen;
import jp.dorsara.presentation.util.analytics.AnalyticsTracker;

public class FollowingListFragment extends Hilt_FollowingListFragment
implements LoadingErrorView,
        FollowingAdapter.Listener,
        FollowingView {

    // ────────────────────────────────────────
    // Instance Members
    // ────────────────────────────────────────
    /**
     * Data Bindingクラス (自動生成クラス)
     */
    private FragmentFollowingListBinding binding;

    /**
     * フォロワー・フォロイーリスト用のアダプタ.
     */
    private FollowingAdapter adapter;

    /**
     * 現在表示されているページ.
     */
    private int currentPage;

    /**
     * 次ページが存在するかどうかを控えるフラグ.
     */
    private boolean hasNext;

    /**
     * ローディング状態かを控えるフラグ.
     */
    private boolean isLoading;

    /**
     * Not assigned in this class; loadPage and the follow handlers all need it set before the view
     * is created.
     */
    FollowingPresenter presenter;

    // ────────────────────────────────────────
    // Lifecycle Events
    // ────────────────────────────────────────
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate rather than per view, so it outlives view recreation; Td() is the
        // only place that clears it.
        adapter = new FollowingAdapter(getActivity(), this);
        // Starting at 0 makes the first loadPage request page 1.
        currentPage = 0;
        hasNext = false;
        isLoading = false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The superclass view is discarded; the bound layout's root is what gets returned.
        super.onCreateView(inflater, container, savedInstanceState);
        binding =  DataBindingUtil.inflate(inflater, R.layout.following_list_fragment, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.aboutFollowLink.setOnClickListener(this::openFollowHelp);
        binding.swipeRefreshLayout.setOnRefreshListener(this::onRefreshRequested);
        binding.recyclerView.addOnScrollListener(new EndlessScrollListener());
        // The first page is requested each time a view is created.
        loadPage();
    }

    @Override
    public void Td() {
        super.Td();
        // Detaches the adapter from the list; afterwards adapter is null until onCreate runs
        // again.
        if (null != binding.recyclerView) {
            binding.recyclerView.setAdapter(null);
        }
        if (null != adapter) {
            adapter = null;
        }
    }

    // ────────────────────────────────────────
    // Public Methods
    // ────────────────────────────────────────
    public void openProfile(String userId, String userName) {
        Intent intent = new Intent(getActivity(), ProfileBrowseActivity.class);
        IntentArgs args = new IntentArgs(intent);
        args.setUserId(userId);
        args.setUserName(userName);
        startActivity(intent);
    }

    // ────────────────────────────────────────
    // Implements FollowingAdapter.Listener
    // ────────────────────────────────────────
    @Override
    public void onProfileClicked(View view, String userId, String userName) {
        openProfile(userId, userName);
    }

    @Override
    public void onFollowClicked(View view, String userId, int position) {
        // The tapped view is disabled before the request; nothing in this class enables it again.
        view.setEnabled(false);
        presenter.follow(userId, position);
    }

    @Override
    public void onUnfollowClicked(View view, String userId, String userName, int position) {
        // フォロー解除の確認ダイアログを表示.
        final AlertDialog.Builder b = new AlertDialog.Builder(getActivity());
        // Only unfollowing asks for confirmation; follow requests go out on the first tap.
        b.setTitle(userName + " さんのフォローを解除しますか?");
        b.setPositiveButton("解除する", (dialog, which) -> onUnfollowConfirmed(view, userId, position, dialog, which));
        b.setNegativeButton("キャンセル", (dialog, which) -> dialog.dismiss());
        b.show();
    }

    private void onUnfollowConfirmed(View view, String userId, int position, DialogInterface dialog, int which) {
        // Runs on the positive button only; the negative button just dismisses without touching
        // the view.
        view.setEnabled(false);
        presenter.unfollow(userId, position);
        dialog.dismiss();
    }

    private void loadPage() {
        // currentPage advances only in showFollowResult, so a load that never returns a result
        // leaves it unchanged and a retry asks for the same page. Example: currentPage 2 requests
        // page 3.
        final int nextPage = currentPage + 1;
        isLoading = true;
        // Reference comparison with the enum constant holds because enum constants keep their
        // identity through serialization; any other value, or none, loads followers.
        if (getArguments().get("selectedTab") == FollowingTab.Kind.FOLLOWEES) {
            presenter.loadFollowees(nextPage);
        } else {
            presenter.loadFollowers(nextPage);
        }
    }

    private void openFollowHelp(View v) {
        final Uri uri = Uri.parse(getString(R.string.url_about_follow));
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    @Override
    public void onFollowChanged(int position, boolean following) {
        // position is the adapter index that the follow or unfollow handler passed to the
        // presenter.
        adapter.setFollowState(position, following);

        // アナリティクスにイベントを通知
        if (following) {
            AnalyticsTracker.getInstance().sendEvent(AnalyticsActionType.FOLLOW_ADD, AnalyticsScreen.SCREEN_NAME, getClass().getSimpleName());
        } else {
            AnalyticsTracker.getInstance().sendEvent(AnalyticsActionType.FOLLOW_REMOVE, AnalyticsScreen.SCREEN_NAME, getClass().getSimpleName());
        }
    }

    /**
     * 現在表示されているリストを初期化し、最初のページを読み込む.
     */
    private void onRefreshRequested() {
        // Restores the state set in onCreate, so the reload below requests page 1 into an empty
        // adapter.
        adapter.clear();
        currentPage = 0;
        hasNext = false;
        isLoading = false;
        loadPage();
    }


    @Override
    public void showStatus(boolean status, String debug) {

    }

    @Override
    public void showErrorMessage(String message) {
        DialogHelper.showErrorDialog(getActivity(), message);
    }

    @Override
    public void showEmptyState() {
        if (getArguments().get("selectedTab") == FollowingTab.Kind.FOLLOWEES) {
            binding.emptyMessage.setText(getString(R.string.word_no_followees_message));
        } else {
            binding.emptyMessage.setText(getString(R.string.word_no_followers_message));
        }
        binding.emptyLayout.setVisibility(View.VISIBLE);
        binding.progressLayout.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void showNetworkError() {
        // Indefinite, so it stays on screen until the reconnect action is tapped.
        final Snackbar sb = Snackbar.make(binding.getRoot(), R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE);
        sb.setAction(getString(R.string.btn_reconnect), view -> onRetryClicked(sb, view));
        sb.show();
    }

    @Override
    public void showMessage(String message) {
        DialogHelper.showAlertDialog(getActivity(), "", message);
        // Besides the alert, the adapter is told of the failure through onError.
        adapter.onError();
    }

    @Override
    public void showFollowResult(FollowResult result) {
        adapter.addItems(result.getItems());
        // hasNext comes from the result; when false, the scroll listener stops asking for pages.
        hasNext = result.hasNext();
        isLoading = false;
        // Example: after page 1 arrives, currentPage becomes 1, so the next loadPage requests page
        // 2.
        currentPage += 1;
        showFollowList();
    }

    private void showFollowList() {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.emptyLayout.setVisibility(View.GONE);
        binding.progressLayout.setVisibility(View.GONE);
    }

    @Override
    public void showErrorMessage(int messageId) {
        showErrorMessage(getString(messageId));
    }

    @Override
    public void hideRefreshing() {
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Reloads currentPage + 1, which is the same page the earlier request asked for, since
     * currentPage only advances on a result.
     */
    private void onRetryClicked(Snackbar snackbar, View v) {
        // 再表示.
        loadPage();
        // Snackbarを非表示.
        snackbar.dismiss();
    }

    @Override
    public CompletableSource requestScope() throws Exception {
        // Ties AutoDispose subscriptions to this fragment's lifecycle through
        // AndroidLifecycleScopeProvider.
        return AndroidLifecycleScopeProvider.from(this).requestScope();
    }

    // ────────────────────────────────────────
    // Inner / Nested Classes
    // ────────────────────────────────────────

    /**
     * リストのページング処理用スクロールリスナ
     */
    private class EndlessScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Checked only when the scroll state changes; canScrollVertically(1) being false means
            // the list is at its bottom. The isLoading check stops a second request while one is
            // in flight.
            if (hasNext && !isLoading && !recyclerView.canScrollVertically(1)) {
                loadPage();
            }
        }
    }
}
