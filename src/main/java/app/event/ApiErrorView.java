package app.event;

/**
 * How a screen shows the errors of an API call. The Api*Observer classes and the presenters call
 * these; each screen overrides the ones it shows, and an error it does not handle shows nothing.
 */
public interface ApiErrorView {

    /** The server asks for a newer app; a forced update can't be cancelled. */
    default void showVersionUpDialog(boolean isForced, String message) {
    }

    default void showNetworkError() {
    }

    default void showErrorMessage(String message) {
    }

    default void showUnexpectedError(int messageId) {
    }

    default void showUnexpectedError() {
    }

    default void showProgress() {
    }

    default void showMessageRes(int messageId) {
    }

    default void showCloseSnackbar() {
    }

    default void showDialog(boolean force, String message) {
    }
}
