/*
 * Shows a sale listing's detail screen: it inflates a data-bound layout, exposes the binding's
 * views to its base class through overridden properties, and wires click handlers that forward
 * user actions to SaleArticleItemViewModel. The view model drives the screen through the events
 * observed in observeViewModel. Those events toggle cards, set hints, add inquiry template tags,
 * fill the recommended grid, and start purchase, browser or detail activities. Results come back
 * two ways: the purchase flow through a registered ActivityResultLauncher, and the
 * recommended-article screen through onActivityResult. The binding must exist before any view
 * property or setup method runs, since all of them read the lateinit binding.
 */
package jp.dorsara.app.fragment.article_item

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ToggleButton
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.net.toUri
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.adapter.ArticleAdapter2
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.LargeInfeedAdContentBinding
import app.databinding.SaleArticleItemBinding3
import app.dialog2.ArticleNavigator
import app.dialog2.AppDialogs2 as DialogUtil
import app.dialog2.LinkTextHelper
import app.dialog2.SearchInputUi
import app.feed.ArticleAdapter
import app.mapper3.toAreaListing
import app.model.OnlinePurchase
import app.viewdata.RecommendedInquiriesArticle2 as RecommendedInquiriesArticle
import com.google.android.gms.maps.MapView
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.activity.OnlinePurchasablePurchaseActivity
import jp.dorsara.app.activity.RecommendedArticleItemActivity
import jp.dorsara.app.dialog.JmtyDialogFragment
import jp.dorsara.app.view.HorizontalListView
import jp.dorsara.app.viewmodel.article_item.SaleArticleItemViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.UserArticle
import ui.dialog.NormalNegative as NormalNegativeButton
import ui.dialog.NormalNeutral as NormalNeutralButton

/**
 * The fragment passes itself as the listener both to the recommended-article adapter and to
 * ArticleNavigator.showArticleList, so the overridden click methods below receive those callbacks.
 */
