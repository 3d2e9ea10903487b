package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.bindings.setupWithNavController
import app.bindings.setupWithNavGraphIds
import app.databinding.MainTabsBinding
import app.dialog2.AppDialogs2
import app.model.DeepLink
import app.navigation.BottomTab
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.transitiondata.top.TopArgument
import jp.dorsara.app2.R
import jp.dorsara.domain.model.TopTab2

/**
 * The home screen. Each bottom tab hosts its own navigation graph (the top tab's also holds the
 * article it may open through a deep link); an intent asking for a bottom tab selects it. The
 * favourites screen has no tab and opens over the home screen.
 */
@AndroidEntryPoint
class JmtyBottomNavigationActivity : Hilt_JmtyBottomNavigationActivity() {

    companion object {
        private const val EXTRA_BOTTOM_TAB = "bottom_tab"
        private const val EXTRA_MAIL_TYPE = "mail_type"
        private const val EXTRA_DEEP_LINK = "deferred_deep_link"
        private const val EXTRA_TOP_TAB_TYPE = "initial_top_tab_type"
        private const val EXTRA_SCHEDULED_NOTIFICATION_ID = "scheduled_notification_id"
        private const val EXTRA_SESSION_EXPIRED_MESSAGE = "session_expired_message"

        @JvmStatic
        fun createIntent(context: Context?): Intent = Intent(context, JmtyBottomNavigationActivity::class.java)

        @JvmStatic
        fun createIntent(context: Context?, deepLink: DeepLink?): Intent =
            createIntent(context).putExtra(EXTRA_DEEP_LINK, deepLink)

        /** Opens the mail list of the given mail type ("post" or "inquiry"). */
        @JvmStatic
        fun createIntent(context: Context?, mailType: String): Intent =
            createTabIntent(context, BottomTab.MAIL).putExtra(EXTRA_MAIL_TYPE, mailType)

        @JvmStatic
        fun newIntent(context: Context?): Intent = createIntent(context)

        @JvmStatic
        fun newIntent(context: Context?, mailType: String): Intent = createIntent(context, mailType)

        @JvmStatic
        fun newIntent(context: Context?, tabType: TopTab2.TabType): Intent = createTabIntent(context, tabType)

        @JvmStatic
        fun createTopIntent(context: Context?): Intent = createTabIntent(context, BottomTab.TOP)

        @JvmStatic
        fun createHomeIntent(context: Context?): Intent = createTopIntent(context)

        @JvmStatic
        fun createMessageIntent(context: Context?): Intent = createTabIntent(context, BottomTab.MAIL)

        @JvmStatic
        fun createMailIntent(context: Context?, mailType: String): Intent = createIntent(context, mailType)

        @JvmStatic
        fun createInquiryIntent(context: Context?, mailType: String): Intent = createIntent(context, mailType)

        @JvmStatic
        fun createFavoriteIntent(context: Context?): Intent =
            createIntent(context).putExtra(EXTRA_BOTTOM_TAB, FAVORITE)

        @JvmStatic
        fun createMyPageIntent(context: Context?): Intent = createTabIntent(context, BottomTab.MY_PAGE)

        @JvmStatic
        fun createDeepLinkIntent(context: Context?, deepLink: DeepLink?): Intent = createIntent(context, deepLink)

        @JvmStatic
        fun createDeepLinkIntent(context: Context?, mailType: String): Intent = createIntent(context, mailType)

        /** Opens the top tab on the given category tab. */
        @JvmStatic
        fun createTabIntent(context: Context?, tabType: TopTab2.TabType): Intent =
            createTopIntent(context).putExtra(EXTRA_TOP_TAB_TYPE, tabType)

        @JvmStatic
        fun createInitialTabIntent(context: Context?, tabType: TopTab2.TabType): Intent =
            createTabIntent(context, tabType)

        @JvmStatic
        fun createIntentForNotification(context: Context?, scheduledNotificationId: String?): Intent =
            createIntent(context).putExtra(EXTRA_SCHEDULED_NOTIFICATION_ID, scheduledNotificationId)

        /** The home screen that tells the user the session has expired with the given message. */
        @JvmStatic
        fun createSessionExpiredIntent(context: Context?, message: String?): Intent =
            createIntent(context)
                .putExtra(EXTRA_SESSION_EXPIRED_MESSAGE, message)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)

        private fun createTabIntent(context: Context?, tab: BottomTab): Intent =
            createIntent(context).putExtra(EXTRA_BOTTOM_TAB, tab.toString())

        /** The favourites screen has no bottom tab of its own. */
        private const val FAVORITE = "favorite"
    }

    private lateinit var binding: MainTabsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_jmty_bottom_navigation)
        binding.setHasTabs(true)
        // The host fragments are restored with the activity; their tabs are joined to them again
        // once the selected tab is restored.
        if (savedInstanceState == null) {
            setupBottomNavigation(true)
            openRequestedTab(intent)
            showSessionExpiredMessage(intent)
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        setupBottomNavigation(false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        openRequestedTab(intent)
        showSessionExpiredMessage(intent)
    }

    /** A deep link in the intent is handled on the first setup only. */
    private fun setupBottomNavigation(handleDeepLink: Boolean) {
        val topArguments = TopArgument(
            intent.getSerializableExtra(EXTRA_DEEP_LINK) as? DeepLink,
            0,
            intent.getSerializableExtra(EXTRA_TOP_TAB_TYPE) as? TopTab2.TabType,
            intent.getStringExtra(EXTRA_SCHEDULED_NOTIFICATION_ID),
            !intent.hasExtra(EXTRA_TOP_TAB_TYPE)
        )
        // The top fragment reads these as its navigation arguments (TopFragmentArgs).
        val args = Bundle().apply { putParcelable("topArguments", topArguments) }
        // The search tab's fragment reads its navigation arguments, which may be empty.
        val navGraphIds = listOf(
            R.navigation.navigation_bottom_menu_top to args,
            R.navigation.navigation_bottom_menu_search_top to Bundle(),
            R.navigation.navigation_bottom_menu_post_guide to null,
            R.navigation.navigation_bottom_menu_mail_list to null,
            R.navigation.navigation_bottom_menu_my_page to null
        )
        binding.bottomNavigation.setupWithNavController(navGraphIds, supportFragmentManager, binding.fragmentContainer.id, null)
        if (handleDeepLink) {
            binding.bottomNavigation.setupWithNavGraphIds(navGraphIds, supportFragmentManager, binding.fragmentContainer.id, intent)
        }
    }

    /** Each bottom tab is selected in place; the favourites screen opens over this one. */
    private fun openRequestedTab(intent: Intent) {
        val tabId = when (intent.getStringExtra(EXTRA_BOTTOM_TAB)) {
            BottomTab.TOP.toString() -> R.id.navigation_bottom_menu_top
            BottomTab.SEARCH.toString() -> R.id.navigation_bottom_menu_search_top
            BottomTab.POST.toString() -> R.id.navigation_bottom_menu_post_guide
            BottomTab.MAIL.toString() -> R.id.navigation_bottom_menu_mail_list
            BottomTab.MY_PAGE.toString() -> R.id.navigation_bottom_menu_my_page
            FAVORITE -> {
                startActivity(FavoriteActivity.createIntent(this))
                null
            }
            else -> null
        }
        tabId?.let { binding.bottomNavigation.selectedItemId = it }
    }

    private fun showSessionExpiredMessage(intent: Intent) {
        val message = intent.getStringExtra(EXTRA_SESSION_EXPIRED_MESSAGE) ?: return
        AppDialogs2.showErrorDialogNoAction(this, message)
    }
}
