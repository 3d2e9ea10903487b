/*
 * Extends TripleIntCallback with callbacks to show a date, a message and notification settings,
 * and to set three boolean filters.
 */
package app.view.screen;

public interface PostEditView extends TripleIntCallback {
    void showDate(int year, int month, int dayOfMonth, String tag);

    void showMessage(String message);

    void showNotification(String from, String to, int weekday, String time, String frequency, String tag);

    void setFilters(boolean nameNumberAddress, boolean url, boolean email);
}
