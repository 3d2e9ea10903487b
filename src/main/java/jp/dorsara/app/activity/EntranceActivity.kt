/*
 * Hosts the entrance screen, where a user chooses to register, log in or skip ahead, and routes
 * each choice to the next activity based on the extras it was launched with. The companion
 * builders put an article id, a source screen, a deferred deep link and a first-open flag into the
 * intent. onCreate reads them, places the SNS sign-in fragment in the container and subscribes to
 * view-model events. Each event leads to one branch: registration, login, the fragment's
 * startDocomoLogin, area selection or a custom analytics event. Login and registration results
 * return through onActivityResult or the registered launcher, and a successful result finishes
 * this activity with RESULT_OK.
 */
package jp.dorsara.app.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.ads.AppUpdateDialog
import app.ads.ScreenName
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.auth.AuthState
import app.databinding.EntranceBinding
import app.dialog2.AppDialogs2
import app.event.ApiErrorView
import app.model.DeepLink
import com.google.android.material.snackbar.Snackbar
import java.io.Serializable
import jp.dorsara.app.fragment.SnsSignInFragment
import jp.dorsara.app.viewmodel.entrance.EntranceViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.CountedId

class EntranceActivity : Hilt_EntranceActivity(), ApiErrorView {
    companion object {

        /**
         * Every builder starts here; FLAG_ACTIVITY_CLEAR_TOP clears the activities above an
         * existing instance in the task instead of stacking another copy.
         */
        fun createBaseIntent(context: Context): Intent {
            val intent = Intent(context, EntranceActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }
        fun createArticleIntent(context: Context, seenArticle: CountedId, from: ScreenName): Intent {
            val intent = createBaseIntent(context)
            // These keys must match the ones read by the articleIdExtra, transitionFromExtra and
            // deferredDeepLinkExtra getters below.
            intent.putExtra("article_meta", seenArticle)
            intent.putExtra("transition_from", from)
            return intent
        }

        fun createTransitionIntent(context: Context, from: ScreenName): Intent {
            val intent = createBaseIntent(context)
            intent.putExtra("transition_from", from)
            return intent
        }

        @JvmStatic
        fun createIntent(context: Context): Intent = createBaseIntent(context)

        @JvmStatic
        fun createIntent(context: Context, from: ScreenName): Intent = createTransitionIntent(context, from)

        /**
         * Only this builder sets the upper-case first-open key; intents built elsewhere leave it
         * absent, so the lazy isFirstOpen reads false.
         */
        fun createDeferredIntent(context: Context, from: ScreenName, deepLink: DeepLink?, isFirstOpen: Boolean): Intent {
            val intent = createBaseIntent(context)
            intent.putExtra("transition_from", from)
            intent.putExtra("deferred_deep_link", deepLink)
            intent.putExtra("IS_FIRST_OPEN", isFirstOpen)
            return intent
        }
    }

    /**
     * Non-null only between setContentView in onCreate and onDestroy; reading it outside that
     * window throws.
     */
    private val binding
        get() = _binding!!

    private val viewModel: EntranceViewModel by viewModels()

    private var _binding: EntranceBinding? = null
    /**
     * Created on the first showLoadingDialog call and reused afterward, so repeated calls do not
     * stack dialogs.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Copied from the intent by readDeepLink and stays null when the intent carried none; it is
     * passed on to the fragment and to the login, registration and area-selection screens.
     */
    private var deepLink: DeepLink? = null

    /**
     * These getters read the intent on every access, unlike isFirstOpen, which is read once and
     * cached.
     */
    private val deferredDeepLinkExtra: DeepLink?
        get() = intent.getSerializableExtra("deferred_deep_link") as DeepLink?

    private val articleIdExtra: CountedId?
        get() = intent.getSerializableExtra("article_meta") as CountedId?

    private val transitionFromExtra: ScreenName?
        get() = intent.getSerializableExtra("transition_from") as ScreenName?

    private val isFirstOpen by lazy {
        intent.getBooleanExtra("IS_FIRST_OPEN", false)
    }

    /**
     * A null receiver gives a null parameter, which never equals the string, so the result is
     * false.
     */
    private val Uri?.isDocomoLink: Boolean
        get() {
            return this?.getQueryParameter("type") == "docomo"
        }

    /**
     * Needs both a VIEW action and a non-null URI; for example, a launcher start with no data
     * returns false.
     */
    private fun Uri?.isViewAction(action: String?): Boolean {
        if (action == null) return false
        return action == Intent.ACTION_VIEW && this != null
    }

    /**
     * Registration started through this launcher finishes the entrance with RESULT_OK on success;
     * any other result code leaves this screen open.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result?.resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * Sends the toolbar arrow through onBackPressed so the source-screen rules there apply.
     */
    private fun onNavigationClicked(activity: EntranceActivity, view: View) {
        activity.onBackPressed()
    }

    private fun onSnackbarCloseClicked(snackbar: Snackbar, view: View) {
        snackbar.dismiss()
    }

    /**
     * The fragment is added under the tag that observeViewModel and onActivityResult later look
     * up, and it receives deepLink as it stands at call time.
     */
    private fun showSnsSignInFragment() {
        val authenticationFragment = SnsSignInFragment.newInstance(articleIdExtra, transitionFromExtra, deepLink, AuthState.REGISTER)
        supportFragmentManager.beginTransaction()
            .replace(binding.container.id, authenticationFragment, "sns_sign_in_fragment")
            .commit()
    }

    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbar.setNavigationOnClickListener { view ->
            onNavigationClicked(this, view)
        }
        ViewCompat.setElevation(binding.toolbar, 10.0f)
    }

