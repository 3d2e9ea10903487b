/*
 * Shows the completion screen after an online purchase and fills one of three layout sections
 * (credit card, convenience store or bank) based on the payment method in the launching intent.
 * Callers build that intent with one of the companion factories, which store the purchase id, the
 * method and any settlement details under private keys. onCreate reads these extras, fills the
 * matching section and wires its buttons. onResume reports the method to analytics. Each
 * trade-detail button parses the purchase id as an integer, opens the detail screen and finishes
 * this one.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import java.text.NumberFormat
import jp.dorsara.app.util.TermFormatUtil
import jp.dorsara.app2.R
import jp.dorsara.app2.databinding.OnlinePurchasablePurchaseCompleteBinding
import jp.dorsara.data.entity.ConvenienceSettlementInfo
import jp.dorsara.domain.util.analytics.AnalyticsTracker
import app.model.BankPaymentCompleteInfo
import app.article3.PaymentMethod

class OnlinePurchasablePurchaseCompleteActivity : PvActivity() {

    /**
     * Assigned in onCreate before any bind method runs, so every section binder can dereference it
     * directly.
     */
    lateinit var binding: OnlinePurchasablePurchaseCompleteBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_purchasable_purchase_complete)
        val toolbar: Toolbar = findViewById(R.id.tool_bar)
        setupToolbar(toolbar)

        // A missing id becomes an empty string, but the trade-detail buttons later parse it with
        // Integer.parseInt, so callers must pass a decimal integer string such as "1024".
        val purchaseId = intent.getStringExtra(KEY_PURCHASE_ID) ?: ""
        val paymentMethod = intent.getSerializableExtra(KEY_PAYMENT_METHOD)
            ?: throw IllegalArgumentException("paymentMethod を実装し忘れている")
        // The extra is compared as a plain Serializable, so a value matching none of these three
        // branches binds no section and wires no buttons.
        when (paymentMethod) {
            PaymentMethod.CREDIT_CARD -> {
                bindCreditCardSettlement(purchaseId)
            }
            PaymentMethod.CONVENIENCE -> {
                bindConvenienceSettlement(purchaseId)
            }
            PaymentMethod.BANK -> {
                bindBankSettlement(purchaseId)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // This is read again on every resume, so the purchase-complete event is sent each time the
        // screen returns to the foreground, for example after the user comes back from an external
        // link.
        val paymentMethod = intent.getSerializableExtra(KEY_PAYMENT_METHOD) as? PaymentMethod
            ?: throw IllegalArgumentException("paymentMethod を実装し忘れている")
        AnalyticsTracker.getInstance().trackPurchaseComplete(paymentMethod.code)
    }

    private fun setupToolbar(toolbar: androidx.appcompat.widget.Toolbar) {
        setSupportActionBar(toolbar)
        // navigation icon drawable resource
        toolbar.setNavigationIcon(2131230825)
        toolbar.setNavigationOnClickListener { this.onBackPressed() }
        // ViewCompat applies elevation only on API levels that support it, and the value is in
        // pixels, not dp.
        ViewCompat.setElevation(toolbar, 10f)
    }

    // PaymentMethod.CREDIT_CARD
    private fun bindCreditCardSettlement(paymentId: String) {
        binding.creditCardSettlement.llCreditCardInfo.visibility = View.VISIBLE
        bindCreditCardActions(paymentId)
    }

    private fun bindCreditCardActions(paymentId: String) {
        // finish() after startActivity removes this screen from the back stack, so Back on the
        // detail screen does not return to the completion message.
        binding.creditCardSettlement.btnTradeDetail.setOnClickListener {
            val intent = OnlinePurchaseTradeDetailActivity.createIntent(this,false, Integer.parseInt(paymentId))
            startActivity(intent)
            finish()
        }
    }

    // PaymentMethod.CONVENIENCE
    private fun bindConvenienceSettlement(purchaseId: String) {
        // This is a non-null cast, so a convenience launch must come from createConvenienceIntent;
        // createIntent leaves this extra absent and the cast then throws.
        val info: ConvenienceSettlementInfo =
            intent.getSerializableExtra(KEY_CONVENIENCE_SETTLEMENT_INFO) as ConvenienceSettlementInfo
        binding.convenienceSettlement.llConvenienceInfo.visibility = View.VISIBLE
        // The raw term string is parsed and then re-formatted by TermFormatUtil before display;
        // the raw form is not shown.
        binding.convenienceSettlement.tvPaymentTerm.text = TermFormatUtil.format(TermFormatUtil.parse(info.paymentTerm))
        binding.convenienceSettlement.tvConvenienceName.text = info.convenienceName
        binding.convenienceSettlement.tvConfNoLabel.text = info.confNoLabel
        binding.convenienceSettlement.tvConfNo.text = info.confNo
        binding.convenienceSettlement.tvReceiptNoLabel.text = info.receiptNoLabel
        binding.convenienceSettlement.tvReceiptNo.text = info.receiptNo
        bindConvenienceActions(purchaseId)
    }

    private fun bindConvenienceActions(purchaseId: String) {
        binding.convenienceSettlement.btnTradeDetail.setOnClickListener {
            val intent = OnlinePurchaseTradeDetailActivity.createIntent(this, false, Integer.parseInt(purchaseId))
            startActivity(intent)
            finish()
        }
        binding.convenienceSettlement.tvAboutConvenienceSettlement.setOnClickListener {
            // Opens the explanatory page with ACTION_VIEW in whatever app handles the URL, and
            // leaves this activity running.
            val uri = Uri.parse(getString(R.string.url_ec_convenience_settlement))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    // PaymentMethod.BANK
    private fun bindBankSettlement(purchaseId: String) {
        // Unlike the convenience path, a missing or wrongly typed extra gives null here, and every
        // bank field below falls back to an empty string instead of throwing.
        val info = intent.getSerializableExtra(KEY_BANK_PAYMENT_COMPLETE_INFO) as? BankPaymentCompleteInfo
        binding.bankSettlement.llBankCompleteInfo.visibility = View.VISIBLE
        binding.bankSettlement.tvPaymentTerm.text =
            info?.paymentTerm?.let { TermFormatUtil.format(TermFormatUtil.parse(it)) } ?: ""
        binding.bankSettlement.tvReceivingOrganizationNumber.text = info?.receivingOrganizationNumber ?: ""
        binding.bankSettlement.tvCustomerNumber.text = info?.customerNumber ?: ""
        binding.bankSettlement.tvConfirmationNumber.text = info?.confirmationNumber ?: ""
        // Only a plain integer string is shown. For example, "12345" becomes "12,345" under a
        // locale that groups by thousands and is then inserted into label_payment_amount, while
        // "1,000" or an amount beyond Int range gives null and an empty label.
        binding.bankSettlement.tvTotalAmount.text = info?.totalAmount?.toIntOrNull()
            ?.let { getString(R.string.label_payment_amount, NumberFormat.getNumberInstance().format(it)) }
            ?: ""
        bindBankActions(purchaseId)
    }

    private fun bindBankActions(purchaseId: String) {
        binding.bankSettlement.btnTradeDetail.setOnClickListener {
            val intent = OnlinePurchaseTradeDetailActivity.createIntent(this,false, Integer.parseInt(purchaseId))
            startActivity(intent)
            finish()
        }
        binding.bankSettlement.tvAboutOnlineSettlement.setOnClickListener {
            val uri = Uri.parse(getString(R.string.url_ec_about_online_settlement))
            startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * The keys are private, so these factories are the only way to write extras that onCreate and
     * the bind methods will find under the right names.
     */
    companion object {
        private const val KEY_PURCHASE_ID = "key_purchase_id"
        private const val KEY_PAYMENT_METHOD = "key_payment_method"
        private const val KEY_CONVENIENCE_SETTLEMENT_INFO = "key_convenience_settlement_info"
        private const val KEY_BANK_PAYMENT_COMPLETE_INFO = "key_bank_payment_complete_info"

        /**
         * Carries no settlement details, so it suits only the credit card path, which reads
         * nothing beyond the id and the method.
         */
        fun createIntent(context: Context, purchaseId: String, paymentMethod: PaymentMethod): Intent {
            val intent = Intent(context, OnlinePurchasablePurchaseCompleteActivity::class.java)
            intent.putExtra(KEY_PURCHASE_ID, purchaseId)
            intent.putExtra(KEY_PAYMENT_METHOD, paymentMethod)
            return intent
        }

        fun createConvenienceIntent(
            context: Context,
            purchaseId: String,
            convenienceSettlementInfo: ConvenienceSettlementInfo,
            paymentMethod: PaymentMethod
        ): Intent {
            val intent = Intent(context, OnlinePurchasablePurchaseCompleteActivity::class.java)
            intent.putExtra(KEY_PURCHASE_ID, purchaseId)
            intent.putExtra(KEY_CONVENIENCE_SETTLEMENT_INFO, convenienceSettlementInfo)
            intent.putExtra(KEY_PAYMENT_METHOD, paymentMethod)
            return intent
        }

        /**
         * The parameter order differs from the other factories, with paymentMethod before
         * purchaseId, so callers should pass arguments by name or check the order.
         */
        fun createBankIntent(
            context: Context,
            paymentMethod: PaymentMethod,
            purchaseId: String,
            bankPaymentCompleteInfo: BankPaymentCompleteInfo
        ): Intent {
            val intent = Intent(context, OnlinePurchasablePurchaseCompleteActivity::class.java)
            intent.putExtra(KEY_PAYMENT_METHOD, paymentMethod)
            intent.putExtra(KEY_PURCHASE_ID, purchaseId)
            intent.putExtra(KEY_BANK_PAYMENT_COMPLETE_INFO, bankPaymentCompleteInfo)
            return intent
        }
    }
}
