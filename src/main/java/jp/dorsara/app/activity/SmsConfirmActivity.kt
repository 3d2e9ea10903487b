/*
 * Runs the screen where the user enters the confirmation code sent by SMS to a phone number that
 * the launching intent carries. onCreate binds the layout to SmsConfirmViewModel, sets up the
 * toolbar, carrier links and a show/hide toggle, and hands the phone number to the view model. It
 * then subscribes to the view model's loading flag and events. Each event becomes a dialog or a
 * snackbar, or, on success, RESULT_OK followed by finish. The activity's own state is the binding
 * and the current progress dialog, which the loading observer replaces and onDestroy dismisses.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import app.databinding.SmsConfirmBinding
import app.dialog2.AppDialogs2
import app.dialog2.LinkTextHelper
import app.model.login.ErrorHandler
import com.google.android.material.snackbar.Snackbar
import jp.dorsara.app.viewmodel.SmsConfirmViewModel
import jp.dorsara.app2.R

class SmsConfirmActivity : Hilt_SmsConfirmActivity() {
    companion object IntentLauncher {
        /**
         * The number is stored under the same key that onCreate reads back.
         * FLAG_ACTIVITY_FORWARD_RESULT passes the caller's result target on to this screen, so the
         * RESULT_OK set on success goes to whichever activity was waiting for the caller's result.
         */
        fun createIntent(context: Context, phoneNumber: String): Intent {
            val intent = Intent(context, SmsConfirmActivity::class.java)
            intent.putExtra("key_phone_number", phoneNumber)
            intent.flags = Intent.FLAG_ACTIVITY_FORWARD_RESULT
            return intent
        }
    }
    private lateinit var binding: SmsConfirmBinding
    /**
     * Holds at most one progress dialog at a time. It is set to null in onDestroy so the dialog is
     * not kept after the activity ends.
     */
    private var loadingDialog: ProgressDialog? = null
    /**
     * viewModels() scopes the view model to this activity, so its state survives configuration
     * changes such as rotation.
     */
    private val viewModel: SmsConfirmViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sms_confirm)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel
        setupToolbar()
        setupScrollTouchListener()
        setupCarrierLinks()
        setupFailureLink()

        // A missing extra becomes an empty string rather than null. No check is made here, so any
        // validation of the number is left to the view model.
        val phoneNumber = intent.getStringExtra("key_phone_number") ?: ""
        viewModel.setPhoneNumber(phoneNumber)

        observeViewModel()
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog window from outliving the activity.
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroy()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.logo = null
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            finish()
        }
    }
    private fun setupScrollTouchListener() {
        // Any touch on the scroll view hides the keyboard and takes focus away from the input.
        // Returning false leaves the touch unconsumed, so scrolling still works.
        binding.scroll.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(
                this,
                binding.scroll,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
            binding.scroll.requestFocus()
            false
        }
    }
    private fun setupCarrierLinks() {
        LinkTextHelper.linkifyPattern(binding.text5, getString(R.string.word_settings_softbank), getString(R.string.url_settings_softbank))
        LinkTextHelper.linkifyPattern(binding.text3, getString(R.string.word_settings_docomo), getString(R.string.url_settings_docomo))
        LinkTextHelper.linkifyPattern(binding.text2, getString(R.string.word_settings_au), getString(R.string.url_settings_au))
        LinkTextHelper.linkifyPattern(binding.text4, getString(R.string.word_automatic_voice_recognition), getString(R.string.url_user_ivr))
        // text4 is linkified a second time with a different phrase, so both phrases in the same
        // view become links.
        LinkTextHelper.linkifyPattern(binding.text4, getString(R.string.link_here_from), getString(R.string.url_inquiries))
    }

    private fun setupFailureLink() {
        val content = SpannableString(getString(R.string.word_for_failure_sms))
        // The underline spans the whole string, from 0 to its length, so the text reads as
        // tappable.
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.text7.text = content
        binding.text7.setOnClickListener {
            // Each tap flips the extra section between VISIBLE and GONE.
            binding.layout.visibility = if (binding.layout.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
    private fun observeViewModel() {
        viewModel.loading.observe(this, "loading", createLoadingObserver())
        viewModel.emptyCodeEvent.observe(this, "invalidAuthNumber", Observer {
            showInputErrorMessage("認証番号を入力してください。")
        })
        // The result is set before finish so that it reaches the caller.
        viewModel.successEvent.observe(this, "completedConfirm", Observer {
            setResult(Activity.RESULT_OK)
            finish()
        })
        viewModel.badRequestEvent.observe(this, "invalidAuthNumberFromServer", Observer {
            AppDialogs2.showErrorDialogNoAction(
                this, getString(R.string.error_wrong_confirmation_number_sms)
            )
        })
        viewModel.forbiddenEvent.observe(this, "expireAuthNumber", Observer {
            AppDialogs2.showErrorDialogWithReport(
                this, getString(R.string.error_expired_confirmation_number_sms)
            )
        })
        viewModel.emptyPhoneEvent.observe(this, "invalidPhoneNumber", Observer {
            showInputErrorMessage("不正な電話番号です。")
        })
        viewModel.errorEvent.observe(this, "unexpectedError", createUnexpectedErrorObserver())
        viewModel.networkErrorEvent.observe(this, "networkError", createNetworkErrorObserver())
        viewModel.versionUpEvent.observe(this, "verupError", createVerupErrorObserver())
    }
    private fun createUnexpectedErrorObserver(): Observer<Unit> {
        return Observer {
            AppDialogs2.showErrorDialogWithReport(
                this, getString(R.string.error_unexpected)
            )
        }
    }
    private fun createNetworkErrorObserver(): Observer<Unit> {
        return Observer {
            // LENGTH_INDEFINITE keeps the message on screen until its close action is pressed.
            // Each network error event creates a new snackbar.
            val snackbar = Snackbar.make(
                binding.scroll,
                R.string.error_network_connect_failed_reconnect,
                Snackbar.LENGTH_INDEFINITE
            )
            snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
            snackbar.show()
        }
    }
    private fun createVerupErrorObserver(): Observer<ErrorHandler.VerupError> {
        return Observer {
            AppUpdateDialog(this).showUpdateDialog(it.isCanCancel, it.versionText)
        }
    }
    private fun createLoadingObserver(): Observer<Boolean> {
        return Observer<Boolean> { isLoading ->
            if (isLoading) {
                loadingDialog?.dismiss()
                // Any earlier dialog is dismissed first, so two true values in a row still leave
                // one dialog. For the sequence true, true, false, the second true closes the first
                // dialog and false closes the second.
                loadingDialog = AppDialogs2.showProgressDialog(
                    this,
                    "読込中です。しばらくお待ちください"
                )
            } else {
                loadingDialog?.dismiss()
            }
        }
    }
    private fun showInputErrorMessage(errorMessage: String) {
        // Both local input errors, the empty code and the invalid phone number, share this dialog
        // title.
        AppDialogs2.showReportErrorDialog(
            this, "入力エラー", errorMessage
        )
    }

}
