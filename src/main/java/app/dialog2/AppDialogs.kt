/*
 * Builds and shows the app's modal dialogs: custom-layout dialogs made by createDialog and filled
 * in by the show methods, and platform AlertDialogs for plain alerts and errors. Each show method
 * inflates a layout, binds its texts and connects each button to a small private handler. Any view
 * whose value was not supplied is hidden. A button passed as a Pair holds a string resource for
 * the label and a function that receives the dialog. The Pair handlers never dismiss, so that
 * function decides whether the dialog closes. showImageDialog alone waits until its image load
 * reports success before showing.
 */
package app.dialog2

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.squareup.picasso.Callback
import jp.dorsara.app2.R

/**
 * 汎用ダイアログの表示処理をまとめたユーティリティ。
 */
public object AppDialogs {

    /**
     * Runs the caller's function with the dialog and ignores the clicked view, so the dialog stays
     * open unless that function dismisses it. The four handlers below work in the same way.
     */
    private fun Pair<Int, (Dialog) -> Unit>.onPositiveClick(dialog: Dialog, view: View) {
        second(dialog)
    }

    private fun Pair<Int, (Dialog) -> Unit>.onVerticalPositiveClick(dialog: Dialog, view: View) {
        second(dialog)
    }

    private fun Pair<Int, (Dialog) -> Unit>.onNegativeClick(dialog: Dialog, view: View) {
        second(dialog)
    }

    private fun Pair<Int, (Dialog) -> Unit>.onVerticalNegativeClick(dialog: Dialog, view: View) {
        second(dialog)
    }

    private fun Pair<Int, (Dialog) -> Unit>.onNeutralClick(dialog: Dialog, view: View) {
        second(dialog)
    }

    /**
     * Returns true for the back key, which consumes the event so back does not close the dialog.
     * Other keys return false and get default handling. showErrorDialog uses this listener.
     */
    private val backKeyListener = DialogInterface.OnKeyListener { _, keyCode, _ ->
        keyCode == KeyEvent.KEYCODE_BACK
    }

    private const val gone = View.GONE

    private fun dismissOnClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Calls the optional listener before dismissing, so the listener still sees the dialog open. A
     * null listener only dismisses.
     */
    private fun onActionClick(listener: View.OnClickListener?, dialog: Dialog, view: View) {
        listener?.onClick(view)
        dialog.dismiss()
    }

    private fun onCloseClick(dialog: Dialog, view: View) {
        dialog.dismiss()
    }

    /**
     * Unlike onActionClick, this leaves the dialog open after calling the listener.
     */
    private fun notifyClick(listener: View.OnClickListener?, view: View) {
        listener?.onClick(view)
    }

    /**
     * Shows a dialog with two buttons side by side. A null Pair hides that button. A non-null Pair
     * takes its label from the resource id in first and sends clicks to second with this dialog.
     * The dialog is not returned, so callers reach it only through those callbacks.
     */
    @Suppress("unused") // public API
    public fun showTwoButtonDialog(
        context: Context,
        @StringRes titleRes: Int,
        @StringRes detailRes: Int,
        positiveButton: Pair<Int, (Dialog) -> Unit>?,
        negativeButton: Pair<Int, (Dialog) -> Unit>?,
        cancelable: Boolean,
    ) {
        createDialog(context, R.layout.dialog_jmty_horizontal_buttons).apply {
            setCancelable(cancelable)
            findViewById<TextView>(R.id.tvTitle).text = context.getString(titleRes)
            findViewById<TextView>(R.id.tvDetail).text = context.getString(detailRes)
            val positive = findViewById<Button>(R.id.btnPositive)
            if (positiveButton != null) {
                positive.setText(positiveButton.first)
                positive.setOnClickListener { v -> positiveButton.onPositiveClick(this, v) }
            } else {
                positive.visibility = gone
            }
            val negative = findViewById<Button>(R.id.btnNegative)
            if (negativeButton != null) {
                negative.setText(negativeButton.first)
                negative.setOnClickListener { v -> negativeButton.onNegativeClick(this, v) }
            } else {
                negative.visibility = gone
            }
            if (!isShowing) show()
        }
    }

