/*
 * Shows a paged list of SystemInformation entries that it loads from
 * ReviewRepository.observeReviews, always with the app id "android". Each successful page either
 * shows the page's message or appends its items to a BindingArrayAdapter. When the list is
 * scrolled to its last row, the next page is requested until the page count from the response is
 * exhausted. A tapped entry opens WebActivity with its title and URL. Errors and dialogs go to the
 * parent fragment, which must implement SystemInformationListener, and requests are disposed with
 * this fragment's lifecycle.
 */
package jp.dorsara.app.fragment.information;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.adapter.BindingArrayAdapter;
import app.databinding.ItemListBinding2;
import app.event.ApiErrorView;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import systeminfo.SystemInformation;
import systeminfo.SystemInformationPage;
import app.presenter.ApiSingleObserver;
import app.repository2.ReviewRepository;
import io.reactivex.CompletableSource;
import app.util.StringUtils;
import base.BaseView;

import java.util.List;

import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.WebActivity;
import jp.dorsara.app2.R;

public class SystemInformationFragment extends Hilt_SystemInformationFragment implements BaseView, ApiErrorView {
  ItemListBinding2 binding;

  /**
   * Must be set before onCreateView, which starts the first load through it.
   */
  ReviewRepository articleRepository;

  private SystemInformationListener listener;

  // 現在のページ数
  private int currentPage;

  /**
   * Recreated in each onCreateView and filled page by page. It is attached to the list only when
   * page 1 has items.
   */
  private BindingArrayAdapter adapter;

  // 読み込み中かどうか
  private boolean loading;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    Fragment parentFragment = getParentFragment();
    if (!(parentFragment instanceof SystemInformationListener)) {
      throw new IllegalArgumentException("ActivityがListenerを継承していません.");
    }
    listener = (SystemInformationListener) parentFragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // currentPage becomes 1 only when arguments were supplied; otherwise it keeps Java's default
    // of 0.
    if (getArguments() != null) {
      currentPage = 1;
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.information_fragment, container, false);
    adapter = new BindingArrayAdapter(getContext());
    // Starts the first request with currentPage. The result arrives in showArticles, and
    // hideLoadingIndicator runs when the request ends.
    loadPage(currentPage, "android");
    return binding.getRoot();
  }

  /**
   * @param page  記事一覧ページ数
   */
  private void loadPage(int page, final String appId) {
    // 読み込み終了時にprogressbarを非表示にする.
    articleRepository.observeReviews(String
            .valueOf(page), appId).doFinally(this::hideLoadingIndicator)
        .as(com.uber.autodispose.AutoDispose.autoDisposable(this))
        .subscribe(new ApiSingleObserver<SystemInformationPage>(this) {
          // Unpacks the page into its items, message and page count; showArticles decides which of
          // them to use.
          @Override
          public void onSuccess(SystemInformationPage reviews) {
            List<SystemInformation> areas = reviews.getItems();
            String location = reviews.getMessage();
            int pages = reviews.getNumPages();
            showArticles(areas, location, pages);
          }
        });
  }

  /**
   * Runs from doFinally, so it also runs after an error or disposal, not only after success.
   */
  private void hideLoadingIndicator() {
    loading = false;
    binding.progressBar.setVisibility(View.GONE);
  }

  private void onArticleClick(final AdapterView<?> parent, final View item, final int position, final long id) {
    // getItem can return null, in which case the tap opens nothing.
    final SystemInformation area = adapter.getItem(position);
    if (area != null) {
      final Intent intent = new Intent(getContext(), WebActivity.class);
      intent.putExtra("title", area.getTitle());
      intent.putExtra("url", area.getLpUrl());
      // setFlags replaces any flags already on the intent instead of adding to them.
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      startActivity(intent);
    }
  }

  /**
   * Example: with pages = 3, loading pages 1 to 3 raises currentPage to 4 = pages + 1, so no
   * further page is requested.
   */
  private boolean canInfiniteScroll(final int totalItem, final int pages) {
    // 通信中
    if (loading) return false;
    // ページ数上限に達している場合の考慮
    if (currentPage == pages + 1) return false;
    return true;
  }

  /**
   * pages is captured by the scroll listener installed below, so each call replaces the listener
   * with one that uses the newest page count.
   */
  public void showArticles(List<SystemInformation> areas, String location, final int pages) {
    // A non-blank message takes precedence: it is shown, the items are ignored, and currentPage
    // does not advance.
    if (StringUtils.isNotBlank(location)) {
      binding.locationText.setText(location);
    } else {
      // 記事が存在しない場合
      if (areas.size() == 0) {
        // An empty page after page 1 changes nothing, and currentPage stays where it is.
        if (currentPage == 1) {
          // 初ページ目から記事が存在しない場合
          binding.sortRow.setVisibility(View.VISIBLE);
          binding.list.setVisibility(View.GONE);
          binding.categoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              final Intent intent = new Intent(getContext(), JmtyBottomNavigationActivity.class);
              intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
              startActivity(intent);
            }
          });
        }
      } else {
        // Items are appended. Only page 1 attaches the adapter to the list; later pages just
        // notify it of the change.
        adapter.addAll(areas);
        // まだアダプターにセットされていなかったら
        if (currentPage == 1) {
          binding.list.setAdapter(adapter);
        } else {
          adapter.notifyDataSetChanged();
        }
        // Advances only after a non-empty page, so the next scroll requests the following page.
        currentPage++;
      }
    }

    // ロード完了
    loading = false;

    // 記事タップ時の処理
    binding.list.setOnItemClickListener((parent, item, position, id) -> onArticleClick(parent, item, position, id));
    // 無限スクロール処理
    binding.list.setOnScrollListener(new AbsListView.OnScrollListener() {
      @Override
      public void onScrollStateChanged(AbsListView view, int scrollState) {
      }

      // Example: 20 items with the first visible at 12 and 8 visible gives 12 + 8 = 20, so the
      // last row is on screen and the next page loads. With the first visible at 10, the method
      // returns early.
      @Override
      public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // 制限チェック.
        if (!canInfiniteScroll(totalItemCount, pages)) {
          return;
        }
        // 末尾か否か.
        if (totalItemCount != firstVisibleItem + visibleItemCount) {
          return;
        }

        // 値が一定を満たしていればload処理を呼び出す.
        loading = true;
        // loading is set before the request so repeated bottom scrolls do not start parallel
        // loads. It is cleared when the request finishes, whether it succeeds or fails.
        loadPage(currentPage, "android");
      }
    });
  }

  @Override
  public void showUnexpectedError(final int stringId) {
    // Resolves the string resource, then reports it through the listener like any other error.
    showErrorMessage(getString(stringId));
  }

  /**
   * Forwards to the parent, which requires onAttach to have set listener.
   */
  public void hideLoading() {
    listener.hideLoading();
  }

  @Override
  public void showErrorMessage(final String message) {
    listener.showError(message);
  }

  @Override
  public void showDialog(boolean cancelable, String message) {
    listener.showDialog(cancelable, message);
  }

  /**
   * Supplies the scope that autoDisposable(this) in loadPage disposes against.
   */
  @Override
  public CompletableSource requestScope() throws Exception {
    // Requests are scoped to this fragment's lifecycle.
    return AndroidLifecycleScopeProvider.from(this).requestScope();
  }

  public interface SystemInformationListener {
    void showDialog(boolean cancelable, String message);

    void hideLoading();

    void showError(String message);
  }
}
