/*
 * A confirmation screen shown after a convenience-store payment. The ConvenienceComplete passed in
 * the Intent is mapped to view data and bound to the layout, together with a ViewModel whose two
 * signals lead to the purchase detail screen or the online-settlement guide in a browser. An
 * analytics event is logged on every resume, not just the first display.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil

import app.analytics.AnalyticsLogger
import app.databinding.ItemBinding
import app.mapper3.ConvenienceCompleteMapper
import app.model.ConvenienceComplete
import app.model.login.EventViewModel2
import app.viewdata.PaymentType
import jp.dorsara.app2.R

class ConvenienceCompleteActivity : Hilt_ConvenienceCompleteActivity() {
    private lateinit var binding: ItemBinding
    private val viewModel: EventViewModel2 by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ItemBinding>(this, R.layout.activity_convenience_complete).apply {
            lifecycleOwner = this@ConvenienceCompleteActivity
            setContentViewModel(viewModel)
        }
        // If the extra is missing or is not a ConvenienceComplete, nothing is bound and the screen
        // shows the layout without item data.
        intent.getSerializableExtra(KEY_CONVENIENCE_COMPLETE)?.let {
            (it as? ConvenienceComplete)?.let {
                val viewData = ConvenienceCompleteMapper.toCompleteModel(it)
                binding.setItemViewModel(viewData)
            }
        }
        binding.setupToolbar()
        observeViewModel()
    }

    private fun ItemBinding.setupToolbar() {
        setSupportActionBar(toolbar.toolbar)
        toolbar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        toolbar.toolbar.setNavigationOnClickListener { onBackPressed() }
        ViewCompat.setElevation(toolbar.toolbar, 10f)
    }

    private fun observeViewModel() {
        // openSignal leads to the purchase detail screen and closeSignal to the settlement guide,
        // whatever the signal names suggest.
        viewModel.openSignal.observe(this, "clickedPurchaseDetail") { openPurchaseDetail() }
        viewModel.closeSignal.observe(this, "clickedHowToConveniencePayment") { openSettlementGuide() }
    }

    override fun onResume() {
        super.onResume()
        // Logging in onResume means returning to this screen, for example from the browser,
        // records the completion again.
        trackPageView()
    }

    private fun openPurchaseDetail() {
        // Reread from the Intent on each tap rather than cached. A null purchaseId makes the tap
        // do nothing.
        val convenienceComplete = intent.getSerializableExtra(KEY_CONVENIENCE_COMPLETE) as? ConvenienceComplete
        convenienceComplete?.purchaseId?.let {
            startActivity(
                OnlinePurchaseTradeDetailActivity.createIntent(
                    this,
                    false,
                    it.toInt(),
                ),
            )
            // Finishing here keeps this screen off the back stack, so Back from the detail screen
            // does not return to it.
            finish()
        }
    }

    private fun trackPageView() {
        AnalyticsLogger.getInstance().logOnlinePaymentCompletion(PaymentType.CONVENIENCE.code)
    }

    private fun openSettlementGuide() {
        val uri = Uri.parse(getString(R.string.url_ec_about_online_settlement))
        startActivity(Intent(Intent.ACTION_VIEW, uri))
    }

    companion object {
        private const val KEY_CONVENIENCE_COMPLETE = "key_convenience_complete"

        fun createIntent(
            context: Context,
            convenienceComplete: ConvenienceComplete,
        ): Intent {
            // The model travels as a Serializable extra, the same form onCreate and
            // openPurchaseDetail read back.
            return Intent(context, ConvenienceCompleteActivity::class.java)
                .putExtra(KEY_CONVENIENCE_COMPLETE, convenienceComplete)
        }
    }
}
