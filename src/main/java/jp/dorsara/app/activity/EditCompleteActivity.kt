/*
 * The screen does little itself: the view model decides what happens, and the screen turns its
 * events into navigation, dialogs, share intents and analytics. onCreate must set up the binding
 * before the toolbar, buttons and observers, because each of them reads it. It registers every
 * observer before initializing the view model with the intent extras, so events raised during
 * initialization are not missed. Store purchase results come in through onPurchasesUpdated and go
 * to the same view model. progressDialog is shared between the loading observer and onDestroy.
 */
package jp.dorsara.app.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.ads.AppUpdateDialog
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.EditCompleteBinding
import app.dialog2.AppDialogs2
import app.model.PostOptionApply
import app.navigation.PostStatus
import app.usecase.BillingUseCase
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.viewmodel.complete.edit.EditCompleteViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.PostArticle

/**
 * 投稿編集完了画面: shown after an article has been edited. It carries the edited article and,
 * when an option was chosen with the edit, applies that option (buying it through the store when
 * the user holds none).
 */
@AndroidEntryPoint
class EditCompleteActivity : Hilt_EditCompleteActivity(), PurchasesUpdatedListener {

    /**
     * Set by injection in super.onCreate, so it may only be read from onCreate onward.
     */
    @Inject
    lateinit var billingUseCase: BillingUseCase

    private lateinit var binding: EditCompleteBinding
    private val viewModel: EditCompleteViewModel by viewModels()
    /**
     * Null until the first loading event; dismissing it does not clear it, so it may hold a dialog
     * that is no longer shown.
     */
    private var progressDialog: ProgressDialog? = null

