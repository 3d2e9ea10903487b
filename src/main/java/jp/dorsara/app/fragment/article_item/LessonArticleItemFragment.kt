/*
 * Fragment that shows a lesson article by inflating a data-bound layout and handing its views to
 * the supertype through the overridden properties, while reacting to events from its view model.
 * onCreateView creates the binding, and onViewCreated fills its variables and then calls
 * observeViewModel. The observers open a telephone screen or a browser, copy map values into
 * inherited fields, build the author listing and show the user's other posts. Because every view
 * property reads the binding, none of them may be used before onCreateView has run.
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

import app.adapter.ArticleAdapter2 as ArticleAdapter
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.LargeInfeedAdContentBinding
import app.databinding.LessonArticleItemBinding3 as LessonArticleItemBinding
import app.dialog2.ArticleNavigator
import app.mapper3.toShopListing

import dagger.hilt.android.AndroidEntryPoint

import jp.dorsara.app.activity.TelephoneActivity
import jp.dorsara.app.view.HorizontalListView
import jp.dorsara.app.viewmodel.article_item.LessonArticleItemViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.UserArticle

/**
 * Hilt generates the superclass Hilt_LessonArticleItemFragment, and this annotation lets it inject
 * dependencies into the fragment.
 */
@AndroidEntryPoint
class LessonArticleItemFragment : Hilt_LessonArticleItemFragment(),
    ArticleAdapter.ArticleClickListener,
    HorizontalListView.OnMoreClickListener {

    /**
     * This is set only in onCreateView; any getter below used earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bind: LessonArticleItemBinding

    /**
     * viewModels() creates the view model lazily on first access and scopes it to this fragment.
     */
    override val viewModel: LessonArticleItemViewModel by viewModels()

    companion object {
        // No arguments bundle is set here, so fromScreen resolves to an empty string for instances
        // made this way.
        fun newInstance(): LessonArticleItemFragment {
            return LessonArticleItemFragment()
        }
    }

    override val toolbar: Toolbar
        get() = bind.toolbar.toolBar

    override val contentLayout: LinearLayout
        get() = bind.bodyLayout

    override val primaryLayout: LinearLayout
        get() = bind.actionLayout

    override val boostAdContainer: FrameLayout
        get() = bind.adTop.adgRectangle

    override val middleAdContainer: FrameLayout
        get() = bind.adMiddle.adgRectangle

    override val footerAdContainer: FrameLayout
        get() = bind.adBottom.adgRectangle

    override val recyclerView: RecyclerView
        get() = bind.recyclerView

    override val previousButton: ImageView
        get() = bind.mainImage

    override val nextButton: ImageView
        get() = bind.subImage

    override val favoriteToggle: ToggleButton
        get() = bind.favoriteToggle

    override val favoriteCountView: TextView
        get() = bind.statusText

    /**
     * The three native ad slots map to relatedCard3 (footer), relatedCard1 (boost) and
     * relatedCard2 (middle).
     */
    override val footerNativeBinding: LargeInfeedAdContentBinding
        get() = bind.relatedCard3

    override val boostNativeBinding: LargeInfeedAdContentBinding
        get() = bind.relatedCard1

    override val middleNativeBinding: LargeInfeedAdContentBinding
        get() = bind.relatedCard2

    override val followButton: TextView
        get() = bind.articleItem.tvFollow

    override val unfollowButton: TextView
        get() = bind.articleItem.tvUnfollow

    override val evaluationImageView: ImageView
        get() = bind.articleItem.ivEvaluationStarScore

    override val profileImageView: ImageView
        get() = bind.articleItem.imgProf

    override val mapView: MapView
        get() = bind.mapView

    override val scrollView: NestedScrollView
        get() = bind.scrollView

    override val viewPager: ViewPager
        get() = bind.pager

    /**
     * Falls back to an empty string when there is no arguments bundle or no "key_from" entry.
     */
    override val fromScreen: String
        get() = arguments?.getString("key_from") ?: ""

    private fun openBrowser(url: String) {
        // Uri.parse does not validate the string, and startActivity throws
        // ActivityNotFoundException when no app can handle the intent.
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
    }

    private fun startTelephoneActivity(name: String?, tel: String?) {
        // A missing number ends the call with no screen opened, while a missing name is passed on
        // as an empty string.
        tel ?: return
        val ctx = requireContext()
        startActivity(TelephoneActivity.createIntent(ctx, name ?: "", tel))
    }

    override fun onArticleItemClicked(articleId: String, categoryId: Int) {
        ArticleNavigator.FACTORY.openArticle(requireContext(), articleId, categoryId)
        // This runs after the navigation call, so the view model is flagged once the other article
        // has been requested.
        viewModel.markRefreshNeeded()
    }

    override fun onMoreClick() {
        // The profile is published with true before the read-all screen is opened.
        viewModel.publishProfile(true)
        ArticleNavigator.FACTORY.openReadAll()
    }

    private fun sendTopButtonClickLog() {
        // The event records the fixed id "article_item_top_button" and this class's simple name.
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.CLICK,
            AnalyticsParam.eventId,
            "article_item_top_button",
            AnalyticsParam.currentClassName,
            LessonArticleItemFragment::class.java.simpleName
        )
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_bar_home, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The value returned by super is ignored, and the binding root is returned in its place.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        bind = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_article_item_lesson,
            container,
            false
        )
        return bind.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the item whose order is 1 logs the click and opens the bottom navigation, yet true
        // is returned for every item, so all selections count as handled.
        if (item.order == 1) {
            sendTopButtonClickLog()
            openBottomNavigation()
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the view lifecycle owner lets LiveData used in layout expressions update while
        // the view exists.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.lessonArticleItemViewModel = viewModel
        bind.lessonDetails = viewModel.lessonArticle
        bind.lessonCounter = viewModel.itemDetail
        bind.lessonStatus = viewModel.articleStatus
        // Observers are registered after the binding variables are set, so their callbacks can
        // safely write to bind.
        observeViewModel()
    }

    private fun showUserPosts(data: List<UserArticle>) {
        // this is passed twice, once for each click listener interface the fragment implements.
        ArticleNavigator.FACTORY.showArticleList(
            requireContext(),
            bind.listView,
            this,
            this,
            data
        )
    }

    override fun observeViewModel() {
        // The supertype registers its own observers first, then this fragment adds its
        // screen-specific ones.
        super.observeViewModel()
        // Each event copies its map values into the inherited fields latitude, longitude, source,
        // articleKey and mapMode.
        viewModel.mapEvent.observe(viewLifecycleOwner, "startMap", Observer {
            latitude = it.latitude
            longitude = it.longitude
            source = it.description
            articleKey = it.tradingPlaceLabel
            mapMode = it.specifiedMethod
        })
        viewModel.lessonInfoData.observe(viewLifecycleOwner, "startLoadLessonInfo", Observer {
            // The author listing combines the lesson with five values taken from the article
            // status.
            bind.lessonAuthor = it.lesson.toShopListing(
                it.articleStatus.getImportantField(),
                it.articleStatus.getCreateDate(),
                it.articleStatus.getBusiness(),
                it.articleStatus.getArticleExternal().allianceType,
                it.articleStatus.getArticleExternal().allianceDisplayName
            )
        })

        viewModel.lessonArticleData.observe(viewLifecycleOwner, "startTel", Observer {
            // A null tel makes this observer do nothing.
            startTelephoneActivity(it.title, it.tel)
        })
        viewModel.statusText.observe(viewLifecycleOwner, "startInquiryExternal", Observer {
            // The emitted status text is used directly as the URL to open.
            openBrowser(it)
        })
        viewModel.userArticleListViewModel.articles.observe(viewLifecycleOwner, "startLoadUserArticleList", Observer {
            // Every new list from the nested view model is shown again in bind.listView.
            showUserPosts(it)
        })
    }
}
