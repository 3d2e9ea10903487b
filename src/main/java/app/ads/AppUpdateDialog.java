/*
 * Builds and shows an update prompt on the given activity in one of two modes: an optional update
 * the user may dismiss, or a forced update that back presses, outside taps and a second button
 * cannot close. In both modes the positive button opens the store URL from resources.
 */
package app.ads;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;

import jp.dorsara.app2.R;

/**
 * Shows the app update dialog.
 */
public class AppUpdateDialog {

    /**
     * Supplies the strings, serves as the dialog's context and starts the store intent.
     */
    private Activity activity;

    public AppUpdateDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows the update dialog.
     *
     * @param shouldKeepUsing whether the app can keep being used without updating
     *                        (true -> can be canceled, false -> cannot be canceled)
     * @param newVersion      the new version string
     */
    public void showUpdateDialog(final boolean shouldKeepUsing, final String newVersion) {

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Forced-mode message by default, with newVersion filled into the resource's format
        // argument; the optional branch replaces it with a message that takes no version.
        String messageStr = activity.getString(R.string.word_dialog_app_must_update, newVersion);
        String titleStr;

        if (shouldKeepUsing) {
            messageStr = activity.getString(R.string.word_dialog_app_better_update);
            titleStr = activity.getString(R.string.label_app_update_keep_using_title);
        } else {
            titleStr = activity.getString(R.string.label_app_update_force_title);
        }

        builder.setTitle(titleStr);
        builder.setMessage(messageStr);
        builder.setPositiveButton(activity.getString(R.string.label_app_update_to_playstore), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Opens the store page through a plain ACTION_VIEW intent on the parsed URL, so
                // whichever app handles that URL shows it.
                String url = activity.getString(R.string.url_app_playstore);
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                activity.startActivity(intent);
            }
        });
        // Passing false here and to setCanceledOnTouchOutside below keeps the forced dialog from
        // closing on back presses or outside taps.
        builder.setCancelable(shouldKeepUsing);

        // Only the optional mode gets a second button, and that button only dismisses.
        if (shouldKeepUsing) {
            builder.setNegativeButton(activity.getString(R.string.label_app_update_keep_using), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Dismiss only
                    dialog.dismiss();
                }
            });
        }

        final Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(shouldKeepUsing);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);// Hide the title bar
        // Skips show() while the activity is finishing, since the dialog needs a live activity
        // window; in that case nothing is displayed.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }
}
