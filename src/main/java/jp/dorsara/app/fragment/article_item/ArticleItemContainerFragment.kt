/*
 * Hosts an article detail screen. When the view is created, it picks one start path (a deep link
 * intent, a CustomPush push type, or the article navigation arguments) and hands it to the view
 * model. It then reacts to the view model's LiveData streams. Each article that userState delivers
 * gets a child fragment chosen by the article's concrete type, swapped into the container. The
 * error, loading, update and analytics streams map to dialogs, a retry snackbar and logger calls.
 * Child fragment callbacks, age and sex input callbacks and activity results mostly trigger
 * onLoadArticleAndUserData, which restarts this cycle.
 */
package jp.dorsara.app.fragment.article_item

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.viewModels
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import app.ads.AppUpdateDialog
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.article.injection.ArticleItemContainerFragmentArgs
import app.article3.Article2
import app.article3.ArticleStatus
import app.article3.Car
import app.article3.Community
import app.article3.Cooperation
import app.article3.Estate
import app.article3.Event
import app.article3.Job
import app.article3.Lesson
import app.article3.Pet
import app.article3.Recruit
import app.article3.Sale
import app.article3.ServiceArticle
import app.article3.User
import app.databinding.ArticleItemContainerBinding
import app.dialog2.AppDialogs2
import app.dialog2.AppDialogs
import app.dialog2.UrlRouter
import app.push2.CustomPush
import com.google.android.material.snackbar.Snackbar
import jp.dorsara.app.activity.JmtyBottomNavigationActivity
import jp.dorsara.app.activity.SmsSendActivity
import jp.dorsara.app.fragment.AgeAndSexInputFragment
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.viewmodel.article_item.ArticleItemActivityViewModel
import jp.dorsara.app2.R

