/*
 * Shows the credit card payment completion screen and links it to the purchase detail screen. The
 * purchase id comes from the launching intent's extra or, when the screen is opened by a deep
 * link, from the "purchase_id" query parameter. Tapping the screen's text view opens the online
 * purchase trade detail screen for that id. Each resume logs the online payment completion event.
 */
package jp.dorsara.app.activity

import app.analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.databinding.TextRecyclerBinding
import jp.dorsara.app2.R
import app.viewdata.PaymentType

/**
 * クレジットカード決済完了画面
 */
class CreditCardCompleteActivity : PvActivity() {

    private lateinit var binding: TextRecyclerBinding

    companion object {

        fun createIntent(context: Context, purchaseId: String): Intent {
            val intent = Intent(context, CreditCardCompleteActivity::class.java)
            intent.putExtra("key_purchase_id", purchaseId)

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_card_complete)

        val toolbar: Toolbar = findViewById(R.id.tool_bar)
        setupToolbar(toolbar)

        // The id is chosen in this order: the extra, then the query parameter, then an empty
        // string. Whichever is chosen is passed on unchanged.
        val purchaseId: String = intent.getStringExtra("key_purchase_id") ?:
            // ディープリンクから呼ばれた場合
            intent.data?.getQueryParameter("purchase_id") ?: ""

        bindPurchaseDetailButton(purchaseId)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        setResult(RESULT_OK)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // オンライン決済で購入完了したときの、アナリティクス送信
        AnalyticsLogger.getInstance().logOnlinePaymentCompletion(PaymentType.CREDIT_CARD.code)
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.arrow_back)
        // The toolbar's back arrow goes through onBackPressed, so it behaves the same as the
        // system back button.
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        ViewCompat.setElevation(toolbar, 10.0f)
    }

    private fun bindPurchaseDetailButton(purchaseId: String) {
        binding.text.setOnClickListener {
            // purchaseId must parse as an Int here; for example "42" becomes 42. The conversion
            // runs only when the user taps, not in onCreate.
            val view = OnlinePurchaseTradeDetailActivity.createIntent(this@CreditCardCompleteActivity, false, purchaseId.toInt())
            startActivity(view)
            // Finishing after the detail screen starts means back from the detail screen does not
            // return to this completion screen.
            finish()
        }
    }
}
