/*
 * Shows a paged, swipe-refreshable list of followed users backed by FollowingUserListViewModel,
 * either for the signed-in user's followees or for another user, chosen by one boolean fragment
 * argument. onViewCreated reads that flag, asks the view model to reload, then wires swipe
 * refresh, the RecyclerView and the LiveData observers. The view model sends back user lists and
 * one-shot events, which the fragment turns into adapter redraws, dialogs, a snackbar, analytics
 * logs or navigation. Row callbacks from the adapter go the other way and become follow or
 * unfollow requests on the view model.
 */
package jp.dorsara.app.fragment.followinglist

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AppUpdateDialog
import app.adapter.UserListAdapter
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.FollowingUserListBinding
import app.dialog2.AppDialogs2
import app.model.login.ErrorHandler
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.activity.ProfileBrowseActivity
import jp.dorsara.app.viewmodel.FollowingUserListViewModel
import jp.dorsara.app2.R

@AndroidEntryPoint
class FollowingUserListFragment : Hilt_FollowingUserListFragment(), UserListAdapter.UserActionListener {
    private lateinit var binding: FollowingUserListBinding
    private val viewModel: FollowingUserListViewModel by viewModels()
    /**
     * Created in setupRecyclerView and cleared in onDestroy, so every observer and handler reaches
     * it through a null-safe call.
     */
    private var adapter: UserListAdapter? = null

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_following_user_list, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Drops the adapter when the fragment is destroyed; the observers were already tied to the
        // view lifecycle and stop earlier.
        adapter = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A lifecycle owner is required for LiveData expressions in the bound layout to update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.followingUserListViewModel = viewModel

