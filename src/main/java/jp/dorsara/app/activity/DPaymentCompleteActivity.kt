/*
 * Shows the D payment completion screen and logs a completion event each time it resumes. The
 * close button opens the purchase's trade detail, using the purchase_id from the query string of
 * the launching intent's data URI.
 */
package jp.dorsara.app.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.analytics.AnalyticsLogger
import app.databinding.TextBindingBase
import app.viewdata.PaymentType
import jp.dorsara.app2.R

class DPaymentCompleteActivity : PvActivity() {

  lateinit var binding: TextBindingBase

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_d_payment_complete)
    setupToolbar()
    bindCloseButton()
  }

  private fun setupToolbar() {
    setSupportActionBar(binding.toolbarLayout.toolbar)
    binding.toolbarLayout.toolbar.logo = null
    binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.arrow_back)
    binding.toolbarLayout.toolbar.setNavigationOnClickListener {
      goBack()
    }
  }

  private fun bindCloseButton() {
    binding.closeButton.setOnClickListener {
      openTradeDetail()
    }
  }

  private fun openTradeDetail() {
    // If the data URI is absent, purchase_id is missing or it is not an integer, the chain yields
    // null and the tap does nothing. For "purchase_id=42" it opens detail 42 and then finishes
    // this screen, so going back from the detail skips it.
    intent.data?.getQueryParameter("purchase_id")?.toIntOrNull()?.let { purchaseId ->
      startActivity(OnlinePurchaseTradeDetailActivity.createIntent(this, false, purchaseId))
      finish()
    }
  }

  private fun goBack() {
    onBackPressed()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning to this screen logs the completion again.
    trackScreenView()
  }

  private fun trackScreenView() {
    AnalyticsLogger.getInstance().logOnlinePaymentCompletion(PaymentType.D.code)
  }

  companion object
}