    /**
     * Finishes after launching, so pressing back from area selection does not return here.
     */
    private fun startSelectCenterAreaPoint() {
        val intent = SelectCenterAreaPointActivity.createIntent(this, true, articleIdExtra, deepLink, null)
        startActivity(intent)
        finish()
    }

    private fun showLoadingDialog() {
        if (progressDialog == null) {
            progressDialog = AppDialogs2.showProgressDialog(this, getString(R.string.label_loading))
        }
        progressDialog!!.show()
    }

    private fun observeViewModel() {
        // Reads the event name and parameters from the intent extras; sendCustomAnalyticsEvent
        // drops them unless both are usable.
        viewModel.retryEvent.observe(this, "customAnalyticsEvent") {
            val eventName = intent.getStringExtra("event_name")
            val eventParam = intent.getSerializableExtra("event_params")
            sendCustomAnalyticsEvent(eventName, eventParam)
        }
        viewModel.openEvent.observe(this, "dAccount") {
            val fragment = supportFragmentManager.findFragmentByTag("sns_sign_in_fragment")
            // Shows the dialog before asking the tagged fragment to start its login; a successful
            // result in onActivityResult dismisses it.
            showLoadingDialog()
            if (fragment is SnsSignInFragment) {
                fragment.startDocomoLogin()
            }
        }
        viewModel.errorEvent.observe(this, "clickedMailRegistration") {
            startRegistration()
        }
        viewModel.emptyEvent.observe(this, "clickedLoggedIn") {
            startLogin()
        }
        viewModel.loginEvent.observe(this, "clickedSkippingLoggedIn") {
            // The skip is tracked only when this screen was reached from the walkthrough.
            if (transitionFromExtra == ScreenName.WALKTHROUGH) {
                trackSkipWalkthrough()
            }
            startSelectCenterAreaPoint()
        }
    }

    private fun startLogin() {
        val article = articleIdExtra
        val from = transitionFromExtra
        // Picks one of three login intents in priority order: a valid article, then a POST source,
        // then the deep-link path with the first-open flag. For example, an invalid article with
        // source POST opens the post variant.
        val intent =
            if (article != null && article.isValid) {
                LoginActivity.createIntentWithArticle(this@EntranceActivity, article)
            } else {
                if (from == ScreenName.POST) {
                    LoginActivity.createIntentFromPost(this@EntranceActivity)
                } else {
                    LoginActivity.createIntentWithDeepLink(this@EntranceActivity, deepLink, isFirstOpen)
                }
            }
        // Request code 1 is what onActivityResult matches in order to finish this screen after a
        // successful login.
        startActivityForResult(intent, 1)
    }

