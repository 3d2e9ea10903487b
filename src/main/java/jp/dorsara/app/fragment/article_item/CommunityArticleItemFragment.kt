/*
 * Shows a community article's detail screen and its comment thread, binding the views the shared
 * ArticleItemFragment base needs and reacting to events from CommunityArticleItemViewModel. The
 * view is inflated in onCreateView, then onViewCreated wires the data-binding handlers, builds the
 * comment adapter and only then registers the observers, because several observers write straight
 * into that adapter. Comment actions go through a popup: a tap records the anchor view and asks
 * the view model, whose commentActionEvent opens the popup, and the popup's report or delete
 * choice closes it again. The embedded flag decides whether a fresh logged-in comment list also
 * scrolls the page down to the comments.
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
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import android.widget.ToggleButton

import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.maps.MapView

import dagger.hilt.android.AndroidEntryPoint

import app.mapper3.toBriefListing

import app.databinding.CommunityArticleListBinding
import app.databinding.LargeInfeedAdContentBinding

import jp.dorsara.app.activity.CommentTroubleReportSendActivity
import jp.dorsara.app.view.HorizontalListView
import jp.dorsara.app.viewmodel.article_item.CommunityArticleItemViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.UserArticle

import app.adapter.CommentAdapter
import app.adapter.ArticleAdapter2

import app.dialog2.ArticleNavigator
import app.dialog2.AppDialogs2
import app.dialog2.CommentPopupMenu
import app.dialog2.SearchInputUi

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam

/**
 * Besides the base fragment's views, this class takes callbacks from the comment adapter, the
 * user's other-posts list and its "more" link. The embedded flag arrives through the constructor;
 * because every constructor parameter has a default, a no-argument constructor also exists, and
 * onCreate restores the flag from saved state.
 */
