package jp.dorsara.presentation.helper;

import android.app.Activity;
import android.app.ProgressDialog;

import androidx.appcompat.app.AlertDialog;

import jp.dorsara.app2.R;

/**
 * Dialogs of the legacy screens: the loading dialog, and the error dialog that either closes with
 * a button or is dismissed by a tap outside it.
 */
public class ErrorDialogHelper {
    private ProgressDialog loadingDialog;

    private final Activity activity;

    public ErrorDialogHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the loading dialog with the message, or closes the one shown.
     */
    public void showLoading(boolean isShow, String message) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        if (isShow && !activity.isFinishing()) {
            loadingDialog = new ProgressDialog(activity);
            loadingDialog.setMessage(message);
            loadingDialog.setCancelable(false);
            loadingDialog.show();
        }
    }

    /**
     * Shows the error message. With isButton the dialog has a close button and stays until it is
     * tapped; otherwise a tap outside dismisses it.
     */
    public void show(boolean isButton, String message) {
        if (activity.isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity).setMessage(message);
        if (isButton) {
            builder.setCancelable(false).setPositiveButton(R.string.btn_close, null);
        } else {
            builder.setCancelable(true);
        }
        builder.show();
    }
}
