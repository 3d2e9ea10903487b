/*
 * Shows a form for reporting trouble about a mail thread, with the thread id taken from the
 * launching intent. onCreate inflates the data-bound layout, hands the thread id to
 * MailTroubleReportViewModel, then wires the toolbar, touch handling, inquiry link and every
 * observer. Tapping a section starts a selection activity through one of four result launchers,
 * and each OK result feeds its string back into a matching view model method. View model LiveData
 * then drives the UI: section texts, the loading dialog, opening the reason picker, the completion
 * dialog with analytics, and the network, unexpected and version-update error displays.
 */
package jp.dorsara.app.activity

import app.analytics.AnalyticsLogger
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.MailTroubleReportBinding as ActivityMailTroubleReportBinding
import app.model.login.ErrorHandler
import jp.dorsara.app.activity.troublereport.TroubleReportCancelDetailSelectionActivity
import jp.dorsara.app.activity.troublereport.TroubleReportTradingDateDecidedSelectionActivity
import jp.dorsara.app.activity.troublereport.TroubleReportTradingPlaceDecidedSelectionActivity
import jp.dorsara.app.viewmodel.MailTroubleReportViewModel
import jp.dorsara.app2.R
import app.model.cancel.CancelReasonDetailViewData
import app.dialog2.AppDialogs2
import app.dialog2.LinkTextHelper
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils

@AndroidEntryPoint
class MailTroubleReportActivity : Hilt_MailTroubleReportActivity() {
  private val viewModel: MailTroubleReportViewModel by viewModels()
  private lateinit var binding: ActivityMailTroubleReportBinding
  private var loadingDialog: ProgressDialog? = null
  /**
   * Launched only from launchTroubleReportSelect. A missing "trouble_report_key" extra becomes an
   * empty string through orEmpty, so selectReason is still called with "".
   */
  private val _resultTroubleReportDialog =
    registerForActivityResult(StartActivityForResult()) { result ->
      // The selected reason is read from a result with an OK result code
      if (result?.resultCode == Activity.RESULT_OK) {
        val key =
          result.data
            ?.extras
            ?.getString("trouble_report_key")
            .orEmpty()
        viewModel.selectReason(reasonType = key)
      }
    }
  /**
   * Launched from the section1 click; the "selectionType" extra, or "" when absent, goes to
   * selectCategory. Like the other launchers, it is registered as a property initializer, so
   * registration happens during construction, before the activity starts, as the result API
   * requires.
   */
  private val resultCancelReason =
    registerForActivityResult(StartActivityForResult()) { result ->
      if (result?.resultCode == Activity.RESULT_OK) {
        val selectionType =
          result.data
            ?.extras
            ?.getString("selectionType")
            .orEmpty()
        viewModel.selectCategory(selectionType)
      }
    }

  /**
   * Launched from the section2 click; the "selectionType" extra, or "" when absent, goes to
   * selectSubcategory.
   */
  private val resultTradingDate =
    registerForActivityResult(StartActivityForResult()) { result ->
      if (result?.resultCode == Activity.RESULT_OK) {
        val selectionType =
          result.data
            ?.extras
            ?.getString("selectionType")
            .orEmpty()
        viewModel.selectSubcategory(selectionType)
      }
    }

