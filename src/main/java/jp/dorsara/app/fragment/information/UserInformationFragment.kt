/*
 * Shows a list of user-information notices from UserInformationViewModel and turns the view
 * model's events into screen launches. onViewCreated binds the view model to the layout, calls
 * onScreenShown, builds the list, adds a sign-in child fragment and then registers the observers.
 * List data goes into the adapter, each navigation event opens one activity, and error events are
 * passed to a Listener that must be the parent fragment. Reaching the bottom of the list asks the
 * view model to refresh.
 */
package jp.dorsara.app.fragment.information

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.ads.ScreenName
import app.adapter.UserInformationAdapter as UserInformationListAdapter
import app.auth.AuthState
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.UserInformationFragmentBinding
import app.follow.FollowTab
import app.mapper3.toNotificationItem
import app.viewdata.ScreenEvent
import jp.dorsara.app.activity.ArticleItemActivity
import jp.dorsara.app.activity.ErasedArticleItemActivity
import jp.dorsara.app.activity.EvaluationActivity
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.LoginActivity
import jp.dorsara.app.activity.MailDetailActivity
import jp.dorsara.app.activity.OnlinePurchaseTradeDetailActivity
import jp.dorsara.app.activity.PostActivity
import jp.dorsara.app.activity.ProfileUpdateActivity
import jp.dorsara.app.activity.RegistrationActivity
import jp.dorsara.app.activity.SalesManagementActivity
import jp.dorsara.app.activity.UserAlertMessageActivity
import jp.dorsara.app.activity.followinglist.FollowingListActivity
import jp.dorsara.app.fragment.SnsSignInFragment
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.viewmodel.UserInformationViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.TopTab2 as TopTab

@AndroidEntryPoint
class UserInformationFragment : Hilt_UserInformationFragment() {

    /**
     * Set in onCreateView; every method that reads it runs from onViewCreated onward, after it has
     * been assigned.
     */
    private lateinit var binding: UserInformationFragmentBinding
    /**
     * Created in setupRecyclerView, which must run before observeViewModel, because the list
     * observer writes into this lateinit adapter and would throw if it were still unset.
     */
    private lateinit var userInformationListAdapter: UserInformationListAdapter
    /**
     * Assigned in onAttach from the parent fragment; calls go through ?. so a missing listener
     * skips the call instead of throwing.
     */
    private var listener: Listener? = null

    /**
     * Scoped to this fragment, so the same view model instance is kept across view recreation and
     * configuration changes.
     */
    private val viewModel: UserInformationViewModel by viewModels()

    private fun observeViewModel() {
        // Each incoming batch is mapped item by item with toNotificationItem before it goes to the
        // adapter.
        viewModel.informationList.observe(viewLifecycleOwner) { items ->
            userInformationListAdapter.addItems(items.map { it.toNotificationItem() })
        }
        // Tab switches come from the view model rather than from userInformationEvents; the tab
        // type passes unchanged to createTabIntent.
        viewModel.followAction.observe(viewLifecycleOwner, "startMoveTopTab") { tabType ->
            openTopTab(tabType)
        }
    }

    /**
     * Like the other open helpers, this wraps the launch in context?.let, so nothing happens when
     * the fragment has no context.
     */
    private fun openArticleItem(addressCommentScreenEvent: ScreenEvent.ArticleCommentEvent) {
        context?.let {
            val intent = ArticleItemActivity.createIntent(
                it,
                ArticleItem(
                    addressCommentScreenEvent.articleId,
                    addressCommentScreenEvent.largeCategoryId,
                    false,
                    ""
                )
            )
            // Boolean extra added after createIntent builds the intent; the receiving activity
            // finds it only if it reads the same key string.
            intent.putExtra("IS_SCROLL_FOR_COMMENT", true)
            startActivity(intent)
        }
    }

    private fun openErasedArticleItem(erasedArticleEvent: ScreenEvent.ErasedArticleEvent) {
        context?.let {
            startActivity(
                ErasedArticleItemActivity.createIntent(
                    it,
                    erasedArticleEvent.articleId,
                    erasedArticleEvent.articleTitle,
                    erasedArticleEvent.articleCreatedTime,
                    erasedArticleEvent.articleDeletedReason,
                    erasedArticleEvent.articleApplicableGuidelines
                )
            )
        }
    }

    private fun openNewEvaluation() {
        context?.let {
            startActivity(
                EvaluationActivity.createIntent(
                    it,
                    EvaluationActivity.PreviousActivity.USER_INFORMATION,
                    true,
                    null
                )
            )
        }
    }

