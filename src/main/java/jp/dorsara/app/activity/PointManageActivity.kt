/*
 * Drives the point management screen and routes view-model events to navigation and error UI.
 * onCreate binds the layout to PointManageViewModel, starts loadPoints, then registers observers.
 * History emissions are mapped through PointHistoryMapper into a RecyclerView. Two signals open
 * the purchase screen and the option-explanation screen. Four error streams each show their own
 * dialog or snackbar. The network error snackbar's close action also calls loadPoints again.
 */
package jp.dorsara.app.activity

import app.adapter.PointHistoryAdapter
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.AppUpdateDialog
import com.google.android.material.snackbar.Snackbar
import app.databinding.PointManageBinding
import app.dialog2.AppDialogs2
import app.model.login.ErrorHandler
import jp.dorsara.app.viewmodel.PointManageViewModel
import jp.dorsara.app2.R
import app.mapper3.PointHistoryMapper

/**
 * ポイント管理画面
 */
class PointManageActivity : PvActivity() {
    companion object {
        /**
         * 本画面に遷移する為のIntentを作成して返却します。
         *
         * @return 本画面に遷移する為のIntent
         */
        fun createIntent(context: Context): Intent {
            val intent = Intent(context, PointManageActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            return intent
        }
    }

    private val viewModel: PointManageViewModel by viewModels()
    private lateinit var binding: PointManageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_point_manage)
        binding.lifecycleOwner = this
        binding.pointManageViewModel = viewModel
        setupToolbar()
        viewModel.loadPoints()
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.tool_bar_home, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.order) {
            // Unlike the payment history screen, no flag is added here; the intent goes out
            // exactly as createIntent builds it.
            1 -> startActivity(JmtyBottomNavigationActivity.createIntent(this))
        }
        return true
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.includedBar.toolbar)
        binding.includedBar.toolbar.logo = null
        binding.includedBar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.includedBar.toolbar.setNavigationOnClickListener(this::onBackClicked)
    }

    private fun onBackClicked(v: View) {
        onBackPressed()
    }

    private fun observeViewModel() {
        viewModel.historiesLiveData.observe(this) {
            // The rows come from the pointHistories field of the emitted value. Each emission
            // replaces both the adapter and the layout manager, rebuilding the list.
            val list = it.pointHistories.map { history -> PointHistoryMapper.toUiModel(history) }
            binding.pointList.adapter = PointHistoryAdapter(list)
            binding.pointList.layoutManager = LinearLayoutManager(this)
        }

        // Each signal event starts one new activity; any intent flags come only from the target's
        // createIntent.
        viewModel.getFirstSignal().observe(this, "clickedPurchase") {
            val intent = PurchaseShopActivity.createIntent(this)
            startActivity(intent)
        }

        viewModel.getSecondSignal().observe(this, "clickedWhatIsOption") {
            val intent = WhatIsOptionActivity.createIntent(this)
            startActivity(intent)
        }

        // Each error stream gets a dedicated Observer from the factories below, typed to its
        // payload: a message String for general errors, Unit for the retry and dismiss events, and
        // a VerupError for version updates.
        viewModel.getErrorMessages().observe(this, "generalError", createGeneralErrorObserver())
        viewModel.getRetryEvent().observe(this, "unexpectedError", createUnexpectedErrorObserver())
        viewModel.getDismissEvent().observe(this, "networkError", createNetworkErrorObserver())
        viewModel.getErrorEvents().observe(this, "verupError", createVerupErrorObserver())
    }

    private fun createNetworkErrorObserver() = Observer<Unit> {
        // LENGTH_INDEFINITE keeps the message on screen until the action is pressed or it is
        // dismissed some other way.
        val snackbar = Snackbar.make(
            binding.root,
            getString(R.string.error_network_connect_failed_reconnect),
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction(getString(R.string.btn_close)) {
            snackbar.dismiss()
            // Closing the snackbar doubles as a retry: after dismissing, it triggers a fresh point
            // load through the same call used in onCreate.
            viewModel.loadPoints()
        }
        snackbar.show()
    }

    private fun createUnexpectedErrorObserver() = Observer<Unit> {
        // The event carries no payload, so the dialog always shows the fixed unexpected-error
        // text.
        AppDialogs2.showErrorDialogWithReport(
            this,
            getString(R.string.error_unexpected)
        )
    }

    private fun createVerupErrorObserver() = Observer<ErrorHandler.VerupError> {
        // The event's cancel flag and version text are passed straight to the update dialog.
        AppUpdateDialog(this).showUpdateDialog(
            it.isCanCancel,
            it.versionText
        )
    }

    private fun createGeneralErrorObserver() = Observer<String> {
        // The message string from the event is shown unchanged in a dialog that has no follow-up
        // action.
        AppDialogs2.showErrorDialogNoAction(
            this,
            it
        )
    }
}
