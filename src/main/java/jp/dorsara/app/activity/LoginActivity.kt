/*
 * Runs the login screen. It reads the launch extras, passes them to LoginViewModel through
 * setupLoginParams, and places SnsSignInFragment in the layout's frame under the tag
 * "sns_sign_in_fragment". After setup, the activity only reacts to view model streams: it shows or
 * hides one shared progress dialog, alerts, a snackbar and inline error text, and starts the next
 * screen. ApiErrorView callbacks go straight to the view model rather than to views. The fragment
 * tag links onCreate, onActivityResult and the termsTrigger observer, so all three must keep the
 * same string.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.auth.AuthState
import com.google.android.material.snackbar.Snackbar
import app.databinding.LoginBinding
import app.event.ApiErrorView
import app.dialog2.AppDialogs2
import jp.dorsara.app.fragment.SnsSignInFragment
import jp.dorsara.app.viewmodel.login.LoginViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.CountedId
import app.ads.GuidelineDialog
import app.ads.ScreenName
import app.model.DeepLink

class LoginActivity : PvActivity(), ApiErrorView {

    private val viewModel: LoginViewModel by viewModels()
    private lateinit var bind: LoginBinding
    /**
     * Created on the first loading event that carries true and kept afterwards, so it is null
     * until then; every dismissal checks for null first.
     */
    private var loadingDialog: ProgressDialog? = null
    /**
     * A custom getter, so the "article_meta" extra is read from the current intent on every access
     * rather than cached; it is null unless the intent came from createIntentWithArticle.
     */
    private val articleMeta: CountedId?
        get() = intent.getSerializableExtra("article_meta") as CountedId?
    private val isFirstOpen: Boolean by lazy { intent.getBooleanExtra("is_first_open", false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind = DataBindingUtil.setContentView(this, R.layout.activity_login)
        bind.viewModel = viewModel
        bind.lifecycleOwner = this
        setupToolbar()

        // Both extras are optional and a missing key yields null, so isResume is true only for
        // intents built by createIntentFromPost.
        val deepLink: DeepLink? = intent.getSerializableExtra("deferred_deep_link") as DeepLink?
        val transitionFrom = intent.getSerializableExtra("transition_from") as ScreenName?
        val isResume = transitionFrom == ScreenName.POST

        // リファラルキャンペーンからの遷移かどうかをフラグとして受け取る
        val isFromReferralCampaign = intent.getBooleanExtra("is_from_referral_campaign", false)

        // The raw intent data URI and action go along with the extras, so a link that opens this
        // screen directly also reaches the view model.
        viewModel.setupLoginParams(deepLink, intent.data, intent.action, isResume, isFromReferralCampaign, articleMeta)

        val snsSignInFragment = SnsSignInFragment.newInstance(
            articleMeta,
            transitionFrom,
            deepLink,
            AuthState.LOGGED_IN
        )
        // replace swaps out whatever fragment the frame holds; later lookups find this fragment
        // only through the tag given here.
        supportFragmentManager
            .beginTransaction()
            .replace(
                bind.frame.id,
                snsSignInFragment,
                "sns_sign_in_fragment"
            )
            .commit()

        observeViewModel()
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)

        // The result is routed by tag to the hosted fragment and is dropped if that fragment is
        // absent. Before forwarding, the fragment's arguments are replaced by a new Bundle holding
        // only article_meta, so any other entries it had there are no longer present.
        supportFragmentManager.findFragmentByTag("sns_sign_in_fragment")?.let { fragment ->
            fragment.arguments = Bundle().apply { putSerializable("article_meta", articleMeta) }
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setupToolbar() {
        // run makes the Toolbar the receiver, so the listener needs this@LoginActivity to close
        // the activity rather than refer to the toolbar.
        findViewById<Toolbar>(R.id.tool_bar).run {
            setTitle(R.string.label_login)
            setNavigationIcon(R.drawable.arrow_back)
            setNavigationOnClickListener { this@LoginActivity.finish() }
            ViewCompat.setElevation(this, 10.0f)
        }
    }

    /**
     * fieldName is inserted into the word_validation_empty format string to form the message.
     */
    private fun showEmptyFieldError(fieldName: String) {
        dismissLoadingDialog()
        AppDialogs2.showSimpleAlert(
            this,
            getString(R.string.label_input_error),
            getString(R.string.word_validation_empty, fieldName)
        )
    }

    /**
     * The close button only dismisses the dialog. The password reset button calls
     * openPasswordReissue.
     */
    private fun showLoginError(title: String, message: String) {
        dismissLoadingDialog()
        AppDialogs2.showConfirmDialog(
            this,
            title,
            message,
            getString(R.string.btn_close),
            getString(R.string.btn_password_reset),
            null,
            { _, _ -> openPasswordReissue() },
            false
        )
    }

    /**
     * Opens the same resource URL that the clickedLoginPasswordReissue observer opens, through
     * ACTION_VIEW.
     */
    private fun openPasswordReissue() {
        startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_password_reissue)))
        )
    }

    private fun showError(title: String, message: String) {
        dismissLoadingDialog()
        // isBlank covers both empty and whitespace titles. For example, a title of "" or "  "
        // shows label_input_error as the heading, and "Login failed" is kept as given.
        AppDialogs2.showSimpleAlert(this, if (title.isBlank()) getString(R.string.label_input_error) else title, message)
    }

    /**
     * The dialog is only dismissed and never cleared, so the same instance is shown again on the
     * next loading event.
     */
    private fun dismissLoadingDialog() {
        if (loadingDialog != null && loadingDialog!!.isShowing) {
            loadingDialog!!.dismiss()
        }
    }

    private fun observeViewModel() {
        // Inline field errors from the previous attempt are hidden on every login click. The
        // passwordErrorTrigger and emptyFieldTrigger observers show them again when needed.
        viewModel.emailErrorTrigger.observe(this, "clickedLogin") {
            bind.privacyText.visibility = View.GONE
            bind.errorText.visibility = View.GONE
        }

        viewModel.loginTrigger.observe(this, "clickedLoginPasswordReissue") {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_password_reissue))))
        }

        // Each true value calls show on the single stored instance, so repeated true values never
        // stack a second dialog.
        viewModel.loadingState.observe(this, "isLoading") { isLoading ->
            if (isLoading) {
                if (loadingDialog == null) {
                    loadingDialog = AppDialogs2.showProgressDialog(this@LoginActivity, getString(R.string.label_loading))
                }
                loadingDialog!!.show()
            } else {
                dismissLoadingDialog()
            }
        }

        // Finds the hosted fragment by tag and calls startDocomoLogin on it; nothing happens if no
        // fragment with that tag exists.
        viewModel.termsTrigger.observe(this, "loggedInDAccount") {
            val deprecatedFragment = supportFragmentManager.findFragmentByTag("sns_sign_in_fragment") as SnsSignInFragment?
            deprecatedFragment?.startDocomoLogin()
        }

        viewModel.loginSuccessTrigger.observe(this, "suspendedUser") {
            GuidelineDialog.show(this@LoginActivity)
        }

        // Reports RESULT_OK to an activity that started this one for a result, then closes.
        viewModel.nextTrigger.observe(this, "movedPrevious") {
            setResult(Activity.RESULT_OK)
            finish()
        }

        // This observer and the next one finish after starting their screen, so Back does not
        // return to login. The three registration observers below leave this activity on the back
        // stack.
        viewModel.loginSuccessEvent.observe(this, "movedSelectCenterAreaPoint") { deepLink ->
            startActivity(SelectCenterAreaPointActivity.createIntent(this@LoginActivity, true, articleMeta, deepLink, null))
            finish()
        }

        viewModel.loginFailureEvent.observe(this, "movedJmtyTop") { deepLink ->
            startActivity(JmtyBottomNavigationActivity.createIntent(this@LoginActivity, deepLink))
            finish()
        }

        // The ScreenName passed to RegistrationActivity marks where signup began: INQUIRY here and
        // POST in the next observer, with articleMeta in both.
        viewModel.navigateArticleEvent.observe(this, "completedSignUpFromArticleItem") {
            startActivity(RegistrationActivity.createArticleIntent(this@LoginActivity, articleMeta, ScreenName.INQUIRY))
        }

        viewModel.navigatePostEvent.observe(this, "completedSignUpFromPost") {
            startActivity(RegistrationActivity.createArticleIntent(this@LoginActivity, articleMeta, ScreenName.POST))
        }

        // The deep link from the event and the cached isFirstOpen flag are both forwarded.
        viewModel.navigateDefaultEvent.observe(this, "completedSignUpFromRegistration") { deepLink ->
            startActivity(RegistrationActivity.createDeferredIntent(this@LoginActivity, deepLink, isFirstOpen))
        }

        // Together with the clickedLogin observer, these make the inline texts visible again after
        // each click has hidden them.
        viewModel.passwordErrorTrigger.observe(this, "passwordError") {
            bind.errorText.visibility = View.VISIBLE
        }
        viewModel.emptyFieldTrigger.observe(this, "emailError") {
            bind.privacyText.visibility = View.VISIBLE
        }

        viewModel.errorMessageEvent.observe(this, "validationError") { fieldName ->
            showEmptyFieldError(fieldName)
        }
        viewModel.serverErrorEvent.observe(this, "loginError") { loginError ->
            showLoginError(loginError.title, loginError.message)
        }
        viewModel.invalidInputEvent.observe(this, "notifyError") { loginError ->
            showError(loginError.title, loginError.message)
        }
        // Like the other error handlers, this one dismisses the loading dialog first so it is not
        // left showing under the alert.
        viewModel.errorTrigger.observe(this, "unexpectedError") {
            dismissLoadingDialog()
            AppDialogs2.showErrorDialog(this@LoginActivity, getString(R.string.error), true)
        }
        viewModel.errorMessage.observe(this, "generalError") { message ->
            dismissLoadingDialog()
            AppDialogs2.showSimpleAlert(
                this@LoginActivity,
                getString(R.string.label_input_error),
                message
            )
        }
        viewModel.loadingTrigger.observe(this, "networkError") {
            dismissLoadingDialog()
            // LENGTH_INDEFINITE keeps the snackbar on screen until its close action is pressed.
            Snackbar.make(bind.root, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE).also { snackbar ->
                snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
                snackbar.show()
            }
        }

        viewModel.errorEvent.observe(this, "verUpError") { }
    }

    /**
     * This and the other ApiErrorView callbacks below pass their arguments to the view model with
     * no view work of their own.
     */
    override fun showUnexpectedError(responseCode: Int) {
        viewModel.showUnexpectedError(responseCode)
    }

    override fun showErrorMessage(message: String) {
        viewModel.showErrorMessage(message)
    }

    override fun showVersionUpDialog(isMaintenanceNotice: Boolean, message: String?) {
        viewModel.showVersionUpDialog(isMaintenanceNotice, message)
    }

    override fun showNetworkError() {
        viewModel.showNetworkError()
    }

    companion object {

        /**
         * With FLAG_ACTIVITY_CLEAR_TOP, if a LoginActivity already exists in the task, the
         * activities above it are cleared, so only one login screen sits in the task.
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }

        /**
         * This builder and the two below extend createIntent, so they share its flag and each adds
         * one extra.
         */
        fun createIntentWithArticle(context: Context, seenArticle: CountedId): Intent {
            val intent = createIntent(context)
            intent.putExtra("article_meta", seenArticle)
            return intent
        }

        /**
         * Builds its own intent but sets the same flag, then adds the optional deep link and the
         * first-open flag.
         */
        fun createIntentWithDeepLink(context: Context, deepLink: DeepLink?, isFirstOpen: Boolean): Intent {
            val intent = Intent(context, LoginActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("deferred_deep_link", deepLink)
            intent.putExtra("is_first_open", isFirstOpen)
            return intent
        }

        fun createIntentFromPost(context: Context): Intent {
            val intent = createIntent(context)
            intent.putExtra("transition_from", ScreenName.POST)
            return intent
        }

        fun createIntentFromReferralCampaign(context: Context): Intent {
            val intent = createIntent(context)
            intent.putExtra("is_from_referral_campaign", true)
            return intent
        }
    }
}
