/*
 * Collects bank payment input for a BankPaymentRegistration passed in the Intent, then opens the
 * confirmation screen and relays its outcome. onCreate binds the layout and view model, gives the
 * registration to the view model, and sets up the toolbar, keyboard dismissal on touch, and the
 * event observers. A success event carries a BankPaymentConfirmation, which is launched through
 * resultLauncher. The launcher finishes this screen with the confirmation's result or keeps it
 * open.
 */
package jp.dorsara.app.activity

import app.analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BankPaymentRegistrationBinding
import app.model.login.ErrorHandler
import jp.dorsara.app.viewmodel.BankPaymentRegistrationViewModel
import jp.dorsara.app2.R
import app.model.BankPaymentConfirmation
import app.model.BankPaymentRegistration
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import app.dialog2.AppDialogs2
import app.viewdata.PaymentType

@AndroidEntryPoint
class BankPaymentRegistrationActivity : Hilt_BankPaymentRegistrationActivity() {

    /**
     * Registered as a property initializer, which satisfies the rule that launchers are registered
     * before the activity starts. Example: the confirmation screen returns RESULT_CANCELED from
     * its close event, neither branch matches, and this screen stays open for edits.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it?.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
        if (it?.resultCode == RESULT_FIRST_USER) {
            // Forwards the completion Intent unchanged, so the caller receives what the
            // confirmation screen set.
            setResult(RESULT_FIRST_USER, it.data)
            finish()
        }
    }

    private val viewModel by viewModels<BankPaymentRegistrationViewModel>()

    private lateinit var binding: BankPaymentRegistrationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_payment_registration)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // Requires the extra put by createIntent; if it is absent the cast to a non-null type
        // throws.
        viewModel.bindRegistration(
            intent.getSerializableExtra(KEY_BANK_PAYMENT) as BankPaymentRegistration
        )

        setupToolbar()
        setupTouchListener()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        logScreenView()
    }

    private fun setupTouchListener() {
        // Returning false leaves the touch unconsumed, so scrolling still works. Requesting focus
        // on the container moves focus away from the input fields.
        binding.scrollContainer.setOnTouchListener { v: View?, event: MotionEvent? ->
            KeyboardUtils.hideKeyboard(this, binding.scrollContainer, 2)
            binding.scrollContainer.requestFocus()
            false
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includedHeader.toolbar)
        binding.includedHeader.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.includedHeader.toolbar.setNavigationOnClickListener { onBackPressed() }
        ViewCompat.setElevation(binding.includedHeader.toolbar, 10f)
    }

    private fun observeViewModel() = with(viewModel) {
        // The only path forward: each success opens the confirmation screen through the launcher.
        successEvents.observe(
            this@BankPaymentRegistrationActivity,
            SCREEN_COMPLETED_CREATE_PURCHASE_KEY
        ) { bankPaymentConfirmation ->
            navigateToConfirmation(bankPaymentConfirmation)
        }
        messageEvents.observe(
            this@BankPaymentRegistrationActivity,
            SCREEN_TOAST_MESSAGE_KEY,
            generalErrorObserver()
        )

        // toastEvents drives the unexpected-error dialog with a fixed string, not a toast.
        toastEvents.observe(
            this@BankPaymentRegistrationActivity,
            SCREEN_UNEXPECTED_ERROR_KEY,
            unexpectedErrorObserver()
        )

        // navigationEvents drives the network-error snackbar rather than a navigation.
        navigationEvents.observe(
            this@BankPaymentRegistrationActivity,
            SCREEN_NETWORK_ERROR_KEY,
            networkErrorObserver()
        )

        errorEvents.observe(
            this@BankPaymentRegistrationActivity,
            SCREEN_VERSION_ERROR_KEY,
            verupErrorObserver()
        )
    }

    /**
     * Launched for a result so the confirmation screen's outcome comes back through
     * resultLauncher.
     */
    private fun navigateToConfirmation(bankPaymentConfirmation: BankPaymentConfirmation) {
        val intent = BankPaymentConfirmationActivity.createIntent(
            this@BankPaymentRegistrationActivity,
            bankPaymentConfirmation
        )
        resultLauncher.launch(intent)
    }

    private fun networkErrorObserver(): Observer<Unit> {
        return Observer {
            Snackbar.make(
                binding.scrollContainer,
                getString(R.string.error_network_connect_failed_reconnect),
                Snackbar.LENGTH_INDEFINITE
            ).apply {
                setAction(getString(R.string.btn_close)) { dismiss() }
                show()
            }
        }
    }

    /**
     * Shows the message from the view model as-is, in a dialog without an action.
     */
    private fun generalErrorObserver() = Observer<String> { message ->
        AppDialogs2.showErrorDialogNoAction(this, message)
    }

    private fun unexpectedErrorObserver() = Observer<Unit> {
        AppDialogs2.showErrorDialogWithReport(this, getString(R.string.error_unexpected))
    }

    /**
     * isCanCancel and versionText are passed straight to the update dialog.
     */
    private fun verupErrorObserver() = Observer<ErrorHandler.VerupError> { verupError ->
        AppUpdateDialog(this)
            .showUpdateDialog(verupError.isCanCancel, verupError.versionText)
    }

    /**
     * Runs from onResume, so returning from a cancelled confirmation logs the input screen again.
     */
    private fun logScreenView() {
        AnalyticsLogger.getInstance().logOnlinePaymentInput(PaymentType.BANK.code)
    }

    companion object {
        private const val KEY_BANK_PAYMENT = "key_bank_payment"
        private const val SCREEN_COMPLETED_CREATE_PURCHASE_KEY = "completedCreatePurchase"
        private const val SCREEN_VERSION_ERROR_KEY = "verupError"
        private const val SCREEN_NETWORK_ERROR_KEY = "networkError"
        private const val SCREEN_UNEXPECTED_ERROR_KEY = "unexpectedError"
        private const val SCREEN_TOAST_MESSAGE_KEY = "generalError"

        /**
         * Uses the same key that onCreate reads; the registration travels as a Serializable extra.
         */
        fun createIntent(context: Context, bankPaymentRegistration: BankPaymentRegistration): Intent {
            val intent = Intent(context, BankPaymentRegistrationActivity::class.java)
            intent.putExtra(KEY_BANK_PAYMENT, bankPaymentRegistration)
            return intent
        }
    }
}
