/*
 * Shows the detail screen for a car listing. It inflates a data-bound layout, passes the view
 * model's state objects to the binding, and exposes the binding's views through overridden
 * properties for the base fragment to read. Control flows from the view model: observeViewModel
 * subscribes to many events and turns each into a UI action, such as opening a URL, a dialog or
 * the purchase screen, or sending an analytics log. User taps come back through the list,
 * more-button and menu callbacks and the inquiry input, which forward to the view model or
 * ArticleNavigator.FACTORY. The view getters read binding, so they only work after onCreateView
 * has run.
 */
package jp.dorsara.app.fragment.article_item

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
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

import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import app.adapter.ArticleAdapter2
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.LargeInfeedAdContentBinding
import app.databinding.PostArticleBinding
import app.dialog2.AppDialogs2
import app.dialog2.ArticleNavigator
import app.dialog2.LinkTextHelper
import app.dialog2.SearchInputUi
import app.mapper3.toFullListing
import app.model.OnlinePurchase

import com.google.android.gms.maps.MapView

import dagger.hilt.android.AndroidEntryPoint

import jp.dorsara.app.activity.OnlinePurchasablePurchaseActivity
import jp.dorsara.app.view.HorizontalListView
import jp.dorsara.app.viewmodel.article_item.CarArticleItemViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.UserArticle

/**
 * Acts as both the more-button listener of a HorizontalListView and the click listener of an
 * ArticleAdapter2 list, so taps on the user's other listings come back here.
 */
@AndroidEntryPoint
class CarArticleItemFragment : Hilt_CarArticleItemFragment(), HorizontalListView.OnMoreClickListener, ArticleAdapter2.ArticleClickListener {

    companion object {
        /**
         * Creates the fragment without an arguments bundle, so fromScreen falls back to its
         * default unless arguments are set afterwards.
         */
        fun createInstance() = CarArticleItemFragment()
    }

    /**
     * Assigned in onCreateView; reading it earlier, including through any of the view getters
     * below, throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: PostArticleBinding

    override val viewModel: CarArticleItemViewModel by viewModels()
    /**
     * Same instance as viewModel, used throughout the fragment under this name.
     */
    private val articleViewModel: CarArticleItemViewModel get() = viewModel

    /**
     * Registered as a property initializer so the registration happens before the fragment is
     * started, which the Activity Result API requires.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { ret ->
        if (ret?.resultCode == Activity.RESULT_OK) {
            // Activity.RESULT_OK is -1, so this branch and the resultCode 1 branch below never
            // both run for one result.
            listener?.onFollowTapped()
        }
        if (ret?.resultCode == 1) {
            // A result code of 1 carries an Intent to open next; if it has no data, nothing
            // happens and the listener is not notified.
            ret.data?.let {
                startActivity(it)
                listener?.onFollowTapped()
            }
        }
    }

    override val recyclerView: RecyclerView
        get() = binding.recyclerView

    override val primaryLayout: LinearLayout
        get() = binding.layout1

    override val boostAdContainer: FrameLayout
        get() = binding.rectangleBoost.adgRectangle

    override val middleAdContainer: FrameLayout
        get() = binding.rectangleMiddle.adgRectangle

    override val mapView: MapView
        get() = binding.mapView

    override val footerAdContainer: FrameLayout
        get() = binding.rectangleFooter.adgRectangle

    override val toolbar: Toolbar
        get() = binding.toolBar.toolBar

    override val evaluationImageView: ImageView
        get() = binding.partsArticleUserData.ivEvaluationStarScore

    override val profileImageView: ImageView
        get() = binding.partsArticleUserData.imgProf

    override val followButton: TextView
        get() = binding.partsArticleUserData.tvFollow

    override val unfollowButton: TextView
        get() = binding.partsArticleUserData.tvUnfollow

    override val favoriteToggle: ToggleButton
        get() = binding.favoriteToggle

    override val favoriteCountView: TextView
        get() = binding.text1

    override val scrollView: NestedScrollView
        get() = binding.scrollView

    override val boostNativeBinding: LargeInfeedAdContentBinding
        get() = binding.jmtyAdLargeInfeedBoost

    override val middleNativeBinding: LargeInfeedAdContentBinding
        get() = binding.jmtyAdLargeInfeedMiddle

    override val footerNativeBinding: LargeInfeedAdContentBinding
        get() = binding.jmtyAdLargeInfeedFooter

    /**
     * Reads the "key_from" argument and yields an empty string when there are no arguments or the
     * key is absent.
     */
    override val fromScreen: String
        get() = arguments?.getString("key_from") ?: ""

