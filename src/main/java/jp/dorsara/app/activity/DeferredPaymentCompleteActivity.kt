/*
 * Shows the deferred payment completion screen and logs a completion event with the DEFERRED type
 * code on each resume. The label opens the purchase's trade detail, using the purchase_id from the
 * launching intent's data URI. The toolbar arrow simply goes back.
 */
package jp.dorsara.app.activity

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.analytics.AnalyticsLogger
import app.databinding.TextWithSeparatorBinding
import app.viewdata.PaymentType
import jp.dorsara.app2.R

/**
 * 後払い完了画面
 */
class DeferredPaymentCompleteActivity : PvActivity() {

  lateinit var binding: TextWithSeparatorBinding

  private fun bindCloseButton() {
    // The id is read once, when onCreate binds the label, and every later tap reuses that value.
    // When there is no URI or no parameter, the fallback does not parse as an integer, so a tap
    // opens nothing.
    val purchaseId = intent.data?.getQueryParameter("purchase_id") ?: ""
    binding.label.setOnClickListener {
      openTradeDetail(purchaseId)
    }
  }

  private fun openTradeDetail(purchaseId: String) {
    // A missing or malformed purchase id leaves nothing to open
    val id = purchaseId.toIntOrNull() ?: return
    startActivity(OnlinePurchaseTradeDetailActivity.createIntent(this, false, id))
    // Finishing after the start means going back from the detail skips this screen.
    finish()
  }

  private fun goBack() {
    onBackPressed()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_deferred_payment_complete)
    bindCloseButton()
    setupToolbar()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so returning here logs the completion again.
    trackScreenView()
  }

  private fun trackScreenView() {
    AnalyticsLogger.getInstance().logOnlinePaymentCompletion(PaymentType.DEFERRED.code)
  }

  private fun setupToolbar() {
    setSupportActionBar(binding.separator.toolbar)
    binding.separator.toolbar.logo = null
    binding.separator.toolbar.setNavigationIcon(R.drawable.arrow_back)
    binding.separator.toolbar.setNavigationOnClickListener {
      goBack()
    }
  }

  companion object
}
