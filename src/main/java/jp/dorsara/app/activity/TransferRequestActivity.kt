/*
 * Runs a form where the user picks a bank account, an amount and a transfer method (NORMAL or
 * EXPRESS), then submits a transfer request. User actions go to the injected presenter (setAmount
 * followed by calculateFee, selectMethod, selectBankAccount, submitRequest), and the ProfileView
 * overrides show or hide the resulting values. Most of those overrides, including the ones that
 * attach click listeners, are not called within this class, so the screen reacts only after they
 * are called. The bank account is chosen in BankAccountActivity and the request is confirmed in
 * TransferRequestConfirmationActivity. Both of those screens report back through onActivityResult,
 * and returnResult finally passes the chosen method string to the caller.
 */
package jp.dorsara.app.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import app.bank.BankAccount
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.RadioFormBinding
import app.dialog2.AppDialogs2
import javax.inject.Inject
import jp.dorsara.app2.R
import jp.dorsara.domain.model.TransferRequestParam
import app.view.screen.ProfileView
import app.view.screen.ThumbnailView
import app.ads.AppUpdateDialog
import app.viewdata.TransferMethod

@AndroidEntryPoint
class TransferRequestActivity : Hilt_TransferRequestActivity(), ProfileView {

    /**
     * Assigned in onCreate; every view method reads through it, so calling any of them before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding: RadioFormBinding

    @Inject
    lateinit var presenter: ThumbnailView
    /**
     * Used to show the soft keyboard for inputField when manual entry starts and to hide it when
     * that field's focus changes.
     */
    lateinit var imm: InputMethodManager

