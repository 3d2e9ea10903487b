/*
 * Shows a bank payment confirmation screen for a BankPaymentConfirmation passed in the launching
 * Intent. onCreate gives that object to the view model, maps it into the layout's UI model and
 * header, and then subscribes to the view model's event streams. A loading flag shows or hides a
 * progress dialog. A completed purchase finishes with RESULT_FIRST_USER and an Intent for the
 * completion screen, a close event finishes with RESULT_CANCELED, and error events open dialogs or
 * a snackbar. The progress dialog is the only state kept between callbacks and is dismissed in
 * onDestroy.
 */
package jp.dorsara.app.activity

import app.analytics.AnalyticsLogger
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BankPaymentConfirmationBinding
import app.model.login.ErrorHandler
import jp.dorsara.app.viewmodel.BankPaymentConfirmationViewModel
import jp.dorsara.app2.R
import app.mapper3.BankPaymentConfirmationMapper
import app.model.BankPaymentCompleteInfo
import app.model.BankPaymentConfirmation
import app.ads.AppUpdateDialog
import app.dialog2.AppDialogs2
import app.dialog2.ImageLoader
import app.viewdata.LaunchType
import app.viewdata.PaymentType

@AndroidEntryPoint
class BankPaymentConfirmationActivity : Hilt_BankPaymentConfirmationActivity() {

    /**
     * Created lazily by the viewModels delegate and scoped to this activity, so the same instance
     * survives configuration changes.
     */
    private val viewModel by viewModels<BankPaymentConfirmationViewModel>()

    private lateinit var binding: BankPaymentConfirmationBinding

    /**
     * Null until the first loading event; the reference is kept after dismissal so later events
     * can check isShowing and onDestroy can close it.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before any field is set on it; lifecycleOwner lets LiveData used
        // in the layout update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_payment_confirmation)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Requires the extra put by createIntent; if it is absent the cast to a non-null type
        // throws.
        val conf = intent.getSerializableExtra(KEY_BANK_CONFIRMATION) as BankPaymentConfirmation

        // Set before observers are attached, so the view model holds the confirmation before any
        // event is handled.
        viewModel.setBankPaymentConfirmation(conf)

        // The same confirmation is mapped into a UI model for the layout and for the toolbar
        // title, price and thumbnail.
        val uiModel = BankPaymentConfirmationMapper.toUiModel(this, conf)
        binding.detail = uiModel

        setupToolbar()
        bindArticleInfo(
            title = uiModel.title,
            price = uiModel.priceForHeader,
            imageUrlSmall = uiModel.imageUrlSmall
        )
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        logScreenView()
    }

    override fun onDestroy() {
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.footerInclude.toolbar)
        binding.footerInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.footerInclude.toolbar.setNavigationOnClickListener { onBackPressed() }
        ViewCompat.setElevation(binding.footerInclude.toolbar, 10f)
    }

    private fun observeViewModel() = with(viewModel) {

        // Example: true, true, false, true shows one dialog, ignores the second true, hides it,
        // then replaces the hidden dialog with a new one.
        loading.observe(
            this@BankPaymentConfirmationActivity,
            PROGRESS_SETTING_KEY
        ) { isShowing ->
            when {
                // A new dialog is only shown when none exists or the current one is hidden
                isShowing && progressDialog?.isShowing != true -> progressDialog =
                    AppDialogs2.showProgressDialog(this@BankPaymentConfirmationActivity, getString(R.string.word_comment_report_now_loading))
                // Safe-call makes this a no-op when no dialog was ever shown.
                !isShowing -> progressDialog?.dismiss()
            }
        }

        confirmResult.observe(
            this@BankPaymentConfirmationActivity,
            SCREEN_CONFIRM_PURCHASE_KEY
        ) { bankPaymentCompleteInfo ->
            handleCompletedPurchase(bankPaymentCompleteInfo)
        }

        // The registration screen acts only on RESULT_OK and RESULT_FIRST_USER, so this cancel
        // returns the user to the input screen.
        closeEvent.observe(
            this@BankPaymentConfirmationActivity,
            SCREEN_CLICKED_MODIFY_KEY
        ) {
            setResult(RESULT_CANCELED)
            finish()
        }

        errorMessage.observe(
            this@BankPaymentConfirmationActivity,
            SCREEN_TOAST_MESSAGE_KEY,
            generalErrorObserver()
        )

        dismissEvent.observe(
            this@BankPaymentConfirmationActivity,
            SCREEN_UNEXPECTED_ERROR_KEY,
            unexpectedErrorObserver()
        )

        retryEvent.observe(
            this@BankPaymentConfirmationActivity,
            SCREEN_NETWORK_ERROR_KEY,
            networkErrorObserver()
        )

        apiError.observe(
            this@BankPaymentConfirmationActivity,
            SCREEN_VERSION_ERROR_KEY,
            verupErrorObserver()
        )
    }

    /**
     * Reads the Intent extra again and logs a messaging purchase completion only when the launch
     * type qualifies; otherwise does nothing.
     */
    private fun readConfirmationExtra() {
        val bankPaymentConfirmation =
            intent.getSerializableExtra(KEY_BANK_CONFIRMATION) as BankPaymentConfirmation

        if (LaunchType.isPaymentLaunch(bankPaymentConfirmation.paymentProcedureLaunchedType)) {
            AnalyticsLogger.getInstance().logCompletePurchaseThroughMessaging()
        }
    }

