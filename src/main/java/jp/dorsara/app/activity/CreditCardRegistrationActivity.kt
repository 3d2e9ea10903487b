/*
 * Collects the card fields and an installment choice for a credit card payment, then hands them to
 * the presenter for validation. onCreate reads a CreditCardPaymentRegistration from the intent,
 * injects the presenter and calls presenter.show. From then on the presenter drives the screen
 * through the ReviewView callbacks. It fills in the amount title and the installment spinner,
 * wires the submit button, shows per-field validation errors, and opens the confirmation screen
 * with the validated data. When the confirmation screen returns RESULT_OK, this screen also
 * finishes with RESULT_OK; any other result leaves the form open for editing.
 */
package jp.dorsara.app.activity

import app.adapter.IntPairAdapter
import app.analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.Snackbar
import app.view.screen.ReviewView
import app.view.screen.SuggestionView
import app.databinding.FormScrollBinding
import app.di.PurchaseViewModule
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import jp.dorsara.JmtyApplication
import jp.dorsara.app2.R
import jp.dorsara.domain.model.PaymentCount2
import io.reactivex.CompletableSource
import app.model.CreditCardPaymentConfirmation
import app.model.CreditCardPaymentRegistration
import app.event.ApiErrorView
import app.dialog2.AppDialogs2
import app.viewdata.PaymentSelectionViewData
import app.viewdata.PaymentType

/**
 * クレジットカード購入の情報入力画面
 */
class CreditCardRegistrationActivity : PvActivity(), ReviewView, ApiErrorView {

    lateinit var binding: FormScrollBinding

    /**
     * 遷移先の画面から決済完了で戻ったときはこの画面も閉じる
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // Only RESULT_OK is handled, so a cancel or failure on the confirmation screen returns the
        // user to this form with its inputs intact.
        when (it?.resultCode) {
            RESULT_OK -> {
                setResult(RESULT_OK)
                finish()
            }
        }
    }

    /**
     * This is assigned by inject in onCreate and must not be read before that call.
     */
    lateinit var presenter: SuggestionView

    companion object {

        fun createIntent(context: Context, creditCardPaymentRegistration: CreditCardPaymentRegistration): Intent {
            val intent = Intent(context, CreditCardRegistrationActivity::class.java)
            intent.putExtra("key_credit_card_payment_registration", creditCardPaymentRegistration)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_credit_card_registration)

        // The launching intent must carry this extra, as createIntent puts it; if the extra is
        // missing, the non-null cast throws.
        val creditCardPaymentRegistration: CreditCardPaymentRegistration =
                intent.getSerializableExtra("key_credit_card_payment_registration") as CreditCardPaymentRegistration
        val toolbar: Toolbar = findViewById(R.id.tool_bar)
        setupToolbar(toolbar)
        // The touch listener does not use the presenter, so it can be set before injection.
        setupFormTouchListener()

        val application = application as JmtyApplication
        // presenter is a lateinit property that the injection fills in, so inject must come before
        // presenter.show().
        application.appComponent.creditCardRegistrationComponent(PurchaseViewModule(this, this)).inject(this)
        presenter.show(creditCardPaymentRegistration)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun showReviewTitle(formattedTotalPrice: String) {
        binding.labelText.text = getString(R.string.label_payment_amount, formattedTotalPrice)
    }

    override fun showReviewCounts(paymentCounts: List<PaymentCount2>) {
        // 支払回数の位置と表示名のPairをSpinnerに並べる
        val adapter = createPaymentCountAdapter(R.layout.spinner_item, null)

        // Each pair's first value is the list index, so spinner position and list index match. For
        // example, three counts give pairs (0, first name), (1, second name), (2, third name).
        // This holds because the adapter starts empty.
        paymentCounts.forEachIndexed { index, paymentCount ->
            adapter.add(Pair(index, paymentCount.displayName))
        }
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)

        binding.spinner.setAdapter(adapter)
    }

    override fun showReviewParams(errors: Map<String, String>) {
        // 前回のバリデーションエラー表示を消してから表示し直す
        hideValidationErrors()
        showValidationErrors(errors)
    }