    /**
     * Non-null exactly while a dialog from showProgress is open; showProgress and hideProgress
     * keep this true so that only one dialog exists at a time.
     */
    private var progressDialog: ProgressDialog? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_request)
        imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // Runs last, so binding and imm are already set if the presenter reaches any view method
        // from here.
        presenter.initialize()
    }

    /**
     * Only RESULT_OK is handled, so a cancelled picker or confirmation leaves the form unchanged.
     * A bank-account result with null data is also ignored, and hideApplicableError runs before a
     * new account is shown.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            RESULT_OK -> {
                when (requestCode) {
                    REQUEST_BANK_ACCOUNT -> {
                        data?.let {
                            hideApplicableError()
                            handleBankAccountResult(it)
                        }
                    }
                    // The confirmation screen returned OK, so the presenter decides the next step
                    // (for example returnResult).
                    REQUEST_TRANSFER_REQUEST_CONFIRMATION -> {
                        presenter.onConfirmationCompleted()
                    }
                }
            }
        }
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.loadingPanel.toolbar)
        binding.loadingPanel.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.loadingPanel.toolbar.setNavigationOnClickListener { onNavigateUpClick(it) }
    }

    override fun bindBankAccountClicks() {
        binding.headerPanel.tvLinkBankEdit.setOnClickListener { onBankAccountChangeClick(it) }
        binding.headerPanel.btnBankRegister.setOnClickListener { onBankAccountSelectClick(it) }
    }

    /**
     * presetAmount is captured when this runs, so optionA always applies the value passed in at
     * bind time. optionB switches to typed entry.
     */
    override fun bindAmountButtons(presetAmount: Int) {
        binding.optionA.setOnClickListener { onAmountSelected(it, presetAmount) }
        binding.optionB.setOnClickListener { onAmountInputClick(it) }
    }

    /**
     * RadioGroup.check does not fire the button click listeners, so selectMethod(NORMAL) is called
     * directly to keep the presenter matching the checked radio.
     */
    override fun setupMethodRadioGroup() {
        binding.secondGroup.check(R.id.radio_normal)
        presenter.selectMethod(TransferMethod.NORMAL)
        binding.secondOptionA.setOnClickListener { onNormalMethodSelected(it) }
        binding.optionC.setOnClickListener { onExpressMethodSelected(it) }
    }

    override fun bindSubmitButton() {
        binding.subtitleText.setOnClickListener { onRequestClick(it) }
    }

    /**
     * Leaves the transferable amount and the error label untouched. labelC is the express fee
     * text, so it is emptied here too.
     */
    override fun clearInputs() {
        binding.labelB.text = ""
        binding.labelK.text = ""
        binding.labelA.text = ""
        binding.labelC.text = ""
        binding.labelI.text = ""
        hideAnnouncementText()
    }

    /**
     * Fills the amount, fee and total labels and shows the announcement. The express fee in labelC
     * is left to showExpressFee.
     */
    override fun showTransferDetails(
        applicableAmount: String,
        transferFee: String,
        administrativeFee: String,
        transferAmount: String,
        transferAnnouncementText: String
    ) {
        binding.labelB.text = applicableAmount
        binding.labelK.text = transferFee
        binding.labelA.text = administrativeFee
        binding.labelI.text = transferAmount
        showAnnouncementText(transferAnnouncementText)
    }

    /**
     * Writes to labelN, which hideErrorText hides again.
     */
    override fun showApplicableError(errorText: String) {
        binding.labelN.text = errorText
        binding.labelN.visibility = View.VISIBLE
    }

    override fun showTransferableAmount(transferableAmount: String) {
        binding.labelL.text = transferableAmount
    }

    /**
     * Hides the bank-account validation text set by showErrorMessage and leaves labelN as it is.
     */
    override fun hideApplicableError() {
        binding.headerPanel.tvValidateBankAccount.visibility = View.GONE
    }

    /**
     * Clearing the field after dismissing lets the next showProgress create a new dialog. With no
     * dialog open, the call only sets null again.
     */
    override fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun hideErrorText() {
        binding.labelN.visibility = View.GONE
    }

    /**
     * Opened for a result with REQUEST_TRANSFER_REQUEST_CONFIRMATION, so its OK result reaches
     * onActivityResult and then presenter.onConfirmationCompleted.
     */
    override fun navigateToConfirmation(
        transferRequestParam: TransferRequestParam,
        bankName: String,
        depositTypeName: String,
        applicableAmount: Int,
        transferFee: Int,
        administrativeFee: Int,
        transferAmount: Int
    ) {
        val intent = TransferRequestConfirmationActivity.createIntent(
            this,
            transferRequestParam,
            bankName,
            depositTypeName,
            applicableAmount,
            transferFee,
            administrativeFee,
            transferAmount
        )
        startActivityForResult(intent, REQUEST_TRANSFER_REQUEST_CONFIRMATION)
    }

    /**
     * subtitleText carries the submit listener from bindSubmitButton, so this shows the submit
     * control and hides titleText. hideBankAccountPanel does the reverse.
     */
    private fun showTransferForm() {
        binding.subtitleText.visibility = View.VISIBLE
        binding.titleText.visibility = View.GONE
    }

    /**
     * "transfer_method_key" is the same key that TransferRequestCompleteActivity reads, so the
     * method string can be passed along unchanged.
     */
    override fun returnResult(transferMethod: String) {
        val intent = Intent()
        intent.putExtra("transfer_method_key", transferMethod)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun logError(e: Throwable) {
        // Wrapping e in a new Throwable records it as the cause of the reported exception.
        FirebaseCrashlytics.getInstance().recordException(Throwable(e))
    }

    override fun hideBankAccountPanel() {
        binding.subtitleText.visibility = View.GONE
        binding.titleText.visibility = View.VISIBLE
    }

    override fun showBankAccountEmpty() {
        binding.headerPanel.llBankAccountInfo.visibility = View.GONE
        binding.headerPanel.tvLinkBankEdit.visibility = View.GONE
        binding.headerPanel.llBankRegister.visibility = View.VISIBLE
    }

    /**
     * Ties the presenter's subscriptions to this activity's lifecycle through AutoDispose.
     */
    override fun requestScope() = AndroidLifecycleScopeProvider.from(this).requestScope()

    override fun showBankAccount(bankAccount: BankAccount) {
        binding.headerPanel.tvBankName.text = bankAccount.bank.name
        binding.headerPanel.tvBranchCode.text = bankAccount.branchCode
        binding.headerPanel.tvDepositType.text = bankAccount.depositType.name
        binding.headerPanel.tvAccountNumber.text = bankAccount.accountNumber
        binding.headerPanel.tvAccountHolderKana.text = bankAccount.accountHolderKana
    }

    override fun showExpressFee(expressFee: String) {
        binding.groupB.visibility = View.VISIBLE
        binding.labelC.text = expressFee
    }

    /**
     * The progress dialog is closed first so it cannot cover the error. The snackbar stays until
     * its close action is tapped.
     */
    override fun showNetworkError() {
        hideProgress()
        val snackBar =
            Snackbar.make(
                binding.scrollView,
                R.string.error_network_connect_failed_reconnect,
                Snackbar.LENGTH_INDEFINITE
            )
        snackBar.setAction(getString(R.string.btn_close)) { snackBar.dismiss() }
        snackBar.show()
    }

    /**
     * Swaps the register prompt for the account details and edit link. It is the counterpart of
     * showBankAccountEmpty.
     */
    private fun showBankAccountView() {
        binding.headerPanel.llBankRegister.visibility = View.GONE
        binding.headerPanel.llBankAccountInfo.visibility = View.VISIBLE
        binding.headerPanel.tvLinkBankEdit.visibility = View.VISIBLE
    }

    /**
     * The old labels and the presenter's amount are cleared first, so a fee from an earlier amount
     * is not shown while a new one is typed. Each call re-sets the listeners, which replaces the
     * previous ones.
     */
    private fun startAmountInput() {
        clearInputs()
        presenter.clearAmount()
        binding.inputField.visibility = View.VISIBLE
        binding.inputField.requestFocus()
        imm.showSoftInput(binding.inputField, InputMethodManager.SHOW_IMPLICIT)
        setupEditTextListeners()
    }

    private fun showAnnouncementText(announcementText: String) {
        binding.labelJ.text = announcementText
        binding.labelJ.visibility = View.VISIBLE
    }

    private fun hideAnnouncementText() {
        binding.labelJ.text = ""
        binding.labelJ.visibility = View.GONE
    }

    override fun showTransferAnnouncement(announcementText: String) {
        binding.labelM.visibility = View.VISIBLE
        binding.labelM.text = announcementText
    }

    override fun showMessageResource(messageResId: Int) {
        showToast(getString(messageResId))
    }

    override fun showErrorMessage(errorText: String) {
        binding.headerPanel.tvValidateBankAccount.text = errorText
        binding.headerPanel.tvValidateBankAccount.visibility = View.VISIBLE
    }

    /**
     * Called when the method changes. It clears the amount, the shown details, the error and the
     * amount radio selection, and hides typed entry, so the user has to choose an amount again
     * under the new method.
     */
    private fun resetForm() {
        clearInputs()
        presenter.clearAmount()
        hideErrorText()
        binding.optionGroup.clearCheck()
        binding.inputField.visibility = View.GONE
    }

    // Any touch moves focus off the amount field so its input gets applied.
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        binding.groupD.requestFocus()
        return super.dispatchTouchEvent(event)
    }

    /**
     * Both the editor action and the loss of focus apply the typed amount, so one entry followed
     * by a touch elsewhere can call calculateFee twice with the same value.
     */
    private fun setupEditTextListeners() {
        // Blank text is skipped. Text that is not a whole number within Int range, such as
        // "3000000000", counts as no amount (0).
        binding.inputField.setOnEditorActionListener { view, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
                // For example, typing "5000" and pressing Done calls setAmount(5000) and then
                // calculateFee().
                val text = view.text.toString()
                if (text.isBlank().not()) {
                    presenter.setAmount(text.toIntOrNull() ?: 0)
                    presenter.calculateFee()
                }
            }
            // Returning false leaves the action unconsumed, so the IME's default handling still
            // runs.
            false
        }
        binding.inputField.setOnFocusChangeListener { view, hasFocus ->
            val text = (view as EditText).text.toString()
            if (hasFocus.not() && text.isBlank().not()) {
                presenter.setAmount(text.toIntOrNull() ?: 0)
                presenter.calculateFee()
            }
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun showToast(s: String) {
        Toast.makeText(this, s, Toast.LENGTH_SHORT).show()
    }

    /**
     * Shows a dialog with only a close button; the other button and callback arguments are null.
     */
    override fun showAlert(title: String, message: String) {
        AppDialogs2.showConfirmDialog(
            this,
            title,
            message,
            getString(R.string.btn_close),
            null,
            null,
            null,
            true
        )
    }

    /**
     * Both the edit link and the register button open this picker; its result comes back under
     * REQUEST_BANK_ACCOUNT.
     */
    private fun openBankAccountPicker() {
        val intent = BankAccountActivity.createIntent(this)
        startActivityForResult(intent, REQUEST_BANK_ACCOUNT)
    }

    override fun showProgress() {
        // While the field holds a dialog, later calls do nothing.
        if (progressDialog == null) {
            progressDialog = AppDialogs2.showProgressDialog(
                this,
                "\u8aad\u8fbc\u4e2d\u3067\u3059\u3002\u3057\u3070\u3089\u304f\u304a\u5f85\u3061\u304f\u3060\u3055\u3044"
            )
        }
    }

    override fun hideExpressFee() {
        binding.groupB.visibility = View.GONE
    }

    override fun showExpressOption() {
        binding.optionC.visibility = View.VISIBLE
    }

    override fun showNotice(isForced: Boolean, message: String) {
        AppUpdateDialog(this).showUpdateDialog(isForced, message)
    }

    private fun onNavigateUpClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        onBackPressed()
    }

    /**
     * The safe cast means a missing or non-BankAccount "bank_account" extra does nothing. On
     * success the account is displayed, passed to the presenter, and the header and submit control
     * are switched on.
     */
    private fun handleBankAccountResult(intent: Intent) {
        intent.extras?.let { bundle ->
            @Suppress("DEPRECATION")
            val selectedBankAccount = bundle
                .getSerializable("bank_account") as? BankAccount
            selectedBankAccount?.let { bankAccount ->
                showBankAccount(bankAccount)
                presenter.selectBankAccount(bankAccount)
                showBankAccountView()
                showTransferForm()
            }
        }
    }

    private fun onAmountInputClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        startAmountInput()
    }

    /**
     * Hides the typed-entry field, so a preset choice replaces any typed amount before the fee is
     * recalculated.
     */
    private fun onAmountSelected(
        @Suppress("UNUSED_PARAMETER") view: View?,
        presetAmount: Int
    ) {
        binding.inputField.visibility = View.GONE
        presenter.setAmount(presetAmount)
        presenter.calculateFee()
    }

    /**
     * groupB, the express fee area, is shown after resetForm. Its labelC stays empty, because
     * clearInputs emptied it, until showExpressFee sets a value.
     */
    private fun onExpressMethodSelected(@Suppress("UNUSED_PARAMETER") view: View?) {
        presenter.selectMethod(TransferMethod.EXPRESS)
        resetForm()
        binding.groupB.visibility = View.VISIBLE
    }

    /**
     * Normal transfers have no express fee, so the fee area is hidden after the reset.
     */
    private fun onNormalMethodSelected(@Suppress("UNUSED_PARAMETER") view: View?) {
        presenter.selectMethod(TransferMethod.NORMAL)
        resetForm()
        hideExpressFee()
    }

    private fun onRequestClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        presenter.submitRequest()
    }

    private fun onBankAccountChangeClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        openBankAccountPicker()
    }

    private fun onBankAccountSelectClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        openBankAccountPicker()
    }

    /**
     * The request codes tell onActivityResult which started screen a result came from.
     */
    companion object {
        private const val REQUEST_BANK_ACCOUNT = 1
        private const val REQUEST_TRANSFER_REQUEST_CONFIRMATION = 2

        fun createIntent(context: Context): Intent {
            return Intent(context, TransferRequestActivity::class.java)
        }
    }
}