    private fun startRegistration() {
        val article = articleIdExtra
        val from = transitionFromExtra
        // Same priority as startLogin. The article and POST branches use activityResultLauncher,
        // so success finishes this screen; the deep-link branch uses startActivity, so no result
        // comes back.
        if (article != null && article.isValid) {
            val intent = RegistrationActivity.createArticleIntent(this, article, ScreenName.INQUIRY)
            activityResultLauncher.launch(intent)
        } else if (from == ScreenName.POST) {
            val intent = RegistrationActivity.createArticleIntent(this, null, ScreenName.POST)
            activityResultLauncher.launch(intent)
        } else {
            val intent = RegistrationActivity.createDeferredIntent(this, deepLink, isFirstOpen)
            startActivity(intent)
        }
    }

    private fun sendCustomAnalyticsEvent(eventName: String?, eventParam: Serializable?) {
        // Returns silently when the name is missing or the parameters are not a HashMap; the cast
        // below then assumes String keys and values.
        if (eventName == null || eventParam !is HashMap<*, *>) {
            return
        }
        val parameters = eventParam as HashMap<String?, String?>
        AnalyticsLogger.getInstance().logEvent(eventName, parameters)
    }

    private fun trackSkipWalkthrough() {
        AnalyticsLogger.getInstance().logEventWithOneParam(
            AnalyticsEvent.CLICK,
            AnalyticsParam.eventId,
            "skip_walkthrough",
        )
    }

    private fun handleIntentAction() {
        val intentData = intent.data
        // Flagged links are skipped here and handed to the view model in onResume instead.
        if (intentData.isViewAction(intent.action) && !intentData.isDocomoLink) {
            viewModel.notifyRetry()
        }
    }

    private fun dismissLoadingDialog() {
        // Does nothing when no dialog was created or it is already hidden.
        progressDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }

    private fun readDeepLink() {
        val deepLink = deferredDeepLinkExtra
        // An absent extra keeps any existing deepLink rather than clearing it.
        if (deepLink != null) {
            this.deepLink = deepLink
        }
    }

    private fun goToBottomNavigation() {
        startActivity(JmtyBottomNavigationActivity.createIntent(this, deepLink))
        finish()
    }

    override fun showUnexpectedError(idResMessage: Int) {
        showErrorMessage(getString(idResMessage))
    }

    override fun showNetworkError() {
        // LENGTH_INDEFINITE never times out, so the bar stays until its close action dismisses it.
        val snackbar = Snackbar.make(binding.root, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.btn_close)) { view ->
            onSnackbarCloseClicked(snackbar, view)
        }
        snackbar.show()
    }

    override fun showErrorMessage(message: String?) {
        // Shows an error dialog, not a Toast; showUnexpectedError also goes through here.
        AppDialogs2.showErrorDialogNoAction(this, message)
    }

    fun showAlert(cancelable: Boolean, message: String?) {
        AppUpdateDialog(this).showUpdateDialog(cancelable, message)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than RESULT_OK returns before the dialog is dismissed or the fragment
        // is notified.
        if(resultCode != RESULT_OK) return
        dismissLoadingDialog()
        // Request code 1 comes from startLogin. The result is still forwarded to the fragment
        // below, for request codes the fragment started.
        if (requestCode == 1) {
            setResult(RESULT_OK)
            finish()
        }
        val fragment = supportFragmentManager.findFragmentByTag("sns_sign_in_fragment")
        fragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onBackPressed() {
        val from = transitionFromExtra
        // Back is ignored after the walkthrough, leads to bottom navigation for POST sources and
        // otherwise closes normally.
        when (from) {
            ScreenName.WALKTHROUGH -> {
                // Do nothing!
            }
            ScreenName.POST -> {
                goToBottomNavigation()
            }
            else -> {
                super.onBackPressed()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before setupToolbar and the fragment transaction, which both read
        // it.
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_entrance)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        // Must run before showSnsSignInFragment, because the fragment is built with the current
        // deepLink.
        readDeepLink()
        handleIntentAction()
        setupToolbar()
        showSnsSignInFragment()
        viewModel.postResult(transitionFromExtra)
        observeViewModel()
    }

    override fun onDestroy() {
        // Cleared before super so the binding is not held past destruction.
        _binding = null
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        val uri = intent.data
        // Runs on every resume, so a flagged link in an unchanged intent is handed to handleUri
        // each time the activity returns to the front.
        if (uri.isViewAction(intent.action) && uri.isDocomoLink) {
            viewModel.handleUri(uri)
        }
    }
}
