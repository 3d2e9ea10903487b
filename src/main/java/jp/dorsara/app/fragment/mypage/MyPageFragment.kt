/*
 * Runs the my-page tab. It inflates a data-bound layout, binds MyPageViewModel to it, and turns
 * each one-shot event from the view model into an activity launch, a dialog or a navigation step.
 * The binding is held only between onCreateView and onDestroyView. Observers use the view's
 * lifecycle, so a recreated view registers a fresh set. onResume asks the view model to refresh,
 * and logout runs in order: confirm dialog, viewModel.logout, loggedOutEvent, then the top screen.
 */
package jp.dorsara.app.fragment.mypage

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ads.ScreenName
import app.databinding.MyPageBinding3
import app.dialog2.AppDialogs2
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.activity.EntranceActivity
import jp.dorsara.app.activity.FavoriteActivity
import jp.dorsara.app.activity.EvaluationActivity
import jp.dorsara.app.activity.HelpActivity
import jp.dorsara.app.activity.HistoryActivity
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.NewArticlesNotificationActivity
import jp.dorsara.app.activity.OnlinePurchaseTradeListActivity
import jp.dorsara.app.activity.PointManageActivity
import jp.dorsara.app.activity.ProfileUpdateActivity
import jp.dorsara.app.activity.PurchaseManageActivity
import jp.dorsara.app.activity.PushConfigActivity
import jp.dorsara.app.activity.ReferralCampaignActivity
import jp.dorsara.app.activity.SalesManagementActivity
import jp.dorsara.app.activity.LoginActivity
import jp.dorsara.app.activity.SmsSendActivity
import jp.dorsara.app.activity.feedback.UserFeedbackActivity
import jp.dorsara.app.activity.followinglist.FollowingListActivity
import jp.dorsara.app.fragment.HistoryFragment
import app.follow.FollowTab
import jp.dorsara.app.viewmodel.mypage.MyPageViewModel
import jp.dorsara.app2.BuildConfig
import jp.dorsara.app2.R

/**
 * The MY_PAGE tab: the user's header and the rows of my page. Each row's event from
 * [MyPageViewModel] opens its screen.
 */
@AndroidEntryPoint
class MyPageFragment : Hilt_MyPageFragment() {

    /**
     * viewModels() scopes the view model to the fragment, not to its view, so it outlives view
     * recreation while its observers do not.
     */
    private val viewModel: MyPageViewModel by viewModels()

