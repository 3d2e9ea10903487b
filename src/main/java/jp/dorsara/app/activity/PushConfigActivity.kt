/*
 * Drives a settings screen that shows two checkable lists from PushConfigViewModel and writes each
 * toggle back to it. onCreate binds the layout, starts loading, sets up the toolbar and registers
 * every observer. Lists, loading state, errors, navigation and badge data all arrive as observed
 * streams from the view model. The toolbar's notification action view only exists after
 * onCreateOptionsMenu runs, so badge updates depend on the menu being built first.
 */
package jp.dorsara.app.activity

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.view.MenuItemCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer

import app.adapter.InfoSettingAdapter
import app.databinding.PushConfigBinding
import app.dialog2.AppDialogs2
import app.model.login.ErrorHandler
import app.ads.AppUpdateDialog
import app.ads.PermissionHelper
import app.model.Information
import app.viewdata.BadgeData
import app.viewdata.SearchSettingItem

import com.google.android.material.snackbar.Snackbar

import dagger.hilt.android.AndroidEntryPoint

import jp.dorsara.app.viewmodel.PushConfigViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class PushConfigActivity : BaseActivity(), InfoSettingAdapter.InfoSettingListener {

    /**
     * Activity-scoped through the viewModels delegate, so the same instance survives configuration
     * changes.
     */
    private val viewModel by viewModels<PushConfigViewModel>()
    private lateinit var binding: PushConfigBinding
    /**
     * Holds the loading dialog currently on screen so the loading observer and onDestroy can
     * dismiss it.
     */
    private var progressDialog: ProgressDialog? = null
    /**
     * Custom action view of the notification menu item; stays null until onCreateOptionsMenu
     * assigns it.
     */
    private var notificationView: View? = null
    
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, PushConfigActivity::class.java)
        }
    }
    
    private fun createLoadingObserver(): Observer<Boolean> {
        return Observer { loading ->
            if (loading) {
                // Any dialog still shown is closed before a new one is opened.
                progressDialog?.dismiss()
                progressDialog = AppDialogs2.showProgressDialog(this, "読込中です。しばらくお待ちください")
            } else {
                progressDialog?.dismiss()
            }
        }
    }
    
    private fun createNetworkErrorObserver(): Observer<Unit> {
        return Observer {
            // LENGTH_INDEFINITE keeps the snackbar up until its action is tapped, and the action
            // only dismisses it.
            val snackbar = Snackbar.make(binding.root, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
            snackbar.setAction(getString(R.string.btn_reconnect), View.OnClickListener { snackbar.dismiss() })
            snackbar.show()
        }
    }
    
    private fun createGeneralErrorObserver(): Observer<String> {
        // Messages from errorMessage are shown with the last argument false, while unexpected
        // errors below pass true.
        return Observer { message ->
            AppDialogs2.showErrorDialog(this, message, false)
        }
    }
    
    private fun createUnexpectedErrorObserver(): Observer<Unit> {
        return Observer {
            AppDialogs2.showErrorDialog(this, getString(R.string.error), true)
        }
    }
    
    private fun createVerupErrorObserver(): Observer<ErrorHandler.VerupError> {
        return Observer { error ->
            AppUpdateDialog(this).showUpdateDialog(error.isCanCancel, error.versionText)
        }
    }
    
    private fun observeViewModel() {
        viewModel.loadingState.observeEvent(this, "loading", createLoadingObserver())
        viewModel.pushStateList.observe(this, object : Observer<List<SearchSettingItem>> {
            override fun onChanged(data: List<SearchSettingItem>) {
                // A new adapter is built and set on every emission instead of reusing the previous
                // one; this activity is the listener for both lists.
                val adapter = InfoSettingAdapter(this@PushConfigActivity, this@PushConfigActivity)
                binding.keywordList.setAdapter(adapter)
                adapter.submitList(data)
            }
        })
        viewModel.pushList.observe(this, object : Observer<List<SearchSettingItem>> {
            override fun onChanged(data: List<SearchSettingItem>) {
                val adapter = InfoSettingAdapter(this@PushConfigActivity, this@PushConfigActivity)
                // pushList fills categoryList while pushStateList fills keywordList, and both
                // share the same adapter type and callbacks.
                binding.categoryList.setAdapter(adapter)
                adapter.submitList(data)
            }
        })
        viewModel.messageEvents.observeEvent(this, "startMoveToInformation", object : Observer<Information> {
            override fun onChanged(info: Information) {
                // Each Information event opens InformationActivity for that item on top of this
                // screen.
                val intent = InformationActivity.createIntent(this@PushConfigActivity, info)
                this@PushConfigActivity.startActivity(intent)
            }
        })
        viewModel.result.observe(this, object : Observer<BadgeData> {
            override fun onChanged(badgeData: BadgeData) {
                // Skipped until the options menu exists: notificationView is assigned only in
                // onCreateOptionsMenu.
                val badgeCount = notificationView?.findViewById<TextView>(R.id.badge_count) ?: return
                badgeCount.setVisibility(badgeData.unreadCountVisibility)
                badgeCount.setText(badgeData.unreadCountText)
            }
        })
        // Each remaining stream is bound under its own event key to one handler built by the
        // create methods above.
        viewModel.dialogEvents.observeEvent(this, "unexpectedError", createUnexpectedErrorObserver())
        viewModel.navigationEvents.observeEvent(this, "networkError", createNetworkErrorObserver())
        viewModel.retryEvents.observeEvent(this, "verupError", createVerupErrorObserver())
        viewModel.errorMessage.observeEvent(this, "generalError", createGeneralErrorObserver())
    }
    
    private fun setupToolbar() {
        // Requests a rebuild of the options menu, which is what runs onCreateOptionsMenu and
        // assigns notificationView.
        invalidateOptionsMenu()
        binding.toolbar.toolbar.setLogo(null)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.arrow_back)
        ViewCompat.setElevation(binding.toolbar.toolbar, 10f)
        setSupportActionBar(binding.toolbar.toolbar)
        binding.toolbar.toolbar.setNavigationOnClickListener { finish() }
    }
    
    /**
     * Called by the adapters of both lists; the checked state goes straight to the view model.
     */
    override fun onItemChecked(data: SearchSettingItem, checked: Boolean) {
        viewModel.changeSetting(data, checked)
    }
    
    override fun onInfoRequested(title: String, explanation: String) {
        AppDialogs2.showSimpleAlert(this, title, explanation)
    }
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws ClassCastException if the layout's generated binding is not
        // PushConfigBinding.
        this.binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_push_config) as PushConfigBinding
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // bound views.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        // Loading starts before observeViewModel runs, but the list streams are observed with
        // LiveData.observe, which delivers the latest value on subscription.
        viewModel.loadPushList()
        setupToolbar()
        observeViewModel()
        PermissionHelper(this).request(this)
    }
    
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.tool_bar, menu)
        val item = menu!!.findItem(R.id.tool_bar_notification)
        // The notification item uses a custom action view that shows the unread badge
        MenuItemCompat.setActionView(item, R.layout.notification_alert)
        notificationView = MenuItemCompat.getActionView(item)
        notificationView?.setOnClickListener { viewModel.postMessage() }
        // Requested only after notificationView is set, so the result observer can write the badge
        // instead of returning early.
        viewModel.updateTotalCount()
        return true
    }
    
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The item is picked by its order value, not its id; it reopens the bottom-navigation
        // activity with FLAG_ACTIVITY_CLEAR_TOP. True is returned for every item.
        if (item.order == 1) {
            val intent = JmtyBottomNavigationActivity.createIntent(this)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
        return true
    }

    override fun onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the destroyed activity.
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroy()
    }
}
