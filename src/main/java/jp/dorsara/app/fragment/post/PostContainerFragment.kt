/*
 * Hosts one PostFragment child in its container and swaps it according to what
 * PostContainerViewModel reports: editing a post, starting a new one, resuming a draft, or
 * overwriting an existing draft. In onViewCreated it sets up the toolbar, subscribes to the view
 * model's streams, and then calls onLoad, using either a deep-link intent's data or the navigation
 * arguments. The child reports back through the Listener callbacks. These open completion screens,
 * return results to the calling activity, or reload after a draft is saved. System back presses
 * and the toolbar's back arrow are both forwarded to the current child.
 */
package jp.dorsara.app.fragment.post

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import app.databinding.PostContainerBinding
import jp.dorsara.JmtyApplication
import jp.dorsara.app.activity.EditCompleteActivity
import jp.dorsara.app.activity.PostCompleteActivity
import jp.dorsara.app.fragment.AgeAndSexInputFragment
import jp.dorsara.app.transitiondata.Draft
import jp.dorsara.app.transitiondata.Post
import jp.dorsara.app.transitiondata.post.ArticleForm
import jp.dorsara.app.viewmodel.post.PostContainerViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.article.LargeCategory
import jp.dorsara.domain.model.article.MiddleCategory
import jp.dorsara.domain.model.PostArticle
import app.model.PostOptionApply
import app.mapping.PostArticleMapper
import app.post.inject.PostContainerFragmentArgs
import app.post.inject.createEditPostFragment
import app.post.inject.createPostFragment
import app.post.inject.getPostFragmentFlag
import app.dialog2.AppDialogs2 as AppDialogs
import app.dialog2.LinkTextHelper
import app.dialog2.UrlRouter
import app.article3.Article2 as Article
import app.article3.DraftedArticle
import app.article3.Genre
import app.article3.LargeGenre
import app.ads.AdjustTracker
import app.ads.AppUpdateDialog

class PostContainerFragment : Hilt_PostContainerFragment(), PostFragment.Listener, AgeAndSexInputFragment.OnRegisterListener {

    private var binding: PostContainerBinding? = null
    /**
     * Throws if read before onCreateView assigns binding or after onDestroyView clears it, so only
     * use it while the view exists.
     */
    private val requireBinding: PostContainerBinding get() = binding!!

    private val viewModel by viewModels<PostContainerViewModel>()

    private val navArgs by navArgs<PostContainerFragmentArgs>()

    /**
     * The child most recently passed to showPostFragment. It stays null until the first load
     * result arrives, so back presses and onSkip do nothing before then.
     */
    private var postFragment: PostFragment? = null

    private var progressDialog: ProgressDialog? = null

    /**
     * Set in onViewCreated from the deep-link intent. It is later passed to onClickDeleteDraft
     * when the user chooses to delete an existing draft.
     */
    private var fromDeepLink: Boolean = false

    /**
     * Set to true only when onViewCreated takes the deep-link route.
     */
    private var deepLinkHandled: Boolean = false

    override fun onRetry() {
        // no-op
    }

    override fun onCancel() {
        // Cancelling the age and sex input shows the under-18 dialog instead of continuing the
        // post.
        AppDialogs.showForbiddenUnder18Dialog(requireActivity())
    }

    override fun onSkip() {
        // Delegates to whichever child is current, and does nothing if none has been shown yet.
        postFragment?.skip()
    }

    override fun onPostSaved(postArticle: PostArticle) {
        // isPostNew is true only when the navigation arguments carry no draft. The host activity
        // is finished so that back does not return to the form.
        AdjustTracker.trackAppEvent(AdjustTracker.AppEvent.PostedArticle)
        // 投稿完了画面に遷移する
        startActivity(
            PostCompleteActivity.createIntentWithoutOption(
                requireContext(),
                PostArticleMapper.toPostRequest(postArticle),
                isPostNew = navArgs.draft == null
            )
        )
        activity?.finish()
    }

    override fun onPostCompleted(postArticle: PostArticle) {
        // Opens the edit-complete screen, not the post-complete one, and then finishes the host
        // activity.
        startActivity(EditCompleteActivity.newInstance(requireContext(), postArticle))
        activity?.finish()
    }

