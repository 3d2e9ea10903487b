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

/**
 * Screen logic lives in the presenter, which drives this activity through the UserListView
 * callbacks below.
 */
class SalesManagementActivity : Hilt_SalesManagementActivity(), UserListView {

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, SalesManagementActivity::class.java)
        }
    }

    lateinit var binding: ScrollContentBinding
    lateinit var adapter: DepositHistoryAdapter
    @Inject
    lateinit var presenter: AppStartView
    private var progressDialog: ProgressDialog? = null
    /**
     * The launcher is registered in a property initializer, before the activity starts. Any result
     * other than RESULT_OK, including cancel, is ignored.
     */
    private val exchangeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it?.resultCode == Activity.RESULT_OK) {
            Toast.makeText(this, getString(R.string.label_exchange_to_points_successful), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sales_management)
        // The binding must be assigned before the presenter starts, because every view callback
        // below reads it.
        presenter.start()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Work bound to this scope is disposed at the lifecycle event matching the current state.
     */
    override fun requestScope(): CompletableSource {
        return AndroidLifecycleScopeProvider
            .from(this)
            .requestScope()
    }

    override fun setupToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setupTransferButton() {
        binding.countText.setOnClickListener { val intent = TransferRequestActivity.createIntent(this)
            // request code 1 is handled in onActivityResult
            startActivityForResult(intent, 1)}
    }

    override fun setupExchangeButton() {
        binding.dateText.setOnClickListener { openExchangePoints() }
    }

    override fun setupRecyclerView() {
        adapter = DepositHistoryAdapter()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
    }

    override fun setupPagination() {
        // Clearing first means repeated setup calls do not stack listeners, which would call
        // loadNextPage more than once per scroll.
        binding.recyclerView.clearOnScrollListeners()
        val layoutManager = binding.recyclerView.layoutManager
        // This reads the layout manager set in setupRecyclerView, so that call must come first.
        binding.recyclerView.addOnScrollListener((object : EndlessScrollListener(layoutManager as LinearLayoutManager?) {
            override fun onLoadMore() {
                presenter.loadNextPage()
            }
        }))
    }

    override fun showTitleOnly() {
        binding.dateText.visibility = View.GONE
        binding.titleText.visibility = View.VISIBLE
    }

    override fun showError(message: String?) {
        AppDialogs2.showErrorDialogNoAction(this, message)
    }

    override fun showNetworkError() {
        showError(getString(R.string.error_unexpected))
    }

    override fun showReconnectSnackbar() {
        // The loading dialog is dismissed first so it does not stay up over the indefinite
        // snackbar.
        dismissProgressDialog()
        val snackbar = Snackbar.make(binding.rootLayout, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.btn_close)) { snackbar.dismiss() }
        snackbar.show()
    }

    override fun showMessageResource(resourceId: Int) {
        showError(getString(resourceId))
    }

    override fun showHeaderTitle(title: String) {
        binding.headerLayout.visibility = View.VISIBLE
        binding.valueText.visibility = View.VISIBLE
        binding.valueText.text = title
    }

    override fun showHeaderLabel(body: String) {
        binding.headerLayout.visibility = View.VISIBLE
        binding.labelText.visibility = View.VISIBLE
        binding.labelText.text = body
    }

    override fun showDepositHistory(data: List<DepositHistoryViewData>) {
        // If history arrives before setupRecyclerView has run, it is dropped rather than throwing.
        if (::adapter.isInitialized) {
            adapter.setItems(data)
            adapter.notifyDataSetChanged()
        }
    }

    override fun showEmptyMessage() {
        binding.bodyLayout.visibility = View.GONE
        binding.footerText.visibility = View.VISIBLE
    }

    override fun showBalance(balance: String) {
        binding.actionText.text = balance
    }

    override fun hideCountText() {
        binding.countText.visibility = View.GONE
        binding.subtitleText.visibility = View.VISIBLE
    }

    override fun showAnnouncementText(announcementText: String) {
        binding.noteText.visibility = View.VISIBLE
        binding.noteText.text = announcementText
    }

    override fun showProgress() {
        // Repeated calls do not stack a second dialog on top of an existing one.
        if (progressDialog == null) {
            progressDialog = AppDialogs2.showProgressDialog(this, "読込中です。しばらくお待ちください")
        }
    }

    override fun hideProgress() {
        dismissProgressDialog()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The presenter is notified before this activity leaves the screen.
            presenter.onTransferRequested()
            // If the result has no data or no transfer method extra, the complete page receives an
            // empty string.
            val string: String = data?.getStringExtra("transfer_method_key") ?: ""
            navigateToCompletePage(string)
        }
    }

    private fun navigateToCompletePage(string: String) {
        startActivity(TransferRequestCompleteActivity.createIntent(this,string))
        // Finishing removes this screen from the back stack, so Back from the complete page does
        // not return here.
        finish()
    }

    override fun showNotice(canCancel: Boolean, version: String?) {
        AppUpdateDialog(this).showUpdateDialog(canCancel, version)
    }

    private fun openExchangePoints() {
        val intent = ExchangeableDPointActivity.createIntent(this)
        exchangeLauncher.launch(intent)
    }
}
