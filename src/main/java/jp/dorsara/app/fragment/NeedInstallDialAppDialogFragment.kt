/*
 * Shows a plain alert with a fixed message and a close button.
 */
package jp.dorsara.app.fragment

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import jp.dorsara.app2.R

class NeedInstallDialAppDialogFragment : BaseDialogFragment() {

    /**
     * The dialog from super is discarded and replaced with a new AlertDialog; a null button
     * listener just closes it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState)
        .let {
            AlertDialog.Builder(context)
                .setMessage(R.string.word_dial_in_failed)
                .setPositiveButton(R.string.btn_close, null)
                .create()
        }

    companion object {
        fun newInstance() = NeedInstallDialAppDialogFragment()
    }
}
