/*
 * Shows a user's profile: a header with name, details, badges, evaluation score and message, two
 * follow-related buttons, an ad banner, and a paged list of the user's posts. onCreateView injects
 * the presenter through the app component, gives it the profile data read from the arguments, and
 * starts the banner. Most other methods implement ArticleListFullView as callbacks that change
 * views or open screens. onFilterChanged fills the header, wires its click handlers and requests
 * the first page of posts, which is shown by showArticles; later pages go through appendArticles.
 * Errors and retries go to the parent fragment, which must implement Listener, and requestScope
 * ties the presenter's work to this fragment's lifecycle.
 */
package jp.dorsara.app.fragment.profile

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import app.notification.ArticleFilterPresenter
import app.notification.ArticleListFullView

import app.ads.BannerAd as AdMobBannerHelper
import app.ads.ScreenName
import app.ads.ViewTextUtils
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.ProfileBrowseBinding
import app.di.ProfileTabModule
import app.dialog2.AppDialogs2 as AppDialogs
import app.dialog2.ImageLoader
import app.evaluation.EvaluationStarMapper
import app.resid.ViewIds
import app.ui.paging.PageScrollListener
import app.home.items.ArticleListAdapter
import app.viewdata.ViewNormalProfileUser
import app.viewdata.ViewProfileArticle

import com.facebook.FacebookSdk
import com.google.android.gms.ads.AdSize

import io.reactivex.CompletableSource
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import jp.dorsara.JmtyApplication
import jp.dorsara.app.activity.ArticleItemActivity
import jp.dorsara.app.activity.EntranceActivity
import jp.dorsara.app.activity.EvaluationActivity
import jp.dorsara.app.dialog.RecommendedFolloweeListDialogFragment
import jp.dorsara.app.fragment.SessionExpiredObservationFragment
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app2.R
import jp.dorsara.domain.model.AdditionalRecommendedFollowee

class NormalProfileBrowseFragment : SessionExpiredObservationFragment(), ArticleListFullView {

    /**
     * Reset to 0 by requestArticles; paging itself is driven by the page index that
     * PageScrollListener passes in.
     */
    private var pageIndex: Int = 0
    /**
     * Set true when the view is created and when articles are requested, and false once
     * showArticles has attached the list.
     */
    private var loading: Boolean = false
    private lateinit var binding: ProfileBrowseBinding
    /**
     * Created in setupAdBanner and forwarded the pause, resume and destroy lifecycle calls; stays
     * null until the view has been created.
     */
    private var adBannerHelper: AdMobBannerHelper? = null

    /**
     * The cast is to a non-null type, so missing arguments or a missing key throw on first access
     * instead of yielding null. The key must match the one written in newInstance.
     */
    private val viewData: ViewNormalProfileUser by lazy {
        arguments?.getSerializable("view_normal_profile_user") as ViewNormalProfileUser
    }
    /**
     * Null when the fragment has no arguments; showArticles treats null like false.
     */
    private val needShowPostList: Boolean? by lazy {
        arguments?.getBoolean("need_show_post_list_key", false)
    }