    override fun onEditCompletedWithOption(
        postArticle: PostArticle,
        applyPostOption: PostOptionApply
    ) {
        startActivity(
            EditCompleteActivity.newInstance(
                requireContext(),
                postArticle,
                applyPostOption
            )
        )
        activity?.finish()
    }

    override fun onPostCompletedWithOption(
        postArticle: PostArticle,
        applyPostOption: PostOptionApply
    ) {
        // Same flow as onPostSaved, but it also passes the applied post option to the completion
        // screen.
        AdjustTracker.trackAppEvent(AdjustTracker.AppEvent.PostedArticle)
        // 投稿完了画面に遷移する
        startActivity(
            PostCompleteActivity.createIntent(
                requireContext(),
                PostArticleMapper.toPostRequest(postArticle), applyPostOption,
                isPostNew = navArgs.draft == null
            )
        )
        activity?.finish()
    }

    override fun onDraftCreated() {
        Toast.makeText(requireContext(), getString(R.string.word_post_drafted_article), Toast.LENGTH_LONG).show()
        // Reloads with the original post and categories, but with null draft and article form, so
        // the load runs as if neither had been passed.
        viewModel.onLoad(navArgs.post, null, navArgs.largeCategory, navArgs.middleCategory, null)
    }

    override fun onDraftEditCompleted() {
        val intent = Intent()
        // The caller reads the message from "key_result_text" when it receives RESULT_OK.
        intent.putExtra("key_result_text", getString(R.string.word_draft_edit_complete))
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun onDraftDeleted(draftId: String) {
        val intent = Intent()
        intent.putExtra("key_result_text", getString(R.string.word_delete_drafted_article))
        // Besides the message, the deleted draft's id is returned so the caller can tell which
        // draft was removed.
        intent.putExtra("key_drafted_id", draftId)
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    /**
     * The post argument takes precedence over the draft argument. For example, if both are set,
     * the result is "post_activity_edit".
     */
    override fun getCategoryName(): String =
        if (navArgs.post != null) {
            "post_activity_edit"
        } else if (navArgs.draft != null) {
            "post_activity_draft"
        } else {
            "post_activity_new"
        }

    override fun getScreenName(): String = "Post"

    private fun observeViewModel() {
        // Every stream is observed with viewLifecycleOwner, so these callbacks stop once the view
        // is destroyed. Editing builds the child from the existing article and passes it as
        // editArticle.
        viewModel.validationLiveData.observe(viewLifecycleOwner,
                "editStart",
                Observer<Article> {
                    showPostFragment(
                            createEditPostFragment(it),
                            it.middleCategory,
                            it.largeGenre,
                            it.middleGenre,
                            editArticle = it
                    )
                    JmtyApplication.logEvent("show_post_activity_edit", Bundle())
                }
        )
        // A new post picks the child by large category and passes the prepared article form.
        viewModel.createStartLiveData.observe(viewLifecycleOwner,
                "createStart",
                Observer<PostContainerViewModel.CreateStart> {
                    showPostFragment(
                            createPostFragment(it.largeCategory),
                            it.middleCategory,
                            it.largeGenre,
                            it.middleGenre,
                            articleForm = it.articleForm
                    )
                    JmtyApplication.logEvent("show_post_activity_new", Bundle())
                }
        )
        // Draft editing and the draft restart further down show the child the same way, but they
        // log different event names.
        viewModel.draftArticleLiveData.observe(viewLifecycleOwner,
                "draftEditStart",
                Observer<DraftedArticle> {
                    showPostFragment(
                            retPostFragment = createPostFragment(it.largeCategory),
                            middleCategory = it.middleCategory,
                            largeGenre = it.largeGenre,
                            middleGenre = it.middleGenre,
                            draftArticle = it
                    )
                    JmtyApplication.logEvent("show_post_activity_draft", Bundle())
                }
        )
        viewModel.draftExistsLiveData.observe(viewLifecycleOwner,
                "draftExists",
                Observer<PostContainerViewModel.DraftExists> {
                    // The first listener resumes the existing draft. The second deletes it, and
                    // tells the view model whether the screen was opened from a deep link.
                    AppDialogs.showDraftOverwriteDialog(
                            requireActivity(),
                            it.largeCategoryName, DialogInterface.OnClickListener { _, _ ->
                        viewModel.onClickRestartDraft()
                    }, DialogInterface.OnClickListener { _, _ ->
                        viewModel.onClickDeleteDraft(fromDeepLink)
                    })
                }
        )
        viewModel.draftedLiveData.observe(viewLifecycleOwner,
                "draftRestart",
                Observer<DraftedArticle> {
                    showPostFragment(
                            retPostFragment = createPostFragment(it.largeCategory),
                            middleCategory = it.middleCategory,
                            largeGenre = it.largeGenre,
                            middleGenre = it.middleGenre,
                            draftArticle = it
                    )
                    JmtyApplication.logEvent("show_post_activity_new", Bundle())
                }
        )
        viewModel.errorMessages.observe(viewLifecycleOwner, "unexpectedError") {
            AppDialogs.showErrorDialogWithReport(
                requireActivity(),
                getString(R.string.error_unexpected)
            )
        }
        viewModel.errorEvents.observe(viewLifecycleOwner, "networkError") {
            // An indefinite snackbar stays on screen until the user taps the close action.
            val snackBar =
                Snackbar.make(
                    requireBinding.fragmentContainer,
                    R.string.error_network_connect_failed_reconnect,
                    Snackbar.LENGTH_INDEFINITE
                )
            snackBar
                .setAction(getString(R.string.btn_close)) { snackBar.dismiss() }
            snackBar.show()
        }
        viewModel.errorDialogs.observe(viewLifecycleOwner, "verupError") {
            // Whether the update dialog can be dismissed comes from the event itself.
            AppUpdateDialog(requireActivity())
                .showUpdateDialog(it.isCanCancel, it.versionText)
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner, "loading", Observer {
            // True creates a new progress dialog and keeps its reference; false dismisses the one
            // that was kept.
            if (it) {
                progressDialog = AppDialogs.showProgressDialog(
                        requireActivity(), "読込中です。しばらくお待ちください"
                )
            } else {
                progressDialog?.dismiss()
            }
        })
        // Analytics events are forwarded unchanged through the shared observer object.
        viewModel.firebaseEventLiveData.observe(viewLifecycleOwner, "sendLogEvent", SendLogEventObserver)
    }

    private fun setupToolbar() {
        val toolbar = requireBinding.includedHeader.toolbar
        // The toolbar becomes the action bar only when the host is an AppCompatActivity. The
        // navigation icon, click handling and elevation are applied either way.
        if (requireActivity() is AppCompatActivity) {
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
        }
        toolbar.setNavigationIcon(R.drawable.arrow_back)
        toolbar.setNavigationOnClickListener {
            // The toolbar's back arrow is routed to the child, the same as the system back button.
            postFragment?.onBackPressed()
        }
        ViewCompat.setElevation(toolbar, 10f)
    }

    private fun showPostFragment(retPostFragment: PostFragment,
                                 middleCategory: MiddleCategory?,
                                 largeGenre: LargeGenre?,
                                 middleGenre: Genre?,
                                 editArticle: Article? = null,
                                 draftArticle: DraftedArticle? = null,
                                 articleForm: ArticleForm? = null
    ) {
        // Arguments are attached before the transaction is committed. Each caller passes at most
        // one of editArticle, draftArticle or articleForm, and onCategorySelected passes none.
        retPostFragment.setArticleArguments(
                middleCategory = middleCategory,
                largeGenre = largeGenre,
                middleGenre = middleGenre,
                formerArticle = editArticle,
                draftedArticle = draftArticle,
                articleForm = articleForm
        )
        // replace removes any previous child from the container, so only one PostFragment is ever
        // hosted.
        childFragmentManager.beginTransaction()
            .replace(requireBinding.fragmentContainer.id, retPostFragment)
            .commit()
        // The field is updated right away, even though the commit itself may run later.
        postFragment = retPostFragment
    }

    override fun onCategorySelected(
            largeCategory: LargeCategory,
            middleCategory: MiddleCategory,
            largeGenre: LargeGenre?,
            middleGenre: Genre?
    ) {
        // When the current child's flag holds for the new category, that child is kept and only
        // its category changes. Otherwise a fresh child is created with no article, draft or form.
        if (postFragment?.getPostFragmentFlag(largeCategory) == true) {
            postFragment?.changeCategory(middleCategory, largeGenre, middleGenre)
        } else {
            showPostFragment(createPostFragment(largeCategory), middleCategory, largeGenre, middleGenre)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is required for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.tool_bar_attention, menu)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val onBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                postFragment?.onBackPressed()
            }
        }
        // The callback is always enabled and is removed with the view lifecycle. While the view
        // exists, every back press goes to the child instead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        binding =
            PostContainerBinding.inflateView(inflater, container, false)
        return requireBinding.root
    }

