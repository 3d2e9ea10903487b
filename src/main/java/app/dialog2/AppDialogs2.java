/*
 * Builds and shows the app's modal dialogs from static helpers, either as framework AlertDialogs,
 * as custom-layout Dialogs with full-screen window flags, or, for the age limits, as a
 * DialogFragment whose text travels in its arguments. Most helpers share one pattern: configure a
 * builder, create the dialog, adjust the window, and call show() only if the host Activity is not
 * finishing. Private callbacks near the end are bound to dialog buttons through lambdas or method
 * references. They navigate to inquiry pages, history, identification or settings screens, finish
 * the host, or restart the process. The shared backKeyListener stops the back key from closing the
 * non-cancelable dialogs.
 */
package app.dialog2;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.DialogInterface.OnKeyListener;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import app.databinding.ReturnConfirmDialogBinding;

import java.util.concurrent.Callable;

import app.util.HtmlUtils;
import app.util.StringUtils;
import app.analytics.AccountType;
import app.model.IdentificationTop;
import app.viewdata.AuthNoticeOnReplyViewData;

import jp.dorsara.app.activity.ArticleItemActivity;
import jp.dorsara.app.activity.HistoryActivity;
import jp.dorsara.app.activity.IdentificationBusinessActivity;
import jp.dorsara.app.activity.IdentificationTopActivity;
import jp.dorsara.app.activity.JmtyBottomNavigationActivity;
import jp.dorsara.app.activity.PostActivity;
import jp.dorsara.app.activity.SmsSendActivity;
import jp.dorsara.app.activity.StartActivity;
import jp.dorsara.app.activity.WebActivity;
import jp.dorsara.app2.R;
import jp.dorsara.domain.model.TopTab2;

@Deprecated
public class AppDialogs2 {
    /**
     * Returns true for the back key, so the dialog treats that key as handled and does not
     * dismiss; every other key returns false and is handled normally. The key's down and up events
     * are both consumed, because the action is not checked. Builders that also call
     * setCancelable(false) use it so that back cannot close the dialog either.
     */
    public static OnKeyListener backKeyListener = (dialog, keyCode, event) -> (keyCode == KeyEvent.KEYCODE_BACK);

    /**
     * Asks whether to resume a saved draft; the caller's listeners decide what "yes" and "no" do,
     * including discarding the draft on "no".
     */
    public static void showDraftOverwriteDialog(Activity context, String title, OnClickListener positiveListener, OnClickListener negativeListener) {
        // The draft title is placed inside the fixed message between Japanese quote brackets; a
        // null title is concatenated as the text "null".
        String msg = "「" + title + "」の入力中の下書きがあります。そこから再開しますか？（\"いいえ\"を選択すると下書きは破棄されます。）";
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(msg)
                .setPositiveButton("はい", positiveListener)
                .setNegativeButton("いいえ", negativeListener);
        Dialog dialog = builder.create();
        // The title feature is requested after create() but before show(), which is when the
        // AlertDialog installs its content; a feature request made after that point would throw.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Showing a dialog on a finishing Activity can fail with a bad-token error, so the dialog
        // is created but left unshown in that case.
        if (!context.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Age-restriction dialog that holds its title and message in its arguments, so the text
     * survives when the fragment is recreated. It offers two choices: leave the host screen, or go
     * to identity verification.
     */
    public static class ForbiddenAgeDialogFragment extends DialogFragment {

        /**
         * Looks up both strings in the given context at creation time and stores them under the
         * "title" and "message" keys that onCreateDialog reads back.
         */
        public static ForbiddenAgeDialogFragment newInstanceForUnder18(final Context activity) {
            ForbiddenAgeDialogFragment f = new ForbiddenAgeDialogFragment();

            Bundle arg = new Bundle();
            arg.putString("title", activity.getString(R.string.label_forbidden_under18));
            arg.putString("message", activity.getString(R.string.word_forbidden_dialog_under18));
            f.setArguments(arg);

            return f;
        }

        /**
         * Same as the under-18 factory but with the under-20 label and message resources.
         */
        public static ForbiddenAgeDialogFragment newInstanceForUnder20(final Context activity) {
            ForbiddenAgeDialogFragment f = new ForbiddenAgeDialogFragment();

            Bundle arg = new Bundle();
            arg.putString("title", activity.getString(R.string.label_forbidden_under20));
            arg.putString("message", activity.getString(R.string.word_forbidden_dialog_under20));
            f.setArguments(arg);

            return f;
        }


        /**
         * Negative-button handler: finishes the host Activity instead of only closing the dialog,
         * so the user leaves the restricted screen.
         */
        private void finishHostActivity(DialogInterface dialog, int which) {
            getActivity().finish();
        }

        /**
         * Positive-button handler: opens identification for a normal account, then finishes the
         * host so the user cannot return to the restricted screen.
         */
        private void startIdentificationFromDialog(DialogInterface dialog, int which) {
            // Normal account type with the other three constructor arguments left null, matching
            // openIdentificationNormal further down.
            IdentificationTop param = new IdentificationTop(AccountType.NORMAL, null, null, null);
            startActivity(
                    IdentificationTopActivity.Companion.createIntent(getActivity(), param)
            );
            getActivity().finish();

        }

        /**
         * Rebuilds the AlertDialog from the saved arguments each time the fragment creates its
         * dialog, for example after a rotation.
         */
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Arguments are set only by the two factories; a fragment created any other way has
            // none, and the getString calls below would fail.
            Bundle arg = getArguments();
            String title = arg.getString("title");
            String message = arg.getString("message");
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this.getActivity());
            alertDialogBuilder.setTitle(title);
            alertDialogBuilder.setMessage(message);
            // Both buttons finish the host Activity, so after either choice the restricted screen
            // does not stay open.
            alertDialogBuilder.setNegativeButton(getString(R.string.label_go_back), this::finishHostActivity);
            alertDialogBuilder.setPositiveButton(getString(R.string.label_submit_id), this::startIdentificationFromDialog);
            // Cancelability is set on the fragment, not the dialog, because DialogFragment applies
            // its own flag to the dialog it hosts; back and outside touches therefore do not close
            // it.
            setCancelable(false);
            return alertDialogBuilder.create();
        }
    }

    /**
     * Shows the under-18 fragment through the framework fragment manager, which matches the
     * android.app.DialogFragment base class.
     */
    public static void showForbiddenUnder18Dialog(final Activity activity) {
        final DialogFragment dialog = ForbiddenAgeDialogFragment.newInstanceForUnder18(activity);
        // An empty tag is passed, so the dialog cannot be told apart by tag and nothing prevents a
        // second copy from being added.
        dialog.show(activity.getFragmentManager(), "");
    }

