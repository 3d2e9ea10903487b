/*
 * Collects input for a convenience-store payment, starting from a ConvenienceRegistration in the
 * launching Intent that is handed to the view model. When the view model reports a completed
 * registration, the resulting ConvenienceConfirmation launches ConvenienceConfirmationActivity
 * through a result launcher. A RESULT_OK or RESULT_FIRST_USER coming back is passed to this
 * screen's caller and closes this screen too. Any other result leaves the form open for edits.
 * Errors are shown with the same dialog and snackbar handling as the confirmation screen, and
 * touching the scroll area hides the keyboard.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import app.analytics.AnalyticsLogger
import app.databinding.ConvenienceRegistrationBinding
import app.dialog2.AppDialogs2
import app.model.ConvenienceConfirmation
import app.model.ConvenienceRegistration
import app.model.login.ErrorHandler
import app.viewdata.PaymentType
import jp.dorsara.app.viewmodel.ConvenienceRegistrationViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class ConvenienceRegistrationActivity : Hilt_ConvenienceRegistrationActivity() {

    companion object {
        /**
         * The extra key here must match the one read in onCreate. Otherwise the non-null cast
         * there throws.
         */
        fun createIntent(
            context: Context,
            convenienceRegistration: ConvenienceRegistration
        ): Intent =
            Intent(context, ConvenienceRegistrationActivity::class.java).apply {
                putExtra(
                    "key_convenience_payment",
                    convenienceRegistration
                )
            }
    }

    private lateinit var binding: ConvenienceRegistrationBinding

    private val viewModel by viewModels<ConvenienceRegistrationViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_convenience_registration
        )
        binding.lifecycleOwner = this

        binding.viewModel = viewModel

        // This cast throws when the activity is started without createIntent's extra.
        val registration = intent.getSerializableExtra("key_convenience_payment") as ConvenienceRegistration
        viewModel.setConvenienceRegistration(registration)

        setupToolbar()
        setupTouchListener()

        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        trackScreen()
    }

    private fun observeViewModel() {
        // Each completed-registration event opens the confirmation screen with the object it
        // carries.
        viewModel.registrationEvent.observe(this, "completedCreatePurchase",
            Observer<ConvenienceConfirmation> { launchConfirmation(it) })

        viewModel.errorMessageEvent.observe(this, "generalError",
            createGeneralErrorObserver())

        viewModel.errorDialogEvent.observe(this, "unexpectedError",
            createUnexpectedErrorObserver())

        // Network failures get a dismissible snackbar instead of a dialog, so the form stays
        // usable.
        viewModel.errorNavigationEvent.observe(this, "networkError",
            createNetworkErrorObserver())

        viewModel.errorActionEvent.observe(this, "verupError",
            createVerupErrorObserver())
    }

    private fun createNetworkErrorObserver(): Observer<Unit> =
        Observer<Unit> {
            val snackbar = Snackbar.make(
                binding.scrollView,
                getString(R.string.error_network_connect_failed_reconnect),
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction(getString(R.string.btn_close)) {
                snackbar.dismiss()
            }
            snackbar.show()
        }

    private fun createUnexpectedErrorObserver(): Observer<Unit> =
        Observer<Unit> {
            AppDialogs2.showErrorDialogWithReport(
                this,
                getString(R.string.error_unexpected)
            )
        }

    private fun createVerupErrorObserver(): Observer<ErrorHandler.VerupError> =
        //アップデートエラー
        Observer<ErrorHandler.VerupError> {
            AppUpdateDialog(this).showUpdateDialog(it.isCanCancel, it.versionText)
        }

    private fun createGeneralErrorObserver(): Observer<String> =
        Observer<String> { msg ->
            AppDialogs2.showErrorDialogNoAction(this, msg)
        }

    private fun launchConfirmation(confirmation: ConvenienceConfirmation) {
        val intent = ConvenienceConfirmationActivity.createIntent(this, confirmation)
        // The result returns to resultLauncher below, not to onActivityResult.
        resultLauncher.launch(intent)
    }

    /**
     * This is registered as a property initializer, so it runs during construction, before the
     * activity starts, as registerForActivityResult requires.
     */
    private val resultLauncher = registerForActivityResult(
        StartActivityForResult()
    ) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
        // The completion intent from the confirmation screen is forwarded unchanged.
        // RESULT_CANCELED, from modify or back, matches neither branch and keeps this form open.
        if (result?.resultCode == Activity.RESULT_FIRST_USER) {
            setResult(Activity.RESULT_FIRST_USER, result.data)
            finish()
        }
    }

    private fun setupTouchListener() {
        binding.scrollView.setOnTouchListener { v, event -> onScrollViewTouch(v, event) }
    }

    private fun onScrollViewTouch(v: View, event: MotionEvent): Boolean {
        // The keyboard is hidden on every touch of the scroll area, before any scroll it starts.
        KeyboardUtils.hideKeyboard(
            this,
            binding.scrollView,
            2
        )
        // Moving focus to the scroll view takes it away from whichever input field held it.
        binding.scrollView.requestFocus()
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
        return false
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        // The back arrow acts like system back and sets no result, so the caller gets
        // RESULT_CANCELED.
        binding.toolbar.toolbar.setNavigationOnClickListener {
            onNavigationClick(
                it
            )
        }
        ViewCompat.setElevation(binding.toolbar.toolbar, 10f)
    }

    private fun onNavigationClick(view: View) {
        onBackPressed()
    }

    private fun trackScreen() {
        // Logs the input screen with the CONVENIENCE payment code on every resume.
        AnalyticsLogger.getInstance().logOnlinePaymentInput(PaymentType.CONVENIENCE.code)
    }
}
