/*
 * Shows the sales balance and deposit history, and opens the transfer-request and point-exchange
 * screens. The activity is a passive UserListView, and the injected presenter drives it by calling
 * these view methods. onCreate calls presenter.showSplash and onResume forwards to
 * presenter.onResume. A transfer request comes back through onActivityResult with request code 1,
 * which refreshes through the presenter, then opens the completion screen and finishes. A point
 * exchange comes back through exchangeLauncher, which only shows a toast on success. A single
 * progressDialog field is shared by showProgress, hideProgress and showRetry.
 */
package jp.dorsara.app.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.CompletableSource
import javax.inject.Inject
import jp.dorsara.app.activity.dpoint.ExchangeableDPointActivity
import jp.dorsara.app2.R
import app.adapter.DepositHistoryAdapter
import app.databinding.ScrollContentBinding
import app.dialog2.AppDialogs2
import app.event.EndlessScrollListener
import app.ads.AppUpdateDialog
import app.view.screen.AppStartView
import app.view.screen.UserListView
import app.viewdata.DepositHistoryViewData

class SalesManagementActivity : Hilt_SalesManagementActivity(), UserListView {

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, SalesManagementActivity::class.java)
        }
    }

    /**
     * Set in onCreate, so every view method assumes onCreate has already run.
     */
    lateinit var binding: ScrollContentBinding
    lateinit var adapter: DepositHistoryAdapter
    /**
     * Injected through the generated Hilt base class, so it is available once super.onCreate has
     * returned.
     */
    @Inject
    lateinit var presenter: AppStartView
    private var progressDialog: ProgressDialog? = null
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity reaches STARTED. A result other than RESULT_OK shows nothing.
     */
    private val exchangeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it?.resultCode == Activity.RESULT_OK) {
            Toast.makeText(this, getString(R.string.label_exchange_to_points_successful), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_management)
        presenter.showSplash()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Nulling the field lets the next showProgress create a fresh dialog.
     */
    fun dismissProgressDialog() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    /**
     * AutoDispose ends this scope at the lifecycle event that mirrors the current one. For
     * example, a subscription made in onResume is disposed in onPause.
     */
    override fun requestScope(): CompletableSource {
        return AndroidLifecycleScopeProvider
            .from(this)
            .requestScope()
    }

    override fun showUsers() {
        setSupportActionBar(binding.loadingPanel.toolbar)
        binding.loadingPanel.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.loadingPanel.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun showUserSelect() {
        // Starting with code 1 routes a successful transfer request to onActivityResult.
        binding.titleD.setOnClickListener { val intent = TransferRequestActivity.createIntent(this)
            // request code 1 is handled in onActivityResult
            startActivityForResult(intent, 1)}
    }

    override fun showUserEmpty() {
        binding.titleC.setOnClickListener { openExchangePoints() }
    }

    override fun showUsersLoading() {
        // A fresh, empty adapter is created here; showUsersList fills it later.
        adapter = DepositHistoryAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun clearUsers() {
        // Clearing first means repeated setup calls do not stack listeners, which would call
        // hideSplash more than once per scroll.
        binding.recyclerView.clearOnScrollListeners()
        val layoutManager = binding.recyclerView.layoutManager
        // This reads the layout manager set in setupRecyclerView, so showUsersLoading must come first.
        binding.recyclerView.addOnScrollListener((object : EndlessScrollListener(layoutManager as LinearLayoutManager?) {
            override fun onLoadMore() {
                // The EndlessScrollListener decides when the end of the list is reached, and each
                // such trigger is forwarded to presenter.hideSplash.
                presenter.hideSplash()
            }
        }))
    }

    override fun hideUserSelect() {
        binding.titleC.visibility = View.GONE
        binding.titleA.visibility = View.VISIBLE
    }

    override fun showErrorMessage(message: String?) {
        AppDialogs2.showErrorDialogNoAction(this, message)
    }

    override fun showNetworkError() {
        // Uses the generic unexpected-error text and the same no-action dialog as
        // showErrorMessage.
        showErrorMessage(getString(R.string.error_unexpected))
    }

    override fun showRetry() {
        // Any progress dialog is dismissed first, then an indefinite snackbar on panelC stays
        // until the user closes it.
        dismissProgressDialog()
        val snackbar = Snackbar.make(binding.panelC, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
        snackbar.show()
    }

    override fun showUnexpectedError(resourceId: Int) {
        showErrorMessage(getString(resourceId))
    }

    override fun showUserName(title: String) {
        // showUserName and showUserLabel both reveal panelA, so either call alone makes the panel
        // visible.
        binding.panelA.visibility = View.VISIBLE
        binding.labelB.visibility = View.VISIBLE
        binding.labelB.text = title
    }

    override fun showUserLabel(body: String) {
        binding.panelA.visibility = View.VISIBLE
        binding.labelA.visibility = View.VISIBLE
        binding.labelA.text = body
    }

    override fun showUsersList(data: List<DepositHistoryViewData>) {
        // If history arrives before showUsersLoading has run, it is dropped rather than throwing.
        if (::adapter.isInitialized) {
            adapter.setItems(data)
            adapter.notifyDataSetChanged()
        }
    }

    override fun showUsersEmpty() {
        // Swaps the list for the empty label; no method in this class switches it back.
        binding.recyclerView.visibility = View.GONE
        binding.labelF.visibility = View.VISIBLE
    }

    override fun showUserDetail(balance: String) {
        binding.labelD.text = balance
    }

    override fun hideUsers() {
        binding.titleD.visibility = View.GONE
        binding.titleB.visibility = View.VISIBLE
    }

    override fun showUserError(announcementText: String) {
        binding.labelC.visibility = View.VISIBLE
        binding.labelC.text = announcementText
    }

    override fun showProgress() {
        // The null check stops repeated calls from stacking several dialogs.
        if (progressDialog == null) {
            progressDialog = AppDialogs2.showProgressDialog(this, "読込中です。しばらくお待ちください")
        }
    }

    override fun hideProgress() {
        dismissProgressDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Matches the request code used in showUserSelect. A cancelled result or any other code is
        // ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            presenter.showUpdate()
            // Falls back to an empty string when data is null or the extra is missing.
            val string: String = data?.getStringExtra("transfer_method_key") ?: ""
            navigateToCompletePage(string)
        }
    }

    private fun navigateToCompletePage(string: String) {
        startActivity(TransferRequestCompleteActivity.createIntent(this,string))
        // Finishing means back from the completion screen does not return here.
        finish()
    }

    override fun showVersionUpDialog(canCancel: Boolean, version: String?) {
        AppUpdateDialog(this).showUpdateDialog(canCancel, version)
    }

    private fun openExchangePoints() {
        val intent = ExchangeableDPointActivity.createIntent(this)
        exchangeLauncher.launch(intent)
    }
}
