/*
 * Runs the in-app purchase shop screen. It binds the layout to PurchaseShopViewModel, lists the
 * purchase options and passes user actions and billing results to the view model. Tapping an
 * option opens a payment dialog. Point payment goes to onClickPointPayment, and card payment goes
 * to onClickStorePayment; the later billing callback in onPurchasesUpdated hands each Purchase to
 * the view model. The view model answers through the streams registered in observeViewModel, which
 * drive the progress dialog, the completion and error dialogs, the snackbar, the update dialog and
 * the analytics logging.
 */
package jp.dorsara.app.activity

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.adapter.PurchaseAdapter
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.PurchaseShopBinding
import app.model.login.ErrorHandler
import app.usecase.BillingUseCase
import app.viewdata.PurchaseOptionViewData
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.dialog2.AppDialogs2
import javax.inject.Inject
import jp.dorsara.app.fragment.PurchasePaymentDialogFragment
import jp.dorsara.app.fragment.StockOptionDialogFragment
import jp.dorsara.app.viewmodel.PurchaseManageViewModel
import jp.dorsara.app.viewmodel.PurchaseShopViewModel
import jp.dorsara.app2.R
import app.ads.AppUpdateDialog
import app.ads.BackKeyHandler

/**
 * 購入ショップアクティビティ
 */
