/*
 * Shows a business user's profile: a header with name, avatar, star rating and badge views, a
 * store-details bottom bar, and a tab pager built from the profile's containers. newInstance packs
 * a serialized ViewProfile and a post-list flag into the arguments. onCreateView injects the
 * presenter and hands it that profile, and the presenter's callbacks, such as onItemSaved,
 * onLoadComplete, onEmptyState and the error callbacks, then fill in and toggle the views. Clicks
 * go back to the presenter, while error-dialog retries and closing go to a parent fragment that
 * must implement BrowseListener.
 */
package jp.dorsara.app.fragment.profile

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.notification.ArticleDetailPresenter
import app.notification.ArticleListPresenter
import app.evaluation.EvaluationStarMapper
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import app.dialog.ErrorDialog
import io.reactivex.CompletableSource
import app.databinding.AppBarTabsBinding
import javax.inject.Inject
import jp.dorsara.JmtyApplication
import jp.dorsara.app.activity.EntranceActivity
import jp.dorsara.app.activity.EvaluationActivity
import jp.dorsara.app.dialog.RecommendedFolloweeListDialogFragment
import jp.dorsara.app.fragment.SessionExpiredObservationFragment
import jp.dorsara.app2.R
import jp.dorsara.domain.model.AdditionalRecommendedFollowee
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.di.FollowModule
import app.adapter.BusinessProfilePagerAdapter
import app.adapter.BusinessProfileTab
import app.dialog2.AppDialogs2
import app.dialog2.ImageLoader
import app.ads.ScreenName
import app.viewdata.BusinessProfileUserViewData
import app.viewdata.StoreProfile
import app.viewdata.ViewProfile
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam

