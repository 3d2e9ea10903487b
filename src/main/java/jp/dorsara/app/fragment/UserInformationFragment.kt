/*
 * Shows one user's information as a list backed by UserInformationViewModel and turns the view
 * model's streams into list updates, screen launches and error callbacks to the host activity.
 * onAttach requires the host to implement Listener, and onCreate passes the "user_id" argument to
 * the view model. onViewCreated then binds the layout, calls loadInitial, builds the RecyclerView
 * with load-at-bottom paging, adds the SNS sign-in child fragment and registers the observers.
 * Navigation events are routed through a when block to open* helpers that build an Intent and
 * start an activity. Most of these helpers do nothing once the fragment has no context.
 */
package jp.dorsara.app.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import jp.dorsara.app.activity.ArticleItemActivity
import jp.dorsara.app.activity.ErasedArticleItemActivity
import jp.dorsara.app.activity.EvaluationActivity
import jp.dorsara.app.activity.FollowingListActivity
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.LoginActivity
import jp.dorsara.app.activity.MailDetailActivity
import jp.dorsara.app.activity.MailListActivity
import jp.dorsara.app.activity.OnlinePurchaseTradeDetailActivity
import jp.dorsara.app.activity.PostActivity
import jp.dorsara.app.activity.ProfileUpdateActivity
import jp.dorsara.app.activity.RegistrationActivity
import jp.dorsara.app.activity.SalesManagementActivity
import jp.dorsara.app.viewmodel.UserInformationViewModel
import jp.dorsara.app2.R
import app.databinding.UserInformationFragmentBinding
import jp.dorsara.domain.model.BottomNavigationTab
import jp.dorsara.presentation.adapter.UserInformationListAdapter
import jp.dorsara.presentation.model.ArticleItemArgs
import jp.dorsara.presentation.model.signin.SnsSignInType
import jp.dorsara.presentation.view.UserInformationEvent.ArticleItemEvent
import jp.dorsara.presentation.view.UserInformationEvent.CreateEvaluationEvent
import jp.dorsara.presentation.view.UserInformationEvent.ErasedArticleEvent
import jp.dorsara.presentation.view.UserInformationEvent.EvaluationUserEvent
import jp.dorsara.presentation.view.UserInformationEvent.FollowingListEvent
import jp.dorsara.presentation.view.UserInformationEvent.InquiryListEvent
import jp.dorsara.presentation.view.UserInformationEvent.MailDetailEvent
import jp.dorsara.presentation.view.UserInformationEvent.OnlinePurchaseEvent
import jp.dorsara.presentation.view.UserInformationEvent.OnlineSellerEvent
import jp.dorsara.presentation.view.UserInformationEvent.PostMailDetailEvent
import jp.dorsara.presentation.view.UserInformationEvent.PostMailListEvent
import jp.dorsara.presentation.view.UserInformationEvent.ProfileUpdateEvent
import jp.dorsara.presentation.view.UserInformationEvent.RefreshEvent
import jp.dorsara.presentation.view.UserInformationEvent.SalesManagementEvent
import jp.dorsara.presentation.view.mapper.UserInformationItemMapper

class UserInformationFragment : Hilt_UserInformationFragment() {
    /**
     * Callbacks the host activity must supply; onAttach throws if it doesn't, so every error
     * observer below can reach the host.
     */
    interface Listener {
        fun onGeneralError(message: String)
        fun onConnectionError()
        fun onVerupError(isVerup: Boolean, message: String)
    }

    /**
     * Scoped to this fragment's own viewModelStore, not the activity's, so the view model lives
     * and dies with this fragment and isn't shared with sibling fragments.
     */
    private val viewModelLazy = createViewModelLazy(
            UserInformationViewModel::class, { viewModelStore }
    )
    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var bind: UserInformationFragmentBinding
    /**
     * Assigned in setupRecyclerView, which onViewCreated calls before observeUserInformation, the
     * first user of this field.
     */
    private lateinit var userInformationListAdapter: UserInformationListAdapter
    /**
     * Set in onAttach; the error observers call it with ?. so a null listener just drops the
     * callback.
     */
    private var listener: Listener? = null

    private fun openLogin() {
        val intent = LoginActivity.createIntent(context)
        startActivity(intent)
    }

    private fun openArticleItem(event: ArticleItemEvent) {
        // If the fragment is detached when an event arrives, context is null and the navigation is
        // silently dropped.
        val context = context ?: return
        val args = ArticleItemArgs(event.articleId, event.articleType, false)
        val intent = ArticleItemActivity.createIntent(context, args)
        // Added after createIntent, so this extra travels alongside whatever ArticleItemArgs put
        // into the intent.
        intent.putExtra("IS_SCROLL_FOR_COMMENT", true)
        startActivity(intent)
    }

