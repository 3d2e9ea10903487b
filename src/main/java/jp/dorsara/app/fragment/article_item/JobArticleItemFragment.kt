package jp.dorsara.app.fragment.article_item

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.maps.MapView

import dagger.hilt.android.AndroidEntryPoint

import app.adapter.ArticleAdapter2
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.JobArticleBinding
import app.databinding.LargeInfeedAdContentBinding
import app.dialog2.ArticleNavigator
import app.dialog2.SearchInputUi
import app.mapper3.toOfficeListing
import app.model.ArticleContact

import jp.dorsara.app.activity.ArticleContactFormActivity
import jp.dorsara.app.view.HorizontalListView
import jp.dorsara.app.viewmodel.article_item.JobArticleItemViewModel
import jp.dorsara.domain.model.UserArticle

import jp.dorsara.app2.R

@AndroidEntryPoint
class JobArticleItemFragment : ArticleItemFragment(), 
    HorizontalListView.OnMoreClickListener, 
    ArticleAdapter2.ArticleClickListener {

    /**
     * Set in onCreateView. Any getter below that reads it before then throws.
     */
    private lateinit var binding: JobArticleBinding

    override val viewModel: JobArticleItemViewModel by viewModels()

    override fun getToolbar(): Toolbar? {
        return binding.toolBar.toolBar
    }

    override fun getScrollView(): NestedScrollView? {
        return binding.scrollView
    }

    override fun getRecyclerView(): RecyclerView? {
        return binding.rvRecommendList
    }

    override fun getPrimaryLayout(): LinearLayout? {
        return binding.llActionsAll
    }

    override fun getViewPager(): ViewPager? {
        return binding.articleImagePager
    }

    override fun getNextButton(): ImageView? {
        return binding.imgPreviewBack
    }

    override fun getPreviousButton(): ImageView? {
        return binding.imgPreviewNext
    }

    override fun getProfileImageView(): ImageView? {
        return binding.partsArticleUserData.ivEvaluationStarScore
    }

    override fun getFavoriteToggle(): ToggleButton? {
        return binding.favoriteToggle
    }

    override fun getFavoriteCountView(): TextView? {
        return binding.tvFavoriteUserCount
    }

    override fun getFollowButton(): TextView? {
        return binding.partsArticleUserData.tvFollow
    }

    override fun getUnfollowButton(): TextView? {
        return binding.partsArticleUserData.tvUnfollow
    }

    override fun getMapView(): MapView? {
        return binding.mapView
    }

    override fun getFromScreen(): String {
        // Falls back to an empty string when the "key_from" argument is absent. create() sets no
        // arguments, so instances made by it always report "".
        return arguments?.getString("key_from") ?: ""
    }

    override fun getProfileImageView2(): ImageView? {
        return binding.partsArticleUserData.imgProf
    }

    override fun getBannerContainer(): LinearLayout? {
        return binding.llJobArticleItem
    }

    override fun getMiddleAdContainer(): FrameLayout? {
        return binding.rectangleMiddle.adgRectangle
    }

    override fun getFooterAdContainer(): FrameLayout? {
        return binding.rectangleFooter.adgRectangle
    }

    override fun getBoostAdContainer(): FrameLayout? {
        return binding.rectangleBoost.adgRectangle
    }

    override fun getMiddleNativeBinding(): LargeInfeedAdContentBinding? {
        return binding.jmtyAdLargeInfeedMiddle
    }

    override fun getFooterNativeBinding(): LargeInfeedAdContentBinding? {
        return binding.jmtyAdLargeInfeedFooter
    }

    override fun getBoostNativeBinding(): LargeInfeedAdContentBinding? {
        return binding.jmtyAdLargeInfeedBoost
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The location is copied into fields kept by the base fragment, so each new event
        // overwrites the previous values.
        viewModel.mapEvent.observe(viewLifecycleOwner, "startMap") { mapLocation ->
            latitude = mapLocation.latitude
            longitude = mapLocation.longitude
            shopName = mapLocation.article
            articleShortTitle = mapLocation.tradingPlaceLabel
            methodType = mapLocation.specifiedMethod
        }
        viewModel.jobInfoEvent.observe(viewLifecycleOwner, "startLoadJobInfo") { jobInfo ->
            binding.article_item = toOfficeListing(
                jobInfo.job, 
                importantField = jobInfo.articleStatus.importantField, 
                createDate = jobInfo.articleStatus.createDate, 
                business = jobInfo.articleStatus.business, 
                commentDetail = jobInfo.articleStatus.getArticleExternal().detail, 
                commentValue = jobInfo.articleStatus.getArticleExternal().label
            )
        }
        viewModel.articleStatusEvent.observe(viewLifecycleOwner, "startSimpleTemplates") { status ->
            val inquiryTemplates = status.inquiryTemplates
            // No templates are added when the status carries none; an empty collection adds none
            // either.
            if (inquiryTemplates != null) {
                // Each template is a map with a title, a body and an optional link text
                val it = inquiryTemplates.iterator()
                while (it.hasNext()) {
                    // Each entry must be a map whose title and body are strings, or the cast
                    // throws. The link text may be missing, which reads as null.
                    val next = it.next() as Map<*, *>
                    showInquiryTemplates(
                        next["title"] as String, 
                        next["body"] as String, 
                        next["link_text"] as String?
                    )
                }
            }
        }
        viewModel.messageEvent3.observe(viewLifecycleOwner, "startInquiryExternal") { url ->
            openExternalInquiry(url)
        }
        viewModel.navigationEvent.observe(viewLifecycleOwner, "startAlert") {
            hideInquiryKeyboard()
        }
        viewModel.inquiryMessageEvent.observe(viewLifecycleOwner, "startLogEventForInquireSimple") { it ->
            logInquiryTemplate(it)
        }
        viewModel.articleEvent.observe(viewLifecycleOwner, "startLogEventForArticleContact") { article ->
            logContactFormOpen(article.getSummary(), article.getLargeCategory().getId())
        }
        viewModel.inquiryDataEvent.observe(viewLifecycleOwner, "startArticleContact") { articleContact ->
            openContactForm(articleContact)
        }
        viewModel.userArticleListViewModel.userArticleList.observe(
            viewLifecycleOwner, 
            "startLoadUserArticleList"
        ) { list ->
            showUserArticleList(list)
        }
    }

    private fun logContactFormOpen(articleId: String?, largeCategoryId: Int) {
        // Without an article id, no event is logged.
        if (articleId == null) return
        AnalyticsLogger.getInstance().logEventWithThreeParams(
            AnalyticsEvent.CLICK, 
            AnalyticsParam.eventId, 
            "contact_form_open", 
            AnalyticsParam.articleId, 
            articleId, 
            AnalyticsParam.largeCategoryId, 
            largeCategoryId
        )
    }

    private fun logInquiryTemplate(title: String?) {
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.CLICK, 
            AnalyticsParam.eventId, 
            "inquiry_template", 
            AnalyticsParam.templateTitle, 
            title
        )
    }

    private fun openContactForm(articleContact: ArticleContact) {
        // Nothing is opened if the fragment is no longer attached to a context.
        val context = context ?: return
        val intent = ArticleContactFormActivity.createIntent(
            context, 
            articleContact, 
            getFromScreen()
        )
        startActivity(intent)
        // The view model is marked for a refresh after the form activity is launched, as also
        // happens when another article is opened.
        viewModel.markRefreshNeeded()
    }

    private fun openExternalInquiry(url: String) {
        val intent = Intent(
            Intent.ACTION_VIEW, 
            Uri.parse(url)
        ).apply {
            // NEW_TASK lets the viewer start in its own task. CLEAR_TOP drops any activities above
            // an existing instance of the target.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    private fun hideInquiryKeyboard() {
        SearchInputUi.hideKeyboard(context, binding.edInquiryText)
    }

    override fun onArticleItemClicked(articleId: String, badgeCount: Int) {
        ArticleNavigator.openArticle(requireContext(), articleId, badgeCount)
        viewModel.markRefreshNeeded()
    }

    private fun logTopButtonClick() {
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.CLICK, 
            AnalyticsParam.eventId, 
            "article_item_top_button", 
            AnalyticsParam.currentClassName, 
            JobArticleItemFragment::class.java.simpleName
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_bar_home, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, 
        container: ViewGroup?, 
        savedInstanceState: Bundle?
    ): View? {
        // The base class is called for its side effects; its returned view is discarded in favour
        // of this binding's root.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(
            inflater, 
            R.layout.fragment_article_item_job, 
            container, 
            false
        )
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the item with order 1 is handled. Every other item falls through, yet true is still
        // returned, so all selections are consumed here.
        when (item.order) {
            1 -> {
                logTopButtonClick()
                openBottomNavigation()
            }
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding's LiveData expressions update only while a lifecycle owner is set. The
        // view's owner stops those updates once the view is gone.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.userProfile = viewModel.jobArticle
        binding.shopProfile = viewModel.itemDetail
        binding.categoryInfo = viewModel.articleStatus
        setupInquiryInput()
        // Observers are registered only after the binding variables are set, because the job info
        // observer writes binding.article_item. They are tied to viewLifecycleOwner, so they stop
        // when the view is destroyed.
        observeViewModel()
    }

    private fun setupInquiryInput() {
        // The editor's action key forwards to the view model instead of handling input here.
        SearchInputUi.setFocusAction(context, binding.edInquiryText) {
            viewModel.onActionClicked()
        }
    }

    private fun showInquiryTemplates(title: String, body: String, linkText: String?) {
        SearchInputUi.addTagTemplate(
            this, 
            getBannerContainer(), 
            binding.inquiryTempleteButtons, 
            title
        ) {
            // Each template button sends its own body, title and link text, captured when the
            // button is created.
            viewModel.sendInquiry(body, title, linkText)
        }
    }

    private fun showUserArticleList(userArticleList: List<UserArticle>) {
        ArticleNavigator.showArticleList(
            requireContext(), 
            binding.userPostList, 
            this, 
            this, 
            userArticleList
        )
    }

    override fun onMoreClick() {
        // The view model is told true before the read-all screen opens.
        viewModel.publishProfile(true)
        ArticleNavigator.openReadAll()
    }

    companion object {
        fun create() = JobArticleItemFragment()
    }
}
