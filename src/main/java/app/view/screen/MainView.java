/*
 * Declares screen states such as no network, placeholder, paging and content, and redeclares
 * Refreshable's refresh alongside base.BaseView.
 */
package app.view.screen;

public interface MainView extends Refreshable, base.BaseView {
    void showNoNetwork();

    void showRefresh();

    void showPlaceholder();

    void showLoginPrompt();

    void showNextPage();

    void showPreviousPage();

    void hideKeyboard();

    void showContent();

    @Override
    void refresh();
}