    /**
     * Shows the under-20 variant the same way as the under-18 one, with an empty tag.
     */
    public static void showForbiddenUnder20Dialog(final Activity activity) {
        final DialogFragment dialog = ForbiddenAgeDialogFragment.newInstanceForUnder20(activity);
        dialog.show(activity.getFragmentManager(), "");

    }


    /**
     * Show an unexpected error dialog with a button to report the problem.
     */
    public static void showUnexpectedErrorDialog(final Activity activity) {
        // The builder and the dialog are final so that the button lambdas can capture the
        // Activity.
        final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setTitle("エラー");
        alertDialogBuilder.setMessage(activity.getString(R.string.error_unexpected));
        // The negative button opens the inquiry URL in an external viewer; the AlertDialog closes
        // itself after the click.
        alertDialogBuilder.setNegativeButton("不具合を報告する", (dialog, which) -> openInquiryEmailFromUnexpected(activity, dialog, which));
        alertDialogBuilder.setPositiveButton("閉じる", (dialog, which) -> finishActivity(activity, dialog, which));
        // The back key and setCancelable(false) together make the two buttons the only way out of
        // this dialog.
        alertDialogBuilder.setOnKeyListener(backKeyListener);
        alertDialogBuilder.setCancelable(false);
        final AlertDialog dialog = alertDialogBuilder.create();
        // Outside touches are disabled separately, because that flag is stored on the created
        // dialog and not on the builder.
        dialog.setCanceledOnTouchOutside(false);
        // If the Activity is already finishing, the dialog is never shown and neither button's
        // action can run.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * A general error dialog in which closing can optionally return to home. redirectToHomeOnClose
     * is a boxed Boolean and is unboxed when the button is pressed, so it must not be null.
     */
    public static void showErrorDialog(Activity activity, String message, Boolean redirectToHomeOnClose) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setTitle("エラー");
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setNegativeButton("不具合を報告する", (dialog, which) -> AppDialogs2.navigateToEmailViaWebView(activity, dialog, which));
        // The close button navigates only when the flag is true; otherwise the auto-dismiss is all
        // that happens and the current screen stays.
        alertDialogBuilder.setPositiveButton("閉じる", (dialog, which) -> goToHomeIfTrue(redirectToHomeOnClose, activity, dialog, which));
        alertDialogBuilder.setOnKeyListener(backKeyListener);
        alertDialogBuilder.setCancelable(false);
        Dialog dialog = alertDialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Opens the home activity with CLEAR_TOP when goToHome is true; unboxing a null goToHome would
     * throw at this point.
     */
    private static void goToHomeIfTrue(Boolean goToHome, Activity activity, DialogInterface dialog, int which) {
        if (goToHome) {
            Intent intent = new Intent(activity, JmtyBottomNavigationActivity.class);
            // With CLEAR_TOP, if the home activity is already in the task, every activity above it
            // is finished and that instance receives the intent.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }

    /**
     * Unconditional variant: after starting home with CLEAR_TOP it also finishes the calling
     * Activity, in case that Activity sits below home and is not cleared.
     */
    private static void goToHomeAndFinish(Activity activity, DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, JmtyBottomNavigationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // finish() comes after startActivity so the task is never left without a foreground screen
        // during the switch.
        activity.finish();
    }

    /**
     * Opens the resend-email URL from string resources in an external viewer, then finishes the
     * host.
     */
    private static void resendVerificationEmail(Activity activity, DialogInterface dialog, int which) {
        String url = activity.getString(R.string.url_resend_email);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
        activity.finish();
    }

    /**
     * Shorthand for showErrorDialog with the redirect flag set, so the close button always leads
     * to home.
     */
    public static void showErrorDialogAndGoHome(Activity activity, String message) {
        showErrorDialog(activity, message, Boolean.TRUE);
    }

    /**
     * Show dialog to inform that an error has occurred. but does not redirect the user anywhere.
     */
    public static void showErrorDialogNoAction(Activity activity, final String message) {

        // Unlike the other error dialogs, this one keeps the default cancelable behaviour and has
        // no back-key listener, so back and outside touches close it.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setTitle("エラー");
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setNegativeButton("不具合を報告する", (dialog, which) -> navigateToInquiry(activity, dialog, which));
        // A null listener leaves the close button with only its built-in dismiss.
        alertDialogBuilder.setPositiveButton("閉じる", null);
        Dialog dialog = alertDialogBuilder.create();
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Shows the verification prompt only when isVerification is false; when it is true the method
     * does nothing.
     */
    public static void showIdentityVerificationDialog(final Activity activity, boolean isVerification, final String message) {
        // This flag gates the whole method, so a verified user never sees the dialog.
        if (!isVerification) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setTitle(R.string.word_prompt_finish_registration_dialog_title);
            // The caller's message is prefixed to a fixed sentence, so it should be a phrase that
            // completes that sentence, not a full sentence on its own.
            alertDialogBuilder.setMessage(message + "ためには本人確認が必要です。\n" +
                    "会員登録時に送信しているメールの内容に従い会員登録を完了させてください。");
            alertDialogBuilder.setPositiveButton("本人確認メールを再送信する"
                    , (dialog, which) -> resendVerificationEmail(activity, dialog, which));
            // The close label ends with a newline character, which becomes part of the button text
            // as written.
            alertDialogBuilder.setNegativeButton("閉じる\n", (dialog, which) -> goToHomeAndFinish(activity, dialog, which));
            alertDialogBuilder.setOnKeyListener(backKeyListener);
            alertDialogBuilder.setCancelable(false);
            AlertDialog dialog = alertDialogBuilder.create();
            dialog.setCanceledOnTouchOutside(false);
            if (!activity.isFinishing()) {
                dialog.show();
            }
        }
    }

    /**
     * Under-20 alert built directly on a PostActivity; unlike the fragment version, the caller
     * supplies both button actions.
     */
    public static void showForbiddenUnder20Alert(final PostActivity postActivity, DialogInterface.OnClickListener submitIdListener, DialogInterface.OnClickListener cancelButtonListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(postActivity);
        builder.setTitle(postActivity.getString(R.string.label_forbidden_under20));
        builder.setMessage(postActivity.getString(R.string.word_forbidden_dialog_under20));
        builder.setPositiveButton(postActivity.getString(R.string.label_submit_id), submitIdListener);
        builder.setNegativeButton(postActivity.getString(R.string.label_go_back), cancelButtonListener);
        // The back key is consumed, but setCancelable is left at its default, so only back is
        // blocked, not other forms of cancellation.
        builder.setOnKeyListener(backKeyListener);

        final Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // A title is set above, and the no-title feature is requested as well; both are applied
        // before show().
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (!postActivity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Open the "first follow" dialog.
     */
    public static void showFirstFollowDialog(Activity activity) {
        // Returns quietly on a null Activity, because every step below dereferences it.
        if (activity == null) return;
        // タイトルとメッセージを設定.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.word_first_follow_dialog_title));

        ViewGroup halfRoot = (ViewGroup) activity.findViewById(R.id.layout_root);
        View content = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_first_follow, halfRoot);
        builder.setView(content);

        // アラートを読んだ場合のイベント.
        builder.setNegativeButton(activity.getString(R.string.btn_close), AppDialogs2::dismissDialogAction);
        // The confirm button opens the follow tab on home; the close button routes through
        // dismissDialogAction, which only dismisses.
        builder.setPositiveButton(activity.getString(R.string.btn_confirm), (dialog, which) -> viewIdList(activity, dialog, which));

        // The finishing check comes after the builder is fully set up, so building still runs for
        // a finishing Activity but show is skipped.
        if (activity.isFinishing()) return;
        builder.setCancelable(true);
        builder.show();
    }

    /**
     * Open the follow tab of the home screen.
     */
    private static void viewIdList(Activity activity, DialogInterface dialogInterface, int which) {
        // The intent asks the bottom-navigation activity to open with the FOLLOW tab selected; no
        // flags are set, so a new instance may be stacked.
        Intent intent = JmtyBottomNavigationActivity.createInitialTabIntent(activity, TopTab2.TabType.FOLLOW);
        activity.startActivity(intent);
    }

    /**
     * Open the first action alert dialog.
     */
    public static void showFirstActionAlert(Activity activity) {
        // Returns before inflating anything when the host is finishing.
        if (activity.isFinishing()) return;
        ViewGroup halfRoot = (ViewGroup) activity.findViewById(R.id.layout_root);
        View content = LayoutInflater.from(activity)
                .inflate(R.layout.dialog_first_action_alert, halfRoot);

        TextView termOfUseTextView = (TextView) content.findViewById(R.id.tv_message);
        // Turns the office-link text inside the message into a link to the inquiries URL; both
        // strings come from resources.
        LinkTextHelper.linkifyPattern(
                termOfUseTextView,
                activity.getString(R.string.link_jmty_office),
                activity.getString(R.string.url_inquiries)
        );

        // create dialog.
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.word_first_action_alert_dialog_title))
                .setView(content)
                .setPositiveButton(activity.getString(R.string.btn_first_action_alert_confirm), (dialog, which) -> dialog.dismiss())
                .setCancelable(false)
                .show();

    }

    /**
     * A plain message with a close button; closing only dismisses the dialog.
     */
    public static void showMessageDialog(Activity activity, String message) {
        // Cancelable by default, so back and outside touches also close it.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton("閉じる", (dialog, which) -> dialog.dismiss());
        AlertDialog dialog = alertDialogBuilder.create();
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Error dialog whose close button may restart the app, depending on the host Activity type
     * (see restartApp).
     */
    public static void showReportErrorDialog(Activity activity, String title, String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        // A blank title is left unset here, and the window's title area is removed after create()
        // instead.
        if (StringUtils.isNotBlank(title)) {
            alertDialogBuilder.setTitle(title);
        }
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setNegativeButton("不具合を報告する", (dialog, which) -> navigateToReportBug(activity, dialog, which));
        // The close action depends on the concrete Activity class: for some hosts it restarts,
        // finishes, or relaunches, and for others nothing happens beyond dismissal.
        alertDialogBuilder.setPositiveButton("閉じる", (dialog, which) -> restartApp(activity, dialog, which));
        alertDialogBuilder.setOnKeyListener(backKeyListener);
        alertDialogBuilder.setCancelable(false);
        AlertDialog dialog = alertDialogBuilder.create();
        // Removes the empty title bar when the title is blank, so no gap is left above the
        // message.
        if (StringUtils.isBlank(title)) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setCanceledOnTouchOutside(false);
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Yes/no confirmation; only the yes button carries the caller's listener, and the no button
     * uses the platform's localized "No" text.
     */
    public static void showConfirmWithYes(Activity activity, String title, String message, String yesButtonMessage,
                                          DialogInterface.OnClickListener listener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        if (StringUtils.isNotBlank(title)) {
            alertDialogBuilder.setTitle(title);
        }
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setPositiveButton(yesButtonMessage, listener);
        // A null listener leaves "No" with only the built-in dismiss.
        alertDialogBuilder.setNegativeButton(android.R.string.no, null);
        alertDialogBuilder.setCancelable(true);
        Dialog dialog = alertDialogBuilder.create();
        if (StringUtils.isBlank(title)) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setCanceledOnTouchOutside(false);
        // Returns before show() when the Activity is finishing, which means no dialog appears.
        if (activity.isFinishing()) return;
        dialog.show();
    }

    /**
     * Three-button choice when leaving a post: save a draft (positive), do not save (neutral), or
     * cancel (negative, which only closes the dialog).
     */
    public static void showConfirmDraftDialog(PostActivity activity
            , DialogInterface.OnClickListener createDraftListener, DialogInterface.OnClickListener cancelListener) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(R.string.word_confirm_create_drafted_article);
        builder.setPositiveButton(R.string.label_create_drafted_article, createDraftListener);
        // The neutral button carries the caller's cancel listener; the negative button is the one
        // that does nothing.
        builder.setNeutralButton(R.string.label_not_create_drafted_article, cancelListener);
        // ignoreClick has an empty body, so the button's click does nothing except close the
        // dialog.
        builder.setNegativeButton(activity.getString(R.string.btn_cancel), AppDialogs2::ignoreClick);
        final AlertDialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (!activity.isFinishing()) {
            dialog.show();
        }

    }

    /**
     * Same three buttons as showConfirmDraftDialog, with a hard-coded message that also warns that
     * images are not saved.
     */
    public static void showPostCancelDialog(PostActivity activity
            , DialogInterface.OnClickListener createDraftListener, DialogInterface.OnClickListener cancelListener) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("投稿を中断します。入力中の内容を「下書き」として保存しますか？\n※画像は保存されません。");
        builder.setPositiveButton(R.string.label_create_drafted_article, createDraftListener);
        builder.setNeutralButton(R.string.label_not_create_drafted_article, cancelListener);

        // The cancel label is read from resources and handed to a no-op handler, so pressing it
        // only dismisses.
        final String cancel = activity.getString(R.string.btn_cancel);
        builder.setNegativeButton(cancel, AppDialogs2::ignoreCancel);
        final AlertDialog dialog = builder.create();
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Completion notice whose only button leads to history; back, outside touch and cancel are all
     * disabled, so that button is the only exit.
     */
    public static void showRepostCompleteDialog(final Activity activity, String message) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // Uses the caller's message when it is non-empty; null or "" falls back to the fixed
        // repost-complete text.
        if (StringUtils.isNotEmpty(message)) {
            builder.setMessage(message);
        } else {
            builder.setMessage("再投稿が完了しました。");
        }
        // goToHistory uses CLEAR_TOP, so screens stacked above an existing history instance are
        // closed.
        builder.setPositiveButton("閉じる", (dialog, which) -> goToHistory(activity, dialog, which));

        builder.setOnKeyListener(backKeyListener);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Shown when an article has been deleted; closes to the history screen as the repost dialog
     * does.
     */
    public static void showCompleteDialog(final Activity activity, String message) {
        // Same structure as the repost notice; the default text here is the deletion-complete
        // message.
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (StringUtils.isNotEmpty(message)) {
            builder.setMessage(message);
        } else {
            builder.setMessage("削除が完了しました。");
        }
        builder.setPositiveButton("閉じる", (dialog, which) -> goToHistory(activity, dialog, which));

        builder.setOnKeyListener(backKeyListener);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Accepts any Context, not just an Activity, and applies the app's common dialog style.
     */
    public static void showSimpleAlert(Context context, String title, String message) {
        // The two-argument builder constructor applies the given theme resource to this dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.common_dialog_style);
        if (StringUtils.isNotBlank(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, null);
        builder.setCancelable(true);
        Dialog dialog = builder.create();
        if (StringUtils.isBlank(title)) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setCanceledOnTouchOutside(true);
        // The finishing check only applies when the context is an Activity; for other contexts the
        // dialog is always shown.
        if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
            return;
        }
        dialog.show();
    }

    /**
     * Error dialog whose close button finishes the host Activity; back and outside touches are
     * blocked so the user must choose.
     */
    public static void showErrorDialogWithReport(Activity activity, String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setTitle("エラー");
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setNegativeButton("不具合を報告する", (dialog, which) -> openInquiryEmail(activity, dialog, which));
        // finishActivityOnClick only calls finish(), so the caller returns to the previous screen
        // in the back stack.
        alertDialogBuilder.setPositiveButton("閉じる", (dialog, which) -> finishActivityOnClick(activity, dialog, which));
        alertDialogBuilder.setOnKeyListener(backKeyListener);
        alertDialogBuilder.setCancelable(false);
        Dialog dialog = alertDialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Same behaviour as showErrorDialogWithReport, with the callbacks routed through differently
     * named but identical helpers.
     */
    public static void showErrorDialogAndFinish(Activity activity, String message) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
        alertDialogBuilder.setTitle("エラー");
        alertDialogBuilder.setMessage(message);
        alertDialogBuilder.setNegativeButton("不具合を報告する", (dialog, which) -> navigateToEmailPage(activity, dialog, which));
        alertDialogBuilder.setPositiveButton("閉じる", (dialog, which) -> finishActivityOnClose(activity, dialog, which));
        alertDialogBuilder.setOnKeyListener(backKeyListener);
        alertDialogBuilder.setCancelable(false);
        Dialog dialog = alertDialogBuilder.create();
        dialog.setCanceledOnTouchOutside(false);
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Top-anchored action sheet with a report row and a share row. negativeListener is run by the
     * report row, and the share row's visibility depends on reportUrl.
     */
    public static void showSubActionDialog(final Activity activity, final String articleTitle, String reportUrl, String articleUrl, Callable negativeListener) {
        // A plain Dialog is used so that the layout and window can be fully customised.
        final Dialog dialog = new Dialog(activity);
        {
            // The window feature must be requested before setContentView; the transparent
            // background lets the layout's own shape show.
            final Window w = dialog.getWindow();
            w.requestFeature(Window.FEATURE_NO_TITLE);
            w.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }
        dialog.setContentView(R.layout.dialog_sub_action);
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.setCanceledOnTouchOutside(true);
        // show() is called before the views are wired; that still works because the content view
        // is already set, so findViewById can resolve the rows.
        dialog.show();

        //report article item
        final LinearLayout reportBtn = (LinearLayout) dialog.findViewById(R.id.ll_report);
        //share article item
        final LinearLayout shareBtn = (LinearLayout) dialog.findViewById(R.id.ll_share);
        // An exception from the Callable is printed and swallowed, so the dialog is still
        // dismissed afterwards.
        reportBtn.setOnClickListener(v -> {
            try {
                negativeListener.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The dialog is dismissed after the callback, so the callback runs while the dialog is
            // still visible.
            dialog.dismiss();
        });
        if (StringUtils.isEmpty(reportUrl)) {
            shareBtn.setOnClickListener(v -> shareContent(articleTitle, articleUrl, activity, v));
            shareBtn.setVisibility(View.VISIBLE);
        } else {
            shareBtn.setVisibility(View.GONE);
        }
    }

    /**
     * Full-width centered dialog explaining an account lock. The message comes from a string
     * resource id passed in as accountLockedStatus.
     */
    public static void showAccountLockedDialog(final Activity activity, int accountLockedStatus) {
        final Dialog dialog = new Dialog(activity);
        {
            final Window w = dialog.getWindow();
            w.requestFeature(Window.FEATURE_NO_TITLE);
            // The fullscreen flag hides the status bar while the dialog window has focus.
            w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        dialog.setContentView(R.layout.dialog_alert_locked);
        dialog.getWindow().setGravity(Gravity.CENTER);
        // MATCH_PARENT width with WRAP_CONTENT height, applied after setContentView so the layout
        // gets the whole screen width.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.show();

        final TextView tvLockMsg = (TextView) dialog.findViewById(R.id.tvLockMsg);
        final TextView tvAlertLockLink = (TextView) dialog.findViewById(R.id.tvAlertLockLink);
        final TextView tvOkButton = (TextView) dialog.findViewById(R.id.tvOkButton);
        // setText(int) treats the value as a string resource id, so accountLockedStatus must be a
        // valid R.string id, or a resource lookup error is thrown.
        tvLockMsg.setText(accountLockedStatus);
        // The link opens the lock explanation page in the in-app web screen and then closes the
        // dialog.
        tvAlertLockLink.setOnClickListener(v -> goToAccountLockPage(activity, dialog, v));

        tvOkButton.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * SMS authentication prompt. The positive button starts the SMS screen for a result under the
     * caller's requestCode; the negative listener is supplied by the caller.
     */
    public static void showSmsAuthDialog(final Activity activity, String funcName
            , OnClickListener negativeListener, final int requestCode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("本人認証のお願い");
        // funcName is substituted into the string resource's format argument, so the sentence
        // names the feature that needs authentication.
        builder.setMessage(activity.getString(R.string.word_require_sms_authentication, funcName));
        // The result comes back to this Activity's onActivityResult with the requestCode captured
        // in the lambda.
        builder.setPositiveButton("本人認証する"
                , (dialog, which) -> sendAuthCodeViaSMS(activity, requestCode, dialog, which));

        builder.setNegativeButton("閉じる", negativeListener);
        builder.setOnKeyListener(backKeyListener);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Fragment variant: the result is delivered to the fragment's onActivityResult rather than to
     * the host Activity.
     */
    public static void showSmsAuthDialogForFragment(Fragment fragment, String funcName,
                                                    OnClickListener negativeListener, int smsSendRequestCode) {
        // requireContext and requireActivity throw if the fragment is not attached, so this must
        // only be called while it is attached.
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        builder.setTitle("本人認証のお願い");
        builder.setMessage(fragment.requireActivity().getString(R.string.word_require_sms_authentication, funcName));
        builder.setPositiveButton("本人認証する"
                , (dialog, which) -> sendAuthCodeViaSMS(fragment, smsSendRequestCode, dialog, which));

        builder.setNegativeButton("閉じる", negativeListener);
        builder.setOnKeyListener(backKeyListener);
        builder.setCancelable(false);
        final AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(false);
        // The finishing check is made on the fragment's host Activity.
        if (!fragment.requireActivity().isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Prompts only when the phone number is unverified and posting without identification is not
     * allowed; if either flag is true, nothing is shown.
     */
    public static void showSmsAuthIfNeeded(final Activity activity, boolean phoneNumberVerification, boolean isAbleToPostWithoutIdentification, String funcName,
                                           OnClickListener negativeListener, final int requestCode) {
        // Example: verified=false, able=false shows the dialog; verified=false, able=true skips
        // it.
        if (!phoneNumberVerification && !isAbleToPostWithoutIdentification) {
            showSmsAuthDialog(activity, funcName, negativeListener, requestCode);
        }
    }

    /**
     * Offers an option in a custom layout: the use button goes to history, and the other button
     * only dismisses.
     */
    public static void showOptionPresentedDialog(final Activity activity) {
        final Dialog dialog = new Dialog(activity);
        {
            final Window w = dialog.getWindow();
            w.requestFeature(Window.FEATURE_NO_TITLE);
            w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        dialog.setContentView(R.layout.dialog_option_presented);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.show();

        final View btnUseIt = dialog.findViewById(R.id.btn_use_option);
        final View btnNotUseIt = dialog.findViewById(R.id.btn_not_use_option);
        // goToHistoryPage starts history without CLEAR_TOP and then dismisses.
        btnUseIt.setOnClickListener(v -> goToHistoryPage(activity, dialog, v));

        btnNotUseIt.setOnClickListener(v -> dialog.dismiss());

    }

    /**
     * Simple list chooser; the click listener receives the selected index in itemList, and the
     * list dialog closes on selection.
     */
    public static void showItemListDialog(final Context context, String title, final String[] itemList, OnClickListener onClick) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setItems(itemList, onClick);
        // The title is set only when non-empty, and the title feature is removed otherwise; here
        // emptiness is tested rather than blankness.
        if (StringUtils.isNotEmpty(title)) {
            builder.setTitle(title);
        }
        final Dialog dialog = builder.create();
        // This check mirrors the one above, so exactly one of the two branches applies.
        if (StringUtils.isEmpty(title)) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    /**
     * General confirm dialog. Each button appears only when its title is not blank, and cancelable
     * controls back, outside touch and cancel together.
     */
    public static void showConfirmDialog(Activity context, String title, String message,
                                         String positiveButtonTitle, String negativeButtonTitle,
                                         DialogInterface.OnClickListener positiveListener,
                                         DialogInterface.OnClickListener negativeListener,
                                         boolean cancelable) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // A blank title leaves the builder without one, so no title area is drawn.
        if (StringUtils.isNotBlank(title)) builder.setTitle(title);
        builder.setMessage(message);

        // A blank positive title omits the button completely, even when a listener is passed in.
        if (StringUtils.isNotBlank(positiveButtonTitle)) {
            builder.setPositiveButton(positiveButtonTitle, positiveListener);
        }
        if (StringUtils.isNotBlank(negativeButtonTitle)) {
            builder.setNegativeButton(negativeButtonTitle, negativeListener);
        }
        // When not cancelable, the back key is consumed as well. If both button titles are blank
        // in that case, the dialog offers no way to close it.
        if (!cancelable) builder.setOnKeyListener(backKeyListener);
        builder.setCancelable(cancelable);

        Dialog dialog = builder.create();
        // The outside-touch setting follows the same flag, so cancelable=false blocks back, touch
        // and cancel alike.
        dialog.setCanceledOnTouchOutside(cancelable);
        if (context.isFinishing()) return;
        dialog.show();
    }

    /**
     * Like showConfirmDialog, but the message is linkified HTML and, once shown, the title and
     * message views are restyled.
     */
    public static void showLinkMessageDialog(Activity context, String title, String message,
                                             String positiveButtonTitle, String negativeButtonTitle,
                                             DialogInterface.OnClickListener positiveListener,
                                             DialogInterface.OnClickListener negativeListener,
                                             boolean cancelable) {

        // HtmlUtils.linkify converts the message to styled text with links; cancelability is set
        // on the builder at this point.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(HtmlUtils.linkify(message, 1))
                .setCancelable(cancelable);
        if (StringUtils.isNotBlank(title)) builder.setTitle(title);

        if (StringUtils.isNotBlank(positiveButtonTitle)) {
            builder.setPositiveButton(positiveButtonTitle, positiveListener);
        }
        if (StringUtils.isNotBlank(negativeButtonTitle)) {
            builder.setNegativeButton(negativeButtonTitle, negativeListener);
        }
        // The back key is blocked only for non-cancelable dialogs, as in showConfirmDialog.
        if (!cancelable) builder.setOnKeyListener(backKeyListener);

        Dialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(cancelable);
        // All later view lookups require a shown dialog, so the method returns before them when
        // the Activity is finishing.
        if (context.isFinishing()) return;
        dialog.show();
        // Customize the dialog
        final TextView tvTitle = (TextView) dialog.findViewById(context.getResources().getIdentifier("alertTitle", "id", "android"));
        tvTitle.setTypeface(Typeface.DEFAULT_BOLD);
        // android.R.id.message is the AlertDialog's standard message TextView.
        final TextView tvMessage = (TextView) dialog.findViewById(android.R.id.message);
        tvMessage.setLinksClickable(true);
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        // Without LinkMovementMethod the links would be drawn but would not respond to taps; the
        // link colour comes from the app's colour resource.
        final int textColor = ContextCompat.getColor(context.getApplicationContext(), R.color.link_text);
        tvMessage.setLinkTextColor(textColor);
    }

    /**
     * Explains a denied permission; the positive button opens this app's system settings page, and
     * the other button only closes.
     */
    public static void showOpenSettingsDialog(Activity context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (StringUtils.isNotBlank(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        String labelBtnOpenSetting = context.getString(R.string.label_btn_open_setting);
        builder.setPositiveButton(labelBtnOpenSetting, (dialog, which) -> openAppSettingsAction(dialog, which));
        // The platform "OK" string is used as the negative button's label.
        builder.setNegativeButton(android.R.string.ok, null);
        builder.setCancelable(true);
        Dialog dialog = builder.create();
        if (StringUtils.isBlank(title)) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setCanceledOnTouchOutside(true);
        if (context.isFinishing()) return;
        dialog.show();
    }

    /**
     * Opens the system app-details screen for this package, where the user can change its
     * permissions.
     */
    protected static void openAppSettings(Context context) {
        Intent settingsIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Uri.fromParts builds a "package:" URI from the package name with no fragment.
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        settingsIntent.setData(uri);
        context.startActivity(settingsIntent);
    }

    /**
     * Location-off prompt; the positive button opens the system location settings.
     */
    public static void showLocationSettingsDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (StringUtils.isNotBlank(title)) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton("設定を開く", (dialog, which) -> openLocationSettingDialog(dialog, which));
        builder.setNegativeButton(android.R.string.cancel, null);
        builder.setCancelable(true);
        Dialog dialog = builder.create();
        if (StringUtils.isBlank(title)) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        dialog.setCanceledOnTouchOutside(true);
        // As in showSimpleAlert, the finishing check applies only to Activity contexts.
        if ((context instanceof Activity) && ((Activity) context).isFinishing()) {
            return;
        }
        dialog.show();
    }

    /**
     * Custom two-button dialog built from a data-bound layout. title is shown in messageText and
     * subTitle in titleText, and a null subTitle hides titleText.
     */
    public static void showCustomDialog(Context context, String title, String subTitle, String positiveTitle, View.OnClickListener positiveListener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context).create();
        final LayoutInflater factory = LayoutInflater.from(context);
        ReturnConfirmDialogBinding binding = ReturnConfirmDialogBinding.inflate(factory);
        binding.messageText.setText(title);
        // Only null hides the subtitle view; an empty string leaves it visible with no text.
        if (subTitle == null) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setVisibility(View.VISIBLE);
            binding.titleText.setText(subTitle);
        }
        binding.positiveButton.setText(positiveTitle);
        // The caller's listener runs first and the dialog closes afterwards.
        binding.positiveButton.setOnClickListener(v -> {
            positiveListener.onClick(v);
            alertDialog.dismiss();
        });
        // The negative button only dismisses; there is no caller callback for it.
        binding.negativeButton.setOnClickListener(v -> alertDialog.dismiss());
        alertDialog.setView(binding.getRoot());
        alertDialog.setCanceledOnTouchOutside(false);

        alertDialog.show();
    }


    /**
     * Custom two-button dialog; leftButtonText labels the positive button and rightButtonText the
     * negative one.
     */
    public static void showTwoButtonDialog(final Activity activity, final String title, final String message,
                                           String leftButtonText, String rightButtonText, boolean isCancel,
                                           final View.OnClickListener positiveClickLister, final View.OnClickListener negativeClickListerner) {
        final Dialog dialog = new Dialog(activity);
        {
            final Window w = dialog.getWindow();
            w.requestFeature(Window.FEATURE_NO_TITLE);
            w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        dialog.setContentView(R.layout.dialog_two_button);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

        TextView tvTitle = (TextView) dialog.findViewById(R.id.tvDialogTitle);
        TextView tvContent = (TextView) dialog.findViewById(R.id.tvDialogBody);
        tvTitle.setText(title);
        tvContent.setText(message);

        Button btnPositive = (Button) dialog.findViewById(R.id.btnPositive);
        Button btnNegative = (Button) dialog.findViewById(R.id.btnNegative);

        // Left maps to positive and right to negative; the labels do not determine which listener
        // runs.
        btnPositive.setText(leftButtonText);
        btnNegative.setText(rightButtonText);

        // Each button calls its listener first and then dismisses, so both listeners must be
        // non-null.
        btnPositive.setOnClickListener(v -> {
            positiveClickLister.onClick(v);
            dialog.dismiss();
        });
        btnNegative.setOnClickListener(v -> {
            negativeClickListerner.onClick(v);
            dialog.dismiss();
        });

        // isCancel governs the back key only; touching outside never closes this dialog.
        dialog.setCancelable(isCancel);
        dialog.setCanceledOnTouchOutside(false);

        dialog.show();
    }

    /**
     * Guidance step dialog with up to three buttons (back, next, start trading); a button is shown
     * only when its listener is non-null.
     */
    public static void showFlowGuidanceDialog(Activity activity, String textID, String textMessage, Integer imageId,
                                              final View.OnClickListener backLister,
                                              final View.OnClickListener goLister,
                                              final View.OnClickListener tradeListner) {
        final Dialog dialog = new Dialog(activity);
        {
            final Window w = dialog.getWindow();
            w.requestFeature(Window.FEATURE_NO_TITLE);
            w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // The window and layout are set up the same way as in the other custom dialogs: no title,
        // fullscreen, centered, full width.
        dialog.setContentView(R.layout.dialog_consecutiveflow_with_image);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        final TextView tvFlowTitle = (TextView) dialog.findViewById(R.id.tv_flow_guidance_title);
        final TextView tvFlowMessage = (TextView) dialog.findViewById(R.id.tv_flow_guidance_message);
        final ImageView ivTransaction = (ImageView) dialog.findViewById(R.id.iv_flow_exsample);

        tvFlowTitle.setText(textID);
        tvFlowMessage.setText(Html.fromHtml(textMessage));
        ivTransaction.setImageResource(imageId);

        final View btnBack = dialog.findViewById(R.id.btn_back_before);
        final View btnGoToNext = dialog.findViewById(R.id.btn_go_to_next);
        final View btnStartTrading = dialog.findViewById(R.id.btn_start_trading);

        // All three buttons start hidden and each is revealed below by its own check, so any
        // combination can appear.
        btnBack.setVisibility(View.GONE);
        btnGoToNext.setVisibility(View.GONE);
        btnStartTrading.setVisibility(View.GONE);

        // Each revealed button dismisses the dialog before running the caller's listener, so that
        // listener can open the next step's dialog.
        if (backLister != null) {
            btnBack.setVisibility(View.VISIBLE);
            btnBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Because of this order, the listener runs with this dialog already closing.
                    dialog.dismiss();
                    backLister.onClick(view);
                }
            });
        }

        // The anonymous listener set next replaces the direct one, so only the dismiss-then-call
        // listener stays attached.
        if (goLister != null) {
            btnGoToNext.setVisibility(View.VISIBLE);
            btnGoToNext.setOnClickListener(goLister);
            btnGoToNext.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    goLister.onClick(view);
                }
            });
        }

        // Start-trading button, with the same dismiss-then-call order as back and next.
        if (tradeListner != null) {
            btnStartTrading.setVisibility(View.VISIBLE);
            btnStartTrading.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    tradeListner.onClick(view);
                }
            });
        }


    }

    /**
     * Lists the identity checks a reply needs, with one button per check the view data marks as
     * needed; the view data also supplies the title and message.
     */
    public static void showAuthNoticeDialog(Activity activity, AuthNoticeOnReplyViewData authNoticeOnReplyViewData) {
        final Dialog dialog = new Dialog(activity);
        {
            final Window w = dialog.getWindow();
            w.requestFeature(Window.FEATURE_NO_TITLE);
            w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        dialog.setContentView(R.layout.dialog_auth_notice_on_reply);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);
        dialog.show();

        final TextView tvAuthNoticeTitle = (TextView) dialog.findViewById(R.id.tv_auth_notice_on_reply_title);
        final TextView tvAuthNoticeMessage = (TextView) dialog.findViewById(R.id.tv_auth_notice_on_reply_message);

        tvAuthNoticeTitle.setText(authNoticeOnReplyViewData.getTitle());
        tvAuthNoticeMessage.setText(authNoticeOnReplyViewData.getMessage());

        final View btnIdAuth = dialog.findViewById(R.id.btn_single_id_card_auth);
        // Hides all four auth buttons first so that only the flagged ones become visible.
        btnIdAuth.setVisibility(View.GONE);

        final View btnMultiIdAuth = dialog.findViewById(R.id.btn_multi_id_card_auth);
        btnMultiIdAuth.setVisibility(View.GONE);

        final View btnBusinessIdAuth = dialog.findViewById(R.id.btn_business_id_card_auth);
        btnBusinessIdAuth.setVisibility(View.GONE);

        final View btnRealEstateNotaryAuth = dialog.findViewById(R.id.btn_real_estate_notary_auth);
        btnRealEstateNotaryAuth.setVisibility(View.GONE);

        final View btnNoSet = dialog.findViewById(R.id.btn_no_set);

        // The flags are independent, so several auth buttons can be shown at once; each opens its
        // flow and then dismisses.
        if (authNoticeOnReplyViewData.isIdCardAuthNeeded()) {
            btnIdAuth.setVisibility(View.VISIBLE);
            btnIdAuth.setOnClickListener((v) -> openIdentificationNormal(activity, dialog, v));
        }

        if (authNoticeOnReplyViewData.isMultiIdCardAuthNeeded()) {
            btnMultiIdAuth.setVisibility(View.VISIBLE);
            btnMultiIdAuth.setOnClickListener((v) -> openIdentificationMulti(activity, dialog, v));
        }

        if (authNoticeOnReplyViewData.isBusinessIdCardAuthNeeded()) {
            btnBusinessIdAuth.setVisibility(View.VISIBLE);
            btnBusinessIdAuth.setOnClickListener((v) -> openBusinessIdentification(activity, dialog, v));
        }

        if (authNoticeOnReplyViewData.isRealEstateNotaryAuthNeeded()) {
            btnRealEstateNotaryAuth.setVisibility(View.VISIBLE);
            btnRealEstateNotaryAuth.setOnClickListener((v) -> openRealEstateNotary(activity, dialog, v));
        }

        // The decline button only closes the dialog.
        btnNoSet.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    /**
     * A thank-you dialog that can only be closed with its button, which runs the caller's listener
     * and then dismisses.
     */
    public static void showThankYouFeedbackDialog(Context context, View.OnClickListener closeClickListener) {
        final Dialog dialog = new Dialog(context);
        {
            final Window w = dialog.getWindow();
            w.requestFeature(Window.FEATURE_NO_TITLE);
            w.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        dialog.setContentView(R.layout.dialog_thank_you_user_feedback);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        final Button btnCanel = (Button) dialog.findViewById(R.id.btnClose);
        // The listener runs before dismissal, with the dialog still visible.
        btnCanel.setOnClickListener(v -> {
            closeClickListener.onClick(v);
            dialog.dismiss();
        });
        // Back and outside touches are both disabled, so the close button is the only exit.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    /**
     * Shows a spinner with a message and returns it; the caller must dismiss it when the work
     * finishes.
     */
    public static ProgressDialog showProgressDialog(Activity context, String message) {
        return createProgressDialog(context, message, true);
    }

    /** The spinner alone, with no message. */
    public static ProgressDialog showProgressDialog(Activity context) {
        // A null message leaves the dialog without message text.
        return createProgressDialog(context, null, true);
    }

    /**
     * Shared builder for the progress dialogs. The dialog is returned even when it was not shown,
     * so callers can still call dismiss on it.
     */
    private static ProgressDialog createProgressDialog(final Activity context, String msg, boolean cancelable) {
        final ProgressDialog dialog = new ProgressDialog(context);
        // Requested before show() so the empty title area is not created.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setMessage(msg);
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(false);
        // Skipping show() on a finishing Activity avoids a bad window token; the unshown dialog is
        // still returned.
        if (!context.isFinishing()) {
            dialog.show();
        }
        // Ownership passes to the caller, who must dismiss it, or the window can leak when the
        // Activity is destroyed.
        return dialog;
    }

    /**
     * Starts business identification, then closes the auth-notice dialog.
     */
    private static void openBusinessIdentification(Activity activity, Dialog dialog, View view) {
        Intent intent = IdentificationBusinessActivity.Companion.createIntent(activity);
        activity.startActivity(intent);
        dialog.dismiss();
    }

    /**
     * Opens the real-estate notary authentication URL in an external viewer, then dismisses.
     */
    private static void openRealEstateNotary(Activity activity, Dialog dialog, View view) {
        String url = activity.getString(R.string.url_real_estate_notary_authentication);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
        dialog.dismiss();
    }

    /**
     * Normal-account identification, with the remaining parameters left null.
     */
    private static void openIdentificationNormal(Activity activity, Dialog dialog, View view) {
        IdentificationTop param = new IdentificationTop(AccountType.NORMAL, null, null, null);
        activity.startActivity(
                IdentificationTopActivity.Companion.createIntent(activity, param)
        );
        dialog.dismiss();
    }

    private static void openIdentificationMulti(Activity activity, Dialog dialog, View view) {
        // Multi-account identification; the second argument is passed as 1, and its meaning is
        // defined by IdentificationTop.
        IdentificationTop param = new IdentificationTop(AccountType.MULTI, 1, null, null);
        activity.startActivity(
                IdentificationTopActivity.Companion.createIntent(activity, param)
        );
        dialog.dismiss();
    }


    /**
     * Opens the inquiries URL in an external viewer; the dialog closes through the AlertDialog's
     * own auto-dismiss.
     */
    private static void navigateToEmailViaWebView(Activity activity, DialogInterface dialog, int which) {
        String url = activity.getString(R.string.url_inquiries);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }

    /**
     * Shares the article text, or reports a fetch failure when data is missing.
     */
    private static void shareContent(String articleTitle, String articleUrl, Activity activity, View v) {
        // If either the title or the URL is null or empty, an untitled alert is shown instead of
        // sharing.
        if (StringUtils.isEmpty(articleTitle) || StringUtils.isEmpty(articleUrl)) {
            AppDialogs2.showSimpleAlert(activity, "", "データ取得に失敗しました。");
        } else {
            // Both values are inserted into the share-text format string and passed to
            // ShareUtils.shareText.
            String content = activity.getString(R.string.label_sns_shared_text, articleTitle, articleUrl);
            ShareUtils.shareText(activity, content);
        }
    }

    /**
     * Open the inquiry page so the user can report a problem.
     */
    private static void navigateToReportBug(Activity activity, DialogInterface dialog, int which) {
        String url = activity.getString(R.string.url_inquiries);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }

    /**
     * Open the history page, clearing the activities above it.
     */
    private static void goToHistory(final Activity activity, DialogInterface dialog, final int which) {
        // A null second argument is passed to the history intent factory.
        Intent intent = HistoryActivity.intentFactory.createIntent(activity, null);
        // CLEAR_TOP pops the screens above an existing history instance, so back from history does
        // not return to the completion screen.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Starts history without extra flags, then closes the custom dialog that triggered it.
     */
    private static void goToHistoryPage(Activity activity, Dialog dialog, View v) {
        Intent intent = HistoryActivity.intentFactory.createIntent(activity, null);
        activity.startActivity(intent);
        dialog.dismiss();
    }

    /**
     * Opens the account-locked page in the in-app web screen with its title, then dismisses.
     */
    private static void goToAccountLockPage(Activity activity, Dialog dialog, View v) {
        String url = activity.getString(R.string.url_account_stopped);
        // The final false is passed through to WebActivity.createIntentBackToStart.
        activity.startActivity(WebActivity.createIntentBackToStart(activity,
                activity.getString(R.string.word_about_account_locked), url, false));
        dialog.dismiss();
    }

    /**
     * The button callback has no Activity, so the context is taken from the dialog itself.
     */
    private static void openAppSettingsAction(DialogInterface dialog, final int which) {
        // The cast holds because AlertDialog is a Dialog, and its context is a valid source for
        // startActivity.
        openAppSettings(((Dialog) dialog).getContext());
    }

    /**
     * Opens the system location-source settings using the dialog's context.
     */
    private static void openLocationSettingDialog(DialogInterface dialog, final int which) {
        Context context = ((Dialog) dialog).getContext();
        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        context.startActivity(intent);
    }

    /**
     * Opens the inquiries URL; the host is left open.
     */
    private static void openInquiryEmail(Activity activity, DialogInterface dialog, int which) {
        String url = activity.getString(R.string.url_inquiries);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }

    /**
     * Opens the same inquiries URL, as used by the unexpected-error dialog.
     */
    private static void openInquiryEmailFromUnexpected(Activity activity, DialogInterface dialog, int which) {
        String url = activity.getString(R.string.url_inquiries);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }

    /**
     * Finishes the host Activity; the dialog arguments are not used.
     */
    private static void finishActivityOnClick(Activity activity, DialogInterface dialog, int which) {
        activity.finish();
    }

    /**
     * Same as finishActivityOnClick; used by showErrorDialogAndFinish.
     */
    private static void finishActivityOnClose(Activity activity, DialogInterface dialog, int which) {
        activity.finish();
    }

    /**
     * Starts the SMS screen for a result; the requestCode identifies the reply in
     * onActivityResult.
     */
    private static void sendAuthCodeViaSMS(Activity activity, int requestCode, DialogInterface dialog, int which) {
        Intent intent = new Intent(activity, SmsSendActivity.class);
        // startActivityForResult on the Activity sends the result to the Activity, not to any
        // fragment.
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Fragment overload, so the result is delivered to the fragment that started it.
     */
    private static void sendAuthCodeViaSMS(Fragment fragment, int requestCode, DialogInterface dialog, int which) {
        Intent intent = new Intent(fragment.requireContext(), SmsSendActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    /**
     * Finishes the host when the unexpected-error dialog is closed.
     */
    private static void finishActivity(Activity activity, DialogInterface dialog, int which) {
        activity.finish();
    }

    /**
     * Opens the inquiries URL externally; used by the no-action error dialog.
     */
    private static void navigateToInquiry(Activity activity, DialogInterface dialogInterface, int which) {
        String url = activity.getString(R.string.url_inquiries);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }

    /**
     * Opens the same inquiries URL; used by the error-and-finish dialog.
     */
    private static void navigateToEmailPage(Activity activity, DialogInterface dialogInterface, int which) {
        String url = activity.getString(R.string.url_inquiries);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }

    /**
     * An explicit dismiss for the follow dialog's close button, equivalent to the AlertDialog's
     * auto-dismiss.
     */
    private static void dismissDialogAction(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    /**
     * Picks the close action from the host's runtime class. Home restarts the process, the start
     * screen relaunches itself, and the article screen finishes; any other host gets nothing
     * beyond dismissal.
     */
    private static void restartApp(Activity activity, DialogInterface dialog, int which) {
        // For the home host, an alarm relaunches the start screen after the process is killed.
        if (activity instanceof JmtyBottomNavigationActivity) {
            Context context = activity.getApplicationContext();
            // Below API 31 the PendingIntent replaces any earlier one with the same request code
            // 0.
            int pendingIntentFlag = PendingIntent.FLAG_CANCEL_CURRENT;
            // From API 31 a mutability flag is mandatory, so FLAG_MUTABLE is used instead of the
            // cancel-current flag.
            if (Build.VERSION.SDK_INT >= 31) {
                pendingIntentFlag = PendingIntent.FLAG_MUTABLE;
            }
            PendingIntent intent = PendingIntent.getActivity(context, 0,
                    new Intent(context, StartActivity.class), pendingIntentFlag);
            AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // RTC fires at wall-clock time; now + 10 ms, for example 1,000,000 becomes 1,000,010,
            // so the alarm fires almost immediately.
            manager.set(AlarmManager.RTC, System.currentTimeMillis() + 10, intent);
            activity.finish();
            // Killing the process after finish() drops all in-memory state, and the alarm then
            // brings the app up fresh at the start screen.
            Process.killProcess(Process.myPid());
        } else if (activity instanceof StartActivity) {
            Intent intent = new Intent(activity, StartActivity.class);
            activity.startActivity(intent);
        } else if (activity instanceof ArticleItemActivity) {
            activity.finish();
        }
    }

    /**
     * Empty handler; the negative button relies on the AlertDialog's auto-dismiss alone.
     */
    private static void ignoreCancel(DialogInterface dialog, int which) {

    }

    /**
     * Empty handler used by the confirm-draft cancel button; its only effect is the auto-dismiss.
     */
    private static void ignoreClick(DialogInterface dialog, int which) {

    }
}