@AndroidEntryPoint
class CommunityArticleItemFragment(private var embedded: Boolean = false) :
        ArticleItemFragment(), CommentAdapter.Listener, HorizontalListView.OnMoreClickListener, ArticleAdapter2.ArticleClickListener {
    override val viewModel: CommunityArticleItemViewModel by viewModels()
    /**
     * Assigned in onCreateView, so any getter or observer that uses it must only run once the view
     * has been inflated.
     */
    private lateinit var bind: CommunityArticleListBinding
    private lateinit var listAdapter: CommentAdapter
    /**
     * The view the last comment menu tap came from; the popup is placed on it and it is cleared
     * only when a showing popup is dismissed.
     */
    private var anchorView: View? = null
    /**
     * Replaced with a new window each time the comment menu opens, so dismissPopup always acts on
     * the latest popup.
     */
    private lateinit var popupWindow: PopupWindow
    override fun observeViewModel() {
        super.observeViewModel()
        // Copies the map event's fields into the base class's map state; the view model's place
        // label is stored as articleKey and its method as mapMode.
        viewModel.mapEvent.observe(viewLifecycleOwner, "startMap") {
            latitude = it.latitude
            longitude = it.longitude
            source = it.description
            articleKey = it.tradingPlaceLabel
            mapMode = it.specifiedMethod
        }

        viewModel.communityInfoEvent.observe(viewLifecycleOwner, "startLoadCommunityInfo") {
            bind.userHandler = it.community.toBriefListing(it.articleStatus.getImportantField(), it.articleStatus.getCreateDate(), it.articleStatus.getBusiness())
        }

        viewModel.articleStatusEvent.observe(viewLifecycleOwner, "startSimpleTemplates") {
            // Each template is a map read by key: "title" and "body" are cast to String, while
            // "link_text" may be missing. Every template adds its own button.
            it.getInquiryTemplates()?.forEach {
                val templateTer = it["title"] as String
                val templateBody = it["body"] as String
                val link = it["link_text"] as String?
                showInquiryTemplates(templateTer, templateBody, link)
            }
        }

        viewModel.loggedInEvent.observe(viewLifecycleOwner, "startForLoggedIn") {
            showLoggedInHint()
        }

        viewModel.notLoggedInEvent.observe(viewLifecycleOwner, "startForNotLoggedIn") {
            showNotLoggedInHint()
        }

        viewModel.alertEvent.observe(viewLifecycleOwner, "startAlert") {
            hideInquiryKeyboard()
        }

        // A logged-in list replaces all rows, whereas the not-logged-in list below appends rows to
        // what the adapter already holds.
        viewModel.loggedInCommentList.observe(viewLifecycleOwner, "startUpdateCommentListWithFlushComments") {
            listAdapter.setData(it)

            // Only the embedded screen jumps to the comments when the list is replaced;
            // commentEvent scrolls to them in either mode.
            if (embedded) {
                scrollToCommentList()
            }
        }

        viewModel.notLoggedInCommentList.observe(viewLifecycleOwner, "startUpdateCommentListWithComments") {
            listAdapter.insertRows(it)
        }

        viewModel.commentEvent.observe(viewLifecycleOwner, "startComment") {
            scrollToCommentList()
        }

        viewModel.shortCommentError.observe(viewLifecycleOwner, "startCommentValidation") {
            showCommentValidation(it)
        }

        viewModel.alertForComment.observe(viewLifecycleOwner, "startAlertForComment") {
            hideCommentKeyboard()
        }

        // After a successful post the keyboard is closed and the adapter's input row is cleared,
        // ready for the next comment.
        viewModel.postCommentDone.observe(viewLifecycleOwner, "completedComment") {
            hideCommentKeyboard()
            listAdapter.clearInfoRowText(bind.rvCommentList)
        }

        viewModel.commentActionEvent.observe(viewLifecycleOwner, "startCommentAction") {
            // The popup opened from here is anchored to the view that onImageClicked recorded just
            // before, so that tap must come first.
            showCommentActions(it.articleId, it.commentId, it.canDelete)
        }

        viewModel.removeCommentDone.observe(viewLifecycleOwner, "completedRemoveComment") {
            showRemoveSuccessToast()
        }

        viewModel.removeCommentError.observe(viewLifecycleOwner, "startRemoveCommentError") {
            showRemoveErrorToast()
        }

        viewModel.inquiryMessage.observe(viewLifecycleOwner, "startLogEventForInquireSimple") {
            logInquiryTemplate(it)
        }

        viewModel.userArticleListViewModel.articles.observe(viewLifecycleOwner, "startLoadUserArticleList") {
            showUserArticleList(it)
        }
    }

    /**
     * Exposes the same view model instance under its concrete type.
     */
    val articleItemViewModel: CommunityArticleItemViewModel
        get() = viewModel

    override val toolbar: Toolbar get() {
        return bind.toolBar.toolBar
    }

    override val primaryLayout: LinearLayout get() {
        return bind.llActionsAll
    }

    override val nextButton: ImageView get() {
        return bind.imgPreviewNext
    }

    override val previousButton: ImageView get() {
        return bind.imgPreviewBack
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_bar_home, menu)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restores the flag only when there is saved state; on a first launch the constructor
        // value is kept.
        savedInstanceState?.let { embedded = it.getBoolean(KEY_EMBEDDED, embedded) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_EMBEDDED, embedded)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the lifecycle owner first so that bound LiveData values update the layout while the
        // view is alive.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.articleItemViewModel = viewModel
        bind.categoryHandler = viewModel.communityArticle
        bind.articleListHandler = viewModel.itemDetail
        bind.pointHandler = viewModel.articleStatus
        // The adapter must exist before observeViewModel registers its observers, since the
        // comment-list observers call listAdapter.
        setupRecyclerView()
        setupInquiryInput()
        observeViewModel()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_article_item_community, container, false)
        return bind.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the menu item whose order is 1 logs the click and opens bottom navigation; every
        // selection still returns true, so no item is passed on to other handlers.
        if (item.order == 1) {
            logTopButtonClick()
            openBottomNavigation()
        }
        return true
    }

    private fun logTopButtonClick() {
        AnalyticsLogger.getInstance().logEventWithTwoParams(AnalyticsEvent.CLICK, AnalyticsParam.VIEW_ID, "article_item_top_button", AnalyticsParam.TYPE, CommunityArticleItemFragment::class.java.simpleName)
    }

    override val mapView: MapView get() {
        return bind.mapView
    }

    override val contentLayout: LinearLayout get() {
        return bind.llCommunityArticleItem
    }

    override val boostAdContainer: FrameLayout get() {
        return bind.rectangleBoost.adgRectangle
    }

    override val middleAdContainer: FrameLayout get() {
        return bind.rectangleMiddle.adgRectangle
    }

    override val footerAdContainer: FrameLayout get() {
        return bind.rectangleFooter.adgRectangle
    }

    override val viewPager: ViewPager get() {
        return bind.articleImagePager
    }

    override val recyclerView: RecyclerView get() {
        return bind.rvRecommendList
    }

    override val evaluationImageView: ImageView get() {
        return bind.partsArticleUserData.ivEvaluationStarScore
    }

    override val profileImageView: ImageView get() {
        return bind.partsArticleUserData.imgProf
    }

    override val favoriteToggle: ToggleButton get() {
        return bind.favoriteToggle
    }

    override val favoriteCountView: TextView get() {
        return bind.tvFavoriteUserCount
    }

    override val followButton: TextView get() {
        return bind.partsArticleUserData.tvFollow
    }

    override val unfollowButton: TextView get() {
        return bind.partsArticleUserData.tvUnfollow
    }

    override val fromScreen: String get() {
        // Falls back to an empty string when there are no arguments or no "key_from" entry.
        return arguments?.getString("key_from") ?: ""
    }

    override val boostNativeBinding: LargeInfeedAdContentBinding get() {
        return bind.jmtyAdLargeInfeedBoost
    }

    override val footerNativeBinding: LargeInfeedAdContentBinding get() {
        return bind.jmtyAdLargeInfeedFooter
    }

    override val middleNativeBinding: LargeInfeedAdContentBinding get() {
        return bind.jmtyAdLargeInfeedMiddle
    }

    override val scrollView: NestedScrollView get() {
        return bind.scrollView
    }

    override fun onArticleItemClicked(articleId: String, position: Int) {
        // After opening the chosen article, the view model is told that a refresh is needed.
        ArticleNavigator.openArticle(requireContext(), articleId, position)
        viewModel.markRefreshNeeded()
    }

    private fun showUserArticleList(list: List<UserArticle>) {
        ArticleNavigator.showArticleList(requireContext(), bind.userPostList, this, this, list)
    }

    private fun setupInquiryInput() {
        // The view model is told whenever the inquiry field gains focus.
        SearchInputUi.setFocusAction(context, bind.edInquiryText) {
            viewModel.onInquiryTextFocused()
        }
    }

    private fun showLoggedInHint() {
        bind.edInquiryText.hint = getString(R.string.hint_inquiry_simple_logged_in)
    }

    private fun showNotLoggedInHint() {
        bind.edInquiryText.hint = getString(R.string.hint_inquiry_simple_not_logged_in)
    }

    private fun logInquiryTemplate(pairs: String) {
        AnalyticsLogger.getInstance().logEventWithTwoParams(AnalyticsEvent.CLICK, AnalyticsParam.VIEW_ID, "inquiry_template", AnalyticsParam.TEMPLATE_TITLE, pairs)
    }

    private fun showInquiryTemplates(templateTer: String, templateBody: String, link: String?) {
        // Each button sends its own body and link when tapped, passing its title along too.
        SearchInputUi.addTagTemplate(this, contentLayout, bind.inquiryTempleteButtons, templateTer) {
            viewModel.sendTemplateInquiry(templateBody, templateTer, link)
        }
    }

    private fun hideInquiryKeyboard() {
        SearchInputUi.hideKeyboard(context, bind.edInquiryText)
    }

    override fun onMoreClick() {
        // Publishes the profile with true before opening the read-all screen.
        viewModel.publishProfile(true)
        ArticleNavigator.openReadAll()
    }

    /**
     * Keeps the tapped view as the popup anchor, then lets the view model decide which actions the
     * comment gets.
     */
    override fun onImageClicked(commentId: String, isUserDeleted: Boolean, view: View) {
        anchorView = view
        viewModel.onClickCommentMenu(commentId, isUserDeleted)
    }

    override fun onItemActionRequested(userId: String) {
        openProfile(userId, false)
    }

    override fun onMoreRequested() {
        viewModel.loadMoreComments()
    }

    /**
     * The first value is forwarded to the report screen as userId; the flag decides which actions
     * CommentPopupMenu offers.
     */
    private fun showCommentActions(
            userId: String,
            commentId: String,
            isUserDeleted: Boolean,
    ) {
        popupWindow = PopupWindow(context)
        // The first lambda handles reporting and the trailing one handles deletion; both close the
        // popup afterwards.
        CommentPopupMenu.show(this, popupWindow, anchorView, bind.llCommunityArticleItem, isUserDeleted, {
            sendReportAndDismiss(userId, commentId)
        }) {
            onRemoveCommentClicked(commentId)
        }
    }

    private fun showRemoveCommentDialog(commentId: String) {
        showRemoveCommentAlert(commentId)
    }

    private fun showRemoveCommentAlert(commentId: String) {
        // Confirming runs removeComment on the view model; cancelling only closes the dialog and
        // removes nothing.
        AppDialogs2.showConfirmDialog(activity, getString(R.string.title_alert_remove_comment), getString(R.string.word_alert_remove_comment_text), getString(R.string.btn_delete), getString(R.string.label_cancel), {
            _, _ ->
            viewModel.removeComment(commentId)
        }, { dialog, _ ->
            dialog.dismiss()
        }, false)
    }

    private fun showCommentValidation(comment: String) {
        // The positive button sends the short comment unchanged through doPostComment; the
        // negative one closes the dialog so the user can keep editing.
        AppDialogs2.showConfirmDialog(activity, getString(R.string.title_alert_short_validation_comment), getString(R.string.word_alert_short_validation_comment), getString(R.string.btn_send_as_is), getString(
                R.string.btn_modify), { _, _ ->
            viewModel.doPostComment(comment)
        }, { dialog, _ ->
            dialog.dismiss()
        }, false)
    }

    private fun showRemoveSuccessToast() {
        Toast.makeText(context, getString(R.string.word_comment_remove_complete), Toast.LENGTH_SHORT).show()
    }

    private fun showRemoveErrorToast() {
        Toast.makeText(context, getString(R.string.word_comment_remove_error), Toast.LENGTH_SHORT).show()
    }

    /**
     * Called with the text entered in the comment list's input row; the view model decides whether
     * to post it or raise shortCommentError.
     */
    override fun onCommentSubmitted(value: String) {
        viewModel.onPostComment(value)
    }

    override fun onFocusGained() {
        viewModel.onCommentFocused()
    }

    private fun setupRecyclerView() {
        // Without an attached activity nothing is set up here.
        activity?.let {
            listAdapter = CommentAdapter(it, this)
            bind.rvCommentList.adapter = listAdapter
            bind.rvCommentList.layoutManager = LinearLayoutManager(it)
        }
    }

    // Posted so the scroll happens after the comment list has been laid out.
    private fun scrollToCommentList() {
        // Running inside post waits for the next layout pass, so top holds the list's laid-out
        // position and the page scrolls to the list's top edge.
        bind.scrollView.post {
            bind.scrollView.scrollTo(0, bind.rvCommentList.top)
        }
    }

    private fun hideCommentKeyboard() {
        // The adapter gets both the list and the scroll view so it can close the keyboard of the
        // input row it manages.
        listAdapter.hideInfoRowKeyboard(bind.rvCommentList, bind.scrollView)
    }

    private fun sendReportAndDismiss(
            userId: String,
            commentId: String,
    ) {
        // The report screen is started before the popup closes; both steps run even when there is
        // no context and no activity starts.
        startReportActivity(userId, commentId)
        dismissPopup()
    }

    private fun onRemoveCommentClicked(commentId: String) {
        // The dialog is shown first and the popup is then closed, so the confirmation is all that
        // stays on screen.
        showRemoveCommentDialog(commentId)
        dismissPopup()
    }

    private fun dismissPopup() {
        // If the popup is no longer visible nothing happens, and anchorView keeps its value until
        // the next tap replaces it.
        if (!popupWindow.isShowing) return
        popupWindow.dismiss()
        anchorView = null
    }

    private fun startReportActivity(
            userId: String,
            commentId: String,
    ) {
        // When the fragment has no context, no report screen is opened.
        context?.let {
            startActivity(CommentTroubleReportSendActivity.createIntent(it, userId, commentId))
        }
    }

    companion object {

        /**
         * Bundle key under which onSaveInstanceState stores the embedded flag and onCreate reads
         * it back.
         */
        private const val KEY_EMBEDDED = "key_embedded"

        /**
         * Passes the flag straight to the constructor; onSaveInstanceState then keeps it across
         * recreation.
         */
        fun create(embedded: Boolean) = CommunityArticleItemFragment(embedded)
    }
}
