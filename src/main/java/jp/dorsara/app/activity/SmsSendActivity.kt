/*
 * Lets the user enter a telephone number for SMS authentication by binding the layout to
 * SmsSendViewModel and turning each of its events into a dialog, a screen change or a finish.
 * onCreate wires the toolbar and links, passes the first-open flag to the view model, then
 * registers the observers. onResume asks the view model to recheck authentication each time the
 * screen returns. The first-open extra decides how the screen is left: with true it just finishes,
 * otherwise it opens the main navigation screen. The progress dialog reference is shared by the
 * loading observer and onDestroy.
 */
package jp.dorsara.app.activity

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import app.databinding.SmsSendBinding
import app.dialog2.AppDialogs2
import app.dialog2.LinkTextHelper
import jp.dorsara.app.viewmodel.sms.SmsSendViewModel
import jp.dorsara.app2.R

class SmsSendActivity : Hilt_SmsSendActivity() {

    companion object {
        /**
         * Adds no extra, so firstOpenDelegate reads false and leaving the screen opens the main
         * navigation screen.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, SmsSendActivity::class.java)
        }

        /**
         * Uses the "is_first_open" key that firstOpenDelegate reads; passing true makes back and
         * up simply finish.
         */
        fun createFirstOpenIntent(context: Context, isFirstOpen: Boolean): Intent {
            val intent = Intent(context, SmsSendActivity::class.java)
            intent.putExtra("is_first_open", isFirstOpen)
            return intent
        }
    }

