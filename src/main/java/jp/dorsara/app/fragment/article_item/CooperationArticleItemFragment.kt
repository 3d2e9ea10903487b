/*
 * Shows the detail screen for a cooperation-type article. It inflates a data-binding layout, gives
 * the inherited screen logic its views through overridden getters, and reacts to view-model events
 * for comments, the map, the listing and the poster's other articles. Comment actions go from
 * adapter and popup callbacks into the view model, and its events come back through observers that
 * refresh the comment adapter, open dialogs, popups or toasts, or scroll. The binding is assigned
 * in onCreateView, and onViewCreated creates the comment adapter before it attaches observers, so
 * both must run before any getter or observer body. A flag that asks to scroll to the comments on
 * update survives instance-state saves.
 */
package jp.dorsara.app.fragment.article_item

import android.app.AlertDialog
import android.content.DialogInterface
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

import app.adapter.ArticleAdapter2 as ArticleAdapter
import app.adapter.CommentAdapter
import app.databinding.LargeInfeedAdContentBinding
import databinding.ViewDataBindingBase
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.dialog2.AppDialogs2
import app.dialog2.ArticleNavigator
import app.dialog2.CommentPopupMenu
import app.mapper3.toCompactListing as toListingLight

import jp.dorsara.app.activity.CommentTroubleReportSendActivity
import jp.dorsara.app.view.HorizontalListView
import jp.dorsara.app.viewmodel.article_item.CooperationArticleItemViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.UserArticle

/**
 * Acts as the listener for the comment adapter, the horizontal article list and article clicks, so
 * those components call straight back into this fragment; scrollToBottomOnUpdate only seeds
 * scrollOnUpdateRequested.
 */
