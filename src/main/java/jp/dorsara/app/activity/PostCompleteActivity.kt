/*
 * Shows the result of a finished post and runs the follow-up actions offered from it: applying or
 * buying an option, sharing, posting again, and opening the article, drafts or identification.
 * onCreate binds the layout, wires the toolbar and form button, and passes the intent's
 * PostComplete and optional PostOptionApply to the view model together with the injected billing
 * use case. It then subscribes to the view model's relays, each of which maps to a dialog, a
 * navigation, an analytics event or a view update. Billing callbacks return through
 * onPurchasesUpdated into the view model, and onDestroy disconnects billing.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.ads.AppUpdateDialog
import app.ads.IdentificationWarningDialog
import app.ads.InAppMessageDialog
import app.analytics.AccountType
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.PostCompleteBinding
import app.model.IdentificationTop
import app.model.PostComplete
import app.model.PostOptionApply
import app.navigation.PostStatus
import app.usecase.BillingUseCase
import app.util.HtmlUtils
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.dorsara.JmtyApplication
import jp.dorsara.app.fragment.HistoryFragment
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.viewmodel.PostCompleteViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint class PostCompleteActivity : Hilt_PostCompleteActivity(), PurchasesUpdatedListener {

    /**
     * Supplied by Hilt and read only in onCreate after super.onCreate, where it is passed into the
     * view model.
     */
    @Inject lateinit var billingUseCase: BillingUseCase

    /**
     * Assigned in onCreate; every show and setup helper reads it, so they may only run after
     * setContentView.
     */
    private lateinit var binding: PostCompleteBinding
    private val viewModel: PostCompleteViewModel by viewModels()
    override val screenName: String
        get() = "PostComplete"

    /**
     * Reports the draft page type only when the caller explicitly stored false; a missing extra
     * counts as a new post.
     */
    override val pageType: String
        get() {
            return if (intent.getBooleanExtra(KEY_IS_POST_NEW, true)) {
                "post_complete_activity_new"
            } else {
                "post_complete_activity_draft"
            }
        }

    /**
     * Starts identification for a normal account with the other three fields empty; this screen is
     * not finished, so back returns here.
     */
    private fun openIdentificationTop() {
        val identificationTop = IdentificationTop(
            AccountType.NORMAL,
            null,
            null,
            null
        )
        startActivity(IdentificationTopActivity.createIntent(this, identificationTop))
    }

    /**
     * Finishes this screen after starting the post form, so going back from the new post does not
     * land on the completion screen again.
     */
    private fun openPost() {
        startActivity(PostActivity.newIntent(this))
        finish()
    }

    /**
     * Puts the HTML message into messageText with clickable links and swaps the content area for
     * the message and image area.
     */
    private fun showHtmlText(text: String) {
        val html = HtmlUtils.fromHtml(text)
        binding.messageText.text = html
        binding.messageText.movementMethod = LinkMovementMethod.getInstance()
        binding.messageText.setLinkTextColor(ContextCompat.getColor(binding.messageText.context, R.color.link_text))
        binding.messageText.visibility = View.VISIBLE
        binding.imageLayout.visibility = View.VISIBLE

        binding.contentLayout.visibility = View.GONE
    }

    /**
     * Splits one HTML string in two: the part up to and including the closing bold tag is rendered
     * into messageText, and the text from that tag's end plus ten characters up to the first
     * anchor tag goes to hintText. For example, with the closing tag at index 20 and the anchor at
     * index 50, messageText gets characters 0 to 23 and hintText gets 34 to 49.
     */
    private fun showHtmlSplitText(text: String) {
        var indexSplitText01 = text.indexOf(HTML_B_TAG_TERMINATE)
        // Moves past the four characters of the closing tag so that the tag stays in the first
        // part.
        indexSplitText01 += 4
        val splitText01 = text.substring(0, indexSplitText01)
        val html = HtmlUtils.fromHtml(splitText01)
        binding.messageText.text = html
        binding.messageText.visibility = View.VISIBLE
        binding.imageLayout.visibility = View.VISIBLE

        val indexSplitText02 = text.indexOf(HTML_A_TAG_START)
        // skip the 10 characters that follow the closing </b> tag
        indexSplitText01 += 10
        val splitText02 = text.substring(indexSplitText01, indexSplitText02)
        // Set as raw text rather than parsed HTML; unlike showHtmlText, contentLayout is left
        // visible here.
        binding.hintText.text = splitText02
    }

    private fun setupFormButton() {
        // A tap on the included form container asks the view model to confirm the apply.
        binding.formInclude.container.setOnClickListener { viewModel.confirmApply() }
    }

    private fun setupToolbar() {
        // The logo is cleared before the toolbar becomes the action bar, leaving the back arrow as
        // its only icon.
        binding.toolbarInclude.toolbar.logo = null
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
        ViewCompat.setElevation(binding.toolbarInclude.toolbar, 10f)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    /**
     * Builds the article transition data with false and an empty string for the last two fields,
     * opens the article and finishes this screen.
     */
    private fun openArticleItem(articleId: String, categoryId: Int) {
        val articleItem = ArticleItem(articleId, categoryId, false, "")
        val intent = ArticleItemActivity.createIntent(
            this,
            articleItem
        )
        startActivity(intent)
        finish()
    }

    /**
     * Offers either posting again or viewing the posted article; both choices close this screen.
     */
    private fun showApplyOptionDialog(articleId: String, categoryId: Int) {
        // In the order of the Java parameters: context, title, message, the two button texts,
        // their listeners and whether the dialog can be cancelled.
        app.dialog2.AppDialogs2.showConfirmDialog(
            this,
            null,
            getString(R.string.word_apply_option),
            getString(R.string.label_next_post),
            getString(R.string.label_confirm_post),
            { _, _ ->
                openPost()
            },
            { _, _ ->
                openArticleItem(articleId, categoryId)
            },
            false
        )
    }

    /**
     * A single-button notice that cannot be cancelled; OK asks the view model to start sharing.
     */
    private fun showPurchaseOptionDialog() {
        app.dialog2.AppDialogs2.showConfirmDialog(
            this,
            null,
            getString(R.string.word_purchase_option),
            getString(R.string.label_ok),
            null,
            { _, _ ->
                viewModel.requestShare()
            },
            null,
            false
        )
    }

    private fun showFirstPostAlert() {
        app.dialog2.AppDialogs2.showFirstActionAlert(this)
    }

    private fun showNetworkErrorSnackbar() {
        val snackbar = Snackbar.make(
            binding.scrollView,
            R.string.error_network_connect_failed_reconnect,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
        snackbar.show()
    }

    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    private fun openDraftHistory() {
        val i = HistoryActivity.intentFactory.createIntent(this, HistoryFragment.HistoryTab.DRAFTED_ARTICLE_HISTORY)
        startActivity(i)
        finish()
    }

    /**
     * Called once from onCreate after the view model is initialised; each observer uses this
     * activity as its lifecycle owner.
     */
    private fun observeViewModel() {
        viewModel.billingRelay.observe(this,"startFirstPostAlert"){
            showFirstPostAlert()
        }

        viewModel.purchaseInfo.observe(this, {
            binding.sectionInclude.setItemModel(it)
        })

        viewModel.urlSecondRelay.observe(this, "startSetupIdentificationAlert") {
            showHtmlSplitText(it)
        }

        viewModel.urlRelay.observe(this, "startSetupEstateIdentificationAlert") {
            showHtmlText(it)
        }

        // Page-view event; the post type reads the same intent flag as pageType, so a missing flag
        // is logged as NEW.
        viewModel.detailRelay.observe(this, "startSendPv") { pv ->
            AnalyticsLogger.getInstance().logEventWithFourParams(
                AnalyticsEvent.SHOW_PAGE,
                AnalyticsParam.largeCategoryId, pv.largeCategoryId,
                AnalyticsParam.prefectureId, pv.prefectureId,
                AnalyticsParam.postType, if (intent.getBooleanExtra(KEY_IS_POST_NEW, true)) PostStatus.NEW else PostStatus.DRAFT,
                AnalyticsParam.screenName, this::class.java.simpleName
            )
        }

        viewModel.detailSecondRelay.observe(this, "startSendNewPv") { pv ->
            val isPostNew = intent.getBooleanExtra(KEY_IS_POST_NEW, true)
            AnalyticsLogger.getInstance().logEventWithFourParams(
                AnalyticsEvent.SHOW_POST_COMPLETE_ACTIVITY,
                AnalyticsParam.largeCategoryId, pv.largeCategoryId,
                AnalyticsParam.prefectureId, pv.prefectureId,
                AnalyticsParam.postType, if (isPostNew) PostStatus.NEW else PostStatus.DRAFT,
                AnalyticsParam.screenName, this::class.java.simpleName
            )
        }

        viewModel.navigationRelay.observe(this, "startSendApplyOption", ApplyOptionClickListener)

        viewModel.purchaseOptionRelay.observe(this, "startSetupWarning") { warning ->
            IdentificationWarningDialog(this, warning).show3()
        }

        viewModel.articleRelay.observe(this, "clickedConfirmPost") { article ->
            openArticleItem(article.articleId, article.largeCategoryId)
        }

        viewModel.refreshRelay.observe(this, "clickedDraft") {
            openDraftHistory()
        }

        viewModel.articleTitleRelay.observe(this, "clickedNextPost") { title ->
            val bundle = Bundle().apply {
                putString("type", title)
            }
            JmtyApplication.firebaseAnalytics.logEvent("post_next_post", bundle)
            openPost()
        }

        viewModel.closeRelay.observe(this, "clickedOpenInsuranceLp"){
            // Opens the landing page in whichever app handles the URL and then logs the open; this
            // screen stays underneath.
            openUrl(getString(R.string.url_insurance_lp))
            AnalyticsLogger.getInstance().logEventWithTwoParams(
                AnalyticsEvent.SHOW,
                AnalyticsParam.eventId, "key_insurance_lp_open",
                AnalyticsParam.screenName, this::class.java.simpleName
            )
        }

        viewModel.purchaseOptionRelay.observe(this, "clickedReviewApp") {
            openUrl("https://play.google.com/store/apps/details?id=jp.dorsara.app2&hl=ja")
        }

        viewModel.shareRelay.observe(this, "clickedCategoryImage"){
            openPost()
        }

        viewModel.reloadRelay.observe(this,"clickedIdentification"){
            openIdentificationTop()
        }

        viewModel.shareInfoRelay.observe(this, "clickedSharePost"){ shareInfo ->
            val shareContent: String = getString(R.string.label_sns_shared_text, shareInfo.title, shareInfo.articleDetailUrl)
            app.dialog2.ShareUtils.shareText(this, shareContent)
        }

        viewModel.manageRelay.observe(this, "completePurchaseOption") {
            // The purchase dialog is shown first, and then the completed purchase is logged with
            // the user, order, product and pay-later flag.
            showPurchaseOptionDialog()
            AnalyticsLogger.getInstance().logOptionPurchaseCompleted(
                it.userId,
                it.orderId,
                it.productId,
                "4.7.1",
                it.isPayLater)
        }

        viewModel.articleSummaryRelay.observe(this, "completeApplyOption") { summary ->
            showApplyOptionDialog(summary.articleId, summary.largeCategoryId)
        }

        viewModel.errorMessageRelay.observe(this,"unexpectedError"){
            app.dialog2.AppDialogs2.showErrorDialog(this, getString(R.string.error), true)
        }

        viewModel.errorText.observe(this, "generalError"){ message ->
            app.dialog2.AppDialogs2.showErrorDialog(this, message, false)
        }

        viewModel.errorRelay.observe(this, "networkError"){
            showNetworkErrorSnackbar()
        }

        viewModel.errorHandlerRelay.observe(this, "verupError"){ verUpError ->
            val canCancelVerUp = verUpError.isCanCancel
            AppUpdateDialog(this).showUpdateDialog(canCancelVerUp, verUpError.versionText)
        }
    }

    /**
     * Response code 0 is the Play Billing OK code; only then, and only with a non-null list, is
     * each purchase handed to the view model in list order.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, list: List<Purchase>?) {
        val isOK = true.let { billingResult.responseCode == 0 }
        if (isOK && list != null) {
            list.forEach { purchase -> viewModel.onUpdatedPurchaseOption(purchase) }
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // The layout must be bound before the toolbar and form button are set up, because both
        // read from binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_complete)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupToolbar()
        setupFormButton()

        // Both extras are read with safe casts, so an absent or mismatched value becomes null;
        // createIntentWithoutOption never stores the option extra, which leaves postOptionApply
        // null.
        val postComplete = intent.getSerializableExtra(KEY_POST_COMPLETE) as? PostComplete
        val postOptionApply = intent.getSerializableExtra(KEY_POST_OPTION_APPLY) as? PostOptionApply
        // Without a PostComplete the view model is not initialised, although the observers are
        // still registered below.
        postComplete?.let {
            viewModel.init(billingUseCase, it, postOptionApply)
        }

        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tool_bar_home, menu)
        return true
    }

    override fun onDestroy() {
        viewModel.disconnectBilling()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the menu item whose order is 1 navigates, bringing the bottom navigation screen
        // forward with the clear-top, reorder-to-front and new-task flags; every item is reported
        // as handled.
        if (item.order == 1) {
            val intent = JmtyBottomNavigationActivity.createIntent(this).apply {
                flags =
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startActivity(intent)
        }
        return true
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so the in-app message check and its event repeat each time the
        // screen returns to the foreground.
        InAppMessageDialog.show(this)
        InAppMessageDialog.logEvent(AnalyticsEvent.POST_COMPLETE_IN_MESSAGING.toString())
    }

    companion object {
        private const val KEY_POST_COMPLETE = "key_post_complete"
        private const val KEY_POST_OPTION_APPLY = "key_post_option_apply"
        private const val KEY_IS_POST_NEW = "key_is_post_new"
        private const val HTML_A_TAG_START = "<a"
        private const val HTML_B_TAG_TERMINATE = "</b>"

        /**
         * Stores the post result, the option-apply data and the new-or-draft flag under the keys
         * that onCreate and pageType read back.
         */
        fun createIntent(context: Context, postComplete: PostComplete, postOptionApply: PostOptionApply, isPostNew: Boolean): Intent {
            return Intent(context, PostCompleteActivity::class.java).apply {
                putExtra(KEY_POST_COMPLETE, postComplete)
                putExtra(KEY_POST_OPTION_APPLY, postOptionApply)
                putExtra(KEY_IS_POST_NEW, isPostNew)
            }
        }

        fun createIntentWithoutOption(context: Context, postComplete: PostComplete, isPostNew: Boolean): Intent {
            return Intent(context, PostCompleteActivity::class.java).apply {
                putExtra(KEY_POST_COMPLETE, postComplete)
                putExtra(KEY_IS_POST_NEW, isPostNew)
            }
        }
    }
}
