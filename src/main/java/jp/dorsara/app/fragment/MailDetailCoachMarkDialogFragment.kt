package jp.dorsara.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import jp.dorsara.app2.R

/**
 * The coach mark laid over the mail detail screen when an online-purchase trade is first opened.
 * It introduces the trade (one text for the seller and the purchaser; the arguments carry which)
 * and goes away when tapped.
 */
class MailDetailCoachMarkDialogFragment : Fragment() {

    companion object {
        const val KEY_IS_SELLER = "key_is_seller"

        fun createInstance(isSeller: Boolean): MailDetailCoachMarkDialogFragment =
            MailDetailCoachMarkDialogFragment().apply {
                arguments = Bundle().apply { putBoolean(KEY_IS_SELLER, isSeller) }
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mail_detail_coach, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The overlay takes every touch, so one tap anywhere closes it.
        view.isClickable = true
        view.setOnClickListener {
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
    }
}
