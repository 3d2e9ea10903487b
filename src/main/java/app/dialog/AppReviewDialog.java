/*
 * Builds and shows a two-button alert on the given activity that the user can only leave through
 * its buttons or the shared back-key listener. The positive button opens the URL held in a string
 * resource with ACTION_VIEW and then finishes the activity. The negative button only finishes the
 * activity.
 */
package app.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import jp.dorsara.app2.R;

import app.ads.BackKeyHandler;

public class AppReviewDialog {

    private Activity activity;

    public AppReviewDialog(Activity activity) {
        this.activity = activity;
    }

    public void showReviewDialog() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        alertDialogBuilder.setTitle(activity.getString(R.string.label_app_review_dialog_title));
        alertDialogBuilder.setMessage(activity.getString(R.string.label_app_review_dialog_message));
        alertDialogBuilder.setPositiveButton(activity.getString(R.string.label_app_review_dialog_btn_positive), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(activity.getString(R.string.url_google_play_store))));
                // The activity is finished right after the viewer is started, so it does not
                // remain in the back stack behind the opened page.
                activity.finish();
            }
        });
        alertDialogBuilder.setNegativeButton(R.string.label_never_view_dialog, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                activity.finish();
            }
        });
        // Key events go to the shared BackKeyHandler listener, which is the only path besides the
        // buttons once canceling is disabled below.
        alertDialogBuilder.setOnKeyListener(BackKeyHandler.backKeyListener);
        alertDialogBuilder.setCancelable(false);

        Dialog alertDialog = alertDialogBuilder.create();
        // Together with setCancelable(false), this blocks dismissal by touching outside, so the
        // dialog closes only through a button.
        alertDialog.setCanceledOnTouchOutside(false);

        // Showing a dialog on a finishing activity's window can fail, so the dialog is not shown
        // in that case.
        if (!activity.isFinishing()) {
            alertDialog.show();
        }
    }
}