    private fun openErasedArticle(event: ErasedArticleEvent) {
        val context = context ?: return
        val intent = ErasedArticleItemActivity.createIntent(context, event.articleId,
                event.articleType, event.title, event.price, event.imageUrl)
        startActivity(intent)
    }

    private fun openEvaluationCreate() {
        val context = context ?: return
        // Create mode passes true and no user id; openEvaluationForUser uses the same mode with
        // false and the event's userId, the only difference between the two launches.
        val intent = EvaluationActivity.createIntent(
                context, EvaluationActivity.Mode.USER_INFORMATION, true, null)
        startActivity(intent)
    }

    private fun openEvaluationForUser(event: EvaluationUserEvent) {
        val context = context ?: return
        val intent = EvaluationActivity.createIntent(
                context, EvaluationActivity.Mode.USER_INFORMATION, false, event.userId)
        startActivity(intent)
    }

    private fun openFollowingList() {
        val context = context ?: return
        // The 1 is passed through unchanged to FollowingListActivity.createIntent.
        val intent = FollowingListActivity.createIntent(context, 1)
        startActivity(intent)
    }

    private fun openHome() {
        val context = context ?: return
        val intent = JmtyBottomNavigationActivity.createIntent(context)
        startActivity(intent)
    }

    private fun openTopTab(tab: BottomNavigationTab.Tab) {
        val context = context ?: return
        val intent = JmtyBottomNavigationActivity.createIntentForTab(context, tab)
        startActivity(intent)
    }

    private fun openMailDetail(event: MailDetailEvent) {
        val context = context ?: return
        // MailDetailEvent and PostMailDetailEvent both end here with only their mailId; the screen
        // can't tell which one triggered it.
        val intent = MailDetailActivity.createIntent(context, event.mailId)
        startActivity(intent)
    }

    private fun openPostMailDetail(event: PostMailDetailEvent) {
        val context = context ?: return
        val intent = MailDetailActivity.createIntent(context, event.mailId)
        startActivity(intent)
    }

    private fun openInquiryList() {
        val context = context ?: return
        // Inquiry and post lists open the same MailListActivity and differ only in the constant
        // passed.
        val intent = MailListActivity.createIntent(context, MailListActivity.MAIL_INQUIRY)
        startActivity(intent)
    }

    private fun openPostMailList() {
        val context = context ?: return
        val intent = MailListActivity.createIntent(context, MailListActivity.MAIL_POST)
        startActivity(intent)
    }

    private fun openOnlinePurchase(event: OnlinePurchaseEvent) {
        val context = context ?: return
        // The boolean is false for the purchase side and true in openOnlineSeller; both pass the
        // same tradeId field.
        val intent = OnlinePurchaseTradeDetailActivity.createIntent(context, false, event.tradeId)
        startActivity(intent)
    }

    private fun openOnlineSeller(event: OnlineSellerEvent) {
        val context = context ?: return
        val intent = OnlinePurchaseTradeDetailActivity.createIntent(context, true, event.tradeId)
        startActivity(intent)
    }

