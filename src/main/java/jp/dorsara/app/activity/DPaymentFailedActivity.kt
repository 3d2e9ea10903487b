/*
 * Shows the D payment failure screen and logs a SHOW event each time it resumes. The event carries
 * the event id online_payment_failed and the D payment type code. Tapping the text view returns
 * RESULT_OK to the caller and closes, while the toolbar arrow goes through onBackPressed without
 * setting a result here.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.TextAndFooterBinding
import app.viewdata.PaymentType
import jp.dorsara.app2.R

class DPaymentFailedActivity : PvActivity() {

  lateinit var binding: TextAndFooterBinding

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.setContentView(this, R.layout.activity_d_payment_failed)
    setupToolbar()
    bindCloseButton()
  }

  private fun bindCloseButton() {
    binding.textView.setOnClickListener { closeWithResult() }
  }

  private fun closeWithResult() {
    // The result is set before finish so the caller receives it when this screen closes.
    setResult(Activity.RESULT_OK)
    finish()
  }

  private fun setupToolbar() {
    setSupportActionBar(binding.footerSection.toolbar)
    binding.footerSection.toolbar.logo = null
    binding.footerSection.toolbar.setNavigationIcon(R.drawable.arrow_back)
    binding.footerSection.toolbar.setNavigationOnClickListener { goBack() }
  }

  private fun goBack() {
    onBackPressed()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, so coming back to this screen logs the event again.
    trackScreenView()
  }

  private fun trackScreenView() {
    AnalyticsLogger.getInstance().logEventWithTwoParams(
      AnalyticsEvent.SHOW,
      AnalyticsParam.eventId, "online_payment_failed",
      AnalyticsParam.paymentType, PaymentType.D.code
    )
  }
}