class BusinessProfileBrowseFragment :
    SessionExpiredObservationFragment(),
    BusinessProfileTopFragment.TopListener,
    ArticleListPresenter {

    /**
     * Assigned only in onCreateView, so any callback that touches it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AppBarTabsBinding
    /**
     * Set in onAttach from the parent fragment; used by onBrowseClosed and the error dialog's
     * retry.
     */
    lateinit var listener: BrowseListener

    companion object {

        private const val KEY_PROFILE = "view_profile"
        private const val KEY_NAME_NEED_SHOW_POST_LIST = "need_show_post_list_key"

        /**
         * onCreateView casts the KEY_PROFILE value to a non-null ViewProfile, so this is the way
         * to create the fragment; a bare constructor without these arguments makes that cast
         * throw.
         */
        fun newInstance(viewProfile: ViewProfile, needShowPostList: Boolean): BusinessProfileBrowseFragment {
            val fragment = BusinessProfileBrowseFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_PROFILE, viewProfile)
            bundle.putBoolean(KEY_NAME_NEED_SHOW_POST_LIST, needShowPostList)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Filled by module.inject in onCreateView, so it is not usable in onAttach or earlier.
     */
    @Inject
    lateinit var presenter: ArticleDetailPresenter

    override fun onLoadStart() {
        AppDialogs2.showFirstFollowDialog(activity)
    }

    override fun onTopReached() {
        startActivity(EntranceActivity.createTransitionIntent(requireContext(), ScreenName.PROFILE))

    }

    override fun onMessageShown(message: String) {
        enableActionButtons()
        AppDialogs2.showSimpleAlert(activity, "", message)
    }

    /**
     * The fragment must be nested: if parentFragment is null or does not implement BrowseListener,
     * attaching fails with IllegalArgumentException instead of leaving listener unset.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val parent = parentFragment
        if (parent is BrowseListener) {
            listener = parent
        } else {
            throw IllegalArgumentException("親FragmentがListenerを継承していません.")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_business_profile_browse, container, false)

        // The cast is to a non-null type, so a null activity or a different Application class
        // throws here.
        val app = activity?.application as JmtyApplication
        // This fragment is passed for both FollowModule constructor arguments.
        val module = app.appComponent.followModule(FollowModule(this, this))
        module.inject(this)

        // The presenter receives the profile before the view is returned; its results arrive later
        // through callbacks such as onItemSaved.
        presenter.onFavoriteChanged(arguments?.getSerializable(KEY_PROFILE) as ViewProfile)
        ViewCompat.setElevation(binding.tabLayout, resources.getDimension(R.dimen.dp_1))
        return binding.root
    }

    private fun onUnfollowClick(view: View) {
        presenter.showLoading()
    }

    /**
     * A null storeProfile leaves the bottom bar untouched. Every write uses safe calls on
     * bottomBar, so nothing is set when that binding is null.
     */
    private fun bindProfileDetails(
        storeProfile: StoreProfile?,
        user: BusinessProfileUserViewData
    ) {
        if (storeProfile == null) return

        binding.bottomBar?.extraTextView7?.text = storeProfile.name
        binding.bottomBar?.extraTextView5?.text = storeProfile.fullAddress

        // For business time, holidays and remarks, an empty string hides both the label and the
        // value view. A non-empty string only sets the text and leaves visibility as it already
        // was.
        if(storeProfile.businessTime.isEmpty()) {
            binding.bottomBar?.subtitleView?.visibility = View.GONE
            binding.bottomBar?.extraTextView6?.visibility = View.GONE
        }else {
            binding.bottomBar?.extraTextView6?.text = storeProfile.businessTime
        }

        if(storeProfile.regularHolidays.isEmpty()) {
            binding.bottomBar?.extraTextView3?.visibility = View.GONE
            binding.bottomBar?.extraTextView9?.visibility = View.GONE
        }else {
            binding.bottomBar?.extraTextView9?.text = storeProfile.regularHolidays
        }

        if(storeProfile.remarks.isEmpty()) {
            binding.bottomBar?.extraTextView4?.visibility = View.GONE
            binding.bottomBar?.extraTextView10?.visibility = View.GONE
        }else {
            binding.bottomBar?.extraTextView10?.text = storeProfile.remarks
        }

        // Unlike the fields above, the notary rows are set to VISIBLE or GONE in both branches.
        if(user.realEstateNotary.isValid()) {
            binding.bottomBar?.extraTextView2?.visibility = View.VISIBLE
            binding.bottomBar?.extraTextView8?.text = user.realEstateNotary.number
            binding.bottomBar?.extraTextView8?.visibility = View.VISIBLE
        } else {
            binding.bottomBar?.extraTextView2?.visibility = View.GONE
            binding.bottomBar?.extraTextView8?.visibility = View.GONE
        }
    }

    private fun onReviewClick(view: View) {
        presenter.onRefresh()
    }

    private fun bindUserProfile(user: BusinessProfileUserViewData) {
        binding.addressText.text = user.name
        // priceText is wired to onFollowClick and tagText to onUnfollowClick; onLoadComplete and
        // onEmptyState decide which of the two is shown.
        binding.priceText.setOnClickListener { onFollowClick(it) }
        binding.tagText.setOnClickListener { onUnfollowClick(it) }

        val loader = ImageLoader()
        loader.loadWithPlaceholder(user.profileImage, binding.avatarImage, R.drawable.account_no_img_m)

        // The star image is skipped when the fragment has no context, but the score text and count
        // below are still set.
        val starDrawableId = EvaluationStarMapper.toStarDrawable(user.evaluationCount.evaluationScore)
        val ctx = context
        if (ctx != null) {
            val drawable = ContextCompat.getDrawable(ctx, starDrawableId)
            binding.toolbar.rightImage.setImageDrawable(drawable)
        }

        binding.toolbar.primaryText.text = user.evaluationCount.getEvaluationScoreText()
        binding.toolbar.tertiaryText.text = user.evaluationCount.totalCount
        binding.toolbar.secondaryText.setOnClickListener {
            onReviewClick(it)
        }

        updateVisibility(user)
    }

    /**
     * Called from onMessageShown before the alert, so both buttons can be pressed again after the
     * message.
     */
    private fun enableActionButtons() {
        binding.priceText.isEnabled = true
        binding.tagText.isEnabled = true
    }

    override fun showRetry() {
    }

    /**
     * Shows and enables priceText and hides tagText; onEmptyState does the reverse, enabling and
     * showing tagText.
     */
    override fun onLoadComplete() {
        binding.priceText.isEnabled = true
        binding.priceText.visibility = View.VISIBLE
        binding.tagText.visibility = View.GONE
    }

    fun onStateChanged(next: Boolean, screenName: String?) {}

    private fun onErrorDialogRetry(di: DialogInterface, i: Int) {
        listener.onRetry()
    }

    /**
     * Reuses onEmptyState for the view change and logs FOLLOW_ADD with the class's simple name as
     * the screen name.
     */
    override fun onNetworkError() {
        onEmptyState()
        AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.FOLLOW_ADD, AnalyticsParam.screenName, BusinessProfileBrowseFragment::class.java.simpleName)
    }

    override fun onFooterClicked() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.titleText.visibility = View.VISIBLE
    }

    override fun onEmptyState() {
        binding.priceText.visibility = View.GONE
        binding.tagText.isEnabled = true
        binding.tagText.visibility = View.VISIBLE
    }

    override fun showUnexpectedError() {
        showErrorMessage(getString(R.string.error_unexpected))
    }

    override fun onClose() {
        binding.contentLayout.visibility = View.VISIBLE
        binding.tagIcon.visibility = View.VISIBLE
    }

    /**
     * Each flag can only turn its badge on and never hides it, so a badge shown by an earlier bind
     * stays shown.
     */
    private fun updateVisibility(user: BusinessProfileUserViewData) {
        if (user.smsAuthenticated) {
            binding.countText.visibility = View.VISIBLE
        }
        if (user.identified) {
            binding.statusText.visibility = View.VISIBLE
        }
        if (user.multiIdentified) {
            binding.nameText.visibility = View.VISIBLE
        }
        if (user.antiqueDealer) {
            binding.subtitleText.visibility = View.VISIBLE
        }
        if (user.business) {
            binding.dateText.visibility = View.VISIBLE
        }
        if (user.realEstateNotary.isValid()) {
            binding.unitText.visibility = View.VISIBLE
        }
    }

    override fun onHeaderClicked() {
        // Reuses onLoadComplete, which shows priceText and hides tagText, and then logs
        // the removal event.
        onLoadComplete()
        AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.FOLLOW_REMOVE, AnalyticsParam.screenName, BusinessProfileBrowseFragment::class.java.simpleName)
    }

    override fun showUnexpectedError(errorMessageId: Int) {
        showErrorMessage(getString(errorMessageId))
    }

    /**
     * The adapter must be set before TabLayoutMediator.attach, which needs an adapter on the
     * ViewPager2. Each tab title indexes businessProfileContainers by position, so that list needs
     * an entry for every adapter page or the lookup goes out of bounds.
     */
    override fun onItemSaved(viewData: ViewProfile) {
        bindUserProfile(viewData.user)
        bindProfileDetails(viewData.storeProfile, viewData.user)
        binding.viewPager.adapter = BusinessProfilePagerAdapter(this, viewData)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            bindTabTitle(viewData, tab, position)
        }.attach()
        // Selecting any tab collapses the app bar. Each call to onItemSaved adds one more such
        // listener.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab) {}

            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.appBar.setExpanded(false)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
        binding.toolbar.root.setOnClickListener { onProfileClick(it) }
        // needShowPostList is nullable, so comparing with true treats missing arguments as false;
        // when true, the pager jumps to the article tab's index.
        if (this@BusinessProfileBrowseFragment.needShowPostList == true) {
            binding.viewPager.setCurrentItem(BusinessProfileTab.ARTICLE_TAB.value)
        }
    }

    override fun onNameSelected(name: String) {
        presenter.onUrlSelected(name)
    }

    /**
     * The dialog gets the list plus whatever name addressText currently shows; nothing happens
     * when the fragment has no activity.
     */
    override fun renderCategories(recommendedFollowees: List<AdditionalRecommendedFollowee?>) {
        activity?.let {
            RecommendedFolloweeListDialogFragment.newInstance(recommendedFollowees, binding.addressText.text.toString()).show(it.supportFragmentManager, "")
        }
    }

    private fun bindTabTitle(viewData: ViewProfile, tab: TabLayout.Tab, i: Int) {
        tab.setText(viewData.businessProfileContainers[i].name)
    }

    private fun onProfileClick(view: View) {
        presenter.onRefresh()
    }

    fun onBrowseClosed() {
        listener.onBrowseClosed()
    }

    override fun onEditRequested() {
        presenter.onResume()

    }

    override fun onShareRequested() {
        presenter.onDestroy()
    }

    /**
     * The error dialog's positive button calls listener.onRetry. Both showUnexpectedError
     * overloads and showNetworkError route through here.
     */
    override fun showErrorMessage(errorMessage: String) {
        ErrorDialog.Builder(errorMessage)
            .setPositiveListener { di, i -> onErrorDialogRetry(di, i) }
            .build()
            .show(context)
    }

    /**
     * Hides both priceText and tagText, unlike the load and empty callbacks, which always leave
     * one of them visible.
     */
    override fun onUpdateRequested() {
        binding.priceText.visibility = View.GONE
        binding.tagText.visibility = View.GONE
    }

    override fun hideProgress() {
    }

    override fun showNetworkError() {
        showErrorMessage(getString(R.string.error_network_connect_failed_reconnect))
    }

    /**
     * Returns without navigating when detached. Assigning flags, rather than or-ing them in,
     * leaves FLAG_ACTIVITY_CLEAR_TOP as the only flag on the intent; the event is logged with an
     * empty Bundle.
     */
    override fun onQueryChanged(profileId: String) {
        val ctx = context ?: return
        val intent = EvaluationActivity.createIntent(ctx, EvaluationActivity.PreviousActivity.PROFILE_BROWSE_ACTIVITY, false, profileId)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        JmtyApplication.logEvent("profile_evaluation_list", Bundle())
    }

    /**
     * Scopes AutoDispose subscriptions to this fragment's lifecycle.
     */
    override fun requestScope(): CompletableSource {
        return AndroidLifecycleScopeProvider.from(this).requestScope()
    }

    override fun onPageChanged(position: Int) {
        binding.viewPager.setCurrentItem(position)
    }

    private fun onFollowClick(view: View) {
        presenter.hideLoading()
    }

    /**
     * Must be implemented by the parent fragment, as onAttach enforces.
     */
    interface BrowseListener {
        fun onBrowseClosed()

        fun onRetry()
    }

    /**
     * Read once on first access and then cached. It is null when there are no arguments and false
     * when the key is absent.
     */
    private val needShowPostList: Boolean? by lazy {
        arguments?.getBoolean(KEY_NAME_NEED_SHOW_POST_LIST, false)
    }

}
