/*
 * Shows a non-cancellable error alert whose two buttons run caller-supplied listeners or fall back
 * to built-in actions. The Builder passes the message and optional overrides to the private
 * constructor. show turns them into an AlertDialog and swaps any null label or listener for a
 * default.
 */
package app.dialog

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app2.R

class ErrorDialog private constructor(
    private val message: String,
    private val positiveListener: DialogInterface.OnClickListener?,
    private val negativeListener: DialogInterface.OnClickListener?,
    private val positiveText: String?,
    private val negativeText: String?
) {

    /**
     * A null context makes this a no-op, so no dialog appears.
     */
    fun show(context: Context?) {
        if (context == null) return
        AlertDialog.Builder(context).setTitle(context.getString(R.string.label_error)).setMessage(message)
            .setPositiveButton(
                positiveText ?: context.getString(R.string.btn_close),
                positiveListener ?: DialogInterface.OnClickListener { _, _ -> openMainScreen(context) }
            )
            .setNegativeButton(
                negativeText ?: context.getText(R.string.label_feedback),
                negativeListener ?: DialogInterface.OnClickListener { _, _ -> openInquiries(context) })
            .setCancelable(false).setOnKeyListener { _, i, _ ->
                if (i == KeyEvent.KEYCODE_BACK) {
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
            .create()
            .show()
    }

    private fun openMainScreen(context: Context) {
        val intent = Intent(context, JmtyBottomNavigationActivity::class.java)
        // If the activity is already running in the task, the activities above it are finished
        // instead of a new copy being stacked on top.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        context.startActivity(intent)
    }

    private fun openInquiries(context: Context?) {
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.url_inquiries))))
    }

    /**
     * The setter returns the same Builder for chaining; fields left null let show pick its
     * defaults.
     */
    class Builder(private val errorMesasge: String) {

        private var positiveListener: DialogInterface.OnClickListener? = null
        private var negativeListener: DialogInterface.OnClickListener? = null
        private var positiveText: String? = null
        private var negativeText: String? = null

        fun setPositiveListener(positiveActicon: DialogInterface.OnClickListener): Builder {
            this.positiveListener = positiveActicon
            return this
        }

        fun build(): ErrorDialog {
            return ErrorDialog(
                errorMesasge,
                positiveListener,
                negativeListener,
                positiveText,
                negativeText
            )
        }

    }
}
