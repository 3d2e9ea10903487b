/*
 * Hosts the purchased-options management screen, which is driven by PurchaseManageViewModel
 * through data binding and a set of observed LiveData-style fields. onCreate binds the layout,
 * wires the toolbar and hint views, hands the injected BillingUseCase to the view model, and only
 * then subscribes to its outputs. Each observed output maps to one reaction: opening another
 * activity, showing a dialog or snackbar, or logging an analytics event. The billing connection is
 * closed from onDestroy, and the completion dialog can restart the flow by calling initialize
 * again.
 */
package jp.dorsara.app.activity

import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.PurchaseManageBinding
import app.dialog2.AppDialogs2 as AppDialogs
import javax.inject.Inject
import jp.dorsara.app.fragment.IntroduceOptionDialogFragment
import jp.dorsara.app.viewmodel.PurchaseManageViewModel
import jp.dorsara.app2.R
import app.usecase.BillingUseCase
import app.ads.AppUpdateDialog
import app.ads.StockOptionHelper as HintViewHelper

/**
 * Hilt entry point, so billingUseCase is injected during super.onCreate and is ready by the time
 * onCreate passes it to the view model.
 */
@AndroidEntryPoint
class PurchaseManageActivity :
    BillingAwareActivity(),
    PurchasesUpdatedListener {

    private val viewModel: PurchaseManageViewModel by viewModels()
    private lateinit var binding: PurchaseManageBinding
    /**
     * Holds the most recent dialog shown by the progress observer; it stays null until loading
     * first emits true.
     */
    private var progressDialog: ProgressDialog? = null

    @Inject
    lateinit var billingUseCase: BillingUseCase

    /**
     * binding must be assigned before setupToolbar and setupImageViews, because both read the
     * lateinit field and would throw if it were still unset.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_purchase_manage)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        setupToolbar()
        setupImageViews()
        // The view model is initialized before its outputs are observed.
        viewModel.initialize(billingUseCase)
        observeViewModel()
    }

    private fun setupImageViews() {
        HintViewHelper.setHintListeners(
            binding.buttonBar.imageOne,
            binding.buttonBar.imageThree,
            binding.buttonBar.imageTwo
        )
    }

    private fun setupToolbar() {
        // Clears the logo before the toolbar becomes the support action bar, so only the
        // navigation icon shows on the left.
        binding.toolbar.toolbar.logo = null
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        ViewCompat.setElevation(binding.toolbar.toolbar, 10f)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.tool_bar_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the item whose order is 1 opens the bottom-navigation screen; with
        // FLAG_ACTIVITY_CLEAR_TOP, an existing instance in the task has the activities above it
        // finished.
        if (item.order == 1) {
            val listScreenIntent = Intent(
                applicationContext,
                JmtyBottomNavigationActivity::class.java
            )
            listScreenIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(listScreenIntent)
        }
        // Returns true for every item, so all selections are reported as handled, including those
        // that do nothing.
        return true
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        // Ends the billing connection through the view model before the activity's own teardown
        // runs.
        viewModel.endBillingConnection()

        super.onDestroy()
    }

    // Purchase results are not handled in this screen.
    override fun onPurchasesUpdated(billingResult: BillingResult, purchase: MutableList<Purchase>?) {
    }

    private fun showCompletePaymentDialog() {
        AppDialogs.showConfirmDialog(
            this,
            getString(R.string.title_complete_payment),
            getString(
                R.string.message_payment_complete,
                getString(R.string.label_menu_purchase_manage)
            ),
            getString(R.string.btn_use_option),
            getString(R.string.btn_confirm),
            { _, _ -> viewModel.initialize(billingUseCase) },
            { dialog, _ -> dialog.dismiss() },
            false
        )
    }

    private fun createProgressObserver(): Observer<Boolean> {
        return Observer {
            // A true value shows a new progress dialog and keeps it in progressDialog. A false
            // value dismisses the stored dialog, and does nothing if none was shown yet.
            if (it) {
                progressDialog = AppDialogs.showProgressDialog(
                    this@PurchaseManageActivity,
                    this@PurchaseManageActivity.getString(R.string.message_sync_server)
                )
            } else {
                progressDialog?.dismiss()
            }
        }
    }

    /**
     * Every subscription uses this activity as the lifecycle owner, so updates arrive only while
     * the screen is active.
     */
    private fun observeViewModel() = with(viewModel) {
        loading.observe(this@PurchaseManageActivity, "progressStatus", createProgressObserver())
        restartEvent.observe(this@PurchaseManageActivity, "clickedPurchaseOption") {
            startActivity(PurchaseShopActivity.createIntent(this@PurchaseManageActivity))
        }
        reloadEvent.observe(this@PurchaseManageActivity, "clickedUseOption") {
            // Opens the history screen with a null second argument.
            startActivity(HistoryActivity.intentFactory.createIntent(this@PurchaseManageActivity, null))
        }
        retryEvent.observe(this@PurchaseManageActivity, "clickedOptionHistory") {
            startActivity(PaymentHistoryActivity.createIntent(this@PurchaseManageActivity))
        }
        loginRequiredEvent.observe(this@PurchaseManageActivity, "startIntroduceOption") {
            showIntroduceOptionDialog()
        }
        purchaseCompletedData.observe(
            this@PurchaseManageActivity,
            "completedPurchase",
            Observer {
                showCompletePaymentDialog()
                // After showing the completion dialog, logs the purchase with the user, order and
                // product ids, the pay-later flag and a literal version name. The same literal
                // appears in PurchaseFailureObserver, so the two must be changed together.
                AnalyticsLogger.getInstance().logOptionPurchaseCompleted(
                    it.userId,
                    it.orderId,
                    it.productId,
                    "4.7.1",
                    it.isPayLater
                )
            }
        )
        purchaseErrorData.observe(
            this@PurchaseManageActivity,
            "errorPurchase",
            PurchaseFailureObserver
        )
        syncFailedEvent.observe(
            this@PurchaseManageActivity,
            "failedSyncPayment",
            Observer {
                showPaymentSyncError()
            }
        )
        products.observe(
            this@PurchaseManageActivity,
            "startUpdateAvailableOption",
            Observer { binding.itemViewModel = it }
        )
        unexpectedErrorEvent.observe(
            this@PurchaseManageActivity,
            "unexpectedError",
            Observer {
                // Shows the generic error string, while errorMessage below shows the text it
                // carries; the two calls also pass opposite boolean flags.
                AppDialogs.showErrorDialog(
                    this@PurchaseManageActivity,
                    getString(R.string.error),
                    true
                )
            }
        )
        errorMessage.observe(
            this@PurchaseManageActivity,
            "generalError",
            Observer { AppDialogs.showErrorDialog(this@PurchaseManageActivity, it, false) }
        )
        errorEvent.observe(
            this@PurchaseManageActivity,
            "networkError",
            Observer { showNetworkErrorSnackbar() }
        )
        errorStateData.observe(
            this@PurchaseManageActivity,
            "verupError",
            Observer { AppUpdateDialog(this@PurchaseManageActivity).showUpdateDialog(it.isCanCancel, it.versionText) }
        )
    }

    private fun showNetworkErrorSnackbar() {
        val snackbar = Snackbar.make(
            binding.scrollRoot,
            R.string.error_network_connect_failed_reconnect,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(getString(R.string.btn_close)) {
            snackbar.dismiss()
        }
        snackbar.show()
    }

    private fun showPaymentSyncError() {
        AppDialogs.showErrorDialog(
            this,
            getString(R.string.error_message_payment_sync),
            false
        )
    }

    private fun showIntroduceOptionDialog() {
        // Creates a new fragment on every event, so repeated events can stack more than one
        // dialog.
        val dialogFragment = IntroduceOptionDialogFragment()
        dialogFragment.show(supportFragmentManager, "")
    }

    /**
     * A stateless singleton, so one instance is shared by every subscription. It logs a purchase
     * failure with four key/value pairs: order id, product ids, the uniqueId sent as the user id,
     * and the version name.
     */
    private object PurchaseFailureObserver :
        Observer<PurchaseManageViewModel.LogEventOptionPurchaseError> {
        override fun onChanged(it: PurchaseManageViewModel.LogEventOptionPurchaseError) {
            AnalyticsLogger.getInstance().logEventWithFourParams(
                AnalyticsEvent.OPTION_PURCHASE_FAILURE,
                AnalyticsParam.optionOrderId,
                it.orderId,
                AnalyticsParam.productIds,
                it.productIds,
                AnalyticsParam.userId,
                it.uniqueId,
                AnalyticsParam.versionName,
                "4.7.1"
            )
        }
    }

    companion object {
        /**
         * Builds the explicit intent other screens use to open this activity.
         */
        fun createIntent(context: Context) = Intent(context, PurchaseManageActivity::class.java)
    }
}
