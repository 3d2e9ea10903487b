/*
 * Screen where a party to an online purchase cancels the trade. The trade data comes in as a
 * serialized intent extra and is handed to the view model. After that, the screen only reacts to
 * view model events: a seller or purchaser event fills the article card and the list of cancel
 * reasons, and a picked reason is sent back as a reason type. A submit event opens a confirmation
 * dialog whose "はい" button calls onDoCancelSubmit, and a finish event closes the screen with
 * RESULT_OK. The binding has to exist before any observer fires, because every handler draws on
 * it.
 */
package jp.dorsara.app.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import app.adapter.RadioButtonAdapter
import app.databinding.OnlinePurchaseTradeCancelBinding
import app.dialog2.AppDialogs2
import app.model.OnlinePurchaseTradeCancel
import app.model.login.ErrorHandler
import app.viewdata.CancelReason
import app.viewdata.OnlinePurchasableArticleInformationViewData as OnlinePurchasableArticleViewData
import com.google.android.material.snackbar.Snackbar
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.view.OnlinePurchasableArticleInformationView
import jp.dorsara.app.viewmodel.OnlinePurchaseTradeCancelViewModel
import jp.dorsara.app2.R

/**
 *決済キャンセル機能
 */

class OnlinePurchaseTradeCancelActivity : Hilt_OnlinePurchaseTradeCancelActivity(), RadioButtonAdapter.OnRadioSelectedListener,OnlinePurchasableArticleInformationView.Listener {

    /**
     * Read lazily, on its first use in onCreate. A missing extra, or one of another type, makes
     * the non-null cast fail and the screen crash.
     */
    private val tradeCancelData: OnlinePurchaseTradeCancel by lazy {
        intent?.getSerializableExtra(EXTRA_TRADE_CANCEL_DATA) as OnlinePurchaseTradeCancel
    }

    /**
     * Holds the reasons currently shown. onOptionSelected looks up adapter positions in this list,
     * so it is always replaced at the same moment as the adapter that displays it.
     */
    private var items: List<RadioButtonAdapter.RadioButtonText> = listOf()
    private val viewModel: OnlinePurchaseTradeCancelViewModel by viewModels()
    lateinit var binding: OnlinePurchaseTradeCancelBinding
    /**
     * Keeps the dialog from the latest true value so that a later false can dismiss it.
     */
    private var progressDialog : ProgressDialog? = null
    private fun progressObserver(): Observer<Boolean> =
        Observer { isShowProgress ->
            if (isShowProgress) {
                progressDialog = AppDialogs2.showProgressDialog(this, "読込中です。しばらくお待ちください")
            } else {
                progressDialog?.dismiss()
            }
        }

    /**
     * The snackbar is indefinite, so it stays on screen until the user taps close.
     */
    private fun networkErrorObserver(): Observer<Unit> = Observer<Unit> {
        Snackbar.make(
            binding.actionContainer,
            R.string.error_network_connect_failed_reconnect,
            Snackbar.LENGTH_INDEFINITE
        ).apply {
            setAction(getString(R.string.btn_close)) { this.dismiss() }
        }.show()
    }

    private fun unexpectedErrorObserver(): Observer<Unit> = Observer<Unit> {
        AppDialogs2.showErrorDialogWithReport(this, getString(R.string.error_unexpected))
    }