    override fun onDestroyView() {
        // Clearing these drops references to the destroyed view. The dialog is dismissed before
        // its reference is dropped.
        binding = null
        progressDialog?.dismiss()
        progressDialog = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The attention item is identified by its order, not its id. Every selection returns true,
        // so all items are consumed here.
        if (item.order == 1) {
            val view = layoutInflater.inflate(R.layout.dialog_post_attention, null)
            val tvWarnBeforePost = view.findViewById<TextView>(R.id.tvWarnBeforePost)
            val tvMail = view.findViewById<TextView>(R.id.tvMail)
            // Two separate phrases in the same warning text are turned into links.
            LinkTextHelper.linkifyPattern(tvWarnBeforePost, getString(R.string.link_forbid_disp), getString(R.string.url_forbid_disp))
            LinkTextHelper.linkifyPattern(tvWarnBeforePost, getString(R.string.link_post_rule), getString(R.string.url_post_rule))
            LinkTextHelper.linkifyPattern(tvMail, getString(R.string.link_mail), getString(R.string.url_mail))

            // The OK button has no listener, so it only closes the dialog.
            val alertDialog = AlertDialog.Builder(requireContext())
                .setView(view)
                .setPositiveButton("OK", null)
            alertDialog.show()
            JmtyApplication.logEvent("post_warning_icon", Bundle())
        }
        return true
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        observeViewModel()
        // The Navigation component stores the deep-link intent in the arguments under this key.
        val intent: Intent? = arguments?.getParcelable("android-support-nav:controller:deepLinkIntent")
        if (intent != null) {
            // fromDeepLink becomes true only for view intents. Any other intent falls through to
            // the navigation arguments.
            fromDeepLink = UrlRouter.isViewIntent(intent)
        }
        if (intent != null && fromDeepLink) {
            deepLinkHandled = true
            // intent.data is asserted non-null here. The event name and event params extras are
            // passed as null when they are absent.
            viewModel.onLoad(intent.data!!, intent.getStringExtra("event_name"), intent.getSerializableExtra("event_params"))
        } else {
            // Without a deep link, all five navigation arguments are passed. Any of them may be
            // null, for example when a brand-new post is started.
            viewModel.onLoad(
                    navArgs.post,
                    navArgs.draft,
                    navArgs.largeCategory,
                    navArgs.middleCategory,
                    navArgs.articleForm
            )
        }
    }

    companion object {
        /**
         * Packs the values into PostContainerFragmentArgs, with the bottom navigation turned off.
         * The draftedId parameter is stored as the draft argument.
         */
        fun newInstance(article: Post?
                        , draftedId: Draft?
                        , articleForm: ArticleForm?
                        , largeCategory: LargeCategory?
                        , middleCategory: MiddleCategory?): PostContainerFragment {
            return PostContainerFragment().apply {
                arguments = PostContainerFragmentArgs.Builder()
                    .setPost(article)
                    .setDraft(draftedId)
                    .setArticleForm(articleForm)
                    .setLargeCategory(largeCategory)
                    .setMiddleCategory(middleCategory)
                    .setShowJmtyBottomNavigation(false)
                    .build().toBundle()
            }
        }
    }
}
