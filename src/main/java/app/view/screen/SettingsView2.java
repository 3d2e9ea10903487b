/*
 * Declares save-success, loading and error display plus a per-index notification toggle, extending
 * base.BaseView.
 */
package app.view.screen;

public interface SettingsView2 extends base.BaseView {
    void showSaveSuccess();

    void showLoading();

    void showErrorMessage(String text);

    void setNotificationEnabled(int i, boolean enabled);
}
