/*
 * Confirms a D payment before it is sent. The DPaymentConfirmation passed in the intent goes to
 * DPaymentViewModel, and the activity then only reacts to the view model's streams. A URL emitted
 * on submitError opens WebActivity with a cancel caution through resultLauncher. When that screen
 * returns RESULT_OK with key_back_pressed set to true, this screen also returns RESULT_OK and
 * closes. The other streams drive the progress dialog, the header image, error dialogs, a network
 * snackbar, an update dialog and analytics.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.ads.AppUpdateDialog
import app.analytics.AnalyticsLogger
import app.databinding.PaymentBinding2
import app.dialog2.AppDialogs2
import app.dialog2.ImageLoader
import app.model.DPaymentConfirmation
import app.model.login.ErrorHandler
import app.viewdata.PaymentType
import com.google.android.material.snackbar.Snackbar
import jp.dorsara.app.viewmodel.DPaymentViewModel
import jp.dorsara.app2.R

class DPaymentConfirmationActivity : Hilt_DPaymentConfirmationActivity() {

  private val viewModel by viewModels<DPaymentViewModel>()

  private lateinit var binding: PaymentBinding2

  private var loadingDialog: ProgressDialog? = null

  /**
   * Registered in a property initializer, so the contract is in place before the activity starts,
   * as the Activity Result API requires. Any result other than RESULT_OK with the flag set to true
   * leaves this screen open.
   */
  private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
    if (result?.resultCode == Activity.RESULT_OK) {
      // This is null when the result carries no intent, so the check below compares with true
      // instead of testing a plain Boolean.
      val isBackTransit = result.data?.getBooleanExtra("key_back_pressed", false)
      if (isBackTransit == true) {
        setResult(Activity.RESULT_OK)
        finish()
      }
    }
  }

  private fun onBackPressedEvent(): Observer<Unit> {
    return Observer<Unit> {
      onBackPressed()
    }
  }

  private fun errorObserver(): Observer<String> {
    return Observer {
      AppDialogs2.showErrorDialogNoAction(this, it)
    }
  }

  private fun networkErrorObserver(): Observer<Unit> {
    return Observer {
      // The snackbar is indefinite, so it stays until the close action dismisses it.
      val snackBar = Snackbar.make(binding.contentLayout, getString(R.string.error_network_connect_failed_reconnect), Snackbar.LENGTH_INDEFINITE)
      snackBar.setAction(getString(R.string.btn_close)) { snackBar.dismiss() }
      snackBar.show()
    }
  }

  private fun articleImageObserver(): Observer<String?> {
    return Observer {
      // The emitted value may be null and is passed to loadSmall unchanged.
      ImageLoader().loadSmall(it, binding.headerPanel.iconView)
    }
  }

  private fun webPaymentObserver(): Observer<String> {
    return Observer { dPaymentUrl ->
      val cautionTitle = getString(R.string.word_purchase_cancel_title)
      val cautionBody = getString(R.string.word_purchase_cancel_body)
      val caution = WebActivity.Caution(cautionTitle, cautionBody)
      // The web screen is launched through resultLauncher rather than startActivity, so its back
      // result reaches the callback above.
      val intent = WebActivity.createIntentWithCaution(this@DPaymentConfirmationActivity, "", dPaymentUrl, caution)
      resultLauncher.launch(intent)
    }
  }

  private fun unexpectedErrorObserver(): Observer<Unit> {
    return Observer {
      AppDialogs2.showErrorDialogWithReport(this, getString(jp.dorsara.app2.R.string.error_unexpected))
    }
  }

  private fun loadingObserver(): Observer<Boolean> {
    return Observer { loading ->
      if (loading) {
        // The dialog reference is stored so a later false can dismiss it.
        loadingDialog = AppDialogs2.showProgressDialog(this, "読込中です。しばらくお待ちください")
      } else {
        loadingDialog?.dismiss()
      }
    }
  }

  private fun verupErrorObserver(): Observer<ErrorHandler.VerupError> {
    return Observer { error ->
      AppUpdateDialog(this).showUpdateDialog(error.isCanCancel, error.versionText)
    }
  }

  private fun observeViewModel() {
    viewModel.run {
      // Each observe call pairs one view-model stream with a tag string and one of the handlers
      // above. Every handler uses this activity as its context.
      submitError.observe(this@DPaymentConfirmationActivity, "submitPurchase", webPaymentObserver())
      submitEvent.observe(this@DPaymentConfirmationActivity, "modifyInput", onBackPressedEvent())
      submitting.observe(this@DPaymentConfirmationActivity, "loading", loadingObserver())
      errorMessage.observe(this@DPaymentConfirmationActivity, "startLoadArticleImage", articleImageObserver())
      messageError.observe(this@DPaymentConfirmationActivity, "generalError", errorObserver())
      networkErrorEvent.observe(this@DPaymentConfirmationActivity, "unexpectedError", unexpectedErrorObserver())
      commonErrorEvent.observe(this@DPaymentConfirmationActivity, "networkError", networkErrorObserver())
      commonErrorMessage.observe(this@DPaymentConfirmationActivity, "verupError", verupErrorObserver())
      // Logs the confirmation event with the D payment type code whenever confirmEvent fires.
      confirmEvent.observe(this@DPaymentConfirmationActivity, "sendEvent", Observer<Unit> {
        AnalyticsLogger.getInstance().logOnlinePaymentConfirmation(PaymentType.D.code)
      })
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_d_payment_confirmation)
    // With a lifecycle owner set, binding expressions in the layout can follow LiveData on
    // viewModel. The line after it hands the view model to the layout.
    binding.lifecycleOwner = this
    binding.viewModel = viewModel
    // transitionData is null when the extra is absent or is not a DPaymentConfirmation, and the
    // view model receives it in either case.
    viewModel.loadPaymentInfo(transitionData)
    setupToolbar()
    observeViewModel()
  }

  private fun setupToolbar() {
    setSupportActionBar(binding.loadingPanel.toolbar)
    binding.loadingPanel.toolbar.logo = null
    binding.loadingPanel.toolbar.setNavigationIcon(R.drawable.arrow_back)
    binding.loadingPanel.toolbar.setNavigationOnClickListener {
      goBack()
    }
  }

  private fun goBack() {
    onBackPressed()
  }

  /**
   * The extra is read lazily on first use, during onCreate. The as? cast gives null for a wrong
   * type instead of throwing.
   */
  private val transitionData: DPaymentConfirmation? by lazy {
    intent.getSerializableExtra("d_payment_confirmation") as? DPaymentConfirmation
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, including a return from WebActivity.
    viewModel.onConfirmNavigated()
  }

  companion object {

    fun createIntent(context: Context, transitionData: DPaymentConfirmation): Intent {
      val intent = Intent(context, DPaymentConfirmationActivity::class.java)
      // The key must match the one read by transitionData, or the confirmation screen receives
      // null.
      intent.putExtra("d_payment_confirmation", transitionData)
      return intent
    }
  }
}