    private val viewModelDelegate: SmsSendViewModel by viewModels()
    private lateinit var binding: SmsSendBinding
    /**
     * Read lazily because intent is only usable once the activity is created; the value then stays
     * fixed for this instance.
     */
    private val firstOpenDelegate: Boolean by lazy {
        intent.getBooleanExtra("is_first_open", false)
    }
    /**
     * Kept so that the "loading" observer and onDestroy dismiss the same dialog that
     * showProgressDialog opened.
     */
    private var progressDialog: ProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_send)
        binding.lifecycleOwner = this
        binding.smsSendViewModel = viewModelDelegate

        setupToolbar()
        bindPrivacyPolicyLink()
        bindTermsLink()
        setupIvrLink()
        setupScrollTouchListener()
        // Hands the first-open flag to the view model so it can pick its resend mode.
        viewModelDelegate.updateResendMode(isFirstOpen())
        observeViewModel()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        if (isFirstOpen()) {
            finish()
        } else {
            openMainNavigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every return to the screen, so an authentication finished elsewhere fires
        // alreadyAuthenticatedEvent and closes this activity.
        viewModelDelegate.checkAuthStatus()
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog does not outlive the window it belongs
        // to.
        dismissProgressDialog()
        super.onDestroy()
    }

    private fun isFirstOpen(): Boolean {
        return firstOpenDelegate
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includedBar.toolbar)
        binding.includedBar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.includedBar.toolbar.setNavigationOnClickListener { onToolbarNavigationClick() }
        ViewCompat.setElevation(binding.includedBar.toolbar, 10.0f)
    }

    private fun bindPrivacyPolicyLink() {
        binding.headerText.setOnClickListener { openPrivacyPolicy() }
    }

    private fun bindTermsLink() {
        binding.hintText.setOnClickListener { openTerms() }
    }

    private fun setupIvrLink() {
        LinkTextHelper.linkifyPattern(
            binding.footerText,
            getString(R.string.link_ivr_try),
            getString(R.string.url_user_ivr)
        )
    }

    private fun setupScrollTouchListener() {
        binding.contentScroll.setOnTouchListener { view, event ->
            onScrollTouch(view, event)
        }
    }

    private fun observeViewModel() {
        viewModelDelegate.alreadyAuthenticatedEvent.observe(this, "alreadyAuthenticatedSms", Observer {
            finish()
        })
        viewModelDelegate.needConfirmEvent.observe(this, "notConfirmUserAccount", Observer {
            AppDialogs2.showIdentityVerificationDialog(
                this,
                false,
                getString(R.string.label_tel_number_authentication)
            )
        })
        viewModelDelegate.restartEvent.observe(this, "clickedSkipSmsAuth", Observer {
            finish()
        })
        // A true value shows the dialog and false dismisses it and clears the reference.
        viewModelDelegate.progressing.observe(this, "loading", Observer { isProgressing ->
            if (isProgressing) {
                showProgressDialog()
            } else {
                dismissProgressDialog()
            }
        })
        viewModelDelegate.doubleSendEvent.observe(this, "doubleSendError", Observer {
            val message = getString(R.string.error_multi_sms)
            AppDialogs2.showErrorDialog(this, message, false)
        })
        // Shows a two-button dialog; agreeing asks the view model to resend the SMS code.
        viewModelDelegate.mobileExistsError.observe(this, "existsMobileNumber", Observer { error ->
            showConfirmDialog(error.title, error.message)
        })
        viewModelDelegate.otherError.observe(this, "otherError", Observer { error ->
            AppDialogs2.showErrorDialog(this, error.title, false)
        })
        viewModelDelegate.errorCloseEvent.observe(this, "unexpectedError", Observer {
            val message = getString(R.string.error)
            AppDialogs2.showErrorDialog(this, message, true)
        })
        viewModelDelegate.errorMessage.observe(this, "generalError", Observer { message ->
            AppDialogs2.showErrorDialog(this, message, false)
        })
        viewModelDelegate.errorRetryEvent.observe(this, "networkError", Observer {
            val message = getString(R.string.word_network_error)
            AppDialogs2.showErrorDialog(this, message, true)
        })
        viewModelDelegate.errorDialogs.observe(this, "verupError", Observer { error ->
            AppUpdateDialog(this).showUpdateDialog(error.canCancel, error.version)
        })
        // The emitted value is the telephone number, which is forwarded to SmsConfirmActivity
        // before this screen finishes.
        viewModelDelegate.toastMessage.observe(this, "startSmsConfirm", Observer { telNo ->
            openSmsConfirm(telNo)
        })
        // Only EMPTY_TEL_NO and INVALID_TEL_NO show a dialog; any other value is ignored.
        viewModelDelegate.telNoError.observe(this, "telNoValidationError", Observer { error ->
            when (error) {
                SmsSendViewModel.TelNoError.EMPTY_TEL_NO -> {
                    AppDialogs2.showReportErrorDialog(
                        this,
                        getString(R.string.label_input_error),
                        getString(R.string.error_empty_tel_number)
                    )
                }

                SmsSendViewModel.TelNoError.INVALID_TEL_NO -> {
                    AppDialogs2.showReportErrorDialog(
                        this,
                        getString(R.string.label_input_error),
                        getString(R.string.error_invalid_tel_number)
                    )
                }

                else -> {
                }
            }
        })
    }

    /**
     * Uses the same branch as onBackPressed, so the toolbar arrow and back leave the screen the
     * same way.
     */
    private fun onToolbarNavigationClick() {
        if (isFirstOpen()) {
            finish()
        } else {
            openMainNavigation()
        }
    }

    private fun openPrivacyPolicy() {
        val policyUri = Uri.parse(getString(R.string.url_privacy_policy))
        startActivity(Intent(Intent.ACTION_VIEW, policyUri))
    }

    private fun openTerms() {
        val termsUri = Uri.parse(getString(R.string.url_terms))
        startActivity(Intent(Intent.ACTION_VIEW, termsUri))
    }

    /**
     * Finishing after the start removes this screen from the back stack beneath the main
     * navigation screen.
     */
    private fun openMainNavigation() {
        startActivity(JmtyBottomNavigationActivity.createIntent(this))
        finish()
    }

    /**
     * Any touch on the scroll view hides the keyboard and moves focus to the scroll view;
     * returning false leaves the event unconsumed so scrolling still works.
     */
    private fun onScrollTouch(view: View, event: MotionEvent): Boolean {
        KeyboardUtils.hideKeyboard(applicationContext, binding.contentScroll, 2)
        binding.contentScroll.requestFocus()
        return false
    }

    /**
     * setCancelable(false) blocks dismissal by back or an outside touch, so the user must either
     * agree, which calls resendSmsCode, or cancel.
     */
    private fun showConfirmDialog(title: String, message: String) {
        AlertDialog.Builder(this)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(getString(R.string.btn_agree)) { _, _ ->
                viewModelDelegate.resendSmsCode()
            }
            .setNegativeButton(getString(R.string.btn_cancel)) { dialog, _ ->
                dismissDialog(dialog)
            }
            .setCancelable(false)
            .show()
    }

    private fun dismissDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    /**
     * The returned dialog is nullable; it is stored either way and shown only when present.
     */
    private fun showProgressDialog() {
        val dialog = AppDialogs2.showProgressDialog(
            this,
            getString(R.string.label_executing)
        )
        progressDialog = dialog
        dialog?.show()
    }

    /**
     * Nulling the field turns a later call, such as the one from onDestroy after a false loading
     * event, into a no-op.
     */
    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * Finishing takes this screen off the back stack, so back from the confirm screen does not
     * come here.
     */
    private fun openSmsConfirm(telNo: String) {
        startActivity(SmsConfirmActivity.createIntent(this, telNo))
        finish()
    }
}
