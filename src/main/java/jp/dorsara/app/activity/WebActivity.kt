/*
 * Shows a web page in a WebView whose title, start URL, back behaviour and optional exit warning
 * all come from Intent extras set by the companion factory methods. onCreate sets up the toolbar,
 * subscribes to the view model's URL and error streams, logs an optional analytics event, and then
 * configures the WebView, which asks the view model to load and receives the URL back through the
 * url observer. A custom WebViewClient catches phone links, payment result URLs and app-scheme
 * URLs, plus intent and LIFF URLs on "jmtyAd" pages, and either hands them to other activities or
 * closes the screen. Back presses pass through an optional confirmation dialog and then
 * navigateBack, which picks the destination from boolean extras.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import app.analytics.AnalyticsLogger
import bridge.WebJsBridge
import app.databinding.WebViewBinding
import app.ads.AppUpdateDialog
import app.dialog2.AppDialogs2
import app.dialog2.UrlRouter
import app.model.login.ErrorHandler
import app.util.StringUtils
import java.io.Serializable
import jp.dorsara.app.viewmodel.WebViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity(), WebJsBridge.Listener {
  /**
   * Assigned in onCreate before any other setup runs; the observers and the WebViewClient read it,
   * so it must be set first.
   */
  private lateinit var bind: WebViewBinding

  private val viewModel: WebViewModel by viewModels()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    bind = DataBindingUtil.setContentView(this, R.layout.web_activity)

    // setupWebView comes last because it calls viewModel.loadUrl, and the url observer registered
    // by observeViewModel is what passes the result to the WebView.
    setupToolbar()
    observeViewModel()
    sendEventParams(
      intent.getStringExtra("event_name"),
      intent.getSerializableExtra("event_params")
    )
    setupWebView()
  }

  /**
   * Without a "from" extra this falls back to the superclass value. Only createIntentFromAd sets
   * "from", to "jmtyAd", which enables the JS bridge and the ad URL branches.
   */
  override val pageCategory: String
    get() {
    val category = intent.getStringExtra("from")
    return category ?: super.pageCategory
  }

  private fun observeViewModel() {
    viewModel.url.observe(this, "startWebLoad", Observer { url ->
      bind.webView.loadUrl(url)
    })

    viewModel.dismissEvent.observe(this, "unexpectedError", unexpectedErrorObserver())
    viewModel.retryEvent.observe(this, "networkError", networkErrorObserver())
    viewModel.errorMessage.observe(this, "generalError", generalErrorObserver())
    viewModel.errorState.observe(this, "verupError", verupErrorObserver())
  }

  private fun unexpectedErrorObserver() = Observer<Unit> {
    val reason = getString(R.string.error_unexpected)
    AppDialogs2.showErrorDialogWithReport(this@WebActivity, reason)
  }

  private fun networkErrorObserver() = Observer<Unit> {
    Snackbar.make(
      bind.container,
      R.string.error_network_connect_failed_reconnect,
      Snackbar.LENGTH_INDEFINITE
    ).also { snackbar ->
      snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
      snackbar.show()
    }
  }

  private fun generalErrorObserver() = Observer<String> {
    AppDialogs2.showErrorDialogNoAction(this@WebActivity, it)
  }

  private fun verupErrorObserver() = Observer<ErrorHandler.VerupError> {
    AppUpdateDialog(this@WebActivity).showUpdateDialog(it.canCancel, it.version)
  }

  private fun sendEventParams(eventName: String?, eventParamsObj: Serializable?) {
    // The event is logged only when a name and a HashMap payload are both present; a missing name
    // or any other Serializable is silently ignored.
    if (eventName != null && eventParamsObj is HashMap<*, *>) {
      AnalyticsLogger.getInstance().logEvent(eventName, eventParamsObj as HashMap<String, String>)
    }
  }

  private fun setupToolbar() {
    val title = intent.getStringExtra("title")
    setTitle(title)

    // The logo is cleared and the extra's title is set directly on the toolbar, so the intent
    // title is what appears in the bar.
    val toolbar = bind.loadingPanel.toolbar
    toolbar.logo = null
    toolbar.title = title
    setSupportActionBar(toolbar)
    ViewCompat.setElevation(toolbar, 10f)
    invalidateOptionsMenu()
    toolbar.setNavigationIcon(R.drawable.arrow_back)
    toolbar.setNavigationOnClickListener { onBackPressed() }
  }

  private fun setupWebView() {
    // JavaScript runs on every page, but the bridge object named "Android" is added only for
    // "jmtyAd" pages; it calls back into onConversionEvent.
    bind.webView.settings.javaScriptEnabled = true
    setupWebViewClient()

    val isWebEntry = intent.getBooleanExtra("is_web_entry", false)
    val url = intent.getStringExtra("url")
    // When the "url" extra is missing, nothing is loaded and the WebView stays blank.
    if (url != null) {
      viewModel.loadUrl(url, isWebEntry)
    }

    if (pageCategory == "jmtyAd") {
      bind.webView.addJavascriptInterface(WebJsBridge(this), "Android")
    }
  }

  private fun setupWebViewClient() {
    bind.webView.webViewClient = object : WebViewClient() {
      override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        bind.progressBar.visibility = View.VISIBLE
      }

      // The progress bar is shown in onPageStarted and hidden here, and an app-scheme URL that
      // finishes loading also closes the screen.
      override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        bind.progressBar.visibility = View.GONE
        if (UrlRouter.isAppScheme(url)) {
          finish()
        }
      }

      // Branches are tested in order and the first match wins. Returning true stops the WebView
      // from loading the URL itself, and false lets it load normally. For example, a "tel:" link
      // on an ad page is handled by the first branch and never reaches the ad branch.
      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        when {
          url.startsWith("tel:") -> {
            val title = getString(R.string.label_confirm)
            val body = getString(R.string.label_make_a_call)
            val labelYes = getString(R.string.label_yes)
            val labelNo = getString(R.string.label_no)
            // Yes opens the number through ACTION_VIEW, and No does nothing; either way the
            // WebView stays on its current page.
            AppDialogs2.showConfirmDialog(
              this@WebActivity, title, body, labelYes, labelNo,
              DialogInterface.OnClickListener { _, _ ->
                Intent().apply {
                  action = Intent.ACTION_VIEW
                  data = Uri.parse(url)
                }.also { intent ->
                  startActivity(intent)
                }
              },
              DialogInterface.OnClickListener { _, _ -> },
              false
            )
            return true
          }

          // The URL is opened externally, and navigateBack then lets the back-destination extras
          // decide where the user lands.
          UrlRouter.isPaymentFailedUrl(url) -> {
            Intent(Intent.ACTION_VIEW).apply {
              data = Uri.parse(url)
            }.also {
              startActivity(it)
            }
            navigateBack()
            return true
          }

          // Completion opens the URL and returns RESULT_OK, while failure returns RESULT_CANCELED
          // without opening anything, so the caller can tell them apart by result code.
          UrlRouter.isCreditPaymentCompleteUrl(url) -> {
            Intent(Intent.ACTION_VIEW).apply {
              data = Uri.parse(url)
            }.also {
              startActivity(it)
            }
            setResult(Activity.RESULT_OK)
            finish()
            return true
          }

          UrlRouter.isCreditPaymentFailedUrl(url) -> {
            setResult(Activity.RESULT_CANCELED)
            finish()
            return true
          }

          UrlRouter.isAppScheme(url) -> {
            Intent(Intent.ACTION_VIEW).apply {
              data = Uri.parse(url)
            }.also {
              startActivity(it)
            }
            finish()
            return true
          }

          // On ad pages every remaining URL is consumed: intent URLs are launched, LIFF URLs go to
          // ACTION_VIEW, and everything else is loaded into this WebView by hand.
          pageCategory == "jmtyAd" -> {
            if (UrlRouter.isIntentUrl(url) && intent.resolveActivity(packageManager) != null) {
              val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
              // Only let web content open what a browser could open
              intent.addCategory(Intent.CATEGORY_BROWSABLE)
              // Clearing the component and selector stops the parsed URI from naming an exact
              // activity, so it resolves only through matching filters.
              intent.component = null
              intent.selector = null
              startActivity(intent)
            } else {
              if (UrlRouter.isLiffUrl(url) && intent.resolveActivity(packageManager) != null) {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                startActivity(intent)
              } else {
                bind.webView.loadUrl(url)
              }
            }
            return true
          }

          // URLs with this prefix open outside the app, and any other URL reaches else and loads
          // in place.
          url.startsWith("https://form.run") -> {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
            return true
          }

          else -> return false
        }
      }

      override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
      ) {
        // On ad pages the failing URL is handed to an external app and the screen closes;
        // otherwise a toast shows the description. If launching throws, the exception is recorded
        // and the toast is shown instead.
        try {
          if (pageCategory == "jmtyAd" && intent.resolveActivity(packageManager) != null) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(failingUrl)
            startActivity(intent)
            finish()
          } else {
            Toast.makeText(this@WebActivity, "エラー：${description}", Toast.LENGTH_SHORT).show()
          }
        } catch (e: Exception) {
          FirebaseCrashlytics.getInstance().recordException(e)
          Toast.makeText(this@WebActivity, "エラー：${description}", Toast.LENGTH_SHORT).show()
        }
      }
    }
  }

  /**
   * Called from page script through WebJsBridge; the request ID and URL go unchanged to the view
   * model.
   */
  override fun onConversionEvent(requestId: String, url: String) {
    viewModel.sendConversionEvent(requestId, url)
  }

  /**
   * Back never walks the WebView history; it always goes through the caution check.
   */
  override fun onBackPressed() {
    confirmCautionAndExit()
  }

  private fun confirmCautionAndExit() {
    val cautionTitle = intent.getStringExtra("caution_title")
    val cautionBody = intent.getStringExtra("caution_body")
    // The dialog appears only when both caution extras are non-empty, which only
    // createIntentWithCaution provides. Yes leads to navigateBack, and No has no listener, so the
    // dialog just closes.
    if (StringUtils.isNotEmpty(cautionTitle) && StringUtils.isNotEmpty(cautionBody)) {
      AppDialogs2.showConfirmDialog(
        this,
        cautionTitle,
        cautionBody,
        getString(R.string.label_yes),
        getString(R.string.label_no),
        DialogInterface.OnClickListener { _, _ -> navigateBack() },
        null,
        false
      )
    } else {
      navigateBack()
    }
  }

  private fun navigateBack() {
    // The flags are checked in priority order: start, then top, then previous. The first two
    // launch a new screen and still fall through to setResult and finish. For example, with
    // should_back_to_start true, StartActivity opens and this screen returns RESULT_OK with
    // key_back_pressed true. The previous flag finishes with no result set.
    if (intent.getBooleanExtra("should_back_to_start", false)) {
      val intent = Intent(this, StartActivity::class.java)
      startActivity(intent)
    } else if (intent.getBooleanExtra("should_back_to_top", false)) {
      val intent = JmtyBottomNavigationActivity.createIntent(this)
      startActivity(intent)
    } else if (intent.getBooleanExtra("should_back_to_previous", false)) {
      finish()
      return
    }
    val intent = Intent().also {
      it.putExtra("key_back_pressed", true)
    }
    setResult(Activity.RESULT_OK, intent)
    finish()
  }

  /**
   * Holds the title and body that createIntentWithCaution copies into extras.
   */
  class Caution(private val title: String, private val body: String) {

    fun getBody() = body

    fun getTitle() = title
  }

  /**
   * Every factory sets FLAG_ACTIVITY_CLEAR_TOP, so if a WebActivity already exists in the task,
   * the activities above it are closed.
   */
  companion object intents {

    @JvmStatic
    fun createIntent(context: Context, title: String?, url: String?): Intent =
      Intent(context, WebActivity::class.java).apply {
        putExtra("title", title)
        putExtra("url", url)
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
      }

    /**
     * Built on createIntent, so it keeps that method's title, url and flag and adds the two
     * caution extras.
     */
    fun createIntentWithCaution(
      context: Context,
      title: String?,
      url: String?,
      caution: Caution
    ): Intent = createIntent(context, title, url).apply {
      putExtra("caution_title", caution.getTitle())
      putExtra("caution_body", caution.getBody())
    }

    @JvmStatic
    fun createIntentBackToStart(
      context: Context,
      title: String?,
      url: String?,
      shouldBackToStart: Boolean
    ): Intent = Intent(context, WebActivity::class.java).apply {
      putExtra("title", title)
      putExtra("url", url)
      putExtra("should_back_to_start", shouldBackToStart)
      flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    /**
     * The only factory that sets is_web_entry, which is passed to viewModel.loadUrl; back then
     * just finishes.
     */
    fun createIntentBackToPrevious(
      context: Context,
      title: String?,
      url: String?
    ): Intent = Intent(context, WebActivity::class.java).apply {
      putExtra("title", title)
      putExtra("url", url)
      putExtra("should_back_to_previous", true)
      putExtra("is_web_entry", true)
      flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    /**
     * The "from" value becomes pageCategory and switches on the ad-specific WebView behaviour.
     */
    fun createIntentFromAd(
      context: Context,
      title: String?,
      url: String?
    ): Intent = Intent(context, WebActivity::class.java).apply {
      putExtra("title", title)
      putExtra("url", url)
      putExtra("from", "jmtyAd")
      flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }

    fun createIntentBackToTop(
      context: Context,
      title: String?,
      url: String?
    ): Intent = Intent(context, WebActivity::class.java).apply {
      putExtra("title", title)
      putExtra("url", url)
      putExtra("should_back_to_top", true)
      flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
  }
}