    /**
     * Differs from openNewEvaluation only in passing false and the sender's user id where that
     * method passes true and null.
     */
    private fun openEditEvaluation(evaluationBackEvent: ScreenEvent.EvaluationForCommentBackEvent) {
        context?.let {
            startActivity(
                EvaluationActivity.createIntent(
                    it,
                    EvaluationActivity.PreviousActivity.USER_INFORMATION,
                    false,
                    evaluationBackEvent.senderUserId
                )
            )
        }
    }

    private fun openFollowerList() {
        context?.let { startActivity(FollowingListActivity.createIntent(it, FollowTab.FOLLOWER)) }
    }

    private fun openHome() {
        context?.let { startActivity(JmtyBottomNavigationActivity.createIntent(it)) }
    }

    private fun openTopTab(tab: TopTab.TabType) {
        context?.let {
            startActivity(
                JmtyBottomNavigationActivity.createTabIntent(
                    it,
                    tab
                )
            )
        }
    }

    private fun openLogin() {
        val context = context!!
        startActivity(LoginActivity.createIntent(context))
    }

    private fun openMailDetail(mailDetailEvent: ScreenEvent.MailDetailEvent) {
        context?.let {
            startActivity(
                MailDetailActivity.createIntent(it, mailDetailEvent.threadId)
            )
        }
    }

    /**
     * Opens the same mail detail screen as openMailDetail, but takes its thread id from a
     * LetsEvaluationEvent.
     */
    private fun openMailDetailFromGroup(mailDetailEvent: ScreenEvent.LetsEvaluationEvent) {
        context?.let {
            startActivity(
                MailDetailActivity.createIntent(it, mailDetailEvent.threadId)
            )
        }
    }

    private fun openInquiry() {
        context?.let {
            startActivity(
                JmtyBottomNavigationActivity.createDeepLinkIntent(it, "inquiry")
            )
        }
    }

    private fun openPost() {
        context?.let {
            startActivity(
                JmtyBottomNavigationActivity.createDeepLinkIntent(it, "post")
            )
        }
    }

    /**
     * Shares OnlinePurchaseTradeDetailActivity with the flagged variant below; the purchase event
     * passes false, the seller event passes true, and both pass the purchaseId.
     */
    private fun openOnlinePurchaseTradeDetail(onlinePurchaseTradeDetailEvent: ScreenEvent.OnlineDetailForPurchaseEvent) {
        context?.let {
            startActivity(
                OnlinePurchaseTradeDetailActivity.createIntent(
                    it,
                    false,
                    onlinePurchaseTradeDetailEvent.purchaseId
                )
            )
        }
    }

    private fun openOnlinePurchaseTradeDetailFlagged(onlinePurchaseTradeDetailEvent: ScreenEvent.OnlineDetailForSellerEvent) {
        context?.let {
            startActivity(
                OnlinePurchaseTradeDetailActivity.createIntent(
                    it,
                    true,
                    onlinePurchaseTradeDetailEvent.purchaseId
                )
            )
        }
    }

