/*
 * Shows a recruit article's detail screen. It inflates a data-binding layout and exposes that
 * layout's views to the base class through overridden properties. It then turns view-model events
 * into UI work: starting activities, opening URLs, adding inquiry template tags, hiding the
 * keyboard and logging analytics. The binding is assigned in onCreateView, so every view getter
 * and observer relies on that having run first. Observers are tied to viewLifecycleOwner, so they
 * stop when the view is destroyed. Article and "more" clicks come back through the two listener
 * interfaces this class implements.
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.maps.MapView

import app.adapter.ArticleAdapter2
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.LargeInfeedAdContentBinding
import app.databinding.RecruitArticleItemBinding2 as RecruitArticleItemBinding
import app.dialog2.ArticleNavigator
import app.dialog2.SearchInputUi
import app.mapper3.toRoomListing
import app.model.ArticleContact

import jp.dorsara.app.activity.ArticleContactFormActivity
import jp.dorsara.app.view.HorizontalListView
import jp.dorsara.app.viewmodel.article_item.RecruitArticleItemViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.UserArticle

/**
 * Implementing both listeners lets showUserArticleList pass this fragment to
 * ArticleNavigator.showArticleList as the click handler and the more handler at once.
 */
class RecruitArticleItemFragment : Hilt_RecruitArticleItemFragment(), ArticleAdapter2.ArticleClickListener,
    HorizontalListView.OnMoreClickListener {
    companion object {
        /**
         * create attaches no arguments, so an instance made here reads fromScreen as an empty
         * string unless arguments are set afterwards.
         */
        fun create(): RecruitArticleItemFragment =
            RecruitArticleItemFragment()
    }

    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not removal of the fragment.
     */
    override val viewModel: RecruitArticleItemViewModel by viewModels()

    /**
     * Assigned only in onCreateView. Reading any view getter below before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bind: RecruitArticleItemBinding

    /**
     * Null arguments and a missing "key_from" both give an empty string. That value is passed
     * unchanged to the contact form intent.
     */
    override val fromScreen: String
        get() = arguments?.getString("key_from") ?: ""

    override val mapView: MapView
        get() = bind.mapView

    override val nextButton: ImageView
        get() = bind.shareImage

    override val previousButton: ImageView
        get() = bind.thumbnailImage

    override val followButton: TextView
        get() = bind.articleItemView.tvFollow

    override val unfollowButton: TextView
        get() = bind.articleItemView.tvUnfollow

    override val scrollView: NestedScrollView
        get() = bind.detailScroll

    override val contentLayout: LinearLayout
        get() = bind.articleLayout

    override val primaryLayout: LinearLayout
        get() = bind.bodyLayout

    /**
     * The three ad containers are the rectangle frames inside the middle, top and bottom included
     * ad layouts.
     */
    override val middleAdContainer: FrameLayout
        get() = bind.adMiddle.adgRectangle

    override val boostAdContainer: FrameLayout
        get() = bind.adTop.adgRectangle

    override val footerAdContainer: FrameLayout
        get() = bind.adBottom.adgRectangle

    override val evaluationImageView: ImageView
        get() = bind.articleItemView.ivEvaluationStarScore

    override val profileImageView: ImageView
        get() = bind.articleItemView.imgProf

    override val toolbar: Toolbar
        get() = bind.loadingView.toolBar

    override val favoriteToggle: ToggleButton
        get() = bind.favoriteToggle

    override val favoriteCountView: TextView
        get() = bind.countLabel

    /**
     * The native ad bindings come from different includes than the rectangle containers: middle,
     * header and body.
     */
    override val middleNativeBinding: LargeInfeedAdContentBinding
        get() = bind.itemMiddle

    override val boostNativeBinding: LargeInfeedAdContentBinding
        get() = bind.itemHeader

    override val footerNativeBinding: LargeInfeedAdContentBinding
        get() = bind.itemBody

    override val recyclerView: RecyclerView
        get() = bind.commentList

    override val viewPager: ViewPager
        get() = bind.viewPager

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is inflated without calling super.
        inflater.inflate(R.menu.tool_bar_home, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items are matched by their order value rather than their id. Order 1 logs the click and
        // then opens bottom navigation.
        when (item.order) {
            1 -> {
                logArticleTopButtonClick()
                openBottomNavigation()
            }
        }
        // True is returned for every item, so items with other orders are also reported as
        // handled.
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is discarded; the binding root below becomes the fragment's
        // view.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        bind = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_article_item_recruit, container, false
        )
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A lifecycle owner must be set for LiveData used in layout expressions to update the
        // views. Using the view's owner stops updates once the view is destroyed.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.recruitArticleItemViewModel = viewModel
        bind.articleItem = viewModel.recruitArticle
        bind.articleUser = viewModel.itemDetail
        bind.categoryItem = viewModel.canInquire

        // Wires the keyboard action before observers run, so an action typed early still reaches
        // the view model.
        setupInquiryTextKeyboard()
        observeViewModel()
    }

    override fun observeViewModel() {
        // Base observers are registered before the ones below. Each observe call here passes a tag
        // string along with the owner.
        super.observeViewModel()
        viewModel.mapEvent.observe(
            viewLifecycleOwner,
            "startMap",
            Observer {
                // Copies the map event's coordinates, description, place label and method into
                // inherited properties for the map.
                latitude = it.latitude
                longitude = it.longitude
                source = it.description
                articleKey = it.tradingPlaceLabel
                mapMode = it.specifiedMethod
            }
        )
        viewModel.recruitInfoEvent.observe(
            viewLifecycleOwner,
            "startLoadRecruitInfo",
            Observer {
                // Combines the recruit data with fields read from the article status into the
                // single profile object bound to the layout.
                bind.userProfile = it.recruit
                    .toRoomListing(
                        it.articleStatus.getImportantField(),
                        it.articleStatus.getCreateDate(),
                        it.articleStatus.getBusiness(),
                        it.articleStatus.getArticleExternal().allianceType,
                        it.articleStatus.getArticleExternal().allianceDisplayName
                    )
            }
        )
        viewModel.articleStatusEvent.observe(
            viewLifecycleOwner,
            "startSimpleTemplates",
            Observer {
                // A null template list adds no tags. Each template must hold String values under
                // "title" and "body"; "link_text" may be absent, which yields null. Templates are
                // added in list order.
                it.getInquiryTemplates()?.forEach { template ->
                    val title = template["title"] as String
                    val body = template["body"] as String
                    val linkText = template["link_text"] as String?
                    showSimpleTemplate(title, body, linkText)
                }
            }
        )
        viewModel.trackingMessageEvent.observe(
            viewLifecycleOwner,
            "startInquiryExternal",
            Observer {
                // The event value is a URL string, opened outside the app.
                openInquiryExternal(it)
            }
        )
        viewModel.closeEvent.observe(
            viewLifecycleOwner,
            "startAlert",
            Observer {
                // Closing only hides the keyboard of the inquiry input.
                hideKeyboardOnInquiry()
            }
        )
        viewModel.inquiryMessageEvent.observe(
            viewLifecycleOwner,
            "startLogEventForInquireSimple",
            Observer {
                // The inquiry message is logged under the template title parameter.
                trackInquiryTemplate(it)
            }
        )
        viewModel.articleEvent.observe(
            viewLifecycleOwner,
            "startLogEventForArticleContact",
            Observer {
                // The article's summary is what gets logged as the article ID; a null summary
                // skips the log.
                trackContactFormOpen(it.summary, it.largeCategory.id)
            }
        )
        viewModel.inquiryParamsEvent.observe(
            viewLifecycleOwner,
            "startArticleContact",
            Observer {
                openArticleContact(it)
            }
        )
        viewModel.userArticleListViewModel.articles.observe(
            viewLifecycleOwner,
            "startLoadUserArticleList",
            Observer {
                // The list is redrawn on every emission, including the first value delivered when
                // the observer attaches.
                showUserArticleList(it)
            }
        )
    }

    override fun onMoreClick() {
        // The profile is published before the read-all screen opens.
        viewModel.publishProfile(true)
        ArticleNavigator.openReadAll()
    }

    override fun onArticleItemClicked(articleId: String, position: Int) {
        ArticleNavigator.openArticle(requireContext(), articleId, position)
        // The refresh flag is set after navigation starts, so the view model can react when the
        // user returns.
        viewModel.markRefreshNeeded()
    }

    private fun logArticleTopButtonClick() {
        AnalyticsLogger.getInstance()
            .logEventWithTwoParams(
                AnalyticsEvent.CLICK,
                AnalyticsParam.eventId,
                "article_item_top_button",
                AnalyticsParam.currentClassName,
                RecruitArticleItemFragment::class.java.simpleName
            )
    }

    /**
     * A null articleId logs nothing. The category ID is logged as the third parameter.
     */
    private fun trackContactFormOpen(articleId: String?, largeCategoryId: Int) {
        articleId?.let {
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
    }

    private fun trackInquiryTemplate(template: String) {
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.CLICK,
            AnalyticsParam.eventId,
            "inquiry_template",
            AnalyticsParam.templateTitle,
            template
        )
    }

    private fun openArticleContact(contact: ArticleContact) {
        // When the fragment is detached, context is null: no activity starts and no refresh flag
        // is set.
        context?.let {
            startActivity(
                ArticleContactFormActivity.createIntent(
                    it, contact,
                    fromScreen
                )
            )
            viewModel.markRefreshNeeded()
        }
    }

    private fun setupInquiryTextKeyboard() {
        // The edit text's keyboard action calls the view model; the inquiry text itself is read
        // through the binding, not passed here.
        SearchInputUi.setFocusAction(context, bind.keywordEdit) {
            viewModel.onActionClicked()
        }
    }

    /**
     * Each call adds one tag to tagsLayout. Tapping it sends body, title and the optional link
     * text to inquire, in that order.
     */
    private fun showSimpleTemplate(title: String, body: String, linkText: String?) {
        SearchInputUi.addTagTemplate(
            this,
            contentLayout,
            bind.tagsLayout,
            title
        ) {
            viewModel.inquire(body, title, linkText)
        }
    }

    private fun hideKeyboardOnInquiry() {
        SearchInputUi.hideKeyboard(context, bind.keywordEdit)
    }

    private fun openInquiryExternal(url: String) {
        val externalUrl = Uri.parse(url)
        val externalIntent = Intent(Intent.ACTION_VIEW, externalUrl)
        // NEW_TASK starts the viewer in its own task, and CLEAR_TOP clears activities above an
        // existing instance there.
        externalIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(externalIntent)
    }

    /**
     * requireContext throws IllegalStateException if a list update arrives while the fragment is
     * detached.
     */
    private fun showUserArticleList(data: List<UserArticle>) {
        ArticleNavigator.showArticleList(
            requireContext(), bind.photoList, this, this, data
        )
    }
}
