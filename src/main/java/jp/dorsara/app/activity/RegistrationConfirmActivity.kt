/*
 * Shows the registration confirmation screen. onCreate binds the layout to
 * RegistrationConfirmViewModel, asks it to load the email address using the optional deep link
 * from the intent, then subscribes to the view model's event streams. Those events drive a
 * progress dialog, navigation to area setup (and to SMS sending on first open), browser links,
 * error dialogs and a network snackbar. Extras written by createIntent are read in onCreate and
 * again when completion fires. Back press is ignored, so the screen closes only through completion
 * or an OK result from the area screen.
 */
package jp.dorsara.app.activity

import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.ads.AppUpdateDialog
import app.ads.ScreenName
import app.databinding.RegistrationConfirmBinding
import app.dialog2.AppDialogs2
import app.model.DeepLink
import com.google.android.material.snackbar.Snackbar
import jp.dorsara.app.viewmodel.RegistrationConfirmViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.CountedId

/*ユーザからの登録確認を行う*/
class RegistrationConfirmActivity : PvActivity() {

    private lateinit var bind: RegistrationConfirmBinding

    /**
     * Scoped to this activity by viewModels, so the same instance is returned after a
     * configuration change.
     */
    private val viewModel by viewModels<RegistrationConfirmViewModel>()

    /**
     * Read once from the intent on first access; false when the extra is absent.
     */
    private val isFirstOpen: Boolean by lazy {
        intent.getBooleanExtra(KEY_IS_FIRST_OPEN, false)
    }

    /**
     * Null until the first loading=true event, then created once and reused for later loading
     * events.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Registered as a property initializer so registration happens before the activity starts,
     * which registerForActivityResult requires. Only RESULT_OK from the launched screen is passed
     * on and closes this one; any other result leaves it open.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == RESULT_OK) {
                setResult(RESULT_OK)
                finish()
            }
        }

    /*戻る無効*/
    override fun onBackPressed() {
    }

