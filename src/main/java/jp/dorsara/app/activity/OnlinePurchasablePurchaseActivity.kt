/*
 * Runs the online purchase screen for a single item. It reads an OnlinePurchase from the launching
 * intent and hands it to the injected presenter. The presenter then drives the screen through the
 * view methods: item header, price breakdown, payment list, validation errors, loading and
 * buttons. User input (delivery radio buttons, chosen payment, confirm or cancel) is packed into
 * an OnlinePurchasablePurchaseParam and sent back to the presenter. Registration and confirmation
 * screens for each payment type are opened through one result launcher, whose outcome can close
 * this screen too. The selected payment item is the state shared between the list callback and
 * request building.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import app.ads.YenFormats
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.AvailablePaymentBinding
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.dialog2.AppDialogs2
import app.dialog2.ImageLoader
import app.event.ApiErrorView
import app.event.PaymentItem
import app.model.BankPaymentRegistration
import app.model.ConvenienceRegistration
import app.model.CreditCardPaymentRegistration
import app.model.DPaymentConfirmation
import app.model.DeferredPaymentRegistration
import app.model.OnlinePurchase
import io.reactivex.CompletableSource
import app.viewdata.OnlinePurchasablePurchaseParam
import app.viewdata.PaymentType
import app.view.screen.ArticleActionView
import app.view.screen.ShopView
import com.google.android.material.snackbar.Snackbar
import jp.dorsara.app.view.AvailablePaymentListView
import jp.dorsara.app2.R
import java.text.Format
import java.text.NumberFormat
import javax.inject.Inject

class OnlinePurchasablePurchaseActivity : Hilt_OnlinePurchasablePurchaseActivity(), ShopView, ApiErrorView,
    AvailablePaymentListView.OnPaymentSelectedListener {
    companion object {
        /**
         * Stores the purchase under "key_article", the key onCreate reads back with
         * getSerializableExtra and casts, so both places must use the same key.
         */
        fun createIntent(context: Context, onlinePurchase: OnlinePurchase): Intent {
            val intent = Intent(context, OnlinePurchasablePurchaseActivity::class.java).apply {
                putExtra("key_article", onlinePurchase)
            }
            return intent
        }
    }

    /**
     * Returns the AutoDispose lifecycle scope for this activity, so work bound to it ends with the
     * activity's lifecycle.
     */
    @Throws(Exception::class)
    override fun requestScope(): CompletableSource = AndroidLifecycleScopeProvider.from(this).requestScope()

    lateinit var binding: AvailablePaymentBinding
    /**
     * Null until the user picks an entry in the payment list; until then, requests are built with
     * a null payment type.
     */
    private var selectedPayment: PaymentItem? = null

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity is started. RESULT_OK closes this screen with OK. Code 1 closes it and
     * forwards the returned data. Any other code, such as a cancel, leaves the screen open.
     */
    private val resultLauncher =
        registerForActivityResult(StartActivityForResult()) { result ->
            if (result?.resultCode == RESULT_OK) {
                setResult(Activity.RESULT_OK)
                finish()
            }
            if (result?.resultCode == 1) {
                setResult(1, result.data)
                finish()
            }
        }

    @Inject
    lateinit var presenter: ArticleActionView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_online_purchasable_purchase)
        // The cast throws if the extra is missing, so this activity must be started through
        // createIntent.
        val onlinePurchase = intent.getSerializableExtra("key_article") as OnlinePurchase

        setupToolbar()


        setupScrollTouchListener()
        // The presenter starts loading only after the binding and toolbar exist, because its view
        // callbacks write into the binding.
        presenter.loadOnlinePurchase(onlinePurchase)
        setupListeners()
    }

    private fun setupScrollTouchListener() {
        // Any touch on the scroll area hides the keyboard and pulls focus off the text inputs.
        // Returning false lets the scroll view still handle the gesture.
        binding.scrollView.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(this@OnlinePurchasablePurchaseActivity, binding.scrollView, 2)
            binding.scrollView.requestFocus()
            false
        }
    }

    private fun setupConfirmButton() {
        binding.footerInclude.primaryText.setOnClickListener {
            // Reads the radio buttons and selected payment at click time, not when the listener is
            // set.
            presenter.confirmPurchase(buildPaymentRequest())
        }
    }

    private fun setupCancelButton() {
        binding.footerInclude.secondaryText.setOnClickListener {
            presenter.cancelPurchase(buildPaymentRequest())
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)

        binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener { onBackPressed() }
        ViewCompat.setElevation(binding.toolbarInclude.toolbar, 10.0f)
    }

    private fun openUrlInBrowser(url: String) {
        val uri = Uri.parse(url)
        val intent = Intent(Intent.ACTION_VIEW, uri).apply {
            // Opens the page as a new task, clearing activities above an existing instance of the
            // target.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        }
        startActivity(intent)
    }

    private fun showMessageDialog(message: String) {
        AppDialogs2.showReportErrorDialog(this, "", message)
    }

    private fun showDeliveryError(message: String) {
        binding.text11.text = message
        binding.text11.visibility = View.VISIBLE
    }

    private fun showPaymentError(message: String) {
        binding.text12.visibility = View.VISIBLE
        binding.text12.text = message
    }

    private fun clearErrors() {
        binding.text11.visibility = View.GONE
        binding.text12.visibility = View.GONE
    }

    private fun currentPaymentMethod(): PaymentType? {
        return selectedPayment?.paymentMethod
    }

    private fun setupListeners() {
        binding.text4.setOnClickListener { openUrlInBrowser(getString(R.string.url_terms)) }
        binding.text3.setOnClickListener { openUrlInBrowser(getString(R.string.url_privacy_policy)) }
        // Each listener forces the other button to the opposite state, so the pair acts as one
        // exclusive choice. Changing the other button fires its listener too. When radioTwo was
        // checked and the user checks radioOne, selectDeliveryBySeller runs first and
        // selectDeliveryByPurchaser runs last, so the final presenter call matches the touched
        // button.
        binding.radioOne.setOnCheckedChangeListener { _, b ->
            binding.radioOne.isChecked = b
            binding.radioTwo.isChecked = !b
            presenter.selectDeliveryByPurchaser(currentPaymentMethod())
        }
        binding.radioTwo.setOnCheckedChangeListener { _, b ->
            binding.radioOne.isChecked = !b
            binding.radioTwo.isChecked = b
            presenter.selectDeliveryBySeller(currentPaymentMethod())
        }
        binding.text1.setOnClickListener { presenter.submit() }

        setupCancelButton()
        setupConfirmButton()
    }

    /**
     * The listener is attached after the items are set, so selections go to onPaymentSelected.
     */
    override fun showAvailablePayments(availablePaymentViewDataList: List<PaymentItem>) {
        binding.paymentList.setPaymentItems(availablePaymentViewDataList)
        binding.paymentList.setListener(this)
    }

    override fun showAreaName(areaName: String) {
        binding.text2.text = areaName
    }

    override fun showDeferredPaymentRegistration(deferredPaymentRegistration: DeferredPaymentRegistration) {
        val intent = DeferredPaymentRegistrationActivity.newIntent(this, deferredPaymentRegistration)
        resultLauncher.launch(intent)
    }

    override fun showConvenienceRegistration(convenienceRegistration: ConvenienceRegistration) {
        val intent = ConvenienceRegistrationActivity.createIntent(this, convenienceRegistration)
        resultLauncher.launch(intent)
    }

    override fun showDeliverableCities(deliverableCityNames: String) {
        // The dialog has only a close button and no actions.
        AppDialogs2.showConfirmDialog(this, getString(R.string.label_shipping_area), deliverableCityNames, getString(R.string.btn_close), "", null, null, true)
    }

    override fun showBankPaymentRegistration(bankPaymentRegistration: BankPaymentRegistration) {
        val intent = BankPaymentRegistrationActivity.createIntent(this, bankPaymentRegistration)
        resultLauncher.launch(intent)
    }

    override fun showCreditCardRegistration(creditCardPaymentRegistration: CreditCardPaymentRegistration) {
        val intent = CreditCardRegistrationActivity.createIntent(this, creditCardPaymentRegistration)
        resultLauncher.launch(intent)
    }

    override fun showPaymentConfirmation(transitionData: DPaymentConfirmation) {
        val intent = DPaymentConfirmationActivity.createIntent(this, transitionData)
        resultLauncher.launch(intent)
    }

    /**
     * Old field errors are cleared first so fixed fields lose their messages. The dialog is shown
     * even for an empty map. Keys are matched against the enum names via toString, and keys
     * matching neither field are ignored.
     */
    override fun showValidationErrors(errors: Map<String, String>) {
        clearErrors()
        showInputErrorDialog()
        for ((field, errorText) in errors) {
            when (field) {
                OnlinePurchasablePurchaseParam.ValidationField.DELIVERY.toString() -> showDeliveryError(errorText)
                OnlinePurchasablePurchaseParam.ValidationField.PAYMENT_METHOD.toString() -> showPaymentError(errorText)
            }
        }
    }

    /**
     * Passes radioTwo's state first, then radioOne's, then the payment type. This positional order
     * must match the parameter class's constructor.
     */
    private fun buildPaymentRequest(): OnlinePurchasablePurchaseParam {
        val paymentType = currentPaymentMethod()
        return OnlinePurchasablePurchaseParam(
            binding.radioTwo.isChecked,
            binding.radioOne.isChecked,
            paymentType
        )
    }

    private fun showInputErrorDialog() {
        AppDialogs2.showReportErrorDialog(this, "入力エラー", "入力内容に誤りがあります。エラーメッセージをご確認ください。")
    }

    /**
     * The null check keeps repeated calls from stacking dialogs. hideLoading resets the field so
     * the next call creates a fresh one.
     */
    override fun showLoading() {
        if (progressDialog != null) return

        progressDialog = AppDialogs2.showProgressDialog(this, "読込中です。しばらくお待ちください")
    }

    private var progressDialog: ProgressDialog? = null
    override fun hideLoading() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun showNetworkError() {
        // The snackbar is indefinite, so it stays until the user taps close.
        val snackbar = Snackbar.make(binding.scrollView, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
        snackbar.show()
    }

    override fun showToast(message: String) {
        AppDialogs2.showErrorDialogNoAction(this, message)
    }

    override fun showMessage(message: String) {
        showMessageDialog(message)
    }

    override fun showErrorMessage(message: String?) {
        // A null message falls back to the generic unexpected-error text.
        showToast(message ?: getString(R.string.error_unexpected))
    }

    override fun showMessageResId(resId: Int) {
        showToast(getString(resId))
    }

    override fun hideNotice() {
        binding.rowOne.visibility = View.GONE
    }

    override fun hidePaymentNotice() {
        binding.rowTwo.visibility = View.GONE
    }

    override fun showPaymentAmounts(price: Int, carTotalPrice: Int?, carriage: Int?, purchaseFee: Int, otherExpenses: Int) {
        // Uses the default locale's number format. With a Japanese locale, 1200 renders as "1,200"
        // inside the amount label.
        val amountFormat: Format = NumberFormat.getNumberInstance()
        // Both optional rows are hidden first and re-shown only for non-null values, so a repeat
        // call cannot leave stale rows. For example, carTotalPrice null and carriage 500 keeps the
        // car row hidden, labels the price as an item price and shows the carriage row with 500.
        binding.rowThree.visibility = View.GONE
        binding.rowFour.visibility = View.GONE

        binding.text9.text = getString(R.string.label_payment_amount, amountFormat.format(price))
        binding.text6.text = getString(R.string.label_payment_amount, amountFormat.format(purchaseFee))
        binding.text5.text = getString(R.string.label_payment_amount, amountFormat.format(otherExpenses))

        if (carTotalPrice != null) {
            binding.text10.text = getString(R.string.label_car_price)
            binding.rowThree.visibility = View.VISIBLE
            binding.text8.text = getString(R.string.label_payment_amount, amountFormat.format(carTotalPrice))
        } else {
            binding.text10.text = getString(R.string.label_item_price)
        }

        if (carriage != null) {
            binding.rowFour.visibility = View.VISIBLE
            binding.text7.text = getString(R.string.label_payment_amount, amountFormat.format(carriage))
        }
    }

    override fun hideConfirmButton() {
        binding.footerInclude.primaryText.visibility = View.GONE
    }

    override fun showConfirmButton() {
        binding.footerInclude.primaryText.visibility = View.VISIBLE
    }

    override fun showCancelButton() {
        binding.footerInclude.secondaryText.visibility = View.VISIBLE
    }

    override fun hideCancelButton() {
        binding.footerInclude.secondaryText.visibility = View.GONE
    }

    override fun showStatusBanner(forced: Boolean, message: String) {
        AppUpdateDialog(this).showUpdateDialog(forced, message)
    }

    override fun showOnlinePurchasable(onlinePurchasablePurchase: OnlinePurchase) {
        binding.headerInclude.titleText.text = onlinePurchasablePurchase.title
        // A car price uses the total-price label. Otherwise the plain price is yen-formatted, with
        // an empty string if formatting returns null.
        if (onlinePurchasablePurchase.carPrice != null) {
            val priceText = getString(R.string.label_total_price_with_price, onlinePurchasablePurchase.carPrice)
            binding.headerInclude.subtitleText.text = priceText
        } else {
            binding.headerInclude.subtitleText.text = YenFormats.formatYenText(onlinePurchasablePurchase.price) ?: ""
        }

        ImageLoader().loadSmall(onlinePurchasablePurchase.imageUrlSmall, binding.headerInclude.thumbnail)
    }

    override fun showOnlineSettlementInfo() {
        binding.itemInclude.firstText.text = getString(R.string.word_ec_about_online_settlement_on_purchase)
        binding.itemInclude.secondText.text = getString(R.string.word_ec_about_online_settlement_announce_on_purchase)
        binding.itemInclude.container.setOnClickListener {
            // Unlike openUrlInBrowser, this intent is started without extra task flags.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_ec_about_settlement_flow_detailed_in_purchase)))
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Lets the presenter refresh state every time the screen comes back to the foreground.
        presenter.onResume()
    }

    override fun onPaymentSelected(availablePaymentViewData: PaymentItem) {
        // The selection is stored before the presenter is notified, so later confirm or cancel
        // requests carry it. radioTwo's current state goes along with it.
        selectedPayment = availablePaymentViewData
        presenter.updatePaymentMethod(availablePaymentViewData.paymentMethod, binding.radioTwo.isChecked)
    }

    override fun trackBuyingProcedure() {
        // Logs a SHOW event tagged "buying_procedure" when the presenter asks for it.
        AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.SHOW, AnalyticsParam.eventId, "buying_procedure")
    }
}
