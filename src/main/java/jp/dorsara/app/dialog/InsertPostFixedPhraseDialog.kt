/*
 * Asks the user to confirm inserting a fixed phrase: the phrase body appears in a height-capped
 * scroll area inside an AlertDialog with OK and Cancel buttons. newInstance stores the body and
 * phrase id in the arguments, and onCreateDialog reads them back and wires both buttons to the
 * listener from setListener. OK returns the body and id, while Cancel only notifies.
 */
package jp.dorsara.app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ScrollTextBinding
import jp.dorsara.app.fragment.BaseDialogFragment
import jp.dorsara.app2.R

class InsertPostFixedPhraseDialog : BaseDialogFragment() {

    interface InsertPostFixedPhraseListener {
        fun onPhraseSelected(body: String, phraseId: String)

        fun onCancelClicked()
    }

    /**
     * Assigned only in onCreateDialog, so any access before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bind: ScrollTextBinding

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)

        bind = DataBindingUtil
            .inflate(
                LayoutInflater.from(context),
                R.layout.dialog_insert_post_fixed_phrase,
                null,
                false
            )

        // A missing body yields an empty string, which is then both shown and passed back on OK.
        val bodyText = arguments?.getString(BODY_TEXT) ?: ""
        bind.bodyText.text = bodyText
        // Measuring with UNSPECIFIED specs gives the text's full, unconstrained height before any
        // layout pass has happened.
        bind.bodyText.measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        // Limit the scroll area to 70% of the measured text height
        val scrollViewMaxHeight = bind.bodyText.measuredHeight * 0.7
        // The check runs after layout because the scroll root's height is 0 before the first
        // layout pass. For example, with a measured text height of 1000 px the cap is 700; a
        // laid-out height of 900 is cut to 700, and 600 is left alone.
        bind.scrollRoot.post {
            if (bind.scrollRoot.height > scrollViewMaxHeight) {
                // These new params replace any width from the layout with WRAP_CONTENT.
                bind.scrollRoot.layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    scrollViewMaxHeight.toInt()
                )
            }
        }

        return AlertDialog.Builder(context)
            .setView(bind.root)
            .setPositiveButton(R.string.label_ok) { _, _ ->
                val fixedPhraseId = arguments?.getString(PHRASE_ID) ?: ""
                listener?.onPhraseSelected(bodyText, fixedPhraseId)
            }
            .setNegativeButton(R.string.label_cancel) { _, _ ->
                listener?.onCancelClicked()
            }
            .create()
    }

    private var listener: InsertPostFixedPhraseListener? = null

    fun setListener(listener: InsertPostFixedPhraseListener?) {
        this.listener = listener
    }

    companion object {
        private const val BODY_TEXT = "body_text"
        private const val PHRASE_ID = "phrase_id"
        fun newInstance(
            body: String,
            phraseId: String
        ): InsertPostFixedPhraseDialog {
            val args = Bundle().apply {
                putString(BODY_TEXT, body)
                putString(PHRASE_ID, phraseId)
            }

            val fragment = InsertPostFixedPhraseDialog()
            fragment.arguments = args
            return fragment
        }
    }
}
