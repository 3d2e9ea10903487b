/*
 * Shows the referral campaign screen by binding a ReferralCampaignViewModel to the layout and
 * turning its events into UI actions. onCreate binds the layout, asks the view model to load, then
 * sets up the toolbar and observers. Loading events open or close the one progress dialog kept in
 * loadingDialog. Share and copy events send the invitation code to a share sheet or the clipboard
 * and log analytics. A login-required event starts login, and a successful result reloads through
 * viewModel.onCreate(). Error events lead to an error dialog, a reconnect snackbar or an update
 * dialog.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.analytics.AnalyticsLogger
import app.databinding.ReferralCampaignBinding
import app.ads.AppUpdateDialog
import app.dialog2.AppDialogs
import app.dialog2.AppDialogs2
import app.dialog2.ShareUtils
import com.google.android.material.snackbar.Snackbar
import jp.dorsara.app.viewmodel.ReferralCampaignViewModel
import jp.dorsara.app2.R

class ReferralCampaignActivity : PvActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ReferralCampaignActivity::class.java)
        }
    }

    private lateinit var binding: ReferralCampaignBinding

    /**
     * viewModels() ties the view model to this activity, so it survives configuration changes
     * instead of being rebuilt with the activity.
     */
    private val viewModel: ReferralCampaignViewModel by viewModels<ReferralCampaignViewModel>()

    // Reloads the campaign once the user has logged in successfully.
    private val loginLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult: ActivityResult? ->
        if (activityResult?.resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK reloads the campaign, so a cancelled or null result leaves the screen
            // unchanged.
            viewModel.onCreate()
        }
    }


    /**
     * Stays null until the first loading event, and holds at most one dialog at a time.
     */
    private var loadingDialog: ProgressDialog?=null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_referral_campaign)

        binding.referralCampaignViewModel = viewModel
        // The layout's bound LiveData expressions refresh only with a lifecycle owner set.
        binding.lifecycleOwner = this

        viewModel.onCreate()
        setupToolbar()
        observeViewModel()
    }

    override fun onDestroy() {
        // Closes any open progress dialog before the window goes away, so it is not left attached
        // to a destroyed activity.
        dismissLoading()
        super.onDestroy()
    }


    private fun showReconnectSnackbar() {
        // LENGTH_INDEFINITE keeps the snackbar up until the user presses the close action.
        val snackbar = Snackbar.make(binding.rootLayout, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
        snackbar.show()
    }

    private fun startLoginActivity() {
        val intent = LoginActivity.createIntent(this)
        loginLauncher.launch(intent)
    }

    private fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    private fun showLoadingDialog() {
        // Closes the previous dialog first, so two true loading events in a row do not stack two
        // dialogs.
        loadingDialog?.dismiss()
        loadingDialog=null
        loadingDialog = AppDialogs2.showProgressDialog(this, getString(R.string.label_loading))
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includedBar.toolbar)
        binding.includedBar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.includedBar.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun observeViewModel() {
        // A true event shows the progress dialog and a false event dismisses it.
        viewModel.loadingEvent.observe(this, "loading", Observer<Boolean> { event ->
            if (event) showLoadingDialog()
            else dismissLoading()
        })
        viewModel.shareEvent.observe(this, "clickedShareInvitationCode", Observer<String> { event ->
            ShareUtils.shareText(this@ReferralCampaignActivity, getString(R.string.word_send_invitation_code, event))
            AnalyticsLogger.getInstance().logShareInvitationCode()
        })
        viewModel.copyEvent.observe(this, "clickedCopy", Observer<String> { event ->
            val clipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Only the emitted invitation code goes on the clipboard, with an empty label.
            val clip = ClipData.newPlainText("", event)
            clipboardManager.setPrimaryClip(clip)
            Toast.makeText(
                this@ReferralCampaignActivity,
                getString(R.string.label_copy_text),
                Toast.LENGTH_SHORT
            ).show()
            AnalyticsLogger.getInstance().logCopyInvitationCode()
        })
        // The event carries no data and only starts the login flow, whose result is handled by
        // loginLauncher.
        viewModel.clearEvent.observe(this, "clickedNeedLogin", Observer<Unit> { event -> startLoginActivity() })
        viewModel.getToastEvent().observe(this, "unexpectedError", Observer<Unit> { event ->
            AppDialogs.showErrorDialog(this@ReferralCampaignActivity, getString(R.string.error), true, null)
        })
        viewModel.getErrorMessages().observe(this, "generalError", Observer { message -> AppDialogs.showErrorDialog( this@ReferralCampaignActivity,message, false, null) })
        viewModel.getDialogEvent().observe(this, "networkError", Observer { event -> showReconnectSnackbar() })
        viewModel.getErrorEvents().observe(this, "verupError", Observer { error ->
            val updateDialog = AppUpdateDialog(this@ReferralCampaignActivity)
            // The error's isCanCancel flag and versionText are passed straight to the update
            // dialog.
            updateDialog.showUpdateDialog(error.isCanCancel, error.versionText)
        })
    }

}