    /**
     * RESULT_FIRST_USER carries an Intent for BankPaymentCompleteActivity, which the registration
     * screen forwards to its own caller. The result must be set before finish.
     */
    private fun handleCompletedPurchase(bankPaymentCompleteInfo: BankPaymentCompleteInfo) {
        setResult(
            RESULT_FIRST_USER,
            BankPaymentCompleteActivity.createIntent(
                this@BankPaymentConfirmationActivity,
                bankPaymentCompleteInfo
            )
        )
        readConfirmationExtra()
        finish()
    }

    private fun bindArticleInfo(title: String, price: String, imageUrlSmall: String) {
        binding.toolbarInclude.titleText.text = title
        binding.toolbarInclude.subtitleText.text = price
        // Loads the small image into the header thumbnail.
        ImageLoader().loadSmall(imageUrlSmall, binding.toolbarInclude.thumbnail)
    }

    private fun unexpectedErrorObserver(): Observer<Unit> {
        return Observer {
            AppDialogs2.showErrorDialogWithReport(this, getString(R.string.error_unexpected))
        }
    }

    private fun generalErrorObserver(): Observer<String> {
        return Observer { message ->
            AppDialogs2.showErrorDialogNoAction(this, message)
        }
    }

    private fun verupErrorObserver(): Observer<ErrorHandler.VerupError> {
        return Observer { verupError ->
            AppUpdateDialog(this).showUpdateDialog(verupError.isCanCancel, verupError.versionText)
        }
    }

    /**
     * LENGTH_INDEFINITE keeps the message visible until the Close action dismisses it.
     */
    private fun networkErrorObserver(): Observer<Unit> {
        return Observer {
            Snackbar.make(
                binding.scrollView,
                getString(R.string.error_network_connect_failed_reconnect),
                Snackbar.LENGTH_INDEFINITE
            ).apply {
                setAction(getString(R.string.btn_close)) { dismiss() }
                show()
            }
        }
    }

    /**
     * Runs from onResume, so each return to this screen is logged again.
     */
    private fun logScreenView() {
        AnalyticsLogger.getInstance().logOnlinePaymentConfirmation(PaymentType.BANK.code)
    }

    companion object {
        private const val KEY_BANK_CONFIRMATION = "key_bank_confirmation"
        private const val PROGRESS_SETTING_KEY = "progressStatus"
        private const val SCREEN_CONFIRM_PURCHASE_KEY = "completedConfirmPurchase"
        private const val SCREEN_CLICKED_MODIFY_KEY = "clickedModify"
        private const val SCREEN_VERSION_ERROR_KEY = "verupError"
        private const val SCREEN_NETWORK_ERROR_KEY = "networkError"
        private const val SCREEN_UNEXPECTED_ERROR_KEY = "unexpectedError"
        private const val SCREEN_TOAST_MESSAGE_KEY = "generalError"

        /**
         * Uses the same key that onCreate reads; the confirmation travels as a Serializable extra.
         */
        fun createIntent(context: Context, bankPaymentConfirmation: BankPaymentConfirmation): Intent {
            val intent = Intent(context, BankPaymentConfirmationActivity::class.java)
            intent.putExtra(KEY_BANK_CONFIRMATION, bankPaymentConfirmation)
            return intent
        }
    }
}
