/*
 * Hosts the deferred-payment registration form, binding its layout to DeferredPaymentViewModel and
 * seeding the view model with the DeferredPaymentRegistration passed in the intent. The view
 * model's LiveData drive the UI: a progress dialog, error dialogs, a network snackbar or an update
 * prompt. When the view model signals confirmation, the current form is rebuilt into a
 * registration and the confirmation screen is launched. An OK result from that screen is passed
 * back to this screen's caller, and this screen closes. Observers are attached before the
 * registration is set, and every resume fires the view model's submit event, which
 * SendEventListener observes.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import app.databinding.DeferredPaymentBinding3
import app.dialog2.AppDialogs2
import app.dialog2.LinkTextHelper
import app.model.DeferredPaymentRegistration
import app.model.login.ErrorHandler
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.viewmodel.DeferredPaymentViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class DeferredPaymentRegistrationActivity : Hilt_DeferredPaymentRegistrationActivity() {
    /**
     * Kept so that a later false from submitting can dismiss the dialog that an earlier true
     * showed.
     */
    private var progressDialog: ProgressDialog? = null
    lateinit var binding: DeferredPaymentBinding3

    private val viewModel: DeferredPaymentViewModel by viewModels()

    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity starts. Any result other than OK leaves this form open for
     * further edits.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val contentBinding: DeferredPaymentBinding3 = DataBindingUtil.setContentView(this, R.layout.activity_deferred_payment_registration)
        binding = contentBinding
        // The included section starts out hidden.
        contentBinding.includedBinding.rootLayout.visibility = View.GONE
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        contentBinding.lifecycleOwner = this
        contentBinding.viewModel = viewModel
        setupLinkText()
        setupToolbar()
        setupScrollTouch()
        observeViewModel()

        // Precondition: the extra must be present, as newIntent puts it. Without it, casting null
        // to this non-null type throws.
        val registration = intent.getSerializableExtra("key_deferred_payment_registration") as DeferredPaymentRegistration
        viewModel.setRegistration(registration)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from the confirmation screen, so the submit
        // event can fire more than once in a single visit.
        viewModel.fireSubmitEvent()
    }

    private fun observeViewModel() {
        viewModel.submitting.observe(this, "progressStatus", progressStatusObserver())
        viewModel.confirmationCompleted.observe(this, "confirmed", Observer { navigateToConfirmation() })
        // Each distinct postal code change asks the view model to complete the address.
        viewModel.distinctPostalCode.observe(this, Observer { viewModel.completeAddress() })
        viewModel.generalError.observe(this, "generalError", generalErrorObserver())
        viewModel.unexpectedError.observe(this, "unexpectedError", unexpectedErrorObserver())
        viewModel.networkError.observe(this, "networkError", networkErrorObserver())
        viewModel.verupError.observe(this, "verupError", verupErrorObserver())
        viewModel.submitEventSource.observe(this, "sendEvent", SendEventListener)
    }

    private fun progressStatusObserver(): Observer<Boolean> = Observer { shouldShow ->
        if (shouldShow) {
            progressDialog = AppDialogs2.showProgressDialog(
                this,
                "読込中です。しばらくお待ちください"
            )
        } else {
            progressDialog?.dismiss()
        }
    }

    private fun generalErrorObserver(): Observer<String> = Observer { message ->
        AppDialogs2.showErrorDialogNoAction(this, message)
    }

    private fun unexpectedErrorObserver(): Observer<Unit> = Observer {
        AppDialogs2.showErrorDialogWithReport(this, getString(R.string.error_unexpected))
    }

    private fun networkErrorObserver(): Observer<Unit> = Observer {
        // Uses an indefinite duration, so the message stays on screen until the user taps the
        // close action.
        val snackbar = Snackbar.make(
            binding.contentLayout,
            getString(R.string.error_network_connect_failed_reconnect),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(getString(R.string.btn_close)) {
            snackbar.dismiss()
        }
        snackbar.show()
    }

    private fun verupErrorObserver(): Observer<ErrorHandler.VerupError> = Observer { verupError ->
        AppUpdateDialog(this).showUpdateDialog(verupError.isCanCancel, verupError.versionText)
    }

    private fun navigateToConfirmation() {
        // Built at the moment of navigation, so it reflects the form's current values.
        val registration = viewModel.buildRegistration()
        val intent = DeferredPaymentConfirmationActivity.createIntent(this, registration)
        resultLauncher.launch(intent)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarBinding.toolbar)
        binding.toolbarBinding.toolbar.logo = null
        binding.toolbarBinding.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbarBinding.toolbar.setNavigationOnClickListener {
            onNavigationClick(it)
        }
    }

    private fun setupScrollTouch() {
        binding.scrollView.setOnTouchListener { view, event ->
            onScrollTouch(view, event)
        }
    }

    private fun setupLinkText() {
        LinkTextHelper.linkifyPattern(
            binding.includedBinding.tvMoreLink,
            getString(R.string.link_here),
            getString(R.string.url_ec_deferred_settlement)
        )
    }

    // Hides the keyboard when the form is touched; the touch itself is not consumed.
    private fun onScrollTouch(view: View?, event: MotionEvent?): Boolean {
        KeyboardUtils.hideKeyboard(this, binding.scrollView, 2)
        // Moves focus to the scroll view so that no text field keeps focus once the keyboard is
        // hidden.
        binding.scrollView.requestFocus()
        return false
    }

    private fun onNavigationClick(view: View) {
        // The toolbar's back arrow behaves the same as the system back action.
        onBackPressed()
    }

    companion object IntentFactory {
        fun newIntent(context: Context, deferredPaymentRegistration: DeferredPaymentRegistration): Intent {
            return Intent(context, DeferredPaymentRegistrationActivity::class.java).apply {
                // This key must match the one read in onCreate.
                putExtra("key_deferred_payment_registration", deferredPaymentRegistration)
            }
        }
    }
}
