/*
 * Shows the detail screen for a service listing by inflating a data-bound layout and handing its
 * views to the inherited screen logic through overridden properties. onCreateView must run first
 * to create the binding; onViewCreated then attaches the view model's models to it and registers
 * observers. Those observers react to view-model events by filling map fields, rebuilding the
 * listing model, opening the phone screen, opening an external URL or listing the poster's other
 * articles. Clicks from that article list and its "more" control come back through the two
 * listener interfaces.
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

import app.adapter.ArticleAdapter2 as UserArticleAdapter
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.article3.ServiceArticle
import databinding.FragmentArticleItemServiceBinding
import app.databinding.LargeInfeedAdContentBinding
import app.dialog2.ArticleNavigator
import app.mapper3.toProjectListing

import com.google.android.gms.maps.MapView

import dagger.hilt.android.AndroidEntryPoint

import jp.dorsara.app.activity.TelephoneActivity
import jp.dorsara.app.view.HorizontalListView
import jp.dorsara.app.viewmodel.article_item.ArticleItemFragmentViewModel
import jp.dorsara.app.viewmodel.article_item.ServiceArticleItemViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.UserArticle

@AndroidEntryPoint
class ServiceArticleItemFragment : Hilt_ServiceArticleItemFragment(),
  HorizontalListView.OnMoreClickListener, UserArticleAdapter.ArticleClickListener {

  /**
   * Assigned in onCreateView; every view getter below reads it, so calling any of them before the
   * view is inflated throws UninitializedPropertyAccessException.
   */
  private lateinit var binding: FragmentArticleItemServiceBinding

  /**
   * Scoped to the fragment rather than its view, so the same view model outlives a recreated view
   * and its new binding.
   */
  override val viewModel: ServiceArticleItemViewModel by viewModels()

  /**
   * Hands the string to whichever app resolves ACTION_VIEW for its URI; Uri.parse accepts it as
   * given without checking its scheme.
   */
  private fun openUrl(url: String) {
    val uri: Uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
    startActivity(intent)
  }

  private fun startTelephoneActivity(title: String, tel: String?) {
    // A null number returns before anything starts, so a tel event for a listing with no number
    // does nothing.
    tel ?: return
    startActivity(TelephoneActivity.createIntent(requireContext(), title, tel))
  }

  private fun trackTopButtonClick() {
    // Sends a CLICK event with two parameters: a fixed button name and this class's simple name as
    // the screen name.
    AnalyticsLogger.getInstance().logEventWithTwoParams(AnalyticsEvent.CLICK, AnalyticsParam.BUTTON_NAME, "article_item_top_button", AnalyticsParam.SCREEN_NAME, ServiceArticleItemFragment::class.java.simpleName)
  }

  private fun showUserPostList(articleList: List<UserArticle>) {
    // The fragment is passed twice, once for each listener interface it implements, so list item
    // clicks reach onArticleItemClicked and the more control reaches onMoreClick.
    ArticleNavigator.showArticleList(requireContext(), binding.userPostList, this, this, articleList)
  }

  override fun observeViewModel() {
    // The base observers are registered before these; all of them use viewLifecycleOwner, so they
    // stop when the view is destroyed and are added again on the next onViewCreated.
    super.observeViewModel()
    // Copies the location into the fragment's map properties; the description goes into source and
    // the trading place label into articleKey.
    viewModel.mapEvent.observe(viewLifecycleOwner, "startMap") { mapLocation: ArticleItemFragmentViewModel.MapLocation ->
      latitude = mapLocation.latitude
      longitude = mapLocation.longitude
      source = mapLocation.description
      articleKey = mapLocation.tradingPlaceLabel
      mapMode = mapLocation.specifiedMethod
    }
    viewModel.serviceInfoEvent.observe(viewLifecycleOwner, "startLoadServiceInfo") { serviceInfo: ServiceArticleItemViewModel.ServiceInfo ->
      binding.itemModel = serviceInfo.service.toProjectListing(
        serviceInfo.articleStatus.getImportantField(),
        serviceInfo.articleStatus.getCreateDate(),
        serviceInfo.articleStatus.getBusiness(),
        serviceInfo.articleStatus.getArticleExternal().allianceType,
        serviceInfo.articleStatus.getArticleExternal().allianceDisplayName
      )
    }
    viewModel.serviceArticleEvent.observe(viewLifecycleOwner, "startTel") { serviceArticle: ServiceArticle ->
      startTelephoneActivity(serviceArticle.title, serviceArticle.tel)
    }
    viewModel.inquiryExternalEvent.observe(viewLifecycleOwner, "startInquiryExternal") { url: String ->
      openUrl(url)
    }
    viewModel.userArticleListViewModel.articles.observe(viewLifecycleOwner, "startLoadUserArticleList") { userArticles: List<UserArticle> ->
      showUserPostList(userArticles)
    }
  }

  override val primaryLayout: LinearLayout get() {
    return binding.llActionsAll
  }

  override val boostAdContainer: FrameLayout get() {
    return binding.rectangleBoost.adgRectangle
  }

  override val footerAdContainer: FrameLayout get() {
    return binding.rectangleFooter.adgRectangle
  }

  /**
   * Navigation starts first, then the view model is flagged for a refresh.
   */
  override fun onArticleItemClicked(articleId: String, position: Int) {
    ArticleNavigator.openArticle(requireContext(), articleId, position)
    viewModel.markRefreshNeeded()
  }

  override val middleAdContainer: FrameLayout get() {
    return binding.rectangleMiddle.adgRectangle
  }

  override val viewPager: ViewPager get() {
    return binding.articleImagePager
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

  override val contentLayout: LinearLayout get() {
    return binding.llServiceArticleItem
  }

  override val fromScreen: String get() {
    // Falls back to an empty string when there are no arguments or no "key_from" entry.
    return arguments?.getString("key_from") ?: ""
  }

  override val boostNativeBinding: LargeInfeedAdContentBinding get() {
    return binding.jmtyAdLargeInfeedBoost
  }

  override val footerNativeBinding: LargeInfeedAdContentBinding get() {
    return binding.jmtyAdLargeInfeedFooter
  }

  override val middleNativeBinding: LargeInfeedAdContentBinding get() {
    return binding.jmtyAdLargeInfeedMiddle
  }

  override val mapView: MapView get() {
    return binding.mapView
  }

  override val scrollView: NestedScrollView get() {
    return binding.scrollView
  }

  override fun onMoreClick() {
    // Publishes true to the profile state before opening the read-all screen.
    viewModel.publishProfile(true)
    ArticleNavigator.openReadAll()
  }

  override val previousButton: ImageView get() {
    return binding.imgPreviewBack
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.tool_bar_home, menu)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    // The view returned by super is discarded; the view Android gets is this fragment's own
    // binding root.
    super.onCreateView(inflater, container, savedInstanceState)
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_item_service, container, false)
    return binding.root
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Every item returns true, so no selection is passed on; only the item with order 1 logs the
    // click and opens bottom navigation.
    if (item.order == 1) {
      trackTopButtonClick()
      openBottomNavigation()
    }
    return true
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Without a lifecycle owner, LiveData read in the layout would not update the bound views.
    binding.lifecycleOwner = viewLifecycleOwner
    binding.serviceArticleItemViewModel = viewModel
    binding.priceModel = viewModel.serviceArticle
    binding.statusModel = viewModel.itemDetail
    binding.sellerModel = viewModel.articleStatus
    // Runs after the models are bound, so data that events deliver into the binding lands on a
    // view that is already set up.
    observeViewModel()
  }

  override val nextButton: ImageView get() {
    return binding.imgPreviewNext
  }

  override val profileImageView: ImageView get() {
    return binding.partsArticleUserData.imgProf
  }

  override val recyclerView: RecyclerView get() {
    return binding.rvRecommendList
  }

  override val toolbar: Toolbar get() {
    return binding.toolBar.toolBar
  }

  override val unfollowButton: TextView get() {
    return binding.partsArticleUserData.tvUnfollow
  }

  companion object {
    /**
     * No arguments bundle is set, so fromScreen returns "" for a fragment made here.
     */
    fun createInstance(): ServiceArticleItemFragment {
      return ServiceArticleItemFragment()
    }
  }
}
