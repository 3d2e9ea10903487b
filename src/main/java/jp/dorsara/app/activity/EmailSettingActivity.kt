/*
 * Screen for editing a mail address. onCreate inflates the data-bound layout, binds the
 * activity-scoped view model, wires the toolbar and touch handling, subscribes to the view model's
 * events, and then fills the input with the address passed through createIntent. From then on the
 * view model drives the UI through those events: a progress dialog, an input-error dialog, a
 * confirmation dialog that closes the screen, a network snackbar, error dialogs and an update
 * dialog. binding has to be assigned before any setup method runs, because all of them read it.
 */
package jp.dorsara.app.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.EmailSettingBinding
import app.dialog2.AppDialogs2
import app.model.login.ErrorHandler
import jp.dorsara.app.viewmodel.EmailSettingViewModel
import jp.dorsara.app2.R
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils

@AndroidEntryPoint
class EmailSettingActivity : Hilt_EmailSettingActivity() {

    private val viewModel: EmailSettingViewModel by viewModels()
    /**
     * Remembers the dialog shown while an update runs, so that a later false value can dismiss it.
     * It stays null until the first true value arrives.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Assigned in onCreate before the setup methods run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: EmailSettingBinding

    private fun observeViewModel() {
        viewModel.updatingEvent.observe(this, "progressStatus", createProgressObserver())
        viewModel.validationError.observe(this, "showInvalidRequest") { invalidRequest ->
            showInputErrorMessage(invalidRequest.message)
        }
        // Fires after a successful save; the dialog's close button finishes the activity.
        viewModel.savedEvent.observe(this, "showConfirmationDialog") {
            showConfirmationDialog()
        }
        viewModel.commonErrorEvent.observe(this, "unexpectedError", createUnexpectedErrorObserver())
        viewModel.networkErrorEvent.observe(this, "networkError", createNetworkErrorObserver())
        viewModel.commonErrorMessage.observe(this, "generalError", createGeneralErrorObserver())
        viewModel.errorDialogEvent.observe(this, "verupError", createVerupErrorObserver())
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.logo = null
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    private fun setupTouchListener() {
        // Touching the form hides the keyboard and moves focus off the input field
        binding.inputLayout.setOnTouchListener { v, event ->
            KeyboardUtils.hideKeyboard(this, binding.inputLayout, 2)
            binding.inputLayout.requestFocus()
            // Returning false leaves the touch unconsumed, so the layout's normal touch handling
            // still runs.
            false
        }
    }
    private fun showConfirmationDialog() {
        AppDialogs2.showConfirmDialog(
            this,
            getString(R.string.label_confirmation_mail_address),
            getString(R.string.word_after_send_confirmation_mail),
            getString(R.string.btn_close),
            null,
            { _, _ -> finish() },
            null,
            false
        )
    }

    private fun showInputErrorMessage(message: String) {
        AppDialogs2.showConfirmDialog(
            this,
            getString(R.string.label_input_error),
            message,
            getString(R.string.btn_close),
            null,
            null,
            null,
            true
        )
    }

    private fun createGeneralErrorObserver() = Observer<String> { generalError ->
        AppDialogs2.showErrorDialogNoAction(this, generalError)
    }

    private fun createProgressObserver() = Observer<Boolean> { isUpdating ->
        if (isUpdating == true) {
            progressDialog = AppDialogs2.showProgressDialog(this,"読込中です。しばらくお待ちください")
        } else {
            // The safe call makes this do nothing when no dialog has been shown yet.
            progressDialog?.dismiss()
        }
    }

    private fun createNetworkErrorObserver() = Observer<Unit> {
        // An indefinite snackbar stays on screen until the close action is tapped.
        Snackbar.make(binding.inputLayout, R.string.error_network_connect_failed_reconnect, BaseTransientBottomBar.LENGTH_INDEFINITE).apply {
            this.setAction(getString(R.string.btn_close)) {
                this.dismiss()
            }
            this.show()
        }
    }

    private fun createUnexpectedErrorObserver() = Observer<Unit> {
        AppDialogs2.showErrorDialogWithReport(this, getString(R.string.error_unexpected))
    }

    private fun createVerupErrorObserver() = Observer<ErrorHandler.VerupError>{
        // Whether the dialog can be cancelled and the version text shown both come from the
        // emitted error.
        AppUpdateDialog(this).showUpdateDialog(it.isCanCancel, it.versionText)
    }

    companion object {

        fun createIntent(context: Context, mail: String): Intent {
            return Intent(context, EmailSettingActivity::class.java).apply {
                // This key must match the one read back in onCreate.
                putExtra("key_mail_address", mail)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_setting)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setupToolbar()
        setupTouchListener()
        observeViewModel()

        // A missing extra gives null, and setText(null) leaves the field empty.
        val mail = intent.getStringExtra("key_mail_address")
        binding.saveText.setText(mail)
    }
}
