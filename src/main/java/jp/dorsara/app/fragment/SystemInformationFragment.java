/*
 * Lists system notices for the user named by the user_id argument, loading them one page at a time
 * from the repository. onCreateView builds the adapter and requests the current page. Each
 * successful response goes to showSystemInformation, which shows a server message, shows an empty
 * state with a home button, or appends the items and advances currentPage. That method also
 * installs the click and scroll listeners; the scroll listener asks for the next page at the
 * bottom of the list until numPages pages have loaded. Error and status reports go to the host
 * activity, which must implement Listener.
 */
package jp.dorsara.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.ScopeProvider;

import g.m.a.a.b;

import io.reactivex.CompletableSource;

import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.WebActivity;
import jp.dorsara.app.util.StringUtil;
import jp.dorsara.app.view.LoadingErrorView;
import jp.dorsara.app2.R;
import jp.dorsara.app2.databinding.FragmentInformationBinding;
import jp.dorsara.data.entity.ResultWithNumPages;
import jp.dorsara.data.entity.SystemInformationList;
import jp.dorsara.domain.repository.SystemInformationRepository;
import jp.dorsara.presentation.adapter.SystemInformationAdapter;
import jp.dorsara.presentation.observer.ResultObserver;

/**
 * お知らせ画面(システムインフォメーションの一覧)を表示するフラグメントクラス.
 */
