/*
 * Shows a confirmation screen for a bank transfer request. createIntent packs the account fields
 * and the fee amounts into intent extras, and showError reads them back and passes them to the
 * injected presenter's showFormValues. onCreate sets the layout, injects the presenter through a
 * TransferRequestModule built from this activity, and then calls presenter.showLoading(). The
 * other overrides set up the toolbar, fill the bank section and amount rows from values passed in,
 * show errors, and close the screen with RESULT_OK. progressDialog is the one piece of state that
 * showLoading, hideLoading and showNetworkError share.
 */
package jp.dorsara.app.activity

import app.ads.AppUpdateDialog
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.databinding.ProfileDetailBinding
import app.di.TransferRequestModule
import app.dialog2.AppDialogs2
import javax.inject.Inject
import jp.dorsara.JmtyApplication
import jp.dorsara.app2.R
import jp.dorsara.domain.model.TransferRequestParam
import app.view.screen.ArticlePostView
import app.view.screen.LoginView

class TransferRequestConfirmationActivity : PvActivity(), LoginView {
    /**
     * Assigned in onCreate. Every view method below reads it, so none of them may run before
     * setContentView.
     */
    lateinit var binding: ProfileDetailBinding
    @Inject
    lateinit var presenter: ArticlePostView

    /**
     * Holds the progress dialog that is showing, or null when none is.
     */
    private var progressDialog: ProgressDialog? = null

    companion object IntentFactory {
        /**
         * The keys here must match the ones showError reads. There, the six account fields and the
         * two names are read as String and the five amounts as Int, and an extra stored under
         * another type reads back as "" or 0.
         */
        fun createIntent(context: Context, transferRequestParam: TransferRequestParam, bankName: String, depositTypeName: String,
                         transferFee: Int, administrativeFee: Int, expressFee: Int, transferAmount: Int): Intent {
            return Intent(context, TransferRequestConfirmationActivity::class.java).apply {
                putExtra("bank_code", transferRequestParam.bankCode)
                putExtra("branch_code", transferRequestParam.branchCode)
                putExtra("deposit_type", transferRequestParam.depositType)
                putExtra("bank_account_number", transferRequestParam.accountNumber)
                putExtra("bank_account_holder_name", transferRequestParam.accountHolderKana)
                putExtra("transfer_method", transferRequestParam.transferMethod)
                putExtra("applicable_amount", transferRequestParam.applicableAmount)
                putExtra("bank_name", bankName)
                putExtra("deposit_type_name", depositTypeName)
                putExtra("transfer_fee", transferFee)
                putExtra("administrative_fee", administrativeFee)
                putExtra("express_fee", expressFee)
                putExtra("transfer_amount", transferAmount)
            }
        }
    }

