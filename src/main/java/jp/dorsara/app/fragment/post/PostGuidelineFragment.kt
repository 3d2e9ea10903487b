/*
 * Hosts the post guideline screen: it binds its layout to PostGuidelineViewModel and turns that
 * view model's observable events and states into side effects such as launching post or category
 * screens, opening guide URLs and logging analytics. The loading state opens a bottom sheet that
 * offers multiple or single posting, and the item picked decides which PostActivity intent starts.
 * The binding exists only between onCreateView and onDestroyView. onViewCreated must bind the view
 * model before it registers the observers.
 */
package jp.dorsara.app.fragment.post

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PostGuidelineBinding
import jp.dorsara.app.activity.PostActivity
import jp.dorsara.app.activity.PostSelectCategoryActivity
import jp.dorsara.app.activity.WebActivity
import jp.dorsara.app.dialog.JmtyModalBottomSheetDialog
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.app.viewdata.JmtyModalBottomSheetItemViewData
import jp.dorsara.app.viewmodel.PostGuidelineViewModel
import jp.dorsara.app2.R
import app.ads.InAppMessageDialog

@AndroidEntryPoint
class PostGuidelineFragment : Hilt_PostGuidelineFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so each !! access is valid only while a
     * view exists.
     */
    private var binding: PostGuidelineBinding? = null
    private val viewModel: PostGuidelineViewModel by viewModels()

    companion object {}

    private fun setupToolbar() {
        binding!!.toolbar.toolbar.setTitle(getString(R.string.title_activity_post))
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so the observers stop when the view is
     * destroyed and are registered again for each new view, never doubled on the old one.
     */
    private fun observeViewModel() {
        viewModel.run {
            confirmEvent.observe(viewLifecycleOwner, "clickedReuseItemRequest", Observer<Unit> {
                // A null context means the fragment is detached, so the web page is not opened and
                // the click is not logged.
                context?.let {
                    startActivity(WebActivity.createIntent(it, "", getString(R.string.url_reuse_item_request)))
                    AnalyticsLogger.getInstance().logClickedReuseItemRequest()
                }
            })

            guidelineCheckedState.observe(viewLifecycleOwner, "sendOpenReuseEasyPv", Observer<Boolean?> {
                // it == true turns a null state into false before logging.
                AnalyticsLogger.getInstance().logPostGuidelineReuseItemRequest(it == true)
            })

            // The emitted Boolean becomes isTypeSell, which the bottom sheet later uses to choose
            // the single-post intent.
            loadingState.observe(viewLifecycleOwner, "cp", Observer<Boolean> {
                showPostModeDialog(it)
            })

            dialogEvent.observe(viewLifecycleOwner, "cmp", Observer<Unit> {
                startPostActivity()
            })

            articleFormState.observe(viewLifecycleOwner, "cpbc", Observer<ArticleForm> {
                context?.let { it1 -> startActivity(PostActivity.newArticleFormIntent(it1, it)) }
            })

            cancelEvent.observe(viewLifecycleOwner, "copg", Observer<Unit> {
                openUrl(getString(R.string.url_ec_about_settlement_flow))
            })

            dismissEvent.observe(viewLifecycleOwner, "cog", Observer<Unit> {
                openUrl(getString(R.string.url_option_guide))
            })

            backEvent.observe(viewLifecycleOwner, "clickedUserGuideline", Observer<Unit> {
                openUrl(getString(R.string.url_user_guideline_post_article))
            })

            skipEvent.observe(viewLifecycleOwner, "clickedOtherLargeCategoriesPost", Observer<Unit> {
                launchSelectCategory()
            })

            confirmedState.observe(viewLifecycleOwner, "sendClickedMultiplePost", Observer<Boolean?> {
                AnalyticsLogger.getInstance().logClickedMultiplePost(it == true)
            })

            savedState.observe(viewLifecycleOwner, "sendClickedNormalPost", Observer<Boolean?> {
                AnalyticsLogger.getInstance().logClickedNormalPost(it == true)
            })
        }
    }

    /**
     * Each item uses one string as both its id and its label, so the listener can match a tap by
     * comparing the id with the same string resources.
     */
    private fun showPostModeDialog(isTypeSell: Boolean) {
        val multiPost = getString(R.string.btn_multi_post)
        val postSingle = getString(R.string.label_post_single)
        val list = listOf(
                JmtyModalBottomSheetItemViewData(multiPost, multiPost),
                JmtyModalBottomSheetItemViewData(postSingle, postSingle))
        val dialog: JmtyModalBottomSheetDialog = JmtyModalBottomSheetDialog.newInstance(list)
        dialog.setListener(createItemSelectListener(isTypeSell))
        // The sheet is shown only while the fragment has an activity, and it uses the child
        // manager so it belongs to this fragment.
        activity?.let { dialog.show(childFragmentManager, null) }
    }

    private fun createItemSelectListener(isTypeSell: Boolean): JmtyModalBottomSheetDialog.ItemClickListener = object : JmtyModalBottomSheetDialog.ItemClickListener {
        override fun onItemClicked(viewData: JmtyModalBottomSheetItemViewData) {
            // Ids are compared with freshly read strings. For example, tapping the single-post
            // item while isTypeSell is true starts PostActivity.newIntent. An unknown id falls
            // back to the article-form path.
            when (viewData.id) {
                getString(R.string.btn_multi_post) -> startPostActivity()
                getString(R.string.label_post_single) -> launchPostActivityForMode(isTypeSell)
                else -> launchPostActivityForMode(false)
            }
        }
    }

    private fun startPostActivity() {
        context?.let { startActivity(PostActivity.newMultiPostIntent(it)) }
    }

    /**
     * When isSell is true, the plain post intent is used. Otherwise PostActivity opens with a
     * preset ArticleForm.Sale(true, true).
     */
    private fun launchPostActivityForMode(isSell: Boolean) {
        context?.let {
            startActivity(
                    if (isSell) PostActivity.newIntent(it)
                    else PostActivity.newArticleFormIntent(it, ArticleForm.Sale(true, true)))
        }
    }

    private fun launchSelectCategory() {
        context?.let {
            val intent = PostSelectCategoryActivity.createIntent(it, -1, -1, -1, -1, null, false, false, true)
            // CLEAR_TOP brings an existing category screen forward and removes the activities
            // above it, so a second copy is not stacked.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate<PostGuidelineBinding>(inflater, R.layout.fragment_post_guideline, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // The binding needs a lifecycle owner so that LiveData used in layout expressions updates
        // the views.
        binding!!.lifecycleOwner = viewLifecycleOwner
        binding!!.setViewModel(viewModel)
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // These calls run on every resume, so the in-app message is shown and its event logged
        // each time the screen returns to the foreground.
        viewModel.onResume()
        InAppMessageDialog.show(requireActivity())
        val eventName = AnalyticsEvent.POST_GUIDELINE_IN_MESSAGING.toString()
        InAppMessageDialog.logEvent(eventName)
    }

    private fun openUrl(url: String) {
        val myUrl = Uri.parse(url)
        // ACTION_VIEW lets the system pick an app, such as a browser, for the URI. The flags start
        // it in its own task and clear any activities above it.
        val localWebIntent = Intent(Intent.ACTION_VIEW, myUrl).apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP) }
        startActivity(localWebIntent)
    }
}