    override val screenName: String
        get() = "EditComplete"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_complete)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        setupToolbar()
        setupButtons()
        observeViewModel()

        // `as?` yields null when the extra is missing or of another type; the first newInstance
        // overload never adds the option, so the option arrives as null.
        val article = intent.getSerializableExtra(KEY_POST_ARTICLE) as? PostArticle
        val option = intent.getSerializableExtra(KEY_POST_OPTION_APPLY) as? PostOptionApply
        // Injection has run in super.onCreate, so billingUseCase is set here.
        viewModel.initialize(billingUseCase, article, option)
    }

    override fun onDestroy() {
        // Dismissing first keeps a dialog that is still showing from outliving the destroyed
        // window; the view model's store connection is ended before the system teardown.
        progressDialog?.dismiss()
        viewModel.endConnection()
        super.onDestroy()
    }

    /**
     * super is not called, so Back does not close the screen by itself; closing waits on the view
     * model, the same path the cancel button takes.
     */
    override fun onBackPressed() {
        viewModel.onFinish()
    }

    /**
     * Only an OK result carries purchases; each one goes to the view model, which acknowledges it
     * and applies the option.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Any other response code, and a null list, is dropped here without any message to the
        // user.
        if (billingResult.responseCode == BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                viewModel.onUpdatedPurchaseOption(purchase)
            }
        }
    }

    private fun setupToolbar() {
        val toolbar = binding.includedContent.toolbar
        toolbar.logo = null
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.arrow_back)
        ViewCompat.setElevation(toolbar, 10f)
        // The navigation arrow goes through the overridden onBackPressed, so it closes the screen
        // the same way Back does.
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupButtons() {
        binding.confirmButton.setOnClickListener { viewModel.emitCategoryOpen() }
        binding.submitButton.setOnClickListener { viewModel.consumeAppliedOption() }
        binding.cancelButton.setOnClickListener { viewModel.onFinish() }
    }

    private fun observeViewModel() {
        viewModel.title.observe(this) { binding.messageText.text = it }
        viewModel.loadingEvent.observe(this, "progressStatus") { isLoading ->
            if (isLoading) {
                // true when no dialog exists or the last one is closed; a second true while one is
                // showing does not stack another dialog.
                if (progressDialog?.isShowing != true) {
                    progressDialog = AppDialogs2.showProgressDialog(this, getString(R.string.message_sync_server))
                }
            } else {
                progressDialog?.dismiss()
            }
        }
        // The confirm button and the detail event both open the same article screen.
        viewModel.categoryOpenEvent.observe(this, "clickedConfirmPost") { article ->
            openArticleItem(article.articleId, article.largeCategoryId)
        }
        viewModel.categoryDetailEvent.observe(this, "clickedArticleDetail") { article ->
            openArticleItem(article.articleId, article.largeCategoryId)
        }
        // Re-reads the same intent extras, so a reload repeats the first initialization with the
        // billing use case that was injected.
        viewModel.reloadSignal.observe(this, "clickedReload") {
            viewModel.initialize(
                billingUseCase,
                intent.getSerializableExtra(KEY_POST_ARTICLE) as? PostArticle,
                intent.getSerializableExtra(KEY_POST_OPTION_APPLY) as? PostOptionApply
            )
        }
        // No screen name or result is passed; closing always leads home.
        viewModel.finishSignal.observe(this, "clickedClose") { openHome() }
        viewModel.productEvent.observe(this, "clickedShare") { share ->
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                // The shared text is the title, a newline, then the detail URL, so "Bike" and a
                // URL become two lines.
                putExtra(Intent.EXTRA_TEXT, share.title + "\n" + share.articleDetailUrl)
            }
            // The null title leaves the chooser with the system's default heading.
            startActivity(Intent.createChooser(intent, null))
        }
        // The post type is always sent as an edit, whatever option was chosen.
        viewModel.optionEvent.observe(this, "startSendPv") { pv ->
            AnalyticsLogger.getInstance().logEventWithFourParams(
                AnalyticsEvent.SHOW_PAGE,
                AnalyticsParam.largeCategoryId, pv.largeCategoryId,
                AnalyticsParam.prefectureId, pv.prefectureId,
                AnalyticsParam.postType, PostStatus.EDIT,
                AnalyticsParam.screenName, this::class.java.simpleName
            )
        }
        // The click listener handles the purchase event itself rather than a lambda in this
        // screen.
        viewModel.purchaseEvent.observe(this, "startSendApplyOption", ApplyOptionClickListener)
        viewModel.purchaseManageEvent.observe(this, "completedPurchase") { completed ->
            AnalyticsLogger.getInstance().logOptionPurchaseCompleted(
                completed.userId, completed.orderId, completed.productId, "4.7.1", completed.isPayLater
            )
            // The completion dialog is shown only after the purchase has been logged.
            AppDialogs2.showCompleteDialog(this, getString(R.string.title_complete_payment))
        }
        viewModel.errorMessage.observe(this, "generalError") { AppDialogs2.showErrorDialog(this, it, false) }
        viewModel.errorRetry.observe(this, "unexpectedError") {
            AppDialogs2.showErrorDialog(this, getString(R.string.error), true)
        }
        viewModel.errorSignal.observe(this, "networkError") {
            // LENGTH_INDEFINITE keeps the message up until the close action dismisses it.
            val snackbar = Snackbar.make(
                binding.root,
                R.string.error_network_connect_failed_reconnect,
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
            snackbar.show()
        }
        viewModel.errorEvent.observe(this, "verupError") {
            AppUpdateDialog(this).showUpdateDialog(it.isCanCancel, it.versionText)
        }
    }

    private fun openArticleItem(articleId: String, largeCategoryId: Int) {
        startActivity(ArticleItemActivity.createIntent(this, ArticleItem(articleId, largeCategoryId, false, "")))
        // finish() removes this screen, so Back from the article does not return to it.
        finish()
    }

    private fun openHome() {
        val intent = JmtyBottomNavigationActivity.createIntent(this)
        // CLEAR_TOP closes any screens above an existing home screen in the task, this one among
        // them.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()
    }

    companion object {
        private const val KEY_POST_ARTICLE = "key_post_article"
        private const val KEY_POST_OPTION_APPLY = "key_post_option_apply"

        /**
         * Gives a screen with no option to apply; the view model receives a null option.
         */
        fun newInstance(context: Context, postArticle: PostArticle): Intent =
            Intent(context, EditCompleteActivity::class.java).apply {
                putExtra(KEY_POST_ARTICLE, postArticle)
            }

        /**
         * Builds on the single-argument form and adds the option extra under its own key.
         */
        fun newInstance(context: Context, postArticle: PostArticle, postOptionApply: PostOptionApply): Intent =
            newInstance(context, postArticle).apply {
                putExtra(KEY_POST_OPTION_APPLY, postOptionApply)
            }
    }
}
