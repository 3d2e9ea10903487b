/*
 * Shows the walkthrough's last page. It inflates its layout and binds the activity-scoped
 * WalkthroughViewModel, holding no state of its own.
 */
package jp.dorsara.app.fragment.walkthrough

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.databinding.WalkthroughBinding3
import jp.dorsara.app.fragment.BaseFragment
import jp.dorsara.app.viewmodel.WalkthroughViewModel
import jp.dorsara.app2.R

/**
 * The walkthrough's last page. Its button fires the activity view model's back event, which opens the entrance screen.
 */
class WalkthroughLastPageFragment : BaseFragment() {
    companion object {
        fun newInstance(): WalkthroughLastPageFragment = WalkthroughLastPageFragment()
    }

    /**
     * activityViewModels gives this page the same instance as the activity and the other pages.
     */
    private val viewModel: WalkthroughViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The root is returned unattached so the fragment manager can place it.
        val bind: WalkthroughBinding3 = DataBindingUtil.inflate(inflater, R.layout.fragment_walkthrough_last, container, false)
        bind.setViewModel(viewModel)
        return bind.root
    }
}