    private fun openPost() {
        val context = context ?: return
        val intent = PostActivity.newIntent(context).apply {
            // With CLEAR_TOP, an existing PostActivity in the task is brought forward and the
            // activities above it are finished, rather than a second copy being stacked.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
    }

    private fun openProfileUpdate() {
        val context = context ?: return
        val intent = ProfileUpdateActivity.createIntent(context)
        startActivity(intent)
    }

    private fun openRegistration() {
        val intent = RegistrationActivity.createIntent(context).apply {
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        startActivity(intent)
    }

    private fun openSalesManagement() {
        val context = context ?: return
        val intent = SalesManagementActivity.createIntent(context)
        startActivity(intent)
    }

    /**
     * Unexpected and network errors both map to onConnectionError, so the host can't tell them
     * apart; general errors carry their message and verup errors pass both flag and message.
     */
    private fun observeErrors() {
        // エラーのHandling
        viewModel.unexpectedError().observe(viewLifecycleOwner, "unexpectedError", Observer {
            listener?.onConnectionError()
        })

        viewModel.networkError().observe(viewLifecycleOwner, "networkError", Observer {
            listener?.onConnectionError()
        })

        viewModel.generalError().observe(viewLifecycleOwner, "generalError", Observer {
            listener?.onGeneralError(it)
        })

        viewModel.verupError().observe(viewLifecycleOwner, "verupError", Observer {
            listener?.onVerupError(it.isVerup, it.message)
        })
    }

    private fun observeUserInformation() {
        viewModel.userInformationModels().observe(viewLifecycleOwner, Observer {
            // Each model goes through UserInformationItemMapper.map before submitList, so the
            // adapter only ever sees mapped items; this is the only observe call here without a
            // name string.
            userInformationListAdapter.submitList(it.map(UserInformationItemMapper::map))
        })
        viewModel.startMoveTopTab().observe(viewLifecycleOwner, "startMoveTopTab", Observer {
            openTopTab(it)
        })
    }

    private fun observeNavigation() {
        viewModel.moveToRegister().observe(viewLifecycleOwner, "moveToRegister", Observer {
            openRegistration()
        })
        viewModel.moveToLogin().observe(viewLifecycleOwner, "moveToLogin", Observer {
            openLogin()
        })
        viewModel.moveToPost().observe(viewLifecycleOwner, "moveToPost", Observer {
            openPost()
        })
        viewModel.moveToTop().observe(viewLifecycleOwner, "moveToTop", Observer {
            openHome()
        })

        // Events that carry data are matched with is, which smart-casts them for the helper;
        // single-instance events are matched by equality.
        viewModel.navigationEvent().observe(viewLifecycleOwner, "navigationEvent", Observer { event ->
            when (event) {
                is MailDetailEvent -> openMailDetail(event)
                PostMailListEvent -> openPostMailList()
                InquiryListEvent -> openInquiryList()
                CreateEvaluationEvent -> openEvaluationCreate()
                is EvaluationUserEvent -> openEvaluationForUser(event)
                is PostMailDetailEvent -> openPostMailDetail(event)
                FollowingListEvent -> openFollowingList()
                // The one branch that starts no screen: it asks the view model to reload instead.
                RefreshEvent -> viewModel.refresh()
                ProfileUpdateEvent -> openProfileUpdate()
                is ArticleItemEvent -> openArticleItem(event)
                is ErasedArticleEvent -> openErasedArticle(event)
                is OnlineSellerEvent -> openOnlineSeller(event)
                is OnlinePurchaseEvent -> openOnlinePurchase(event)
                SalesManagementEvent -> openSalesManagement()
            }
        })
    }

    private fun setupRecyclerView() {
        // The adapter is built with the view model itself, and the same instance is attached to
        // the RecyclerView.
        this.userInformationListAdapter = UserInformationListAdapter(viewModel).also {
            bind.recyclerView.adapter = it
        }
        // Paging is driven by scroll-state changes, not scroll offsets.
        bind.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Direction 1 means downward. One drag that ends at the bottom can pass through
                // dragging, settling and idle, calling loadMore up to three times. A list too
                // short to scroll never changes scroll state, so it never calls loadMore here.
                if (!recyclerView.canScrollVertically(1)) {
                    viewModel.loadMore()
                }
            }
        })
    }

    private fun addSnsSignInFragment() {
        // Built in REGISTER mode with null and false for the other arguments.
        val fragment = SnsSignInFragment.newInstance(
                null, false, null, SnsSignInType.REGISTER)
        childFragmentManager.beginTransaction().apply {
            // The tag "sns" is set, but onActivityResult looks the child up by container id.
            add(R.id.sns_sign_in_fragment, fragment, "sns")
            commit()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Hands the result to whatever fragment sits in the sign-in container; if none is there,
        // the ?. skips the call.
        childFragmentManager
                .findFragmentById(R.id.sns_sign_in_fragment)
                ?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The as? cast turns a host without Listener into null, which becomes an immediate
        // IllegalArgumentException at attach time.
        listener = (context as? Listener) ?: throw IllegalArgumentException("ActivityがListenerを継承していません.")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null arguments bundle throws. A bundle without "user_id" gives the default "", so an
        // empty id still reaches setUserId.
        val userId = arguments?.getString("user_id", "") ?: throw IllegalArgumentException("値が存在しません。")
        // This first use of viewModel creates it through viewModelLazy; setting the id here
        // precedes loadInitial in onViewCreated.
        viewModel.setUserId(userId)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        bind = UserInformationFragmentBinding.inflate(inflater, container, false)
        return bind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Ties binding expressions to the view lifecycle, so layout updates stop when the view is
        // destroyed while the fragment lives on.
        bind.lifecycleOwner = viewLifecycleOwner
        bind.viewModel = viewModel
        // loadInitial runs before the observers below are registered.
        viewModel.loadInitial()
        // Must precede observeUserInformation, whose observer calls submitList on the adapter
        // created here.
        setupRecyclerView()
        addSnsSignInFragment()

        observeUserInformation()
        observeNavigation()
        observeErrors()
    }

    /**
     * A computed getter rather than a stored field, so its position at the end of the class
     * doesn't matter; each read returns viewModelLazy's single cached instance.
     */
    private val viewModel: UserInformationViewModel get() = viewModelLazy.value
}