    override val viewPager: ViewPager
        get() = binding.articleImagePager

    override val previousButton: ImageView
        get() = binding.imageView1

    override val nextButton: ImageView
        get() = binding.imageView2

    override val contentLayout: LinearLayout
        get() = binding.layout2

    private fun startPurchaseActivity(onlinePurchase: OnlinePurchase) {
        // Does nothing when the fragment is not attached, so neither the launch nor the refresh
        // flag happens.
        context?.let {
            val purchaseIntent = OnlinePurchasablePurchaseActivity.createIntent(
              context = it,
              onlinePurchase = onlinePurchase
            )
            resultLauncher.launch(purchaseIntent)
            // Flags a refresh right after launching, so the flag is set whatever result the
            // purchase screen later returns.
            articleViewModel.markRefreshNeeded()
        }
    }

    private fun showInquiryKeyboard() {
        SearchInputUi.hideKeyboard(context, binding.edInquiryText)
    }

    private fun sendTopButtonClickLog() {
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.CLICK,
            AnalyticsParam.eventId,
            "article_item_top_button",
            AnalyticsParam.currentClassName,
            CarArticleItemFragment::class.java.simpleName,
        )
    }

    private fun setupInquiryInput() {
        SearchInputUi.setFocusAction(context, binding.edInquiryText) {
            articleViewModel.onInquiryAction()
        }
    }

    private fun setInquiryHintLoggedIn() {
        binding.edInquiryText.hint = getString(R.string.hint_inquiry_simple_logged_in)
    }

    private fun setInquiryHintNotLoggedIn() {
        binding.edInquiryText.hint = getString(R.string.hint_inquiry_simple_not_logged_in)
    }

    /**
     * Adds one tag per template to binding.searchTags; tapping it sends the template's body, title
     * and optional link text to the view model.
     */
    private fun showInquiryTemplates(title: String, body: String, linkText: String?) {
        SearchInputUi.addTagTemplate(
            this,
            contentLayout,
            binding.searchTags,
            title,
        ) {
            articleViewModel.onInquiryWithMessage(body, title, linkText)
        }
    }

    private fun showIntroduceSiteBanner(introduceSiteInfo: CarArticleItemViewModel.IntroduceSiteInfo) {
        val textView: TextView = binding.titleOnly.titleText
        LinkTextHelper.setHtmlLinkText(textView.context, introduceSiteInfo.text, textView)
        // Logs the click on each touch release and still calls performClick for accessibility.
        textView.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                AnalyticsLogger.getInstance().logEventWithOneParam(
                    AnalyticsEvent.CLICK, AnalyticsParam.eventId, introduceSiteInfo.eventName,
                )
                view.performClick()
            }
            // Returning false leaves the event unconsumed, so the TextView's own touch handling,
            // for example following the HTML link, still runs.
            false
        }
    }

    /**
     * The container click opens the settlement-flow page in whatever app handles ACTION_VIEW for
     * that URL.
     */
    private fun setupOnlineSettlementViews() {
        binding.linearTextPair.firstText.text =
          getString(R.string.word_ec_about_online_settlement_on_article_item)
        binding.linearTextPair.secondText.text =
          getString(R.string.word_ec_about_online_settlement_announce_on_article_item)
        binding.linearTextPair.container.setOnClickListener { openSettlementFlowPage() }
    }

    private fun showUserArticleList(list: List<UserArticle>) {
        // Passes this fragment twice, as the more-button listener and as the article-click
        // listener, so onMoreClick and onArticleItemClicked receive those taps.
        ArticleNavigator.FACTORY.showArticleList(requireContext(), binding.userPostList, this, this, list)
    }

    private fun showAlertDialog(@StringRes title: Int, @StringRes message: Int) {
        AppDialogs2.showSimpleAlert(context, getString(title), getString(message))
    }

    /**
     * The positive button starts the deletion in the view model, and the negative button only
     * dismisses the dialog. Completion arrives later through reloadEvent.
     */
    private fun showDeleteConfirm() {
        AppDialogs2.showConfirmDialog(
          activity,
          getString(R.string.btn_delete),
          getString(R.string.label_confirm_delete),
          getString(R.string.btn_delete),
          getString(R.string.label_cancel),
          { _, _ -> articleViewModel.doDelete() },
          { dialog, _ -> dialog.dismiss() },
          true,
        )
    }

    private fun logInquiryTemplateEvent(templateTitle: String) {
        AnalyticsLogger.getInstance().logEventWithTwoParams(
            AnalyticsEvent.CLICK,
            AnalyticsParam.eventId,
            "inquiry_template",
            AnalyticsParam.templateTitle,
            templateTitle,
        )
    }

    private fun logSiteInfoTapEvent(eventName: String) {
        AnalyticsLogger.getInstance().logEventWithOneParam(
          AnalyticsEvent.CLICK, AnalyticsParam.eventId,
          eventName,
        )
    }

    private fun openCarTradingGuide() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_car_trading_guide)))
        startActivity(intent)
    }

    /**
     * NEW_TASK combined with CLEAR_TOP opens the URL in its own task and clears any activities
     * stacked above an existing instance there.
     */
    private fun openUrlInNewTask(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun openSettlementFlowPage() {
        val intent = Intent(
          Intent.ACTION_VIEW,
          Uri.parse(getString(R.string.url_ec_about_settlement_flow)),
        )
        startActivity(intent)
    }

    /**
     * Publishes the profile with true before opening the full list.
     */
    override fun onMoreClick() {
        articleViewModel.publishProfile(true)
        ArticleNavigator.FACTORY.openReadAll()
    }

    /**
     * Marks a refresh as needed because the opened article may change state that this screen
     * shows.
     */
    override fun onArticleItemClicked(articleId: String, position: Int) {
        ArticleNavigator.FACTORY.openArticle(requireContext(), articleId, position)
        articleViewModel.markRefreshNeeded()
    }

    /**
     * Sets RESULT_OK for the host activity's caller and then finishes it. Does nothing if the
     * fragment is detached.
     */
    private fun finishWithResult() {
        activity?.let {
            it.setResult(Activity.RESULT_OK)
            it.finish()
        }
    }

    /**
     * Each observe call takes a string tag along with the owner and the handler. Handlers are tied
     * to viewLifecycleOwner, so they stop when the view is destroyed, not when the fragment is.
     */
    override fun observeViewModel() {
        // The base class subscribes to its own events first; the subscriptions below only add
        // car-screen handlers.
        super.observeViewModel()
        // Copies the map event's coordinates, description, trading-place label and specified
        // method into state held by the base class.
        articleViewModel.mapEvent.observe(viewLifecycleOwner, "startMap") {
            this.latitude = it.latitude
            this.longitude = it.longitude
            this.source = it.description
            this.articleKey = it.tradingPlaceLabel
            mapMode = it.specifiedMethod
        }
        articleViewModel.carInfoEvent.observe(viewLifecycleOwner, "startLoadCarInfo") {
            // Builds the full listing from the car plus several fields of the article status and
            // hands it to the layout as its third view model.
            binding.setViewModel3(it.car.toFullListing(
              edit = it.articleStatus.getCarTotalPrice(),
              expire = it.articleStatus.getImportantField(),
              create = it.articleStatus.getCreateDate(),
              isBusiness = it.articleStatus.getBusiness(),
              alliance = it.articleStatus.getArticleExternal().allianceType,
              allianceDisplayName = it.articleStatus.getArticleExternal().allianceDisplayName,
            ))
        }
        articleViewModel.articleStatusEvent.observe(viewLifecycleOwner, "startLoadSimpleTemplates") {
            // Each template is a map: "title" and "body" must be non-null strings or the cast
            // throws, while "link_text" may be null. A null template list adds nothing.
            it.getInquiryTemplates()?.forEach { map ->
                showInquiryTemplates(map["title"] as String, map["body"] as String, map["link_text"] as String?)
            }
        }
        // The logged-in and logged-out events only change the inquiry field's hint text.
        articleViewModel.editEvent.observe(viewLifecycleOwner, "startForLoggedIn") { setInquiryHintLoggedIn() }
        articleViewModel.detailEvent.observe(viewLifecycleOwner, "startForNotLoggedIn") { setInquiryHintNotLoggedIn() }
        articleViewModel.showInquiryEvent.observe(viewLifecycleOwner, "startAlert") { showInquiryKeyboard() }
        // showDialogEvent carries an OnlinePurchase and opens the purchase screen through
        // resultLauncher.
        articleViewModel.showDialogEvent.observe(viewLifecycleOwner, "startPurchase") { startPurchaseActivity(it) }
        articleViewModel.showPurchaseEvent.observe(viewLifecycleOwner, "startCarTradingGuide") { openCarTradingGuide() }
        // showConfirmEvent and showDeleteConfirmEvent each show a fixed information alert, about
        // total price and repair status respectively.
        articleViewModel.showConfirmEvent.observe(viewLifecycleOwner, "startCarPriceQuestion") { showAlertDialog(R.string.car_total_price_title, R.string.car_total_price_description) }
        articleViewModel.showDeleteConfirmEvent.observe(viewLifecycleOwner, "startRepairQuestion") { showAlertDialog(R.string.repair_status_title, R.string.repair_status_description_article_detail) }
        // Opens the URL first and then logs the tap under the event's own event name.
        articleViewModel.introduceBannerEvent.observe(viewLifecycleOwner, "startIntroduceSiteBanner") {
            openUrl(it.url)
            logSiteInfoTapEvent(it.eventName)
        }
        articleViewModel.trackingTextEvent.observe(viewLifecycleOwner, "startInquiryExternal") { openUrlInNewTask(it) }
        // showRegisterEvent is the one that asks for delete confirmation, and reloadEvent finishes
        // the screen.
        articleViewModel.showRegisterEvent.observe(viewLifecycleOwner, "startDelete") { showDeleteConfirm() }
        articleViewModel.reloadEvent.observe(viewLifecycleOwner, "completedDelete") { finishWithResult() }
        articleViewModel.inquiryMessageEvent.observe(viewLifecycleOwner, "startLogEventForInquireSimple") { logInquiryTemplateEvent(it) }
        // Every update to the list redraws binding.userPostList with the new articles.
        articleViewModel.userArticleListViewModel.articles.observe(viewLifecycleOwner, "startLoadUserArticleList") { showUserArticleList(it) }
        articleViewModel.introduceSiteEvent.observe(viewLifecycleOwner, "loadCarLoan") { showIntroduceSiteBanner(it) }
        // Logs a sub-inquiry click with the large category id and the article id as extra
        // parameters.
        articleViewModel.logEventEvent.observe(viewLifecycleOwner, "startLogEventForExternalSub") {
            AnalyticsLogger.getInstance().logEventWithThreeParams(
              AnalyticsEvent.CLICK,
              AnalyticsParam.eventId,
              "sub_inquiry",
              AnalyticsParam.largeCategoryId,
              it.largeCategoryId,
              AnalyticsParam.articleKey,
              it.articleId,
            )
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.tool_bar_home_and_attention, menu)
    }

    /**
     * The base class's returned view is ignored. The inflated data-binding root becomes the
     * fragment's view, and binding is assigned here before any view getter can be used.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_article_item_car, container, false)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Menu items are matched by their order value, not their id. Items with other orders do
        // nothing but are still reported as handled.
        when (item.order) {
            1 -> {
                sendTopButtonClickLog()
                openBottomNavigation()
            }
            0 -> {
                // The inflated view has no parent and goes only into the dialog. The close button
                // has no listener, so it just dismisses.
                val contentView = layoutInflater.inflate(R.layout.dialog_article_attention, null)
                AlertDialog.Builder(context)
                  .setView(contentView)
                  .setPositiveButton(R.string.btn_close, null)
                  .show()
            }
        }
        // Always returns true, so the activity never receives these menu selections.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // Binding expressions that observe LiveData only update once a lifecycle owner is set.
            lifecycleOwner = viewLifecycleOwner
            // Binds the car view model and three of its state objects to the layout's variables
            // before any events are observed.
            setCarViewModel(articleViewModel)
            setViewModel(articleViewModel.carArticle)
            setViewModel4(articleViewModel.itemDetail)
            setViewModel2(articleViewModel.articleStatus)
        }
        // セルフ決済に関する参考リンクをタップした際のハンドラーを登録
        setupOnlineSettlementViews()
        // set focus handler to inquiry edit text
        setupInquiryInput()

        // Subscribes last, so the binding variables, the settlement link and the inquiry input are
        // already set up when the first events arrive.
        observeViewModel()
    }
}
