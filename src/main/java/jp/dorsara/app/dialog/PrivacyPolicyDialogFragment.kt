/*
 * Shows a privacy-policy dialog whose two clickable views report "agree" or "decline" to a
 * listener the caller supplies. Callers create it with create2, attach a listener with the
 * chaining setListener, and then show it. onCreateDialog inflates the layout and routes each click
 * to the matching listener method. The listener lives only in a field and is not stored in the
 * arguments, so a dialog recreated by the system has no listener and its clicks then do nothing.
 */
package jp.dorsara.app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.TitleButtonTextBinding as DialogPrivacyPolicyBinding
import app.dialog2.AppDialogs2
import jp.dorsara.app.fragment.BaseDialogFragment
import jp.dorsara.app2.R

class PrivacyPolicyDialogFragment : BaseDialogFragment() {

    companion object {
        fun create2(): PrivacyPolicyDialogFragment {
            return PrivacyPolicyDialogFragment()
        }
    }

    interface OnPolicyListener {
        fun onAgreed()
        fun onDeclined()
    }

    private var listener: OnPolicyListener? = null

    /**
     * Returns this so the call can be chained after create2. Passing null removes the listener.
     */
    fun setListener(listener: OnPolicyListener?): PrivacyPolicyDialogFragment {
        this.listener = listener
        return this
    }

    override fun onStart() {
        // This is assigned before super.onStart, so the value is already in place when the base
        // class's onStart runs.
        screenName = "TopActivity"
        super.onStart()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        // The view is inflated without a parent, because AlertDialog gives it a container through
        // setView.
        val binding2 = DataBindingUtil.inflate<DialogPrivacyPolicyBinding>(LayoutInflater.from(context), R.layout.dialog_privacy_policy, null, false).apply {
            button.setOnClickListener { onFirstButtonClick(it) }
            titleText.setOnClickListener { onSecondButtonClick(it) }
        }
        return AlertDialog.Builder(context)
            .setView(binding2.root)
            .create().also {
                // Touches outside the window do not cancel the dialog. Key events are handed to
                // AppDialogs2.backKeyListener.
                it.setCanceledOnTouchOutside(false)
                it.setOnKeyListener(AppDialogs2.backKeyListener)
            }
    }

    /**
     * The clicked view is unused. The call is skipped when no listener has been set.
     */
    private fun onFirstButtonClick(view: View) {
        listener?.onAgreed()
    }

    private fun onSecondButtonClick(view: View) {
        listener?.onDeclined()
    }

}