    /**
     * Follows the same pattern as showTwoButtonDialog, with the vertical layout, a third neutral
     * button and a body text. It returns the dialog so the caller can dismiss it later. Example:
     * passing only positiveButton leaves one visible button, because neutral and negative are set
     * to GONE.
     */
    @Suppress("unused") // public API
    public fun showThreeButtonDialog(
        context: Context,
        @StringRes titleRes: Int,
        @StringRes bodyRes: Int,
        positiveButton: Pair<Int, (Dialog) -> Unit>?,
        neutralButton: Pair<Int, (Dialog) -> Unit>?,
        negativeButton: Pair<Int, (Dialog) -> Unit>?,
        cancelable: Boolean,
    ): Dialog {
        return createDialog(context, R.layout.dialog_jmty_vertical_buttons).apply {
            setCancelable(cancelable)
            findViewById<TextView>(R.id.tvTitle).text = context.getString(titleRes)
            findViewById<TextView>(R.id.tvBody).text = context.getString(bodyRes)
            val positive = findViewById<Button>(R.id.btnPositive)
            if (positiveButton != null) {
                positive.setText(positiveButton.first)
                positive.setOnClickListener { v -> positiveButton.onVerticalPositiveClick(this, v) }
            } else {
                positive.visibility = gone
            }
            val neutral = findViewById<Button>(R.id.btnNeutral)
            if (neutralButton != null) {
                neutral.setText(neutralButton.first)
                neutral.setOnClickListener { v -> neutralButton.onNeutralClick(this, v) }
            } else {
                neutral.visibility = gone
            }
            val negative = findViewById<Button>(R.id.btnNegative)
            if (negativeButton != null) {
                negative.setText(negativeButton.first)
                negative.setOnClickListener { v -> negativeButton.onVerticalNegativeClick(this, v) }
            } else {
                negative.visibility = gone
            }
            if (!isShowing) { show() }
        }
    }

