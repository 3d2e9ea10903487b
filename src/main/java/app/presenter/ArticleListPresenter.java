/*
 * Loads evaluation lists page by page into a CategoryView2, from getMyEvaluations or
 * getOtherEvaluations as chosen by the useCursor flag set in showConfirm. showConfirm must run
 * before onAgree or onDismiss, since both unbox useCursor. onAgree restarts at page 1, and
 * onDismiss fetches the next page while nothing is loading and more pages remain. onCancel clears
 * the list and asks the view to refresh. The page, hasMore and loading fields are shared by both
 * load paths and by their observers' callbacks.
 */
package app.presenter;

import app.event.ApiErrorView;
import app.repository2.EvaluationRepository;
import app.view.screen.CategoryView2;
import app.view.screen.DialogView2;
import com.uber.autodispose.AutoDispose;
import java.util.List;
import jp.dorsara.domain.model.Evaluation2;

public class ArticleListPresenter implements DialogView2 {
    private final CategoryView2 view;
    private final ApiErrorView context;
    private EvaluationRepository repository;
    private String query;
    private String category;
    private Boolean useCursor;
    /**
     * Number of the page requested last, starting at 1; raised before a request in onDismiss and
     * lowered again when that request fails.
     */
    private int page;
    /**
     * Becomes false once a page comes back empty; only refreshCursor and refreshCategory set it
     * back to true.
     */
    private Boolean hasMore = true;
    /**
     * True from the start of a request until onNext or onError, making onDismiss return without
     * requesting while a page is loading.
     */
    private Boolean loading = false;

    public ArticleListPresenter(CategoryView2 view, ApiErrorView context, EvaluationRepository repository) {
        this.view = view;
        this.context = context;
        this.repository = repository;
        this.page = 1;
    }

    /**
     * Resets page and hasMore, so onDismiss can load further pages of the new list.
     */
    private void refreshCursor() {
        page = 1;
        hasMore = true;
        loadCursorPage();
    }

    private void loadCursorPage() {
        loading = true;
        view.showLoadingMore();
        repository.getMyEvaluations(page, query).as(AutoDispose.<List<Evaluation2>>autoDisposable(view)).subscribe(new ApiObserver<List<Evaluation2>>(context) {
            @Override
            public void onNext(List<Evaluation2> sellerReviewList) {
                loading = false;
                view.hideLoadingMore();
                // An empty page ends paging; on page 1 it means no results at all, so the retry
                // button is shown. Example: an empty page 3 sets hasMore to false without a retry
                // button.
                if (sellerReviewList.size() == 0) {
                    if (page == 1) {
                        view.showRetryButton();
                    }
                    hasMore = false;
                } else {
                    view.showCategories(sellerReviewList);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // The failed page is asked for again by the next onDismiss.
                loading = false;
                // If page 1 fails, page drops to 0, so the next onDismiss raises it back to 1.
                page -= 1;
                view.hideLoadingMore();
                super.onError(throwable);
            }
        });
    }

    /**
     * Same reset as refreshCursor, but for the list loaded through loadCategoryPage.
     */
    private void refreshCategory() {
        page = 1;
        hasMore = true;
        loadCategoryPage();
    }

    private void loadCategoryPage() {
        loading = true;
        view.showLoadingMore();
        // Unlike the cursor path, category is passed along with page and query.
        repository.getOtherEvaluations(category, page, query).as(AutoDispose.<List<Evaluation2>>autoDisposable(view)).subscribe(new ApiObserver<List<Evaluation2>>(context) {
            @Override
            public void onNext(List<Evaluation2> sellerReviewList) {
                loading = false;
                view.hideLoadingMore();
                if (sellerReviewList.size() == 0) {
                    if (page == 1) {
                        view.showRetryButton();
                    }
                    hasMore = false;
                } else {
                    view.showCategories(sellerReviewList);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // The failed page is asked for again by the next onDismiss.
                loading = false;
                page -= 1;
                view.hideLoadingMore();
                super.onError(throwable);
            }
        });
    }

    @Override
    public void onAgree() {
        if (useCursor) {
            refreshCursor();
        } else {
            refreshCategory();
        }
    }

    @Override
    public void showConfirm(Boolean useCursor, String query, String category) {
        this.useCursor = useCursor;
        this.query = query;
        this.category = category;
    }

    @Override
    public void onCancel() {
        // Clears the shown items before the view refreshes; page, hasMore and loading are left as
        // they are.
        view.showEmptyCategories();
        view.onRefresh();
    }

    @Override
    public void onDismiss() {
        // Prevents overlapping requests and any request past an empty page.
        if (loading || !hasMore) {
            return;
        }

        // Incremented before loading so the observers see the requested page; after page 1, the
        // next call asks for page 2.
        page += 1;
        if (useCursor) {
            loadCursorPage();
        } else {
            loadCategoryPage();
        }
    }
}
