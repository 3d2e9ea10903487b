/*
 * Shows the mail threads of one article in a single RecyclerView built from a ConcatAdapter, with
 * an article section followed by a thread section. The article reference id is read once from the
 * intent in onCreate and passed to every MailThreadViewModel request. The view model emits
 * initial, appended and next-page thread data, close results, navigation events and errors, and
 * the observers turn these into adapter updates, new screens, dialogs or a snackbar. Adapter
 * callbacks go back to the view model or open other screens, and the evaluation and comment
 * screens report back through resultLauncher as toasts.
 */
package jp.dorsara.app.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads.AppUpdateDialog
import app.ads.AttentionMenuHelper
import app.adapter.ArticleAdapter
import app.adapter.MailThreadAdapter
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsLogger
import app.analytics.AnalyticsParam
import app.databinding.SwipeListBinding
import app.dialog2.AppDialogs2
import app.mailthread.viewdata.MailThreadViewData
import app.mailthread.viewdata.MailThreadsViewData
import app.model.login.ErrorHandler
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import jp.dorsara.app.transitiondata.ArticleItem
import jp.dorsara.app.viewmodel.mail_thread.MailThreadViewModel
import jp.dorsara.app2.R
import jp.dorsara.domain.model.EvaluationToCommentBack

@AndroidEntryPoint
class MailThreadActivity : Hilt_MailThreadActivity(), MailThreadAdapter.MailThreadListener, ArticleAdapter.ArticleActionListener {

    private lateinit var binding: SwipeListBinding
    /**
     * Taken from the "article_reference_id" extra, with an empty string when the extra is absent,
     * so view model calls never receive null.
     */
    private lateinit var referenceId: String
    /**
     * Null until the first appendedThreads emission builds it, and every use goes through ?., so
     * callbacks that arrive earlier do nothing.
     */
    private var threadAdapter: MailThreadAdapter? = null
    private var articleAdapter: ArticleAdapter? = null

    private val viewModel: MailThreadViewModel by viewModels()

    /**
     * Sections appear in the order they are added: the article section from initialThreads, then
     * the thread section from setupRecyclerView.
     */
    private val listAdapter = ConcatAdapter()
    // Result codes returned by the evaluation and comment screens
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        when (result.resultCode) {
            // Result code 1 is shown as a sent evaluation and 8 as a sent comment; any other code,
            // including a cancel, shows nothing.
            1 ->
                Toast.makeText(this@MailThreadActivity, getString(R.string.word_sent_evaluation), Toast.LENGTH_SHORT).show()
            8 ->
                Toast.makeText(this@MailThreadActivity, getString(R.string.word_sent_comment), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.mail_post_activity)
        referenceId = intent.getStringExtra("article_reference_id") ?: ""

        setupToolbar()
        setupListeners()
        observeViewModel()
    }

    override fun onCreateOptionsMenu(menu: android.view.Menu): Boolean {
        menuInflater.inflate(R.menu.tool_bar_search_and_attention, menu)
        val helper = AttentionMenuHelper(this, menu)
        helper.bindAttentionMenu()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the ConcatAdapter so the RecyclerView stops holding the adapters once the
        // activity is destroyed.
        binding.recyclerView.adapter = null
    }

    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        // Only the item with order 1 navigates, clearing the stack back to the bottom navigation
        // screen; every item is still reported as handled because true is always returned.
        if (item.order == 1) {
            val intent = JmtyBottomNavigationActivity.createIntent(this)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // The old thread section is removed before reloading, because the next appendedThreads
        // emission adds a new MailThreadAdapter and would otherwise stack a second thread section.
        threadAdapter?.let { listAdapter.removeAdapter(it) }
        viewModel.onResume(referenceId)
    }