    private fun openUrl(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        startActivity(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // bind must be assigned here before setupToolBar and setupObserve run, since both
        // dereference it and the lateinit would throw otherwise.
        bind =
            DataBindingUtil.setContentView(this, R.layout.activity_registration_confirm)

        setupToolBar()

        bind.lifecycleOwner = this
        bind.viewModel = viewModel

        /*Extra*/
        val deeplink = intent.getSerializableExtra(KEY_DEFERRED_DEEP_LINK) as? DeepLink
        // deeplink is null when the extra is missing or is not a DeepLink, and is passed on as is.
        viewModel.loadEmailAddress(deeplink)

        setupObserve()
    }

    private fun setupToolBar() {
        bind.toolbarInclude.toolbar.apply {
            title = getString(R.string.title_activity_registration_confirm)
            navigationIcon = null // 戻るボタン非表示
        }
        ViewCompat.setElevation(bind.toolbarInclude.toolbar, 10f)
    }

    private fun setupObserve() {
        viewModel.loadingState.observe(this, "isLoading") {
            if (it) {
                // Only the first true value creates the dialog; later true values re-show the same
                // instance.
                progressDialog ?: run {
                    progressDialog = AppDialogs2.showProgressDialog(this, getString(R.string.label_loading))
                }
                progressDialog!!.show()
            } else {
                dismissProgressDialog()
            }
        }

        viewModel.completionEvents.observe(this, "userConfirmationCompleted") {
            // Extras are read when the event fires, so they are only used on completion; each is
            // null if missing or of another type.
            val seenArticle = intent.getSerializableExtra(KEY_SEEN_ARTICLE) as? CountedId?
            val transitionFrom = intent.getSerializableExtra(KEY_TRANSITION_FROM) as? ScreenName?
            when (it) {
                is RegistrationConfirmViewModel.ConfirmationState.Completed -> {
                    /*地域設定画面へのIntent*/
                    val intent = SelectCenterAreaPointActivity
                            .createIntent(this,
                                    isInitialSettingArea = true,
                                    articleInfo = seenArticle,
                                    deferredDeepLink = it.deepLinkParameterType,
                                    transitionFrom = transitionFrom)
                    // The area screen is launched for a result, and the launcher's callback
                    // finishes this screen once that screen returns OK.
                    resultLauncher.launch(intent)

                    /*初回起動時にSMS送信画面に遷移*/
                    if (isFirstOpen) {
                        // On first open the SMS screen is started on top of the area screen, and
                        // this activity finishes right after.
                        val smsIntent = SmsSendActivity.createFirstOpenIntent(this, true)
                        startActivity(smsIntent)
                        finish()
                    }
                }
                is RegistrationConfirmViewModel.ConfirmationState.Failed -> {
                    // OK has a null listener and only closes the dialog, leaving the user here;
                    // Skip calls notifyCompleted on the view model.
                    AlertDialog.Builder(this@RegistrationConfirmActivity)
                        .setMessage(getString(R.string.word_registration_insist_confirmation))
                        .setPositiveButton(getString(R.string.label_ok), null)
                        .setNegativeButton(getString(R.string.label_skip)) { _, _ ->
                            viewModel.notifyCompleted()
                        }
                        .show()
                }
            }
        }

        viewModel.retryEvent.observe(this, "clickedResendMail") {
            openUrl(getString(R.string.url_resend_email))
        }

        viewModel.closeEvent.observe(this, "clickedInquiry") {
            openUrl(getString(R.string.url_inquiries))
        }

        viewModel.dialogEvent.observe(this, "unexpectedError") {
            AppDialogs2.showErrorDialogWithReport(this, getString(R.string.error_unexpected))
        }

        viewModel.navigationEvent.observe(this, "networkError") {
            // The progress dialog is hidden before the message so it does not stay over the
            // snackbar.
            dismissProgressDialog()
            // LENGTH_INDEFINITE keeps the snackbar visible until its Close action dismisses it.
            Snackbar.make(bind.root, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE).apply {
                setAction(getString(R.string.btn_close)) {
                    this.dismiss()
                }
                show()
            }
        }

        viewModel.failureEvents.observe(this, "verUpError") {
            AppUpdateDialog(this).showUpdateDialog(
                    it.isCanCancel,
                    it.versionText
            )
        }

        viewModel.errorMessage.observe(this, "generalError") {
            dismissProgressDialog()
            AppDialogs2.showErrorDialog(this, it, false)
        }
    }

    /**
     * Does nothing when no dialog was ever created or it is already hidden.
     */
    private fun dismissProgressDialog() {
        progressDialog?.apply {
            if (isShowing) {
                this.dismiss()
            }
        }
    }

    companion object {
        @JvmStatic
        fun createIntent(
                context: Context,
                deepLink: DeepLink?,
                isFirstOpen: Boolean,
                seenArticle: CountedId?,
                transitionFrom: ScreenName?
        ): Intent {
            return Intent(context, RegistrationConfirmActivity::class.java).apply {
                // With CLEAR_TOP, if this activity already exists in the task, the activities
                // above it are cleared.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra(KEY_DEFERRED_DEEP_LINK, deepLink)
                putExtra(KEY_IS_FIRST_OPEN, isFirstOpen)
                putExtra(KEY_SEEN_ARTICLE, seenArticle)
                putExtra(KEY_TRANSITION_FROM, transitionFrom)
            }
        }
        /**
         * These keys are shared by createIntent and the reads in this activity, so they must stay
         * in sync.
         */
        private const val KEY_IS_FIRST_OPEN = "is_first_open"
        private const val KEY_DEFERRED_DEEP_LINK = "deferred_deep_link"
        private const val KEY_SEEN_ARTICLE = "seen_article"
        private const val KEY_TRANSITION_FROM = "transition_from"
    }
}
