/*
 * Runs a help screen whose layout is data-bound to HelpViewModel, with a toolbar and a
 * notification badge. onCreate inflates the binding first, then sets up the toolbar, a user-guide
 * click and observers on the view model's events. Most events open a string-resource URL through
 * launchUrl; the others start InformationActivity or the OSS licenses screen. The badge's view
 * exists only after onCreateOptionsMenu has built the notification action view, so the state
 * observer does nothing to the badge before then.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.google.android.gms.oss.licenses.OssLicensesMenuActivity
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HelpBinding
import jp.dorsara.app.viewmodel.HelpViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class HelpActivity : Hilt_HelpActivity() {
  private lateinit var binding: HelpBinding

  private val viewModel: HelpViewModel by viewModels()

  /**
   * Holds the custom action view of the notification menu item; it stays null until
   * onCreateOptionsMenu runs.
   */
  private var notificationView: View? = null

  override fun onCreate(bundle: Bundle?) {
    super.onCreate(bundle)
    // The binding has to be set before the steps below, because setupToolbar and
    // setupUserGuideClick read views from it.
    binding = DataBindingUtil.setContentView<HelpBinding>(this, R.layout.activity_help).apply { viewModel = this@HelpActivity.viewModel }
    setupToolbar()
    setupUserGuideClick()
    observeViewModel()
  }

  override fun onCreateOptionsMenu(menu: Menu?): Boolean {
    menuInflater.inflate(R.menu.tool_bar, menu)
    // The !! throws if the framework passes a null menu; the menu item's action view is then
    // replaced by the notification_alert layout.
    menu!!.findItem(R.id.tool_bar_notification).let { item ->
      MenuItemCompat.setActionView(item, R.layout.notification_alert)
      notificationView = MenuItemCompat.getActionView(item)?.apply { setOnClickListener({ v -> onNotificationClicked(v) }) }
    }
    // refreshCount is called only after notificationView is assigned, so that a state update can
    // find the badge_count view.
    viewModel.refreshCount()
    return true
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // Only the item whose order is 1 acts. FLAG_ACTIVITY_CLEAR_TOP finishes the activities above
    // an existing instance of the target in the task.
    if (item.order == 1) startActivity(JmtyBottomNavigationActivity.createIntent(this).apply {
      flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    })
    // Returns true for every item, so items of any other order are consumed without any action.
    return true
  }


  /**
   * The item6 row opens the user guideline URL directly, without going through the view model.
   */
  private fun setupUserGuideClick() = binding.item6.setOnClickListener({
    launchUrl(getString(R.string.url_user_guideline))
  })


  /**
   * The toolbar's back arrow closes this screen.
   */
  private fun onNavigationClicked(view: View) {
    finish()
  }


  private fun onNotificationClicked(view: View) {
    viewModel.loadContent()
  }

  // ===============================================================================
  // ViewModel
  // ===============================================================================
  private fun observeViewModel() {
    viewModel.apply {
      // Each observer below pairs an event with one destination. The string passed to observe is a
      // key that this code uses only as an argument.
      contentEvent.observe(this@HelpActivity, "startMoveToInformation", Observer { info ->
        startActivity(InformationActivity.createIntent(this@HelpActivity, info))
      })

      closeEvent.observe(this@HelpActivity, "startInstruction", Observer {
        launchUrl(getString(R.string.url_what_is_jmty))
      })

      backEvent.observe(this@HelpActivity, "startInhibition", Observer {
        launchUrl(getString(R.string.url_inhibition))
      })

      nextEvent.observe(this@HelpActivity, "startGuide", Observer {
        launchUrl(getString(R.string.url_guide))
      })

      retryEvent.observe(this@HelpActivity, "startTerms", Observer {
        launchUrl(getString(R.string.url_terms))
      })

      openLinkEvent.observe(this@HelpActivity, "startPrivacyPolicy", Observer {
        launchUrl(getString(R.string.url_privacy_policy))
      })

      shareEvent.observe(this@HelpActivity, "startPrivacyStatement", Observer {
        launchUrl(getString(R.string.url_privacy_statement))
      })

      dismissEvent.observe(this@HelpActivity, "startLicenses", Observer {
        startActivity(Intent(this@HelpActivity, OssLicensesMenuActivity::class.java))
      })

      reloadEvent.observe(this@HelpActivity, "startUserdataExternalTransmission", Observer {
        launchUrl(getString(R.string.url_userdata_external_transmission))
      })
      scrollEvent.observe(this@HelpActivity, "startFaq", Observer {
        launchUrl(getString(R.string.url_faq))
      })
      // Skipped until the menu has built notificationView; the count is requested again in
      // onCreateOptionsMenu.
      state.observe(this@HelpActivity, Observer { data ->
        notificationView?.findViewById<TextView>(R.id.badge_count)?.apply {
          // Both values come from the state as given; the activity does no formatting of the
          // unread count itself.
          visibility = data.unreadCountVisibility
          text = data.unreadCountText
        }
      })
    }
  }

  // ===============================================================================
  // Functions
  // ===============================================================================
  private fun setupToolbar() = setSupportActionBar(binding.footerSection.toolbar).also {
    // This runs after setSupportActionBar, so the toolbar is already the action bar when its logo
    // and navigation icon are changed.
    binding.footerSection.toolbar.let {
      it.logo = null
      it.setNavigationIcon(R.drawable.arrow_back)
      it.setNavigationOnClickListener { view -> onNavigationClicked(view) }
    }
  }
  private fun launchUrl(url: String) {
    Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
      // NEW_TASK together with CLEAR_TOP lets the viewer start outside this activity's task.
      flags = (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    }.let { intent ->
      startActivity(intent)
    }
  }

  companion object {
    /**
     * The intent carries no extras, so the screen needs no input from its caller.
     */
    fun createIntent(context: Context) = Intent(context, HelpActivity::class.java)
  }
}
