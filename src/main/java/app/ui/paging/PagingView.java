package app.ui.paging;

import android.view.View;

/**
 * View of the recommended followee list: the taps on a row's follow and unfollow buttons, the
 * result of such a request, and the messages and errors the list shows.
 */
public interface PagingView {
    /**
     * The follow button of a row was tapped.
     *
     * @param view     the tapped button
     * @param url      id of the user to follow
     * @param name     name of that user
     * @param position row position
     */
    void onUploadImageClicked(View view, String url, String name, int position);

    /**
     * The unfollow button of a row was tapped.
     *
     * @param view     the tapped button
     * @param url      id of the user to unfollow
     * @param position row position
     */
    void onDeleteImageClicked(View view, String url, int position);

    /**
     * A follow or unfollow request has ended.
     *
     * @param success whether it succeeded
     * @param imageId id of the user concerned
     */
    void onResult(boolean success, String imageId);

    /**
     * Shows a message with a title.
     */
    void showMessage(String title, String message);

    /**
     * Shows the error message of the given string resource.
     */
    void showErrorMessage(int res);

    /**
     * Shows an error message in a dialog.
     */
    void showErrorDialog(String message);
}