class ArticleItemContainerFragment : Hilt_ArticleItemContainerFragment(), ArticleItemFragment.ArticleItemListener, AgeAndSexInputFragment.OnRegisterListener {
    companion object {

        /**
         * Always sets showJmtyBottomNavigation to false. A null item leads onViewCreated to call
         * applyArguments with null id and category and isExternal false.
         */
        fun newInstance(scrollForComment: Boolean, openPushNotification: Boolean, item: ArticleItem?): ArticleItemContainerFragment {
            val fragment = ArticleItemContainerFragment()
            fragment.arguments = ArticleItemContainerFragmentArgs.Builder()
                .setScrollForComment(scrollForComment)
                .setOpenPushNotification(openPushNotification)
                .setArticleItem(item)
                .setShowJmtyBottomNavigation(false)
                .build().toBundle()
            return fragment
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var binding: ArticleItemContainerBinding? = null

    private val viewModel: ArticleItemActivityViewModel by viewModels()
    private var loadingDialog: ProgressDialog? = null
    private val navArgs: ArticleItemContainerFragmentArgs by navArgs()
    /**
     * When true, onBackPressed starts the home activity before finishing. It is set by the deep
     * link and push paths, or copied from isOpenPushNotification.
     */
    private var openedFromDeepLink = false
    /**
     * Copied from isScrollForComment and passed only to the Community and Cooperation fragments.
     * It stays false on both deep link paths.
     */
    private var fromSearchResult = false
    /**
     * Refreshed on every userState emission and reported as externalWithContactForm in the pause
     * PV event. It is false until the first article arrives.
     */
    private var hasMediaAttached = false
    /**
     * Every observer is bound to viewLifecycleOwner, so this must run after onCreateView and stops
     * delivering once the view is destroyed.
     */
    private fun observeViewModel() {
        // Each emission builds a fresh child fragment, so a reload replaces the article view
        // rather than updating it.
        viewModel.userState.observe(viewLifecycleOwner,"startLoadArticleDetail"){
               hasMediaAttached = it.articleStatus.isUseArticleContact()
               showArticleItemFragment(createFragmentFor(it.article), it.article, it.user, it.articleStatus)
        }
        viewModel.unexpectedError.observe(viewLifecycleOwner,"unexpectedError"){
            AppDialogs2.showErrorDialogWithReport(requireActivity(),getString(R.string.error_unexpected))
        }
        viewModel.generalError.observe(viewLifecycleOwner,"generalError"){AppDialogs.showErrorDialog(requireActivity(),it, true, null)}
        viewModel.networkError.observe(viewLifecycleOwner,"networkError"){showNetworkErrorSnackbar()}
        viewModel.verupError.observe(viewLifecycleOwner,"verupError"){ AppUpdateDialog(requireActivity()).showUpdateDialog(it.isCanCancel, it.versionText) }
        // True replaces any dialog still shown with a new one; false dismisses it.
        viewModel.loadingState.observe(viewLifecycleOwner,"loading"){if (it) { loadingDialog?.dismiss(); loadingDialog = AppDialogs2.showProgressDialog(requireActivity(), "読込中です。しばらくお待ちください") } else loadingDialog?.dismiss()}
        viewModel.eventLog.observe(viewLifecycleOwner,"sendLogEvent") { AnalyticsLogger.getInstance().logEvent(it.eventName, it.eventParams) }
        // The emitted value goes out as apiKey, alongside the nav-arg category and the fixed
        // screen name.
        viewModel.messageState.observe(viewLifecycleOwner,"sendMediaPvEvent") {
            AnalyticsLogger.getInstance().logEventWithThreeParams(
                AnalyticsEvent.MEDIA_PV,
                AnalyticsParam.apiKey,
                it,
                AnalyticsParam.largeCategoryId,
                navArgs.articleItem?.largeCategoryId, AnalyticsParam.currentClassName,
                getScreenName()
            )
        }
    }

    /**
     * The !! throws when called before onCreateView or after onDestroyView.
     */
    private  fun getBinding(): ArticleItemContainerBinding = binding!!

    override  fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ArticleItemContainerBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    override fun getScreenName(): String = "ArticleItem"

    /**
     * Empty string when there is no article item or its from is null.
     */
    override fun getSubCategory(): String = navArgs.articleItem?.from ?: ""

    override fun getItemId(): Int? = navArgs.articleItem?.largeCategoryId

    /**
     * The dialog is dismissed and dropped here so a progress dialog never outlives the view that
     * showed it.
     */
    override fun onDestroyView() {
        binding = null
        loadingDialog?.dismiss()
        loadingDialog = null
        super.onDestroyView()
    }

    /**
     * Fires on every pause, so one visit can log several screen PV events.
     */
    override fun onPause() {
        sendScreenPvEvent()
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        // Precedence: a view intent from navigation wins, then a CustomPush push type, and only
        // then the plain article arguments.
        val deepLinkIntent = arguments?.getParcelable<Intent?>(NavController.KEY_DEEP_LINK_INTENT)
        if (deepLinkIntent != null && UrlRouter.isViewIntent(deepLinkIntent)) {
            openedFromDeepLink = true
            // The !! assumes every view intent carries a data URI. Event name and params are
            // passed as empty strings.
            viewModel.onDeepLink(deepLinkIntent.data!!, "","")
        } else if (navArgs.pushType is CustomPush){
            openedFromDeepLink = true
            (navArgs.pushType as CustomPush).let {
                // The push's uri string is parsed and sent through the same onDeepLink path as a
                // real deep link, along with its event data.
                val uri = Uri.parse(it.uri)
                viewModel.onDeepLink(uri, it.eventName, it.eventParams)
            }

        }else {
            // A null articleItem yields null id and category and isExternal false.
            with(navArgs.articleItem) {
                viewModel.applyArguments(this?.articleId, this?.largeCategoryId, this?.isExternal ?: false)
            }
            fromSearchResult = navArgs.isScrollForComment
            openedFromDeepLink = navArgs.isOpenPushNotification
        }
    }

    /**
     * No else branch, so this expression compiles only while every Article2 subtype is listed;
     * adding a subtype requires a new branch here.
     */
    private fun createFragmentFor(article: Article2): ArticleItemFragment = when (article) {
        is Sale -> SaleArticleItemFragment.newInstance()
        is Event -> EventArticleItemFragment.create()
        is Lesson -> LessonArticleItemFragment.newInstance()
        is Recruit -> RecruitArticleItemFragment.create()
        is ServiceArticle -> ServiceArticleItemFragment.createInstance()
        is Community -> CommunityArticleItemFragment.create(fromSearchResult)
        is Estate -> EstateArticleItemFragment.newInstance()
        is Job -> JobArticleItemFragment.create()
        is Pet -> PetArticleItemFragment.create()
        is Cooperation -> CooperationArticleItemFragment.newInstance(fromSearchResult)
        is Car -> CarArticleItemFragment.createInstance()
    }

    private fun showArticleItemFragment(fragment: ArticleItemFragment, article: Article2, user: User?, articleStatus: ArticleStatus) {
        val from = navArgs.articleItem?.from ?: ""
        // Arguments are set before the transaction, so the child has its data when it is attached.
        fragment.setArticleArguments(article, user, articleStatus, from)
        // replace removes any previous child, keeping one article fragment in the container;
        // commit runs asynchronously.
        childFragmentManager.beginTransaction()
            .replace(getBinding().fragmentContainer.id, fragment)
            .commit()
    }

    override fun onRetry() {
        viewModel.onLoadArticleAndUserData()
    }

    private fun showNetworkErrorSnackbar() {
        // LENGTH_INDEFINITE keeps it visible until the reconnect action reloads and dismisses it.
        val snackbar = Snackbar.make(getBinding().fragmentContainer, R.string.error_network_connect_failed_reconnect, Snackbar.LENGTH_INDEFINITE)
        snackbar.setAction(getString(R.string.btn_reconnect)) {
            viewModel.onLoadArticleAndUserData()
            snackbar.dismiss()
        }
        snackbar.show()
    }

    private fun sendScreenPvEvent() {
        val articleItem = navArgs.articleItem
        // With no article item, isExternal.toString() logs "null", and getItemId logs null.
        AnalyticsLogger.getInstance().logEventWithFourParams(AnalyticsEvent.SCREEN_PV_FOR_ARTICLE_ITEM_DB, AnalyticsParam.from, getSubCategory(), AnalyticsParam.largeCategoryId, getItemId(),
            AnalyticsParam.external, articleItem?.isExternal.toString(), AnalyticsParam.externalWithContactForm, hasMediaAttached.toString())
    }

    override fun onFollowTapped() {
        viewModel.onLoadArticleAndUserData()
    }

    override fun onArticleUpdated() {
        viewModel.onLoadArticleAndUserData()
    }

    /**
     * Cancelling age and sex input shows the under-18 refusal dialog.
     */
    override fun onCancel() { AppDialogs2.showForbiddenUnder18Dialog(requireActivity()) }

    override fun onSkip() {
        // Request code 1 is matched in onActivityResult to reload and show the SMS-done toast.
        startActivityForResult(SmsSendActivity.createIntent(requireContext()), 1)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Any non-OK result is ignored for all request codes.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        // 1 and 2 reload data and then confirm with a toast. 3 only shows the report message.
        // Other codes do nothing.
        when (requestCode) {
            1 -> {
                viewModel.onLoadArticleAndUserData()
                showToast(getString(R.string.word_sms_authentication_completed))
            }
            2 -> {
                viewModel.onLoadArticleAndUserData()
                showToast(getString(R.string.word_success_registration_user))
            }
            3 -> {
                intent?.let {
                    // A missing extra shows an empty toast.
                    val message = it.extras?.getString("key_article_report_result_message") ?: ""
                    showToast(message)
                }
            }
        }
    }

    override fun onPageViewSent() {
       // Calls onRefresh, not the full onLoadArticleAndUserData reload used by the other
       // callbacks.
       viewModel.onRefresh()
    }

    private fun openHome() {
        startActivity(JmtyBottomNavigationActivity.createIntent(requireActivity()))
    }

    /**
     * The activity always finishes. Deep link and push openings start the home activity first, so
     * it is shown next.
     */
    override  fun onBackPressed() {
        if (openedFromDeepLink) {
            openHome()
        }
        requireActivity().finish()
    }

    private fun showToast(message:String) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }
}