    // フォームの入力状態をViewDataに詰めてPresenterに渡す
    override fun showReview() {
        // This only installs the submit listener; another call replaces the earlier one. Inputs
        // and spinner position are read at tap time. The position is -1 when the spinner has no
        // items.
        binding.titleText.setOnClickListener {
            // Old messages are cleared first, so only the errors from this attempt are shown.
            hideValidationErrors()

            val paymentSelectionViewData = PaymentSelectionViewData(
                    binding.firstInput.text.toString(),
                    binding.secondInput.text.toString(),
                    binding.thirdInput.text.toString(),
                    binding.spinner.selectedItemPosition
            )
            presenter.onPaymentInputValidated(paymentSelectionViewData)
        }
    }

    override fun showReviewConfirmation(creditCardPaymentConfirmation: CreditCardPaymentConfirmation) {
        val intent: Intent = CreditCardConfirmationActivity.createIntent(this, creditCardPaymentConfirmation)
        // Launched for a result, so the confirmation screen's RESULT_OK closes this screen too.
        resultLauncher.launch(intent)
    }

    override fun showReviewEmpty() {
        // No payment count could be taken from the selected position.
        showError(binding.noteText, "必須項目です。")
    }

    override fun showUnexpectedError() {
        showErrorMessage(getString(R.string.error_unexpected))
    }

    override fun showUnexpectedError(resId: Int) {
        showErrorMessage(getString(resId))
    }

    override fun showVersionUpDialog(isForce: Boolean, message: String?) {
        AppUpdateDialog(this).showUpdateDialog(isForce, message)
    }

    override fun requestScope(): CompletableSource {
        return AndroidLifecycleScopeProvider.from(this).requestScope()
    }

    override fun showNetworkError() {
        val view = binding.scrollView
        val snackBar = Snackbar.make(view, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
        snackBar.setAction(getString(R.string.btn_close)) { snackBar.dismiss() }
        snackBar.show()
    }

    override fun showErrorMessage(message: String?) {
        AppDialogs2.showErrorDialogNoAction(this, message)
    }

    override fun hideReview() {
        // オンライン決済の情報入力画面のアナリティクス送信
        AnalyticsLogger.getInstance().logOnlinePaymentInput(PaymentType.CREDIT_CARD.code)
    }

    /**
     * Each key is compared with the toString() of the four PaymentErrorField values. A key that
     * matches none of them is not shown anywhere.
     */
    private fun showValidationErrors(validationFailedMessages: Map<String, String>) {
        validationFailedMessages.forEach { (k, v) ->
            when (k) {
                PaymentSelectionViewData.PaymentErrorField.CARD_NUMBER.toString() -> {
                    showError(binding.helpText, v)
                }
                PaymentSelectionViewData.PaymentErrorField.EXPIRATION_DATE.toString() -> {
                    showError(binding.errorText, v)
                }
                PaymentSelectionViewData.PaymentErrorField.SECURITY_CODE.toString() -> {
                    showError(binding.footerText, v)
                }
                PaymentSelectionViewData.PaymentErrorField.PAYMENT_COUNT_INDEX.toString() -> {
                    showError(binding.noteText, v)
                }
            }
        }
    }

    /**
     * Sets the text and makes the view visible. hideValidationErrors later hides the view but
     * leaves the old text in place.
     */
    private fun showError(view: TextView, message: String) {
        view.text = message
        view.visibility = View.VISIBLE
    }

    /**
     * Hides the same four views that showValidationErrors and showReviewEmpty write to.
     */
    private fun hideValidationErrors() {
        binding.errorText.visibility = View.GONE
        binding.helpText.visibility = View.GONE
        binding.footerText.visibility = View.GONE
        binding.noteText.visibility = View.GONE
    }

    private fun setupToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.arrow_back)
        toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        ViewCompat.setElevation(toolbar, 10.0f)
    }

    /**
     * スクロールビューがタッチされた場合にはキーボードを隠す
     */
    private fun setupFormTouchListener() {
        // Returning false leaves the touch unconsumed, so the scroll view still scrolls.
        binding.scrollView.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(this, binding.scrollView, 2)
            // Moving focus to the scroll view takes it away from the text field the user was
            // typing in.
            binding.scrollView.requestFocus()

            false
        }
    }

    /**
     * An optional initial pair goes in first at position 0 and shifts every later item by one;
     * null adds nothing.
     */
    private fun createPaymentCountAdapter(resource: Int, paymentCount: Pair<Int, String>?): IntPairAdapter {
        val createdAdapter = IntPairAdapter(applicationContext, resource)
        createdAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
        if (paymentCount != null) {
            createdAdapter.add(paymentCount)
        }
        return createdAdapter
    }
}