    /**
     * Creates a Dialog that is not yet shown, with no title bar and fullscreen window flags, and
     * sets its layout. Callers look up views only after this returns, because setContentView
     * inflates them here.
     */
    private fun createDialog(context: Context, @LayoutRes layout: Int): Dialog {
        return Dialog(context).apply {
            window?.apply {
                // Window features must be requested before setContentView or the platform throws,
                // so this block comes first.
                requestFeature(Window.FEATURE_NO_TITLE)
                setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN
                )
            }
            setContentView(layout)
            // Sizing is applied after the content is set: the dialog is centered, uses the full
            // screen width, and its height wraps the layout.
            window?.apply {
                setGravity(Gravity.CENTER)
                setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    /**
     * Has no action of its own. AlertDialog buttons close the dialog by default after their
     * handler runs.
     */
    private fun doNothing(dialog: DialogInterface, which: Int) {}

    @Suppress("unused_parameter")
    private fun openInquiries(context: Context, dialog: DialogInterface, which: Int) {
        // Opens the URL held in a string resource with whatever app handles ACTION_VIEW.
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_inquiries))))
    }

    /**
     * Adapts the optional no-argument callback to the button handler signature. A null callback
     * does nothing.
     */
    private fun invokeCallback(callback: (() -> Unit)?, dialog: DialogInterface, which: Int) {
        callback?.invoke()
    }

    /**
     * （任意のメッセージに対する）アラートダイアログを表示します。
     *
     * @param context             呼び出し元のcontext
     * @param message             表示したいメッセージ
     * @param positiveButtonTitle OKボタンタイトル
     */
    @Suppress("deprecation")
    public fun showAlert(context: Context, message: String, positiveButtonTitle: String) {
        // The dialog is not cancelable and an outside touch does not close it, so the single
        // positive button, which only closes it, is the only way out.
        val builder = AlertDialog.Builder(context).apply {
            setPositiveButton(positiveButtonTitle) { dialog, which -> doNothing(dialog, which) }
            setMessage(message)
            setCancelable(false)
        }
        val dialog = builder.create().apply { setCanceledOnTouchOutside(false) }
        dialog.show()
    }

    /**
     * error dialog を表示します。
     *
     * @param context       呼び出し元のcontext
     * @param errorMessage  エラーmessage
     * @param withFeedback  問い合わせページを開くボタンを表示するか
     * @param callback      ポジティブボタン押下時に実行する処理
     */
    public fun showErrorDialog(
        context: Context, errorMessage: String, withFeedback: Boolean, callback: (() -> Unit)?
    ) {
        // The title comes from a fixed string resource. The feedback button is added only when
        // withFeedback is true, and the positive button runs callback. Both are standard
        // AlertDialog buttons, so the dialog closes after either handler runs.
        val builder = AlertDialog.Builder(context).apply {
            setTitle(R.string.label_error)
            setMessage(errorMessage)
            if (withFeedback) {
                setNegativeButton(R.string.btn_id_feedback) { dialog, which -> openInquiries(context, dialog, which) }
            }
            setPositiveButton(R.string.label_hide_detail_text) { dialog, which -> invokeCallback(callback, dialog, which) }
            // Back is consumed by backKeyListener in addition to setCancelable(false), so back
            // never closes this dialog.
            setOnKeyListener(backKeyListener)
            setCancelable(false)
        }
        @Suppress("deprecation") val dialog = builder.create().apply { setCanceledOnTouchOutside(false) }
        dialog.show()
    }

    /**
     * Shows a detail dialog with a close button and an optional action button. The action button
     * is visible only when actionButtonTitle is non-null, and clicking it calls
     * actionButtonListener and then dismisses. Close only dismisses.
     */
    @Suppress("unused") // public API
    public fun showDetailDialog(
        context: Context,
        closeTitle: String,
        title: String?,
        detail: String,
        cancelable: Boolean,
        actionButtonTitle: String? = null,
        actionButtonListener: View.OnClickListener? = null,
    ) {
        createDialog(context, R.layout.dialog_jmty_horizontal_button).apply {
            val action = findViewById<Button>(R.id.btnAction)
            action.visibility = if (actionButtonTitle != null) View.VISIBLE else gone
            action.text = actionButtonTitle
            action.setOnClickListener { v -> onActionClick(actionButtonListener, this, v) }
            val close = findViewById<Button>(R.id.btnClose)
            close.visibility = View.VISIBLE
            close.text = closeTitle
            close.setOnClickListener { v -> onCloseClick(this, v) }
            val tvTitle = findViewById<TextView>(R.id.tvTitle)
            // A null title hides both the title view and the space2 spacer, so no gap remains. An
            // empty string still shows the title view, unlike in showImageDialog.
            if (title != null) {
                tvTitle.text = title
            } else {
                tvTitle.visibility = gone
                findViewById<View>(R.id.space2).visibility = gone
            }
            findViewById<TextView>(R.id.tvDetail).text = detail
            // An outside touch never closes this dialog. Back closes it only when cancelable is
            // true.
            setCancelable(cancelable)
            setCanceledOnTouchOutside(false)
            show()
        }
    }

    /**
     * Shows a dialog with an optional title, body, action button and image. The title and body are
     * hidden when they are null or empty. The action button notifies the listener but leaves the
     * dialog open, and close dismisses it.
     */
    public fun showImageDialog(
        activity: Activity,
        title: String?,
        body: String?,
        actionButtonTitle: String?,
        closeBtnLabel: String,
        imageUrl: String?,
        cancelable: Boolean,
        actionButtonListener: View.OnClickListener?,
    ) {
        createDialog(activity, R.layout.dialog_jmty_horizontal_button_with_image).apply {
            val action = findViewById<Button>(R.id.btnAction)
            actionButtonTitle?.let {
                action.text = it
                action.setOnClickListener { v -> notifyClick(actionButtonListener, v) }
            } ?: run { action.visibility = gone }
            val close = findViewById<Button>(R.id.btnClose)
            close.text = closeBtnLabel
            close.setOnClickListener { v -> dismissOnClick(this, v) }
            val tvTitle = findViewById<TextView>(R.id.tvTitle)
            if (title.isNullOrEmpty()) {
                tvTitle.visibility = gone
            } else {
                tvTitle.text = title
            }
            val tvBody = findViewById<TextView>(R.id.tvBody)
            if (body.isNullOrEmpty()) {
                tvBody.visibility = gone
            } else {
                tvBody.text = body
            }
            setCancelable(cancelable)
            // An outside touch closes this dialog, unlike showDetailDialog.
            setCanceledOnTouchOutside(true)
            val imageView = findViewById<ImageView>(R.id.ivExample)
            // With an imageUrl, showing is deferred: DialogShowCallback shows the dialog only
            // after a successful load, and a failed load leaves it unshown. Without a URL, the
            // image view is hidden and the dialog shows at once.
            imageUrl?.let {
                val loader = ImageLoader()
                loader.loadWithCallback(it, imageView, DialogShowCallback(activity, this))
            } ?: run {
                imageView.visibility = gone
                show()
            }
        }
    }

    // 画像の読み込み完了後、Activity が終了していなければダイアログを表示する
    private class DialogShowCallback(
        private val activity: Activity,
        private val dialog: Dialog,
    ) : Callback {
        /**
         * Skips show while the Activity is finishing, so no dialog window is added to an Activity
         * that is being torn down.
         */
        override fun onSuccess() {
            if (activity.isFinishing) return
            dialog.show()
        }

        override fun onError(exception: Exception) {}
    }
}
