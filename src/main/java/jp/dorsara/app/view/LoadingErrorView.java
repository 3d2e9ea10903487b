package jp.dorsara.app.view;

/**
 * A screen that shows messages and a loading state for the work it starts.
 */
public interface LoadingErrorView {
    void showMessageResource(int resId);

    void showMessage(String message);

    void showLoading(boolean isShow, String message);

    void hideLoading();
}
