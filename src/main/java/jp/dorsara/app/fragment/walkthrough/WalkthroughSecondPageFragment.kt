/*
 * Shows the walkthrough's second page. It inflates the layout and binds the WalkthroughViewModel
 * owned by the host activity; the fragment keeps no state.
 */
package jp.dorsara.app.fragment.walkthrough

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.databinding.WalkthroughBinding5
import jp.dorsara.app.fragment.BaseFragment
import jp.dorsara.app.viewmodel.WalkthroughViewModel
import jp.dorsara.app2.R

/**
 * The walkthrough's second page. Its button fires the activity view model's finish event, which shows the last page.
 */
class WalkthroughSecondPageFragment : BaseFragment() {
    companion object {
        fun newInstance(): WalkthroughSecondPageFragment = WalkthroughSecondPageFragment()
    }

    /**
     * Because the activity owns it, this page and its siblings share one view model.
     */
    private val viewModel: WalkthroughViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToParent is false; the fragment manager attaches the returned view.
        val bind: WalkthroughBinding5 = DataBindingUtil.inflate(inflater, R.layout.fragment_walkthrough_second, container, false)
        bind.setViewModel(viewModel)
        return bind.root
    }
}
