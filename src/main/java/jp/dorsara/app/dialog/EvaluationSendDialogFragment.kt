/*
 * Shows a full-screen confirmation dialog with no title bar, filled from an
 * EvaluationSendConfirmationViewData carried in the fragment arguments. newInstance serializes the
 * view data into the arguments, and onCreateDialog reads it back, builds a plain Dialog and copies
 * each text and the rating image into the layout. Tapping the post button notifies the listener
 * given to setListener and then dismisses the dialog.
 */
package jp.dorsara.app.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import app.model.evaluation.EvaluationSendConfirmationViewData
import jp.dorsara.app.fragment.BaseDialogFragment
import jp.dorsara.app2.R

class EvaluationSendDialogFragment : BaseDialogFragment() {

    interface EvaluationSendListener {
        fun onSendClicked()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The !! and the cast make this fail for a fragment created without newInstance, because
        // there are then no arguments or no entry under the key.
        val viewData =
            arguments!!.getSerializable(EVALUATION_SEND_CONFIRMATION) as EvaluationSendConfirmationViewData

        val dialog = Dialog(activity!!).apply {
            // requestFeature must come before setContentView, because the window rejects feature
            // requests once content has been added.
            window!!.requestFeature(Window.FEATURE_NO_TITLE)
            window!!.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )

            setContentView(R.layout.dialog_evaluation)
            // The transparent window background lets only the layout's own drawing show around the
            // content.
            window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

            (findViewById<View>(R.id.tv_headline) as TextView).text = viewData.tvHeadLineText
            (findViewById<View>(R.id.tv_user_name_label) as TextView).text = viewData.tvUserNameLabelText
            (findViewById<View>(R.id.tv_rating) as TextView).text = viewData.tvRatingText
            (findViewById<View>(R.id.img_rating) as ImageView).setImageResource(viewData.ivRatingId)
            (findViewById<View>(R.id.tv_comment) as TextView).text = viewData.tvCommentText

            findViewById<View>(R.id.tv_user_name).let {
                (it as TextView).text = viewData.tvUserNameText
            }
            findViewById<View>(R.id.tv_word).let {
                (it as TextView).text = Html.fromHtml(viewData.tvWordText)
            }

            // The listener is a plain field and is not kept in the arguments, so a fragment
            // recreated by the system starts with a null listener. A tap then only dismisses the
            // dialog.
            findViewById<View>(R.id.btn_evaluation_post).setOnClickListener {
                listener?.onSendClicked()
                dismiss()
            }
        }

        return dialog
    }

    private var listener: EvaluationSendListener? = null

    fun setListener(listener: EvaluationSendListener?) {
        this.listener = listener
    }

    companion object {
        @VisibleForTesting
        const val EVALUATION_SEND_CONFIRMATION = "evaluation_send_confirmation"

        fun newInstance(evaluationSendConfirmationViewData: EvaluationSendConfirmationViewData): EvaluationSendDialogFragment {
            val fragment = EvaluationSendDialogFragment()
            val args = Bundle()
            args.putSerializable(EVALUATION_SEND_CONFIRMATION, evaluationSendConfirmationViewData)
            fragment.arguments = args
            return fragment
        }
    }

}
