/*
 * Shows a three-tab notification pager under a toolbar with a back button, and turns error and
 * update callbacks into dialogs or a snackbar. newInstance stores the start tab, two unread counts
 * and the caller's activity name in the arguments. onCreateView inflates the binding,
 * onViewCreated sets up the toolbar and then calls presenter.close(), and setChecked reads the
 * arguments to build the tabs. The binding is non-null only from onCreateView until onDestroyView,
 * so any method that dereferences it must run inside that window.
 */
package jp.dorsara.app.fragment.information

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import app.ads.AppUpdateDialog
import app.adapter.InformationPagerAdapter
import app.databinding.InformationFragmentBinding
import app.dialog2.AppDialogs2
import app.event.ApiErrorView
import app.view.screen.CloseView
import app.view.screen.SwitchView
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.StartActivity
import jp.dorsara.app2.R

class InformationFragment : Hilt_InformationFragment(),
        SwitchView, ApiErrorView,
        UserInformationFragment.Listener,
        SystemInformationFragment.SystemInformationListener,
        AppInformationFragment.AppInformationListener {
    /**
     * Set in onCreateView and cleared in onDestroyView; the binding!! calls throw if they run
     * outside that span.
     */
    private var binding: InformationFragmentBinding? = null

    @Inject
    lateinit var presenter: CloseView

    companion object {
        /**
         * Bundle keys written by newInstance and read back in setChecked and onBackPressed.
         */
        private const val ARGUMENT_INITIAL_POSITION = "initial_position"
        private const val ARGUMENT_YOUR_NOTIFICATION_COUNT = "your_count"
        private const val ARGUMENT_SYSTEM_NOTIFICATION_COUNT = "system_count"
        private const val ARGUMENT_PREVIOUS_ACTIVITY = "previous_activity"

        /**
         * Passing values through arguments rather than constructor parameters lets the framework
         * restore them when it re-creates the fragment.
         */
        fun newInstance(
                initialPosition: Int,
                yourNotificationCount: Int,
                systemNotificationCount: Int,
                previousActivityName: String
        ): InformationFragment {
            val fragment = InformationFragment()
            val bundle = Bundle().apply {
                putInt(ARGUMENT_INITIAL_POSITION, initialPosition)
                putInt(ARGUMENT_YOUR_NOTIFICATION_COUNT, yourNotificationCount)
                putInt(ARGUMENT_SYSTEM_NOTIFICATION_COUNT, systemNotificationCount)
                putString(ARGUMENT_PREVIOUS_ACTIVITY, previousActivityName)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun showUnexpectedError(stringId: Int) {
        showErrorMessage(getString(stringId))
    }

    // Shows an indefinite snackbar about the failed network connection while the view exists.
    override fun showNetworkError() {
        binding?.let {
            Snackbar.make(it.root, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE).apply {
                setAction(getString(R.string.btn_close)) { dismiss() }
            }.run {
                show()
            }
        }
    }

    /**
     * Does nothing once the fragment is detached and activity is null.
     */
    override fun showErrorMessage(message: String?) {
        activity?.let {
            AppDialogs2.showErrorDialogNoAction(it, message)
        }
    }

    // The child information fragments report through their listeners with these three calls.
    override fun showError(errorMessage: String) {
        showErrorMessage(errorMessage)
    }

    override fun showDialog(canCancel: Boolean, versionText: String) {
        showVersionUpDialog(canCancel, versionText)
    }

    override fun hideLoading() {
    }

    override fun showVersionUpDialog(isForce: Boolean, url: String?) {
        activity?.let { activity ->
            AppUpdateDialog(activity)
                    .showUpdateDialog(isForce, url)
        }
    }

    /**
     * The scope ends with the view lifecycle, not the fragment's, so work bound to it stops when
     * the view is destroyed.
     */
    override fun requestScope() =
            AndroidLifecycleScopeProvider.from(viewLifecycleOwner).requestScope()

    /**
     * Uses binding!!, so it must be called after onCreateView.
     */
    private fun setupToolbar() {
        val toolbar = binding!!.infoLoading.toolbar
        val title = getString(R.string.title_activity_notification)
        toolbar.title = title
        toolbar.setNavigationIcon(R.drawable.arrow_back)
        toolbar.setNavigationOnClickListener { onBackPressed() }
    }

    override fun setChecked(showing: Boolean) {
        // getInt yields 0 for a missing key, and the elvis covers null arguments, so all three
        // values default to 0.
        val initialPosition = arguments?.getInt(ARGUMENT_INITIAL_POSITION) ?: 0
        val yourNotificationCount = arguments?.getInt(ARGUMENT_YOUR_NOTIFICATION_COUNT) ?: 0
        val systemNotificationCount = arguments?.getInt(ARGUMENT_SYSTEM_NOTIFICATION_COUNT) ?: 0

        // A count of 3 gives the user label followed by "(3)"; a count of 0 or less gives the bare
        // label.
        val userTabTitle =
                if (yourNotificationCount > 0)
                    getString(R.string.label_tab_user) + "(${yourNotificationCount})"
                else
                    getString(R.string.label_tab_user)
        val systemTabTitle =
                if (systemNotificationCount > 0)
                    getString(R.string.label_tab_system) + "(${systemNotificationCount})"
                else
                    getString(R.string.label_tab_system)

        val tabTitles = listOf(
                userTabTitle,
                systemTabTitle,
                getString(R.string.label_tab_new_arrival)
        )
        // The page count is taken from tabTitles.size (3), so every position the mediator asks
        // about has a title.
        val adapter = InformationPagerAdapter(this, showing, tabTitles.size)
        binding!!.infoPager.adapter = adapter
        TabLayoutMediator(
                binding!!.infoTabs,
                binding!!.infoPager
        ) { tab, position ->
            tab.setText(tabTitles[position])
        }.attach()
        // The elevation value is in pixels.
        ViewCompat.setElevation(binding!!.infoTabs, 10f)
        // Opens on the tab from the arguments, or on the first tab when none was given.
        binding!!.infoPager.setCurrentItem(initialPosition)
    }

    fun onBackPressed() {
        // Compares simple class names: when the screen was opened from StartActivity, it opens the
        // bottom-navigation activity with CLEAR_TOP instead of finishing, and the host activity is
        // left as is; otherwise the host activity is finished.
        if (StartActivity::class.java.simpleName ==
                arguments?.getString(ARGUMENT_PREVIOUS_ACTIVITY)) {
            startActivity(JmtyBottomNavigationActivity.createIntent(requireContext()).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            })
        } else {
            activity?.finish()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = InformationFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        // Cleared before super so the fragment holds no views after its view is destroyed.
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        // Runs after the toolbar is set up, so the binding is already in place.
        presenter.close()
    }
}