    /**
     * Assigned by the inject call in onCreateView, so it must not be used before that; earlier
     * access throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: ArticleFilterPresenter

    /**
     * Assigned in onAttach, which throws unless the parent fragment implements Listener.
     */
    lateinit var listener: Listener

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ProfileBrowseBinding.inflate(inflater)
        loading = true
        (activity?.application as JmtyApplication).appComponent.plus(ProfileTabModule(this, this)).inject(this)
        presenter.onFilterApplied(viewData)
        setupAdBanner()
        return binding.root
    }

    private fun setupAdBanner() {
        val inflater = LayoutInflater.from(requireContext())
        // Passing the coordinator as parent with attachToRoot false gives the banner layout its
        // layout params without adding it to the hierarchy; the helper's ad view is added to
        // adLayout below instead.
        val contentView = inflater.inflate(R.layout.admob_large_banner, binding.coordinatorLayout, false)
        adBannerHelper = AdMobBannerHelper(
            contentView as ViewGroup,
            AdMobBannerHelper.AdSlot.PROFILE,
            null,
            AdMobBannerHelper.AdSlotId.PROFILE.id,
            AdSize.LARGE_BANNER,
            null,
            false,
            ""
        )
        val adLayout = binding.divider.findViewById<LinearLayout>(ViewIds.adLayout)
        adLayout.addView(adBannerHelper!!.adView)
        adBannerHelper?.loadAd()
    }

    override fun onDestroy() {
        // The helper is released before super.onDestroy, and a null helper is skipped.
        val bannerAdHelper = adBannerHelper
        bannerAdHelper?.onDestroy()
        super.onDestroy()
    }

    override fun onRetry() {
        // These handlers toggle the message between full length and the resource-defined line
        // limit, and swap which of ninthText and tenthText is shown, so only one of the two is
        // visible at a time.
        binding.ninthText.setOnClickListener {
            binding.twentyFourthText.maxLines = Integer.MAX_VALUE
            binding.ninthText.visibility = View.GONE
            binding.tenthText.visibility = View.VISIBLE
        }
        binding.tenthText.setOnClickListener {
            binding.twentyFourthText.maxLines = resources.getInteger(R.integer.user_message_max_lines)
            binding.ninthText.visibility = View.VISIBLE
            binding.tenthText.visibility = View.GONE
        }
    }

    override fun onCancel() {
        // INVISIBLE keeps the space the view takes in the layout, unlike GONE.
        binding.ninthText.visibility = View.INVISIBLE
    }

    override fun onClose() {
        binding.rootLayout.visibility = View.VISIBLE
        binding.fifthText.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        binding.progressBar.visibility = View.GONE
    }

    override fun showUnexpectedError(errorMessageId: Int) {
        // getString needs the fragment to be attached, so nothing is reported once the activity is
        // gone.
        if (activity != null) showErrorMessage(getString(errorMessageId))
    }

    override fun onFooterClicked() {
        binding.rootLayout.visibility = View.VISIBLE
        binding.sixthText.visibility = View.VISIBLE
    }

    override fun onHeaderClicked() {
        // Reuses onLoadComplete to show eleventhText and hide twentyThirdText, then logs a
        // FOLLOW_REMOVE event tagged with this class's simple name.
        onLoadComplete()
        AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.FOLLOW_REMOVE,
            AnalyticsParam.screenName, NormalProfileBrowseFragment::class.java.simpleName)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The exception message says the parent fragment does not implement Listener; a fragment
        // placed directly in an activity therefore fails here.
        listener = if (parentFragment is Listener) {
            parentFragment as Listener
        } else {
            throw IllegalArgumentException("親FragmentがListenerを継承していません.")
        }
    }

    override fun onPause() {
        // The ad is paused before the fragment pauses, and resumed in onResume only after
        // super.onResume.
        adBannerHelper?.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        adBannerHelper?.onResume()
    }

    interface Listener {
        fun onRetry()

        fun onError(errMsg: String)
    }

    companion object {

        /**
         * Stores both values under the same keys the lazy properties read.
         */
        fun newInstance(
            viewData: ViewNormalProfileUser,
            needShowPostList: Boolean
        ): NormalProfileBrowseFragment {
            val fragment = NormalProfileBrowseFragment()
            val bundle = Bundle()
            bundle.putSerializable("view_normal_profile_user", viewData)
            bundle.putBoolean("need_show_post_list_key", needShowPostList)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onLoadStart() {
        AppDialogs.showFirstFollowDialog(activity)
    }

    override fun onLoadComplete() {
        // Re-enables eleventhText, which its own click handler disables, and swaps it in for
        // twentyThirdText; onEmptyState does the reverse.
        binding.eleventhText.isEnabled = true
        binding.eleventhText.visibility = View.VISIBLE
        binding.twentyThirdText.visibility = View.GONE
    }

    override fun onLoadMore() {
        // Replaces the message with the default text in the secondary colour, and hides ninthText
        // so the message cannot be expanded.
        binding.twentyFourthText.setText(R.string.word_default_user_message_text)
        binding.twentyFourthText.setTextColor(
            ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.secondary_text))
        binding.ninthText.visibility = View.INVISIBLE
    }

    override fun showNetworkError() {
        showErrorMessage(getString(R.string.error_unexpected))
    }

    override fun onNetworkError() {
        // Reuses onEmptyState to show twentyThirdText instead of eleventhText, then logs a
        // FOLLOW_ADD event.
        onEmptyState()
        AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.FOLLOW_ADD,
            AnalyticsParam.screenName, NormalProfileBrowseFragment::class.java.simpleName)
    }

    override fun onTopReached() {
        // Both buttons are re-enabled before leaving for the entrance screen, so they are usable
        // on return.
        enableFollowButtons()
        startActivity(EntranceActivity.createTransitionIntent(requireContext(), ScreenName.PROFILE))
    }

    override fun onUpdateRequested() {
        binding.eleventhText.visibility = View.GONE
        binding.twentyThirdText.visibility = View.GONE
    }

    override fun renderCategories(followees: List<AdditionalRecommendedFollowee?>) {
        // Only shown while attached to an activity; the dialog gets the name that onFilterChanged
        // wrote into fifteenthText.
        activity?.let {
            RecommendedFolloweeListDialogFragment.newInstance(followees, binding.fifteenthText.text.toString()).
                show(it.supportFragmentManager, "")
        }
    }

    override fun showRetry() {
        listener.onRetry()
    }

    override fun showErrorMessage(errorMessage: String) {
        listener.onError(errorMessage)
    }

    /**
     * Fills the header from the profile data and wires its handlers. It ends by requesting the
     * first page of posts, so calling it again reloads the list from page 0.
     */
    override fun onFilterChanged(viewData: ViewNormalProfileUser) {
        binding.fifteenthText.text = viewData.name
        binding.twentyFirstText.text = viewData.sexText
        binding.nineteenthText.text = viewData.createdAt
        binding.twentiethText.text = viewData.residence
        binding.thirteenthText.text = viewData.jobType
        /* 宅建業者名の表示 */
        with(viewData.realEstateNotary) {
            if (isValid()) {
                binding.nameText.visibility = View.VISIBLE
                binding.eighteenthText.text = number
                binding.eighteenthText.visibility = View.VISIBLE
            } else {
                binding.nameText.visibility = View.GONE
                binding.eighteenthText.visibility = View.GONE
            }
        }
        ImageLoader().loadWithPlaceholder(viewData.imageUrl, binding.avatarImage, R.drawable.account_no_img_m)

        binding.sixteenthText.text = getString(R.string.label_posts, viewData.articlesCount)

        // Maps the numeric score to a drawable resource id; the drawable is only set while a
        // context is available.
        val stars = EvaluationStarMapper.toStarDrawable(viewData.evaluationCount.evaluationScore)
        context?.let {
            binding.headerLayout.rightImage.setImageDrawable(ContextCompat.getDrawable(it, stars))
        }
        binding.headerLayout.primaryText.text = viewData.evaluationCount.getEvaluationScoreText()
        binding.headerLayout.tertiaryText.text = viewData.evaluationCount.totalCount
        binding.headerLayout.root.setOnClickListener {
            presenter.onResumeRequested()
        }
        // Each badge is only ever made visible here; a false flag leaves that view as it already
        // is.
        if (viewData.smsAuthenticated) {
            binding.twentySecondText.visibility = View.VISIBLE
        }
        if (viewData.identified) {
            binding.twelfthText.visibility = View.VISIBLE
        }
        if (viewData.multiIdentified) {
            binding.fourteenthText.visibility = View.VISIBLE
        }
        if (viewData.antiqueDealer) {
            binding.seventhText.visibility = View.VISIBLE
        }
        if (viewData.business) {
            binding.eighthText.visibility = View.VISIBLE
        }
        if (viewData.realEstateNotary.isValid()) {
            binding.seventeenthText.visibility = View.VISIBLE
        }
        binding.eleventhText.setOnClickListener {
            // Disabled at once so repeated taps cannot call the presenter twice; one of the follow
            // callbacks re-enables it.
            it.isEnabled = false
            presenter.onFilterReset()
        }
        // The dialog asks the user to confirm unfollowing by name; only the positive button
        // disables the view and calls the presenter, while cancel leaves it enabled.
        binding.twentyThirdText.setOnClickListener {
            AlertDialog.Builder(activity).apply {
                setMessage(viewData.name + " さんのフォローを解除しますか?")
                setPositiveButton("解除する") { dialog, _ ->
                    it.isEnabled = false
                    presenter.onPause()
                    dialog.dismiss()
                }
                setNegativeButton("キャンセル") { dialog, _ ->
                    dialog.dismiss()
                }
            }.show()
        }
        presenter.onOpenRequested()
        // Reports once after layout whether the message text is truncated
        binding.twentyFourthText.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                presenter.setLoading(ViewTextUtils.isEllipsized(binding.twentyFourthText))
                binding.twentyFourthText.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
        binding.twentyFourthText.text = viewData.message
        requestArticles()
    }

    override fun onEmptyState() {
        binding.eleventhText.visibility = View.GONE
        binding.twentyThirdText.isEnabled = true
        binding.twentyThirdText.visibility = View.VISIBLE
    }

    override fun onMessageShown(message: String) {
        enableFollowButtons()
        // Buttons are re-enabled first so a failed or finished action does not leave them locked
        // while the alert is shown.
        AppDialogs.showSimpleAlert(activity, "", message)
    }

    private fun enableFollowButtons() {
        binding.eleventhText.isEnabled = true
        binding.twentyThirdText.isEnabled = true
    }

    private fun requestArticles() {
        pageIndex = 0
        loading = true
        // Starts again from the first page for this profile; later pages come from the scroll
        // listener in showArticles.
        presenter.onSearchSubmitted(viewData.profileId)
    }

    override fun onQueryChanged(profileId: String) {
        // The application context builds the intent, but it is launched through this fragment, so
        // the host activity starts it; CLEAR_TOP reuses an existing evaluation screen in the task.
        val intent = EvaluationActivity.createIntent(FacebookSdk.getApplicationContext(),
            EvaluationActivity.PreviousActivity.PROFILE_BROWSE_ACTIVITY, false, profileId)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        JmtyApplication.logEvent("profile_evaluation_list", Bundle())
    }

    override fun onArticleChosen(article: ViewProfileArticle) {
        val intent = ArticleItemActivity.createIntent(FacebookSdk.getApplicationContext(), ArticleItem(
                article.id,
                article.largeCategoryId,
                false,
                ""
        ))
        startActivity(intent)
        JmtyApplication.logEvent("profile_select_users_post", Bundle())
    }

    override fun hideProgress() {
    }

    override fun showArticles(articles: List<ViewProfileArticle>) {
        // Skipped when detached; otherwise each call installs a new layout manager and adapter
        // holding a copy of the given list.
        context?.let {
            hideProgressBar()
            val layoutManager = LinearLayoutManager(it)
            binding.recyclerView.setLayoutManager(layoutManager)
            val adapter = object : ArticleListAdapter(articles.toMutableList(), it) {
                override fun onArticleClick(viewArticle: ViewProfileArticle) {
                    presenter.onItemChosen(viewArticle)
                }
            }
            binding.recyclerView.addOnScrollListener(object : PageScrollListener(layoutManager) {
                override fun onLoadMore(pageIndex: Int) {
                    // PageScrollListener supplies the page index; the presenter gets it together
                    // with the same profile id used for the first page.
                    presenter.onOptionChanged(pageIndex, viewData.profileId)
                }
            })
            binding.recyclerView.setAdapter(adapter)
            loading = false
            // Collapses the app bar so the post list is in view once it is loaded, when the caller
            // asked for that.
            if(needShowPostList == true) {
                collapseAppBarLayout()
            }
        }
    }

    override fun showVersionUpDialog(hasArticles: Boolean, alertMessage: String) {
    }

    /**
     * Requires showArticles to have set the adapter first; with no adapter the cast of null
     * throws.
     */
    override fun appendArticles(articles: List<ViewProfileArticle>) {
        (binding.recyclerView.adapter as ArticleListAdapter).updateItems(articles)
    }

    @Throws(Exception::class)
    override fun requestScope(): CompletableSource {
        // AutoDispose ends the returned scope at the lifecycle event that matches the fragment's
        // current state; calling it outside the lifecycle throws, hence the Throws annotation.
        return AndroidLifecycleScopeProvider.from(this).requestScope()
    }

    private fun collapseAppBarLayout() {
        // Collapses the app bar without changing the animation setting.
        binding.appBarLayout.setExpanded(false);
    }
}
