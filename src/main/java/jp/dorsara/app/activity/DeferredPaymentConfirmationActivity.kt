/*
 * Shows a confirmation screen for a deferred payment registration and hands the payment step to a
 * web page. onCreate binds the layout to DeferredPaymentViewModel, sets up the link text, toolbar
 * and keyboard dismissal, and subscribes to the view model's events. Only after that does it pass
 * in the registration read from the launching intent. Each onResume calls fireSubmitEvent on the
 * view model. Events from the view model then drive the progress dialog, the header fields, the
 * error displays and the launch of the web page, and the web page's result decides whether this
 * screen closes.
 */
package jp.dorsara.app.activity

import app.analytics.AnalyticsLogger
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.DeferredPaymentBinding
import jp.dorsara.app.viewmodel.DeferredPaymentViewModel
import jp.dorsara.app2.R
import app.model.login.ErrorHandler.VerupError
import app.model.DeferredPaymentRegistration
import app.dialog2.AppDialogs2
import app.dialog2.ImageLoader
import app.dialog2.LinkTextHelper
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import app.viewdata.PaymentType

@AndroidEntryPoint
class DeferredPaymentConfirmationActivity : Hilt_DeferredPaymentConfirmationActivity() {
    private val viewModel: DeferredPaymentViewModel by viewModels()
    lateinit var binding: DeferredPaymentBinding
    private var progressDialog: ProgressDialog? = null
    /**
     * Registered as a field so the launcher exists before the activity starts. If the web page
     * returns RESULT_OK with key_back_pressed set to true, this screen also finishes with
     * RESULT_OK. Any other outcome leaves the screen open, including a different result code, a
     * missing intent or a false flag.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == RESULT_OK) {
                if (result.data?.getBooleanExtra("key_back_pressed", false) == true) {
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deferred_payment_confirmation)
        binding.lifecycleOwner = this@DeferredPaymentConfirmationActivity
        binding.viewModel = viewModel
        setupLinkText()
        setupToolbar()
        setupTouchListener()
        observeViewModel()

        // The cast is non-nullable, so a missing extra or one of another type throws here.
        // createIntent puts the extra under the same key. The registration is set after
        // observeViewModel, so the observers are already attached when it arrives.
        val registration = intent.getSerializableExtra("key_deferred_payment_registration") as DeferredPaymentRegistration
        viewModel.setRegistration(registration)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the web page, not only on the first
        // start.
        viewModel.fireSubmitEvent()
    }

    private fun setupLinkText() {
        LinkTextHelper.linkifyPattern(
            binding.titleText,
            getString(R.string.link_here),
            getString(R.string.url_ec_deferred_settlement)
        )
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.logo = null
        binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener {
            // Routes the toolbar arrow through onBackPressed so it behaves the same as the system
            // back action.
            onBackPressed()
        }
    }

    private fun setupTouchListener() {
        // Touching the scroll area hides the keyboard and moves focus away from the inputs
        binding.scrollView.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(this@DeferredPaymentConfirmationActivity, binding.scrollView, 2)
            binding.scrollView.requestFocus()
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
            false
        }
    }

    private fun observeViewModel() {
        viewModel.submitting.observeEvent(this, "progressStatus", createProgressStatusObserver())

        viewModel.backEvent.observeEvent(this, "canceled") {
            setResult(RESULT_CANCELED)
            finish()
        }

        // The URL from openPaidyPath opens in WebActivity along with a caution title and body. Its
        // result comes back through resultLauncher.
        viewModel.openPaidyPath.observeEvent(this, "submitted") { url ->
            val intent = WebActivity.createIntentWithCaution(
                this,
                getString(R.string.label_payment_deferred),
                url,
                WebActivity.Caution(
                    getString(R.string.word_deferred_payment_cancel_title),
                    getString(R.string.word_deferred_payment_cancel_body)
                )
            )
            resultLauncher.launch(intent)
        }

        viewModel.articleTitle.observe(this) { binding.headerInclude.titleText.text = it }
        viewModel.dialogTotalPrice.observe(this) { binding.headerInclude.subtitleText.text = it }

        viewModel.showComment.observeEvent(this, "startLoadImage") {
            val imageLoader = ImageLoader()
            imageLoader.loadSmall(it, binding.headerInclude.thumbnail)
        }

        viewModel.generalError.observeEvent(this, "generalError", createGeneralErrorObserver())
        viewModel.unexpectedError.observeEvent(this, "unexpectedError", createUnexpectedErrorObserver())
        viewModel.networkError.observeEvent(this, "networkError", createNetworkErrorObserver())
        viewModel.verupError.observeEvent(this, "verupError", createVerupErrorObserver())

        viewModel.submitEventSource.observeEvent(this, "sendEvent") {
            // Logs the confirmation with the deferred payment type code each time
            // submitEventSource emits.
            AnalyticsLogger.getInstance().logOnlinePaymentConfirmation(PaymentType.DEFERRED.code)
        }
    }

    private fun createNetworkErrorObserver() = Observer<Unit> {
        val snackbar = Snackbar.make(
            binding.contentLayout,
            getString(R.string.error_network_connect_failed_reconnect),
            Snackbar.LENGTH_INDEFINITE
        )
        // With LENGTH_INDEFINITE the snackbar stays on screen until the close action dismisses it.
        snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
        snackbar.show()
    }

    private fun createGeneralErrorObserver() = Observer<String> {
        AppDialogs2.showErrorDialogNoAction(this, it)
    }

    private fun createUnexpectedErrorObserver() = Observer<Unit> {
        AppDialogs2.showErrorDialogWithReport(this, getString(R.string.error_unexpected))
    }

    private fun createVerupErrorObserver() = Observer<VerupError> {
        AppUpdateDialog(this).showUpdateDialog(it.isCanCancel, it.versionText)
    }

    /**
     * A value of true shows a dialog and stores it in progressDialog. A value of false dismisses
     * the stored dialog, and it does nothing if no dialog was ever shown, because the call is
     * null-safe.
     */
    private fun createProgressStatusObserver() = Observer<Boolean> {
        if (it) {
            progressDialog = AppDialogs2.showProgressDialog(
                this@DeferredPaymentConfirmationActivity,
                "読込中です。しばらくお待ちください"
            )
        } else {
            progressDialog?.dismiss()
        }
    }

    companion object {
        /**
         * Builds the intent this activity expects, with the registration put as a Serializable
         * extra under the key that onCreate reads.
         */
        fun createIntent(
            context: Context,
            deferredPaymentRegistration: DeferredPaymentRegistration
        ): Intent {
            return Intent(context, DeferredPaymentConfirmationActivity::class.java).apply {
                putExtra("key_deferred_payment_registration", deferredPaymentRegistration)
            }
        }
    }
}
