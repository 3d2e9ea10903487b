/*
 * Shows a not-logged-in screen whose label includes a screen name passed through the fragment
 * arguments, with a button that opens EntranceActivity. newInstance stores the name under
 * "screen_name" and onViewCreated reads it back.
 */
package jp.dorsara.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ads.ScreenName
import app.databinding.ButtonItemBinding
import jp.dorsara.app.activity.EntranceActivity
import jp.dorsara.app2.R

class NoLoginFragment : SessionExpiredObservationFragment() {
    /**
     * Set in onCreateView; reading it before that throws.
     */
    private lateinit var bind: ButtonItemBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bind = DataBindingUtil.inflate(inflater, R.layout.no_login_fragment, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there are no arguments or no "screen_name" key, an empty string goes into the label.
        bind.labelText.text = getString(R.string.word_no_login,
            arguments?.getString("screen_name") ?: ""
        )
        bind.actionButton.setOnClickListener { openEntrance(this) }
    }

    companion object {

        fun newInstance(message: String): NoLoginFragment {
            val fragment = NoLoginFragment()

            val bundle = Bundle()
            bundle.putString("screen_name", message)
            fragment.arguments = bundle

            return fragment
        }

        /**
         * Always sends ScreenName.HISTORY, whatever name the label shows; requireContext throws if
         * the fragment is detached when the button is pressed.
         */
        private fun openEntrance(noLoginFragment: NoLoginFragment) {
            noLoginFragment.startActivity(
                EntranceActivity.createIntent(noLoginFragment.requireContext(), ScreenName.HISTORY)
            )
        }
    }
}
