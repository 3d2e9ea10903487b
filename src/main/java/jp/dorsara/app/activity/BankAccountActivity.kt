/*
 * Collects bank account details in a form, sends them to an injected presenter, and hands the
 * accepted account back to the calling screen. onCreate binds the layout, injects dependencies
 * through the application component, wires the toolbar and listeners, and installs a
 * placeholder-only spinner before calling presenter.clearObserver(). The presenter then calls back
 * through the ReportView methods to fill fields, show per-field errors, progress or failures.
 * Tapping the bank name text opens a bank picker whose result fills both bank views. Submit builds
 * a BankAccount2 from the current views and passes it to presenter.setObserver; showBankAccount
 * returns it as a serializable extra.
 */
package jp.dorsara.app.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import app.ads.AppUpdateDialog
import app.bank.Bank2
import app.bank.BankAccount2
import app.bank.DepositType2
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import app.databinding.PostFormBinding4
import app.di.DomainModule
import app.dialog2.AppDialogs2
import javax.inject.Inject
import jp.dorsara.JmtyApplication
import jp.dorsara.app2.R
import io.reactivex.CompletableSource
import app.view.screen.BaseLifecycleView as BankAccountPresenter
import app.view.screen.ReportView

/**
 * Bank account registration screen.
 */
class BankAccountActivity : PvActivity(), ReportView {

    @Inject
    lateinit var presenter: BankAccountPresenter

    private lateinit var binding: PostFormBinding4
    private var progressDialog: ProgressDialog? = null
    /**
     * Maps each deposit type's display name to its type code. The LinkedHashMap keeps insertion
     * order so the spinner lists names in the order the presenter sent them; entries with the same
     * name collapse, and the later code wins.
     */
    private var depositTypes: LinkedHashMap<String, String> = LinkedHashMap()

    companion object IntentFactory {

        /**
         * Build a new intent.
         *
         * @param context context
         * @return intent
         */
        fun createIntent(context: Context): Intent {
            return android.content.Intent(context, BankAccountActivity::class.java)
        }
    }

    override fun showReportTarget(code: String, name: String) {
        binding.apply {
            hintText.text = code
            errorText.text = name
        }
    }

    override fun showReportCategory(code: String) {
        binding.priceInput.setText(code)
    }

    /**
     * Spinner position 0 is always the "select" placeholder, followed by the map keys. For
     * example, types A→"1" and B→"2" give [select, A, B]; the empty list passed from onCreate
     * leaves only the placeholder.
     */
    override fun showDepositTypes(depositTypes: List<DepositType2>) {
        this.depositTypes.clear()
        val displayNames = mutableListOf(getString(R.string.word_select))
        depositTypes.forEach { depositType ->
            this.depositTypes[depositType.name] = depositType.type
        }
        displayNames.addAll(this.depositTypes.keys.toList())
        binding.apply {
            val adapter = ArrayAdapter<String>(applicationContext, R.layout.spinner_item, displayNames)
            adapter.setDropDownViewResource(R.layout.spinner_dropdown_item)
            categorySpinner.adapter = adapter
            categorySpinner.setSelection(0)
        }
    }

    override fun showDepositType(type: String) {
        // Reverse lookup from type code to display name, taking the first match; an unknown code
        // yields "" and leaves the current selection unchanged.
        val name = this.depositTypes.filter {
            type == it.value
        }.keys.firstOrNull() ?: ""
        if (TextUtils.isEmpty(name)) {
            return
        }
        // This cast relies on showDepositTypes having installed an ArrayAdapter, which onCreate
        // does before presenter.clearObserver().
        val adapter = binding.categorySpinner.adapter as ArrayAdapter<String>
        // The position includes the placeholder offset, so in the A/B example B is selected at
        // index 2.
        val spinnerPosition = adapter.getPosition(name)
        binding.categorySpinner.setSelection(spinnerPosition)

    }

    override fun showNetworkError() {
        val snackBar: Snackbar = Snackbar
            .make(
                binding.root,
                R.string.error_network_connect_failed_reconnect,
                Snackbar.LENGTH_INDEFINITE
            )
        // The snackbar is LENGTH_INDEFINITE, so it stays until the close action is tapped.
        snackBar.setAction(getString(R.string.btn_close)) { this.dismissSnackbar(snackBar, it) }
        snackBar.show()
    }

    override fun showUnexpectedError() {
        showErrorMessage(getString(R.string.error_unexpected))
    }

