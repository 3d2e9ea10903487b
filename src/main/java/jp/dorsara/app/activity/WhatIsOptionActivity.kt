/*
 * Shows a data-bound screen backed by WhatIsOptionViewModel and turns its events into navigation.
 * onCreate binds the layout, sets up the toolbar and subscribes to the view model's close, option
 * and price streams. The toolbar's notification item gets a custom action view. Clicking it asks
 * the view model to emit an option event, which opens InformationActivity with the emitted value.
 * The price stream fills that view's badge once the menu exists, and the close event opens
 * PurchaseShopActivity.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.core.view.MenuItemCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.WhatIsOptionBinding
import jp.dorsara.app.viewmodel.WhatIsOptionViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class WhatIsOptionActivity : Hilt_WhatIsOptionActivity() {

    private lateinit var binding: WhatIsOptionBinding

    private val viewModel by viewModels<WhatIsOptionViewModel>()

    /**
     * Keeps the notification item's action view so price updates can reach its badge_count text
     * after the menu has been built.
     */
    private var notificationItemView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_what_is_option)
        // Lets the layout's bound expressions follow the view model's observable values within
        // this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        setUpToolbar()
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.tool_bar, menu)

        val notificationMenu = menu!!.findItem(R.id.tool_bar_notification)
        // Action views do not send their clicks to onOptionsItemSelected, so the click on this
        // layout is wired by hand just below.
        MenuItemCompat.setActionView(notificationMenu, R.layout.notification_alert)
        notificationItemView = MenuItemCompat.getActionView(notificationMenu)
        notificationItemView?.apply {
            setOnClickListener { viewModel.emitOption() }
        }
        viewModel.updateTotal()

        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Matches on the item's order rather than its id. Only order 1 has an action, and every
        // selection is reported as handled.
        when (item.order) {
            1 -> {
                val intent = JmtyBottomNavigationActivity.createIntent(this)
                // If the bottom navigation activity is already in the task, the activities above
                // it, this one included, are finished instead of stacking a new copy.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(intent)
            }
        }
        return true
    }

    private fun setUpToolbar() {
        val toolbar = findViewById<View>(R.id.tool_bar) as Toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.arrow_back)
        // The toolbar's back arrow behaves like the system back button.
        toolbar.setNavigationOnClickListener { onBackPressed() }
        ViewCompat.setElevation(toolbar, 10f)
    }

    private fun observeViewModel() {
        viewModel.closeEvent.observe(this, "clickedPurchaseOption") {
            openPurchaseShop()
        }

        viewModel.optionEvent.observe(this, "startMoveToInformation") {
            startActivity(InformationActivity.createIntent(this, it))
        }

        // Skipped until onCreateOptionsMenu has set notificationItemView; it asks for updateTotal
        // right after, so the badge gets the values then.
        viewModel.price.observe(this) {
            notificationItemView?.findViewById<TextView>(R.id.badge_count)?.apply {
                visibility = it.unreadCountVisibility
                text = it.unreadCountText
            }
        }
    }

    private fun openPurchaseShop() {
        startActivity(PurchaseShopActivity.createIntent(this))
    }

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, WhatIsOptionActivity::class.java)
        }
    }
}