    private fun observeViewModel() {
        // An error hides the whole swipe list and shows the message in the blank error view
        // instead.
        viewModel.errorMessage.observe(this, "showMailThreadsError") { message ->
            binding.swipeRefreshLayout.visibility = View.GONE
            binding.errorBlank.text = message
        }
        viewModel.initialThreads.observe(this, "startSetArticle") { data ->
            articleAdapter = ArticleAdapter(data.articleViewData, data.hiddenThreadCountViewData, this)
            listAdapter.addAdapter(articleAdapter!!)
        }
        viewModel.appendedThreads.observe(this, "startSetMailThreads") { data ->
            setupRecyclerView(data)
        }
        viewModel.nextThreads.observe(this, "startSetNextMailThreads") { data ->
            threadAdapter?.addThreads(data)
        }
        // The article's hidden-thread count is refreshed first, then the thread section drops the
        // hidden thread.
        viewModel.closeResult.observe(this, "hideThread") { hiddenResult ->
            articleAdapter?.setHiddenThreadViewData(hiddenResult.threadCount)
            threadAdapter?.removeThread(hiddenResult.mailThreadViewData)
        }
        viewModel.openArticle.observe(this, "transitionToArticleItem") { item ->
            startActivity(ArticleItemActivity.createIntent(this, item))
        }
        // Reloads by starting this activity again with the same reference id, clearing activities
        // above it, and finishing this instance.
        viewModel.dialogEvent.observe(this, "visualizeThreads") {
            val intent = createIntent(this, referenceId)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
        viewModel.handlerMessage.observe(this, "generalError", createGeneralErrorObserver())
        viewModel.errorNotice.observe(this, "unexpectedError", createUnexpectedErrorObserver())
        viewModel.handlerEvent.observe(this, "networkError", createNetworkErrorObserver())
        viewModel.errorState.observe(this, "verUpError", createVerUpObserver())
    }

    private fun createGeneralErrorObserver() = Observer<String> { message ->
        AppDialogs2.showErrorDialog(this@MailThreadActivity, message, false)
    }

    private fun createUnexpectedErrorObserver() = Observer<Unit> {
        AppDialogs2.showErrorDialog(this@MailThreadActivity, getString(R.string.error), true)
    }

    private fun createNetworkErrorObserver() = Observer<Unit> {
        // Indefinite length keeps the snackbar visible until the close action dismisses it.
        Snackbar.make(binding.root, R.string.error_network_connect_failed_retry, Snackbar.LENGTH_INDEFINITE)
            .apply {
                setAction(getString(R.string.btn_close)) { dismiss() }
                show()
            }
    }

    /**
     * The cancel flag and version text from the error decide how the update dialog is shown.
     */
    private fun createVerUpObserver() = Observer<ErrorHandler.VerupError> { data ->
        AppUpdateDialog(this@MailThreadActivity).showUpdateDialog(data.isCanCancel, data.versionText)
    }

    private fun setupRecyclerView(mailThreadsViewData: MailThreadsViewData) {
        // Runs on every appendedThreads emission: it replaces the field, adds the new section and
        // reassigns the layout manager and adapter each time.
        threadAdapter = MailThreadAdapter(this@MailThreadActivity, mailThreadsViewData, this@MailThreadActivity)
        listAdapter.addAdapter(threadAdapter!!)
        binding.recyclerView.layoutManager = LinearLayoutManager(this@MailThreadActivity, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = listAdapter
    }

    private fun setupListeners() {
        // Pull to refresh does not reload in place; it restarts the screen the same way as
        // dialogEvent, which also discards all current adapters.
        binding.swipeRefreshLayout.setOnRefreshListener {
            val intent = createIntent(this, referenceId)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            startActivity(intent)
            finish()
        }
        binding.recyclerView.setOnScrollListener(createScrollListener())
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbarLayout.toolbar)
        invalidateOptionsMenu()
        binding.toolbarLayout.toolbar.setNavigationIcon(R.drawable.arrow_back)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { finish() }
    }

    private fun createScrollListener() = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            // Load the next page once the list can no longer scroll down
            if (!recyclerView.canScrollVertically(1))
                viewModel.requestNextPage(referenceId)
        }
    }

    override fun onEvaluate(mailThreadViewData: MailThreadViewData, articleKey: String, evaluationId: String, type: String) {
        val intent = EvaluationSendActivity.newIntent(
            this,
            mailThreadViewData.inquirer.name,
            mailThreadViewData.inquirer.id,
            articleKey,
            evaluationId,
            type,
            mailThreadViewData.isServiceCategoryGroup
        )
        // The evaluation and comment screens share resultLauncher, so only the result code tells
        // the two outcomes apart.
        resultLauncher.launch(intent)
        AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.MOTO_TO_EVALUATION,
            AnalyticsParam.screenName, MailThreadActivity::class.java.simpleName)
    }

    override fun onCommentBackSelected(evaluationToCommentBack: EvaluationToCommentBack) {
        val intent = CommentSendActivity.createIntent(
            this,
            evaluationToCommentBack.evaluationId,
            evaluationToCommentBack.evaluationUserName,
            evaluationToCommentBack.evaluationRating,
            evaluationToCommentBack.evaluationMessage
        )
        resultLauncher.launch(intent)
        AnalyticsLogger.getInstance().logEventWithOneParam(AnalyticsEvent.MOVE_TO_COMMENT_SEND,
            AnalyticsParam.screenName, MailThreadActivity::class.java.simpleName)
    }

    override fun onThreadSelected(mailThreadViewData: MailThreadViewData) {
        // Closing is left to the view model; the list changes only when closeResult is observed.
        viewModel.onCloseThread(mailThreadViewData)
    }

    override fun onAccountSelected(threadId: String) {
        startActivity(MailDetailActivity.createIntent(this, threadId))
    }

    override fun onUserSelected(userId: Int?) {
        // A null user id opens nothing.
        userId?.let {
            startActivity(OnlinePurchaseTradeDetailActivity.launcher.createIntent(
                this, true, userId
            ))
        }
    }

    override fun onExpand() {
        // The view model's response reaches the screen through the dialogEvent observer.
        viewModel.onOpenThreads(referenceId)
    }

    override fun onCollapse() {
        // The resulting item arrives through openArticle, which opens ArticleItemActivity.
        viewModel.emitOpenArticle()
    }

    public companion object Launcher {
        /**
         * A null reference id is stored as a null extra, which onCreate turns into an empty
         * string.
         */
        fun createIntent(context: Context?, referenceId: String?): Intent = Intent(context, MailThreadActivity::class.java).apply {
            putExtra("article_reference_id", referenceId)
        }
    }
}
