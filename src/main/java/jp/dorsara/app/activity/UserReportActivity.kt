/*
 * Shows a list of report reasons for one profile, records the chosen reason in the view model and
 * hands the view model's result back to the caller. The profile id arrives as an intent extra
 * built by createIntent and is copied into the view model during onCreate. The radio adapter calls
 * back into onOptionSelected with a position into reportReasons. Observers wired in
 * observeViewModel turn view model events into a progress dialog, a snackbar or dialogs, and a
 * result message ends the screen with RESULT_OK.
 */
package jp.dorsara.app.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils
import app.adapter.RadioButtonAdapter
import app.databinding.UserReportBinding
import app.dialog2.AppDialogs
import app.dialog2.AppDialogs2
import app.model.login.ErrorHandler
import app.viewdata.ReportReason2
import jp.dorsara.app.viewmodel.UserReportViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class UserReportActivity : BaseActivity(), RadioButtonAdapter.OnRadioSelectedListener {
    companion object {
        /**
         * Builds the launch intent; the extra key must match the one read in onCreate.
         */
        fun createIntent(context: Context, profileId: String): Intent {
            val intent = Intent(context, UserReportActivity::class.java)
            intent.putExtra("key_profile_id", profileId)
            return intent
        }
    }
    private val viewModel: UserReportViewModel by viewModels()
    private lateinit var binding: UserReportBinding
    private lateinit var profileId: String
    private var progressDialog: ProgressDialog? = null
    /**
     * Holds the same list that is handed to the adapter, so adapter positions index it directly in
     * onOptionSelected.
     */
    private var reportReasons: List<RadioButtonAdapter.RadioButtonText> = emptyList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_user_report)
        // A missing extra becomes an empty string rather than null, so the lateinit profileId is
        // always set before use.
        this.profileId = intent.getStringExtra("key_profile_id") ?: ""
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // Copied before the observers are wired, so anything the view model does with the profile
        // id afterwards sees this value.
        viewModel.profileId = this.profileId
        setupToolbar()
        setupTouchListener()
        setupRecyclerView()
        observeViewModel()
    }

    override fun onDestroy() {
        // The dialog is dismissed here so one still showing when the activity is destroyed does
        // not outlive its window.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }

    private fun setupRecyclerView() {
        reportReasons = ReportReason2.getReasonList()
        binding.recyclerView.adapter = RadioButtonAdapter(this, reportReasons, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    private fun setupTouchListener() {
        // Touching the submit area hides the keyboard and moves focus onto that layout.
        binding.submitLayout.setOnTouchListener { _, _ ->
            KeyboardUtils.hideKeyboard(this, binding.submitLayout, 2)
            binding.submitLayout.requestFocus()
            // Returning false leaves the touch event unconsumed, so the view's normal touch
            // handling still runs.
            false
        }
    }

    override fun onOptionSelected(position: Int) {
        val optionText = reportReasons[position].text
        val reportReason = ReportReason2.fromText(optionText)
        // If fromText finds no match for the option text, the reason id falls back to OTHER's id,
        // so any unmatched string is reported as OTHER.
        this.viewModel.reasonId = reportReason?.id ?: ReportReason2.OTHER.id
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.loadingView.toolbar)
        binding.loadingView.toolbar.logo = null
        binding.loadingView.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.loadingView.toolbar.setNavigationOnClickListener {
            finish()
        }
        ViewCompat.setElevation(binding.loadingView.toolbar, 10f)
    }

    private fun observeViewModel() {
        // All six event streams are wired once here, each to a fresh observer built by its factory
        // method.
        this.viewModel.submitLoadingEvent.observe(this, "loading", loadingObserver())
        this.viewModel.profileIdEvent.observe(this, "postAlert", postAlertObserver())
        this.viewModel.errorMessage.observe(this, "generalError", generalErrorObserver())
        this.viewModel.networkErrorEvent.observe(this, "unexpectedError", unexpectedErrorObserver())
        this.viewModel.errorEvent.observe(this, "networkError", networkErrorObserver())
        this.viewModel.errorEventStream.observe(this, "verupError", verupErrorObserver())
    }

    private fun loadingObserver() = Observer<Boolean> { show ->
        if (show) {
            // Any earlier dialog is dismissed first so repeated true values do not stack progress
            // dialogs.
            progressDialog?.dismiss()
            progressDialog = AppDialogs2.showProgressDialog(this, "読込中です。しばらくお待ちください")
            return@Observer
        }
        // On false the dialog is only dismissed; the reference stays until the next true value or
        // onDestroy replaces or clears it.
        progressDialog?.dismiss()
    }

    private fun networkErrorObserver() = Observer<Unit> {
        val snackbar = Snackbar.make(
            binding.submitLayout,
            R.string.error_network_connect_failed_reconnect,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
        snackbar.show()
    }

    private fun generalErrorObserver() = Observer<String> {
        AppDialogs.showErrorDialog(this, it, true, null)
    }

    private fun verupErrorObserver() = Observer<ErrorHandler.VerupError> {
        val dialog = AppUpdateDialog(this)
        dialog.showUpdateDialog(it.isCanCancel, it.versionText)
    }

    private fun unexpectedErrorObserver() = Observer<Unit> {
        AppDialogs2.showErrorDialogWithReport(this, getString(R.string.error_unexpected))
    }
    private fun postAlertObserver() = Observer<String> {
        val data = Bundle()
        // The emitted string goes back to the caller under this key with RESULT_OK, and the screen
        // then closes.
        data.putString("key_user_report_result_message", it)
        val intent = Intent().putExtras(data)
        setResult(RESULT_OK, intent)
        finish()
    }
}
