package app.view.screen;

import java.util.List;

import jp.dorsara.domain.model.Evaluation2;

public interface CategoryView2 extends base.BaseView {
    void showEmptyCategories();

    void showRetryButton();

    /**
     * Categories are supplied as a list of Evaluation2 values.
     */
    void showCategories(List<Evaluation2> categories);

    void onRefresh();

    void showLoadingMore();

    void hideLoadingMore();
}
