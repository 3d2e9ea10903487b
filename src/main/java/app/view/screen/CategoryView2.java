package app.view.screen;

import java.util.List;

import app.usecase.LocationUseCase;

public interface CategoryView2 extends base.BaseView {
    void showEmptyCategories();

    void showRetryButton();

    /**
     * Categories are supplied as a list of LocationUseCase values.
     */
    void showCategories(List<LocationUseCase> categories);

    void onRefresh();

    void showLoadingMore();

    void hideLoadingMore();
}
