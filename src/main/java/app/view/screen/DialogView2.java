/*
 * Declares confirm-dialog callbacks: agree, cancel, dismiss and showing a confirmation.
 */
package app.view.screen;

public interface DialogView2 {
    void onAgree();

    void showConfirm(Boolean deleted, String content, String date);

    void onCancel();

    void onDismiss();
}
