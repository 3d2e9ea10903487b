/*
 * Shows a message dialog with a title, an HTML message whose links are tappable, and a close
 * button. newInstance stores both texts in the arguments bundle, so they survive fragment
 * recreation. onCreateDialog reads them back and uses default string resources when a key or the
 * arguments are absent. Outside taps are disabled, so the close button is the shown way to dismiss
 * it.
 */
package jp.dorsara.app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.MessageDialogBindingBase
import jp.dorsara.app.fragment.BaseDialogFragment
import jp.dorsara.app2.R

class WireTransferDialogFragment : BaseDialogFragment() {

    companion object {
        /**
         * Both strings are stored under the same keys that onCreateDialog reads.
         */
        fun newInstance(titleText: String, messageText: String): WireTransferDialogFragment {
            val args = Bundle().apply {
                putString("title_text", titleText)
                putString("message_text", messageText)
            }
            return WireTransferDialogFragment().apply {
                arguments = args
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val binding2 = DataBindingUtil.inflate<MessageDialogBindingBase>(LayoutInflater.from(context), R.layout.dialog_wire_transfer, null, false)
        fun onCloseClick(view: View) {
            // This calls the fragment's dismiss, which closes the dialog and removes the fragment.
            dismiss()
        }
        binding2.closeButton.setOnClickListener(::onCloseClick)
        // The default is used only when the value is null, so an empty string passed to
        // newInstance is shown as empty.
        val titleText = arguments?.getString("title_text") ?: getString(R.string.word_wiretransfer_default_title)
        val messageText = arguments?.getString("message_text") ?: getString(R.string.word_wiretransfer_default_message)
        binding2.titleText.text = titleText
        binding2.messageText.apply {
            // Html.fromHtml renders the markup, and LinkMovementMethod makes its links tappable.
            text = Html.fromHtml(messageText)
            movementMethod = LinkMovementMethod.getInstance()
        }
        return AlertDialog.Builder(context)
            .setView(binding2.root)
            .create().also {
                it.setCanceledOnTouchOutside(false)
            }
    }
}