        // A missing bundle or key falls back to false, meaning another user's list; the same
        // lookup is repeated for reconnect and swipe refresh.
        val isMyFollowees = arguments?.getBoolean(ARGUMENT_KEY_IS_MY_FOLLOWEES, false) ?: false
        viewModel.reload(isMyFollowees)
        setupSwipeRefresh()
        // The RecyclerView setup must come before observeViewModel, because the users observer
        // writes through adapter?. and would silently drop a list delivered while the adapter is
        // still null.
        setupRecyclerView()
        observeViewModel()
    }

    private fun observeViewModel() {
        viewModel.users.observe(viewLifecycleOwner) { users ->
            adapter?.setUsers(users)
        }
        viewModel.dismissEvent.observe(viewLifecycleOwner, "clickedAboutFollow") { _: Unit ->
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.url_about_follow))))
        }
        viewModel.followedEvent.observe(viewLifecycleOwner, "completedFollow") { _: Unit ->
            publishFollowEvent(AnalyticsEvent.FOLLOW_ADD)
        }
        viewModel.unfollowedEvent.observe(viewLifecycleOwner, "completedUnfollow") { _: Unit ->
            publishFollowEvent(AnalyticsEvent.FOLLOW_REMOVE)
        }
        // After a failed follow, every row is rebound so row views match the adapter's current
        // data again.
        viewModel.errorEvent.observe(viewLifecycleOwner, "onFailureFollow") { _: Unit ->
            adapter?.notifyDataSetChanged()
        }
        // Each error stream gets its handler from one of the factory methods below.
        viewModel.serverErrorEvent.observe(viewLifecycleOwner, "unexpectedError", createUnexpectedErrorHandler())
        viewModel.networkErrorEvent.observe(viewLifecycleOwner, "networkError", createNetworkErrorHandler())
        viewModel.errorEvents.observe(viewLifecycleOwner, "verupError", createVerupErrorHandler())
        viewModel.errorMessages.observe(viewLifecycleOwner, "generalError", createGeneralErrorHandler())
    }

    private fun createGeneralErrorHandler(): Observer<String> = Observer { message ->
        AppDialogs2.showErrorDialog(requireActivity(), message, false)
    }

    private fun createNetworkErrorHandler(): Observer<Unit> = Observer {
        // LENGTH_INDEFINITE keeps the snackbar up until the reconnect action runs, which reloads
        // with the same flag and then dismisses it.
        Snackbar.make(binding.root, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE).apply {
            setAction(getString(R.string.btn_reconnect)) {
                val isMyFollowees = arguments?.getBoolean(ARGUMENT_KEY_IS_MY_FOLLOWEES, false) ?: false
                viewModel.reload(isMyFollowees)
                dismiss()
            }
        }.show()
    }

    private fun createUnexpectedErrorHandler(): Observer<Unit> = Observer {
        AppDialogs2.showErrorDialog(requireActivity(), getString(R.string.error), true)
    }

    private fun createVerupErrorHandler(): Observer<ErrorHandler.VerupError> = Observer { verupError ->
        AppUpdateDialog(requireActivity()).showUpdateDialog(verupError.canCancel, verupError.versionText)
    }

    private fun setupRecyclerView() {
        adapter = UserListAdapter(this)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // onScrollStateChanged fires on scroll-state changes, not on every scrolled pixel, and
        // nothing here prevents loadNextPage from being called again each time the list settles at
        // the bottom.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Load the next page once the list can no longer scroll down.
                val isBottom = !recyclerView.canScrollVertically(SCROLL_DIRECTION_BOTTOM)
                if (isBottom) {
                    viewModel.loadNextPage()
                }
            }
        })
    }

    /**
     * Pull-to-refresh reloads the list with the same followee flag that onViewCreated used.
     */
    private fun setupSwipeRefresh() {
        binding.swipeRefreshLayout.setOnRefreshListener { reloadFollowingList() }
    }

    private fun reloadFollowingList() {
        val isMyFollowee = arguments?.getBoolean(ARGUMENT_KEY_IS_MY_FOLLOWEES, false) ?: false
        viewModel.reload(isMyFollowee)
        // The spinner is hidden right after the reload is requested, not when new data arrives.
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun showCancelFollowDialog(userId: String, userName: String, position: Int) {
        // Positive button confirms the unfollow and negative button only closes the dialog;
        // neither unfollows without a tap.
        val builder = AlertDialog.Builder(context).apply {
            setMessage(getString(R.string.word_cancel_follow, userName))
            setPositiveButton(
                getString(R.string.label_cancel_follow),
                { dialog, which -> confirmCancelFollow(userId, position, dialog, which) }
            )
            setNegativeButton(
                getString(R.string.label_cancel),
                { dialog, which -> dismissDialog(dialog, which) }
            )
        }
        builder.show()
    }

    @SuppressWarnings("UnusedPrivateMember")
    private fun confirmCancelFollow(userId: String, position: Int, dialogInterface: DialogInterface, i: Int) {
        // The row position is passed along together with the user id so the view model can act on
        // that row.
        viewModel.onSubmitUnFollow(userId, position)
        dialogInterface.dismiss()
    }

    @SuppressWarnings("UnusedPrivateMember")
    private fun dismissDialog(dialogInterface: DialogInterface, i: Int) {
        dialogInterface.dismiss()
    }

    private fun publishFollowEvent(eventName: AnalyticsEvent) {
        // Redraws rows first, then logs the event with the screen name
        // "FollowingUserListFragment".
        adapter?.notifyDataSetChanged()
        AnalyticsLogger.getInstance()
            .logEventWithOneParam(eventName, AnalyticsParam.screenName, FollowingUserListFragment::class.java.simpleName)
    }

    override fun onUserClicked(userId: String, userName: String) {
        startActivity(ProfileBrowseActivity.createIntent(requireContext(), userId, false))
    }

    override fun onFollowClicked(userId: String, position: Int) {
        viewModel.onClickFollow(userId, position)
    }

    override fun onUnfollowClicked(view: View, userId: String, userName: String, position: Int) {
        showCancelFollowDialog(userId, userName, position)
        // The tapped view is enabled again at once, since the unfollow happens only if the dialog
        // is confirmed.
        view.isEnabled = true
    }

    companion object {
        private const val ARGUMENT_KEY_IS_MY_FOLLOWEES = "key_is_my_followees"
        /**
         * A positive direction asks canScrollVertically about downward scrolling.
         */
        private const val SCROLL_DIRECTION_BOTTOM = 1

        /**
         * Factory for the signed-in user's own followee list, storing true under the argument key.
         */
        fun newInstanceForMyFollowees(): FollowingUserListFragment = FollowingUserListFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARGUMENT_KEY_IS_MY_FOLLOWEES, true)
            }
        }

        /**
         * Factory for another user's list, storing false, which matches the default when the
         * argument is absent.
         */
        fun newInstanceForUser(): FollowingUserListFragment = FollowingUserListFragment().apply {
            arguments = Bundle().apply {
                putBoolean(ARGUMENT_KEY_IS_MY_FOLLOWEES, false)
            }
        }
    }
}