    /**
     * Nullable because a view exists only between onCreateView and onDestroyView; onDestroyView
     * clears it so the dead view tree is not held.
     */
    private var binding: MyPageBinding3? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        val bind: MyPageBinding3 = DataBindingUtil.inflate(inflater, R.layout.fragment_my_page, container, false)
        binding = bind
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Without a lifecycle owner, LiveData expressions in the layout would not update.
            lifecycleOwner = viewLifecycleOwner
            setMyPageViewModel(viewModel)
        }
        // Both parts show this value as the app's version line; the header binds the user's name
        // from the view model itself.
        binding?.setUserName(BuildConfig.VERSION_NAME)
        // Runs after the binding is set up, and again on every new view, because each observer is
        // tied to this view's lifecycle.
        observeEvents()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from any screen opened here, so edits made
        // there show when the tab comes back.
        viewModel.refresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    private fun observeEvents() {
        // One owner for all observers, so they all stop together when this view is destroyed.
        val owner = viewLifecycleOwner
        viewModel.favoriteClickEvent.observe(owner, "startFavorite") { open(FavoriteActivity.createIntent(requireContext())) }
        viewModel.accountSettingsClickEvent.observe(owner, "startProfile") { open(ProfileUpdateActivity.createIntent(requireContext())) }
        viewModel.logoutClickEvent.observe(owner, "confirmLogout") { confirmLogout() }
        viewModel.evaluationClickEvent.observe(owner, "startEvaluation") {
            open(EvaluationActivity.createIntent(requireContext(), EvaluationActivity.PreviousActivity.TOP_ACTIVITY, true, null))
        }
        // History, posts and drafts open the same HistoryActivity and differ only in the tab it
        // starts on.
        viewModel.historyClickEvent.observe(owner, "startHistory") { openHistory(HistoryFragment.HistoryTab.VIEW_HISTORY) }
        viewModel.myPostsClickEvent.observe(owner, "startMyPosts") { openHistory(HistoryFragment.HistoryTab.POST_HISTORY) }
        viewModel.draftClickEvent.observe(owner, "startDraft") { openHistory(HistoryFragment.HistoryTab.DRAFTED_ARTICLE_HISTORY) }
        viewModel.followingClickEvent.observe(owner, "startFollowing") { open(FollowingListActivity.createIntent(requireContext(), FollowTab.FOLLOWEE)) }
        viewModel.feedbackClickEvent.observe(owner, "startFeedback") { open(UserFeedbackActivity.createIntent(requireContext())) }
        viewModel.helpClickEvent.observe(owner, "startHelp") { open(HelpActivity.createIntent(requireContext())) }
        // The review row opens a URL from resources through openUrl instead of starting an app
        // screen.
        viewModel.reviewClickEvent.observe(owner, "startReview") { openUrl(getString(R.string.url_app_playstore)) }
        viewModel.campaignClickEvent.observe(owner, "startReferral") { open(ReferralCampaignActivity.createIntent(requireContext())) }
        viewModel.salesClickEvent.observe(owner, "startSales") { open(SalesManagementActivity.createIntent(requireContext())) }
        viewModel.pointClickEvent.observe(owner, "startPoint") { open(PointManageActivity.createIntent(requireContext())) }
        viewModel.purchaseManageClickEvent.observe(owner, "startPurchaseManage") { open(PurchaseManageActivity.createIntent(requireContext())) }
        // The same list activity serves payment history and orders; only the boolean differs,
        // false here and true for orders.
        viewModel.paymentHistoryClickEvent.observe(owner, "startPurchaseHistory") { open(OnlinePurchaseTradeListActivity.newIntent(requireContext(), false)) }
        viewModel.orderClickEvent.observe(owner, "startOrder") { open(OnlinePurchaseTradeListActivity.newIntent(requireContext(), true)) }
        viewModel.notificationSettingsClickEvent.observe(owner, "startSettings") { open(PushConfigActivity.createIntent(requireContext())) }
        viewModel.newArrivalSettingsClickEvent.observe(owner, "startNewArrival") { open(NewArticlesNotificationActivity.createIntent(requireContext())) }
        viewModel.numberAuthClickEvent.observe(owner, "startSms") { open(SmsSendActivity.createIntent(requireContext())) }
        // The entrance opened from My page offers sign-up only (its register header), so a login request opens the login.
        viewModel.loginRequestEvent.observe(owner, "startLogin") { open(LoginActivity.createIntent(requireContext())) }
        viewModel.registerRequestEvent.observe(owner, "startRegister") { open(EntranceActivity.createIntent(requireContext(), ScreenName.MY_PAGE)) }
        // The debug row moves inside the navigation graph, while every other row starts an
        // activity.
        viewModel.debugClickEvent.observe(owner, "startDebug") { findNavController().navigate(R.id.moveToDebugFragment) }
        viewModel.loggedOutEvent.observe(owner, "completedLogout") { open(JmtyBottomNavigationActivity.createTopIntent(requireContext())) }
        // A general error shows the event's own value, while an unexpected error ignores its value
        // and shows a fixed message with a report option.
        viewModel.generalError.observe(owner, "generalError") { AppDialogs2.showErrorDialogNoAction(requireActivity(), it) }
        viewModel.unexpectedError.observe(owner, "unexpectedError") {
            AppDialogs2.showErrorDialogWithReport(requireActivity(), getString(R.string.error_unexpected))
        }
    }

    private fun openHistory(tab: HistoryFragment.HistoryTab) {
        open(HistoryActivity.createIntent(requireContext(), tab))
    }

    /**
     * Logout runs only from the yes button; the no listener is null, so declining just closes the
     * dialog.
     */
    private fun confirmLogout() {
        AppDialogs2.showConfirmDialog(
            requireActivity(),
            getString(R.string.label_confirm),
            getString(R.string.label_logout),
            getString(R.string.label_yes),
            getString(R.string.label_no),
            { _, _ -> viewModel.logout() },
            null,
            true
        )
    }

    /**
     * Shared by rows that open web or store pages; the string is parsed as given, with no check.
     */
    private fun openUrl(url: String) {
        open(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Every launch in this class passes through here.
     */
    private fun open(intent: Intent) {
        startActivity(intent)
    }
}