  /**
   * Launched from the section3 click; the "selectionType" extra, or "" when absent, goes to
   * selectDetail.
   */
  private val resultTradingPlace =
    registerForActivityResult(StartActivityForResult()) { result ->
      if (result?.resultCode == Activity.RESULT_OK) {
        val selectionType =
          result.data
            ?.extras
            ?.getString("selectionType")
            .orEmpty()
        viewModel.selectDetail(selectionType)
      }
    }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // binding must be assigned here, before any setup or observer method reads it; reading the
    // lateinit property earlier would throw.
    binding = DataBindingUtil.setContentView(this, R.layout.activity_mail_trouble_report)
    // Setting the lifecycle owner lets LiveData expressions in the layout refresh while the
    // activity is active.
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    // This is null when the intent lacks the extra, and it is passed to updateMessage as-is.
    val threadId = intent.getStringExtra(KEY_THREAD_ID)
    viewModel.updateMessage(threadId)
    setupToolbar()
    setupTouchListener()
    setupInquiryLink()
    observeReportTitle()
    observeTroubleReportState()
    observeViewModel()
  }

  private fun setupToolbar() {
    setSupportActionBar(binding.footerSection.toolbar)
    binding.footerSection.toolbar.logo = null
    binding.footerSection.toolbar.setNavigationIcon(R.drawable.arrow_back)
    binding.footerSection.toolbar.setNavigationOnClickListener { finish() }
    ViewCompat.setElevation(binding.footerSection.toolbar, 10f)
  }

  private fun setupTouchListener() {
    // Touching the scroll area hides the keyboard and moves focus to the container. Returning
    // false leaves the touch unconsumed, so scrolling still works.
    binding.scrollContainer.setOnTouchListener { v, _ ->
      KeyboardUtils.hideKeyboard(applicationContext, v, 2)
      binding.scrollContainer.requestFocus()
      false
    }
  }

  private fun setupInquiryLink() {
    // Passes text5, the link word string and the inquiries URL to LinkTextHelper so that part of
    // the text becomes a link.
    LinkTextHelper.linkifyPattern(
      binding.text5,
      getString(R.string.word_comment_report_link),
      getString(R.string.url_inquiries),
    )
  }

  private fun observeViewModel() {
    // A false value dismisses any current dialog. A true value creates one only if none is
    // showing: two true values in a row give one dialog, while true, false, true gives a new
    // dialog each time. The dismissed reference is kept, but its isShowing is false, so it does
    // not block the next one.
    viewModel.sendingFlag.observe(this, "loading") { isLoading ->
      val dialog = loadingDialog
      // Show a new progress dialog only while loading and none is showing
      if (!isLoading) {
        loadingDialog?.dismiss()
      } else if (dialog?.isShowing != true) {
        loadingDialog = AppDialogs2.showProgressDialog(this, "Now loading...")
      }
    }
    viewModel.closeEvent.observe(this, "startTroubleReportSelect") {
      // The keyboard is hidden before the reason picker opens on top of this screen.
      KeyboardUtils.hideKeyboard(applicationContext, binding.scrollContainer, 2)
      launchTroubleReportSelect()
    }
    viewModel.sentKey.observe(this, "completeSubmitReport") { key ->
      showReportDoneDialog()
      AnalyticsLogger.getInstance().logMailDetailTroubleReportSend(key)
    }
    viewModel.retryEvent.observe(this, "unexpectedError", createUnexpectedErrorObserver())
    viewModel.errorEvent.observe(this, "networkError", createNetworkErrorObserver())
    viewModel.errorMessages.observe(this, "verupError", createVerupErrorObserver())
  }

  private fun observeReportTitle() {
    viewModel.reasonText.observe(this) { reasonText ->
      binding.text6.text = reasonText
    }
  }

  private fun observeTroubleReportState() {
    // The value, named isCancel here, toggles section4 and switches the content title between its
    // optional and required wording.
    viewModel.sendEnabled.observe(this) { isCancel ->
      if (isCancel) {
        binding.section4.visibility = View.VISIBLE
        binding.text2.text = getString(R.string.word_trouble_report_content_title_optional)
      } else {
        binding.section4.visibility = View.GONE
        binding.text2.text = getString(R.string.word_trouble_report_content_title)
      }
      // These listeners are set again on every emission; each call replaces the previous listener,
      // so each section keeps only one.
      binding.section1.setOnClickListener {
        TroubleReportCancelDetailSelectionActivity.createIntent(context = this)
          .apply { resultCancelReason.launch(this) }
      }
      binding.section2.setOnClickListener {
        TroubleReportTradingDateDecidedSelectionActivity.createIntent(context = this)
          .apply { resultTradingDate.launch(this) }
      }
      binding.section3.setOnClickListener {
        TroubleReportTradingPlaceDecidedSelectionActivity.createIntent(context = this)
          .apply { resultTradingPlace.launch(this) }
      }
    }
    // Each of the three selection ids maps to a label in its own text view; any other value clears
    // that text.
    viewModel.screenState.observe(this) { state ->
      when (state.cancelDetailSelectionId) {
        CancelReasonDetailViewData.CancelDetailSelection.NO_CANCEL_CONTACT ->
          binding.text1.text = getString(R.string.word_trouble_cancel_no_cancel_contact)
        CancelReasonDetailViewData.CancelDetailSelection.SUDDEN_CONTACT ->
          binding.text1.text = getString(R.string.word_trouble_cancel_sudden_contact)
        else -> binding.text1.text = ""
      }
      when (state.tradingDateDecidedSelectionId) {
        CancelReasonDetailViewData.TradingDateDecidedSelection.NOT_DECIDED ->
          binding.text3.text = getString(R.string.word_not_decided)
        CancelReasonDetailViewData.TradingDateDecidedSelection.DECIDED ->
          binding.text3.text = getString(R.string.word_decided)
        else -> binding.text3.text = ""
      }
      when (state.tradingPlaceDecidedSelectionId) {
        CancelReasonDetailViewData.TradingPlaceDecidedSelection.NOT_DECIDED ->
          binding.text4.text = getString(R.string.word_not_decided)
        CancelReasonDetailViewData.TradingPlaceDecidedSelection.DECIDED ->
          binding.text4.text = getString(R.string.word_decided)
        else -> binding.text4.text = ""
      }
    }
  }

  private fun launchTroubleReportSelect() {
    // The result of this picker returns through _resultTroubleReportDialog into selectReason.
    val intent = TroubleReportSelectActivity.createIntent(this)
    _resultTroubleReportDialog.launch(intent)
  }

  private fun showReportDoneDialog() {
    // Only a positive button is given, and its click calls finish, so acknowledging the dialog
    // closes the screen.
    AppDialogs2.showConfirmDialog(
      this,
      getString(R.string.word_comment_report_done_title),
      getString(R.string.word_comment_report_done_message),
      getString(R.string.word_comment_report_done_positive),
      null,
      { _, _ -> finish() },
      null,
      false,
    )
  }

  private fun createNetworkErrorObserver(): Observer<Unit> =
    Observer {
      // LENGTH_INDEFINITE keeps the message up until the close action dismisses it; each error
      // event builds a new snackbar.
      val snackbar =
        Snackbar.make(
          binding.scrollContainer,
          R.string.error_network_connect_failed_reconnect,
          Snackbar.LENGTH_INDEFINITE,
        )
      snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
      snackbar.show()
    }

  private fun createUnexpectedErrorObserver(): Observer<Unit> =
    Observer {
      AppDialogs2.showErrorDialogWithReport(this, getString(R.string.error_unexpected))
    }

  private fun createVerupErrorObserver(): Observer<ErrorHandler.VerupError> =
    Observer { error ->
      AppUpdateDialog(this).showUpdateDialog(error.isCanCancel, error.versionText)
    }

  companion object {
    const val KEY_THREAD_ID = "key_thread_id"

    /**
     * The message argument is stored under KEY_THREAD_ID and read back as threadId in onCreate. A
     * null message leaves the extra null, which reaches updateMessage unchanged.
     */
    fun createIntent(
      context: Context,
      message: String?,
    ): Intent {
      val bundle = Bundle()
      bundle.putString(KEY_THREAD_ID, message)
      val intent = Intent(context, MailTroubleReportActivity::class.java)
      intent.putExtras(bundle)
      return intent
    }
  }
}