    /**
     * Passes on whether the update prompt may be dismissed, along with the version text to show.
     */
    private fun verupErrorObserver(): Observer<ErrorHandler.VerupError> = Observer<ErrorHandler.VerupError> {
        AppUpdateDialog(this).showUpdateDialog(it.isCanCancel, it.versionText)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setupToolbar and setupScrollTouch both use binding, so it is assigned inside also before
        // either of them runs.
        DataBindingUtil.setContentView<OnlinePurchaseTradeCancelBinding>(
            this,
            R.layout.activity_online_purchase_trade_cancel
        ).also { binding2 ->
            binding = binding2
            binding.lifecycleOwner = this
            binding.viewModel = viewModel
            setupToolbar()
            setupScrollTouch()
        }
        // The view model gets the trade data before any observer is registered, so events caused
        // by it can reach the handlers below.
        viewModel.bindTradeCancel(tradeCancelData)
        initViewModelObserver()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupScrollTouch() {
        // Any touch on the scroll area hides the keyboard and pulls focus away from input fields.
        // Returning false leaves the touch unconsumed, so scrolling still works.
        binding.scrollContainer.setOnTouchListener { _: View, _: MotionEvent? ->
            KeyboardUtils.hideKeyboard(this, binding.scrollContainer, 2)
            binding.scrollContainer.requestFocus()
            false
        }
    }

    private fun initViewModelObserver() {
        viewModel.submitting.observe(
            this,
            "progressStatus",
            progressObserver()
        )
        // mistakeEvent builds the seller's reason list and noReplyEvent builds the purchaser's.
        // Each replaces the adapter, the layout manager and items together.
        viewModel.mistakeEvent.observe(this, "initForSeller", sellerObserver())
        viewModel.noReplyEvent.observe(this, "initForPurchaser", purchaserObserver())
        viewModel.cancelRequestTrigger.observe(this, "cancelSubmit", cancelSubmitObserver())
        viewModel.finishTrigger.observe(this, "completeCancel", completeCancelObserver())
        viewModel.unexpectedError.observe(this, "unexpectedError", unexpectedErrorObserver())
        viewModel.networkError.observe(this, "networkError", networkErrorObserver())
        viewModel.verupError.observe(this, "verupError", verupErrorObserver())
    }

    override fun onBackPressed() {
        // RESULT_FIRST_USER lets the caller tell a back-out apart from a finished cancel, which
        // returns RESULT_OK. The toolbar arrow also comes through here.
        setResult(Activity.RESULT_FIRST_USER)
        super.onBackPressed()
    }

    private fun sellerObserver(): Observer<OnlinePurchaseTradeCancel> {
        return Observer<OnlinePurchaseTradeCancel>
        {
            it
                .let {
                    bindArticle(it.toArticleInfo())
                    items = CancelReason.getSellerCancelReasons()
                    // The activity passes itself in, so row selections arrive at onOptionSelected.
                    binding.historyList.adapter = RadioButtonAdapter(this, items, true)
                    binding.historyList.layoutManager = LinearLayoutManager(this)
                }
        }
    }

    private fun purchaserObserver(): Observer<OnlinePurchaseTradeCancel> {
        return Observer<OnlinePurchaseTradeCancel>
        {
            it
                .let {
                    bindArticle(it.toArticleInfo())
                    items = CancelReason.getBuyerCancelReasons()
                    binding.historyList.adapter = RadioButtonAdapter(this, items, true)
                    binding.historyList.layoutManager = LinearLayoutManager(this)
                }
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includedHeader.toolbar)
        binding.includedHeader.toolbar.apply {
            setNavigationIcon(R.drawable.arrow_back)
            setNavigationOnClickListener { onBackPressed() }
        }
    }

    private fun bindArticle(information: OnlinePurchasableArticleViewData) {
        binding.articleInformation.apply {
            listener = this@OnlinePurchaseTradeCancelActivity
            setup(information)
        }
    }

    /**
     * Maps the trade onto the article card. The price is left empty and showLink is false, so the
     * card shows only image, status and title.
     */
    private fun OnlinePurchaseTradeCancel.toArticleInfo(): OnlinePurchasableArticleViewData {
        return OnlinePurchasableArticleViewData(
            imageUrl = imageUrl,
            status = statusLabel,
            title = title,
            price = "",
            articleId = articleId,
            largeCategoryId = largeCategoryId,
            isSeller = isSeller,
            statusType = statusType,
            showLink = false
        )
    }

    private fun cancelSubmitObserver(): Observer<Unit> {
        return Observer<Unit> {
            // Cancelling needs an explicit confirmation. Only "はい" calls onDoCancelSubmit, while
            // "いいえ" just closes the dialog and sends nothing.
            AppDialogs2.showConfirmDialog(
                this as Activity,
                getString(R.string.title_ec_cancel_dialog),
                getString(R.string.word_ec_cancel_dialog_announce),
                "はい", "いいえ",
                DialogInterface.OnClickListener { _, _ ->
                    viewModel.onDoCancelSubmit()
                },
                DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() },
                false
            )
        }
    }

    private fun completeCancelObserver(): Observer<Unit> {
        return Observer {
            // The result is set before finish so that the caller receives RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * Called by the article card. It opens the article screen for the same article and category.
     */
    override fun onDetailClick(articleId: String, largeCatId: Int) {
        openArticle(articleId, largeCatId)
    }

    private fun openArticle(articleId: String, largeCatId: Int) {
        val item = ArticleItem(articleId, largeCatId, false, "")
        val intent = ArticleItemActivity.createIntent(this, item)
        startActivity(intent)
    }

    override fun onOptionSelected(position: Int) {
        // The reason is looked up from the row's display text. For example, position 1 is resolved
        // from items[1].text, so CancelReason.fromText has to recognise the exact strings its
        // seller and buyer lists produce.
        viewModel.applyReasonType(CancelReason.fromText(items[position].text))
    }

    /**
     * The card's action click has no effect on this screen.
     */
    override fun onActionClick() {}

    companion object {
        private const val EXTRA_TRADE_CANCEL_DATA = "onlinePurchaseTradeCancel"

        /**
         * Stores the trade under the same key that tradeCancelData reads. The trade must be
         * Serializable, since putExtra stores it that way.
         */
        fun createIntent(context: Context, onlinePurchaseTradeCancel: OnlinePurchaseTradeCancel): Intent {
            return Intent(context, OnlinePurchaseTradeCancelActivity::class.java).apply {
                putExtra(EXTRA_TRADE_CANCEL_DATA, onlinePurchaseTradeCancel)
            }
        }
    }
}