@AndroidEntryPoint
class SaleArticleItemFragment : Hilt_SaleArticleItemFragment(),
    HorizontalListView.OnMoreClickListener,
    ArticleAdapter2.ArticleClickListener,
    ArticleAdapter.ItemActionListener {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but is not
     * shared with the host activity.
     */
    override val viewModel: SaleArticleItemViewModel by viewModels()
    /**
     * Created once per fragment instance with this fragment as its action listener. It is attached
     * to the grid in setupRecommendList and detached in onDestroyView, since it outlives each view
     * built for this fragment.
     */
    private val adapter = ArticleAdapter(this)

    /**
     * Assigned only in onCreateView. Every view property below reads it, so touching any of them
     * before that call throws UninitializedPropertyAccessException.
     */
    private lateinit var bind: SaleArticleItemBinding3

    /**
     * These are getters rather than stored values, so after the view is recreated each read
     * returns the view from the current binding.
     */
    override val mapView: MapView get() = bind.mapView
    override val viewPager: ViewPager get() = bind.articleImagePager
    override val nextButton: ImageView get() = bind.photoTwo
    override val previousButton: ImageView get() = bind.photoOne
    override val scrollView: NestedScrollView get() = bind.scrollView
    override val toolbar: Toolbar get() = bind.toolBar.toolBar
    override val recyclerView: RecyclerView get() = bind.commentList
    override val primaryLayout: LinearLayout get() = bind.layoutOne
    override val favoriteToggle: ToggleButton get() = bind.favoriteToggle
    override val boostAdContainer: FrameLayout get() = bind.rectangleBoost.adgRectangle
    override val footerAdContainer: FrameLayout get() = bind.rectangleFooter.adgRectangle
    override val middleAdContainer: FrameLayout get() = bind.rectangleMiddle.adgRectangle
    override val evaluationImageView: ImageView get() = bind.partsArticleUserData.ivEvaluationStarScore
    override val favoriteCountView: TextView get() = bind.countText
    override val followButton: TextView get() = bind.partsArticleUserData.tvFollow
    override val unfollowButton: TextView get() = bind.partsArticleUserData.tvUnfollow
    override val profileImageView: ImageView get() = bind.partsArticleUserData.imgProf
    override val boostNativeBinding: LargeInfeedAdContentBinding get() = bind.jmtyAdLargeInfeedBoost
    override val footerNativeBinding: LargeInfeedAdContentBinding get() = bind.jmtyAdLargeInfeedFooter
    override val middleNativeBinding: LargeInfeedAdContentBinding get() = bind.jmtyAdLargeInfeedMiddle
    override val contentLayout: LinearLayout get() = bind.layoutTwo
    /**
     * Reads the "key_from" argument on every access; with no arguments or no such key it yields an
     * empty string.
     */
    override val fromScreen: String get() = arguments?.getString("key_from") ?: ""

    /**
     * Inflates the toolbar menu whose items onOptionsItemSelected tells apart by their order
     * value.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_bar_home_and_attention, menu)
    }

    /**
     * Dispatches on the item's order attribute, not its id. Order 1 logs the tap and opens the
     * bottom navigation, order 0 shows the attention dialog, and any other item does nothing.
     * Every item is reported as handled.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.order == 1) {
            trackTopButtonClick()
            openBottomNavigation()
        } else if (item.order == 0) {
            // Inflated with no parent because AlertDialog attaches the view itself through
            // setView.
            val dialog =
                layoutInflater.inflate(R.layout.dialog_article_attention, null)
            val textView = dialog.findViewById<TextView>(R.id.tv_warn_adult)
            // The adult warning is shown only for this category
            if (viewModel.saleArticle.middleCategory.id == 222) {
                textView.visibility = View.VISIBLE
            }
            // The positive button has a null listener, so tapping it only dismisses the dialog.
            val builder =
                AlertDialog.Builder(context).setView(dialog).setPositiveButton(
                    R.string.btn_close,
                    null
                )
            builder.show()
        }
        return true
    }

    /**
     * Reacts only to an OK result for the request started by openRecommendedArticle; every other
     * result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        // 1000: request code of the recommended article screen
        if (requestCode == 1000 && data != null) {
            // A result without extras ends here with no effect.
            val bundle = data.extras ?: return
            val recommendedInquiriesArticle = bundle.getSerializable("recommended_inquiry")
                as RecommendedInquiriesArticle
            // Only a multiple-inquiry result acts, and the view model receives just the
            // recommended article's id.
            val isMultipleInquiry = bundle.getBoolean("is_multiple_inquiry", false)
            if (isMultipleInquiry) {
                viewModel.onSelectMultipleInquirableArticle(recommendedInquiriesArticle.id)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by the base class is ignored; the data-binding root becomes the
        // fragment's view instead.
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment system adds the returned view to the
        // container itself.
        bind = DataBindingUtil.inflate(inflater, R.layout.fragment_article_item_sale, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With viewLifecycleOwner set, LiveData used in layout expressions updates the views and
        // stops when the view is destroyed.
        bind.lifecycleOwner = viewLifecycleOwner
        // The same view model is bound to several layout variables: once whole, then once through
        // each of its sub-models.
        bind.saleItemViewModel = viewModel
        bind.detailViewModel = viewModel.saleArticle
        bind.sellerViewModel = viewModel.itemDetail
        bind.stateViewModel = viewModel.articleStatus
        setupSettlementInfo()
        setupInquiryButton()
        setupRecommendList()
        setupPurchaseButton()
        setupMultipleInquiryHelp()
        setupScrollTopButton()
        observeViewModel()
    }

    override fun onDestroyView() {
        // Clears the grid's adapter before teardown; the adapter field lives as long as the
        // fragment and is reattached when a new view is built.
        bind.bannerCard.list.adapter = null
        super.onDestroyView()
    }

    private fun setupMultipleInquiryHelp() {
        bind.bannerCard.label.setOnClickListener {
            openUrl(getString(R.string.url_multiple_inquiry_help))
        }
    }

    /**
     * Opens the settlement-flow URL with a plain VIEW intent, without the task flags that openUrl
     * adds.
     */
    private fun openSettlementFlow() {
        startActivity(
            Intent(
                Intent.ACTION_VIEW,
                getString(R.string.url_ec_about_settlement_flow).toUri()
            )
        )
    }

    /**
     * Does nothing if the fragment has no activity. Otherwise it returns RESULT_OK to whoever
     * started the host activity and closes it.
     */
    private fun finishWithOk() {
        activity?.run {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Skipped when no context is attached. The view model hears of the screen change only after
     * the purchase activity is launched.
     */
    private fun startPurchase(e: OnlinePurchase) {
        context?.also {
            val intent = OnlinePurchasablePurchaseActivity.createIntent(it, e)
            resultLauncher.launch(intent)
            viewModel.onScreenTransition()
        }
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. RESULT_OK triggers a refresh through listener. A result code of 1
     * that carries an Intent starts that Intent first, then refreshes. With a null listener,
     * nothing is refreshed.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it?.resultCode == Activity.RESULT_OK) {
                listener?.onArticleUpdated()
            }
            if (it?.resultCode == 1 && it.data != null) {
                startActivity(it.data!!)
                listener?.onArticleUpdated()
            }
        }

    /**
     * Uses startActivityForResult with 1000, so the reply reaches onActivityResult above rather
     * than resultLauncher.
     */
    private fun openRecommendedArticle(recommendedInquiriesArticle: RecommendedInquiriesArticle) {
        context?.also {
            val intent = RecommendedArticleItemActivity.createIntent(it, recommendedInquiriesArticle, true)
            startActivityForResult(intent, 1000)
        }
    }

    /**
     * Only hides the soft keyboard for the inquiry text field; no dialog is built here.
     */
    private fun showAlert() {
        SearchInputUi.hideKeyboard(context, bind.edInquiryText)
    }

    /**
     * Scrolls until deliveryText sits at the top of the scroll view. The empty Rect is offset into
     * the scroll view's content coordinates, so top.top becomes deliveryText's position. Example:
     * deliveryText 1200px below the content top gives top.top = 1200 and smoothScrollTo(0, 1200).
     */
    private fun scrollToTop() {
        val top = Rect()
        bind.scrollView.offsetDescendantRectToMyCoords(bind.deliveryText, top)
        bind.scrollView.smoothScrollTo(0, top.top)
    }

    private fun setupInquiryButton() {
        // SearchInputUi receives the inquiry field together with a callback that reports to
        // viewModel.onSearchFocused.
        SearchInputUi.setFocusAction(context, bind.edInquiryText) {
            viewModel.onSearchFocused()
        }
    }

    /**
     * Only forwards the id to the view model; any visible change arrives later through the
     * observers.
     */
    override fun onSubButtonClick(articleId: String) {
        viewModel.onCheckMultipleInquirableArticle(articleId)
    }

    override fun onArticleItemClicked(articleId: String, position: Int) {
        // requireContext throws if the fragment is detached, unlike the context null checks used
        // elsewhere in this class.
        ArticleNavigator.openArticle(requireContext(), articleId, position)
        viewModel.onScreenTransition()
    }

    private fun showLoggedInInquiryHint() {
        // Called from the loginTrigger observer; the not-logged-in variant below comes from
        // confirmTrigger.
        bind.edInquiryText.hint = getString(R.string.hint_inquiry_simple_logged_in)
    }

    private fun showNotLoggedInInquiryHint() {
        bind.edInquiryText.hint = getString(R.string.hint_inquiry_simple_not_logged_in)
    }

    private fun addInquiryTemplate(title: String, message: String, linkText: String?) {
        // Each call adds one more tag to tagsLayout. Tapping a tag sends the template's message,
        // title and optional link text to the view model.
        SearchInputUi.addTagTemplate(
            this,
            contentLayout,
            bind.tagsLayout,
            title
        ) { viewModel.onInquireWithTemplate(message, title, linkText) }
    }

    private fun setupSettlementInfo() {
        bind.relatedCard.firstText.text = getString(R.string.word_ec_about_online_settlement_on_article_item)
        bind.relatedCard.secondText.text = getString(R.string.word_ec_about_online_settlement_announce_on_article_item)
        bind.relatedCard.container.setOnClickListener {
            openSettlementFlow()
        }
    }

    private fun setupPurchaseButton() {
        // Only tells the view model; the purchase screen opens when onlinePurchaseEvent emits.
        bind.buyButton.setOnClickListener {
            viewModel.onPurchase()
        }
    }

    private fun setDeliveryLinkText(areaText: String, deliveryAreaText: TextView) {
        // Renders the text as HTML links in the given view. Each finger lift logs a click event
        // and performs a click. Returning false lets the view's own touch handling, including link
        // taps, still run.
        LinkTextHelper.setHtmlLinkText(context, areaText, deliveryAreaText)
        deliveryAreaText.setOnTouchListener { v: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_UP) {
                AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.CLICK, AnalyticsParam.eventId, "detail_delivery_link")
                v.performClick()
            }
            false
        }
    }

    override fun onCardClick(articleId: String) {
        viewModel.onClickArticleDetail(articleId)
    }

    private fun setupScrollTopButton() {
        // Tapping the divider scrolls the page to deliveryText, the heading above the recommended
        // grid.
        bind.divider.setOnClickListener {
            scrollToTop()
        }
    }

    private fun setupRecommendList() {
        val recommendList = bind.bannerCard.list
        // The grid has three columns and no item animator, so list updates swap cells without
        // animation.
        recommendList.adapter = adapter
        recommendList.layoutManager = GridLayoutManager(
            recommendList.context,
            3
        )
        recommendList.itemAnimator = null
        recommendList.addItemDecoration(ArticleAdapter.create())
    }

    private fun showUserArticleList(userArticles: List<UserArticle>) {
        // Fills userPostList, passing this fragment for both listener parameters.
        ArticleNavigator.showArticleList(requireContext(), bind.userPostList, this, this, userArticles)
    }

    override fun observeViewModel() {
        // The base observers are registered first. Every observer here is tied to
        // viewLifecycleOwner, so callbacks stop with the view and are registered again for each
        // new view.
        super.observeViewModel()
        viewModel.mapEvent.observe(viewLifecycleOwner, "startMap") {
            // Stores the location into inherited fields rather than drawing anything here.
            latitude = it.latitude
            longitude = it.longitude
            source = it.description
            articleKey = it.tradingPlaceLabel
            mapMode = it.specifiedMethod
        }
        viewModel.saleInfoEvent.observe(viewLifecycleOwner, "startLoadSaleInfo") {
            // Builds the layout's listing from the sale plus four values taken from articleStatus.
            val listing = it.sale.toAreaListing(it.articleStatus.getImportantField(), it.articleStatus.getCreateDate(), it.articleStatus.getArticleExternal().allianceType, it.articleStatus.getArticleExternal().allianceDisplayName)
            bind.articleViewModel = listing
        }
        viewModel.under20Event.observe(viewLifecycleOwner, "startForUnder20") {
            showUnder20Dialog()
        }
        viewModel.articleStatusEvent.observe(viewLifecycleOwner, "startLoadSimpleTemplates") {
            // Each template is a map read by key. "title" and "body" must be non-null Strings or
            // the cast throws, while "link_text" may be absent or null. A null template list adds
            // nothing.
            it.getInquiryTemplates()?.forEach { template ->
                val title = template["title"] as String
                val message = template["body"] as String
                val linkText = template["link_text"] as String?
                addInquiryTemplate(title, message, linkText)
            }
        }
        viewModel.loginTrigger.observe(viewLifecycleOwner, "startForLoggedIn") {
            showLoggedInInquiryHint()
        }
        viewModel.confirmTrigger.observe(viewLifecycleOwner, "startForNotLoggedIn") {
            showNotLoggedInInquiryHint()
        }
        viewModel.alertEvent.observe(viewLifecycleOwner, "startAlert") {
            showAlert()
        }
        viewModel.deliveryServiceEvent.observe(viewLifecycleOwner, "startDeliveryServiceArea") {
            // One helper fills two views: areaText from the event's areaText, and paymentText from
            // its fieldText.
            setDeliveryLinkText(it.areaText, bind.areaText)
            setDeliveryLinkText(it.fieldText, bind.paymentText)
        }
        viewModel.onlinePurchaseEvent.observe(viewLifecycleOwner, "startPurchase") {
            startPurchase(it)
        }
        viewModel.inquiryExternalEvent.observe(viewLifecycleOwner, "startInquiryExternal") {
            openUrl(it)
        }
        viewModel.deleteEvent.observe(viewLifecycleOwner, "startDelete") {
            // This event only asks for confirmation; the activity closes separately when
            // deleteTrigger fires.
            showDeleteConfirmDialog()
        }
        viewModel.deleteTrigger.observe(viewLifecycleOwner, "completedDelete") {
            finishWithOk()
        }
        viewModel.inquiryMessageEvent.observe(viewLifecycleOwner, "startLogEventForInquireSimple") {
            logInquiryTemplate(it)
        }
        viewModel.userArticleListViewModel.articles.observe(
            viewLifecycleOwner,
            "startLoadUserArticleList"
        ) { publishProfiles -> showUserArticleList(publishProfiles) }
        // An empty list hides the heading and the grid but leaves the adapter's earlier items in
        // place. A non-empty list shows both and hands the items to the adapter.
        viewModel.multipleInquirableArticleViewData.observe(viewLifecycleOwner) {
            if (it.isNotEmpty()) {
                bind.deliveryText.visibility = View.VISIBLE
                bind.bannerCard.list.visibility = View.VISIBLE
                adapter.submitList(it)
            } else {
                bind.deliveryText.visibility = View.GONE
                bind.bannerCard.list.visibility = View.GONE
            }
        }
        viewModel.multipleInquirableArticleDetailEvent.observe(viewLifecycleOwner, "multipleInquirableArticleDetail") {
            openRecommendedArticle(it)
        }
        viewModel.multipleInquiryIntroductionEvent.observe(viewLifecycleOwner, "multipleInquiryIntroduction") {
            showMultipleInquiryIntroduction()
        }
        viewModel.immediateTradingLiveData.observe(viewLifecycleOwner) {
            // The card is shown only when both deadline values are present; the remaining-time
            // texts show deadlineMinutes.
            if (it.deadline == null || it.deadlineMinutes == null) {
                bind.locationCard.root.visibility = View.GONE
            } else {
                bind.locationCard.root.visibility = View.VISIBLE
                bind.locationCard.tvRowTitle.text = getString(R.string.word_immediate_trading_available, it.deadline)
                bind.stockText.text = getString(R.string.word_immediate_trading_inquiry_with_remaining_time, it.deadlineMinutes)
                bind.warningCard.labelText.text = getString(R.string.word_immediate_trading_inquiry_with_remaining_time, it.deadlineMinutes)
                // Each emission sets a new listener, replacing the one from the previous emission.
                bind.warningCard.actionButton.setOnClickListener {
                    viewModel.onClickInquiry()
                }
            }
        }
    }

    private fun trackTopButtonClick() {
        // Logs the top-button tap together with this class's simple name as the current screen.
        AnalyticsLogger.getInstance()
            .logEventWithTwoParams(
                AnalyticsEvent.CLICK,
                AnalyticsParam.eventId,
                "article_item_top_button",
                AnalyticsParam.currentClassName,
                SaleArticleItemFragment::class.java.simpleName
            )
    }

    override fun onMoreClick() {
        // Calls the view model with true before ArticleNavigator.openReadAll.
        viewModel.publishProfile(true)
        ArticleNavigator.openReadAll()
    }

    private fun showDeleteConfirmDialog() {
        // Cancel only dismisses the dialog. Delete calls doDelete, and the screen closes later
        // through the deleteTrigger observer.
        DialogUtil.showConfirmDialog(
            activity,
            getString(R.string.btn_delete),
            getString(R.string.label_confirm_delete),
            getString(R.string.btn_delete),
            getString(R.string.label_cancel),
            { _, _ -> viewModel.doDelete() },
            { dialog, _ -> dialog.dismiss() },
            true
        )
    }

    private fun showMultipleInquiryIntroduction() {
        // Skipped when no activity is attached. Confirm dismisses the dialog, then scrolls to the
        // recommended grid heading.
        activity?.also {
            val btnLabel = it.getString(R.string.label_introduction_multiple_inquiry)
            val description = it.getString(R.string.label_introduction_multiple_inquiry_detail)
            JmtyDialogFragment.Builder(btnLabel, description)
                .setOrientation(JmtyDialogFragment.Orientation.HORIZONTAL)
                .setNeutral(NormalNeutralButton(R.string.btn_confirm) { dialog ->
                    dialog.dismiss()
                    scrollToTop()
                })
                .setNegative(NormalNegativeButton(R.string.btn_close) { dialog ->
                    dialog.dismiss()
                })
                .setImage(R.drawable.multiple_inquirable_articles_modal_image)
                .build()
                .show(childFragmentManager, null)
            // Runs right after show is called, not when the user closes the dialog.
            viewModel.onIntroduceMultipleInquiry()
        }
    }

    private fun showUnder20Dialog() {
        // Passes the possibly null activity straight to the dialog helper.
        DialogUtil.showForbiddenUnder20Dialog(activity)
    }

    private fun logInquiryTemplate(message: String) {
        // The value logged under templateTitle is whatever string inquiryMessageEvent emitted.
        AnalyticsLogger.getInstance()
            .logEventWithTwoParams(
                AnalyticsEvent.CLICK,
                AnalyticsParam.eventId,
                "inquiry_template",
                AnalyticsParam.templateTitle,
                message
            )
    }

    private fun openUrl(url: String) {
        val uri = url.toUri()
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NEW_TASK and CLEAR_TOP are set on the intent. A URL with no handling app makes
        // startActivity throw ActivityNotFoundException.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    companion object {
        /**
         * Creates the fragment without arguments, so fromScreen stays empty unless a caller adds
         * "key_from".
         */
        fun newInstance(): SaleArticleItemFragment {
            return SaleArticleItemFragment()
        }
    }
}
