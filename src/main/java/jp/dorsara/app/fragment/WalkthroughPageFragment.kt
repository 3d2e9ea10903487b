/*
 * Shows one walkthrough page: onCreateView inflates the layout through data binding, then
 * onViewCreated reads an integer ordinal stored under "walkthrough_type" in the arguments, turns
 * it into a WalkthroughType kept in pageType, and applies that page's background and image. The
 * fragment also serves as an AutoDispose scope provider tied to its own lifecycle.
 */
package jp.dorsara.app.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.databinding.DataBindingUtil

import com.uber.autodispose.ScopeProvider

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import io.reactivex.CompletableSource

import jp.dorsara.app2.R
import app.databinding.ImageBinding as WalkthroughPageFragmentBinding
import jp.dorsara.domain.model.WalkthroughType

/**
 * ウォークスルー配下のフラグメントクラス
 * */
class WalkthroughPageFragment : BaseFragment(), ScopeProvider {

    /**
     * Stays null when the argument key is absent or the ordinal matches no constant.
     */
    private var pageType: WalkthroughType? = null
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var bind: WalkthroughPageFragmentBinding

    /**
     * Needs pageType set first; for any other value, including null, the views keep their layout
     * defaults.
     */
    private fun applyPageImage(view: View) {
        val frameLayout = view.findViewById(R.id.frame_layout) as FrameLayout
        val imageView = view.findViewById(R.id.imageView) as ImageView
        when (pageType) {
            WalkthroughType.First -> {
                frameLayout.setBackgroundResource(R.color.clear)
                imageView.setImageResource(2131231299)
            }
            WalkthroughType.Second -> {
                frameLayout.setBackgroundResource(R.color.clear)
                imageView.setImageResource(2131231300)
            }
            else -> {
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        bind = DataBindingUtil.inflate(inflater, R.layout.walkthrough_page_fragment, container, false)
        return bind.root
    }

    @Throws(Exception::class)
    override fun requestScope(): CompletableSource {
        // Ties the scope to this fragment's lifecycle.
        return AndroidLifecycleScopeProvider.from(this).requestScope()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (arguments != null && arguments?.containsKey("walkthrough_type") == true) {
            // A stored value of 1 picks the constant whose ordinal is 1; an out-of-range value
            // gives an empty list, so firstOrNull yields null.
            val walkthroughType = WalkthroughType.values().filter {
                arguments!!.getInt("walkthrough_type") == it.ordinal
            }
            pageType = walkthroughType.firstOrNull()
            applyPageImage(view)
        }
    }
}