public class SystemInformationFragment extends Hilt_SystemInformationFragment
        implements ScopeProvider, LoadingErrorView {

    /**
     * View -> Activityのリクエストを仲介するリスナ
     */
    private Listener listener;

    FragmentInformationBinding binding;
    /**
     * 表示しているユーザのID.
     */
    private String userId;
    private SystemInformationAdapter adapter;
    /**
     * 現在表示しているページ番号.
     */
    private int currentPage;
    /**
     * 読み込み中かどうかのフラグ.
     */
    private boolean isLoading;

    /**
     * Not assigned in this class; loadSystemInformation needs it set before onCreateView.
     */
    SystemInformationRepository repository;

    @Override
    public CompletableSource requestScope() throws Exception {
        // Supplies the scope that autoDisposable(this) in loadSystemInformation binds each request
        // to.
        return b.a(this).requestScope();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            userId = getArguments().getString("user_id");
            // currentPage is set only when arguments exist; otherwise it keeps its default of 0.
            currentPage = 1;
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.information_fragment, container, false);
        // A new adapter is built for each view, and loading of page currentPage starts before the
        // view is returned.
        adapter = new SystemInformationAdapter(getContext());
        loadSystemInformation(userId, currentPage, "android");

        return binding.getRoot();
    }

    /**
     * お知らせの一覧を取得して、表示を更新する.
     */
    private void loadSystemInformation(final String userId, final int page, String deviceKind) {
        // hideProgress is passed to k(...) and clears isLoading and the progress bar; AutoDispose
        // ties the subscription to this fragment's scope.
        repository.getSystemInformation(userId, String.valueOf(page), deviceKind)
                .k(this::hideProgress)
                .as(AutoDispose.autoDisposable(this))
                .a(new ResultObserver<ResultWithNumPages<SystemInformationList>>(this) {
                    @Override
                    public void onSuccess(ResultWithNumPages<SystemInformationList> resultResultWithNumPages) {
                        final SystemInformationList systemInformationList = resultResultWithNumPages.result;
                        final String message = resultResultWithNumPages.message;
                        final int numPages = resultResultWithNumPages.numPages;
                        // A response without a list is treated as an unexpected error, not as an
                        // empty page.
                        if (systemInformationList != null) {
                            SystemInformationFragment.this.showSystemInformation(systemInformationList, message, numPages);
                        } else {
                            SystemInformationFragment.this.showErrorMessage(SystemInformationFragment.this.getString(R.string.error_unexpected));
                        }
                    }
                });
    }

    /**
     * 通信完了状態を表示.
     */
    private void hideProgress() {
        isLoading = false;
        binding.progressBar.setVisibility(View.GONE);
    }

    /**
     * 取得したシステムインフォメーション情報の一覧を表示する.
     *
     * @param systemInformationList システムインフォメーションのレスポンスデータ
     * @param errorMessage エラー内容
     * @param numPages ページ数
     */
    public void showSystemInformation(SystemInformationList systemInformationList, String errorMessage, final int numPages) {


        // A non-empty message wins over any list and leaves currentPage unchanged.
        if (StringUtil.isNotEmpty(errorMessage)) {
            binding.messageText.setText(errorMessage);
        } else if (systemInformationList.systemInformationList != null) {
            if (systemInformationList.systemInformationList.size() == 0) {

                // An empty page after the first changes nothing on screen and does not advance
                // currentPage.
                if (currentPage == 1) {
                    // 1ページ目のレスポンスのリストが0件の時は、メッセージを表示する
                    binding.emptyLayout.setVisibility(View.VISIBLE);
                    binding.listView.setVisibility(View.GONE);
                    binding.homeButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getContext(), JmtyBottomNavigationActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(intent);
                        }
                    });
                }
            } else {
                adapter.addAll(systemInformationList.systemInformationList);
                // The adapter is attached to the list on the first page only; later pages just
                // notify it of the appended items.
                if (currentPage == 1) {
                    binding.listView.setAdapter(adapter);
                } else {
                    adapter.notifyDataSetChanged();
                }
                // currentPage now names the next page to request, so the scroll listener can pass
                // it straight to loadSystemInformation.
                currentPage++;
            }
        }
        isLoading = false;

        // Both listeners are replaced on every response, so the scroll listener always uses the
        // latest numPages.
        binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // An item opens in WebActivity with its title and lpUrl as extras; a null item is
                // ignored.
                SystemInformationList.SystemInformation info = (SystemInformationList.SystemInformation) adapter.getItem(position);
                if (info != null) {
                    Intent intent = new Intent(getContext(), WebActivity.class);
                    intent.putExtra("title", info.title);
                    intent.putExtra("url", info.lpUrl);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                }
            }
        });

        binding.listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // 何もしない.
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (isLoading) {
                    // データ読み込み中の場合は何もしない.
                    return;
                }
                // currentPage is one past the last loaded page; with numPages 3, loading page 3
                // makes it 4, which equals numPages + 1 and stops paging.
                if (currentPage == numPages + 1) {
                    // 最終ページまで読み込み済みの場合は何もしない.
                    return;
                }
                // 末尾までスクロールしたら次のページを読み込む.
                if (totalItemCount == (firstVisibleItem + visibleItemCount)) {
                    // Reached when the last item is on screen, e.g. 20 items with 12 above and 8
                    // visible gives 12 + 8 = 20; isLoading then blocks further requests until
                    // hideProgress or showSystemInformation clears it.
                    isLoading = true;
                    loadSystemInformation(userId, currentPage, "android");
                }
            }
        });

    }


    @Override
    public void showErrorMessage(int messageId) {
        showErrorMessage(getString(messageId));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that doesn't implement Listener fails attachment with IllegalArgumentException.
        if (!(context instanceof Listener)) {
            throw new IllegalArgumentException("ActivityがListenerを継承していません.");
        }
        listener = (Listener) context;
    }

    @Override
    public void showErrorMessage(String message) {
        // Error, network and status reports are passed on unchanged to the host activity.
        listener.showErrorMessage(message);
    }

    @Override
    public void showNetworkError() {
        listener.showNetworkError();
    }

    @Override
    public void showStatus(boolean connected, String debug) {
        listener.showStatus(connected, debug);
    }

    // ────────────────────────────────────────
    // Inner / Nested Classes
    // ────────────────────────────────────────

    /**
     * Activityに提供するインターフェース.
     */
    public interface Listener {

        void showErrorMessage(String message);

        void showNetworkError();

        void showStatus(boolean status, String message);
    }
}
