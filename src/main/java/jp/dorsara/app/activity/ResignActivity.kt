/*
 * Lets the user tick resignation reasons and submit them, with the screen driven by
 * ResignViewModel through data binding. The reasons list from the view model becomes a checkbox
 * adapter, and each toggle goes back to the view model as a reason type and a checked flag.
 * Separate event streams from the view model decide the outcome. Success shows a toast and opens
 * the bottom-navigation screen. Input errors, unexpected errors, network errors and version-update
 * errors each get their own dialog or snackbar.
 */
package jp.dorsara.app.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import jp.dorsara.app.viewmodel.ResignViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.ResignReason2
import app.adapter.CheckBoxListAdapter
import app.model.login.ErrorHandler
import app.databinding.SalesInfo
import app.dialog2.AppDialogs2
import app.dialog2.LinkTextHelper
import app.ads.AppUpdateDialog
import app.ads.KeyboardUtils

class ResignActivity : Hilt_ResignActivity(), CheckBoxListAdapter.OnCheckChangeListener {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, ResignActivity::class.java)
        }
    }

    private lateinit var binding: SalesInfo
    private val viewModel: ResignViewModel by viewModels()
    private var progressDialog: ProgressDialog? = null

    /**
     * Keeps the dialog it shows in progressDialog, so a later false value can dismiss that same
     * dialog.
     */
    private fun createLoadingObserver(): Observer<Boolean> =
        Observer { isLoading ->
            if (isLoading) {
                progressDialog = AppDialogs2.showProgressDialog(this, "読込中です。しばらくお待ちください")
            } else {
                progressDialog?.dismiss()
            }
        }

    private fun createUnexpectedErrorObserver(): Observer<Unit> =
        Observer {
            AppDialogs2.showErrorDialogWithReport(this, getString(R.string.error_unexpected))
        }

    private fun createNetworkErrorObserver(): Observer<Unit> =
        Observer {
            // LENGTH_INDEFINITE keeps the message on screen until the user taps the close action.
            val snackbar = Snackbar.make(binding.contentLayout, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
            snackbar.show()
        }

    private fun createVerupErrorObserver(): Observer<ErrorHandler.VerupError> =
        Observer { verupError ->
            AppUpdateDialog(this).showUpdateDialog(verupError.canCancel, verupError.versionText)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before observeViewModel runs, because the observers reach into
        // binding views such as contentLayout and recyclerView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_resign)
        // Setting a lifecycle owner lets binding expressions in the layout update when LiveData
        // values in the view model change.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.reloadReasons()
        setupToolbar()
        setupTouchListener()
        observeViewModel()
        setupForgetPasswordLink()
    }

    private fun observeViewModel() {
        viewModel.submitting.observe(this, "loading", createLoadingObserver())
        viewModel.generalError.observe(this, "invalidRequest", Observer { showInputErrorDialog(it) })
        viewModel.dismissEvent.observe(this, "resigned", Observer {
            showResignCompleteToast()
            navigateToBottomNavigation()
        })
        // Each emission builds a new adapter and layout manager, replacing the whole list. The
        // adapter gets this activity as its listener, so checkbox changes arrive at
        // onCheckedChanged.
        viewModel.reasons.observe(this, Observer<List<ResignReason2>> { reasons ->
            val checkBoxList = reasons.map { CheckBoxListAdapter.CheckBoxText(it.type, it.text) }
            val adapter = CheckBoxListAdapter(checkBoxList, this)
            binding.recyclerView.adapter = adapter
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
        })
        viewModel.retryEvent.observe(this, "unexpectedError", createUnexpectedErrorObserver())
        viewModel.errorDialogEvent.observe(this, "networkError", createNetworkErrorObserver())
        viewModel.failureEvents.observe(this, "verupError", createVerupErrorObserver())
    }

    private fun navigateToBottomNavigation() {
        intent = JmtyBottomNavigationActivity.createIntent(this)
        startActivity(intent)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        // Clearing the logo leaves only the back arrow, which acts like the system back button.
        binding.toolbarLayout.toolbar.logo = null
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    private fun setupForgetPasswordLink() {
        val linkText = getString(R.string.link_here)
        // The link text is appended to the prompt so that linkifyPattern can find it and turn just
        // that part into a link to the reissue URL.
        binding.forgetPasswordText.text = getString(R.string.word_login_forget_pass) + linkText
        LinkTextHelper.linkifyPattern(binding.forgetPasswordText, linkText, getString(R.string.url_password_reissue))
    }

    private fun setupTouchListener() {
        // Any touch on the content area hides the keyboard and moves focus to the container, away
        // from the input fields. Returning false leaves the touch unconsumed, so normal handling
        // still goes on.
        binding.contentLayout.setOnTouchListener { v, motionEvent ->
            KeyboardUtils.hideKeyboard(this, binding.contentLayout, 2)
            binding.contentLayout.requestFocus()
            false
        }
    }

    private fun showResignCompleteToast() {
        Toast.makeText(this, getString(R.string.word_complete_to_resign), Toast.LENGTH_LONG).show()
    }

    private fun showInputErrorDialog(message: String?) {
        val title: String = getString(R.string.label_input_error)
        val positive: String = getString(R.string.btn_close)
        // Only a positive button is given, so the dialog just shows the message and closes.
        AppDialogs2.showConfirmDialog(this, title, message, positive, null, null, null, true)
    }

    /**
     * Called by the adapter for each checkbox toggle, with that reason's type.
     */
    override fun onCheckedChanged(type: String, isChecked: Boolean) {
        viewModel.setReasonSelected(type, isChecked)
    }
}