    /**
     * Scope tied to this activity's lifecycle, taken from AutoDispose's Android provider.
     */
    override fun requestScope() = AndroidLifecycleScopeProvider.from(this).requestScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is assigned before injection and presenter.showLoading(), so any view callback
        // reached from there finds the layout in place. Reading the lateinit binding earlier
        // throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_request_confirmation)
        (application as JmtyApplication).appComponent
                .plus(TransferRequestModule(this, this))
                .inject(this)
        // Called only after injection has filled the lateinit presenter, which was built from a
        // module that received this activity as both of its arguments.
        presenter.showLoading()
    }

    override fun showLoginForm() {
        // Makes the toolbar the action bar, and its navigation icon then acts like the back key.
        setSupportActionBar(binding.separator.toolbar)
        binding.separator.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.separator.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun showForgot() {
        // Taps on descriptionText are forwarded to presenter.hideLoading(), and the listener
        // exists only after this method has run.
        binding.descriptionText.setOnClickListener {
            presenter.hideLoading()
        }
    }

    /**
     * Missing String extras become "" and missing Int extras become 0, so showFormValues never
     * receives null.
     */
    override fun showError(): Unit = with(intent) {
        val bankName = getStringExtra("bank_name") ?: ""
        val bankCode = getStringExtra("bank_code") ?: ""
        val branchCode = getStringExtra("branch_code") ?: ""
        val depositType = getStringExtra("deposit_type") ?: ""
        val depositTypeName = getStringExtra("deposit_type_name") ?: ""
        val bankAccountNumber = getStringExtra("bank_account_number") ?: ""
        val bankAccountHolderName = getStringExtra("bank_account_holder_name") ?: ""
        val transferMethod = getStringExtra("transfer_method") ?: ""
        val applicableAmount = getIntExtra("applicable_amount", 0)
        val transferFee = getIntExtra("transfer_fee", 0)
        val administrativeFee = getIntExtra("administrative_fee", 0)
        val expressFee = getIntExtra("express_fee", 0)
        val transferAmount = getIntExtra("transfer_amount", 0)

        // The argument order must follow showFormValues exactly. Neighbouring String and Int
        // parameters mean a swapped pair still compiles.
        presenter.showFormValues(bankName, bankCode, branchCode, depositType, depositTypeName, bankAccountNumber,
                bankAccountHolderName, transferMethod, applicableAmount, transferFee, administrativeFee, expressFee, transferAmount)
    }

    override fun showVersionUpDialog(forceUpdate: Boolean, message: String?) {
        AppUpdateDialog(this).showUpdateDialog(forceUpdate, message)
    }

    override fun showNetworkError() {
        // The progress dialog is closed first so it does not stay over the snackbar, which remains
        // until its close action is tapped.
        hideLoading()
        val snackbar = Snackbar.make(binding.scrollView, R.string.error_network_connect_failed_reconnect, BaseTransientBottomBar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.btn_close)) {
            snackbar.dismiss()
        }
        snackbar.show()
    }

    override fun showLoginDone() {
        // Reports success to the caller without any result data.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun showLogin(bankName: String, branchCode: String, depositTypeName: String, accountNumber: String, accountHolderKana: String) {
        // Hides llBankRegister and writes the five account values into the section header views.
        binding.sectionHeader.llBankRegister.visibility = View.GONE
        binding.sectionHeader.tvBankName.text = bankName
        binding.sectionHeader.tvBranchCode.text = branchCode
        binding.sectionHeader.tvDepositType.text = depositTypeName
        binding.sectionHeader.tvAccountNumber.text = accountNumber
        binding.sectionHeader.tvAccountHolderKana.text = accountHolderKana
    }

    override fun showRegistration(labelRes: Int, applicableAmount: String, transferFee: String, administrativeFee: String, transferAmount: String) {
        // labelRes must be a valid string resource, because getString throws for an unknown id.
        // The amounts arrive already formatted as strings.
        binding.detailText13.text = getString(labelRes)
        binding.detailText2.text = applicableAmount
        binding.detailText12.text = transferFee
        binding.detailText1.text = administrativeFee
        binding.detailText11.text = transferAmount
    }

    override fun showEmail(expressFee: String) {
        // footerContainer is made visible only here, so the express fee row appears only after
        // this is called.
        binding.footerContainer.visibility = View.VISIBLE
        binding.detailText3.text = expressFee
    }

    override fun showErrorMessage(message: String?) {
        AppDialogs2.showErrorDialogNoAction(this, message)
    }

    override fun showUnexpectedError(@StringRes showMessageResId: Int) {
        // Resolves the id to text and then shows the same dialog as showErrorMessage.
        showErrorMessage(getString(showMessageResId))
    }

    override fun showLoading() {
        // While a dialog is held, repeated calls do not stack dialogs.
        if (progressDialog == null) {
            progressDialog = AppDialogs2.showProgressDialog(this, "読込中です。しばらくお待ちください")
        }
    }

    override fun hideLoading() {
        // Clearing the field lets the next showLoading create a fresh dialog. When no dialog is
        // showing, the call does nothing.
        progressDialog?.dismiss()
        progressDialog = null
    }
}
