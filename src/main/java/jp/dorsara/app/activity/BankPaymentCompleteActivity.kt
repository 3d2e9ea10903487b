/*
 * Shows the bank transfer completion screen for a purchase. The BankPaymentCompleteInfo extra is
 * mapped to transfer details for the binding's summary, while the view model is bound as detail
 * and its two signals drive navigation. One signal reopens the purchase as a trade detail screen,
 * and the other opens the online settlement help page in an external viewer. Each resume logs a
 * completion event tagged with the bank payment type code.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.analytics.AnalyticsLogger
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SummaryDetailBinding
import app.mapper3.BankTransferInfoMapper
import app.model.BankPaymentCompleteInfo
import app.viewdata.PaymentType
import app.model.login.SignalViewModel as BankPaymentCompleteViewModel
import jp.dorsara.app2.R

/**
 * 銀行振込完了画面
 */
@AndroidEntryPoint
class BankPaymentCompleteActivity : Hilt_BankPaymentCompleteActivity() {

    private val viewModel: BankPaymentCompleteViewModel by viewModels()
    private lateinit var binding: SummaryDetailBinding

    companion object IntentFactory {

        /**
         * Activity生成用
         *
         * @param context context
         * @param bankPaymentCompleteInfo 振込完了情報
         * @return intent
         */
        fun createIntent(context: Context, bankPaymentCompleteInfo: BankPaymentCompleteInfo): Intent =
          Intent(context, BankPaymentCompleteActivity::class.java).apply {
              // The same key is read back in onCreate and launchPurchaseDetail, so all three
              // places must use identical strings.
              putExtra("key_bank_payment_complete_info", bankPaymentCompleteInfo)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_payment_complete)
        binding.lifecycleOwner = this
        binding.detail = viewModel
        (intent.getSerializableExtra("key_bank_payment_complete_info") as? BankPaymentCompleteInfo)?. let {
            val bankTransferInfo = BankTransferInfoMapper.toBankTransferInfo(this, it)
            binding.summary = bankTransferInfo
        }
        setupToolbar()
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Logged in onResume, so the event fires again each time the screen returns to the
        // foreground, not only once.
        trackScreen()
    }

    /**
     * 購入詳細画面遷移
     */
    private fun launchPurchaseDetail() {
        // Reads the extra again instead of keeping it in a field, and returns silently when it is
        // absent.
        val bankPaymentCompleteInfo = intent.getSerializableExtra("key_bank_payment_complete_info") as?
            BankPaymentCompleteInfo ?: return

        // Nothing happens when purchaseId is null; otherwise this screen finishes, so back from
        // the detail screen does not return here.
        bankPaymentCompleteInfo.purchaseId?.let {
            val intent = OnlinePurchaseTradeDetailActivity.createIntent(this, false, it.toInt())
            startActivity(intent)
            finish()
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        ViewCompat.setElevation(binding.toolbar.toolbar, 10f)
    }

    private fun observeViewModel() {
        viewModel.openSignal.observe(this, "clickedPurchaseDetail", Observer { launchPurchaseDetail() })
        viewModel.closeSignal.observe(this, "clickedHowToBankPayment", Observer { openOnlineSettlementHelp() })
    }

    private fun trackScreen() {
        AnalyticsLogger.getInstance().logOnlinePaymentCompletion(PaymentType.BANK.code)
    }

    /**
     * Onlineお支払いについてのヘルプURL
     */
    private fun openOnlineSettlementHelp() {
        val url = getString(R.string.url_ec_about_online_settlement)
        // ACTION_VIEW leaves it to whichever installed app handles the URL to display the help
        // page.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }
}
