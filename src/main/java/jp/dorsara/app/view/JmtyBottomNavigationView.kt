/*
 * Wraps a Material bottom navigation bar. Each tab tap is logged to analytics, and the matching
 * screen is opened through BottomNavigationLauncher. The selected and reselected handlers run the
 * same log-then-open step for each of the five menu ids, and the reselected handler then also
 * calls the registered Listener. Badges for the mail and my-page tabs are created in init and
 * later updated from counts. init inflates the layout before it sets the listeners, because
 * setupListeners reads binding.
 */
package jp.dorsara.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.analytics.AnalyticsLogger
import app.databinding.BottomNavBinding
import app.navigation.BottomTab
import com.google.android.material.bottomnavigation.BottomNavigationView
import jp.dorsara.app2.R

class JmtyBottomNavigationView @JvmOverloads constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        defStyleAttr: Int = 0,
        defStyleRes: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr, defStyleRes) {

    companion object

    /** Implemented by the legacy screens that show this bar. */
    interface Listener {
        /** The tab of the screen showing the bar was tapped again. */
        fun onRefresh()
    }

    private lateinit var binding: BottomNavBinding
    private var listener: Listener? = null
    /**
     * Declared before init, so the launcher exists before any handler can fire.
     */
    private val tabNavigator = BottomNavigationLauncher(context)

    init {
        inflateBinding()
        setupListeners()
    }

    private fun inflateBinding() {
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.view_jmty_bottom_navigation,
                this,
                true
        )
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    private fun setupListeners() {
        val onNavigationItemSelectedListener = BottomNavigationView.OnNavigationItemSelectedListener {
            // An id that matches none of these branches is neither logged nor opened.
            when (it.itemId) {
                R.id.navigation_bottom_menu_top -> {
                    postTabEvent(BottomTab.TOP)
                    tabNavigator.openTop()
                }
                R.id.navigation_bottom_menu_mail_list -> {
                    postTabEvent(BottomTab.MAIL)
                    tabNavigator.openMessages()
                }
                R.id.navigation_bottom_menu_post_guide -> {
                    postTabEvent(BottomTab.POST)
                    tabNavigator.openPostScreen()
                }
                R.id.navigation_bottom_menu_my_page -> {
                    postTabEvent(BottomTab.MY_PAGE)
                    tabNavigator.openMyPage()
                }
                R.id.navigation_bottom_menu_search_top -> {
                    postTabEvent(BottomTab.SEARCH)
                    tabNavigator.openFavorites()
                }
            }
            // Returning false tells the bar not to mark the tapped item as selected, so the
            // checked tab stays the one set by setDefaultCheckedMenuItem.
            false
        }

        // Tapping the tab that is already selected logs and navigates exactly as a first tap does, then
        // tells the listener, whose screen reloads.
        val onNavigationItemReselectedListener = BottomNavigationView.OnNavigationItemReselectedListener {
            when (it.itemId) {
                R.id.navigation_bottom_menu_top -> {
                    postTabEvent(BottomTab.TOP)
                    tabNavigator.openTop()
                }
                R.id.navigation_bottom_menu_mail_list -> {
                    postTabEvent(BottomTab.MAIL)
                    tabNavigator.openMessages()
                }
                R.id.navigation_bottom_menu_post_guide -> {
                    postTabEvent(BottomTab.POST)
                    tabNavigator.openPostScreen()
                }
                R.id.navigation_bottom_menu_my_page -> {
                    postTabEvent(BottomTab.MY_PAGE)
                    tabNavigator.openMyPage()
                }
                R.id.navigation_bottom_menu_search_top -> {
                    postTabEvent(BottomTab.SEARCH)
                    tabNavigator.openFavorites()
                }
            }
            // This runs after the when block for every reselected id, including ids that match no
            // branch, and does nothing if no listener is set.
            listener?.onRefresh()
        }

        binding.bottomNavigation.setOnNavigationItemSelectedListener(onNavigationItemSelectedListener)
        binding.bottomNavigation.setOnNavigationItemReselectedListener(onNavigationItemReselectedListener)

        val mailBadge = binding.bottomNavigation.getOrCreateBadge(R.id.navigation_bottom_menu_mail_list)
        // A limit of 3 characters includes the "+", so counts above 99 appear as "99+". For
        // example, 150 is shown as 99+.
        mailBadge.setMaxCharacterCount(3)

        val mypageBadge = binding.bottomNavigation.getOrCreateBadge(R.id.navigation_bottom_menu_my_page)
        mypageBadge.setMaxCharacterCount(3)
    }

    fun setMailBadgeCount(count: Int) {
        val mailBadge = binding.bottomNavigation.getOrCreateBadge(R.id.navigation_bottom_menu_mail_list)
        // A count of zero or below hides the badge, but the number is still stored.
        mailBadge.setVisible(count > 0)
        mailBadge.setNumber(count)
    }

    fun setMyPageBadgeCount(count: Int) {
        val mypageBadge = binding.bottomNavigation.getOrCreateBadge(R.id.navigation_bottom_menu_my_page)
        mypageBadge.setVisible(count > 0)
        mypageBadge.setNumber(count)
    }

    fun setDefaultCheckedMenuItem(menuItemId: Int) {
        // menuItemId must be an item in this bar's menu. findItem returns null for any other id,
        // and this assignment then throws.
        binding.bottomNavigation.menu.findItem(menuItemId).isChecked = true
    }

    private fun postTabEvent(bottomTab: BottomTab) {
        AnalyticsLogger.getInstance().logBottomNavigation(bottomTab)
    }

}