@AndroidEntryPoint
class CooperationArticleItemFragment(
    private val scrollToBottomOnUpdate: Boolean = false
) : ArticleItemFragment(),
    CommentAdapter.Listener, HorizontalListView.OnMoreClickListener, ArticleAdapter.ArticleClickListener {

    /**
     * Assigned in onCreateView; every view getter below reads through it, so touching one earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var bind: ViewDataBindingBase
    /**
     * Each override is a getter rather than a stored value, so the base class always gets the view
     * from the current binding.
     */
    override val primaryLayout: LinearLayout get() = bind.llActionsAll
    override val boostAdContainer: FrameLayout get() = bind.rectangleBoost.adgRectangle
    override val boostNativeBinding: LargeInfeedAdContentBinding get() = bind.jmtyAdLargeInfeedBoost
    override val footerAdContainer: FrameLayout get() = bind.rectangleFooter.adgRectangle
    override val footerNativeBinding: LargeInfeedAdContentBinding get() = bind.jmtyAdLargeInfeedFooter
    override val middleAdContainer: FrameLayout get() = bind.rectangleMiddle.adgRectangle
    override val middleNativeBinding: LargeInfeedAdContentBinding get() = bind.jmtyAdLargeInfeedMiddle
    override val viewPager: ViewPager get() = bind.articleImagePager
    override val evaluationImageView: ImageView get() = bind.partsArticleUserData.ivEvaluationStarScore
    override val favoriteToggle: ToggleButton get() = bind.favoriteToggle
    override val favoriteCountView: TextView get() = bind.tvFavoriteUserCount
    override val viewModel: CooperationArticleItemViewModel by viewModels()
    override val followButton: TextView get() = bind.partsArticleUserData.tvFollow
    override val unfollowButton: TextView get() = bind.partsArticleUserData.tvUnfollow
    override val profileImageView: ImageView get() = bind.partsArticleUserData.imgProf
    override val contentLayout: LinearLayout get() = bind.llCooperationArticleItem
    override val recyclerView: RecyclerView get() = bind.rvRecommendList
    override val mapView: MapView get() = bind.mapView
    override val scrollView: NestedScrollView get() = bind.scrollView
    /**
     * Assigned only in setupRecyclerView, and only when an activity is attached.
     */
    private lateinit var listAdapter: CommentAdapter
    override val toolbar: Toolbar get() = bind.toolBar.toolBar
    override val previousButton: ImageView get() = bind.imgPreviewBack
    override val nextButton: ImageView get() = bind.imgPreviewNext
    /**
     * Falls back to an empty string when there are no arguments or no "key_from" entry.
     */
    override val fromScreen get() = arguments?.getString("key_from") ?: ""
    /**
     * Set by onImageClicked as the anchor for the comment action popup, and cleared when that
     * popup is dismissed.
     */
    private var selectedCommentView: View? = null
    /**
     * Starts from the constructor value and is replaced in onCreate by any saved value.
     */
    private var scrollOnUpdateRequested = scrollToBottomOnUpdate

    companion object {
        private const val KEY_SCROLL_TO_BOTTOM_ON_UPDATE = "key_scroll_to_bottom_on_update"
        /**
         * Passes the flag to the constructor directly; nothing is written into the arguments
         * bundle.
         */
        fun newInstance(scrollToBottomOnUpdate: Boolean) =
            CooperationArticleItemFragment(scrollToBottomOnUpdate)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let {
            // Uses the current value as the default, so a bundle without the key keeps the
            // constructor's flag.
            scrollOnUpdateRequested = it.getBoolean(KEY_SCROLL_TO_BOTTOM_ON_UPDATE, scrollOnUpdateRequested)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(KEY_SCROLL_TO_BOTTOM_ON_UPDATE, scrollOnUpdateRequested)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_bar_home_and_attention, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_article_item_cooperation, container, false)

        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bind.lifecycleOwner = viewLifecycleOwner
        bind.viewModel = viewModel

        bind.cooperationArticle = viewModel.cooperationArticle
        bind.itemDetail = viewModel.itemDetail
        bind.articleStatus = viewModel.articleStatus
        setupRecyclerView()
        observeViewModel()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu items are told apart by their order: 1 logs and opens bottom navigation, 0 shows
        // the attention dialog, and any other item does nothing.
        if (item?.order == 1) {
            logTopButtonClick()

            openBottomNavigation()
        } else if (item?.order == 0) {
            val alertView = layoutInflater.inflate(
                R.layout.dialog_article_attention, null
            )
            AlertDialog.Builder(context)
                .setView(alertView)
                .setPositiveButton(R.string.btn_close, null)
                .show()
        }

        // Reports every item as handled, including ones matched by neither branch.
        return true
    }

    override fun onFocusGained() {
        viewModel.onActionRequired()
    }

    override fun onItemActionRequested(userId: String) {
        openProfile(userId, false)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Copies the event into inherited map properties; note that description goes to source and
        // tradingPlaceLabel goes to articleKey.
        viewModel.mapEvent.observe(this, "startMap") {
            latitude = it.latitude
            longitude = it.longitude
            source = it.description
            articleKey = it.tradingPlaceLabel
            mapMode = it.specifiedMethod
        }

        viewModel.cooperationInfo.observe(
            this,
            "startLoadCooperationInfo"
        ) {
            // Builds the compact listing from the cooperation data plus the status's important
            // field and creation date.
            bind.listing =
                it.cooperation.toListingLight(it.articleStatus.getImportantField(), it.articleStatus.getCreateDate())
        }
        viewModel.myComments.observe(
            this,
            "startUpdateCommentListWithFlushComments"
        ) {
            // setData replaces the adapter's own-comment rows; the scroll runs only when the flag
            // was requested at construction or restored from saved state.
            listAdapter.setData(it)
            if (scrollOnUpdateRequested) {
                scrollToCommentList()
            }
        }
        viewModel.otherComments.observe(
            this,
            "startUpdateCommentListWithComments"
        ) {
            // Other users' comments arrive separately and are added with insertRows rather than
            // replacing the data.
            listAdapter.insertRows(it)
        }
        viewModel.reloadEvent.observe(
            this, "startComment"
        ) {
            scrollToCommentList()
        }

        viewModel.shortCommentError.observe(
            this,
            "startCommentValidation"
        ) { showShortCommentValidation(it) }

        // Both retry and post-complete hide the input row's keyboard; only a completed post also
        // clears the typed text.
        viewModel.retryEvent.observe(
            this,
            "startAlertForComment"
        ) { bindCommentList() }
        viewModel.postCompleteEvent.observe(
            this,
            "completedComment"
        ) {
            bindCommentList()
            listAdapter.clearInfoRowText(bind.rvCommentList)
        }
        viewModel.commentAction.observe(
            this,
            "startCommentAction"
        ) {
            // Anchored at selectedCommentView, which onImageClicked stores just before asking the
            // view model, so the popup appears by the tapped comment.
            showCommentActionPopup(it.articleId, it.commentId, it.canDelete)
        }

        viewModel.removeCompleteEvent.observe(
            this,
            "completedRemoveComment"
        ) { showRemoveCompleteToast() }

        viewModel.removeFailedEvent.observe(
            this,
            "startRemoveCommentError"
        ) { showRemoveErrorToast() }

        viewModel.userArticleListViewModel.articles.observe(
            this,
            "startLoadUserArticleList"
        ) { showUserArticles(it) }
    }

    private fun showUserArticles(articles: List<UserArticle>) {
        // Passes this twice, as the "more" click listener and as the article click listener.
        ArticleNavigator.FACTORY.showArticleList(
            requireContext(),
            bind.userPostList,
            this,
            this,
            articles
        )
    }

    /**
     * Confirming calls removeComment; the outcome comes back through removeCompleteEvent or
     * removeFailedEvent, which show the toasts below.
     */
    private fun showDeleteCommentDialog(commentId: String) {
        AppDialogs2.showConfirmDialog(
            activity, getString(R.string.title_alert_remove_comment),
            getString(R.string.word_alert_remove_comment_text),
            getString(R.string.btn_delete), getString(R.string.label_cancel), DialogInterface.OnClickListener { _, _ ->
                viewModel.removeComment(commentId)
            },  DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            },
            false
        )
    }

    /**
     * Replaced on every popup request; dismissCommentPopup acts only on the latest one.
     */
    private lateinit var popupWindow: PopupWindow
    private fun showCommentActionPopup(articleId: String, commentId: String, canDelete: Boolean) {
        popupWindow = PopupWindow(context)
        CommentPopupMenu.FACTORY.show(
            this,
            popupWindow,
            selectedCommentView,
            bind.llCooperationArticleItem,
            canDelete,
            { reportTroubleAndDismiss(articleId, commentId) },
            { deleteCommentAndDismiss(commentId) },
        )
    }

    /**
     * Reached when the view model rejects a short comment through shortCommentError; "send as is"
     * posts the same text with postComment, while "modify" only closes the dialog.
     */
    private fun showShortCommentValidation(commentText: String) {
        AppDialogs2.showConfirmDialog(
            activity, getString(R.string.title_alert_short_validation_comment),
            getString(R.string.word_alert_short_validation_comment),
            getString(R.string.btn_send_as_is),
            getString(R.string.btn_modify),
            DialogInterface.OnClickListener { _, _ ->
                viewModel.postComment(commentText)
            },
            DialogInterface.OnClickListener { dialog, _ ->
                dialog.dismiss()
            },
            false
        )
    }

    private fun showRemoveCompleteToast() {
        Toast.makeText(
            context, getString(R.string.word_comment_remove_complete),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun showRemoveErrorToast() {
        Toast.makeText(
            context, getString(R.string.word_comment_remove_error),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun dismissCommentPopup() {
        // Clears the anchor only when a popup was actually showing.
        if (popupWindow != null && popupWindow.isShowing) {
            popupWindow.dismiss()
            selectedCommentView = null
        }
    }

    override fun onArticleItemClicked(articleId: String, index: Int) {
        ArticleNavigator.FACTORY.openArticle(requireContext(), articleId, index)
        // Marks the screen for refresh after navigating to the tapped article.
        viewModel.markRefreshNeeded()
    }

    override fun onMoreClick() {
        // Publishes the profile flag before opening the read-all screen.
        viewModel.publishProfile(true)
        ArticleNavigator.FACTORY.openReadAll()
    }

    override fun onImageClicked(commentId: String, isMine: Boolean, anchor: View) {
        // Stores the anchor before the view-model call, so it is already set when the resulting
        // commentAction event is observed.
        selectedCommentView = anchor
        viewModel.onCommentActionClick(commentId, isMine)
    }

    override fun onCommentSubmitted(commentText: String) {
        // Submission goes through the view model, which may answer with shortCommentError instead
        // of posting.
        viewModel.onCommentSubmit(commentText)
    }

    override fun onMoreRequested() {
        viewModel.reloadComments()
    }

    private fun setupRecyclerView() {
        activity?.let {
            // Uses the activity as context and this fragment as the adapter's listener.
            listAdapter = CommentAdapter(it, this)

            bind.rvCommentList.adapter = listAdapter
            bind.rvCommentList.layoutManager = LinearLayoutManager(it)
        }
    }

    private fun startTroubleReportActivity(articleId: String, commentId: String) {
        context?.let {
            startActivity(CommentTroubleReportSendActivity.createIntent(it, articleId, commentId))
        }
    }

    /**
     * Deletion is not immediate: it opens the confirmation dialog, and the popup closes right
     * away.
     */
    private fun deleteCommentAndDismiss(commentId: String) {
        requestDeleteComment(commentId)
        dismissCommentPopup()
    }

    private fun reportTroubleAndDismiss(articleId: String, commentId: String) {
        // Opens the trouble-report screen for this article and comment, then closes the popup.
        startTroubleReportActivity(articleId, commentId)
        dismissCommentPopup()
    }

    private fun requestDeleteComment(commentId: String) {
        showDeleteCommentDialog(commentId)
    }

    private fun bindCommentList() {
        listAdapter.hideInfoRowKeyboard(bind.rvCommentList, bind.scrollView)
    }

    private fun scrollToCommentList()  {
        // Posting defers the scroll until after the pending layout pass, so rvCommentList.top
        // reflects rows that were just set or inserted.
        bind.scrollView.post {
            scrollToCommentListPosition()
        }
    }

    private fun scrollToCommentListPosition() {
        // Scrolls vertically to the list's top edge, measured within its parent, keeping x at 0.
        bind.scrollView.scrollTo(0, bind.rvCommentList.top)
    }

    private fun logTopButtonClick() {
        // Logs a click event tagged with the top-button id and this class's simple name.
        AnalyticsLogger.getInstance().logEventWithTwoParams(AnalyticsEvent.CLICK,
                AnalyticsParam.eventId, "article_item_top_button",
                AnalyticsParam.currentClassName,
                CooperationArticleItemFragment::class.java.simpleName)
    }

}
