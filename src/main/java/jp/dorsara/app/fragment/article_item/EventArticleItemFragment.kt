/*
 * Shows one event article: it inflates a data-bound layout, hands the view model's data to it, and
 * gives the superclass each view handle it declares as a getter that reads the binding.
 * onCreateView must run before any of those getters, and onViewCreated binds the layout variables
 * before it starts observing the view model. LiveData observers fill map coordinates, the item
 * header, phone calls and the poster's article list. Clicks on "more", on recommended articles and
 * on the toolbar menu lead to navigation and analytics calls.
 */
package jp.dorsara.app.fragment.article_item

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

import app.adapter.ArticleAdapter2
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.EventArticleItemBinding
import app.databinding.LargeInfeedAdContentBinding
import app.dialog2.ArticleNavigator
import app.mapper3.toLandListing

import com.google.android.gms.maps.MapView

import dagger.hilt.android.AndroidEntryPoint

import jp.dorsara.app.activity.TelephoneActivity
import jp.dorsara.app.view.HorizontalListView
import jp.dorsara.app.viewmodel.article_item.EventArticleItemViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.UserArticle

@AndroidEntryPoint
class EventArticleItemFragment : Hilt_EventArticleItemFragment(), HorizontalListView.OnMoreClickListener, ArticleAdapter2.ArticleClickListener {

    companion object {
        fun create(): EventArticleItemFragment {
            return EventArticleItemFragment()
        }
    }

    /**
     * The viewModels() delegate scopes the model to this fragment and creates it lazily on first
     * access, so it survives configuration changes.
     */
    override val viewModel: EventArticleItemViewModel by viewModels()

    /**
     * Assigned only in onCreateView; every overriding getter below dereferences it, so reading any
     * of them before the view exists throws UninitializedPropertyAccessException.
     */
    private lateinit var bind: EventArticleItemBinding

    override val mapView: MapView get() {
        return bind.mapView
    }

    override val middleAdContainer: FrameLayout get() {
        return bind.adRow2.adgRectangle
    }

    override val evaluationImageView: ImageView get() {
        return bind.partsArticleUserData.ivEvaluationStarScore
    }

    override val footerAdContainer: FrameLayout get() {
        return bind.adRow3.adgRectangle
    }

    override val toolbar: Toolbar get() {
        return  bind.toolbarLayout.toolbar
    }

    override val recyclerView: RecyclerView get() {
        return bind.rvRecommendList
    }

    override val profileImageView: ImageView get() {
        return bind.partsArticleUserData.imgProf
    }

    override val primaryLayout: LinearLayout get() {
        return bind.actionLayout
    }

    override val boostNativeBinding: LargeInfeedAdContentBinding get() {
        return bind.topAdContent
    }

    override val scrollView: NestedScrollView get() {
        return bind.scrollView
    }

    override val favoriteToggle: ToggleButton get() {
        return bind.favoriteToggle
    }

    override val favoriteCountView: TextView get() {
        return bind.tvViewCount
    }

    override val boostAdContainer: FrameLayout get() {
        return bind.adRow1.adgRectangle
    }

    override val contentLayout: LinearLayout get() {
        return bind.articleItem
    }

    override val previousButton: ImageView get() {
        return bind.imgPreviewBack
    }

    override val nextButton: ImageView get() {
        return bind.imgPreviewNext
    }

    override val followButton: TextView get() {
        return bind.partsArticleUserData.tvFollow
    }

    override val middleNativeBinding: LargeInfeedAdContentBinding get() {
        return bind.infeedAdContent
    }

    override val footerNativeBinding: LargeInfeedAdContentBinding get() {
        return bind.bottomAdContent
    }

    /**
     * Read from the fragment arguments on each access; when there are no arguments or no
     * "key_from" entry, it falls back to an empty string instead of null.
     */
    override val fromScreen: String get() {
        return arguments?.getString("key_from") ?: ""
    }

    override val viewPager: ViewPager get() {
        return bind.articleImagePager
    }

    override val unfollowButton: TextView get() {
        return bind.partsArticleUserData.tvUnfollow
    }

    /**
     * Publishes the profile flag to the view model before navigating, so the state is set by the
     * time the read-all screen opens.
     */
    override fun onMoreClick() {
        viewModel.publishProfile(true)
        ArticleNavigator.FACTORY.openReadAll()
    }

    /**
     * Opens the tapped article, then flags the view model to refresh.
     */
    override fun onArticleItemClicked(articleId: String, postType: Int) {
        ArticleNavigator.FACTORY.openArticle(requireContext(), articleId, postType)
        viewModel.markRefreshNeeded()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Copies each map event's fields into the superclass's map state: description becomes
        // source, and tradingPlaceLabel becomes articleKey.
        viewModel.mapEvent.observe(viewLifecycleOwner, "startMap", Observer {
            latitude = it.latitude
            longitude = it.longitude
            source = it.description
            articleKey = it.tradingPlaceLabel
            mapMode = it.specifiedMethod
            }
        )
        viewModel.eventInfoLiveData.observe(viewLifecycleOwner, "startLoadEventInfo", Observer {
            // Builds the header from the event together with three values taken from the article
            // status, and assigns it to the binding's itemHeader variable so the layout updates.
            bind.itemHeader = it.event.toLandListing(
                it.articleStatus.getImportantField(),
                it.articleStatus.getCreateDate(),
                it.articleStatus.getBusiness()
            )
        })
        viewModel.eventArticleLiveData.observe(viewLifecycleOwner, "startTel", Observer {
            // Each emission of the event article starts a call screen through startTelephone.
            startTelephone(it.title, it.tel)
        })
        viewModel.userArticleListViewModel.articles.observe(viewLifecycleOwner, "startLoadUserArticleList", Observer {
            showUserArticleList(it)
        })
    }

    private fun showUserArticleList(list: List<UserArticle>) {
        // Passes this fragment as both listeners, so "more" clicks reach onMoreClick and item
        // clicks reach onArticleItemClicked.
        ArticleNavigator.FACTORY.showArticleList(requireContext(), bind.userPostList, this, this, list)
    }

    private fun startTelephone(title: String?, tel: String?) {
        // A null number ends the method without starting an activity, while a null title becomes
        // an empty string.
        tel ?: return
        startActivity(TelephoneActivity.createIntent(requireContext(), title ?: "", tel))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_article_item_event, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a lifecycle owner, LiveData-backed binding expressions would not refresh, and
        // this ties them to the view's lifetime.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.eventArticleItem = viewModel
        bind.setArticleInfo(viewModel.eventArticle)
        bind.setArticleDetail(viewModel.articleStatus)
        bind.setArticleStatus(viewModel.itemDetail)
        // Called last, after the binding variables are set, so observer callbacks that write to
        // the binding act on a fully bound layout.
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_bar_home, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Dispatches on the item's order, not its id, and only order 1 triggers an action.
        when (item.order) {
            1 -> {
                sendTopButtonClick()
                openBottomNavigation()
            }
        }
        // Returns true for every item, so each selection counts as handled, including the ones
        // that do nothing.
        return true
    }

    /**
     * Logs a click event with two parameters: the top-button event id and this class's simple
     * name.
     */
    private fun sendTopButtonClick() {
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.CLICK,
            AnalyticsParam.eventId,
            "article_item_top_button",
            AnalyticsParam.currentClassName,
            EventArticleItemFragment::class.java.simpleName
        )
    }
}
