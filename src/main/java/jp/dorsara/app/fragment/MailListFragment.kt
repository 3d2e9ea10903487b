/*
 * Hosts the mail list screen, with its own toolbar and a tab pager of mail lists. On view creation
 * it sets up the toolbar, registers view model observers and only then asks for the user status.
 * Each status result rebuilds the tabs with the login flag. The second tab is selected when the
 * host activity's intent carries mail_type "inquiry". Other view model events clear a
 * notification, ask the user to log in or show an identity check dialog. The view references are
 * dropped in onDestroyView.
 */
package jp.dorsara.app.fragment

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import app.adapter.MyPostsPagerAdapter
import app.ads.AttentionMenuHelper
import app.ads.ScreenName
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentMailListBinding
import app.dialog2.AppDialogs
import app.dialog2.AppDialogs2
import app.util.StringUtils
import jp.dorsara.app.activity.EntranceActivity
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.LoginActivity
import jp.dorsara.app.viewmodel.MailListViewModel
import jp.dorsara.domain.model.TopTab2
import jp.dorsara.app2.R

/**
 * The fragment of the mail list screen.
 */
@AndroidEntryPoint
class MailListFragment : Hilt_MailListFragment() {
    /**
     * Holds a view only between onCreateView and onDestroyView.
     */
    private var binding: FragmentMailListBinding? = null
    /**
     * Scoped to this fragment, so it outlives view re-creation.
     */
    private val viewModel: MailListViewModel by viewModels()

    /**
     * Set only when the host is an AppCompatActivity.
     */
    private var toolbar: Toolbar? = null
    /**
     * Replaced on each userStatus emission.
     */
    private var tabAdapter: MyPostsPagerAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mail_list, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs before binding is cleared because it needs the pager.
        tabAdapter?.instantiateAll(binding!!.viewPager)
        tabAdapter = null
        toolbar = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.lifecycleOwner = viewLifecycleOwner

        setupToolbar()
        // Observers are registered before checkUserStatus, so its result reaches setupTabs.
        observeViewModel()
        viewModel.checkUserStatus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1 with RESULT_OK redraws the tabs. All other results are ignored.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK)
            tabAdapter?.notifyDataSetChanged()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.tool_bar_search_and_attention, menu) // Delete the magnifier icon.
        menu.findItem(R.id.tool_bar_search)?.isVisible = false
        // The cast requires the host to be JmtyBottomNavigationActivity; any other host throws
        // ClassCastException.
        AttentionMenuHelper(requireActivity() as JmtyBottomNavigationActivity, menu).bindAttentionMenu()
        binding!!.appBar.toolbar.title = getString(R.string.label_mail_list)
    }

    private fun clearNotifications() {
        val notificationManager = NotificationManagerCompat.from(requireContext())
        // Cancels only the untagged notification with id 1.
        notificationManager.cancel(1)
    }

    private fun observeViewModel() {
        viewModel.userStatus.observe(viewLifecycleOwner, "startForTabNavigationAdapter") {
            setupTabs(it.isLoggedIn)
        }
        viewModel.refreshEvent.observe(viewLifecycleOwner, "clearNotification") {
            clearNotifications()
        }
        viewModel.loginRequiredEvent.observe(viewLifecycleOwner, "showLoggedInDialog") {
            showLoginRequiredDialog()
        }
        viewModel.verifyEmail.observe(viewLifecycleOwner, "showConfirmedDialog") {
            AppDialogs2.showIdentityVerificationDialog(requireActivity(), false, getString(R.string.word_see_message))
        }
    }

    private fun setupTabs(getLoginState: Boolean) {
        // Uses the child fragment manager, so the tab pages belong to this fragment, not to the
        // activity.
        tabAdapter = MyPostsPagerAdapter(childFragmentManager, getLoginState)

        binding!!.viewPager.adapter = tabAdapter
        binding!!.slidingTabs.apply {
            ViewCompat.setElevation( // 影、高さ調整
                this,
                this@MailListFragment.resources.getDimension(R.dimen.dp_2)
            )
            setCustomTabView(R.layout.tab_indicator, android.R.id.text1)
            setSelectedIndicatorColors(ContextCompat.getColor(requireActivity().applicationContext, R.color.theme_500))
            setDistributeEvenly(true)
            // Binds the tab strip to the pager, starting at page 0.
            setViewPager(binding!!.viewPager, 0)
        }

        binding!!.viewPager.currentItem = 0
        val intent: Intent = requireActivity().getIntent()
        // Reads the host activity's intent, not fragment arguments. "inquiry" selects page 1,
        // while any other, empty or missing value leaves page 0.
        val intentMailType = intent.getStringExtra("mail_type")
        if ((StringUtils.isNotEmpty(intentMailType) && intentMailType == "inquiry")) binding!!.viewPager.currentItem =
            1
    }

    private fun setupToolbar() {
        // Throws if the fragment is detached, so the null checks on toolbar only cover hosts that
        // are not AppCompatActivity.
        if (requireActivity() is AppCompatActivity) {
            toolbar = binding!!.appBar.toolbar
            (activity as AppCompatActivity?)!!.setSupportActionBar(toolbar)
        }
        if (toolbar != null) {
            // Removes any logo so only the title shows.
            toolbar!!.logo = null
        }
    }

    private fun showLoginRequiredDialog() {
        // Offers to register, log in or cancel. Only the cancel button dismisses the dialog
        // itself, and then it moves to the recommend tab.
        AppDialogs.showThreeButtonDialog(
            requireContext(),
            R.string.label_needed_logged_in,
            R.string.word_needed_logged_in,
            Pair(R.string.label_register_new_for_free) { _: Dialog -> openEntranceScreen() },
            Pair(R.string.label_login) { _: Dialog -> openLoginScreen() },
            Pair(R.string.btn_cancel) { dialog: Dialog -> dialog.dismiss()
                openRecommendScreen() },
            false
        )
    }

    private fun openEntranceScreen() {
        startActivity(
            EntranceActivity.createIntent(
                requireContext(),
                ScreenName.MAIL_LIST
            ).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }

    private fun openLoginScreen() {
        startActivity(LoginActivity.createIntent(requireContext()))
    }

    private fun openRecommendScreen() {
        // activity may be null here and is passed as is.
        startActivity(
            JmtyBottomNavigationActivity.createTabIntent(
                activity,
                TopTab2.TabType.RECOMMEND
            )
        )
    }

    companion object
}
