/*
 * Shows the final confirmation screen for a credit card payment and lets the user either submit or
 * cancel. onCreate reads a CreditCardPaymentConfirmation from the intent and builds the dependency
 * component that injects the presenter. It then asks the presenter to fill the screen. The
 * presenter calls back through the OrderView and ApiErrorView methods to render card, article and
 * amount details, to enable or disable the payment button, to report errors, and to open either
 * the settlement web page or the completion screen. Both screens go through one result launcher.
 * RESULT_OK from either one closes this screen with RESULT_OK, while RESULT_CANCELED keeps it
 * open.
 */
package jp.dorsara.app.activity

import app.analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import app.view.screen.ConfirmView
import app.view.screen.OrderView
import app.databinding.DetailScrollBinding
import app.di.CreditCardConfirmationModule
import app.ads.AppUpdateDialog
import app.ads.YenFormats
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import java.text.NumberFormat
import jp.dorsara.JmtyApplication
import jp.dorsara.app2.R
import jp.dorsara.domain.model.PaymentCount2
import jp.dorsara.data.entity.SettlementUrl
import io.reactivex.CompletableSource
import app.model.CreditCardPaymentConfirmation
import app.event.ApiErrorView
import app.dialog2.AppDialogs2
import app.dialog2.ImageLoader
import app.viewdata.LaunchType
import app.viewdata.PaymentType

/**
 * クレジットカード決済 最終確認画面
 */
class CreditCardConfirmationActivity : PvActivity(), ApiErrorView, OrderView {

    lateinit var binding: DetailScrollBinding

    /**
     * This is filled in by inject in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: ConfirmView

    /**
     * This is the launch origin copied from the confirmation data. clearPaymentSessionIfNeeded
     * treats null as LaunchType.OTHER.
     */
    private var paymentType: LaunchType? = null

    /**
     * 遷移先の画面から戻ったときの結果を受け取る
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only OK and CANCELED are handled; any other result code, or a null result, does nothing.
        when (it?.resultCode) {
            RESULT_OK -> {
                setResult(RESULT_OK)
                finish()
            }
            RESULT_CANCELED -> {
                // エラーの場合はsetResultとfinishは行わない
                enablePaymentButton()
                showErrorMessage(getString(R.string.word_error_credit_card_payment_failed))
            }
        }
    }

    companion object {

        fun createIntent(context: Context, creditCardPaymentConfirmation: CreditCardPaymentConfirmation): Intent {
            val intent = Intent(context, CreditCardConfirmationActivity::class.java)
            intent.putExtra("key_credit_card_payment_for_confirmation", creditCardPaymentConfirmation)

            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_card_confirmation)

        val toolbar: Toolbar = findViewById(R.id.tool_bar)
        setupToolbar(toolbar)

        // The launching intent must carry this extra, as createIntent puts it; if the extra is
        // missing, the non-null cast throws.
        val creditCardPaymentConfirmation: CreditCardPaymentConfirmation =
                intent.getSerializableExtra("key_credit_card_payment_for_confirmation") as CreditCardPaymentConfirmation
        paymentType = creditCardPaymentConfirmation.paymentProcedureLaunchedType

        val application = application as JmtyApplication
        // presenter is a lateinit property that the injection fills in, so inject must run before
        // presenter.showConfirm() and before any click can reach the presenter.
        application.appComponent.creditCardConfirmationComponent(CreditCardConfirmationModule(this, this, creditCardPaymentConfirmation)).inject(this)
        presenter.showConfirm()

        // Listeners are attached only after injection and showConfirm, so a tap can never reach an
        // uninitialized presenter.
        setupClickListeners()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    // Activity is a ApiErrorView
    override fun showNetworkError() {
        // The snackbar is anchored to the scroll area and stays until the user taps its close
        // action.
        val view = binding.scrollArea
        val snackBar = Snackbar.make(view, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction(getString(R.string.btn_close)) { snackBar.dismiss() }
        snackBar.show()
    }

    // Activity is a ApiErrorView
    override fun showErrorMessage(message: String?) {
        AppDialogs2.showErrorDialogWithReport(this, message)
    }

    // Activity is a ApiErrorView
    override fun showVersionUpDialog(isForce: Boolean, message: String?) {
        AppUpdateDialog(this).showUpdateDialog(isForce, message)
    }

    /**
     * Gives the presenter an AutoDispose scope tied to this activity's lifecycle, so it can bind
     * its subscriptions to it.
     */
    override fun requestScope(): CompletableSource {
        return AndroidLifecycleScopeProvider.from(this).requestScope()
    }

