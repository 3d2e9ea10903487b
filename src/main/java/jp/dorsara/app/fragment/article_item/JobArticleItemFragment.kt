/*
 * Shows a job listing's detail screen by inflating a data-bound layout and handing its views to
 * the ArticleItemFragment base class through the overridden getters. onCreateView inflates the
 * binding, then onViewCreated attaches the view model and its data to the binding, wires the
 * inquiry input and subscribes to view model events. Those events fill the binding and inherited
 * map fields, add inquiry template buttons, log analytics and launch the browser, the contact form
 * or other articles. Every getter and observer reads the lateinit binding, so none may run before
 * onCreateView.
 */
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

/**
 * Besides the base screen, the class takes "more" taps from a HorizontalListView and article taps
 * from an ArticleAdapter2, both raised by the user's article list.
 */
@AndroidEntryPoint
class JobArticleItemFragment : ArticleItemFragment(), 
    HorizontalListView.OnMoreClickListener, 
    ArticleAdapter2.ArticleClickListener {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException, and each view getter below reads it.
     */
    private lateinit var binding: JobArticleBinding

    /**
     * Scoped to this fragment by viewModels(), so the view model outlives view recreation but not
     * the fragment.
     */
    override val viewModel: JobArticleItemViewModel by viewModels()

    override val toolbar: Toolbar get() {
        return binding.toolBar.toolBar
    }

    override val scrollView: NestedScrollView get() {
        return binding.scrollView
    }

    override val recyclerView: RecyclerView get() {
        return binding.rvRecommendList
    }

    override val primaryLayout: LinearLayout get() {
        return binding.llActionsAll
    }

    override val viewPager: ViewPager get() {
        return binding.articleImagePager
    }

    override val nextButton: ImageView get() {
        return binding.imgPreviewNext
    }

    override val previousButton: ImageView get() {
        return binding.imgPreviewBack
    }

    override val evaluationImageView: ImageView get() {
        return binding.partsArticleUserData.ivEvaluationStarScore
    }

    override val favoriteToggle: ToggleButton get() {
        return binding.favoriteToggle
    }

    override val favoriteCountView: TextView get() {
        return binding.tvFavoriteUserCount
    }

    override val followButton: TextView get() {
        return binding.partsArticleUserData.tvFollow
    }

    override val unfollowButton: TextView get() {
        return binding.partsArticleUserData.tvUnfollow
    }

    override val mapView: MapView get() {
        return binding.mapView
    }

    /**
     * Falls back to an empty string when arguments or the "key_from" entry is missing; the value
     * is forwarded to the contact form.
     */
    override val fromScreen: String get() {
        return arguments?.getString("key_from") ?: ""
    }

    override val profileImageView: ImageView get() {
        return binding.partsArticleUserData.imgProf
    }

    override val contentLayout: LinearLayout get() {
        return binding.llJobArticleItem
    }

    /**
     * The middle, footer and boost ad slots are separate included layouts, each exposing its own
     * adgRectangle container.
     */
    override val middleAdContainer: FrameLayout get() {
        return binding.rectangleMiddle.adgRectangle
    }

    override val footerAdContainer: FrameLayout get() {
        return binding.rectangleFooter.adgRectangle
    }

    override val boostAdContainer: FrameLayout get() {
        return binding.rectangleBoost.adgRectangle
    }

    override val middleNativeBinding: LargeInfeedAdContentBinding get() {
        return binding.jmtyAdLargeInfeedMiddle
    }

    override val footerNativeBinding: LargeInfeedAdContentBinding get() {
        return binding.jmtyAdLargeInfeedFooter
    }

    override val boostNativeBinding: LargeInfeedAdContentBinding get() {
        return binding.jmtyAdLargeInfeedBoost
    }

    override fun observeViewModel() {
        // The base class subscriptions are registered before the ones added here.
        super.observeViewModel()
        // Only copies the location into fields inherited from the base class; nothing in this
        // handler redraws the map.
        viewModel.mapEvent.observe(viewLifecycleOwner, "startMap") { mapLocation ->
            latitude = mapLocation.latitude
            longitude = mapLocation.longitude
            source = mapLocation.description
            articleKey = mapLocation.tradingPlaceLabel
            mapMode = mapLocation.specifiedMethod
        }
        // The listing shown by the layout combines the job data with expiry, creation date,
        // business flag and alliance details taken from the article status.
        viewModel.jobInfoEvent.observe(viewLifecycleOwner, "startLoadJobInfo") { jobInfo ->
            binding.articleItem = jobInfo.job.toOfficeListing(
                expire = jobInfo.articleStatus.getImportantField(), 
                create = jobInfo.articleStatus.getCreateDate(), 
                isBusiness = jobInfo.articleStatus.getBusiness(), 
                alliance = jobInfo.articleStatus.getArticleExternal().allianceType, 
                allianceDisplayName = jobInfo.articleStatus.getArticleExternal().allianceDisplayName
            )
        }
        viewModel.articleStatusEvent.observe(viewLifecycleOwner, "startSimpleTemplates") { status ->
            val inquiryTemplates = status.getInquiryTemplates()
            // With no templates, no template buttons are added.
            if (inquiryTemplates != null) {
                // Each template is a map with a title, a body and an optional link text
                val it = inquiryTemplates.iterator()
                while (it.hasNext()) {
                    // A non-map element throws ClassCastException; "title" and "body" must be
                    // non-null strings, while "link_text" may be missing.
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
        // The event payload is ignored; the event only closes the inquiry keyboard.
        viewModel.navigationEvent.observe(viewLifecycleOwner, "startAlert") {
            hideInquiryKeyboard()
        }
        viewModel.inquiryMessageEvent.observe(viewLifecycleOwner, "startLogEventForInquireSimple") { it ->
            logInquiryTemplate(it)
        }
        viewModel.articleEvent.observe(viewLifecycleOwner, "startLogEventForArticleContact") { article ->
            logContactFormOpen(article.summary, article.largeCategory.id)
        }
        viewModel.inquiryDataEvent.observe(viewLifecycleOwner, "startArticleContact") { articleContact ->
            openContactForm(articleContact)
        }
        viewModel.userArticleListViewModel.articles.observe(
            viewLifecycleOwner, 
            "startLoadUserArticleList"
        ) { list ->
            showUserArticleList(list)
        }
    }

    private fun logContactFormOpen(articleId: String?, largeCategoryId: Int) {
        // Without an article id nothing is logged, so the event never carries a null id.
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
        // A detached fragment has no context, so the form is not opened and no refresh is
        // requested.
        val context = context ?: return
        val intent = ArticleContactFormActivity.createIntent(
            context, 
            articleContact, 
            fromScreen
        )
        startActivity(intent)
        // Asks the view model to refresh, because the contact form may change the article's state
        // while this screen is in the background.
        viewModel.markRefreshNeeded()
    }

    private fun openExternalInquiry(url: String) {
        val intent = Intent(
            Intent.ACTION_VIEW, 
            Uri.parse(url)
        ).apply {
            // NEW_TASK lets the browser run in its own task; CLEAR_TOP removes activities above an
            // existing target instance.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    private fun hideInquiryKeyboard() {
        SearchInputUi.hideKeyboard(context, binding.edInquiryText)
    }

    /**
     * requireContext throws if the fragment is detached when a list item is tapped.
     */
    override fun onArticleItemClicked(articleId: String, badgeCount: Int) {
        ArticleNavigator.openArticle(requireContext(), articleId, badgeCount)
        // As with the contact form, leaving for another article marks this screen for refresh on
        // return.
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

    /**
     * Only inflates the menu; the toolbar getter gives the base class the toolbar that shows it.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_bar_home, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater, 
        container: ViewGroup?, 
        savedInstanceState: Bundle?
    ): View? {
        // The base result is discarded; the returned root is the job layout inflated here, not
        // attached to the container.
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(
            inflater, 
            R.layout.fragment_article_item_job, 
            container, 
            false
        )
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items are told apart by their order value, not their id; only order 1 logs the tap and
        // opens bottom navigation.
        when (item.order) {
            1 -> {
                logTopButtonClick()
                openBottomNavigation()
            }
        }
        // Every item is reported as handled, so no item reaches other handlers.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData used in the layout expressions would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.jobArticleItem = viewModel
        binding.userProfile = viewModel.jobArticle
        binding.shopProfile = viewModel.itemDetail
        binding.categoryInfo = viewModel.articleStatus
        // Input wiring and observers come after the binding variables are set, because the
        // handlers write into the same binding.
        setupInquiryInput()
        observeViewModel()
    }

    private fun setupInquiryInput() {
        // The keyboard action on the inquiry field forwards to the view model instead of being
        // handled here.
        SearchInputUi.setFocusAction(context, binding.edInquiryText) {
            viewModel.onActionClicked()
        }
    }

    /**
     * Each call adds one button titled with the template; tapping it sends that template's body,
     * title and link text through the view model.
     */
    private fun showInquiryTemplates(title: String, body: String, linkText: String?) {
        SearchInputUi.addTagTemplate(
            this, 
            contentLayout, 
            binding.inquiryTempleteButtons, 
            title
        ) {
            viewModel.sendInquiry(body, title, linkText)
        }
    }

    private fun showUserArticleList(userArticleList: List<UserArticle>) {
        // This fragment is passed twice, once as the "more" listener and once as the article click
        // listener.
        ArticleNavigator.showArticleList(
            requireContext(), 
            binding.userPostList, 
            this, 
            this, 
            userArticleList
        )
    }

    override fun onMoreClick() {
        // Profile publishing is flagged before the read-all screen opens.
        viewModel.publishProfile(true)
        ArticleNavigator.openReadAll()
    }

    companion object {
        /**
         * The factory sets no arguments, so fromScreen stays empty for fragments made this way.
         */
        fun create() = JobArticleItemFragment()
    }
}
