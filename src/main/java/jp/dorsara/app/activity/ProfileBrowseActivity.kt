/*
 * Shows a profile screen. On first creation it reads the profile id from the intent and puts a
 * ProfileFragment in the container. On every creation it asks the view model to refresh its counts
 * and mirrors the unread message and evaluation counts as badges on the mail and my-page items of
 * the bottom navigation. The companion's createIntent writes the two extras that onCreate reads.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.MainNavigationBinding
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.fragment.ProfileFragment
import jp.dorsara.app.viewmodel.JmtyBottomNavigationViewModel
import jp.dorsara.app2.R

/**
 * Another user's (or a business's) profile: hosts [ProfileFragment] above the bottom navigation.
 */
@AndroidEntryPoint
class ProfileBrowseActivity : Hilt_ProfileBrowseActivity() {

    private val viewModel: JmtyBottomNavigationViewModel by viewModels()

    private lateinit var binding: MainNavigationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_browse)
        // After recreation the restored fragment is kept instead of being replaced.
        if (savedInstanceState == null) {
            // Without a profile id there is nothing to show, so the activity finishes and returns
            // at once. The counts are then not refreshed and the observers below are never
            // attached.
            val profileId = intent.getStringExtra(KEY_PROFILE_ID) ?: run {
                finish()
                return
            }
            supportFragmentManager.beginTransaction()
                .replace(
                    binding.fragmentContainer.id,
                    ProfileFragment.newInstance(profileId, intent.getBooleanExtra(KEY_NEED_SHOW_POST_LIST, false))
                )
                .commit()
        }
        // This runs after recreation too, unlike the fragment setup above.
        viewModel.refreshCounts()
        observeViewModel()
    }

    private fun observeViewModel() {
        // Each count goes to its badge whenever the LiveData changes. Because the activity is the
        // lifecycle owner, updates stop once it is destroyed.
        viewModel.unreadMessageCount.observe(this, { unreadCount ->
            binding.bottomNavigation.setMailBadgeCount(unreadCount)
        })
        viewModel.unreadEvaluationCount.observe(this, { unreadCount ->
            binding.bottomNavigation.setMyPageBadgeCount(unreadCount)
        })
    }

    companion object {
        /**
         * The extra that names the profile to show. Callers that build the intent themselves put
         * the user id under this key.
         */
        const val KEY_PROFILE_ID = "profile_id"
        const val KEY_NEED_SHOW_POST_LIST = "need_show_post_list"

        /**
         * needShowPostList is passed on to ProfileFragment. An intent built without it reads as
         * false in onCreate.
         */
        @JvmStatic
        fun createIntent(context: Context, profileId: String, needShowPostList: Boolean): Intent =
            Intent(context, ProfileBrowseActivity::class.java).apply {
                putExtra(KEY_PROFILE_ID, profileId)
                putExtra(KEY_NEED_SHOW_POST_LIST, needShowPostList)
            }
    }
}
