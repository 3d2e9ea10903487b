/*
 * Shows the completion screen for a transfer request and displays the label for the method string
 * passed under "transfer_method_key". The close button opens SalesManagementActivity. The toolbar
 * menu item whose order is 1 opens the bottom-navigation home with task flags. Both paths finish
 * this activity, so it cannot be reached again with Back.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import app.databinding.TextFooterBinding
import jp.dorsara.app2.R
import app.viewdata.TransferMethod

class TransferRequestCompleteActivity : PvActivity() {

    lateinit var binding: TextFooterBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_request_complete)
        setupToolbar()
        setupButtons()
        showTransferMethod()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.tool_bar_home, menu)
        return true
    }

    /**
     * Items are matched by their order value, not by id. Every item is reported as handled,
     * including ones that do nothing.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.order) {
            1 -> navigateToHome()
        }
        return true
    }

    private fun showTransferMethod() {
        // A missing extra becomes an empty string, which is still passed to getTextLabelIdByValue.
        val methodValue = intent.getStringExtra("transfer_method_key") ?: ""
        binding.subtitleText.text = getString(TransferMethod.getTextLabelIdByValue(methodValue))
    }

    private fun setupButtons() {
        binding.titleText.setOnClickListener { onCloseClick(it) }
    }

    private fun navigateToHome() {
        JmtyBottomNavigationActivity
            .createIntent(this)
            .apply {
                // These flags bring home to the front rather than stacking another copy above this
                // screen, and finish removes this screen.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                    Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            }
            .also { startActivity(it) }
        finish()
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.footerSection.toolbar)
        binding.footerSection.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.footerSection.toolbar.setNavigationOnClickListener { onNavigateUpClick(it) }
    }

    /**
     * Started without flags, so the sales screen is placed on top of whatever remains below this
     * activity.
     */
    private fun navigateToSalesManagement() {
        val intent = SalesManagementActivity.createIntent(this)
        startActivity(intent)
        finish()
    }

    private fun onNavigateUpClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        onBackPressed()
    }

    private fun onCloseClick(@Suppress("UNUSED_PARAMETER") view: View?) {
        navigateToSalesManagement()
    }

    companion object {
        /**
         * The extra key must match the one showTransferMethod reads.
         */
        fun createIntent(context: Context, transferMethod: String): Intent {
            val intent = Intent(context, TransferRequestCompleteActivity::class.java)
            intent.putExtra("transfer_method_key", transferMethod)
            return intent
        }
    }
}