@AndroidEntryPoint
class PurchaseShopActivity : AAHCBaseActivity(),
        PurchasesUpdatedListener,
        PurchaseAdapter.PurchaseListener,
        PurchasePaymentDialogFragment.PaymentSelectionListener {

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of this screen forward and clears the
     * activities above it, rather than stacking a second copy.
     */
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, PurchaseShopActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }
    }

    /**
     * Hilt fills this during super.onCreate, so it is read only after that call.
     */
    @Inject
    lateinit var billingUseCase: BillingUseCase

    private lateinit var binding: PurchaseShopBinding
    /**
     * Created lazily on first access and kept across configuration changes, so the purchase state
     * outlives rotation.
     */
    private val viewModel by viewModels<PurchaseShopViewModel>()
    /**
     * Holds the dialog from the most recent onPurchaseClicked. It is null until the first tap, and
     * it is used to close that dialog after point payment or a successful billing update.
     */
    private var paymentDialog: PurchasePaymentDialogFragment? = null
    /**
     * Set by createProgressDialog. dismissProgressDialog does nothing while this is null.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_shop)
        // Setting the lifecycle owner lets observable values in the layout binding refresh the
        // views while this activity is active.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The use case is handed over before the observers are registered, so the view model has
        // it before any event is observed.
        viewModel.setBillingUseCase(billingUseCase)

        setupToolbar()
        setupStockOptionClick()
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tool_bar_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the menu item whose order is 1 goes to the home screen with CLEAR_TOP. Every item
        // returns true, so the selection counts as handled.
        if (item.order == 1) {
            val intent = Intent(applicationContext, JmtyBottomNavigationActivity::class.java)
                .apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP }
            startActivity(intent)
        }
        return true
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        // Success needs both an OK code and a non-null list. Any other result, such as the user
        // cancelling, only hides the progress dialog.
        if (billingResult.responseCode == BillingResponseCode.OK && list != null) {
            paymentDialog?.dismiss()

            // Each purchase is forwarded separately. A list of two purchases gives two
            // onUpdatedPurchaseOption calls.
            for (purchaseItem in list) {
                viewModel.onUpdatedPurchaseOption(purchaseItem)
            }
        } else {
            dismissProgressDialog()
        }
    }

    override fun onPointPaymentSelected(purchaseOption: PurchaseOptionViewData?) {
        // A null option is ignored, and the dialog stays open.
        purchaseOption ?: return
        viewModel.onClickPointPayment(purchaseOption)
        paymentDialog?.dismiss()
    }

    override fun onCardPaymentSelected(purchaseOption: PurchaseOptionViewData?) {
        purchaseOption ?: return
        // The dialog stays open on this path. It is closed in onPurchasesUpdated once billing
        // reports OK.
        viewModel.onClickStorePayment(purchaseOption)
    }

    override fun onPurchaseClicked(purchase: PurchaseOptionViewData) {
        // A new dialog is made on every tap, and it replaces the earlier reference in
        // paymentDialog.
        val dialog = PurchasePaymentDialogFragment.newInstance(purchase)
        paymentDialog = dialog
        dialog?.show(supportFragmentManager, "")
    }

    private fun observeViewModel() {
        viewModel.purchaseOptionUpdated.observe(this, "isLoadingPurchase", {
            // A true value shows the progress dialog, and a false value closes it.
            if (it) createProgressDialog() else dismissProgressDialog()
        })
        viewModel.purchaseList.observe(this, "loadedPurchaseList", { purchaseList ->
            binding.recyclerView.adapter = PurchaseAdapter(this).also {
                it.submitList(purchaseList)
            }
        })
        viewModel.paymentMessage.observe(this, "completedPurchase", { showPaymentCompleteDialog(it) })
        // Completed-purchase events go straight to the analytics tracker below.
        viewModel.manageEvent.observe(this, "sendEventCompletedPurchase", PurchaseCompletedTracker)
        viewModel.completionEvent.observe(this, "purchaseError", { showPurchaseSyncErrorDialog() })
        viewModel.reloadTrigger.observe(this, "clickedActOnSpecifiedCommercialTransactions", { openSpecifiedCommercialTransactionUrl() })
        viewModel.errorEvent.observe(this, "unexpectedError", { showUnexpectedErrorDialog() })
        viewModel.errorMessageEvent.observe(this, "generalError", { showGeneralErrorDialog(it) })
        viewModel.networkErrorEvent.observe(this, "networkError", { showNetworkErrorSnackbar() })
        viewModel.errorDetailEvent.observe(this, "verupError", { showUpdateDialog(it) })
        viewModel.manageErrorEvent.observe(this, "sendEventErrorPurchase", PurchaseErrorTracker)
    }

    private fun openSpecifiedCommercialTransactionUrl() {
        // The page address comes from a string resource and opens in a separate task with
        // NEW_TASK.
        val webPage = Uri.parse(getString(R.string.url_specified_commercial_transaction))
        val intent = Intent(Intent.ACTION_VIEW, webPage).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    private fun showPurchaseSyncErrorDialog() {
        // Showing a dialog on a finishing activity can fail, so nothing is shown then.
        if (isFinishing) {
            return
        }
        // The dialog cannot be dismissed by touch or cancel, and back-key handling is left to the
        // shared listener. The user must pick either the inquiry page or PurchaseManageActivity.
        val dialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.label_error))
            .setMessage(getString(R.string.error_message_payment_sync))
            .setNegativeButton(getString(R.string.label_feedback)) { dialogInterface, i ->
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_inquiries)))
                startActivity(intent)
            }
            .setPositiveButton(getString(R.string.btn_close)) { dialogInterface, i ->
                startActivity(PurchaseManageActivity.createIntent(this).apply {
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                })
            }
            .setOnKeyListener(BackKeyHandler.backKeyListener)
            .setCancelable(false)
            .create()
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    private fun showUpdateDialog(error: ErrorHandler.VerupError) {
        // The error decides whether the update prompt can be cancelled, and which version text it
        // shows.
        AppUpdateDialog(this).showUpdateDialog(error.canCancel, error.versionText)
    }

    private fun showNetworkErrorSnackbar() {
        // LENGTH_INDEFINITE keeps the snackbar visible until its close action is tapped.
        val snackbar = Snackbar.make(binding.rootLayout, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
        snackbar.show()
    }

    private fun showGeneralErrorDialog(errorText: String) {
        AppDialogs2.showErrorDialog(this, errorText, false)
    }

    private fun showUnexpectedErrorDialog() {
        AppDialogs2.showErrorDialog(this, getString(R.string.error), true)
    }

    private fun showPaymentCompleteDialog(message: String) {
        // The first listener gives the use case to the view model again. The second opens
        // PurchaseManageActivity and then finishes this screen.
        AppDialogs2.showConfirmDialog(this,
                getString(R.string.title_complete_payment),
                getString(R.string.message_payment_complete, message),
                getString(R.string.btn_use_option),
                getString(R.string.btn_confirm),
                { _, _ -> viewModel.setBillingUseCase(billingUseCase) },
                { _, _ ->
                    startActivity(PurchaseManageActivity.createIntent(this))
                    finish()
                }, false)
    }

    private fun setupStockOptionClick() {
        binding.headerView.button.setOnClickListener {
            // Each click shows a new StockOptionDialogFragment.
            StockOptionDialogFragment().show(supportFragmentManager, "")
        }
    }

    private fun setupToolbar() {
        // The logo is cleared before the toolbar becomes the action bar, so only the title and the
        // back arrow are shown.
        binding.loadingView.toolbar.logo = null
        setSupportActionBar(binding.loadingView.toolbar)
        // Set ToolBar
        binding.loadingView.toolbar.setNavigationIcon(R.drawable.arrow_back)
        // ViewCompat.setElevation takes pixels, so this is 10 px, not 10 dp.
        ViewCompat.setElevation(binding.loadingView.toolbar, 10f)
        binding.loadingView.toolbar.setNavigationOnClickListener {
            // The back arrow behaves the same as the system back key.
            onBackPressed()
        }
    }

    private fun createProgressDialog() {
        // The returned dialog is kept so that dismissProgressDialog can close it later.
        progressDialog = AppDialogs2.showProgressDialog(this, getString(R.string.message_payment_progress))
    }

    private fun dismissProgressDialog() {
        val dialog = progressDialog ?: return
        dialog.dismiss()
    }

    /**
     * These are stateless singletons that hold no activity reference. The event's orderKey,
     * orderValue and orderDetail are logged as the order id, the product ids and the user id.
     */
    private object PurchaseErrorTracker : Observer<PurchaseManageViewModel.PurchaseErrorEvent> {
        override fun onChanged(it: PurchaseManageViewModel.PurchaseErrorEvent) {
            AnalyticsLogger.getInstance().logEventWithFourParams(
                    AnalyticsEvent.OPTION_PURCHASE_FAILURE,
                    AnalyticsParam.optionOrderId, it.orderKey,
                    AnalyticsParam.productIds, it.orderValue,
                    AnalyticsParam.userId, it.orderDetail,
                    AnalyticsParam.versionName, "4.7.1")
        }
    }

    /**
     * The completed event's fields are passed in the order userId, orderId, productId, then the
     * version text and isPayLater.
     */
    private object PurchaseCompletedTracker : Observer<PurchaseManageViewModel.PurchaseCompletedEvent> {
        override fun onChanged(it: PurchaseManageViewModel.PurchaseCompletedEvent) {
            AnalyticsLogger.getInstance().logOptionPurchaseCompleted(
                    it.userId, it.orderId, it.productId, "4.7.1", it.isPayLater
            )
        }
    }
}