    private fun openPostActivity() {
        context?.let {
            val intent = PostActivity.newIntent(it)
            // With CLEAR_TOP, if a PostActivity is already in the task, the activities above it
            // are finished and that instance comes to the front rather than a new copy being
            // stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    private fun openProfileUpdate() {
        context?.let {
            startActivity(ProfileUpdateActivity.createIntent(it))
        }
    }

    private fun openRegistration() {
        val intent = RegistrationActivity.createIntent(context)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
    }

    private fun openSalesManagement() {
        context?.let {
            startActivity(SalesManagementActivity.createIntent(it))
        }
    }

    private fun openUserAlertMessage(alertMessage: ScreenEvent.AlertMessage) {
        context?.let { context ->
            startActivity(
                UserAlertMessageActivity.createIntent(
                    context,
                    alertMessage.title,
                    alertMessage.text
                )
            )
        }
    }

    /**
     * Unexpected and network errors only hide the loading indicator and show no message; only
     * errorMessage reaches showError.
     */
    private fun observeErrors() {
        viewModel.unexpectedErrorEvent.observe(viewLifecycleOwner, "unexpectedError") {
            listener?.hideLoading()
        }
        viewModel.networkErrorEvent.observe(viewLifecycleOwner, "networkError") {
            listener?.hideLoading()
        }
        viewModel.errorMessage.observe(viewLifecycleOwner, "generalError") { errorMessage ->
            listener?.showError(errorMessage)
        }
        viewModel.errorEventStream.observe(viewLifecycleOwner, "verupError") { verUpError ->
            listener?.showDialog(verUpError.canCancel, verUpError.versionText ?: "")
        }
    }

    /**
     * The four single-purpose streams each open a fixed screen; all other destinations come
     * through userInformationEvents.
     */
    private fun observeNavigation() {
        viewModel.reloadEvent.observe(viewLifecycleOwner, "moveToRegister") { openRegistration() }
        viewModel.settingsEvent.observe(viewLifecycleOwner, "moveToLogin") { openLogin() }
        viewModel.searchEvent.observe(viewLifecycleOwner, "moveToPost") { openPostActivity() }
        viewModel.helpEvent.observe(viewLifecycleOwner, "moveToTop") { openHome() }
        // Each ScreenEvent case maps to one launcher. SettingsEvent is sent back to
        // viewModel.onFollowClick instead of opening a screen, and CloseEvent does nothing. The
        // when is a statement, so a ScreenEvent case with no branch here is not handled.
        viewModel.userInformationEvents.observe(viewLifecycleOwner, "navigationEvent") { screenEvent ->
            when (screenEvent) {
                is ScreenEvent.MailDetailEvent -> openMailDetail(screenEvent)
                ScreenEvent.DismissEvent -> openPost()
                ScreenEvent.RefreshEvent -> openInquiry()
                ScreenEvent.BackEvent -> openNewEvaluation()
                is ScreenEvent.EvaluationForCommentBackEvent -> openEditEvaluation(screenEvent)
                is ScreenEvent.LetsEvaluationEvent -> openMailDetailFromGroup(screenEvent)
                ScreenEvent.OpenInboxEvent -> openFollowerList()
                ScreenEvent.SettingsEvent -> viewModel.onFollowClick()
                ScreenEvent.RetryEvent -> openProfileUpdate()
                is ScreenEvent.ArticleCommentEvent -> openArticleItem(screenEvent)
                is ScreenEvent.ErasedArticleEvent -> openErasedArticleItem(screenEvent)
                is ScreenEvent.OnlineDetailForSellerEvent -> openOnlinePurchaseTradeDetailFlagged(
                    screenEvent
                )

                is ScreenEvent.OnlineDetailForPurchaseEvent -> openOnlinePurchaseTradeDetail(
                    screenEvent
                )

                ScreenEvent.LogoutEvent -> openSalesManagement()
                is ScreenEvent.AlertMessage -> openUserAlertMessage(screenEvent)
                ScreenEvent.CloseEvent -> Unit
            }
        }
    }

    /**
     * Implemented by the parent fragment, as onAttach requires. It receives only the callbacks
     * from observeErrors.
     */
    interface Listener {
        fun showError(errorMessage: String)
        fun hideLoading()
        fun showDialog(
            canCancel: Boolean,
            versionText: String
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only parentFragment is checked. Hosting this fragment directly in an activity, or under
        // a parent that does not implement Listener, makes attaching throw
        // IllegalArgumentException.
        if (parentFragment is Listener) {
            listener = parentFragment as Listener
        } else {
            throw IllegalArgumentException("ActivityがListenerを継承していません.")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        binding = UserInformationFragmentBinding.inflate(
            inflater, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties data-binding LiveData updates in the layout to the view lifecycle, so they stop
        // when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Observers are registered after this call. Results the view model posts in response
        // arrive only through streams that hand an existing value to a newly added observer.
        viewModel.onScreenShown()
        // Must come before observeViewModel because of the lateinit adapter.
        setupRecyclerView()
        addSnsSignInFragment()
        observeViewModel()
        observeNavigation()
        observeErrors()
    }

    private fun setupRecyclerView() {
        // The adapter gets the view model directly, so item interactions reach the view model
        // without going through this fragment.
        userInformationListAdapter = UserInformationListAdapter(viewModel)
        with(binding.recyclerView) {
            adapter = userInformationListAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Reached the bottom of the list
                    if (recyclerView.canScrollVertically(1).not()) {
                        viewModel.refreshUserInformation()
                    }
                }
            })
        }
    }

    private fun addSnsSignInFragment() {
        val snsSignInFragment = SnsSignInFragment.newInstance(
            null,
            ScreenName.USER_INFORMATION,
            null,
            AuthState.REGISTER,
        )
        // Uses childFragmentManager, so the sign-in fragment follows this fragment's lifecycle.
        // replace runs on every onViewCreated, and each new instance takes the place of any
        // fragment already in that container. commit is asynchronous, so the child is not attached
        // when this method returns.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.sns_sign_in_fragment,
                snsSignInFragment,
                "sns"
            )
            .commit()
    }

    companion object
}
