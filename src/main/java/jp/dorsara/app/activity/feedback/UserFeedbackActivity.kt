/*
 * Hosts the user feedback navigation graph and ties the toolbar to its NavController. onCreate
 * must set the content view before setUpNavigation runs. The lazy navHostFragment looks up
 * fcUserFeedback the first time it is read, and it throws if that fragment is missing or is not a
 * NavHostFragment.
 */
package jp.dorsara.app.activity.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentHostBinding2
import jp.dorsara.app2.R

@AndroidEntryPoint
class UserFeedbackActivity : Hilt_UserFeedbackActivity() {
    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, UserFeedbackActivity::class.java)
        }
    }

    private val navHostFragment by lazy {
        val navHost = supportFragmentManager.findFragmentById(R.id.fcUserFeedback)
        navHost as? NavHostFragment ?: throw IllegalArgumentException("NavHostFragmentが取得できなかった")
    }

    private lateinit var binding: FragmentHostBinding2

    private fun setUpNavigation(): Unit {
        // With no top-level destinations, even the start destination shows an up arrow. At the
        // start destination navigateUp has nowhere to go, so the fallback below is called.
        val topLevel = emptySet<Int>()
        // 戻れる画面がない場合はActivityを閉じる
        val callback: () -> Boolean = {
            finish()
            true
        }
        val appBarConfiguration = AppBarConfiguration(topLevel, null, callback)

        NavigationUI.setupWithNavController(binding.toolbar.toolbar, navHostFragment.navController, appBarConfiguration)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_feedback_new)
        setUpNavigation()
    }
}