    override fun showErrorMessage(message: String?) {
        AppDialogs2.showErrorDialog(this, message, false)
    }

    override fun showUnexpectedError(resId: Int) {
        showErrorMessage(getString(resId))
    }

    override fun showReportTitle(kana: String) {
        binding.titleInput.setText(kana)
    }

    override fun showReportDetail(number: String) {
        binding.bodyInput.setText(number)
    }

    override fun showBankAccount(bankAccount: BankAccount2) {
        // callingActivity is null unless the screen was started for a result, so otherwise the
        // account is dropped and the screen stays open.
        if (callingActivity == null) return

        val bundle = Bundle()
        bundle.putSerializable("bank_account", bankAccount)

        val intent = android.content.Intent()
        intent.putExtras(bundle)

        setResult(RESULT_OK, intent)
        finish()
    }

    override fun showVersionUpDialog(canTalk: Boolean, title: String?) {
        AppUpdateDialog(this).showUpdateDialog(canTalk, title)
    }

    override fun showRetry() {
    }

    override fun showProgress() {
        // Guards against stacking dialogs; hideProgress clears the field so the next call creates
        // a fresh dialog.
        if (progressDialog != null) return
        progressDialog = AppDialogs2.showProgressDialog(this, "読込中です。しばらくお待ちください")
    }

    override fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    override fun requestScope(): CompletableSource {
        // Lets AutoDispose end the presenter's Rx subscriptions at the matching lifecycle event of
        // this activity.
        return AndroidLifecycleScopeProvider.from(this).requestScope()
    }

    override fun showReportSummary(
        bankError: String,
        branchCodeError: String,
        depositTypeError: String,
        accountNumberError: String,
        accountHolderKanaError: String
    ) {
        // Each message goes to its own text view, so an empty or null message hides that view and
        // clears an earlier error.
        binding.apply {
            showFieldError(helpText, bankError)
            showFieldError(countText, branchCodeError)
            showFieldError(noticeText, depositTypeError)
            showFieldError(caption1Text, accountNumberError)
            showFieldError(caption2Text, accountHolderKanaError)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored before the request code is checked.
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            // result of the bank selection screen
            1 -> {
                data?.extras?.also { bundle ->
                    bundle.getSerializable("selected_bank")?.also {
                        // Only a Bank2 extra is applied; a missing or differently typed value
                        // leaves the bank views unchanged.
                        if (it is Bank2) {
                            showReportTarget(it.code, it.name)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.bank_account_activity)

        // initialize injection component for this screen
        (application as JmtyApplication).appComponent
            .plus(DomainModule(this))
            .inject(this)

        setupToolbar()
        setupListeners()
        showDepositTypes(emptyList())
        presenter.clearObserver()
    }

    override fun onDestroy() {
        presenter.onDestroy()
        super.onDestroy()
    }

    private fun launchBankSuggestion() {
        // Request code 1 must match the branch in onActivityResult that reads "selected_bank".
        startActivityForResult(BankSuggestionActivity.createIntent(this), 1)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarInclude.toolbar)
        binding.toolbarInclude.toolbar.logo = null
        binding.toolbarInclude.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbarInclude.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        ViewCompat.setElevation(binding.toolbarInclude.toolbar, 10f)
    }

  private fun setupListeners() {
    binding.apply {
      errorText.setOnClickListener {
        launchBankSuggestion()
      }
      submitButton.setOnClickListener {
        // If the placeholder is still selected, its text is not a map key, so the deposit type is
        // sent with an empty code and the placeholder text as its name.
        val selectedName = categorySpinner.selectedItem.toString()
        presenter.setObserver(
            BankAccount2(
                Bank2(hintText.text.toString(), errorText.text.toString()),
                priceInput.text.toString(),
                DepositType2(depositTypes[selectedName] ?: "", selectedName),
                bodyInput.text.toString(),
                titleInput.text.toString()
            )
        )
      }
    }
  }

  private fun showFieldError(textView: TextView, errorMsg: String?) {
    // The view is hidden rather than left blank, so the layout closes the gap when there is no
    // error.
    if (errorMsg.isNullOrEmpty()) {
      textView.visibility = View.GONE
    } else {
      textView.visibility = View.VISIBLE
      textView.text = errorMsg
    }
  }

    private fun dismissSnackbar(snackBar: Snackbar, view: View) = snackBar.dismiss()

}