    /**
     * A null carTotalPrice selects the non-vehicle layout: the header subtitle repeats the amount
     * and the second layout is hidden. Otherwise the header shows the car total through
     * YenFormats, and the second layout shows the other expenses, or the zero-yen label when they
     * are null. Amounts use the default locale's grouping; for example, 12000 becomes "12,000" in
     * an English locale before it goes into label_payment_amount.
     */
    override fun showPaymentDetail(amount: Int, carTotalPrice: Int?, otherExpenses: Int?, totalPurchaseFee: Int, usageAmount: Int,
                    paymentCount: PaymentCount2?) {
        val priceFormatter = NumberFormat.getNumberInstance()

        binding.labelFour.text = getString(R.string.label_payment_amount, priceFormatter.format(amount))

        if (carTotalPrice == null) {
            binding.includedBar.subtitleText.text = getString(R.string.label_payment_amount, priceFormatter.format(amount))
            binding.labelSeven.text = getString(R.string.label_item_price)
            binding.secondLayout.visibility = View.GONE
        } else {
            // 車両の場合は車両価格とその他費用を表示する
            binding.includedBar.subtitleText.text = getString(R.string.label_total_price_with_price, YenFormats.formatYen(carTotalPrice))
            binding.labelSeven.text = getString(R.string.label_car_price)
            binding.secondLayout.visibility = View.VISIBLE

            if (otherExpenses == null) {
                binding.labelSix.text = getString(R.string.label_zero_yen)
            } else {
                binding.labelSix.text = getString(R.string.label_payment_amount, priceFormatter.format(otherExpenses))
            }
        }

        binding.labelEight.text = getString(R.string.label_payment_amount, priceFormatter.format(totalPurchaseFee))
        binding.labelNine.text = getString(R.string.label_payment_amount, priceFormatter.format(usageAmount))
        // A null payment count hides the third layout. A non-null one only sets its displayName
        // and does not change the layout's visibility.
        paymentCount.let {
            if (paymentCount != null) {
                binding.labelFive.text = paymentCount.displayName
            } else {
                binding.thirdLayout.visibility = View.GONE
            }
        }
    }

    override fun showCardInfo(maskedCardNo: String, toBeExpiredAt: String, securityCodeText: String) {
        binding.labelTwo.text = maskedCardNo
        binding.labelOne.text = toBeExpiredAt
        binding.labelThree.text = securityCodeText
    }

    override fun showArticleInfo(title: String, shopImageUrl: String?) {
        binding.includedBar.titleText.text = title
        ImageLoader().loadSmall(shopImageUrl, binding.includedBar.thumbnail)
    }

    /**
     * The completion screen is launched for a result, so backing out of it with RESULT_OK also
     * closes this screen.
     */
    override fun openCompletePage(purchaseId: String) {
        val intent = CreditCardCompleteActivity.createIntent(this, purchaseId)
        resultLauncher.launch(intent)

        // This runs right after the launch, not after the completion screen returns.
        clearPaymentSessionIfNeeded()
    }

    override fun showFirstLayout() {
        binding.firstLayout.visibility = View.VISIBLE
    }

    override fun enablePaymentButton() {
        // subtitleText acts as the payment button. Its click calls presenter.hideConfirm, so
        // disabling it blocks repeated submissions while the presenter works.
        binding.subtitleText.isEnabled = true
    }

    override fun disablePaymentButton() {
        binding.subtitleText.isEnabled = false
    }

    override fun trackPageView() {
        // オンライン決済の確認画面のアナリティクス送信
        AnalyticsLogger.getInstance().logOnlinePaymentConfirmation(PaymentType.CREDIT_CARD.code)
    }

    override fun openSettlementPage(settlementUrl: SettlementUrl) {
        // The settlement page opens with an empty title, and its outcome comes back through
        // resultLauncher like the completion screen.
        val intent: Intent = WebActivity.createIntent(this, "", settlementUrl.url)
        resultLauncher.launch(intent)
    }

    override fun showUnexpectedError() {
        showErrorMessage(getString(R.string.error_unexpected))
    }

    override fun showUnexpectedError(resId: Int) {
        showErrorMessage(getString(resId))
    }

    private fun setupClickListeners() {
        // titleText cancels the payment: it reports RESULT_CANCELED to the caller and closes the
        // screen.
        binding.titleText.setOnClickListener {
            setResult(RESULT_CANCELED)
            finish()
        }

        binding.subtitleText.setOnClickListener {
            presenter.hideConfirm()
        }
    }

    private fun clearPaymentSessionIfNeeded() {
        // The only effect is logging a messaging-originated purchase, and only when the launch
        // origin counts as messaging; every other origin does nothing.
        when {
            LaunchType.isFromMessaging(paymentType ?: LaunchType.OTHER) -> AnalyticsLogger.getInstance().logCompletePurchaseThroughMessaging()
        }
    }

    /**
     * This sets up the same toolbar as the other payment screens: the back arrow calls
     * onBackPressed, and the elevation is fixed at 10.
     */
    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.arrow_back)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        ViewCompat.setElevation(toolbar, 10.0f)
    }
}
